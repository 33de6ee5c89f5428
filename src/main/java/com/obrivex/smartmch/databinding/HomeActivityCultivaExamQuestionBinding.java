/*
 * Holds typed references to the views of the home_activity_cultiva_exam_question layout, whose
 * root is a ConstraintLayout. Both inflate methods end in bind, and callers that already have an
 * inflated root can call bind directly. bind looks up twelve child views by id in a fixed order
 * and throws with the resource name of the first one it cannot find, so an instance exists only
 * when every view is present. Callers then read the views through the public final fields.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.classic.common.MultipleStatusView;
import com.obrivex.smartmch.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class HomeActivityCultivaExamQuestionBinding implements ViewBinding {
  /**
   * The same object that bind received and getRoot returns. It is kept private, so callers reach
   * it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MultipleStatusView mMultipleStatusView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final ImageView testImg;

  @NonNull
  public final TextView titleContent;

  @NonNull
  public final TextView titleRight;

  @NonNull
  public final Toolbar titleToolbar;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvContent3;

  @NonNull
  public final TextView tvNoteTitle;

  @NonNull
  public final PreviewView viewFinder;

  /**
   * Private, so instances come only from bind, which calls this after all twelve lookups returned
   * non-null views.
   */
  private HomeActivityCultivaExamQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MultipleStatusView mMultipleStatusView, @NonNull RecyclerView mRecyclerView,
      @NonNull SmartRefreshLayout mSmartRefreshLayout, @NonNull ImageView testImg,
      @NonNull TextView titleContent, @NonNull TextView titleRight, @NonNull Toolbar titleToolbar,
      @NonNull TextView tvContent1, @NonNull TextView tvContent2, @NonNull TextView tvContent3,
      @NonNull TextView tvNoteTitle, @NonNull PreviewView viewFinder) {
    this.rootView = rootView;
    this.mMultipleStatusView = mMultipleStatusView;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.testImg = testImg;
    this.titleContent = titleContent;
    this.titleRight = titleRight;
    this.titleToolbar = titleToolbar;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvContent3 = tvContent3;
    this.tvNoteTitle = tvNoteTitle;
    this.viewFinder = viewFinder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeActivityCultivaExamQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout parameters from a container and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeActivityCultivaExamQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent, when given, only supplies layout parameters,
    // and attaching happens in the explicit step below.
    View root = inflater.inflate(R.layout.home_activity_cultiva_exam_question, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeActivityCultivaExamQuestionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // id is set before each lookup, so when a check breaks out it still holds that view's id,
      // and the later views are not searched.
      id = R.id.mMultipleStatusView;
      MultipleStatusView mMultipleStatusView = (MultipleStatusView) rootView.findViewById(id);
      if (mMultipleStatusView == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mSmartRefreshLayout;
      SmartRefreshLayout mSmartRefreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (mSmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.testImg;
      ImageView testImg = (ImageView) rootView.findViewById(id);
      if (testImg == null) {
        break missingId;
      }

      id = R.id.title_content;
      TextView titleContent = (TextView) rootView.findViewById(id);
      if (titleContent == null) {
        break missingId;
      }

      id = R.id.title_right;
      TextView titleRight = (TextView) rootView.findViewById(id);
      if (titleRight == null) {
        break missingId;
      }

      id = R.id.title_toolbar;
      Toolbar titleToolbar = (Toolbar) rootView.findViewById(id);
      if (titleToolbar == null) {
        break missingId;
      }

      id = R.id.tvContent1;
      TextView tvContent1 = (TextView) rootView.findViewById(id);
      if (tvContent1 == null) {
        break missingId;
      }

      id = R.id.tvContent2;
      TextView tvContent2 = (TextView) rootView.findViewById(id);
      if (tvContent2 == null) {
        break missingId;
      }

      id = R.id.tvContent3;
      TextView tvContent3 = (TextView) rootView.findViewById(id);
      if (tvContent3 == null) {
        break missingId;
      }

      id = R.id.tvNoteTitle;
      TextView tvNoteTitle = (TextView) rootView.findViewById(id);
      if (tvNoteTitle == null) {
        break missingId;
      }

      id = R.id.viewFinder;
      PreviewView viewFinder = (PreviewView) rootView.findViewById(id);
      if (viewFinder == null) {
        break missingId;
      }

      // The root itself is cast to ConstraintLayout, so a root of another type ends in a
      // ClassCastException even after every child was found.
      return new HomeActivityCultivaExamQuestionBinding((ConstraintLayout) rootView,
          mMultipleStatusView, mRecyclerView, mSmartRefreshLayout, testImg, titleContent,
          titleRight, titleToolbar, tvContent1, tvContent2, tvContent3, tvNoteTitle, viewFinder);
    }
    // getResourceName turns the numeric id into a full name of the package:id/entry form, so a
    // missing mRecyclerView is reported as package:id/mRecyclerView rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the @NonNull promise of bind and of both inflate methods, which return
    // whatever bind returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
