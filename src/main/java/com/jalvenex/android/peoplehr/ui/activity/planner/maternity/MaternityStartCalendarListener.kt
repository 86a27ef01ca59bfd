/*
 * Handles the start-date calendar callback by copying the chosen range into MaternityActivity's
 * date fields and binding. Both dates present and accepted by HolidayUtil.isDateWithinRange: store
 * them, format both labels with the session date format, and show the selected views in place of
 * the placeholders. A rejected pair only raises a toast. A pair with a null date clears both
 * stored dates and labels and restores the placeholders.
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

internal class MaternityStartCalendarListener(private val activity: MaternityActivity) : MatPatCalenderDailog.CalenderListener {
    override fun onDateSelected(
        mSelectedStartDate: LocalDate?,
        mSelectedEndDate: LocalDate?,
        dialog: MatPatCalenderDailog
    ) {
        // Cleared on every selection, whichever of the three outcomes follows, including
        // rejection.
        activity.isSubmitClicked = false
        if (mSelectedStartDate != null && mSelectedEndDate != null) {
            // Start and end are both written even though this is the start-date dialog, because
            // the dialog returns the full range.
            if (HolidayUtil().isDateWithinRange(mSelectedStartDate, mSelectedEndDate)) {
                activity.selectedDateActualStart = mSelectedStartDate
                activity.selectedDateActualEnd = mSelectedEndDate
                activity.binding.tvLeaveStartDate.text = mSelectedStartDate.format(PeopleHRApplicationContext.appContext.sessionManager.onGetDataFormat())
                activity.binding.tvLeaveEndDate.text = mSelectedEndDate.format(PeopleHRApplicationContext.appContext.sessionManager.onGetDataFormat())
                activity.binding.nonSelectedStartDate.visibility = View.GONE
                activity.binding.selectedStartDate.visibility = View.VISIBLE
                activity.binding.nonSelectedEndDate.visibility = View.GONE
                activity.binding.selectedEndDate.visibility = View.VISIBLE
            } else {
                // The stored range is left untouched here, so the screen keeps showing the last
                // accepted dates alongside the toast.
                Toast.makeText(
                    activity,
                    activity.resources.getString(R.string.text_start_date_not_be_greater_than_end_date),
                    Toast.LENGTH_SHORT
                ).show()
            }
        } else {
            // One missing date clears the whole range: both fields are nulled together, so the
            // activity never holds half a selection.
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
