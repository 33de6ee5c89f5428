/*
 * Binds the views of the ai_item_result_content layout to typed fields so callers reach them
 * without repeated lookups. Either inflate overload inflates the layout and hands its root to
 * bind, and bind can also be called directly on a view that is already inflated. bind looks up ten
 * child views by id in a fixed order and stops at the first one that is absent, throwing an
 * exception that carries that id's resource name. Once bind succeeds, every field is set once in
 * the constructor and never changes.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obrivex.smartmch.R;

public final class AiItemResultContentBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it typed as ConstraintLayout rather
   * than as a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivExplain;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View lineTop;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final LinearLayout linearHint;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvReport;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private AiItemResultContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivExplain, @NonNull View line1, @NonNull View line2,
      @NonNull View line3, @NonNull View lineTop, @NonNull LinearLayout linearContent,
      @NonNull LinearLayout linearHint, @NonNull TextView tvContent, @NonNull TextView tvHint,
      @NonNull TextView tvReport) {
    this.rootView = rootView;
    this.ivExplain = ivExplain;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.lineTop = lineTop;
    this.linearContent = linearContent;
    this.linearHint = linearHint;
    this.tvContent = tvContent;
    this.tvHint = tvHint;
    this.tvReport = tvReport;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AiItemResultContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container until someone adds it to
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiItemResultContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout params be built for that container, but attach is
    // always false here: attaching is done by addView below, and bind then works on the root
    // alone.
    View root = inflater.inflate(R.layout.ai_item_result_content, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiItemResultContentBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names exactly the view that was
    // missing.
    int id;
    missingId: {
      // The lookups run in this order, so if several views are absent only the first is reported;
      // if ivExplain and tvHint are both absent, the message names ivExplain.
      id = R.id.ivExplain;
      ImageView ivExplain = rootView.findViewById(id);
      if (ivExplain == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = rootView.findViewById(id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.lineTop;
      View lineTop = rootView.findViewById(id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.linearContent;
      LinearLayout linearContent = rootView.findViewById(id);
      if (linearContent == null) {
        break missingId;
      }

      id = R.id.linearHint;
      LinearLayout linearHint = rootView.findViewById(id);
      if (linearHint == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvReport;
      TextView tvReport = rootView.findViewById(id);
      if (tvReport == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a ConstraintLayout.
      return new AiItemResultContentBinding((ConstraintLayout) rootView, ivExplain, line1, line2,
          line3, lineTop, linearContent, linearHint, tvContent, tvHint, tvReport);
    }
    // Reached only through a break, and getResourceName turns the int id into its full
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
