/*
 * Gives typed access to a button, an edit field and a text view in the item_exam_question_footer
 * layout, under a LinearLayout root. inflate builds the tree and passes it to bind. bind looks up
 * the three children by id and returns an instance holding them, or throws for the first one
 * missing.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obrivex.smartmch.R;

public final class ItemExamQuestionFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btSubmit;

  @NonNull
  public final EditText edtOpinion;

  /**
   * Its layout id is tv_limit, not the camel-case form of the field name, and bind looks it up
   * under that id.
   */
  @NonNull
  public final TextView tvLimit;

  private ItemExamQuestionFooterBinding(@NonNull LinearLayout rootView, @NonNull Button btSubmit,
      @NonNull EditText edtOpinion, @NonNull TextView tvLimit) {
    this.rootView = rootView;
    this.btSubmit = btSubmit;
    this.edtOpinion = edtOpinion;
    this.tvLimit = tvLimit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExamQuestionFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false means the root comes back detached, without layout
    // params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamQuestionFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent never receives the view from the inflater. Only the addView call below attaches
    // it, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.item_exam_question_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExamQuestionFooterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go btSubmit, edtOpinion, tv_limit. The first null breaks out with id still naming
    // that child, so the exception reports it.
    missingId: {
      id = R.id.btSubmit;
      Button btSubmit = rootView.findViewById(id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.edtOpinion;
      EditText edtOpinion = rootView.findViewById(id);
      if (edtOpinion == null) {
        break missingId;
      }

      id = R.id.tv_limit;
      TextView tvLimit = rootView.findViewById(id);
      if (tvLimit == null) {
        break missingId;
      }

      // Root views other than LinearLayout make this cast throw ClassCastException.
      return new ItemExamQuestionFooterBinding((LinearLayout) rootView, btSubmit, edtOpinion,
          tvLimit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
