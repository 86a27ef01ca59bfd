/*
 * Loads and deletes an employee's emergency contacts through the signed Retrofit client, mirrors
 * the results into ProfileRepository and reports to a ContactListView. Each call builds a request
 * model and serialises it with RetrofitApi.gson to build the client. It then checks the reply with
 * HMACClient.parseResponse before parsing it with Gson. Deletion runs as an RxJava Single whose
 * subscription is kept in compositeDisposable until clearDisposal is called, while the two list
 * loaders are suspend functions that call the service directly. Server errors go to
 * showApiErrorMsg, and thrown failures go to the listener where one is passed.
 */
package com.jalvenex.android.peoplehr.ui.fragment.profile.myinfo.emergencycontact.list

import com.google.gson.Gson
import com.jalvenex.android.peoplehr.api.RetrofitApi
import com.jalvenex.android.peoplehr.database.repository.ProfileRepository
import com.jalvenex.android.peoplehr.model.baseModel.ResponseBaseModel
import com.jalvenex.android.peoplehr.model.requestModel.DeleteEmergencyContactRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.GetEmergencyContactRequestModel
import com.jalvenex.android.peoplehr.model.responseModel.GetEmergencyContactResponseModel
import com.jalvenex.android.peoplehr.ui.fragment.profile.myinfo.emergencycontact.list.ContactListContract.ContactListAction
import com.jalvenex.android.peoplehr.ui.fragment.profile.myinfo.emergencycontact.list.ContactListContract.ContactListView
import com.jalvenex.android.peoplehr.ui.fragment.profile.myinfo.emergencycontact.list.ContactListContract.EmergencyContactNetworkListener
import com.jalvenex.android.peoplehr.util.AppUtils
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response
import unnamed.HMACClient

/**
 * contactListView receives every result message; because it is a var, replacing it redirects
 * callbacks that have not yet fired.
 */
class ContactListActionImpl(var contactListView: ContactListView) :
        ContactListAction {
    /**
     * Holds only the delete subscriptions, which are added in onSubscribe; the suspend loaders
     * never touch it.
     */
    var compositeDisposable: CompositeDisposable = CompositeDisposable()

    /**
     * Clearing disposes any pending delete, so neither the view nor the listener hears from a
     * request cancelled here, and the container stays usable for later deletes.
     */
    fun clearDisposal() {
        compositeDisposable.clear()
    }

    override fun deleteEmergencyContact(empId: Int, contactId: Int,
                                        listener: EmergencyContactNetworkListener) {
        val deleteEmergencyContactRequestModel = DeleteEmergencyContactRequestModel()
        // Both ids travel as strings, so empId 7 and contactId 42 become employeeId "7" and
        // contactId "42".
        deleteEmergencyContactRequestModel.apply {
            action = "deleteemergencycontact"
            this.contactId = contactId.toString()
            employeeId = empId.toString()
        }

        val requestBody = RetrofitApi.gson?.toJson(deleteEmergencyContactRequestModel)


        // The serialised body is handed to getClient, so it must match the model passed on the
        // next line; a null gson throws here, outside the observer, and reaches the caller rather
        // than the listener.
        val serviceInterface = RetrofitApi.getClient(requestBody!!)
        serviceInterface.deleteEmergencyContact(deleteEmergencyContactRequestModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : SingleObserver<Response<String>> {
                    override fun onSubscribe(d: Disposable) {
                        compositeDisposable.add(d)
                    }

                    override fun onError(e: Throwable) {
                        AppUtils.showLog("ContactListActionImpl", "Msg==", e.fillInStackTrace())
                        // clear disposes every delete subscription in the container, not just this
                        // failed one.
                        compositeDisposable.clear()
                        listener.onNetworkFailure(e)
                    }

                    override fun onSuccess(responseString: Response<String>) {
                        // When parseResponse returns false nothing is reported, so neither the
                        // view nor the listener is called.
                        if (HMACClient.parseResponse(responseString, responseString.body())) {
                            val contactBaseModel: ResponseBaseModel = Gson().fromJson(responseString.body(), ResponseBaseModel::class.java)
                            // Both flags must agree, so a reply with isError false but status 1
                            // still goes to showApiErrorMsg.
                            if (!contactBaseModel.isError && contactBaseModel.status == 0) {
                                // The local row is removed only after the server confirms, keyed
                                // by the same contactId that was sent in the request.
                                ProfileRepository().deleteSingleEmergencyContact(contactId)
                                contactListView.showApiSuccessMsg(contactBaseModel.message!!)
                            } else contactListView.showApiErrorMsg(contactBaseModel.message!!)
                        }

                    }
                })
    }



    override suspend fun getEmergencyContactList(empId: Int,
                                                 listener: EmergencyContactNetworkListener) {

        // Everything below, including the view callbacks, runs on an IO dispatcher thread rather
        // than on the caller's thread.
        withContext(Dispatchers.IO) {
            try {
                val contactListRequestModel = GetEmergencyContactRequestModel()
                contactListRequestModel.apply {
                    action = "getEmergencyContactList"
                    employeeId = empId.toString()
                }

                val requestBody = RetrofitApi.gson?.toJson(contactListRequestModel)
                val serviceInterface = RetrofitApi.getClient(requestBody!!)

                val responseString = serviceInterface.getEmergencyContactList(contactListRequestModel)

                if (HMACClient.parseResponse(responseString, responseString.body())) {
                    val contactListBaseModel: GetEmergencyContactResponseModel = Gson().fromJson(responseString.body(), GetEmergencyContactResponseModel::class.java)
                    if (!contactListBaseModel.isError && contactListBaseModel.status == 0) {

                        // Whenever result is present its list is stored, even if it is empty;
                        // stopRefreshing is reached only on success.
                        if (contactListBaseModel.result != null) {
                            ProfileRepository().insertAllEmergencyContact(contactListBaseModel.result.emergencyContactList)
                        }

                        contactListView.stopRefreshing()

                    } else contactListView.showApiErrorMsg(contactListBaseModel.message!!)

                }
            } catch (t: Exception) {
                AppUtils.showLog("ContactListActionImpl", "Msg==", t.fillInStackTrace())
                // Nothing is cleared here, so a pending delete still delivers its result; this
                // path adds nothing to the container.
                // Thrown failures, including a null gson, reach the listener. Server-reported
                // errors go to showApiErrorMsg instead.
                listener.onNetworkFailure(t)
            }
        }


    }

    /**
     * Sends the same request as getEmergencyContactList but takes no listener and does not switch
     * dispatcher, so it runs in the caller's context.
     */
    override suspend fun getEmergencyContactListInBackground(empId: Int) {
        try {
            val contactListRequestModel = GetEmergencyContactRequestModel()
            contactListRequestModel.apply {
                action = "getEmergencyContactList"
                employeeId = empId.toString()
            }

            val requestBody = RetrofitApi.gson?.toJson(contactListRequestModel)
            val serviceInterface = RetrofitApi.getClient(requestBody!!)

            val responseString = serviceInterface.getEmergencyContactList(contactListRequestModel)

            if (HMACClient.parseResponse(responseString, responseString.body())) {
                val contactListBaseModel:
                        GetEmergencyContactResponseModel = Gson().fromJson(responseString.body(), GetEmergencyContactResponseModel::class.java)
                if (!contactListBaseModel.isError && contactListBaseModel.status == 0) {
                    // Unlike the foreground load, an empty list is not passed to the repository.
                    if (contactListBaseModel.result != null && contactListBaseModel.result.emergencyContactList.isNotEmpty()) {
                        ProfileRepository().insertAllEmergencyContact(contactListBaseModel.result.emergencyContactList)
                    }
                    contactListView.stopRefreshing()
                } else contactListView.showApiErrorMsg(contactListBaseModel.message!!)
            }
        } catch (t: Exception) {
            // Failures are only logged: no callback fires and stopRefreshing is not called.
            AppUtils.showLog("ContactListActionImpl", "Msg==", t.fillInStackTrace())
        }
    }
}
