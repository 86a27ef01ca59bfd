/*
 * Renders a summary card for one pulse poll from the dashboard data, and only for admin sessions.
 * onViewCreated wires the admin tap on textView43 and starts bindUI, which collects the view
 * model's dashboard flow while the view is resumed. Each emission is stored in dashboardTable and
 * drawn by adminView. The binding exists only between onCreateView and onDestroyView, and
 * rendering, the API callbacks and setVisibility all depend on that window.
 */
package com.jalvenex.android.peoplehr.ui.fragment.dashboard

import android.annotation.SuppressLint
import android.content.Intent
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
import com.jalvenex.android.peoplehr.databinding.LayoutDashboardPulseBinding
import com.jalvenex.android.peoplehr.model.responseModel.DashBoardResponseModel.Companion.DashboardTable
import com.jalvenex.android.peoplehr.model.responseModel.DashBoardResponseModel.PollList
import com.jalvenex.android.peoplehr.ui.activity.pulse.PulseAdminActivity
import com.jalvenex.android.peoplehr.ui.fragment.dashboard.Model.Model
import com.jalvenex.android.peoplehr.ui.fragment.dashboard.viewmodel.DashBoardViewModel
import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.Constants
import com.jalvenex.android.peoplehr.util.Extensions
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import com.jalvenex.android.peoplehr.ui.fragment.BaseFragment

@AndroidEntryPoint(BaseFragment::class)
class DashBoradPulseAdminFragment : Hilt_DashBoradPulseAdminFragment(),
    BasicAPICallBackListener {
    private val viewModel: DashBoardViewModel by viewModels()

    /**
     * Flow emissions are stored and rendered only while this is true.
     */
    private var isCuurentSesstion = true

    private var dashboardTable: DashboardTable? = null
    var jobDBLoad: Job? = null

    /**
     * Index into listForAdmin of the poll on the card; adminView reads every field at this index,
     * so a value at or past the list size throws and only gets logged by the outer catch.
     */
    private var cuurentViewPos: Int = 0

    private var _binding: LayoutDashboardPulseBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!
    private var listForAdmin: MutableList<PollList> = ArrayList()

    @SuppressLint("SimpleDateFormat")
    private fun adminView() {
        try {
            // A null anywhere in this chain makes !! throw, and the outer catch only logs it, so
            // the card keeps whatever it showed before.
            listForAdmin = dashboardTable?.pulseForAdmin?.pollList?.toMutableList()!!
            if (PeopleHRApplicationContext.appContext.sessionManager.isAdmin()) {

                // An empty poll list hides the card the same way a non-admin session does.
                if (listForAdmin.size > 0) {
                    binding.constrainLayoutAdmin.visibility = View.VISIBLE

                    // startDate is in seconds, hence the *1000. Formatting to yyyy-MM-dd and
                    // parsing back drops the time of day, so the Date passed on carries midnight
                    // in the device zone.
                    val sdf = SimpleDateFormat("yyyy-MM-dd")
                    val date = sdf.format(Date(listForAdmin.get(cuurentViewPos).startDate!!.toLong() * 1000L))
                    binding.textViewStartDate.text = Extensions.format(sdf.parse(date),"MMM dd, yyyy - hh:mm a").replace("AM","am").replace("PM","pm")
                    // An end moment still in the future shows the ends-on date. Any end at or
                    // before now, including days ago, shows the ends-today text.
                    if(listForAdmin.get(cuurentViewPos).endDate!!.toLong() * 1000L > System.currentTimeMillis()){
                        binding.textViewEndDate.text = getString(R.string.txt_ends_on) + " "+ Extensions.formatDate(listForAdmin.get(cuurentViewPos).endDate!!.toLong() * 1000L,"dd MMM, yyyy")
                    }else{
                        binding.textViewEndDate.text = getString(R.string.txt_ends_today)
                    }

                    binding.textViewQuestionAdmin.text =
                        listForAdmin.get(cuurentViewPos).question.toString()
                    binding.textViewAudiance.setText(
                        Constants.decimalFormatter.format(listForAdmin.get(cuurentViewPos).audiancePercentage!!) + "%"
                    )
                    // This raw participation text is replaced below by the reformatted value.
                    binding.textViewParticipates.setText(listForAdmin.get(cuurentViewPos).participation!!)
                    // Flooring keeps the bar at whole percents, for example 67.9 gives 67. The
                    // block below sets the same value again.
                    binding.progressBarAudiance.progress =
                        Math.floor(listForAdmin.get(cuurentViewPos).audiancePercentage!!)
                            .toInt()
                    if (binding.textViewParticipates != null) {
                        // Strips any existing % before parsing, so "45.5%" becomes 45.5 and is
                        // reformatted. Text that does not parse falls back to a formatted zero
                        // with no % sign.
                        val participatesText = try {
                            Constants.decimalFormatter.format(listForAdmin.get(cuurentViewPos).participation!!.replace("%","").toDouble()) + "%"
                        } catch (e: Exception) {
                            AppUtils.showLog("DashBoardPulseFragment", "Msg==", e.fillInStackTrace())
                            Constants.decimalFormatter.format(0L)
                        }
                        binding.textViewParticipates.text = participatesText
                    }

                    if (binding.progressBarAudiance != null) {
                        var fl = 0F
                        try {
                            fl =
                                Math.floor(listForAdmin.get(cuurentViewPos).audiancePercentage!!)
                                    .toFloat()

                        } catch (fillInStackTrace: Exception) {
                            AppUtils.showLog("DashBoardPulseFragment", "Msg==", fillInStackTrace.fillInStackTrace())
                        }
                        binding.progressBarAudiance.setProgress(fl.toInt())
                    }
                    if (binding.progressBarParticipates != null) {
                        var fl = 0F
                        try {
                            // The same stripping feeds the participation bar: "45.5%" floors to
                            // 45. A parse failure leaves the bar at 0.
                            fl =
                                Math.floor(listForAdmin.get(cuurentViewPos).participation!!.replace("%","")
                                    .toDouble()).toFloat()

                        } catch (fillInStackTrace: Exception) {
                            AppUtils.showLog("DashBoardPulseFragment", "Msg==", fillInStackTrace.fillInStackTrace())
                        }
                        binding.progressBarParticipates.setProgress(fl.toInt())
                    }

                } else {
                    binding.constrainLayoutAdmin.visibility = View.GONE

                }
            } else {
                binding.constrainLayoutAdmin.visibility = View.GONE
            }
        } catch (e: Exception) {
            // Any failure while rendering, such as a missing field or a bad index, is only logged.
            AppUtils.showLog("Dash Pulse error",e.toString())
        }
    }

    private fun bindUI() {

        // Collection is scoped to the view lifecycle. It restarts each time the view reaches
        // RESUMED and is cancelled when the view leaves that state, so emissions are not collected
        // while the view is paused. A null dashbordList collects nothing.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.dashbordList?.collect() { dashboardData ->
                    if (isCuurentSesstion) {
//                        set pulse for admin
                        dashboardTable = dashboardData
                        adminView()
                    }
                }
            }
        }


    }

    /**
     * The safe call makes this a no-op when jobDBLoad is null.
     */
    fun clearAllJob() = jobDBLoad?.cancel()


    override fun onCreateView(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        bundle: Bundle?
    ): View? {
        // attachToParent is false because the fragment framework adds the returned root itself.
        _binding = LayoutDashboardPulseBinding.inflate(layoutInflater, viewGroup, false)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references once the view is gone, after which binding throws until the
        // next onCreateView.
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null

    }


    /**
     * Clears the pulse input, then forwards the error. The !! throws if no listener is set.
     */
    override fun onFailure(th: Throwable?) {
        binding.editTextPulse.setText("")
        mListener!!.onFailure(th)
    }

    /**
     * Success only clears the input field.
     */
    override fun onSuccess(str: String?) {
        binding.editTextPulse.setText("")
    }

    override fun onAlert(str: String?) {
    }


    @SuppressLint("WrongConstant")
    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        // Publishes the host activity through the shared application context holder.
        PeopleHRApplicationContext.activityContext = requireActivity()

        val arrayList = ArrayList<Model>()
        arrayList.add(Model(Model.TEXT_TYPE))
        arrayList.add(Model(Model.OPINION_TYPE))
        arrayList.add(Model(Model.MULTIPLE_TYPE))


        // The tap opens the pulse admin screen only when the session is an admin one; for others
        // it does nothing.
        binding.textView43.setOnClickListener {
            if(PeopleHRApplicationContext.appContext.sessionManager.isAdmin()) {
                startActivity(Intent(context, PulseAdminActivity::class.java))
            }
        }


        bindUI()
    }

    fun setVisibility(isAdmin: Boolean) {
        // Calls made before onCreateView or after onDestroyView are silently ignored.
        if(_binding != null) {
            if(isAdmin){
                binding.parent.setVisibility(View.VISIBLE)
            }else{
                binding.parent.setVisibility(View.GONE)
            }
        }
    }
}
