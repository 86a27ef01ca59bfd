/*
 * Exposes return-to-work data to screens through LiveData, fed by Rx streams from the use case.
 * The three network calls (list, details and submit) each push a loading state into their own
 * LiveData first. They then push one of three outcomes: success with the raw result, alert with
 * the server message when the parsed body flags an error, or error with the thrown exception. The
 * stored-list calls insert, delete and read a local copy, and only the reads publish anything,
 * into getList or getTeamList. Every subscription goes into one CompositeDisposable that is
 * cleared with the ViewModel.
 */
package com.jalvenex.android.peoplehr.ui.activity.rtw.view_model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.jalvenex.android.peoplehr.di.ApiResponse
import com.jalvenex.android.peoplehr.di.modules.NetworkModule
import com.jalvenex.android.peoplehr.domain.requset.RtwDetailsRequest
import com.jalvenex.android.peoplehr.domain.requset.RtwRequest
import com.jalvenex.android.peoplehr.domain.requset.RtwSubmitRequest
import com.jalvenex.android.peoplehr.domain.usecase.RtwUseCase
import com.jalvenex.android.peoplehr.model.baseModel.ResponseBaseModel
import com.jalvenex.android.peoplehr.ui.activity.rtw.responsemodel.GetAllRtwDetailsResponseModel
import com.jalvenex.android.peoplehr.ui.activity.rtw.responsemodel.GetAllRtwListResponseModel
import com.jalvenex.android.peoplehr.ui.activity.rtw.responsemodel.GetAllRtwSubmitResponseModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@HiltViewModel
class RTWViewModel @Inject constructor(private val rtwUseCase: RtwUseCase) : ViewModel() {

    /**
     * Holds every subscription made here so onCleared can dispose them together. When a use-case
     * call returns null, the safe-call chain stops, so no subscription is made and nothing is
     * added.
     */
    private val disposables = CompositeDisposable()
    // The stored list's deletes, inserts and reads run one after another on one thread, in the
    // order the list screens ask for them, so a reload sees the sync's writes.

    private val apiResponse = MutableLiveData<ApiResponse>()
    /**
     * Details and submit keep states separate from the list state, so a details or submit load
     * never overwrites what the list screen observes.
     */
    private val apiResponseDetails = MutableLiveData<ApiResponse>()
    private val apiResponseSubmit = MutableLiveData<ApiResponse>()

    /**
     * Filled only by the no-argument reads of the stored lists, never by the network list call.
     */
    private val getList = MutableLiveData<ArrayList<GetAllRtwListResponseModel.Companion.ReturnToWorkList>>()
    private val getTeamList =
        MutableLiveData<ArrayList<GetAllRtwListResponseModel.Companion.ReturnToWorkList>>()


    fun getGetRtwList() = apiResponse
    fun getGetRtwDetails() = apiResponseDetails
    fun getGetRtwSbmit() = apiResponseSubmit

    fun getGetRtwAllList() = getList
    fun getGetRtwTeamList() = getTeamList


    /**
     * doOnSubscribe runs on the thread that calls subscribe and sets LiveData.value directly, so
     * this must be called on the main thread. Loading is set before the request starts.
     */
    fun getRtwList(rtwRequest: RtwRequest) {
        rtwUseCase.getRtwList(rtwRequest)?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.doOnSubscribe {
                apiResponse.value = (ApiResponse.loading())
            }?.subscribe({ result ->


                val res: ResponseBaseModel =
                    Gson().fromJson(
                        result.toString(),
                        GetAllRtwListResponseModel::class.java
                    )
                // The result's text is parsed only to read isError and message. Success still
                // carries the unparsed result, so observers decode it themselves.
                if (!res.isError) {
                    apiResponse.value = ApiResponse.success(result)
                } else {
                    apiResponse.value =
                        (ApiResponse.alert(res.message.toString()))
                }
            }, {
                apiResponse.value =
                    (ApiResponse.error(it))
            })?.let { disposables.add(it) }
    }

    fun getRtwDetails(rtwDetailsRequest: RtwDetailsRequest) {


        rtwUseCase.getRtwDetails(rtwDetailsRequest)?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.doOnSubscribe {
                apiResponseDetails.value = (ApiResponse.loading())
            }?.subscribe({ result ->
                val res: ResponseBaseModel =
                    Gson().fromJson(
                        result.toString(),
                        GetAllRtwDetailsResponseModel::class.java
                    )
                if (!res.isError) {
                    apiResponseDetails.value = ApiResponse.success(result)
                } else {
                    apiResponseDetails.value =
                        (ApiResponse.alert(res.message.toString()))
                }
            }, {
                apiResponseDetails.value =
                    (ApiResponse.error(it))
            })?.let { disposables.add(it) }
    }

    fun submitRtw(submitRequest: RtwSubmitRequest) {

        // cancelAll on the dispatcher of a newly built NetworkModule runs before the submit
        // request is built and subscribed, so it cannot cancel this submit itself.
        NetworkModule().dispatcher?.cancelAll()

        rtwUseCase.submitRtw(submitRequest)?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.doOnSubscribe {
                apiResponseSubmit.value = (ApiResponse.loading())
            }?.subscribe({ result ->


                val res: ResponseBaseModel =
                    Gson().fromJson(
                        result.toString(),
                        GetAllRtwSubmitResponseModel::class.java
                    )
                if (!res.isError) {
                    res.message
                    apiResponseSubmit.value = ApiResponse.success(result)
                } else {
                    apiResponseSubmit.value =
                        ApiResponse.alert(res.message.toString())
                }
            }, {
                apiResponseSubmit.value =
                    ApiResponse.error(it)
            })?.let { disposables.add(it) }
    }

    /**
     * The error handler is empty, so a failed insert is dropped and shows up in no LiveData.
     */
    fun insertData(rtw: List<GetAllRtwListResponseModel.Companion.ReturnToWorkList>?) {
        rtwUseCase.insertData(rtw)?.subscribeOn(Schedulers.single())
            ?.observeOn(AndroidSchedulers.mainThread())?.doOnSubscribe {

            }?.subscribe({

            }, {

            })?.let { disposables.add(it) }
    }

    fun deletetData(rtw: ArrayList<String>) {
        rtwUseCase.deletetData(rtw)?.subscribeOn(Schedulers.single())
            ?.observeOn(AndroidSchedulers.mainThread())?.doOnSubscribe {

            }?.subscribe({

            }, {

            })?.let { disposables.add(it) }
    }

    fun deleteRtw() {
        rtwUseCase.deleteRtw()?.subscribeOn(Schedulers.single())
            ?.observeOn(AndroidSchedulers.mainThread())?.doOnSubscribe {

            }?.subscribe({

            }, {

            })?.let { disposables.add(it) }
    }

    /**
     * This overload reads the stored list instead of calling the network. A null value is skipped,
     * which leaves the previous list in getList.
     */
    fun getRtwList() {
        rtwUseCase.getRtwList()?.subscribeOn(Schedulers.single())
            ?.observeOn(AndroidSchedulers.mainThread())?.doOnSubscribe {

            }?.subscribe({
                it?.let {
                    getList.value = it
                }
            }, {

            })?.let { disposables.add(it) }
    }

    /**
     * Same path as the stored-list read above, but it feeds getTeamList.
     */
    fun getRtwTeamList() {
        rtwUseCase.getRtwTeamList()?.subscribeOn(Schedulers.single())
            ?.observeOn(AndroidSchedulers.mainThread())?.doOnSubscribe {

            }?.subscribe({
                it?.let {
                    getTeamList.value = it
                }
            }, {

            })?.let { disposables.add(it) }
    }

    /**
     * clear disposes every pending call, so no callback sets LiveData after the ViewModel is gone.
     */
    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

}
