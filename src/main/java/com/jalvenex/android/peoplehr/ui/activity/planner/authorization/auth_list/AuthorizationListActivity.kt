package com.jalvenex.android.peoplehr.ui.activity.planner.authorization.auth_list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.custom_ui.ToolbarRegular
import com.jalvenex.android.peoplehr.databinding.ActivityAuthorizationListBinding
import com.jalvenex.android.peoplehr.ui.activity.BaseActivity
import com.jalvenex.android.peoplehr.ui.adapter.planner_adapters.AuthAdapter
import com.jalvenex.android.peoplehr.util.KeyboardUtils
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

/**
 * Hosts two swipeable pages of authorization lists for the type passed in the "data" extra: page 0
 * shows all entries and page 1 shows pending ones. A toolbar search filters whichever page is
 * current. Search state is held in the companion flag isSearchVisible, which is shared by every
 * instance of this activity.
 */
@AndroidEntryPoint(BaseActivity::class)
class AuthorizationListActivity : Hilt_AuthorizationListActivity() {
    private lateinit var binding: ActivityAuthorizationListBinding
    /**
     * Assigned in setupUI, which onCreate calls before setUpTabs, so tab and page handlers can
     * already use the toolbar.
     */
    lateinit var toolbar: ToolbarRegular


    companion object {
        /**
         * The type goes under "data" and is read back by setupUI for the title and by PageAdapter
         * for both fragments. A missing extra falls back to TYPE_HOLIDAY_EVENT.
         */
        fun getIntent(ctx: Context, type: Int): Intent {
            val intent = Intent(ctx, AuthorizationListActivity::class.java)
            intent.putExtra("data", type)
            return intent
        }

        /**
         * This lives in the companion object, so its value carries over between activity instances
         * until it is reset.
         */
        var isSearchVisible = false
    }


    /**
     * Clears the query and closes search, then lets checkSearchVisibility turn pull-to-refresh
     * back on for the current page.
     */
    private fun resetToolbar() {
        toolbar.onSearchClear()
        isSearchVisible = false
        toolbar.showSearchIcon()
        checkSearchVisibility()
    }

    /**
     * Runs after a page change so the toolbar follows the newly shown page. With search open, the
     * toolbar is rebound to that page's adapter and the existing query is applied again. With
     * search closed, the page resets its own toolbar state and the keyboard is hidden.
     */
    private fun setCurrentView() {
        PeopleHRApplicationContext.playSound()
        if (binding.viewPager.currentItem == 1) {
            if (isSearchVisible) {
                toolbar.onSearchTextChange(getCurrentFragmentPending()!!.authAdapter!!)
                // Assigning the same text again fires the TextWatcher, so the new page is filtered
                // with the current query. For example, "ann" typed on Pending is reapplied to All
                // after a swipe. The next line moves the cursor to the end of the text.
                toolbar.edtSearch().setText(toolbar.edtSearch().text.toString())
                toolbar.edtSearch().setSelection(toolbar.edtSearch().text.length)
                getCurrentFragmentPending()?.checkListIsEmpty(toolbar.edtSearch().text.toString())
            } else {
                try {
                    // Errors from the fragment reset are ignored, so keyboard hiding still runs.
                    this.getCurrentFragmentPending()?.resetToolbar()
                } catch (e: Exception) {
                }
                KeyboardUtils.hideKeyboard(this)
            }
        } else {
            if (isSearchVisible) {
                toolbar.onSearchTextChange(getCurrentFragmentAll()!!.authAdapter!!)
                toolbar.edtSearch().setText(toolbar.edtSearch().text.toString())
                toolbar.edtSearch().setSelection(toolbar.edtSearch().text.length)
                getCurrentFragmentAll()?.checkListIsEmpty(toolbar.edtSearch().text.toString())
            } else {
                try {
                    getCurrentFragmentAll()?.resetToolbar()
                } catch (e: Exception) {
                }
                KeyboardUtils.hideKeyboard(this)
            }
        }
    }

    private fun setUpTabs() {
        // The indicator under tab 2 starts visible because the pager opens on index 1, the pending
        // page.
        binding.tabLayout.iv1.visibility = View.INVISIBLE
        binding.tabLayout.iv2.visibility = View.VISIBLE

        binding.tabLayout.tv1.text = getString(R.string.txt_all).uppercase(Locale.getDefault())
        binding.tabLayout.tv2.text = getString(R.string.txt_pending).uppercase(Locale.getDefault())

        binding.viewPager.currentItem = 1

        // The text and the icon of each tab both select that tab's page. The guard skips a call
        // when the page is already showing.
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


        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageScrollStateChanged(state: Int) {}

            // Moves the indicator to the selected tab. Only positions 0 and 1 exist, matching
            // PageAdapter.getCount.
            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> {
                        binding.tabLayout.iv1.visibility = View.VISIBLE
                        binding.tabLayout.iv2.visibility = View.INVISIBLE
                        setCurrentView()
                    }

                    1 -> {
                        binding.tabLayout.iv1.visibility = View.INVISIBLE
                        binding.tabLayout.iv2.visibility = View.VISIBLE

                        setCurrentView()
                    }
                }
            }
        })
    }

    /**
     * Pull-to-refresh on the current page is enabled only while search is closed.
     */
    fun checkSearchVisibility() {
        if (binding.viewPager.currentItem == 1) {
            getCurrentFragmentPending()?.swipeView?.isEnabled = !isSearchVisible
        } else {
            getCurrentFragmentAll()?.swipeView?.isEnabled = !isSearchVisible
        }
    }

    /**
     * On a FragmentPagerAdapter, instantiateItem gives back the fragment already added for that
     * position. If the current page is the pending one, the cast throws and null is returned. For
     * example, currentItem 1 yields the Pending fragment, so this method returns null and callers
     * using ?. do nothing.
     */
    fun getCurrentFragmentAll(): AuthorizationListFragmentAll? {
        return try {
            binding.viewPager.adapter!!.instantiateItem(
                binding.viewPager,
                binding.viewPager.currentItem
            ) as AuthorizationListFragmentAll
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Works like getCurrentFragmentAll, but returns null unless the current page is the pending
     * one.
     */
    fun getCurrentFragmentPending(): AuthorizationListFragmentPending? {
        return try {
            binding.viewPager.adapter!!.instantiateItem(
                binding.viewPager,
                binding.viewPager.currentItem
            ) as AuthorizationListFragmentPending
        } catch (e: Exception) {
            null
        }
    }


    /**
     * The first back press only closes an open search. Later presses pop the fragment back stack,
     * or finish the activity when the stack is empty.
     */
    override fun onBackPressed() {
        PeopleHRApplicationContext.playSound()
        if (isSearchVisible) {
            resetToolbar()
        } else {
            if (supportFragmentManager.backStackEntryCount > 0) {
                supportFragmentManager.popBackStack()
            } else {
                super.onBackPressed()
            }
        }
        checkSearchVisibility()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAuthorizationListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A new instance always starts with search closed, so the shared flag must match.
        isSearchVisible = false
        binding.viewPager.adapter = PageAdapter(supportFragmentManager)
        setupUI()
        setUpTabs()
    }


    /**
     * Builds the toolbar, sets the title from the type, and wires search. A type of
     * TYPE_HOLIDAY_EVENT (1) gives the holidays title, and any other value gives the assignment
     * title.
     */
    fun setupUI() {
        toolbar = ToolbarRegular(this)
        toolbar.setUp()
        toolbar.showTitle()
        toolbar.setTitle(
            if (intent.getIntExtra("data", TYPE_HOLIDAY_EVENT) == TYPE_HOLIDAY_EVENT) {
                R.string.text_holidays
            } else {
                R.string.title_activity_assignment
            }
        )
        toolbar.edtSearch().addTextChangedListener(object : TextWatcher {
            // Refreshes the swipe-to-refresh state before each edit to the search text.
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                checkSearchVisibility()
            }

            // Each change runs a fresh filter on the current page. The page shows its fetching
            // state first, and the search icon is shown only while the query is non-empty. Any
            // failure, such as a page that is not ready yet, is ignored, and the list is left as
            // it was.
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {

                try {
                    if (binding.viewPager.currentItem == 1) {
                        (getCurrentFragmentPending()!!.showFetching())
                        if (charSequence?.isNotEmpty() == true) {
                            toolbar.showSearchIcon()
                        } else {
                            toolbar.hideSearchIcon()
                        }


                        // The callback is registered before filtering starts, so the filtered size
                        // reaches checkListIsEmpty together with this query.
                        getCurrentFragmentPending()!!.adapter!!.setCAll(object : AuthAdapter.CallbackOfOnSearch {
                            override fun checkEmpty(size: Int) {
                                getCurrentFragmentPending()?.checkListIsEmpty(
                                    charSequence.toString(),
                                    size
                                )
                            }
                        })
                        getCurrentFragmentPending()!!.adapter!!.filter.filter(
                            charSequence
                        )

                    } else {
                        (getCurrentFragmentAll()!!.showFetching())

                        if (charSequence?.isNotEmpty() == true) {
                            toolbar.showSearchIcon()
                        } else {
                            toolbar.hideSearchIcon()
                        }

                        // Does the same for the All page: set the callback first, then filter.
                        getCurrentFragmentAll()!!.adapter!!.setCAll(object : AuthAdapter.CallbackOfOnSearch {
                            override fun checkEmpty(size: Int) {
                                getCurrentFragmentAll()?.checkListIsEmpty(
                                    charSequence.toString(),
                                    size
                                )
                            }
                        })
                        getCurrentFragmentAll()!!.adapter!!.filter.filter(
                            charSequence
                        )

                    }


                } catch (e: Exception) {
                }
            }

            override fun afterTextChanged(editable: Editable?) {}
        })

        // When search is already open, the icon clears it through the toolbar. Otherwise it opens
        // search and hides the filter icon. In both cases the search field takes focus, the
        // keyboard is shown, and pull-to-refresh is updated.
        toolbar.ivSearch().setOnClickListener {
            PeopleHRApplicationContext.playSound()
            if (isSearchVisible) {
                toolbar.clear()
            } else {
                toolbar.hideFilterIcon()
                isSearchVisible = true
                toolbar.onSearch()
            }
            binding.includeTop.edtToolbarSearch.requestFocus()
            showSoftKeyboard(binding.includeTop.edtToolbarSearch)
            checkSearchVisibility()
        }
    }

    /**
     * Position 1 builds the pending fragment with MODE_PENDING, and any other position builds the
     * All fragment with MODE_ALL. Both fragments get the type from the launching intent.
     */
    inner class PageAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
        override fun getItem(position: Int): Fragment {
            return when (position) {
                1 -> {
                    AuthorizationListFragmentPending(
                        intent.getIntExtra("data", TYPE_HOLIDAY_EVENT),
                        MODE_PENDING
                    )
                }

                else -> {
                    AuthorizationListFragmentAll(
                        intent.getIntExtra("data", TYPE_HOLIDAY_EVENT),
                        MODE_ALL
                    )
                }
            }
        }

        override fun getCount(): Int {
            return 2
        }
    }
}

private const val TAG = "AuthorizationListActivity"

/**
 * Type codes carried in the "data" extra. TYPE_HOLIDAY_EVENT is also the default when the extra is
 * missing.
 */
val TYPE_HOLIDAY_EVENT = 1
val TYPE_ASSINMENT_TAP_IN_OUT = 2

/**
 * Mode codes passed to the list fragments. PageAdapter passes MODE_PENDING to page 1 and MODE_ALL
 * to page 0.
 */
const val MODE_PENDING = 1
const val MODE_ALL = 0
const val MODE_ALL_FLAG = 2

const val SORT_NEW = 0
const val SORT_OLD = 1
