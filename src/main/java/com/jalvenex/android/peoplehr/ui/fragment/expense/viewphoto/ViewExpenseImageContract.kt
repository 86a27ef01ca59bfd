/*
 * Holds the listener contract for initializing from a ViewExpenseImageFragment.
 */
package com.jalvenex.android.peoplehr.ui.fragment.expense.viewphoto

class ViewExpenseImageContract {

    interface ViewExpenseImageListener {
        fun initializeExpenseActivityFromViewExpenseImage(fragment: ViewExpenseImageFragment)
    }
}
