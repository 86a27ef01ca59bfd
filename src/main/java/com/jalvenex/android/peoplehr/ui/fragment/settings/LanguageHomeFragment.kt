/*
 * Shows a searchable list of app languages in settings and sends the chosen one to the server. The
 * list is built from a fixed set of entries, with more added depending on login flags, and the
 * entry matching the session's default locale is marked and remembered as oldLanguage. Adapter
 * callbacks show or hide the Done button, and Done posts one "updatelanguage" request at a time,
 * guarded by isNextClick. On success the choice is saved to the session and HomeActivity is
 * started; on any failure the session's selected position goes back to oldLanguage. The toolbar
 * belongs to the host SettingsHomeActivity, whose static isSearch flag decides whether back closes
 * the search or leaves the screen.
 */
package com.jalvenex.android.peoplehr.ui.fragment.settings

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.api.RetrofitApi
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.custom_ui.ToolbarRegular
import com.jalvenex.android.peoplehr.databinding.FragmentLanguageListBinding
import com.jalvenex.android.peoplehr.model.baseModel.ResponseBaseModel
import com.jalvenex.android.peoplehr.model.requestModel.SettingsUpdateLanguageRequestModel
import com.jalvenex.android.peoplehr.ui.activity.HomeActivity
import com.jalvenex.android.peoplehr.ui.activity.settings.SettingsHomeActivity
import com.jalvenex.android.peoplehr.ui.fragment.BaseFragment
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.IntentConstant
import com.jalvenex.android.peoplehr.util.KeyboardUtils
import com.jalvenex.android.peoplehr.util.NetworkConnectivity
import com.jalvenex.android.peoplehr.util.SessionManager
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import java.util.Locale
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import unnamed.HMACClient

/**
 * Hilt injects sessionManager before the view is created, so it is ready when onCreateView reads
 * languageList.
 */
@AndroidEntryPoint(BaseFragment::class)
class LanguageHomeFragment : Hilt_LanguageHomeFragment(), LanguageListAdapter.LanguageUpdateListener {

    private var _binding: FragmentLanguageListBinding? = null
    /**
     * Throws if read while _binding is null, so view access is only valid once onCreateView has
     * inflated the layout.
     */
    private val binding get() = _binding!!
    /**
     * Holds the entry last reported by onGetLanguageData; the request itself reads the adapter's
     * selectedModel instead.
     */
    private var mLangData: LanguageSettingDataModel? = null
    var fab: ToolbarRegular? = null
    var toolbar: ToolbarRegular? = null
    var showDoneButton = true
    var next: MenuItem? = null
    lateinit var menu: Menu
    internal var adapter: LanguageListAdapter? = null
    private var mLanguageList = ArrayList<LanguageSettingDataModel>()
    private val disposables = CompositeDisposable()
    /**
     * Guard so a Done click starts only one request; every failure path sets it back to false,
     * while the success path leaves it true as HomeActivity is started.
     */
    var isNextClick = false

    @Inject
    lateinit var sessionManager: SessionManager

    /**
     * Language code marked as selected when the list was built, or empty if no entry matched the
     * session's default locale; used both to restore the session position and to tell whether a
     * different language was picked.
     */
    var oldLanguage = ""

    /**
     * Builds the list on each read by adding into mLanguageList: 18 base entries in fixed order,
     * six more unless the login is Austrian, then the two AUS/NZ variants when both AUS flags are
     * set, and finally the selection is marked.
     */
    private val languageList: ArrayList<LanguageSettingDataModel>
        get() {
            // The true given to English here is overwritten by the selection loop below unless
            // English matches the session locale.
            val english = LanguageSettingDataModel("English", "en", "English (U.K.)", true)
            val englishUs = LanguageSettingDataModel("English(U.S)", "en-US", "English (U.S.)", false)
            val german = LanguageSettingDataModel("German", "de", "German", false)
            val dutch = LanguageSettingDataModel("Dutch", "nl", "Nederlands", false)
            val polish = LanguageSettingDataModel("Polish", "pl", "Polski", false)
            val romanian = LanguageSettingDataModel("Romanian", "ro", "Română", false)
            val french = LanguageSettingDataModel("French", "fr", "Français", false)
            val italian = LanguageSettingDataModel("Italian", "it", "Italiano", false)
            val spanish = LanguageSettingDataModel("Spanish", "es", "Español", false)
            val arabic = LanguageSettingDataModel("Arabic", "ar", "عربى", false)
            val serbian = LanguageSettingDataModel("Serbian", "sr", "Српски", false)
            val chineseSimplified = LanguageSettingDataModel("Chinese (simplified)", "zh-CN", "简体中文", false)
            val chineseTraditional = LanguageSettingDataModel("Chinese (traditional)", "zh-TW", "中国传统的", false)
            val russian = LanguageSettingDataModel("Russian", "ru", "русский", false)
            val portuguese = LanguageSettingDataModel("Portuguese", "pt", "Português", false)
            val hungarian = LanguageSettingDataModel("Hungarian", "hu", "Magyar", false)
            val swedish = LanguageSettingDataModel("Swedish", "sv", "svenska", false)
            val bulgarian = LanguageSettingDataModel("Bulgarian", "bg", "български", false)
            val greek = LanguageSettingDataModel("Greek", "el", "Ελληνικά", false)

            val lithuanian = LanguageSettingDataModel("Lithuanian", "lt", "Lietuvis", false)
            val welsh = LanguageSettingDataModel("Welsh", "cy", "Cymraeg", false)
            val finnish = LanguageSettingDataModel("Finnish", "fi", "Suomalainen", false)
            val czech = LanguageSettingDataModel("Czech", "cs", "čeština", false)
            val japanese = LanguageSettingDataModel("Japanese", "ja", "日本人", false)
            val englishAus = LanguageSettingDataModel("English (AUS)", "en-AU", "English (AUS)", false)
            val englishNz = LanguageSettingDataModel("English (NZ)", "en-NZ", "English (NZ)", false)

            mLanguageList.add(english)
            mLanguageList.add(englishUs)
            mLanguageList.add(german)
            mLanguageList.add(dutch)
            mLanguageList.add(romanian)
            mLanguageList.add(polish)
            mLanguageList.add(french)
            mLanguageList.add(italian)
            mLanguageList.add(spanish)

            mLanguageList.add(bulgarian)
            mLanguageList.add(greek)
            mLanguageList.add(arabic)
            mLanguageList.add(chineseSimplified)
            mLanguageList.add(chineseTraditional)
            mLanguageList.add(russian)
            mLanguageList.add(swedish)
            mLanguageList.add(portuguese)
            mLanguageList.add(hungarian)


            /* Czech, Serbian, Lithuanian, Welsh, Finnish and Japanese
             * are not offered to Austrian logins. */
            if (PeopleHRApplicationContext
                    .isLoginFrom != "Austrian" && sessionManager.isLoginFrom != "Austrian"
            ) {
                mLanguageList.add(czech)
                mLanguageList.add(serbian)
                mLanguageList.add(lithuanian)
                mLanguageList.add(welsh)
                mLanguageList.add(finnish)
                mLanguageList.add(japanese)
            }

            // Both the app-context flag and the session flag must be true. Example: an AUS user
            // who is not an Austrian login gets 18 + 6 + 2 = 26 entries, with English (AUS) at
            // index 0, pushing English (U.K.) to index 1, and English (NZ) last.
            if (PeopleHRApplicationContext.isAUS && sessionManager.isAUS) {
                if (sessionManager.isAusUserLogin == true) {
                    mLanguageList.add(0, englishAus)
                    mLanguageList.add(englishNz)
                } else if (sessionManager.isNewZelandUserLogin == true) {
                    mLanguageList.add(englishAus)
                    mLanguageList.add(0, englishNz)
                } else {
                    mLanguageList.add(englishAus)
                    mLanguageList.add(englishNz)
                }
            }

            // Every entry is set explicitly, so only an entry whose code equals
            // sessionManager.defaultLocal stays selected. A match also becomes the session's
            // selected position and oldLanguage. For example, a default locale of "de" selects
            // German and sets oldLanguage to "de".
            for (i in mLanguageList.indices) {
                if (sessionManager.defaultLocal.equals(mLanguageList[i].languagecode)) {
                    mLanguageList[i].islanguageselected = true
                    sessionManager.setLanguageSelectPosition(mLanguageList[i].languagecode)
                    oldLanguage = mLanguageList[i].languagecode
                } else
                    mLanguageList[i].islanguageselected = false
            }

            return mLanguageList
        }

    /**
     * Sends the adapter's current selection to the server while online, and shows the full-screen
     * progress until a callback resolves.
     */
    private fun updateLanguageApicall() {
        if (NetworkConnectivity.isOnline) {
            if (mListener != null)
                mListener?.showFullProgress()
            val request = SettingsUpdateLanguageRequestModel()
            request.action = "updatelanguage"
            // Null when the adapter has no selection; it is sent as it is.
            request.deviceLanguageCode = adapter?.selectedModel?.languagecode
            // The request serialized to JSON is what getClient receives, so the client is built
            // from this exact body.
            val authKey = RetrofitApi.getGson().toJson(request)
            // enqueue returns at once; the callbacks run later, after the Done click handler has
            // already set isNextClick.
            RetrofitApi.getClient(authKey).requestSettingLanguage(request).enqueue(object :
                Callback<String?> {
                // A transport failure clears the guard and restores the session position so the
                // pending choice is dropped, then shows the no-internet dialog.
                override fun onFailure(call: Call<String?>, t: Throwable) {
                    isNextClick = false
                    sessionManager.setLanguageSelectPosition(oldLanguage)

                    if (mListener != null)
                        mListener?.hideFullProgress()
                    AppUtils.showNoInternetDialog(activity!!)
                }

                override fun onResponse(call: Call<String?>, response: Response<String?>) {
                    try {
                        // A null body makes the let yield null and the !! throw, which lands in
                        // the catch below with the same reset as a failed check.
                        if (response.body()?.let { HMACClient.parseResponse(response, it) }!!) {
                            val msgModel = Gson().fromJson(response.body(), ResponseBaseModel::class.java)
                            if (!msgModel.isError) {

                                // Only isError false with status exactly 0 counts as success; a
                                // null or non-zero status takes the error branch.
                                if (msgModel.status != null && msgModel.status == 0) {
                                    // Persists the selected model to the session before
                                    // HomeActivity opens; the progress stays shown and isNextClick
                                    // stays true on this path.
                                    adapter?.selectedModel?.let { sessionManager.changeLaguageSettings(it) }
                                    AppUtils.showLog("Language", "Success")
                                    val intent = Intent(activity, HomeActivity::class.java)
                                    intent.putExtra(IntentConstant.OPEN_HOME_FROM_LANGUAGE, true)
                                    startActivity(intent)
                                } else {
                                    isNextClick = false
                                    if (mListener != null)
                                        mListener?.hideFullProgress()
                                    AppUtils.showLog("Language", "Error")

                                    // Restores the position before leaving the screen, then shows
                                    // the server message if there is one.
                                    sessionManager.setLanguageSelectPosition(oldLanguage)
                                    activity!!.onBackPressed()
                                    msgModel.message?.let { message ->
                                        AppUtils.showNewAlertDialog(activity!!, message)
                                    }
                                }

                            } else {
                                // An isError response is handled the same way as a non-zero
                                // status.
                                isNextClick = false
                                if (mListener != null)
                                    mListener?.hideFullProgress()
                                AppUtils.showLog("Language", "Error")

                                sessionManager.setLanguageSelectPosition(oldLanguage)
                                activity!!.onBackPressed()
                                msgModel.message?.let { message ->
                                    AppUtils.showNewAlertDialog(activity!!, message)
                                }

                            }
                        } else {
                            // The response failed the HMACClient check; the flag and the session
                            // position are reset and the progress is hidden.
                            isNextClick = false
                            sessionManager.setLanguageSelectPosition(oldLanguage)
                            if (mListener != null)
                                mListener?.hideFullProgress()
                        }

                    } catch (e: Exception) {
                        // Covers Gson parsing errors and the null-body case; it only logs, with no
                        // dialog, after the usual reset.
                        isNextClick = false
                        sessionManager.setLanguageSelectPosition(oldLanguage)
                        if (mListener != null)
                            mListener?.hideFullProgress()
                        AppUtils.showLog("LanguageHomeFragment", "Msg==", e.fillInStackTrace())

                    }
                }

            })

        } else {
            isNextClick = false
            AppUtils.showNoInternetDialog(requireActivity())
        }
    }

    /**
     * Adapter callback: Done is visible only while a radio button is checked.
     */
    override fun onCheckRadioButtonChecked(isChecked: Boolean) {
        if (isChecked) {
            binding.fabDone.visibility = View.VISIBLE
        } else {
            binding.fabDone.visibility = View.GONE
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The toolbar is set up before the adapter exists, then the list is built and bound.
        _binding = FragmentLanguageListBinding.inflate(inflater, container, false)
        if (mListener != null)
            mListener?.hideFullProgress()

        setActionBar()
        binding.rvLanguageList.layoutManager = LinearLayoutManager(context)
        // Reading languageList here is what fills mLanguageList and sets oldLanguage, so back
        // handling and onGetLanguageData depend on this running first.
        adapter = LanguageListAdapter(languageList, this@LanguageHomeFragment)
        binding.rvLanguageList.adapter = adapter
        adapter?.notifyDataSetChanged()

        binding.fabDone?.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            // edtSearch()!! relies on the toolbar taken in setActionBar above.
            KeyboardUtils.hideSoftKeyboard(requireActivity(), toolbar?.edtSearch()!!)
            // The flag is set after the call returns; because the callbacks arrive later, their
            // resets to false come after this assignment.
            if (!isNextClick) {
                updateLanguageApicall()
                isNextClick = true
            }
        }

        return binding.root
    }


    override fun onGetLanguageData(mLangData: LanguageSettingDataModel) {
        // Stored before the check so the last reported entry is kept even when Done stays hidden.
        this.mLangData = mLangData

        // Done appears only for a selected language other than the one the screen opened with;
        // reselecting the current language hides the Done button.
        if (oldLanguage != mLangData.languagecode && mLangData.islanguageselected) {
            showFabNextButton()
        } else {
            binding.fabDone.visibility = View.GONE
        }

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Runs after the superclass has written its state and drops the target fragment reference.
        setTargetFragment(null, -1)
    }


    @SuppressLint("SetTextI18n")
    override fun searchedList(searchList: ArrayList<LanguageSettingDataModel>, searchString: String) {
        if (!searchList.isEmpty()) {
            binding.rvLanguageList.visibility = View.VISIBLE
            binding.noSearchResultFound?.visibility = View.INVISIBLE
        } else {
            binding.noSearchResultFound?.visibility = View.VISIBLE
            binding.rvLanguageList.visibility = View.INVISIBLE
            binding.noData.text = resources.getString(R.string.no_language_with) + " " + "'" + searchString + "'"

        }
    }

    fun setActionBar() {
        // The cast requires the host to be SettingsHomeActivity; the listeners below are
        // registered on its shared toolbar each time this runs.
        toolbar = (activity!! as SettingsHomeActivity).toolbarCustom
        toolbar?.showSearchIcon()
        toolbar?.hideDoneButton()
        toolbar?.hideSearchBarView()
        toolbar?.setTitle(R.string.title_language)

        toolbar?.ivBack()?.setOnClickListener {
            try {
                PeopleHRApplicationContext.playSound()
                // isSearch is static on SettingsHomeActivity, so it reflects search state across
                // every user of that class.
                if (!SettingsHomeActivity.isSearch) {
                    /*  When we click on back and Language is not yet changed
                      for auto selection. We are fetching data from session.
                       Here we are checking recyclerview's selected data and fetched data.
                      */
                    for (languageSettingDataModel in mLanguageList) {
                        // Unselects only the first entry whose code equals the session's pending
                        // position, so the pending choice is not kept on the shared list objects.
                        if (languageSettingDataModel.languagecode.equals(sessionManager.getLanguageSelectPosition)) {
                            languageSettingDataModel.islanguageselected = false
                            break
                        }
                    }
                    // Puts the session back to the language the screen opened with before leaving.
                    sessionManager.setLanguageSelectPosition(oldLanguage)
                    KeyboardUtils.hideSoftKeyboard(requireActivity(), toolbar?.edtSearch()!!)
                    activity?.onBackPressed()
                } else {
                    // While the search is open, back only closes the search and leaves the screen
                    // in place.
                    SettingsHomeActivity.isSearch = false
                    toolbar?.onSearchClear()
                    toolbar?.showSearchIcon()
                }
            } catch (e: Exception) {
                // Any exception here, such as a null search field hitting the !!, still leaves the
                // screen.
                activity?.onBackPressed()
            }
        }

        toolbar?.ivSearch()?.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            // Sets the static flag so the next back press closes the search instead of the screen.
            SettingsHomeActivity.isSearch = true
            toolbar?.edtSearch()?.setText("")
            toolbar?.ivSearch()?.setVisibility(View.GONE)
            toolbar?.onSearch()
            KeyboardUtils.showSoftKeyboard(requireActivity(), toolbar?.edtSearch()!!)
        }

        toolbar?.edtSearch()?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Non-empty text shows the search icon and empty text hides it, which is the
                // reverse of what the search click did.
                if (s.toString().isNotEmpty()) {
                    toolbar?.showSearchIcon()
                } else {
                    toolbar?.hideSearchIcon()
                }
                // The query is lowercased with the default locale before it is handed to the
                // adapter's filter.
                adapter!!.filter(toolbar?.edtSearch()?.text.toString().lowercase(Locale.getDefault()))
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
    }


    /**
     * Same visible effect as onCheckRadioButtonChecked(true); onGetLanguageData calls it when a
     * different language is selected.
     */
    fun showFabNextButton() {
        binding.fabDone.visibility = View.VISIBLE
    }

}
