// Hand-written view binding for R.layout.activity_purchase, in the form of ActivityMainBinding.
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
 * Holds the inflated purchase screen root and its one required list; instances come only from
 * bind, which checks that the list exists.
 */
public final class ActivityPurchaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcvPurchases;

  private ActivityPurchaseBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rcvPurchases) {
    this.rootView = rootView;
    this.rcvPurchases = rcvPurchases;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and then added by hand, so bind gets the layout root
    // and not the parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPurchaseBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of the labeled block leaves id naming the view that was not found, for the
    // error below.
    missingId: {
      id = R.id.rcvPurchases;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when the root is not a ViewGroup.
      RecyclerView rcvPurchases = ViewBindings.findChildViewById(rootView, id);
      if (rcvPurchases == null) {
        break missingId;
      }

      return new ActivityPurchaseBinding((LinearLayout) rootView, rcvPurchases);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
