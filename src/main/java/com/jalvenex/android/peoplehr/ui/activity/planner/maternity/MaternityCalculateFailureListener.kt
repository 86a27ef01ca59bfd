/*
 * Single-action callback that only finishes the maternity activity when it is clicked.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.maternity

import com.jalvenex.android.peoplehr.ui.listener.SingleActionListener

internal class MaternityCalculateFailureListener(private val activity: MaternityActivity) : SingleActionListener {
    override fun onClick() {
        activity.finish()
    }
}
