// Hand-written view binding for R.layout.highscores_recycler_row, in the form of ActivityMainBinding.
package com.solrovik.fivedicestars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrovik.fivedicestars.R;

/**
 * Binds one high-score row: a delete image and labels for the date and the score, all required.
 */
public final class HighscoresRecyclerRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDeleteScore;

  @NonNull
  public final TextView lblDate;

  @NonNull
  public final TextView lblScore;

  /**
   * Only bind calls this, after each child was found, so no field is ever null.
   */
  private HighscoresRecyclerRowBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgDeleteScore, @NonNull TextView lblDate, @NonNull TextView lblScore) {
    this.rootView = rootView;
    this.imgDeleteScore = imgDeleteScore;
    this.lblDate = lblDate;
    this.lblScore = lblScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HighscoresRecyclerRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HighscoresRecyclerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // For a row, passing the list as parent with attachToParent false lets the parent's layout
    // params apply while leaving the attaching to the list; true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.highscores_recycler_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HighscoresRecyclerRowBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first missing view: a row lacking both lblDate and lblScore reports only
    // lblDate.
    missingId: {
      id = R.id.imgDeleteScore;
      // The generic lookup is cast to ImageView on assignment, so a view of another type under
      // this id throws ClassCastException.
      ImageView imgDeleteScore = ViewBindings.findChildViewById(rootView, id);
      if (imgDeleteScore == null) {
        break missingId;
      }

      id = R.id.lblDate;
      TextView lblDate = ViewBindings.findChildViewById(rootView, id);
      if (lblDate == null) {
        break missingId;
      }

      id = R.id.lblScore;
      TextView lblScore = ViewBindings.findChildViewById(rootView, id);
      if (lblScore == null) {
        break missingId;
      }

      return new HighscoresRecyclerRowBinding((LinearLayout) rootView, imgDeleteScore, lblDate, lblScore);
    }
    // The message uses the resource name rather than the raw number, so the absent view can be
    // found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
