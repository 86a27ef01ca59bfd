/*
 * A single-action listener whose click has no effect.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.authorization

import com.jalvenex.android.peoplehr.ui.listener.SingleActionListener

class EmptyAuthorizeAlertListener: SingleActionListener
{
    override fun onClick() {
    }
}
