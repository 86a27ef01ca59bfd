/*
 * Takes the range returned by a maternity calendar dialog and writes it into the activity's shared
 * date fields and view binding. When both dates are present and HolidayUtil.isDateWithinRange
 * accepts them, the dates are stored, formatted with the session's date format, and the
 * placeholder views are swapped for the selected-date views. When HolidayUtil rejects them, only a
 * toast is shown. When either date is missing, both dates and labels are cleared and the
 * placeholders return.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.maternity

import android.view.View
import android.widget.Toast

import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.dialog.MatPatCalenderDailog
import com.jalvenex.android.peoplehr.ui.activity.planner.holiday.HolidayUtil
import com.jalvenex.android.peoplehr.util.Extensions.format

import org.threeten.bp.LocalDate

internal class MaternityEndCalendarListener(private val activity: MaternityActivity) :
    MatPatCalenderDailog.CalenderListener {
    override fun onDateSelected(
        mSelectedStartDate: LocalDate?,
        mSelectedEndDate: LocalDate?,
        dialog: MatPatCalenderDailog,
    ) {
        // Reset on every callback, before any branch runs, so rejected and cleared selections also
        // reset it.
        activity.isSubmitClicked = false
        if (mSelectedStartDate != null && mSelectedEndDate != null) {
            if (HolidayUtil().isDateWithinRange(mSelectedStartDate, mSelectedEndDate)) {
                activity.selectedDateActualStart = mSelectedStartDate
                activity.selectedDateActualEnd = mSelectedEndDate
                activity.binding.tvLeaveStartDate.text =
                    mSelectedStartDate.format(PeopleHRApplicationContext.appContext.sessionManager.onGetDataFormat())
                activity.binding.tvLeaveEndDate.text =
                    mSelectedEndDate.format(PeopleHRApplicationContext.appContext.sessionManager.onGetDataFormat())
                activity.binding.nonSelectedStartDate.visibility = View.GONE
                activity.binding.selectedStartDate.visibility = View.VISIBLE
                activity.binding.nonSelectedEndDate.visibility = View.GONE
                activity.binding.selectedEndDate.visibility = View.VISIBLE
            } else {
                // Nothing is written on rejection, so the earlier stored dates and visible labels
                // stay as they were.
                Toast.makeText(
                    activity,
                    activity.resources.getString(R.string.text_start_date_not_be_greater_than_end_date),
                    Toast.LENGTH_SHORT
                ).show()
            }
        } else {
            // A null start or null end is treated as a cleared selection, and both fields are
            // nulled together so one date never survives without the other.
            activity.selectedDateActualStart = null
            activity.selectedDateActualEnd = null
            activity.binding.tvLeaveStartDate.text = ""
            activity.binding.tvLeaveEndDate.text = ""

            activity.binding.nonSelectedStartDate.visibility = View.VISIBLE
            activity.binding.selectedStartDate.visibility = View.GONE

            activity.binding.nonSelectedEndDate.visibility = View.VISIBLE
            activity.binding.selectedEndDate.visibility = View.GONE
        }
    }
}
