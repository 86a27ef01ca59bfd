/*
 * Connects the news screens to two sources: remote calls through RetrofitApi and a local NewsDao
 * store. Each remote method fills a request model with an action constant, logs it, and passes the
 * response to a callback object, and most of those callbacks also receive this repository. Reads
 * come straight from the DAO as Flow or LiveData, while the insert and update helpers run on
 * GlobalScope and then set static flags on HomeActivity or NewsFragment. The companion's
 * CompositeDisposable is shared by every instance, so one clearDisposal call affects all of them.
 */
package com.jalvenex.android.peoplehr.ui.activity.news

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import com.jalvenex.android.peoplehr.api.RetrofitApi
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.database.dao.NewsDao
import com.jalvenex.android.peoplehr.database.repository.lazyDeferred
import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModelNew
import com.jalvenex.android.peoplehr.model.requestModel.AddEditNewsRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.AddNewsCommentRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.DeleteNewsCommentRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.DeleteNewsRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.GetSingleNewsRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.LikeUnLikeNewsRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.NewsLikeUserListRequestModel
import com.jalvenex.android.peoplehr.model.responseModel.GetAllCompanyNewsResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.GetAllCompanyNewsResponseModel.Companion.GetCompanyNewsWrapper
import com.jalvenex.android.peoplehr.model.responseModel.GetAllCompanyNewsResponseModel.Companion.NewsFeedComment
import com.jalvenex.android.peoplehr.model.responseModel.GetAllCompanyNewsResponseModel.NewsImagesListWrapper
import com.jalvenex.android.peoplehr.model.responseModel.GetAllCompanyNewsResponseModel.NewsVideosListWrapper
import com.jalvenex.android.peoplehr.model.responseModel.GetNewsConfigurationSettingResponseModel.Companion.NewsCompanyListWrapper
import com.jalvenex.android.peoplehr.model.responseModel.GetNewsConfigurationSettingResponseModel.Companion.NewsConfigurationSettingsWrapper
import com.jalvenex.android.peoplehr.model.responseModel.GetNewsConfigurationSettingResponseModel.Companion.NewsDepartmentListWrapper
import com.jalvenex.android.peoplehr.model.responseModel.GetNewsConfigurationSettingResponseModel.Companion.NewsLocationListWrapper
import com.jalvenex.android.peoplehr.model.responseModel.GetSingleNewsResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.NewsLikeUserListResponseModel
import com.jalvenex.android.peoplehr.ui.activity.HomeActivity
import com.jalvenex.android.peoplehr.ui.fragment.news.NewsFragment
import com.jalvenex.android.peoplehr.util.AppUtil
import com.jalvenex.android.peoplehr.util.AppUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import unnamed.APIConstants

/**
 * newsID fixes which news item SinglenewsEntries, newsCommentsEntries, deleteSingleComment and
 * insertNewsComments work on; every other method takes its own id, and several of those parameters
 * hide this property.
 */
class NewsRepository(val newsID: Int?) {
    /**
     * The DAO is fetched once per instance from the application-wide database and used by every
     * local read and write below.
     */
    private val newsDao: NewsDao = PeopleHRApplicationContext.database.getNewsDao()

    //Single News Entries
    val SinglenewsEntries by lazyDeferred {
        // When newsID is null the let block is skipped, so the deferred value is null and no DAO
        // query runs.
        newsID?.let {
            getSingleNews(
                newsID
            )
        }
    }
    //Comment Entries
    val newsCommentsEntries by lazyDeferred {
        // As with SinglenewsEntries, a null newsID gives a null result instead of a comments
        // query.
        newsID?.let {
            getAllNewsComments(
                newsID
            )
        }
    }

    /**
     * The container lives in the companion, so every NewsRepository instance adds to it and clears
     * it. It is a var, so code elsewhere can replace it outright.
     */
    companion object {
        var compositeDisposable: CompositeDisposable = CompositeDisposable()
    }

    //interfaces
    interface ongetAllCompanyNewsResult {
        fun onSucess(getAllCompanyNewsResponseModel: GetAllCompanyNewsResponseModel)
        fun onFailure()
    }

    /**
     * A single-news lookup has three outcomes here: onSucess and onError both carry the parsed
     * response model, while onFailure carries nothing.
     */
    interface ongetNewsDetailsResult {
        fun onSucess(getNewsDetailsResponseModel: GetSingleNewsResponseModel)
        fun onError(getNewsDetailsResponseModel: GetSingleNewsResponseModel)
        fun onFailure()
    }

    /**
     * The failure method takes a nullable Throwable, so a failure can be reported without an
     * exception behind it.
     */
    interface onNewsAddedEditedListener {
        fun onNewsAddEdit()
        fun onNewsAddEditFailure(t: Throwable?)
    }

    interface onNewsDeletedListener {
        fun onDeleteNews()
        fun onDeleteNewsFailure(t: Throwable?)
    }

    interface onCommentAddedEditListener {
        fun onCommentAdded()
        fun onCommentAddedFailure(t: Throwable?)
    }

    interface onCommentDeletedListener {
        fun onCommentDeleted()
        fun onCommentDeletedFailure(t: Throwable?)
    }

    /**
     * Has no success method, so doLikeUnlikeNews gives its caller no success signal through this
     * interface.
     */
    interface onLikeFailure {
        fun onlikeFailure()
    }

    /**
     * Failure gets a nullable Throwable, and success gets the parsed list of users who liked the
     * item.
     */
    interface onNewsLikeUserListListener {
        fun onGetNewsLikeUserListFailure(t: Throwable?)
        fun onGetNewsLikeUserListSucess(getNewsLikeUserListResponseModel: NewsLikeUserListResponseModel)
    }

    /**
     * Every Boolean and Int setting goes to the server as its toString text. For example,
     * allowComment true becomes "true" and companyAccessType 2 becomes "2", while the three id
     * lists go as Long lists unchanged. The String newsID parameter hides the class property.
     * AddEditNewsCallback receives the listener, the request, this repository and the context.
     */
    fun AddEditNews(
        mcontext: Context, mNewsTitle: String, newsText: String?, newsID: String,
        notifyEmployeesViaEmail: Boolean, allowComment: Boolean, myTeam: Boolean,
        myCompany: Boolean, myLocation: Boolean, myDepartment: Boolean,
        companyAccessType: Int, locationAccessType: Int, departmentAccessType: Int,
        companyList: ArrayList<Long>, locationList: ArrayList<Long>,
        departmentList: ArrayList<Long>, mListener: onNewsAddedEditedListener
    ) {
        val addEditNewsRequestModel = AddEditNewsRequestModel()
        addEditNewsRequestModel.action = APIConstants.ACTIONTYPE_ADD_EDIT_NEWS
        addEditNewsRequestModel.newsId = newsID
        addEditNewsRequestModel.newsText = newsText
        addEditNewsRequestModel.newsTitle = mNewsTitle
        addEditNewsRequestModel.notifyEmployeesViaEmail = notifyEmployeesViaEmail.toString()
        addEditNewsRequestModel.allowComment = allowComment.toString()
        addEditNewsRequestModel.myTeam = myTeam.toString()
        addEditNewsRequestModel.myCompany = myCompany.toString()
        addEditNewsRequestModel.myLocation = myLocation.toString()
        addEditNewsRequestModel.myDepartment = myDepartment.toString()
        addEditNewsRequestModel.companyAccessType = companyAccessType.toString()
        addEditNewsRequestModel.locationAccessType = locationAccessType.toString()
        addEditNewsRequestModel.departmentAccessType = departmentAccessType.toString()
        addEditNewsRequestModel.companyList = companyList
        addEditNewsRequestModel.locationList = locationList
        addEditNewsRequestModel.departmentList = departmentList
        RetrofitApi.gson.toJson(addEditNewsRequestModel).toString()
        AppUtil.Log("addNewsComment :- " + RetrofitApi.gson.toJson(addEditNewsRequestModel))

        // The client is built from the JSON of the finished request, so every field must be set
        // before this call.
        RetrofitApi.getClient(RetrofitApi.gson.toJson(addEditNewsRequestModel))
            .addEditNews(addEditNewsRequestModel)
            .enqueue(AddEditNewsCallback(mListener, addEditNewsRequestModel, this, mcontext))
    }

    /**
     * Builds a comment request whose news id goes as text, for example 15 becomes "15"; commentId
     * and commentImage go as given. AddNewCommentCallback gets the listener, the request, this
     * repository and the context.
     */
    fun AddNewComment(
        newsId: Int, comment: String, commentId: String, commentImage: String,
        mListener: onCommentAddedEditListener, mcontext: Context
    ) {
        // A newsId of 0 ends the call before any request is made, and no listener method runs, so
        // the caller gets no reply.
        if (newsId == 0) {
            return
        }
        if (commentId.equals(0)) {
            return
        }
        val addNewsCommentRequestModel = AddNewsCommentRequestModel()
        addNewsCommentRequestModel.action = APIConstants.ACTIONTYPE_ADD_EDIT_COMMENT
        addNewsCommentRequestModel.newsId = newsId.toString()
        addNewsCommentRequestModel.comment = comment
        addNewsCommentRequestModel.commentId = commentId
        addNewsCommentRequestModel.commentImage = commentImage

        AppUtil.Log("addNewsComment :- " + RetrofitApi.gson.toJson(addNewsCommentRequestModel))
        RetrofitApi.getClient(RetrofitApi.gson.toJson(addNewsCommentRequestModel))
            .addCommentOnNews(addNewsCommentRequestModel).enqueue(
                AddNewCommentCallback(
                    mListener,
                    addNewsCommentRequestModel,
                    this,
                    mcontext
                )
            )
    }

    /**
     * Sends only the all-company-news action with no other fields. The fragment activity goes to
     * the callback along with the context and this repository.
     */
    fun GetAllCompanyNews(
        result: ongetAllCompanyNewsResult,
        mcontext: Context, mActivity: FragmentActivity
    ) {
        val requestBaseModelNew = RequestBaseModelNew()
        requestBaseModelNew.action = APIConstants.ACTIONTYPE_GETALLCOMAPNYNEWS
        AppUtil.Log("getAllNews:- " + RetrofitApi.gson.toJson(requestBaseModelNew))
        RetrofitApi.getClient(RetrofitApi.gson.toJson(requestBaseModelNew))
            .getAllCompanyNews(requestBaseModelNew)
            .enqueue(
                GetAllCompanyNewsCallback(
                    result,
                    requestBaseModelNew,
                    mActivity,
                    this,
                    mcontext
                )
            )
    }

    /**
     * Uses the same action as GetAllCompanyNews, but builds the client with getClientHome and
     * takes no listener. The callback gets only the request and this repository, so no result goes
     * back to a caller.
     */
    fun GetAllCompanyNewsMasterData() {
        val requestBaseModelNew = RequestBaseModelNew()
        requestBaseModelNew.action = APIConstants.ACTIONTYPE_GETALLCOMAPNYNEWS

        AppUtil.Log("getAllNewsReq:- " + RetrofitApi.gson.toJson(requestBaseModelNew))
        RetrofitApi.getClientHome(RetrofitApi.gson.toJson(requestBaseModelNew))
            .getAllCompanyNews(requestBaseModelNew)
            .enqueue(
                GetAllCompanyNewsMasterDataCallback(
                    requestBaseModelNew,
                    this
                )
            )
    }

    /**
     * Sends the configuration-settings action through the client's getAllCompanyNews call. A
     * separate NewsConfigurationSettingsCallback with this repository handles the reply, and no
     * caller is notified.
     */
    fun GetNewsConfigurationsSettings() {
        val requestBaseModelNew = RequestBaseModelNew()
        requestBaseModelNew.action = APIConstants.ACTIONTYPE_NEWS_CONFIGURATION_SETTINGS
        AppUtil.Log("getNewsConfigReq:- " + RetrofitApi.gson.toJson(requestBaseModelNew))
        RetrofitApi.getClient(RetrofitApi.gson.toJson(requestBaseModelNew))
            .getAllCompanyNews(requestBaseModelNew).enqueue(
                NewsConfigurationSettingsCallback(
                    requestBaseModelNew,
                    this
                )
            )
    }

    /**
     * This is the network lookup, unlike the lowercase getSingleNews, which reads the DAO. The id
     * goes as text, for example 42 becomes "42".
     */
    fun GetSingleNews(
        newsDetailsId: Int,
        mListener: ongetNewsDetailsResult,
        mActivity: FragmentActivity
    ) {
        val getSingleNewsRequestModel = GetSingleNewsRequestModel()
        getSingleNewsRequestModel.action = APIConstants.ACTIONTYPE_GETNEWS_DETAILS_BY_ID
        getSingleNewsRequestModel.newsId = newsDetailsId.toString()
        AppUtil.Log("getSingleNewsDetails:- " + RetrofitApi.gson.toJson(getSingleNewsRequestModel))
        RetrofitApi.getClient(RetrofitApi.gson.toJson(getSingleNewsRequestModel))
            .getSingleNews(getSingleNewsRequestModel).enqueue(
                SingleNewsCallback(
                    mListener,
                    getSingleNewsRequestModel,
                    mActivity,
                    this
                )
            )
    }

    /**
     * Clears the container shared through the companion, so like requests in flight from any
     * instance are disposed. CompositeDisposable.clear leaves the container usable for later adds.
     */
    fun clearDisposal() {
        compositeDisposable.clear()
    }

    /**
     * The news id comes from the constructor's newsID rather than a parameter, so the repository
     * must be built for the news item that owns the comment.
     */
    fun deleteSingleComment(commentId: String, mListener: onCommentDeletedListener, mcontext: Context) {
        val deleteNewsCommentRequestModel = DeleteNewsCommentRequestModel()
        deleteNewsCommentRequestModel.action = APIConstants.ACTIONTYPE_DELETE_NEWS_COMMENT
        deleteNewsCommentRequestModel.newsId = newsID.toString()
        deleteNewsCommentRequestModel.commentId = commentId
        AppUtil.Log("addNewsComment :- " + RetrofitApi.gson.toJson(deleteNewsCommentRequestModel))
        RetrofitApi.getClient(RetrofitApi.gson.toJson(deleteNewsCommentRequestModel))
            .deleteCommentOnNews(deleteNewsCommentRequestModel)
            .enqueue(
                DeleteSingleCommentCallback(
                    mListener,
                    deleteNewsCommentRequestModel,
                    this,
                    mcontext
                )
            )
    }

    /**
     * Unlike the other requests, this one carries the session token, an empty signature and an Int
     * news id. The parameter hides the class property, and the same id is also passed to
     * DeleteSingleNewsCallback on its own.
     */
    fun deleteSingleNews(newsID: Int, mListener: onNewsDeletedListener, mcontext: Context) {
        val deleteNewsRequestModel = DeleteNewsRequestModel()
        deleteNewsRequestModel.action = APIConstants.ACTIONTYPE_Delete_NEWS
        deleteNewsRequestModel.token =
            PeopleHRApplicationContext.appContext.sessionManager.onGetToken()
        deleteNewsRequestModel.signature = ""
        deleteNewsRequestModel.newsId = newsID
        // The request carries the session token, so only the news id is logged
        AppUtil.Log("addNewsComment :- newsId=" + newsID)
        RetrofitApi.getClient(RetrofitApi.gson.toJson(deleteNewsRequestModel))
            .deleteNews(deleteNewsRequestModel)
            .enqueue(
                DeleteSingleNewsCallback(
                    mListener,
                    deleteNewsRequestModel,
                    this,
                    newsID,
                    mcontext
                )
            )
    }

    /**
     * This is the only request that goes through RxJava instead of enqueue. The call runs on the
     * io scheduler and both handlers run on the Android main thread, so they can touch views.
     */
    fun doLikeUnlikeNews(
        newsID: Int, iSLike: Boolean, mcontext: Context,
        mlistener: onLikeFailure
    ) {
        val likeUnLikeNewsRequestModel = LikeUnLikeNewsRequestModel()
        likeUnLikeNewsRequestModel.action = APIConstants.ACTIONTYPE_LIKE_UNLIKE_NEWS
        likeUnLikeNewsRequestModel.token =
            PeopleHRApplicationContext.appContext.sessionManager.onGetToken()
        likeUnLikeNewsRequestModel.signature = ""
        likeUnLikeNewsRequestModel.newsId = newsID
        likeUnLikeNewsRequestModel.isLike = iSLike
        // The request carries the session token, so only the news id and like flag are logged
        AppUtil.Log("LikeNews:- newsId=" + newsID + ", like=" + iSLike)
        // The subscription is held in the shared container so that clearDisposal can cancel it
        // while it is in flight. A rejected like and a transport error both reach onlikeFailure.
        compositeDisposable.add(
            RetrofitApi.getClient(RetrofitApi.gson.toJson(likeUnLikeNewsRequestModel))
                .doLikeUnLikeNews(likeUnLikeNewsRequestModel)
                .subscribeOn(Schedulers.io()).observeOn(
                    AndroidSchedulers.mainThread()
                ).subscribe(
                    LikeNewsResponseHandler(likeUnLikeNewsRequestModel, mlistener, mcontext)::invoke,
                    LikeNewsFailureHandler(mlistener)::invoke
                )
        )
    }

    /**
     * Returns the DAO's Flow as it is; nothing is read until a collector starts.
     */
    fun getAllNews(): Flow<List<GetCompanyNewsWrapper?>?> = newsDao.getAllNews()

    /**
     * The DAO call runs in a GlobalScope async block and is awaited at once, so the caller
     * suspends until the LiveData comes back. The comments themselves arrive through that
     * LiveData.
     */
    suspend fun getAllNewsComments(newsId: Int): LiveData<List<NewsFeedComment?>?> {
        return GlobalScope.async {
            newsDao.getAllNewsComments(newsId)
        }.await()
    }

    /**
     * Being a getter, each access calls getAllNews again and gets a new Flow from the DAO.
     */
    val newsEntries get() = getAllNews()

    /**
     * Runs in the caller's coroutine rather than on GlobalScope.
     */
    suspend fun getPostNewsSettings(): NewsConfigurationSettingsWrapper? {
        return newsDao.getPostNewsSettings()
    }


    /**
     * Same await-immediately pattern as getAllNewsComments, giving a LiveData for one stored news
     * item.
     */
    suspend fun getSingleNews(newsId: Int): LiveData<GetCompanyNewsWrapper?> {
        return GlobalScope.async {
            newsDao.getSingleNews(newsId)
        }.await()
    }

    /**
     * Replaces the whole company table: all rows are deleted, then the given list is inserted.
     * HomeActivity's flag is set false only when both steps succeed. Exceptions are logged and not
     * rethrown, so the returned Job still completes normally.
     */
    internal fun insertCompanyList(companies: List<NewsCompanyListWrapper>) = GlobalScope.launch {
        AppUtils.showLog("room database", "News Company List data inserted")
        try {
            newsDao.deleteAllNewsCompanyList()
            newsDao.insertCompanyList(*companies.toTypedArray())
            HomeActivity.setLikeDataInserted(false)
        } catch (e: java.lang.Exception) {
            AppUtils.showLog("NewsRepository", "Msg==", e.fillInStackTrace())
        }
    }

    /**
     * Same delete-then-insert replacement as insertCompanyList, applied to the department table.
     */
    internal fun insertDepartmentList(departments: List<NewsDepartmentListWrapper>) = GlobalScope.launch {
        AppUtils.showLog("room database", "News Departments List data inserted")
        try {
            newsDao.deleteAllNewsDepartmentList()
            newsDao.insertDepartmentList(*departments.toTypedArray())
            HomeActivity.setLikeDataInserted(false)
        } catch (e: java.lang.Exception) {
            AppUtils.showLog("NewsRepository", "Msg==", e.fillInStackTrace())
        }
    }

    /**
     * NewsFragment's default flag is set before the row is removed. This block has no try/catch,
     * so a DAO exception ends the launched coroutine.
     */
    internal fun deleteNews(newsId: Int) = GlobalScope.launch {
        NewsFragment.setDefault(true)
        newsDao.deleteSingleNews(newsId)
        HomeActivity.setLikeDataInserted(false)
    }

    /**
     * Deletes one stored comment by its Int id on GlobalScope.
     */
    private fun deleteNewsComments(commentId: Int) = GlobalScope.launch {
        newsDao.deleteSingleComment(commentId)
    }

    /**
     * Same delete-then-insert replacement as insertCompanyList, applied to the location table.
     */
    internal fun insertLocationList(locations: List<NewsLocationListWrapper>) = GlobalScope.launch {
        AppUtils.showLog("room database", "News Locations List data inserted")
        try {
            newsDao.deleteAllNewsLocationList()
            newsDao.insertLocationList(*locations.toTypedArray())
            HomeActivity.setLikeDataInserted(false)
        } catch (e: java.lang.Exception) {
            AppUtils.showLog("NewsRepository", "Msg==", e.fillInStackTrace())
        }
    }

    /**
     * NewsFragment's default flag is set before the write. All stored news is deleted and replaced
     * with entries, and the HomeActivity flag is set false after both steps.
     */
    fun insertNews(entries: List<GetCompanyNewsWrapper>) = GlobalScope.launch {
        AppUtils.showLog("room database", "News data inserted")
        NewsFragment.setDefault(true)
        try {
            newsDao.deleteAllNews()
            newsDao.insert(*entries.toTypedArray())
            HomeActivity.setLikeDataInserted(false)
        } catch (e: java.lang.Exception) {

        }
    }

    /**
     * The comments are inserted whether or not newsID is set. Only the removal of deleted comments
     * depends on it.
     */
    internal fun insertNewsComments(comments: List<NewsFeedComment>) = GlobalScope.launch {
        AppUtils.showLog("room database", "News Comment List data inserted")
        try {
            // With a null newsID this step is skipped and the new comments are added on top of the
            // existing rows.
            newsID?.let { newsDao.deleteAllDeletedComments(it) }
            newsDao.insertNewsComments(*comments.toTypedArray())
            HomeActivity.setLikeDataInserted(false)
        } catch (e: java.lang.Exception) {
            AppUtils.showLog("NewsRepository", "Msg==", e.fillInStackTrace())
        }
    }

    /**
     * Built with async but returned as a Job, which a Deferred is, so callers can join it but not
     * read a result. The count is stored as the given String.
     */
    fun insertNewsCommentCount(newsId: Int, commentCount: String): Job = GlobalScope.async {
        try {
            newsDao.updateNewsCommentCountData(newsId, commentCount)
            HomeActivity.setLikeDataInserted(false)
        } catch (e: java.lang.Exception) {
            AppUtils.showLog("NewsRepository", "Msg==", e.fillInStackTrace())
        }
    }

    /**
     * Inserts without deleting first, and has no try/catch, so a DAO exception ends the coroutine
     * before the flag is set.
     */
    internal fun insertNewsConfigurationSettings(configuration: NewsConfigurationSettingsWrapper) =
        GlobalScope.launch {
            AppUtils.showLog("room database", "News Configuration data inserted")
            newsDao.insertConfigSettings(configuration)
            HomeActivity.setLikeDataInserted(false)
        }

    /**
     * The list is copied into a new ArrayList before the DAO call, so later changes to the
     * caller's list do not reach the stored data.
     */
    fun insertNewsImageDrawable(newsId: Int, newsImageWrapper: ArrayList<NewsImagesListWrapper>) =
        GlobalScope.launch {
            try {
                newsDao.updateNewsImageDrawableData(newsId, ArrayList(newsImageWrapper))
                HomeActivity.setLikeDataInserted(false)
            } catch (e: java.lang.Exception) {
                AppUtils.showLog("NewsRepository", "Msg==", e.fillInStackTrace())
            }
        }

    /**
     * This is the only writer that sets HomeActivity's flag to true, and the only one that clears
     * NewsFragment's like-in-progress flag. Both happen only after the DAO update succeeds, so if
     * it throws, both flags keep their earlier values.
     */
    fun insertNewsLikeUnLikeDataNews(newsId: Int, isLike: Boolean, likeCount: Int): Job =
        GlobalScope.async {
            try {
                newsDao.updateNewsLikeUnlikeData(newsId, isLike, likeCount)
                HomeActivity.setLikeDataInserted(true)
                NewsFragment.setLikeinProcess(false)
                AppUtil.Log("like data inserted")
            } catch (e: Exception) {
                AppUtils.showLog("NewsRepository", "Msg==", e.fillInStackTrace())
            }
        }

    /**
     * Works like insertNewsImageDrawable, but for the video list: the list is copied and then the
     * DAO update runs.
     */
    fun insertNewsVideoDrawable(newsId: Int, newsImageWrapper: ArrayList<NewsVideosListWrapper>) =
        GlobalScope.launch {
            try {
                newsDao.updateNewsVideoDrawableData(newsId, ArrayList(newsImageWrapper))
                HomeActivity.setLikeDataInserted(false)
            } catch (e: java.lang.Exception) {
                AppUtils.showLog("NewsRepository", "Msg==", e.fillInStackTrace())
            }
        }

    /**
     * Passes a possibly null item to the DAO insert, with no try/catch. NewsFragment's single-news
     * flag is set true only after the insert and the HomeActivity flag update both finish.
     */
    internal fun insertSingleNews(news: GetCompanyNewsWrapper?) = GlobalScope.launch {
        AppUtils.showLog("room database", "Single News data inserted")
        newsDao.insert(news)
        HomeActivity.setLikeDataInserted(false)
        NewsFragment.setSingleNewsInserted(true)
    }

    /**
     * The String newsID parameter hides the class property. Unlike most callbacks here,
     * NewsLikeUserListCallback does not receive this repository.
     */
    fun getNewsLikeUserList(
        newsID: String, mcontext: Context,
        mListener: onNewsLikeUserListListener
    ) {
        val newsLikeUserListRequestModel = NewsLikeUserListRequestModel()
        newsLikeUserListRequestModel.action = APIConstants.ACTIONTYPE_NEWS_LIKE_USER_LIST
        newsLikeUserListRequestModel.newsId = newsID
        AppUtil.Log("NewsLikeUserList:- " + RetrofitApi.gson.toJson(newsLikeUserListRequestModel))
        RetrofitApi.getClient(RetrofitApi.gson.toJson(newsLikeUserListRequestModel))
            .getNewsLikeUserList(newsLikeUserListRequestModel)
            .enqueue(
                NewsLikeUserListCallback(
                    mListener,
                    newsLikeUserListRequestModel,
                    mcontext
                )
            )
    }
}
