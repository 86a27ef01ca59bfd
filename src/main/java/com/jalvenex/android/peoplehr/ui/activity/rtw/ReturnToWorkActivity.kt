/*
 * Shows a return-to-work screen as a ViewPager with the user's own list and, when the session
 * grants team access, a team list. A hand-built tab strip of text labels and indicator images
 * stays in step with the selected page. onCreate sets up the toolbar, shows the fetching-data
 * placeholder, attaches the adapter and then wires the tabs, hiding the strip without team access.
 * Back and the toolbar back icon both finish the activity with RESULT_OK and an "isRefresh" extra.
 */
package com.jalvenex.android.peoplehr.ui.activity.rtw

import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.custom_ui.ToolbarRegular
import com.jalvenex.android.peoplehr.databinding.ActivityReturnToWorkBinding
import com.jalvenex.android.peoplehr.ui.fragment.rtw.ReturnToWorkMyListFragment
import com.jalvenex.android.peoplehr.ui.fragment.rtw.ReturnToWorkMyTeamListFragment
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import com.jalvenex.android.peoplehr.ui.activity.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class ReturnToWorkActivity : Hilt_ReturnToWorkActivity() {

    private lateinit var binding: ActivityReturnToWorkBinding
    lateinit var toolbar: ToolbarRegular

    /**
     * Both fragments are created once with the activity, and getItem hands back these same
     * instances rather than building new ones.
     */
    var returnToWorkMyListFragment = ReturnToWorkMyListFragment()
    var returnToWorkMyTeamListFragment = ReturnToWorkMyTeamListFragment()

    /**
     * Tabs
     * */
    private fun setUpTabs() {
        binding.tabLayout?.iv1?.visibility = View.INVISIBLE
        binding.tabLayout?.iv2?.visibility = View.VISIBLE
        binding.tabLayout?.tv2?.visibility = View.VISIBLE
        binding.tabLayout?.tv1?.text = getString(R.string.txt_me).uppercase(Locale.getDefault())
        binding.tabLayout?.tv2?.text = getString(R.string.txt_team).uppercase(Locale.getDefault())
        // Starts on page 0. The two lines below then show iv1 and hide iv2, replacing the
        // visibility set at the top of this method.
        binding.viewPager?.setCurrentItem(0)
        binding.tabLayout?.iv1?.visibility = View.VISIBLE
        binding.tabLayout?.iv2?.visibility = View.INVISIBLE
        // Each label and indicator pair moves to its own page with smooth scrolling, but only when
        // that page isn't already current.
        binding.tabLayout?.tv1?.setOnClickListener {
            if (binding.viewPager?.currentItem != 0) {
                binding.viewPager?.setCurrentItem(0, true)
            }
        }
        binding.tabLayout?.iv1?.setOnClickListener {
            if (binding.viewPager?.currentItem != 0) {
                binding.viewPager?.setCurrentItem(0, true)
            }
        }
        binding.tabLayout?.tv2?.setOnClickListener {
            if (binding.viewPager?.currentItem != 1) {
                binding.viewPager?.setCurrentItem(1, true)
            }
        }
        binding.tabLayout?.iv2?.setOnClickListener {
            if (binding.viewPager?.currentItem != 1) {
                binding.viewPager?.setCurrentItem(1, true)
            }
        }
        binding.viewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Only the indicator images follow the selection, and the text labels stay visible.
            // Any position other than 1 shows the first indicator.
            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> {
                        binding.tabLayout?.iv1?.visibility = View.VISIBLE
                        binding.tabLayout?.iv2?.visibility = View.INVISIBLE
                    }
                    1 -> {
                        binding.tabLayout?.iv1?.visibility = View.INVISIBLE
                        binding.tabLayout?.iv2?.visibility = View.VISIBLE
                    }
                    else -> {
                        binding.tabLayout?.iv1?.visibility = View.VISIBLE
                        binding.tabLayout?.iv2?.visibility = View.INVISIBLE
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    inner class PageAdapter internal constructor(fm: FragmentManager) :
        FragmentPagerAdapter(fm) {
        /**
         * The session flag is read once, when the adapter is built. It yields two titles with team
         * access and one without, and getCount and getPageTitle both use this array.
         */
        var data = if (PeopleHRApplicationContext.getAppContext().sessionManager.getIsReturnToWorkTeam()) {
            arrayOf(
                    getString(R.string.txt_me),
                    getString(R.string.txt_team)
            )
        } else {
            arrayOf(
                    getString(R.string.txt_me)
            )
        }

        override fun getCount(): Int {
            return data.size
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return data[position]
        }

        /**
         * Any position other than 1 falls back to the own-list fragment.
         */
        override fun getItem(position: Int): Fragment {
            return when (position) {
                0 -> returnToWorkMyListFragment
                1 -> returnToWorkMyTeamListFragment
                else -> {
                    returnToWorkMyListFragment
                }
            }
        }
    }

    /**
     * Toolbar
     * */
    private fun setUpToolbar() {
        toolbar = ToolbarRegular(this)
        toolbar.setUp()
        toolbar.hideAllView()
        toolbar.hideSearchIcon()
        toolbar.hideFilterIcon()

        val titleText = resources.getString(R.string.txt_return_to_work)
        toolbar.setTitle(titleText)
        // The back icon goes through onBackPressed, so it sets the same refresh result.
        toolbar.ivBack().setOnClickListener { onBackPressed() }
    }

    /**
     * @return false on multi touch
     * */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // A touch with more than one pointer returns false before super is called, so no view
        // receives it. For example, a two-finger tap has pointerCount 2 and is dropped.
        return ev.pointerCount == 1 && super.dispatchTouchEvent(ev)
    }

    /**
     * @param isRefresh is for refresh activity
     *
     * True -> refresh activity
     * False -> no need to refresh activity
     * */
    fun isRefreshUi(isRefresh: Boolean = true) {
        // The caller gets RESULT_OK with "isRefresh" true by default, which is what onBackPressed
        // passes. Pass false to close without asking for a refresh.
        val intent = Intent()
        intent.putExtra("isRefresh", isRefresh)
        setResult(RESULT_OK, intent)
        finish()
    }

    /**
     * super is not called here; isRefreshUi finishes the activity itself.
     */
    override fun onBackPressed() {
        isRefreshUi()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityReturnToWorkBinding.inflate(layoutInflater)
        setContentView(binding.root)

        /**
         * Setup toolbar
         * */
        setUpToolbar()

        /**
         * Show fetching data view
         * */
        viewFetchingData()

        // The adapter must be attached before setUpTabs, which selects page 0 and adds the page
        // listener.
        binding.viewPager?.adapter = PageAdapter(supportFragmentManager)
        // A limit of 2 covers every page the adapter can report, so switching tabs doesn't drop
        // either list fragment.
        binding.viewPager?.offscreenPageLimit = 2
        setUpTabs()

        /**
         * Hide if no team permission to view for my team
         * */
        if (PeopleHRApplicationContext.getAppContext().sessionManager.getIsReturnToWorkTeam()) {
            binding.tabLayout.root?.visibility = View.VISIBLE
        } else {
            // With a single page there is nothing to switch to, so the strip is removed from the
            // layout. The flag is read again here, just as in the adapter.
            binding.tabLayout.root?.visibility = View.GONE
        }
    }

    /**
     * Shows both placeholder views by default; pass false to hide them.
     */
    fun viewFetchingData(isShow: Boolean = true) {
        binding.emptyLayout?.visibility = if (isShow) View.VISIBLE else View.GONE
        binding.txtFetchingData?.visibility = if (isShow) View.VISIBLE else View.GONE
    }
}
