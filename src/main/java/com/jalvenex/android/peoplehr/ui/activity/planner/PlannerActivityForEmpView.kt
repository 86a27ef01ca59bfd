/*
 * Hosts the employee-view planner screen by placing a PlannerFragment in layout_frame's container.
 * When opened from a notification, onCreate dismisses that notification and sets
 * isWasFromNotification. onBackPressed reads that flag to choose between simply finishing and
 * first resetting the session's current employee id.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.backgroundTask.NotificationPayload
import com.jalvenex.android.peoplehr.ui.activity.planner.fragments.PlannerFragment
import com.jalvenex.android.peoplehr.util.IntentConstant

import dagger.hilt.android.AndroidEntryPoint
import com.jalvenex.android.peoplehr.ui.activity.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class PlannerActivityForEmpView : Hilt_PlannerActivityForEmpView() {

    companion object {
        fun getIntent(ctx: Context): Intent {
            val intent = Intent(ctx, PlannerActivityForEmpView::class.java)
            return intent
        }
    }

    /**
     * True only when the launch intent carried a notification payload with a notification id, or
     * the Samsung notification extra.
     */
    private var isWasFromNotification: Boolean = false

    override fun onBackPressed() {
        if (isWasFromNotification) {
            finish()
        } else {
            super.onBackPressed()
            // On a normal back, the session's current employee id is set back to the value from
            // onGetEmpId before the activity closes.
            PeopleHRApplicationContext.appContext.sessionManager.setCurrentEmpID(
                PeopleHRApplicationContext.appContext.sessionManager.onGetEmpId()
            )
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.layout_frame)
        // True when "action_planner" is absent or 0; an intent built by getIntent carries no such
        // extra, so it yields true.
        val isFromNotification =
            intent.getIntExtra("action_planner", 0) == 0

        replaceFragment(
            R.id.container,
            PlannerFragment(isFromNotification),
            "PlannerFragment",
            false
        )
        if (intent != null) {
            if (intent.hasExtra(IntentConstant.ACTION_DATA_NOTI)) {
                val notificationPayloadObj =
                    intent.getParcelableExtra<NotificationPayload?>(IntentConstant.ACTION_DATA_NOTI)
                // The notification is cancelled and the flag set only when an id extra is present;
                // a payload without an id leaves isWasFromNotification false.
                if (intent.hasExtra(IntentConstant.ACTION_NOTIFI_ID)) {

                    val nMgr =
                        getSystemService(Context.NOTIFICATION_SERVICE)
                                as NotificationManager
                    nMgr.cancel(intent.getIntExtra(IntentConstant.ACTION_NOTIFI_ID, -1))
                    isWasFromNotification = true
                }
            } else if (intent.hasExtra(IntentConstant.ACTION_DATA_NOTI_SAMSUNG)) {
                // The Samsung extra alone marks the launch as from a notification, without
                // cancelling anything.
                isWasFromNotification = true
            }
        }
    }
}
