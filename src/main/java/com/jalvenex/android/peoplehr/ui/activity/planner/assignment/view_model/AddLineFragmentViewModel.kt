package com.jalvenex.android.peoplehr.ui.activity.planner.assignment.view_model

import android.annotation.SuppressLint
import android.app.TimePickerDialog
import android.content.Context
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.api.RetrofitApi
import com.jalvenex.android.peoplehr.database.repository.TimeSheetMasterDataRepository
import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModel
import com.jalvenex.android.peoplehr.model.responseModel.GetTimesheetMasterDataResposeModel
import com.jalvenex.android.peoplehr.ui.activity.HomeActivity
import com.jalvenex.android.peoplehr.ui.activity.planner.assignment.fragments.AddLineFragment
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.CurrencyUtils
import com.jalvenex.android.peoplehr.util.NetworkConnectivity
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.DateFormat
import java.text.NumberFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Response
import unnamed.APIConstants
import unnamed.HMACClient

/**
 *
 * This is @ViewModel core logic class used to perform all sort of operations related with project tasks, all sub
 * functionality added into this file
 * like @launchTimePickerForHours       : this function is used to pick the total hours
 * @launchTimePicker                    : this function is used to pick a start or end time
 * @setTimeDiff                         : this fun is used to set the total time between start and end time
 * @getAllProjectList                   : this fun is used to load all project from projectMaster db
 * @getAllProjectTasks                  : this fun is used to load the tasks of the given projects
 */



@HiltViewModel
class AddLineFragmentViewModel @Inject constructor() : ViewModel() {

    var mTimeSheetRepository = TimeSheetMasterDataRepository()
    private var mProjectList: LiveData<List<GetTimesheetMasterDataResposeModel.Companion.ProjectAllList>>? =
        MutableLiveData()
    private var mProjectTasksList: LiveData<List<GetTimesheetMasterDataResposeModel.Companion.ProjecttasksList>>? =
        MutableLiveData()
    private var mDetailList: LiveData<List<GetTimesheetMasterDataResposeModel.Companion.Detaillist>>? = MutableLiveData()

    /**
     *
     * This is core function used to calaulate total hours with given time range set from user side
     *
     * @param startTime
     * @param endTime
     * @param isFromEndTme
     * @param txt_totalHours
     */
    @SuppressLint("SetTextI18n")
    private fun setTimeDiff(startTime: String, endTime: String, isFromEndTme: Boolean, txt_totalHours: TextView) {
        val simpleDateFormat: DateFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
        val formater: NumberFormat = CurrencyUtils.getTimeDecimalFormaterInstances()
        var d1: Date? = null
        var d2: Date? = null
        // Both times must parse as "HH:mm"; on a ParseException the failure is only logged, d1/d2
        // stay null and the !! below throws.
        try {
            d1 = simpleDateFormat.parse(startTime)
            d2 = simpleDateFormat.parse(endTime)
        } catch (e: ParseException) {
            AppUtils.showLog("AddLineFragmentViewModel", "Msg==", e.fillInStackTrace())
        }

        if (isFromEndTme) {


            // Worked example: 09:00 to 17:30 gives 8 h 30 min directly; 22:30 to 01:15 gives -1275
            // min, i.e. -21 h and -15 min before the corrections below.
            val differenceInMillis = d2!!.time - d1!!.time

            val millisecondsInDay: Long = 86400000 // 1000 * 60 * 60 * 24
            val millisecondsInHour: Long = 3600000 // 1000 * 60 * 60
            val millisecondsInMinute = 60000 // 1000 * 60

            // strip whole days from the difference
            val daysWithMillis = (differenceInMillis / millisecondsInDay).toInt()
            val difference = differenceInMillis - millisecondsInDay * daysWithMillis


            var hoursWithMillis =
                (difference / millisecondsInHour).toInt().toLong() // whole hours of the remainder


            var minsWithMillis =
                ((difference - millisecondsInHour * hoursWithMillis).toInt() / millisecondsInMinute).toLong() // remaining minutes

            AppUtils.showLog("log_tag", "Hours: $hoursWithMillis, Mins: $minsWithMillis")
            // a negative difference means the end time is on the next day
            if (hoursWithMillis < 0) {
                // An end earlier than the start wraps past midnight: -21 h becomes 3 h, and the
                // minute step below then borrows one hour.
                hoursWithMillis += 24
            }
            if (minsWithMillis < 0) {

                // f is the negative fraction of an hour, e.g. -15 min gives -0.25, so 3 + -0.25
                // truncates to 2 and minutes become 45, giving 02:45 for 22:30 to 01:15.
                val f = minsWithMillis / 60.toFloat()

                minsWithMillis = minsWithMillis + 60
                // Zero hours with negative minutes means the end is less than an hour before the
                // start, e.g. 10:30 to 10:10 gives 0 h -20 min, shown as 23:40.
                hoursWithMillis = if (hoursWithMillis.toInt() == 0) {
                    24L - 1

                } else {
                    (hoursWithMillis + f).toInt().toLong()
                }

            }

            // Equal start and end count as a full day, not zero.
            if (d1 == d2) {
                txt_totalHours.text = "24:00"
            } else {
                txt_totalHours.text =
                    formater.format(hoursWithMillis) + ":" + formater.format(minsWithMillis)
            }
        } else {


            // Same computation and corrections as the branch above; see the worked example there.
            val differenceInMillis = d2!!.time - d1!!.time

            val millisecondsInDay: Long = 86400000 // 1000 * 60 * 60 * 24
            val millisecondsInHour: Long = 3600000 // 1000 * 60 * 60
            val millisecondsInMinute = 60000 // 1000 * 60

            // strip whole days from the difference
            val daysWithMillis = (differenceInMillis / millisecondsInDay).toInt()
            val difference = differenceInMillis - millisecondsInDay * daysWithMillis


            var hoursWithMillis =
                (difference / millisecondsInHour).toInt().toLong() // whole hours of the remainder


            var minsWithMillis =
                ((difference - millisecondsInHour * hoursWithMillis).toInt() / millisecondsInMinute).toLong() // remaining minutes

            AppUtils.showLog("log_tag", "Hours: $hoursWithMillis, Mins: $minsWithMillis")
            // a negative difference means the end time is on the next day
            if (hoursWithMillis < 0) {
                hoursWithMillis += 24
            }
            if (minsWithMillis < 0) {

                val f = minsWithMillis / 60.toFloat()

                minsWithMillis = minsWithMillis + 60
                hoursWithMillis = if (hoursWithMillis.toInt() == 0) {
                    24L - 1

                } else {
                    (hoursWithMillis + f).toInt().toLong()
                }

            }

            if (d1 == d2) {
                txt_totalHours.text = "24:00"
            } else {
                txt_totalHours.text =
                    formater.format(hoursWithMillis) + ":" + formater.format(minsWithMillis)
            }
        }


    }


    /**
     *
     * This function is hit the api side for fetching data from server side related with tasks.
     *
     *
     * @param lModel
     */
    private fun timeSheetMasterData(lModel: RequestBaseModel) {
        val clientCall = RetrofitApi.getClient(RetrofitApi.gson.toJson(lModel)).timeSheetMasterApi(lModel)
        clientCall.enqueue(object : retrofit2.Callback<String?> {
            override fun onFailure(call: Call<String?>, t: Throwable) {
                AppUtils.showLog("AddLineFragmentViewModel", "Msg==", t)
            }

            override fun onResponse(call: Call<String?>, response: Response<String?>) {
                // Parsing and the database insert run on Dispatchers.IO, off the main thread, and
                // the job is cancelled with viewModelScope when the ViewModel is cleared.
                viewModelScope.launch(Dispatchers.IO) {
                    // The body is only parsed and stored when HMACClient.parseResponse accepts it;
                    // otherwise the response is dropped.
                    if (HMACClient.parseResponse(response, response.body())) {
                        var responseGetTimeSheet = GetTimesheetMasterDataResposeModel()
                        responseGetTimeSheet =
                            Gson().fromJson<GetTimesheetMasterDataResposeModel>(
                                response.body(),
                                GetTimesheetMasterDataResposeModel::class.java
                            )
                        val timeSheetMasterDataRepository = TimeSheetMasterDataRepository()

                        // Nothing is handed back to the caller; the data is only written through
                        // the repository.
                        timeSheetMasterDataRepository.insertTimeSheetProjectData(responseGetTimeSheet)
                    }
                }


            }
        })
    }


    fun apiCallTimeSheetMasterData() {
        // Offline, no request is made and nothing signals that to the caller.
        if (NetworkConnectivity.isOnline()) {
            val lRequestModel = RequestBaseModel(APIConstants.ACTIONTYPE_GETTIMESHEETMASTERDATA)
            this.timeSheetMasterData(lRequestModel)
        }
    }

    /**
     * This fuction is used to get detail of  detalis of task from given Tasks key
     *
     * @return
     */
    fun getAllDetails(array: List<String>?): LiveData<List<GetTimesheetMasterDataResposeModel.Companion.Detaillist>>? {
        // Each call replaces the held LiveData with a fresh one from the repository; observers of
        // an earlier return value are not moved over.
        mDetailList = mTimeSheetRepository.getAllDetaillist(array)
        return mDetailList
    }

    /**
     *
     * This function is used to load all project from database
     *
     * @return
     */
    fun getAllProjectList(): LiveData<List<GetTimesheetMasterDataResposeModel.Companion.ProjectAllList>>? {
        // Replaces the held LiveData on every call, like getAllDetails.
        mProjectList = mTimeSheetRepository.getAllProjectList()
        return mProjectList
    }

    /**
     *
     * @param: keys
     * @return this method is used to get All tasks of project from the given tasskey
     *
     */
    fun getAllProjectTasks(array: List<String>?): LiveData<List<GetTimesheetMasterDataResposeModel.Companion.ProjecttasksList>>? {
        // Replaces the held LiveData on every call, like getAllDetails.
        mProjectTasksList = mTimeSheetRepository.getAllProjecttasksList(array)
        return mProjectTasksList
    }


    /**
     *
     * This is port of @ViewModel core logic used to perform time pciker dilaog, displaying clock after clicks events
     * performs
     *
     * @param txt_time
     * @param mContext
     * @param isFromEndTime
     * @param startTime
     * @param endTime
     * @param text_hours
     * @param listner
     */
    @SuppressLint("SetTextI18n")
    fun launchTimePicker(
        txt_time: TextView,
        mContext: Context,
        isFromEndTime: Boolean,
        startTime: String,
        endTime: String,
        text_hours: TextView,
        listner: AddLineFragment.OnAddLineListener
    ) {
        // The dialog defaults to the current time of day.
        val calendar = Calendar.getInstance(Locale.ENGLISH)
        var hour = calendar.get(Calendar.HOUR_OF_DAY)
        var minute = calendar.get(Calendar.MINUTE)

        // When picking the end time, the dialog starts at the given start time ("HH:mm")
        if (isFromEndTime) {
            try {
                // startTime must be "HH:mm"; if it is malformed the exception is logged and the
                // dialog opens at the current time, or with only the hour taken when the minute
                // part fails.
                if (startTime.count() > 0) {
                    val spTime: Array<String> = startTime.split(":".toRegex()).dropLastWhile { it.isEmpty() }
                        .toTypedArray();
                    hour = spTime[0].toInt()
                    minute = spTime[1].toInt()
                } else {
                    // No start time yet, so the total resets to the zero text.
                    text_hours.text = mContext.resources.getString(R.string.txt_00_00)
                }
            } catch (e: Exception) {
                AppUtils.showLog("AddLineFragmentViewModel", "Msg==", e.fillInStackTrace())

            }
            // Validation runs when the picker opens as well as after a time is set.
            listner.taskValidation()
        }
        // 24-hour mode (last argument true); the chosen time is zero-padded, e.g. 9 and 5 give
        // "09:05", so setTimeDiff can parse it.
        val date = TimePickerDialog(
            mContext, { view, hourOfDay, minuteOfHour ->
                txt_time.text =
                    (if (hourOfDay < 10) "0" else "") + hourOfDay.toString() + ":" + (if (minuteOfHour < 10) "0" else "") + minuteOfHour.toString()
                // startTime and endTime are the values passed at launch, not re-read from the
                // views; a total is computed only when the other end is already set, otherwise it
                // resets to zero.
                if (isFromEndTime) {
                    if (startTime.count() > 0) {

                        if (txt_time.text.length > 0 && !startTime.equals(
                                "",
                                ignoreCase = true
                            ) && !txt_time.text.toString().equals("", ignoreCase = true)
                        ) {
                            setTimeDiff(startTime, txt_time.text.toString(), true, text_hours)
                        } else {
                            text_hours.text = mContext.resources.getString(R.string.txt_00_00)
                        }
                    } else {
                        text_hours.text = mContext.resources.getString(R.string.txt_00_00)
                    }
                } else {
                    if (!endTime.equals("", ignoreCase = true)) {
                        setTimeDiff(txt_time.text.toString(), endTime, false, text_hours)
                    } else {
                        text_hours.text = mContext.resources.getString(R.string.txt_00_00)
                    }
                }

                listner.taskValidation()
            }, hour, minute, true
        )
        date.setTitle(mContext.resources.getString(R.string.TS_txt_date_select_title))
        date.show()
        // Dismissal follows both setting and cancelling, so the flag is cleared either way.
        date.setOnDismissListener {
            HomeActivity.setSearchDataInRequest(false)
        }

    }

    /**
     *
     * This is port of @ViewModel core logic used to perform time pciker dilaog for hours, and its all related operations
     *
     * @param mContext
     * @param txt_startTime
     * @param txt_endTime
     * @param txt_totalHours
     * @param listner
     */
    @SuppressLint("SetTextI18n")
    fun launchTimePickerForHours(
        mContext: Context,
        txt_startTime: TextView,
        txt_endTime: TextView,
        txt_totalHours: TextView,
        listner: AddLineFragment.OnAddLineListener
    ) {
        val calendar = Calendar.getInstance(Locale.ENGLISH)
        var hour = calendar.get(Calendar.HOUR_OF_DAY)
        var minute = calendar.get(Calendar.MINUTE)
        // The hours picker always opens at 00:00, overriding the current time read above; in
        // 24-hour mode the largest total it can give is 23:59.
        hour = 0
        minute = 0
        val date = TimePickerDialog(
            mContext, { view, hourOfDay, minuteOfHour ->
                txt_totalHours.text =
                    (if (hourOfDay < 10) "0" else "") + hourOfDay.toString() + ":" + (if (minuteOfHour < 10) "0" else "") + minuteOfHour.toString()
                // A directly entered total replaces any range: start and end are cleared so the
                // two inputs never disagree.
                txt_startTime.text = ""
                txt_endTime.text = ""
                listner.taskValidation()
            }, hour, minute, true
        )
        date.setTitle(mContext.resources.getString(R.string.TS_txt_total_hours))
        date.show()

        date.setOnDismissListener {
            HomeActivity.setSearchDataInRequest(false)
        }
    }
}
