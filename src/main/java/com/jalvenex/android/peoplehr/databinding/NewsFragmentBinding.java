/*
 * Binds the news_fragment layout: a CoordinatorLayout root containing an included empty layout, a
 * SwipeRefreshLayout and a RecyclerView. bind finds the included view by empty_layout and hands it
 * to NewsEmptyViewLayoutBinding.bind, keeping the nested binding in place of the raw view. It then
 * checks the remaining two ids in order. A missing view, at either level, surfaces as a
 * NullPointerException, and no binding is returned.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;

public final class NewsFragmentBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * Holds the nested binding, not a view, so the included layout's button, image and text are
     * reached through this object's fields.
     */
    @NonNull
    public final NewsEmptyViewLayoutBinding emptyLayout;

    @NonNull
    public final SwipeRefreshLayout pullToRefreshNewsList;

    @NonNull
    public final RecyclerView recyclerNews;

    private NewsFragmentBinding(@NonNull CoordinatorLayout rootView,
            @NonNull NewsEmptyViewLayoutBinding emptyLayout,
            @NonNull SwipeRefreshLayout pullToRefreshNewsList, @NonNull RecyclerView recyclerNews) {
        this.rootView = rootView;
        this.emptyLayout = emptyLayout;
        this.pullToRefreshNewsList = pullToRefreshNewsList;
        this.recyclerNews = recyclerNews;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NewsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewsFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here, so the returned view is the news_fragment root that
        // bind expects to cast to CoordinatorLayout.
        View root = inflater.inflate(R.layout.news_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewsFragmentBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one leaves the block
        // with its id and is reported below.
        int id;
        missingId: {
            id = R.id.empty_layout;
            View emptyLayout = ViewBindings.findChildViewById(rootView, id);
            if (emptyLayout == null) {
                break missingId;
            }
            // The nested bind runs immediately. If the included layout lacks, for example,
            // ivClick, that bind throws naming ivClick before pullToRefreshNewsList or
            // recyclerNews are checked.
            NewsEmptyViewLayoutBinding binding_emptyLayout = NewsEmptyViewLayoutBinding.bind(emptyLayout);

            id = R.id.pullToRefreshNewsList;
            SwipeRefreshLayout pullToRefreshNewsList = ViewBindings.findChildViewById(rootView, id);
            if (pullToRefreshNewsList == null) {
                break missingId;
            }

            id = R.id.recyclerNews;
            RecyclerView recyclerNews = ViewBindings.findChildViewById(rootView, id);
            if (recyclerNews == null) {
                break missingId;
            }

            // The CoordinatorLayout cast happens only after every lookup has succeeded, so a wrong
            // root class fails here with ClassCastException.
            return new NewsFragmentBinding((CoordinatorLayout) rootView, binding_emptyLayout,
                    pullToRefreshNewsList, recyclerNews);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
