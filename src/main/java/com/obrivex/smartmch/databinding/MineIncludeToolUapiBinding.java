/*
 * Binds the views of the mine_include_tool_uapi layout, whose root is a LinearLayout, to typed
 * final fields so callers can reach each child without their own lookups. Control enters through
 * either inflate overload, which builds the view tree and may attach it to a parent, or directly
 * through bind when a tree already exists. Both paths end in bind, which looks up each required
 * child id in a fixed order, casts it to its field type and passes all results to the private
 * constructor. If any lookup fails, no binding is built and a NullPointerException names the first
 * id that was missing. The resulting object only holds references and does no further work.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.obrivex.smartmch.R;
import com.obrivex.smartmch.widget.tool.UAPIBrokenLineView;

/**
 * Holds one final reference per child view plus the root. Instances come only from bind, because
 * the constructor is private, so every field is set once and never reassigned. The object keeps no
 * other state and runs no logic after construction, so reading a field always returns the same
 * view for the life of the binding.
 */
public final class MineIncludeToolUapiBinding implements ViewBinding
{
    /**
     * Root of the bound tree, returned by getRoot. bind does not look this up by id: it fills it
     * with the very view it was given, cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;
    /**
     * Plain View fields such as this one store the findViewById result with no cast, so any
     * element class fits their ids. Only the typed fields below need the layout element to be of
     * the matching class or a subclass.
     */
    @NonNull
    public final View bg1;
    @NonNull
    public final View bg3;
    @NonNull
    public final ConstraintLayout csInterpretation;
    @NonNull
    public final ConstraintLayout csResult;
    /**
     * Holds the same object as rootView, because bind passes its root LinearLayout for both
     * arguments instead of looking up a separate id. Changes made through either field act on the
     * one root view.
     */
    @NonNull
    public final LinearLayout linearResult;
    @NonNull
    public final LinearLayout linearSource;
    @NonNull
    public final LinearLayout linearZScore;
    /**
     * ConstraintLayout helpers such as this Barrier and the two Groups below are looked up like
     * ordinary children. A Group applies its visibility to the views it references, so toggling
     * mGroup1 or mGroup2 affects more than the Group element itself.
     */
    @NonNull
    public final Barrier mBarrier;
    @NonNull
    public final Group mGroup1;
    @NonNull
    public final Group mGroup2;
    @NonNull
    public final LinearLayout mLinearLayout;
    /**
     * Typed as RadioGroup, so the element with this id must be a RadioGroup or subclass. rbt1 and
     * rbt2 are bound as separate fields, and nothing in this class ties them to this group or sets
     * a listener.
     */
    @NonNull
    public final RadioGroup mRadioGroup2;
    /**
     * bind casts the found view to this custom class. The layout element with this id must
     * therefore be that class or a subclass, or binding stops with a ClassCastException.
     */
    @NonNull
    public final UAPIBrokenLineView mUAPIBrokenLineView;
    @NonNull
    public final RadioButton rbt1;
    @NonNull
    public final RadioButton rbt2;
    /**
     * space1 to space3 are kept as plain View, like bg1 and bg3, so their layout elements may be
     * of any class.
     */
    @NonNull
    public final View space1;
    @NonNull
    public final View space2;
    @NonNull
    public final View space3;
    /**
     * The TextView fields from here on are declared in the same order that bind checks them. When
     * more than one is absent from the layout, the earliest in this order is the one named in the
     * error.
     */
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tv3;
    @NonNull
    public final TextView tv5;
    @NonNull
    public final TextView tv50;
    @NonNull
    public final TextView tv95;
    @NonNull
    public final TextView tvBrokenLine;
    @NonNull
    public final TextView tvDefinition;
    @NonNull
    public final TextView tvDefinitionController;
    @NonNull
    public final TextView tvHint1;
    @NonNull
    public final TextView tvHint3;
    @NonNull
    public final TextView tvHint4;
    @NonNull
    public final TextView tvReferences;
    @NonNull
    public final TextView tvReferencesTitle;
    @NonNull
    public final TextView tvSource;
    @NonNull
    public final TextView tvSourceController;
    @NonNull
    public final TextView tvTitleDefinition;
    @NonNull
    public final TextView tvZ0;
    @NonNull
    public final TextView tvZ2;
    @NonNull
    public final TextView tvZ3;
    @NonNull
    public final TextView tvZNT2;
    @NonNull
    public final TextView tvZNT3;
    
    /**
     * Only assigns each argument to its field. It does no null checks of its own and relies on
     * bind having verified every reference first. Because many parameters share a type, arguments
     * are matched purely by position. Adding a view therefore means inserting it at the same place
     * in the parameter list, the field list and the call in bind; otherwise fields would point at
     * the wrong views without any compile error.
     */
    private MineIncludeToolUapiBinding(@NonNull final LinearLayout rootView, @NonNull final View bg1, @NonNull final View bg3, @NonNull final ConstraintLayout csInterpretation, @NonNull final ConstraintLayout csResult, @NonNull final LinearLayout linearResult, @NonNull final LinearLayout linearSource, @NonNull final LinearLayout linearZScore, @NonNull final Barrier mBarrier, @NonNull final Group mGroup1, @NonNull final Group mGroup2, @NonNull final LinearLayout mLinearLayout, @NonNull final RadioGroup mRadioGroup2, @NonNull final UAPIBrokenLineView mUAPIBrokenLineView, @NonNull final RadioButton rbt1, @NonNull final RadioButton rbt2, @NonNull final View space1, @NonNull final View space2, @NonNull final View space3, @NonNull final TextView tv1, @NonNull final TextView tv2, @NonNull final TextView tv3, @NonNull final TextView tv5, @NonNull final TextView tv50, @NonNull final TextView tv95, @NonNull final TextView tvBrokenLine, @NonNull final TextView tvDefinition, @NonNull final TextView tvDefinitionController, @NonNull final TextView tvHint1, @NonNull final TextView tvHint3, @NonNull final TextView tvHint4, @NonNull final TextView tvReferences, @NonNull final TextView tvReferencesTitle, @NonNull final TextView tvSource, @NonNull final TextView tvSourceController, @NonNull final TextView tvTitleDefinition, @NonNull final TextView tvZ0, @NonNull final TextView tvZ2, @NonNull final TextView tvZ3, @NonNull final TextView tvZNT2, @NonNull final TextView tvZNT3) {
        this.rootView = rootView;
        this.bg1 = bg1;
        this.bg3 = bg3;
        this.csInterpretation = csInterpretation;
        this.csResult = csResult;
        this.linearResult = linearResult;
        this.linearSource = linearSource;
        this.linearZScore = linearZScore;
        this.mBarrier = mBarrier;
        this.mGroup1 = mGroup1;
        this.mGroup2 = mGroup2;
        this.mLinearLayout = mLinearLayout;
        this.mRadioGroup2 = mRadioGroup2;
        this.mUAPIBrokenLineView = mUAPIBrokenLineView;
        this.rbt1 = rbt1;
        this.rbt2 = rbt2;
        this.space1 = space1;
        this.space2 = space2;
        this.space3 = space3;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv5 = tv5;
        this.tv50 = tv50;
        this.tv95 = tv95;
        this.tvBrokenLine = tvBrokenLine;
        this.tvDefinition = tvDefinition;
        this.tvDefinitionController = tvDefinitionController;
        this.tvHint1 = tvHint1;
        this.tvHint3 = tvHint3;
        this.tvHint4 = tvHint4;
        this.tvReferences = tvReferences;
        this.tvReferencesTitle = tvReferencesTitle;
        this.tvSource = tvSource;
        this.tvSourceController = tvSourceController;
        this.tvTitleDefinition = tvTitleDefinition;
        this.tvZ0 = tvZ0;
        this.tvZ2 = tvZ2;
        this.tvZ3 = tvZ3;
        this.tvZNT2 = tvZNT2;
        this.tvZNT3 = tvZNT3;
    }
    
    /**
     * Walks the tree under the given view, checking each required id in turn, and builds the
     * binding only when every lookup returned non-null. The given view must itself be a
     * LinearLayout, since it is cast and reused as both root and linearResult. Lookups run in
     * field order, so the cost and the reported failure both follow that order.
     */
    @NonNull
    public static MineIncludeToolUapiBinding bind(@NonNull final View view) {
        // id of the view being looked up, reported if it is missing
        int id = R.id.bg1;
        // Each step sets id before its lookup, so when a lookup returns null and control drops out
        // of the nested ifs, id still names the missing view. For example, if bg1 and bg3 are
        // found but csInterpretation is not, the exception reports csInterpretation, and later ids
        // are never searched.
        final View viewById = view.findViewById(R.id.bg1);
        if (viewById != null) {
            id = R.id.bg3;
            final View viewById2 = view.findViewById(R.id.bg3);
            if (viewById2 != null) {
                id = R.id.csInterpretation;
                final ConstraintLayout constraintLayout = (ConstraintLayout)view.findViewById(R.id.csInterpretation);
                if (constraintLayout != null) {
                    id = R.id.csResult;
                    final ConstraintLayout constraintLayout2 = (ConstraintLayout)view.findViewById(R.id.csResult);
                    if (constraintLayout2 != null) {
                        // The root is cast here without a lookup or null check. A root of any
                        // other class stops binding with a ClassCastException instead of the
                        // NullPointerException used for missing children. id is left unchanged at
                        // this step because nothing is searched.
                        final LinearLayout linearLayout = (LinearLayout)view;
                        id = R.id.linearSource;
                        // Lookup resumes with linearSource. linearResult is skipped because its
                        // field takes the root itself rather than a child found by id.
                        final LinearLayout linearLayout2 = (LinearLayout)view.findViewById(R.id.linearSource);
                        if (linearLayout2 != null) {
                            id = R.id.linearZScore;
                            final LinearLayout linearLayout3 = (LinearLayout)view.findViewById(R.id.linearZScore);
                            if (linearLayout3 != null) {
                                id = R.id.mBarrier;
                                final Barrier barrier = (Barrier)view.findViewById(R.id.mBarrier);
                                if (barrier != null) {
                                    id = R.id.mGroup1;
                                    final Group group = (Group)view.findViewById(R.id.mGroup1);
                                    if (group != null) {
                                        id = R.id.mGroup2;
                                        final Group group2 = (Group)view.findViewById(R.id.mGroup2);
                                        if (group2 != null) {
                                            id = R.id.mLinearLayout;
                                            final LinearLayout linearLayout4 = (LinearLayout)view.findViewById(R.id.mLinearLayout);
                                            if (linearLayout4 != null) {
                                                id = R.id.mRadioGroup2;
                                                final RadioGroup radioGroup = (RadioGroup)view.findViewById(R.id.mRadioGroup2);
                                                if (radioGroup != null) {
                                                    id = R.id.mUAPIBrokenLineView;
                                                    // The id alone does not guarantee the type, so a
                                                    // mismatched layout element fails here, during
                                                    // binding, rather than at first use of the field.
                                                    final UAPIBrokenLineView uapiBrokenLineView = (UAPIBrokenLineView)view.findViewById(R.id.mUAPIBrokenLineView);
                                                    if (uapiBrokenLineView != null) {
                                                        id = R.id.rbt1;
                                                        final RadioButton radioButton = (RadioButton)view.findViewById(R.id.rbt1);
                                                        if (radioButton != null) {
                                                            id = R.id.rbt2;
                                                            final RadioButton radioButton2 = (RadioButton)view.findViewById(R.id.rbt2);
                                                            if (radioButton2 != null) {
                                                                id = R.id.space1;
                                                                final View viewById3 = view.findViewById(R.id.space1);
                                                                if (viewById3 != null) {
                                                                    id = R.id.space2;
                                                                    final View viewById4 = view.findViewById(R.id.space2);
                                                                    if (viewById4 != null) {
                                                                        id = R.id.space3;
                                                                        final View viewById5 = view.findViewById(R.id.space3);
                                                                        if (viewById5 != null) {
                                                                            id = R.id.tv1;
                                                                            // From tv1 onward every lookup is cast to TextView.
                                                                            // Subclasses of TextView, such as Button or
                                                                            // EditText, also pass this cast.
                                                                            final TextView textView = (TextView)view.findViewById(R.id.tv1);
                                                                            if (textView != null) {
                                                                                id = R.id.tv2;
                                                                                final TextView textView2 = (TextView)view.findViewById(R.id.tv2);
                                                                                if (textView2 != null) {
                                                                                    id = R.id.tv3;
                                                                                    final TextView textView3 = (TextView)view.findViewById(R.id.tv3);
                                                                                    if (textView3 != null) {
                                                                                        id = R.id.tv5;
                                                                                        final TextView textView4 = (TextView)view.findViewById(R.id.tv5);
                                                                                        if (textView4 != null) {
                                                                                            id = R.id.tv50;
                                                                                            final TextView textView5 = (TextView)view.findViewById(R.id.tv50);
                                                                                            if (textView5 != null) {
                                                                                                id = R.id.tv95;
                                                                                                final TextView textView6 = (TextView)view.findViewById(R.id.tv95);
                                                                                                if (textView6 != null) {
                                                                                                    id = R.id.tvBrokenLine;
                                                                                                    final TextView textView7 = (TextView)view.findViewById(R.id.tvBrokenLine);
                                                                                                    if (textView7 != null) {
                                                                                                        id = R.id.tvDefinition;
                                                                                                        final TextView textView8 = (TextView)view.findViewById(R.id.tvDefinition);
                                                                                                        if (textView8 != null) {
                                                                                                            id = R.id.tvDefinitionController;
                                                                                                            final TextView textView9 = (TextView)view.findViewById(R.id.tvDefinitionController);
                                                                                                            if (textView9 != null) {
                                                                                                                id = R.id.tvHint1;
                                                                                                                final TextView textView10 = (TextView)view.findViewById(R.id.tvHint1);
                                                                                                                if (textView10 != null) {
                                                                                                                    id = R.id.tvHint3;
                                                                                                                    final TextView textView11 = (TextView)view.findViewById(R.id.tvHint3);
                                                                                                                    if (textView11 != null) {
                                                                                                                        id = R.id.tvHint4;
                                                                                                                        final TextView textView12 = (TextView)view.findViewById(R.id.tvHint4);
                                                                                                                        if (textView12 != null) {
                                                                                                                            id = R.id.tvReferences;
                                                                                                                            final TextView textView13 = (TextView)view.findViewById(R.id.tvReferences);
                                                                                                                            if (textView13 != null) {
                                                                                                                                id = R.id.tvReferencesTitle;
                                                                                                                                final TextView textView14 = (TextView)view.findViewById(R.id.tvReferencesTitle);
                                                                                                                                if (textView14 != null) {
                                                                                                                                    id = R.id.tvSource;
                                                                                                                                    final TextView textView15 = (TextView)view.findViewById(R.id.tvSource);
                                                                                                                                    if (textView15 != null) {
                                                                                                                                        id = R.id.tvSourceController;
                                                                                                                                        final TextView textView16 = (TextView)view.findViewById(R.id.tvSourceController);
                                                                                                                                        if (textView16 != null) {
                                                                                                                                            id = R.id.tvTitleDefinition;
                                                                                                                                            final TextView textView17 = (TextView)view.findViewById(R.id.tvTitleDefinition);
                                                                                                                                            if (textView17 != null) {
                                                                                                                                                id = R.id.tvZ0;
                                                                                                                                                final TextView textView18 = (TextView)view.findViewById(R.id.tvZ0);
                                                                                                                                                if (textView18 != null) {
                                                                                                                                                    id = R.id.tvZ2;
                                                                                                                                                    final TextView textView19 = (TextView)view.findViewById(R.id.tvZ2);
                                                                                                                                                    if (textView19 != null) {
                                                                                                                                                        id = R.id.tvZ3;
                                                                                                                                                        final TextView textView20 = (TextView)view.findViewById(R.id.tvZ3);
                                                                                                                                                        if (textView20 != null) {
                                                                                                                                                            id = R.id.tvZNT2;
                                                                                                                                                            final TextView textView21 = (TextView)view.findViewById(R.id.tvZNT2);
                                                                                                                                                            if (textView21 != null) {
                                                                                                                                                                id = R.id.tvZNT3;
                                                                                                                                                                final TextView textView22 = (TextView)view.findViewById(R.id.tvZNT3);
                                                                                                                                                                if (textView22 != null) {
                                                                                                                                                                    // Reached only when every lookup succeeded.
                                                                                                                                                                    // linearLayout appears twice, first as the root and
                                                                                                                                                                    // then as linearResult, and the remaining arguments
                                                                                                                                                                    // follow the field order exactly. Swapping two
                                                                                                                                                                    // arguments of the same type here would still
                                                                                                                                                                    // compile but would bind fields to the wrong views.
                                                                                                                                                                    return new MineIncludeToolUapiBinding(linearLayout, viewById, viewById2, constraintLayout, constraintLayout2, linearLayout, linearLayout2, linearLayout3, barrier, group, group2, linearLayout4, radioGroup, uapiBrokenLineView, radioButton, radioButton2, viewById3, viewById4, viewById5, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12, textView13, textView14, textView15, textView16, textView17, textView18, textView19, textView20, textView21, textView22);
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached by falling out of the nested ifs whenever any lookup returned null.
        // getResourceName turns the id into a string of the form package:type/entry; for example,
        // if tvZ0 is absent, the message ends in id/tvZ0, which points straight at the layout
        // element to restore.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
    
    /**
     * Inflates with no parent and without attaching. The root's layout_ attributes are therefore
     * not turned into layout params, and the caller must add getRoot to a container itself.
     */
    @NonNull
    public static MineIncludeToolUapiBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    /**
     * Inflates the layout against the given parent and, when b is true, adds the result to that
     * parent before binding. Passing b as true requires a non-null parent, since the add step
     * calls the parent directly.
     */
    @NonNull
    public static MineIncludeToolUapiBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        // Passing the parent while keeping attach false lets the inflater build layout params from
        // the parent for the root's layout attributes. With attach false, the inflater returns the
        // inflated root itself rather than the parent, which is what bind needs.
        final View inflate = layoutInflater.inflate(R.layout.mine_include_tool_uapi, viewGroup, false);
        // The add is done here rather than through the inflater so that the view handed to bind is
        // always the layout root. If the inflater attached it, it would return the parent, and
        // bind would cast that parent as the root.
        if (b) {
            viewGroup.addView(inflate);
        }
        // bind runs after any attach, so when a view is missing, the exception is thrown after the
        // tree has already been added to the parent.
        return bind(inflate);
    }
    
    /**
     * Returns the root captured by bind, which is the same object as linearResult. Callers add
     * this view to a container or pass it to setContentView to show the layout.
     */
    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
