/*
 * A one-action listener for SickAuthActivity. On click it plays the click sound, then calls
 * onBackPressed; it holds no dialog to dismiss.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.authorization

import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.ui.listener.SingleActionListener

class SickAuthFailureClickListener(private val activity: SickAuthActivity) : SingleActionListener {

    override fun onClick() {
        PeopleHRApplicationContext.playSound()
        activity.onBackPressed()
    }
}
