/*
 * Acts as a single host screen that reads a navigation key from its intent. It then either shows a
 * Thanks fragment in its own container or hands off to the planner, news or expense activity. The
 * companion builders write the key under TYPE_NAV and the payload under TYPE_DATA, and the news
 * builder also writes image and video lists under TYPE_DATA1 and TYPE_DATA2. onCreate reads these
 * back with the types its branch expects, so a caller must pass a payload that matches the key it
 * uses. The back button and the toolbar home button both just finish the screen.
 */
package com.jalvenex.android.peoplehr.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.databinding.LayoutFragmentNavigationBinding
import com.jalvenex.android.peoplehr.model.responseModel.DashBoardResponseModel.MyExpenseReportLineMgrV2
import com.jalvenex.android.peoplehr.model.responseModel.GetAllCompanyNewsResponseModel.Companion.GetCompanyNewsWrapper
import com.jalvenex.android.peoplehr.model.responseModel.GetAllCompanyNewsResponseModel.NewsImagesListWrapper
import com.jalvenex.android.peoplehr.model.responseModel.GetAllCompanyNewsResponseModel.NewsVideosListWrapper
import com.jalvenex.android.peoplehr.model.responseModel.GetAllThanksResponseModel
import com.jalvenex.android.peoplehr.ui.activity.expense.ExpenseActivity
import com.jalvenex.android.peoplehr.ui.activity.news.NewsHomeActivity
import com.jalvenex.android.peoplehr.ui.activity.planner.PlannerActivityForEmpView
import com.jalvenex.android.peoplehr.ui.activity.thanks.fragments.ThanksDetailsFragment
import com.jalvenex.android.peoplehr.ui.activity.thanks.fragments.ThanksLikeUserListFragment

/**
 * These package-level vars are the extra keys shared by the builders and onCreate; both sides read
 * them at call time, so they must hold the same values when writing and reading.
 */
var TYPE_DATA = "navilkmnmkjkjgation"
var TYPE_DATA1 = "navilkmnmkjkjgation1"
var TYPE_DATA2 = "navilkmnmkjkjgation2"
var TYPE_NAV = "navigation"

class FragmentNavigationSingle : BaseActivity() {
    companion object {
        /**
         * type must exactly match one of the strings in onCreate's when, for example "Thanks";
         * type1 may be null.
         */
        public fun getIntent(ctx: Context, type: String, type1: Parcelable?): Intent {
            return Intent(ctx, FragmentNavigationSingle::class.java)
                .putExtra(TYPE_NAV, type)
                .putExtra(TYPE_DATA, type1)
        }

        /**
         * Use this builder for the "News" key, because only it fills the image and video lists
         * that branch forwards.
         */
        public fun getIntentNews(
            ctx: Context,
            type: String,
            type1: Parcelable?,
            type2: ArrayList<NewsImagesListWrapper>,
            type3: ArrayList<NewsVideosListWrapper>
        ): Intent {
            return Intent(ctx, FragmentNavigationSingle::class.java)
                .putExtra(TYPE_NAV, type)
                .putExtra(TYPE_DATA, type1)
                .putParcelableArrayListExtra(TYPE_DATA1, type2)
                .putParcelableArrayListExtra(TYPE_DATA2, type3)
        }
    }

    /**
     * binding is assigned in onCreate before the toolbar is used, so it is never read
     * uninitialised.
     */
    private lateinit var binding: LayoutFragmentNavigationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LayoutFragmentNavigationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_black_24dp)
        setSupportActionBar(binding.toolbar)
        setToolbarTitle("")
        // A missing or unmatched key runs no branch and leaves the container empty; matching is
        // exact, so " Holiday Entitlement Summary" needs its leading space.
        when (intent.getStringExtra(TYPE_NAV)) {
            "Thanks" -> {
                val args = Bundle().apply {
                    // The payload is stored in the fragment's arguments under "thanksData".
                    putParcelable("thanksData", intent.getParcelableExtra<GetAllThanksResponseModel.Companion.Result>(TYPE_DATA))

                }
                val fragment =
                    ThanksDetailsFragment().apply { arguments = args }
                replaceFragment(
                    containerViewId = R.id.fragment_navigation_container,
                    fragment = fragment,
                    fragmentTag = "thanksDetailsFragment",
                    isAddToBackStack = false
                )
            }
            "Thanks-like" -> {
                val thanks = intent.getParcelableExtra<GetAllThanksResponseModel.Companion.Result?>(TYPE_DATA)
                val args = Bundle().apply {
                    putParcelable("thanksData", thanks)
                }
                val fragment =
                    ThanksLikeUserListFragment(thanksData1 = thanks).apply { arguments = args }
                replaceFragment(
                    containerViewId = R.id.fragment_navigation_container,
                    fragment = fragment,
                    fragmentTag = "thanksLikeUserListFragment",
                    isAddToBackStack = false
                )
            }
            "Authorization-Assignments" -> {
                // Unlike the News and Expense branches, this one does not finish, so this activity
                // stays below the planner.
                startActivity(PlannerActivityForEmpView.getIntent(ctx = this))
            }
            //News
            "News" -> {
                val newsData =
                    intent.getParcelableExtra<GetCompanyNewsWrapper>(TYPE_DATA)
                val companyNewsImages =
                    intent.getParcelableArrayListExtra<NewsImagesListWrapper>(
                        TYPE_DATA1
                    )
                val companyNewsVideo =
                    intent.getParcelableArrayListExtra<NewsVideosListWrapper>(
                        TYPE_DATA2
                    )
                // This local intent hides the activity's intent property, so the extras must be
                // read before this line, as they are above.
                val intent = Intent(
                    this,
                    NewsHomeActivity::class.java
                )
                val b = Bundle()
                // The receiving activity has to read the keys "News Data", "News image" and "News
                // video" exactly as written, spaces included.
                b.putParcelable("News Data", newsData)
                b.putParcelableArrayList("News image", companyNewsImages)
                b.putParcelableArrayList(
                    "News video",
                    companyNewsVideo
                )
                intent.putExtras(b)
                // Finishing first still lets startActivity run, and it removes this screen so that
                // back skips past it.
                finish()
                startActivity(intent)

            }
            //EXPENSE
            "Expense Overview" -> {
                val report = intent.getParcelableExtra<MyExpenseReportLineMgrV2>(TYPE_DATA)
                val i = Intent(
                    this,
                    ExpenseActivity::class.java
                )
                val b = Bundle()
                b.putBoolean("isFromDashboard",true)
                // A null report or a null expenseReportId throws a NullPointerException here;
                // after this line the compiler treats report as non-null, which is why the next
                // line can use it without a safe call.
                b.putInt("ExpenseReportId", report?.expenseReportId!!)
                b.putInt("ReportStatus", report.ctStatus!!)
                i.putExtras(b)
                finish()
                startActivity(i)
            }
            "Authorization-logbook" -> {

            }
            "Request Holiday" -> {

            }
            " Holiday Entitlement Summary" -> {

            }
        }
    }

    /**
     * Back closes the screen directly and does not call the superclass handler.
     */
    override fun onBackPressed() {
        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The home id is the toolbar navigation arrow set in onCreate; all other items go to
            // the superclass.
            android.R.id.home -> {
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
