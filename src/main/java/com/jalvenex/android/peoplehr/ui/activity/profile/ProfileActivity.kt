/*
 * Runs the profile screen and its photo changes. onCreate reads the intent to pick a colleague or
 * the user, then builds the menu and header and starts the profile load. It also puts
 * ProfileFragment in container_profile, and a back stack listener swaps the large and small
 * headers from then on. Header buttons call, email, chat, open the org chart or show the photo.
 * The photo menu leads to the gallery picker, handled in onActivityResult, or to a removal
 * ConfirmDialog. The response methods close the progress dialog, write the new photo URL to the
 * stored profile and the session, and show a dialog.
 */
package com.jalvenex.android.peoplehr.ui.activity.profile

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.custom_ui.CustomToolBarProfileFragment
import com.jalvenex.android.peoplehr.database.repository.ProfileRepository
import com.jalvenex.android.peoplehr.databinding.ActivityProfileBinding
import com.jalvenex.android.peoplehr.dialog.ApproveDialog
import com.jalvenex.android.peoplehr.dialog.ConfirmDialog
import com.jalvenex.android.peoplehr.dialog.ErrorDialog
import com.jalvenex.android.peoplehr.model.requestModel.EditProfilePicRequestModel
import com.jalvenex.android.peoplehr.model.responseModel.DeleteProfilePicResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.EditProfilePicResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.EmployeeContactDetailWrapper
import com.jalvenex.android.peoplehr.model.responseModel.GetEmployeeProfileDataResponseModel.Companion.EmpPersonalDetailV2
import com.jalvenex.android.peoplehr.ui.activity.BaseActivity
import com.jalvenex.android.peoplehr.ui.activity.company_directory.OrgChartActivity
import com.jalvenex.android.peoplehr.ui.activity.logbook.LogBookHomeActivity
import com.jalvenex.android.peoplehr.ui.activity.planner.PlannerActivityForEmpView
import com.jalvenex.android.peoplehr.ui.fragment.profile.ProfileFragment
import com.jalvenex.android.peoplehr.ui.fragment.profile.ProfileFragmentActionImpl
import com.jalvenex.android.peoplehr.ui.fragment.profile.ViewProfilePhotoFragment
import com.jalvenex.android.peoplehr.ui.fragment.profile.myinfo.MyInfoFragment
import com.jalvenex.android.peoplehr.ui.fragment.profile.myinfo.bank.ProfileBankInfoFragment
import com.jalvenex.android.peoplehr.ui.fragment.profile.myinfo.contact.ProfileContactInfoFragment
import com.jalvenex.android.peoplehr.ui.fragment.profile.myinfo.emergencycontact.list.ContactListContract
import com.jalvenex.android.peoplehr.ui.fragment.profile.myinfo.emergencycontact.list.ContactListFragment
import com.jalvenex.android.peoplehr.ui.fragment.profile.myinfo.personal.ProfilePersonalInfoFragment
import com.jalvenex.android.peoplehr.ui.genericView.BottomSheetFragment
import com.jalvenex.android.peoplehr.ui.genericView.BottomSheetItem
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.Constants
import com.jalvenex.android.peoplehr.util.GrantPermission
import com.jalvenex.android.peoplehr.util.IntentConstant
import com.jalvenex.android.peoplehr.util.IntentUtils
import com.jalvenex.android.peoplehr.util.OrgChartLogic
import com.nguyenhoanglam.imagepicker.ui.imagepicker.ImagePicker
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import unnamed.APIConstants

/**
 * Extra key for the EmployeeContactDetailWrapper to show; a missing extra, or one carrying the
 * user's own id, shows the user's own profile.
 */
const val INTENT_NAME_PROFILE_EMP = "intent_profile"

private const val RESULT_CODE_ORG_Chart = 1012

/**
 * The profile screen: the signed-in user's own profile, or a colleague's when the directory or the
 * org chart passes the employee under INTENT_NAME_PROFILE_EMP. The header shows the photo, name,
 * job role and location; the fragments below it go in container_profile, each setting up the large
 * (ProfileFragment) or the small (every other) toolbar.
 */
@AndroidEntryPoint(BaseActivity::class)
class ProfileActivity : Hilt_ProfileActivity(), ProfileFragment.ProfileFragmentListener,
    MyInfoFragment.MyInfoFragmentListener, ContactListContract.ProfileFragmentListener,
    ProfileContract.ProfileActivityView, ProfileContract.ProfileNetworkListener {

    /**
     * Companion fields are static, so every ProfileActivity instance shares one menu list and one
     * emergency-call flag, and the newest onCreate overwrites the menu.
     */
    companion object {
        /**
         * The menu ProfileFragment shows; set in onCreate for the employee on screen.
         */
        var profileMenuArray: List<String> = ArrayList()

        /**
         * Read and cleared in onRequestPermissionsResult, where it decides whether a granted call
         * goes to the contact list or to the colleague's work phone.
         */
        private var isEmergencyCallCallback = false

        /**
         * Set when an emergency contact's call icon is tapped, so the granted call permission goes
         * back to the contact list.
         */
        fun setEmergencyCallCallback(value: Boolean) {
            isEmergencyCallCallback = value
        }
    }

    /**
     * Inflated in onCreate before setContentView; being lateinit, no view may be touched before
     * that.
     */
    private lateinit var binding: ActivityProfileBinding

    /**
     * Filled in by Hilt; onCreate uses it only after super.onCreate.
     */
    @Inject
    lateinit var profileFragmentActionImpl: ProfileFragmentActionImpl

    /**
     * Built in onCreate around this activity, which implements ProfileActivityView. Both delete
     * listeners and onActivityResult send photo requests through it.
     */
    lateinit var profileActionImpl: ProfileActionImpl

    /**
     * The colleague from the intent extra, or null when none was passed;
     * FirstProfileBottomMenuDeleteListener also reads it.
     */
    var emp: EmployeeContactDetailWrapper? = null
    /**
     * True only when emp is present and its id differs from the session's id. The emp!! calls in
     * this class rely on that.
     */
    var isFromDirectory = false
    /**
     * The user's own wrapper, replaced whenever the stored employee detail emits. withEmployee
     * hands it to screens on the own profile, so a screen opened before the first emission gets
     * this empty default.
     */
    private var self = EmployeeContactDetailWrapper()

    var largeCustomToolbar: CustomToolBarProfileFragment? = null

    /**
     * The JvmName renames the generated getter so it does not clash on the JVM with the explicit
     * getSmallCustomToolbar() below.
     */
    @get:JvmName("smallCustomToolbarValue")
    var smallCustomToolbar: CustomToolBarProfileFragment? = null

    fun getSmallCustomToolbar(): CustomToolBarProfileFragment? = smallCustomToolbar

    /**
     * Unsaved-changes flags of the edit screens; each screen asks before leaving while its flag is
     * set.
     */
    var isPersonalInfoUpdate = false
    var isContactInfoUpdate = false
    var isBankInfoUpdate = false
    private var emergencyContactUpdate = false

    fun isEmergencyContactUpdate(): Boolean = emergencyContactUpdate

    fun setEmergencyContactUpdate(value: Boolean) {
        emergencyContactUpdate = value
    }

    /**
     * Stays null until the emergency contact list registers itself. Until then the safe call in
     * onRequestPermissionsResult does nothing.
     */
    private var contactListFragment: ContactListFragment? = null
    /**
     * At most one loading dialog is tracked, because showProgress closes the previous one before
     * opening another.
     */
    private var apiProgressDialog: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Registers this activity with the app context and with OrgChartLogic; onBackPressed
        // removes it from OrgChartLogic when the profile closes.
        PeopleHRApplicationContext.setActivityContext(this)
        OrgChartLogic.setActivityRef(this)

        profileActionImpl = ProfileActionImpl(this)
        // Both casts are non-null, so a layout without these toolbar fragments throws here.
        largeCustomToolbar =
            supportFragmentManager.findFragmentById(R.id.profileLargeCustomToolbarFrag) as CustomToolBarProfileFragment
        smallCustomToolbar =
            supportFragmentManager.findFragmentById(R.id.profileSmallCustomToolbarFrag) as CustomToolBarProfileFragment

        emp = intent.getParcelableExtra(INTENT_NAME_PROFILE_EMP)
        // A colleague's profile comes with the employee; the user's own profile comes without one.
        isFromDirectory = emp != null &&
                emp!!.employeeId.toString() != getApp().sessionManager.onGetEmpId()
        // Must come after isFromDirectory is set, because getProfileMenu branches on it and
        // unwraps emp.
        profileMenuArray = getProfileMenu()

        setUpHeader()
        // Refreshes the stored profile from the server; the observers show it, and updateUI sets
        // the header up again once the photo permission is stored. A colleague's personal, contact,
        // bank and emergency details are stored under their id for the profile information screens.
        if (!isFromDirectory) profileFragmentActionImpl.getEmployeeProfileData(this)
        else profileFragmentActionImpl.getEmployeeProfileDataForLoggedInUser(emp!!.employeeId)
        // Runs on every push and pop, so the header follows whichever fragment now fills
        // container_profile.
        supportFragmentManager.addOnBackStackChangedListener { updateHeader() }
        // On recreation the fragment manager restores the earlier fragments, so adding
        // ProfileFragment again would stack a second copy.
        if (savedInstanceState == null) {
            replaceFragment(R.id.container_profile, ProfileFragment(), "ProfileFragment", false)
        }
    }

    /**
     * The own profile gets only profile information. A colleague gets profile information if any
     * of the four visibility flags is set, then planner and logbook by their own flags. With every
     * flag false the list is empty. The emp!! holds because isFromDirectory implies emp is set.
     */
    private fun getProfileMenu(): List<String> {
        val menu = ArrayList<String>()
        if (!isFromDirectory) {
            menu.add(getString(R.string.profile_information))
            return menu
        }
        val employee = emp!!
        if (employee.isShowProfile || employee.isShowPersonalInfo || employee.isShowContact || employee.isShowBankInfo)
            menu.add(getString(R.string.profile_information))
        if (employee.isShowPlanner) menu.add(getString(R.string.text_planner))
        if (employee.isShowLogBook) menu.add(getString(R.string.text_logbook))
        return menu
    }

    /**
     * Fills the header and binds its click listeners. For a colleague the data comes straight from
     * emp, and the call, mail and chat buttons show only when there is a phone, an email or chat.
     * For the own profile the text and photo follow the stored profile through LiveData, and the
     * edit icon follows the upload permission. updateUI runs it again, which re-binds the
     * listeners and registers new observers.
     */
    private fun setUpHeader() {
        if (isFromDirectory) {
            val employee = emp!!
            // Missing names become empty and trim drops the extra space, e.g. first "X" with a
            // null last name shows "X".
            binding.txtProfileUserName.text = "${employee.firstName ?: ""} ${employee.lastName ?: ""}".trim()
            binding.txtProfileUserDesignation.text = employee.jobRole ?: ""
            binding.txtProfileUserLocation.text = employee.employeeLocationName ?: ""
            updateImageView(employee.picture ?: "")
            binding.imgProfilePicEdit.visibility = View.GONE
            binding.constraintCall.visibility = View.VISIBLE
            binding.imgProfileCall.visibility =
                if (employee.workPhoneNumber.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.imgProfileMsg.visibility =
                if (employee.emailId.isNullOrEmpty()) View.GONE else View.VISIBLE
            // Chat needs both the colleague's chat flag and chat being in use for this session.
            binding.imgProfileChat.visibility =
                if (employee.isChatAvailable && getApp().sessionManager.isChatInUse()) View.VISIBLE else View.GONE
        } else {
            binding.constraintCall.visibility = View.GONE
            binding.imgProfileCall.visibility = View.GONE
            binding.imgProfileMsg.visibility = View.GONE
            binding.imgProfileChat.visibility = View.GONE
            binding.imgProfilePicEdit.visibility =
                if (getApp().sessionManager.getIsEmployeeCanUploadPhoto()) View.VISIBLE else View.GONE
            // toInt throws if the stored employee id is not numeric.
            val empId = getApp().sessionManager.onGetEmpId().toInt()
            // If getProfileInfo returns null, no observer is added and the header keeps its layout
            // text. Null emissions are ignored.
            ProfileRepository().getProfileInfo(empId)?.observe(this) { info: EmpPersonalDetailV2? ->
                if (info != null) {
                    binding.txtProfileUserName.text = "${info.firstName ?: ""} ${info.lastName ?: ""}".trim()
                    binding.txtProfileUserDesignation.text = info.jobRole ?: ""
                    binding.txtProfileUserLocation.text = info.locationName ?: ""
                    updateImageView(info.employeePhotoURL)
                }
            }
            // Keeps self current for withEmployee; a null emission keeps the previous value.
            ProfileRepository().getEmpDetail(empId).observe(this) { wrapper ->
                if (wrapper != null) self = wrapper
            }
        }

        binding.imgProfileOrg.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            // The org chart opens at the colleague, or at the user on the own profile.
            val empId = if (isFromDirectory) emp!!.employeeId.toString() else getApp().sessionManager.onGetEmpId()
            OrgChartLogic.launchActivity(this, OrgChartActivity(), empId)
        }
        binding.imgProfileCall.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            // Without the permission the call waits for onRequestPermissionsResult, which dials
            // once the permission is granted.
            if (GrantPermission.checkPermission(this, Manifest.permission.CALL_PHONE)) {
                IntentUtils.makeCall(this, emp?.workPhoneNumber ?: "")
            } else {
                GrantPermission.requestSpecifiedPermission(
                    this, Manifest.permission.CALL_PHONE,
                    resources.getString(R.string.call_permission_request),
                    resources.getString(R.string.call_permission_setting),
                    Constants.CALL_PERMISSION_CODE_FORM_PROFILE
                )
            }
        }
        binding.imgProfileMsg.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            IntentUtils.sendEmail(this, emp?.emailId ?: "")
        }
        binding.imgProfileChat.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            // The chat button is visible only on a colleague's profile, so emp is set when this
            // runs.
            IntentUtils.intentChatWithOutStackClear(this, emp!!.employeeId, PeopleHRApplicationContext.getDatabase())
        }
        binding.imgProfilePic.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            // A colleague's photo opens inside this activity on the back stack, with its URL as
            // the argument. The user's own photo opens a separate activity.
            if (isFromDirectory) {
                val photoFragment = ViewProfilePhotoFragment()
                photoFragment.arguments = Bundle().apply { putString("ProfileUrl", emp?.picture ?: "") }
                replaceFragment(R.id.container_profile, photoFragment, "ViewProfilePhotoFragment", true)
            } else {
                startActivity(Intent(this, ProfilePhotoViewActivity::class.java))
            }
        }
        binding.imgProfilePicEdit.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            showPhotoMenu()
        }
    }

    /**
     * The large header belongs to ProfileFragment; every screen opened from it has the small one.
     */
    private fun updateHeader() {
        val isMain = supportFragmentManager.findFragmentById(R.id.container_profile) is ProfileFragment
        binding.constraintLargeHeader.visibility = if (isMain) View.VISIBLE else View.GONE
        binding.constraintSmallHeader.visibility = if (isMain) View.GONE else View.VISIBLE
    }

    private fun showPhotoMenu() {
        val items = ArrayList<BottomSheetItem?>()
        items.add(BottomSheetItem(null, getString(R.string.view_your_profile)))
        items.add(BottomSheetItem(null, getString(R.string.upload_from_camera_roll)))
        items.add(BottomSheetItem(null, getString(R.string.expense_menu_remove_photo)))
        val bottomSheet = BottomSheetFragment.newInstance(items, object : BottomSheetFragment.itemClick {
            override fun onItemClick(position: Int) {
                PeopleHRApplicationContext.playSound()
                // Positions follow the item order above: 0 views the photo, 1 opens the gallery
                // (its result comes to onActivityResult), 2 asks before removing the photo of the
                // signed-in user.
                when (position) {
                    0 -> startActivity(Intent(this@ProfileActivity, ProfilePhotoViewActivity::class.java))
                    1 -> IntentConstant.galleryImagePickerIntent(true, this@ProfileActivity, null, ArrayList(), 1)
                    2 -> ConfirmDialog.newInstance(
                        ProfileBottomMenuDeleteListener(this@ProfileActivity),
                        getString(R.string.expense_photo_remove_confirmation), 1
                    ).show(supportFragmentManager, "DeleteProfilePicture")
                }
            }
        }, false)
        // commitAllowingStateLoss lets the sheet be added even after state is saved, at the cost
        // of the sheet not coming back if the activity is recreated.
        supportFragmentManager.beginTransaction().add(bottomSheet, "bottomSheetFragment").commitAllowingStateLoss()
    }

    /**
     * Handles only a successful gallery pick, and only its first image; no path ends here. A file
     * that fails the size check shows an error and sends nothing. Otherwise the file is sent
     * base64-encoded as an edit request, and the progress dialog stays open until a response or
     * failure method below closes it.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == IntentConstant.requestCodeGalleryImagePicker && resultCode == RESULT_OK) {
            val path = ImagePicker.getImages(data)?.firstOrNull()?.path ?: return
            if (AppUtils.checkFileSizeLargeThanTwoMB(path)) {
                ErrorDialog.newInstance(
                    ProfileImageSizeDialogListener(),
                    getString(R.string.max_10_MB_Media_upload), 0
                ).show(supportFragmentManager, "ProfileImageSize")
                return
            }
            val model = EditProfilePicRequestModel()
            model.action = APIConstants.EDIT_PROFILE_PIC
            model.employeeId = getApp().sessionManager.onGetEmpId()
            model.profilePicture = AppUtils.getBase64FromFilePath(path)
            showProgress()
            profileActionImpl.editProfilePic(model, this)
        }
    }

    /**
     * Acts only on a grant for the profile call request code; a denial does nothing. When the
     * contact list asked, the flag is cleared and the list places its own call. Otherwise the
     * colleague's work phone is dialled.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == Constants.CALL_PERMISSION_CODE_FORM_PROFILE &&
            grantResults.isNotEmpty() && grantResults[0] == android.content.pm.PackageManager.PERMISSION_GRANTED
        ) {
            if (isEmergencyCallCallback) {
                isEmergencyCallCallback = false
                contactListFragment?.onCallContactClick()
            } else {
                IntentUtils.makeCall(this, emp?.workPhoneNumber ?: "")
            }
        }
    }

    /**
     * Hides the loading spinner and loads the URL into the header photo, showing the default
     * employee image while loading and on error. ProfilePicDeleteDetailCallback also calls it.
     */
    fun updateImageView(url: String) {
        binding.imgProgress.visibility = View.GONE
        Glide.with(this).load(url)
            .apply(RequestOptions().placeholder(R.drawable.default_emp_new).error(R.drawable.default_emp_new))
            .into(binding.imgProfilePic)
    }

    /**
     * Matches the tapped text against the same strings getProfileMenu used, so the two must stay
     * in step. Unmatched text does nothing.
     */
    override fun profileMenuItemClick(menu: String) {
        PeopleHRApplicationContext.playSound()
        when (menu) {
            getString(R.string.profile_information) ->
                replaceFragment(R.id.container_profile, withEmployee(MyInfoFragment()), "MyInfoFragment", true)
            getString(R.string.text_planner) ->
                startActivity(Intent(this, PlannerActivityForEmpView::class.java))
            getString(R.string.text_logbook) ->
                startActivity(Intent(this, LogBookHomeActivity::class.java))
        }
    }

    /**
     * Unknown text returns with no change. Otherwise the screen gets the employee arguments and is
     * pushed with its class name as tag.
     */
    override fun myInfoItemClick(menu: String) {
        val fragment: Fragment = when (menu) {
            getString(R.string.personal_information) -> ProfilePersonalInfoFragment()
            getString(R.string.profile_contact_info_page_title) -> ProfileContactInfoFragment()
            getString(R.string.profile_emergency_contact_page_title) -> ContactListFragment()
            getString(R.string.profile_bank_detail_page_title) -> ProfileBankInfoFragment()
            else -> return
        }
        replaceFragment(R.id.container_profile, withEmployee(fragment), fragment.javaClass.simpleName, true)
    }

    /**
     * The arguments every profile screen reads: whether it shows a colleague, and who.
     */
    private fun withEmployee(fragment: Fragment): Fragment {
        fragment.arguments = Bundle().apply {
            putBoolean("ProfileIsFromCompanyDirectory", isFromDirectory)
            if (isFromDirectory) putParcelable("ProfileEmployeeObject", emp)
            else putParcelable("ProfileSelfObject", self)
        }
        return fragment
    }

    /**
     * Keeps the emergency contact list so that onRequestPermissionsResult can pass a call grant on
     * to it.
     */
    override fun initializeProfileActivityFromEmergencyContactList(fragment: ContactListFragment) {
        contactListFragment = fragment
    }

    override fun onBackPressed() {
        // True only when no pushed fragment is left, so this press closes the activity; with
        // fragments on the stack, super just pops one.
        if (supportFragmentManager.backStackEntryCount == 0) {
            // The profile closes: the session's current employee is the user again.
            getApp().sessionManager.currentEmpID = getApp().sessionManager.onGetEmpId()
            OrgChartLogic.removeActivity()
        }
        super.onBackPressed()
    }

    override fun showProgress() {
        hideProgress()
        apiProgressDialog = AppUtils.showLoadingDialog(this)
    }

    /**
     * Does nothing when no dialog was opened or it has already closed. The reference is kept
     * either way.
     */
    override fun hideProgress() {
        apiProgressDialog?.let {
            if (it.isShowing) it.cancel()
        }
    }

    /**
     * Closes the progress dialog before showing the error message.
     */
    override fun showApiErrorMsg(msg: String) {
        hideProgress()
        AppUtils.showErrorDialog(this, msg)
    }

    /**
     * Applies an upload response in three places. The header shows the new URL at once, and the
     * session keeps it as the user's thumbnail. An observer on the stored profile writes it into
     * the database through ProfilePicUpdateDetailCallback. A dialog then shows the server message,
     * or empty text when there is none.
     */
    override fun profilePicUpdateResponse(editProfilePicResponseModel: EditProfilePicResponseModel) {
        hideProgress()
        // A new flag for each response, so each response writes to the stored profile once,
        // however often the observer fires afterwards.
        val ref = Ref.BooleanRef()
        val callback = ProfilePicUpdateDetailCallback(ref, editProfilePicResponseModel)
        ProfileRepository().getProfileInfo(getApp().sessionManager.onGetEmpId().toInt())
            ?.observe(this, ProfileActivityLiveDataObserver { callback(it as EmpPersonalDetailV2?) })
        updateImageView(editProfilePicResponseModel.result.employeePhotoUrl)
        getApp().sessionManager.onSetUserThumnailProfile(editProfilePicResponseModel.result.employeePhotoUrl)
        ApproveDialog.newInstance(
            ProfilePicUpdateApproveListener(),
            editProfilePicResponseModel.getMessage() ?: "", null, 0, R.drawable.infograph_holiday_req_sucess_two
        ).apply { setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogAppTheme) }
            .show(supportFragmentManager, "UpdateProfilePicture")
    }

    /**
     * Follows the same steps as profilePicUpdateResponse for a delete response, except that its
     * callback also refreshes the header photo from the saved record.
     */
    override fun profilePicDeleteResponse(deleteProfilePicResponseModel: DeleteProfilePicResponseModel) {
        hideProgress()
        val ref = Ref.BooleanRef()
        val callback = ProfilePicDeleteDetailCallback(ref, deleteProfilePicResponseModel, this)
        ProfileRepository().getProfileInfo(getApp().sessionManager.onGetEmpId().toInt())
            ?.observe(this, ProfileActivityLiveDataObserver { callback(it as EmpPersonalDetailV2?) })
        updateImageView(deleteProfilePicResponseModel.result.employeePhotoUrl)
        getApp().sessionManager.onSetUserThumnailProfile(deleteProfilePicResponseModel.result.employeePhotoUrl)
        ApproveDialog.newInstance(
            ProfilePicDeleteApproveListener(),
            deleteProfilePicResponseModel.getMessage() ?: "", null, 0, R.drawable.infograph_holiday_req_sucess_two
        ).apply { setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogAppTheme) }
            .show(supportFragmentManager, "DeleteProfilePicture")
    }

    /**
     * Re-runs the whole header setup, including click listeners and observers.
     */
    override fun updateUI() {
        setUpHeader()
    }

    /**
     * Shows every failure as a no-connection dialog; the throwable is not shown.
     */
    override fun onNetworkFail(t: Throwable) {
        hideProgress()
        AppUtils.showNoInternetDialog(this)
    }
}
