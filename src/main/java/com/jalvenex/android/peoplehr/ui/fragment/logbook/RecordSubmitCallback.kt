/*
 * Handles the outcome of a logbook record add or edit request for LogBookRecordDetailFragment. An
 * alert or failure hides the progress, sets the fragment's flags and forwards to its mListener. A
 * success logs an analytics event chosen by the request's txnId. If the session holds a process id
 * and step id, it then waits a second and, once the fragment is resumed, requests that process's
 * details through viewModelRipple; otherwise it only hides the activity's API progress. Either way
 * it then resets LogBookControlsAdapter, clears the activity's file list and reports success to
 * mListener.
 */
package com.jalvenex.android.peoplehr.ui.fragment.logbook

import android.os.Handler
import android.os.Looper

import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed

import com.google.gson.Gson
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.model.baseModel.ResponseBaseModel
import com.jalvenex.android.peoplehr.model.requestModel.AddEditLogBookScreenTransactionRequestModel
import com.jalvenex.android.peoplehr.model.responseModel.GetProcessDetailByIdResponseModel
import com.jalvenex.android.peoplehr.ui.activity.logbook.LogBookHomeActivity
import com.jalvenex.android.peoplehr.ui.activity.ripple.RippleStepsActivity
import com.jalvenex.android.peoplehr.ui.adapter.logbook_adapters.LogBookControlsAdapter
import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener
import com.jalvenex.android.peoplehr.ui.listener.SingleActionListener
import com.jalvenex.android.peoplehr.util.FirebaseUtils

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RecordSubmitCallback(
    private val model: AddEditLogBookScreenTransactionRequestModel,
    private val fragment: LogBookRecordDetailFragment
) : BasicAPICallBackListener {

    /**
     * Hides the progress first, then sets isRecordAdd and isSubmitClick before forwarding the
     * alert; onFailure follows the same order.
     */
    override fun onAlert(msg: String?) {
        fragment.mListener?.hideFullProgress()
        fragment.isRecordAdd = true
        fragment.isSubmitClick = true
        fragment.mListener?.onAlert(msg)
    }

    override fun onFailure(t: Throwable?) {
        fragment.mListener?.hideFullProgress()
        fragment.isRecordAdd = true
        fragment.isSubmitClick = true
        fragment.mListener?.onFailure(t)
    }

    override fun onSuccess(msg: String?) {
        val txnId = model.txnId
        // A non-empty txnId other than "0" marks an edit: "57" logs logbook_updated, while null,
        // "" or "0" logs logbook_submitted.
        if (!txnId.isNullOrEmpty() && txnId != "0") {
            FirebaseUtils.logEvent("logbook_updated")
        } else {
            FirebaseUtils.logEvent("logbook_submitted")
        }

        // Both ids must be non-empty to take the process-detail path.
        if (
            PeopleHRApplicationContext.appContext.sessionManager.getEmployeeProcessId.isNotEmpty() &&
            PeopleHRApplicationContext.appContext.sessionManager.getEmployeeProcessStepId.isNotEmpty()
        ) {
            // Runs in the fragment view's lifecycle scope, so nothing is launched when no view
            // exists and the work is cancelled when the view is destroyed.
            fragment.viewLifecycleOwnerLiveData.value?.lifecycleScope?.launch {
                delay(1000)
                // withResumed runs the block only once the fragment is resumed, holding the
                // request back while it is paused.
                fragment.lifecycle.withResumed {
                    fragment.viewModelRipple.hitProcessDetailByIdAPI(
                        PeopleHRApplicationContext.appContext.sessionManager.getEmployeeProcessId.toInt(),
                        object : BasicAPICallBackListener {
                            override fun onSuccess(msg: String?) {
                                // Hides the API progress 200 ms after the detail response, on
                                // whichever activity PeopleHRApplicationContext currently holds.
                                Handler().postDelayed({
                                    (PeopleHRApplicationContext.activityContext as LogBookHomeActivity)
                                        .hideFullAPIProgress()
                                }, 200)

                                val model = Gson().fromJson(
                                    msg,
                                    GetProcessDetailByIdResponseModel::class.java
                                ) as ResponseBaseModel
                                if (!model.isError) {
                                    val status = model.status
                                    status?.toInt()
                                }
                            }

                            override fun onFailure(t: Throwable?) {
                                fragment.mListener?.hideFullProgress()
                                // An exception thrown while the listener handles the failure is
                                // caught and dropped, so it does not leave this callback.
                                try {
                                    fragment.mListener?.onFailure(t)
                                } catch (ex: Exception) {
                                    // ignore
                                }
                            }

                            override fun onAlert(msg: String?) {
                                fragment.mListener?.hideFullProgress()
                                fragment.mListener?.onAlert(msg)
                            }
                        },
                        object : RippleStepsActivity.OnRippleDeleteAlertListener {
                            override fun onAlert(msg: String?, status: Int) {
                                (fragment.activity as LogBookHomeActivity).onAlert(msg, object : SingleActionListener {
                                    override fun onClick() {
                                        Handler(Looper.getMainLooper()).postDelayed({
                                        }, 100)
                                    }
                                })
                            }
                        }
                    )
                }
            }
        } else {
            fragment.viewLifecycleOwnerLiveData.value?.lifecycleScope?.launch {
                delay(200)
                (PeopleHRApplicationContext.activityContext as LogBookHomeActivity).hideFullAPIProgress()
            }
        }

        // These run as soon as the launch calls return, so the reset, the clearing and the success
        // callback come before any delayed work above.
        LogBookControlsAdapter.reset()
        (fragment.activity as? LogBookHomeActivity)?.getLogbookFileArryList?.clear()

        fragment.isSubmitClick = true
        fragment.mListener?.onSuccess(msg)
    }
}
