/*
 * Single-action callback that does one thing on click: it finishes the maternity activity.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.maternity

import com.jalvenex.android.peoplehr.ui.listener.SingleActionListener

internal class MaternityFinishListener(private val activity: MaternityActivity) : SingleActionListener {
    override fun onClick() {
        activity.finish()
    }
}
