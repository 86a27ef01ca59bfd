/*
 * Shows every pending document for the signed-in employee, in one of two layouts chosen each time
 * a result arrives. makeAPI sends the request through DocumentsViewModel, and the collector
 * started in bindUIMyDoc receives the list and sorts it into the companion-object lists. It then
 * fills either a single RecyclerView, when every document belongs to the current employee, or a
 * two-page ViewPager whose fragments are held as fields. The toolbar's search box feeds the
 * RecyclerView adapter or both fragments, and isSearchVisible decides search-icon visibility, back
 * handling and whether pull-to-refresh is enabled. setUpToolbar must run before any result is
 * handled, because the result path uses toolbar.
 */
package com.jalvenex.android.peoplehr.ui.activity.dashboard

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.lifecycleScope
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.custom_ui.ToolbarRegular
import com.jalvenex.android.peoplehr.databinding.ActivityDashDocumentsBinding
import com.jalvenex.android.peoplehr.model.requestModel.GetAllPendingDocumentRequestModel
import com.jalvenex.android.peoplehr.model.responseModel.MyDocumentResponseModel.Companion.EmpDocumentList
import com.jalvenex.android.peoplehr.ui.activity.documents.DocumentDetailsActivity
import com.jalvenex.android.peoplehr.ui.activity.documents.view_model.DocumentsViewModel
import com.jalvenex.android.peoplehr.ui.activity.search.SearchData
import com.jalvenex.android.peoplehr.ui.adapter.document_adapters.EmpDocumentsAdapter
import com.jalvenex.android.peoplehr.ui.fragment.document.pending.MyDocumentForSignFragment
import com.jalvenex.android.peoplehr.ui.fragment.document.pending.TeamDocumentForSignFragment
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.Extensions
import com.jalvenex.android.peoplehr.util.KeyboardUtils
import com.jalvenex.android.peoplehr.util.NetworkConnectivity
import com.jalvenex.android.peoplehr.util.SessionManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import unnamed.APIConstants
import java.util.ArrayList
import java.util.HashSet
import java.util.Locale
import com.jalvenex.android.peoplehr.ui.activity.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class DocumentViewAllActivity : Hilt_DocumentViewAllActivity(), EmpDocumentsAdapter.CardSelectionMyDocListener {

    private lateinit var binding: ActivityDashDocumentsBinding
    /**
     * One request object is kept for the activity's lifetime; makeAPI overwrites its fields before
     * every call.
     */
    var getAllPendingDocumentRequestModel = GetAllPendingDocumentRequestModel()

    private val viewModel: DocumentsViewModel by viewModels()

    @Inject
    lateinit var sessionManager: SessionManager
    /**
     * Stays null until setEmpDocAdapter runs in the single-list path, so code using it with !!
     * fails before the first such result.
     */
    var myDocAdapter: EmpDocumentsAdapter? = null

    lateinit var toolbar: ToolbarRegular

    private var viewPagerAdapter: PageAdapter? = null

    /**
     * Both fragments are created with the activity and handed out as the same instances by
     * PageAdapter.getItem, so updateDocumentList and onSearchTextChangeListener reach the pages on
     * screen.
     */
    var myDocumentForSignFragment = MyDocumentForSignFragment()
    var teamDocumentForSignFragment = TeamDocumentForSignFragment()



    /**
     * Collects the pending-document flow for the activity's lifecycle and, per emission, chooses
     * the single-list layout or the two-tab layout. If pendingViewAllList is null, the safe calls
     * skip collection entirely and nothing is ever shown.
     */
    @SuppressLint("SimpleDateFormat")
    private fun bindUIMyDoc() {
        //Observe the pending documents list.
        viewModel.pendingViewAllList?.onEach { document ->
            var selfDocCount = 0
            // Counts documents whose empID matches the session employee; the count decides the
            // layout below.
            document.forEach { emp ->
                if (emp.empID == sessionManager.onGetEmpId()) {
                    selfDocCount++
                }
            }

            // True when every document is the employee's own, including the empty case: 0 own out
            // of 0 documents takes this branch and shows the empty state. For example, 3 documents
            // all owned gives 3 == 3 and a single list, while 2 owned plus 1 of a team member
            // gives 2 != 3 and the tabs.
            if (selfDocCount == document.size) {
                // setupUI installs the RecyclerView's layout manager before processData attaches
                // the adapter.
                setupUI()
                binding.layoutPlannerFetching.layoutFetchingData.visibility = GONE
                binding.tabLayout.root.visibility = GONE
                binding.viewPager.visibility = GONE
                binding.myPendingDoc.root.visibility = VISIBLE
                // The tab lists are emptied so the search watcher, which checks them for
                // emptiness, routes typing to the single-list adapter.
                myDocumentList.clear()
                teamDocumentList.clear()
                processData(document)
            } else {
                // Kept in the same order as processData builds it, although the tab pages are the
                // visible layout in this branch.
                empDocumentList = document.toMutableList()
                empDocumentList.sortWith(
                    compareBy<EmpDocumentList> { it.txtTypeActionDateTime }
                        .thenByDescending { it.expireOnSign }
                        .thenByDescending { it.pendingOn })

                mainEmpDocumentList = document.toMutableList()
                mainEmpDocumentList.sortWith(
                    compareBy<EmpDocumentList> { it.clickCount }
                        .thenByDescending { it.signedOn }
                        .thenByDescending { it.docDescending })


                myDocumentList.clear()
                // Own documents are those whose empID matches; a document is placed by empID and
                // managerEmpId separately, so one with both equal to the employee lands in both
                // lists, and one with neither lands in neither tab.
                myDocumentList.addAll(mainEmpDocumentList.filter { md -> md.empID == sessionManager.onGetEmpId() })
                // Re-sorted with the pending-list order, so the clickCount order of
                // mainEmpDocumentList does not carry over.
                myDocumentList.sortWith(
                    compareBy<EmpDocumentList> { it.txtTypeActionDateTime }
                        .thenByDescending { it.expireOnSign }
                        .thenByDescending { it.pendingOn })

                teamDocumentList.clear()
                teamDocumentList.addAll(mainEmpDocumentList.filter { md -> md.managerEmpId == sessionManager.onGetEmpId() })
                teamDocumentList.sortWith(
                    compareBy<EmpDocumentList> { it.txtTypeActionDateTime }
                        .thenByDescending { it.expireOnSign }
                        .thenByDescending { it.pendingOn })


                // Reversing each ascending sort makes the first key descending and the later keys
                // ascending; for example, two items with txtTypeActionDateTime values 1 and 2 end
                // up ordered 2 then 1.
                mainEmpDocumentList.reverse()
                empDocumentList.reverse()
                myDocumentList.reverse()
                teamDocumentList.reverse()

                // Must run after the lists are filled, because a repeat call asks the fragments to
                // reload from them.
                setupSelfAndTeamUI()
                binding.layoutPlannerFetching.layoutFetchingData.visibility = GONE
                binding.tabLayout.root.visibility = VISIBLE
                binding.viewPager.visibility =  VISIBLE
                binding.myPendingDoc.root.visibility = GONE
            }
        }?.launchIn(lifecycleScope)
    }

    /**
     * These lists and the search flag live in the companion object, so every instance of this
     * activity shares them, and the public ones can be read or replaced from any other class.
     */
    companion object {

        var isSearchVisible = false
        private var mainEmpDocumentList: MutableList<EmpDocumentList> = ArrayList()
        var empDocumentList: MutableList<EmpDocumentList> = ArrayList()
        var myDocumentList: MutableList<EmpDocumentList> = ArrayList()
        var teamDocumentList: MutableList<EmpDocumentList> = ArrayList()

    }

    /**
     * Builds one SearchData per distinct trimmed category, keeping the first document met for
     * each. HashSet.add returns false for an already seen key, so categories "HR", "HR " and "Tax"
     * yield two entries. A null list or a null category throws through the !! operators.
     */
    @SuppressLint("DefaultLocale")
    private fun getReasonList(empList: List<EmpDocumentList>?): ArrayList<SearchData> {
        val reasonList: ArrayList<SearchData> = arrayListOf()
        val map = HashSet<String>()
        val newDocuments = empList!!.filter { map.add(it.category!!.trim()) }

        for (document in newDocuments)
            reasonList.add(
                SearchData(
                    document.documentId.toString(),
                    document.category!!,
                    true
                )
            )

        if (reasonList.size > 1) {
            reasonList.sortBy { it.name }
        }

        return reasonList
    }

    /**
     * Registered in a property initializer, so it exists before the activity starts, as the result
     * API needs. A RESULT_OK return from the details screen shows the refresh spinner and reloads
     * the list; any other result code leaves the screen unchanged.
     */
    var resultDocumentLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                Extensions.startRefreshing(binding.pullToRefreshDocuments)
                makeAPI()
            }
        }

    /**
     * Fills the single-list layout: sorts two copies of the data, reverses both and attaches an
     * adapter over empDocumentList. A null argument throws at the !! below.
     */
    @SuppressLint("SimpleDateFormat")
    private fun processData(doc: List<EmpDocumentList>?) {

        //pending_doc Binding
        empDocumentList = doc!!.toMutableList()
        empDocumentList.sortWith(
            compareBy<EmpDocumentList> { it.txtTypeActionDateTime }
                .thenByDescending { it.expireOnSign }
                .thenByDescending { it.pendingOn })

        //For hide-show search icon
        toolbarIconVisiabilty(empDocumentList.isNotEmpty())

        // A second copy sorted by clickCount, signedOn and docDescending; it is stored but the
        // adapter below is built only from empDocumentList.
        mainEmpDocumentList = doc.toMutableList()
        mainEmpDocumentList.sortWith(
            compareBy<EmpDocumentList> { it.clickCount }
                .thenByDescending { it.signedOn }
                .thenByDescending { it.docDescending })


        //reverse Lists


        mainEmpDocumentList.reverse()
        empDocumentList.reverse()

        setEmpDocAdapter()

    }

    /**
     * Wires the two custom tab headers to the ViewPager; page 0 holds the employee's own documents
     * and page 1 the team's. Each tab shows the search icon only when its list has items and
     * search is either closed or holds text.
     */
    private fun setUpTabs() {
        binding.tabLayout.iv1.visibility = View.INVISIBLE
        binding.tabLayout.iv2.visibility = View.VISIBLE
        binding.tabLayout.tv2.visibility = View.VISIBLE

        binding.tabLayout.tv1.text = getString(R.string.txt_doc).uppercase(Locale.ROOT)
        binding.tabLayout.tv2.text = getString(R.string.txt_team_doc).uppercase(Locale.ROOT)


        binding.tabLayout.tv1.setOnClickListener {
            if (binding.viewPager.currentItem != 0) {

                binding.viewPager.setCurrentItem(0, true)

                // Search icon rule: empty list hides it; non-empty list with search closed shows
                // it; search open shows it only when text is entered.
                if (myDocumentList.size > 0) {
                    if (!isSearchVisible) {
                        toolbar.showSearchIcon()
                    } else {
                        if (toolbar.edtSearch().text.isNotEmpty()) {
                            toolbar.showSearchIcon()
                        } else {
                            toolbar.hideSearchIcon()
                        }
                    }
                } else {
                    toolbar.hideSearchIcon()
                }

                // After switching to page 0 the other tab ignores clicks for 1000 ms, so quick
                // taps cannot start a second page change while the first animates.
                binding.tabLayout.tv2.isClickable = false
                binding.tabLayout.iv2.isClickable = false
                // Handler() without arguments binds to the calling thread's looper, here the main
                // thread that runs click listeners.
                Handler().postDelayed({
                    binding.tabLayout.tv2.isClickable = true
                    binding.tabLayout.iv2.isClickable = true
                }, 1000)
            }
        }

        // The indicator image forwards to the label's listener so both behave alike.
        binding.tabLayout.iv1.setOnClickListener {
            binding.tabLayout.tv1.performClick()
        }

        // Mirror of the page 0 handler for the team tab, checking teamDocumentList instead.
        binding.tabLayout.tv2.setOnClickListener {
            if (binding.viewPager.currentItem != 1) {
                binding.viewPager.setCurrentItem(1, true)


                if (teamDocumentList.size > 0) {
                    if (!isSearchVisible) {
                        toolbar.showSearchIcon()
                    } else {
                        if (toolbar.edtSearch().text.isNotEmpty()) {
                            toolbar.showSearchIcon()
                        } else {
                            toolbar.hideSearchIcon()
                        }
                    }
                } else {
                    toolbar.hideSearchIcon()
                }

                binding.tabLayout.tv1.isClickable = false
                binding.tabLayout.iv1.isClickable = false
                Handler().postDelayed({
                    binding.tabLayout.tv1.isClickable = true
                    binding.tabLayout.iv1.isClickable = true
                }, 1000)
            }
        }

        binding.tabLayout.iv2.setOnClickListener {
            binding.tabLayout.tv2.performClick()
        }


        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Swipes reach this too, so the same search-icon rule is applied here as on tab clicks
            // and the indicator under the selected tab is updated.
            override fun onPageSelected(position: Int) {

                when (position) {

                    0 -> {

                        if (myDocumentList.size > 0) {
                            if (!isSearchVisible) {
                                toolbar.showSearchIcon()
                            } else {
                                if (toolbar.edtSearch().text.isNotEmpty()) {
                                    toolbar.showSearchIcon()
                                } else {
                                    toolbar.hideSearchIcon()
                                }
                            }
                        } else {
                            toolbar.hideSearchIcon()
                        }

                        binding.tabLayout.iv1.visibility = View.VISIBLE
                        binding.tabLayout.iv2.visibility = View.INVISIBLE
                    }

                    1 -> {

                        if (teamDocumentList.size > 0) {
                            if (!isSearchVisible) {
                                toolbar.showSearchIcon()
                            } else {
                                if (toolbar.edtSearch().text.isNotEmpty()) {
                                    toolbar.showSearchIcon()
                                } else {
                                    toolbar.hideSearchIcon()
                                }
                            }
                        } else {
                            toolbar.hideSearchIcon()
                        }

                        binding.tabLayout.iv1.visibility = View.INVISIBLE
                        binding.tabLayout.iv2.visibility = View.VISIBLE
                    }
                    else -> {
                        binding.tabLayout.iv1.visibility = View.INVISIBLE
                        binding.tabLayout.iv2.visibility = View.VISIBLE
                    }
                }
            }
        })

        // Called after the listener is attached, so moving from page 0 to page 1 runs
        // onPageSelected and applies the team-list icon rule.
        binding.viewPager.setCurrentItem(1) //Open the team documents tab by default
    }


    /**
     * Creates the toolbar and wires the search icon, the search text watcher and the back icon; it
     * must run before any flow result, since processData and setUpTabs use toolbar.
     */
    private fun setUpToolbar() {
        toolbar =
            ToolbarRegular(
                this@DocumentViewAllActivity
            )
        toolbar.setUp()
        toolbar.hideAllView()
        toolbar.showTitle()
        toolbar.showSearchIcon()
        toolbar.hideFilterIcon()
        toolbar.setTitle(R.string.txt_pending_document)

        toolbar.ivSearch().setOnClickListener {
            PeopleHRApplicationContext.playSound()
            // A second tap while search is open clears it through the toolbar, otherwise search is
            // opened and isSearchVisible set.
            if (isSearchVisible) toolbar.clear() else {
                toolbar.hideFilterIcon()
                isSearchVisible = true
                toolbar.hideDoneButton()
                toolbar.onSearch()
            }

            toolbar.edtSearch().requestFocus()
            AppUtils.showSoftKeyboard(toolbar.edtSearch())
            // Pull-to-refresh is kept disabled for as long as search is open.
            binding.pullToRefreshDocuments.isEnabled = !isSearchVisible
        }
        toolbar.edtSearch().addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            // Text goes to the toolbar and both fragments when either tab list has items;
            // otherwise the single-list adapter handles it and checkListIsEmpty updates the empty
            // state. Any exception, including one from a null myDocAdapter, is caught and dropped.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                try {
                    if (myDocumentList.isNotEmpty() || teamDocumentList.isNotEmpty()) {
                        toolbar.onSearchTextChange()
                        myDocumentForSignFragment.onSearchTextChangeListener(s.toString())
                        teamDocumentForSignFragment.onSearchTextChangeListener(s.toString())

                    } else {
                        toolbar.onSearchTextChange(myDocAdapter!!)
                        checkListIsEmpty(s.toString())
                    }
                } catch (ex: Exception) {
                }
            }
        })
        AppUtils.showSoftKeyboard(toolbar.edtSearch())

        // While searching, the back icon closes search and stays on the screen; otherwise it
        // leaves the activity.
        toolbar.ivBack().setOnClickListener {

            toolbar.hideDoneButton()
            PeopleHRApplicationContext.playSound()
            if (isSearchVisible) {
                toolbar.onSearchClear()
                isSearchVisible = false
                binding.pullToRefreshDocuments.isEnabled = !isSearchVisible
                resetToolbar()
            } else {
                onBackPressed()
                if (toolbar.edtSearch().length() > 0) toolbar.onSearchClear()
            }
        }
    }

    /**
     * The first call builds the pager and tabs once; later results only tell the existing
     * fragments to reload, so listeners are not attached twice.
     */
    private fun setupSelfAndTeamUI() {
        if (viewPagerAdapter == null) {
            viewPagerAdapter = PageAdapter(supportFragmentManager)
            binding.viewPager.adapter = viewPagerAdapter
            binding.viewPager.offscreenPageLimit = 2
            setUpTabs()
        } else {
            myDocumentForSignFragment.updateDocumentList()
            teamDocumentForSignFragment.updateDocumentList()
        }
    }

    /**
     * Shows or fully hides the search icon; a hidden icon takes no layout space.
     */
    private fun toolbarIconVisiabilty(visibility: Boolean) {
        toolbar.ivSearch().visibility =
            if (visibility) View.VISIBLE else View.GONE
    }

    //Check list is empty or not
    @SuppressLint("SetTextI18n")
    fun checkListIsEmpty(c: String) {
        // Waits 100 ms before reading the adapter's item count, so the count is read as it stands
        // then rather than at the call. A null adapter throws inside the try and is only logged.
        lifecycleScope.launch {
            delay(100)
            try {
                // With items, the count label reads the document label followed by the count in
                // parentheses, e.g. 4 items gives the label plus " (4)".
                if (myDocAdapter!!.itemCount > 0) {
                    binding.myPendingDoc.tvDocumentCount.visibility =
                        View.VISIBLE
                    val doclist = myDocAdapter!!.itemCount
                    binding.myPendingDoc.tvDocumentCount.text =
                        getString(R.string.text_documents) + " (" + doclist + ")"

                    binding.myPendingDoc.rvDocument?.visibility = View.VISIBLE
                    binding.myPendingDoc.emptyDocList.visibility = View.GONE
                } else {
                    // Zero items during a search shows the not-found image with the query in
                    // quotes; zero items without search shows the plain empty message.
                    if (isSearchVisible) {
                        binding.myPendingDoc.ivClick.setImageResource(R.drawable.ic_search_not_found)
                        binding.myPendingDoc.successTextView.text =
                            getString(R.string.no_documents_filter) + " '" + c + "'"

                        binding.myPendingDoc.rvDocument!!.visibility = View.GONE
                        binding.myPendingDoc.tvDocumentCount.visibility = View.GONE
                        binding.myPendingDoc.emptyDocList.visibility = View.VISIBLE
                    } else {
                        binding.myPendingDoc.ivClick.setImageResource(R.drawable.infograph_empty)
                        binding.myPendingDoc.successTextView.text =
                            getString(R.string.no_documents)

                        binding.myPendingDoc.rvDocument?.visibility = View.GONE
                        binding.myPendingDoc.emptyDocList.visibility = View.VISIBLE
                        binding.myPendingDoc.tvDocumentCount.visibility = View.GONE
                    }
                }
            } catch (ex: Exception) {
                AppUtils.showLog("DocumentActivity", "Msg==", ex.fillInStackTrace())
            }
        }
    }

    //Requests all pending documents
    fun makeAPI() {
        // Refresh is enabled only while search is closed, set before every request.
        binding.pullToRefreshDocuments.isEnabled = !isSearchVisible
        if (NetworkConnectivity.haveNetworkConnection()) {
            // The request asks for the full list each time: an empty timestamp and isViewMore set
            // to "true". Results arrive asynchronously through pendingViewAllList, collected in
            // bindUIMyDoc.
            getAllPendingDocumentRequestModel.action =
                APIConstants.ACTIONTYPE_GET_ALL_PENDING_DOCUMENT
            getAllPendingDocumentRequestModel.timestamp = ""
            getAllPendingDocumentRequestModel.isViewMore = "true"
            viewModel.hitGetPendingDocument(getAllPendingDocumentRequestModel)

        } else AppUtils.showToast(getString(R.string.txt_no_internet))
    }

    /**
     * While search is open, back closes search and keeps the activity; otherwise the normal back
     * behaviour runs. The single-list empty state is rechecked with no query either way.
     */
    override fun onBackPressed() {
        PeopleHRApplicationContext.playSound()
        if (isSearchVisible) {
            resetToolbar()
        } else super.onBackPressed()

        checkListIsEmpty("")

        binding.pullToRefreshDocuments.isEnabled = !isSearchVisible
    }

    /**
     * Opens the details screen through resultDocumentLauncher so a RESULT_OK return reloads the
     * list, then closes any open search.
     */
    override fun onCardSelectedMyDoc(model: EmpDocumentList) {
        val i = DocumentDetailsActivity.getIntent(
            this,
            false,
            model,
            true,
            "dash"
        )
        resultDocumentLauncher.launch(i)

        /*Clear the search text and show the title again */
        if (isSearchVisible) {
            resetToolbar()
        }
    }

    /**
     * Order matters: the binding must exist before any view access, the toolbar before results are
     * handled, and the flow collector is started before the first request is sent.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDashDocumentsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.layoutPlannerFetching.layoutFetchingData.visibility = View.VISIBLE
        setUpToolbar()
        bindUIMyDoc()
        makeAPI()
        // Pull-to-refresh checks connectivity itself and stops the spinner at once when offline,
        // instead of relying on makeAPI.
        binding.pullToRefreshDocuments.setOnRefreshListener {
            if (NetworkConnectivity.isOnline()) {
                binding.pullToRefreshDocuments.isRefreshing = true
                makeAPI()
            } else {
                AppUtils.showNoInternetDialog(this)
                binding.pullToRefreshDocuments.isRefreshing = false
            }
        }

        // Failure, alert and myDocument emissions each stop the refresh spinner, so it does not
        // keep spinning after a request ends.
        viewModel.onFailure.onEach {
            onFailure(it)
            binding.pullToRefreshDocuments.isRefreshing = false
        }.launchIn(lifecycleScope)
        viewModel.onAlert.onEach {
            onAlert(it)
            binding.pullToRefreshDocuments.isRefreshing = false
        }.launchIn(lifecycleScope)
        viewModel.myDocument.onEach {
            binding.pullToRefreshDocuments.isRefreshing = false
        }.launchIn(lifecycleScope)
    }

    /**
     * toolbar is lateinit and is set in onCreate, so this call needs onCreate to have reached
     * setUpToolbar.
     */
    override fun onDestroy() {
        super.onDestroy()

        toolbar.hideDoneButton()
    }

    fun refresh() {
        Extensions.startRefreshing(binding.pullToRefreshDocuments)
    }

    /**
     * Returns the toolbar to its title state, clears the search text, resets isSearchVisible and
     * hides the keyboard; callers that need pull-to-refresh re-enabled set it themselves.
     */
    fun resetToolbar() {
        toolbar.showTitle()
        toolbar.onSearchClear()
        isSearchVisible = false
        toolbar.showSearchIcon()
        toolbar.hideFilterIcon()
        KeyboardUtils.hideSoftKeyboard(
            this,
            toolbar.edtSearch()
        )
    }

    @SuppressLint("WrongConstant")
    fun setEmpDocAdapter() {
        AppUtils.showLog("", "setAdapter() ")
        if (empDocumentList.isNotEmpty()) {
            binding.myPendingDoc.tvDocumentCount.visibility = VISIBLE
            binding.myPendingDoc.tvDocumentCount.text =
                getString(R.string.text_documents) + " (" + empDocumentList.size + ")"
            myDocAdapter =
                EmpDocumentsAdapter(
                    this,
                    empDocumentList,
                    this
                )
            binding.myPendingDoc.rvDocument!!.adapter = myDocAdapter
            binding.myPendingDoc.rvDocument!!.visibility = VISIBLE
            binding.myPendingDoc.emptyDocList.visibility = GONE
        } else {
            try {
                myDocAdapter =
                    EmpDocumentsAdapter(
                        this,
                        empDocumentList,
                        this
                    )
                binding.myPendingDoc.rvDocument!!.adapter = myDocAdapter
            } catch (_: Exception) {
            }
            binding.myPendingDoc.tvDocumentCount.visibility = GONE
            binding.myPendingDoc.ivClick.setImageResource(R.drawable.infograph_empty)
            binding.myPendingDoc.successTextView.text = getString(R.string.no_documents)
            binding.myPendingDoc.emptyDocList!!.visibility = GONE
            binding.myPendingDoc.emptyDocList.visibility = VISIBLE
        }
    }

    /**
     * Sets a top-to-bottom vertical layout manager on the single list; bindUIMyDoc calls it before
     * the adapter is attached.
     */
    fun setupUI() {
        binding.myPendingDoc.rvDocument!!.layoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.VERTICAL,
            false
        )
        binding.myPendingDoc.successTextView.text = getString(R.string.no_documents)
    }

    fun onSearchTextChangeListener(msg: String) {

    }


    //region adapter
    inner class PageAdapter(fm: FragmentManager) :
        FragmentPagerAdapter(fm) {

        /**
         * Titles for the two pages; their count also fixes getCount at 2.
         */
        var data: Array<String> = arrayOf(getString(R.string.txt_doc), getString(R.string.txt_team_doc))

        override fun getPageTitle(position: Int): CharSequence? {
            return data[position]
        }

        /**
         * Position 0 gives the own-documents fragment and any other position the team fragment,
         * always the activity's existing instances.
         */
        override fun getItem(position: Int): Fragment {

            return when (position) {
                0 -> myDocumentForSignFragment
                else -> teamDocumentForSignFragment
            }
        }

        override fun getCount(): Int {
            return data.size
        }
    }
    //endregion
}
