/*
 * Stops the home screen's pull-to-refresh spinner, and does nothing once the binding is null.
 */
package com.jalvenex.android.peoplehr.ui.fragment.home

internal class GetTapInOutDetailsRefresh(val fragment: HomeFragment){

    operator fun invoke() {
        fragment._binding?.pullToRefreshHome?.isRefreshing = false
    }

}
