// Hand-written view binding for R.layout.activity_stats, in the form of ActivityMainBinding.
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
 * Typed handles for the statistics screen: a clear image and eighteen text views, four each for
 * the FD, SE, SU and score groups plus two game counts, all required by bind.
 */
public final class ActivityStatsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the only view that is not text; bind fails if the id exists but is not an ImageView,
   * because the generic lookup is cast on assignment.
   */
  @NonNull
  public final ImageView imgClearStats;

  /**
   * The FD, SE, SU and score groups each expose average, highest, lowest and total, in that field
   * order.
   */
  @NonNull
  public final TextView txtFDAverage;

  @NonNull
  public final TextView txtFDHighest;

  @NonNull
  public final TextView txtFDLowest;

  @NonNull
  public final TextView txtFDTotal;

  @NonNull
  public final TextView txtSEAverage;

  @NonNull
  public final TextView txtSEHighest;

  @NonNull
  public final TextView txtSELowest;

  @NonNull
  public final TextView txtSETotal;

  @NonNull
  public final TextView txtSUAverage;

  @NonNull
  public final TextView txtSUHighest;

  @NonNull
  public final TextView txtSULowest;

  @NonNull
  public final TextView txtSUTotal;

  /**
   * The game counts are the only labels outside the average, highest, lowest, total pattern.
   */
  @NonNull
  public final TextView txtGamesCompleted;

  @NonNull
  public final TextView txtGamesStarted;

  @NonNull
  public final TextView txtScoreAverage;

  @NonNull
  public final TextView txtScoreHighest;

  @NonNull
  public final TextView txtScoreLowest;

  @NonNull
  public final TextView txtScoreTotal;

  /**
   * Argument order must match the call in bind exactly; every parameter after the first two is a
   * TextView, so swapping two of them still compiles and puts a value in the wrong label.
   */
  private ActivityStatsBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgClearStats, @NonNull TextView txtFDAverage, @NonNull TextView txtFDHighest, @NonNull TextView txtFDLowest, @NonNull TextView txtFDTotal, @NonNull TextView txtSEAverage, @NonNull TextView txtSEHighest, @NonNull TextView txtSELowest, @NonNull TextView txtSETotal, @NonNull TextView txtSUAverage, @NonNull TextView txtSUHighest, @NonNull TextView txtSULowest, @NonNull TextView txtSUTotal, @NonNull TextView txtGamesCompleted, @NonNull TextView txtGamesStarted, @NonNull TextView txtScoreAverage, @NonNull TextView txtScoreHighest, @NonNull TextView txtScoreLowest, @NonNull TextView txtScoreTotal) {
    this.rootView = rootView;
    this.imgClearStats = imgClearStats;
    this.txtFDAverage = txtFDAverage;
    this.txtFDHighest = txtFDHighest;
    this.txtFDLowest = txtFDLowest;
    this.txtFDTotal = txtFDTotal;
    this.txtSEAverage = txtSEAverage;
    this.txtSEHighest = txtSEHighest;
    this.txtSELowest = txtSELowest;
    this.txtSETotal = txtSETotal;
    this.txtSUAverage = txtSUAverage;
    this.txtSUHighest = txtSUHighest;
    this.txtSULowest = txtSULowest;
    this.txtSUTotal = txtSUTotal;
    this.txtGamesCompleted = txtGamesCompleted;
    this.txtGamesStarted = txtGamesStarted;
    this.txtScoreAverage = txtScoreAverage;
    this.txtScoreHighest = txtScoreHighest;
    this.txtScoreLowest = txtScoreLowest;
    this.txtScoreTotal = txtScoreTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind cast, so the caller can pass it to setContentView.
    return rootView;
  }

  @NonNull
  public static ActivityStatsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and then added by hand if asked, so bind always sees the
    // layout root; attachToParent true needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.activity_stats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStatsBinding bind(@NonNull View rootView) {
    // id is written before each lookup so that, when the block is left early, it names the view
    // that failed.
    int id;
    // Lookups run in constructor order and stop at the first miss: if txtSEHighest and
    // txtScoreTotal were both absent, only txtSEHighest would appear in the error.
    missingId: {
      id = R.id.imgClearStats;
      // findChildViewById searches the root's descendants but not the root itself, and returns
      // null if the root is not a ViewGroup.
      ImageView imgClearStats = ViewBindings.findChildViewById(rootView, id);
      if (imgClearStats == null) {
        break missingId;
      }

      // The FD group comes right after the clear image, in average, highest, lowest, total order.
      id = R.id.txtFDAverage;
      TextView txtFDAverage = ViewBindings.findChildViewById(rootView, id);
      if (txtFDAverage == null) {
        break missingId;
      }

      id = R.id.txtFDHighest;
      TextView txtFDHighest = ViewBindings.findChildViewById(rootView, id);
      if (txtFDHighest == null) {
        break missingId;
      }

      id = R.id.txtFDLowest;
      TextView txtFDLowest = ViewBindings.findChildViewById(rootView, id);
      if (txtFDLowest == null) {
        break missingId;
      }

      id = R.id.txtFDTotal;
      TextView txtFDTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtFDTotal == null) {
        break missingId;
      }

      id = R.id.txtSEAverage;
      TextView txtSEAverage = ViewBindings.findChildViewById(rootView, id);
      if (txtSEAverage == null) {
        break missingId;
      }

      id = R.id.txtSEHighest;
      TextView txtSEHighest = ViewBindings.findChildViewById(rootView, id);
      if (txtSEHighest == null) {
        break missingId;
      }

      id = R.id.txtSELowest;
      TextView txtSELowest = ViewBindings.findChildViewById(rootView, id);
      if (txtSELowest == null) {
        break missingId;
      }

      id = R.id.txtSETotal;
      TextView txtSETotal = ViewBindings.findChildViewById(rootView, id);
      if (txtSETotal == null) {
        break missingId;
      }

      id = R.id.txtSUAverage;
      TextView txtSUAverage = ViewBindings.findChildViewById(rootView, id);
      if (txtSUAverage == null) {
        break missingId;
      }

      id = R.id.txtSUHighest;
      TextView txtSUHighest = ViewBindings.findChildViewById(rootView, id);
      if (txtSUHighest == null) {
        break missingId;
      }

      id = R.id.txtSULowest;
      TextView txtSULowest = ViewBindings.findChildViewById(rootView, id);
      if (txtSULowest == null) {
        break missingId;
      }

      id = R.id.txtSUTotal;
      TextView txtSUTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtSUTotal == null) {
        break missingId;
      }

      id = R.id.txtGamesCompleted;
      TextView txtGamesCompleted = ViewBindings.findChildViewById(rootView, id);
      if (txtGamesCompleted == null) {
        break missingId;
      }

      id = R.id.txtGamesStarted;
      TextView txtGamesStarted = ViewBindings.findChildViewById(rootView, id);
      if (txtGamesStarted == null) {
        break missingId;
      }

      // The score group follows the two game counts, matching the field and parameter order.
      id = R.id.txtScoreAverage;
      TextView txtScoreAverage = ViewBindings.findChildViewById(rootView, id);
      if (txtScoreAverage == null) {
        break missingId;
      }

      id = R.id.txtScoreHighest;
      TextView txtScoreHighest = ViewBindings.findChildViewById(rootView, id);
      if (txtScoreHighest == null) {
        break missingId;
      }

      id = R.id.txtScoreLowest;
      TextView txtScoreLowest = ViewBindings.findChildViewById(rootView, id);
      if (txtScoreLowest == null) {
        break missingId;
      }

      id = R.id.txtScoreTotal;
      TextView txtScoreTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtScoreTotal == null) {
        break missingId;
      }

      // Reached only when all nineteen views were found; the root must be a LinearLayout or the
      // cast throws.
      return new ActivityStatsBinding((LinearLayout) rootView, imgClearStats, txtFDAverage, txtFDHighest, txtFDLowest, txtFDTotal, txtSEAverage, txtSEHighest, txtSELowest, txtSETotal, txtSUAverage, txtSUHighest, txtSULowest, txtSUTotal, txtGamesCompleted, txtGamesStarted, txtScoreAverage, txtScoreHighest, txtScoreLowest, txtScoreTotal);
    }
    // getResourceName turns the numeric id into its package:id/name form for the message, so the
    // exception reports the first absent view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
