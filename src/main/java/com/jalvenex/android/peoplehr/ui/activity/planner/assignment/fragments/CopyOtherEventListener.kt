/*
 * Reacts to a date picked in the copy calendar dialog by converting it to the session's display
 * format and asking the assignment fragment to show a dialog, kind 5, titled with the
 * copy-other-event text and that date.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.assignment.fragments

import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.dialog.CopyCalenderDialog
import com.jalvenex.android.peoplehr.util.DateUtil
import org.threeten.bp.LocalDate

class CopyOtherEventListener(private val fragment: AssignmentFragment): CopyCalenderDialog.CalenderListener {

    override fun onDateSelected(mSelectedDate: LocalDate?, dialog: CopyCalenderDialog) {
        // LocalDate.toString() yields ISO yyyy-MM-dd text, which matches the source pattern given
        // first.
        val str = DateUtil.changeDateFormat(
            "yyyy-MM-dd",
            PeopleHRApplicationContext.getAppContext().getSessionManager().onGetDataFormat(),
            mSelectedDate.toString()
        )
        // The fragment must be attached, since getActivity()!! throws when it is not.
        fragment.showDialog(fragment.getActivity()!!.resources.getString(R.string.txt_ios_copy_other_event) + "(" + str + ")", 5, "", mSelectedDate)
    }
}
