/*
 * Hosts the assignment editor for one date and wires the regular toolbar. onCreate reads the
 * selected date and edit flag from the intent and passes them to AssignmentFragment, along with
 * the PlannerModel only in edit mode. The public show* methods let the fragment open the
 * submit-result dialog and the copy-calendar picker on this activity's fragment manager. Back
 * presses pop the fragment back stack before the activity closes.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.assignment

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics

import androidx.activity.viewModels
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.custom_ui.ToolbarRegular
import com.jalvenex.android.peoplehr.database.entity.PlannerModel
import com.jalvenex.android.peoplehr.dialog.AssignmentApproveDialog
import com.jalvenex.android.peoplehr.dialog.ConfirmDialog
import com.jalvenex.android.peoplehr.dialog.CopyCalenderDialog
import com.jalvenex.android.peoplehr.model.responseModel.ApproverDataList
import com.jalvenex.android.peoplehr.ui.activity.planner.assignment.fragments.AssignmentFragment
import com.jalvenex.android.peoplehr.ui.activity.planner.assignment.view_model.AddLineFragmentViewModel
import com.jalvenex.android.peoplehr.util.FragmentTag

import dagger.hilt.android.AndroidEntryPoint

import org.threeten.bp.LocalDate
import com.jalvenex.android.peoplehr.ui.activity.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class AssignmentActivity : Hilt_AssignmentActivity() {

    companion object {
        /**
         * Held on the companion, so it is shared by every instance and outlives any single
         * activity.
         */
        var localDate: LocalDate? = null
        /**
         * No isEditMode extra is added, so onCreate reads false, ignores the model and hands the
         * fragment a null model.
         */
        fun getIntent(
            ctx: Context,
            model: PlannerModel,
            date: LocalDate
        ): Intent {
            val intent = Intent(ctx, AssignmentActivity::class.java)
                .putExtra("plannerModel", model)
                .putExtra(FragmentTag.SELETED_DATE, date)
            return intent
        }

        /**
         * With isEditMode true, onCreate reads the model back and passes it to the fragment; with
         * false it behaves like getIntent.
         */
        fun getIntentAssignment(
            ctx: Context,
            model: PlannerModel,
            date: LocalDate,
            isEditMode: Boolean
        ): Intent {
            val intent = Intent(ctx, AssignmentActivity::class.java)
                .putExtra("plannerModel", model)
                .putExtra(FragmentTag.SELETED_DATE, date).putExtra("isEditMode", isEditMode)

            return intent
        }
    }

    /**
     * Created lazily on first access; the same instance survives configuration changes.
     */
    private val addLineFragmentViewModel: AddLineFragmentViewModel by viewModels()

    @SuppressLint("WrongConstant")
    lateinit var toolbar: ToolbarRegular

    /**
     * Both buttons only dismiss, so the dialog simply displays msg in the style selected by flag.
     */
    private fun showDialogs(msg: String, flag: Int) {
        val fm = this.supportFragmentManager

        val displayMetrics = DisplayMetrics()
        this.windowManager.defaultDisplay.getMetrics(displayMetrics)

        ConfirmDialog.newInstance(
            object : ConfirmDialog.OnAddConfirmDialogListener {
                override fun yesConfirmBtnPress(dailog: DialogFragment) {
                    dailog.dismiss()
                }

                override fun noCancelBtnPress(dialog: DialogFragment) {
                    dialog.dismiss()
                }

            },
            msg, flag
        ).show(fm, "fragment_edit_name")

    }

    /**
     * Pops the top fragment if there is one; if the pop throws, for example once state has been
     * saved, the activity finishes instead.
     */
    override fun onBackPressed() {
        if (supportFragmentManager.backStackEntryCount > 0) {
            try {
                supportFragmentManager.popBackStack()
            } catch (e: IllegalStateException) {
                finish()
            } catch (e: Exception) {
                finish()
            } finally {
            }
        } else {
            finish()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_time_sheet)
        toolbar = ToolbarRegular(this)
        toolbar.setUp()
        toolbar.setTitle(R.string.txt_assignment)

        val date: LocalDate
        val bundle = this.intent
        // A missing extra makes the cast of null fail, and the catch falls back to today's date.
        date = try {
            bundle.getSerializableExtra(FragmentTag.SELETED_DATE) as LocalDate
        } catch (e: Exception) {
            LocalDate.now()
        }
        val isEditMode = bundle.getBooleanExtra("isEditMode", false)
        var model: PlannerModel? = null
        // The model is read only in edit mode; otherwise the fragment receives null even if the
        // intent carries one.
        if (isEditMode) {
            model = bundle.getParcelableExtra("plannerModel")
        }

        replaceFragment(
            R.id.container,
            AssignmentFragment.newInstance(date, isEditMode, model),
            "Assignment",
            false
        )


    }

    /**
     * status 1 shows the submitted-for-approval message; any other value shows the added message.
     * Continue plays a sound, then dismisses.
     */
    fun showAssignmentSubmitSucesswithApproverDialog(
        approverList: java.util.ArrayList<ApproverDataList>,
        status: Int
    ) {
        val msg = if (status == 1) {
            resources.getString(R.string.txt_assignment_submitted_for_approval)
        } else {
            resources.getString(R.string.txt_added_assign)
        }
        val dialogFragment = AssignmentApproveDialog.newInstance(
            object : AssignmentApproveDialog.OnAddApproveDialogListener {

                override fun continueBtnClick(dialog: DialogFragment) {
                    PeopleHRApplicationContext.playSound()
                    dialog.dismiss()
                }
            }, msg, approverList, status,
            R.drawable.ic_assignment_sucess_infograph
        )
        // The style is set before show so that it applies when the dialog builds its window.
        dialogFragment.setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogAppTheme)
        val fm = supportFragmentManager
        dialogFragment.show(fm, "UpdateProfilePicture")
    }

    /**
     * Opens the copy-calendar picker starting from date; the chosen dates are delivered to
     * copyDateSelectListener.
     */
    fun showEditDialog(copyDateSelectListener: CopyCalenderDialog.CalenderListener, date: LocalDate?) {
        val fm = supportFragmentManager
        val CopyCalenderDialog = CopyCalenderDialog(
            copyDateSelectListener,
            false,
            false,
            false,
            R.string.txt_copy_assign,
            date
        )
        CopyCalenderDialog.show(fm, "fragment_edit_name")
        CopyCalenderDialog.setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogAppTheme)
    }

    /**
     * Delegates directly, so it shows the same dialog with the same status-based message.
     */
    fun showSubmittedDialog(
        approverList: java.util.ArrayList<ApproverDataList>,
        status: Int
    ) {
        showAssignmentSubmitSucesswithApproverDialog(approverList, status)
    }
}
