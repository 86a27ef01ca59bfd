/*
 * Handles the buttons of a planner item's more-options dialog for one model at one list position.
 * Each press plays the app sound. Delete opens the fragment's delete dialog with a message chosen
 * by table type, and edit launches the matching edit screen. The visibility hook shows the edit
 * and delete views only when the model allows them.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.fragments

import android.view.View
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.database.entity.PlannerModel
import com.jalvenex.android.peoplehr.dialog.PlannerListAction
import com.jalvenex.android.peoplehr.ui.activity.planner.assignment.AssignmentActivity
import com.jalvenex.android.peoplehr.ui.activity.planner.event.EventActivity
import com.jalvenex.android.peoplehr.ui.activity.planner.holiday.HolidayActivity
import com.jalvenex.android.peoplehr.ui.activity.planner.late.LateActivity
import org.threeten.bp.LocalDate

class PlannerActionsListener(
    private val model: PlannerModel,
    private val fragment: PlannerFragment,
    private val position: Int
) : PlannerListAction.OnPlannerListItemMoreDialogListener {

    override fun onCancelBtnPress() {
        PeopleHRApplicationContext.playSound()
    }

    override fun onDeleteBtnPress() {
        PeopleHRApplicationContext.playSound()
        // Table types without a case, such as 1 and 2, pass an empty message to the dialog.
        val deleteMessage: String = when (model.tableType) {
            3 -> fragment.getString(R.string.popup_holiday_delete)
            8 -> fragment.getString(R.string.TS_txt_dialog_delete_assignment)
            7 -> fragment.getString(R.string.txt_dialog_delete_timeSheet)
            4 -> fragment.getString(R.string.txt_ios_delete_other_event)
            12 -> fragment.getString(R.string.txt_late_deleted)
            else -> ""
        }

        fragment.showDeleteDialog(
            message = deleteMessage,
            obj = model,
            position = position
        )
    }

    override fun onEditBtnPress() {
        PeopleHRApplicationContext.playSound()

        // Types 3, 8, 4 and 12 open the holiday, assignment, event and late screens in edit mode;
        // any other type, including 7, does nothing here.
        when (model.tableType) {
            3 ->
                fragment.startActivity(
                    HolidayActivity.getIntent(
                        fragment.activity!!,
                        model,
                        isEdit = true
                    )
                )
            8 -> {
                // Clears the shared localDate on AssignmentActivity before launch; the start date
                // handed over is model.startDate parsed as an ISO yyyy-MM-dd date, which throws if
                // the string has another form.
                AssignmentActivity.localDate = null
                fragment.startActivity(
                    AssignmentActivity.getIntentAssignment(
                        fragment.activity!!,
                        model,
                        LocalDate.parse(model.startDate),
                        isEditMode = true
                    )
                )
            }
            4 -> fragment.startActivity(
                EventActivity.getIntent(
                    fragment.activity!!,
                    model,
                    isEdit = true
                )
            )
            12 -> fragment.startActivity(
                LateActivity.getIntent(
                    fragment.activity!!,
                    model,
                    isEdit = true
                )
            )
        }
    }

    override fun onHideView(viewEdit: View, viewDelete: View) {
        // allowEdit and allowDelete are compared to true, so a null flag hides the view just as
        // false does.
        viewEdit.visibility = if (model.allowEdit == true) View.VISIBLE else View.GONE
        viewDelete.visibility = if (model.allowDelete == true) View.VISIBLE else View.GONE
    }
}
