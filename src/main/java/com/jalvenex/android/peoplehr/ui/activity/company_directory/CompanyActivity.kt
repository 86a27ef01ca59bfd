/*
 * Runs the company directory screen. It shows CompanyFragment in the container, then adds
 * CompanyEmpListFragment when a card is picked. It passes toolbar search text to those fragments
 * after a short typing pause, and opens a chat or a profile for a picked employee. Search state
 * lives in isSearchVisible, which the search icon, back press and clearSearchFilterData all
 * change. Back press unwinds in a fixed order: it closes the search first, then pops fragments,
 * then finishes the activity.
 */
package com.jalvenex.android.peoplehr.ui.activity.company_directory

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import androidx.activity.viewModels
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.custom_ui.ToolbarRegular
import com.jalvenex.android.peoplehr.databinding.ActivityCompanyDirectoryBinding
import com.jalvenex.android.peoplehr.model.CompanyModel
import com.jalvenex.android.peoplehr.model.responseModel.EmployeeContactDetailWrapper
import com.jalvenex.android.peoplehr.ui.activity.chat.ChatActivity
import com.jalvenex.android.peoplehr.ui.activity.company_directory.fragments.CompanyEmpListFragment
import com.jalvenex.android.peoplehr.ui.activity.company_directory.fragments.CompanyFragment
import com.jalvenex.android.peoplehr.ui.activity.company_directory.view_model.CompanyViewModel
import com.jalvenex.android.peoplehr.ui.activity.profile.ProfileActivity
import com.jalvenex.android.peoplehr.ui.adapter.company_adapters.CompanyAdapter
import com.jalvenex.android.peoplehr.ui.adapter.company_adapters.CompanyEmpAdapter
import com.jalvenex.android.peoplehr.util.Constants
import com.jalvenex.android.peoplehr.util.FirebaseUtils
import com.jalvenex.android.peoplehr.util.KeyboardUtils
import com.jalvenex.android.peoplehr.util.OrgChartLogic
import com.jalvenex.android.peoplehr.util.SessionManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.jalvenex.android.peoplehr.ui.activity.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class CompanyActivity : Hilt_CompanyActivity(), CompanyAdapter.CardSelectionListener,
    CompanyEmpAdapter.EmpSelectionListener {

    private lateinit var binding: ActivityCompanyDirectoryBinding

    companion object {
        fun getIntent(ctx: Context): Intent {
            return Intent(ctx, CompanyActivity::class.java)
        }
    }

    @Inject
    lateinit var sessionManager: SessionManager
    lateinit var toolbar: ToolbarRegular
    // The toolbar under the name the directory fragments use.
    val toolbar_2: ToolbarRegular get() = toolbar
    /**
     * Holds the card last picked in onCardSelected. It is set before the sub fragment is added and
     * stays null until a card is picked.
     */
    var companyModel: CompanyModel? = null
    /**
     * Set to true when the search icon opens the search field. Back press and
     * clearSearchFilterData set it back to false.
     */
    private var isSearchVisible = false
    var filter: MenuItem? = null
    var filterTypeSelected = 0
    private val viewModel: CompanyViewModel by viewModels()
    var empList: MutableList<EmployeeContactDetailWrapper> = ArrayList()
    /**
     * The default of 2 is the same value as TAG_DEPT in CompanyActivityKt.
     */
    var selectedCard = 2
    /**
     * A single lazy instance, so search calls in onTextChange and swapAction reach the same
     * fragment that onCreate adds.
     */
    val companyFragment: CompanyFragment by lazy {CompanyFragment()}


    var companySubFragment: CompanyEmpListFragment = CompanyEmpListFragment()

    /**
     * Does nothing unless the search is open. Unlike back press, it does not call swapAction.
     */
    fun clearSearchFilterData() {
        if (isSearchVisible) {
            toolbar.onSearchClear()
            isSearchVisible = false
            toolbar.showSearchIcon()
        }

    }

    /**
     * Tells companyFragment whether the search is open. Any exception is printed and swallowed, so
     * the caller keeps going.
     */
    private fun swapAction() {
        try {
            companyFragment.isSearchVisible(isSearchVisible)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun onBackPressed() {
        // Before any other step, the viewed employee id is reset to the session's own id. This
        // undoes what onEmpSelection set.
        sessionManager.currentEmpID = sessionManager.onGetEmpId()
        if (isSearchVisible) {
            toolbar.onSearchClear()
            isSearchVisible = false
            toolbar.showSearchIcon()
            swapAction()
        } else if (supportFragmentManager.getBackStackEntryCount() > 1) {
            if (supportFragmentManager.findFragmentByTag("CompanySubFragment") != null) {
                supportFragmentManager.popBackStack()
            } else
                supportFragmentManager.popBackStack()
        } else finish()

    }

    override fun onCardSelected(model: CompanyModel?) {
        // A null model is ignored, so no fragment is added.
        model?.let {
            companyModel = model
            clearSearchFilterData()

            addFragment(R.id.container, companySubFragment, "CompanySubFragment", true)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The analytics screen view and event fire 1000 ms after creation.
        Handler().postDelayed({
            FirebaseUtils.setCurrentScreen(
                this,
                "companydirectory_view",
                CompanyActivity::class.java.simpleName
            )
            FirebaseUtils.logEvent("companydirectory_view")
        }, 1000L)

        binding = ActivityCompanyDirectoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        toolbar = ToolbarRegular(this)
        toolbar.setUp()
        toolbar.showSearchIcon()
        toolbar.setTitle(R.string.text_company)
        // Debounce search input: only react once typing has paused
        var lastTextEdit: Long = 0
        val delay: Long = 600
        val handler = Handler()
        val runnable = Runnable {
            // The threshold works out to lastTextEdit + 100. The runnable runs about 600 ms after
            // the last edit, so the check normally passes: an edit at t=0 fires at about t=600,
            // and 600 > 100. Each keystroke removes the pending runnable in onTextChanged, so only
            // the last one survives.
            if (System.currentTimeMillis() > lastTextEdit + delay - 500) {
                 onTextChange()
            }
        }
        binding.includeTop.edtToolbarSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                handler.removeCallbacks(runnable)
            }

            override fun afterTextChanged(s: Editable) {
                // When the text is empty, the search is refreshed at once without the debounce
                // delay, so clearing the field shows the results right away.
                if (s.length > 0) {
                    lastTextEdit = System.currentTimeMillis()
                    handler.postDelayed(runnable, delay)
                } else {
                    onTextChange()
                }
            }
        })

        binding.includeTop.ivSearch.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            // When the search is already open, a tap clears the toolbar instead of closing the
            // search. Either way, focus and the keyboard then go to the search field.
            if (isSearchVisible) {
                toolbar.clear()
            } else {
                isSearchVisible = true
                toolbar.onSearch()
                swapAction()
            }
            binding.includeTop.edtToolbarSearch.requestFocus()
            showSoftKeyboard(binding.includeTop.edtToolbarSearch)


        }


        addFragment(R.id.container, companyFragment, "CompanyFragment", true)
    }


    /**
     * Opens a one-to-one chat. The employee's firebaseUUID is both the only member and the
     * Group_ID, and the chat history list is empty. The !! throws if firebaseUUID is null.
     */
    override fun onEmpChatIconClick(model: EmployeeContactDetailWrapper) {
        val memberList = ArrayList<String>().apply {
            add(model.firebaseUUID!!)
        }
        val chatHistoryList = ArrayList<Parcelable>()
        val startGroupChatActivity = Intent(
            this,
            ChatActivity::class.java
        )
        startGroupChatActivity.putStringArrayListExtra("Group_Members_UUID", memberList)
        startGroupChatActivity.putExtra("USER_KEY", "${model.firstName} ${model.lastName}")
        startGroupChatActivity.putExtra("CHAT_TYPE", Constants.CHAT_TYPE_SINGLE)
        startGroupChatActivity.putParcelableArrayListExtra("CHAT_DATA", chatHistoryList)
        startGroupChatActivity.putExtra(
            "Group_ID",
            model.firebaseUUID!!
        )
        startActivity(startGroupChatActivity)
    }

    override fun onEmpSelection(model: EmployeeContactDetailWrapper) {

        // Marks the picked employee as the one being viewed. Back press later resets this to the
        // session's own id.
        sessionManager.currentEmpID = model.employeeId.toString()
        KeyboardUtils.hideSoftKeyboard(this, binding.includeTop.edtToolbarSearch)
       OrgChartLogic.clearStack()
        val intent = Intent(this, ProfileActivity::class.java).putExtra("intent_profile", model)
        startActivity(intent)
        clearSearchFilterData()
    }

    /**
     * The text always goes to companyFragment. The sub fragment gets it only while it is the
     * fragment in the container.
     */
    fun onTextChange() {
        try {
            companyFragment.onSearchTextChangeListener(binding.includeTop.edtToolbarSearch.value())
        } catch (e: Exception) {
            e.printStackTrace()
        }

        if (supportFragmentManager.findFragmentById(R.id.container) is CompanyEmpListFragment) {
            try {
                companySubFragment.onSearchTextChangeListener(binding.includeTop.edtToolbarSearch.value())
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
