/*
 * Shows the dashboard holiday card: it reads the taken, remaining and time-off-in-lieu balances
 * from the dashboard view model and writes them into the layout's text views, with singular or
 * plural units. onCreateView inflates the binding, onViewCreated cancels any earlier collector and
 * starts a new one through bindUI, and onDestroyView drops the binding. The collector runs only
 * while the fragment is resumed, so each binding access happens while a view exists. Any exception
 * while filling the card is logged and that emission is skipped.
 */
package com.jalvenex.android.peoplehr.ui.fragment.dashboard

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.databinding.LayoutDashboardHolidayBinding
import com.jalvenex.android.peoplehr.model.responseModel.DashBoardResponseModel
import com.jalvenex.android.peoplehr.ui.fragment.dashboard.viewmodel.DashBoardViewModel
import com.jalvenex.android.peoplehr.util.AppUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import com.jalvenex.android.peoplehr.ui.fragment.BaseFragment

@SuppressLint("FragmentLiveDataObserve")
@AndroidEntryPoint(BaseFragment::class)
class DashBoradHolidayFragment : Hilt_DashBoradHolidayFragment() {
    /**
     * Scoped to this fragment, so it survives view recreation along with the data it holds.
     */
    private val viewModel: DashBoardViewModel by viewModels()
    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment keeps no view after its
     * view is destroyed.
     */
    private var _binding: LayoutDashboardHolidayBinding? = null
    /**
     * This throws if read before onCreateView or after onDestroyView has cleared _binding.
     */
    internal val binding: LayoutDashboardHolidayBinding get() = _binding!!
    /**
     * Tied to the fragment's lifecycleScope rather than the view's, so it outlives a destroyed
     * view and must be cancelled before a new one is launched.
     */
    var jobDBLoad: Job? = null
    /**
     * Last holidays block received; each emission overwrites it before it is read.
     */
    internal var getHolidaysData: DashBoardResponseModel.Holidays? = null

    /**
     * cancel All Job
     */
    fun clearAllJob() = jobDBLoad?.cancel()

    @SuppressLint("SetTextI18n")
    private fun bindUI() {
        // repeatOnLifecycle suspends until the fragment is destroyed, so the returned Job stays
        // active until then unless it is cancelled.
        jobDBLoad = lifecycleScope.launch {
            // Collection starts on each resume and is cancelled on each pause, so every resume
            // re-reads the latest list value.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // A null flow means nothing is collected; null emissions are skipped.
                viewModel.dashbordList?.filterNotNull()?.collect { dashboardResponse ->
                    try {
                        // A missing holidays block throws here and is caught below, leaving the
                        // card as it was.
                        getHolidaysData = dashboardResponse.holidays!!
                        // With the planner off, the whole card is hidden whatever the data says.
                        if (PeopleHRApplicationContext.appContext.sessionManager.isPlannerInUse()) {
                            // Only two empty strings hide the card; a null value is not equal to
                            // "" here, so the card still shows.
                            if (getHolidaysData?.taken.equals("") && getHolidaysData?.remaining.equals(
                                    ""
                                )
                            ) {
                                binding.containerHoliday.visibility = View.GONE
                            } else {
                                binding.containerHoliday.visibility = View.VISIBLE
                                // Case-insensitive, so "days" and "DAYS" also take this branch;
                                // any other value, including null, is treated as hours.
                                if (getHolidaysData?.defaultDurationType.equals("Days", true)) {
                                    // A value that parses to exactly 1.0, such as "1" or "1.0",
                                    // takes the singular word; "2.5" or a non-numeric value takes
                                    // the plural.
                                    binding.textViewTakenDays.text = "${getHolidaysData?.taken} ${
                                        if (getHolidaysData?.taken?.toDoubleOrNull() == 1.0) resources.getString(
                                            R.string.txt_holiday_Day
                                        )
                                        else resources.getString(R.string.txt_holiday_Days)
                                    }"
                                    binding.textViewRemainDays.text =
                                        "${getHolidaysData?.remaining} ${
                                            if (getHolidaysData?.remaining?.toDoubleOrNull() == 1.0) resources.getString(
                                                R.string.txt_holiday_Day
                                            )
                                            else resources.getString(R.string.txt_holiday_Days)
                                        }"

                                } else {


                                    // In hours mode the dot becomes a colon, so "7.5" shows as
                                    // "7:5", and the unit word comes from AppUtils given the
                                    // parsed number, or 0.0 if it does not parse.
                                    binding.textViewTakenDays.text =
                                        "${getHolidaysData?.taken?.replace(".", ":")} ${
                                            AppUtils.getHourHoursCap(
                                                getHolidaysData?.taken?.toDoubleOrNull() ?: 0.0,
                                                requireContext()
                                            )
                                        }"
                                    binding.textViewRemainDays.text =
                                        "${getHolidaysData?.remaining?.replace(".", ":")} ${
                                            AppUtils.getHourHoursCap(
                                                getHolidaysData?.remaining?.toDoubleOrNull() ?: 0.0,
                                                requireContext()
                                            )
                                        }"

                                }
                                // A null balance falls through to the branch below and hides the
                                // row.
                                getHolidaysData?.toilBalance?.let {
                                    // Zero is matched as text, so only "0" and "0.00" hide the
                                    // row; "0.0" still shows it.
                                    if (getHolidaysData?.toilBalance == "0") {
                                        binding.layoutToil.visibility = View.GONE
                                    } else if (getHolidaysData?.toilBalance == "0.00") {
                                        binding.layoutToil.visibility = View.GONE
                                    } else {
                                        binding.layoutToil.visibility = View.VISIBLE
                                        if (getHolidaysData!!.defaultDurationType.equals("Days", true)) {
                                            binding.txtToilDays.text =
                                                "${getHolidaysData?.toilBalance} ${
                                                    if (getHolidaysData?.toilBalance?.toDouble()!! == 1.0) resources.getString(
                                                        R.string.txt_holiday_Day
                                                    )
                                                    else resources.getString(R.string.txt_holiday_Days)
                                                }"
                                        } else {
                                            // Same colon formatting as the hours case above, but
                                            // the unit word comes from string resources, singular
                                            // only for exactly 1.0.
                                            binding.txtToilDays.text =
                                                "${getHolidaysData?.toilBalance?.replace(".", ":")} ${
                                                    if (getHolidaysData?.toilBalance?.toDouble()!! == 1.0) resources.getString(
                                                        R.string.txt_hour_cap
                                                    ) else resources.getString(
                                                        R.string.TS_txt_hours
                                                    )
                                                }"
                                        }
                                    }
                                } ?: let {
                                    binding.layoutToil.visibility = View.GONE
                                }
                            }
                        } else {
                            binding.containerHoliday.visibility = View.GONE
                        }
                    } catch (e: Exception) {
                        // Only logs; views already updated in this pass keep their new values.
                        AppUtils.showLog(this@DashBoradHolidayFragment::class.java.simpleName,"Msg==",e.fillInStackTrace())

                    }
                }

            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String): DashBoradHolidayFragment =
            DashBoradHolidayFragment().apply {
                // The two values are stored in the arguments but are not read anywhere in this
                // class.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Not attached to the container here; the fragment manager adds the returned root.
        _binding = LayoutDashboardHolidayBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, reading binding throws until the next onCreateView.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without this cancel, each recreated view would add another collector.
        clearAllJob()
        bindUI()
    }
}
