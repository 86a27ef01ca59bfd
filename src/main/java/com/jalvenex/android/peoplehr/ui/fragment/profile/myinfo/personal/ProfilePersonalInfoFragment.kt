/*
 * Shows and edits personal details for the signed-in employee or, when isFromDirectory is set, for
 * the employee passed in the arguments. Fields load from ProfileRepository LiveData;
 * empPersonalInfo keeps the stored values that checkValidation compares with the fields after each
 * edit, pick or resume to set the activity's unsaved-change flag and the toolbar Done button.
 * Dates come from a picker dialog, and nationality and job role from SearchDataActivity through
 * onActivityResult. Done checks the employee id and email against stored lists, sends the update,
 * and on success writes the edits to the local database.
 */
package com.jalvenex.android.peoplehr.ui.fragment.profile.myinfo.personal

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.EditText
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import com.google.android.material.textfield.TextInputLayout
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.api.NetworkConnectionInterceptor
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.custom_ui.CustomToolBarProfileFragment
import com.jalvenex.android.peoplehr.database.repository.ProfileRepository
import com.jalvenex.android.peoplehr.dialog.ApproveDialogSmallImage
import com.jalvenex.android.peoplehr.dialog.ConfirmDialog
import com.jalvenex.android.peoplehr.model.requestModel.ProfilePersonalDataRequestModel
import com.jalvenex.android.peoplehr.model.responseModel.EmployeeContactDetailWrapper
import com.jalvenex.android.peoplehr.model.responseModel.GetAllJobRoleResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.GetAllNationalityResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.GetEmployeeProfileDataResponseModel.Companion.EmpPersonalDetailV2
import com.jalvenex.android.peoplehr.ui.activity.profile.ProfileActivity
import com.jalvenex.android.peoplehr.ui.activity.search.SearchData
import com.jalvenex.android.peoplehr.ui.activity.search.SearchDataActivity
import com.jalvenex.android.peoplehr.ui.fragment.profile.ProfileFragmentActionImpl
import com.jalvenex.android.peoplehr.ui.genericView.DatePickerDialog
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.DateUtil
import com.jalvenex.android.peoplehr.util.KeyboardUtils
import com.jalvenex.android.peoplehr.utils.bindView
import dagger.hilt.android.AndroidEntryPoint
import org.threeten.bp.format.DateTimeFormatter
import unnamed.APIConstants
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale
import javax.inject.Inject
import com.jalvenex.android.peoplehr.ui.fragment.BaseFragment

@AndroidEntryPoint(BaseFragment::class)
class ProfilePersonalInfoFragment :
    Hilt_ProfilePersonalInfoFragment(),
    CustomToolBarProfileFragment.CustomToolBarListener,
    ProfilePersonalInfoContract.PersonalInfoView,
    ProfilePersonalInfoContract.PersonalInfoNetworkListener {

    /**
     * Views are fetched by id through bindView and used only from onViewCreated onward.
     * onViewCreated touches every one of them whichever layout onCreateView inflated, so the
     * editable and the disabled layout are both read through these same ids.
     */
    private val input_profile_start_date by bindView<TextInputLayout>(R.id.input_profile_start_date)
    private val input_profile_job_role by bindView<TextInputLayout>(R.id.input_profile_job_role)
    private val input_profile_emp_id by bindView<TextInputLayout>(R.id.input_profile_emp_id)
    private val input_profile_email by bindView<TextInputLayout>(R.id.input_profile_email)
    private val input_profile_date_of_birth by bindView<TextInputLayout>(R.id.input_profile_date_of_birth)
    private val edt_profile_date_of_birth by bindView<EditText>(R.id.edt_profile_date_of_birth)
    private val edt_profile_start_date by bindView<EditText>(R.id.edt_profile_start_date)
    private val edt_profile_nationality by bindView<EditText>(R.id.edt_profile_nationality)
    private val edt_profile_job_role by bindView<EditText>(R.id.edt_profile_job_role)
    private val edt_profile_f_name by bindView<EditText>(R.id.edt_profile_f_name)
    private val edt_profile_l_name by bindView<EditText>(R.id.edt_profile_l_name)
    private val edt_profile_known_as by bindView<EditText>(R.id.edt_profile_known_as)
    private val edt_profile_email by bindView<EditText>(R.id.edt_profile_email)
    private val edt_profile_emp_id by bindView<EditText>(R.id.edt_profile_emp_id)

    //Arguments
    private var isFromDirectory = false
    /**
     * Holds the stored personal details that the form is compared against. Each database emission
     * replaces it, and showApiSuccessMsg copies the saved field values into it, so after a
     * successful save checkValidation sees no change.
     */
    private var empPersonalInfo = EmpPersonalDetailV2()
    /**
     * Holds the last row the fields were filled from. It is null until the first emission. While a
     * new emission matches it field by field (isOldAndNewSame), the fields are not refilled, so
     * unsaved edits are not overwritten by an unchanged row.
     */
    private var empOldPersonalInfo: EmpPersonalDetailV2? = null
    /**
     * Set in onCreate only when isFromDirectory is true; otherwise it keeps its default values.
     * onViewCreated still reads its loggedInRoleId and isProxyShowPersonal for the list request in
     * either case.
     */
    private var emp = EmployeeContactDetailWrapper()
    /**
     * Set in onCreate only when isFromDirectory is false. An employeeId of 0 makes onCreateView
     * choose the disabled layout and onViewCreated leave the pickers unclickable.
     */
    private var self = EmployeeContactDetailWrapper()

    /**
     * Hilt supplies this before onCreate. It is used only in onViewCreated, to request the
     * nationality and job role lists.
     */
    @Inject
    lateinit var profileFragmentActionImpl: ProfileFragmentActionImpl

    //Other
    private lateinit var personalInfoActionImpl: ProfilePersonalInfoActionImpl
    /**
     * These request codes are passed to startActivityForResult, and onActivityResult uses them to
     * tell the nationality and job role searches apart.
     */
    private val NATIONALITY_REQUEST = 1
    private val JOB_ROLE_REQUEST = 2
    /**
     * These are the options handed to SearchDataActivity. They are rebuilt from the database rows
     * (id as a string, description as name, unselected) each time the observers in
     * getNationalityFromDB and getJobRoleFromDB fire.
     */
    private var nationalitySearchDataList: ArrayList<SearchData> = ArrayList()
    private var nationalities: ArrayList<GetAllNationalityResponseModel.Companion.Result> = ArrayList()
    /**
     * Holds the current nationality choice. It is filled from the stored row and changed in place
     * by onActivityResult. Its valueId is what checkValidation compares and what
     * updatePersonalData sends, while the text field shows only valueDesc. selectedJobRole below
     * works the same way.
     */
    private var selectedNationality: GetAllNationalityResponseModel.Companion.Result = GetAllNationalityResponseModel.Companion.Result()
    private var jobRoleSearchDataList: ArrayList<SearchData> = ArrayList()
    /**
     * Holds the lower-cased employee ids and emails of every row from getAllUniqueIdList.
     * onToolbarDoneButtonPressed looks up the lower-cased field text here to reject a value
     * another row already uses.
     */
    private var allUniqueIds: ArrayList<String> = ArrayList()
    private var allEmailIds: ArrayList<String> = ArrayList()
    private var jobRoles: ArrayList<GetAllJobRoleResponseModel.Companion.Result> = ArrayList()
    private var selectedJobRole: GetAllJobRoleResponseModel.Companion.Result = GetAllJobRoleResponseModel.Companion.Result()
    /**
     * Dates in yyyy-MM-dd form, or empty when none is known. They seed the picker's starting date
     * by fixed substring positions, so they must keep the yyyy-MM-dd layout.
     */
    private var selectedBirthDate: String = ""
    private var selectedStartDate: String = ""
    private var formatter: DateTimeFormatter? = null
    private lateinit var dateFormat: SimpleDateFormat
    /**
     * This is the loading dialog shown by showProgress. hideProgress cancels it only while it is
     * still showing.
     */
    private var apiProgressDialog: Dialog? = null
    /**
     * These guards stop quick taps from opening a picker or search screen twice. The date guards
     * clear after one second or when a date is set. The nationality and job role guards are
     * cleared only in onResume, which runs when the fragment comes back after SearchDataActivity
     * closes.
     */
    private var isBirthDateClicked = false
    private var isStartDateClicked = false
    private var isNationalityClicked = false
    private var isJobRoleClicked = false
    /**
     * Set while the unsaved-changes confirmation is up. It is cleared by the dialog's No button,
     * by onResume and by the plain back path in onToolbarBackPressed.
     */
    private var isBackPressed = false
    /**
     * Stays false until the first stored row has been written into the fields. The text watchers,
     * onResume and onActivityResult call checkValidation only once it is true, so the setText
     * calls of the initial fill never compare the fields against a baseline that is still loading.
     */
    private var isViewInitialized = false

    /**
     * Both formatters use the session's date pattern with a fixed English locale, so any month or
     * day names in the pattern do not follow the device language. dateFormat is lateinit and must
     * exist before a picked date is formatted in onClick.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        formatter = DateTimeFormatter.ofPattern(PeopleHRApplicationContext.appContext.sessionManager.onGetDataFormat(), Locale.ENGLISH)
        dateFormat = SimpleDateFormat(PeopleHRApplicationContext.appContext.sessionManager.onGetDataFormat(), Locale.ENGLISH)
    }

    /**
     * The flag decides which argument is read. The matching parcelable must be present, since the
     * !! throws when it is missing; the other wrapper keeps its defaults.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            isFromDirectory = it.getBoolean("ProfileIsFromCompanyDirectory")
            if (isFromDirectory)
                emp = it.getParcelable<EmployeeContactDetailWrapper>("ProfileEmployeeObject")!!
            else
                self = it.getParcelable<EmployeeContactDetailWrapper>("ProfileSelfObject")!!
        }
    }

    /**
     * Chooses the layout from permissions. A directory employee gets the editable layout when
     * isProxyShowPersonal is true or loggedInRoleId is 1. The signed-in user gets it with a
     * non-zero employeeId and roleId 1 or isProxyShowPersonal. Every other case gets the disabled
     * layout. For example, self with employeeId 12, roleId 3 and isProxyShowPersonal false gets
     * the disabled one.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return if (isFromDirectory) {
            if (emp.isProxyShowPersonal || emp.loggedInRoleId == 1)
                inflater.inflate(R.layout.fragment_profile_personal_info, container, false)
            else
                inflater.inflate(R.layout.fragment_profile_personal_info_disable, container, false)
        } else {
            if (self.employeeId != 0) {
                if (self.roleId == 1 || self.isProxyShowPersonal)
                    inflater.inflate(R.layout.fragment_profile_personal_info, container, false)
                else
                    inflater.inflate(R.layout.fragment_profile_personal_info_disable, container, false)
            } else
                inflater.inflate(R.layout.fragment_profile_personal_info_disable, container, false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // An asterisk is appended to these three hints. Separately, checkValidation requires first
        // name, last name, start date and employee id to be non-empty before Done can show.
        input_profile_start_date.hint = resources.getString(R.string.text_start_date_1st_cap) + "*"
        input_profile_job_role.hint = resources.getString(R.string.profile_personal_info_job_role) + "*"
        input_profile_emp_id.hint = resources.getString(R.string.profile_personal_info_emp_id) + "*"
        // This is created before any click or Done press can reach updatePersonalData, which sends
        // the request through it.
        personalInfoActionImpl = ProfilePersonalInfoActionImpl(this)

        // The lists are requested only when emp has loggedInRoleId 1 or isProxyShowPersonal, and
        // only while the application-wide isJobRollApiCalled flag is false. Setting the flag first
        // keeps later runs of this code from requesting again while it stays set.
        if (emp.loggedInRoleId == 1 || emp.isProxyShowPersonal) {
            if (!PeopleHRApplicationContext.isJobRollApiCalled) {
                PeopleHRApplicationContext.isJobRollApiCalled = true
                profileFragmentActionImpl.getAllNationality()
                // The job role request is posted one second after the nationality request. This
                // fragment reads both lists only through ProfileRepository in getNationalityFromDB
                // and getJobRoleFromDB, not from these calls.
                Handler().postDelayed({
                    profileFragmentActionImpl.getAllJobRole()
                }, 1000)
            }
        }

        // A directory employee's row is loaded only when isShowPersonalInfo is set. Otherwise the
        // fields stay empty and isViewInitialized stays false, so the watchers, onResume and
        // onActivityResult never call checkValidation.
        if (isFromDirectory) {
            if (emp.isShowPersonalInfo)
                setEmployeeInfoDBValueToEditText()
        } else
            setMyInfoDBValueToEditText()

        // These observers start alongside the profile observer above. Their data are needed only
        // when a search screen opens or Done is pressed.
        getNationalityFromDB()
        getJobRoleFromDB()
        getAllUniqueIDs()

        // The same permission rules as onCreateView decide whether the four picker fields respond
        // to taps. In the disabled case the listeners are removed and the views are made
        // unclickable.
        if (isFromDirectory) {
            if (emp.isProxyShowPersonal || emp.loggedInRoleId == 1) {
                edt_profile_date_of_birth.setOnClickListener(this)
                edt_profile_start_date.setOnClickListener(this)
                edt_profile_nationality.setOnClickListener(this)
                edt_profile_job_role.setOnClickListener(this)
            } else {
                edt_profile_date_of_birth.setOnClickListener(null)
                edt_profile_start_date.setOnClickListener(null)
                edt_profile_nationality.setOnClickListener(null)
                edt_profile_job_role.setOnClickListener(null)
                edt_profile_date_of_birth.isClickable = false
                edt_profile_start_date.isClickable = false
                edt_profile_nationality.isClickable = false
                edt_profile_job_role.isClickable = false
            }
        } else {
            if (self.employeeId != 0) {
                if (self.roleId == 1 || self.isProxyShowPersonal) {
                    edt_profile_date_of_birth.setOnClickListener(this)
                    edt_profile_start_date.setOnClickListener(this)
                    edt_profile_nationality.setOnClickListener(this)
                    edt_profile_job_role.setOnClickListener(this)
                } else {
                    edt_profile_date_of_birth.setOnClickListener(null)
                    edt_profile_start_date.setOnClickListener(null)
                    edt_profile_nationality.setOnClickListener(null)
                    edt_profile_job_role.setOnClickListener(null)
                    edt_profile_date_of_birth.isClickable = false
                    edt_profile_start_date.isClickable = false
                    edt_profile_nationality.isClickable = false
                    edt_profile_job_role.isClickable = false
                }
            } else {
                edt_profile_date_of_birth.setOnClickListener(null)
                edt_profile_start_date.setOnClickListener(null)
                edt_profile_nationality.setOnClickListener(null)
                edt_profile_job_role.setOnClickListener(null)
                edt_profile_date_of_birth.isClickable = false
                edt_profile_start_date.isClickable = false
                edt_profile_nationality.isClickable = false
                edt_profile_job_role.isClickable = false
            }
        }
        // Each watcher knows its own field and enforces that field's length limit. Once
        // isViewInitialized is true, it re-runs checkValidation on every change, including changes
        // made by setText.
        edt_profile_f_name.addTextChangedListener(GenericTextWatcher(edt_profile_f_name))
        edt_profile_l_name.addTextChangedListener(GenericTextWatcher(edt_profile_l_name))
        edt_profile_known_as.addTextChangedListener(GenericTextWatcher(edt_profile_known_as))
        edt_profile_email.addTextChangedListener(GenericTextWatcher(edt_profile_email))
        edt_profile_nationality.addTextChangedListener(GenericTextWatcher(edt_profile_nationality))
        edt_profile_date_of_birth.addTextChangedListener(GenericTextWatcher(edt_profile_date_of_birth))
        edt_profile_start_date.addTextChangedListener(GenericTextWatcher(edt_profile_start_date))
        edt_profile_job_role.addTextChangedListener(GenericTextWatcher(edt_profile_job_role))
        edt_profile_emp_id.addTextChangedListener(GenericTextWatcher(edt_profile_emp_id))
    }

    /**
     * Claims the shared small toolbar each time this fragment resumes: the fragment becomes the
     * toolbar's listener, Back is shown, and Add, Done and Save are hidden.
     */
    override fun onResume() {
        super.onResume()
        (activity as ProfileActivity).smallCustomToolbar?.setCustomToolBar(this)
        (activity as ProfileActivity).smallCustomToolbar?.setCustomToolBarBackButtonVisibility(View.VISIBLE)
        (activity as ProfileActivity).smallCustomToolbar?.setCustomToolBarAddButtonVisibility(View.GONE)
        (activity as ProfileActivity).smallCustomToolbar?.setCustomToolBarDoneButtonVisibility(View.GONE)
        (activity as ProfileActivity).smallCustomToolbar?.setCustomToolBarSaveButtonVisibility(View.GONE)
        (activity as ProfileActivity).smallCustomToolbar?.setCustomToolBarTitle(resources.getString(R.string.personal_information))
        // Resetting isBackPressed here means the first back press after returning to the screen
        // can show the confirmation again.
        isBirthDateClicked = false
        isStartDateClicked = false
        isNationalityClicked = false
        isJobRoleClicked = false
        isBackPressed = false
        // The toolbar calls above hid Done, so re-evaluating here restores it when the fields hold
        // a valid change, provided the data has loaded.
        if (isViewInitialized)
            checkValidation()
    }

    /**
     * Each picker field has its own branch, and taps on other views only reach the base class's
     * onClick.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.edt_profile_date_of_birth -> {
                // The first tap sets the guard and a one-second timer clears it, so a double tap
                // opens one dialog; dateSet clears the guard as well.
                if (!isBirthDateClicked) {
                    isBirthDateClicked = true
                    Handler().postDelayed({ isBirthDateClicked = false }, 1000)
                    PeopleHRApplicationContext.playSound()
                    KeyboardUtils.hideSoftKeyboard(requireActivity(), edt_profile_date_of_birth)
                    val datePickerDialog = DatePickerDialog(object : DatePickerDialog.DatePickerDialogListener {
                        override fun dateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
                            isBirthDateClicked = false
                            val calendarL = Calendar.getInstance()
                            // Today's date at midnight is compared with the chosen date at
                            // midnight, so today itself is accepted and only a later day is
                            // rejected. Picking tomorrow shows the toast and leaves the field
                            // unchanged; picking today is kept.
                            val currentCal = GregorianCalendar(Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH), Calendar.getInstance().get(Calendar.DATE))
                            val selectedCal = GregorianCalendar(year, month, dayOfMonth)
                            if (currentCal.before(selectedCal)) {
                                Toast.makeText(requireActivity(), activity?.resources?.getString(R.string.profile_date_validation), Toast.LENGTH_SHORT).show()
                            } else {
                                calendarL.set(year, month, dayOfMonth)
                                edt_profile_date_of_birth.setText(dateFormat.format(calendarL.time))
                                // The field shows the date in the session pattern, and
                                // selectedBirthDate is then derived from that displayed text, so
                                // the two stay in step.
                                selectedBirthDate = DateUtil.changeDateFormat(
                                    PeopleHRApplicationContext.appContext.sessionManager.onGetDataFormat(), "yyyy-MM-dd",
                                    edt_profile_date_of_birth.text.toString()
                                )

                            }
                        }
                    })
                    // checking is birthdate is available so we can set initial date
                    if (selectedBirthDate != "") {

                        // The picker's starting date is handed over as three strings cut from
                        // fixed positions of the yyyy-MM-dd value: characters 0 to 3 as the year,
                        // 5 to 6 as the month and 8 to 9 as the date. With no known date the
                        // dialog opens without arguments.
                        val dateBundle = Bundle()
                        val year = selectedBirthDate.substring(0, 4)
                        dateBundle.putString("year", year)

                        val month = selectedBirthDate.substring(5, 7)
                        dateBundle.putString("month", month)


                        val day = selectedBirthDate.substring(8, 10)
                        dateBundle.putString("date", day)

                        datePickerDialog.arguments = dateBundle
                        datePickerDialog.show(activity?.supportFragmentManager!!, "DatePicker")
                    } else {
                        datePickerDialog.show(activity?.supportFragmentManager!!, "DatePicker")
                    }
                }

            }

            // The start date follows the same steps as the date of birth, including rejecting any
            // day after today. Here the calendar is set before the check rather than after it.
            R.id.edt_profile_start_date -> {
                if (!isStartDateClicked) {
                    isStartDateClicked = true
                    Handler().postDelayed({ isStartDateClicked = false }, 1000)
                    PeopleHRApplicationContext.playSound()
                    KeyboardUtils.hideSoftKeyboard(requireActivity(), edt_profile_start_date)
                    val datePickerDialog = DatePickerDialog(object : DatePickerDialog.DatePickerDialogListener {
                        override fun dateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
                            isStartDateClicked = false
                            val calendarL = Calendar.getInstance()
                            calendarL.set(year, month, dayOfMonth)
                            val currentCal = GregorianCalendar(Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH), Calendar.getInstance().get(Calendar.DATE))
                            val selectedCal = GregorianCalendar(year, month, dayOfMonth)
                            if (currentCal.before(selectedCal)) {
                                Toast.makeText(requireActivity(), activity?.resources?.getString(R.string.profile_date_validation), Toast.LENGTH_SHORT).show()
                            } else {
                                edt_profile_start_date.setText(dateFormat.format(calendarL.time))
                                selectedStartDate = DateUtil.changeDateFormat(
                                    PeopleHRApplicationContext.appContext.sessionManager.onGetDataFormat(), "yyyy-MM-dd",
                                    edt_profile_start_date.text.toString()
                                )
                            }
                        }
                    })
                    // checking is startdate is available so we can set initial date
                    if (selectedStartDate != "") {

                        val dateBundle = Bundle()
                        val year = selectedStartDate.substring(0, 4)
                        dateBundle.putString("year", year)

                        val month = selectedStartDate.substring(5, 7)
                        dateBundle.putString("month", month)


                        val day = selectedStartDate.substring(8, 10)
                        dateBundle.putString("date", day)

                        datePickerDialog.arguments = dateBundle
                        datePickerDialog.show(activity?.supportFragmentManager!!, "DatePicker")
                    } else {
                        datePickerDialog.show(activity?.supportFragmentManager!!, "DatePicker")
                    }
                }

            }

            R.id.edt_profile_nationality -> {

                // Opens SearchDataActivity with selection type 1, which onActivityResult also
                // requires before it reads the single_selected result. The current nationality id
                // is passed as the last selection, along with the option list built from the
                // database.
                if (!isNationalityClicked) {
                    isNationalityClicked = true
                    PeopleHRApplicationContext.playSound()
                    KeyboardUtils.hideSoftKeyboard(requireActivity(), edt_profile_start_date)
                    val intent = Intent(activity, SearchDataActivity::class.java)
                    intent.putExtra("selection type", 1)
                    intent.putExtra(SearchDataActivity.INPUT_TYPE, SearchDataActivity.CUSTOM_INPUT_TYPE_FLAG)
                    intent.putExtra("search_activity_title", getString(R.string.text_prof_natinality_selection))
                    intent.putExtra(SearchDataActivity.LAST_SELECTED_ID, selectedNationality.valueId.toString())
                    val args = Bundle()
                    args.putParcelableArrayList(SearchDataActivity.DATA, nationalitySearchDataList)
                    intent.putExtras(args)
                    startActivityForResult(intent, NATIONALITY_REQUEST)
                }
            }

            // Works like the nationality branch, with the compulsory extra added and the current
            // job role id passed as the last selection. The result returns under JOB_ROLE_REQUEST.
            R.id.edt_profile_job_role -> {
                if (!isJobRoleClicked) {
                    isJobRoleClicked = true
                    PeopleHRApplicationContext.playSound()
                    KeyboardUtils.hideSoftKeyboard(requireActivity(), edt_profile_start_date)
                    val intent = Intent(activity, SearchDataActivity::class.java)
                    intent.putExtra("selection type", 1)
                    intent.putExtra(SearchDataActivity.INPUT_TYPE, SearchDataActivity.CUSTOM_INPUT_TYPE_FLAG)
                    intent.putExtra("search_activity_title", getString(R.string.text_prof_job_role_selection))
                    intent.putExtra("compulsory", true)
                    intent.putExtra(SearchDataActivity.LAST_SELECTED_ID, selectedJobRole.valueId.toString())
                    val args = Bundle()
                    args.putParcelableArrayList(SearchDataActivity.DATA, jobRoleSearchDataList)
                    intent.putExtras(args)
                    startActivityForResult(intent, JOB_ROLE_REQUEST)
                }
            }
        }

    }

    /**
     * When the activity's unsaved-change flag (set by checkValidation) is on, the first press asks
     * for confirmation and sets isBackPressed. A repeat press while the dialog is up takes the
     * else branch and goes straight back. With no unsaved changes it leaves at once.
     */
    override fun onToolbarBackPressed() {
        if (!isBackPressed && (activity as ProfileActivity).isPersonalInfoUpdate) {
            isBackPressed = true
            PeopleHRApplicationContext.playSound()
            confirmationDialogShow()

        } else {
            isBackPressed = false
            activity?.onBackPressed()
        }
    }

    /**
     * Runs the duplicate checks that need the database lists before anything is sent. The employee
     * id passes when it is unchanged, or when it is at most 15 characters and not in allUniqueIds.
     * The email passes when it is unchanged, when it is empty, or when it is changed to at most
     * 254 characters, matches Patterns.EMAIL_ADDRESS and is not in allEmailIds. Both must pass for
     * updatePersonalData to run.
     */
    override fun onToolbarDoneButtonPressed() {
        // For example, with stored id E01, typing e02 when another row holds E02 finds e02 in
        // allUniqueIds, because both sides are lower-cased, so the request is not sent.
        if ((empPersonalInfo.uniqueId == edt_profile_emp_id.text.toString() || (edt_profile_emp_id.text.length <= 15 && !allUniqueIds.contains(edt_profile_emp_id.text.toString().lowercase(Locale.getDefault())))) && ((empPersonalInfo.emailId != edt_profile_email.text.toString() && edt_profile_email.text.length <= 254 && Patterns.EMAIL_ADDRESS.matcher(edt_profile_email.text).matches() && !allEmailIds.contains(edt_profile_email.text.toString().lowercase(Locale.getDefault()))) || edt_profile_email.text.isEmpty() || empPersonalInfo.emailId == edt_profile_email.text.toString())) {
            PeopleHRApplicationContext.playSound()
            updatePersonalData()
        } else {
            // Only the two duplicate cases get a message. Any other failure, such as a changed
            // email that does not match the pattern, returns without one.
            if (empPersonalInfo.uniqueId != edt_profile_emp_id.text.toString() && edt_profile_emp_id.text.length <= 15 && allUniqueIds.contains(edt_profile_emp_id.text.toString().lowercase(Locale.getDefault()))) {
                Toast.makeText(requireActivity(), requireActivity().resources.getString(R.string.profile_unique_id_validation), Toast.LENGTH_SHORT).show()
            } else if (empPersonalInfo.emailId != edt_profile_email.text.toString() && edt_profile_email.text.length <= 254 && Patterns.EMAIL_ADDRESS.matcher(edt_profile_email.text).matches() && allEmailIds.contains(edt_profile_email.text.toString().lowercase(Locale.getDefault()))) {
                Toast.makeText(requireActivity(), requireActivity().resources.getString(R.string.profile_email_validation), Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onToolbarAddButtonPressed() {

    }

    override fun onToolbarAddSaveButtonPressed() {
    }

    /**
     * Both searches return through here. data and its single_selected parcelable are dereferenced
     * with !!, so an OK result must carry them. A result other than OK changes nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        KeyboardUtils.hideSoftKeyboard(requireActivity())
        if (requestCode == NATIONALITY_REQUEST && resultCode == Activity.RESULT_OK) {
            val selectionType = data!!.getIntExtra("selection type", 0)
            if (selectionType == 1) {
                val parcelable = data.getParcelableExtra<Parcelable>("single_selected")!!
                val getSingleSelectedValue = parcelable as SearchData
                // A real pick updates the id and description in place and shows the name. The
                // no-data-selected entry or id 0 clears the field and the description but still
                // stores the returned id. In both cases the id string must parse as an Int.
                if (getSingleSelectedValue.name != activity?.resources?.getString(R.string.no_data_selected) && getSingleSelectedValue.id != "0") {
                    selectedNationality.valueDesc = getSingleSelectedValue.name
                    selectedNationality.valueId = getSingleSelectedValue.id.toInt()
                    try {
                        edt_profile_nationality.setText(selectedNationality.valueDesc)
                    } catch (e: Exception) {

                    }
                } else {
                    edt_profile_nationality.setText("")
                    selectedNationality.valueDesc = ""
                    selectedNationality.valueId = getSingleSelectedValue.id.toInt()
                }
                // An explicit call is needed because in the clearing branch setText fires the
                // watcher before valueId is updated, so only this call compares the final id.
                if (isViewInitialized)
                    checkValidation()
            }
        } else if (requestCode == JOB_ROLE_REQUEST && resultCode == Activity.RESULT_OK) {
            // This branch mirrors the nationality branch, but for selectedJobRole.
            val selectionType = data!!.getIntExtra("selection type", 0)
            if (selectionType == 1) {
                val parcelable = data.getParcelableExtra<Parcelable>("single_selected")!!
                val getSingleSelectedValue = parcelable as SearchData
                if (getSingleSelectedValue.name != activity?.resources?.getString(R.string.no_data_selected) && getSingleSelectedValue.id != "0") {
                    selectedJobRole.valueDesc = getSingleSelectedValue.name
                    selectedJobRole.valueId = getSingleSelectedValue.id.toInt()
                    try {
                        edt_profile_job_role.setText(selectedJobRole.valueDesc)
                    } catch (e: Exception) {

                    }
                } else {
                    edt_profile_job_role.setText("")
                    selectedJobRole.valueDesc = ""
                    selectedJobRole.valueId = getSingleSelectedValue.id.toInt()
                }
                // The same ordering reason as in the nationality branch applies to the clearing
                // path here.
                if (isViewInitialized)
                    checkValidation()
            }
        }
    }

    /**
     * updatePersonalData hid Done. After the fields are re-checked, Done is forced visible so the
     * user can try again. The progress dialog closes half a second after the error dialog opens.
     */
    override fun showApiErrorMsg(msg: String) {
        checkValidation()
        (activity as ProfileActivity).smallCustomToolbar?.setCustomToolBarDoneButtonVisibility(View.VISIBLE)
        AppUtils.showErrorDialog(requireActivity(), msg)
        Handler().postDelayed({
            hideProgress()
        }, 500)
    }

    /**
     * Makes the saved values the new baseline by copying the trimmed field text and current picks
     * into empPersonalInfo, so checkValidation sees no change afterwards. A blank nationality or
     * job role field is stored as id 0 with an empty name, matching what updatePersonalData sent.
     */
    override fun showApiSuccessMsg(msg: String) {
        empPersonalInfo.knownAs = edt_profile_known_as.text.trim().toString()
        empPersonalInfo.firstName = edt_profile_f_name.text.trim().toString()
        empPersonalInfo.lastName = edt_profile_l_name.text.trim().toString()

        if (edt_profile_nationality.text.trim().isNotEmpty()) {
            empPersonalInfo.nationalityId = selectedNationality.valueId
            empPersonalInfo.nationality = selectedNationality.valueDesc
        } else {
            empPersonalInfo.nationalityId = 0
            empPersonalInfo.nationality = ""
        }
        empPersonalInfo.emailId = edt_profile_email.text.trim().toString()
        // Dates are stored in yyyy-MM-dd, converted from the displayed session-pattern text the
        // same way the request built them.
        empPersonalInfo.dateOfBirth = DateUtil.changeDateFormat(
            PeopleHRApplicationContext.appContext.sessionManager.onGetDataFormat(), "yyyy-MM-dd",
            edt_profile_date_of_birth.text.toString()
        )

        empPersonalInfo.startDate = DateUtil.changeDateFormat(
            PeopleHRApplicationContext.appContext.sessionManager.onGetDataFormat(), "yyyy-MM-dd",
            edt_profile_start_date.text.toString()
        )

        if (edt_profile_job_role.text.trim().isNotEmpty()) {
            empPersonalInfo.jobRoleId = selectedJobRole.valueId
            empPersonalInfo.jobRole = selectedJobRole.valueDesc
        } else {
            empPersonalInfo.jobRoleId = 0
            empPersonalInfo.jobRole = ""
        }
        empPersonalInfo.uniqueId = edt_profile_emp_id.text.trim().toString()
        // updateProfileInfo writes the edited personal row, and the observer set up next updates
        // the matching contact row.
        ProfileRepository().updateProfileInfo(empPersonalInfo)
        // Observed with the fragment itself as owner. The emitted contact row is copied into a new
        // wrapper, and the edited names, nationality, email, job role and unique id overwrite the
        // copy. It is written back through updateEmpDetail only when it is not equal to the
        // emitted row.
        ProfileRepository().getEmpDetail(empPersonalInfo.empId)?.observe(this) {
            it?.let { employeeContactDetailWrapper ->
                val newEmp = EmployeeContactDetailWrapper()
                newEmp.employeeId = employeeContactDetailWrapper.employeeId
                newEmp.firstName = employeeContactDetailWrapper.firstName
                newEmp.lastName = employeeContactDetailWrapper.lastName
                newEmp.jobRole = employeeContactDetailWrapper.jobRole
                newEmp.thumbNailPicture = employeeContactDetailWrapper.thumbNailPicture
                newEmp.picture = employeeContactDetailWrapper.picture
                newEmp.workPhoneNumber = employeeContactDetailWrapper.workPhoneNumber
                newEmp.address = employeeContactDetailWrapper.address
                newEmp.emailId = employeeContactDetailWrapper.emailId
                newEmp.jabberId = employeeContactDetailWrapper.jabberId
                newEmp.selected = employeeContactDetailWrapper.selected
                newEmp.isChatAvailable = employeeContactDetailWrapper.isChatAvailable
                newEmp.canArchiveChat = employeeContactDetailWrapper.canArchiveChat
                newEmp.roleId = employeeContactDetailWrapper.roleId
                newEmp.employeeCompanyId = employeeContactDetailWrapper.employeeCompanyId
                newEmp.employeeCompanyName = employeeContactDetailWrapper.employeeCompanyName
                newEmp.employeeDepartmentId = employeeContactDetailWrapper.employeeDepartmentId
                newEmp.employeeDepartmentName = employeeContactDetailWrapper.employeeDepartmentName
                newEmp.employeeLocationId = employeeContactDetailWrapper.employeeLocationId
                newEmp.nationalityId = employeeContactDetailWrapper.nationalityId
                newEmp.nationality = employeeContactDetailWrapper.nationality
                newEmp.employeeLocationName = employeeContactDetailWrapper.employeeLocationName
                newEmp.employeeEmploymentTypeId = employeeContactDetailWrapper.employeeEmploymentTypeId
                newEmp.employeeEmploymentTypeName = employeeContactDetailWrapper.employeeEmploymentTypeName
                newEmp.loggedInRoleId = employeeContactDetailWrapper.loggedInRoleId
                newEmp.isSickAbsenceAvailable = employeeContactDetailWrapper.isSickAbsenceAvailable
                newEmp.isAllowSick = employeeContactDetailWrapper.isAllowSick
                newEmp.isAtWork = employeeContactDetailWrapper.isAtWork
                newEmp.isShowPlanner = employeeContactDetailWrapper.isShowPlanner
                newEmp.isShowLogBook = employeeContactDetailWrapper.isShowLogBook
                newEmp.isShowPersonalInfo = employeeContactDetailWrapper.isShowPersonalInfo
                newEmp.isShowDoccument = employeeContactDetailWrapper.isShowDoccument
                newEmp.isTeamMember = employeeContactDetailWrapper.isTeamMember
                newEmp.firebaseID = employeeContactDetailWrapper.firebaseID
                newEmp.firebaseUUID = employeeContactDetailWrapper.firebaseUUID
                newEmp.isShowContact = employeeContactDetailWrapper.isShowContact
                newEmp.isShowBankInfo = employeeContactDetailWrapper.isShowBankInfo
                newEmp.isShowProfile = employeeContactDetailWrapper.isShowProfile
                newEmp.isShowEmpDob = employeeContactDetailWrapper.isShowEmpDob
                newEmp.isEmployeeCanUploadPhoto = employeeContactDetailWrapper.isEmployeeCanUploadPhoto
                newEmp.uniqueId = employeeContactDetailWrapper.uniqueId
                newEmp.isProxyShowContact = employeeContactDetailWrapper.isProxyShowContact
                newEmp.isProxyShowPersonal = employeeContactDetailWrapper.isProxyShowPersonal
                newEmp.isProxyShowBankDetail = employeeContactDetailWrapper.isProxyShowBankDetail
                newEmp.isShowEmailMatchingAdminDomain = employeeContactDetailWrapper.isShowEmailMatchingAdminDomain
                newEmp.isShowEmpStatistics = employeeContactDetailWrapper.isShowEmpStatistics
                newEmp.lengthOfEmployment = employeeContactDetailWrapper.lengthOfEmployment
                newEmp.absenceLeave = employeeContactDetailWrapper.absenceLeave
                newEmp.remainingHoliday = employeeContactDetailWrapper.remainingHoliday
                newEmp.knownAs = employeeContactDetailWrapper.knownAs
                newEmp.isChecked = employeeContactDetailWrapper.isChecked
                // These lines sit after the bulk copy so they overwrite the firstName, lastName,
                // knownAs, emailId, jobRole and uniqueId copied above with the values just saved.
                newEmp.firstName = empPersonalInfo.firstName
                newEmp.lastName = empPersonalInfo.lastName
                newEmp.knownAs = empPersonalInfo.knownAs
                if (edt_profile_nationality.text.trim().isNotEmpty()) {
                    newEmp.nationalityId = selectedNationality.valueId!!
                    newEmp.nationality = selectedNationality.valueDesc
                } else {
                    newEmp.nationalityId = 0
                    newEmp.nationality = ""
                }
                newEmp.emailId = empPersonalInfo.emailId
                newEmp.jobRole = empPersonalInfo.jobRole
                newEmp.uniqueId = empPersonalInfo.uniqueId
                if (newEmp != it)
                    ProfileRepository().updateEmpDetail(newEmp)
            }
        }
        // The success dialog's continue button clears the activity's unsaved-change flag before
        // going back, so the screen leaves with no pending-change state. The dialog then dismisses
        // itself 50 ms later.
        val approveDialog = ApproveDialogSmallImage.newInstance(object : ApproveDialogSmallImage.OnAddApproveDialogListener {
            override fun continueBtnClick(dialog: DialogFragment) {
                PeopleHRApplicationContext.playSound()
                if (activity != null && activity is ProfileActivity)
                    (activity as ProfileActivity).isPersonalInfoUpdate = false
                activity?.onBackPressed()
                Handler().postDelayed({
                    dialog.dismiss()
                }, 50)
            }
        }, activity?.resources!!.getString(R.string.txt_info_update_profile), null, 0, R.drawable.info_update)
        // Added through a transaction with commitAllowingStateLoss, which goes ahead even if the
        // activity's state has already been saved.
        activity?.supportFragmentManager?.beginTransaction()?.add(approveDialog, "ApiSuccessDialog")
            ?.commitAllowingStateLoss()
        // The progress dialog closes 700 ms later, after the success dialog has been added.
        Handler().postDelayed({
            hideProgress()
        }, 700)
    }

    /**
     * Closes any dialog still tracked before opening a new one, so apiProgressDialog always refers
     * to the latest dialog.
     */
    override fun showProgress() {
        hideProgress()
        apiProgressDialog = AppUtils.showLoadingDialog(requireActivity())
    }

    override fun hideProgress() {
        if (apiProgressDialog != null) {
            if (apiProgressDialog!!.isShowing)
                apiProgressDialog!!.cancel()
        }
    }

    /**
     * A lost connection shows the no-internet dialog, any other failure its error. checkValidation
     * runs first so the Done state matches the fields again after the failed call.
     */
    override fun onNetworkFail(t: Throwable) {
        checkValidation()
        if (t is NetworkConnectionInterceptor.NoConnectivityException) {
            AppUtils.showNoInternetDialog(requireActivity())
        } else {
            AppUtils.showErrorDialog(requireActivity(), t.message ?: t.toString())
        }
        // As in showApiErrorMsg, the progress dialog closes half a second after the message
        // appears.
        Handler().postDelayed({
            hideProgress()
        }, 500)
    }

    /**
     * INNER TEXT WATCHER CLASS
     */
    private inner class GenericTextWatcher(private val view: View) : TextWatcher {


        override fun afterTextChanged(editable: Editable) {
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        /**
         * Limits are checked on trimmed length: 50 for the names, 254 for the email and 15 for the
         * employee id. Typing the 51st visible character of a name gives a trimmed length of 51,
         * so the last character is removed, the text is set back to 50 characters, the cursor
         * moves to the end and a toast is shown.
         */
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            if (view.id == R.id.edt_profile_f_name) {
                if (edt_profile_f_name.text.trim().length > 50) {
                    edt_profile_f_name.setText(
                        edt_profile_f_name.text.delete(
                            edt_profile_f_name.text.length - 1,
                            edt_profile_f_name.text.length
                        )
                    )
                    edt_profile_f_name.setSelection(edt_profile_f_name.text.length)
                    Toast.makeText(
                        requireActivity(),
                        requireActivity().resources.getString(R.string.profile_max_50_char),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } else if (view.id == R.id.edt_profile_l_name) {
                if (edt_profile_l_name.text.trim().length > 50) {
                    edt_profile_l_name.setText(
                        edt_profile_l_name.text.delete(
                            edt_profile_l_name.text.length - 1,
                            edt_profile_l_name.text.length
                        )
                    )
                    edt_profile_l_name.setSelection(edt_profile_l_name.text.length)
                    Toast.makeText(
                        requireActivity(),
                        requireActivity().resources.getString(R.string.profile_max_50_char),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } else if (view.id == R.id.edt_profile_known_as) {
                if (edt_profile_known_as.text.trim().length > 50) {
                    edt_profile_known_as.setText(
                        edt_profile_known_as.text.delete(
                            edt_profile_known_as.text.length - 1,
                            edt_profile_known_as.text.length
                        )
                    )
                    edt_profile_known_as.setSelection(edt_profile_known_as.text.length)
                    Toast.makeText(
                        requireActivity(),
                        requireActivity().resources.getString(R.string.profile_max_50_char),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } else if (view.id == R.id.edt_profile_email) {
                if (edt_profile_email.text.trim().length > 254) {
                    edt_profile_email.setText(
                        edt_profile_email.text.delete(
                            edt_profile_email.text.length - 1,
                            edt_profile_email.text.length
                        )
                    )
                    edt_profile_email.setSelection(edt_profile_email.text.trim().length)
                    Toast.makeText(
                        requireActivity(),
                        requireActivity().resources.getString(R.string.profile_max_245_char),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } else if (view.id == R.id.edt_profile_emp_id) {
                if (edt_profile_emp_id.text.trim().length > 15) {
                    edt_profile_emp_id.setText(
                        edt_profile_emp_id.text.delete(
                            edt_profile_emp_id.text.length - 1,
                            edt_profile_emp_id.text.length
                        )
                    )
                    edt_profile_emp_id.setSelection(edt_profile_emp_id.text.length)
                    Toast.makeText(
                        requireActivity(),
                        requireActivity().resources.getString(R.string.profile_max_15_char),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            // This runs after any trimming, so checkValidation sees the final text. Before the
            // first fill it is skipped.
            if(isViewInitialized)
            checkValidation()
        }
    }

    /**
     * Asks before leaving with unsaved changes. No clears isBackPressed so the next back press
     * asks again. Yes clears the activity's unsaved-change flag before going back.
     */
    private fun confirmationDialogShow() {
        ConfirmDialog.newInstance(object : ConfirmDialog.OnAddConfirmDialogListener {
            override fun noCancelBtnPress(dialog: DialogFragment) {
                PeopleHRApplicationContext.playSound()
                this@ProfilePersonalInfoFragment.isBackPressed = false
                dialog.dismiss()
            }

            override fun yesConfirmBtnPress(dialog: DialogFragment) {
                PeopleHRApplicationContext.playSound()
                dialog.dismiss()
                (activity as ProfileActivity).isPersonalInfoUpdate = false
                activity?.onBackPressed()
            }
        }, resources.getString(R.string.back_press_confirmation_for_without_save), 14).show(childFragmentManager, "ConfirmBackWithoutSave")
    }

    /**
     * Function to get all nationality from Database
     */
    private fun getNationalityFromDB() {
        // Rebuilds the nationality list and its search options on every emission while the view
        // exists. The try/catch discards any exception thrown while starting the observation.
        try {
            ProfileRepository().getAllNationalityData()?.observe(this.viewLifecycleOwner) {
                nationalities.clear()
                nationalities.addAll(it)
                nationalitySearchDataList.clear()
                for (i in nationalities)
                    // Ids are turned into strings for SearchData, and onActivityResult parses them
                    // back with toInt.
                    nationalitySearchDataList.add(SearchData("${i.valueId}", "${i.valueDesc}", false))
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Function to get all job role from Database
     */
    private fun getJobRoleFromDB() {
        // Uses the same pattern as getNationalityFromDB, filling jobRoles and
        // jobRoleSearchDataList.
        try {
            ProfileRepository().getAllJobRoleData()?.observe(this.viewLifecycleOwner) {
                jobRoles.clear()
                jobRoles.addAll(it)
                jobRoleSearchDataList.clear()
                for (i in jobRoles)
                    jobRoleSearchDataList.add(SearchData("${i.valueId}", "${i.valueDesc}", false))
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Function to get all Unique Ids from Database
     */
    private fun getAllUniqueIDs() {
        try {
            // Both lists are cleared and refilled together on every emission. A row with a null
            // uniqueId or emailId adds nothing to that list.
            ProfileRepository().getAllUniqueIdList()?.observe(this.viewLifecycleOwner) {
                allUniqueIds.clear()
                allEmailIds.clear()
                for (i in it) {
                    // Values are stored in lower case with the default locale, the same conversion
                    // applied to the field text in onToolbarDoneButtonPressed, so the lookups
                    // ignore letter case.
                    i.uniqueId?.let { id -> allUniqueIds.add(id.lowercase(Locale.getDefault())) }
                    i.emailId?.let { email -> allEmailIds.add(email.lowercase(Locale.getDefault())) }
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Function to set Employee Info data from DB and set into EditTexts
     */
    private fun setEmployeeInfoDBValueToEditText() {
        // Fills the form for the employee from the arguments. Every emission replaces
        // empPersonalInfo, but the fields are refilled only on the first emission or when the row
        // differs from the one last shown.
        try {
            ProfileRepository().getProfileInfo(emp.employeeId)?.observe(this.viewLifecycleOwner) {
                // A missing row shows a no-data toast and leaves the screen, whereas the self path
                // ignores it.
                if (it == null) {
                    Toast.makeText(requireActivity(), activity?.resources?.getString(R.string.profile_no_data), Toast.LENGTH_SHORT).show()
                    activity?.onBackPressed()
                } else {
                    empPersonalInfo = it
                    if (empOldPersonalInfo == null || !isOldAndNewSame()) {
                        empOldPersonalInfo = it
                        it.let { personalDetailV2 ->
                            edt_profile_f_name.setText(personalDetailV2.firstName)
                            edt_profile_l_name.setText(personalDetailV2.lastName)
                            edt_profile_known_as.setText(personalDetailV2.knownAs)
                            edt_profile_nationality.setText(personalDetailV2.nationality)
                            selectedNationality.valueDesc = personalDetailV2.nationality
                            selectedNationality.valueId = personalDetailV2.nationalityId
                            // The email input is hidden when isShowEmail is off, or when
                            // isShowEmailMatchingDomain is on but emp lacks
                            // isShowEmailMatchingAdminDomain; otherwise it is shown. The hiding
                            // branches still put the stored email in the field, so checkValidation
                            // treats it as unchanged.
                            if (PeopleHRApplicationContext.appContext.sessionManager.isShowEmail()) {
                                if (PeopleHRApplicationContext.appContext.sessionManager.isShowEmailMatchingDomain()) {
                                    if (PeopleHRApplicationContext.appContext.sessionManager.isShowEmailMatchingDomain() && emp.isShowEmailMatchingAdminDomain) {
                                        if (personalDetailV2.emailId != null && personalDetailV2.emailId!!.isNotEmpty()) {
                                            input_profile_email.visibility = View.VISIBLE
                                            edt_profile_email.setText(personalDetailV2.emailId)
                                        } else {
                                            if (emp.emailId != null && emp.emailId!!.isNotEmpty()) {
                                                input_profile_email.visibility = View.VISIBLE
                                                edt_profile_email.setText(personalDetailV2.emailId)
                                            } else {
                                                input_profile_email.visibility = View.VISIBLE
                                                edt_profile_email.setText("")
                                            }
                                        }
                                    } else {
                                        input_profile_email.visibility = View.GONE
                                        edt_profile_email.setText(personalDetailV2.emailId)
                                    }
                                } else {
                                    if (personalDetailV2.emailId != null && personalDetailV2.emailId!!.isNotEmpty()) {
                                        input_profile_email.visibility = View.VISIBLE
                                        edt_profile_email.setText(personalDetailV2.emailId)
                                    } else {
                                        if (emp.emailId != null && emp.emailId!!.isNotEmpty()) {
                                            input_profile_email.visibility = View.VISIBLE
                                            edt_profile_email.setText(personalDetailV2.emailId)
                                        } else {
                                            input_profile_email.visibility = View.VISIBLE
                                            edt_profile_email.setText("")
                                        }
                                    }
                                }
                            } else {
                                input_profile_email.visibility = View.GONE
                                edt_profile_email.setText(personalDetailV2.emailId)
                            }
                            // The raw yyyy-MM-dd value feeds the picker, while the field shows it
                            // converted to the session pattern. A null date gives an empty
                            // selectedBirthDate and leaves the field text as it was.
                            selectedBirthDate = personalDetailV2.dateOfBirth ?: ""
                            if (personalDetailV2.dateOfBirth != null) {
                                edt_profile_date_of_birth.setText(DateUtil.changeDateFormat("yyyy-MM-dd", PeopleHRApplicationContext.appContext.sessionManager.onGetDataFormat(), "${personalDetailV2.dateOfBirth}"))
                            }
                            // isShowEmpDob only hides the birth date views. Their text is still
                            // set and still compared by checkValidation.
                            if (emp.isShowEmpDob) {
                                input_profile_date_of_birth.visibility = View.VISIBLE
                                edt_profile_date_of_birth.visibility = View.VISIBLE
                            } else {
                                input_profile_date_of_birth.visibility = View.GONE
                                edt_profile_date_of_birth.visibility = View.GONE
                            }
                            selectedStartDate = personalDetailV2.startDate ?: ""
                            if (personalDetailV2.startDate != null) {
                                edt_profile_start_date.setText(DateUtil.changeDateFormat("yyyy-MM-dd", PeopleHRApplicationContext.appContext.sessionManager.onGetDataFormat(), "${personalDetailV2.startDate}"))
                            }
                            edt_profile_job_role.setText(personalDetailV2.jobRole)
                            selectedJobRole.valueDesc = personalDetailV2.jobRole
                            selectedJobRole.valueId = personalDetailV2.jobRoleId
                            edt_profile_emp_id.setText(personalDetailV2.uniqueId)
                        }
                        // This is set only after every setText above, so the watcher calls fired
                        // by the first fill skip checkValidation.
                        isViewInitialized = true
                    }
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Function to set My Info data from DB and set into EditTexts
     */
    private fun setMyInfoDBValueToEditText() {
        // Does the same fill as the directory path, but for the signed-in employee id from the
        // session, which must parse as an Int. A null row is skipped without leaving the screen.
        try {
            ProfileRepository().getProfileInfo(PeopleHRApplicationContext.appContext.sessionManager.onGetEmpId().toInt())?.observe(this.viewLifecycleOwner) {
                if (it == null)
                    return@observe
                empPersonalInfo = it
                if (empOldPersonalInfo == null || !isOldAndNewSame()) {
                    empOldPersonalInfo = it
                    it.let { personalDetailV2 ->
                        edt_profile_f_name.setText(personalDetailV2.firstName)
                        edt_profile_l_name.setText(personalDetailV2.lastName)
                        edt_profile_known_as.setText(personalDetailV2.knownAs)
                        edt_profile_nationality.setText(personalDetailV2.nationality)
                        selectedNationality.valueId = personalDetailV2.nationalityId
                        selectedNationality.valueDesc = personalDetailV2.nationality
                        // The stored email is put in the field before the visibility rules run, so
                        // the branches that only hide the input still leave it holding the stored
                        // value.
                        edt_profile_email.setText(personalDetailV2.emailId)
                        if (PeopleHRApplicationContext.appContext.sessionManager.isShowEmail()) {
                            if (PeopleHRApplicationContext.appContext.sessionManager.isShowEmailMatchingDomain()) {
                                if (PeopleHRApplicationContext.appContext.sessionManager.isShowEmailMatchingDomain() && self.isShowEmailMatchingAdminDomain) {
                                    if (personalDetailV2.emailId != null && personalDetailV2.emailId!!.isNotEmpty()) {
                                        input_profile_email.visibility = View.VISIBLE
                                        edt_profile_email.setText(personalDetailV2.emailId)
                                    } else {
                                        if (self.emailId != null && self.emailId!!.isNotEmpty()) {
                                            input_profile_email.visibility = View.VISIBLE
                                            edt_profile_email.setText(personalDetailV2.emailId)
                                        } else {
                                            input_profile_email.visibility = View.VISIBLE
                                            edt_profile_email.setText("")
                                        }
                                    }
                                } else
                                    input_profile_email.visibility = View.GONE

                            } else {
                                if (personalDetailV2.emailId != null && personalDetailV2.emailId!!.isNotEmpty()) {
                                    input_profile_email.visibility = View.VISIBLE
                                    edt_profile_email.setText(personalDetailV2.emailId)
                                } else {
                                    if (self.emailId != null && self.emailId!!.isNotEmpty()) {
                                        input_profile_email.visibility = View.VISIBLE
                                        edt_profile_email.setText(personalDetailV2.emailId)
                                    } else {
                                        input_profile_email.visibility = View.VISIBLE
                                        edt_profile_email.setText("")
                                    }
                                }
                            }
                        } else
                            input_profile_email.visibility = View.GONE
                        // Dates are handled as in the directory path: the raw yyyy-MM-dd value
                        // goes to the picker, and the session pattern is used for display.
                        selectedBirthDate = if (personalDetailV2.dateOfBirth != null) {
                            personalDetailV2.dateOfBirth!!
                        } else {
                            ""
                        }
                        if (personalDetailV2.dateOfBirth != null) {
                            edt_profile_date_of_birth.setText(DateUtil.changeDateFormat("yyyy-MM-dd", PeopleHRApplicationContext.appContext.sessionManager.onGetDataFormat(), "${personalDetailV2.dateOfBirth}"))
                        }
                        selectedStartDate = personalDetailV2.startDate?.toString() ?: ""
                        if (personalDetailV2.startDate != null) {
                            edt_profile_start_date.setText(DateUtil.changeDateFormat("yyyy-MM-dd", PeopleHRApplicationContext.appContext.sessionManager.onGetDataFormat(), "${personalDetailV2.startDate}"))
                        }
                        edt_profile_job_role.setText(personalDetailV2.jobRole)
                        selectedJobRole.valueId = personalDetailV2.jobRoleId
                        selectedJobRole.valueDesc = personalDetailV2.jobRole
                        edt_profile_emp_id.setText(personalDetailV2.uniqueId)
                    }
                    isViewInitialized = true
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Function to check if new data changed
     */
    private fun isOldAndNewSame(): Boolean {
        // Compares the last shown row with empPersonalInfo field by field. This includes company,
        // location, department, employment and photo fields that the form does not show, so a
        // change in any of them also triggers a refill. Returns false when nothing has been shown
        // yet.
        return if (empOldPersonalInfo == null)
            false
        else (empOldPersonalInfo!!.empId == empPersonalInfo.empId &&
                empOldPersonalInfo!!.companyId == empPersonalInfo.companyId &&
                empOldPersonalInfo!!.companyName == empPersonalInfo.companyName &&
                empOldPersonalInfo!!.locationId == empPersonalInfo.locationId &&
                empOldPersonalInfo!!.locationName == empPersonalInfo.locationName &&
                empOldPersonalInfo!!.departmentId == empPersonalInfo.departmentId &&
                empOldPersonalInfo!!.departmentName == empPersonalInfo.departmentName &&
                empOldPersonalInfo!!.uniqueId == empPersonalInfo.uniqueId &&
                empOldPersonalInfo!!.firstName == empPersonalInfo.firstName &&
                empOldPersonalInfo!!.lastName == empPersonalInfo.lastName &&
                empOldPersonalInfo!!.knownAs == empPersonalInfo.knownAs &&
                empOldPersonalInfo!!.nationalityId == empPersonalInfo.nationalityId &&
                empOldPersonalInfo!!.nationality == empPersonalInfo.nationality &&
                empOldPersonalInfo!!.emailId == empPersonalInfo.emailId &&
                empOldPersonalInfo!!.startDate == empPersonalInfo.startDate &&
                empOldPersonalInfo!!.referenceDate == empPersonalInfo.referenceDate &&
                empOldPersonalInfo!!.contServiceDate == empPersonalInfo.contServiceDate &&
                empOldPersonalInfo!!.dateOfBirth == empPersonalInfo.dateOfBirth &&
                empOldPersonalInfo!!.jobRoleId == empPersonalInfo.jobRoleId &&
                empOldPersonalInfo!!.jobRole == empPersonalInfo.jobRole &&
                empOldPersonalInfo!!.employmentTypeId == empPersonalInfo.employmentTypeId &&
                empOldPersonalInfo!!.employmentType == empPersonalInfo.employmentType &&
                empOldPersonalInfo!!.employeePhotoURL == empPersonalInfo.employeePhotoURL &&
                empOldPersonalInfo!!.employeePhotoOriginal == empPersonalInfo.employeePhotoOriginal &&
                empOldPersonalInfo!!.lengthOfService == empPersonalInfo.lengthOfService)
    }

    /**
     * API CALL FUNCTION
     */
    private fun updatePersonalData() {
        // Shows the loading dialog, builds the request from the trimmed field text and sends it,
        // then hides Done while the request runs.
        showProgress()
        val updateProfilePersonalDataRequestModel = ProfilePersonalDataRequestModel()
        updateProfilePersonalDataRequestModel.action = "updateprofilepersonaldata_V2"
        updateProfilePersonalDataRequestModel.appVersion = APIConstants.appVersion
        updateProfilePersonalDataRequestModel.token = PeopleHRApplicationContext.appContext.sessionManager.onGetToken()
        updateProfilePersonalDataRequestModel.employeeId = empPersonalInfo.empId
        updateProfilePersonalDataRequestModel.signature = ""
        updateProfilePersonalDataRequestModel.firstName = edt_profile_f_name.text.trim().toString()
        updateProfilePersonalDataRequestModel.lastName = edt_profile_l_name.text.trim().toString()
        updateProfilePersonalDataRequestModel.knownAs = edt_profile_known_as.text.trim().toString()
        // A blank nationality or job role field sends id 0 rather than the last picked id.
        updateProfilePersonalDataRequestModel.nationalityId = if (edt_profile_nationality.text.trim().isNotEmpty()) selectedNationality.valueId else 0
        updateProfilePersonalDataRequestModel.personalEmail = edt_profile_email.text.trim().toString()
        // Dates go out converted from the session pattern shown in the fields to yyyy-MM-dd,
        // matching the form empPersonalInfo stores.
        updateProfilePersonalDataRequestModel.dateOfBirth = DateUtil.changeDateFormat(PeopleHRApplicationContext.appContext.sessionManager.onGetDataFormat(), "yyyy-MM-dd", edt_profile_date_of_birth.text.toString())
        updateProfilePersonalDataRequestModel.startDate = DateUtil.changeDateFormat(PeopleHRApplicationContext.appContext.sessionManager.onGetDataFormat(), "yyyy-MM-dd", edt_profile_start_date.text.toString())
        updateProfilePersonalDataRequestModel.jobRoleId = if (edt_profile_job_role.text.trim().isNotEmpty()) selectedJobRole.valueId else 0
        updateProfilePersonalDataRequestModel.uniqueId = edt_profile_emp_id.text.trim().toString()
        // This fragment is passed as the network listener, and onNetworkFail and the contract view
        // methods above handle the outcome.
        personalInfoActionImpl.updatePersonalInfo(updateProfilePersonalDataRequestModel, this)
        (activity as ProfileActivity).smallCustomToolbar?.setCustomToolBarDoneButtonVisibility(View.GONE)
    }

    /**
     * Produces two results from comparing the fields with empPersonalInfo. isPersonalInfoUpdate
     * becomes true when any field or picked id differs. Done also needs both names, the start date
     * and the employee id to be non-empty, plus at least one field both changed and valid.
     * Changing only the first name from Ann to Anna shows Done. Changing only the email to abc
     * keeps Done hidden, since the pattern fails. Clearing a stored email shows Done, because an
     * empty email is allowed.
     */
    private fun checkValidation() {
        (activity as ProfileActivity).isPersonalInfoUpdate =
            !((empPersonalInfo.firstName == edt_profile_f_name.text.toString()
                    && empPersonalInfo.lastName == edt_profile_l_name.text.toString()
                    && empPersonalInfo.knownAs == edt_profile_known_as.text.toString()
                    && empPersonalInfo.nationalityId == selectedNationality.valueId
                    && empPersonalInfo.emailId == edt_profile_email.text.toString()
                    && empPersonalInfo.dateOfBirth == DateUtil.changeDateFormat(PeopleHRApplicationContext.appContext.sessionManager.onGetDataFormat(), "yyyy-MM-dd", edt_profile_date_of_birth.text.toString())
                    && empPersonalInfo.startDate == DateUtil.changeDateFormat(PeopleHRApplicationContext.appContext.sessionManager.onGetDataFormat(), "yyyy-MM-dd", edt_profile_start_date.text.toString())
                    && empPersonalInfo.jobRoleId == selectedJobRole.valueId
                    && empPersonalInfo.uniqueId == edt_profile_emp_id.text.toString()))
        // Done is shown when all required fields are filled and something valid was changed
        if (edt_profile_f_name.text.toString().isNotEmpty() && edt_profile_l_name.text.toString().isNotEmpty() && edt_profile_start_date.text.toString().isNotEmpty() && edt_profile_emp_id.text.isNotEmpty()
            && !((empPersonalInfo.firstName == edt_profile_f_name.text.toString() || edt_profile_f_name.text.length > 50)
                    && (empPersonalInfo.lastName == edt_profile_l_name.text.toString() || edt_profile_l_name.text.length > 50)
                    && (empPersonalInfo.knownAs == edt_profile_known_as.text.toString() || edt_profile_known_as.text.length > 50)
                    && empPersonalInfo.nationalityId == selectedNationality.valueId
                    && (empPersonalInfo.emailId == edt_profile_email.text.toString() || edt_profile_email.text.length > 254 || !Patterns.EMAIL_ADDRESS.matcher(edt_profile_email.text).matches())
                    && (edt_profile_email.text.isNotEmpty() || empPersonalInfo.emailId.isNullOrEmpty())
                    && empPersonalInfo.dateOfBirth == DateUtil.changeDateFormat(PeopleHRApplicationContext.appContext.sessionManager.onGetDataFormat(), "yyyy-MM-dd", edt_profile_date_of_birth.text.toString())
                    && empPersonalInfo.startDate == DateUtil.changeDateFormat(PeopleHRApplicationContext.appContext.sessionManager.onGetDataFormat(), "yyyy-MM-dd", edt_profile_start_date.text.toString())
                    && empPersonalInfo.jobRoleId == selectedJobRole.valueId
                    && (empPersonalInfo.uniqueId == edt_profile_emp_id.text.toString() || edt_profile_emp_id.text.length > 15 || edt_profile_emp_id.text.isEmpty())))
            (activity as ProfileActivity).smallCustomToolbar?.setCustomToolBarDoneButtonVisibility(View.VISIBLE)
        else
            (activity as ProfileActivity).smallCustomToolbar?.setCustomToolBarDoneButtonVisibility(View.GONE)
    }

}
