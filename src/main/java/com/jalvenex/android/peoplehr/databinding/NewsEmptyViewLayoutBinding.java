/*
 * Binds the news_empty_view_layout layout: a ConstraintLayout root holding a ButtonMedium, an
 * ImageView and a TextViewMedium. inflate creates the views and passes the root to bind, which
 * checks the three ids in order. bind builds a binding only when all three are found, and
 * otherwise throws a NullPointerException naming the first absent id. NewsFragmentBinding.bind
 * calls this bind on its included empty_layout view.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.ButtonMedium;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;

public final class NewsEmptyViewLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ButtonMedium btnAddNewsWhenNoNews;

    @NonNull
    public final ImageView ivClick;

    @NonNull
    public final TextViewMedium successTextView;

    /**
     * Private, so the only way to get an instance is through bind, which guarantees all three
     * fields are non-null.
     */
    private NewsEmptyViewLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull ButtonMedium btnAddNewsWhenNoNews, @NonNull ImageView ivClick,
            @NonNull TextViewMedium successTextView) {
        this.rootView = rootView;
        this.btnAddNewsWhenNoNews = btnAddNewsWhenNoNews;
        this.ivClick = ivClick;
        this.successTextView = successTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NewsEmptyViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewsEmptyViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is always left to addView below, so the view handed to bind is the layout
        // root rather than the parent.
        View root = inflater.inflate(R.layout.news_empty_view_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewsEmptyViewLayoutBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one leaves the block
        // with its id and is reported below.
        int id;
        // Example: if ivClick is absent, btnAddNewsWhenNoNews is found, the block breaks with id
        // set to R.id.ivClick, and success_text_view is never looked up.
        missingId: {
            id = R.id.btnAddNewsWhenNoNews;
            ButtonMedium btnAddNewsWhenNoNews = ViewBindings.findChildViewById(rootView, id);
            if (btnAddNewsWhenNoNews == null) {
                break missingId;
            }

            id = R.id.ivClick;
            ImageView ivClick = ViewBindings.findChildViewById(rootView, id);
            if (ivClick == null) {
                break missingId;
            }

            id = R.id.success_text_view;
            TextViewMedium successTextView = ViewBindings.findChildViewById(rootView, id);
            if (successTextView == null) {
                break missingId;
            }

            // Here the root is cast only after all lookups. A root that is not a ConstraintLayout,
            // but has all three ids, therefore throws ClassCastException at this point.
            return new NewsEmptyViewLayoutBinding((ConstraintLayout) rootView,
                    btnAddNewsWhenNoNews, ivClick, successTextView);
        }
        // The id name is resolved through the root's own Resources, so the message carries the
        // package-qualified name of the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
