package com.jalvenex.android.peoplehr.ui.activity

import com.google.gson.Gson
import com.jalvenex.android.peoplehr.api.RetrofitApi
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.model.requestModel.GetAllNotificationRequestModel
import com.jalvenex.android.peoplehr.model.responseModel.GetAllNotificationsResponseModel
import com.jalvenex.android.peoplehr.ui.fragment.notification.NotificationContract
import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener
import com.jalvenex.android.peoplehr.util.AppUtils
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import retrofit2.Response
import unnamed.APIConstants
import unnamed.HMACClient

/**
 * Fetches notifications, saves them to the local database and prunes old ones. Subscriptions go
 * into compositeDisposable so that clearDisposal can cancel calls still in flight.
 */
class HomeActivityActionImpl : NotificationContract.NotificationAction {
    var compositeDisposable: CompositeDisposable = CompositeDisposable()

    /**
     * clear() disposes the current subscriptions but leaves the container usable for later calls,
     * unlike dispose().
     */
    fun clearDisposal() {
        compositeDisposable.clear()
    }

    override fun getAllNotification(listener: BasicAPICallBackListener?, timeStamp: String) {
        val model = GetAllNotificationRequestModel()
        model.action = "GetAllNotifiaction"
        model.token = PeopleHRApplicationContext.getAppContext().sessionManager.onGetToken()
        model.signature = ""
        model.appVersion = APIConstants.appVersion
        model.timestamp = timeStamp
        val requestBody =
            RetrofitApi.getClient(RetrofitApi.gson.toJson(model)).getAllNotification(model)
        val single =
            requestBody.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        single.doOnError { throwable ->
            AppUtils.println("The error message is: " + throwable.message)
        }
            .subscribe(object : SingleObserver<Response<String>> {
                override fun onError(t: Throwable) {
                    listener?.onFailure(t)
                    clearDisposal()
                }

                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

                override fun onSuccess(response: Response<String>) {
                    val responseBankList: String?
                    if (HMACClient.parseResponse(response, response.body())) {
                        responseBankList = response.body()
                        val model = Gson().fromJson(
                            responseBankList,
                            GetAllNotificationsResponseModel::class.java
                        )
                        // Success needs both isError false and status 0. Any other combination
                        // goes to onAlert with the server message.
                        if (!model.isError && model.status == 0) {
                            // The database work runs in GlobalScope on the default dispatcher.
                            // listener.onSuccess therefore runs off the main thread, usually after
                            // the flag below has already been cleared.
                            GlobalScope.launch {
                                PeopleHRApplicationContext.getDatabase()?.notificationsListDao
                                    ?.insertAllNotification(model.result.notificationList)
                                // Insert comes before delete, so newly received items older than
                                // 21 days are pruned as well.
                                PeopleHRApplicationContext.getDatabase()?.notificationsListDao
                                    ?.deleteThreeWeekOlderNotifications(AppUtils.getDayBefore21Day())
                                // The server's timestamp is stored only after the database writes,
                                // so a failed write leaves the previous value in place.
                                PeopleHRApplicationContext.getAppContext().sessionManager.setTimestampForGetAllNotification(
                                    model.result.timeStamp)
                                listener?.onSuccess(model.message)
                            }
                            PeopleHRApplicationContext.getAppContext().sessionManager.setIsNotificationFetching(
                                false
                            )
                            return
                        }
                        listener?.onAlert(model.message)
                    } else {
                        PeopleHRApplicationContext.getAppContext().sessionManager.setIsNotificationFetching(
                            false
                        )
                        listener?.onFailure(Throwable("Invalid response"))
                    }
                }
            })
    }
}
