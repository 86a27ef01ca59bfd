/*
 * Shows who liked one news item: onCreate reads "newsID", sets up the toolbar and list, and asks
 * NewsRepository for the likers, passing itself as the callback. onGetNewsLikeUserListSucess fills
 * the adapter and writes the like count as the toolbar title, while the failure callback only
 * stops the refresh spinner. Pull-to-refresh repeats the same request. Of the toolbar callbacks,
 * only back does more than play a sound.
 */
package com.jalvenex.android.peoplehr.ui.activity.news

import android.os.Bundle
import android.view.Menu
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.custom_ui.CustomToolBarFragment
import com.jalvenex.android.peoplehr.databinding.NewsLikeUserListFragmentBinding
import com.jalvenex.android.peoplehr.model.responseModel.NewsLikeUserListResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.NewsLikeUserListResponseModel.Result.NewsLikeUserListWrapper
import com.jalvenex.android.peoplehr.ui.activity.BaseActivity
import com.jalvenex.android.peoplehr.ui.activity.news.adapter.NewsLikeUserListAdapter
import com.jalvenex.android.peoplehr.ui.fragment.BaseFragment
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.NetworkConnectivity

class NewsLikeUserActivity: BaseActivity(), NewsRepository.onNewsLikeUserListListener,
  CustomToolBarFragment.CustomToolBarListener {

  private lateinit var binding: NewsLikeUserListFragmentBinding
  var customToolBar: CustomToolBarFragment? = null
  private val TAG: String? = "AddNewsActivity"
  private val listener: BaseFragment.OnFragmentInteractionListener? = null
  /**
   * The adapter is built over this list, and later data reaches it through setData.
   */
  var newsLikeUserList: MutableList<NewsLikeUserListWrapper> = ArrayList()
  var mNewsLikeUserAdapter: NewsLikeUserListAdapter? = null
  lateinit var menu: Menu
  var newsId: String? = ""


  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = NewsLikeUserListFragmentBinding.inflate(layoutInflater)
    setContentView(binding.root)

    // Without extras newsId stays null, and then neither the first load nor refresh sends a
    // request.
    try {
      val extras = intent.extras
      newsId = extras?.getString("newsID")

    } catch (e: Exception) {

    }
    customToolBar =
      supportFragmentManager.findFragmentById(R.id.customToolbarFrag) as CustomToolBarFragment

    customToolBar?.setCustomToolBar(this)
    customToolBar?.setCustomToolBarTitle("")
    customToolBar?.setCustomToolBarBackButtonVisibility(View.VISIBLE)
    // Only the back button stays visible, which matches the toolbar callbacks below, where only
    // back does more than play a sound.
    customToolBar?.setCustomToolBarAddButtonVisibility(View.GONE)
    customToolBar?.setCustomToolBarNextButtonVisibility(View.GONE)
    customToolBar?.setCustomToolBarDoneButtonVisibility(View.GONE)
    customToolBar?.setCustomToolBarPostButtonVisibility(View.GONE)
    customToolBar?.setCustomToolBarShareButtonVisibility(View.GONE)

    var mLayoutManager = LinearLayoutManager(this)
    mLayoutManager.orientation = LinearLayoutManager.VERTICAL
    binding.recyclerNewsLikerList.layoutManager = mLayoutManager
    mNewsLikeUserAdapter = NewsLikeUserListAdapter(this, newsLikeUserList)
    binding.recyclerNewsLikerList.setAdapter(mNewsLikeUserAdapter)

    // Only the first load checks connectivity; the refresh listener below sends the request
    // without this check.
    if (NetworkConnectivity.isOnline) {
      if (newsId != null) {
        // newsId must be numeric text, because toInt() throws on anything else and this call is
        // not inside the try.
        NewsRepository(newsId?.toInt()).getNewsLikeUserList(newsId!!, this, this)
      }
    } else {
      AppUtils.showNoInternetDialog(this@NewsLikeUserActivity)
    }

    binding.pullToRefreshNewsLikeList.setOnRefreshListener {

      if (newsId != null) {
        NewsRepository(newsId?.toInt()).getNewsLikeUserList(newsId!!, this, this)
      }

    }
  }

  override fun onGetNewsLikeUserListSucess(responseModel: NewsLikeUserListResponseModel) {
    // Stops the spinner whether this load came from onCreate or from a pull-to-refresh.
    binding.pullToRefreshNewsLikeList.isRefreshing = false
    if(responseModel.result?.likeList!=null){
      mNewsLikeUserAdapter?.setData(responseModel.result?.likeList!!)
    }

    // Needs a non-null result and count. A count above one takes the plural text, for example 3
    // gives "3 " plus text_likes, while 1 and 0 both take the singular text_like.
    if ( responseModel.result?.likeCount!! > 1){
     var likeCount =  responseModel.result!!.likeCount.toString()+" "+resources?.getString(R.string.text_likes)
      customToolBar?.setCustomToolBarTitle(likeCount)
    } else {
      var likeCount =  responseModel.result!!.likeCount.toString()+" "+resources?.getString(R.string.text_like)
      customToolBar?.setCustomToolBarTitle(likeCount)
    }


  }

  override fun onGetNewsLikeUserListFailure(t: Throwable?) {
    // The list keeps whatever it showed before; the user is given no message.
    binding.pullToRefreshNewsLikeList.isRefreshing = false
  }

  /**
   * Back plays the sound, then closes this screen.
   */
  override fun onToolbarBackPressed() {
    PeopleHRApplicationContext.playSound()
    finish()
  }

  /**
   * These buttons are hidden in onCreate, so these handlers only play the sound.
   */
  override fun onToolbarAddButtonPressed() {
    PeopleHRApplicationContext.playSound()

  }

  override fun onToolbarDoneButtonPressed() {
    PeopleHRApplicationContext.playSound()

  }

  override fun onToolbarPostButtonPressed() {
    PeopleHRApplicationContext.playSound()

  }

  override fun onToolbarShareButtonPressed() {
    PeopleHRApplicationContext.playSound()

  }

  override fun onToolbarNextButtonPressed() {
    PeopleHRApplicationContext.playSound()

  }

  override fun onToolbarMenuButtonPressed() {
    PeopleHRApplicationContext.playSound()
  }
}
