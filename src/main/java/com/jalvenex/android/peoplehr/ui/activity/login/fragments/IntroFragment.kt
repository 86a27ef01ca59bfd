/*
 * Shows a four-page introduction slider in the login flow that advances itself on a timer, with a
 * sign-in button below it. onViewCreated builds the slide list, hands it to SliderAdapter on the
 * view pager, and schedules a TimerTask. Timer runs that task on its own background thread, so the
 * task only posts page changes to a main-thread Handler. Selecting a page updates the four
 * indicator images, and clicking a slide opens LearnMoreFragment with that slide's link.
 * onDestroyView cancels the timer and clears the task and binding, so a recreated view starts with
 * a fresh timer and task.
 */
package com.jalvenex.android.peoplehr.ui.activity.login.fragments

import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.RequiresApi
import androidx.viewpager.widget.ViewPager
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.databinding.LoginIntroBinding
import com.jalvenex.android.peoplehr.ui.activity.login.adapter.SliderAdapter
import com.jalvenex.android.peoplehr.ui.activity.login.model.SilderIntroModel
import com.jalvenex.android.peoplehr.ui.fragment.BaseFragment
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.FirebaseUtils
import com.jalvenex.android.peoplehr.util.KeyboardUtils
import java.util.Timer
import java.util.TimerTask

class IntroFragment : BaseFragment() {
    /**
     * Background timer for the auto-advance, created for each view in onViewCreated and cancelled
     * in onDestroyView. A cancelled Timer cannot schedule again, so each new view needs a new one.
     */
    private var mTimerScan: Timer? = null

    /**
     * Valid from onCreateView until onDestroyView clears _binding; reading it outside that window
     * throws NullPointerException.
     */
    private val binding get() = _binding!!

    private var _binding: LoginIntroBinding? = null

    private lateinit var sliderAdapter: SliderAdapter

    /**
     * Built only while null (see below), so one view never schedules more than one task.
     */
    private var lScanAsynchronousTask: TimerTask? = null

    /**
     * Created in onViewCreated with no Looper argument, so it binds to the calling thread, the
     * main thread. Page changes posted from the timer run there.
     */
    var inHandler: Handler? = null

    /**
     * Slide data shared with SliderAdapter; its size also sets the point where the auto-advance
     * wraps back to the first page.
     */
    var list: MutableList<SilderIntroModel> = arrayListOf()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = LoginIntroBinding.inflate(inflater, container, false)
        val root: View = binding.root
        return root
    }

    @Override
    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    /**
     * Cancelling the timer stops later runs. Clearing the task lets the null check in
     * onViewCreated build a new one when the view is created again.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        mTimerScan?.cancel()
        lScanAsynchronousTask = null
        _binding = null
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FirebaseUtils.setCurrentScreen(
            requireActivity(),
            "dashboard_login_intro",
            IntroFragment::class.java.simpleName
        )
        PeopleHRApplicationContext.screenName(IntroFragment::class.simpleName)

        // Cleared before refilling, because the fragment instance can outlive its view. Without
        // this, a recreated view would append a second set of four slides.
        list.clear()
        list.add(
            SilderIntroModel(
                getString(R.string.text_planner),
                getString(R.string.login_intro_planner),
                R.drawable.ic_login_info_splash_1,
                "https://news.example/admin/article.php?id=138"
            )
        )
        list.add(
            SilderIntroModel(
                getString(R.string.txt_expenses),
                getString(R.string.login_intro_expenses),
                R.drawable.ic_login_info_splash_2,
                "https://news.example/admin/article.php?id=139"
            )
        )
        list.add(
            SilderIntroModel(
                getString(R.string.txt_personal_information),
                getString(R.string.login_intro_personal),
                R.drawable.ic_login_info_splash_3,
                "https://news.example/admin/article.php?id=140"
            )
        )
        list.add(
            SilderIntroModel(
                getString(R.string.txt_nav_title_chat),
                getString(R.string.login_intro_chat),
                R.drawable.ic_login_info_splash_4,
                "https://news.example/admin/article.php?id=141"
            )
        )

        inHandler = Handler()
        mTimerScan = Timer()

        // The adapter gets the same list instance the timer task reads, so the slides and the wrap
        // limit stay in step.
        sliderAdapter = SliderAdapter(requireActivity(), list)
        binding.viewPager?.adapter = sliderAdapter

        // Auto-advance the slider, wrapping back to the first page
        if (lScanAsynchronousTask == null) {
            lScanAsynchronousTask = object : TimerTask() {
                // Runs on the Timer thread, so views are never touched directly here; the page
                // change is posted to inHandler instead.
                override fun run() {
                    if (mTimerScan == null) {
                        cancel()
                    }
                    inHandler?.post {
                        try {
                            // With four slides, current item 2 gives 3, while current item 3 is
                            // not below 3 and wraps to 0. Any Exception thrown while reading or
                            // setting the page is logged, so it does not escape the posted
                            // runnable.
                            val i = if (binding.viewPager?.currentItem!! < (list.size - 1)) {
                                binding.viewPager?.currentItem!!.plus(1)
                            } else {
                                0
                            }
                            binding.viewPager?.currentItem = i

                        } catch (e: java.lang.Exception) {
                            AppUtils.showLog(
                                "IntroFragment",
                                "Msg==",
                                e.fillInStackTrace()
                            )
                        }

                    }
                }
            }
            // The first advance comes after 4000 ms and then every 6000 ms, since Timer.schedule
            // takes milliseconds. This overload uses fixed-delay timing, so a late run pushes the
            // later ones back.
            mTimerScan?.schedule(lScanAsynchronousTask, 4000, 6000)
        }

        binding.btSignIn.setOnClickListener {
            mListener?.addFragment(
                R.id.container,
                EmailFragment(),
                "EmailFragment",
                true
            )
        }

        // Each slide click hands over that slide's link. The keyboard is hidden, then the listener
        // is asked to show a LearnMoreFragment built with that url in R.id.container.
        sliderAdapter.setOnReportItemClickListener(object :
            SliderAdapter.OnReportClickListener {
            override fun onItemClick(url: String) {
                PeopleHRApplicationContext.playSound()
                KeyboardUtils.hideSoftKeyboard(activity!!, view)
                mListener?.replaceFragment(
                    R.id.container,
                    LearnMoreFragment(url),
                    "LearnMoreFragment",
                    true
                )
            }
        })

        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Exactly one of the four indicators gets the selected drawable for positions 0 to 3,
            // and any other position changes nothing. Adding a slide therefore also needs a new
            // indicator view and a new branch here.
            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> {
                        binding.iv1.setImageResource(R.drawable.indicator_selected)
                        binding.iv2.setImageResource(R.drawable.indicator_default)
                        binding.iv3.setImageResource(R.drawable.indicator_default)
                        binding.iv4.setImageResource(R.drawable.indicator_default)
                    }
                    1 -> {
                        binding.iv1.setImageResource(R.drawable.indicator_default)
                        binding.iv2.setImageResource(R.drawable.indicator_selected)
                        binding.iv3.setImageResource(R.drawable.indicator_default)
                        binding.iv4.setImageResource(R.drawable.indicator_default)
                    }
                    2 -> {
                        binding.iv1.setImageResource(R.drawable.indicator_default)
                        binding.iv2.setImageResource(R.drawable.indicator_default)
                        binding.iv3.setImageResource(R.drawable.indicator_selected)
                        binding.iv4.setImageResource(R.drawable.indicator_default)
                    }
                    3 -> {
                        binding.iv1.setImageResource(R.drawable.indicator_default)
                        binding.iv2.setImageResource(R.drawable.indicator_default)
                        binding.iv3.setImageResource(R.drawable.indicator_default)
                        binding.iv4.setImageResource(R.drawable.indicator_selected)
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }
}
