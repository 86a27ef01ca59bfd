package com.jalvenex.android.peoplehr.ui.fragment.profile.myinfo

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.custom_ui.CustomToolBarProfileFragment
import com.jalvenex.android.peoplehr.model.responseModel.EmployeeContactDetailWrapper
import com.jalvenex.android.peoplehr.ui.activity.profile.ProfileActivity
import com.jalvenex.android.peoplehr.util.FirebaseUtils
import com.jalvenex.android.peoplehr.util.SessionManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class MyInfoFragment : Hilt_MyInfoFragment(), CustomToolBarProfileFragment.CustomToolBarListener {

    private lateinit var myInfoFragmentListener: MyInfoFragmentListener
    private lateinit var mMyInfoMenuListAdapter: MyInfoMenuListAdapter

    private lateinit var rvProfileMyInfoMenu: RecyclerView
    private var isFromDirectory: Boolean = false

    @Inject lateinit var sessionManager: SessionManager

    private var myInfoMenuArray: MutableList<String> = mutableListOf()

    /**
     * Runs only for directory profiles. Entries are removed by matching text, and removing a title
     * that is absent does nothing. Personal Information goes only when all three flags are false:
     * with isShowPersonalInfo false but sessionManager.isShowEmail true, it stays.
     */
    private fun updateInfoMenuArrayFromAccessRights() {
        if (isFromDirectory) {
            // Personal Information
            if (!emp.isShowPersonalInfo && !sessionManager.isShowEmail && !sessionManager.isShowPhoneNo) {
                myInfoMenuArray.remove(resources.getString(R.string.personal_information)) //Personal Information
            }

            // Contact Information & Emergency Contact
            if (!emp.isShowContact) {
                myInfoMenuArray.remove(resources.getString(R.string.profile_contact_info_page_title)) //Contact Information
                myInfoMenuArray.remove(resources.getString(R.string.profile_emergency_contact_page_title)) //Emergency Contact
            }

            // Bank Information
            if (!emp.isShowBankInfo) {
                myInfoMenuArray.remove(resources.getString(R.string.profile_bank_detail_page_title)) //Bank Detail
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // Any host that does not implement the interface fails here with a ClassCastException
            // that names the context.
            myInfoFragmentListener = context as MyInfoFragmentListener
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement ToolbarListener")
        }
    }

    /**
     * Stays an empty default for the user's own profile. It is read only when isFromDirectory is
     * true.
     */
    var emp: EmployeeContactDetailWrapper = EmployeeContactDetailWrapper()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            isFromDirectory = it.getBoolean("ProfileIsFromCompanyDirectory")
            if (isFromDirectory) {
                val emp = it.getParcelable<EmployeeContactDetailWrapper>("ProfileEmployeeObject")
                // Throws if the directory flag is set but no employee parcel was supplied.
                this.emp = emp!!
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        val view: View = inflater.inflate(R.layout.fragment_profile_my_info, container, false)

        FirebaseUtils.setCurrentScreen(requireActivity(), MyInfoFragment::class.java.simpleName, MyInfoFragment::class.java.simpleName)
        PeopleHRApplicationContext.screenName(MyInfoFragment::class.simpleName)

        rvProfileMyInfoMenu = view.findViewById(R.id.rv_profile_my_info_menu)
        rvProfileMyInfoMenu.layoutManager = LinearLayoutManager(activity)

        // The list is reloaded on every view creation, so filtering always starts from the full
        // set.
        myInfoMenuArray = resources.getStringArray(R.array.my_profile_menu_list).toMutableList()
        updateInfoMenuArrayFromAccessRights()

        // The adapter gets an array snapshot taken after filtering. This keeps its positions in
        // the same order as myInfoMenuArray, which the click handler indexes.
        mMyInfoMenuListAdapter = MyInfoMenuListAdapter(myInfoMenuArray.toTypedArray())
        rvProfileMyInfoMenu.adapter = mMyInfoMenuListAdapter
        mMyInfoMenuListAdapter.setOnMyInfoMenuItemClickListener(object : MyInfoMenuListAdapter.OnMyInfoMenuItemClickListener {
            override fun onItemClick(position: Int) {
                // The list is disabled before forwarding the click and set back to enabled in
                // onResume, when the fragment is shown again.
                rvProfileMyInfoMenu.isEnabled = false
                PeopleHRApplicationContext.playSound()
                myInfoFragmentListener.myInfoItemClick(myInfoMenuArray[position])
            }
        })

        return view
    }

    override fun onResume() {
        super.onResume()
        // Every toolbar call casts the activity to ProfileActivity, so this fragment must be
        // hosted there.
        rvProfileMyInfoMenu.isEnabled = true
        (activity as ProfileActivity).smallCustomToolbar?.setCustomToolBar(this)
        (activity as ProfileActivity).smallCustomToolbar?.setCustomToolBarBackButtonVisibility(View.VISIBLE)
        (activity as ProfileActivity).smallCustomToolbar?.setCustomToolBarAddButtonVisibility(View.GONE)
        (activity as ProfileActivity).smallCustomToolbar?.setCustomToolBarDoneButtonVisibility(View.GONE)
        (activity as ProfileActivity).smallCustomToolbar?.setCustomToolBarSaveButtonVisibility(View.GONE)
        // Directory profiles get the generic profile title; the user's own profile gets the My
        // Info title.
        val toolBarTitle: String = if (isFromDirectory) {
            resources.getString(R.string.profile_information)
        } else {
            resources.getString(R.string.profile_my_info_page_title)
        }
        (activity as ProfileActivity).smallCustomToolbar?.setCustomToolBarTitle(toolBarTitle)

    }

    interface MyInfoFragmentListener {
        fun myInfoItemClick(menu: String)
    }

    override fun onToolbarBackPressed() {
        PeopleHRApplicationContext.playSound()
        activity?.onBackPressed()
    }

    /**
     * The add, save and done actions do nothing here, since onResume hides the add, save and done
     * buttons.
     */
    override fun onToolbarAddButtonPressed() {

    }

    override fun onToolbarAddSaveButtonPressed() {

    }

    override fun onToolbarDoneButtonPressed() {

    }
}
