/*
 * Shows an employee's work phone number and work email, taken from ProfileActivity.emp, with each
 * field shown or hidden by flags in the session manager. The binding exists only between
 * onCreateView and onDestroyView, and reading binding outside that window throws. onResume sets up
 * the activity's small toolbar each time the fragment resumes: this fragment becomes its listener,
 * only the back button shows, and the title is personal_information. Of the toolbar callbacks,
 * only back does anything.
 */
package com.jalvenex.android.peoplehr.ui.fragment.profile.other

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.custom_ui.CustomToolBarProfileFragment
import com.jalvenex.android.peoplehr.databinding.FragmentProfileContactInfoOtherBinding
import com.jalvenex.android.peoplehr.model.responseModel.EmployeeContactDetailWrapper
import com.jalvenex.android.peoplehr.ui.activity.profile.ProfileActivity
import com.jalvenex.android.peoplehr.ui.fragment.BaseFragment

class ProfileContactInfoFragmentDemo : BaseFragment(), CustomToolBarProfileFragment.CustomToolBarListener {

    private var _binding: FragmentProfileContactInfoOtherBinding? = null
    /**
     * Non-null view of _binding; valid only after onCreateView and before onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentProfileContactInfoOtherBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here means no view reference outlives the fragment's view.
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // The binding is released when the view is destroyed, and again here.
        _binding = null
    }

    /**
     * Runs on every resume, so the toolbar is set up again each time this fragment comes back to
     * the foreground; a null smallCustomToolbar skips each call, while a host that is not
     * ProfileActivity throws ClassCastException.
     */
    override fun onResume() {
        super.onResume()
        (activity as ProfileActivity).smallCustomToolbar
            ?.setCustomToolBar(this)
        (activity as ProfileActivity).smallCustomToolbar
            ?.setCustomToolBarBackButtonVisibility(View.VISIBLE)
        (activity as ProfileActivity).smallCustomToolbar
            ?.setCustomToolBarAddButtonVisibility(View.GONE)
        (activity as ProfileActivity).smallCustomToolbar
            ?.setCustomToolBarDoneButtonVisibility(View.GONE)
        (activity as ProfileActivity).smallCustomToolbar
            ?.setCustomToolBarSaveButtonVisibility(View.GONE)
        (activity as ProfileActivity).smallCustomToolbar
            ?.setCustomToolBarTitle(resources.getString(R.string.personal_information))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // emp may be null; every use below goes through safe calls, so a missing record leaves the
        // shown fields empty instead of failing.
        val contactDetailData: EmployeeContactDetailWrapper? = (activity as ProfileActivity).emp

        //Work Contact Number
        try {
            // Flag off hides the phone field; flag on always shows it, with the number as text, or
            // empty text when the number is null or "".
            if (PeopleHRApplicationContext.appContext.sessionManager.isShowPhoneNo) {
                contactDetailData?.workPhoneNumber?.let {
                    if (it.isNotEmpty()) {
                        binding.inputProfileWorkPhoneNo.visibility = View.VISIBLE
                        binding.edtProfileWorkContactNo.setText(it)
                    } else {
                        binding.inputProfileWorkPhoneNo.visibility = View.VISIBLE
                        binding.edtProfileWorkContactNo.setText("")
                    }
                } ?: run {
                    binding.inputProfileWorkPhoneNo.visibility = View.VISIBLE
                    binding.edtProfileWorkContactNo.setText("")
                }
            } else {
                binding.inputProfileWorkPhoneNo.visibility = View.GONE
            }
        } catch (e: Exception) {
        }

        //Work Email
        try {
            // The email is hidden unless isShowEmail is set. With the domain flag on, it shows
            // only when isShowEmailMatchingAdminDomain is true. A null emp or null flag hides
            // the field. Otherwise it is shown, empty if
            // missing.
            if (PeopleHRApplicationContext.appContext.sessionManager.isShowEmail) {
                if (PeopleHRApplicationContext.appContext.sessionManager.isShowEmailMatchingDomain) {
                    // The first operand is already known to be true inside this branch, so only
                    // isShowEmailMatchingAdminDomain decides here.
                    if (PeopleHRApplicationContext.appContext.sessionManager.isShowEmailMatchingDomain
                        && contactDetailData?.isShowEmailMatchingAdminDomain == true
                    ) {
                        contactDetailData?.emailId?.let {
                            if (it.isNotEmpty()) {
                                binding.inputProfileWorkEmail.visibility = View.VISIBLE
                                binding.edtProfileWorkEmail.setText(it)
                            } else {
                                binding.inputProfileWorkEmail.visibility = View.VISIBLE
                                binding.edtProfileWorkEmail.setText("")
                            }
                        } ?: run {
                            binding.inputProfileWorkEmail.visibility = View.VISIBLE
                            binding.edtProfileWorkEmail.setText("")
                        }
                    } else {
                        binding.inputProfileWorkEmail.visibility = View.GONE
                    }
                } else {
                    contactDetailData?.emailId?.let {
                        if (it.isNotEmpty()) {
                            binding.inputProfileWorkEmail.visibility = View.VISIBLE
                            binding.edtProfileWorkEmail.setText(it)
                        } else {
                            binding.inputProfileWorkEmail.visibility = View.VISIBLE
                            binding.edtProfileWorkEmail.setText("")
                        }
                    } ?: run {
                        binding.inputProfileWorkEmail.visibility = View.VISIBLE
                        binding.edtProfileWorkEmail.setText("")
                    }
                }
            } else {
                binding.inputProfileWorkEmail.visibility = View.GONE
            }

        } catch (e: Exception) {
        }

    }

    override fun onToolbarBackPressed() {
        PeopleHRApplicationContext.playSound()
        // The sound plays first; if the fragment is detached, activity is null and no back press
        // is sent.
        activity?.onBackPressed()
    }

    /**
     * The add, save and done callbacks do nothing; onResume hides those buttons on this screen.
     */
    override fun onToolbarAddButtonPressed() {
    }

    override fun onToolbarAddSaveButtonPressed() {
    }

    override fun onToolbarDoneButtonPressed() {
    }
}
