/*
 * Gives typed access to the views of the item_callosum_three layout, whose top view is a CardView.
 * inflate creates the tree and passes its root to bind. bind resolves twenty-two required views by
 * id: a ConstraintLayout Group, a Guideline, and twenty TextViews, many of them named as a value
 * and a matching Hint. Lookups run in a fixed order, and the first missing id ends binding with a
 * NullPointerException that names it. Otherwise the private constructor stores the views in final
 * fields, and getRoot returns the CardView.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.obrivex.smartmch.R;

public final class ItemCallosumThreeBinding implements ViewBinding {
  /**
   * Typed as CardView, unlike the child fields. bind casts the passed root to this class, so any
   * other top view class raises ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  /**
   * A ConstraintLayout Group helper. Changing its visibility affects the views it references in
   * the layout, and those are not listed in this class.
   */
  @NonNull
  public final Group mGroup;

  /**
   * A ConstraintLayout Guideline, which other views are positioned against and which draws nothing
   * itself.
   */
  @NonNull
  public final Guideline mGuideline;

  /**
   * Each value field and its Hint counterpart, such as tvBodyHeight and tvBodyHeightHint, is a
   * separate view with its own id. Both must exist, or bind fails.
   */
  @NonNull
  public final TextView tvBodyHeight;

  @NonNull
  public final TextView tvBodyHeightHint;

  @NonNull
  public final TextView tvCallosumInsideLength;

  @NonNull
  public final TextView tvCallosumInsideLengthHint;

  @NonNull
  public final TextView tvCallosumOutLength;

  @NonNull
  public final TextView tvCallosumOutLengthHint;

  @NonNull
  public final TextView tvCurveLength;

  @NonNull
  public final TextView tvCurveLengthHint;

  @NonNull
  public final TextView tvDimension;

  @NonNull
  public final TextView tvDimensionHint;

  @NonNull
  public final TextView tvGA;

  @NonNull
  public final TextView tvGAHint;

  /**
   * tvHintTime and tvTime are separate required views, each found by its own id.
   */
  @NonNull
  public final TextView tvHintTime;

  @NonNull
  public final TextView tvLapHeight;

  @NonNull
  public final TextView tvLapHeightHint;

  @NonNull
  public final TextView tvMouthHeight;

  @NonNull
  public final TextView tvMouthHeightHint;

  @NonNull
  public final TextView tvSpleniumHeight;

  @NonNull
  public final TextView tvSpleniumHeightHint;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so bind is the only caller, and it passes a non-null reference for each of the
   * twenty-three parameters.
   */
  private ItemCallosumThreeBinding(@NonNull CardView rootView, @NonNull Group mGroup,
      @NonNull Guideline mGuideline, @NonNull TextView tvBodyHeight,
      @NonNull TextView tvBodyHeightHint, @NonNull TextView tvCallosumInsideLength,
      @NonNull TextView tvCallosumInsideLengthHint, @NonNull TextView tvCallosumOutLength,
      @NonNull TextView tvCallosumOutLengthHint, @NonNull TextView tvCurveLength,
      @NonNull TextView tvCurveLengthHint, @NonNull TextView tvDimension,
      @NonNull TextView tvDimensionHint, @NonNull TextView tvGA, @NonNull TextView tvGAHint,
      @NonNull TextView tvHintTime, @NonNull TextView tvLapHeight,
      @NonNull TextView tvLapHeightHint, @NonNull TextView tvMouthHeight,
      @NonNull TextView tvMouthHeightHint, @NonNull TextView tvSpleniumHeight,
      @NonNull TextView tvSpleniumHeightHint, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.mGroup = mGroup;
    this.mGuideline = mGuideline;
    this.tvBodyHeight = tvBodyHeight;
    this.tvBodyHeightHint = tvBodyHeightHint;
    this.tvCallosumInsideLength = tvCallosumInsideLength;
    this.tvCallosumInsideLengthHint = tvCallosumInsideLengthHint;
    this.tvCallosumOutLength = tvCallosumOutLength;
    this.tvCallosumOutLengthHint = tvCallosumOutLengthHint;
    this.tvCurveLength = tvCurveLength;
    this.tvCurveLengthHint = tvCurveLengthHint;
    this.tvDimension = tvDimension;
    this.tvDimensionHint = tvDimensionHint;
    this.tvGA = tvGA;
    this.tvGAHint = tvGAHint;
    this.tvHintTime = tvHintTime;
    this.tvLapHeight = tvLapHeight;
    this.tvLapHeightHint = tvLapHeightHint;
    this.tvMouthHeight = tvMouthHeight;
    this.tvMouthHeightHint = tvMouthHeightHint;
    this.tvSpleniumHeight = tvSpleniumHeight;
    this.tvSpleniumHeightHint = tvSpleniumHeightHint;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCallosumThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is unattached and has no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCallosumThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent while keeping attach false gives the root params sized for that parent.
    // inflate still returns the inflated CardView rather than the parent, which bind requires.
    View root = inflater.inflate(R.layout.item_callosum_three, parent, false);
    // Dereferences parent, so callers must not ask to attach while passing a null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCallosumThreeBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its resource name.
    int id;
    // Each lookup sets id before searching, and each null result breaks out of this block. The
    // throw after the block therefore always names the failing view. Example: if only tvGAHint is
    // absent, the thirteen earlier lookups succeed, id becomes R.id.tvGAHint, and the message
    // names tvGAHint. The seven lookups after it are skipped.
    missingId: {
      id = R.id.mGroup;
      // Helper views are found by id just like the text views. The cast throws ClassCastException
      // if the view with this id is not a Group.
      Group mGroup = (Group) rootView.findViewById(id);
      if (mGroup == null) {
        break missingId;
      }

      id = R.id.mGuideline;
      // A view with this id of any class other than Guideline fails the cast here instead of being
      // reported as missing.
      Guideline mGuideline = (Guideline) rootView.findViewById(id);
      if (mGuideline == null) {
        break missingId;
      }

      id = R.id.tvBodyHeight;
      // findViewById searches rootView and all its descendants, so the view can sit at any depth
      // below the CardView.
      TextView tvBodyHeight = (TextView) rootView.findViewById(id);
      if (tvBodyHeight == null) {
        break missingId;
      }

      id = R.id.tvBodyHeightHint;
      TextView tvBodyHeightHint = (TextView) rootView.findViewById(id);
      if (tvBodyHeightHint == null) {
        break missingId;
      }

      id = R.id.tvCallosumInsideLength;
      TextView tvCallosumInsideLength = (TextView) rootView.findViewById(id);
      if (tvCallosumInsideLength == null) {
        break missingId;
      }

      id = R.id.tvCallosumInsideLengthHint;
      TextView tvCallosumInsideLengthHint = (TextView) rootView.findViewById(id);
      if (tvCallosumInsideLengthHint == null) {
        break missingId;
      }

      id = R.id.tvCallosumOutLength;
      TextView tvCallosumOutLength = (TextView) rootView.findViewById(id);
      if (tvCallosumOutLength == null) {
        break missingId;
      }

      id = R.id.tvCallosumOutLengthHint;
      TextView tvCallosumOutLengthHint = (TextView) rootView.findViewById(id);
      if (tvCallosumOutLengthHint == null) {
        break missingId;
      }

      id = R.id.tvCurveLength;
      TextView tvCurveLength = (TextView) rootView.findViewById(id);
      if (tvCurveLength == null) {
        break missingId;
      }

      id = R.id.tvCurveLengthHint;
      TextView tvCurveLengthHint = (TextView) rootView.findViewById(id);
      if (tvCurveLengthHint == null) {
        break missingId;
      }

      id = R.id.tvDimension;
      TextView tvDimension = (TextView) rootView.findViewById(id);
      if (tvDimension == null) {
        break missingId;
      }

      id = R.id.tvDimensionHint;
      TextView tvDimensionHint = (TextView) rootView.findViewById(id);
      if (tvDimensionHint == null) {
        break missingId;
      }

      id = R.id.tvGA;
      TextView tvGA = (TextView) rootView.findViewById(id);
      if (tvGA == null) {
        break missingId;
      }

      id = R.id.tvGAHint;
      TextView tvGAHint = (TextView) rootView.findViewById(id);
      if (tvGAHint == null) {
        break missingId;
      }

      id = R.id.tvHintTime;
      TextView tvHintTime = (TextView) rootView.findViewById(id);
      if (tvHintTime == null) {
        break missingId;
      }

      id = R.id.tvLapHeight;
      TextView tvLapHeight = (TextView) rootView.findViewById(id);
      if (tvLapHeight == null) {
        break missingId;
      }

      id = R.id.tvLapHeightHint;
      TextView tvLapHeightHint = (TextView) rootView.findViewById(id);
      if (tvLapHeightHint == null) {
        break missingId;
      }

      id = R.id.tvMouthHeight;
      TextView tvMouthHeight = (TextView) rootView.findViewById(id);
      if (tvMouthHeight == null) {
        break missingId;
      }

      id = R.id.tvMouthHeightHint;
      TextView tvMouthHeightHint = (TextView) rootView.findViewById(id);
      if (tvMouthHeightHint == null) {
        break missingId;
      }

      id = R.id.tvSpleniumHeight;
      TextView tvSpleniumHeight = (TextView) rootView.findViewById(id);
      if (tvSpleniumHeight == null) {
        break missingId;
      }

      id = R.id.tvSpleniumHeightHint;
      TextView tvSpleniumHeightHint = (TextView) rootView.findViewById(id);
      if (tvSpleniumHeightHint == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The return is reached only after all twenty-two lookups have succeeded. The CardView cast
      // is the last check that can fail.
      return new ItemCallosumThreeBinding((CardView) rootView, mGroup, mGuideline, tvBodyHeight,
          tvBodyHeightHint, tvCallosumInsideLength, tvCallosumInsideLengthHint, tvCallosumOutLength,
          tvCallosumOutLengthHint, tvCurveLength, tvCurveLengthHint, tvDimension, tvDimensionHint,
          tvGA, tvGAHint, tvHintTime, tvLapHeight, tvLapHeightHint, tvMouthHeight,
          tvMouthHeightHint, tvSpleniumHeight, tvSpleniumHeightHint, tvTime);
    }
    // getResourceName gives the id's package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views raise NullPointerException, so no partly bound instance ever reaches a caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
