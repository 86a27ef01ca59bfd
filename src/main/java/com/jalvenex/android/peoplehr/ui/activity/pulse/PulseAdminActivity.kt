/*
 * Shows the pulse admin screen: a three-page pager of polls (active, scheduled, archived) with a
 * tab strip and a toolbar whose add button opens PulseActivity. onCreate inflates the binding,
 * starts observing the view model's poll list, sets up toolbar, pager adapter and tabs, then asks
 * the view model to call the poll API. Each list the observer receives is split by status into the
 * three per-tab lists, and the archived fragment is handed its list through setData. The full list
 * and the selected item position are held in companion fields, so they outlive this activity
 * instance.
 */
package com.jalvenex.android.peoplehr.ui.activity.pulse

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.custom_ui.ToolbarRegular
import com.jalvenex.android.peoplehr.databinding.ActivityPulseAdminBinding
import com.jalvenex.android.peoplehr.model.responseModel.GetAllPollListResponseModel
import com.jalvenex.android.peoplehr.ui.activity.pulse.fragments.ActiveFragment
import com.jalvenex.android.peoplehr.ui.activity.pulse.fragments.ArchivedFragment
import com.jalvenex.android.peoplehr.ui.activity.pulse.fragments.ScheduledFragment
import com.jalvenex.android.peoplehr.ui.activity.pulse.view_model.PulseViewModel
import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener
import com.jalvenex.android.peoplehr.util.AppUtil
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import com.jalvenex.android.peoplehr.ui.activity.BaseActivity

/**
 * Hilt generates Hilt_PulseAdminActivity as a subclass of BaseActivity, so this activity inherits
 * BaseActivity's members such as onAlert and onFailure through it.
 */
@AndroidEntryPoint(BaseActivity::class)
class PulseAdminActivity : Hilt_PulseAdminActivity() {
    private lateinit var binding: ActivityPulseAdminBinding
    /**
     * Created lazily on first access and scoped to this activity, so the same view model survives
     * configuration changes.
     */
    private val viewModel: PulseViewModel by viewModels()
    /**
     * Assigned in onCreate before setUpToolbar runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var toolbar: ToolbarRegular
    // The toolbar under the name the pulse fragments use.
    val toolbar_2: ToolbarRegular get() = toolbar
    /** Flag For Pulse Or Poll Detail **/
    var isPulseDetail = true

    /** flag for add enable flag **/
    private var isAddEnable=true

    /** QUIZ AND POLL UI DECLARATIONS **/
    var a: Int? = null

    /** ALL POLL RELATED FRAGMENTS INSTANCES **/
    var pollsActiveFragment: ActiveFragment = ActiveFragment()
    /**
     * Created once with the activity and returned by PageAdapter.getItem, so the fragments the
     * pager shows are these same instances.
     */
    var scheduledFragment: ScheduledFragment = ScheduledFragment()
    var archivedFragment: ArchivedFragment = ArchivedFragment()

    /** ALL POLL RELATED DATA LISTS CLASS GETTERS SETTERS **/
    var pollsActiveList: MutableList<GetAllPollListResponseModel.Companion.PollList> = ArrayList()
    /**
     * Each list is replaced with a new list on every emission rather than changed in place, so a
     * reference kept from an earlier emission goes stale.
     */
    var scheduledList: MutableList<GetAllPollListResponseModel.Companion.PollList> = ArrayList()
    var archivedList: MutableList<GetAllPollListResponseModel.Companion.PollList> = ArrayList()

    /**
     * Companion fields act like statics: one copy is shared by every instance and survives this
     * activity being destroyed.
     */
    companion object {
        /** POLL RELATED DATA LISTS CLASS GETTERS SETTERS **/
        var itemPosition = 0
        var pollList: MutableList<GetAllPollListResponseModel.Companion.PollList> = ArrayList()
        var isDefaultLike: Boolean = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPulseAdminBinding.inflate(layoutInflater)
        setContentView(binding.root)
        toolbar = ToolbarRegular(this)
        // The observer is set up before getPolList starts the API call.
        bindPulseDataUI()
        setUpToolbar()
        // The adapter must be attached before setUpTabs, whose tab clicks call setCurrentItem on
        // the pager.
        binding.viewPager.adapter = PageAdapter(supportFragmentManager)
        setUpTabs()
        getPolList()
    }

    /**  this function manage all getData result life cycle owner **/
    private fun bindPulseDataUI() = GlobalScope.launch(Dispatchers.Main) {
        try {
            viewModel.pollListList.await()?.observe(this@PulseAdminActivity) {
            // A null emission is skipped and the lists from the previous emission stay as they
            // were.
            if (it == null)
            return@observe
            /**TOTAL LIST OF POLLS */
            pollList = it.toMutableList()
            /** POPULATION OF POLLS ACTIVE LIST */
            pollsActiveList = pollList.filter { poll ->
                poll.status!! == 1 || poll.status!! == 3 || poll.status!! == 5
            }.toMutableList()
            /** POPULATION OF POLLS SCHEDULED LIST */
            scheduledList = pollList.filter { poll ->
                poll.status!! == 2
            }.toMutableList()
            /** POPULATION OF POLLS ARCHIVED LIST */
            archivedList = pollList.filter { poll ->
                poll.status!! == 4
            }.toMutableList()
            archivedFragment.setData(archivedList)
            AppUtil.Log("Pulse data:- " + pollList.size)
            }
        } catch (e: Exception) {
        }
    }

    /** custom fun to hit POLL list  API  **/
    private fun getPolList() {
        // onSuccess does nothing because the poll data reaches the screen through the observer set
        // up in bindPulseDataUI, not through this callback.
        viewModel.hitPollAPI(object : BasicAPICallBackListener {
            override fun onSuccess(msg: String?) {
            }

            // Alerts and failures are passed on to the activity's own onAlert and onFailure
            // handlers.
            override fun onAlert(msg: String?) {
                this@PulseAdminActivity.onAlert(msg)
            }

            override fun onFailure(error: Throwable?) {
                try {
                    this@PulseAdminActivity.onFailure(error)
                } catch (e: Exception) {
                }
            }
        })
    }

    /**
     * The starting indicator state (iv1 visible, the others invisible) matches page 0, which the
     * pager shows first.
     */
    private fun setUpTabs(){
        binding.tabLayout.iv1.visibility = View.VISIBLE
        binding.tabLayout.iv2.visibility = View.INVISIBLE
        binding.tabLayout.tv3.visibility = View.VISIBLE
        binding.tabLayout.iv3.visibility = View.INVISIBLE
        binding.tabLayout.tv1.text=getString(R.string.text_active_cap).uppercase(Locale.getDefault())
        binding.tabLayout.tv2.text=getString(R.string.text_scheduled_cap).uppercase(Locale.getDefault())
        binding.tabLayout.tv3.text=getString(R.string.text_archived_cap).uppercase(Locale.ROOT)
        // Each tab's text and icon both move the pager to that tab's page; the check skips the
        // call when that page is already showing.
        binding.tabLayout.tv1.setOnClickListener {
            if (binding.viewPager.currentItem != 0) {
                binding.viewPager.setCurrentItem(0, true)
            }
        }
        binding.tabLayout.iv1.setOnClickListener {
            if (binding.viewPager.currentItem != 0) {
                binding.viewPager.setCurrentItem(0, true)
            }
        }
        binding.tabLayout.tv2.setOnClickListener {
            if (binding.viewPager.currentItem != 1) {
                binding.viewPager.setCurrentItem(1, true)
            }
        }
        binding.tabLayout.iv2.setOnClickListener {
            if (binding.viewPager.currentItem != 1) {
                binding.viewPager.setCurrentItem(1, true)
            }
        }

        binding.tabLayout.tv3.setOnClickListener {
            if (binding.viewPager.currentItem != 2) {
                binding.viewPager.setCurrentItem(2, true)
            }
        }
        binding.tabLayout.iv3.setOnClickListener {
            if (binding.viewPager.currentItem != 2) {
                binding.viewPager.setCurrentItem(2, true)
            }
        }
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Moves the indicator icon to the selected tab; position 0 falls into the else branch.
            override fun onPageSelected(position: Int) {
                when (position) {
                    1 -> {
                        binding.tabLayout.iv1.visibility = View.INVISIBLE
                        binding.tabLayout.iv2.visibility = View.VISIBLE
                    binding.tabLayout.iv3.visibility=View.INVISIBLE
                    }
                    2->{
                        binding.tabLayout.iv1.visibility = View.INVISIBLE
                        binding.tabLayout.iv2.visibility = View.INVISIBLE
                        binding.tabLayout.iv3.visibility = View.VISIBLE
                    }
                    else -> {
                        binding.tabLayout.iv1.visibility = View.VISIBLE
                        binding.tabLayout.iv2.visibility = View.INVISIBLE
                        binding.tabLayout.iv3.visibility = View.INVISIBLE
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

    }

    /**
     * Called from onCreate, onResume and onBackPressed, so it runs many times and replaces the
     * click listeners each time it runs.
     */
    private fun setUpToolbar(){
        toolbar.setUp()
        toolbar.showAddIcon()
        toolbar.setTitle(R.string.text_pulse)
        toolbar.hideSearchIcon()
        toolbar.hideFilterIcon()
        toolbar.ivBack().setOnClickListener {
            PeopleHRApplicationContext.playSound()
            toolbar.hideDoneButton()
            onBackPressed()
        }
        // Debounce: after a tap, isAddEnable stays false for 500 ms so a quick double tap starts
        // PulseActivity only once.
        toolbar.ivAdd().setOnClickListener {
            if(isAddEnable){
                isAddEnable=false
                PeopleHRApplicationContext.playSound()
                startActivity(Intent(this, PulseActivity::class.java))
                // Handler() with no arguments uses the looper of the calling thread, here the main
                // thread where the click runs.
                Handler().postDelayed({
                    isAddEnable=true
                },500)
            }

        }
    }

    /** just to handle multiple touches  **/
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Events with one pointer are passed on as usual; any event with two or more pointers
        // returns false without being dispatched, so multi-touch never reaches the views.
        if (ev.pointerCount == 1) { //  check if the first pointer
            return super.dispatchTouchEvent(ev)
        }
        return false
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home (up) button closes the activity directly, without popping any fragment back
        // stack.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        // With one entry left, for example, the toolbar is restored first and then that entry is
        // popped, returning to the pager screen; with no entries the default back behaviour runs.
        if (supportFragmentManager.backStackEntryCount > 0) {
            if(supportFragmentManager.backStackEntryCount==1){
                setUpToolbar()
            }
            supportFragmentManager.popBackStack() // correspond to clicking the device back button and popping the top fragment.
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Page count comes from the size of the title array (3), and getItem returns the fragment
     * fields of the outer activity rather than new instances.
     */
    inner class PageAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
        var data = arrayOf(
            getString(R.string.text_active_cap),
            getString(R.string.text_scheduled_cap),
            getString(R.string.text_archived_cap)
        )


        override fun getCount(): Int {
            return data.size
        }

        override fun getItem(position: Int): Fragment {
            return when (position) {
                0 -> pollsActiveFragment
                1 -> scheduledFragment
                2 -> archivedFragment
                else -> pollsActiveFragment
            }
        }

        /**
         * Titles are read from the data array by position, in the same order as the fragments
         * returned by getItem.
         */
        override fun getPageTitle(position: Int): CharSequence? {
            return data[position]
        }
    }
    /**
     * Rebuilds the toolbar each time the activity comes back to the front, for example after
     * returning from PulseActivity.
     */
    override fun onResume() {
        super.onResume()
        setUpToolbar()
    }
}
