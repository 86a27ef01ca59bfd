/*
 * Lets a user choose who sees a news post being added or edited, then prepares the post's HTML and
 * sends it. onViewCreated wires the switches and three tag fields. bindUI applies the audience
 * configuration, and in edit mode bindUIForSingleNews fills the screen from the saved post.
 * Company, location and department choices come back from SearchDataActivity through
 * onActivityResult and are kept in three parallel forms: SearchData entries, Long id lists rebuilt
 * by setCompanyList and its siblings, and tag strings shown on screen. Pressing post runs
 * doValidation, then htmlFormatterForImage, and finally getUIData; when local media is present, an
 * upload token is fetched between the last two steps.
 */
package com.jalvenex.android.peoplehr.ui.fragment.news

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.Button
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.amazonaws.services.s3.AmazonS3Client
import com.google.gson.Gson
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.api.NetworkConnectionInterceptor
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.custom_ui.CustomToolBarFragment
import com.jalvenex.android.peoplehr.custom_ui.TagsEditText
import com.jalvenex.android.peoplehr.databinding.AddNewsSettingsFragmentBinding
import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModelNew
import com.jalvenex.android.peoplehr.model.requestModel.AddNewsHTMLModel
import com.jalvenex.android.peoplehr.model.responseModel.AWSTokenResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.GetAllCompanyNewsResponseModel.NewsAudienceSettingsWrapper
import com.jalvenex.android.peoplehr.model.responseModel.GetNewsConfigurationSettingResponseModel.Companion.NewsConfigurationSettingsWrapper
import com.jalvenex.android.peoplehr.ui.activity.HomeActivity
import com.jalvenex.android.peoplehr.ui.activity.news.NewsHomeActivity
import com.jalvenex.android.peoplehr.ui.activity.news.NewsRepository
import com.jalvenex.android.peoplehr.ui.activity.search.SearchData
import com.jalvenex.android.peoplehr.ui.activity.search.SearchDataActivity
import com.jalvenex.android.peoplehr.ui.fragment.BaseFragment
import com.jalvenex.android.peoplehr.ui.fragment.home.HomeContract
import com.jalvenex.android.peoplehr.ui.fragment.home.HomePresenterImpl
import com.jalvenex.android.peoplehr.util.AWSUtil
import com.jalvenex.android.peoplehr.util.AppUtil
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.Constants
import com.jalvenex.android.peoplehr.util.FirebaseUtils
import com.jalvenex.android.peoplehr.util.KeyboardUtils
import com.jalvenex.android.peoplehr.util.NetworkConnectivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.io.File
import java.util.ArrayList
import java.util.UUID
import java.util.regex.Pattern

/**
 * Serves as the presenter's view for the upload token request, as the repository's listener for
 * the add or edit result, and as the toolbar listener whose post button starts the whole flow.
 */
class AddNewsFragmentSettings : BaseFragment(), HomeContract.HomeView,
    NewsRepository.onNewsAddedEditedListener, CustomToolBarFragment.CustomToolBarListener {

    /**
     * Host activity as the interaction listener; onAttach requires it and onDetach clears it.
     */
    private var listener: BaseFragment.OnFragmentInteractionListener? = null

    private var param1: String? = ""
    /**
     * Argument read in onCreate. The same string is also stored in NewsID and is later sent by
     * getUIData as the country filter.
     */
    private var param2: String? = ""

    /**
     * Id of the news being edited. bindUIForSingleNews parses it with toInt, so in edit mode it
     * must be a decimal integer string.
     */
    private var NewsID: String = ""

    lateinit var menu: Menu

    /**
     * These mirror the four audience switches and are kept in step by the switch listeners.
     * getUIData reads these flags, not the switches, when it picks the filter types.
     */
    private var isMyTeam = false
    private var isMyCompany = false
    private var isMyDepartment = false
    private var isMyLocation = false

    /**
     * Whether the configuration shows each filter list. When all three are true, doValidation
     * requires a choice in each list and getUIData sends the id lists.
     */
    private var isCompanyFilter = false
    private var isLocationFilter = false
    private var isDepartmentFilter = false
    /**
     * Set from the arguments in onCreate. When true, an existing post is edited and its audience
     * comes from bindUIForSingleNews.
     */
    private var isEditNews = false
    /**
     * Becomes true once the repository reports the post as saved.
     */
    internal var isNewsPosted = false

    private var TAG = "AddNewsSettingsFragment"

    /**
     * Request code for every SearchDataActivity launch; onActivityResult ignores results that
     * carry any other code.
     */
    private val RESULT_CODE = 1001

    /**
     * Audience configuration applied by bindUI. getCompanyList and its siblings build the picker
     * entries from it.
     */
    private var configSettingsDate = NewsConfigurationSettingsWrapper()
    /**
     * Audience of the post being edited, filled by the observer in bindUIForSingleNews. Its filter
     * types shape the picker lists in edit mode.
     */
    private var newsAudienceModel = NewsAudienceSettingsWrapper()

    /**
     * Chosen picker entries per list. An entry with id "-1" is the All choice that add mode
     * preselects.
     */
    private var selectedCompanyList = ArrayList<SearchData>()
    private var selectedLocationList = ArrayList<SearchData>()
    private var selectedDepartmentList = ArrayList<SearchData>()

    /**
     * Long ids of the chosen entries, rebuilt from the SearchData lists by setCompanyList,
     * setLocationList and setDepartmentList. These ids are what getUIData sends.
     */
    private var setSelectedCompanyList = ArrayList<Long>()
    private var setSelectedLocationList = ArrayList<Long>()
    private var setSelectedDepartmentList = ArrayList<Long>()

    /**
     * Strings shown as tags: at most four names, then one "+N" summary. The tag fields' own
     * listeners also replace these lists whenever their tags change.
     */
    private var selectedDeptTagList = ArrayList<String>()
    private var selectedLocationTagList = ArrayList<String>()
    private var selectedCompanyTagList = ArrayList<String>()

    private var homePresenter: HomeContract.HomePresenter? = null

    /**
     * Records which picker was opened last, so onActivityResult knows which list the result
     * replaces. Each flag is cleared after its result arrives, and all three are cleared on
     * cancel.
     */
    private var isCompanyLayoutClick = false
    private var isDepartmentLayoutClick = false
    private var isLocationLayoutClick = false

    /**
     * Set from the edited post's myCompany, myLocation and myDepartment values, with null read as
     * false.
     */
    private var isAdminCompany = false
    private var isAdminLocation = false
    private var isAdminDepartment = false

    /**
     * Index into fileArrayList of the file that showApiResponse hands to the first upload. It is
     * reset to 0 on every post attempt.
     */
    internal var uploadImgCount = 0

    /**
     * A new client is built by every uploadFileToAWSAsnys call.
     */
    private var s3Client: AmazonS3Client? = null

    /**
     * Loading dialog created by showProgress; hideProgress cancels it if it is showing.
     */
    private var progressDialog1: Dialog? = null

    /**
     * Result of the most recent putFileToAWS1 call.
     */
    internal var url: String? = ""
    private var keyPath: String? = ""
    /**
     * Random id used in the object key of the latest upload; it is regenerated for every file.
     */
    private var mUniqueId: String? = ""

    /**
     * Root view from onViewCreated. bindUIForSingleNews uses it to find the four switches by id.
     */
    private var settingView: View? = null

    private var iscompMandatoryseen = false

    var selectionType: Int? = null // search data activity selection type (0 - multiple)

    /**
     * False when the edited post does not allow audience edits. In that case doValidation checks
     * nothing and the pickers are not opened.
     */
    private var isEditAudience = true

    /**
     * Local images and videos found in the HTML, images first and then videos. Each entry carries
     * the placeholder title that replaced its path in the HTML.
     */
    internal var fileArrayList = ArrayList<AddNewsHTMLModel>()

    /**
     * Binding created in onCreateView and released in onDestroy; reading binding while it is null
     * throws.
     */
    private var _binding: AddNewsSettingsFragmentBinding? = null
    private val binding get() = _binding!!

    /**
     * HTML being prepared for sending, rewritten by htmlFormatterForImage and read by getUIData.
     */
    internal var newsHtmlString: String = ""

    /**
     * Sets up the toolbar, tag fields and switches, then starts bindUI. The isEditNews value read
     * in onCreate decides whether the group click listeners are attached here or later.
     */
    @SuppressLint("WrongConstant")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FirebaseUtils.setCurrentScreen(
            requireActivity(),
            AddNewsFragmentSettings::class.java.simpleName,
            AddNewsFragmentSettings::class.java.simpleName
        )
        PeopleHRApplicationContext.screenName(AddNewsFragmentSettings::class.simpleName)
        // Each filter hint gets a trailing asterisk to mark it as required.
        binding.inputCompany.hint = resources.getString(R.string.text_company) + "*"
        binding.inputLocation.hint = resources.getString(R.string.txt_doc_location) + "*"
        binding.inputDept.hint = resources.getString(R.string.txt_departments) + "*"
        settingView = view
        AppUtils.showLog(TAG, "onViewCreated")
        (activity as NewsHomeActivity).customToolbar?.setCustomToolBar(this)
        context?.let {
            it.resources?.let { resources ->
                resources.getString(R.string.txt_select_audience)?.let { title ->
                    (activity as NewsHomeActivity).customToolbar?.setCustomToolBarTitle(
                        title
                    )
                }
            }
        }
        (activity as NewsHomeActivity).customToolbar?.setCustomToolBarBackButtonVisibility(View.VISIBLE)
        (activity as NewsHomeActivity).customToolbar?.setCustomToolBarAddButtonVisibility(View.GONE)
        (activity as NewsHomeActivity).customToolbar?.setCustomToolBarNextButtonVisibility(View.GONE)
        (activity as NewsHomeActivity).customToolbar?.setCustomToolBarDoneButtonVisibility(View.GONE)
        (activity as NewsHomeActivity).customToolbar?.setCustomToolBarMenuButtonVisibility(View.GONE)
        (activity as NewsHomeActivity).customToolbar?.setCustomToolBarPostButtonVisibility(View.VISIBLE)
        (activity as NewsHomeActivity).customToolbar?.setCustomToolBarShareButtonVisibility(View.GONE)

        bindUI()

        // HomeActivity.isSearchDataInRequest lets a double tap open only one picker. onResume
        // clears it when this fragment comes back to the front.
        binding.tagComapany.setOnClickListener {
            if (!HomeActivity.isSearchDataInRequest) {
                HomeActivity.isSearchDataInRequest = true
                PeopleHRApplicationContext.playSound()
                selectCompanyFilter()
            }
        }
        binding.tagLoc.setOnClickListener {
            if (!HomeActivity.isSearchDataInRequest) {
                HomeActivity.isSearchDataInRequest = true
                PeopleHRApplicationContext.playSound()
                selectLocationFilter()
            }
        }

        binding.tagDept.setOnClickListener {
            if (!HomeActivity.isSearchDataInRequest) {
                HomeActivity.isSearchDataInRequest = true
                PeopleHRApplicationContext.playSound()
                selectDepartmentFilter()
            }
        }

        binding.tagComapany.setIsCancellable(false)
        binding.tagLoc.setIsCancellable(false)
        binding.tagDept.setIsCancellable(false)

        // The adapters are empty, so the tag fields offer no typed suggestions; entries come only
        // from the picker.
        binding.tagDept.setAdapter(
            context?.let {
                ArrayAdapter(it, android.R.layout.simple_spinner_dropdown_item, ArrayList<String>())
            }
        )
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        // Each tag listener copies the field's current tags into its tag list and keeps the soft
        // keyboard hidden.
        binding.tagDept.setTagsListener(object : TagsEditText.TagsEditListener {
            override fun onEditing(lastTagText: String?) {
            }

            override fun onTagsChanged(tags: Collection<String>) {
                selectedDeptTagList.clear()
                selectedDeptTagList.addAll(tags)
                activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
            }

            override fun onEditingFinished() {
            }
        })
        binding.tagLoc.setAdapter(
            context?.let {
                ArrayAdapter(it, android.R.layout.simple_spinner_dropdown_item, ArrayList<String>())
            }
        )
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        binding.tagLoc.setTagsListener(object : TagsEditText.TagsEditListener {
            override fun onEditing(lastTagText: String?) {
            }

            override fun onTagsChanged(tags: Collection<String>) {
                selectedLocationTagList.clear()
                selectedLocationTagList.addAll(tags)
                activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
            }

            override fun onEditingFinished() {
            }
        })
        binding.tagComapany.setAdapter(
            context?.let {
                ArrayAdapter(
                    it,
                    android.R.layout.simple_spinner_dropdown_item,
                    ArrayList<String>()
                )
            }
        )
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        binding.tagComapany.setTagsListener(object : TagsEditText.TagsEditListener {
            override fun onEditing(lastTagText: String?) {
            }

            override fun onTagsChanged(tags: Collection<String>) {
                selectedCompanyTagList.clear()
                selectedCompanyTagList.addAll(tags)
                activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
            }

            override fun onEditingFinished() {
            }
        })

        // The watchers only log text changes.
        binding.tagComapany.addTextChangedListener(GenericTextWatcher(binding.tagComapany))
        binding.tagLoc.addTextChangedListener(GenericTextWatcher(binding.tagLoc))
        binding.tagDept.addTextChangedListener(GenericTextWatcher(binding.tagDept))

        // In edit mode the group listeners are attached later by bindUIForSingleNews, and only
        // when the audience may be edited.
        if (!isEditNews) {
            setAddOnClickListeners()
        }

        binding.switchAllowComment.setOnCheckedChangeListener { _, _ -> PeopleHRApplicationContext.playSound() }
        // The four audience switches are mutually exclusive. Checking one unchecks the other
        // three, which fires their listeners and clears their flags. Example: with My Team on,
        // checking My Company sets isMyCompany to true, and unchecking My Team then sets isMyTeam
        // to false.
        binding.switchMyTeam.setOnCheckedChangeListener { _, isChecked ->
            PeopleHRApplicationContext.playSound()
            if (isChecked) {
                isMyTeam = true
                binding.switchMyLocation.isChecked = false
                binding.switchMyDepartment.isChecked = false
                binding.switchMyCompany.isChecked = false
            } else {
                isMyTeam = false
            }
        }

        binding.switchMyCompany.setOnCheckedChangeListener { _, isChecked ->
            PeopleHRApplicationContext.playSound()
            if (isChecked) {
                isMyCompany = true
                binding.switchMyLocation.isChecked = false
                binding.switchMyDepartment.isChecked = false
                binding.switchMyTeam.isChecked = false
            } else {
                isMyCompany = false
            }
        }
        binding.switchMyLocation.setOnCheckedChangeListener { _, isChecked ->
            PeopleHRApplicationContext.playSound()
            if (isChecked) {
                isMyLocation = true
                binding.switchMyCompany.isChecked = false
                binding.switchMyDepartment.isChecked = false
                binding.switchMyTeam.isChecked = false
            } else {
                isMyLocation = false
            }
        }
        binding.switchMyDepartment.setOnCheckedChangeListener { _, isChecked ->
            PeopleHRApplicationContext.playSound()
            if (isChecked) {
                isMyDepartment = true
                binding.switchMyLocation.isChecked = false
                binding.switchMyCompany.isChecked = false
                binding.switchMyTeam.isChecked = false
            } else {
                isMyDepartment = false
            }
        }

        binding.switchNotifyEmail.setOnCheckedChangeListener { _, _ ->
            PeopleHRApplicationContext.playSound()
        }
    }

    /**
     * A ConstraintLayout Group only references views. The listener is therefore set on each
     * referenced view, looked up from the group's root view.
     */
    private fun addOnClickListener(group: Group, listener: (View) -> Unit) {
        for (id in group.referencedIds) {
            PeopleHRApplicationContext.playSound()
            group.rootView.findViewById<View>(id).setOnClickListener(listener)
        }
    }

    /**
     * Applies the news settings the app stored from the server to the layout. In add mode it
     * preselects the "-1" entry of each list; in edit mode it hands over to bindUIForSingleNews. A
     * null show flag throws on !!, the inner catch logs it, and the rest of the setup is skipped.
     */
    private fun bindUI() = lifecycleScope.launch {
        try {
            // loadNewsSettings runs on the IO dispatcher. When it returns null, the configuration
            // already held in configSettingsDate is used instead.
            val model = withContext(Dispatchers.IO) {
                loadNewsSettings() ?: newsSettings()
            }

            try {
                isCompanyFilter = model.showCompanyFilterList!!
                isLocationFilter = model.showLocationFilterList!!
                isDepartmentFilter = model.showDepartmentFilterList!!

                setConfigSettingsDate(model)

                // This work runs asynchronously, so it stops before touching the binding if the
                // container no longer shows a fragment of this class.
                val fragment = activity?.supportFragmentManager?.findFragmentById(R.id.container)

                if (fragment !is AddNewsFragmentSettings)
                {
                    return@launch
                }

                // Filter lists start hidden in edit mode; bindUIForSingleNews shows them again
                // when all three are enabled.
                binding.layoutCompany.visibility =
                    if (model.showCompanyFilterList!! && !isEditNews) View.VISIBLE else View.GONE

                binding.layoutLocation.visibility =
                    if (model.showLocationFilterList!! && !isEditNews) View.VISIBLE else View.GONE

                binding.layoutDepartment.visibility =
                    if (model.showDepartmentFilterList!! && !isEditNews) View.VISIBLE else View.GONE

                binding.layoutMyTeam.visibility =
                    if (model.showMyTeamSwitch!!) View.VISIBLE else View.GONE

                binding.layoutMyCompany.visibility =
                    if (model.showMyCompanySwitch!!) View.VISIBLE else View.GONE

                binding.layoutMyLocation.visibility =
                    if (model.showMyLocationSwitch!!) View.VISIBLE else View.GONE

                binding.layoutMyDepartment.visibility =
                    if (model.showMyDepartmentSwitch!!) View.VISIBLE else View.GONE

                // view1 appears only when at least one filter list is enabled and the company and
                // location switches are hidden. The department switch must also be hidden, except
                // that in edit mode it is treated as hidden either way.
                binding.view1.visibility =
                    if (!model.showMyCompanySwitch!! && !model.showMyLocationSwitch!! && (!model.showMyDepartmentSwitch!! || isEditNews) && (isCompanyFilter || isLocationFilter || isDepartmentFilter)) View.VISIBLE else View.GONE

                // Edit mode fills everything from the saved post, so the default selections below
                // are skipped.
                if (isEditNews) {
                    bindUIForSingleNews()
                    return@launch
                } else {

                    // Default selection of the "All" entries
                    for (comp in getCompanyList()) {
                        if ((comp.id == "-1")) {
                            comp.selected = true
                            selectedCompanyList.add(comp)
                            break
                        }
                    }

                    for (loc in getLocationList()) {
                        if ((loc.id == "-1")) {
                            loc.selected = true
                            selectedLocationList.add(loc)
                            break
                        }
                    }
                    for (dept in getDepartmentList()) {
                        if ((dept.id == "-1")) {
                            dept.selected = true
                            selectedDepartmentList.add(dept)
                            break
                        }
                    }
                }
                // The company id list is rebuilt before the tags are drawn.
                setCompanyList()
                var count = 0
                selectedCompanyTagList.clear()
                // Shows up to four names, then one summary tag. Example: seven chosen entries give
                // four names, and on the fifth pass a tag of "+3" plus the more text, since 7 + 1
                // - 5 = 3 entries are not shown by name.
                for (data in selectedCompanyList) {
                    count++
                    if (count != 5) {
                        selectedCompanyTagList.add(data.name!!)
                        binding.tagComapany.setTags(selectedCompanyTagList.toTypedArray())
                    } else {
                        var remainingCount = selectedCompanyList!!.size!! + 1 - 5
                        var data = SearchData("0", "+" + remainingCount + resources.getString(R.string.txt_news_more))
                        selectedCompanyTagList.add("+" + remainingCount + resources.getString(R.string.txt_news_more))
                        binding.tagComapany.setTags(selectedCompanyTagList.toTypedArray())
                        break
                    }
                }

                // Adds any location whose id is already in setSelectedLocationList; each location
                // id must parse as a Long.
                for (loc in getLocationList()) {
                    for (id in setSelectedLocationList) {
                        if (id == loc.id.toLong()) {
                            loc.selected = true
                            selectedLocationList.add(loc)
                            break
                        }
                    }
                }
                setLocationList()
                count = 0
                selectedLocationTagList.clear()
                for (data in selectedLocationList) {
                    count++
                    if (count != 5) {
                        selectedLocationTagList.add(data.name!!)
                        binding.tagLoc.setTags(selectedLocationTagList.toTypedArray())
                    } else {
                        var remainingCount = selectedLocationList!!.size!! + 1 - 5
                        var data = SearchData("0", "+" + remainingCount + resources.getString(R.string.txt_news_more))
                        selectedLocationTagList.add("+" + remainingCount + resources.getString(R.string.txt_news_more))
                        binding.tagLoc.setTags(selectedLocationTagList.toTypedArray())
                        break
                    }
                }
                // Same matching for departments, against setSelectedDepartmentList.
                for (dept in getDepartmentList()) {
                    for (id in setSelectedDepartmentList) {
                        if (id == dept.id.toLong()) {
                            dept.selected = true
                            selectedDepartmentList.add(dept)
                            break
                        }
                    }
                }
                setDepartmentList()
                count = 0
                for (data in selectedDepartmentList) {
                    count++
                    if (count != 5) {
                        selectedDeptTagList.add(data.name!!)
                        binding.tagDept.setTags(selectedDeptTagList.toTypedArray())
                    } else {
                        var remainingCount = selectedDepartmentList!!.size!! + 1 - 5
                        var data = SearchData("0", "+" + remainingCount + resources.getString(R.string.txt_news_more))
                        selectedDeptTagList.add("+" + remainingCount + resources.getString(R.string.txt_news_more))
                        binding.tagDept.setTags(selectedDeptTagList.toTypedArray())
                        break
                    }
                }
            } catch (e: Exception) {
                AppUtils.showLog("AddNewsFragmentSettings", "Msg==", e.fillInStackTrace())
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    private fun newsSettings(): NewsConfigurationSettingsWrapper {
        return configSettingsDate
    }

    private fun bindUIForSingleNews() = lifecycleScope.launch {
        try {
            // NewsID must parse as an Int. The awaited LiveData is observed with the view
            // lifecycle, so the block runs on each update while the view exists. An exception
            // thrown before observing ends this coroutine through the empty catch.
            val model = NewsRepository(NewsID.toInt()).SinglenewsEntries.await()

            model?.observe(viewLifecycleOwner, Observer {
                if (it != null) {
                    if (isEditNews) {
                        // allowEditAudience must be non-null here; it decides between a read-only
                        // and an editable audience.
                        newsAudienceModel = it.audience
                        isEditAudience = it.allowEditAudience!!

                        val fragment = activity?.supportFragmentManager?.findFragmentById(R.id.container)

                        if (fragment !is AddNewsFragmentSettings)
                        {
                            return@Observer
                        }

                        val switch_MyTeam =
                            settingView?.findViewById<SwitchCompat>(R.id.switch_MyTeam)
                        val switch_MyCompany =
                            settingView?.findViewById<SwitchCompat>(R.id.switch_MyCompany)
                        val switch_MyLocation =
                            settingView?.findViewById<SwitchCompat>(R.id.switch_MyLocation)
                        val switch_MyDepartment =
                            settingView?.findViewById<SwitchCompat>(R.id.switch_MyDepartment)

                        isAdminCompany = newsAudienceModel.myCompany ?: false
                        isAdminLocation = newsAudienceModel.myLocation ?: false
                        isAdminDepartment = newsAudienceModel.myDepartment ?: false

                        // Setting a switch fires its listener. Applied in this order, a later true
                        // value unchecks an earlier one.
                        if (newsAudienceModel.myCompany != null && switch_MyCompany != null) {
                            switch_MyCompany.isChecked = newsAudienceModel.myCompany!!
                        }
                        if (newsAudienceModel.myLocation != null && switch_MyLocation != null) {
                            switch_MyLocation.isChecked = newsAudienceModel.myLocation!!
                        }
                        if (newsAudienceModel.myDepartment != null && switch_MyDepartment != null) {
                            switch_MyDepartment.isChecked = newsAudienceModel.myDepartment!!
                        }
                        if (newsAudienceModel.myTeam != null && switch_MyTeam != null) {
                            switch_MyTeam.isChecked = newsAudienceModel.myTeam!!
                        }
                        // The filter lists reappear only when all three are enabled; bindUI hid
                        // them for edit mode.
                        if (isCompanyFilter && isLocationFilter && isDepartmentFilter) {
                            binding.layoutLocation.visibility = View.VISIBLE
                            binding.layoutCompany.visibility = View.VISIBLE
                            binding.layoutDepartment.visibility = View.VISIBLE

                        }
                        // Read-only audience: the layouts and switches stop reacting, and the tag
                        // fields take no focus and show no cursor.
                        if (!it.allowEditAudience!!) {
                            binding.layoutCompany.setOnClickListener { }
                            addOnClickListener(binding.layoutCompany) { }
                            binding.layoutCompany.setOnClickListener(null)
                            binding.layoutCompany.isFocusable = false
                            binding.layoutCompany.isEnabled = false
                            binding.layoutCompany.isClickable = false
                            binding.layoutLocation.isEnabled = false
                            binding.layoutDepartment.isEnabled = false
                            switch_MyTeam?.isClickable = false
                            switch_MyCompany?.isClickable = false
                            switch_MyLocation?.isClickable = false
                            switch_MyDepartment?.isClickable = false
                            binding.tagComapany.isFocusableInTouchMode = false
                            binding.tagComapany.isCursorVisible = false
                            binding.tagLoc.isCursorVisible = false
                            binding.tagDept.isCursorVisible = false
                            binding.tagComapany.isClickable = false
                            binding.tagComapany.isFocusable = false
                            binding.tagLoc.isClickable = false
                            binding.tagLoc.isFocusable = false
                            binding.tagDept.isClickable = false
                            binding.tagDept.isFocusable = false
                        } else {
                            // An editable audience gets the same group listeners that add mode
                            // attaches in onViewCreated.
                            setAddOnClickListeners()
                        }

                        if (it.audience.allowComment != null) {
                            binding.switchAllowComment.isChecked = it.audience.allowComment!!
                        }
                        // The old ids and chosen entries are cleared before the ids saved with the
                        // post replace them.
                        setSelectedCompanyList.clear()
                        setSelectedLocationList.clear()
                        setSelectedDepartmentList.clear()

                        selectedCompanyList.clear()
                        selectedLocationList.clear()
                        selectedDepartmentList.clear()
                        setSetSelectedCompanyList(newsAudienceModel.companyList)
                        setSetSelectedLocationList(newsAudienceModel.locationList)
                        setSetSelectedDepartmentList(newsAudienceModel.departmentList)

                        // Marks the configured companies whose ids the post targets and adds them
                        // to the selection; each id must parse as a Long.
                        for (comp in getCompanyList()) {
                            for (id in setSelectedCompanyList) {
                                if (id == comp.id.toLong()) {
                                    comp.selected = true
                                    selectedCompanyList.add(comp)
                                    break
                                }
                            }
                        }

                        // Filter type 1 adds the "-1" entry to the selection. In that case
                        // getCompanyList placed a "-1" entry first, taken from the configuration
                        // or created as a new All entry.
                        if (newsAudienceModel.companyFilterType != null) {
                            if (newsAudienceModel.companyFilterType == 1) {
                                for (comp in getCompanyList()) {
                                    if ((comp.id == "-1")) {
                                        selectedCompanyList.add(comp)
                                        break
                                    }
                                }
                            }


                        }


                        if (newsAudienceModel.locationFilterType != null) {
                            if ((newsAudienceModel.locationFilterType == 1)) {
                                for (loc in getLocationList()) {
                                    if ((loc.id == "-1")) {
                                        selectedLocationList.add(loc)
                                        break
                                    }
                                }
                            }
                        }
                        if (newsAudienceModel.departmentFilterType != null) {
                            if (newsAudienceModel.departmentFilterType == 1) {
                                for (dept in getDepartmentList()) {
                                    if ((dept.id == "-1")) {
                                        selectedDepartmentList.add(dept)
                                        break
                                    }
                                }
                            }
                        }
                        // Same layout as in bindUI: four names, then one summary tag.
                        setCompanyList()
                        var count = 0
                        selectedCompanyTagList.clear()
                        for (data in selectedCompanyList) {
                            count++
                            if (count != 5) {
                                selectedCompanyTagList.add(data.name!!)
                                binding.tagComapany.setTags(selectedCompanyTagList.toTypedArray())
                            } else {
                                var remainingCount = selectedCompanyList!!.size!! + 1 - 5
                                var data = SearchData(
                                    "0",
                                    "+" + remainingCount + resources.getString(R.string.txt_news_more)
                                )
                                selectedCompanyTagList.add("+" + remainingCount + resources.getString(R.string.txt_news_more))
                                binding.tagComapany.setTags(selectedCompanyTagList.toTypedArray())
                                break
                            }
                        }
                        // Locations and departments are matched after the company tags are drawn,
                        // using the ids just taken from the model.
                        for (loc in getLocationList()) {
                            for (id in setSelectedLocationList) {
                                if (id == loc.id.toLong()) {
                                    loc.selected = true
                                    selectedLocationList.add(loc)
                                    break
                                }
                            }
                        }
                        setLocationList()
                        count = 0
                        selectedLocationTagList.clear()
                        for (data in selectedLocationList) {
                            count++
                            if (count != 5) {
                                selectedLocationTagList.add(data.name!!)
                                binding.tagLoc.setTags(selectedLocationTagList.toTypedArray())
                            } else {
                                var remainingCount = selectedLocationList!!.size!! + 1 - 5
                                var data = SearchData(
                                    "0",
                                    "+" + remainingCount + resources.getString(R.string.txt_news_more)
                                )
                                selectedLocationTagList.add("+" + remainingCount + resources.getString(R.string.txt_news_more))
                                binding.tagLoc.setTags(selectedLocationTagList.toTypedArray())
                                break
                            }
                        }
                        for (dept in getDepartmentList()) {
                            for (id in setSelectedDepartmentList) {
                                if (id == dept.id.toLong()) {
                                    dept.selected = true
                                    selectedDepartmentList.add(dept)
                                    break
                                }
                            }
                        }
                        setDepartmentList()
                        count = 0
                        selectedDeptTagList.clear()
                        for (data in selectedDepartmentList) {
                            count++
                            if (count != 5) {
                                selectedDeptTagList.add(data.name!!)
                                binding.tagDept?.setTags(selectedDeptTagList?.toTypedArray())
                            } else {
                                var remainingCount = selectedDepartmentList!!.size!! + 1 - 5
                                var data = SearchData(
                                    "0",
                                    "+" + remainingCount + resources.getString(R.string.txt_news_more)
                                )
                                selectedDeptTagList.add("+" + remainingCount + resources.getString(R.string.txt_news_more))
                                binding.tagDept?.setTags(selectedDeptTagList?.toTypedArray())
                                break
                            }
                        }


                        // Reapplies only the first non-null flag, in the order team, company,
                        // location, department, so that one switch wins over the others. Example:
                        // myTeam false and myCompany true stops after turning My Team off, and My
                        // Company stays as it was set above.
                        if (newsAudienceModel.myTeam != null) {
                            switch_MyTeam?.isChecked = newsAudienceModel.myTeam!!
                            return@Observer
                        } else {
                            if (newsAudienceModel.myCompany != null) {
                                switch_MyCompany?.isChecked = newsAudienceModel.myCompany!!
                                return@Observer

                            } else {
                                if (newsAudienceModel.myLocation != null) {
                                    switch_MyLocation?.isChecked = newsAudienceModel.myLocation!!
                                    return@Observer

                                } else {
                                    if (newsAudienceModel.myDepartment != null) {
                                        switch_MyDepartment?.isChecked = newsAudienceModel.myDepartment!!
                                        return@Observer

                                    }
                                }
                            }
                        }
                    }
                }
            })
        } catch (e: Exception) {
        }
    }

    /**
     * Runs once per post press while checkPostinginRequest is false. Every early exit sets the
     * flag back to true so the post button works again.
     */
    private fun doValidation() {
        if (isEditAudience) {
            // With all three filter lists shown, company, location and department each need at
            // least one chosen entry. They are checked in that order, and only the first empty one
            // is reported.
            if (isCompanyFilter && isLocationFilter && isDepartmentFilter) {
                if (selectedCompanyList!!.size == 0) {
                    hideProgress()
                    AppUtil.makeToast(
                        context,
                        resources.getString(R.string.txt_select_company)
                    )
                    checkPostinginRequest = true
                } else if (selectedLocationList!!.size == 0) {
                    hideProgress()
                    AppUtil.makeToast(
                        context,
                        resources.getString(R.string.txt_select_locations)
                    )
                    checkPostinginRequest = true
                } else if (selectedDepartmentList!!.size == 0) {
                    hideProgress()
                    AppUtil.makeToast(
                        context,
                        resources.getString(R.string.txt_select_department)
                    )
                    checkPostinginRequest = true

                } else {
                    showProgress()
                    htmlFormatterForImage()
                }
            } else {
                // Without the filter lists, at least one of the four switches must be on.
                if (!isMyCompany && !isMyLocation && !isMyDepartment && !isMyTeam) {
                    AppUtil.makeToast(
                        context,
                        resources.getString(R.string.txt_news_manager_validation_msg)
                    )
                    checkPostinginRequest = true
                } else {
                    showProgress()
                    htmlFormatterForImage()
                }
            }
        } else {
            // A read-only audience keeps its saved choices, so nothing is checked.
            showProgress()
            htmlFormatterForImage()
        }
    }

    /**
     * Plain accessors follow; none of them copies the list or model it returns or stores.
     */
    fun getConfigSettingsDate(): NewsConfigurationSettingsWrapper {
        return configSettingsDate
    }

    fun setConfigSettingsDate(configSettingsDate: NewsConfigurationSettingsWrapper) {
        this.configSettingsDate = configSettingsDate
    }

    fun getFileArrayList(): ArrayList<AddNewsHTMLModel> {
        return fileArrayList
    }

    fun setFileArrayList(fileArrayList: ArrayList<AddNewsHTMLModel>) {
        this.fileArrayList = fileArrayList
    }

    fun getKeyPath(): String? {
        return keyPath
    }

    fun setKeyPath(keyPath: String?) {
        this.keyPath = keyPath
    }

    fun getMUniqueId(): String? {
        return mUniqueId
    }

    fun setMUniqueId(mUniqueId: String?) {
        this.mUniqueId = mUniqueId
    }

    fun getNewsAudienceModel(): NewsAudienceSettingsWrapper {
        return newsAudienceModel
    }

    fun setNewsAudienceModel(newsAudienceModel: NewsAudienceSettingsWrapper) {
        this.newsAudienceModel = newsAudienceModel
    }


    fun getNewsHtmlString(): String {
        return newsHtmlString
    }

    fun setNewsHtmlString(newsHtmlString: String) {
        this.newsHtmlString = newsHtmlString
    }

    fun getNewsID(): String {
        return NewsID
    }

    fun setNewsID(NewsID: String) {
        this.NewsID = NewsID
    }

    fun getSelectedCompanyList(): ArrayList<SearchData> {
        return selectedCompanyList
    }

    fun setSelectedCompanyList(selectedCompanyList: ArrayList<SearchData>) {
        this.selectedCompanyList = selectedCompanyList
    }

    fun getSelectedCompanyTagList(): ArrayList<String> {
        return selectedCompanyTagList
    }

    fun setSelectedCompanyTagList(selectedCompanyTagList: ArrayList<String>) {
        this.selectedCompanyTagList = selectedCompanyTagList
    }

    fun getSelectedDepartmentList(): ArrayList<SearchData> {
        return selectedDepartmentList
    }

    fun setSelectedDepartmentList(selectedDepartmentList: ArrayList<SearchData>) {
        this.selectedDepartmentList = selectedDepartmentList
    }

    fun getSelectedDeptTagList(): ArrayList<String> {
        return selectedDeptTagList
    }

    fun setSelectedDeptTagList(selectedDeptTagList: ArrayList<String>) {
        this.selectedDeptTagList = selectedDeptTagList
    }

    fun getSelectedLocationList(): ArrayList<SearchData> {
        return selectedLocationList
    }

    fun setSelectedLocationList(selectedLocationList: ArrayList<SearchData>) {
        this.selectedLocationList = selectedLocationList
    }

    fun getSelectedLocationTagList(): ArrayList<String> {
        return selectedLocationTagList
    }

    fun setSelectedLocationTagList(selectedLocationTagList: ArrayList<String>) {
        this.selectedLocationTagList = selectedLocationTagList
    }

    fun getSetSelectedCompanyList(): ArrayList<Long> {
        return setSelectedCompanyList
    }

    /**
     * Stores the given list itself, not a copy. setCompanyList later clears and refills that same
     * object, so the list a caller passes in changes too.
     */
    fun setSetSelectedCompanyList(setSelectedCompanyList: ArrayList<Long>) {
        this.setSelectedCompanyList = setSelectedCompanyList
    }

    fun getSetSelectedDepartmentList(): ArrayList<Long> {
        return setSelectedDepartmentList
    }

    fun setSetSelectedDepartmentList(setSelectedDepartmentList: ArrayList<Long>) {
        this.setSelectedDepartmentList = setSelectedDepartmentList
    }

    fun getSetSelectedLocationList(): ArrayList<Long> {
        return setSelectedLocationList
    }

    fun setSetSelectedLocationList(setSelectedLocationList: ArrayList<Long>) {
        this.setSelectedLocationList = setSelectedLocationList
    }

    fun getSettingView(): View? {
        return settingView
    }

    fun setSettingView(settingView: View?) {
        this.settingView = settingView
    }

    /**
     * Builds the post request from the current screen state and sends it through NewsRepository.
     */
    fun getUIData() {
        val fragment =
            activity?.supportFragmentManager?.findFragmentById(R.id.container)

        // Stops if the container no longer shows a fragment of this class, because the binding is
        // read below.
        if (fragment !is AddNewsFragmentSettings) {
            return
        }

        var isNotifyByEmail = true

        var isAllowComment = binding.switchAllowComment.isChecked
        var isMyTeamChecked = binding.switchMyTeam.isChecked
        var isMyCompanyChecked = binding.switchMyCompany.isChecked
        var isMyLocationChecked = binding.switchMyLocation.isChecked
        var isMyDepartmentChecked = binding.switchMyDepartment.isChecked
        isNotifyByEmail = binding.switchNotifyEmail.isChecked

        // Id lists are rebuilt so they match the chosen entries at send time.
        setCompanyList()
        setLocationList()
        setDepartmentList()

        // Filter types are chosen in order. Example: only My Team on, with all three filter
        // layouts hidden, gives 0, 0, 0. My Company on gives company 2, location 1, department 1.
        // With no switch on, each list gets 1 if its "-1" entry is chosen and 2 otherwise.
        var companyFilterType = 2
        var locationFilterType = 1
        var departmentFilterType = 1
        if (!isMyCompany && !isMyDepartment && !isMyLocation && isMyTeam && binding.layoutCompany.visibility == View.GONE && binding.layoutLocation.visibility == View.GONE && binding.layoutDepartment.visibility == View.GONE) {
            companyFilterType = 0
            locationFilterType = 0
            departmentFilterType = 0
        } else {
            if (isMyCompany) {
                companyFilterType = 2
                locationFilterType = 1
                departmentFilterType = 1
            } else {
                if (isMyDepartment) {
                    departmentFilterType = 2
                    companyFilterType = 1
                    locationFilterType = 1
                } else {
                    if (isMyLocation) {
                        locationFilterType = 2
                        companyFilterType = 1
                        departmentFilterType = 1
                    } else {
                        val isAllComapnySelected =
                            selectedCompanyList?.any { it.id == "-1" } ?: false
                        companyFilterType = if (isAllComapnySelected == true) 1 else 2
                        val isAllLocationSelected =
                            selectedLocationList?.any { it.id == "-1" } ?: false
                        locationFilterType = if (isAllLocationSelected == true) 1 else 2
                        val isAllDepSelected =
                            selectedDepartmentList?.any { it.id == "-1" } ?: false
                        departmentFilterType = if (isAllDepSelected == true) 1 else 2
                    }
                }
            }
        }

        // Removes every "&quot;" from the HTML before sending.
        val htmlData = newsHtmlString.replace("&quot;", "")

        // param2 must be non-null; it is the same argument string as NewsID.
        val countryFilter = param2!!
        context?.let {
            // The title comes from AddNewsFragment.newsTitle. The id lists are sent only when all
            // three filter lists are shown; otherwise empty lists go instead. This fragment is
            // passed as the repository listener, and onNewsAddEdit or onNewsAddEditFailure below
            // ends the post attempt.
            NewsRepository(null).AddEditNews(
                it,
                AddNewsFragment.newsTitle,
                htmlData,
                countryFilter,
                isNotifyByEmail,
                isAllowComment,
                isMyTeamChecked,
                isMyCompanyChecked,
                isMyLocationChecked,
                isMyDepartmentChecked,
                companyFilterType,
                locationFilterType,
                departmentFilterType,
                if (isCompanyFilter && isLocationFilter && isDepartmentFilter) setSelectedCompanyList
                else kotlin.collections.ArrayList(),
                if (isCompanyFilter && isLocationFilter && isDepartmentFilter) setSelectedLocationList
                else kotlin.collections.ArrayList(),
                if (isCompanyFilter && isLocationFilter && isDepartmentFilter) setSelectedDepartmentList
                else kotlin.collections.ArrayList(),
                this@AddNewsFragmentSettings
            )
        }
    }

    fun getUploadImgCount(): Int {
        return uploadImgCount
    }

    fun setUploadImgCount(uploadImgCount: Int) {
        this.uploadImgCount = uploadImgCount
    }

    fun getUrl(): String? {
        return url
    }

    fun setUrl(url: String?) {
        this.url = url
    }

    fun isEditNews(): Boolean {
        return isEditNews
    }

    /**
     * onCreate overwrites this from the arguments, so any value set earlier is replaced when
     * arguments exist.
     */
    fun setEditNews(editNews: Boolean) {
        isEditNews = editNews
    }

    fun isNewsPosted(): Boolean {
        return isNewsPosted
    }

    fun setNewsPosted(newsPosted: Boolean) {
        isNewsPosted = newsPosted
    }

    /**
     * Applies a picker result to the list that the last layout click flag names; results with
     * other request codes are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == RESULT_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                data?.extras
                var list: ArrayList<SearchData>? = null
                // A missing extra reads as 0, the multiple-selection type. Null data gives null,
                // and the result is skipped.
                selectionType = data?.getIntExtra("selection type", 0)
                if (selectionType == 0) {     // Multiple selection
                    if (data != null) {
                        list = data.getParcelableArrayListExtra<SearchData>("multiple_selected")
                    }
                    // The old list object is emptied, then replaced by the returned list. The
                    // returned list must be present, because it is read with !!.
                    if (isCompanyLayoutClick) {
                        selectedCompanyList.clear()
                        selectedCompanyList = list!!
                        // Returned entries are marked as selected, so a later picker launch shows
                        // them checked.
                        if (list.isNotEmpty()) {
                            for (data in selectedCompanyList) {
                                data.selected = true
                            }
                        }
                        setCompanyList()

                        // With no entries, the loop below never calls setTags, so the field text
                        // is cleared here instead.
                        if (setSelectedCompanyList.size < 1) {
                            binding.tagComapany.setText("")
                        }
                        var count = 0
                        selectedCompanyTagList.clear()
                        for (data in selectedCompanyList) {
                            count++
                            if (count != 5) {
                                selectedCompanyTagList.add(data.name!!)
                                binding.tagComapany.setTags(selectedCompanyTagList.toTypedArray())
                            } else {
                                var remainingCount = selectedCompanyList!!.size + 1 - 5
                                var data = SearchData(
                                    "0",
                                    "+" + remainingCount + resources.getString(R.string.txt_news_more)
                                )
                                selectedCompanyTagList.add("+" + remainingCount + resources.getString(R.string.txt_news_more))
                                binding.tagComapany.setTags(selectedCompanyTagList.toTypedArray())
                                break
                            }
                        }
                        isCompanyLayoutClick = false
                    } else if (isLocationLayoutClick) {
                        selectedLocationList.clear()
                        selectedLocationList = list!!
                        if (list.isNotEmpty()) {
                            for (data in selectedLocationList) {
                                data.selected = true
                            }
                        }
                        setLocationList()
                        if (setSelectedLocationList.size < 1) {
                            binding.tagLoc.setText("")
                        }
                        var count = 0
                        selectedLocationTagList.clear()
                        for (data in selectedLocationList) {
                            count++
                            if (count != 5) {
                                selectedLocationTagList.add(data.name!!)
                                binding.tagLoc.setTags(selectedLocationTagList.toTypedArray())
                            } else {
                                var remainingCount = selectedLocationList!!.size + 1 - 5
                                var data = SearchData(
                                    "0",
                                    "+" + remainingCount + resources.getString(R.string.txt_news_more)
                                )
                                selectedLocationTagList.add("+" + remainingCount + resources.getString(R.string.txt_news_more))
                                binding.tagLoc.setTags(selectedLocationTagList.toTypedArray())
                                break
                            }
                        }
                        isLocationLayoutClick = false
                    } else if (isDepartmentLayoutClick) {
                        selectedDepartmentList.clear()
                        selectedDepartmentList = list!!
                        if (list.isNotEmpty()) {
                            for (data in selectedDepartmentList) {
                                data.selected = true
                            }
                        }
                        setDepartmentList()
                        if (setSelectedDepartmentList.size < 1) {
                            binding.tagDept.setText("")
                        }
                        var count = 0
                        selectedDeptTagList.clear()
                        for (data in selectedDepartmentList) {
                            count++
                            if (count != 5) {
                                selectedDeptTagList.add(data.name!!)
                                binding.tagDept.setTags(selectedDeptTagList.toTypedArray())
                            } else {
                                var remainingCount = selectedDepartmentList!!.size + 1 - 5
                                val data = SearchData(
                                    "0",
                                    "+" + remainingCount + resources.getString(R.string.txt_news_more)
                                )
                                selectedDeptTagList.add("+" + remainingCount + resources.getString(R.string.txt_news_more))
                                binding.tagDept.setTags(selectedDeptTagList.toTypedArray())
                                break
                            }
                        }
                        isDepartmentLayoutClick = false
                    }
                }
            } else {
                // Cancelling clears all three flags, so a later result is not applied to a stale
                // list.
                isCompanyLayoutClick = false
                isLocationLayoutClick = false
                isDepartmentLayoutClick = false
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must implement OnFragmentInteractionListener; otherwise attaching throws.
        if (context is BaseFragment.OnFragmentInteractionListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }
        AppUtils.showLog(TAG, "onAttach")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppUtils.showLog(TAG, "onCreate")
        arguments?.let {
            // ARG_PARAM2 becomes both param2 and NewsID and must be non-null.
            param2 = it.getString(ARG_PARAM2)
            NewsID = param2!!
            isEditNews = it.getBoolean("isEditNews")
        }

        // Edit mode hides the soft keyboard at once.
        if (isEditNews) {
            activity?.let {
                KeyboardUtils.hideSoftKeyboard(
                    it
                )
            }
        }
    }

    @SuppressLint("WrongConstant")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        _binding = AddNewsSettingsFragmentBinding.inflate(inflater!!, container, false)
        AppUtils.showLog(TAG, "onCreateView")
        // The presenter gets this fragment as its view and carries the upload token request.
        homePresenter = HomePresenterImpl(this)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        AddNewsFragment.isEditSettingBack = true
        AppUtils.showLog(TAG, "onDestroy")
        // The binding is released here, so no view code may run after onDestroy.
        _binding = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        AppUtils.showLog(TAG, "onDestroyView")
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
        AppUtils.showLog(TAG, "onDetach")
    }

    /**
     * Any failure reported to the view shows the no-internet dialog and makes posting possible
     * again.
     */
    override fun onFailure(t: Throwable?) {
        hideProgress()
        activity?.let { AppUtils.showNoInternetDialog(it) }
        checkPostinginRequest = true
    }

    /**
     * Success path of a post. The success dialog's Continue button then decides where the user
     * goes.
     */
    override fun onNewsAddEdit() {
        checkPostinginRequest = true
        hideProgress()
        PeopleHRApplicationContext.appContext.sessionManager.onSetNewsState(0)
        isNewsPosted = true
        FirebaseUtils.logEvent("news_posted")
        activity?.let { showNewsPostSucessDialog(it) }
    }

    override fun onNewsAddEditFailure(t: Throwable?) {
        checkPostinginRequest = true
        hideProgress()
        // Both branches show the same no-internet dialog; a null throwable shows nothing.
        t?.let {
            if (it is NetworkConnectionInterceptor.NoConnectivityException) {
                activity?.let { AppUtils.showNoInternetDialog(it) }
            } else {
                activity?.let { AppUtils.showNoInternetDialog(it) }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        AppUtils.showLog(TAG, "onPause")
    }

    override fun onResume() {
        super.onResume()
        // Clears the picker guard on return from SearchDataActivity, so the next tap can open a
        // picker.
        HomeActivity.isSearchDataInRequest = false
        AppUtils.showLog(TAG, "onResume")
    }

    override fun onStart() {
        super.onStart()
        AppUtils.showLog(TAG, "onStart")
    }

    override fun onStop() {
        super.onStop()
        AppUtils.showLog(TAG, "onStop")
    }

    override fun onToolbarAddButtonPressed() {
    }

    override fun onToolbarBackPressed() {
        PeopleHRApplicationContext.playSound()
        // Pops one back stack entry if there is any; otherwise finishes the host.
        if (requireActivity().supportFragmentManager.backStackEntryCount > 0) {
            activity?.supportFragmentManager?.popBackStack()
        } else {
            activity?.finish()
        }
    }

    override fun onToolbarDoneButtonPressed() {
    }

    override fun onToolbarMenuButtonPressed() {
    }

    override fun onToolbarNextButtonPressed() {
    }

    override fun onToolbarPostButtonPressed() {
        // The flag stays false until validation fails or the post or token request ends, so
        // repeated presses start only one attempt.
        if (checkPostinginRequest) {
            checkPostinginRequest = false
            PeopleHRApplicationContext.playSound()
            doValidation()
        }
    }

    override fun onToolbarShareButtonPressed() {
    }

    override fun setToolbar() {
    }

    private fun getGetOpenIdTokenForAwsRequest() {

        // Asks the presenter for an upload token, using the session token. showApiResponse parses
        // the reply as a token response.
        val dashboardRequestModel = RequestBaseModelNew()
        dashboardRequestModel.action = "Getopenidtokenforaws"
        dashboardRequestModel.token = PeopleHRApplicationContext.appContext.sessionManager.onGetToken()

        homePresenter?.apiCall(dashboardRequestModel)
        AppUtil.Log("Request", dashboardRequestModel.toString())
    }

    internal fun uploadFileToAWSAsnys(c: AddNewsHTMLModel) {

        // Runs on the IO dispatcher, so the fields set here are written off the main thread.
        lifecycleScope.launch(Dispatchers.IO) {
            mUniqueId = UUID.randomUUID().toString()

            // The extension is everything from the last dot. Example: filePath "/x/pic.jpg" gives
            // ".jpg" and the key "News/<new uuid>.jpg". A path without a dot makes lastIndexOf
            // return -1, and substring(-1) throws. A null filePath leaves ext null, and the key
            // ends in "null".
            val ext = c.filePath?.let { c.filePath?.substring(it.lastIndexOf(".")) }
            val key = "News/" + mUniqueId + ext
            context?.let { AWSUtil.CheckBucketPermission(it) }
            // A new client for every file, set to the region and endpoint from Constants, with a
            // request handler that receives this fragment.
            s3Client = AmazonS3Client(activity?.let { AWSUtil.getCredProvider(it) })
            s3Client?.setRegion(Constants.AWSRegion)
            s3Client?.setEndpoint(Constants.AWSEndPoint)
            s3Client?.addRequestHandler(AwsUploadRequestHandler(this@AddNewsFragmentSettings))
            // url stays null when the model has no file.
            url = c.file?.let { AWSUtil.putFileToAWS1(s3Client!!, it, key) }
            AppUtil.Log("URL Upload Completed! to AWS", url)

        }
    }

    override fun showApiResponse(response: String?) {

        // Parses the reply as an AWSTokenResponseModel; Gson throws on malformed JSON. Only a
        // reply that is not an error and has status 0 goes on.
        val homeResponseModel: AWSTokenResponseModel =
            Gson().fromJson(
                response,
                AWSTokenResponseModel::class.java
            )
        AppUtil.Log("Request", homeResponseModel.toString())
        if (!homeResponseModel.isError) {
            if (homeResponseModel.status == 0) {
                checkPostinginRequest = true
                homeResponseModel.result?.let {
                    if (it.cognitoToken != null) {
                        // The non-null token parts are saved in the session before any upload
                        // starts.
                        PeopleHRApplicationContext.appContext.sessionManager.setCognitoToken(
                            it.cognitoToken!!
                        )
                    }
                }
                homeResponseModel.result?.let {
                    if (it.cognitoIdentityId != null) {
                        PeopleHRApplicationContext.appContext.sessionManager.setCognitoID(
                            it.cognitoIdentityId!!
                        )
                    }
                }

                // checkPostinginRequest was just set to true, so with no files the post is sent at
                // once. Otherwise the upload starts at uploadImgCount, which htmlFormatterForImage
                // reset to 0.
                if (fileArrayList.isEmpty()) {
                    if (checkPostinginRequest) {
                        getUIData()
                    }
                } else {
                    uploadFileToAWSAsnys(fileArrayList.get(uploadImgCount))
                }
            }
        }
    }

    override fun updateView(position: Int) {
        AppUtils.showLog(TAG, "updateView$position")
    }

    override fun showProgressDialog() {
    }

    override fun hideProgressDialog() {
    }

    internal fun hideProgress() {
        if (progressDialog1 != null && progressDialog1!!.isShowing())
            progressDialog1!!.cancel()
    }

    private fun showProgress() {
        // Cancels any dialog still showing, so only one exists at a time.
        hideProgress()
        progressDialog1 = activity?.let { AppUtils.showLoadingDialog(it) }
    }

    companion object {
        /**
         * Shared by all instances. True means a post may start; onToolbarPostButtonPressed sets it
         * to false, and each end path sets it back to true.
         */
        var checkPostinginRequest = true

        @JvmStatic
        fun newInstance(param2: String, isEditNews: Boolean) =
            AddNewsFragmentSettings().apply {
                // param2 becomes both NewsID and the country filter; isEditNews selects add or
                // edit mode.
                arguments = Bundle().apply {
                    putString(ARG_PARAM2, param2)
                    putBoolean("isEditNews", isEditNews)
                }
            }
    }

    private fun htmlFormatterForImage() {

        // Each attempt starts with no pending files and an upload index of 0.
        fileArrayList.clear()
        uploadImgCount = 0
        // AddNewsFragment.newsHtmlText must be set, since it is the HTML this method rewrites.
        newsHtmlString = AddNewsFragment.newsHtmlText!!
        // Drops every "amp;", so "&amp;" becomes "&" before the HTML is compared against the
        // stored pre-signed URLs.
        newsHtmlString = newsHtmlString.replace("amp;","")

        // Pre-signed URLs in the HTML are swapped back to their original URLs, images first and
        // then videos. Both lists must be non-null.
        for (newsVdocumentUrlsModel in AddNewsFragment.imagePreSignedUrlList!!) {
            newsHtmlString = newsHtmlString.replace("amp;","").replace(newsVdocumentUrlsModel.preSignedUrl,newsVdocumentUrlsModel.originalUrl)
        }

        for (videovDocumentUrlsModel in AddNewsFragment.videoPreSignedUrlList!!) {
            videovDocumentUrlsModel.preSignedUrl
            newsHtmlString = newsHtmlString.replace("amp;","").replace(videovDocumentUrlsModel.preSignedUrl,videovDocumentUrlsModel.originalUrl)

        }

        if(newsHtmlString.contains("alt=")){

            // Captures the run of non-space characters after "img src=" that ends right before the
            // quote and "alt=". Example: the text img src="/a/pic.jpg"alt= gives a group of
            // "/a/pic.jpg with its opening quote kept.
            val pattern = "img src=(\\S+)\"alt="
            val p1 = Pattern.compile(pattern)
            val m1 = p1.matcher(newsHtmlString)
            var j = 0

            // The matcher scans the string it was created from, so replacements made inside the
            // loop do not shift later matches.
            while (m1.find()) {

                var strr = m1.group(1)!!

                // Only sources without "https:" and without the two listed host markers count as
                // local files. Example: the group "/a/pic.jpg becomes the file /a/pic.jpg, and the
                // HTML reads img src=PeopleImg0"alt=, because the replaced text included the
                // opening quote. Other https sources match neither branch and are left as they
                // are.
                if (!strr.contains("https://s3") && !strr.contains("giphy.com") && !strr.contains("https:")) {
                    val newsHTMLModel = AddNewsHTMLModel()
                    newsHTMLModel.title = "PeopleImg$j"
                    val s = strr.replace("+", "").replace("\"", "")
                    newsHTMLModel.file = File(s);
                    newsHTMLModel.filePath = s
                    fileArrayList.add(newsHTMLModel)
                    newsHtmlString = newsHtmlString.replace(strr, "PeopleImg$j")
                    j++
                }else if (strr.contains("https://s3") || strr.contains("giphy.com")) {
                    for (newsVdocumentUrlsModel in AddNewsFragment.imagePreSignedUrlList!!){
                        strr= strr.replace("\"","")
                        strr= strr.replace("+","")
                        if(strr!!.toString().contains(newsVdocumentUrlsModel.originalUrl)){
                            newsHtmlString = newsHtmlString.replace(strr!!,newsVdocumentUrlsModel.originalUrl)
                        }
                    }
                }
            }
        }

        // Video sources are matched on a copy without the space before "?"
        val htmlData = newsHtmlString.replace(" ?", "?")

        if(htmlData.contains("frameborder=")){

            // Captures the source before the quote and " frameborder=". Matching runs on htmlData,
            // while replacements go into newsHtmlString.
            val pattern = "src=(\\S+)\" frameborder="
            val p1 = Pattern.compile(pattern)
            val m1 = p1.matcher(htmlData)
            var j = 0

            while (m1.find()) {

                var strr = m1.group(1)!!

                // Local videos: "?" and quotes are removed to form the file path. In the HTML,
                // both the matched text and its form with " ?" restored are replaced, because
                // newsHtmlString still holds the spaced form. Video numbering starts again at 0,
                // and the prefix keeps these titles apart from the image titles.
                if (!strr.contains("https://s3") && !strr.contains("https:")) {
                    val newsHTMLModel = AddNewsHTMLModel()
                    newsHTMLModel.title = "Peoplevdo$j"
                    val s = strr.replace("?", "").replace("\"", "")!!
                    newsHTMLModel.file = File(s);
                    newsHTMLModel.filePath = s
                    fileArrayList.add(newsHTMLModel)
                    newsHtmlString = newsHtmlString.replace(strr, "Peoplevdo$j")
                        .replace(strr.replace("?", " ?"), "Peoplevdo$j")
                    j++
                }else if (strr.contains("https://s3")) {
                    for (videovDocumentUrlsModel in AddNewsFragment.videoPreSignedUrlList!!){
                        strr= strr.toString().replace("\"","")
                        // Strips "?rel=0" from the stored original URL itself, so the shared list
                        // entry changes as well.
                        if(videovDocumentUrlsModel.originalUrl.contains("?rel=0")){
                            videovDocumentUrlsModel.originalUrl=videovDocumentUrlsModel.originalUrl.replace("?rel=0","")
                        }
                        if(strr!!.toString().contains(videovDocumentUrlsModel.originalUrl)){
                            newsHtmlString = newsHtmlString.replace(strr!!,videovDocumentUrlsModel.originalUrl)

                        }
                    }
                }
            }
        }
        // No local media means the post is sent now. Otherwise a token is fetched first when
        // online; offline ends the attempt and makes posting possible again.
        if (fileArrayList.isEmpty()) {
            getUIData()
        } else {
            if (NetworkConnectivity.isOnline()) {
                getGetOpenIdTokenForAwsRequest()
            } else {
                hideProgress()
                checkPostinginRequest = true
                activity?.let { AppUtils.showNoInternetDialog(it) }
            }
        }
    }

    /**
     * Prepares the company picker: every configured entry, with those already chosen marked as
     * selected. Ids on both sides must parse as a Long.
     */
    private fun selectCompanyFilter() {
        var list = ArrayList<SearchData>()
        for (data in getCompanyList()) {
            for (selected in selectedCompanyList) {
                if (data.id.toLong() == selected.id.toLong()) {
                    data.selected = true
                    break
                }
            }
            list.add(data)
        }
        for (selected in selectedCompanyList) {
            selected.selected = true
        }
        // onActivityResult reads this flag to route the result. The picker opens only in add mode
        // or when the edited audience may change.
        isCompanyLayoutClick = true
        if (isEditAudience || !isEditNews) {
            // The picker is asked for multiple selection (type 0) and is given the full list, the
            // current choices and the compulsory flag.
            val intent = Intent(activity, SearchDataActivity::class.java)
            intent.putExtra("selection type", 0)
            intent.putExtra(
                SearchDataActivity.INPUT_TYPE,
                SearchDataActivity.COMPANY_LIST_INPUT_TYPE_FLAG
            )
            var bundle = Bundle()
            bundle.putParcelableArrayList(SearchDataActivity.DATA, list)
            bundle.putParcelableArrayList(
                SearchDataActivity.SELECTED_LIST,
                selectedCompanyList
            )
            intent.putExtra("compulsory", true)
            intent.putExtras(bundle)
            startActivityForResult(intent, RESULT_CODE)
        }
    }

    /**
     * Same steps as selectCompanyFilter, for departments.
     */
    private fun selectDepartmentFilter() {
        var list = ArrayList<SearchData>()
        for (data in getDepartmentList()) {
            for (selected in selectedDepartmentList) {
                if (data.id.toLong() == selected.id.toLong()) {
                    data.selected = true
                    break
                }
            }
            list.add(data)
        }
        for (selected in selectedDepartmentList) {
            selected.selected = true
        }
        isDepartmentLayoutClick = true
        if (isEditAudience || !isEditNews) {
            val intent = Intent(activity, SearchDataActivity::class.java)
            intent.putExtra("selection type", 0)
            intent.putExtra(
                SearchDataActivity.INPUT_TYPE,
                SearchDataActivity.DEPARTMENT_LIST_INPUT_TYPE_FLAG
            )
            var bundle = Bundle()
            bundle.putParcelableArrayList(SearchDataActivity.DATA, list)
            bundle.putParcelableArrayList(
                SearchDataActivity.SELECTED_LIST,
                selectedDepartmentList
            )
            intent.putExtra("compulsory", true)
            intent.putExtras(bundle)
            startActivityForResult(intent, RESULT_CODE)
        }
    }

    /**
     * Same steps as selectCompanyFilter, for locations.
     */
    private fun selectLocationFilter() {
        var list = ArrayList<SearchData>()
        for (data in getLocationList()) {
            for (selected in selectedLocationList) {
                if (data.id.toLong() == selected.id.toLong()) {
                    data.selected = true
                    break
                }
            }
            list.add(data)
        }
        for (selected in selectedLocationList) {
            selected.selected = true
        }
        isLocationLayoutClick = true

        if (isEditAudience || !isEditNews) {
            val intent = Intent(activity, SearchDataActivity::class.java)
            intent.putExtra("selection type", 0)
            intent.putExtra(
                SearchDataActivity.INPUT_TYPE,
                SearchDataActivity.LOCATION_LIST_INPUT_TYPE_FLAG
            )
            var bundle = Bundle()
            bundle.putParcelableArrayList(SearchDataActivity.DATA, list)
            bundle.putParcelableArrayList(
                SearchDataActivity.SELECTED_LIST,
                selectedLocationList
            )
            intent.putExtra("compulsory", true)
            intent.putExtras(bundle)
            startActivityForResult(intent, RESULT_CODE)
        }
    }

    private fun setAddOnClickListeners() {

        // Each layout group opens its picker through the same guard the tag fields use.
        addOnClickListener(binding.layoutCompany) {
            if (!HomeActivity.isSearchDataInRequest) {
                HomeActivity.isSearchDataInRequest = true
                PeopleHRApplicationContext.playSound()
                selectCompanyFilter()
            }
        }
        addOnClickListener(binding.layoutLocation) {
            if (!HomeActivity.isSearchDataInRequest) {
                HomeActivity.isSearchDataInRequest = true
                PeopleHRApplicationContext.playSound()
                selectLocationFilter()
            }
        }
        addOnClickListener(binding.layoutDepartment) {
            if (!HomeActivity.isSearchDataInRequest) {
                HomeActivity.isSearchDataInRequest = true
                PeopleHRApplicationContext.playSound()
                selectDepartmentFilter()
            }
        }
    }

    /**
     * Builds picker entries from the configured companies, skipping any without a description. In
     * edit mode with companyFilterType 1, the first position is special. It keeps the first
     * configured entry when the configuration has a "-1" id; otherwise it becomes a new ("-1",
     * "All") entry. Example: configured ids 5 and 7 with no "-1" give [-1 All, 7].
     */
    private fun getCompanyList(): ArrayList<SearchData> {
        val list: ArrayList<SearchData> = ArrayList()
        if (configSettingsDate.companyList != null) {
            var index = 0
            for (comp in configSettingsDate.companyList!!) {
                if (isEditNews) {
                    if (newsAudienceModel.companyFilterType != null) {
                        if (newsAudienceModel.companyFilterType == 1 && index == 0) {
                            if (configSettingsDate.companyList!!.any { it.companyId!!.equals("-1") }) {
                                comp.companyDesc?.let {
                                    SearchData(
                                        comp.companyId.toString(),
                                        it
                                    )
                                }?.let {
                                    list.add(
                                        it
                                    )
                                }
                            } else {
                                list.add(SearchData("-1", "All"))
                            }
                        } else {
                            comp.companyDesc?.let {
                                SearchData(
                                    comp.companyId.toString(),
                                    it
                                )
                            }?.let {
                                list.add(
                                    it
                                )
                            }
                        }
                    } else {
                        comp.companyDesc?.let {
                            SearchData(
                                comp.companyId.toString(),
                                it
                            )
                        }?.let {
                            list.add(
                                it
                            )
                        }
                    }
                } else {
                    comp.companyDesc?.let {
                        SearchData(
                            comp.companyId.toString(),
                            it
                        )
                    }?.let {
                        list.add(
                            it
                        )
                    }
                }
                index++
            }
        }
        return list
    }

    /**
     * Same rules as getCompanyList, for locations and locationFilterType.
     */
    private fun getLocationList(): ArrayList<SearchData> {
        val list: ArrayList<SearchData> = ArrayList()
        if (configSettingsDate.locationList != null) {
            var index = 0
            for (loc in configSettingsDate.locationList!!) {
                if (isEditNews) {
                    if (newsAudienceModel.locationFilterType != null) {
                        if (newsAudienceModel.locationFilterType == 1 && index == 0) {
                            if (configSettingsDate.locationList!!.any { it.locationId!!.equals("-1") }) {
                                loc.locationDesc?.let {
                                    SearchData(
                                        loc.locationId.toString(),
                                        it
                                    )
                                }?.let {
                                    list.add(
                                        it
                                    )
                                }
                            } else {
                                list.add(SearchData("-1", "All"))
                            }
                        } else {
                            loc.locationDesc?.let {
                                SearchData(
                                    loc.locationId.toString(),
                                    it
                                )
                            }?.let {
                                list.add(
                                    it
                                )
                            }
                        }
                    } else {
                        loc.locationDesc?.let {
                            SearchData(
                                loc.locationId.toString(),
                                it
                            )
                        }?.let {
                            list.add(
                                it
                            )
                        }
                    }
                } else {
                    loc.locationDesc?.let {
                        SearchData(
                            loc.locationId.toString(),
                            it
                        )
                    }?.let {
                        list.add(
                            it
                        )
                    }
                }
                index++
            }
        }
        return list
    }

    /**
     * Same rules as getCompanyList, for departments and departmentFilterType.
     */
    private fun getDepartmentList(): ArrayList<SearchData> {
        val list: ArrayList<SearchData> = ArrayList()
        if (configSettingsDate.departmentList != null) {
            var index = 0
            for (dept in configSettingsDate.departmentList!!) {
                if (isEditNews) {
                    if (newsAudienceModel.departmentFilterType != null) {
                        if (newsAudienceModel.departmentFilterType == 1 && index == 0) {
                            if (configSettingsDate.departmentList!!.any { it.departmentId!!.equals("-1") }) {
                                dept.departmentDesc?.let {
                                    SearchData(
                                        dept.departmentId.toString(),
                                        it
                                    )
                                }?.let {
                                    list.add(
                                        it
                                    )
                                }
                            } else {
                                list.add(SearchData("-1", "All"))
                            }
                        } else {
                            dept.departmentDesc?.let {
                                SearchData(
                                    dept.departmentId.toString(),
                                    it
                                )
                            }?.let {
                                list.add(
                                    it
                                )
                            }
                        }
                    } else {
                        dept.departmentDesc?.let {
                            SearchData(
                                dept.departmentId.toString(),
                                it
                            )
                        }?.let {
                            list.add(
                                it
                            )
                        }
                    }
                } else {
                    dept.departmentDesc?.let {
                        SearchData(
                            dept.departmentId.toString(),
                            it
                        )
                    }?.let {
                        list.add(
                            it
                        )
                    }
                }
                index++
            }
        }
        return list
    }

    /**
     * Rebuilds the id list in the order of the chosen entries; each id, "-1" included, must parse
     * as a Long.
     */
    private fun setCompanyList() {
        setSelectedCompanyList.clear()
        for (id in selectedCompanyList) {
            setSelectedCompanyList.add(id.id.toLong())
        }
    }

    private fun setLocationList() {
        setSelectedLocationList.clear()
        for (id in selectedLocationList) {
            setSelectedLocationList.add(id.id.toLong())
        }
    }

    private fun setDepartmentList() {
        setSelectedDepartmentList.clear()
        for (id in selectedDepartmentList) {
            setSelectedDepartmentList.add(id.id.toLong())
        }
    }

    private fun showNewsPostSucessDialog(context: Context): Dialog {
        // Full screen and not cancelable, so Continue is the only way out.
        val dialog = Dialog(context, android.R.style.Theme_Translucent_NoTitleBar)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.layout_dialog_news_posted_sucess)
        val window = dialog.window
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        val btnContinue = dialog.findViewById<View>(R.id.btnContinue) as Button
        btnContinue.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            if (activity != null) {
                // When the host's News value is non-null, HomeActivity is started with CLEAR_TOP,
                // which removes activities above an existing instance. Otherwise the dialog
                // closes, and one pop is queued for every back stack entry.
                if ((activity as NewsHomeActivity).News != null) {
                    val intent = Intent(activity, HomeActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                    requireActivity().startActivity(intent)
                } else {
                    dialog.dismiss()
                    val count = activity?.supportFragmentManager?.backStackEntryCount
                    if (count!! > 0) {
                        val count = activity?.supportFragmentManager?.backStackEntryCount
                        for (i in 0 until count!!) {
                            activity?.supportFragmentManager?.popBackStack()
                        }
                    }
                }
            }
        }

        dialog.show()
        return dialog
    }

    override fun showToast(msg: String?) {
    }

    override fun updateProgress(progress: Int?) {

    }

    /**
     * Attached to each tag field; the view lets onTextChanged tell the fields apart, and only the
     * text is logged.
     */
    private inner class GenericTextWatcher constructor(private val view: View) :
        TextWatcher {

        override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
            if (!charSequence.equals(KeyEvent.KEYCODE_DEL)) {
                charSequence.equals(" ")
            }
        }

        override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
            AppUtils.showLog("Char", charSequence.toString())
            when (view) {
                binding.tagComapany -> {
                }

                binding.tagLoc -> {
                }

                binding.tagDept -> {
                }
            }
        }

        override fun afterTextChanged(editable: Editable) {
        }
    }
}
