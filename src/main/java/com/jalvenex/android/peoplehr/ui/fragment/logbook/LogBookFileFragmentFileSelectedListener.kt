/*
 * Implements SingleActionListener with an onClick body that is empty, so a click has no effect.
 */
package com.jalvenex.android.peoplehr.ui.fragment.logbook

import com.jalvenex.android.peoplehr.ui.listener.SingleActionListener

internal class LogBookFileFragmentFileSelectedListener : SingleActionListener {
    override fun onClick() {
    }
}
