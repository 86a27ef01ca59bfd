/*
 * Shows one timesheet line, passed in the launching intent under "data", as a read-only detail
 * screen. onCreate inflates the layout, sets up the toolbar, reads the line and then starts
 * bindUI, which formats the added-on date as day and short month and fills each field, hiding a
 * row when its value is empty. The activity is its own touch listener for the notes and chooser
 * fields, so their parents cannot take over a gesture until the finger lifts. Every text field is
 * made non-focusable, so nothing can be edited.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.authorization

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.custom_ui.ToolbarRegular
import com.jalvenex.android.peoplehr.database.entity.PlannerModel
import com.jalvenex.android.peoplehr.databinding.FragmentAddlineReadBinding
import com.jalvenex.android.peoplehr.model.responseModel.TimeSheetLineList
import com.jalvenex.android.peoplehr.ui.activity.BaseActivity
import com.jalvenex.android.peoplehr.util.AppUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDate

class AssignmentAuthDetailsActivity : BaseActivity() ,View.OnTouchListener{
    private lateinit var binding: FragmentAddlineReadBinding
    lateinit var toolbar : ToolbarRegular
    lateinit  var assignment: TimeSheetLineList
    var plannerModel : PlannerModel? =null
    @SuppressLint("SetTextI18n")
    private fun bindUI() = lifecycleScope.launch(Dispatchers.Main) {
        try {
            // LocalDate.parse with no formatter expects ISO-8601 text and throws on anything else,
            // which skips all binding below.
            val lastDate = LocalDate.parse(
                assignment.timesheetAddedOnDate
            )

            binding.txtProjDate.text = lastDate.format(
                getLoginFormatter(this@AssignmentAuthDetailsActivity, "dd")
            )
            binding.textMonth.text = lastDate.format(
                getLoginFormatter(this@AssignmentAuthDetailsActivity, "MMM")
            )
            binding.textSpinnerChooseProject.isFocusable = false
            // An empty project hides its whole input layout rather than showing a blank box; the
            // project, task and details fields follow the same rule.
            if (assignment.timesheetProject.equals("")) {
                binding.tilProject.visibility= View.GONE

            } else {
                binding.textSpinnerChooseProject.setText(assignment.timesheetProject)
            }
            binding.textSpinnerChooseTask.isFocusable = false

            if (assignment.timesheetTask.equals("")) {
                binding.tilTask.visibility= View.GONE

            } else {
                binding.textSpinnerChooseTask.setText(assignment.timesheetTask)
            }
            binding.textSpinnerChooseDetails.isFocusable = false

            if (assignment.timesheetDetail.equals(""))
            {
                binding.tilDetails.visibility= View.GONE

            } else {
                binding.textSpinnerChooseDetails.setText(assignment.timesheetDetail)

            }
            if (assignment.startTime.equals("") ) {
                binding.layoutContainerStartTime.visibility= View.GONE
            } else {
                binding.textStartTime.text = assignment.startTime
            }
            if (assignment.endTime.equals("") ) {
                binding.layoutContainerEndTime.visibility= View.GONE
            } else {
                binding.textEndTime.text =assignment.endTime
            }
            if (assignment.hours.equals("")) {
                binding.layoutContainerHours.visibility= View.GONE

            } else {
                binding.textHours.text = assignment.hours
            }
            // Notes hide both the wrapper and the text field, unlike the fields above, which hide
            // only the wrapper.
            if (assignment.notes.equals("")) {
                binding.tilNotes.visibility= View.GONE
                binding.edtNotes.visibility= View.GONE
            } else {
                binding.edtNotes.setText(assignment.notes)
            }
            binding.edtQty.isFocusable = false
            // Quantity is hidden when the app and the session both report IND and the value is
            // null or empty; outside that case a null quantity throws at the non-null assertion
            // and falls to the catch block, which also hides the row.
            if (PeopleHRApplicationContext.isIND() && PeopleHRApplicationContext.appContext.sessionManager.isIND() && assignment.quantity.isNullOrEmpty()
            ) {
                binding.tilQty.visibility= View.GONE
                binding.edtQty.visibility= View.GONE
            } else if (assignment.quantity!! ==  "0.00") {
                binding.tilQty.visibility= View.GONE
                binding.edtQty.visibility= View.GONE
            }else{
                binding.edtQty.setText(assignment.quantity)
            }

        } catch (e: Exception) {
            AppUtils.showLog("TimeSheetAuthDetailsActivity", "Msg==", e.fillInStackTrace())
            // Quantity is hidden on any failure, even one raised before it was reached.
            binding.tilQty.visibility= View.GONE
            binding.edtQty.visibility= View.GONE
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= FragmentAddlineReadBinding.inflate(layoutInflater)
        setContentView(binding.root)
        toolbar= ToolbarRegular(this)
        toolbar.setUp()
        toolbar.setTitle(R.string.line)
        if (intent != null) {
            // assignment is lateinit, so it must be set here before bindUI reads it.
            assignment= intent.getParcelableExtra<Parcelable>("data") as TimeSheetLineList
            bindUI()

        }
        binding.edtNotes.setOnTouchListener( this)
        binding.textSpinnerChooseProject.setOnTouchListener( this)
        binding.textSpinnerChooseTask.setOnTouchListener( this)
        binding.textSpinnerChooseDetails.setOnTouchListener( this)
        // The notes field is made non-focusable only here, not in bindUI.
        binding.edtNotes.isFocusable = false
        binding.textSpinnerChooseProject.isFocusable = false
        binding.textSpinnerChooseTask.isFocusable = false
        binding.textSpinnerChooseDetails.isFocusable = false
    }

    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        view?.parent?.requestDisallowInterceptTouchEvent(true)
        // ACTION_MASK strips the pointer index, so ACTION_UP matches whichever finger lifted.
        when (event?.action?.and(MotionEvent.ACTION_MASK)) {
            MotionEvent.ACTION_UP -> {
                if (view != null) {
                    view.parent?.requestDisallowInterceptTouchEvent(false)
                }
            }
        }
        // Returning false lets the view still handle the touch itself, for example scrolling long
        // notes.
        return false
    }
}
