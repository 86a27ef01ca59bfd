/*
 * Shows an admin's scheduled pulses in a swipe-to-refresh list and lets each one be edited or
 * deleted. Once the view exists, a main-thread coroutine awaits the view model's scheduled-poll
 * LiveData and observes it; each emission is sorted into scheduledList and handed to the adapter,
 * or else the empty view is shown. Tapping a row opens an options sheet. Delete first goes through
 * a confirmation dialog and then the delete API, and on success the row is removed from
 * scheduledList in place. Refresh re-requests the poll API and, when it answers, stops the spinner
 * and redraws the adapter.
 */
package com.jalvenex.android.peoplehr.ui.activity.pulse.fragments

import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.databinding.LayoutPollsActiveBinding
import com.jalvenex.android.peoplehr.dialog.ConfirmDialog
import com.jalvenex.android.peoplehr.model.responseModel.GetAllPollListResponseModel.Companion.PollList
import com.jalvenex.android.peoplehr.ui.activity.pulse.PulseActivity
import com.jalvenex.android.peoplehr.ui.activity.pulse.PulseAdminActivity
import com.jalvenex.android.peoplehr.ui.activity.pulse.SCHEDULED
import com.jalvenex.android.peoplehr.ui.activity.pulse.adapter.PulseListAdapter
import com.jalvenex.android.peoplehr.ui.activity.pulse.filter_dialog.PulseOptionBottomDialog
import com.jalvenex.android.peoplehr.ui.activity.pulse.view_model.PulseViewModel
import com.jalvenex.android.peoplehr.ui.fragment.BaseFragment
import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class ScheduledFragment : Hilt_ScheduledFragment(), PulseListAdapter.DataListener,
    SwipeRefreshLayout.OnRefreshListener {
    private val viewModel: PulseViewModel by viewModels()
    private var _binding: LayoutPollsActiveBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; callbacks that read it outside that span
     * throw.
     */
    private val binding get() = _binding!!
    /**
     * Null until onViewCreated, so earlier calls through the safe-call operator do nothing.
     */
    var pulseListAdapter: PulseListAdapter? = null
    /**
     * The adapter starts with this list object, but the observer and setData replace the reference
     * with new lists. A delete removes from whichever list is current at that moment.
     */
    var scheduledList = mutableListOf<PollList>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = LayoutPollsActiveBinding.inflate(inflater, container, false)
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


    override fun onDetailsData(data: PollList,pos: Int) {
        showBottomDialog(data, pos)
    }


    /**
     * The immediate notify redraws the current rows while the request is still in flight; the
     * spinner is stopped by the callbacks in getPolList.
     */
    override fun onRefresh() {
        getPolList()
        pulseListAdapter?.notifyDataSetChanged()

    }

    fun getPolList() {
        // This callback never touches scheduledList; on success it only stops the spinner and
        // redraws. Alerts and failures are forwarded to the host.
        viewModel.hitPollAPI(object : BasicAPICallBackListener {
            override fun onAlert(msg: String?) {
                (activity as PulseAdminActivity).onAlert(msg)
                // Uses _binding?. so a response arriving after onDestroyView does nothing here
                // instead of throwing.
                _binding?.pullToRefreshActive?.isRefreshing = false
            }

            override fun onFailure(t: Throwable?) {
                (activity as PulseAdminActivity).onFailure(t)
                _binding?.pullToRefreshActive?.isRefreshing = false
            }

            override fun onSuccess(msg: String?) {
                _binding?.pullToRefreshActive?.isRefreshing = false
                pulseListAdapter?.notifyDataSetChanged()

            }
        })
    }


    /**
     * The await suspends on the main thread until the deferred LiveData is ready. Reading
     * viewLifecycleOwner after that throws if the view was destroyed meanwhile, and the catch
     * below logs it.
     */
    private fun bindPulseDataUI(): Job = GlobalScope.launch(Dispatchers.Main) {
        try {
            viewModel.pollsScheduleList.await()?.observe(
                viewLifecycleOwner
            ) {
                // The observer is bound to the view lifecycle, so it is removed at onDestroyView
                // and the non-null binding is present whenever it runs.
                if (it.isNotEmpty()) {
                    binding.recyclerActive.visibility = View.VISIBLE
                    binding.emptyView.root.visibility = View.GONE
                    scheduledList = it.toMutableList()
                    // Sorts by status, then start time, then question ignoring case. For example,
                    // two polls with equal status and start dates 200 and 100 put 100 first, and
                    // equal dates put "alpha" before "Beta". startDate must be non-null and
                    // convertible to Long.
                    scheduledList.sortWith(
                        compareBy<PollList> { it.status }
                            .thenBy { Date(it.startDate!!.toLong() + 1000) }
                            .thenBy { it.question?.lowercase() }
                    )
                    pulseListAdapter?.setData(scheduledList)
                    // The companion flag isDefaultLike decides whether the sorted list goes to
                    // setData or setDataItem.
                    if (PulseAdminActivity.isDefaultLike) {
                        pulseListAdapter?.setData(scheduledList)
                    } else {
                        pulseListAdapter?.setDataItem(scheduledList)
                    }

                } else {
                    // An empty emission swaps in the empty-state image and text and hides the
                    // create button.
                    binding.emptyView.ivClick.setImageResource(R.drawable.empty_pulses)
                    binding.emptyView.btNew.visibility = View.GONE
                    binding.emptyView.successTextView.text =
                        getString(R.string.empty_schedule_pulse)
                    binding.emptyView.root.visibility = View.VISIBLE
                    binding.recyclerActive.visibility = View.GONE

                }
            }

        } catch (e: Exception) {
            Log.e("ScheduledFragment", "Failed to bind scheduled pulses", e)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)
        // Only edit and delete are reachable for scheduled pulses, through the options sheet
        // opened by onDetailsData.
        binding.recyclerActive.layoutManager = LinearLayoutManager(context)
        binding.pullToRefreshActive?.setOnRefreshListener(this)
        pulseListAdapter = PulseListAdapter(this, scheduledList, SCHEDULED, this)

        binding.recyclerActive.adapter = pulseListAdapter
        // With no item animator, notifyItemRemoved and notifyDataSetChanged redraw without
        // animation.
        binding.recyclerActive.itemAnimator = null
        // Runs after the adapter is attached, because the observer delivers rows through
        // pulseListAdapter?. and would drop them while it is null.
        bindPulseDataUI()
    }

    /**
     * Replaces the fragment's list reference only. The adapter gets no data and no notify call
     * from here.
     */
    fun setData(list: MutableList<PollList>) {
        scheduledList = list

    }

    /**
     * b is the tapped poll and c its row position. The sheet shows only edit and delete for
     * scheduled pulses.
     */
    private fun showBottomDialog(b: PollList, c: Int) {
        val fragment: DialogFragment = PulseOptionBottomDialog(object :
            PulseOptionBottomDialog.OnAddRequestDialogListener {
            override fun viewVisibility(
                pause: View,
                resume: View,
                edit: View,
                archive: View,
                delete: View,
                unarchive: View
            ) {
                pause.visibility = View.GONE

                resume.visibility = View.GONE
                edit.visibility = View.VISIBLE
                delete.visibility = View.VISIBLE
                archive.visibility = View.GONE
                unarchive.visibility = View.GONE


            }

            override fun pauseClickListener(dialog: DialogFragment) {
                //nothing
            }

            override fun resumeClickListener(dialog: DialogFragment) {
                //nothing
            }

            override fun editClickListener(dialog: DialogFragment) {
                // activity!! throws if the fragment is detached when edit is tapped.
                startActivity(
                    PulseActivity.getIntent(this@ScheduledFragment.activity!!,b))
                dialog.dismiss()
            }

            override fun archiveClickListener(dialog: DialogFragment) {
                //nothing
            }

            override fun deleteClickListener(dialog: DialogFragment) {
                val msg = getString(R.string.text_delete_pulse)
                // Deletion goes through a confirmation first; the poll id identifies the row to
                // remove locally on success.
                showDialog(msg, 6, b.pollId.toString(),c)
                dialog.dismiss()
            }

            override fun unarchiveClickListener(dialog: DialogFragment) {
                TODO("not implemented")
            }
        }, "")
        // The sheet is shown on the activity's fragment manager, not this fragment's child
        // manager.
        fragment.show(requireActivity().supportFragmentManager, "fragment_edit_name")
    }


    /**
     * flag is passed through to ConfirmDialog unchanged; b is the poll id as a string and c the
     * row position.
     */
    private fun showDialog(msg: String, flag: Int, b: String,c:Int) {
        val displayMetrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
        val fragment: DialogFragment =
            ConfirmDialog.newInstance(object : ConfirmDialog.OnAddConfirmDialogListener {
                override fun yesConfirmBtnPress(dialog: DialogFragment) {
                    // The dialog is dismissed before the request starts, so a second tap cannot
                    // reach yesConfirmBtnPress on this instance.
                    dialog.dismiss()

                    makeDeleteAPI(b,c)

                }

                override fun noCancelBtnPress(dialog: DialogFragment) {
                    PeopleHRApplicationContext.playSound()
                    dialog.dismiss()
                }
            }, msg, flag)
        val fm = activity?.supportFragmentManager
        // fm!! throws if the fragment is no longer attached to an activity.
        fragment.show(fm!!, "ConfirmDialog")


    }

    /**
     * The sound plays as soon as deletion starts, before the API answers.
     */
    fun makeDeleteAPI(pollId:String,b:Int) {
        PeopleHRApplicationContext.playSound()
        viewModel.hitDeletePollAPI(pollId, object : BasicAPICallBackListener {
            override fun onAlert(msg: String?) {
                mListener?.onAlert(msg)
                _binding?.pullToRefreshActive?.isRefreshing = false
            }

            override fun onFailure(t: Throwable?) {
                mListener?.onFailure(t)
                _binding?.pullToRefreshActive?.isRefreshing = false
            }

            override fun onSuccess(msg: String?) {
                // Remove from the list before notifying so the adapter's count already matches;
                // the row is found by poll id, since the list may have changed after the options
                // sheet opened.
                val index = scheduledList.indexOfFirst { it.pollId.toString() == pollId }
                // For example, with polls 7, 9 and 12 listed, deleting "9" removes index 1 and
                // notifies removal at 1. If the poll is no longer present, nothing is removed, but
                // the spinner still stops and the toast still shows.
                if (index >= 0) {
                    scheduledList.removeAt(index)

                    pulseListAdapter?.notifyItemRemoved(index)
                }
                _binding?.pullToRefreshActive?.isRefreshing = false

                // The context check skips the toast when the fragment has detached before the
                // response arrived.
                context?.let {
                    Toast.makeText(
                        it,
                    it.getString(R.string.text_pulse_deleted_sucessfully), Toast.LENGTH_SHORT
                    ).show()
                }


            }
        })
    }

    override fun onGetPollData(data: PollList) {

    }
}
