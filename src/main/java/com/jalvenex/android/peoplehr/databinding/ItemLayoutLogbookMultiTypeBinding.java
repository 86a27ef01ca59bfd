/*
 * Binds the views of the item_layout_logbook_multi_type layout to typed fields. inflate creates
 * the tree and then defers to bind, which looks up six children by id one after another and
 * returns a binding only when all six are present. If one is absent, bind throws a
 * NullPointerException naming that id. The root is cast to ConstraintLayout and serves both as
 * getRoot and as the layoutEmpDropdown field.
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
import com.jalvenex.android.peoplehr.util.PeopleHRCustomTextInputLayoutMultiChoiceField;

public final class ItemLayoutLogbookMultiTypeBinding implements ViewBinding {
    @NonNull
    public final AppCompatImageView imgMcq;
    /**
     * This refers to the root itself, so hiding it or changing its layout parameters affects the
     * whole item.
     */
    @NonNull
    public final ConstraintLayout layoutEmpDropdown;
    @NonNull
    public final ConstraintLayout layoutMulti;
    @NonNull
    public final ConstraintLayout layoutMultichoice;
    @NonNull
    public final TextViewRegular texViewMulitidata;
    /**
     * This is the custom multi-choice input layout type, so the cast in bind requires the layout
     * to declare exactly this class or a subclass.
     */
    @NonNull
    public final PeopleHRCustomTextInputLayoutMultiChoiceField textInputMultichoice;
    @NonNull
    public final TextViewRegular textViewMultiTitle;
    @NonNull
    private final ConstraintLayout rootView;

    private ItemLayoutLogbookMultiTypeBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView imgMcq, @NonNull ConstraintLayout layoutEmpDropdown, @NonNull ConstraintLayout layoutMulti, @NonNull ConstraintLayout layoutMultichoice, @NonNull TextViewRegular texViewMulitidata, @NonNull PeopleHRCustomTextInputLayoutMultiChoiceField textInputMultichoice, @NonNull TextViewRegular textViewMultiTitle) {
        this.rootView = rootView;
        this.imgMcq = imgMcq;
        this.layoutEmpDropdown = layoutEmpDropdown;
        this.layoutMulti = layoutMulti;
        this.layoutMultichoice = layoutMultichoice;
        this.texViewMulitidata = texViewMulitidata;
        this.textInputMultichoice = textInputMultichoice;
        this.textViewMultiTitle = textViewMultiTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemLayoutLogbookMultiTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // This delegates with no parent and no attaching, leaving the root without container
        // layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLayoutLogbookMultiTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that inflate returns this layout's root and not the parent,
        // which bind needs.
        View root = inflater.inflate(R.layout.item_layout_logbook_multi_type, parent, false);
        if (attachToParent) {
            // A null parent combined with attachToParent true throws a NullPointerException at
            // this call.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLayoutLogbookMultiTypeBinding bind(@NonNull View rootView) {
        // Each lookup first stores its id in i, so the failure path reports exactly the child that
        // was not found.
        int i = R.id.img_mcq;
        AppCompatImageView imgMcq = (AppCompatImageView) ViewBindings.findChildViewById(rootView, i);
        if (imgMcq != null) {
            // The root is cast right after the first child is found, so a non-ConstraintLayout
            // root with an img_mcq child throws a ClassCastException here instead of the
            // missing-id error.
            ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
            i = R.id.layout_multi;
            ConstraintLayout layoutMulti = (ConstraintLayout) ViewBindings.findChildViewById(rootView, i);
            if (layoutMulti != null) {
                i = R.id.layout_multichoice;
                ConstraintLayout layoutMultichoice = (ConstraintLayout) ViewBindings.findChildViewById(rootView, i);
                if (layoutMultichoice != null) {
                    i = R.id.texViewMulitidata;
                    TextViewRegular texViewMulitidata = (TextViewRegular) ViewBindings.findChildViewById(rootView, i);
                    if (texViewMulitidata != null) {
                        i = R.id.textInputMultichoice;
                        PeopleHRCustomTextInputLayoutMultiChoiceField textInputMultichoice = (PeopleHRCustomTextInputLayoutMultiChoiceField) ViewBindings.findChildViewById(rootView, i);
                        if (textInputMultichoice != null) {
                            i = R.id.textViewMultiTitle;
                            TextViewRegular textViewMultiTitle = (TextViewRegular) ViewBindings.findChildViewById(rootView, i);
                            if (textViewMultiTitle != null) {
                                // constraintLayout fills both the root and the layoutEmpDropdown
                                // parameters.
                                return new ItemLayoutLogbookMultiTypeBinding(constraintLayout, imgMcq, constraintLayout, layoutMulti, layoutMultichoice, texViewMulitidata, textInputMultichoice, textViewMultiTitle);
                            }
                        }
                    }
                }
            }
        }
        // The message joins the fixed prefix with the full resource name of the last id tried.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
