/*
 * Wraps one inflated tree of R.layout.fragment_expense_report_detail. inflate builds the tree,
 * adds it to a parent if asked, and hands the root to bind. bind looks up 24 descendant views by
 * ID in a fixed order and passes them, with the root cast to ConstraintLayout, to the private
 * constructor. Callers then reach the views through the public final fields and the root through
 * getRoot, so one instance stays tied to one view tree. The first ID that finds no view stops the
 * lookups and becomes a NullPointerException naming that ID, so a built instance never holds a
 * null view.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.ButtonMedium;
import com.jalvenex.android.peoplehr.custom_ui.TextViewLight;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;

/**
 * A view binding class for the layout fragment_expense_report_detail.xml. This class provides direct
 * access to the views defined in the XML layout, and eliminates the need for calling findViewById().
 * The fields are immutable and are initialized when the object is created.
 */
public final class FragmentExpenseReportDetailBinding implements ViewBinding {

    /**
     * Root of the bound tree: the same object passed to bind, cast to ConstraintLayout. It is
     * private, so callers read it only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ProgressBar aprroverListProgress;
    @NonNull
    public final ButtonMedium btnNewExpenseReportLine;
    @NonNull
    public final ButtonMedium btnSubmitReport;
    @NonNull
    public final ImageView emptyImage;
    @NonNull
    public final ImageView imgWarning;
    @NonNull
    public final ProgressBar imgWarningProgress;
    @NonNull
    public final ConstraintLayout layoutApprover;
    @NonNull
    public final ConstraintLayout layoutBottom;
    @NonNull
    public final ConstraintLayout layoutExpenseFetchingData;
    @NonNull
    public final ConstraintLayout layoutExpenseReportDetailEmptyList;
    @NonNull
    public final ConstraintLayout layoutExpenseReportDetailList;
    @NonNull
    public final ConstraintLayout layoutExpenseTotal;
    @NonNull
    public final ConstraintLayout layoutLists;
    @NonNull
    public final ConstraintLayout layoutPendingMsg;
    @NonNull
    public final RecyclerView rvExpenseApprovarList;
    @NonNull
    public final RecyclerView rvExpenseReportDetailList;
    @NonNull
    public final TextViewMedium textApprover;
    @NonNull
    public final TextViewRegular tvDeniedReason;
    @NonNull
    public final TextViewMedium txtFetchingData;
    @NonNull
    public final TextViewRegular txtImageWarning;
    @NonNull
    public final TextViewMedium txtNoReport;
    @NonNull
    public final TextViewLight txtTotalExpenseCurrency;
    @NonNull
    public final TextViewMedium txtTotalHeading;
    @NonNull
    public final TextViewLight txtTotalValue;

    /**
     * Private, so instances come only from bind, which has already null-checked every view. The
     * constructor stores each argument without checking it.
     */
    private FragmentExpenseReportDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull ProgressBar aprroverListProgress, @NonNull ButtonMedium btnNewExpenseReportLine,
            @NonNull ButtonMedium btnSubmitReport, @NonNull ImageView emptyImage,
            @NonNull ImageView imgWarning, @NonNull ProgressBar imgWarningProgress,
            @NonNull ConstraintLayout layoutApprover, @NonNull ConstraintLayout layoutBottom,
            @NonNull ConstraintLayout layoutExpenseFetchingData,
            @NonNull ConstraintLayout layoutExpenseReportDetailEmptyList,
            @NonNull ConstraintLayout layoutExpenseReportDetailList,
            @NonNull ConstraintLayout layoutExpenseTotal, @NonNull ConstraintLayout layoutLists,
            @NonNull ConstraintLayout layoutPendingMsg, @NonNull RecyclerView rvExpenseApprovarList,
            @NonNull RecyclerView rvExpenseReportDetailList, @NonNull TextViewMedium textApprover,
            @NonNull TextViewRegular tvDeniedReason, @NonNull TextViewMedium txtFetchingData,
            @NonNull TextViewRegular txtImageWarning, @NonNull TextViewMedium txtNoReport,
            @NonNull TextViewLight txtTotalExpenseCurrency, @NonNull TextViewMedium txtTotalHeading,
            @NonNull TextViewLight txtTotalValue) {
        this.rootView = rootView;
        this.aprroverListProgress = aprroverListProgress;
        this.btnNewExpenseReportLine = btnNewExpenseReportLine;
        this.btnSubmitReport = btnSubmitReport;
        this.emptyImage = emptyImage;
        this.imgWarning = imgWarning;
        this.imgWarningProgress = imgWarningProgress;
        this.layoutApprover = layoutApprover;
        this.layoutBottom = layoutBottom;
        this.layoutExpenseFetchingData = layoutExpenseFetchingData;
        this.layoutExpenseReportDetailEmptyList = layoutExpenseReportDetailEmptyList;
        this.layoutExpenseReportDetailList = layoutExpenseReportDetailList;
        this.layoutExpenseTotal = layoutExpenseTotal;
        this.layoutLists = layoutLists;
        this.layoutPendingMsg = layoutPendingMsg;
        this.rvExpenseApprovarList = rvExpenseApprovarList;
        this.rvExpenseReportDetailList = rvExpenseReportDetailList;
        this.textApprover = textApprover;
        this.tvDeniedReason = tvDeniedReason;
        this.txtFetchingData = txtFetchingData;
        this.txtImageWarning = txtImageWarning;
        this.txtNoReport = txtNoReport;
        this.txtTotalExpenseCurrency = txtTotalExpenseCurrency;
        this.txtTotalHeading = txtTotalHeading;
        this.txtTotalValue = txtTotalValue;
    }

    /**
     * Narrows the ViewBinding return type from View to ConstraintLayout, so callers can use the
     * root's layout type without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent. With no ViewGroup to build layout params from, LayoutInflater does not
     * apply the root's layout_* attributes until something adds the view to a parent.
     */
    @NonNull
    public static FragmentExpenseReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates against parent, so the root gets layout params built by that parent, but always
     * with attachToRoot false, and attaches by hand afterwards. If attachToParent is true and
     * parent is null, the addView call throws NullPointerException.
     */
    @NonNull
    public static FragmentExpenseReportDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With true here, inflate would return parent instead of the new layout's root, and bind
        // would then search the wrong tree.
        View root = inflater.inflate(R.layout.fragment_expense_report_detail, parent, false);
        if (attachToParent) {
            // Attachment happens before bind, so if bind then throws, the view is already inside
            // parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The constructor is called only after all 24 lookups succeed. rootView must be the
     * ConstraintLayout at the top of this layout, because it is cast without a check at the end.
     */
    @NonNull
    public static FragmentExpenseReportDetailBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds that view's ID.
        int id;
        // The label missingId and the String missingId declared after the block do not clash,
        // because Java keeps statement labels in a separate namespace from variables.
        missingId: {
            // Each step writes the ID into id before the lookup, so on break id already names the
            // absent view. For example, if both img_warning and txt_total_value are missing, the
            // lookup order stops at img_warning and only that ID reaches the message.
            id = R.id.aprrover_list_progress;
            // findChildViewById returns null when no view below rootView has this ID. The declared
            // local type fixes the generic result, so a view of a different class under this ID
            // throws ClassCastException instead of reaching the null check.
            ProgressBar aprroverListProgress = ViewBindings.findChildViewById(rootView, id);
            if (aprroverListProgress == null) {
                break missingId;
            }

            id = R.id.btn_new_expense_report_line;
            ButtonMedium btnNewExpenseReportLine = ViewBindings.findChildViewById(rootView, id);
            if (btnNewExpenseReportLine == null) {
                break missingId;
            }

            id = R.id.btn_submit_report;
            ButtonMedium btnSubmitReport = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmitReport == null) {
                break missingId;
            }

            id = R.id.empty_image;
            ImageView emptyImage = ViewBindings.findChildViewById(rootView, id);
            if (emptyImage == null) {
                break missingId;
            }

            id = R.id.img_warning;
            ImageView imgWarning = ViewBindings.findChildViewById(rootView, id);
            if (imgWarning == null) {
                break missingId;
            }

            id = R.id.img_warning_progress;
            ProgressBar imgWarningProgress = ViewBindings.findChildViewById(rootView, id);
            if (imgWarningProgress == null) {
                break missingId;
            }

            id = R.id.layout_approver;
            ConstraintLayout layoutApprover = ViewBindings.findChildViewById(rootView, id);
            if (layoutApprover == null) {
                break missingId;
            }

            id = R.id.layout_bottom;
            ConstraintLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
            if (layoutBottom == null) {
                break missingId;
            }

            id = R.id.layout_expense_fetching_data;
            ConstraintLayout layoutExpenseFetchingData = ViewBindings.findChildViewById(rootView, id);
            if (layoutExpenseFetchingData == null) {
                break missingId;
            }

            id = R.id.layout_expense_report_detail_empty_list;
            ConstraintLayout layoutExpenseReportDetailEmptyList = ViewBindings.findChildViewById(rootView, id);
            if (layoutExpenseReportDetailEmptyList == null) {
                break missingId;
            }

            id = R.id.layout_expense_report_detail_list;
            ConstraintLayout layoutExpenseReportDetailList = ViewBindings.findChildViewById(rootView, id);
            if (layoutExpenseReportDetailList == null) {
                break missingId;
            }

            id = R.id.layout_expense_total;
            ConstraintLayout layoutExpenseTotal = ViewBindings.findChildViewById(rootView, id);
            if (layoutExpenseTotal == null) {
                break missingId;
            }

            id = R.id.layout_lists;
            ConstraintLayout layoutLists = ViewBindings.findChildViewById(rootView, id);
            if (layoutLists == null) {
                break missingId;
            }

            id = R.id.layout_pending_msg;
            ConstraintLayout layoutPendingMsg = ViewBindings.findChildViewById(rootView, id);
            if (layoutPendingMsg == null) {
                break missingId;
            }

            id = R.id.rv_expense_approvar_list;
            RecyclerView rvExpenseApprovarList = ViewBindings.findChildViewById(rootView, id);
            if (rvExpenseApprovarList == null) {
                break missingId;
            }

            id = R.id.rv_expense_report_detail_list;
            RecyclerView rvExpenseReportDetailList = ViewBindings.findChildViewById(rootView, id);
            if (rvExpenseReportDetailList == null) {
                break missingId;
            }

            id = R.id.text_approver;
            TextViewMedium textApprover = ViewBindings.findChildViewById(rootView, id);
            if (textApprover == null) {
                break missingId;
            }

            id = R.id.tv_denied_reason;
            TextViewRegular tvDeniedReason = ViewBindings.findChildViewById(rootView, id);
            if (tvDeniedReason == null) {
                break missingId;
            }

            id = R.id.txt_fetching_data;
            TextViewMedium txtFetchingData = ViewBindings.findChildViewById(rootView, id);
            if (txtFetchingData == null) {
                break missingId;
            }

            id = R.id.txt_image_warning;
            TextViewRegular txtImageWarning = ViewBindings.findChildViewById(rootView, id);
            if (txtImageWarning == null) {
                break missingId;
            }

            id = R.id.txt_no_report;
            TextViewMedium txtNoReport = ViewBindings.findChildViewById(rootView, id);
            if (txtNoReport == null) {
                break missingId;
            }

            id = R.id.txt_total_expense_currency;
            TextViewLight txtTotalExpenseCurrency = ViewBindings.findChildViewById(rootView, id);
            if (txtTotalExpenseCurrency == null) {
                break missingId;
            }

            id = R.id.txt_total_heading;
            TextViewMedium txtTotalHeading = ViewBindings.findChildViewById(rootView, id);
            if (txtTotalHeading == null) {
                break missingId;
            }

            id = R.id.txt_total_value;
            TextViewLight txtTotalValue = ViewBindings.findChildViewById(rootView, id);
            if (txtTotalValue == null) {
                break missingId;
            }

            // Reached only when every lookup returned a view. The cast throws ClassCastException
            // if rootView is not a ConstraintLayout. Arguments must follow the constructor's
            // parameter order; nine ConstraintLayout values share one type, so swapping two would
            // still compile.
            return new FragmentExpenseReportDetailBinding((ConstraintLayout) rootView,
                    aprroverListProgress, btnNewExpenseReportLine, btnSubmitReport, emptyImage,
                    imgWarning, imgWarningProgress, layoutApprover, layoutBottom,
                    layoutExpenseFetchingData, layoutExpenseReportDetailEmptyList,
                    layoutExpenseReportDetailList, layoutExpenseTotal, layoutLists,
                    layoutPendingMsg, rvExpenseApprovarList, rvExpenseReportDetailList,
                    textApprover, tvDeniedReason, txtFetchingData, txtImageWarning,
                    txtNoReport, txtTotalExpenseCurrency, txtTotalHeading, txtTotalValue);
        }
        // Reached only through a break. getResourceName turns the numeric ID into its full name of
        // the form package:id/entry, for example one ending in id/btn_submit_report when that
        // button is missing.
        String missingId = rootView.getResources().getResourceName(id);
        // The caller gets this exception and no partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
