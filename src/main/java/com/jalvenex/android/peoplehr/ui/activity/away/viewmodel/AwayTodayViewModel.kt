/*
 * Keeps a local away-today list in step with a server call and exposes it to the screen.
 * getAllAwayTodayList builds a request dated today and sends it through the repository on an IO
 * thread. On a parsed success it replaces the stored rows, saves the returned timestamp in the
 * session manager and then notifies the listener on the main thread. getAllAwayTodayItem exposes
 * the stored rows as LiveData, and the Rx subscription lives in disposables until the ViewModel is
 * cleared.
 */
package com.jalvenex.android.peoplehr.ui.activity.away.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.database.repository.AwayTodayRepository
import com.jalvenex.android.peoplehr.database.repository.lazyDeferred
import com.jalvenex.android.peoplehr.model.requestModel.GetAllAwayTodayRequestModel
import com.jalvenex.android.peoplehr.model.responseModel.GetAllAwayTodayResponseModel
import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener
import com.jalvenex.android.peoplehr.util.AppUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.HMACClient

@HiltViewModel
class AwayTodayViewModel @Inject constructor(
        private val repository: AwayTodayRepository,
) : ViewModel() {

    /**
     * Holds the subscription from getAllAwayTodayList so that onCleared can drop it.
     */
    private val disposables = CompositeDisposable()

    /**
     * Built through lazyDeferred from the repository's LiveData; the !! throws if the repository
     * returns null.
     */
    val getAllAwayTodayItem: Deferred<LiveData<List<GetAllAwayTodayResponseModel.Companion.AwayTodayList>>> by lazyDeferred {
        repository.getAwayTodayList()!!
    }

    // Clears the cached away-today list when no sync timestamp is stored
    fun clearAllAwayTodayData() {
        if (PeopleHRApplicationContext.appContext.sessionManager.getTimestampForGetAllAwayToday() == "") {
            viewModelScope.launch(Dispatchers.IO) {
                repository.deleteAllAwayList()
            }
        }
    }

    /**
     * Results reach the listener in three ways: onSuccess with the raw body after the database
     * work, onAlert with the server message when the model reports an error or a nonzero status,
     * and onFailure for a stream error. When parseResponse returns false, no listener method is
     * called.
     */
    fun getAllAwayTodayList(listener: BasicAPICallBackListener?) {

        val mRequestModel = GetAllAwayTodayRequestModel().apply {
            this.action = "GetAllAwayToday"
            this.timestamp = ""
            // The pattern gives a four-digit year and two-digit month and day, and Locale.ENGLISH
            // keeps the digits ASCII whatever the device locale.
            val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
            this.currentDate = (dateFormat.format(Calendar.getInstance().time))
        }

        disposables.add(repository.apiGetAwayTodayList(
                mRequestModel
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError {
                    // doOnError only logs here, and the error still goes on to the second
                    // subscribe lambda.
                    AppUtils.println("The error message is: ${it.message}")
                }
                .subscribe(
                        { response ->
                            if (HMACClient.parseResponse(response, response.body().toString())) {

                                // The same body string that parseResponse accepted is mapped by
                                // Gson into the response model.
                                val model = Gson().fromJson(
                                        response.body().toString(),
                                        GetAllAwayTodayResponseModel::class.java
                                )

                                if (!model.isError && model.status == 0) {
                                    // The delete and the insert run in order in one coroutine, so
                                    // the table is replaced rather than merged, and the timestamp
                                    // is stored only after the insert returns.
                                    viewModelScope.launch(Dispatchers.IO) {
                                        repository.deleteAllAwayList()
                                        repository.insertAwayTodayList(
                                                model.result?.awayTodayList!!
                                        )
                                        PeopleHRApplicationContext.appContext.sessionManager.setTimestampForGetAllAwayToday(
                                                "${model.result?.timestamp}")

                                        // The coroutine runs on IO, so it switches back here to
                                        // make onSuccess run on the main thread like the other
                                        // listener calls.
                                        withContext(Dispatchers.Main) {
                                            listener!!.onSuccess(response.body().toString())
                                        }
                                    }
                                } else {
                                    listener!!.onAlert(model.message)
                                }
                            }
                        },
                        {
                            listener!!.onFailure(it)
                        }
                ))
    }

    override fun onCleared() {
        // clear() disposes the pending request but leaves the container usable.
        disposables.clear()
        super.onCleared()
    }

}
