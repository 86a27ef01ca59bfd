/*
 * Lists the poll groups a pulse can be sent to and lets the user pick, create, rename or delete
 * one, reporting the pick to the hosting PulseActivity. onViewCreated sets up the toolbar and
 * list, then hitApiCall asks PulseViewModel for groups, using the activity's pollId in edit mode
 * and an empty id otherwise. In edit mode the success message is parsed here as JSON and a new
 * GroupAdapter is built with the first sorted group preselected. Every other outcome goes through
 * bindGroupData, which observes the view model's LiveData. Both paths sort groupList, toggle the
 * empty view and call checkNext, which passes the adapter's selection to onGetGroupData to show or
 * hide the next button.
 */
package com.jalvenex.android.peoplehr.ui.activity.pulse.fragments

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.custom_ui.ToolbarRegular
import com.jalvenex.android.peoplehr.databinding.FragmentSelectAudienceBinding
import com.jalvenex.android.peoplehr.dialog.ConfirmDialog
import com.jalvenex.android.peoplehr.model.responseModel.GetPollGroupResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.GetPollGroupResponseModel.Companion.PollGroupList
import com.jalvenex.android.peoplehr.ui.activity.pulse.PulseActivity
import com.jalvenex.android.peoplehr.ui.activity.pulse.adapter.GroupAdapter
import com.jalvenex.android.peoplehr.ui.activity.pulse.view_model.PulseViewModel
import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener
import com.jalvenex.android.peoplehr.util.InterfaceUtils
import com.jalvenex.android.peoplehr.util.KeyboardUtils
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import com.jalvenex.android.peoplehr.ui.fragment.BaseFragment

/**
 * The annotation argument makes BaseFragment the base of the Hilt_SelectAudienceFragment class
 * this fragment extends.
 */
@AndroidEntryPoint(BaseFragment::class)
class SelectAudienceFragment : Hilt_SelectAudienceFragment(), GroupAdapter.DataListener {

    /**
     * Assigned in onCreateView and cleared in onDestroy; read through the non-null binding getter.
     */
    private var _binding: FragmentSelectAudienceBinding? = null
    /**
     * Borrowed from the host activity's toolbar_2 in onViewCreated, and must be set before
     * setUpToolbar runs.
     */
    lateinit var toolbar: ToolbarRegular
    /**
     * Built in onViewCreated; an edit-mode load replaces it with a new adapter that has a
     * preselected group.
     */
    var groupAdapter: GroupAdapter? = null
    /**
     * Replaced by a new sorted list on each load, and shrunk by position when a delete succeeds.
     */
    var groupList: MutableList<PollGroupList> = ArrayList()
    var groupdata: PollGroupList? = null
    private val viewModel: PulseViewModel by viewModels()
    /**
     * Stays "0" until onGetGroupData stores the selected group's id as text.
     */
    var groupID = "0"
    /**
     * False when creating and true when renaming. showDialog pre-fills the name only when it is
     * true, and the value is passed on to SelectEmployeeFragment.
     */
    var isGroupEdit = false

    //dialog
    lateinit var countText: TextView
    /**
     * These dialog views are reassigned on each showDialog call, so they always point at the most
     * recently built dialog.
     */
    lateinit var txtNext: TextView
    lateinit var txtCancel: TextView
    lateinit var txtGroupName: EditText
    var groupName = ""

    //maximum length for group name
    var maxLength = 50

    // openGroupDetailsFragment
    var isGroupDetailClickable = true

    /**
     * A companion property is shared by every instance of this fragment, so each onCreate sets it
     * back to true.
     */
    companion object {
        var isFetchingFirstTime = true
    }


    var index = -1
    var top = -1

    /** This property is only valid between onCreateView and
     * onDestroy.  */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isFetchingFirstTime = true
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    )
            : View {

        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        _binding = FragmentSelectAudienceBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The cast assumes the host is PulseActivity; any other host throws ClassCastException
        // here and in every later cast.
        toolbar = (activity as PulseActivity).toolbar_2
        setUpToolbar()
        // With no item animator, the repeated notifyDataSetChanged and setData refreshes redraw
        // the rows without change animations.
        binding.recyclerGroup.itemAnimator = null
        // This runs before groupAdapter is built below. The resetUI and checkNext calls it
        // triggers in edit mode therefore skip the null adapter.
        hitApiCall()

        (activity as PulseActivity).findViewById<View>(R.id.includeBubble).visibility =
            View.VISIBLE

        // Clearing isGroupEdit makes the dialog open with an empty name.
        binding.btnCreateGroup.setOnClickListener {
            isGroupEdit = false
            showDialog(
                "",
                requireActivity(),
                object : InterfaceUtils.DialogBasicListner {
                    override fun onSuccess(
                        dialog: Dialog,
                        groupName: String
                    ) {

                        // A null group tells SelectEmployeeFragment to start a new group under the
                        // entered name.
                        SelectEmployeeFragment(groupName, isGroupEdit, null)
                            .show(
                                childFragmentManager.beginTransaction(),
                                "SelectEmployeeFragment"
                            )
                        dialog.dismiss()
                    }
                })

        }

        // The first adapter gets the list as it stands now, no preselected group, and the
        // activity's edit-mode flag.
        binding.recyclerGroup.apply {
            layoutManager = LinearLayoutManager(this@SelectAudienceFragment.context)
            setHasFixedSize(true)
            groupAdapter =
                GroupAdapter(
                    requireContext(),
                    groupList,
                    this@SelectAudienceFragment,
                    null,
                    (activity as PulseActivity).isEditMode
                )
            adapter = groupAdapter
        }
    }

    /**
     * Alerts and failures are reported through mListener and still fall back to bindGroupData, so
     * the list or the empty view is shown either way.
     */
    private fun getGroupList(pollId: String) {

        viewModel.hitGroupAPI(pollId, object : BasicAPICallBackListener {
            override fun onAlert(msg: String?) {
                mListener?.onAlert(msg)
                bindGroupData()
            }

            override fun onFailure(t: Throwable?) {
                mListener?.onFailure(t)
                bindGroupData()
            }

            override fun onSuccess(msg: String?) {
                // In edit mode the raw success message is parsed here instead of being read from
                // the view model's LiveData.
                if ((activity as PulseActivity).isEditMode) {
                    val response = Gson().fromJson(msg, GetPollGroupResponseModel::class.java)
                    val data = response.result?.pollGroupList
                    groupList = data!!.toMutableList()
                    // Sorts by lowercase name, then by member count with the larger first. "Alpha"
                    // with 5 members, "alpha" with 3 and "beta" stay in that order, and groups
                    // with a null name sort first.
                    groupList.sortWith(
                        compareBy<PollGroupList> { it.groupName?.lowercase(Locale.getDefault()) }
                            .thenByDescending { it.employeeList?.size }
                    )
                    // Refreshes the old adapter and reports its selection before the new adapter
                    // replaces it.
                    resetUI()
                    groupAdapter = GroupAdapter(
                        context!!, groupList, this@SelectAudienceFragment, groupList[0],
                        (activity as PulseActivity).isEditMode
                    )
                    groupAdapter?.setData(groupList)
                    binding.recyclerGroup.adapter = groupAdapter
                    setAdapter()
                    // Reports the preselected first group so the next button and the activity's
                    // state match it.
                    checkNext()

                } else
                    bindGroupData()
            }
        }, (activity as PulseActivity).isEditMode)
    }

    /**
     * Awaits the view model's LiveData on the main thread and observes it with the fragment as
     * owner. Observers this fragment added earlier are removed first, so repeated calls from
     * alert, failure and success paths do not stack. Null emissions are ignored.
     * CancellationException is rethrown so the coroutine can stop with the lifecycle, and any
     * other error is reported and the empty state shown.
     */
    private fun bindGroupData(): Job =
        lifecycleScope.launch(Dispatchers.Main) {
            try {
                val liveData = viewModel.groupList.await()
                liveData?.removeObservers(this@SelectAudienceFragment)
                liveData?.observe(
                    this@SelectAudienceFragment
                ) {
                    if (it == null)
                        return@observe
                    val prev: PollGroupList? = groupAdapter?.getSelectedValue()

                    groupList = it.toMutableList()
                    groupList.sortWith(
                        compareBy<PollGroupList> { it.groupName?.lowercase() }
                            .thenByDescending { it.employeeList?.size }
                    )
                    // With no adapter yet, the rows are not refreshed, but setAdapter still
                    // toggles the empty view from the new list.
                    groupAdapter?.setData(
                        groupList
                    )
                    setAdapter()
                    checkNext()
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                mListener?.onFailure(e)
                setAdapter()
            }
        }

    /**
     * In edit mode, the create button and view12 are hidden and the groups for the activity's
     * pollId are fetched.
     */
    fun hitApiCall() {
        if ((activity as PulseActivity).isEditMode) {
            getGroupList((activity as PulseActivity).pollId)
            binding.btnCreateGroup.visibility = View.GONE
            binding.view12.visibility = View.GONE
            resetUI()
        } else
            getGroupList("")
    }


    /**
     * Only switches between the list and the "no group" text by whether groupList is empty; it
     * does not change the adapter.
     */
    private fun setAdapter() {
        if (groupList.isNotEmpty()) {
            binding.recyclerGroup.visibility = View.VISIBLE
            binding.emptyView.visibility = View.GONE
        } else {
            binding.emptyView.text = getString(R.string.no_pulse_group)
            binding.recyclerGroup.visibility = View.GONE
            binding.emptyView.visibility = View.VISIBLE
        }
    }

    /**
     * The flag stops a second tap from opening another details dialog. Rows are refreshed 1.5
     * seconds after the dialog opens.
     */
    override fun onGroupSelect(data: PollGroupList?) {
        if (isGroupDetailClickable) {
            isGroupDetailClickable = false
            GroupDetailsFragment(data!!)
                .show(
                    childFragmentManager.beginTransaction(),
                    "GroupDetailsFragment"
                )
            Handler().postDelayed({
                groupAdapter?.notifyDataSetChanged()
            }, 1500)

        }
    }

    /**
     * Requires a group with a non-null name and opens the name dialog pre-filled with it.
     * SelectEmployeeFragment opens one second after Next and is skipped if the fragment is no
     * longer added by then.
     */
    override fun onEditGroupData(data: PollGroupList?, pos: Int) {
        isGroupEdit = true
        groupdata = data
        val groupName = data!!.groupName!!
        showDialog(
            groupName,
            requireActivity(),
            object : InterfaceUtils.DialogBasicListner {
                override fun onSuccess(
                    dialog: Dialog,
                    groupName: String
                ) {

                    val handler = Handler()
                    handler.postDelayed({
                        if (!isAdded) return@postDelayed
                        SelectEmployeeFragment(groupName, isGroupEdit, data)
                            .show(
                                childFragmentManager.beginTransaction(),
                                "SelectEmployeeFragment"
                            )
                    }, 1000)
                    dialog.dismiss()
                }
            })
    }

    /**
     * The message and flag go to ConfirmDialog unchanged; only the Yes path goes on to
     * makeDeleteAPI.
     */
    override fun onDeleteGroupData(groupId: String, pos: Int) {
        this.showDialog(getString(R.string.text_delete_pulse_group), 6, groupId, pos)
    }

    /**
     * Every outcome hides the full-screen progress. pos is the row position captured when delete
     * was tapped.
     */
    fun makeDeleteAPI(groupId: String, pos: Int) {
        PeopleHRApplicationContext.playSound()
        viewModel.hitDeleteGroupAPI(groupId, object : BasicAPICallBackListener {
            override fun onAlert(msg: String?) {
                mListener!!.onAlert(msg)
                mListener?.hideFullProgress()
            }

            override fun onFailure(t: Throwable?) {
                mListener!!.onFailure(t)
                mListener?.hideFullProgress()
            }

            override fun onSuccess(msg: String?) {
                // The same pos is used for the adapter notice and the list removal, so it must
                // still point at the deleted group when the call returns.
                groupAdapter?.notifyItemRemoved(pos)
                groupList.removeAt(pos)
                mListener?.hideFullProgress()
                Toast.makeText(
                    context,
                    context!!.getString(R.string.txt_group_deleted),
                    Toast.LENGTH_SHORT
                ).show()
            }
        })

    }

    /**
     * Acts only while the activity's first tab is selected, passing the adapter's current
     * selection, which may be null.
     */
    fun checkNext() {
        if ((activity as PulseActivity).selectedTabPos == 0) {
            if (groupAdapter != null)
                onGetGroupData(groupAdapter!!.getSelectedValue())
        }


    }


    /**
     * After this point the binding getter throws, so no view work may run here afterwards.
     */
    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    /**
     * Sets the title only on the first tab and hides every toolbar control. Moving forward goes
     * through imgSearchNextBtn, which hides the keyboard, plays a sound and asks the activity for
     * step 1.
     */
    fun setUpToolbar() {
        if ((activity as PulseActivity).selectedTabPos == 0)
            toolbar.setTitle(R.string.txt_select_audience)
        toolbar.hideDoneButton()
        toolbar.hideSearchBarView()
        toolbar.hideSearchIcon()
        toolbar.hideAddIcon()
        toolbar.hideFilterIcon()
        toolbar.changeDoneText(R.string.txt_next)
        binding.imgSearchNextBtn.setOnClickListener {
            KeyboardUtils.hideKeyboard(requireActivity())
            PeopleHRApplicationContext.playSound()
            (activity as PulseActivity).nextTap(1)
        }
    }

    /**
     * Builds a non-cancelable dialog from create_group_dialog that fills the screen width and is
     * centred with a dark dim. On Next it passes the typed name to the listener.
     */
    private fun showDialog(
        groupName: String, context: Context,
        listener: InterfaceUtils.DialogBasicListner
    ): Dialog {
        var groupName: String = groupName
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.create_group_dialog)
        dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog.window?.setGravity(Gravity.CENTER)
        dialog.window?.setDimAmount(0.8f)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        txtCancel = dialog.findViewById(R.id.textCancel)
        countText = dialog.findViewById(R.id.count_text)
        txtNext = dialog.findViewById(R.id.textNext)

        txtGroupName = dialog.findViewById(R.id.edit_group_name)

        // When renaming, the cursor goes to the end and the counter starts from the existing
        // length, so "Team A" shows "6/50".
        if (isGroupEdit) {
            txtGroupName.setText(groupName)
            txtGroupName.setSelection(groupName.length)
            countText.text = txtGroupName.length().toString() + "/50"
        }
        // setOnClickListener below makes txtNext clickable again. The trimmed-length check inside
        // the handler is what blocks an empty name.
        validation(txtGroupName, txtNext)
        txtCancel.setOnClickListener { v: View? -> dialog.dismiss() }
        txtNext.setOnClickListener { v: View? ->
            if (txtGroupName.text.toString().trim().length > 0) {
                groupName = txtGroupName.text.toString()
                listener.onSuccess(dialog, groupName)
                dialog.dismiss()
            }
            validation(txtGroupName, txtNext)
        }
        txtGroupName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
                // Runs on every edit: the Next styling is updated and the counter shows the
                // current length, so 12 characters reads "12/50". A null sequence leaves the "0 /
                // 50" fallback.
                validation(txtGroupName, txtNext)
                var length: String? = "0 / 50"
                try {
                    length = "${charSequence!!.length}/50"
                } catch (ex: Exception) {
                }
                countText.text = length
            }

            override fun afterTextChanged(editable: Editable?) {}
        })
        dialog.show()
        return dialog
    }

    /**
     * Opens the confirmation on the activity's fragment manager. Cancel plays a sound and closes
     * it; Yes closes it, hides the next button and starts the delete.
     */
    private fun showDialog(
        msg: String, flag: Int, groupId: String,
        pos: Int
    ) {
        val metrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(metrics)
        val dialogFragment: DialogFragment =
            ConfirmDialog.newInstance(object : ConfirmDialog.OnAddConfirmDialogListener {
                override fun noCancelBtnPress(dialog: DialogFragment) {
                    PeopleHRApplicationContext.playSound()
                    dialog.dismiss()
                }

                override fun yesConfirmBtnPress(dialog: DialogFragment) {
                    dialog.dismiss()
                    binding.imgSearchNextBtn.visibility = View.GONE
                    makeDeleteAPI(groupId, pos)
                }
            }, msg, flag)
        dialogFragment.show(activity?.supportFragmentManager!!, "ConfirmDialog")
    }

    /**
     * Refreshes every row, rebuilds the toolbar on the first tab and reports the current selection
     * again.
     */
    fun resetUI() {
        groupAdapter?.notifyDataSetChanged()
        if ((activity as PulseActivity).selectedTabPos == 0)
            setUpToolbar()
        checkNext()
    }

    /**
     * A selection counts only if a group with the same groupId is still in groupList. When a
     * selected group is missing after a reload, the next button stays hidden and the activity gets
     * false.
     */
    override fun onGetGroupData(data: PollGroupList?) {

        if (data != null && groupList.any { it.groupId == data.groupId }) {
            groupID = data.groupId.toString()

            binding.imgSearchNextBtn.visibility = View.VISIBLE
            (activity as PulseActivity).rawPulse(0, true)
        } else {
            binding.imgSearchNextBtn.visibility = View.GONE
            (activity as PulseActivity).rawPulse(0, false)
        }
    }

    /**
     * Next is made clickable and orange only when the trimmed name is non-empty; otherwise it is
     * disabled and shown with the default background.
     */
    fun validation(txtGroupName: EditText, txtNext: TextView) {
        if (txtGroupName.text.toString().trim().length > 0) {
            txtNext.isClickable = true
            txtNext.isFocusable = true
            txtNext.setBackgroundResource(R.drawable.orange_rounded_button)
        } else {
            txtNext.isClickable = false
            txtNext.isFocusable = false
            txtNext.setBackgroundResource(R.drawable.planner_select_button_default)
        }
    }


}
