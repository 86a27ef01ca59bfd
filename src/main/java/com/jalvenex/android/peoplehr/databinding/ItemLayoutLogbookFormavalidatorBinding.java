/*
 * Holds typed references to the views of the item_layout_logbook_formavalidator layout, so callers
 * can reach them without repeated id lookups. A caller gets an instance from inflate, which builds
 * the view tree and hands its root to bind, or calls bind directly on a tree that is already
 * inflated. bind looks up seven children by id in a fixed order. It stops with a
 * NullPointerException naming the first id it cannot find, so a returned binding has every field
 * set. The root must be a ConstraintLayout, and it is exposed both through getRoot and through the
 * layoutFormatvalidator field.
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
import com.jalvenex.android.peoplehr.util.PeopleHRCustomTextInputLayout;

public final class ItemLayoutLogbookFormavalidatorBinding implements ViewBinding {
    @NonNull
    public final PeopleHRCustomTextInputLayout TextInputFormatter;
    @NonNull
    public final AppCompatImageView imgFormator;
    @NonNull
    public final ConstraintLayout layoutConfirmDialogFormatter;
    /**
     * This is the same object as rootView, not a separate child, because bind passes the root in
     * for both parameters.
     */
    @NonNull
    public final ConstraintLayout layoutFormatvalidator;
    @NonNull
    public final TextViewRegular textFormatLabel;
    @NonNull
    public final TextViewRegular textViewFormateData;
    @NonNull
    public final TextViewRegular textViewMandatory;
    /**
     * This field is typed only as View, so a caller needing a more specific widget API must cast
     * it.
     */
    @NonNull
    public final View view3;
    @NonNull
    private final ConstraintLayout rootView;

    private ItemLayoutLogbookFormavalidatorBinding(@NonNull ConstraintLayout rootView, @NonNull PeopleHRCustomTextInputLayout TextInputFormatter, @NonNull AppCompatImageView imgFormator, @NonNull ConstraintLayout layoutConfirmDialogFormatter, @NonNull ConstraintLayout layoutFormatvalidator, @NonNull TextViewRegular textFormatLabel, @NonNull TextViewRegular textViewFormateData, @NonNull TextViewRegular textViewMandatory, @NonNull View view3) {
        this.rootView = rootView;
        this.TextInputFormatter = TextInputFormatter;
        this.imgFormator = imgFormator;
        this.layoutConfirmDialogFormatter = layoutConfirmDialogFormatter;
        this.layoutFormatvalidator = layoutFormatvalidator;
        this.textFormatLabel = textFormatLabel;
        this.textViewFormateData = textViewFormateData;
        this.textViewMandatory = textViewMandatory;
        this.view3 = view3;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemLayoutLogbookFormavalidatorBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout parameters from a container until
        // something adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLayoutLogbookFormavalidatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attachToRoot false, so a given parent only supplies layout
        // parameters. Attaching is done separately below, so bind gets the layout's own root
        // rather than the parent, which inflate would return if it attached.
        View root = inflater.inflate(R.layout.item_layout_logbook_formavalidator, parent, false);
        if (attachToParent) {
            // parent is marked nullable, but passing attachToParent true with a null parent throws
            // a NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLayoutLogbookFormavalidatorBinding bind(@NonNull View rootView) {
        // i is reassigned before each lookup, so when a lookup returns null it still holds the id
        // that was missing for the error message below.
        int i = R.id.TextInput_formatter;
        PeopleHRCustomTextInputLayout TextInputFormatter = (PeopleHRCustomTextInputLayout) ViewBindings.findChildViewById(rootView, i);
        if (TextInputFormatter != null) {
            i = R.id.img_formator;
            AppCompatImageView imgFormator = (AppCompatImageView) ViewBindings.findChildViewById(rootView, i);
            if (imgFormator != null) {
                i = R.id.layout_confirm_dialog_formatter;
                ConstraintLayout layoutConfirmDialogFormatter = (ConstraintLayout) ViewBindings.findChildViewById(rootView, i);
                if (layoutConfirmDialogFormatter != null) {
                    // The cast runs only after the first three children are found, so a root
                    // missing one of them fails with the missing-id error rather than a
                    // ClassCastException.
                    ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                    i = R.id.textFormatLabel;
                    TextViewRegular textFormatLabel = (TextViewRegular) ViewBindings.findChildViewById(rootView, i);
                    if (textFormatLabel != null) {
                        i = R.id.textViewFormateData;
                        TextViewRegular textViewFormateData = (TextViewRegular) ViewBindings.findChildViewById(rootView, i);
                        if (textViewFormateData != null) {
                            i = R.id.textView_Mandatory;
                            TextViewRegular textViewMandatory = (TextViewRegular) ViewBindings.findChildViewById(rootView, i);
                            if (textViewMandatory != null) {
                                i = R.id.view3;
                                View view3 = ViewBindings.findChildViewById(rootView, i);
                                if (view3 != null) {
                                    // constraintLayout is passed twice, once as the root and once
                                    // as layoutFormatvalidator.
                                    return new ItemLayoutLogbookFormavalidatorBinding(constraintLayout, TextInputFormatter, imgFormator, layoutConfirmDialogFormatter, constraintLayout, textFormatLabel, textViewFormateData, textViewMandatory, view3);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its package:type/entry name for the message,
        // and it throws Resources.NotFoundException if the id is unknown.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
