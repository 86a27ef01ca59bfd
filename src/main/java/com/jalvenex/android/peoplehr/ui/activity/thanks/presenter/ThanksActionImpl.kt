/*
 * Sends the thanks feature's requests (thanks list, badges, new thanks, like or unlike, comments,
 * details, like list) to the server, and stores the accepted answers in the local thanks tables.
 * Each answer is dropped unless HMACClient.parseResponse accepts it. Otherwise the body is parsed
 * with Gson and either written through the shared thanksDao in GlobalScope coroutines or reported
 * to the view or a listener. The Rx-based calls observe on the main thread and track their
 * subscription in the companion's CompositeDisposable, which clearDisposal empties; enqueued
 * Retrofit calls are not tracked there.
 */
package com.jalvenex.android.peoplehr.ui.activity.thanks.presenter

import androidx.lifecycle.LiveData

import com.google.gson.Gson
import com.jalvenex.android.peoplehr.api.RetrofitApi
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.database.dao.EmployeeContactDetailWrapperDao
import com.jalvenex.android.peoplehr.database.dao.ThanksDao
import com.jalvenex.android.peoplehr.database.repository.lazyDeferred
import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModel
import com.jalvenex.android.peoplehr.model.baseModel.ResponseBaseModel
import com.jalvenex.android.peoplehr.model.requestModel.AddThanksCommentRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.AddThanksRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.DeleteThanksCommentRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.GetThanksbadgesRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.LikeUnlikeThanksRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.ThanksDetailRequestModel
import com.jalvenex.android.peoplehr.model.responseModel.GetAllThanksResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.GetLikeUserListThanksResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.GetLikeUserListThanksResponseModel.LikeList
import com.jalvenex.android.peoplehr.model.responseModel.GetThanksDetailsResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.GetThanksbadgesResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.GetThanksbadgesResponseModel.Companion.BadgeList
import com.jalvenex.android.peoplehr.model.responseModel.LikeUnlikeThanksResponseModel
import com.jalvenex.android.peoplehr.ui.activity.HomeActivity
import com.jalvenex.android.peoplehr.ui.activity.thanks.fragments.ThanksFragment
import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener
import com.jalvenex.android.peoplehr.util.AppUtil
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.download.DownloadHelper

import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import unnamed.HMACClient

class ThanksActionImpl(val thanksView: ThanksContract.ThanksView) : ThanksContract.ThanksAction {
    /**
     * Set by getThanksDetailById from its id argument and read by the single-thanks lazy block, so
     * a detail request has to run before singlethanksEntries is first read.
     */
    var thanksId: Int? = null


     /**
      * Reading badgeEntries runs this block, and getAllBadge also points the shared thanksDao at
      * the application database.
      */
     private val badgeEntriesLazy = lazyDeferred {
        getAllBadge()
    }

    private val commentEntriesLazy = lazyDeferred {
        getAllComment()
    }
    /**
     * The !! throws if thanksId is still null when this block first runs.
     */
    private val singlethanksEntriesLazy = lazyDeferred {
        getSingleThanks(thanksId!!)
    }

    /**
     * Members here belong to the class, not to an instance, so the DAO reference, the like list
     * and the disposable container are shared by every ThanksActionImpl.
     */
    companion object {
        /**
         * Assigned by most DAO-touching methods before they launch their work; the insert helpers
         * read it with ?. and skip the write while it is null.
         */
        var thanksDao: ThanksDao? = null
        var getLikeUserList: MutableList<GetLikeUserListThanksResponseModel.LikeList> = ArrayList()
        /**
         * Holds the in-flight Rx subscriptions of every instance, so one instance's clearDisposal
         * also ends the requests started by the others.
         */
        var compositeDisposable: CompositeDisposable = CompositeDisposable()

        /**
         * Resets ThanksFragment.defaultLike to true at once, then clears the thanks list in the
         * background. If the database is null, the !! fails inside the coroutine, not in the
         * caller.
         */
        fun DeleteThanksList(): Job {
            ThanksFragment.defaultLike = true
            thanksDao = PeopleHRApplicationContext.database?.thanksDao
            return GlobalScope.launch {
                thanksDao!!.deleteThanksList()
            }
        }

        /**
         * Clears the comments the DAO's deleteAllDeletedComments selects for all thanks; the
         * overload taking an id below limits this to one thanks.
         */
        fun deleteAllDeletedComments(): Job {
            thanksDao = PeopleHRApplicationContext.database?.thanksDao
            return GlobalScope.launch {
                thanksDao!!.deleteAllDeletedComments()
            }
        }

        /**
         * The list is copied with toMutableList before the launched write; a null list stays null.
         */
        fun insertThanks(entry: List<GetAllThanksResponseModel.Companion.Result>?) =
            GlobalScope.launch {
                this.insertThanks(entry?.toMutableList())
            }
        /**
         * Same shape as insertThanks, but goes to the insertThanksForAdd variant that the
         * new-thanks path uses.
         */
        fun insertThanksForAdd(entry: List<GetAllThanksResponseModel.Companion.Result>?) =
            GlobalScope.launch {
                this.insertThanksForAdd(entry?.toMutableList())

            }
        /**
         * Used by getThanksDetailById when a detail answer has no comments, so that thanks' stored
         * comments are cleared.
         */
        fun deleteAllDeletedComments(id: Int): Job {
            thanksDao = PeopleHRApplicationContext.database?.thanksDao
            return GlobalScope.launch {
                thanksDao!!.deleteAllDeletedComments(id)
            }
        }
    }


    var employeeContactDetailWrapperDao: EmployeeContactDetailWrapperDao? = null

    /**
     * Reports to the view only when HMACClient.parseResponse accepts the response. A rejected
     * response reaches no callback, but its disposable is still removed from the container.
     */
    override fun getAllThanks(requestModel: RequestBaseModel, b: BasicAPICallBackListener) {
        AppUtil.Log("getAllThanks- " + RetrofitApi.gson.toJson(requestModel))
        RetrofitApi.getClient(RetrofitApi.gson.toJson(requestModel))
            .getAllThanksRequest(requestModel)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<Response<String>> {
                // Runs on the main thread because of observeOn, so the view callbacks below may
                // touch UI directly.
                override fun onSuccess(value: Response<String>) {
                    if (HMACClient.parseResponse(value, value.body())) {
                        try {
                            AppUtil.Log("add single  Line:- " + value)
                            val getThanksResponse = Gson().fromJson<GetAllThanksResponseModel>(
                                value.body(),
                                GetAllThanksResponseModel::class.java
                            )
                            AppUtil.Log("add single  Line:- " + getThanksResponse)
                            if (!getThanksResponse.isError) {
                                // status must be exactly 0: for example status 0 stores the rows
                                // and calls onSucces, while status 6 or a missing status reports
                                // the server's message as a failure.
                                if (getThanksResponse.status != null && getThanksResponse.status == 0) {
                                    // Only launches the write, so onSucces comes before the rows
                                    // are stored; the screen sees them when it reads
                                    // getAllThanks().
                                    insertThanks(getThanksResponse.result)
                                    thanksView.onSucces()

                                } else {
                                    thanksView.onFailure(getThanksResponse.message)
                                }
                            } else {
                                thanksView.onFailure(getThanksResponse.message)
                            }
                        } catch (e: Exception) {
                            // Any exception while parsing or launching the insert is answered by
                            // re-reading the body as a ResponseBaseModel and alerting its message
                            // through b; if that parse also fails, the exception leaves onSuccess.
                            val resModel = Gson().fromJson(
                                value.body(),
                                ResponseBaseModel::class.java
                            )
                            b.onAlert(resModel.message)
                        }
                    }
                    // Runs on every success path, accepted or not, so this request's disposable
                    // leaves the container.
                    disposable?.let { compositeDisposable.remove(it) }
                }

                private var disposable: Disposable? = null

                // Keeping the Disposable lets clearDisposal cancel the request, and lets the
                // success and error paths remove exactly this entry.
                override fun onSubscribe(d: Disposable) {
                    disposable = d
                    compositeDisposable.add(d)
                }

                // A transport or HTTP-layer failure goes to the view as the Throwable itself, not
                // as a message.
                override fun onError(e: Throwable) {
                    AppUtils.showLog("ThanksActionImpl","Msg==",e.fillInStackTrace())
                    thanksView.onFailure(e)
                    disposable?.let { compositeDisposable.remove(it) }
                }
            })
    }

    fun getThanksEntries() = getAllThanks()

    // The same list under the name the thanks list screen reads.
    @get:JvmName("thanksEntriesValue")
    val thanksEntries get() = getAllThanks()

    /**
     * Stores the DAO in the shared thanksDao as a side effect, which later insert helpers depend
     * on. Returns null when the application database is null.
     */
    fun getAllThanks(): Flow<List<GetAllThanksResponseModel.Companion.Result>>? {
        val dao = PeopleHRApplicationContext.database?.thanksDao
        thanksDao = dao
        return dao?.getAllThanks()
    }


    /**
     * Fetches the badge list through the getNewsConfiguratios endpoint and replaces the stored
     * badges with it.
     */
    override fun getAllBadgets(
        requestModel: GetThanksbadgesRequestModel,
        listener: BasicAPICallBackListener
    ) {
        AppUtil.Log("getAllBadgets:- " + RetrofitApi.gson.toJson(requestModel))
        RetrofitApi.getClient(RetrofitApi.gson.toJson(requestModel))
            .getNewsConfiguratios(requestModel)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<Response<String>> {
                override fun onError(e: Throwable) {
                    AppUtils.showLog("ThanksActionImpl","Msg==",e.fillInStackTrace())
                    thanksView.onFailure(e)
                    disposable?.let { compositeDisposable.remove(it) }
                }

                private var disposable: Disposable? = null

                override fun onSubscribe(d: Disposable) {
                    disposable = d
                    compositeDisposable.add(d)

                }

                // When isError is set or result is null, no callback is made at all; the
                // disposable is still removed.
                override fun onSuccess(value: Response<String>) {
                    if (HMACClient.parseResponse(value, value.body())) {
                        val getThanksbadgesResponseModel = Gson().fromJson<GetThanksbadgesResponseModel>(
                            value.body(),
                            GetThanksbadgesResponseModel::class.java
                        )
                        AppUtil.Log("getAllBadget:- insert" + getThanksbadgesResponseModel)
                        if (!getThanksbadgesResponseModel.isError) {
                            if (getThanksbadgesResponseModel.result != null) {
                                // Called first because it assigns thanksDao synchronously before
                                // launching. insertBadgets then finds a DAO, since it only reads
                                // thanksDao with ?.
                                deleteAllBadgeDeleted()
                                // A null badgeList leaves the stored badges as they are.
                                getThanksbadgesResponseModel.result?.badgeList?.let { insertBadgets(ArrayList(it)) }
                                thanksView.onSucces()
                            }
                        }
                    }
                    disposable?.let { compositeDisposable.remove(it) }
                }
            })
    }


    /**
     * The answer is read by AddNewThankstRequestObserver, which stores the new thanks for the list.
     */
    override fun addNewThankstRequest(
        requestModel: AddThanksRequestModel,
        listener: BasicAPICallBackListener
    ) {
        AppUtil.Log("AddThanksRequestModel:- " + requestModel)
        RetrofitApi.getClient(RetrofitApi.gson.toJson(requestModel))
            .addNewThanksRequest(requestModel)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(AddNewThankstRequestObserver(listener, this))
    }

    /**
     * Runs through Retrofit's enqueue, not Rx, so this call never enters compositeDisposable and
     * clearDisposal cannot cancel it.
     */
    override fun likeunlikeThanks(b: LikeUnlikeThanksRequestModel, c: BasicAPICallBackListener) {
        RetrofitApi.getClient(RetrofitApi.gson.toJson(b))
            .LikeUnLikeThanks(b)
            .enqueue(object : Callback<String> {
                // Resets the fragment and activity flags so the like button can be pressed again
                // after a network failure.
                override fun onFailure(call: Call<String>, t: Throwable) {
                    thanksView.onFailure(t)
                    ThanksFragment.defaultLike = true
                    ThanksFragment.thanksLikeReleased = true
                    HomeActivity.thanksLikeDataInserted = false
                }

                override fun onResponse(call: Call<String>, response: Response<String>) {
                    // Set before the validity check, so even a rejected answer releases the like
                    // button.
                    ThanksFragment.thanksLikeReleased = true
                    if (HMACClient.parseResponse(response, response.body())) {
                        try {
                            AppUtil.Log("like thanks res:- " + response)
                            val likeThanksResponse = Gson().fromJson<LikeUnlikeThanksResponseModel>(
                                response.body(),
                                LikeUnlikeThanksResponseModel::class.java
                            )
                            AppUtil.Log("like thanks req:- " + b.toString())
                            if (!likeThanksResponse.isError) {
                                // Only status 6 counts as refused: status 0 or a missing status
                                // stores the like data, and status 6 resets defaultLike and shows
                                // the message.
                                if (likeThanksResponse.status == null || likeThanksResponse.status!! != 6) {
                                    insertNewsLikeUnLikeData(likeThanksResponse)
                                } else {
                                    ThanksFragment.defaultLike = true
                                    // The dialog needs a live activity from DownloadHelper; with
                                    // none, the message is dropped and only defaultLike is reset.
                                    val activity = DownloadHelper.activity
                                    if (activity != null) {
                                        AppUtils.showNewAlertDialog(
                                            activity,
                                            likeThanksResponse.message
                                        )
                                    }
                                }
                            } else {
                                ThanksFragment.defaultLike = true
                                val activity = DownloadHelper.activity
                                if (activity != null) {
                                    AppUtils.showNewAlertDialog(
                                        activity,
                                        likeThanksResponse.message
                                    )
                                }
                            }
                        } catch (e: Exception) {
                            // A parse failure falls back to the base model's message, sent through
                            // c rather than shown in a dialog.
                            val resModel = Gson().fromJson(
                                response.body(),
                                ResponseBaseModel::class.java
                            )
                            c.onAlert(resModel.message)
                        }
                    }
                    AppUtils.showLog("test", response.toString())
                }
            })
    }

    /**
     * The server answers with the full thanks detail. That row is replaced through convertThax,
     * and its comment list is stored as getThanksDetailById stores it.
     */
    override fun addThanksComment(
        requestModel: AddThanksCommentRequestModel,
        listner: BasicAPICallBackListener
    ) {
        AppUtil.Log("AddThanksCommentRequestModel:- " + requestModel)
        RetrofitApi.getClient(RetrofitApi.gson.toJson(requestModel))
            .addNewThanksComments(requestModel)
            .enqueue(object : Callback<String> {
                // Only the view hears about a transport failure; listner is not called.
                override fun onFailure(call: Call<String>, t: Throwable) {
                    thanksView.onFailure(t)
                }

                override fun onResponse(call: Call<String>, response: Response<String>) {
                    if (HMACClient.parseResponse(response, response.body())) {
                        val getThanksDetailsResponseModel = Gson().fromJson<GetThanksDetailsResponseModel>(
                            response.body(),
                            GetThanksDetailsResponseModel::class.java
                        )
                        // Both isError false and a non-null result are needed to store anything;
                        // otherwise the server message goes to listner.onAlert.
                        if (!getThanksDetailsResponseModel.isError && getThanksDetailsResponseModel.result != null) {
                            insertSingleThanks(convertThax(getThanksDetailsResponseModel))
                            // The thanks id and the comment list must both be present; either
                            // being null throws here, before onSucces is called.
                            insertComments(getThanksDetailsResponseModel.result!!.thanksId!!, getThanksDetailsResponseModel.result!!.commentList!!)
                            thanksView.onSucces()
                        } else {
                            listner.onAlert(getThanksDetailsResponseModel.message)
                        }
                    }
                }
            })
    }

    override fun getThanksDetailById(
        requestModel: ThanksDetailRequestModel,
        b: Int?,
        c: BasicAPICallBackListener
    ) {
        AppUtil.Log("ThanksDetailRequestModel:- " + requestModel)
        // b must be non-null; the value also feeds the single-thanks lazy block.
        thanksId = b!!
        RetrofitApi.getClient(RetrofitApi.gson.toJson(requestModel))
            .getThanksDetailRequest(requestModel)
            .enqueue(object : Callback<String> {
                override fun onResponse(call: Call<String>, response: Response<String>) {
                    if (HMACClient.parseResponse(response, response.body())) {
                        val getThanksDetailsResponseModel = Gson().fromJson<GetThanksDetailsResponseModel>(
                            response.body(),
                            GetThanksDetailsResponseModel::class.java
                        )
                        if (!getThanksDetailsResponseModel.isError) {
                            // convertThax reads result with !!, so an answer with isError false
                            // but no result throws here.
                            insertSingleThanks(convertThax(getThanksDetailsResponseModel))
                            // A null and an empty list are treated the same: for example, thanks
                            // 42 with no comments ends in deleteAllDeletedComments(42), which
                            // clears whatever was stored for it.
                            if (!getThanksDetailsResponseModel.result!!.commentList.isNullOrEmpty()) {
                                insertComments(
                                    getThanksDetailsResponseModel.result!!.thanksId!!,
                                    getThanksDetailsResponseModel.result!!.commentList!!
                                )
                            } else {
                                // Uses the id passed in as b, not the id in the answer, to clear
                                // that thanks' comments.
                                deleteAllDeletedComments(b)
                            }
                            thanksView.onSucces()

                        } else {
                            c.onAlert(getThanksDetailsResponseModel.message)
                            AppUtils.showLog("test", response.toString())

                        }
                    }
                    AppUtils.showLog("test", "function called")
                }

                override fun onFailure(call: Call<String>, t: Throwable) {
                    thanksView.onFailure(t)
                }
            })
    }


    /**
     * Reports the users who liked a thanks, plus the like count, through the SimpleCallBack b.
     */
    override fun userLikeListThanks(
        requestModel: ThanksDetailRequestModel,
        b: ThanksActionImpl.SimpleCallBack
    ) {
        RetrofitApi.getClient(RetrofitApi.gson.toJson(requestModel)).likeThanksList(requestModel)
            .enqueue(object : Callback<String> {
                override fun onResponse(call: Call<String>, response: Response<String>) {
                    // The validity check is made first, and the body is parsed below only when
                    // it passes.
                    val isValidResponse = HMACClient.parseResponse(response, response.body())
                    if (isValidResponse) {
                        try {
                            val getThanksDetailsResponseModel = Gson().fromJson<GetThanksDetailsResponseModel>(
                                response.body(),
                                GetThanksDetailsResponseModel::class.java
                            )
                            AppUtil.Log("like thanks res:- " + response)
                            val getLikeUserListThanksResponseModel =
                                Gson().fromJson<GetLikeUserListThanksResponseModel>(
                                    response.body(),
                                    GetLikeUserListThanksResponseModel::class.java
                                )
                            AppUtil.Log("GetLikeUserListThanksResponseModel:- " + getLikeUserListThanksResponseModel)

                            // The view is told of success before b gets the list.
                            thanksView.onSucces()

                                    // A null result makes the !! throw, and the catch below turns
                                    // that into an alert.
                                    b.onSucess(getLikeUserListThanksResponseModel.result!!.likeList,getLikeUserListThanksResponseModel.result!!.likeCount)

                        } catch (e: Exception) {
                            // The alert is sent only when the body carries a message; otherwise b
                            // hears nothing.
                            val message = Gson().fromJson(
                                response.body(),
                                ResponseBaseModel::class.java
                            ).message
                            if (message != null) {
                                b.onAlert(message)
                            }
                        }
                    }
                    AppUtils.showLog("test", response.toString())
                }

                // On a transport failure both the view and b are told, and the like button flag is
                // reset.
                override fun onFailure(call: Call<String>, t: Throwable) {
                    thanksView.onFailure(t)
                    b.onFail(t)
                    ThanksFragment.defaultLike = true
                }
            })
    }

    /**
     * Deletes a comment and reloads that thanks' row and comments from the detail returned by the
     * server.
     */
    override fun deleteThanksComment(requestModel: DeleteThanksCommentRequestModel, b: ThanksActionImpl.onDeletedListener) {
        AppUtil.Log("DeleteThanksCommentRequestModel:- " + requestModel)
        RetrofitApi.getClient(RetrofitApi.gson.toJson(requestModel))
            .deleteThanksComments(requestModel)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :SingleObserver<Response<String>>{
                override fun onError(t: Throwable) {
                    t.toString()
                    b.onDeleteNewsFailure(t)
                    thanksView.onFailure(t)
                    disposable?.let { compositeDisposable.remove(it) }
                }

                private var disposable: Disposable? = null

                override fun onSubscribe(d: Disposable) {
                    disposable = d
                    compositeDisposable.add(d)
                }

                // Unlike the Retrofit-callback methods, this runs on the main thread through
                // observeOn, and its subscription can be cancelled by clearDisposal.
                override fun onSuccess(value: Response<String>) {
                    if (HMACClient.parseResponse(value, value.body())) {

                        AppUtil.Log("add single  Line:- " + value)
                        val getThanksDetailsResponseModel = Gson().fromJson<GetThanksDetailsResponseModel>(
                            value.body(),
                            GetThanksDetailsResponseModel::class.java
                        )
                        AppUtil.Log("GetThanksDetailsResponseModel:- " + getThanksDetailsResponseModel)
                        if (!getThanksDetailsResponseModel.isError) {

                            // A null result sends no callback to b, though its disposable is still
                            // removed.
                            if (getThanksDetailsResponseModel.result != null) {
                                insertSingleThanks(convertThax(getThanksDetailsResponseModel))
                                // Only the !! checks on thanksId and commentList run inside this
                                // try. insertComments launches the write, so a failure inside that
                                // coroutine is not caught here.
                                try {
                                insertComments(getThanksDetailsResponseModel.result!!.thanksId!!, getThanksDetailsResponseModel.result!!.commentList!!)
                                }catch (e:Exception){
                                    AppUtils.showLog("ThanksActionImpl","Msg==",e.fillInStackTrace())
                                }
                                // Reached even when the try above caught an exception, so b hears
                                // of success once the row update has been launched.
                                b.onSucess()

                            }
                        } else {
                            // A server-side error reaches b with a null Throwable, which tells it
                            // apart from a transport error in onError.
                            b.onDeleteNewsFailure(null)
                            thanksView.onFailure(getThanksDetailsResponseModel.message)
                        }
                    }
                    disposable?.let { compositeDisposable.remove(it) }
                }

            })
    }

    /**
     * Starts the DAO query in GlobalScope and suspends until it returns the LiveData; an exception
     * there, including the !!, is rethrown by await to the caller.
     */
    suspend fun getSingleThanks(thanksId: Int): LiveData<GetAllThanksResponseModel.Companion.Result> {
        thanksDao = PeopleHRApplicationContext.database?.thanksDao
        return GlobalScope.async {
            thanksDao!!.getSingleThanks(thanksId)
        }.await()
    }

    /**
     * Also assigns thanksDao before the query, the same way getSingleThanks does.
     */
    suspend fun getAllBadge(): LiveData<List<BadgeList>> {
        thanksDao = PeopleHRApplicationContext.database?.thanksDao
        return GlobalScope.async {
            thanksDao!!.getAllBadge()
        }.await()
    }

    /**
     * Unlike the two above, the DAO is looked up inside the async block, so thanksDao changes only
     * once that coroutine runs.
     */
    suspend fun getAllComment(): LiveData<List<GetThanksDetailsResponseModel.Companion.CommentList>> {
        return GlobalScope.async {
            thanksDao = PeopleHRApplicationContext.database?.thanksDao
            thanksDao!!.getAllComment()
        }.await()
    }

    /**
     * Passes true to deleteAllDeletedBadge and sets thanksDao synchronously before the launch.
     */
    private fun deleteAllBadgeDeleted(): Job {
        thanksDao = PeopleHRApplicationContext.database?.thanksDao
        return GlobalScope.launch {
            thanksDao!!.deleteAllDeletedBadge(true)
        }
    }

    /**
     * Relies on thanksDao having been set by an earlier call; if it is null, the !! fails inside
     * the coroutine.
     */
    private fun deleteThanksComments(i: Int) =
        GlobalScope.launch {
            thanksDao!!.deleteSingleComment(i)
        }

    /**
     * Builds a list-row Result from a detail answer so that the thanks list and the detail screen
     * share one stored row. result must be non-null.
     */
    fun convertThax(responseModel: GetThanksDetailsResponseModel):GetAllThanksResponseModel.Companion.Result {
        val result = GetAllThanksResponseModel.Companion.Result()

        // Only the fields set here are copied; the comment list is not part of the row and is
        // stored separately through insertComments.
        result.thanksId = responseModel.result!!.thanksId
        result.badgeName = responseModel.result!!.badgeName
        result.badgePicture = responseModel.result!!.badgePicture
        result.thanksReceivedFrom = responseModel.result!!.thanksReceivedFrom
        result.thanksReceivedTo = responseModel.result!!.thanksReceivedTo
        result.thanksReceivedFromId = responseModel.result!!.thanksReceivedFromId
        result.commentsCount = responseModel.result!!.commentsCount
        result.thanksComment = responseModel.result!!.thanksComment
        result.timestamp = responseModel.result!!.timestamp
        result.thanksComment = responseModel.result!!.thanksComment
        result.description = responseModel.result!!.description
        result.likeCount = responseModel.result!!.likeCount
        result.isLike = responseModel.result!!.isLike
        return result
    }


    /**
     * Replaces the shared list with a new one instead of clearing it, so a reference to the old
     * list keeps its old entries. A null likeList throws.
     */
    private fun getLikeList(likeList: List<LikeList>?) {

        getLikeUserList = ArrayList<GetLikeUserListThanksResponseModel.LikeList>()
        getLikeUserList.addAll(likeList!!.toList())
    }

    /**
     * Deletes the whole badge list and then inserts the new badges in the same coroutine, so once
     * it finishes only the given badges remain.
     */
    internal fun insertBadgets(arrayList: java.util.ArrayList<BadgeList>) =
        GlobalScope.launch {
            thanksDao?.deleteBadgeList()
            thanksDao?.insertBadge(*arrayList.toTypedArray())
        }

    /**
     * Clears that thanks' stored comments before inserting the new ones, so the stored set matches
     * the answer exactly. For example, 3 stored comments and 2 returned leave 2.
     */
    internal fun insertComments(
        thanksId: Int,
        commentList: List<GetThanksDetailsResponseModel.Companion.CommentList>
    ) =
        GlobalScope.launch {
            thanksDao?.deleteAllDeletedComments(thanksId)
            thanksDao?.insertComment(*commentList.toTypedArray())
        }

    /**
     * Writes nothing while thanksDao is still null.
     */
    internal fun insertSingleThanks(entry: GetAllThanksResponseModel.Companion.Result) =
       GlobalScope.launch {
            thanksDao?.insert(entry)
        }

    /**
     * Stores the like or unlike answer in a GlobalScope coroutine, passing the coroutine scope to
     * the function that insertNewsLikeUnLikeDataCoroutine returns.
     */
    private fun insertNewsLikeUnLikeData(entry: LikeUnlikeThanksResponseModel) =
        GlobalScope.launch {
            insertNewsLikeUnLikeDataCoroutine(entry).invoke(this)
        }

    /**
     * Each read goes through the lazy holder; callers await the Deferred to get the LiveData that
     * the DAO returned.
     */
    val badgeEntries: Deferred<LiveData<List<BadgeList>>>
        get() = badgeEntriesLazy.value
    val commentEntries: Deferred<LiveData<List<GetThanksDetailsResponseModel.Companion.CommentList>>>
        get() = commentEntriesLazy.value
    val singlethanksEntries: Deferred<LiveData<GetAllThanksResponseModel.Companion.Result>>
        get() = singlethanksEntriesLazy.value


    /**
     * Used only by userLikeListThanks: onSucess carries the list and count, onAlert a non-null
     * server message, and onFail a transport failure.
     */
    interface SimpleCallBack {
        fun onSucess(likeList: List<GetLikeUserListThanksResponseModel.LikeList>?,likeCount: Int?)
        fun onAlert(messages: String)
        fun onFail(t: Throwable)

    }
    /**
     * onDeleteNewsFailure receives the Throwable on a transport error and null when the server
     * answered with an error.
     */
    interface onDeletedListener {
        fun onSucess()
        fun onDeleteNewsFailure(t: Throwable?)
    }
     /**
      * Disposes every tracked subscription, so the disposed Rx requests make no further callbacks.
      * The container stays usable for later requests; the enqueued Retrofit calls are not
      * affected.
      */
     fun clearDisposal(){
        compositeDisposable.clear()
    }

    /**
     * The company's people are stored for the people picker (CompanyDirectCallCallback).
     */
    fun companyDirectCall(lModel: RequestBaseModel) {
            // Not tracked in compositeDisposable, so clearDisposal does not cancel it.
            RetrofitApi.getClient(RetrofitApi.gson.toJson(lModel)).companyDirectoryRequest(lModel).enqueue(CompanyDirectCallCallback())
    }
}
