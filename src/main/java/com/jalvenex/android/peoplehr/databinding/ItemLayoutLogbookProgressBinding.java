/*
 * Binds the item_layout_logbook_progress layout to typed fields. It differs from similar bindings
 * in two ways: none of its fields aliases the root, and the root cast happens only once every
 * child is found. inflate builds the tree and passes its root to bind. bind looks up sixteen
 * children by id in one fixed order, storing each id in a shared variable first. The first lookup
 * that returns null ends the chain with a NullPointerException naming that id. If all sixteen are
 * found, the root is cast to ConstraintLayout and the binding is built.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;
import com.jalvenex.android.peoplehr.custom_ui.seekbar.SeekBar;

public final class ItemLayoutLogbookProgressBinding implements ViewBinding {
    /**
     * Despite its name, this field is a TextViewRegular, so progress-bar APIs are not available on
     * it.
     */
    @NonNull
    public final TextViewRegular Progressbar;
    /**
     * This is a child found by id under the root, separate from the rootView field.
     */
    @NonNull
    public final ConstraintLayout constraintMainProgress;
    @NonNull
    public final AppCompatImageView imgProgress;
    /**
     * This is a FrameLayout, unlike the ConstraintLayout containers around it.
     */
    @NonNull
    public final FrameLayout layLoading;
    @NonNull
    public final ConstraintLayout layProgressField;
    @NonNull
    public final RelativeLayout relativeLayout3;
    /**
     * The four seekBar fields use the custom SeekBar class from custom_ui.seekbar, not the
     * platform widget. bind casts to that class.
     */
    @NonNull
    public final SeekBar seekBar1;
    @NonNull
    public final SeekBar seekBar10;
    @NonNull
    public final SeekBar seekBar3;
    @NonNull
    public final SeekBar seekBar5;
    @NonNull
    public final TextViewRegular textViewMandatory;
    @NonNull
    public final TextViewRegular textViewProgress;
    /**
     * This is the only field typed as TextViewMedium. The layout must declare that class or a
     * subclass, or the cast in bind fails.
     */
    @NonNull
    public final TextViewMedium textViewProgressShow;
    @NonNull
    public final TextViewRegular tvProgress;
    @NonNull
    public final TextViewRegular txtendProgress;
    @NonNull
    public final TextViewRegular txtstartProgress;
    /**
     * This is the inflated root. It is returned by getRoot and is not duplicated into any other
     * field.
     */
    @NonNull
    private final ConstraintLayout rootView;

    private ItemLayoutLogbookProgressBinding(@NonNull ConstraintLayout rootView, @NonNull TextViewRegular Progressbar, @NonNull ConstraintLayout constraintMainProgress, @NonNull AppCompatImageView imgProgress, @NonNull FrameLayout layLoading, @NonNull ConstraintLayout layProgressField, @NonNull RelativeLayout relativeLayout3, @NonNull SeekBar seekBar1, @NonNull SeekBar seekBar10, @NonNull SeekBar seekBar3, @NonNull SeekBar seekBar5, @NonNull TextViewRegular textViewMandatory, @NonNull TextViewRegular textViewProgress, @NonNull TextViewMedium textViewProgressShow, @NonNull TextViewRegular tvProgress, @NonNull TextViewRegular txtendProgress, @NonNull TextViewRegular txtstartProgress) {
        this.rootView = rootView;
        this.Progressbar = Progressbar;
        this.constraintMainProgress = constraintMainProgress;
        this.imgProgress = imgProgress;
        this.layLoading = layLoading;
        this.layProgressField = layProgressField;
        this.relativeLayout3 = relativeLayout3;
        this.seekBar1 = seekBar1;
        this.seekBar10 = seekBar10;
        this.seekBar3 = seekBar3;
        this.seekBar5 = seekBar5;
        this.textViewMandatory = textViewMandatory;
        this.textViewProgress = textViewProgress;
        this.textViewProgressShow = textViewProgressShow;
        this.tvProgress = tvProgress;
        this.txtendProgress = txtendProgress;
        this.txtstartProgress = txtstartProgress;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemLayoutLogbookProgressBinding inflate(@NonNull LayoutInflater inflater) {
        // This delegates with no parent and no attaching, so the root carries no container layout
        // parameters until it is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLayoutLogbookProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns this layout's root rather than the parent.
        // bind depends on that to find the children below it.
        View root = inflater.inflate(R.layout.item_layout_logbook_progress, parent, false);
        if (attachToParent) {
            // Passing attachToParent true with a null parent throws a NullPointerException at this
            // call.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLayoutLogbookProgressBinding bind(@NonNull View rootView) {
        // i is overwritten before every lookup. After any null result it still holds the id that
        // was just tried, and the failure path reports that id.
        int i = R.id.Progressbar;
        TextViewRegular Progressbar = (TextViewRegular) ViewBindings.findChildViewById(rootView, i);
        if (Progressbar != null) {
            i = R.id.constraint_main_progress;
            ConstraintLayout constraintMainProgress = (ConstraintLayout) ViewBindings.findChildViewById(rootView, i);
            if (constraintMainProgress != null) {
                i = R.id.img_progress;
                AppCompatImageView imgProgress = (AppCompatImageView) ViewBindings.findChildViewById(rootView, i);
                if (imgProgress != null) {
                    i = R.id.layLoading;
                    FrameLayout layLoading = (FrameLayout) ViewBindings.findChildViewById(rootView, i);
                    if (layLoading != null) {
                        i = R.id.lay_progress_field;
                        ConstraintLayout layProgressField = (ConstraintLayout) ViewBindings.findChildViewById(rootView, i);
                        if (layProgressField != null) {
                            i = R.id.relativeLayout3;
                            RelativeLayout relativeLayout3 = (RelativeLayout) ViewBindings.findChildViewById(rootView, i);
                            if (relativeLayout3 != null) {
                                i = R.id.seekBar1;
                                SeekBar seekBar1 = (SeekBar) ViewBindings.findChildViewById(rootView, i);
                                if (seekBar1 != null) {
                                    // The seek bars are checked in the order seekBar1, seekBar10,
                                    // seekBar3, seekBar5. If seekBar3 is missing, the first two
                                    // lookups succeed, i becomes R.id.seekBar3, and the error
                                    // names id/seekBar3.
                                    i = R.id.seekBar10;
                                    SeekBar seekBar10 = (SeekBar) ViewBindings.findChildViewById(rootView, i);
                                    if (seekBar10 != null) {
                                        i = R.id.seekBar3;
                                        SeekBar seekBar3 = (SeekBar) ViewBindings.findChildViewById(rootView, i);
                                        if (seekBar3 != null) {
                                            i = R.id.seekBar5;
                                            SeekBar seekBar5 = (SeekBar) ViewBindings.findChildViewById(rootView, i);
                                            if (seekBar5 != null) {
                                                // This id matches one used in the form-validator
                                                // layout, which is harmless because each lookup
                                                // searches only under its own root.
                                                i = R.id.textView_Mandatory;
                                                TextViewRegular textViewMandatory = (TextViewRegular) ViewBindings.findChildViewById(rootView, i);
                                                if (textViewMandatory != null) {
                                                    i = R.id.textViewProgress;
                                                    TextViewRegular textViewProgress = (TextViewRegular) ViewBindings.findChildViewById(rootView, i);
                                                    if (textViewProgress != null) {
                                                        i = R.id.textView_progress_show;
                                                        TextViewMedium textViewProgressShow = (TextViewMedium) ViewBindings.findChildViewById(rootView, i);
                                                        if (textViewProgressShow != null) {
                                                            i = R.id.tvProgress;
                                                            TextViewRegular tvProgress = (TextViewRegular) ViewBindings.findChildViewById(rootView, i);
                                                            if (tvProgress != null) {
                                                                i = R.id.txtendProgress;
                                                                TextViewRegular txtendProgress = (TextViewRegular) ViewBindings.findChildViewById(rootView, i);
                                                                if (txtendProgress != null) {
                                                                    i = R.id.txtstartProgress;
                                                                    TextViewRegular txtstartProgress = (TextViewRegular) ViewBindings.findChildViewById(rootView, i);
                                                                    if (txtstartProgress != null) {
                                                                        // The root cast happens here, after all sixteen
                                                                        // lookups. A root of the wrong type that holds every
                                                                        // child throws a ClassCastException, while one
                                                                        // lacking a child throws the missing-id error first.
                                                                        return new ItemLayoutLogbookProgressBinding((ConstraintLayout) rootView, Progressbar, constraintMainProgress, imgProgress, layLoading, layProgressField, relativeLayout3, seekBar1, seekBar10, seekBar3, seekBar5, textViewMandatory, textViewProgress, textViewProgressShow, tvProgress, txtendProgress, txtstartProgress);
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
        // getResourceName produces the package:type/entry name of the last id tried. It throws
        // Resources.NotFoundException if that id is not a known resource.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
