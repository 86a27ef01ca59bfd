/*
 * Wraps one inflated tree of R.layout.fragment_expense_reports, whose root is a
 * SwipeRefreshLayout. inflate builds and optionally attaches the tree, then bind looks up six
 * descendant IDs, wraps the included empty view in its own
 * EmptySearchviewLayoutCustomExpenseBinding, and passes everything to the private constructor. The
 * root doubles as the swipeRefreshLayout field, so getRoot and that field return the same object.
 * A missing ID ends the lookups and is reported in a NullPointerException.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.ButtonMedium;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;

/**
 * A view binding class for the layout fragment_expense_reports.xml. This class provides direct
 * access to the views defined in the XML layout, and eliminates the need for calling findViewById().
 * The fields are immutable and are initialized when the object is created.
 */
public final class FragmentExpenseReportsBinding implements ViewBinding {

    @NonNull
    private final SwipeRefreshLayout rootView;
    @NonNull
    public final ButtonMedium btnNewExpenseReport;
    @NonNull
    public final ImageView emptyImage;
    /**
     * A nested binding rather than a plain View; the views inside the included layout are reached
     * through it.
     */
    @NonNull
    public final EmptySearchviewLayoutCustomExpenseBinding emptyViewCustom;
    @NonNull
    public final ConstraintLayout layoutExpenseReportList;
    @NonNull
    public final RecyclerView rvExpenseReportList;
    /**
     * Same object as rootView; it is never looked up by ID.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final TextViewMedium txtNoReport;

    private FragmentExpenseReportsBinding(@NonNull SwipeRefreshLayout rootView,
            @NonNull ButtonMedium btnNewExpenseReport, @NonNull ImageView emptyImage,
            @NonNull EmptySearchviewLayoutCustomExpenseBinding emptyViewCustom,
            @NonNull ConstraintLayout layoutExpenseReportList,
            @NonNull RecyclerView rvExpenseReportList,
            @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextViewMedium txtNoReport) {
        this.rootView = rootView;
        this.btnNewExpenseReport = btnNewExpenseReport;
        this.emptyImage = emptyImage;
        this.emptyViewCustom = emptyViewCustom;
        this.layoutExpenseReportList = layoutExpenseReportList;
        this.rvExpenseReportList = rvExpenseReportList;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.txtNoReport = txtNoReport;
    }

    @Override
    @NonNull
    public SwipeRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentExpenseReportsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching so the layout's own root comes back for bind, then adds it to
     * parent when asked. A null parent with attachToParent true throws NullPointerException at
     * addView.
     */
    @NonNull
    public static FragmentExpenseReportsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_expense_reports, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentExpenseReportsBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds that view's ID.
        int id;
        missingId: {
            id = R.id.btn_new_expense_report;
            ButtonMedium btnNewExpenseReport = ViewBindings.findChildViewById(rootView, id);
            if (btnNewExpenseReport == null) {
                break missingId;
            }

            id = R.id.empty_image;
            ImageView emptyImage = ViewBindings.findChildViewById(rootView, id);
            if (emptyImage == null) {
                break missingId;
            }

            id = R.id.empty_view_custom;
            // Looked up as a plain View, because the nested bind call below needs only the
            // include's root.
            View emptyViewCustom = ViewBindings.findChildViewById(rootView, id);
            if (emptyViewCustom == null) {
                break missingId;
            }
            // Built as soon as its view is found, before the remaining lookups. Any exception
            // thrown inside this bind call is not caught here, so it propagates instead of this
            // method's missing-ID message.
            EmptySearchviewLayoutCustomExpenseBinding binding_emptyViewCustom = EmptySearchviewLayoutCustomExpenseBinding.bind(emptyViewCustom);

            id = R.id.layout_expense_report_list;
            ConstraintLayout layoutExpenseReportList = ViewBindings.findChildViewById(rootView, id);
            if (layoutExpenseReportList == null) {
                break missingId;
            }

            id = R.id.rv_expense_report_list;
            RecyclerView rvExpenseReportList = ViewBindings.findChildViewById(rootView, id);
            if (rvExpenseReportList == null) {
                break missingId;
            }

            // The root is taken by cast, not by lookup. The cast throws ClassCastException if the
            // root is not a SwipeRefreshLayout, and it runs before txt_no_report is checked, so
            // that error wins over a missing txt_no_report.
            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

            id = R.id.txt_no_report;
            TextViewMedium txtNoReport = ViewBindings.findChildViewById(rootView, id);
            if (txtNoReport == null) {
                break missingId;
            }

            // rootView goes in twice, as the private root and as swipeRefreshLayout, so both refer
            // to one object.
            return new FragmentExpenseReportsBinding((SwipeRefreshLayout) rootView,
                    btnNewExpenseReport, emptyImage, binding_emptyViewCustom,
                    layoutExpenseReportList, rvExpenseReportList, swipeRefreshLayout,
                    txtNoReport);
        }
        // Reached only through a break. id names the first missing view, for example
        // btn_new_expense_report if that button is absent, in package:id/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
