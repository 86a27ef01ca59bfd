package com.jalvenex.android.peoplehr.ui.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import com.google.android.gms.tasks.Task
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.ui.activity.login.LoginActivity
import com.jalvenex.android.peoplehr.ui.activity.login.fragments.EmailFragment
import com.jalvenex.android.peoplehr.ui.fragment.FlashFragment
import com.jalvenex.android.peoplehr.util.AppUtil
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.FragmentTag
import com.jalvenex.android.peoplehr.util.IntentConstant
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class LaunchActivity : Hilt_LaunchActivity(){
    var isFromNotification=false
    var isFromChatNotification=false

    override fun showToolbar() {
    }

    /**
     * dbInstance names the FirebaseApp whose dynamic link is read; the served dynamic-links
     * library (18.0.0) reads the default app only. The listeners are bound to this activity and
     * are removed when it stops.
     */
    private fun getFirebaseDynamicLink(dbInstance:String){
        var dynamicLinks: Task<PendingDynamicLinkData>? = FirebaseDynamicLinks.getInstance().getDynamicLink(intent)
        dynamicLinks
            ?.addOnSuccessListener(this) { pendingDynamicLinkData ->
                if (pendingDynamicLinkData != null) {

                    var link: Uri? = pendingDynamicLinkData.link

                    PeopleHRApplicationContext.getAppContext().sessionManager.deepLinkUrl=link.toString()
                    PeopleHRApplicationContext.dlink =true

                    AppUtils.showLog(
                        "deeplink",
                        "Dlink:::$link"
                    )

                    // EmailFragment is added one second later on the main looper and placed on the
                    // back stack.
                    Handler().postDelayed({
                        addFragment(R.id.container,
                            EmailFragment(),
                            "EmailFragment",
                            true
                        )
                    }, 1000)

                    AppUtil.makeToast(this,"Dlink:::$link", 0)
                }else{
                    AppUtils.showLog(
                        "deeplink",
                        "link is null:::"
                    )
                    AppUtil.makeToast(this,"link is null:::", 0)

                }

            }
            ?.addOnFailureListener(this) {
                    e -> AppUtils.showLog("getDynamicLink:onFailure","getDynamicLink:onFailure",e)
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.launcher_activity)


        // A launcher start while the app already has a task finishes this instance at once. The
        // existing task comes to the front and none of the session resets below run.
        if (!isTaskRoot
            && intent.hasCategory(Intent.CATEGORY_LAUNCHER)
            && intent.action != null
            && intent.action == Intent.ACTION_MAIN
        ) {
            finish()
            return
        }
        if(intent != null) {
            // Two separate signals: an ACTION_DATA_NOTI extra marks a notification launch, while
            // the boolean extra "isFromNotification" marks a chat notification.
            if (intent.hasExtra(IntentConstant.ACTION_DATA_NOTI)) {
                isFromNotification=true
            }
             isFromChatNotification=intent.getBooleanExtra("isFromNotification",false)

        }

        PeopleHRApplicationContext.activityContext = this

        // A missing or zero "type" shows FlashFragment. Any other value opens LoginActivity,
        // forwarding all extras for either notification launch, and this activity stays open.
        if (intent.getIntExtra("type", 0) == 0) {

            replaceFragment(R.id.container,
                FlashFragment(),
                FragmentTag.FLASH_FRAGMENT_TAG,
                false
            )
        }else {
            if(isFromNotification) {
                var i = Intent(this, LoginActivity::class.java)

                i.putExtras(intent)

                startActivity(i)
            }else if (isFromChatNotification){

                var i = Intent(this, LoginActivity::class.java)

                i.putExtras(intent)

                startActivity(i)
            } else {

                startActivity(Intent(this, LoginActivity::class.java))
            }
        }

        // These states reset on every creation that passes the task-root check, whichever branch
        // ran above.
        PeopleHRApplicationContext.getAppContext().sessionManager.onSetExpenseState(0)
        PeopleHRApplicationContext.getAppContext().sessionManager.onSetNewsState(0)
        PeopleHRApplicationContext.getAppContext().sessionManager.onSetThanksState(0)
        PeopleHRApplicationContext.getAppContext().sessionManager.onSetRippleState(0)
    }
}
