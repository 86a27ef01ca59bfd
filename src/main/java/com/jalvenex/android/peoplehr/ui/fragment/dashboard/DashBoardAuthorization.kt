/*
 * Shows the dashboard's authorisation widget, with cards and pending counts for holidays,
 * assignments, logbooks and expenses, driven by the dashboard list the view model emits.
 * onViewCreated cancels any earlier collection job, then bindUI starts a new one that runs only
 * while the fragment is resumed and rewrites card and badge visibility on each emission. Each
 * result also stores an auth flag in the session manager, which onViewCreated reads to show the
 * widget before the first emission arrives. Card taps log an analytics event and then either ask
 * HomeActivity to open the planner or start a logbook or expense authorisation activity.
 */
package com.jalvenex.android.peoplehr.ui.fragment.dashboard

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.databinding.LayoutDashAuthorizationBinding
import com.jalvenex.android.peoplehr.model.responseModel.DashBoardResponseModel
import com.jalvenex.android.peoplehr.ui.activity.HomeActivity
import com.jalvenex.android.peoplehr.ui.activity.logbook.LogBookAuthorizationActivity
import com.jalvenex.android.peoplehr.ui.activity.planner.authorization.auth_list.TYPE_ASSINMENT_TAP_IN_OUT
import com.jalvenex.android.peoplehr.ui.activity.planner.authorization.auth_list.TYPE_HOLIDAY_EVENT
import com.jalvenex.android.peoplehr.ui.activity.planner.authorization.expense.ExpenseAuthorizationActivity
import com.jalvenex.android.peoplehr.ui.fragment.dashboard.viewmodel.DashBoardViewModel
import com.jalvenex.android.peoplehr.util.FirebaseUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Argument keys written by newInstance; nothing in this class reads them back.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

const val ACTION_HOLIDAY = 1
const val ACTION_TIMESHEET = 2

const val ACTION_DASHBOARD_AUTH = "action_planner"

@AndroidEntryPoint(Fragment::class)
class DashBoardAuthorization : Hilt_DashBoardAuthorization() {
    /**
     * Scoped to this fragment, so the same view model and its dashbordList survive view
     * recreation.
     */
    private val viewModel: DashBoardViewModel by viewModels()

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            DashBoardAuthorization().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }

    /**
     * Holds the latest authorisation block so the click listeners and visibility checks read the
     * same snapshot.
     */
    private var getAuthorizationsData: DashBoardResponseModel.Autherization? = null
    /**
     * Debounce flag for the expense card: set on the first tap and cleared in onResume, so rapid
     * taps start only one ExpenseAuthorizationActivity.
     */
    private var pendingExpenseClicked: Boolean = false


    /**
     * The collection job from bindUI, kept so that a later onViewCreated can cancel it before
     * starting another.
     */
    var jobDBLoad: Job? = null

    /**
     * Returns null when no job has been started yet, otherwise the Unit from cancel.
     */
    fun clearAllJob(): Unit? {
        return jobDBLoad?.cancel()
    }

    /**
     * repeatOnLifecycle(RESUMED) cancels collection on pause and restarts it on each resume, so
     * the UI is rebuilt from the flow's current value after returning to the screen.
     */
    private fun bindUI() {
        jobDBLoad = lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // If dashbordList is null, nothing is collected and the widget keeps whatever
                // visibility onViewCreated gave it.
                viewModel.dashbordList?.collect { table ->
                    table?.let {
                        // Any failure in this block, including a null autherization at the next
                        // line, is caught and ignored, leaving the views as they were.
                        withContext(Dispatchers.Main) {
                            try {
                                getAuthorizationsData = it.autherization!!

                                // By operator precedence this reads: (planner in use and
                                // showHoliday) or (planner in use and showAssignment) or
                                // showExpense or showLogBook; any one of them shows the widget.
                                if (PeopleHRApplicationContext.appContext.getSessionManager().isPlannerInUse && (getAuthorizationsData!!.showHoliday) || (PeopleHRApplicationContext.appContext.getSessionManager().isPlannerInUse && getAuthorizationsData!!.showAssignment) || (getAuthorizationsData!!.showExpense || getAuthorizationsData!!.showLogBook)
                                ) {
                                    binding.parent.visibility = View.VISIBLE
                                    // Persisting the flag lets the next onViewCreated show the
                                    // widget at once, before this flow emits.
                                    PeopleHRApplicationContext.appContext.getSessionManager().setAuth(true)
                                    if (PeopleHRApplicationContext.appContext.getSessionManager()
                                            .isPlannerInUse
                                    ) {
                                        binding.cardViewHolidays.visibility =
                                            if (getAuthorizationsData?.showHoliday!!) View.VISIBLE else View.GONE
                                        binding.textView38.visibility = View.VISIBLE
                                        // A badge hides only for a count of exactly 0; a null
                                        // count is not equal to 0, so the badge stays visible and
                                        // getModifiedCount renders "0".
                                        binding.txtCountHolidays.visibility =
                                            if (getAuthorizationsData?.showHoliday!! && !(getAuthorizationsData?.holidayCount == 0)) View.VISIBLE else View.GONE

                                        // Listeners go on both the card and its badge so a tap on
                                        // either opens the planner with the holiday action.
                                        if (getAuthorizationsData?.showHoliday!!) {
                                            binding.txtCountHolidays.text =
                                                getModifiedCount(getAuthorizationsData?.holidayCount)
                                            binding.cardViewHolidays.setOnClickListener {
                                                FirebaseUtils.logEvent("widget_authorisation_clicked")
                                                takeAction(TYPE_HOLIDAY_EVENT)
                                            }
                                            binding.txtCountHolidays.setOnClickListener {
                                                FirebaseUtils.logEvent("widget_authorisation_clicked")
                                                takeAction(TYPE_HOLIDAY_EVENT)
                                            }
                                        }
                                    } else {
                                        binding.cardViewHolidays.visibility = View.GONE
                                        binding.textView38.visibility = View.GONE
                                    }

                                    if (PeopleHRApplicationContext.appContext.getSessionManager()
                                            .isPlannerInUse
                                    ) {
                                        // textView38 is set in both planner blocks and again
                                        // below; the unconditional set before the logbook card
                                        // decides its final state in this branch.
                                        binding.textView38.visibility = View.VISIBLE
                                        binding.cardViewAssignments.visibility =
                                            if (getAuthorizationsData?.showAssignment!!) View.VISIBLE else View.GONE
                                        binding.txtCountAssignments.visibility =
                                            if (getAuthorizationsData?.showAssignment!! && !(getAuthorizationsData?.assignmentCount == 0)) View.VISIBLE else View.GONE

                                        if (getAuthorizationsData?.showAssignment!!) {
                                            binding.txtCountAssignments.text =
                                                getModifiedCount(getAuthorizationsData?.assignmentCount)
                                            binding.cardViewAssignments.setOnClickListener {
                                                FirebaseUtils.logEvent("widget_authorisation_clicked")
                                                takeAction(TYPE_ASSINMENT_TAP_IN_OUT)
                                            }
                                            binding.txtCountAssignments.setOnClickListener {
                                                FirebaseUtils.logEvent("widget_authorisation_clicked")
                                                takeAction(TYPE_ASSINMENT_TAP_IN_OUT)
                                            }
                                        }
                                    } else {
                                        binding.cardViewAssignments.visibility = View.GONE
                                        binding.textView38.visibility = View.GONE
                                    }

                                    binding.textView38.visibility = View.VISIBLE
                                    // The card's visibility here is overwritten after the if/else
                                    // by the logbooks setting, so within this branch only the
                                    // badge follows showLogBook.
                                    binding.cardViewLogbook.visibility =
                                        if (getAuthorizationsData?.showLogBook!!) View.VISIBLE else View.GONE
                                    binding.txtCountLogbook.visibility =
                                        if (getAuthorizationsData?.showLogBook!! && !(getAuthorizationsData?.logbookCount == 0)) View.VISIBLE else View.GONE

                                    // The logbook card's click listener is set once in
                                    // onViewCreated rather than here.
                                    if (getAuthorizationsData?.showLogBook!!) {
                                        binding.txtCountLogbook.text =
                                            getModifiedCount(getAuthorizationsData?.logbookCount)
                                    }

                                    // The expense card needs both the server flag and the
                                    // session's expense setting.
                                    binding.cardViewExpense.visibility =
                                        if (getAuthorizationsData?.showExpense!! && PeopleHRApplicationContext.appContext.getSessionManager().isExpenseInUse()) View.VISIBLE else View.GONE

                                    // The badge's visibility depends only on showExpense and the
                                    // count, while its text is set only when expenses are also in
                                    // use.
                                    val isDotZero = getAuthorizationsData?.showExpense!! && !(getAuthorizationsData?.expensesCount == 0)

                                    binding.txtCountExpense.visibility = if (isDotZero) View.VISIBLE else View.GONE

                                    if (getAuthorizationsData?.showExpense!! && PeopleHRApplicationContext.appContext.getSessionManager().isExpenseInUse()) {
                                        binding.txtCountExpense.text =
                                            getModifiedCount(getAuthorizationsData?.expensesCount)
                                    }
                                } else {
                                    // No section applies, so the whole widget is hidden and the
                                    // cached flag cleared for the next view.
                                    binding.parent.visibility = View.GONE
                                    PeopleHRApplicationContext.appContext.getSessionManager().setAuth(false)
                                }

                                // The logbook card finally follows the logbooks setting in both cases
                                binding.cardViewLogbook.visibility = if (PeopleHRApplicationContext.appContext.getSessionManager().isLogbooksEnabled()) View.VISIBLE else View.GONE

                            } catch (e: Exception) {
                            }
                        }
                    } ?: kotlin.run {
                        // A null emission counts as no authorisations; the views are not changed,
                        // only the cached flag is cleared.
                        PeopleHRApplicationContext.appContext.getSessionManager().setAuth(false)
                    }
                }
            }
        }
    }

    /**
     * Examples: 5 gives "5", 999 gives "999", 1200 gives "1200+" (full digits kept, plus
     * appended), and null, 0 or -3 give "0".
     */
    fun getModifiedCount(countGot: Int?): String {
        var dotCount = ""
        if (countGot != null && countGot > 0) {
            if (countGot > 999) {
                dotCount = "$countGot" + "+"
            } else {
                dotCount = "$countGot"
            }
        } else {
            dotCount = "0"
        }
        return dotCount
    }

    /**
     * The hosting activity must be a HomeActivity; any other host, or none, makes the cast throw.
     */
    private fun takeAction(actionID: Int) {

        (activity as HomeActivity).luanchPlannerWithAction(actionID)

    }

    /**
     * Valid only after onCreateView and until onDestroyView clears the backing field; any other access
     * throws.
     */
    private val binding: LayoutDashAuthorizationBinding get() = _binding!!

    /**
     * Backing field for binding: set in onCreateView and cleared in onDestroyView so the fragment
     * does not keep a destroyed view hierarchy.
     */
    private var _binding: LayoutDashAuthorizationBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = LayoutDashAuthorizationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Re-enables the expense card after returning from the activity it opened.
     */
    override fun onResume() {
        super.onResume()
        pendingExpenseClicked = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The job is tied to the fragment's lifecycleScope rather than its view, so without this
        // cancel a recreated view would run two collectors.
        clearAllJob()
        bindUI()
        // Shows the widget from the last cached result; bindUI may hide it again once the flow
        // emits.
        if (PeopleHRApplicationContext.appContext.getSessionManager().getAuth()) {
            binding.parent.visibility = View.VISIBLE
        }
        binding.imageViewExpense.setImageResource(R.drawable.ic_dash_expense)
        binding.imageViewLogbook.setImageResource(R.drawable.ic_dash_logbook)
        // Unlike the expense card, this listener has no debounce flag, so each tap starts an
        // activity.
        binding.cardViewLogbook.setOnClickListener {
            FirebaseUtils.logEvent("widget_authorisation_clicked")
            startActivity(Intent(context, LogBookAuthorizationActivity::class.java))

        }
        binding.cardViewExpense.setOnClickListener {
            FirebaseUtils.logEvent("widget_authorisation_clicked")
            if (!pendingExpenseClicked) {
                pendingExpenseClicked = true
                startActivity(Intent(context, ExpenseAuthorizationActivity::class.java))
            }
        }
    }
}
