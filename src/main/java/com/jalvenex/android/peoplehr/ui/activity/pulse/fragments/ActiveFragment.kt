/*
 * Shows the active pulses in a swipe-to-refresh list and lets an admin open, pause, resume,
 * archive or delete each one. bindPulseDataUI observes the view model's active-poll LiveData and
 * rebuilds showPollsList, the same list object the adapter is built on. Swipe refresh only
 * re-requests polls through the view model; in this file, showPollsList changes only in that
 * observer and in the delete and archive callbacks. Row taps arrive at onGetPollData and
 * onDetailsData. The option sheet leads to confirm dialogs and then to the make…API methods, whose
 * network callbacks reach the spinner only through _binding. The host must be PulseAdminActivity,
 * since several calls cast to it.
 */
package com.jalvenex.android.peoplehr.ui.activity.pulse.fragments

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.custom_ui.ToolbarRegular
import com.jalvenex.android.peoplehr.databinding.LayoutPollsActiveBinding
import com.jalvenex.android.peoplehr.dialog.ConfirmDialog
import com.jalvenex.android.peoplehr.model.responseModel.GetAllPollListResponseModel
import com.jalvenex.android.peoplehr.ui.activity.pulse.ACTIVE
import com.jalvenex.android.peoplehr.ui.activity.pulse.PulseActivity
import com.jalvenex.android.peoplehr.ui.activity.pulse.PulseAdminActivity
import com.jalvenex.android.peoplehr.ui.activity.pulse.adapter.PulseListAdapter
import com.jalvenex.android.peoplehr.ui.activity.pulse.filter_dialog.PulseOptionBottomDialog
import com.jalvenex.android.peoplehr.ui.activity.pulse.view_model.PulseViewModel
import com.jalvenex.android.peoplehr.ui.fragment.BaseFragment
import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener
import com.jalvenex.android.peoplehr.util.AppUtils
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class ActiveFragment : Hilt_ActiveFragment(), PulseListAdapter.DataListener,
    SwipeRefreshLayout.OnRefreshListener {
    /**
     * Backing field for binding. It is non-null only between onCreateView and onDestroyView, so
     * asynchronous callbacks read it with ?. rather than through binding.
     */
    private var _binding: LayoutPollsActiveBinding? = null
    /**
     * Built in onViewCreated over showPollsList and null until then, which is why every caller
     * uses ?.
     */
    var pulseListAdapter: PulseListAdapter? = null

    /**
     * The host PulseAdminActivity's shared toolbar. It is assigned in onViewCreated, before
     * toolbarSetUp and onResume use it.
     */
    lateinit var toolbar: ToolbarRegular
    /**
     * Last full list delivered by the observer, with every status and in the order emitted. It is
     * replaced on each non-empty emission.
     */
    var mainPollsList = mutableListOf<GetAllPollListResponseModel.Companion.PollList>()
    /**
     * Display order handed to the adapter: the status 1 and 5 block first, then status 3. It is
     * cleared and refilled in place rather than reassigned, and the delete and archive callbacks
     * remove from it by adapter position.
     */
    var showPollsList = mutableListOf<GetAllPollListResponseModel.Companion.PollList>()
    /**
     * Text of the last pause or resume confirmation, overwritten just before each showPauseDialog
     * call.
     */
    var msg: String = ""
    /**
     * Scoped to this fragment, so the poll LiveData and all status API calls share one instance
     * for the fragment's lifetime.
     */
    private val viewModel: PulseViewModel by viewModels()

    /**
     * Valid from onCreateView until _binding is cleared in onDestroyView. Reading it outside that
     * window throws.
     */
    private val binding get() = _binding!!

    /**
     * Awaits the view model's deferred LiveData and observes it with viewLifecycleOwner, so
     * updates stop when the view is destroyed. launch on Dispatchers.Main dispatches, so the body
     * runs after onViewCreated returns, when pulseListAdapter already exists. The try covers only
     * awaiting and registering; the observer body runs later, outside it.
     */
    private fun bindPulseDataUI(): Job = lifecycleScope.launch(Dispatchers.Main) {
        try {
            viewModel.pollActiveList.await()?.observe(viewLifecycleOwner) { mList ->
                if (mList.isNotEmpty()) {
                    binding.emptyView.root.visibility = View.GONE
                    binding.recyclerActive.visibility = View.VISIBLE
                    // Copied, so later edits to mainPollsList never touch the emitted list.
                    mainPollsList = mList.toMutableList()
                    val currentDate = Date()
                    val currentDateTimestamp = currentDate.time
                    // Cleared in place because the adapter was constructed with this same list
                    // object.
                    showPollsList.clear()
                    // First block keeps statuses 1 and 5 and sorts them by end date ascending,
                    // with ties broken by lowercase question. The constant +1000 shifts every key
                    // equally, so it does not change the order. Each of these polls needs a
                    // non-null numeric endDate. Statuses other than 1, 3 and 5 never reach the
                    // screen.
                    val filteredList =
                        mainPollsList.filter { it.status == 1 || it.status == 5 }.toMutableList()

                    // Apply sorting criteria to filteredList
                    filteredList.sortWith(compareBy({ Date(it.endDate!!.toLong() + 1000) }, { it.question?.lowercase() }))
                    showPollsList.addAll(filteredList)

                    /**
                     * Polls with status 3, sorted and then added to the list in reverse order
                     */
                    filteredList.addAll(mainPollsList)
                    // filteredList now holds the 1/5 block plus the whole main list. Filtering it
                    // for status 3 therefore yields exactly the status-3 polls of mainPollsList,
                    // each once.
                    val filteredListNew = filteredList.filter {
                        it.status == 3
                    }.toMutableList()

                    // Apply sorting criteria to filteredListNew
                    filteredListNew.sortWith(compareBy({ Date(it.endDate!!.toLong() + 1000) }, { it.question?.lowercase() }))
                    // Reversing the ascending sort puts the latest end date first, with ties in
                    // reverse alphabetical order. For example, end dates 100 and 300 become 300,
                    // 100.
                    filteredListNew.reverse()
                    showPollsList.addAll(filteredListNew)

                    // The timestamp is only logged; no poll is filtered by it.
                    AppUtils.showLog("currentDate timestamp", currentDateTimestamp.toString())
                    // The host's isDefaultLike flag chooses which adapter loader receives the
                    // list; both receive the same showPollsList object.
                    if (PulseAdminActivity.isDefaultLike) {
                        pulseListAdapter?.setData(showPollsList)
                    } else {
                        pulseListAdapter?.setDataItem(showPollsList)
                    }
                } else {
                    // Empty emission: shows the empty-state image and text, hides its button and
                    // the list, and leaves mainPollsList and showPollsList as they were.
                    binding.emptyView.ivClick.setImageResource(R.drawable.empty_pulses)
                    binding.emptyView.btNew.visibility = View.GONE
                    binding.emptyView.successTextView.text = getString(R.string.empty_active_pulse)
                    binding.emptyView.root.visibility = View.VISIBLE
                    binding.recyclerActive.visibility = View.GONE
                }
            }
        } catch (_: Exception) {
        }
    }

    /**
     * Re-requests polls for swipe refresh. Every callback stops the spinner, and this method never
     * edits showPollsList itself.
     */
    private fun getPolList() {
        viewModel.hitPollAPI(object : BasicAPICallBackListener {
            // Alerts are reported through the host, which must be a PulseAdminActivity for the
            // cast to succeed.
            override fun onAlert(msg: String?) {
                (activity as PulseAdminActivity).onAlert(msg)

                _binding?.pullToRefreshActive?.isRefreshing = false
            }

            override fun onSuccess(msg: String?) {
                _binding?.pullToRefreshActive?.isRefreshing = false
                pulseListAdapter?.notifyDataSetChanged()
            }

            // Failure reporting is wrapped so that a failed cast or host error still lets the
            // spinner stop below.
            override fun onFailure(t: Throwable?) {
                try {
                    (activity as PulseAdminActivity).onFailure(t)
                } catch (e: Exception) {

                }
                _binding?.pullToRefreshActive?.isRefreshing = false
            }
        })
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        _binding = LayoutPollsActiveBinding.inflate(layoutInflater, container, false)
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.pullToRefreshActive.setOnRefreshListener(this)
        // Shares the host's toolbar. It must be set before toolbarSetUp and onResume use it.
        toolbar = (activity as PulseAdminActivity).toolbar_2
        toolbarSetUp()
        binding.recyclerActive.layoutManager = LinearLayoutManager(context)
        // Started before the adapter is built, but the coroutine body runs only after
        // onViewCreated returns, so the observer finds pulseListAdapter set.
        bindPulseDataUI()
        pulseListAdapter = PulseListAdapter(this, showPollsList, ACTIVE, this)
        binding.recyclerActive.adapter = pulseListAdapter
        // With no item animator, the removals in the delete and archive callbacks redraw without
        // animation.
        binding.recyclerActive.itemAnimator = null

    }

    /**
     * Restores the title and add icon on every resume, since onGetPollData hides the add icon
     * before opening the answer screen.
     */
    override fun onResume() {
        super.onResume()
        toolbar.showTitle()
        toolbar.showAddIcon()
        pulseListAdapter?.notifyDataSetChanged()
    }

    /**
     * The active tab has no search or filter; only the title and add icon show.
     */
    private fun toolbarSetUp() {
        toolbar.showTitle()
        toolbar.showAddIcon()
        toolbar.hideSearchIcon()
        toolbar.hideFilterIcon()
        toolbar.setTitle(R.string.text_pulse)
    }

    /**
     * Swipe-refresh entry point. The immediate notify redraws the current rows while the request
     * is still running.
     */
    override fun onRefresh() {
        getPolList()
        pulseListAdapter?.notifyDataSetChanged()
    }

    /**
     * Opens the answer screen only when the host's isPulseDetail flag is set. The flag is cleared
     * first, so further taps are ignored until something sets it again.
     */
    override fun onGetPollData(data: GetAllPollListResponseModel.Companion.PollList) {
        if ((activity as PulseAdminActivity).isPulseDetail) {
            (activity as PulseAdminActivity).isPulseDetail = false
            binding.pullToRefreshActive?.isRefreshing = false
            toolbar.hideAddIcon()
            toolbar.hideDoneButton()
            // Pushes AnswerFragment for this poll into the host container under the tag
            // answerFragment.
            mListener!!.addFragment(
                R.id.container,
                (AnswerFragment.newInstance(data, "")),
                "answerFragment",
                true
            )
        }
    }

    /**
     * pos is the row's adapter index. The sheet's actions later use it to remove or redraw that
     * row.
     */
    override fun onDetailsData(data: GetAllPollListResponseModel.Companion.PollList, pos: Int) {
        showBottomDialog(data, pos)
    }

    /**
     * Each action captures poll and position when the sheet is built. Pause, resume and delete go
     * through a confirm dialog, while archive calls the API at once.
     */
    private fun showBottomDialog(poll: GetAllPollListResponseModel.Companion.PollList, position: Int) {
        val bottomSheetFragment = PulseOptionBottomDialog(
            object : PulseOptionBottomDialog.OnAddRequestDialogListener {
                override fun editClickListener(dialog: DialogFragment) {
                    // activity!! requires the fragment to still be attached when edit is tapped.
                    startActivity(PulseActivity.getIntent(activity!!, poll))
                    dialog.dismiss()
                }

                // Flag 10 marks the pause confirmation and 11 the resume one. showPauseDialog
                // picks the actual call from poll.status, not from the flag.
                override fun pauseClickListener(dialog: DialogFragment) {
                    msg = getString(R.string.text_pause_pulse)
                    showPauseDialog(msg, 10, poll, position)
                    dialog.dismiss()
                }

                override fun resumeClickListener(dialog: DialogFragment) {
                    msg = getString(R.string.text_active_pulse)
                    showPauseDialog(msg, 11, poll, position)
                    dialog.dismiss()
                }

                override fun archiveClickListener(dialog: DialogFragment) {
                    makeUpdatePollStatusAPI(poll.pollId.toString(), position, true)
                    dialog.dismiss()
                }

                override fun unarchiveClickListener(dialog: DialogFragment) {
                    TODO("not implemented")
                }

                // Flag 6 goes to the confirm dialog, and only a yes answer triggers makeDeleteAPI.
                override fun deleteClickListener(dialog: DialogFragment) {
                    val deleteMsg = getString(R.string.text_delete_pulse)
                    showDialog(deleteMsg, 6, poll.pollId.toString(), position)
                    dialog.dismiss()
                }

                // Actions by status: 1 allows pause, edit and delete; 3 allows archive and delete;
                // 5 allows resume, edit and delete. Any other status leaves the views as the sheet
                // inflated them. Unarchive is hidden in all three cases.
                override fun viewVisibility(
                    pause: View,
                    resume: View,
                    edit: View,
                    archive: View,
                    delete: View,
                    unarchive: View
                ) {
                    if (poll.status == 1) {
                        pause.visibility = View.VISIBLE
                        resume.visibility = View.GONE
                        edit.visibility = View.VISIBLE
                        delete.visibility = View.VISIBLE
                        archive.visibility = View.GONE
                        unarchive.visibility = View.GONE
                    } else if (poll.status == 3) {
                        pause.visibility = View.GONE
                        resume.visibility = View.GONE
                        edit.visibility = View.GONE
                        delete.visibility = View.VISIBLE
                        archive.visibility = View.VISIBLE
                        unarchive.visibility = View.GONE
                    } else if (poll.status == 5) {
                        pause.visibility = View.GONE
                        resume.visibility = View.VISIBLE
                        edit.visibility = View.VISIBLE
                        delete.visibility = View.VISIBLE
                        archive.visibility = View.GONE
                        unarchive.visibility = View.GONE
                    }
                }

            },
            ""
        )
        bottomSheetFragment.show(
            requireActivity().supportFragmentManager,
            "fragment_edit_name"
        )
    }


    /**
     * Delete confirmation. Yes dismisses, then calls makeDeleteAPI with the captured id and row;
     * no only plays a sound and dismisses.
     */
    private fun showDialog(msg: String, flag: Int, pollId: String, position: Int) {
        val displayMetrics = DisplayMetrics()
        requireActivity().windowManager
            .defaultDisplay.getMetrics(displayMetrics)

        val confirmDialog: DialogFragment = ConfirmDialog.newInstance(
            object : ConfirmDialog.OnAddConfirmDialogListener {
                override fun yesConfirmBtnPress(dialog: DialogFragment) {
                    dialog.dismiss()
                    makeDeleteAPI(pollId, position)
                }

                override fun noCancelBtnPress(dialog: DialogFragment) {
                    PeopleHRApplicationContext.playSound()
                    dialog.dismiss()
                }
            },
            msg,
            flag
        )
        confirmDialog.show(
            activity?.supportFragmentManager!!,
            "ConfirmDialog"
        )
    }

    /**
     * Yes chooses by the poll's current status: 1 pauses (resume=false), 5 resumes (resume=true),
     * and any other status dismisses without a call.
     */
    private fun showPauseDialog(
        msg: String, flag: Int, data: GetAllPollListResponseModel.Companion.PollList,
        pos: Int
    ) {
        val displayMetrics = DisplayMetrics()
        requireActivity().windowManager
            .defaultDisplay.getMetrics(displayMetrics)

        val confirmDialog: DialogFragment = ConfirmDialog.newInstance(
            object : ConfirmDialog.OnAddConfirmDialogListener {
                override fun yesConfirmBtnPress(dialog: DialogFragment) {
                    dialog.dismiss()
                    if (data.status == 1)
                        makePauseAPI(data.pollId.toString(), pos, false)
                    else if (data.status == 5)
                        makePauseAPI(data.pollId.toString(), pos, true)
                }

                override fun noCancelBtnPress(dialog: DialogFragment) {
                    PeopleHRApplicationContext.playSound()
                    dialog.dismiss()
                }
            },
            msg,
            flag
        )
        confirmDialog.show(
            activity?.supportFragmentManager!!,
            "ConfirmDialog"
        )
    }

    /**
     * Deletes on the server and, on success, removes the row at position from showPollsList.
     * Example: with 5 rows and position 1, the list drops to 4 and rows 1 to 3 are rebound so
     * their positions stay current. Alerts and failures go to mListener, and the spinner is reset
     * through _binding in case the view is gone.
     */
    fun makeDeleteAPI(pollId: String, position: Int) {
        PeopleHRApplicationContext.playSound()
        viewModel.hitDeletePollAPI(pollId, object : BasicAPICallBackListener {
            override fun onAlert(msg: String?) {

                mListener!!.onAlert(msg)
                _binding?.pullToRefreshActive?.isRefreshing = false

            }

            override fun onSuccess(msg: String?) {

                showPollsList.removeAt(position)
                pulseListAdapter?.notifyItemRemoved(position)
                // Count is the number of rows now at or after position; for 4 remaining rows and
                // position 1, that is 3.
                pulseListAdapter?.notifyItemRangeChanged(position, showPollsList.size - position)
                _binding?.pullToRefreshActive?.isRefreshing = false
                // context!! requires the fragment to still be attached when the response arrives.
                Toast.makeText(
                    context,
                    context!!.getString(R.string.text_pulse_deleted_sucessfully),
                    Toast.LENGTH_SHORT
                ).show()

            }

            override fun onFailure(t: Throwable?) {
                try {
                    mListener!!.onFailure(t)
                    _binding?.pullToRefreshActive?.isRefreshing = false
                } catch (e: Exception) {

                }
            }
        })
    }

    /**
     * resume=true resumes a paused poll and false pauses an active one. On success, the view
     * model's copy becomes status 1 after a resume or 5 after a pause, the statuses that
     * viewVisibility and showPauseDialog switch on. Alerts and failures go to mListener with !!,
     * and the spinner is not touched.
     */
    fun makePauseAPI(pollId: String, pos: Int, resume: Boolean) {
        PeopleHRApplicationContext.playSound()
        viewModel.hitPausePollAPI(pollId, resume, object : BasicAPICallBackListener {
            override fun onAlert(msg: String?) {
                mListener!!.onAlert(msg)
            }

            override fun onSuccess(msg: String?) {
                if (resume) {
                    viewModel.updatePoll(1, pollId)
                    pulseListAdapter?.notifyItemChanged(pos)
                } else {
                    viewModel.updatePoll(5, pollId)
                    pulseListAdapter?.notifyItemChanged(pos)

                }
                // Full rebind after the single-row notify, so every row redraws.
                pulseListAdapter?.notifyDataSetChanged()
            }

            override fun onFailure(t: Throwable?) {
                mListener!!.onFailure(t)
            }
        })
    }

    /**
     * Archives the poll by id when archive is true; this file's only caller passes true, from the
     * sheet shown for status 3. On success, the row leaves showPollsList, the view model records
     * status 4 and a toast confirms. Any exception in that sequence is logged rather than thrown.
     */
    fun makeUpdatePollStatusAPI(pollId: String, position: Int, archive: Boolean) {
        PeopleHRApplicationContext.playSound()
        viewModel.hitUpdatePollStatusAPI(pollId, archive, object : BasicAPICallBackListener {
            override fun onAlert(msg: String?) {
                mListener?.onAlert(msg)
            }

            override fun onSuccess(msg: String?) {
                try {
                    showPollsList.removeAt(position)
                    pulseListAdapter?.notifyItemRemoved(position)
                    // The range starts at position and spans the adapter's current item count.
                    pulseListAdapter?.notifyItemRangeChanged(position, pulseListAdapter?.itemCount!!);
                    mListener?.hideFullProgress()
                    viewModel.updatePoll(4, pollId)
                    Toast.makeText(
                        context,
                        getString(R.string.pulse_archived_successfully),
                        Toast.LENGTH_SHORT
                    )
                        .show()
                } catch (e: Exception) {
                    AppUtils.showLog("ActiveFragment", "Msg==", e.fillInStackTrace())
                }
            }

            override fun onFailure(t: Throwable?) {
                mListener?.onFailure(t)
            }

        })
    }

    /**
     * Drops the binding so the view can be released. Callbacks arriving later see a null _binding
     * and skip the spinner.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
