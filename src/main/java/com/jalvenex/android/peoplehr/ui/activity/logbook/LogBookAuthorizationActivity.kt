/*
 * Hosts two logbook authorization lists, all and pending, in a ViewPager with a custom two-tab
 * strip and a toolbar search. onCreate builds the toolbar, then attaches the PageAdapter, then
 * wires the tabs. The tab setup relies on the adapter already being set. Text typed in the toolbar
 * search is pushed into both list fragments, which are fetched through the adapter by
 * getAllFragment and getPendingFragment. The companion flag isSearchVisible is shared by the
 * search icon, the back button and resetToolbar. While it is true, swipe-to-refresh on both pages
 * is disabled.
 */
package com.jalvenex.android.peoplehr.ui.activity.logbook

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.custom_ui.ToolbarLogBook
import com.jalvenex.android.peoplehr.databinding.ActivityLogbookAuthorizationBinding
import com.jalvenex.android.peoplehr.ui.activity.logbook.view_model.LogBookViewModel
import com.jalvenex.android.peoplehr.ui.fragment.logbook.LogbookAuthorizationListFragment
import com.jalvenex.android.peoplehr.ui.fragment.logbook.LogbookAuthorizationPendingListFragment
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.KeyboardUtils
import dagger.hilt.android.AndroidEntryPoint
import com.jalvenex.android.peoplehr.ui.activity.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class LogBookAuthorizationActivity : Hilt_LogBookAuthorizationActivity() {
    companion object {
        /**
         * Lives in the companion, so it is shared by every instance of this activity. It is true
         * while the toolbar search field is open.
         */
        var isSearchVisible = false
    }

    private lateinit var binding : ActivityLogbookAuthorizationBinding
    lateinit var toolbar : ToolbarLogBook
    private val viewModel: LogBookViewModel by viewModels()

    /**
     * Created with the activity. PageAdapter.getItem hands out these same objects for positions 0
     * and 1.
     */
    var logbookauthAllFragment = LogbookAuthorizationListFragment()
    var logbookauthPendindFragment = LogbookAuthorizationPendingListFragment()

    private fun setUpTabs() {
        // iv1 and iv2 act as selection indicators. Pending (page 1) starts highlighted to match
        // the default page set below.
        binding.tabLayout.iv1.visibility =View.INVISIBLE
        binding.tabLayout.iv2.visibility =View.VISIBLE
        binding.tabLayout.tv2.visibility =View.VISIBLE
        binding.tabLayout.tv1.text = getString(R.string.txt_all).uppercase()
        binding.tabLayout.tv2.text = getString(R.string.txt_pending).uppercase()

        // Setting default page which is pending
        binding.viewPager.currentItem=1

        //textview click
        binding.tabLayout.tv1.setOnClickListener {
            // Text and indicator both switch pages. The guard skips a redundant animated scroll
            // when the page is already showing.
            if (binding.viewPager.currentItem != 0) binding.viewPager.setCurrentItem(0,true)
        }

        binding.tabLayout.iv1.setOnClickListener {
            if (binding.viewPager.currentItem != 0) binding.viewPager.setCurrentItem(0,true)
        }

        binding.tabLayout.tv2.setOnClickListener {
            if (binding.viewPager.currentItem != 1) binding.viewPager.setCurrentItem(1,true)
        }

        binding.tabLayout.iv2.setOnClickListener {
            if (binding.viewPager.currentItem != 1) binding.viewPager.setCurrentItem(1,true)
        }

        //viewpager change page listener
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) { }

            // Keeps the indicators in sync for swipes too, since the click handlers only change
            // the page.
            override fun onPageSelected(position: Int) {
                if (position == 1) {
                    binding.tabLayout.iv1.visibility = View.INVISIBLE
                    binding.tabLayout.iv2.visibility = View.VISIBLE
                } else{
                    binding.tabLayout.iv1.visibility = View.VISIBLE
                    binding.tabLayout.iv2.visibility = View.INVISIBLE
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
    }

    private fun setUpToolbar() {
        toolbar = ToolbarLogBook(this)
        toolbar.setUp()
        toolbar.hideAllView()
        toolbar.showSearchIcon()
        toolbar.hideFilterIcon()
        toolbar.showTitle()
        toolbar.setTitle(R.string.logbook_title)

        //search
        toolbar.ivSearch().setOnClickListener {
            // The icon toggles. If search is already open, it clears the field and resets only the
            // visible page's filter and empty-state text with an empty query. Otherwise it opens
            // search and disables refresh on both pages. In both cases the field gets focus and
            // the keyboard.
            if (isSearchVisible) {
                toolbar.clear()
                //set search value to empty when user clear
                if(binding.viewPager.currentItem ==1){
                    getPendingFragment()?.onSearchTextChangeListener("")
                }else{
                    getAllFragment()?.onSearchTextChangeListener("")
                }
                //check search value is empty change default string
                (if(binding.viewPager.currentItem ==1){
                    getPendingFragment()?.checkListIsEmpty("")
                }else{
                    getAllFragment()?.checkListIsEmpty("")
                })
            } else {
                isSearchVisible = true
                getPendingFragment()?.swipeView?.isEnabled = !isSearchVisible
                getAllFragment()?.swipeView?.isEnabled = !isSearchVisible
                toolbar.onSearch()
            }
            toolbar.edtSearch().requestFocus()
            AppUtils.showSoftKeyboard(toolbar.edtSearch())
        }

        toolbar.edtSearch().addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Each change applies the same trimmed query to both pages, so switching tabs
                // shows a consistent filter; for example, "  ab " becomes "ab". Any exception
                // thrown while filtering is discarded, including the one from adapter!! if no
                // adapter is attached yet.
                try {
                    //filter logbook lists
                    getPendingFragment()?.onSearchTextChangeListener(s.toString().trim())
                    getAllFragment()?.onSearchTextChangeListener(s.toString().trim())
                    //check search value is empty change default string
                    getPendingFragment()?.checkListIsEmpty(s.toString().trim())
                    getAllFragment()?.checkListIsEmpty(s.toString().trim())
                } catch (ignored: Exception) {
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })


        // Back Button Event
        toolbar.ivBack().setOnClickListener {
            toolbar.hideDoneButton()
            PeopleHRApplicationContext.playSound()
            // Back first closes an open search and re-enables refresh on both pages. Only when
            // search is closed does it leave the screen.
            if (isSearchVisible) {
                toolbar.onSearchClear()
                isSearchVisible = false
                getPendingFragment()?.swipeView?.isEnabled = !isSearchVisible
                getAllFragment()?.swipeView?.isEnabled = !isSearchVisible
                toolbar.showSearchIcon()
            } else {
                onBackPressed()
                if (toolbar.edtSearch().length() > 0) {
                    toolbar.onSearchClear()
                }
            }
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Only single-pointer events are dispatched. Multi-touch events return false and never
        // reach the views.
        return if (ev.pointerCount == 1) super.dispatchTouchEvent(ev) else false
    }

    fun getAllFragment(): LogbookAuthorizationListFragment? {
        // FragmentPagerAdapter.instantiateItem returns the fragment already held by the
        // FragmentManager for that position, falling back to getItem. After recreation this can be
        // a restored instance rather than the field above.
        return (binding.viewPager.adapter!!.instantiateItem(binding.viewPager, 0)) as LogbookAuthorizationListFragment
    }

    fun getPendingFragment():LogbookAuthorizationPendingListFragment? {
        return (binding.viewPager.adapter!!.instantiateItem(binding.viewPager, 1)) as LogbookAuthorizationPendingListFragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLogbookAuthorizationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setUpToolbar()
        // Must come before setUpTabs so that selecting page 1 there takes effect.
        binding.viewPager.adapter = PageAdapter(supportFragmentManager)
        setUpTabs()


    }


    // PageAdapter Class For All to pending View
    inner class PageAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {

        /**
         * The two titles fix the page count at 2. getItem maps position 0 to all and any other
         * position to pending.
         */
        var data: Array<String> =
            arrayOf(getString(R.string.txt_all),getString(R.string.txt_pending))
        override fun getCount(): Int {
            return data.size
        }

        override fun getItem(position: Int): Fragment {
            return if (position == 0) {
                logbookauthAllFragment
            }else{
                logbookauthPendindFragment
            }
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return data[position]
        }
    }

    //reset the toolbar
    fun resetToolbar() {
        // Clearing the flag means the next search-icon click opens search again instead of
        // clearing it.
        isSearchVisible = false
        toolbar.showTitle()
        toolbar.onSearchClear()
        toolbar.showSearchIcon()
        KeyboardUtils.hideSoftKeyboard(this, toolbar.edtSearch())
    }

}
