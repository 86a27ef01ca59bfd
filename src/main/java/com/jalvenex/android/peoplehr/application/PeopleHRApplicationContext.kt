package com.jalvenex.android.peoplehr.application

import android.app.Activity
import android.app.ActivityManager
import android.app.Dialog
import android.app.Service
import android.content.Context
import android.media.MediaPlayer
import android.os.Handler
import android.os.HandlerThread

import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.Fragment
import androidx.multidex.MultiDex
import androidx.multidex.MultiDexApplication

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
import com.jalvenex.android.peoplehr.di.DaggerAppComponent
import com.jalvenex.android.peoplehr.model.responseModel.EmployeeContactDetailWrapper
import com.jalvenex.android.peoplehr.tapInOutServices.GeolocationService
import com.jalvenex.android.peoplehr.ui.activity.HomeActivity
import com.jalvenex.android.peoplehr.ui.activity.LaunchActivity
import com.jalvenex.android.peoplehr.ui.activity.documents.model.DocumentFilerModel
import com.jalvenex.android.peoplehr.ui.activity.login.LoginActivity
import com.jalvenex.android.peoplehr.ui.activity.planner.view_model.PlannerConstantManager
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.CryptLib
import com.jalvenex.android.peoplehr.util.SessionManager
import com.jakewharton.threetenabp.AndroidThreeTen

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector
import dagger.android.HasServiceInjector
import dagger.android.support.HasSupportFragmentInjector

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
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider
import org.kodein.di.generic.singleton
import org.threeten.bp.Instant

/**
 * @File  [PeopleHRApplicationContext.kt]
 *
 * @Purpose ([PeopleHRApplicationContext] will be responsible to
 * init the all the Libreries and other requried component
 * */

open class PeopleHRApplicationContext : MultiDexApplication(), HasActivityInjector,
    HasSupportFragmentInjector, HasServiceInjector, KodeinAware,
    Foreground.Listener {

    @set:Inject
    var dispatchingAndroidInjector: DispatchingAndroidInjector<Activity>? = null

    @set:Inject
    var mFragmentInjector: DispatchingAndroidInjector<Fragment>? = null

    @set:Inject
    var mServiceInjector: DispatchingAndroidInjector<Service>? = null
    private var mAuth: FirebaseAuth? = null
    private var mUserDatabase: FirebaseDatabase? = null

    private var activitiesCount = 0

    private var firebaseAppIntance: FirebaseApp? = null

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
            firebaseAppIntance = FirebaseApp.getInstance(name)
            mUserDatabase = FirebaseDatabase.getInstance(firebaseAppIntance!!)
            FirebaseDatabase.getInstance(firebaseAppIntance!!).setPersistenceEnabled(true)
            val handlerThread = HandlerThread("getLegacyTokenThread")
            handlerThread.start()
            Handler(handlerThread.looper).post(object : Runnable {
                override fun run() {
                    try {
                        val token =
                            FirebaseInstanceId.getInstance(firebaseAppIntance!!).getToken(
                                senderId, "FCM"
                            )
                        SessionManager.setDeviceToken(token)
                        AppUtils.showLog("Received token:", if (token != null) "received" else "null")
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
            })
        } catch (e: java.lang.IllegalStateException) {
            e.printStackTrace()
        }
    }

    fun shortFirebaseDB(name: String) {
        FirebaseDatabase.getInstance(
            FirebaseApp.getInstance(name)
        ).setPersistenceEnabled(true)
    }

    private fun onInitializeFireBase() {
        if (mAuth?.currentUser != null) {
            mUserDatabase!!.reference.child(SessionManager.onGetCompanyId().toString())
                .child("Users").child(mAuth!!.currentUser!!.uid)
        }
    }

    fun doFirebaseConfig() {
        when {
            isIND() && SessionManager.isIND() -> {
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
            isAUS() && SessionManager.isAUS() -> {
                if (SessionManager().isAusUserLogin())
                    configFirebaseDatabase(
                        decrypt(""),
                        decrypt(""),
                        decrypt(""),
                        decrypt(""),
                        "DevAUS"
                        ,
                        decrypt("")
                    )
                if (SessionManager().isNewZelandUserLogin())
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
        private var activityContext: Activity? = null
        var mContext: PeopleHRApplicationContext? = null
        var mainPlannerConstantManager: PlannerConstantManager.Companion? = null
        var noInternetDialog: Dialog? = null
        var AddMore = false
        var chatUserId: String = ""

        var isLoginFrom: String = "UK"
        var cryptHashMap = HashMap<String, String>()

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

        private fun getDecrypt(msg: String): String {
            return CryptLib().decryptCipherTextWithRandomIV(msg, "")
        }

        fun logUserProperties() {
            when (firebaseAnalytics) {
                null -> firebaseAnalytics = FirebaseAnalytics.getInstance(context)
            }
            FirebaseCrashlytics.getInstance().setCustomKey("company_id", "${SessionManager.onGetCompanyId()}")
            FirebaseCrashlytics.getInstance().setCustomKey("user_id", SessionManager.onGetEmpId())
            FirebaseCrashlytics.getInstance().setCustomKey("role_id", "${SessionManager.onGetRoleName()}")
            SessionManager().getDefaultLocal()?.let { FirebaseCrashlytics.getInstance().setCustomKey("user_language_code", it) }
            FirebaseCrashlytics.getInstance().setUserId(SessionManager.onGetEmpId())
            FirebaseCrashlytics.getInstance().setCustomKey("user_instance", isLoginFrom)
            firebaseAnalytics.setUserId(SessionManager.onGetEmpId())
            firebaseAnalytics.setUserProperty("user_instance", isLoginFrom)
            firebaseAnalytics.setUserProperty("company_id", "${SessionManager.onGetCompanyId()}")
            firebaseAnalytics.setUserProperty("user_id", SessionManager.onGetEmpId())
            firebaseAnalytics.setUserProperty("role_id", "${SessionManager.onGetRoleName()}")
            firebaseAnalytics.setUserProperty("user_language_code", SessionManager().getDefaultLocal())
        }

        val context: Context get() = mContext!!.applicationContext

        val appContext: PeopleHRApplicationContext get() = mContext as PeopleHRApplicationContext

        fun getActivityContext(): Activity = activityContext!!

        fun setActivityContext(context: Activity) {
            this.activityContext = context
        }


        fun isAUS(): Boolean {
            return isLoginFrom == "Austrian"
        }
        fun isIND(): Boolean {
            return isLoginFrom == "India"
        }
        fun isUK(): Boolean {
            return isLoginFrom == "UK"
        }
        var currentActivityName: String = ""

        var cureentScreen:String=""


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

        fun getDatabase(): PeopleHRDatabase? {
            return try {
                if (PeopleHRDatabase.getDB(mContext!!).isOpen) {
                    PeopleHRDatabase.getDB(mContext!!)
                } else {
                    null
                }
            } catch (e: java.lang.IllegalStateException) {
                null
            }
        }


        var isBeaconFoundList: ArrayList<Boolean> = ArrayList()

        var selectedPosition: Int = -1

        var latSelectedPosition:Int = -1

        var fromType: Int = -1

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

        var touchSound: MediaPlayer? = null

        var isLogoutBTPress = false


        var orgChartEmp: EmployeeContactDetailWrapper? = null
        var sGeofencesAlreadyRegistered = false

        var documentObj = DocumentFilerModel()
        var duplicateEmpList: List<EmployeeContactDetailWrapper> = ArrayList()

        var isJobRollApiCalled = false

        var isSelect=false
        var isFromPlannerHomeScreen:Boolean=false
        fun isLoginFrom_2() {
            SessionManager().isLoginFrom()
        }

        fun screenName(ctx: Context) {
            cureentScreen = ctx::class.simpleName ?: ""
        }
        fun screenName(name:String?) {
            cureentScreen = name ?: ""
        }

    }


    override fun onCreate() {
        super.onCreate()


        DaggerAppComponent.builder().application(this)
            .build()
            ?.let {
                (it)
                    .inject(this)
            }

        mContext = this
        crypt = CryptLib()
        isLoginFrom = SessionManager().isLoginFrom()
        BigImageViewer.initialize(GlideImageLoader.with(mContext))
        Foreground.init(this)
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(SessionManager.getGetCrashlyticEnable())
        FirebaseAnalytics.getInstance(context).also { firebaseAnalyticsLocal -> firebaseAnalytics = firebaseAnalyticsLocal }.setAnalyticsCollectionEnabled(SessionManager.getGetAnalyticsEnable())
        ANRWatchDog(3000)
            .setIgnoreDebugger(false)
            .setANRListener { error ->
                AppUtils.showLog("ANRWatchDog", error.message)
                FirebaseCrashlytics.getInstance().setCustomKey("ANRWatchDog", error.message ?: "")
                val getTasks = this@PeopleHRApplicationContext.getSystemService(ACTIVITY_SERVICE) as ActivityManager
                val componentInfo = getTasks.getRunningTasks(1)[0].topActivity
                if (componentInfo != null && componentInfo.className == HomeActivity::class.java.name) {
                    GeolocationService.getsGeolocationServiceInsances()?.stopSelf()
                }
            }.start()

        doFirebaseConfig()
        onInitializeFireBase()

        /** init Three ten Utils*/
        AndroidThreeTen.init(this)
        getDataBaseInstances()
        AppUtils.showLog("Application On create Date", now().toString())
        Intercom.initialize(
            this,
            SessionManager().getIntercomeAppKey(),
            SessionManager().getIntercomAppID()
        )

        touchSound = MediaPlayer.create(this, com.jalvenex.android.peoplehr.R.raw.button_key_click)

        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
    }

    fun getDataBaseInstances(): PeopleHRDatabase {
        return PeopleHRDatabase.getPeopleHrDb(this)
    }

    override val kodein by Kodein.lazy {
        import(androidXModule(this@PeopleHRApplicationContext))

        bind<DateHelper>() with singleton { DateHelper.getInstant() }

        bind<NewsUseCases>() with singleton {
            NewsUseCases(
                GetNews(instance()),
                DeleteNews(instance()),
                InsertNews(instance()),
                ReadNews(instance())
            )
        }

        bind<AttendenceUseCases>() with singleton {
            AttendenceUseCases(
                InsertAttenence(instance()),
                ReadAttenence(instance()),
                DeleteAttenence(instance()),
                InsertBigQueue(instance()),
                ReadBigQueue(instance()),
                DeleteBigQueue(instance())
            )
        }

        bind<TimeSheetUseCases>() with singleton {
            TimeSheetUseCases(
                GetAllTimeSheetToDatabase(instance()),
                InsertSingleTimeSheetDataToDataBase(instance()),
                GetTimeSheetCategories(instance()),
                DeleteTimeSheetCategories(instance()),
                InsertTimeSheetSubCategories(instance()),
                GetTimeSheetSubCategories(instance()),
                DeleteTimeSheetSubCategories(instance()),
                GetTimeSheetUserTimeSheet(instance()),
                GetTimeSheet(instance()),
                InsertTimeSheet(instance()),
            )

        }

        bind<AppraisalUseCases>() with singleton {
            AppraisalUseCases(
                InsertAppraisalFormToDatabase(instance()),
                ReadAppraisalFormsToDatabase(instance()),
                InsertAppraisalAnswersToDatabase(instance()),
                ReadAppraisalAnswersFromDatabase(instance()),
                DeleteAppraisalAnswersFromDatabase(instance()),
                DeleteAppraisalFormsToDatabase(instance()),
                InsertIdpsTodatabase(instance()),
                GetAppraisalFormFromServer(instance()),
                GetAppraisalIdps(instance()),
                GetEmpAppraisalIdps(instance()),
                InsertEmpIdpsTodatabase(instance()),
                ReadIdpsFromDatabase(instance()),
                DeleteIdpsToDatabase(instance()),
                DeleteEmpIdpsToDatabase(instance()),
                ReadEmpIdpsFromDatabase(instance()),
                UpdateAnswersInDatabase(instance())
            )
        }
        bind<SqliteUseCases>() with singleton {
            SqliteUseCases(
                InsertSqliteOnAnswerList(instance()),
                ReadSqliteQuestionIdListList(instance()),
                DeleteAllSqliteQuestionIdListList(instance()),
                InsertSqliteUserIdList(instance()),
                ReadSqliteUserIdList(instance()),
                DeleteAllSqliteUserIdList(instance()),
                InsertSqliteListOfUserIdList(instance()),
                ReadSqliteListOfUserIdList(instance()),
                DeleteAllSqliteListOfUserIdList(instance())
            )
        }
        bind<ResourcesUseCases>() with singleton {
            ResourcesUseCases(
                InsertResourcesCategory(instance()),
                ReadResourcesCategory(instance()),
                DeleteResourcesCategory(instance()),
                InsertResourcesFolder(instance()),
                ReadResourcesFolder(instance()),
                DeleteResourcesFolder(instance()),
                InsertResourcesFile(instance()),
                ReadResourcesFile(instance()),
                DeleteResourcesFile(instance())
            )
        }
        bind<PlannerUseCases>() with singleton {
            PlannerUseCases(
                ReadAccessibleTo(instance()),
                GetAccessibleTo(instance()),
                ReadTagsName(instance()),
                InsertAccessibleTo(instance()),
                InsertTagsName(instance()),
                DeleteAccessibleTo(instance()),
                DeleteTagsName(instance()),
                ReadEmployeeContactDetails(instance()),
                ReadEmployeeGetLatestLocation(instance()),
                ReadEmployeeTasks(instance()),
                ReadPlannerHomeData(instance()),
                ReadPlannerHomeTasks(instance()),
                DeleteEmployeeContactDetail(instance()),
                DeleteEmployeeGetLatestLocationToDB(instance()),
                DeleteEmployeeTasksToDB(instance()),
                DeleteEmployeeTasksTasksToDB(instance()),
                DeleteEmployeeStatusInformation(instance()),
                ReadEmployeeGetCurrentLocationLocation(instance()),
                DeleteEmployeeGetCurrentLocationLocation(instance()),
                InsertEmployeeGetCurrentLocationLocation(instance()),
                InsertEmployeeGetLatestLocationLocationToDB(instance()),
                InsertEmployeeContactDetails(instance()),
                InsertEmployeeTasksTasksToDB(instance()),
                InsertPlannerHomeData(instance()),
                InsertPlannerHomeTasks(instance()),
                InsertEmployeeStatusInformationToDB(instance())
            )
        }
        bind<MyRequestsUseCases>() with singleton {
            MyRequestsUseCases(
                InsertRequestLeaveCategoryToDatabase(instance()),
                ReadRequestLeaveCategoryFromDatabase(instance()),
                DeleteRequestLeaveCategorytoDatabase(instance()),
                InsertRequestSicknessCategoryToDatabase(instance()),
                ReadRequestSicknessCategoryFromDatabase(instance()),
                DeleteRequestSicknessCategorytoDatabase(instance()),
                InsertRequestDocumentCategoryToDatabase(instance()),
                ReadRequestDocumentCategoryFromDatabase(instance()),
                DeleteRequestDocumentCategorytoDatabase(instance()),
                InsertLeaveTaskToDatabase(instance()),
                ReadLeaveTaskFromDatabase(instance()),
                DeleteLeaveTaskToDatabase(instance()),
                InsertIllnessTaskTodatabase(instance()),
                ReadIllnessTaskTodatabase(instance()),
                DeleteIllnessTaskToDatabase(instance()),
                InsertDocumentTaskToDatabase(instance()),
                ReadDocumentTaskToDatabase(instance()),
                DeleteDocumentTaskToDatabase(instance())
            )
        }

        bind<DirectoryUseCases>() with singleton {
            DirectoryUseCases(
                ReadDirectoryList(instance()),
                DirectoryStatusData(instance()),
                DirectorySubAreaData(instance()),
                DirectoryEmployeesBusinessAreaData(instance()),
                InsertDirectoryList(instance()),
                InsertDirectoryStatusData(instance()),
                InsertDirectorySubAreaData(instance()),
                InsertDirectoryEmployeesBusinessAreaData(instance()),
                DeleteDirectoryList(instance()),
                DeleteDirectoryStatusData(instance()),
                DeleteDirectorySubAreaData(instance()),
                DeleteDirectoryEmployeesBusinessAreaData(instance())
            )
        }
        bind<GalleryUseCases>() with singleton {
            GalleryUseCases(
                AlbumInsert(instance()),

                AlbumDelete(instance()),

                AlbumRead(instance()),

                AlbumReadByID(instance()),

                DeleteAllPermittedAlbums(instance()),

                DeleteAllPermittedAlbumsPics(instance()),

                InsertPermittedAlbumsPicsData(instance()),

                ReadPermitedAlbumsPicsData(instance())
            )


        }

        bind<ClockOnClockOffUseCases>() with singleton {
            ClockOnClockOffUseCases(
                InsertClockOnClockOffModel(instance()),
                DeleteClockOnClockOffModel(instance()),
                ReadClockOnClockOffModel(instance())
            )
        }

        bind() from provider { NewsViewModelFactory(instance()) }
        bind() from provider { AttendenceViewModelFactory(instance()) }
        bind() from provider { TimeSheetViewModelFactory(instance()) }
        bind() from provider { AppraisalViewModelFactory(instance()) }
        bind() from provider { SqliteViewModelFactory(instance()) }
        bind() from provider { ResourcesViewModelFactory(instance()) }
        bind() from provider { PlannerViewModelFactory(instance()) }
        bind() from provider { MyRequestsViewModelFactory(instance()) }
        bind() from provider { DirectoryViewModelFactory(instance()) }
        bind() from provider { GalleryViewModelFactory(instance()) }
        bind() from provider { ClockOnClockOffViewModelFactory(instance()) }
        bind() from provider { DashboardViewModelFactory(instance()) }

        bind<PeopleHRDatabase>() with singleton { PeopleHRDatabase.getPeopleHrDb(instance()) }
    }

    override fun onBecameForeground(activity: Activity) {
        // authenticate only outside the login and launch screens
        PatternRecognition.getInstanse(activity)
        if (SessionManager.getOnGetLoginIsOrNot() && activity !is LoginActivity && !(activity is LaunchActivity)) {
            PatternRecognition.getInstanse(activity).authenticateApp(activity, "msg")
        }
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = mFragmentInjector!!

    override fun activityInjector(): AndroidInjector<Activity> = dispatchingAndroidInjector!!

    override fun serviceInjector(): AndroidInjector<Service> = mServiceInjector!!

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        MultiDex.install(this)
    }


    fun touch() {
        activityContext?.let {
            PatternRecognition.getInstanse(it).onUpdateLockTimer(PatternRecognition.LOCK_TIMER, System.currentTimeMillis())
        }
    }
}
