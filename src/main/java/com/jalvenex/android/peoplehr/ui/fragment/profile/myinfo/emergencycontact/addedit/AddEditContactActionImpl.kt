/*
 * Sends emergency-contact add and edit requests and a relationship-list request through
 * RetrofitApi, then copies results the server accepts into ProfileRepository. Each method builds a
 * request model, serializes it with RetrofitApi's Gson, and subscribes on the io scheduler with
 * callbacks on the Android main thread. Add and edit use the same endpoint and differ only in the
 * status string and whether contactId is sent blank or filled. All subscriptions go into one
 * shared CompositeDisposable, which callers can empty through clearDisposal. Server messages reach
 * the user through the view, while errors and rejected responses go to the listener passed with
 * each call.
 */
package com.jalvenex.android.peoplehr.ui.fragment.profile.myinfo.emergencycontact.addedit

import com.google.gson.Gson
import com.jalvenex.android.peoplehr.api.RetrofitApi
import com.jalvenex.android.peoplehr.database.repository.ProfileRepository
import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModelNew
import com.jalvenex.android.peoplehr.model.requestModel.AddEditEmergencyContactRequestModel
import com.jalvenex.android.peoplehr.model.responseModel.AddEditEmergencyContactResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.GetEmergencyContactRelationShipResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.GetEmployeeProfileDataResponseModel
import com.jalvenex.android.peoplehr.util.AppUtils
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import retrofit2.Response
import unnamed.HMACClient

/**
 * The view is fixed for the object's whole life, and every success or error message from add and
 * edit goes to contactListView rather than to the listener.
 */
class AddEditContactActionImpl(
        var contactListView: AddEditContactContract.AddEditContactView
) : AddEditContactContract.AddEditContactAction {

    /**
     * Shared by all three requests, so clearing it from any onError or from clearDisposal disposes
     * every request still in flight, not only the one that failed.
     */
    var compositeDisposable: CompositeDisposable = CompositeDisposable()

    override fun addEmergencyContact(
            addEditEmergencyContact: GetEmployeeProfileDataResponseModel.Companion.LstEmpEmergencyContactDetailV2,
            listener: AddEditContactContract.AddEditEmergencyContactNetworkListener
    ) {
        // Progress starts before the request is built, and each normal outcome below ends in
        // exactly one of showApiSuccessMsg, showApiErrorMsg or listener.onNetworkFailure.
        contactListView.showProgress()

        // Add Edit Emergency Contact API
        val addEditEmergencyContactRequestModel = AddEditEmergencyContactRequestModel()

        addEditEmergencyContactRequestModel.action = "addeditemergencycontact"
        addEditEmergencyContactRequestModel.employeeId = addEditEmergencyContact.empId.toString()
        addEditEmergencyContactRequestModel.status = "1"
        // A new contact goes out with status "1" and a blank contactId, and the id kept locally
        // comes from result.otherContactId once the call succeeds.
        addEditEmergencyContactRequestModel.contactId = ""
        addEditEmergencyContactRequestModel.name = addEditEmergencyContact.name
        addEditEmergencyContactRequestModel.relationshipId = addEditEmergencyContact.relationshipId.toString()
        addEditEmergencyContactRequestModel.addressLine1 = addEditEmergencyContact.addressLine1
        addEditEmergencyContactRequestModel.addressLine2 = addEditEmergencyContact.addressLine2
        addEditEmergencyContactRequestModel.cityOrTown = addEditEmergencyContact.cityOrTown
        addEditEmergencyContactRequestModel.country = addEditEmergencyContact.country
        addEditEmergencyContactRequestModel.county = addEditEmergencyContact.county
        addEditEmergencyContactRequestModel.postCode = addEditEmergencyContact.postCode
        addEditEmergencyContactRequestModel.phoneNumber = addEditEmergencyContact.phoneNumber
        addEditEmergencyContactRequestModel.mobile = addEditEmergencyContact.mobile
        addEditEmergencyContactRequestModel.comments = addEditEmergencyContact.comment

        // getClient receives the JSON of the same model passed to the call, so every field has to
        // be set before this line for the two to match.
        val reqStr = RetrofitApi.getGson().toJson(addEditEmergencyContactRequestModel)

        // Network work runs on the io scheduler, and every callback, including the view and
        // listener calls, is delivered on the Android main thread.
        RetrofitApi.getClient(reqStr).addEditEmergencyContact(addEditEmergencyContactRequestModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : SingleObserver<Response<String>> {
                    override fun onSubscribe(d: Disposable) {
                        compositeDisposable.add(d)
                    }

                    override fun onSuccess(response: Response<String>) {
                        // The body is parsed only when HMACClient.parseResponse accepts the
                        // response; otherwise the listener is told through onNetworkFailure.
                        if (HMACClient.parseResponse(response, response.body())) {

                            val model = Gson().fromJson(
                                    response.body(),
                                    AddEditEmergencyContactResponseModel::class.java
                            )
                            // Success needs both isError false and status 0, so a body with
                            // isError false and status 3, for example, still goes to
                            // showApiErrorMsg.
                            if (!model.isError && model.status == 0) {
                                if (model.result != null) {
                                    // When the server returns a result, its otherContactId
                                    // overwrites the caller's object before saving, so the stored
                                    // row and the caller's instance both carry the server id. With
                                    // no result, the object is saved with whatever contactId it
                                    // already had.
                                    addEditEmergencyContact.contactId = model.result!!.otherContactId
                                }
                                // The local database is updated only after the server accepts the
                                // change, and before the view is told of success.
                                ProfileRepository().insertUpdateEmergencyContact(addEditEmergencyContact)

                                contactListView.showApiSuccessMsg(model.message!!)
                            } else {
                                // show error
                                contactListView.showApiErrorMsg(model.message!!)
                            }
                        } else {
                            // A response that parseResponse rejects is reported like a transport
                            // failure and carries the HTTP code, for example "Unexpected response:
                            // HTTP 500".
                            listener.onNetworkFailure(IllegalStateException("Unexpected response: HTTP " + response.code()))
                        }
                    }

                    override fun onError(e: Throwable) {
                        AppUtils.showLog(
                                "AddEditContactActionImpl",
                                "Msg==",
                                e.fillInStackTrace()
                        )
                        // clear() disposes every subscription in the shared container, so one
                        // failed add also cancels any edit or relationship-list request still
                        // pending. The container stays usable for later calls.
                        compositeDisposable.clear()

                        listener.onNetworkFailure(e)
                    }
                })
    }

    /**
     * Disposes all pending requests from this object and leaves the container reusable. Disposed
     * subscribers get no further callbacks, so neither the view nor the listener hears from them.
     */
    fun clearDisposal() {
        compositeDisposable.clear()
    }

    /**
     * Same flow as addEmergencyContact, except for the status string and the contactId that are
     * sent.
     */
    override fun editEmergencyContact(
            addEditEmergencyContact: GetEmployeeProfileDataResponseModel.Companion.LstEmpEmergencyContactDetailV2,
            listener: AddEditContactContract.AddEditEmergencyContactNetworkListener
    ) {
        contactListView.showProgress()

        // Add Edit Emergency Contact API
        val addEditEmergencyContactRequestModel = AddEditEmergencyContactRequestModel()

        addEditEmergencyContactRequestModel.action = "addeditemergencycontact"
        addEditEmergencyContactRequestModel.employeeId = addEditEmergencyContact.empId.toString()
        // Edit sends status "2" with the contact's existing id, so contactId has to hold the
        // server-assigned id before this method is called.
        addEditEmergencyContactRequestModel.status = "2"
        addEditEmergencyContactRequestModel.contactId = addEditEmergencyContact.contactId.toString()
        addEditEmergencyContactRequestModel.name = addEditEmergencyContact.name
        addEditEmergencyContactRequestModel.relationshipId = addEditEmergencyContact.relationshipId.toString()
        addEditEmergencyContactRequestModel.addressLine1 = addEditEmergencyContact.addressLine1
        addEditEmergencyContactRequestModel.addressLine2 = addEditEmergencyContact.addressLine2
        addEditEmergencyContactRequestModel.cityOrTown = addEditEmergencyContact.cityOrTown
        addEditEmergencyContactRequestModel.country = addEditEmergencyContact.country
        addEditEmergencyContactRequestModel.county = addEditEmergencyContact.county
        addEditEmergencyContactRequestModel.postCode = addEditEmergencyContact.postCode
        addEditEmergencyContactRequestModel.phoneNumber = addEditEmergencyContact.phoneNumber
        addEditEmergencyContactRequestModel.mobile = addEditEmergencyContact.mobile
        addEditEmergencyContactRequestModel.comments = addEditEmergencyContact.comment

        val reqStr = RetrofitApi.getGson().toJson(addEditEmergencyContactRequestModel)

        RetrofitApi.getClient(reqStr).addEditEmergencyContact(addEditEmergencyContactRequestModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : SingleObserver<Response<String>> {
                    override fun onSubscribe(d: Disposable) {
                        compositeDisposable.add(d)
                    }

                    override fun onSuccess(response: Response<String>) {
                        // Same acceptance check as the add path, and a rejected response goes to
                        // onNetworkFailure with its HTTP code.
                        if (HMACClient.parseResponse(response, response.body())) {

                            val model = Gson().fromJson(
                                    response.body(),
                                    AddEditEmergencyContactResponseModel::class.java
                            )
                            if (!model.isError && model.status == 0) {
                                if (model.result != null) {
                                    addEditEmergencyContact.contactId = model.result!!.otherContactId
                                }
                                ProfileRepository().insertUpdateEmergencyContact(
                                        addEditEmergencyContact,
                                )

                                contactListView.showApiSuccessMsg(model.message!!)
                            } else {
                                // show error
                                contactListView.showApiErrorMsg(model.message!!)
                            }
                        } else {
                            listener.onNetworkFailure(IllegalStateException("Unexpected response: HTTP " + response.code()))
                        }
                    }

                    override fun onError(e: Throwable) {
                        AppUtils.showLog(
                                "AddEditContactActionImpl",
                                "Msg==",
                                e.fillInStackTrace()
                        )
                        // As in the add path, this clears the whole shared container and cancels
                        // any other pending request.
                        compositeDisposable.clear()

                        listener.onNetworkFailure(e)
                    }
                })
    }

    /**
     * Fetches relationship options and only caches them in the database. Nothing is returned and
     * the view is not updated, so the results can be seen only through ProfileRepository.
     */
    override fun getRelationShipList() {
        // Get Relationship List API
        val requestBaseModelNew = RequestBaseModelNew("getrelationshipprofiledata")

        RetrofitApi.getClient(RetrofitApi.getGson().toJson(requestBaseModelNew))
            .getEmergencyContactRelationShip(requestBaseModelNew)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<Response<String>> {
                // Keeps this subscription's own handle so that onError can drop just this one
                // instead of clearing the shared container.
                private var disposable: Disposable? = null

                override fun onSubscribe(d: Disposable) {
                    disposable = d
                    compositeDisposable.add(d)
                }

                override fun onSuccess(response: Response<String>) {
                    if (HMACClient.parseResponse(response, response.body())) {

                        val model = Gson().fromJson(
                            response.body(),
                            GetEmergencyContactRelationShipResponseModel::class.java
                        )
                        // An error flag or a non-zero status is dropped without a message, a log
                        // entry or a database change.
                        if (!model.isError && model.status == 0) {

                            // An empty list skips the database call, so whatever was stored
                            // earlier stays as it is.
                            if (model.result.isNotEmpty()) {
                                // insert relationship list in database
                                ProfileRepository().insertAllRelationshipData(model.result)
                            }
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    AppUtils.showLog("AddEditContactActionImpl", "Msg==", e.fillInStackTrace())
                    // Failures are only logged; the caller is not told, and other pending requests
                    // keep running.
                    disposable?.let { compositeDisposable.remove(it) }
                }
            })
    }
}
