/*
 * Decides where an incoming launch should go, sending its extras on to either LaunchActivity or
 * HomeActivity. The choice depends on how many activities are in the app's first task, the running
 * status from the session manager, whether a current activity name is recorded, and how long ago
 * the lock timer in the "SecureLock" preferences was stored. The activity sets no layout and never
 * calls finish itself.
 */
package com.jalvenex.android.peoplehr.ui.activity

import android.app.Activity
import android.app.ActivityManager
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.util.AppUtils

class DummyNotificationActivity: Activity() {
    private var sharedPreferences: SharedPreferences? = null
    private var editor: SharedPreferences.Editor? = null
    private val TIME_INTERVAL = "TimeInterval"
    private val LOCK_TIMER = "LockTimer"

    override fun onCreate(savedInstanceState: Bundle?) {

        // LOCK_TIMER and TIME_INTERVAL are read from this file with a default of 0, so if neither
        // was saved the elapsed time is always at least 0 and the lock check picks LaunchActivity.
        sharedPreferences = getSharedPreferences("SecureLock", MODE_PRIVATE)
        editor = sharedPreferences!!.edit()

        AppUtils.showLog("AppStatus", "DummyAvtivity "+PeopleHRApplicationContext.appContext.sessionManager.onGetAppRunningStatus() )

        val activityManager = this.getSystemService(ACTIVITY_SERVICE) as ActivityManager
        // get the info from the first app task
        val taskList = activityManager.appTasks
        // numActivities counts the activities in the first app task, which includes this one.
        val listTaskInfo = taskList[0].taskInfo
        val numActivities = listTaskInfo.numActivities
        // A count of 1 means this activity is alone in its task, so the launch flow is started.
        if (numActivities == 1) {
            val intent = Intent(this, LaunchActivity::class.java)
            intent.putExtras(this.intent)
            startActivity(intent)
        } else if(PeopleHRApplicationContext.appContext.sessionManager.onGetAppRunningStatus() == 2) {
            // A recorded current activity name sends the user to LaunchActivity no matter how much
            // time has passed.
            if(PeopleHRApplicationContext.currentActivityName.isNotEmpty()){
                val intent = Intent(this, LaunchActivity::class.java)
                intent.putExtras(this.intent)
                startActivity(intent)
            }else {
                // Example: the lock time was stored 10 000 ms ago and the interval is 30 000 ms,
                // so 10 000 < 30 000 and HomeActivity opens; once 30 000 ms or more have passed,
                // LaunchActivity opens.
                val timer = System.currentTimeMillis() - sharedPreferences!!.getLong(LOCK_TIMER, 0)
                if (timer >= sharedPreferences!!.getLong(TIME_INTERVAL, 0)) {
                    val intent = Intent(this, LaunchActivity::class.java)
                    intent.putExtras(this.intent)
                    startActivity(intent)
                } else {
                    val intent = Intent(this, HomeActivity::class.java)
                    intent.putExtras(this.intent)
                    startActivity(intent)
                }
            }
        }else{
            // Any status other than 2 skips the timer check; only the recorded activity name
            // matters here.
            if(PeopleHRApplicationContext.currentActivityName.isNotEmpty()){
                val intent = Intent(this, LaunchActivity::class.java)
                intent.putExtras(this.intent)
                startActivity(intent)
            }else{
                val intent = Intent(this, HomeActivity::class.java)
                intent.putExtras(this.intent)
                startActivity(intent)
            }
        }
        super.onCreate(savedInstanceState)
    }

}
