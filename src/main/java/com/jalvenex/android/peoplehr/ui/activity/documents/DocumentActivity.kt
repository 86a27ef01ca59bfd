/*
 * Shows either the company's documents or the signed-in employee's own, switching between them
 * from the toolbar. onCreate reads the starting list from the intent and then launches collectors:
 * AlertFailureLoadingObserver for alerts, failures and the refresh spinner, and BindUiCollector
 * and MyDocumentCollector for the two lists. MyDocumentCollector stores the full employee data in
 * the main list and calls applyFilter. applyFilter sorts and filters by the shared documentObj,
 * builds a new adapter and reapplies any search text. Swipe-to-refresh, the options toggle and a
 * return after docView is set all fetch through makeApiCall, which checks connectivity first.
 */
package com.jalvenex.android.peoplehr.ui.activity.documents

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.custom_ui.ToolbarRegular
import com.jalvenex.android.peoplehr.databinding.ActivityDocumentsBinding
import com.jalvenex.android.peoplehr.model.responseModel.CompanyDocumentRes.Companion.CompanyDocument
import com.jalvenex.android.peoplehr.model.responseModel.MyDocumentResponseModel.Companion.EmpDocumentList
import com.jalvenex.android.peoplehr.ui.activity.BaseActivity
import com.jalvenex.android.peoplehr.ui.activity.documents.dialog.DocumentFilterDialog
import com.jalvenex.android.peoplehr.ui.activity.documents.model.DocumentFilerModel
import com.jalvenex.android.peoplehr.ui.activity.documents.view_model.DocumentsViewModel
import com.jalvenex.android.peoplehr.ui.activity.search.SearchData
import com.jalvenex.android.peoplehr.ui.adapter.document_adapters.DocumentsAdapter
import com.jalvenex.android.peoplehr.ui.adapter.document_adapters.EmpDocumentsAdapter
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.KeyboardUtils
import com.jalvenex.android.peoplehr.util.NetworkConnectivity
import com.jalvenex.android.peoplehr.util.SessionManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Default for the TYPE_DOCUMET extra: true opens the company list and false opens the employee's
 * own list.
 */
var TYPE_DOCUMET_CMP = true
var TYPE_DOCUMET_EMP = false
/**
 * Intent extra key read in onCreate; like the two flags above, it is a mutable top-level var
 * shared by the whole process.
 */
var TYPE_DOCUMET = "doc_type"

/**
 * The company's documents (isCmpDocActive) or the signed-in employee's own documents, read from
 * the local tables the view model fills from GetCompanyDocument / GetMyDocuments, sorted and
 * filtered by PeopleHRApplicationContext.documentObj. The intent extra TYPE_DOCUMET picks the list
 * it opens with; the toolbar's options icon switches between the two.
 */
@AndroidEntryPoint(BaseActivity::class)
class DocumentActivity : Hilt_DocumentActivity(), DocumentsAdapter.CardSelectionListener,
    EmpDocumentsAdapter.CardSelectionMyDocListener {

    @Inject
    lateinit var sessionManager: SessionManager

    lateinit var binding: ActivityDocumentsBinding
    lateinit var toolbar: ToolbarRegular

    /**
     * Built by hand from the three producer classes, so the view model lives in this activity's
     * ViewModelStore and survives configuration changes.
     */
    val viewModel: DocumentsViewModel by ViewModelLazy(
        DocumentsViewModel::class,
        DocumentActivityViewModelStore(this),
        DocumentActivityViewModelFactory(this),
        DocumentActivityCreationExtras(null, this)
    )

    /**
     * Chooses which list, adapter, comparator set and API call the screen uses; the toolbar's
     * options icon flips it.
     */
    var isCmpDocActive = TYPE_DOCUMET_CMP
    var isSearchVisible = false

    /**
     * The main lists hold the full data that applyFilter reads; documentList and empDocumentList
     * hold what applyFilter last sorted, filtered and showed.
     */
    var mainDocumentList: MutableList<CompanyDocument> = ArrayList()
    var documentList: MutableList<CompanyDocument> = ArrayList()
    var mainEmpDocumentList: ArrayList<EmpDocumentList>? = ArrayList()
    var empDocumentList: ArrayList<EmpDocumentList>? = ArrayList()

    var filterObj = DocumentFilerModel()

    private var documentsAdapter: DocumentsAdapter? = null
    private var empDocumentsAdapter: EmpDocumentsAdapter? = null

    companion object {
        /**
         * Set when a document was signed elsewhere, so the employee's list is fetched again when
         * this screen comes back to the front.
         */
        private var docView = false

        fun setDocView(value: Boolean) {
            docView = value
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDocumentsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        isCmpDocActive = intent.getBooleanExtra(TYPE_DOCUMET, TYPE_DOCUMET_CMP)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        setUpToolbar()

        // Alert, failure and loading collection runs for the whole life of lifecycleScope. The two
        // list collectors below stop when the screen leaves STARTED and collect again from the
        // start when it returns.
        lifecycleScope.launch(block = AlertFailureLoadingObserver(this))
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // If the view model exposes no flow, nothing is collected here.
                viewModel.companyDocList?.collect(BindUiCollector(this@DocumentActivity))
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.empDocList?.collect(MyDocumentCollector(this@DocumentActivity))
            }
        }
        // Both a pull and the first creation fetch the active list, and the results arrive through
        // the collectors launched above.
        binding.swipeRefreshLayout.setOnRefreshListener { makeApiCall() }
        makeApiCall()
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared before the call, so one signing elsewhere triggers one refetch;
        // makeApiCall fetches whichever list isCmpDocActive selects.
        if (docView) {
            docView = false
            makeApiCall()
        }
    }

    private fun makeApiCall() {
        // When offline, the spinner is stopped here because no request will end it through
        // isLoading.
        if (NetworkConnectivity.haveNetworkConnection()) {
            if (isCmpDocActive) viewModel.hitCompanyDocAPI() else viewModel.hitMyDocAPI()
        } else {
            binding.swipeRefreshLayout.isRefreshing = false
            AppUtils.showNoInternetDialog(this)
        }
    }

    private fun setUpToolbar() {
        toolbar = ToolbarRegular(this)
        toolbar.setUp()
        toolbar.showTitle()
        toolbar.setTitle(R.string.text_documents)
        toolbar.showOptionsIcon()
        toolbar.ivOptions().setOnClickListener {
            PeopleHRApplicationContext.playSound()
            // Closing search first keeps the search field and the disabled refresh from carrying
            // over to the other list.
            if (isSearchVisible) resetToolbar()
            isCmpDocActive = !isCmpDocActive
            // The categories to filter by are those of the list now shown.
            filterObj = DocumentFilerModel()
            // Called after the flip, so the categories come from the newly active list's main
            // data; cached data is shown at once, and makeApiCall then refreshes it.
            filterObj.cateList = getReasonList(mainDocumentList, mainEmpDocumentList)
            filterObj.cateSelectedList = getReasonList(mainDocumentList, mainEmpDocumentList)
            PeopleHRApplicationContext.documentObj = filterObj
            applyFilter()
            makeApiCall()
        }
        toolbar.ivFilter().setOnClickListener {
            PeopleHRApplicationContext.playSound()
            DocumentFilterDialog(this).show(supportFragmentManager, "DocumentFilterDialog")
        }
        toolbar.ivSearch().setOnClickListener {
            PeopleHRApplicationContext.playSound()
            // A second tap on search clears the typed text instead of closing search; only
            // resetToolbar closes it.
            if (isSearchVisible) toolbar.clear() else {
                isSearchVisible = true
                toolbar.hideFilterIcon()
                toolbar.onSearch()
            }
            toolbar.edtSearch().requestFocus()
            // Pull-to-refresh is disabled while search is shown, and resetToolbar enables it
            // again.
            binding.swipeRefreshLayout.isEnabled = !isSearchVisible
        }
        toolbar.edtSearch().addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Each keystroke hands the active adapter to the toolbar, which searches within
                // it; before applyFilter has built an adapter, typing does nothing.
                if (isCmpDocActive) documentsAdapter?.let { toolbar.onSearchTextChange(it) }
                else empDocumentsAdapter?.let { toolbar.onSearchTextChange(it) }
            }
        })
    }

    private fun resetToolbar() {
        KeyboardUtils.hideKeyboard(this)
        isSearchVisible = false
        toolbar.onSearchClear()
        toolbar.showTitle()
        toolbar.showSearchIcon()
        toolbar.showFilterIcon()
        binding.swipeRefreshLayout.isEnabled = true
    }

    /**
     * Hides search and filter when called with false, as MyDocumentCollector does for an empty
     * list.
     */
    fun toolbarIconVisiabilty(visibility: Boolean) {
        val show = if (visibility) View.VISIBLE else View.GONE
        toolbar.ivSearch().visibility = show
        toolbar.ivFilter().visibility = show
    }

    /**
     * One entry per category of the list on show, in name order.
     */
    fun getReasonList(
        documents: List<CompanyDocument>?,
        empDocuments: List<EmpDocumentList>?
    ): ArrayList<SearchData> {
        // Only the list matching isCmpDocActive is read, and the other argument is ignored. For
        // the categories " HR ", "HR", null, "" and "pay", the result is HR and pay, each selected
        // and sorted ignoring case. Duplicates are removed case-sensitively, so "hr" and "HR" both
        // stay.
        val categories = if (isCmpDocActive) documents.orEmpty().map { it.category }
        else empDocuments.orEmpty().map { it.category }
        val reasonList = ArrayList<SearchData>()
        categories.filterNotNull().map { it.trim() }.filter { it.isNotEmpty() }.distinct()
            .forEach { reasonList.add(SearchData(it, it, true)) }
        reasonList.sortWith(SearchDataNameComparator())
        return reasonList
    }

    /**
     * Sorts and filters the list on show by the chosen filter (sort by 1 name, 2 category,
     * 3 date added; direction 1 ascending, 2 descending; the selected categories; the names typed)
     * and shows it.
     */
    fun applyFilter() {
        val filter = PeopleHRApplicationContext.documentObj
        // A document passes the name test when its name contains any checked, non-empty name,
        // ignoring case; with no names, every document passes.
        val names = filter.docList.filter { it.isAdd && it.name.isNotEmpty() }.map { it.name }
        val categories = filter.cateSelectedList.map { it.Name }
        // The category test applies whenever any categories exist, so a non-empty cateList with
        // nothing in cateSelectedList shows an empty list; a document's category is trimmed before
        // matching, as in getReasonList.
        val byCategory = filter.cateList.isNotEmpty()
        if (isCmpDocActive) {
            // Any sortBy other than 2 or 3 sorts by name, then category; each comparator's second
            // key breaks ties.
            var comparator: Comparator<CompanyDocument> = when (filter.sortBy) {
                2 -> CompanyDocumentCategoryThenByNameComparator(CompanyDocumentCategoryComparator())
                3 -> CompanyDocumentAddedOnDateThenByNameComparator(CompanyDocumentAddedOnDateComparator())
                else -> CompanyDocumentNameThenByCategoryComparator(CompanyDocumentNameComparator())
            }
            // Direction 2 reverses the whole ordering, tie-breaker included; any other value keeps
            // ascending order.
            if (filter.sortDirection == 2) comparator = comparator.reversed()
            documentList = mainDocumentList.filter { doc ->
                (!byCategory || categories.contains(doc.category?.trim())) &&
                        (names.isEmpty() || names.any { doc.documentName?.contains(it, true) == true })
            }.sortedWith(comparator).toMutableList()
            // A fresh adapter is built on each call instead of updating the old one, so the search
            // text has to be reapplied below.
            documentsAdapter = DocumentsAdapter(this, documentList, this)
            binding.recyclerView.adapter = documentsAdapter
            showEmptyView(documentList.isEmpty())
        } else {
            // Unlike the company list, any sortByForEmpDoc other than 1 or 2 sorts by date added.
            var comparator: Comparator<EmpDocumentList> = when (filter.sortByForEmpDoc) {
                1 -> EmpDocumentNameThenByCategoryComparator(EmpDocumentNameComparator())
                2 -> EmpDocumentCategoryThenByNameComparator(EmpDocumentCategoryComparator())
                else -> EmpDocumentAddedOnDateThenByNameComparator(EmpDocumentAddedOnDateComparator())
            }
            if (filter.sortDirectionForEmpDoc == 2) comparator = comparator.reversed()
            empDocumentList = ArrayList(mainEmpDocumentList.orEmpty().filter { doc ->
                (!byCategory || categories.contains(doc.category?.trim())) &&
                        (names.isEmpty() || names.any { doc.documentName?.contains(it, true) == true })
            }.sortedWith(comparator))
            // The !! holds because empDocumentList was assigned just above.
            empDocumentsAdapter = EmpDocumentsAdapter(this, empDocumentList!!, this)
            binding.recyclerView.adapter = empDocumentsAdapter
            showEmptyView(empDocumentList!!.isEmpty())
        }
        // Reapplies the search text to the new adapter, so changing category or sort does not
        // clear an active search.
        if (isSearchVisible) {
            if (isCmpDocActive) documentsAdapter?.let { toolbar.onSearchTextChange(it) }
            else empDocumentsAdapter?.let { toolbar.onSearchTextChange(it) }
        }
    }

    /**
     * Sets the empty view's image and text on every call and keeps its button hidden.
     */
    private fun showEmptyView(isEmpty: Boolean) {
        binding.emptyView.root.visibility = if (isEmpty) View.VISIBLE else View.GONE
        binding.recyclerView.visibility = if (isEmpty) View.GONE else View.VISIBLE
        binding.emptyView.btNew.visibility = View.GONE
        binding.emptyView.ivClick.setImageResource(R.drawable.infograph_empty)
        binding.emptyView.successTextView.text = getString(R.string.no_documents)
    }

    /**
     * Called when the filter dialog goes away.
     */
    fun close() {
        KeyboardUtils.hideKeyboard(this)
    }

    override fun onCardSelected(model: CompanyDocument) {
        // Company documents open with TYPE_CMP, and DocumentDetailsActivity reads the model from
        // the company_doc extra.
        startActivity(DocumentDetailsActivity.getIntent(this, TYPE_CMP, model))
    }

    override fun onCardSelectedMyDoc(model: EmpDocumentList) {
        // Own documents pass sign as true, so DocumentDetailsActivity's setupUIEmp takes the model
        // from the intent rather than creating an empty one.
        startActivity(DocumentDetailsActivity.getIntent(this, TYPE_MY, model, true))
    }

    override fun onBackPressed() {
        // Back first closes search and leaves the screen only when search is not shown.
        if (isSearchVisible) resetToolbar() else super.onBackPressed()
    }
}
