/*
 * Shows the details of one return-to-work record and opens the matching document screen when the
 * submit button is tapped. newInstance puts the record into the fragment arguments, onCreate reads
 * it back into data, onCreateView inflates the binding, and onViewCreated calls initView to fill
 * the views. initView picks one of five date layouts from partOfTheDay, startDateAsHalfDay and
 * endDateAsHalfDay, then sets headings by isSick. Views may be touched only between onCreateView
 * and onDestroyView, while _binding is non-null.
 */
package com.jalvenex.android.peoplehr.ui.fragment.rtw

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.custom_ui.ToolbarRegular
import com.jalvenex.android.peoplehr.databinding.FragmentReturnToWorkDetailsBinding
import com.jalvenex.android.peoplehr.ui.activity.rtw.responsemodel.GetAllRtwListResponseModel
import com.jalvenex.android.peoplehr.ui.fragment.BaseFragment
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.DateUtil
import com.jalvenex.android.peoplehr.util.NetworkConnectivity
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmStatic

@AndroidEntryPoint(BaseFragment::class)
class ReturnToWorkDetailsFragment : Hilt_ReturnToWorkDetailsFragment() {
    /**
     * Backing field for binding. It is assigned in onCreateView and cleared in onDestroyView,
     * because the fragment object can outlive its view.
     */
    private var _binding: FragmentReturnToWorkDetailsBinding? = null
    lateinit var toolbar: ToolbarRegular

    /**
     * The view binding is non-null only from onCreateView until onDestroyView sets it back to null.
     * Reading it outside that window throws a NullPointerException.
     */
    private val binding get() = _binding!!

    /**
     * The record being shown. It stays null when the arguments hold no parcelable under
     * ARG_PARAM1, and in that case initView fills no view.
     */
    var data: GetAllRtwListResponseModel.Companion.ReturnToWorkList? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read in onCreate so the record is in place before onViewCreated runs initView. The
        // arguments are kept across recreation, so this also restores the record after a
        // configuration change.
        data = arguments?.getParcelable(ARG_PARAM1)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to container
        // itself.
        _binding = FragmentReturnToWorkDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView reads binding, so it must run after onCreateView has set _binding.
        initView()
    }

    /**
     * Fills every field from data in a fixed order: reason, trimmed duration, one of five date
     * layouts, sick or holiday labels, and finally the submit listener. The date branches are
     * tested in order and only the first match runs. For example, partOfTheDay 0 with start flag 1
     * and end flag 0 fails the first three tests and lands in the start-only branch. If no branch
     * matches, such as partOfTheDay 2 with start flag 1 and end flag 2, the layout keeps its
     * default visibility.
     */
    private fun initView() {
        if (data != null) {
            // Set for every record, but hidden again further down when isSick is false.
            binding.txtRtwReason?.setText(data?.reasonOfAbsence)

            // Drop a zero fractional part, e.g. "2.0" becomes "2"
            val durationTime =
                if (data!!.totalDuration.toString().split(".").size > 1 && data!!.totalDuration.toString()
                        .split(".")[1].toInt() == 0
                ) {
                    // Splits the text of totalDuration on '.', so 2.0 gives the parts "2" and "0".
                    // The second part parses to 0, so "2" is shown, while 2.5 keeps "2.5". Text
                    // with no '.' has a single part and goes to the else branch unchanged.
                    data!!.totalDuration.toString().split(".")[0]
                } else {
                    data!!.totalDuration.toString()
                }
            binding.textDuration?.setText(durationTime)
            binding.tvDays3?.text = data!!.durationType

            // Full days only
            if (data?.partOfTheDay == 0 && data?.startDateAsHalfDay == 0 && data?.endDateAsHalfDay == 0) {
                // Whole-day absence: only main1 is visible, showing the start and end dates with
                // no part-of-day detail.
                binding.main1?.visibility = View.VISIBLE
                binding.main2?.visibility = View.GONE
                binding.main3?.visibility = View.GONE
                binding.startDate?.text = AppUtils.getDate(data!!.startDate)
                binding.startDateMonth?.text = AppUtils.getDayFromDate(data!!.startDate)
                binding.endDate?.text = AppUtils.getDate(data!!.endDate)
                binding.endDateMonth?.text = AppUtils.getDayFromDate(data!!.endDate)

            // Half days at both start and end
            } else if (data?.partOfTheDay == 0 && data?.startDateAsHalfDay != 0 && data?.endDateAsHalfDay != 0) {
                // Both ends are half days: main2 shows a start card and an end card, each with its
                // own duration and AM/PM marker.
                binding.main1?.visibility = View.GONE
                binding.main2?.visibility = View.VISIBLE
                binding.main3?.visibility = View.GONE

                binding.cardStartEndDate19?.visibility = View.GONE
                binding.cardStartEndDate9?.visibility = View.VISIBLE

                binding.tvStartSDate?.text = getString(R.string.text_expense_report_date)
                // Converts the yyyy-MM-dd text of startDate to just its two-digit day of month.
                binding.tvStartDayFull?.text =
                    DateUtil.changeDateFormat(
                        "yyyy-MM-dd",
                        "dd",
                        data?.startDate.toString()
                    )
                binding.tvStartDayMonthFull?.text = AppUtils.getDayFromDate(data!!.startDate)
                binding.tvStartDayDurationFull?.text = data?.startDateDuration
                // A flag of 1 means morning, shown with the sun icon. Any other nonzero value is
                // shown as afternoon with the moon icon.
                if (data?.startDateAsHalfDay == 1) {
                    binding.tvStartDayPartFull1?.text = getString(R.string.txt_holiday_am)
                    binding.ivStartDayPartFull1?.setImageResource(R.drawable.ic_planner_sun)
                } else {
                    binding.tvStartDayPartFull1?.text = getString(R.string.txt_holiday_pm)
                    binding.ivStartDayPartFull1?.setImageResource(R.drawable.ic_planner_moon)
                }

                binding.tvStartEDate?.text = getString(R.string.text_expense_report_date)
                binding.tvStartDayFull9?.text =
                    DateUtil.changeDateFormat("yyyy-MM-dd", "dd", data?.endDate.toString())
                binding.tvStartDayMonthFull9?.text = AppUtils.getDayFromDate(data!!.endDate)
                binding.tvStartDayDurationFull9?.text = data?.endDateDuration

                if (data?.endDateAsHalfDay == 1) {
                    binding.tvStartDayPartFull19?.text = getString(R.string.txt_holiday_am)
                    binding.ivStartDayPartFull19?.setImageResource(R.drawable.ic_planner_sun)
                } else {
                    binding.tvStartDayPartFull19?.text = getString(R.string.txt_holiday_pm)
                    binding.ivStartDayPartFull19?.setImageResource(R.drawable.ic_planner_moon)
                }

            // Part of a single day
            } else if (data?.partOfTheDay != 0 && data?.startDateAsHalfDay == data?.endDateAsHalfDay) {
                // Reached only when partOfTheDay is nonzero, since the branch above took
                // partOfTheDay 0 with both flags set. Only the start card is used and the end
                // label and card are hidden.
                binding.main1?.visibility = View.GONE
                binding.main2?.visibility = View.VISIBLE
                binding.main3?.visibility = View.GONE

                binding.tvStartEDate?.visibility = View.GONE
                binding.cardStartEndDate?.visibility = View.GONE

                binding.tvStartSDate?.text = getString(R.string.text_expense_report_date)
                binding.tvStartDayFull?.text =
                    DateUtil.changeDateFormat(
                        "yyyy-MM-dd",
                        "dd",
                        data?.startDate.toString()
                    )
                binding.tvStartDayMonthFull?.text = AppUtils.getDayFromDate(data!!.startDate)
                // Uses the trimmed total duration here, not startDateDuration, because the whole
                // absence fits within this one part of a day.
                binding.tvStartDayDurationFull?.text = durationTime

                // partOfTheDay 1 is shown as AM and any other nonzero value as PM, the same rule
                // as the half-day flags.
                if (data?.partOfTheDay == 1) {
                    binding.tvStartDayPartFull1?.text = getString(R.string.txt_holiday_am)
                    binding.ivStartDayPartFull1?.setImageResource(R.drawable.ic_planner_sun)
                } else {
                    binding.tvStartDayPartFull1?.text = getString(R.string.txt_holiday_pm)
                    binding.ivStartDayPartFull1?.setImageResource(R.drawable.ic_planner_moon)
                }

            // Half day at the start only
            } else if (data?.startDateAsHalfDay != 0 && data?.endDateAsHalfDay == 0) {
                // Start flag set and end flag 0, with any partOfTheDay not caught above. The start
                // is a half-day card and the end is a plain full date.
                binding.main1?.visibility = View.GONE
                binding.main2?.visibility = View.VISIBLE
                binding.main3?.visibility = View.GONE

                binding.tvStartSDate?.text = getString(R.string.text_expense_report_date)
                binding.tvStartDayFull?.text =
                    DateUtil.changeDateFormat(
                        "yyyy-MM-dd",
                        "dd",
                        data?.startDate.toString()
                    )
                binding.tvStartDayMonthFull?.text = AppUtils.getDayFromDate(data!!.startDate)
                binding.tvStartDayDurationFull?.text = data?.startDateDuration
                if (data?.startDateAsHalfDay == 1) {

                    binding.tvStartDayPartFull1?.text = getString(R.string.txt_holiday_am)
                    binding.ivStartDayPartFull1?.setImageResource(R.drawable.ic_planner_sun)
                } else {
                    binding.tvStartDayPartFull1?.text = getString(R.string.txt_holiday_pm)
                    binding.ivStartDayPartFull1?.setImageResource(R.drawable.ic_planner_moon)
                }

                binding.tvEndDate?.text = AppUtils.getDate(data!!.endDate)
                binding.tvEndMonth?.text = AppUtils.getDayFromDate(data!!.endDate)

            // Half day at the end only
            } else if (data?.startDateAsHalfDay == 0 && data?.endDateAsHalfDay != 0) {
                // End flag set and start flag 0: main3 shows the start as a plain full date and
                // the end as a half-day card with endDateDuration.
                binding.main1?.visibility = View.GONE
                binding.main2?.visibility = View.GONE
                binding.main3?.visibility = View.VISIBLE

                binding.tvEndEDate?.text = AppUtils.getDate(data!!.startDate)
                binding.tvEndEMonth?.text = AppUtils.getDayFromDate(data!!.startDate)

                binding.tvEndDayFull?.text =
                    DateUtil.changeDateFormat("yyyy-MM-dd", "dd", data?.endDate.toString())
                binding.tvEndDayMonthFull?.text = AppUtils.getDayFromDate(data!!.endDate)
                binding.tvEndDayDurationFull?.text = data?.endDateDuration

                if (data?.endDateAsHalfDay == 1) {
                    binding.tvEndDayPartFull2?.text = getString(R.string.txt_holiday_am)
                    binding.ivStartDayPartFull2?.setImageResource(R.drawable.ic_planner_sun)
                } else {
                    binding.tvEndDayPartFull2?.text = getString(R.string.txt_holiday_pm)
                    binding.ivStartDayPartFull2?.setImageResource(R.drawable.ic_planner_moon)
                }
            }

            // Testing == false rather than negating means that, if isSick is nullable, a null
            // value falls into the sick branch. Holiday records get holiday headings and hide the
            // reason row.
            if (data!!.isSick == false) {

                binding.txtRtwAbsenceDetails?.text = getString(R.string.txt_holiday_details)
                binding.tvTotalDuration1?.text = getString(R.string.txt_total_duration)
                binding.txtStartDate?.setText(getString(R.string.text_start_date))
                binding.txtEndtDate?.setText(getString(R.string.txt_enddateCap))
                binding.txtReasonAbsenceDetails?.visibility = View.GONE
                binding.txtRtwReason?.visibility = View.GONE
            } else {
                binding.txtRtwAbsenceDetails?.text = getString(R.string.txt_absence_details)
                binding.tvTotalDuration1?.text = getString(R.string.txt_absence_duration)

                binding.txtStartDate?.setText(getString(R.string.text_start_date))
                binding.txtEndtDate?.setText(getString(R.string.txt_enddateCap))
                // Sick absences show the reason row that the holiday branch hides.
                binding.txtReasonAbsenceDetails?.visibility = View.VISIBLE
                binding.txtRtwReason?.visibility = View.VISIBLE

            }

        }

        // Network availability is checked when the button is tapped, not when the screen opens.
        // Without a connection, only the no-internet dialog is shown.
        binding.btnSubmit.setOnClickListener {
            if (NetworkConnectivity.haveNetworkConnection()) {
                // The same isSick test as above picks the next screen: holiday records go to
                // RTWHolidayDocFragment and sick records to RTWSickeAbsenceDocFragment. Both
                // receive the same record and the tag string matching their class name.
                if (data!!.isSick == false) {
                    mListener?.replaceFragment(
                        R.id.container,
                        RTWHolidayDocFragment.newInstance(data!!, true),
                        "RTWHolidayDocFragment",
                        true
                    )
                } else {
                    mListener?.replaceFragment(
                        R.id.container,
                        RTWSickeAbsenceDocFragment.newInstance(data!!, true),
                        "RTWSickeAbsenceDocFragment",
                        true
                    )
                }
            } else
                activity?.let { AppUtils.showNoInternetDialog(it) }
        }
    }

    private fun setUpToolbar() {
        toolbar = ToolbarRegular(requireActivity())
        toolbar.setUp()
        toolbar.hideAllView()
        toolbar.showTitle()
        toolbar.setTitle(getString(R.string.txt_return_to_work))
        toolbar.ivBack().setOnClickListener {
            activity?.onBackPressed()
        }
    }

    companion object {
        /**
         * Builds the fragment with the record under ARG_PARAM1 and param2 under ARG_PARAM2. Of the
         * two, only ARG_PARAM1 is read back, in onCreate.
         */
        @JvmStatic
        fun newInstance(
            param1: GetAllRtwListResponseModel.Companion.ReturnToWorkList,
            param2: String
        ) =
            ReturnToWorkDetailsFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
