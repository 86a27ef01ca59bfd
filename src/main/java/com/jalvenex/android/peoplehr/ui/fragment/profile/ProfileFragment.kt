/*
 * Shows a profile menu list and a statistics panel (years of employment, absence leave, remaining
 * holiday) inside ProfileActivity, and passes menu taps to the host through
 * ProfileFragmentListener. onViewCreated picks where the statistics come from: for a profile
 * opened from the directory it observes data for the activity's emp through the injected
 * profileFragmentActionImpl, otherwise it observes ProfileRepository. Both paths hide the panel
 * unless sessionManager.isPlannerInUse. The binding is inflated in onCreateView and cleared in
 * onDestroy, and the binding getter throws outside that window.
 */
package com.jalvenex.android.peoplehr.ui.fragment.profile

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.custom_ui.CustomToolBarProfileFragment
import com.jalvenex.android.peoplehr.database.repository.ProfileRepository
import com.jalvenex.android.peoplehr.databinding.FragmentProfileBinding
import com.jalvenex.android.peoplehr.model.responseModel.EmployeeContactDetailWrapper
import com.jalvenex.android.peoplehr.ui.activity.profile.ProfileActivity
import com.jalvenex.android.peoplehr.util.FirebaseUtils
import com.jalvenex.android.peoplehr.util.SessionManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint(Fragment::class)
class ProfileFragment : Hilt_ProfileFragment(), CustomToolBarProfileFragment.CustomToolBarListener {

    /**
     * Null before onCreateView and after onDestroy; reading binding in either state throws
     * NullPointerException.
     */
    private var _binding: FragmentProfileBinding? = null

    // This property is only valid between onCreateView and
    // onDestroy.
    private val binding get() = _binding!!

    @Inject
    lateinit var profileFragmentActionImpl: ProfileFragmentActionImpl

    private lateinit var profileFragmentListener: ProfileFragmentListener

    private lateinit var mProfileMenuListAdapter: ProfileMenuListAdapter
    private lateinit var rvProfileMenu: RecyclerView

    /**
     * Replaced in setUpDefaultUI by the list given to the adapter, so a tapped adapter position
     * indexes the same list.
     */
    private var profileMenuArray: List<String> = ArrayList()
    /**
     * Set from ProfileActivity in onViewCreated only on the directory path; it stays null on the
     * other path.
     */
    var emp: EmployeeContactDetailWrapper? = null

    @Inject
    lateinit var sessionManager: SessionManager

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // A host without ProfileFragmentListener fails here at attach time, with the context
            // named in the rethrown message.
            profileFragmentListener = context as ProfileFragmentListener
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement ToolbarListener")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        _binding = FragmentProfileBinding.inflate(inflater, container, false)

        rvProfileMenu = binding.rvProfileMenu
        // The layout manager is set here and the adapter is set later in setUpDefaultUI, which
        // onViewCreated calls after this method returns.
        rvProfileMenu.layoutManager = LinearLayoutManager(activity)

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Observers registered with viewLifecycleOwner stop when the view is destroyed, so they do
        // not write to binding after this.
        _binding = null
    }

    override fun onResume() {
        // Runs on every resume, so the fragment takes the toolbar back as its listener and shows
        // only the back button; the casts throw if the host is not ProfileActivity, and the calls
        // are skipped when largeCustomToolbar is null.
        super.onResume()

        (activity as ProfileActivity).largeCustomToolbar?.setCustomToolBar(this)
        (activity as ProfileActivity).largeCustomToolbar?.setCustomToolBarBackButtonVisibility(
            View.VISIBLE
        )
        (activity as ProfileActivity).largeCustomToolbar?.setCustomToolBarAddButtonVisibility(
            View.GONE
        )
        (activity as ProfileActivity).largeCustomToolbar?.setCustomToolBarDoneButtonVisibility(
            View.GONE
        )
        (activity as ProfileActivity).largeCustomToolbar?.setCustomToolBarSaveButtonVisibility(
            View.GONE
        )

    }

    override fun onToolbarBackPressed() {
        // Plays the click sound, then hands the back action to the host activity.
        PeopleHRApplicationContext.playSound()
        activity?.onBackPressed()
    }

    /**
     * Done, Add and Save are set to GONE in onResume, so these handlers do nothing.
     */
    override fun onToolbarDoneButtonPressed() {
    }

    override fun onToolbarAddButtonPressed() {
    }

    override fun onToolbarAddSaveButtonPressed() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        val activity = requireActivity()

        // Both the screen name and the screen class are logged as the fragment's simple class
        // name.
        FirebaseUtils.setCurrentScreen(
            activity,
            ProfileFragment::class.java.simpleName,
            ProfileFragment::class.java.simpleName
        )

        PeopleHRApplicationContext.screenName(ProfileFragment::class.simpleName)

        val profileActivity = activity as ProfileActivity

        // Directory profiles use the statistics of emp; otherwise the repository's statistics are
        // observed.
        if (profileActivity.isFromDirectory) {
            emp = (getActivity() as ProfileActivity).emp
            updateOthersStatisticss()
            if (emp != null) {
                if (emp?.isShowEmpStatistics!!) {
                    // Requests the statistics details for this employee only when its
                    // isShowEmpStatistics flag is true.
                    profileFragmentActionImpl.getEmployeeStatisticsDetails(emp!!.employeeId)
                }
            }
        } else {
            updateSelfStatistics()
        }

        // The menu is set up on both paths, after statistics observation has started.
        setUpDefaultUI()

    }

    /**
     * The LiveData returned by getEmployeeStatics is observed on the main dispatcher and tied to
     * viewLifecycleOwner.
     */
    private fun updateOthersStatisticss() = lifecycleScope.launch(Dispatchers.Main) {

        val data = profileFragmentActionImpl.getEmployeeStatics(emp!!.employeeId)

        data.observe(viewLifecycleOwner, Observer { empStatics ->
            if (empStatics != null) {
                // The panel shows only when the statistics allow it and the planner is in use;
                // each field falls back to "---" when null or empty, so an absenceLeave of ""
                // shows "---".
                if (empStatics.isShowEmpStatistics && sessionManager.isPlannerInUse) {
                    binding.constraintHolidayHolder.visibility = View.VISIBLE
                    if (empStatics.lengthOfEmployment.isNullOrEmpty()) {
                        binding.txtYears.text = "---"

                    } else {
                        binding.txtYears.text = empStatics.lengthOfEmployment
                    }

                    if (empStatics.absenceLeave.isNullOrEmpty()) {
                        binding.txtDays.text = "---"

                    } else {
                        binding.txtDays.text = empStatics.absenceLeave
                    }

                    if (empStatics.remainingHoliday.isNullOrEmpty()) {
                        binding.txtRemaining.text = "---"

                    } else {
                        binding.txtRemaining.text = empStatics.remainingHoliday
                    }
                } else {
                    binding.constraintHolidayHolder.visibility = View.GONE
                }
            } else {
                // A null emission hides the panel rather than leaving earlier values on screen.
                binding.constraintHolidayHolder.visibility = View.GONE
            }
        })
    }

    fun setUpDefaultUI() {

        // Reads the shared list from ProfileActivity's companion, so the menu content is decided
        // by the activity.
        profileMenuArray = ProfileActivity.profileMenuArray

        mProfileMenuListAdapter = ProfileMenuListAdapter(profileMenuArray)
        rvProfileMenu.adapter = mProfileMenuListAdapter
        mProfileMenuListAdapter.setOnProfileMenuItemClickListener(object : ProfileMenuListAdapter.OnProfileItemClickListener {
            override fun onItemClick(position: Int) {
                // Converts the tapped position back to its menu text before passing it to the
                // host.
                profileFragmentListener.profileMenuItemClick(profileMenuArray[position])
            }
        })

        if (profileMenuArray.isEmpty()) {
            // Safe calls are used because the binding exposes layoutEmptyProfileMenu as nullable.
            binding.layoutEmptyProfileMenu?.visibility = View.VISIBLE
            rvProfileMenu.visibility = View.GONE
        } else {
            binding.layoutEmptyProfileMenu?.visibility = View.GONE
            rvProfileMenu.visibility = View.VISIBLE
        }

    }

    /*
    1.	Years of Employment
    2.	Absence Leave
    3.	Remaining Holiday
    */
    fun updateOthersStatistics() {
        // Fills the panel straight from emp with no "---" fallback and no planner check.
        if (emp != null) {
            if (emp?.isShowEmpStatistics!!) {
                binding.constraintHolidayHolder.visibility = View.VISIBLE
                binding.txtYears.text = emp!!.lengthOfEmployment
                binding.txtDays.text = emp!!.absenceLeave
                binding.txtRemaining.text = emp!!.remainingHoliday
            } else {
                binding.constraintHolidayHolder.visibility = View.GONE
            }
        } else {
            binding.constraintHolidayHolder.visibility = View.GONE
        }
    }

    fun updateSelfStatistics() {
        // The repository may return null, in which case nothing is observed and the panel keeps
        // its layout state.
        val data = ProfileRepository().getStatisticInfo()

        if (data != null) {
            data.observe(viewLifecycleOwner) { empStatistics ->
                // Room gives null until getemployeeprofiledata_V2 has stored the statistics.
                if (empStatistics == null) return@observe
                // Unlike the directory path, only the planner flag decides visibility, and values
                // are shown without a "---" fallback.
                if (sessionManager.isPlannerInUse) {
                    binding.constraintHolidayHolder.visibility = View.VISIBLE
                    binding.txtYears.text = empStatistics.lengthOfEmployment
                    binding.txtDays.text = empStatistics.absenceLeave
                    binding.txtRemaining.text = empStatistics.remainingHoliday
                } else {
                    binding.constraintHolidayHolder.visibility = View.GONE
                }
            }
        }

    }


    /**
     * Implemented by the host context, as enforced in onAttach, and receives the text of the
     * tapped menu item.
     */
    interface ProfileFragmentListener {
        fun profileMenuItemClick(menu: String)
    }

}
