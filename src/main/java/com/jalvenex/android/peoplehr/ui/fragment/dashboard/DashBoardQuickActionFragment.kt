/*
 * Shows the dashboard's quick-action cards for adding an expense and requesting a holiday.
 * onCreateView inflates the binding and onDestroyView drops it, so view access is only valid
 * between the two. onViewCreated wires the card clicks, then sets each card's visibility from the
 * session manager's expense and planner flags. bindUI repeats that visibility check whenever the
 * launch view model emits a config response that parses without its error flag set.
 */
package com.jalvenex.android.peoplehr.ui.fragment.dashboard

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.google.gson.Gson
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.databinding.LayoutDashQuickactionBinding
import com.jalvenex.android.peoplehr.model.responseModel.ConfigResponseModel
import com.jalvenex.android.peoplehr.ui.activity.HomeActivity
import com.jalvenex.android.peoplehr.ui.activity.login.viewModel.LunchViewModel
import com.jalvenex.android.peoplehr.ui.activity.planner.holiday.HolidayActivity
import com.jalvenex.android.peoplehr.util.FirebaseUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job

@AndroidEntryPoint(Fragment::class)
@SuppressLint("FragmentLiveDataObserve")
class DashBoardQuickActionFragment :  Hilt_DashBoardQuickActionFragment() {
    /**
     * Holds the view binding only while the view exists; the binding getter throws if read before
     * onCreateView or after onDestroyView.
     */
    private var _binding: LayoutDashQuickactionBinding? = null
    private val viewModelLunch by viewModels<LunchViewModel>()
    var jobDBLoad: Job? = null

    private val binding get() = _binding!!


    @SuppressLint("SetTextI18n")
    private fun bindUI() {
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so the
        // binding read inside the callback is present.
        viewModelLunch.getLaunchResponse().observe(viewLifecycleOwner) { response: String? ->
            if (response == null) return@observe
            try {
                val mResponse = Gson().fromJson(response, ConfigResponseModel::class.java)
                // Visibility is re-read from the session manager, not from fields of the parsed
                // model; a response with isError true leaves both cards unchanged.
                if (!mResponse.isError) {
                    binding.cardViewAddExpense.visibility =
                        if(PeopleHRApplicationContext.appContext.sessionManager.isExpenseInUse()) VISIBLE else GONE
                    binding.cardViewReqHoliday.visibility =
                        if(PeopleHRApplicationContext.appContext.sessionManager.isPlannerInUse()) VISIBLE else GONE
                }
            } catch (e: java.lang.Exception) {
                // An unreadable config response leaves the cards as they are
            }
        }
    }

    /**
     * Does nothing while jobDBLoad is null.
     */
    fun clearAllJob() = jobDBLoad?.cancel()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = LayoutDashQuickactionBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.imageViewExpenseQuick.setImageResource(R.drawable.ic_dashboard_add_expense)

        binding.cardViewAddExpense.setOnClickListener{
            FirebaseUtils.logEvent("widget_quick_action_expense_clicked")
            // Requires the host to be HomeActivity, since the cast throws otherwise. The flag is
            // cleared before the menu opens, so later taps are ignored until it is set true again.
            if((activity as HomeActivity).isQuickActionExpenseClick){
                (activity as HomeActivity).isQuickActionExpenseClick =false
                PeopleHRApplicationContext.playSound()
                (activity as HomeActivity).openMenuOnAddExpense()
            }
        }

        binding.cardViewReqHoliday.setOnClickListener{
            PeopleHRApplicationContext.playSound()
            FirebaseUtils.logEvent("widget_quick_action_holiday_clicked")
            FirebaseUtils.logEvent("holiday_added_from_quick_action")
            // With no attached activity the safe call skips the launch.
            activity?.startActivity(Intent(activity, HolidayActivity::class.java))
        }

        clearAllJob()
        bindUI()
        // Set here as well so the cards match the session's flags before any config response
        // arrives.
        binding.cardViewAddExpense.visibility =
            if(PeopleHRApplicationContext.appContext.sessionManager.isExpenseInUse()) VISIBLE else GONE
        binding.cardViewReqHoliday.visibility =
            if(PeopleHRApplicationContext.appContext.sessionManager.isPlannerInUse()) VISIBLE else GONE
    }
}
