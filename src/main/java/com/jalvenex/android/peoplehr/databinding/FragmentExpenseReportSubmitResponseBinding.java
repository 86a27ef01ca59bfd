/*
 * Wraps one inflated tree of R.layout.fragment_expense_report_submit_response. inflate builds the
 * tree, optionally attaches it to a parent, and passes the root to bind. bind looks up 10
 * descendant views by ID in a fixed order and hands them to the private constructor together with
 * the root cast to ConstraintLayout. The first ID with no view ends the lookups and is reported in
 * a NullPointerException, so no instance is built with a missing view.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.ButtonMedium;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;

/**
 * A view binding class for the layout fragment_expense_report_submit_response.xml. This class provides direct
 * access to the views defined in the XML layout, and eliminates the need for calling findViewById().
 * The fields are immutable and are initialized when the object is created.
 */
public final class FragmentExpenseReportSubmitResponseBinding implements ViewBinding {

    /**
     * Same object that bind received, cast to ConstraintLayout; it is exposed only through
     * getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout approverView;
    @NonNull
    public final ButtonMedium btnExpenseContinue;
    @NonNull
    public final ImageView emptyImage;
    @NonNull
    public final ImageView ivGroupChat;
    @NonNull
    public final ConstraintLayout layoutSeparator;
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final RecyclerView rvApproverList;
    @NonNull
    public final TextViewMedium tvGroupChat;
    @NonNull
    public final TextViewMedium txtExpenseSubmitMsg;
    @NonNull
    public final TextViewRegular txtWaitingApprovalFrom;

    /**
     * Private and unchecked: bind is its one caller and rejects nulls before calling it.
     */
    private FragmentExpenseReportSubmitResponseBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout approverView, @NonNull ButtonMedium btnExpenseContinue,
            @NonNull ImageView emptyImage, @NonNull ImageView ivGroupChat,
            @NonNull ConstraintLayout layoutSeparator, @NonNull NestedScrollView nestedScrollView,
            @NonNull RecyclerView rvApproverList, @NonNull TextViewMedium tvGroupChat,
            @NonNull TextViewMedium txtExpenseSubmitMsg,
            @NonNull TextViewRegular txtWaitingApprovalFrom) {
        this.rootView = rootView;
        this.approverView = approverView;
        this.btnExpenseContinue = btnExpenseContinue;
        this.emptyImage = emptyImage;
        this.ivGroupChat = ivGroupChat;
        this.layoutSeparator = layoutSeparator;
        this.nestedScrollView = nestedScrollView;
        this.rvApproverList = rvApproverList;
        this.tvGroupChat = tvGroupChat;
        this.txtExpenseSubmitMsg = txtExpenseSubmitMsg;
        this.txtWaitingApprovalFrom = txtWaitingApprovalFrom;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent the root's layout_* attributes are not turned into layout params at
     * inflation.
     */
    @NonNull
    public static FragmentExpenseReportSubmitResponseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach, so it returns the layout's own root for bind. If
     * attachToParent is true, parent must be non-null or addView throws NullPointerException.
     */
    @NonNull
    public static FragmentExpenseReportSubmitResponseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_expense_report_submit_response, parent, false);
        if (attachToParent) {
            // Runs before bind, so a failed lookup still leaves the new view inside parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be this layout's top ConstraintLayout, since it is cast only after all lookups
     * pass.
     */
    @NonNull
    public static FragmentExpenseReportSubmitResponseBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds that view's ID.
        int id;
        missingId: {
            // The lookup order decides which ID is reported. If both ivGroupChat and
            // rv_approver_list are missing, the message names ivGroupChat, the earlier lookup.
            id = R.id.approver_view;
            ConstraintLayout approverView = ViewBindings.findChildViewById(rootView, id);
            if (approverView == null) {
                break missingId;
            }

            id = R.id.btn_expense_continue;
            ButtonMedium btnExpenseContinue = ViewBindings.findChildViewById(rootView, id);
            if (btnExpenseContinue == null) {
                break missingId;
            }

            id = R.id.empty_image;
            ImageView emptyImage = ViewBindings.findChildViewById(rootView, id);
            if (emptyImage == null) {
                break missingId;
            }

            // R.id constants keep the XML IDs as written, so camelCase IDs sit beside snake_case
            // ones here. Renaming the XML ID removes this constant and breaks compilation of this
            // line.
            id = R.id.ivGroupChat;
            ImageView ivGroupChat = ViewBindings.findChildViewById(rootView, id);
            if (ivGroupChat == null) {
                break missingId;
            }

            id = R.id.layout_separator;
            ConstraintLayout layoutSeparator = ViewBindings.findChildViewById(rootView, id);
            if (layoutSeparator == null) {
                break missingId;
            }

            id = R.id.nestedScrollView;
            NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView == null) {
                break missingId;
            }

            id = R.id.rv_approver_list;
            RecyclerView rvApproverList = ViewBindings.findChildViewById(rootView, id);
            if (rvApproverList == null) {
                break missingId;
            }

            id = R.id.tvGroupChat;
            TextViewMedium tvGroupChat = ViewBindings.findChildViewById(rootView, id);
            if (tvGroupChat == null) {
                break missingId;
            }

            id = R.id.txt_expense_submit_msg;
            TextViewMedium txtExpenseSubmitMsg = ViewBindings.findChildViewById(rootView, id);
            if (txtExpenseSubmitMsg == null) {
                break missingId;
            }

            id = R.id.txt_waiting_approval_from;
            TextViewRegular txtWaitingApprovalFrom = ViewBindings.findChildViewById(rootView, id);
            if (txtWaitingApprovalFrom == null) {
                break missingId;
            }

            // Reached only after all ten lookups succeed. The cast throws ClassCastException if
            // the root has another type.
            return new FragmentExpenseReportSubmitResponseBinding((ConstraintLayout) rootView,
                    approverView, btnExpenseContinue, emptyImage, ivGroupChat, layoutSeparator,
                    nestedScrollView, rvApproverList, tvGroupChat, txtExpenseSubmitMsg,
                    txtWaitingApprovalFrom);
        }
        // Runs only after a break. id holds the first missing ID, and getResourceName gives its
        // full package:id/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
