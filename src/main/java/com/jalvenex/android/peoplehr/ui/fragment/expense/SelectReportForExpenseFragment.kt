/*
 * Lets the user name an expense and then either attach it to an existing expense report or start a
 * new report, passing the amount, name, receipt flag and receipt list to the host activity through
 * SelectReportForExpenseFragmentListener. onCreate reads those values from the arguments, and
 * onViewCreated wires the two buttons and a text watcher on the name field. The watcher enables or
 * disables the buttons as the name changes. Choosing an existing report is enabled only when the
 * repository counts at least one expense report for the signed-in employee. When
 * ExpenseActivity.isFromDashboardNewExp is set, the selection controls are hidden, the toolbar
 * title comes from the preselected report, and the toolbar Done button sends the data instead.
 */
package com.jalvenex.android.peoplehr.ui.fragment.expense

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.custom_ui.CustomToolBarExpenseFragment
import com.jalvenex.android.peoplehr.database.repository.ExpenseReportRepository
import com.jalvenex.android.peoplehr.databinding.FragmentSelectReportForExpenseBinding
import com.jalvenex.android.peoplehr.model.ReceiptListIntent
import com.jalvenex.android.peoplehr.ui.activity.expense.ExpenseActivity
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.KeyboardUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Hilt injects expenseReportRepository through the generated base class.
 */
@AndroidEntryPoint(Fragment::class)
class SelectReportForExpenseFragment : Hilt_SelectReportForExpenseFragment(), View.OnClickListener,
    CustomToolBarExpenseFragment.CustomToolBarListener {

    /**
     * Holds the view binding from onCreateView until onDestroyView; it is null outside that window.
     */
    private var _binding: FragmentSelectReportForExpenseBinding? = null

    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView, so button
     * handlers and the text watcher rely on the view still existing.
     */
    private val binding get() = _binding!!
    /**
     * Read from the "Amount" argument; stays 0.0 when the fragment has no arguments.
     */
    private var expenseAmount = 0.0

    @Inject
    lateinit var expenseReportRepository: ExpenseReportRepository
    /**
     * Set in onAttach to the host activity; every button and Done action is reported through it.
     */
    private lateinit var selectReportForExpenseFragmentListener: SelectReportForExpenseFragmentListener

    /**
     * Filled from the "receiptPath" argument only when isNoReceipt is false; otherwise the empty
     * list is what the listener receives.
     */
    private var receiptListIntent: ArrayList<ReceiptListIntent> = arrayListOf()
    /**
     * Defaults to true, so without arguments the receipt list is never read.
     */
    private var isNoReceipt:Boolean = true


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails at attach time rather than later, when a button is pressed, if the host cannot
        // receive this fragment's callbacks.
        if (context !is SelectReportForExpenseFragmentListener) {
            throw RuntimeException(context.toString() + " must implement OnFragmentInteractionListener")
        }

        selectReportForExpenseFragmentListener = context
    }

    override fun onToolbarCancelButttonPressed() {
    }

    override fun onClick(v: View?) {
        // Both buttons share this listener, so the view is matched by reference to tell them
        // apart.
        if (v === binding.btnChooseExpenseReport) {

            PeopleHRApplicationContext.playSound()
            // Set before the callback so the activity can see that this flow came from the
            // choose-existing button; onResume clears it again when this fragment comes back to
            // the foreground.
            ExpenseActivity.isFromChooseExistingReport = true
            selectReportForExpenseFragmentListener.selectReportChooseExistingReportClick(
                expenseAmount, binding.edtExpExpenseName.text.toString(),isNoReceipt,receiptListIntent
            )
        } else if (v === binding.btnCreateExpenseReport) {

            PeopleHRApplicationContext.playSound()
            selectReportForExpenseFragmentListener.selectReportNewReportButtonClick(
                expenseAmount, binding.edtExpExpenseName.text.toString(),isNoReceipt,receiptListIntent
            )
        }
    }

    override fun onToolbarSaveButtonPressed() {
    }

    override fun onToolbarMenuButtonPressed() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            // Bundle getters return defaults for missing keys: a bundle without "isNoReceipt"
            // gives false, so the receipt list is then read.
            expenseAmount = requireArguments().getDouble("Amount")
            isNoReceipt = requireArguments().getBoolean("isNoReceipt")
            if(!isNoReceipt)
                // Requires "receiptPath" to be present whenever isNoReceipt is false; a missing
                // list throws here.
                receiptListIntent = requireArguments().getParcelableArrayList("receiptPath")!!
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = FragmentSelectReportForExpenseBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding once the view is gone, so the fragment does not keep references to
        // destroyed views.
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onResume() {
        super.onResume()

        // Clears the choose-existing flag on each resume. The activity owns the toolbar, so this
        // fragment then registers itself as the toolbar listener again and hides every control
        // except Back.
        ExpenseActivity.isFromChooseExistingReport = false

        (activity as ExpenseActivity).customToolbar?.setCustomToolBar(this)

        (activity as ExpenseActivity).customToolbar
            ?.setCustomToolBarBackButtonVisibility(View.VISIBLE)
        (activity as ExpenseActivity).customToolbar?.setCustomToolBarAddButtonVisibility(View.GONE)
        (activity as ExpenseActivity).customToolbar?.setCustomToolBarFilterButtonVisibility(View.GONE)
        (activity as ExpenseActivity).customToolbar?.setCustomToolBarDoneButtonVisibility(View.GONE)
        (activity as ExpenseActivity).customToolbar?.setCustomToolBarMenuButtonVisibility(View.GONE)
        (activity as ExpenseActivity).customToolbar?.setCustomToolBarSaveButtonVisibility(View.GONE)
        (activity as ExpenseActivity).customToolbar?.setCustomToolbarCancelButtonVisibility(View.GONE)
        (activity as ExpenseActivity).customToolbar?.setCustomToolbarEdtSearchVisibility(View.GONE)
        (activity as ExpenseActivity).customToolbar?.setCustomToolBarTitle("")

        if (ExpenseActivity.edtExpSearch != null) {
            ExpenseActivity.edtExpSearch?.visibility = View.GONE
        }

        (activity as ExpenseActivity).customToolbar?.setCustomToolbarSearchButtonVisibility(View.GONE)

        // Repeats the dashboard setup from onViewCreated so that returning to this fragment
        // restores the hidden controls, the title and the Done state.
        if (ExpenseActivity.isFromDashboardNewExp) {
            hideAllViewFromDashboardForExisting()
            setToolbarFromDashboard()
        }

    }

    /**
     * Compares the repository's report count for the session's employee id against zero. For
     * example, a count of 3 gives true and 0 gives false. Converting the id with toInt throws
     * NumberFormatException if the stored id is not numeric. The query runs on the calling thread,
     * which is the main thread when called from the text watcher.
     */
    private fun getDraftReportCount(): Boolean {
        return expenseReportRepository.getAllExpenseReportsCount(
            PeopleHRApplicationContext.getAppContext().sessionManager.onGetEmpId()
                .toInt()
        ) > 0

    }

    /**
     * Leaves only the name field visible, so in the dashboard flow the toolbar Done button is the
     * only way to continue.
     */
    private fun hideAllViewFromDashboardForExisting() {
        binding.txtSelectionHeading.visibility = View.GONE
        binding.btnChooseExpenseReport.visibility = View.GONE
        binding.btnCreateExpenseReport.visibility = View.GONE
        binding.txtSelectionOr.visibility = View.GONE
    }

    private fun setToolbarFromDashboard() {
        // The report is read on the IO dispatcher, then the code switches to Main because the
        // toolbar can only be changed on the UI thread.
        lifecycleScope.launch(Dispatchers.IO) {
            val expenseReportModel =
                expenseReportRepository.getExpenseReportById(ExpenseActivity.selectedExpenseReportIdForQuickExpFlow)
            withContext(Dispatchers.Main) {
                val customToolbar: CustomToolBarExpenseFragment? =
                    (activity as ExpenseActivity).customToolbar
                // Expects a report with the selected id to exist; a null result throws.
                customToolbar?.setCustomToolBarTitle(expenseReportModel!!.expenseReportName)
            }
        }

        // Runs at once, without waiting for the coroutine, and shows Done if the name field
        // already holds non-blank text, for example after returning to this fragment.
        if (binding.edtExpExpenseName.text.trim( ).length > 0) {
            (activity as ExpenseActivity).customToolbar
                ?.setCustomToolBarDoneButtonVisibility(View.VISIBLE)
        }
    }

    override fun onStop() {
        super.onStop()
        // Closes the keyboard whenever the fragment leaves the screen, so it does not stay open
        // over the next screen.
        AppUtils.hideSoftKeyboard(requireActivity())
    }

    override fun onToolbarBackPressed() {
        PeopleHRApplicationContext.playSound()
        KeyboardUtils.hideSoftKeyboard(requireActivity())
        // Returns to the previous fragment in the activity's back stack.
        activity?.supportFragmentManager?.popBackStack()
    }

    override fun onToolbarAddButtonPressed() {
    }

    override fun onToolbarFilterButtonPressed() {
    }

    override fun onToolbarDoneButtonPressed() {
        // onResume hides Done, and only the dashboard flow makes it visible again, so this
        // callback is reached from that flow.
        selectReportForExpenseFragmentListener.doneButtonClick(
            expenseAmount,
            binding.edtExpExpenseName.text.toString(),isNoReceipt,receiptListIntent
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (ExpenseActivity.isFromDashboardNewExp) {
            hideAllViewFromDashboardForExisting()
            setToolbarFromDashboard()
            binding.edtExpExpenseName.addTextChangedListener( GenericTextWatcher( binding.edtExpExpenseName))
        }


        // Attached in every flow, so the button states follow the name field's text from the first
        // edit.
        binding.edtExpExpenseName.addTextChangedListener(
            GenericTextWatcher(
                binding.edtExpExpenseName
            )
        )
        // Both buttons start unhandled until these listeners are set; the watcher decides whether
        // they are enabled.
        binding.btnChooseExpenseReport.setOnClickListener(this)
        binding.btnCreateExpenseReport.setOnClickListener(this)
    }

    /**
     * Keeps the view it was created for and acts only when that view is the name field.
     */
    private inner class GenericTextWatcher (private val view: View): TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
        override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
            // Trimmed text decides the branch. "  " trims to empty, so both buttons are disabled
            // and dimmed. "Taxi" with no stored reports enables only the create button and leaves
            // choose-existing dimmed.
            if (view == binding.edtExpExpenseName && binding.edtExpExpenseName.text.trim( ).length > 0) {
                // Queries the repository on each text change, so a newly stored report is
                // reflected at the next keystroke.
                if (getDraftReportCount()) {
                    binding.txtSelectionHeading.setTextColor(
                        resources.getColor(
                            R.color.colorSubTitle
                        )
                    )
                    binding.btnChooseExpenseReport.setTextColor(
                        resources.getColor(
                            R.color.colorSubTitle
                        )
                    )
                    binding.btnChooseExpenseReport.isEnabled = true
                } else {
                    binding.txtSelectionHeading.setTextColor(
                        resources.getColor(
                            R.color.colorSubTitleOpacity50
                        )
                    )
                    binding.btnChooseExpenseReport.setTextColor(
                        resources.getColor(
                            R.color.colorSubTitleOpacity50
                        )
                    )
                    binding.btnChooseExpenseReport.isEnabled = false
                }
                binding.txtSelectionOr.setTextColor(resources.getColor(R.color.colorSubTitle))
                // The solid orange background marks the create button as active; the light variant
                // is used below when the button is disabled.
                binding.btnCreateExpenseReport.setBackgroundResource(R.drawable.orange_rounded_button)
                binding.btnCreateExpenseReport.isEnabled = true
            } else {
                binding.txtSelectionHeading.setTextColor(resources.getColor(R.color.colorSubTitleOpacity50))
                binding.btnChooseExpenseReport.setTextColor(
                    resources.getColor(
                        R.color.colorSubTitleOpacity50
                    )
                )
                binding.btnChooseExpenseReport.isEnabled = false
                binding.txtSelectionOr.setTextColor(resources.getColor(R.color.colorSubTitleOpacity50))
                binding.btnCreateExpenseReport.setBackgroundResource(R.drawable.light_orange_rounded_button)
                binding.btnCreateExpenseReport.isEnabled = false
            }
            // Only in the dashboard flow, Done is shown while the name has non-blank text and
            // hidden otherwise.
            if (ExpenseActivity.isFromDashboardNewExp) {
                if (view == binding.edtExpExpenseName && binding.edtExpExpenseName.text.trim( ).length > 0) {
                    (activity as ExpenseActivity).customToolbar
                        ?.setCustomToolBarDoneButtonVisibility(View.VISIBLE)
                } else {
                    (activity as ExpenseActivity).customToolbar
                        ?.setCustomToolBarDoneButtonVisibility(View.GONE)
                }
            }
        }

        override fun afterTextChanged(editable: Editable) {
            // Applies the same Done rule after the edit is committed, so the final text decides
            // Done's visibility.
            if (ExpenseActivity.isFromDashboardNewExp) {
                if (view == binding.edtExpExpenseName && binding.edtExpExpenseName.getText().trim( ).length > 0) {
                    (activity as ExpenseActivity).customToolbar
                        ?.setCustomToolBarDoneButtonVisibility(View.VISIBLE)
                } else {
                    (activity as ExpenseActivity).customToolbar
                        ?.setCustomToolBarDoneButtonVisibility(View.GONE)
                }
            }
        }
    }

    /**
     * Must be implemented by the host activity to receive this fragment's
     * report selection and done actions.
     */
    interface SelectReportForExpenseFragmentListener {
        /**
         * Receives the name field's text as typed, without trimming, along with the values read in
         * onCreate.
         */
        fun selectReportChooseExistingReportClick(amount: Double,
                                                  expenseName: String,
                                                  isNoReceipt: Boolean,
                                                  receiptListIntent: ArrayList<ReceiptListIntent>)

        fun selectReportNewReportButtonClick(amount: Double,
                                             expenseName: String,
                                             isNoReceipt: Boolean,
                                             receiptListIntent: ArrayList<ReceiptListIntent>)

        /**
         * Fired from the toolbar Done button, which is shown only in the dashboard flow.
         */
        fun doneButtonClick(amount: Double,
                            expenseName: String,
                            isNoReceipt: Boolean,
                            receiptListIntent: ArrayList<ReceiptListIntent>)
    }

}
