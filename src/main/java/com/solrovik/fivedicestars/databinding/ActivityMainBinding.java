/*
 * Binds the views of the activity_main layout to typed, final fields, so callers can reach each
 * widget without their own findViewById calls and casts. A caller either inflates the layout
 * through one of the two inflate methods, which both end in bind, or hands an already inflated
 * view to bind directly. bind looks up each required descendant by its resource id in a fixed
 * order and checks it before moving on. It calls the private constructor only after the last check
 * passes, so a binding object exists only when every field is non-null. The root itself must be a
 * ConstraintLayout, and it is stored twice, as the private rootView and as the public background
 * field.
 */
package com.solrovik.fivedicestars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrovik.fivedicestars.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Holds one reference per required view. Every field is final and assigned once in the
 * constructor, so the references cannot be swapped after binding, though the views they point to
 * stay mutable. Implements ViewBinding through getRoot.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * The view that bind received, cast to ConstraintLayout. It is private and reachable only
   * through getRoot. It is the same object as the public background field, because bind casts the
   * root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up first in bind, before the root is cast. A root without this descendant therefore
   * fails with the missing-id exception rather than a cast error, whatever the root's class.
   */
  @NonNull
  public final FrameLayout adFrame;

  /**
   * Unlike the other public fields, this is not found by id. bind assigns the root itself here, so
   * background and getRoot() refer to the same view in every binding.
   */
  @NonNull
  public final ConstraintLayout background;

  /**
   * btnRoll and the fab fields use the Material FloatingActionButton type. bind's lookup result is
   * cast to the declared type at assignment, so a view with the right id but a different class
   * throws ClassCastException instead of reaching the missing-id exception.
   */
  @NonNull
  public final FloatingActionButton btnRoll;

  /**
   * divider and divider2 are the only public fields typed as plain View. Their lookups can fail
   * only when the id is absent, never on the class of the view found.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final FloatingActionButton fabExtraRoll;

  @NonNull
  public final FloatingActionButton fabFullHouse;

  @NonNull
  public final FloatingActionButton fabLargeStraight;

  @NonNull
  public final FloatingActionButton fabRestart;

  @NonNull
  public final FloatingActionButton fabSmallStraight;

  /**
   * A ConstraintLayout Guideline is still a View, so bind finds it the same way as the other
   * descendants.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView img3x;

  @NonNull
  public final ImageView img4x;

  @NonNull
  public final ImageView imgAbout;

  @NonNull
  public final ImageView imgCart;

  @NonNull
  public final ImageView imgChance;

  /**
   * imgDie1 to imgDie5 are declared as ShapeableImageView, a Material subclass of ImageView, so
   * callers can use its shape methods on them without casting.
   */
  @NonNull
  public final ShapeableImageView imgDie1;

  @NonNull
  public final ShapeableImageView imgDie2;

  @NonNull
  public final ShapeableImageView imgDie3;

  @NonNull
  public final ShapeableImageView imgDie4;

  @NonNull
  public final ShapeableImageView imgDie5;

  @NonNull
  public final ImageView imgExtraRollStar;

  @NonNull
  public final ImageView imgFDBonusFlyingStar;

  @NonNull
  public final ImageView imgFDBonusStar;

  @NonNull
  public final ImageView imgFiveDice;

  @NonNull
  public final ImageView imgFives;

  @NonNull
  public final ImageView imgFours;

  @NonNull
  public final ImageView imgFullHouse;

  @NonNull
  public final ImageView imgFullHouseStar;

  @NonNull
  public final ImageView imgGPGS;

  @NonNull
  public final ImageView imgLargeStraight;

  @NonNull
  public final ImageView imgLargeStraightStar;

  @NonNull
  public final ImageView imgOnes;

  @NonNull
  public final ImageView imgScoreBonusStar;

  @NonNull
  public final ImageView imgScoreInfo;

  @NonNull
  public final ImageView imgSixes;

  @NonNull
  public final ImageView imgSmallStraight;

  @NonNull
  public final ImageView imgSmallStraightStar;

  @NonNull
  public final ImageView imgSound;

  @NonNull
  public final ImageView imgStarCount;

  @NonNull
  public final ImageView imgStarInfo;

  @NonNull
  public final ImageView imgStats;

  @NonNull
  public final ImageView imgTSFlyingStar;

  @NonNull
  public final ImageView imgThrees;

  @NonNull
  public final ImageView imgTopBonusFlyingStar;

  @NonNull
  public final ImageView imgTopBonusStar;

  @NonNull
  public final ImageView imgTwos;

  @NonNull
  public final LinearLayout layoutUpperIcons;

  @NonNull
  public final LinearLayout layoutUpperScores;

  @NonNull
  public final TextView lblExtraRollStars;

  @NonNull
  public final TextView lblFDBonusStarCount;

  @NonNull
  public final TextView lblFullHouseStars;

  @NonNull
  public final TextView lblGrandTotal;

  @NonNull
  public final TextView lblLargeStraightStars;

  @NonNull
  public final TextView lblLowerBonus;

  @NonNull
  public final TextView lblLowerTotal;

  @NonNull
  public final TextView lblProgress;

  @NonNull
  public final TextView lblRollStatus;

  @NonNull
  public final TextView lblScoreBonusStarCount;

  @NonNull
  public final TextView lblSmallStraightStars;

  @NonNull
  public final TextView lblStarCount;

  @NonNull
  public final TextView lblStarCount2;

  @NonNull
  public final TextView lblUpperBonus;

  @NonNull
  public final TextView lblUpperTotal;

  @NonNull
  public final LinearLayout lowerIconsLayout;

  @NonNull
  public final ConstraintLayout mainlayout;

  @NonNull
  public final ProgressBar pbBonus;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView txtScore3x;

  @NonNull
  public final TextView txtScore4x;

  @NonNull
  public final TextView txtScoreChance;

  @NonNull
  public final TextView txtScoreFiveDice;

  @NonNull
  public final TextView txtScoreFives;

  @NonNull
  public final TextView txtScoreFours;

  @NonNull
  public final TextView txtScoreFullHouse;

  @NonNull
  public final TextView txtScoreLargeStraight;

  @NonNull
  public final TextView txtScoreOnes;

  @NonNull
  public final TextView txtScoreSixes;

  @NonNull
  public final TextView txtScoreSmallStraight;

  @NonNull
  public final TextView txtScoreThrees;

  @NonNull
  public final TextView txtScoreTwos;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adFrame,
      @NonNull ConstraintLayout background, @NonNull FloatingActionButton btnRoll,
      @NonNull View divider, @NonNull View divider2, @NonNull FloatingActionButton fabExtraRoll,
      @NonNull FloatingActionButton fabFullHouse, @NonNull FloatingActionButton fabLargeStraight,
      @NonNull FloatingActionButton fabRestart, @NonNull FloatingActionButton fabSmallStraight,
      @NonNull Guideline guideline2, @NonNull ImageView img3x, @NonNull ImageView img4x,
      @NonNull ImageView imgAbout, @NonNull ImageView imgCart, @NonNull ImageView imgChance,
      @NonNull ShapeableImageView imgDie1, @NonNull ShapeableImageView imgDie2,
      @NonNull ShapeableImageView imgDie3, @NonNull ShapeableImageView imgDie4,
      @NonNull ShapeableImageView imgDie5, @NonNull ImageView imgExtraRollStar,
      @NonNull ImageView imgFDBonusFlyingStar, @NonNull ImageView imgFDBonusStar,
      @NonNull ImageView imgFiveDice, @NonNull ImageView imgFives, @NonNull ImageView imgFours,
      @NonNull ImageView imgFullHouse, @NonNull ImageView imgFullHouseStar,
      @NonNull ImageView imgGPGS, @NonNull ImageView imgLargeStraight,
      @NonNull ImageView imgLargeStraightStar, @NonNull ImageView imgOnes,
      @NonNull ImageView imgScoreBonusStar, @NonNull ImageView imgScoreInfo,
      @NonNull ImageView imgSixes, @NonNull ImageView imgSmallStraight,
      @NonNull ImageView imgSmallStraightStar, @NonNull ImageView imgSound,
      @NonNull ImageView imgStarCount, @NonNull ImageView imgStarInfo, @NonNull ImageView imgStats,
      @NonNull ImageView imgTSFlyingStar, @NonNull ImageView imgThrees,
      @NonNull ImageView imgTopBonusFlyingStar, @NonNull ImageView imgTopBonusStar,
      @NonNull ImageView imgTwos, @NonNull LinearLayout layoutUpperIcons,
      @NonNull LinearLayout layoutUpperScores, @NonNull TextView lblExtraRollStars,
      @NonNull TextView lblFDBonusStarCount, @NonNull TextView lblFullHouseStars,
      @NonNull TextView lblGrandTotal, @NonNull TextView lblLargeStraightStars,
      @NonNull TextView lblLowerBonus, @NonNull TextView lblLowerTotal,
      @NonNull TextView lblProgress, @NonNull TextView lblRollStatus,
      @NonNull TextView lblScoreBonusStarCount, @NonNull TextView lblSmallStraightStars,
      @NonNull TextView lblStarCount, @NonNull TextView lblStarCount2,
      @NonNull TextView lblUpperBonus, @NonNull TextView lblUpperTotal,
      @NonNull LinearLayout lowerIconsLayout, @NonNull ConstraintLayout mainlayout,
      @NonNull ProgressBar pbBonus, @NonNull TextView textView, @NonNull TextView textView2,
      @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5,
      @NonNull TextView textView6, @NonNull TextView txtScore3x, @NonNull TextView txtScore4x,
      @NonNull TextView txtScoreChance, @NonNull TextView txtScoreFiveDice,
      @NonNull TextView txtScoreFives, @NonNull TextView txtScoreFours,
      @NonNull TextView txtScoreFullHouse, @NonNull TextView txtScoreLargeStraight,
      @NonNull TextView txtScoreOnes, @NonNull TextView txtScoreSixes,
      @NonNull TextView txtScoreSmallStraight, @NonNull TextView txtScoreThrees,
      @NonNull TextView txtScoreTwos) {
    // Each final field must be assigned exactly once in this constructor. Leaving one out does not
    // compile, which keeps the field list and the parameter list in step.
    this.rootView = rootView;
    this.adFrame = adFrame;
    this.background = background;
    this.btnRoll = btnRoll;
    this.divider = divider;
    this.divider2 = divider2;
    this.fabExtraRoll = fabExtraRoll;
    this.fabFullHouse = fabFullHouse;
    this.fabLargeStraight = fabLargeStraight;
    this.fabRestart = fabRestart;
    this.fabSmallStraight = fabSmallStraight;
    this.guideline2 = guideline2;
    this.img3x = img3x;
    this.img4x = img4x;
    this.imgAbout = imgAbout;
    this.imgCart = imgCart;
    this.imgChance = imgChance;
    this.imgDie1 = imgDie1;
    this.imgDie2 = imgDie2;
    this.imgDie3 = imgDie3;
    this.imgDie4 = imgDie4;
    this.imgDie5 = imgDie5;
    this.imgExtraRollStar = imgExtraRollStar;
    this.imgFDBonusFlyingStar = imgFDBonusFlyingStar;
    this.imgFDBonusStar = imgFDBonusStar;
    this.imgFiveDice = imgFiveDice;
    this.imgFives = imgFives;
    this.imgFours = imgFours;
    this.imgFullHouse = imgFullHouse;
    this.imgFullHouseStar = imgFullHouseStar;
    this.imgGPGS = imgGPGS;
    this.imgLargeStraight = imgLargeStraight;
    this.imgLargeStraightStar = imgLargeStraightStar;
    this.imgOnes = imgOnes;
    this.imgScoreBonusStar = imgScoreBonusStar;
    this.imgScoreInfo = imgScoreInfo;
    this.imgSixes = imgSixes;
    this.imgSmallStraight = imgSmallStraight;
    this.imgSmallStraightStar = imgSmallStraightStar;
    this.imgSound = imgSound;
    this.imgStarCount = imgStarCount;
    this.imgStarInfo = imgStarInfo;
    this.imgStats = imgStats;
    this.imgTSFlyingStar = imgTSFlyingStar;
    this.imgThrees = imgThrees;
    this.imgTopBonusFlyingStar = imgTopBonusFlyingStar;
    this.imgTopBonusStar = imgTopBonusStar;
    this.imgTwos = imgTwos;
    this.layoutUpperIcons = layoutUpperIcons;
    this.layoutUpperScores = layoutUpperScores;
    this.lblExtraRollStars = lblExtraRollStars;
    this.lblFDBonusStarCount = lblFDBonusStarCount;
    this.lblFullHouseStars = lblFullHouseStars;
    this.lblGrandTotal = lblGrandTotal;
    this.lblLargeStraightStars = lblLargeStraightStars;
    this.lblLowerBonus = lblLowerBonus;
    this.lblLowerTotal = lblLowerTotal;
    this.lblProgress = lblProgress;
    this.lblRollStatus = lblRollStatus;
    this.lblScoreBonusStarCount = lblScoreBonusStarCount;
    this.lblSmallStraightStars = lblSmallStraightStars;
    this.lblStarCount = lblStarCount;
    this.lblStarCount2 = lblStarCount2;
    this.lblUpperBonus = lblUpperBonus;
    this.lblUpperTotal = lblUpperTotal;
    this.lowerIconsLayout = lowerIconsLayout;
    this.mainlayout = mainlayout;
    this.pbBonus = pbBonus;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.txtScore3x = txtScore3x;
    this.txtScore4x = txtScore4x;
    this.txtScoreChance = txtScoreChance;
    this.txtScoreFiveDice = txtScoreFiveDice;
    this.txtScoreFives = txtScoreFives;
    this.txtScoreFours = txtScoreFours;
    this.txtScoreFullHouse = txtScoreFullHouse;
    this.txtScoreLargeStraight = txtScoreLargeStraight;
    this.txtScoreOnes = txtScoreOnes;
    this.txtScoreSixes = txtScoreSixes;
    this.txtScoreSmallStraight = txtScoreSmallStraight;
    this.txtScoreThrees = txtScoreThrees;
    this.txtScoreTwos = txtScoreTwos;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to ConstraintLayout, so callers get the
   * root with its concrete type and need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view passed to bind, or the freshly inflated root when an inflate method was
    // used. With attachToParent true, this is still that root, not the parent.
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes are not resolved against any
   * container and nothing is attached. The caller decides where the returned root goes.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegating here means both inflate variants share the single lookup path in bind.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but always passes false for attachToRoot. Giving parent lets it supply layout
    // params for the new root. Passing false makes LayoutInflater return the new root rather than
    // parent, and bind must search from that root.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // Attaching is done by hand after inflating, so the root is added to parent with the layout
    // params created above. When attachToParent is false, parent serves only as the source of
    // those params.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. If a required view is missing, the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a ConstraintLayout and whose descendants carry every
   * required id, whether it came from inflate or was inflated elsewhere. Lookups follow the order
   * of the fields, and no partly filled binding is ever returned.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block lets each failed check jump past the return to the exception code below,
    // with id still holding the id that failed. Only the earliest missing view in lookup order is
    // reported. For example, if divider and imgDie3 are both absent, the message names divider;
    // after divider is restored, the next run names imgDie3.
    missingId: {
      id = R.id.ad_frame;
      // ViewBindings.findChildViewById searches the root's descendants, not the root itself. It
      // returns null when the root is not a ViewGroup or no descendant has the id, and its generic
      // result is cast to the variable's type at this assignment.
      FrameLayout adFrame = ViewBindings.findChildViewById(rootView, id);
      if (adFrame == null) {
        break missingId;
      }

      // There is no lookup for background: the root is cast directly. A root that is not a
      // ConstraintLayout throws ClassCastException here, after adFrame has already been found.
      ConstraintLayout background = (ConstraintLayout) rootView;

      // From here on, each block repeats the same three steps: set id, look up the view, break if
      // it is null. Setting id before the lookup is what lets the exception path report the id
      // that actually failed.
      id = R.id.btnRoll;
      FloatingActionButton btnRoll = ViewBindings.findChildViewById(rootView, id);
      if (btnRoll == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.fabExtraRoll;
      FloatingActionButton fabExtraRoll = ViewBindings.findChildViewById(rootView, id);
      if (fabExtraRoll == null) {
        break missingId;
      }

      id = R.id.fabFullHouse;
      FloatingActionButton fabFullHouse = ViewBindings.findChildViewById(rootView, id);
      if (fabFullHouse == null) {
        break missingId;
      }

      id = R.id.fabLargeStraight;
      FloatingActionButton fabLargeStraight = ViewBindings.findChildViewById(rootView, id);
      if (fabLargeStraight == null) {
        break missingId;
      }

      id = R.id.fabRestart;
      FloatingActionButton fabRestart = ViewBindings.findChildViewById(rootView, id);
      if (fabRestart == null) {
        break missingId;
      }

      id = R.id.fabSmallStraight;
      FloatingActionButton fabSmallStraight = ViewBindings.findChildViewById(rootView, id);
      if (fabSmallStraight == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.img3x;
      ImageView img3x = ViewBindings.findChildViewById(rootView, id);
      if (img3x == null) {
        break missingId;
      }

      id = R.id.img4x;
      ImageView img4x = ViewBindings.findChildViewById(rootView, id);
      if (img4x == null) {
        break missingId;
      }

      id = R.id.imgAbout;
      ImageView imgAbout = ViewBindings.findChildViewById(rootView, id);
      if (imgAbout == null) {
        break missingId;
      }

      id = R.id.imgCart;
      ImageView imgCart = ViewBindings.findChildViewById(rootView, id);
      if (imgCart == null) {
        break missingId;
      }

      id = R.id.imgChance;
      ImageView imgChance = ViewBindings.findChildViewById(rootView, id);
      if (imgChance == null) {
        break missingId;
      }

      id = R.id.imgDie1;
      // The five die views are looked up one after another in numeric order. A tree that has some
      // dice but not all still fails as a whole, and the message names the lowest-numbered missing
      // die.
      ShapeableImageView imgDie1 = ViewBindings.findChildViewById(rootView, id);
      if (imgDie1 == null) {
        break missingId;
      }

      id = R.id.imgDie2;
      ShapeableImageView imgDie2 = ViewBindings.findChildViewById(rootView, id);
      if (imgDie2 == null) {
        break missingId;
      }

      id = R.id.imgDie3;
      ShapeableImageView imgDie3 = ViewBindings.findChildViewById(rootView, id);
      if (imgDie3 == null) {
        break missingId;
      }

      id = R.id.imgDie4;
      ShapeableImageView imgDie4 = ViewBindings.findChildViewById(rootView, id);
      if (imgDie4 == null) {
        break missingId;
      }

      id = R.id.imgDie5;
      ShapeableImageView imgDie5 = ViewBindings.findChildViewById(rootView, id);
      if (imgDie5 == null) {
        break missingId;
      }

      id = R.id.imgExtraRollStar;
      ImageView imgExtraRollStar = ViewBindings.findChildViewById(rootView, id);
      if (imgExtraRollStar == null) {
        break missingId;
      }

      id = R.id.imgFDBonusFlyingStar;
      ImageView imgFDBonusFlyingStar = ViewBindings.findChildViewById(rootView, id);
      if (imgFDBonusFlyingStar == null) {
        break missingId;
      }

      id = R.id.imgFDBonusStar;
      ImageView imgFDBonusStar = ViewBindings.findChildViewById(rootView, id);
      if (imgFDBonusStar == null) {
        break missingId;
      }

      id = R.id.imgFiveDice;
      ImageView imgFiveDice = ViewBindings.findChildViewById(rootView, id);
      if (imgFiveDice == null) {
        break missingId;
      }

      id = R.id.imgFives;
      ImageView imgFives = ViewBindings.findChildViewById(rootView, id);
      if (imgFives == null) {
        break missingId;
      }

      id = R.id.imgFours;
      ImageView imgFours = ViewBindings.findChildViewById(rootView, id);
      if (imgFours == null) {
        break missingId;
      }

      id = R.id.imgFullHouse;
      ImageView imgFullHouse = ViewBindings.findChildViewById(rootView, id);
      if (imgFullHouse == null) {
        break missingId;
      }

      id = R.id.imgFullHouseStar;
      ImageView imgFullHouseStar = ViewBindings.findChildViewById(rootView, id);
      if (imgFullHouseStar == null) {
        break missingId;
      }

      id = R.id.imgGPGS;
      ImageView imgGPGS = ViewBindings.findChildViewById(rootView, id);
      if (imgGPGS == null) {
        break missingId;
      }

      id = R.id.imgLargeStraight;
      ImageView imgLargeStraight = ViewBindings.findChildViewById(rootView, id);
      if (imgLargeStraight == null) {
        break missingId;
      }

      id = R.id.imgLargeStraightStar;
      ImageView imgLargeStraightStar = ViewBindings.findChildViewById(rootView, id);
      if (imgLargeStraightStar == null) {
        break missingId;
      }

      id = R.id.imgOnes;
      ImageView imgOnes = ViewBindings.findChildViewById(rootView, id);
      if (imgOnes == null) {
        break missingId;
      }

      id = R.id.imgScoreBonusStar;
      ImageView imgScoreBonusStar = ViewBindings.findChildViewById(rootView, id);
      if (imgScoreBonusStar == null) {
        break missingId;
      }

      id = R.id.imgScoreInfo;
      ImageView imgScoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgScoreInfo == null) {
        break missingId;
      }

      id = R.id.imgSixes;
      ImageView imgSixes = ViewBindings.findChildViewById(rootView, id);
      if (imgSixes == null) {
        break missingId;
      }

      id = R.id.imgSmallStraight;
      ImageView imgSmallStraight = ViewBindings.findChildViewById(rootView, id);
      if (imgSmallStraight == null) {
        break missingId;
      }

      id = R.id.imgSmallStraightStar;
      ImageView imgSmallStraightStar = ViewBindings.findChildViewById(rootView, id);
      if (imgSmallStraightStar == null) {
        break missingId;
      }

      id = R.id.imgSound;
      ImageView imgSound = ViewBindings.findChildViewById(rootView, id);
      if (imgSound == null) {
        break missingId;
      }

      id = R.id.imgStarCount;
      ImageView imgStarCount = ViewBindings.findChildViewById(rootView, id);
      if (imgStarCount == null) {
        break missingId;
      }

      id = R.id.imgStarInfo;
      ImageView imgStarInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgStarInfo == null) {
        break missingId;
      }

      id = R.id.imgStats;
      ImageView imgStats = ViewBindings.findChildViewById(rootView, id);
      if (imgStats == null) {
        break missingId;
      }

      id = R.id.imgTSFlyingStar;
      ImageView imgTSFlyingStar = ViewBindings.findChildViewById(rootView, id);
      if (imgTSFlyingStar == null) {
        break missingId;
      }

      id = R.id.imgThrees;
      ImageView imgThrees = ViewBindings.findChildViewById(rootView, id);
      if (imgThrees == null) {
        break missingId;
      }

      id = R.id.imgTopBonusFlyingStar;
      ImageView imgTopBonusFlyingStar = ViewBindings.findChildViewById(rootView, id);
      if (imgTopBonusFlyingStar == null) {
        break missingId;
      }

      id = R.id.imgTopBonusStar;
      ImageView imgTopBonusStar = ViewBindings.findChildViewById(rootView, id);
      if (imgTopBonusStar == null) {
        break missingId;
      }

      id = R.id.imgTwos;
      ImageView imgTwos = ViewBindings.findChildViewById(rootView, id);
      if (imgTwos == null) {
        break missingId;
      }

      id = R.id.layoutUpperIcons;
      // Container lookups do not narrow the later ones. Each search starts again from rootView, so
      // a view is found whether it sits inside one of these LinearLayouts, inside another
      // container or directly under the root.
      LinearLayout layoutUpperIcons = ViewBindings.findChildViewById(rootView, id);
      if (layoutUpperIcons == null) {
        break missingId;
      }

      id = R.id.layoutUpperScores;
      LinearLayout layoutUpperScores = ViewBindings.findChildViewById(rootView, id);
      if (layoutUpperScores == null) {
        break missingId;
      }

      id = R.id.lblExtraRollStars;
      TextView lblExtraRollStars = ViewBindings.findChildViewById(rootView, id);
      if (lblExtraRollStars == null) {
        break missingId;
      }

      id = R.id.lblFDBonusStarCount;
      TextView lblFDBonusStarCount = ViewBindings.findChildViewById(rootView, id);
      if (lblFDBonusStarCount == null) {
        break missingId;
      }

      id = R.id.lblFullHouseStars;
      TextView lblFullHouseStars = ViewBindings.findChildViewById(rootView, id);
      if (lblFullHouseStars == null) {
        break missingId;
      }

      id = R.id.lblGrandTotal;
      TextView lblGrandTotal = ViewBindings.findChildViewById(rootView, id);
      if (lblGrandTotal == null) {
        break missingId;
      }

      id = R.id.lblLargeStraightStars;
      TextView lblLargeStraightStars = ViewBindings.findChildViewById(rootView, id);
      if (lblLargeStraightStars == null) {
        break missingId;
      }

      id = R.id.lblLowerBonus;
      TextView lblLowerBonus = ViewBindings.findChildViewById(rootView, id);
      if (lblLowerBonus == null) {
        break missingId;
      }

      id = R.id.lblLowerTotal;
      TextView lblLowerTotal = ViewBindings.findChildViewById(rootView, id);
      if (lblLowerTotal == null) {
        break missingId;
      }

      id = R.id.lblProgress;
      TextView lblProgress = ViewBindings.findChildViewById(rootView, id);
      if (lblProgress == null) {
        break missingId;
      }

      id = R.id.lblRollStatus;
      TextView lblRollStatus = ViewBindings.findChildViewById(rootView, id);
      if (lblRollStatus == null) {
        break missingId;
      }

      id = R.id.lblScoreBonusStarCount;
      TextView lblScoreBonusStarCount = ViewBindings.findChildViewById(rootView, id);
      if (lblScoreBonusStarCount == null) {
        break missingId;
      }

      id = R.id.lblSmallStraightStars;
      TextView lblSmallStraightStars = ViewBindings.findChildViewById(rootView, id);
      if (lblSmallStraightStars == null) {
        break missingId;
      }

      id = R.id.lblStarCount;
      TextView lblStarCount = ViewBindings.findChildViewById(rootView, id);
      if (lblStarCount == null) {
        break missingId;
      }

      id = R.id.lblStarCount2;
      TextView lblStarCount2 = ViewBindings.findChildViewById(rootView, id);
      if (lblStarCount2 == null) {
        break missingId;
      }

      id = R.id.lblUpperBonus;
      TextView lblUpperBonus = ViewBindings.findChildViewById(rootView, id);
      if (lblUpperBonus == null) {
        break missingId;
      }

      id = R.id.lblUpperTotal;
      TextView lblUpperTotal = ViewBindings.findChildViewById(rootView, id);
      if (lblUpperTotal == null) {
        break missingId;
      }

      id = R.id.lowerIconsLayout;
      LinearLayout lowerIconsLayout = ViewBindings.findChildViewById(rootView, id);
      if (lowerIconsLayout == null) {
        break missingId;
      }

      id = R.id.mainlayout;
      // Searched for like any descendant. Because the root itself is never examined, this
      // ConstraintLayout is always a different object from rootView and background, even though
      // all three share a type.
      ConstraintLayout mainlayout = ViewBindings.findChildViewById(rootView, id);
      if (mainlayout == null) {
        break missingId;
      }

      id = R.id.pbBonus;
      ProgressBar pbBonus = ViewBindings.findChildViewById(rootView, id);
      if (pbBonus == null) {
        break missingId;
      }

      id = R.id.textView;
      // The textView to textView6 lookups are required just like the score fields. Nothing in bind
      // treats a view as optional, so removing any of these ids from the layout makes bind throw,
      // even if no caller reads that field.
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.txtScore3x;
      TextView txtScore3x = ViewBindings.findChildViewById(rootView, id);
      if (txtScore3x == null) {
        break missingId;
      }

      id = R.id.txtScore4x;
      TextView txtScore4x = ViewBindings.findChildViewById(rootView, id);
      if (txtScore4x == null) {
        break missingId;
      }

      id = R.id.txtScoreChance;
      TextView txtScoreChance = ViewBindings.findChildViewById(rootView, id);
      if (txtScoreChance == null) {
        break missingId;
      }

      id = R.id.txtScoreFiveDice;
      TextView txtScoreFiveDice = ViewBindings.findChildViewById(rootView, id);
      if (txtScoreFiveDice == null) {
        break missingId;
      }

      id = R.id.txtScoreFives;
      TextView txtScoreFives = ViewBindings.findChildViewById(rootView, id);
      if (txtScoreFives == null) {
        break missingId;
      }

      id = R.id.txtScoreFours;
      TextView txtScoreFours = ViewBindings.findChildViewById(rootView, id);
      if (txtScoreFours == null) {
        break missingId;
      }

      id = R.id.txtScoreFullHouse;
      TextView txtScoreFullHouse = ViewBindings.findChildViewById(rootView, id);
      if (txtScoreFullHouse == null) {
        break missingId;
      }

      id = R.id.txtScoreLargeStraight;
      TextView txtScoreLargeStraight = ViewBindings.findChildViewById(rootView, id);
      if (txtScoreLargeStraight == null) {
        break missingId;
      }

      id = R.id.txtScoreOnes;
      TextView txtScoreOnes = ViewBindings.findChildViewById(rootView, id);
      if (txtScoreOnes == null) {
        break missingId;
      }

      id = R.id.txtScoreSixes;
      TextView txtScoreSixes = ViewBindings.findChildViewById(rootView, id);
      if (txtScoreSixes == null) {
        break missingId;
      }

      id = R.id.txtScoreSmallStraight;
      TextView txtScoreSmallStraight = ViewBindings.findChildViewById(rootView, id);
      if (txtScoreSmallStraight == null) {
        break missingId;
      }

      id = R.id.txtScoreThrees;
      TextView txtScoreThrees = ViewBindings.findChildViewById(rootView, id);
      if (txtScoreThrees == null) {
        break missingId;
      }

      // This is the last check. Reaching the return below means every lookup found a view that
      // matches its declared type.
      id = R.id.txtScoreTwos;
      TextView txtScoreTwos = ViewBindings.findChildViewById(rootView, id);
      if (txtScoreTwos == null) {
        break missingId;
      }

      // Casts rootView again for the private rootView field. This cast cannot fail, because the
      // same cast already succeeded for background. The arguments follow the constructor's
      // parameter order one for one.
      return new ActivityMainBinding((ConstraintLayout) rootView, adFrame, background, btnRoll,
          divider, divider2, fabExtraRoll, fabFullHouse, fabLargeStraight, fabRestart,
          fabSmallStraight, guideline2, img3x, img4x, imgAbout, imgCart, imgChance, imgDie1, imgDie2,
          imgDie3, imgDie4, imgDie5, imgExtraRollStar, imgFDBonusFlyingStar, imgFDBonusStar,
          imgFiveDice, imgFives, imgFours, imgFullHouse, imgFullHouseStar, imgGPGS, imgLargeStraight,
          imgLargeStraightStar, imgOnes, imgScoreBonusStar, imgScoreInfo, imgSixes, imgSmallStraight,
          imgSmallStraightStar, imgSound, imgStarCount, imgStarInfo, imgStats, imgTSFlyingStar,
          imgThrees, imgTopBonusFlyingStar, imgTopBonusStar, imgTwos, layoutUpperIcons,
          layoutUpperScores, lblExtraRollStars, lblFDBonusStarCount, lblFullHouseStars,
          lblGrandTotal, lblLargeStraightStars, lblLowerBonus, lblLowerTotal, lblProgress,
          lblRollStatus, lblScoreBonusStarCount, lblSmallStraightStars, lblStarCount, lblStarCount2,
          lblUpperBonus, lblUpperTotal, lowerIconsLayout, mainlayout, pbBonus, textView, textView2,
          textView3, textView4, textView5, textView6, txtScore3x, txtScore4x, txtScoreChance,
          txtScoreFiveDice, txtScoreFives, txtScoreFours, txtScoreFullHouse, txtScoreLargeStraight,
          txtScoreOnes, txtScoreSixes, txtScoreSmallStraight, txtScoreThrees, txtScoreTwos);
    }
    // getResourceName returns the full name in package:type/entry form. For example, a missing
    // btnRoll is reported as "com.solrovik.fivedicestars:id/btnRoll" instead of a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception propagates out of whichever bind or inflate call the caller made, and no
    // binding object is created for that tree.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
