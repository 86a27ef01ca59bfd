/*
 * Shows the emergency contacts of either the signed-in employee or an employee opened from the
 * company directory, and lets the user call, open, add or delete them. onCreate reads the
 * arguments that pick the employee, onCreateView builds the adapter over the shared
 * emergencyContacts list and registers this fragment with the host, and onViewCreated starts a
 * background fetch. onResume sets edit and delete rights from the role data and observes the local
 * database LiveData, which refills the list and switches between the list and the empty-state
 * views. Pull-to-refresh and deletes go through ContactListActionImpl, which reports back through
 * the view and network callbacks that close the progress dialog and refresh indicator. The host
 * must implement ProfileFragmentListener and be a ProfileActivity, since both casts are made
 * without checks.
 */
package com.jalvenex.android.peoplehr.ui.fragment.profile.myinfo.emergencycontact.list

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.api.NetworkConnectionInterceptor
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.custom_ui.CustomToolBarProfileFragment
import com.jalvenex.android.peoplehr.database.repository.ProfileRepository
import com.jalvenex.android.peoplehr.databinding.FragmentProfileEmergencyContactListBinding
import com.jalvenex.android.peoplehr.dialog.ApproveDialog
import com.jalvenex.android.peoplehr.dialog.ConfirmDialog
import com.jalvenex.android.peoplehr.model.responseModel.EmployeeContactDetailWrapper
import com.jalvenex.android.peoplehr.model.responseModel.GetEmployeeProfileDataResponseModel
import com.jalvenex.android.peoplehr.ui.activity.profile.ProfileActivity
import com.jalvenex.android.peoplehr.ui.activity.profile.ProfileContract
import com.jalvenex.android.peoplehr.ui.fragment.BaseFragment
import com.jalvenex.android.peoplehr.ui.fragment.profile.myinfo.emergencycontact.addedit.AddEditContactFragment
import com.jalvenex.android.peoplehr.ui.genericView.BottomSheetFragment
import com.jalvenex.android.peoplehr.ui.genericView.BottomSheetItem
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.GrantPermission
import com.jalvenex.android.peoplehr.util.IntentUtils
import com.jalvenex.android.peoplehr.util.SessionManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Implements the view, toolbar, network and profile listener contracts, so ContactListActionImpl,
 * the profile toolbar and the host activity call straight back into this fragment.
 */
@AndroidEntryPoint(BaseFragment::class)
class ContactListFragment : Hilt_ContactListFragment(),
                                ContactListContract.ContactListView,
                                CustomToolBarProfileFragment.CustomToolBarListener,
                                ContactListContract.EmergencyContactNetworkListener,
                                ProfileContract.ProfileEmergencyContactListener {

    /**
     * Set in onAttach from the host context and used in onCreateView, so the host must implement
     * this interface before any view is built.
     */
    private lateinit var profileFragmentListener: ContactListContract.ProfileFragmentListener
    /**
     * Holds at most one loading dialog: showProgress closes the previous one before storing a new
     * one, and hideProgress only cancels it when it is showing.
     */
    private var apiProgressDialog: Dialog? = null
    lateinit var contactListActionImpl: ContactListActionImpl
    private var _binding: FragmentProfileEmergencyContactListBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!
    private lateinit var rvEmergencyContact: RecyclerView
    /**
     * This same list instance is handed to ContactAdapter, so the observers clear and refill it in
     * place and then notify; assigning a new list here would leave the adapter showing the old
     * one.
     */
    var emergencyContacts: ArrayList<GetEmployeeProfileDataResponseModel.Companion.LstEmpEmergencyContactDetailV2> = ArrayList()
    private lateinit var contactAdapter: ContactAdapter
    /**
     * Index into emergencyContacts set by onItemCallClick before onCallContactClick runs; it stays
     * -1 until the first call tap.
     */
    private var emergencyContactPositionForCall = -1

    /**
     * Read from the arguments in onCreate; decides everywhere whether the employee id comes from
     * emp or from the session.
     */
    private var isFromDirectory = false

    /**
     * Keeps its default instance unless the fragment was opened from the directory, in which case
     * onCreate replaces it with the parcelable argument.
     */
    private var emp = EmployeeContactDetailWrapper()

    /**
     * Both flags are set in onResume from the role checks and passed on to AddEditContactFragment
     * and the adapter; they stay false when no role branch matches.
     */
    private var canEditContact = false
    private var canDeleteContact = false

    /**
     * Holds the LiveData currently observed so the next load can remove its observers; onResume
     * runs on every return to the screen, and without this each visit would add another observer.
     */
    private var contactsLiveData: LiveData<*>? = null

    @Inject lateinit var sessionManager: SessionManager


    /**
     * Pull-to-refresh path: asks the action object for the list of the directory employee or the
     * session employee, passing this fragment as the result listener.
     */
    private fun getEmergencyContact() {
        viewLifecycleOwner.lifecycleScope.launch {
            if (isFromDirectory) {
                contactListActionImpl.getEmergencyContactList(emp.employeeId,this@ContactListFragment)
            }else{
                contactListActionImpl.getEmergencyContactList(sessionManager.onGetEmpId().toInt(),this@ContactListFragment)
            }

        }

    }
    /**
     * Full-rights view of a directory employee. A non-empty result replaces the shared list and
     * shows the list and the toolbar add button; an empty result shows the placeholder and the
     * new-contact button and hides the toolbar add button. Exceptions are swallowed, so a failed
     * load leaves the screen as it was.
     */
    private fun getOtherEmployeeEmergencyContactFromDB() {
        try {
            val tempDetail =  ProfileRepository().getAllEmergencyContact(emp.employeeId)
            // Detaches the previous LiveData before storing the new one, so only the latest query
            // drives the views.
            contactsLiveData?.removeObservers(this)
            contactsLiveData = tempDetail
            tempDetail?.observe(this) {
                // For example, two stored contacts give a non-empty list: both are copied into
                // emergencyContacts and the recycler becomes visible.
                if (it.isNotEmpty()){
                    emergencyContacts.clear()
                    emergencyContacts.addAll(it)
                    contactAdapter.notifyDataSetChanged()
                    (activity as ProfileActivity).getSmallCustomToolbar()?.setCustomToolBarAddButtonVisibility(View.VISIBLE)
                    binding.layoutProfileNoEmergencyContact.visibility = View.GONE
                    binding.btnNewEmergencyContact.visibility = View.GONE
                    binding.rvProfileEmergencyContactList.visibility   = View.VISIBLE
                }else{
                    binding.layoutProfileNoEmergencyContact.visibility = View.VISIBLE
                    binding.btnNewEmergencyContact.visibility = View.VISIBLE
                    binding.rvProfileEmergencyContactList.visibility   = View.GONE
                    (activity as ProfileActivity).getSmallCustomToolbar()?.setCustomToolBarAddButtonVisibility(View.GONE)
                }
            }
        }catch (_: Exception){

        }
    }
    /**
     * Read-only view of a team member for a manager: the toolbar add button and the new-contact
     * button stay hidden in both branches, so contacts can only be viewed.
     */
    private fun getOtherEmployeeEmergencyContactFromDBForManager() {
        try {
            val tempDetail =  ProfileRepository().getAllEmergencyContact(emp.employeeId)
            contactsLiveData?.removeObservers(this)
            contactsLiveData = tempDetail
            tempDetail?.observe(this) {
                if (it.isNotEmpty()){
                    emergencyContacts.clear()
                    emergencyContacts.addAll(it)
                    // The delete flag is passed before notifyDataSetChanged so the rebound rows
                    // already use it; on this path canDeleteContact has been set to false.
                    contactAdapter.updateCanDeleteContact(canDeleteContact)
                    contactAdapter.notifyDataSetChanged()
                    (activity as ProfileActivity).getSmallCustomToolbar()?.setCustomToolBarAddButtonVisibility(View.GONE)
                    binding.layoutProfileNoEmergencyContact.visibility = View.GONE
                    binding.rvProfileEmergencyContactList.visibility   = View.VISIBLE
                }else{
                    binding.layoutProfileNoEmergencyContact.visibility = View.VISIBLE
                    binding.btnNewEmergencyContact.visibility = View.GONE
                    binding.rvProfileEmergencyContactList.visibility   = View.GONE
                    (activity as ProfileActivity).getSmallCustomToolbar()?.setCustomToolBarAddButtonVisibility(View.GONE)
                }
            }
        }catch (_: Exception){
        }
    }

    /**
     * View of the signed-in employee's own contacts, loaded by the session employee id. Unlike the
     * directory variants, the empty branch also clears the shared list and notifies the adapter,
     * so removing the last contact empties the recycler as well.
     */
    private fun getSelfEmergencyContactFromDB() {
            try {
                val tempDetail =  ProfileRepository().getAllEmergencyContact(sessionManager.onGetEmpId().toInt())
                contactsLiveData?.removeObservers(this)
                contactsLiveData = tempDetail
                tempDetail?.observe(this) {
                    // The same flag drives the list, the placeholder, the new-contact button and
                    // the toolbar add button, so they always switch together.
                    val isContactsAvailable = it.isNotEmpty()

                    if (isContactsAvailable) {
                        emergencyContacts.clear()
                        emergencyContacts.addAll(it)
                        contactAdapter.notifyDataSetChanged()
                        (activity as ProfileActivity).getSmallCustomToolbar()?.setCustomToolBarAddButtonVisibility(View.VISIBLE)
                        binding.layoutProfileNoEmergencyContact.visibility = View.GONE
                        binding.btnNewEmergencyContact.visibility = View.GONE
                        binding.rvProfileEmergencyContactList.visibility   = View.VISIBLE
                    }else{
                        emergencyContacts.clear()
                        contactAdapter.notifyDataSetChanged()
                        binding.layoutProfileNoEmergencyContact.visibility = View.VISIBLE
                        binding.btnNewEmergencyContact.visibility = View.VISIBLE
                        binding.btnNewEmergencyContact.visibility = View.VISIBLE
                        binding.rvProfileEmergencyContactList.visibility   = View.GONE
                        (activity as ProfileActivity).getSmallCustomToolbar()?.setCustomToolBarAddButtonVisibility(View.GONE)
                    }
                }
            }catch (_: Exception){
            }
    }

    /**
     * Does nothing when no dialog has been created or it is already closed.
     */
    override fun hideProgress() {
        apiProgressDialog?.let {
            if (it.isShowing)
                it.cancel()
        }
    }

    /**
     * The host context is cast once here; a host without the interface fails at attach time with a
     * ClassCastException that names the context.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            profileFragmentListener = context as ContactListContract.ProfileFragmentListener
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement ToolbarListener")
        }
    }

    /**
     * Chooses how to dial the contact at emergencyContactPositionForCall. Only the land line set
     * (mobile "") dials it directly, only the mobile set dials the mobile, and both set opens a
     * chooser. When both are "", no branch matches and nothing happens.
     */
    override fun onCallContactClick() {
        when {
            emergencyContacts[emergencyContactPositionForCall].phoneNumber != ""
                    && emergencyContacts[emergencyContactPositionForCall].mobile == ""  -> //call to default phone number
                IntentUtils.makeCall(requireActivity(), emergencyContacts[emergencyContactPositionForCall].phoneNumber!!)
            emergencyContacts[emergencyContactPositionForCall].phoneNumber == ""
                    && emergencyContacts[emergencyContactPositionForCall].mobile !="" -> //call to default mobile number
                IntentUtils.makeCall(requireActivity(), emergencyContacts[emergencyContactPositionForCall].mobile!!)
            // The land line is added first and the mobile second, so the chooser positions 0 and 1
            // line up with the when branches in onItemClick below.
            emergencyContacts[emergencyContactPositionForCall].phoneNumber != ""
                    && emergencyContacts[emergencyContactPositionForCall].mobile != ""  -> {
                //call both phone and mobile number

                //open a bottom sheet dialog
                val bottomSheetItem: ArrayList<BottomSheetItem?> = ArrayList()
                bottomSheetItem.add(
                    BottomSheetItem(
                        null, emergencyContacts[emergencyContactPositionForCall].phoneNumber!!
                    )
                )
                bottomSheetItem.add(
                    BottomSheetItem(
                        null, emergencyContacts[emergencyContactPositionForCall].mobile!!
                    )
                )
                val bottomSheetFragment: BottomSheetFragment = BottomSheetFragment.newInstance(
                    bottomSheetItem,
                    object : BottomSheetFragment.itemClick {
                        override fun onItemClick(position: Int) {
                            when (position) {
                                0 -> {
                                    PeopleHRApplicationContext.playSound()
                                    IntentUtils.makeCall(
                                        activity!!, emergencyContacts[emergencyContactPositionForCall].phoneNumber!!
                                    )
                                }
                                1 -> {
                                    PeopleHRApplicationContext.playSound()
                                    IntentUtils.makeCall(
                                        activity!!, emergencyContacts[emergencyContactPositionForCall].mobile!!
                                    )
                                }
                            }
                        }
                    }, false
                )
                // commitAllowingStateLoss lets the sheet be added even after the activity has
                // saved its state; the cost is that the sheet may not be restored.
                val ft: FragmentTransaction? = activity?.supportFragmentManager?.beginTransaction()
                ft?.add(bottomSheetFragment, "bottomSheetFragment")
                ft?.commitAllowingStateLoss()
            }
        }
    }


    /**
     * Reads the launch arguments before any view exists; a directory launch must carry the
     * employee parcelable, because the !! throws if it is missing.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.arguments?.let {
            isFromDirectory = it.getBoolean("ProfileIsFromCompanyDirectory")
            if (isFromDirectory) {
                emp = it.getParcelable("ProfileEmployeeObject")!!
            }
        }
    }

    /**
     * Order matters here: the binding is inflated first, the host gets this fragment, and then
     * contactListActionImpl and the adapter are created, which onViewCreated and onResume use
     * next.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentProfileEmergencyContactListBinding.inflate(inflater, container, false)
        val view       =  binding.root
        rvEmergencyContact = binding.rvProfileEmergencyContactList
        //===============for pass listener to main profile activity from this fragment===============//
        profileFragmentListener.initializeProfileActivityFromEmergencyContactList(this)
        //===============set action class instance=====================//
        contactListActionImpl  = ContactListActionImpl(this)
        //===============Recyclerview setup=============================//
        rvEmergencyContact.layoutManager = LinearLayoutManager(activity)
        // The adapter receives the shared emergencyContacts list, which the database observers
        // later fill in place.
        contactAdapter = ContactAdapter(emergencyContacts,requireActivity())
        rvEmergencyContact.adapter = contactAdapter
        rvEmergencyContact.visibility   = View.VISIBLE
        //==============================================================//
        return  view
    }

    /**
     * Calls clearDisposal on the action object when the view goes away, then drops the binding so
     * the destroyed views are not held.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        contactListActionImpl.clearDisposal()
        _binding = null
    }

    /**
     * A no-connectivity exception gets its own dialog; any other error shows its localized
     * message, or toString() when that is null. The refresh spinner stops at once, and the loading
     * dialog closes after 500 ms.
     */
    override fun onNetworkFailure(t: Throwable) {
        if (t is NetworkConnectionInterceptor.NoConnectivityException) {
            AppUtils.showNoInternetDialog(requireActivity())
        } else {
            AppUtils.showErrorDialog(requireActivity(), t.localizedMessage ?: t.toString())
        }
        stopRefreshing()
        Handler().postDelayed({
            hideProgress()
        }, 500)
    }

    /**
     * Every resume resets the shared toolbar to this screen: back button on, add/save/done off,
     * and the page title set. The add button is turned back on later only by a full-rights
     * observer that finds contacts.
     */
    override fun onResume() {
        super.onResume()

        //manage smallCustomToolbar
        (activity as ProfileActivity).getSmallCustomToolbar()?.setCustomToolBar(this)
        (activity as ProfileActivity).getSmallCustomToolbar()?.setCustomToolBarBackButtonVisibility(View.VISIBLE)
        (activity as ProfileActivity).getSmallCustomToolbar()?.setCustomToolBarAddButtonVisibility(View.GONE)
        (activity as ProfileActivity).getSmallCustomToolbar()?.setCustomToolBarSaveButtonVisibility(View.GONE)
        (activity as ProfileActivity).getSmallCustomToolbar()?.setCustomToolBarDoneButtonVisibility(View.GONE)
        val title = resources.getString(R.string.profile_emergency_contact_page_title)
        (activity as ProfileActivity).getSmallCustomToolbar()?.setCustomToolBarTitle(title = title)



        // Role checks for a directory employee: role 1, or role 5 with isShowContact, gets full
        // rights; role 4 with isProxyShowContact gets full rights, and role 4 as a team member
        // without it gets the read-only view. Any other combination starts no observation and
        // leaves the rights flags unchanged.
        if(isFromDirectory) {
            when {
                        emp.loggedInRoleId == 1 || (emp.loggedInRoleId == 5 && emp.isShowContact) -> {
                                canEditContact = true
                                canDeleteContact = true
                                getOtherEmployeeEmergencyContactFromDB()
                        }
                        emp.loggedInRoleId == 4-> {
                                if (emp.isProxyShowContact) {
                                    canEditContact = true
                                    canDeleteContact = true
                                    getOtherEmployeeEmergencyContactFromDB()
                                } else if (emp.isTeamMember) {
                                    canEditContact = false
                                    canDeleteContact = false
                                    getOtherEmployeeEmergencyContactFromDBForManager()
                                }

                        }

            }
        }else{
            //this is physical emergency contact fragment (logged user)
            canEditContact = true
            canDeleteContact = true
            getSelfEmergencyContactFromDB()

        }


        // The click listener is set again on every resume and captures the rights and the
        // directory flag as they are at click time.
        contactAdapter.setOnContactItemClickListener(object: ContactAdapter.OnContactItemClickListener{
            override fun onItemCallClick(position: Int) {
                PeopleHRApplicationContext.playSound()
                ProfileActivity.setEmergencyCallCallback(true)
                emergencyContactPositionForCall = position
                //initiate onCallContactClick()
                if (GrantPermission.checkPermission(activity!!, Manifest.permission.CALL_PHONE)) {
                    onCallContactClick()
                } else {
                    GrantPermission.requestSpecifiedPermission(
                        activity!!, Manifest.permission.CALL_PHONE,
                        resources.getString(R.string.call_permission_request),
                        resources.getString(R.string.call_permission_setting),
                        10006
                    )
                }
            }

            override fun onItemEmailClick(position: Int) {
                PeopleHRApplicationContext.playSound()
                //no action needed now
            }
            // Opens AddEditContactFragment for the tapped contact, passing its id, the current
            // edit right, the directory flag and the owning employee id; contactId must be
            // non-null or the !! throws.
            override fun onItemClick(position: Int) {
                PeopleHRApplicationContext.playSound()
                //======open edit contact fragment======//
                val nextFrag = AddEditContactFragment()
                val profileTag = "AddEditContactFragment"
                val bundle = Bundle()
                bundle.putInt("ContactId", emergencyContacts[position].contactId!!)
                bundle.putBoolean("CanEditProfileContact", canEditContact)
                bundle.putBoolean("ProfileIsFromCompanyDirectory", isFromDirectory)
                if(isFromDirectory) {
                    bundle.putInt("EmergencyContactEmployeeId", emp.employeeId)
                }else{
                    bundle.putInt("EmergencyContactEmployeeId", sessionManager.onGetEmpId().toInt())
                }
                nextFrag.arguments =bundle

                mListener?.replaceFragment(
                    R.id.container_profile, nextFrag,
                    profileTag, true
                )
            }
            // Deletion goes through a confirmation dialog. On yes, the loading dialog is shown and
            // the delete is sent with the session employee id for the user's own list, or with the
            // contact's own empId in directory mode.
            override fun onItemDeleteClick(position: Int) {
                PeopleHRApplicationContext.playSound()
                val confirmDeleteDialogListener = object : ConfirmDialog.OnAddConfirmDialogListener {
                    override fun noCancelBtnPress(dialog: DialogFragment) {
                        PeopleHRApplicationContext.playSound()
                        dialog.dismiss()
                    }
                    override fun yesConfirmBtnPress(dialog: DialogFragment) {
                        PeopleHRApplicationContext.playSound()
                        dialog.dismiss()
                        showProgress()
                        if(!isFromDirectory) {
                            contactListActionImpl.deleteEmergencyContact(
                                empId = sessionManager.onGetEmpId().toInt(),
                                contactId = emergencyContacts[position].contactId!!,
                                this@ContactListFragment
                            )
                        }else {
                            contactListActionImpl.deleteEmergencyContact(
                                empId = emergencyContacts[position].empId,
                                contactId = emergencyContacts[position].contactId!!,
                                this@ContactListFragment
                            )
                        }
                    }
                }
                val message = resources.getString(
                    R.string.profile_emergency_contact_delete_confirmation
                )
                val confirmDeleteDialog = ConfirmDialog.newInstance(
                    confirmDeleteDialogListener, message, 1
                )
                confirmDeleteDialog.show(childFragmentManager, "ConfirmDeleteContact")

            }

        })
    }

    /**
     * Same navigation as an item tap but with ContactId 0 instead of a stored contact's id.
     */
    override fun onToolbarAddButtonPressed() {
        PeopleHRApplicationContext.playSound()
        //======open add new contact fragment======//
        val nextFrag = AddEditContactFragment()
        val profileTag = "AddEditContactFragment"
        val bundle = Bundle()
        bundle.putInt("ContactId", 0)
        bundle.putBoolean("CanEditProfileContact", canEditContact)
        bundle.putBoolean("ProfileIsFromCompanyDirectory", isFromDirectory)
        if(isFromDirectory) {
            bundle.putInt("EmergencyContactEmployeeId", emp.employeeId)
        }else{
            bundle.putInt("EmergencyContactEmployeeId", sessionManager.onGetEmpId().toInt())
        }
        nextFrag.arguments =bundle

        mListener?.replaceFragment(
            R.id.container_profile, nextFrag,
            profileTag, true
        )
    }

    /**
     * The save and done buttons are hidden on this screen in onResume, so these callbacks do
     * nothing.
     */
    override fun onToolbarAddSaveButtonPressed() {
        //no action needed for this fragment
    }

    override fun onToolbarDoneButtonPressed() {
        //no action needed for this fragment
    }

    override fun onToolbarBackPressed() {
        PeopleHRApplicationContext.playSound()
        activity?.onBackPressed()
    }

    /**
     * Starts a background fetch for the selected employee as soon as the view exists; the visible
     * list comes from the database observers set up in onResume.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //initializing data
        viewLifecycleOwner.lifecycleScope.launch {
            if (isFromDirectory) {
                contactListActionImpl.getEmergencyContactListInBackground(emp.employeeId)
            }else{
                contactListActionImpl.getEmergencyContactListInBackground(sessionManager.onGetEmpId().toInt())
            }

        }

        // Turns the spinner on and triggers a network reload; stopRefreshing turns it off again,
        // for example on network failure.
        binding.emergencyContactRefreshLayout.setOnRefreshListener {
            binding.emergencyContactRefreshLayout.isRefreshing = true
            getEmergencyContact()
        }


        // The empty-state button opens AddEditContactFragment with the same bundle as the toolbar
        // add button.
        binding.btnNewEmergencyContact.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            //======open add new contact fragment======//
            val nextFrag = AddEditContactFragment()
            val profileTag = "AddEditContactFragment"
            val bundle = Bundle()
            bundle.putInt("ContactId", 0)
            bundle.putBoolean("CanEditProfileContact", canEditContact)
            bundle.putBoolean("ProfileIsFromCompanyDirectory", isFromDirectory)
            if(isFromDirectory) {
                bundle.putInt("EmergencyContactEmployeeId", emp.employeeId)
            }else{
                bundle.putInt("EmergencyContactEmployeeId", sessionManager.onGetEmpId().toInt())
            }
            nextFrag.arguments =bundle

            mListener?.replaceFragment(
                R.id.container_profile, nextFrag,
                profileTag, true
            )
        }
    }

    /**
     * Shows the server message, then closes the loading dialog after 500 ms, as onNetworkFailure
     * does.
     */
    override fun showApiErrorMsg(msg: String) {
        AppUtils.showErrorDialog(requireActivity(),msg)
        Handler().postDelayed({
            hideProgress()
        }, 500)
    }

    /**
     * The success dialog is shown only while the fragment has an activity, and the delayed
     * hideProgress is scheduled inside the same block.
     */
    override fun showApiSuccessMsg(msg: String) {
        activity?.supportFragmentManager?.let {
            val approveDialog = ApproveDialog.newInstance(
                object : ApproveDialog.OnAddApproveDialogListener {
                    override fun continueBtnClick(dialog: DialogFragment) {
                        PeopleHRApplicationContext.playSound()
                        dialog.dismiss()
                    }
                },
                msg, null, 0,R.drawable.infograph_holiday_req_sucess_two
            )
            approveDialog.setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogAppTheme)
            approveDialog.show(it, "UpdateProfilePicture")
            Handler().postDelayed({
                hideProgress()
            }, 500)
        }
    }

    /**
     * Closes any open dialog before creating a new one, so a second call never leaves an untracked
     * dialog on screen.
     */
    override fun showProgress() {
        hideProgress()
        activity?.let {
            apiProgressDialog = AppUtils.showLoadingDialog(it)
        }
    }

    /**
     * Changes the state only while a refresh is running, so calling it when nothing is refreshing
     * has no effect.
     */
    override fun stopRefreshing() {
        if (binding.emergencyContactRefreshLayout.isRefreshing) {
            binding.emergencyContactRefreshLayout.isRefreshing = false
        }
    }
}
