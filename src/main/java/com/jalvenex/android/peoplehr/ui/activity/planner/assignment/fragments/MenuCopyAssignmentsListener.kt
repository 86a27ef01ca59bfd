/*
 * Handles a date chosen in the copy calendar dialog: the ISO date string is rewritten in the
 * session's date format, and the assignment fragment is asked to show a dialog, kind 7, titled
 * with the copy-all-assignments text.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.assignment.fragments

import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.dialog.CopyCalenderDialog
import com.jalvenex.android.peoplehr.util.DateUtil
import org.threeten.bp.LocalDate

class MenuCopyAssignmentsListener(private val fragment: AssignmentFragment): CopyCalenderDialog.CalenderListener {

    override fun onDateSelected(mSelectedDate: LocalDate?, dialog: CopyCalenderDialog) {
        // mSelectedDate.toString() gives yyyy-MM-dd text, matching the source pattern passed
        // first.
        val formatToShowDate = DateUtil.changeDateFormat(
            "yyyy-MM-dd",
            PeopleHRApplicationContext.getAppContext().getSessionManager().onGetDataFormat(),
            mSelectedDate.toString()
        )
        // The raw LocalDate goes on to the fragment, while only the formatted text appears in the
        // title.
        fragment.showDialog(fragment.getActivity()!!.resources.getString(R.string.txt_ios_copy_all_Assignments) + "(" + formatToShowDate + ")", 7, "", mSelectedDate)
    }
}
