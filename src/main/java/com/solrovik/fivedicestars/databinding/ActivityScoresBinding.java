// Hand-written view binding for R.layout.activity_scores, in the form of ActivityMainBinding.
package com.solrovik.fivedicestars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrovik.fivedicestars.R;

/**
 * Gives typed access to the scores screen root and its required RecyclerView; only bind creates
 * instances.
 */
public final class ActivityScoresBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcvHighScores;

  private ActivityScoresBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rcvHighScores) {
    this.rootView = rootView;
    this.rcvHighScores = rcvHighScores;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScoresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding afterwards means bind always receives the layout root, not
    // the parent; a true flag needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.activity_scores, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScoresBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this block with id still set to its resource id, so one error
    // path serves every lookup.
    missingId: {
      id = R.id.rcvHighScores;
      RecyclerView rcvHighScores = ViewBindings.findChildViewById(rootView, id);
      if (rcvHighScores == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityScoresBinding((LinearLayout) rootView, rcvHighScores);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
