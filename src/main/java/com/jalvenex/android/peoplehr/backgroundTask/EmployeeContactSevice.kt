/*
 * Fetches every employee contact record from the server in a background job and stores it in the
 * local database. onHandleWork creates a one-count latch, calls apiCall and then blocks until the
 * latch is released. When offline, apiCall releases the latch at once; otherwise companyDirectCall
 * enqueues the request. The Retrofit callback releases the latch on failure, on a response without
 * a body, or after a worker thread has trimmed and inserted the list. workLatch is shared by the
 * job thread and the callback threads, so the job ends only when one of these paths counts it
 * down.
 */
package com.jalvenex.android.peoplehr.backgroundTask

import android.content.Context
import android.content.Intent
import androidx.core.app.JobIntentService
import com.jalvenex.android.peoplehr.api.RetrofitApi
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModel
import com.jalvenex.android.peoplehr.model.responseModel.GetAllEmployeeContactDetailResponseModel
import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.NetworkConnectivity
import com.jalvenex.android.peoplehr.util.SessionManager
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.Calendar
import java.util.concurrent.CountDownLatch

class EmployeeContactSevice : JobIntentService(), KodeinAware, BasicAPICallBackListener {

    companion object {
        private const val TAG = "EmpIntentService"
        /**
         * Job id passed to JobIntentService.enqueueWork for this class; any code can read it, but
         * only the companion can change it.
         */
        internal var BACK_GROUND_SERVICES_ID = 7777
            private set

        /**
         * Posts an intent with no extras, because onHandleWork never reads its intent.
         */
        fun enqueueWork(context: Context) {

            JobIntentService.enqueueWork(
                context, EmployeeContactSevice::class.java,
                BACK_GROUND_SERVICES_ID, Intent(context, EmployeeContactSevice::class.java)
            )
        }


    }

    override val kodein by closestKodein()

    /**
     * Latch of the job now running. It is set in onHandleWork before apiCall, so every request
     * path can release it. Before the first job it is null, and the safe calls then do nothing.
     */
    private var workLatch: CountDownLatch? = null


    private fun companyDirectCall(lModel: RequestBaseModel) {
        // The request model is serialized to JSON for getClient, and the same model is then sent
        // as the request body.
        val mRequest = RetrofitApi.getClient(RetrofitApi.gson.toJson(lModel))
        mRequest.companyDirectoryRequest(
            lModel
        ).enqueue(object : Callback<GetAllEmployeeContactDetailResponseModel> {
            // Logs the error and then releases the waiting job, so onHandleWork returns with
            // nothing stored.
            override fun onFailure(call: Call<GetAllEmployeeContactDetailResponseModel>, t: Throwable) {

                try {
                    val e = t.fillInStackTrace()
                    AppUtils.showLog("BackGroundServices", "Msg==", e)
                } catch (e: IllegalStateException) {
                    val exception = t.fillInStackTrace()
                    AppUtils.showLog("IllegalStateException", "Msg==", exception)
                }
                workLatch?.countDown()
            }

            override fun onResponse(
                call: Call<GetAllEmployeeContactDetailResponseModel>,
                response: Response<GetAllEmployeeContactDetailResponseModel>
            ) {

                // Only a response with a body is processed; any other response just releases the
                // latch.
                var isSuccessNullFree = response.raw() != null && response.body() != null


                if (isSuccessNullFree){
                    // Storing runs on a new thread. The latch is counted down at the end of that
                    // thread, so the job stays alive until the insert has finished.
                    var thread = Thread( object:Runnable{
                        override fun run() {
                            // The sync timestamp is saved only when the server reports no error,
                            // but any result list in the body is still stored below.
                            if (!response.body()!!.isError){
                                val sessionManager = SessionManager()
                                val timestamp = Calendar.getInstance()
                                sessionManager.companyTimeStamp =
                                    timestamp.timeInMillis
                            }

                            val result = response.body()?.result
                            if (result != null) {
                                for ( employeeContactDetailWrapper in result) {
                                    // Trims whitespace around each firebaseUUID before the insert;
                                    // a null value stays null.
                                    employeeContactDetailWrapper.firebaseUUID = employeeContactDetailWrapper.firebaseUUID?.trim()
                                }
                                // If the database or the DAO is null, the insert is skipped, but
                                // the latch is still released below.
                                PeopleHRApplicationContext.database?.employeeContactDetailsDao?.insertAllEmployee(result)
                            }
                            AppUtils.showLog("EMPID!...", response.toString())
                            workLatch?.countDown()
                        }

                    })
                    thread.start()



                } else {
                    workLatch?.countDown()
                }
            }
        })
    }


     fun apiCall() {
        // Offline means no request is made, and the latch is released so the job ends at once.
        if (NetworkConnectivity.isOnline()) {
            companyDirectCall(RequestBaseModel("GetAllEmployeeContactDetail"))
        } else {
            workLatch?.countDown()
        }
    }

    /**
     * enqueue returns at once, so this job waits until the callback has finished all of the
     * storing.
     */
    override fun onHandleWork(intent: Intent) {
        val latch = CountDownLatch(1)
        workLatch = latch
        apiCall()
        // Waits with no timeout, so each path in apiCall and companyDirectCall must count down
        // once for the job to finish.
        latch.await()
    }

    /**
     * Defers to JobIntentService's default answer on whether stopped work is rescheduled.
     */
    override fun onStopCurrentWork(): Boolean {
        return super.onStopCurrentWork()
    }

    /**
     * The listener methods have empty bodies; results are handled only in the Retrofit callback.
     */
    override fun onAlert(msg: String?) {

    }

    override fun onSuccess(msg: String?) {

    }

    override fun onFailure(t: Throwable?) {

    }
}
