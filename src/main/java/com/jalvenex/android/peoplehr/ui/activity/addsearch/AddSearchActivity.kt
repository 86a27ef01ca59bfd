/*
 * Lets the user pick a merchant or a client from a list that can be filtered, or add a new entry,
 * and returns the choice to the caller as the activity result. Intent extras choose the list type
 * and set the title, the hint and the previously selected id. The repository's LiveData for that
 * type fills itemList and rebuilds the adapter on each emission. Typing in edtSearch filters
 * through the adapter, and searchedList switches between the list and a not-found state. The add
 * button sends a request through AddSearchActionImpl, whose success callback sets updateUI so that
 * the next list emission selects the newly added item.
 */
package com.jalvenex.android.peoplehr.ui.activity.addsearch

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.api.NetworkConnectionInterceptor
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.database.repository.ExpenseMasterDataRepository
import com.jalvenex.android.peoplehr.databinding.ActivityAddSearchBinding
import com.jalvenex.android.peoplehr.model.requestModel.AddMerchantClientRequestModel
import com.jalvenex.android.peoplehr.model.responseModel.AddMerchantClientResponseModel
import com.jalvenex.android.peoplehr.ui.activity.search.AdapterAddSearchData
import com.jalvenex.android.peoplehr.ui.activity.search.SearchData
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.KeyboardUtils
import com.jalvenex.android.peoplehr.util.SessionManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.APIConstants
import com.jalvenex.android.peoplehr.ui.activity.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class AddSearchActivity : Hilt_AddSearchActivity(), AdapterAddSearchData.AdapterListener,
    AddSearchContract.AddSearchView, AddSearchContract.AddSearchNetworkListener {

    /**
     * Holds MERCHANT (1) or CLIENT (2) from the intent; the default 0 matches neither, so no list
     * is observed and nothing fills the screen.
     */
    var listType = 0
    private var searchHint:String?=null
    private var searchTitle:String?=null
    private lateinit var toolbarCustom: Toolbar
    /**
     * Full unfiltered list, rebuilt only from non-empty emissions; an empty emission leaves the
     * previous items in place.
     */
    var itemList = ArrayList<SearchData>()
    private lateinit var addSearchActionImpl: AddSearchActionImpl
    @Inject
    lateinit var expenseMasterDataRepository: ExpenseMasterDataRepository
    @Inject
    lateinit var sessionManager: SessionManager
    var adapterAddSearchData: AdapterAddSearchData? = null
    private lateinit var binding: ActivityAddSearchBinding
    var selectedItem: SearchData? = null
    private var apiProgressDialog: Dialog? = null
    /**
     * "0" means nothing was preselected; it stays "0" when the LAST_SELECTED_ID extra is missing.
     */
    var selectedID="0"
    /**
     * Set by updateUIOnApiSuccess and cleared by forceToUpdateUI, which runs on the next emission
     * of the observed list.
     */
    var updateUI=false
    /**
     * Last entry returned by a successful add; forceToUpdateUI reads its valueId and valueDesc.
     */
    var newUpdatedItem=AddMerchantClientResponseModel.Result()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddSearchBinding.inflate(layoutInflater)
        setContentView(binding.root)
        addSearchActionImpl = AddSearchActionImpl(this)
        toolbarCustom = binding.toolbarAddSearch.root
        setSupportActionBar(toolbarCustom)
        // Done stays hidden until updateSelection reports a selection or a preselected id exists.
        binding.toolbarAddSearch.ivSearch.visibility = View.GONE
        binding.toolbarAddSearch.btDone.visibility = View.GONE
        binding.toolbarAddSearch.edtToolbarSearch.visibility = View.GONE
        binding.toolbarAddSearch.ivToolbarCancel.visibility = View.GONE
        binding.toolbarAddSearch.ivToolbarBack.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            // Back always returns RESULT_CANCELED with no data.
            setResult(RESULT_CANCELED, null)
            finish()
        }
        binding.toolbarAddSearch.btDone?.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            KeyboardUtils.hideSoftKeyboard(this@AddSearchActivity,binding.edtSearch)
            // getData supplies the result and finishes the activity.
            getData()
        }
        binding.toolbarAddSearch.ivSearch?.setOnClickListener(null)
        binding.toolbarAddSearch.ivToolbarCancel?.setOnClickListener(null)
        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = RecyclerView.VERTICAL
        binding.rvItems.layoutManager = linearLayoutManager
        val intent=intent
        searchHint =intent.getStringExtra(SEARCH_HINT)
        searchTitle =intent.getStringExtra(SEARCH_TITLE)
        // getStringExtra returns null for a missing extra, so !! throws; the catch logs it and
        // selectedID keeps its "0" default.
        try {
            selectedID=intent.getStringExtra(LAST_SELECTED_ID)!!
        }catch (e:Exception){
            AppUtils.showLog("AddSearchActivity","Msg==",e.fillInStackTrace())
        }
        binding.toolbarAddSearch.tvToolbarTitle.text = searchTitle
        listType = intent.getIntExtra(LIST_TYPE, 0)
        binding.inputSearch.hint=searchHint
        binding.inputSearch.clearFocus()
        if (listType == MERCHANT) {

            expenseMasterDataRepository.merchantList?.observe(this, {
                // Ids are turned into strings, so later matching against selectedID and valueId
                // compares strings.
                if (it.isNotEmpty()){
                    itemList.clear()
                    for (item in it){
                        itemList.add(SearchData(item.valueId.toString(),item.valueDesc))
                    }
                }
                if (itemList.isNotEmpty()) {
                    // A new adapter is built on each non-empty emission.
                    updateAdapter(itemList)
                }
                // After an add, the new entry reaches this emission, so it can be selected here
                // rather than in the API callback.
                if (updateUI){
                    forceToUpdateUI()
                }

            })
        } else if (listType == CLIENT) {
            expenseMasterDataRepository.clientList?.observe(this, {
                if (it.isNotEmpty()){
                    itemList.clear()
                    for (item in it){
                        itemList.add(SearchData(item.valueId.toString(),item.valueDesc))
                    }
                }
                if (itemList.isNotEmpty()) {
                    updateAdapter(itemList)
                }
                if (updateUI){
                    forceToUpdateUI()
                }

            })
        }


        binding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // Whenever itemList is non-empty, updateAdapter has already created
            // adapterAddSearchData, so the !! calls here only run after the adapter exists.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val value = binding.edtSearch.text.toString().trim()
                val length = value.length
                if (length > 0) {
                    if (itemList.isNotEmpty()) {
                        val filter = binding.edtSearch.text.toString().trim()
                        adapterAddSearchData!!.filter(filter)
                    }else{
                        // With no items at all, any typed text goes straight to the not-found
                        // state, e.g. "Acme" is shown in newItem.
                        searchedList(itemList,binding.edtSearch.text.toString().trim())
                    }
                } else {
                    if (itemList.isNotEmpty()) {
                        adapterAddSearchData!!.filter("")
                    }else{
                        // An empty list with empty text falls back to the empty-list view.
                        updateAdapter(itemList)
                    }
                }
            }
            override fun afterTextChanged(editable: Editable?) {}

        })


        binding.addItem.setOnClickListener {
            // Disabled so that the request cannot be sent twice; onResume, a successful add, an
            // API error and a network failure all enable it again.
            binding.addItem.isEnabled = false
            val addMerchantClientRequestModel = AddMerchantClientRequestModel()
            addMerchantClientRequestModel.action = "AddMerchantOrClient"
            addMerchantClientRequestModel.appVersion = APIConstants.appVersion
            addMerchantClientRequestModel.token = sessionManager.onGetToken()
            addMerchantClientRequestModel.signature = ""
            // Carries the list type (1 or 2), so the server knows which kind of entry to add.
            addMerchantClientRequestModel.merchantOrClientType = listType
            // The trimmed search text becomes the new name, so the user adds what they just
            // searched for.
            addMerchantClientRequestModel.merchantOrClientName = binding.edtSearch.text.toString().trim()
            addSearchActionImpl.addMerchantOrClient(addMerchantClientRequestModel)

        }
    }
    /**
     * Selects the entry just added: it marks the adapter, puts its name in the search box with the
     * caret at the end, then finds the matching SearchData so that updateSelection can scroll to
     * it and show Done.
     */
    private fun forceToUpdateUI(){
        adapterAddSearchData?.updateSelection(newUpdatedItem.valueId)
        binding.edtSearch.setText(newUpdatedItem.valueDesc)
        binding.edtSearch.setSelection(binding.edtSearch.text.length)
        // Cleared before the loop so that later emissions do not select the item again.
        updateUI=false
        for (item in itemList){
            // valueId is compared by its string form because SearchData ids were built with
            // toString.
            if (item.id==newUpdatedItem.valueId.toString()){
                selectedItem=item
                updateSelection(selectedItem)
                break
            }
        }
    }
    override fun onResume() {
        super.onResume()
        // Covers the case where the activity comes back to the foreground while the add button is
        // still disabled.
        binding.addItem.isEnabled = true
    }
    /**
     * For an empty list, only the empty-list view is shown and the adapter is left as it was.
     * Otherwise, the not-found state is cleared, a fresh adapter is bound, and any preselected id
     * is restored.
     */
    private fun updateAdapter(itemList: ArrayList<SearchData>) {
        if (itemList.isEmpty()) {
            binding.searchedDataNotAvailable.visibility = View.GONE
            binding.emptyList.visibility = View.VISIBLE
            binding.rvItems.visibility = View.GONE
        } else {
            // An empty search string resets the error state and makes the list visible before the
            // adapter is bound.
            searchedList(itemList,"")
            adapterAddSearchData =
                AdapterAddSearchData(
                    context = this,
                    itemsWithoutFilter = itemList,
                    selectedID=selectedID,
                    adapterListener = this
                )
            binding.rvItems.adapter = adapterAddSearchData!!
            // Restore the previously selected item, if any
            selectedID.let {id->
                if (id!="0"&&itemList.isNotEmpty()){
                    // Searches the field this.itemList, not the parameter; every current call
                    // passes that same list.
                    for (item in this.itemList){
                        if (item.id==id){
                            selectedItem=item
                            updateSelection(selectedItem)
                            break
                        }

                    }
                }
            }

        }


    }

    /**
     * A non-empty result clears the error and shows the list. An empty result shows the typed text
     * and an error. The add option (searchedDataNotAvailable) appears only when the session allows
     * adding that type; otherwise a plain not-found error is shown.
     */
    override fun searchedList(itemsWithFilter: ArrayList<SearchData>, searchString: String) {
        if (itemsWithFilter.isNotEmpty()) {
            binding.newItem.text=""
            binding.inputSearch.error=null
            binding.inputSearch.isErrorEnabled=false
            binding.rvItems.visibility = View.VISIBLE
            binding.searchedDataNotAvailable.visibility = View.GONE
            binding.emptyList.visibility = View.GONE
        } else {
            // Example: typing "Acme" into a merchant list with no match and adding allowed shows
            // "Acme", the add option and the not-in-list error.
            binding.newItem.text=searchString
            if (listType == MERCHANT) {
                if (sessionManager.isAllowAddExpenseMerchant) {
                    binding.searchedDataNotAvailable.visibility = View.VISIBLE
                    binding.inputSearch.error=resources.getString(R.string.txt_option_not_in_list)
                } else {
                    binding.searchedDataNotAvailable.visibility = View.GONE
                    binding.inputSearch.error=resources.getString(R.string.txt_option_not_found)
                }
            }
            if (listType == CLIENT) {
                if (sessionManager.isAllowAddExpenseClient) {
                    binding.searchedDataNotAvailable.visibility = View.VISIBLE
                    binding.inputSearch.error=resources.getString(R.string.txt_option_not_in_list)
                } else {
                    binding.searchedDataNotAvailable.visibility = View.GONE
                    binding.inputSearch.error=resources.getString(R.string.txt_option_not_found)
                }
            }
            binding.inputSearch.isErrorEnabled=true
            binding.rvItems.visibility = View.GONE
            binding.emptyList.visibility = View.GONE

        }
    }

    /**
     * A non-null selection scrolls to its position in the adapter and shows Done. For null, Done
     * stays visible only when an id was preselected on entry, so an earlier choice can still be
     * confirmed.
     */
    override fun updateSelection(selection: SearchData?) {
        if (selection != null) {
            // Needs adapterAddSearchData to exist, which holds once updateAdapter has bound it.
            binding.rvItems.scrollToPosition(adapterAddSearchData!!.getItemPosition(selection))
            binding.toolbarAddSearch.btDone.visibility = View.VISIBLE
        }else{
            if (selectedID=="0"){
                binding.toolbarAddSearch.btDone.visibility = View.GONE
            }else{
                binding.toolbarAddSearch.btDone.visibility = View.VISIBLE
            }

        }
        AppUtils.hideSoftKeyboard(this@AddSearchActivity)

    }

    /**
     * With an adapter, its single value is returned as SINGLE_SELECTED_OBJECT with RESULT_OK and
     * must be non-null. Without one, RESULT_CANCELED is returned with an empty intent.
     */
    private fun getData() {
        val intent = Intent()
        if (adapterAddSearchData != null) {
            intent.putExtra(SINGLE_SELECTED_OBJECT, adapterAddSearchData!!.getSingleValue()!!)
            setResult(RESULT_OK, intent)
            finish()
        } else {

            setResult(RESULT_CANCELED, intent)
            finish()
        }
    }

    companion object {
        const val MERCHANT = 1
        const val CLIENT = 2
        const val LIST_TYPE = "list_type"
        const val SINGLE_SELECTED_OBJECT = "single_selected"
        const val LAST_SELECTED_ID = "last_selected_id"
        const val SEARCH_HINT = "search_hint"
        const val SEARCH_TITLE="search_title"
    }

    /**
     * Marks the new entry for selection by the next list emission, and also updates the adapter
     * selection and the search text right away.
     */
    override fun updateUIOnApiSuccess(addedMerchantClient: AddMerchantClientResponseModel.Result) {
         updateUI=true
         newUpdatedItem = addedMerchantClient
         binding.addItem.isEnabled = true
        adapterAddSearchData?.updateSelection(addedMerchantClient.valueId)
        binding.edtSearch.setText(addedMerchantClient.valueDesc)
        // The progress dialog closes after 500 ms on the main looper, the same delay used on the
        // error paths.
        Handler().postDelayed({
            hideProgress()
        }, 500)

    }

    /**
     * Hides any dialog that is already showing first, so only one loading dialog is held in
     * apiProgressDialog.
     */
    override fun showProgress() {
        hideProgress()
        apiProgressDialog = AppUtils.showLoadingDialog(this)
    }

    /**
     * Safe to call repeatedly; it cancels only a dialog that exists and is showing.
     */
    override fun hideProgress() {
        if (apiProgressDialog != null) {
            if (apiProgressDialog!!.isShowing) {
                apiProgressDialog!!.cancel()
            }
        }

    }

    /**
     * Shows the server-side error message and lets the user try again.
     */
    override fun showApiErrorMsg(msg: String) {
        binding.addItem.isEnabled = true
        AppUtils.showErrorDialog(this, msg)
        Handler().postDelayed({
            hideProgress()
        }, 500)
    }

    override fun onNetworkFail(t: Throwable) {
        binding.addItem.isEnabled = true
        // A missing connection gets its own dialog; any other failure shows its message, or the
        // throwable's string when the message is null.
        if (t is NetworkConnectionInterceptor.NoConnectivityException) {
            AppUtils.showNoInternetDialog(this)
        } else {
            AppUtils.showErrorDialog(this, t.message ?: t.toString())
        }
        Handler().postDelayed({
            hideProgress()
        }, 500)
    }

}
