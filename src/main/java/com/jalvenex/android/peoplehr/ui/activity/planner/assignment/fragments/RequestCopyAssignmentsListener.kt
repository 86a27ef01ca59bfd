/*
 * Responds to a date selected in the copy calendar dialog by formatting it with the session's date
 * pattern and having the assignment fragment open dialog kind 7 for copying all assignments.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.assignment.fragments

import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.dialog.CopyCalenderDialog
import com.jalvenex.android.peoplehr.util.DateUtil
import org.threeten.bp.LocalDate

class RequestCopyAssignmentsListener(private val fragment: AssignmentFragment): CopyCalenderDialog.CalenderListener {

    override fun onDateSelected(mSelectedDate: LocalDate?, dialog: CopyCalenderDialog) {
        // The yyyy-MM-dd source pattern matches what LocalDate.toString() produces.
        val str = DateUtil.changeDateFormat(
            "yyyy-MM-dd",
            PeopleHRApplicationContext.getAppContext().getSessionManager().onGetDataFormat(),
            mSelectedDate.toString()
        )
        // The fragment receives both the display title and the unformatted date; getActivity()!!
        // throws if the fragment is detached.
        fragment.showDialog(fragment.getActivity()!!.resources.getString(R.string.txt_ios_copy_all_Assignments) + "(" + str + ")", 7, "", mSelectedDate)
    }
}
