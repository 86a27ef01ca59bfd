/*
 * Sets up process-wide services when the app starts and keeps a large set of static, mutable
 * session and screen flags in its companion object, which other screens read and write. onCreate
 * stores the instance in mContext before super.onCreate, so companion helpers such as decrypt and
 * context work while Hilt injects the fields. It then reads the login region from SessionManager,
 * applies the Crashlytics and Analytics collection settings, starts an ANR watchdog, and registers
 * a named Firebase app for that region. After that it initializes ThreeTen, Intercom and the click
 * sound. Region checks compare the isLoginFrom string with fixed values, decrypt caches every
 * result in cryptHashMap, and the foreground callback and touch drive pattern authentication and
 * its lock timer.
 */
package com.jalvenex.android.peoplehr.application

import android.app.Activity
import android.app.ActivityManager
import android.app.Dialog
import android.content.Context
import android.media.MediaPlayer
import android.os.Handler
import android.os.HandlerThread

import androidx.appcompat.app.AppCompatDelegate
import androidx.hilt.work.HiltWorkerFactory
import androidx.multidex.MultiDex
import androidx.multidex.MultiDexApplication
import androidx.work.Configuration

import com.github.anrwatchdog.ANRWatchDog
import com.github.piasy.biv.BigImageViewer
import com.github.piasy.biv.loader.glide.GlideImageLoader
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.iid.FirebaseInstanceId
import com.jalvenex.android.peoplehr.database.PeopleHRDatabase
import com.jalvenex.android.peoplehr.model.responseModel.EmployeeContactDetailWrapper
import com.jalvenex.android.peoplehr.ui.activity.HomeActivity
import com.jalvenex.android.peoplehr.ui.activity.LaunchActivity
import com.jalvenex.android.peoplehr.ui.activity.documents.model.DocumentFilerModel
import com.jalvenex.android.peoplehr.ui.activity.login.LoginActivity
import com.jalvenex.android.peoplehr.ui.activity.planner.view_model.PlannerConstantManager
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.SessionManager
import com.jalvenex.android.peoplehr.util.crypt.CryptLib
import com.jalvenex.android.peoplehr.util.crypt.CryptLibHandler
import com.jakewharton.threetenabp.AndroidThreeTen

import dagger.hilt.android.HiltAndroidApp

import io.intercom.android.sdk.Intercom

import java.io.IOException
import java.util.ArrayList
import java.util.HashMap
import java.util.Stack

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.androidXModule
import org.kodein.di.generic.bind
import org.kodein.di.generic.singleton
import org.threeten.bp.Instant

/**
 * @File  [PeopleHRApplicationContext.kt]
 *
 * @Purpose ([PeopleHRApplicationContext] will be responsible to
 * init the all the Libreries and other requried component
 * */

@HiltAndroidApp(MultiDexApplication::class)
open class PeopleHRApplicationContext : Hilt_PeopleHRApplicationContext(), KodeinAware,
    Foreground.Listener, Configuration.Provider {

    /**
     * getDecrypt uses this injected handler once Hilt has set it, and builds its own handler
     * before then.
     */
    @Inject
    lateinit var cryptLibHandler: CryptLibHandler

    @Inject
    lateinit var peopleHRDatabase: PeopleHRDatabase

    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    @Inject
    lateinit var sessionManager: SessionManager

    /**
     * The property sessionManager already compiles to a JVM getter named getSessionManager, so
     * this function needs a different JVM name to avoid a signature clash.
     */
    @JvmName("sessionManagerOf")
    fun getSessionManager(): SessionManager = sessionManager

    /**
     * WorkManager reads this configuration, and passing the HiltWorkerFactory lets workers it
     * creates receive injected constructor dependencies.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(workerFactory).build()
    private var mAuth: FirebaseAuth? = null
    private var mUserDatabase: FirebaseDatabase? = null

    /**
     * Holds the net count of onActivityResume calls minus onActivityPaused calls; for example, two
     * resumes and one pause leave 1.
     */
    private var activitiesCount = 0

    private var firebaseAppIntance: FirebaseApp? = null

    /**
     * Registers a secondary FirebaseApp under name, keeps its database with disk persistence
     * enabled, then fetches a legacy token on a background thread and stores it in SessionManager.
     * initializeApp throws IllegalStateException when name is already registered, and the handlers
     * below print it and end the method at that point, so no token is fetched.
     */
    private fun configFirebaseDatabase(
        projectID: String,
        applicationId: String,
        apiKey: String,
        dbURL: String,
        name: String,
        senderId: String
    ) {
        try {
            val options = FirebaseOptions.Builder()
                .setProjectId(projectID)
                .setApplicationId(applicationId)
                .setApiKey(apiKey)
                .setDatabaseUrl(dbURL)
                .setGcmSenderId(senderId)
                .build()
            FirebaseAnalytics.getInstance(context)
            FirebaseApp.initializeApp(context, options, name)
            // The app registered on the line above is fetched back by name, and the non-null
            // assertions that follow depend on that lookup succeeding.
            firebaseAppIntance = FirebaseApp.getInstance(name)
            mUserDatabase = FirebaseDatabase.getInstance(firebaseAppIntance!!)
            // setPersistenceEnabled must run before any other use of this database instance, or
            // Firebase throws IllegalStateException, which the outer catch absorbs.
            FirebaseDatabase.getInstance(firebaseAppIntance!!).setPersistenceEnabled(true)
            // getToken blocks on network I/O, so it runs on a dedicated HandlerThread rather than
            // the main thread.
            val handlerThread = HandlerThread("getLegacyTokenThread")
            handlerThread.start()
            Handler(handlerThread.looper).post(object : Runnable {
                override fun run() {
                    try {
                        val token =
                            FirebaseInstanceId.getInstance(firebaseAppIntance!!).getToken(
                                senderId, "FCM"
                            )
                        // The token is stored even when it is null, and the log line records only
                        // whether it arrived, never its value.
                        sessionManager.setDeviceToken(token)
                        AppUtils.showLog("Received token:", if (token != null) "received" else "null")
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
            })
        } catch (e: java.lang.IllegalStateException) {
            e.printStackTrace()
        } catch (e: java.lang.IllegalArgumentException) {
            // options left empty (the hidden values are not decoded here): this region's app does not start
            e.printStackTrace()
        }
    }

    /**
     * Enables disk persistence for an already registered app; nothing is caught here, so an
     * unknown name or a database already in use makes the exception reach the caller.
     */
    fun shortFirebaseDB(name: String) {
        FirebaseDatabase.getInstance(
            FirebaseApp.getInstance(name)
        ).setPersistenceEnabled(true)
    }

    /**
     * When a user is signed in, builds the reference path companyId/Users/uid on the configured
     * database; if mAuth is null or has no current user, nothing happens. mUserDatabase must
     * already be set by doFirebaseConfig.
     */
    private fun onInitializeFireBase() {
        if (mAuth?.currentUser != null) {
            mUserDatabase!!.reference.child(sessionManager.onGetCompanyId().toString())
                .child("Users").child(mAuth!!.currentUser!!.uid)
        }
    }

    /**
     * A branch is taken only when the static region and SessionManager's stored region agree; any
     * other combination falls to the UK branch. For example, if isLoginFrom is "India" but
     * sessionManager.isIND() is false, the app is registered as "DevUK".
     */
    fun doFirebaseConfig() {
        when {
            isIND() && sessionManager.isIND() -> {
                configFirebaseDatabase(
                    decrypt(""),
                    decrypt(""),
                    decrypt(""),
                    decrypt(""),
                    "DevIndia"
                    ,
                    decrypt("")
                )
            }
            isAUS() && sessionManager.isAUS() -> {
                // Both flags can be true; the second call then reuses the name DevAUS, so
                // initializeApp throws IllegalStateException and configFirebaseDatabase catches
                // it. If neither flag is true, no Firebase app is registered here.
                if (sessionManager.isAusUserLogin())
                    configFirebaseDatabase(
                        decrypt(""),
                        decrypt(""),
                        decrypt(""),
                        decrypt(""),
                        "DevAUS"
                        ,
                        decrypt("")
                    )
                if (sessionManager.isNewZelandUserLogin())
                    configFirebaseDatabase(
                        decrypt(""),
                        decrypt(""),
                        decrypt(""),
                        decrypt(""),
                        "DevAUS"
                        ,
                        decrypt("")
                    )

            }
            else -> {
                configFirebaseDatabase(
                    decrypt(""),
                    decrypt(""),
                        decrypt(""),
                        decrypt(""),
                    "DevUK",
                        decrypt("")
                )
            }
        }

    }

    fun onActivityPaused() {
        activitiesCount--
    }

    fun onActivityResume() {
        activitiesCount++
    }

    /**
     * Every member here is static process-wide state shared by all screens; it lasts until the
     * process ends and is not tied to any activity's lifecycle.
     */
    companion object {

        fun now(): Instant {
            return Instant.now()
        }


        lateinit var crypt: CryptLib
        var isDlink: Boolean = false
        var isFirst100locationsortinginProgressAPIResponse = false
        var islocationsortinginProgress = false
        var islocationsortinginProgressAPIResponse = false
        var isBackgroudLocationPermissionChecked = false
        var dashBoardNewsData: String = ""
        lateinit var firebaseAnalytics: FirebaseAnalytics
        private var currentActivity: Activity? = null

        /**
         * The getter throws NullPointerException until an activity has been stored through this
         * setter or setActivityContext, since both write currentActivity.
         */
        @get:JvmName("activityContextOf") @set:JvmName("activityContextSet")
        var activityContext: Activity
            get() = currentActivity!!
            set(value) {
                currentActivity = value
            }
        var mContext: PeopleHRApplicationContext? = null
        var mainPlannerConstantManager: PlannerConstantManager.Companion? = null
        var noInternetDialog: Dialog? = null
        /**
         * isAddMore, addMore and setAddMore all read or write this single field, so a change
         * through any one is seen through the others.
         */
        var AddMore = false

        @get:JvmName("isAddMoreOf") @set:JvmName("isAddMoreSet")
        var isAddMore: Boolean
            get() = AddMore
            set(value) {
                AddMore = value
            }

        @get:JvmName("addMoreOf") @set:JvmName("addMoreSet")
        var addMore: Boolean
            get() = AddMore
            set(value) {
                AddMore = value
            }

        @JvmName("setAddMoreOf")
        fun setAddMore(value: Boolean) {
            AddMore = value
        }

        var chatUserId: String = ""

        @JvmName("setChatUserIdOf")
        fun setChatUserId(value: String) {
            chatUserId = value
        }

        @JvmName("getDashBoardNewsDataOf")
        fun getDashBoardNewsData(): String = dashBoardNewsData

        @JvmName("getIslocationsortinginProgressOf")
        fun getIslocationsortinginProgress(): Boolean = islocationsortinginProgress

        @JvmName("setIslocationsortinginProgressOf")
        fun setIslocationsortinginProgress(value: Boolean) {
            islocationsortinginProgress = value
        }

        @get:JvmName("dlinkOf") @set:JvmName("dlinkSet")
        var dlink: Boolean
            get() = isDlink
            set(value) {
                isDlink = value
            }

        /**
         * Defaults to "UK" and is replaced in onCreate by SessionManager's stored value; isAUS,
         * isIND and isUK compare against it.
         */
        var isLoginFrom: String = "UK"

        @JvmName("isLoginFromOf")
        fun isLoginFrom(): String = isLoginFrom

        @get:JvmName("loginFromOf") @set:JvmName("loginFromSet")
        var loginFrom: String
            get() = isLoginFrom
            set(value) {
                isLoginFrom = value
            }

        @JvmName("setLoginFromOf")
        fun setLoginFrom(value: String) {
            isLoginFrom = value
        }

        var cryptHashMap = HashMap<String, String>()

        /**
         * Caches every decrypted value keyed by its input, so only the first call for a given msg
         * calls getDecrypt. If the lookup or getDecrypt throws, a catch block calls getDecrypt
         * once more; a second failure propagates to the caller, and nothing is cached for that
         * msg.
         */
        fun decrypt(msg: String): String {
            try {
                if (cryptHashMap[msg] == null) {
                    cryptHashMap[msg] = getDecrypt(msg)
                }
            } catch (e: java.lang.IllegalStateException) {
                cryptHashMap[msg] = getDecrypt(msg)
            } catch (e: Exception) {
                cryptHashMap[msg] = getDecrypt(msg)
            }
            return cryptHashMap[msg]!!
        }

        /** The injected CryptLibHandler decrypts; before injection (SessionManager decrypts while it is built) one is made here. */
        private fun getDecrypt(msg: String): String {
            val app = mContext
            // Until injection completes, each cache miss builds a fresh CryptLibHandler, so the
            // cache in decrypt is what keeps repeated lookups cheap.
            val handler = if (app != null && app::cryptLibHandler.isInitialized) app.cryptLibHandler else CryptLibHandler(CryptLib())
            return handler.decrypt(msg)
        }

        /**
         * Pushes the same session values to Crashlytics custom keys and to Analytics user
         * properties. It needs mContext set and sessionManager injected, because appContext and
         * sessionManager are dereferenced directly. The language code key is set in Crashlytics
         * only when non-null, but is passed to Analytics as is.
         */
        fun logUserProperties() {
            when (firebaseAnalytics) {
                null -> firebaseAnalytics = FirebaseAnalytics.getInstance(context)
            }
            FirebaseCrashlytics.getInstance().setCustomKey("company_id", "${appContext.sessionManager.onGetCompanyId()}")
            FirebaseCrashlytics.getInstance().setCustomKey("user_id", appContext.sessionManager.onGetEmpId())
            FirebaseCrashlytics.getInstance().setCustomKey("role_id", "${appContext.sessionManager.onGetRoleName()}")
            appContext.sessionManager.getDefaultLocal()?.let { FirebaseCrashlytics.getInstance().setCustomKey("user_language_code", it) }
            FirebaseCrashlytics.getInstance().setUserId(appContext.sessionManager.onGetEmpId())
            FirebaseCrashlytics.getInstance().setCustomKey("user_instance", isLoginFrom)
            firebaseAnalytics.setUserId(appContext.sessionManager.onGetEmpId())
            firebaseAnalytics.setUserProperty("user_instance", isLoginFrom)
            firebaseAnalytics.setUserProperty("company_id", "${appContext.sessionManager.onGetCompanyId()}")
            firebaseAnalytics.setUserProperty("user_id", appContext.sessionManager.onGetEmpId())
            firebaseAnalytics.setUserProperty("role_id", "${appContext.sessionManager.onGetRoleName()}")
            firebaseAnalytics.setUserProperty("user_language_code", appContext.sessionManager.getDefaultLocal())
        }

        /**
         * Throws NullPointerException before onCreate has stored mContext.
         */
        val context: Context get() = mContext!!.applicationContext

        @JvmName("getContextOf")
        fun getContext(): Context = context

        /**
         * Casting a null mContext to the non-null type throws, so this is only usable after
         * onCreate starts.
         */
        val appContext: PeopleHRApplicationContext get() = mContext as PeopleHRApplicationContext

        @JvmName("getAppContextOf")
        fun getAppContext(): PeopleHRApplicationContext = appContext

        @JvmName("getActivityContextOf")
        fun getActivityContext(): Activity = currentActivity!!

        @JvmName("setActivityContextOf")
        fun setActivityContext(context: Activity) {
            this.currentActivity = context
        }


        /**
         * Exact, case-sensitive string comparison; any other spelling, such as "Australia", gives
         * false.
         */
        fun isAUS(): Boolean {
            return isLoginFrom == "Austrian"
        }
        fun isIND(): Boolean {
            return isLoginFrom == "India"
        }
        fun isUK(): Boolean {
            return isLoginFrom == "UK"
        }

        @get:JvmName("isINDOf")
        val isIND: Boolean
            get() = isIND()

        @get:JvmName("isAUSOf")
        val isAUS: Boolean
            get() = isAUS()

        var currentActivityName: String = ""

        @JvmName("getCurrentActivityNameOf")
        fun getCurrentActivityName(): String = currentActivityName

        @JvmName("setCurrentActivityNameOf")
        fun setCurrentActivityName(name: String) {
            currentActivityName = name
        }

        var cureentScreen:String=""

        @JvmName("getCureentScreenOf")
        fun getCureentScreen(): String = cureentScreen


        /**
         * Keeps beacon entry times in push order; onGetBeaconInTime returns the latest push
         * without removing it, or 0 when empty. For example, pushing 100 and then 250 makes it
         * return 250.
         */
        val sTimeStackIBecon = Stack<Long>()

        fun clearBeconDetails() {
            sTimeStackIBecon.clear()
        }

        fun onSaveBeaconInTime(time:Long) {
            sTimeStackIBecon.push(time)
        }

        fun onGetBeaconInTime():Long {
            return if(sTimeStackIBecon.isEmpty())
                0
            else
                sTimeStackIBecon.peek()
        }

        /** The database DatabaseModule provides, injected into the application. */
        @get:JvmName("databaseOf")
        val database: PeopleHRDatabase
            get() = appContext.peopleHRDatabase

        fun getDatabase(): PeopleHRDatabase = database


        var isBeaconFoundList: ArrayList<Boolean> = ArrayList()

        @JvmName("isBeaconFoundListOf")
        fun isBeaconFoundList(): ArrayList<Boolean> = isBeaconFoundList

        var selectedPosition: Int = -1

        @JvmName("setSelectedPositionOf")
        fun setSelectedPosition(value: Int) {
            selectedPosition = value
        }

        var latSelectedPosition:Int = -1

        var fromType: Int = -1

        /**
         * Runs on the main dispatcher. A click that arrives while the sound plays pauses it,
         * rewinds to 0 and restarts, so rapid taps each start the click from the beginning. When
         * no player exists, one is created and started; if MediaPlayer.create returns null,
         * nothing plays on that call.
         */
        fun playSound(): Job = GlobalScope.launch(Dispatchers.Main) {
            touchSound?.let {sound ->
                sound.let {
                    if (sound.isPlaying) {
                        sound.pause()
                        sound.seekTo(0)
                        sound.start()
                    } else {
                        sound.start()
                    }

                }
            }?: kotlin.run {
                touchSound = MediaPlayer.create(mContext, com.jalvenex.android.peoplehr.R.raw.button_key_click)
                touchSound?.start()
            }

        }

        /**
         * Created in onCreate and recreated by playSound whenever it is null.
         */
        var touchSound: MediaPlayer? = null

        var isLogoutBTPress = false

        @JvmName("isLogoutBTPressOf")
        fun isLogoutBTPress(): Boolean = isLogoutBTPress

        @JvmName("setLogoutBTPressOf")
        fun setLogoutBTPress(value: Boolean) {
            isLogoutBTPress = value
        }


        var orgChartEmp: EmployeeContactDetailWrapper? = null
        var sGeofencesAlreadyRegistered = false

        @JvmName("getSGeofencesAlreadyRegisteredOf")
        fun getSGeofencesAlreadyRegistered(): Boolean = sGeofencesAlreadyRegistered

        @JvmName("setSGeofencesAlreadyRegisteredOf")
        fun setSGeofencesAlreadyRegistered(value: Boolean) {
            sGeofencesAlreadyRegistered = value
        }

        var documentObj = DocumentFilerModel()
        var duplicateEmpList: List<EmployeeContactDetailWrapper> = ArrayList()

        var isJobRollApiCalled = false

        var isSelect=false

        @JvmName("setSelectOf")
        fun setSelect(value: Boolean) {
            isSelect = value
        }

        var isFromPlannerHomeScreen:Boolean=false

        @JvmName("setFromPlannerHomeScreenOf")
        fun setFromPlannerHomeScreen(value: Boolean) {
            isFromPlannerHomeScreen = value
        }
        fun isLoginFrom_2() {
            appContext.sessionManager.isLoginFrom()
        }

        /**
         * Stores the class's simple name; an anonymous class has none, so an empty string is
         * stored instead.
         */
        fun screenName(ctx: Context) {
            cureentScreen = ctx::class.simpleName ?: ""
        }
        fun screenName(name:String?) {
            cureentScreen = name ?: ""
        }

    }


    override fun onCreate() {
        // set before super.onCreate(): Hilt injects there, and SessionManager decrypts while it is built
        mContext = this
        super.onCreate()

        crypt = CryptLib()
        // The region must be read before doFirebaseConfig, which picks the Firebase app from
        // isLoginFrom.
        isLoginFrom = sessionManager.isLoginFrom()
        BigImageViewer.initialize(GlideImageLoader.with(mContext))
        Foreground.init(this)
        // Crashlytics and Analytics collection follow the preferences stored in SessionManager.
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(sessionManager.getGetCrashlyticEnable())
        FirebaseAnalytics.getInstance(context).also { firebaseAnalyticsLocal -> firebaseAnalytics = firebaseAnalyticsLocal }.setAnalyticsCollectionEnabled(sessionManager.getGetAnalyticsEnable())
        // Reports any main-thread stall of 3000 ms, even with a debugger attached. The listener
        // only logs the error and records its message as a Crashlytics custom key.
        ANRWatchDog(3000)
            .setIgnoreDebugger(false)
            .setANRListener { error ->
                AppUtils.showLog("ANRWatchDog", error.message)
                FirebaseCrashlytics.getInstance().setCustomKey("ANRWatchDog", error.message ?: "")
            }.start()

        // Must run before onInitializeFireBase, which dereferences the mUserDatabase set during
        // configuration.
        doFirebaseConfig()
        onInitializeFireBase()

        /** init Three ten Utils*/
        AndroidThreeTen.init(this)
        // Reads the lateinit database field, which throws UninitializedPropertyAccessException if
        // injection has not happened.
        getDataBaseInstances()
        AppUtils.showLog("Application On create Date", now().toString())
        Intercom.initialize(
            this,
            sessionManager.getIntercomeAppKey(),
            sessionManager.getIntercomAppID()
        )

        // Prepares the click sound up front so that the first playSound call can start it at once.
        touchSound = MediaPlayer.create(this, com.jalvenex.android.peoplehr.R.raw.button_key_click)

        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
    }

    fun getDataBaseInstances(): PeopleHRDatabase {
        return peopleHRDatabase
    }

    /**
     * The Kodein graph is built lazily on first access and binds PeopleHRDatabase to the
     * Hilt-injected instance, so Kodein and Hilt consumers share one database object.
     */
    override val kodein by Kodein.lazy {
        import(androidXModule(this@PeopleHRApplicationContext))

        bind<PeopleHRDatabase>() with singleton { peopleHRDatabase }
    }

    override fun onBecameForeground(activity: Activity) {
        // authenticate only outside the login and launch screens
        PatternRecognition.getInstanse(activity)
        if (sessionManager.getOnGetLoginIsOrNot() && activity !is LoginActivity && !(activity is LaunchActivity)) {
            PatternRecognition.getInstanse(activity).authenticateApp(activity, "msg")
        }
    }

    /**
     * MultiDex.install must follow super.attachBaseContext, because it needs the base context to
     * be attached.
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        MultiDex.install(this)
    }


    /**
     * Resets the lock timer of the stored current activity to the current time; it does nothing
     * when no activity has been stored.
     */
    fun touch() {
        currentActivity?.let {
            PatternRecognition.getInstanse(it).onUpdateLockTimer(PatternRecognition.LOCK_TIMER, System.currentTimeMillis())
        }
    }
}
