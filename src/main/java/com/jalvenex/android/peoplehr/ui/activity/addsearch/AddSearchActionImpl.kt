/*
 * Sends a request to add a merchant or client through RetrofitApi and reports the outcome to an
 * AddSearchView. The call runs on the IO scheduler and its result arrives on the main thread. A
 * checked, successful response is copied into a MerchantList or ClientList row, saved through
 * ExpenseDBRepository, then passed to the view. Subscriptions are kept in compositeDisposable so
 * that clearDisposal can cancel them.
 */
package com.jalvenex.android.peoplehr.ui.activity.addsearch

import com.google.gson.Gson
import com.jalvenex.android.peoplehr.api.RetrofitApi
import com.jalvenex.android.peoplehr.model.requestModel.AddMerchantClientRequestModel
import com.jalvenex.android.peoplehr.model.responseModel.AddMerchantClientResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.ExpenseMasterDataResponseModel
import com.jalvenex.android.peoplehr.ui.fragment.expense.ExpenseDBRepository
import com.jalvenex.android.peoplehr.util.AppUtils
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import retrofit2.Response
import unnamed.HMACClient

class AddSearchActionImpl(var addSearchView: AddSearchContract.AddSearchView):AddSearchContract.AddSearchAction {

    /**
     * Holds the subscription made by each addMerchantOrClient call; onSubscribe adds to it.
     */
    var compositeDisposable = CompositeDisposable()

    /**
     * Disposes every held subscription, and the container stays usable for later calls.
     */
    fun clearDisposal() {
        compositeDisposable.clear()
    }
    private val disposables = CompositeDisposable()

    override fun addMerchantOrClient(addMerchantClientRequestModel: AddMerchantClientRequestModel) {
        addSearchView.showProgress()
        // The request is serialized to JSON once for getClient, while the model itself is still
        // passed to the endpoint.
        val gson = RetrofitApi.gson.toJson(addMerchantClientRequestModel)

        // The work runs on Schedulers.io and the observer runs on the Android main thread, so view
        // methods are called on the UI thread.
        RetrofitApi.getClient(gson).addMerchantOrClient(addMerchantClientRequestModel)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { error -> AppUtils.println("The error message is: " + error.message) }
            .subscribe(object : SingleObserver<Response<String>> {

                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

                override fun onSuccess(response: Response<String>) {

                    // The body is parsed only when HMACClient.parseResponse returns true;
                    // otherwise this method does nothing more.
                    if (HMACClient.parseResponse(response, response.body())) {
                        val addMerchantResponse = Gson().fromJson(
                            response.body(),
                            AddMerchantClientResponseModel::class.java

                        )

                        // Success needs both isError false and status 0; anything else shows the
                        // server message.
                        if (!addMerchantResponse.isError && addMerchantResponse.status==0){
                            // Type 1 saves a merchant and type 2 a client. Any other value saves
                            // nothing but still updates the view.
                            if (addMerchantClientRequestModel.merchantOrClientType == 1){
                                val merchant = ExpenseMasterDataResponseModel.Companion.MerchantList()
                                merchant.valueId = addMerchantResponse.result.valueId
                                merchant.valueDesc = addMerchantResponse.result.valueDesc
                                merchant.isDeleted = addMerchantResponse.result.isDeleted
                                ExpenseDBRepository.insertMerchant(merchant)
                            }
                            else if (addMerchantClientRequestModel.merchantOrClientType == 2){
                                val client = ExpenseMasterDataResponseModel.Companion.ClientList()
                                client.valueId = addMerchantResponse.result.valueId
                                client.valueDesc = addMerchantResponse.result.valueDesc
                                client.isDeleted = addMerchantResponse.result.isDeleted
                                ExpenseDBRepository.insertClient(client)
                            }
                            addSearchView.updateUIOnApiSuccess(addMerchantResponse.result)
                        }
                        else {
                            addSearchView.showApiErrorMsg(addMerchantResponse.message!!)
                        }
                    }

                }

                // Shows the exception message, or its toString when the message is null, then
                // clears the held subscriptions.
                override fun onError(e: Throwable) {
                    AppUtils.showLog(
                        "AddSearchActionImpl",
                        "Msg==",
                        e
                    )
                    addSearchView.showApiErrorMsg(e.message ?: e.toString())
                    clearDisposal()
                }
            }
            )

    }
}
