/*
 * Binds the item_layout_logbook_numberfield layout to typed fields. A caller enters through
 * inflate or bind, and inflate always ends in bind. bind resolves eight children by id in a fixed
 * sequence, reassigning a shared id variable before each lookup. The first null result makes it
 * throw a NullPointerException with that id's resource name, so a returned binding never holds a
 * missing view. The root must be a ConstraintLayout, and it also fills the layoutNumberfield
 * field.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;
import com.jalvenex.android.peoplehr.util.PeopleHRCustomTextInputLayoutNumberField;

public final class ItemLayoutLogbookNumberfieldBinding implements ViewBinding {
    @NonNull
    public final PeopleHRCustomTextInputLayoutNumberField TextInput1;
    @NonNull
    public final AppCompatImageView imgNumberfield;
    @NonNull
    public final ConstraintLayout layNumberField;
    /**
     * This is the same object as rootView, because bind passes the root for this parameter too.
     */
    @NonNull
    public final ConstraintLayout layoutNumberfield;
    @NonNull
    public final ConstraintLayout layoutNumbers;
    @NonNull
    public final TextViewRegular textViewMandatoryNumber;
    @NonNull
    public final TextViewRegular tvNumberData;
    @NonNull
    public final TextViewRegular tvNumberLabel;
    /**
     * This is a plain View, typed no more narrowly. Its id is also used by the form-validator
     * layout, which is harmless because each lookup is scoped to its own root.
     */
    @NonNull
    public final View view3;
    @NonNull
    private final ConstraintLayout rootView;

    private ItemLayoutLogbookNumberfieldBinding(@NonNull ConstraintLayout rootView, @NonNull PeopleHRCustomTextInputLayoutNumberField TextInput1, @NonNull AppCompatImageView imgNumberfield, @NonNull ConstraintLayout layNumberField, @NonNull ConstraintLayout layoutNumberfield, @NonNull ConstraintLayout layoutNumbers, @NonNull TextViewRegular textViewMandatoryNumber, @NonNull TextViewRegular tvNumberData, @NonNull TextViewRegular tvNumberLabel, @NonNull View view3) {
        this.rootView = rootView;
        this.TextInput1 = TextInput1;
        this.imgNumberfield = imgNumberfield;
        this.layNumberField = layNumberField;
        this.layoutNumberfield = layoutNumberfield;
        this.layoutNumbers = layoutNumbers;
        this.textViewMandatoryNumber = textViewMandatoryNumber;
        this.tvNumberData = tvNumberData;
        this.tvNumberLabel = tvNumberLabel;
        this.view3 = view3;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemLayoutLogbookNumberfieldBinding inflate(@NonNull LayoutInflater inflater) {
        // This delegates with a null parent and no attaching, so the root has no layout parameters
        // from a container yet.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLayoutLogbookNumberfieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the layout's own root. A parent, if given, only
        // supplies layout parameters, and attaching happens in the next step.
        View root = inflater.inflate(R.layout.item_layout_logbook_numberfield, parent, false);
        if (attachToParent) {
            // If attachToParent is true while parent is null, this throws a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLayoutLogbookNumberfieldBinding bind(@NonNull View rootView) {
        // i always holds the id of the lookup in progress, so the failure path below can name the
        // one missing child.
        int i = R.id.TextInput1;
        PeopleHRCustomTextInputLayoutNumberField TextInput1 = (PeopleHRCustomTextInputLayoutNumberField) ViewBindings.findChildViewById(rootView, i);
        if (TextInput1 != null) {
            i = R.id.img_numberfield;
            AppCompatImageView imgNumberfield = (AppCompatImageView) ViewBindings.findChildViewById(rootView, i);
            if (imgNumberfield != null) {
                i = R.id.lay_number_field;
                ConstraintLayout layNumberField = (ConstraintLayout) ViewBindings.findChildViewById(rootView, i);
                if (layNumberField != null) {
                    // The root is cast only after three children are found. If one of those is
                    // missing, the missing-id error is thrown instead of a ClassCastException.
                    ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                    i = R.id.layout_numbers;
                    ConstraintLayout layoutNumbers = (ConstraintLayout) ViewBindings.findChildViewById(rootView, i);
                    if (layoutNumbers != null) {
                        i = R.id.textView_Mandatory_number;
                        TextViewRegular textViewMandatoryNumber = (TextViewRegular) ViewBindings.findChildViewById(rootView, i);
                        if (textViewMandatoryNumber != null) {
                            i = R.id.tv_number_data;
                            TextViewRegular tvNumberData = (TextViewRegular) ViewBindings.findChildViewById(rootView, i);
                            if (tvNumberData != null) {
                                i = R.id.tv_number_label;
                                TextViewRegular tvNumberLabel = (TextViewRegular) ViewBindings.findChildViewById(rootView, i);
                                if (tvNumberLabel != null) {
                                    i = R.id.view3;
                                    View view3 = ViewBindings.findChildViewById(rootView, i);
                                    if (view3 != null) {
                                        // constraintLayout appears twice, as the root and as
                                        // layoutNumberfield. For example, tvNumberData and
                                        // tvNumberLabel are separate lookups, and both must
                                        // succeed to get here.
                                        return new ItemLayoutLogbookNumberfieldBinding(constraintLayout, TextInput1, imgNumberfield, layNumberField, constraintLayout, layoutNumbers, textViewMandatoryNumber, tvNumberData, tvNumberLabel, view3);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // If, for instance, tv_number_label is absent, i equals R.id.tv_number_label here, and the
        // message ends with that entry's full resource name.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
