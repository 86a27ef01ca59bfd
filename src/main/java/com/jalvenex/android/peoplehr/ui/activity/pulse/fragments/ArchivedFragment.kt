/*
 * Shows the archived polls in a swipe-to-refresh list and lets an admin act on each one through a
 * bottom sheet of options. A row tap goes from the adapter to onDetailsData, which opens the
 * sheet. Delete, archive and unarchive actions each call a view-model API and, on success, remove
 * the row from archivedList by position. Data arrives through setData, which sorts the list and
 * rebuilds the adapter. The host activity is cast to PulseAdminActivity in several places, so the
 * fragment must be attached to that activity.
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
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.custom_ui.ToolbarRegular
import com.jalvenex.android.peoplehr.databinding.LayoutPollsActiveBinding
import com.jalvenex.android.peoplehr.dialog.ConfirmDialog
import com.jalvenex.android.peoplehr.model.responseModel.GetAllPollListResponseModel
import com.jalvenex.android.peoplehr.ui.activity.pulse.ARCHIVED
import com.jalvenex.android.peoplehr.ui.activity.pulse.PulseActivity
import com.jalvenex.android.peoplehr.ui.activity.pulse.PulseAdminActivity
import com.jalvenex.android.peoplehr.ui.activity.pulse.adapter.PulseListAdapter
import com.jalvenex.android.peoplehr.ui.activity.pulse.filter_dialog.PulseOptionBottomDialog
import com.jalvenex.android.peoplehr.ui.activity.pulse.view_model.PulseViewModel
import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import java.util.Locale
import com.jalvenex.android.peoplehr.ui.fragment.BaseFragment

@AndroidEntryPoint(BaseFragment::class)
class ArchivedFragment : Hilt_ArchivedFragment(), PulseListAdapter.DataListener,
    SwipeRefreshLayout.OnRefreshListener {
    var pulseListAdapter: PulseListAdapter? = null
     /**
      * Backing list for the adapter, which is built over this same list object. Rows are removed
      * from it by index after API success, so adapter positions and list indices must stay in
      * step.
      */
     var archivedList = mutableListOf<GetAllPollListResponseModel.Companion.PollList>()
    private var _binding: LayoutPollsActiveBinding? = null
    private val viewModel by viewModels<PulseViewModel>()
    /**
     * Taken from the host activity in onViewCreated, so it must not be read before then.
     */
    lateinit var toolbar: ToolbarRegular



    /**
     * Every outcome stops the refresh spinner. It goes through _binding?. so a callback that
     * arrives after onDestroyView does nothing instead of throwing. Success only redraws the
     * current archivedList; this method never replaces the list itself.
     */
    private fun getPolList() {
        viewModel.hitPollAPI(object : BasicAPICallBackListener {
            override fun onAlert(msg: String?) {
                (activity as PulseAdminActivity).onAlert(msg)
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
     * The sheet's buttons map to actions on this poll at this adapter position. Delete needs
     * confirmation first. Archive and unarchive call makeUpdatePollStatusAPI with true and false.
     */
    private fun showBottomDialog(poll: GetAllPollListResponseModel.Companion.PollList ,position : Int) {
        val addRequestDialog =
            PulseOptionBottomDialog(object : PulseOptionBottomDialog.OnAddRequestDialogListener {
                override fun editClickListener(dialog: DialogFragment) {
                    startActivity(PulseActivity.getIntent(activity!!, poll))
                    dialog.dismiss()
                }

                override fun deleteClickListener(dialog: DialogFragment) {
                    val msg: String = getString(R.string.text_delete_pulse)
                    // Flag 6 is passed through to ConfirmDialog unchanged. The actual delete
                    // happens only if the user confirms.
                    showDialog(msg, 6,poll.pollId.toString(),position)
                                        dialog.dismiss()
                }

                override fun archiveClickListener(
                    dialog: DialogFragment,
                ) {
                    makeUpdatePollStatusAPI(poll.pollId.toString(), position, true)
                    dialog.dismiss()
                }
                override fun unarchiveClickListener(
                    dialog: DialogFragment,
                ) {
                    makeUpdatePollStatusAPI(poll.pollId.toString(), position, false)
                    dialog.dismiss()
                }

                override fun pauseClickListener(dialog: DialogFragment) {
                               }

                override fun resumeClickListener(dialog: DialogFragment) {
                                    }
                override fun viewVisibility(
                    pause: View,
                    resume: View,
                    edit: View,
                    archive: View,
                    delete: View,
                    unarchive: View
                ) {
                    // Status 3 shows both archive and unarchive, while status 4 hides archive. Any
                    // other status leaves every button's visibility as the layout set it.
                    if (poll.status == 3) {
                        pause.visibility = View.GONE
                        resume.visibility = View.GONE
                        edit.visibility = View.VISIBLE
                        delete.visibility = View.VISIBLE
                        archive.visibility = View.VISIBLE
                        unarchive.visibility = View.VISIBLE
                    } else if (poll.status == 4) {
                        pause.visibility = View.GONE
                        resume.visibility = View.GONE
                        edit.visibility = View.VISIBLE
                        delete.visibility = View.VISIBLE
                        archive.visibility = View.GONE
                        unarchive.visibility = View.VISIBLE
                    }

                }


            }, "")
        addRequestDialog.show(requireActivity().supportFragmentManager, "fragment_edit_name")
    }
    /**
     * Only the yes button leads to makeDeleteAPI, and the dialog is dismissed first. The no button
     * plays a sound and closes without any API call.
     */
    private fun showDialog(msg : String, flag: Int,pollId: String, position: Int){
        val metrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(metrics)

        val confirmDialogFragment = ConfirmDialog.newInstance(object : ConfirmDialog.OnAddConfirmDialogListener {
            override fun yesConfirmBtnPress(dialog: DialogFragment) {
                dialog.dismiss()
                makeDeleteAPI(pollId,position)
            }

            override fun noCancelBtnPress(dialog: DialogFragment) {
                PeopleHRApplicationContext.playSound()
                dialog.dismiss()
            }
        },msg, flag)

        confirmDialogFragment.show(activity?.supportFragmentManager!!,"ConfirmDialog")
    }

    /**
     * The pos argument must still point at the same poll in archivedList when the success callback
     * runs. Between the request and the response, a setData call or another removal would shift
     * the indices.
     */
    fun makeDeleteAPI(pollId: String, pos: Int) {
        PeopleHRApplicationContext.playSound()
        viewModel.hitDeletePollAPI(pollId, object : BasicAPICallBackListener {
            override fun onAlert(msg: String?) {

                mListener!!.onAlert(msg)
                mListener?.hideFullProgress()
                _binding?.pullToRefreshActive?.isRefreshing = false
            }

            override fun onFailure(t: Throwable?) {
                mListener!!.onFailure(t)
                mListener?.hideFullProgress()
                _binding?.pullToRefreshActive?.isRefreshing = false
            }

            override fun onSuccess(msg: String?) {
                // After removing the row, the range update redraws the rows that moved up. For
                // example, with 5 rows and pos 1, the list shrinks to 4 and rows 1 to 3 are
                // redrawn, which updates their positions.
                archivedList.removeAt(pos)
                pulseListAdapter?.notifyItemRemoved(pos)
                pulseListAdapter?.notifyItemRangeChanged(pos, archivedList.size - pos)
                mListener?.hideFullProgress()
                _binding?.pullToRefreshActive?.isRefreshing = false
                // This uses context!!, which throws if the fragment has been detached before the
                // response arrives.
                Toast.makeText(
                    context,
                    context!!.getString(R.string.text_pulse_deleted_sucessfully),
                    Toast.LENGTH_SHORT
                ).show()
            }
        })
    }

    /**
     * Success removes the row whether archived is true or false, and then calls
     * viewModel.updatePoll with 3 and the poll id.
     */
    fun makeUpdatePollStatusAPI(pollId: String,position: Int, archived: Boolean) {
        PeopleHRApplicationContext.playSound()
        viewModel.hitUpdatePollStatusAPI(pollId,archived , object : BasicAPICallBackListener {
            override fun onAlert(msg: String?) {

                mListener!!.onAlert(msg)
                mListener?.hideFullProgress()
            }

            override fun onFailure(t: Throwable?) {
                mListener!!.onFailure(t)
                mListener?.hideFullProgress()
            }

            override fun onSuccess(msg: String?) {
                archivedList.removeAt(position)
                pulseListAdapter?.notifyItemRemoved(position)
                // The second argument is the item count after the removal.
                pulseListAdapter?.notifyItemRangeChanged(position,pulseListAdapter!!.itemCount)
                mListener?.hideFullProgress()
                viewModel.updatePoll(3,pollId)
                Toast.makeText(context, getString(R.string.pulse_unarchived_successfully),Toast.LENGTH_SHORT).show()

            }
        })
    }

    /**
     * Valid only between onCreateView and onDestroyView. Reading it while _binding is null throws.
     */
    private val binding get() = _binding!!
    /**
     * The binding created here is released in onDestroyView.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = LayoutPollsActiveBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding is what turns the _binding?. calls in late API callbacks into
        // no-ops.
        _binding = null
    }

    /**
     * Called by PulseListAdapter for a row tap, and opens the options sheet for that row.
     */
    override fun onDetailsData(
        data: GetAllPollListResponseModel.Companion.PollList,
        pos: Int
    ) {
        showBottomDialog(data, pos)
    }

    /**
     * This acts only while the activity's isPulseDetail is true. It resets the flag before adding
     * the fragment, so a second call arriving before something sets the flag again is ignored.
     * That prevents more than one AnswerFragment from being stacked.
     */
    override fun onGetPollData(data: GetAllPollListResponseModel.Companion.PollList) {
        if ((activity as PulseAdminActivity).isPulseDetail){
            (activity as PulseAdminActivity).isPulseDetail = false
            binding.pullToRefreshActive.isRefreshing = false
            // The toolbar's add icon and done button are hidden before the answer screen is added
            // to the activity's container.
            toolbar?.hideAddIcon()
            toolbar?.hideDoneButton()
            mListener!!.addFragment(
                R.id.container,
                AnswerFragment.newInstance(data,""),
                "answerFragment",
                true
            )
        }
    }

    /**
     * Refresh reloads through getPolList. The immediate notify redraws the current list before the
     * response arrives.
     */
    override fun onRefresh() {
        getPolList()
        pulseListAdapter?.notifyDataSetChanged()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar must be captured here, before any onGetPollData call uses it.
        toolbar = (activity as PulseAdminActivity).toolbar_2
        binding.pullToRefreshActive?.setOnRefreshListener(this)
        binding.recyclerActive.let {
            it.layoutManager = LinearLayoutManager(context)
        }
        setAdapter()
    }

    /**
     * Chooses between the list and the empty-state view based on archivedList. A new adapter is
     * created on each call, over the same list object.
     */
    fun setAdapter() {
        // When setData runs before the view exists, binding throws and the catch absorbs it. The
        // list is still stored, and onViewCreated shows it later through this method.
        try {
            if (archivedList.isNotEmpty()) {
                binding.recyclerActive.visibility = View.VISIBLE
                binding.emptyView.root.visibility = View.GONE
                pulseListAdapter = PulseListAdapter(this, archivedList, ARCHIVED,this)
                binding.recyclerActive.adapter = pulseListAdapter
            } else {
                binding.emptyView.ivClick.setImageResource(R.drawable.empty_pulses)
                binding.emptyView.btNew.visibility = View.GONE
                binding.emptyView.successTextView.text = getString(R.string.empty_archived_pulse)
                binding.recyclerActive.visibility = View.GONE
                binding.emptyView.root.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
        }
    }

    fun setData(list: MutableList<GetAllPollListResponseModel.Companion.PollList>) {
        // This keeps the caller's list object rather than a copy, so the sort and the later
        // removals also change the caller's list.
        archivedList = list
        // by end date, then by question descending (case-insensitive), then the whole order is reversed
        archivedList.sortWith(
            compareBy<GetAllPollListResponseModel.Companion.PollList> { Date(it.endDate!!.toLong() + 1000) }
                .thenByDescending { it.question?.lowercase(Locale.ROOT) }
        )
        // Reversing the sort gives newest end date first, with ties in ascending question order.
        // For example, end dates 100, 200 ("b") and 200 ("a") sort to 100, 200b, 200a, and the
        // reverse gives 200a, 200b, 100.
        archivedList.reverse()
        // setAdapter rebuilds the adapter so that the newly sorted list is shown, or the empty
        // view if the list is empty.
        setAdapter()
    }
}
