/*
 * Shows the last step of sending thanks: the chosen badge, the message and the recipients, and
 * posts them to the server. In onViewCreated it reads the badge from arguments, builds the
 * recipient list from employees marked isChecked in ThanksHomeActivity's shared list, and wires up
 * the send, add-more and back actions. The comment property tracks the message through a text
 * watcher, and buttonStatus enables Send only when there is at least one recipient and some
 * message text. Sending fills the shared companion request model, shows a loading dialog and
 * passes the request to ThanksActionImpl, whose results come back through the ThanksView and
 * listener callbacks. Going back to person selection stores the comment and the selection flag in
 * ThanksHomeActivity and the application context.
 */
package com.jalvenex.android.peoplehr.ui.activity.thanks.fragments

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.api.NetworkConnectionInterceptor
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.custom_ui.ToolbarRegular
import com.jalvenex.android.peoplehr.databinding.ActivitySummaryBinding
import com.jalvenex.android.peoplehr.model.requestModel.AddThanksRequestModel
import com.jalvenex.android.peoplehr.model.responseModel.EmployeeContactDetailWrapper
import com.jalvenex.android.peoplehr.model.responseModel.GetThanksbadgesResponseModel
import com.jalvenex.android.peoplehr.ui.activity.thanks.ThanksHomeActivity
import com.jalvenex.android.peoplehr.ui.activity.thanks.presenter.ThanksActionImpl
import com.jalvenex.android.peoplehr.ui.activity.thanks.presenter.ThanksContract
import com.jalvenex.android.peoplehr.ui.adapter.thanks.ThanksPeopleListAdapter
import com.jalvenex.android.peoplehr.ui.fragment.BaseFragment
import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.FirebaseUtils
import com.jalvenex.android.peoplehr.util.KeyboardUtils

import unnamed.APIConstants

class SummaryFragment(var comment: String) : BaseFragment(), View.OnTouchListener, ThanksContract.ThanksView, ThanksPeopleListAdapter.RemoveitemListner, BasicAPICallBackListener {

    // Used when the fragment manager recreates the fragment; the badge comes back from arguments
    // and the message from the text box's saved state.
    constructor() : this("")

    private var _binding: ActivitySummaryBinding? = null
    /**
     * Reading this before onCreateView has set _binding throws a NullPointerException.
     */
    private val binding get() = _binding!!
    /**
     * Set from the "BadgeData" argument in onViewCreated; the later badgePicture access asserts it
     * is non-null, so the fragment needs that argument.
     */
    private var badgeData: GetThanksbadgesResponseModel.Companion.BadgeList? = null
    private lateinit var thanksActionImpl: ThanksActionImpl
    private var progressDialog: Dialog? = null
    var thanksPeopleListAdapter: ThanksPeopleListAdapter? = null
    lateinit var toolbar: ToolbarRegular
    /**
     * Glide options for the badge image: crop to fill, show badge_default on a load error, and
     * cache both source and transformed images on disk.
     */
    val options: RequestOptions = RequestOptions()
        .centerCrop()
        .error(R.drawable.badge_default)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
    /**
     * Set false on the first add-more tap and never reset in this class, so one fragment instance
     * performs at most one add-more navigation.
     */
    var isAddMOreClick = true
    /**
     * Recipients to thank; onViewCreated and onResume rebuild it from the isChecked entries of
     * ThanksHomeActivity.getAllEmployeeList, and onRemove shrinks it.
     */
    var selectedEmpList: MutableList<EmployeeContactDetailWrapper> = mutableListOf()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = ActivitySummaryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Back: restore the full employee list and return to person selection
        toolbar.ivBack().setOnClickListener {
            PeopleHRApplicationContext.playSound()
            // The list is cleared and then refilled entry by entry from getAllEmployeeList; the
            // non-null assertions throw if ThanksHomeActivity has not set duplicateEmpList.
            ThanksHomeActivity.duplicateEmpList!!.clear()
            for (employeeListFromProp in ThanksHomeActivity.getAllEmployeeList) {
                ThanksHomeActivity.duplicateEmpList!!.add(employeeListFromProp)
            }
            // Tells the picker whether anyone is already chosen: two recipients give true, none
            // gives false.
            PeopleHRApplicationContext.isSelect = selectedEmpList.size > 0
            ThanksHomeActivity.thanksComment = comment
            val bundle = Bundle()
            bundle.putParcelable("BadgeData", badgeData)
            bundle.putBoolean("isSelect", PeopleHRApplicationContext.isSelect)
            bundle.putString("comment", comment)
            PeopleHRApplicationContext.isAddMore = true
            ChoosePersonFragment(comment).arguments = bundle
            toolbar.onBackPressed()
        }
    }

    @SuppressLint("WrongConstant")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar belongs to the host, so this cast throws unless the host is a
        // ThanksHomeActivity; the back handler in onActivityCreated needs this lateinit assignment
        // to have run first.
        toolbar = (requireActivity() as ThanksHomeActivity).toolbar_2
        context?.resources?.getString(R.string.txt_thanks_summary)?.let { toolbar.setTitle(it) }
        toolbar.hideDoneButton()
        toolbar.hideSearchBarView()
        toolbar.hideSearchIcon()
        toolbar.hideAddIcon()
        toolbar.hideFilterIcon()
        binding.editTextMessage.setOnTouchListener(this)
        selectedEmpList = mutableListOf()
        // Sorts the shared list in place by lower-cased first name, so "ab" comes before "Ac"; a
        // null firstName throws.
        ThanksHomeActivity.getAllEmployeeList.sortWith(compareBy { it.firstName!!.lowercase() })
        for (employeeListFromProp in ThanksHomeActivity.getAllEmployeeList) {
            if (employeeListFromProp.isChecked) {
                selectedEmpList.add(employeeListFromProp)
            }
        }
        thanksActionImpl = ThanksActionImpl(this)
        if (arguments != null) {
            badgeData = arguments!!.getParcelable("BadgeData")
        }
        binding.editTextMessage.run {
            setText(comment)
        }
        // The text watcher is attached only near the end of this method, so setText above does not
        // trigger buttonStatus; this explicit call sets the button for the restored text and
        // recipients.
        buttonStatus()
        binding.textViewBadgeName.text = badgeData?.badgeName
        Glide.with(this).load(badgeData!!.badgePicture)
            .apply(options).into(binding.badgeImage)

        try {
            binding.recyclerEmpList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        } catch (e: Exception) {
        }

        if (PeopleHRApplicationContext.isSelect) {
            PeopleHRApplicationContext.duplicateEmpList = PeopleHRApplicationContext.duplicateEmpList.sortedWith(compareBy { it.firstName }).toMutableList()
            thanksPeopleListAdapter = ThanksPeopleListAdapter(requireContext(), PeopleHRApplicationContext.duplicateEmpList as MutableList<EmployeeContactDetailWrapper>, this)
        }

        thanksPeopleListAdapter = ThanksPeopleListAdapter(requireContext(), selectedEmpList, this)
        binding.recyclerEmpList.run {
            adapter = thanksPeopleListAdapter
        }
        thanksPeopleListAdapter!!.notifyDataSetChanged()

        try {
            // Asks the scroll view's parent to focus the scroll view; any exception, for example
            // from a null parent, is swallowed so setup continues.
            binding.nestedScrollViewSummary.parent.requestChildFocus(binding.nestedScrollViewSummary, binding.nestedScrollViewSummary)
        } catch (e: Exception) {
        }

        binding.textViewAdd.setOnClickListener {
            if (isAddMOreClick) {
                isAddMOreClick = false
                // Hands the selection flag and message back before leaving, like the toolbar back
                // action, but without refilling duplicateEmpList or setting isAddMore.
                PeopleHRApplicationContext.isSelect = selectedEmpList.size > 0
                ThanksHomeActivity.thanksComment = comment
                requireActivity().onBackPressed()
            }
        }
        binding.editTextMessage.addTextChangedListener(GenericTextWatcher(binding.editTextMessage))
        binding.buttonSend.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            buttonStatus()
            KeyboardUtils.hideSoftKeyboard(requireActivity())
            // A tap with no recipients or only blank text sends nothing and just resets the button
            // background.
            if (selectedEmpList.isEmpty() || binding.editTextMessage.text.trim().toString().isEmpty()) {
                binding.buttonSend.setBackgroundResource(R.drawable.planner_select_button_default)
            } else {
                buttonStatus()
                // The fields are written into the one shared lModel; signature and thanksId go out
                // empty, and badgeId is the id as text, which would read "null" for a null badge.
                lModel.action = APIConstants.ACTIONTYPE_ADD_NEW_THANKS
                lModel.token = PeopleHRApplicationContext.appContext.getSessionManager().onGetToken()
                lModel.signature = ""
                lModel.badgeId = badgeData?.badgeId.toString()
                lModel.thanksId = ""
                lModel.comment = comment.replace("(^ )|( $)", "")
                // A new list on each send, so recipients from an earlier send are not carried
                // over; the loop then adds one entry per recipient holding the employee id as a
                // string, so two recipients give two entries.
                lModel.employeeList = ArrayList()
                // The dialog is shown before the request starts, so the callbacks can either hide
                // it or, in onSucces, hand it on.
                showProgress()
                for (employeeListFromProp in selectedEmpList) {
                    val empLists: AddThanksRequestModel.EmployeeList = lModel.EmployeeList()
                    empLists.employeeId = employeeListFromProp.employeeId.toString()
                    (lModel.employeeList as ArrayList<AddThanksRequestModel.EmployeeList>).add(empLists)
                }
                thanksActionImpl.addNewThankstRequest(lModel, this)
            }

        }
    }

    private inner class GenericTextWatcher(private val view: View) : TextWatcher {
        override fun afterTextChanged(editable: Editable) {}
        override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
        }
        override fun onTextChanged(s: CharSequence, i: Int, i1: Int, i2: Int) {
            // comment keeps the trimmed text, so "  hi " becomes "hi", while the field itself
            // keeps the spaces.
            comment = s.trim().toString()
            buttonStatus()
        }
    }
    /**
     * Enabled means clickable, focusable and the blue background, and disabled is the opposite
     * with the default background; any exception during the check falls back to the disabled
     * state.
     */
    fun buttonStatus(){
        try {
            if (selectedEmpList.isEmpty() || binding.editTextMessage.text.trim().toString().isEmpty()){
                binding.buttonSend.setClickable(false)
                binding.buttonSend.setFocusable(false)
                binding.buttonSend.setBackgroundResource(R.drawable.planner_select_button_default)
            }else{
                binding.buttonSend.setClickable(true)
                binding.buttonSend.setFocusable(true)
                binding.buttonSend.setBackgroundResource(R.drawable.exp_blue_rounded_btn)
            }
        }catch (e:Exception){
            binding.buttonSend.setClickable(false)
            binding.buttonSend.setFocusable(false)
            binding.buttonSend.setBackgroundResource(R.drawable.planner_select_button_default)
        }
    }

    // Lets the focused message field scroll inside its scrolling parent
    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        if (view != null && view.id == R.id.editText_message && view.hasFocus()) {
            view.parent?.requestDisallowInterceptTouchEvent(true)
            // When the finger lifts, the parent may intercept again, so the outer view scrolls
            // normally on the next gesture.
            when (event != null && event.action and MotionEvent.ACTION_MASK == MotionEvent.ACTION_UP) {
                true -> view.parent?.requestDisallowInterceptTouchEvent(false)
                false -> {}
            }
        }
        // Returning false lets the text field still handle the touch itself.
        return false
    }

    override fun onSuccess(msg: String?) {
        TODO("not implemented")
    }

    override fun onAlert(msg: String?) {
        // Hides the loading dialog, then passes the message to mListener if one is set.
        hideProgress()
        mListener?.onAlert(msg)
    }

    override fun onSucces() {
        FirebaseUtils.logEvent("thanks_sent")
        // Resets the session's thanks state to 0 after a successful send.
        PeopleHRApplicationContext.appContext.getSessionManager().onSetThanksState(0)
        // The loading dialog is handed to the success dialog rather than hidden here. It exists,
        // as showProgress ran at the send tap; once the fragment is detached nothing is shown.
        activity?.let {
            (requireActivity() as ThanksHomeActivity).showThanksPostSuccessDialog(it,progressDialog!!)
        }

    }

    override fun onFailure(t: String?) {
        hideProgress()
        // onAlert calls hideProgress again, which does nothing the second time because the dialog
        // is no longer showing.
        onAlert(t)
        if (activity != null) {
            AppUtils.showNewAlertDialog(requireActivity(), t)
        }
    }

    override fun onFailure(t: Throwable?) {
        hideProgress()
        // The dialog shows only while attached, as in onFailure(String).
        if (activity != null && t is NetworkConnectionInterceptor.NoConnectivityException) {
            AppUtils.showNoInternetDialog(requireActivity())
        } else if(activity != null && t!=null){
            AppUtils.showNoInternetDialog(requireActivity())
        }
    }

    override fun onRemove(position: Int) {
        // Removes the entry at that position from the recipient list and then notifies the
        // adapter; an out-of-range position throws.
        selectedEmpList.removeAt(position)
        binding.recyclerEmpList.removeViewAt(position)
        thanksPeopleListAdapter!!.notifyItemRemoved(position)
        // Removing the last recipient disables Send.
        buttonStatus()
    }

    override fun onResume() {
        super.onResume()
        try {
            // The list is rebuilt from the isChecked flags on every resume, so choices made in the
            // picker show up on return, in the order of getAllEmployeeList.
            selectedEmpList.clear()
        }catch (e:Exception){

        }

        for (employeeListFromProp in ThanksHomeActivity.getAllEmployeeList) {
            if (employeeListFromProp.isChecked) {
                selectedEmpList.add(employeeListFromProp)
            }
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Cancels any showing loading dialog so it does not outlive the fragment's attachment.
        hideProgress()
    }

    override fun onStop() {
        super.onStop()
        // Also cancels the dialog when the fragment stops, so no loading dialog stays on screen
        // behind another activity.
        hideProgress()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    private fun showProgress() {
        // Any dialog still showing is cancelled first, so at most one loading dialog is open; if
        // the fragment is detached, progressDialog becomes null.
        hideProgress()
        progressDialog = if (activity != null) AppUtils.showLoadingDialog(requireActivity()) else null
    }

    private fun hideProgress() {
        // Only cancels: the field keeps its reference afterwards, and onSucces passes that
        // reference to the success dialog.
        if (progressDialog != null && progressDialog!!.isShowing) progressDialog!!.cancel()
    }

    companion object {
        /**
         * One request model shared by every SummaryFragment instance and kept for the life of the
         * process; each send overwrites its fields.
         */
        var lModel = AddThanksRequestModel()
    }


}
