// Hand-written view binding for R.layout.purchase_recycler_row, in the form of ActivityMainBinding.
package com.solrovik.fivedicestars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrovik.fivedicestars.R;

/**
 * Binds one purchase row: a buy button and a quantity label, both required for bind to succeed.
 */
public final class PurchaseRecyclerRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBuy;

  @NonNull
  public final TextView lblQty;

  /**
   * The three arguments must arrive in field order; bind passes them only after both lookups
   * succeed.
   */
  private PurchaseRecyclerRowBinding(@NonNull LinearLayout rootView, @NonNull Button btnBuy, @NonNull TextView lblQty) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.lblQty = lblQty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PurchaseRecyclerRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurchaseRecyclerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated unattached so bind gets its own root; a given parent only supplies
    // layout params unless attachToParent is true, which then requires the parent to be non-null.
    View root = inflater.inflate(R.layout.purchase_recycler_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurchaseRecyclerRowBinding bind(@NonNull View rootView) {
    int id;
    // If btnBuy is absent the search stops there, so the error never mentions lblQty even if it is
    // missing too.
    missingId: {
      id = R.id.btnBuy;
      Button btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.lblQty;
      TextView lblQty = ViewBindings.findChildViewById(rootView, id);
      if (lblQty == null) {
        break missingId;
      }

      // The cast assumes the row layout's root is a LinearLayout; otherwise ClassCastException
      // replaces the missing-view error.
      return new PurchaseRecyclerRowBinding((LinearLayout) rootView, btnBuy, lblQty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
