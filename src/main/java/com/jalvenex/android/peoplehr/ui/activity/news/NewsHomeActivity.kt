/*
 * Hosts the news screens: onCreate reads the intent and puts either the news list or one news
 * detail fragment into R.id.container, and onBackPressed decides whether to pop or close. Three
 * sources feed it: a notification extra (detail by id), a "News Data" parcel from the dashboard
 * (detail from the parcel), or neither (the list). The News and isFromNotification fields set in
 * onCreate are what onBackPressed later branches on. Both paths also register this activity with
 * PeopleHRApplicationContext, look up the toolbar fragment and request news configuration
 * settings.
 */
package com.jalvenex.android.peoplehr.ui.activity.news

import android.app.NotificationManager
import android.content.Context
import android.os.Bundle

import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.backgroundTask.NotificationPayload
import com.jalvenex.android.peoplehr.custom_ui.CustomToolBarFragment
import com.jalvenex.android.peoplehr.databinding.ActivityNewsHomeBinding
import com.jalvenex.android.peoplehr.model.responseModel.GetAllCompanyNewsResponseModel.Companion.GetCompanyNewsWrapper
import com.jalvenex.android.peoplehr.model.responseModel.GetAllCompanyNewsResponseModel.NewsImagesListWrapper
import com.jalvenex.android.peoplehr.model.responseModel.GetAllCompanyNewsResponseModel.NewsVideosListWrapper
import com.jalvenex.android.peoplehr.ui.fragment.news.NewsDetailsFragment
import com.jalvenex.android.peoplehr.ui.fragment.news.NewsFragment
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.IntentConstant

import dagger.hilt.android.AndroidEntryPoint
import com.jalvenex.android.peoplehr.ui.activity.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class NewsHomeActivity : Hilt_NewsHomeActivity() {

  private lateinit var binding: ActivityNewsHomeBinding
  var customToolBar: CustomToolBarFragment? = null
  /**
   * Starts non-null, but onCreate overwrites it with the "News Data" extra, so it is null whenever
   * that extra is absent.
   */
  var News: GetCompanyNewsWrapper? = GetCompanyNewsWrapper()
  /**
   * Set by the notification and Samsung-notification extras; when News is null it makes back close
   * the activity instead of using the default back handling.
   */
  private var isFromNotification = false
  var isFromNotificationList = false

  val customToolbar: CustomToolBarFragment?
    get() = customToolBar

  override fun onBackPressed() {
    // No parcel was passed: a plain launch leaves the default back behaviour, while a notification
    // launch always ends the activity.
    if (News == null) {
      if (!isFromNotification) {
        super.onBackPressed()
      } else {
        finish()
      }
    } else {
      if (!News!!.equals("")) {
        // With a parcel, every branch below ends in finish(), whatever the back stack depth.
        if (supportFragmentManager.backStackEntryCount > 0) {
          if (supportFragmentManager.backStackEntryCount == 1) {
            finish()
          } else {

            supportFragmentManager.popBackStack()
            finish()
          }
        } else {
          finish()
        }

      }
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = ActivityNewsHomeBinding.inflate(layoutInflater)
    setContentView(binding.root)
    try {
      // A missing extra yields null here, which selects the list fragment further down.
      News = intent.getParcelableExtra<GetCompanyNewsWrapper>("News Data")
      if (News != null) {
        // The news body comes from application-wide dashboard data, not from the parcel; the
        // images and videos come from separate extras.
        News?.news = PeopleHRApplicationContext.getDashBoardNewsData()
        val newsImages = intent.getParcelableArrayListExtra<NewsImagesListWrapper>("News image")
        val newsVideos = intent.getParcelableArrayListExtra<NewsVideosListWrapper>("News video")
        // If either list extra is missing, this cast throws, and the catch below leaves News set
        // but without its media lists.
        News?.newsFeedImages = newsImages as ArrayList<NewsImagesListWrapper>
        News?.newsFeedVideo = newsVideos as ArrayList<NewsVideosListWrapper>
        isFromNotification = false
      }
    } catch (e: Exception) {

      AppUtils.showLog("NewsHomeActivity", "Msg==", e.fillInStackTrace())

    }

    val mIntent = intent
    var mNotificationPayload: NotificationPayload? = null
    // The notification path takes priority over the parcel path, even if both extras are present.
    if (mIntent != null && mIntent.hasExtra(IntentConstant.ACTION_DATA_NOTI)) {
      isFromNotification = true

      if (mIntent.hasExtra(IntentConstant.IS_FROM_NOTIFICATION_LIST)) {
        isFromNotificationList =
          mIntent.getBooleanExtra(IntentConstant.IS_FROM_NOTIFICATION_LIST, false)
      }
      mNotificationPayload =
        mIntent.getParcelableExtra<NotificationPayload>(IntentConstant.ACTION_DATA_NOTI)

      // The notification is only cancelled when its id was sent, so the -1 default is never used
      // here.
      if (mIntent.hasExtra(IntentConstant.ACTION_NOTIFI_ID)) {
        val nMgr = this.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        nMgr.cancel(mIntent.getIntExtra(IntentConstant.ACTION_NOTIFI_ID, -1))
      }
      val detailFragment = NewsDetailsFragment()
      var arguments = Bundle()
      // Requires a payload with a detail id; a missing one throws here.
      arguments.putInt(
        "news_detail_id",
        mNotificationPayload?.mDetailId!!.toInt()
      )
      arguments.putBoolean("is_from_notification", isFromNotification)
      detailFragment.setArguments(arguments)
      // The detail fragment is opened with the notification detail id, not a parcel.
      replaceFragment(R.id.container, detailFragment, "NewsDetailsFragment", true)
      PeopleHRApplicationContext.setActivityContext(this)
      customToolBar =
        supportFragmentManager.findFragmentById(R.id.customToolbarFrag) as CustomToolBarFragment

      NewsRepository(0).GetNewsConfigurationsSettings()
    } else {
      // This extra only sets the flag; the fragment choice still depends on News.
      if (intent != null && intent.hasExtra(IntentConstant.ACTION_DATA_NOTI_SAMSUNG)) {
        isFromNotification = true
      }
      if (News == null) {
        replaceFragment(
          R.id.container,
          NewsFragment.newInstance("", ""),
          "NewsFragment",
          false
        )
      } else {
        replaceFragment(
          R.id.container,
          NewsDetailsFragment.newInstance("FromDashboard", "", News!!),
          "NewsDetailsFragment",
          true
        )

      }

      PeopleHRApplicationContext.setActivityContext(this)
      customToolBar =
        supportFragmentManager.findFragmentById(R.id.customToolbarFrag) as CustomToolBarFragment

      NewsRepository(0).GetNewsConfigurationsSettings()
    }


  }
}
