/*
 * Receives the result of a logbook record delete call for the list fragment. On success it logs an
 * event, marks the fragment as having deleted a record and rebuilds its list. When the session
 * holds both a process id and a process step id, it also asks the ripple view model for that
 * process's details. If that call raises the ripple delete alert, confirming it deletes the
 * process and, 100 ms later, closes the ripple and logbook home activities and finishes the
 * fragment's activity. Alerts and failures reset the deleted flag and stop the pull-to-refresh
 * indicator.
 */
package com.jalvenex.android.peoplehr.ui.fragment.logbook

import android.os.Handler
import android.os.Looper
import com.google.gson.Gson
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.model.responseModel.GetProcessDetailByIdResponseModel
import com.jalvenex.android.peoplehr.ui.activity.logbook.LogBookHomeActivity
import com.jalvenex.android.peoplehr.ui.activity.ripple.RippleStepsActivity
import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener
import com.jalvenex.android.peoplehr.ui.listener.SingleActionListener
import com.jalvenex.android.peoplehr.util.FirebaseUtils

class RecordDeleteCallback(val fragment:LogbookRecordListFragment) : BasicAPICallBackListener {
    override fun onSuccess(msg: String?) {
        // Each callback first checks isAdded, so a response that arrives after the fragment has
        // left its activity is dropped.
        if (fragment.isAdded) {
            // Both ids must be non-empty strings. The process id is then parsed with toInt, which
            // throws on a non-numeric value.
            if (PeopleHRApplicationContext.getAppContext()
                    .getSessionManager().getEmployeeProcessId
                    .length > 0
                && PeopleHRApplicationContext.getAppContext()
                    .getSessionManager().getEmployeeProcessStepId.length > 0
            ) {
                // The list refresh below runs right away, not after this nested call returns.
                fragment.viewModelRipple?.hitProcessDetailByIdAPI(
                    PeopleHRApplicationContext.getAppContext()
                        .getSessionManager().getEmployeeProcessId.toInt(),
                    object : BasicAPICallBackListener {
                        override fun onAlert(msg: String?) {
                            fragment.mListener?.hideFullProgress()
                            fragment.mListener?.onAlert(msg)
                        }

                        override fun onFailure(t: Throwable?) {
                            fragment.mListener?.hideFullProgress()
                            // Any exception from the host listener's failure handler is swallowed.
                            try {
                                fragment.mListener?.onFailure(t)
                            } catch (e: Exception) {
                            }
                        }

                        override fun onSuccess(msg: String?) {
                            // Progress is hidden before the body is parsed, so it stays hidden
                            // even if parsing throws.
                            fragment.mListener?.hideFullProgress()
                            val baseModel =
                                Gson().fromJson(
                                    msg,
                                    GetProcessDetailByIdResponseModel::class.java
                                )
                            if (!baseModel.isError) {
                                val status = baseModel.status
                                status?.toInt()
                            }
                        }
                    },
                    object : RippleStepsActivity.OnRippleDeleteAlertListener {
                        // The status argument is not read. The alert is shown with an action, and
                        // only pressing it starts the teardown.
                        override fun onAlert(msg: String?, status: Int) {
                            fragment.mListener?.hideFullProgress()
                            fragment.mListener?.onAlert(msg,
                                object : SingleActionListener {
                                    override fun onClick() {
                                        val handler = Handler(
                                            Looper.getMainLooper()
                                        )
                                        // The teardown is posted to the main looper with a 100 ms
                                        // delay instead of running inside the click.
                                        handler.postDelayed(
                                            {
                                                // The process is deleted using the session's process
                                                // id. Then the static RippleStepsActivity and
                                                // LogBookHomeActivity instances are closed if set,
                                                // and finally this fragment's activity is finished.
                                                fragment.viewModelRipple?.deleteRippleProcessAfterSubmit(
                                                    PeopleHRApplicationContext.getAppContext()
                                                        .getSessionManager().getEmployeeProcessId
                                                        .toInt()
                                                )
                                                if (RippleStepsActivity.instance != null) {
                                                    RippleStepsActivity.instance?.closeAcivity()
                                                }
                                                if (LogBookHomeActivity.instance != null) {
                                                    LogBookHomeActivity.instance?.closeAcivity()
                                                }
                                                fragment.activity?.finish()
                                            },
                                            100
                                        )
                                    }
                                })
                        }
                    })
            }
            // The event is logged and the list rebuilt whether or not the ripple branch ran.
            FirebaseUtils.logEvent("logbook_deleted")
            fragment.isRecordDelted = true
            fragment.setAdapter()
            // The try keeps any exception from the binding access out of onSuccess.
            try {
                if (fragment.binding.pullToRefreshRecordlist != null) fragment.binding.pullToRefreshRecordlist.isRefreshing =
                    false
            } catch (e: Exception) {
            }
        }
    }

    override fun onAlert(msg: String?) {
        // Hides progress, shows the message, clears the deleted flag and stops the refresh
        // indicator, with no try around the binding access.
        if (fragment.isAdded) {
            fragment.mListener?.hideFullProgress()
            fragment.mListener?.onAlert(msg)
            fragment.isRecordDelted = false
            fragment.binding.pullToRefreshRecordlist.isRefreshing = false
        }
    }

    override fun onFailure(t: Throwable?) {
        if (fragment.isAdded) {
            // All steps share one try, so if the host's onFailure throws, the flag reset and the
            // refresh stop are skipped.
            try {
                fragment.mListener?.hideFullProgress()
                fragment.mListener?.onFailure(t)
                fragment.isRecordDelted = false
                if (fragment.binding.pullToRefreshRecordlist != null) fragment.binding.pullToRefreshRecordlist.isRefreshing =
                    false
            } catch (e: Exception) {
            }
        }
    }
}
