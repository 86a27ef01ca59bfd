/*
 * Shows the stored notifications in three time sections (today, this week, and the two weeks
 * before), each with a header and eleven containers, one child fragment per notification type.
 * setNotifications observes which types the table holds and shows a fetching or empty message when
 * there are none. Otherwise it nests one observer per section, today then this week then earlier,
 * so each section's views join the list after the previous section's. Rows are shown or hidden by
 * fixed child index (0–11, 12–23, 24–35). Pull to refresh and a received broadcast both ask the
 * activity for the notification API, with this fragment as the callback that stops the spinner.
 */
package com.jalvenex.android.peoplehr.ui.fragment.notification

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular
import com.jalvenex.android.peoplehr.custom_ui.ToolbarRegularFragment
import com.jalvenex.android.peoplehr.databinding.FragmentNotificationBinding
import com.jalvenex.android.peoplehr.ui.activity.HomeActivity
import com.jalvenex.android.peoplehr.ui.fragment.BaseFragment
import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.FirebaseUtils
import com.jalvenex.android.peoplehr.util.IntentConstant
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Implements the notification view contract, the swipe refresh listener and the API callback
 * listener. The API callbacks stop the refresh spinner and, for alerts and failures, pass the
 * result on to mListener.
 */
@SuppressLint("ValidFragment")
class NotificationFragment : BaseFragment(), NotificationContract.NotificationView, SwipeRefreshLayout.OnRefreshListener, BasicAPICallBackListener {
    /**
     * Created in onViewCreated with this fragment and set up right after by setUpToolBarUI; being
     * lateinit, any use before that point throws.
     */
    private lateinit var notificationToolbarFragment: ToolbarRegularFragment

    /**
     * The today section's child fragments, one per notification type. Each is created on the first
     * emission of the today query and kept in its field, so later emissions hand the same instance
     * to addFragment with fresh arguments.
     */
    private var todayHolidayNotificationFragment: HolidayNotificationFragment? = null
    private var todayOtherEventNotificationFragment: OtherEventNotificationFragment? = null
    private var todayExpenseNotificationFragment: ExpenseNotificationFragment? = null
    private var todayThanksNotificationFragment: ThanksNotificationFragment? = null
    private var todayAssignmentNotificationFragment: AssignmentNotificationFragment? = null
    /**
     * Filled by the pulse block of the today observer and placed in the container that becomes
     * child 6.
     */
    private var todayPulseNotificationFragment: PulseNotificationFragment? = null
    private var todayNewsNotificationFragment: NewsNotificationFragment? = null
    private var todayDocumentNotificationFragment: DocumentNotificationFragment? = null
    private var todayLogbookNotificationFragment: LogbookNotificationFragment? = null
    private var todayTaskNotificationFragment: TaskNotificationFragment? = null
    /**
     * One fragment serves all four return-to-work types; its row shows when any of them is in
     * today's list.
     */
    private var todayRtwNotificationFragment: RtwNotificationFragment? = null

    /**
     * This-week counterparts of the today fields, filled by the this-week observer, which only
     * starts after the today section has added its twelve views.
     */
    private var thisWeekHolidayNotificationFragment: HolidayNotificationFragment? = null
    private var thisWeekOtherEventNotificationFragment: OtherEventNotificationFragment? = null
    private var thisWeekExpenseNotificationFragment: ExpenseNotificationFragment? = null
    private var thisWeekThanksNotificationFragment: ThanksNotificationFragment? = null
    private var thisWeekAssignmentNotificationFragment: AssignmentNotificationFragment? = null
    /**
     * Pulse fragment for this week, placed in the container that becomes child 18.
     */
    private var thisWeekPulseNotificationFragment: PulseNotificationFragment? = null
    private var thisWeekNewsNotificationFragment: NewsNotificationFragment? = null
    private var thisWeekDocumentNotificationFragment: DocumentNotificationFragment? = null
    private var thisWeekLogbookNotificationFragment: LogbookNotificationFragment? = null
    private var thisWeekTaskNotificationFragment: TaskNotificationFragment? = null
    /**
     * Return-to-work fragment for this week; its container is child 23, the last of the section.
     */
    private var thisWeekRtwNotificationFragment: RtwNotificationFragment? = null

    /**
     * Fields for the section before this week, created by the innermost observer once children 0
     * to 23 already exist.
     */
    private var twoWeekHolidayNotificationFragment: HolidayNotificationFragment? = null
    private var twoWeekOtherEventNotificationFragment: OtherEventNotificationFragment? = null
    private var twoWeekExpenseNotificationFragment: ExpenseNotificationFragment? = null
    private var twoWeekThanksNotificationFragment: ThanksNotificationFragment? = null
    private var twoWeekAssignmentNotificationFragment: AssignmentNotificationFragment? = null
    /**
     * Pulse fragment for the earlier section, in the container that becomes child 30.
     */
    private var twoWeekPulseNotificationFragment: PulseNotificationFragment? = null
    private var twoWeekNewsNotificationFragment: NewsNotificationFragment? = null
    private var twoWeekDocumentNotificationFragment: DocumentNotificationFragment? = null
    private var twoWeekLogbookNotificationFragment: LogbookNotificationFragment? = null
    private var twoWeekTaskNotificationFragment: TaskNotificationFragment? = null
    /**
     * Return-to-work fragment for the earlier section, placed in child 35, the last view in the
     * list.
     */
    private var twoWeekRtwNotificationFragment: RtwNotificationFragment? = null

    /**
     * Set in onCreateView and cleared in onDestroy; all reads go through binding.
     */
    private var _binding: FragmentNotificationBinding? = null
    /**
     * Each of these three flags records that its section's header was added. A second emission of
     * the same section's query then adds no second header, which would push every later child
     * index one place down.
     */
    var thisWeekNotificationFlag = false
    /**
     * Set by the innermost observer just before the earlier-weeks header becomes child 24.
     */
    var twoWeekNotificationFlag = false
    /**
     * Set on the first today emission, when its header becomes child 0.
     */
    var todayNotificationFlag = false
    /**
     * The arguments bundle handed to the current section's fragments. Each section replaces it
     * with a new Bundle holding NotificationType 1 for today, 2 for this week or 3 for the earlier
     * weeks, so no section rewrites the bundle object given to another section's fragments.
     */
    var nType = Bundle()

    /**
     * Latest emission of the all-types query; its size, with the session's fetching flag, alone
     * picks between the fetching, empty and populated states.
     */
    var notificationType: ArrayList<Int> = ArrayList()
    /**
     * Latest types for today. Each row is tested with contains, and the size decides whether the
     * header shows.
     */
    var notificationTypeToday: ArrayList<Int> = ArrayList()
    /**
     * Latest types between this week's Monday midnight and today's midnight, as passed to the
     * query; drives children 12 to 23.
     */
    var notificationTypeThisWeek: ArrayList<Int> = ArrayList()
    /**
     * Latest types for the earlier section; drives children 24 to 35.
     */
    var notificationTypeLastTwoWeek: ArrayList<Int> = ArrayList()

    /**
     * The sections, by header id, whose query is observed already. Each section's query is
     * observed once, so a later emission of the query around it adds no second observer.
     */
    private val observedSections = HashSet<Int>()

    /**
     * Builds an instance carrying the two strings under the ARG_PARAM1 and ARG_PARAM2 keys read
     * from the new instance itself.
     */
    companion object {

        //Factory method for Creating fragment
        @JvmStatic
        fun newInstance(param1: String, param2: String): NotificationFragment {
            var fragment = NotificationFragment()
            val args = Bundle()
            args.putString(fragment.ARG_PARAM1, param1)
            args.putString(fragment.ARG_PARAM2, param2)
            // The bundle is attached to the new instance before it is returned, so it is in place
            // before the fragment is added anywhere.
            fragment.arguments = args
            return fragment
        }
    }
    /**
     * Non-null access to the views. It throws NullPointerException if read before onCreateView or
     * after onDestroy, which is why the API callbacks wrap their use in try blocks.
     */
    private val binding get() = _binding!!

    /**
     * Builds and keeps the list in step with the database. It is called from onViewCreated and,
     * while data is still fetching and no types are stored, again from its own delayed retry. Each
     * call observes a fresh all-types query against the view lifecycle, so every observer here
     * ends with the view.
     */
    private fun setNotifications() {
        // Logged on every call, including each 2000 ms retry.
        FirebaseUtils.logEvent("notification_view")
        // Show the fetching state while notification data is still loading
        if (PeopleHRApplicationContext.getAppContext().sessionManager.isNotificationDataFetching()) {
            // The image is hidden in the fetching state and shown only in the final empty state,
            // so the two messages look different.
            binding.emptyImage.visibility = View.INVISIBLE
            binding.txtEmptyNotification.text = activity?.resources?.getString(R.string.txt_fetching_notification)
            binding.emptyNotification.visibility = View.VISIBLE
            // The list is hidden while the message shows; both states share the same empty
            // container.
            binding.nestedNotificationList.visibility = View.GONE
        }
        // The types present in the table. If the database or its DAO is null, typesInTable is null
        // and nothing is observed, which leaves the screen as the lines above set it.
        val typesInTable = PeopleHRApplicationContext.getDatabase()?.notificationsListDao?.getNotificationTypeAvailableInTable()
        // Runs on every emission while the view is at least started. The list's contents are
        // replaced, not appended to, so types that have gone away drop out.
        typesInTable?.observe(viewLifecycleOwner) { integers ->
            /*------- Notifications --------*/
            notificationType.clear()
            notificationType.addAll(integers)

            // Three states, chosen by count and fetching flag. An empty result while fetching
            // shows the fetching text and schedules a retry. An empty result once fetching has
            // ended shows the no-notifications image and text. Any non-empty result, such as three
            // types, shows the list whatever the flag says.
            when {
                // The only state that reschedules itself; it repeats on each retry until fetching
                // ends or types appear.
                notificationType.size == 0 && PeopleHRApplicationContext.getAppContext().sessionManager.isNotificationDataFetching() -> {
                    binding.emptyImage.visibility = View.INVISIBLE
                    binding.txtEmptyNotification.text = activity?.resources?.getString(R.string.txt_fetching_notification)
                    binding.emptyNotification.visibility = View.VISIBLE
                    binding.nestedNotificationList.visibility = View.GONE
                    // Calls setNotifications again after 2000 ms, in place of this observer, so the
                    // screen can move to the empty or populated state once fetching ends. The
                    // retry runs on the main thread and is dropped once the view is destroyed.
                    viewLifecycleOwner.lifecycleScope.launch { delay(2000); typesInTable.removeObservers(viewLifecycleOwner); setNotifications() }
                }
                // Final empty state. Section observers registered on an earlier non-empty emission
                // stay registered and keep updating rows while the list is hidden.
                notificationType.size == 0 && !PeopleHRApplicationContext.getAppContext().sessionManager.isNotificationDataFetching() -> {
                    binding.emptyImage.visibility = View.VISIBLE
                    binding.txtEmptyNotification.text = activity?.resources?.getString(R.string.notification_not_available)
                    binding.emptyNotification.visibility = View.VISIBLE
                    binding.nestedNotificationList.visibility = View.GONE
                }
                else -> {
                    // At least one type is stored, so the message is hidden and the list is shown.
                    binding.emptyNotification.visibility = View.GONE
                    binding.nestedNotificationList.visibility = View.VISIBLE
                    //========================Notification for Today========================
                    if (observedSections.add(R.id.today_notification)) PeopleHRApplicationContext.getDatabase()?.notificationsListDao?.getNotificationTypeAvailableInTableForToday(AppUtils.getTodayMidNightInMillis())?.observe(viewLifecycleOwner) { integersToday ->
                        notificationTypeToday.clear()
                        // Replaced, not merged, so a type that has gone since the last emission
                        // turns its row back to GONE below.
                        notificationTypeToday.addAll(integersToday)

                        // The header is inflated once. It becomes child 0 because the today
                        // section adds its views before any other section, and the fixed indices
                        // below rely on the list starting with no children.
                        if (!todayNotificationFlag) {
                            todayNotificationFlag = true
                            // Inflated with a null parent, so the list applies none of its layout
                            // params at inflation time.
                            val mtodayHolidayHeaderView = layoutInflater.inflate(R.layout.layout_notification_text, null)
                            val txtNotificationTodayHeaderTitle = mtodayHolidayHeaderView.findViewById<TextViewRegular>(R.id.notification_text)
                            txtNotificationTodayHeaderTitle.text = activity?.resources?.getString(R.string.txt_today)
                            // The same id is the today key in observedSections.
                            mtodayHolidayHeaderView.id = R.id.today_notification
                            binding.notificationList.addView(mtodayHolidayHeaderView)
                        }

                        // A new bundle with type 1 for every today child fragment.
                        nType = Bundle()
                        nType.putInt("NotificationType", 1)
                        //=========== Holiday ===========
                        val todayHolidayView = FrameLayout(requireActivity())
                        // Full width, and as tall as the child fragment's content.
                        val todayHolidayParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        todayHolidayView.layoutParams = todayHolidayParams
                        // A fixed id, so addOnce and addFragment reach the same container on every
                        // emission.
                        todayHolidayView.id = R.id.today_holiday_notification
                        // On the first emission this becomes child 1, right after the today
                        // header. Containers are added even when today has no types, so the index
                        // layout never depends on which sections hold data.
                        addOnce(todayHolidayView)

                        // Created on the first emission only; later ones reuse the kept instance.
                        if (todayHolidayNotificationFragment == null) {
                            todayHolidayNotificationFragment = HolidayNotificationFragment()
                        }

                        // Reassigned on every emission to this section's current bundle.
                        todayHolidayNotificationFragment!!.arguments = nType
                        // Hands the container id, the fragment and a tag to mListener. If
                        // mListener is null, no call is made and the container stays empty.
                        mListener?.addFragment(todayHolidayView.id, todayHolidayNotificationFragment!!, "TodayHolidayNotificationFragment", false)

                        // Child 1 is the holiday container: header 0, then the first type. For
                        // example, today types holding only the holiday constant show child 1, and
                        // the blocks below hide children 2 to 11.
                        if (notificationTypeToday.contains(IntentConstant.NOTFICATION_HOLIDAY)) {
                            binding.notificationList.getChildAt(1).visibility = View.VISIBLE
                        } else {
                            binding.notificationList.getChildAt(1).visibility = View.GONE
                        }

                        //=========== Other Event ===========
                        val todayOtherEventView = FrameLayout(requireActivity())
                        val todayOtherEventParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        todayOtherEventView.layoutParams = todayOtherEventParams
                        // The second container, so child 2 once added.
                        todayOtherEventView.id = R.id.today_other_event_notification
                        addOnce(todayOtherEventView)

                        // Kept across emissions like the holiday fragment.
                        if (todayOtherEventNotificationFragment == null) {
                            todayOtherEventNotificationFragment = OtherEventNotificationFragment()
                        }

                        todayOtherEventNotificationFragment!!.arguments = nType
                        // Uses the id of the container already in the list, whichever FrameLayout
                        // object carries it.
                        mListener?.addFragment(todayOtherEventView.id, todayOtherEventNotificationFragment!!, "TodayOtherEventNotificationFragment", false)

                        // Child 2: header 0, holiday 1, other event 2.
                        if (notificationTypeToday.contains(IntentConstant.NOTFICATION_OTHER_EVENT)) {
                            binding.notificationList.getChildAt(2).visibility = View.VISIBLE
                        } else {
                            binding.notificationList.getChildAt(2).visibility = View.GONE
                        }

                        //=========== Expense ===========
                        val todayExpenseView = FrameLayout(requireActivity())
                        val todayExpenseParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        todayExpenseView.layoutParams = todayExpenseParams
                        // Third container, child 3.
                        todayExpenseView.id = R.id.today_expense_notification
                        addOnce(todayExpenseView)

                        if (todayExpenseNotificationFragment == null) {
                            todayExpenseNotificationFragment = ExpenseNotificationFragment()
                        }

                        // Same type-1 bundle as the other today fragments.
                        todayExpenseNotificationFragment!!.arguments = nType
                        mListener?.addFragment(todayExpenseView.id, todayExpenseNotificationFragment!!, "TodayExpenseNotificationFragment", false)

                        // Child 3 follows the expense constant; the constants here are read from
                        // IntentConstant as written.
                        if (notificationTypeToday.contains(IntentConstant.NOTFICATION_EXPENSE)) {
                            binding.notificationList.getChildAt(3).visibility = View.VISIBLE
                        } else {
                            binding.notificationList.getChildAt(3).visibility = View.GONE
                        }

                        //=========== Thanks ===========
                        val todayThanksView = FrameLayout(requireActivity())
                        val todayThanksParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        todayThanksView.layoutParams = todayThanksParams
                        // Fourth container, child 4.
                        todayThanksView.id = R.id.today_thanks_notification
                        addOnce(todayThanksView)

                        if (todayThanksNotificationFragment == null) {
                            todayThanksNotificationFragment = ThanksNotificationFragment()
                        }

                        todayThanksNotificationFragment!!.arguments = nType
                        mListener?.addFragment(todayThanksView.id, todayThanksNotificationFragment!!, "TodayThanksNotificationFragment", false)

                        // Child 4. For example, types holding thanks and expense show children 3
                        // and 4 and hide the rest of today's rows.
                        if (notificationTypeToday.contains(IntentConstant.NOTIFICATION_THANKS)) {
                            binding.notificationList.getChildAt(4).visibility = View.VISIBLE
                        } else {
                            binding.notificationList.getChildAt(4).visibility = View.GONE
                        }

                        //=========== Assignment ===========
                        val todayAssignmentView = FrameLayout(requireActivity())
                        val todayAssignmentParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        todayAssignmentView.layoutParams = todayAssignmentParams
                        // Fifth container, child 5.
                        todayAssignmentView.id = R.id.today_assignment_notification
                        addOnce(todayAssignmentView)

                        if (todayAssignmentNotificationFragment == null) {
                            todayAssignmentNotificationFragment = AssignmentNotificationFragment()
                        }

                        todayAssignmentNotificationFragment!!.arguments = nType
                        mListener?.addFragment(todayAssignmentView.id, todayAssignmentNotificationFragment!!, "TodayAssignmentNotificationFragment", false)

                        // Child 5 follows the assignment constant.
                        if (notificationTypeToday.contains(IntentConstant.NOTIFICATION_ASSIGNMENT)) {
                            binding.notificationList.getChildAt(5).visibility = View.VISIBLE
                        } else {
                            binding.notificationList.getChildAt(5).visibility = View.GONE
                        }

                        //=========== Pulse ===========
                        val todayPulseView = FrameLayout(requireActivity())
                        val todayPulseParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        todayPulseView.layoutParams = todayPulseParams
                        // Sixth container, child 6.
                        todayPulseView.id = R.id.today_pulse_notification
                        addOnce(todayPulseView)

                        if (todayPulseNotificationFragment == null) {
                            todayPulseNotificationFragment = PulseNotificationFragment()
                        }

                        todayPulseNotificationFragment!!.arguments = nType
                        mListener?.addFragment(todayPulseView.id, todayPulseNotificationFragment!!, "TodayPulseNotificationFragment", false)

                        // Child 6 follows the pulse constant.
                        if (notificationTypeToday.contains(IntentConstant.NOTFICATION_PULSE)) {
                            binding.notificationList.getChildAt(6).visibility = View.VISIBLE
                        } else {
                            binding.notificationList.getChildAt(6).visibility = View.GONE
                        }

                        //=========== News ===========
                        val todayNewsView = FrameLayout(requireActivity())
                        val todayNewsParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        todayNewsView.layoutParams = todayNewsParams
                        // Seventh container, child 7.
                        todayNewsView.id = R.id.today_news_notification
                        addOnce(todayNewsView)

                        if (todayNewsNotificationFragment == null) {
                            todayNewsNotificationFragment = NewsNotificationFragment()
                        }

                        todayNewsNotificationFragment!!.arguments = nType
                        mListener?.addFragment(todayNewsView.id, todayNewsNotificationFragment!!, "TodayNewsNotificationFragment", false)

                        // Child 7 follows the news constant.
                        if (notificationTypeToday.contains(IntentConstant.NOTIFICATION_NEWS)) {
                            binding.notificationList.getChildAt(7).visibility = View.VISIBLE
                        } else {
                            binding.notificationList.getChildAt(7).visibility = View.GONE
                        }

                        //=========== Document ===========
                        val todayDocumentView = FrameLayout(requireActivity())
                        val todayDocumentParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        todayDocumentView.layoutParams = todayDocumentParams
                        // Eighth container, child 8.
                        todayDocumentView.id = R.id.today_document_notification
                        addOnce(todayDocumentView)

                        if (todayDocumentNotificationFragment == null) {
                            todayDocumentNotificationFragment = DocumentNotificationFragment()
                        }

                        todayDocumentNotificationFragment!!.arguments = nType
                        mListener?.addFragment(todayDocumentView.id, todayDocumentNotificationFragment!!, "TodayDocumentNotificationFragment", false)

                        // Child 8 follows the document constant.
                        if (notificationTypeToday.contains(IntentConstant.NOTIFICATION_DOCUMENT)) {
                            binding.notificationList.getChildAt(8).visibility = View.VISIBLE
                        } else {
                            binding.notificationList.getChildAt(8).visibility = View.GONE
                        }

                        //=========== Logbook ===========
                        val todayLogbookView = FrameLayout(requireActivity())
                        val todayLogbookParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        todayLogbookView.layoutParams = todayLogbookParams
                        // Ninth container, child 9.
                        todayLogbookView.id = R.id.today_logbook_notification
                        addOnce(todayLogbookView)

                        if (todayLogbookNotificationFragment == null) {
                            todayLogbookNotificationFragment = LogbookNotificationFragment()
                        }

                        todayLogbookNotificationFragment!!.arguments = nType
                        mListener?.addFragment(todayLogbookView.id, todayLogbookNotificationFragment!!, "TodayLogbookNotificationFragment", false)

                        // Child 9 follows the logbook constant.
                        if (notificationTypeToday.contains(IntentConstant.NOTIFICATION_LOGBOOK)) {
                            binding.notificationList.getChildAt(9).visibility = View.VISIBLE
                        } else {
                            binding.notificationList.getChildAt(9).visibility = View.GONE
                        }

                        //=========== Task ===========
                        val todayTaskView = FrameLayout(requireActivity())
                        val todayTaskParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        todayTaskView.layoutParams = todayTaskParams
                        // Tenth container, child 10.
                        todayTaskView.id = R.id.today_task_notification
                        addOnce(todayTaskView)

                        if (todayTaskNotificationFragment == null) {
                            todayTaskNotificationFragment = TaskNotificationFragment()
                        }

                        todayTaskNotificationFragment!!.arguments = nType
                        mListener?.addFragment(todayTaskView.id, todayTaskNotificationFragment!!, "TodayTaskNotificationFragment", false)

                        // Child 10 follows the task constant.
                        if (notificationTypeToday.contains(IntentConstant.NOTIFICATION_TASK)) {
                            binding.notificationList.getChildAt(10).visibility = View.VISIBLE
                        } else {
                            binding.notificationList.getChildAt(10).visibility = View.GONE
                        }

                        //=========== Return to Work ===========
                        val todayRtwView = FrameLayout(requireActivity())
                        val todayRtwParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        todayRtwView.layoutParams = todayRtwParams
                        // Eleventh and last today container, child 11.
                        todayRtwView.id = R.id.today_rtw_notification
                        addOnce(todayRtwView)

                        if (todayRtwNotificationFragment == null) {
                            todayRtwNotificationFragment = RtwNotificationFragment()
                        }

                        todayRtwNotificationFragment!!.arguments = nType
                        mListener?.addFragment(todayRtwView.id, todayRtwNotificationFragment!!, "TodayRtwNotificationFragment", false)

                        // The return-to-work row covers four constants, holiday and sick each with
                        // a submit variant, and one match is enough to show child 11. For example,
                        // a list holding only the sick submit constant still shows the row.
                        if (notificationTypeToday.contains(IntentConstant.NOTIFICATION_RETURN_TO_WORK_HOLIDAY) ||
                            notificationTypeToday.contains(IntentConstant.NOTIFICATION_RETURN_TO_WORK_SUBMIT_HOLIDAY) ||
                            notificationTypeToday.contains(IntentConstant.NOTIFICATION_RETURN_TO_WORK_SICK) ||
                            notificationTypeToday.contains(IntentConstant.NOTIFICATION_RETURN_TO_WORK_SUBMIT_SICK)) {

                                binding.notificationList.getChildAt(11).visibility = View.VISIBLE
                        } else {
                            binding.notificationList.getChildAt(11).visibility = View.GONE
                        }


                        //=========== Set Visibility for Today notification ===========
                        if (notificationTypeToday.size == 0) {
                            binding.notificationList.getChildAt(0).visibility = View.GONE
                            binding.notificationList.getChildAt(1).visibility = View.GONE
                            binding.notificationList.getChildAt(2).visibility = View.GONE
                            binding.notificationList.getChildAt(3).visibility = View.GONE
                            binding.notificationList.getChildAt(4).visibility = View.GONE
                            binding.notificationList.getChildAt(5).visibility = View.GONE
                            binding.notificationList.getChildAt(6).visibility = View.GONE
                            binding.notificationList.getChildAt(7).visibility = View.GONE
                            binding.notificationList.getChildAt(8).visibility = View.GONE
                            binding.notificationList.getChildAt(9).visibility = View.GONE
                            binding.notificationList.getChildAt(10).visibility = View.GONE
                            binding.notificationList.getChildAt(11).visibility = View.GONE
                        } else {
                            // Shows the header again after an emission that had hidden it.
                            binding.notificationList.getChildAt(0).visibility = View.VISIBLE
                        }

                        //========================Notification for This Week====================
                        if (observedSections.add(R.id.this_week_notification)) PeopleHRApplicationContext.getDatabase()?.notificationsListDao?.getNotificationTypeAvailableInTableForThisWeek(AppUtils.getMondayMidNightInMillisOfThisWeek(), AppUtils.getTodayMidNightInMillis())?.observe(viewLifecycleOwner) { integersThisWeek ->
                            notificationTypeThisWeek.clear()
                            // Replaced on each emission, as for today.
                            notificationTypeThisWeek.addAll(integersThisWeek)

                            // The header is added once and becomes child 12, after today's twelve
                            // views.
                            if (!thisWeekNotificationFlag) {
                                thisWeekNotificationFlag = true
                                val mthisWeekHolidayHeaderView = layoutInflater.inflate(R.layout.layout_notification_text, null)
                                val txtNotificationThisWeekHeaderTitle = mthisWeekHolidayHeaderView.findViewById<TextViewRegular>(R.id.notification_text)
                                txtNotificationThisWeekHeaderTitle.text = activity?.resources?.getString(R.string.txt_this_week)
                                // Also the this-week key in observedSections.
                                mthisWeekHolidayHeaderView.id = R.id.this_week_notification
                                binding.notificationList.addView(mthisWeekHolidayHeaderView)
                            }

                            // A new bundle with type 2; the today fragments keep the earlier
                            // bundle object.
                            nType = Bundle()
                            nType.putInt("NotificationType", 2)

                            //=========== Holiday ===========
                            val weekHolidayView = FrameLayout(requireActivity())
                            val weekHolidayParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                            weekHolidayView.layoutParams = weekHolidayParams
                            // Fixed id, so later emissions find the container already added.
                            weekHolidayView.id = R.id.this_week_holiday_notification
                            // Child 13 on its first add.
                            addOnce(weekHolidayView)

                            if (thisWeekHolidayNotificationFragment == null) {
                                thisWeekHolidayNotificationFragment = HolidayNotificationFragment()
                            }

                            // Type-2 bundle, reassigned on every emission.
                            thisWeekHolidayNotificationFragment!!.arguments = nType
                            mListener?.addFragment(weekHolidayView.id, thisWeekHolidayNotificationFragment!!, "ThisWeekHolidayNotificationFragment", false)

                            // Index 13 is 12 for the header plus 1 for the first type.
                            if (notificationTypeThisWeek.contains(IntentConstant.NOTFICATION_HOLIDAY)) {
                                binding.notificationList.getChildAt(13).visibility = View.VISIBLE
                            } else {
                                binding.notificationList.getChildAt(13).visibility = View.GONE
                            }

                            //=========== Other Event ===========
                            val weekOtherEventView = FrameLayout(requireContext())
                            val weekOtherEventParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                            weekOtherEventView.layoutParams = weekOtherEventParams
                            // Becomes child 14.
                            weekOtherEventView.id = R.id.this_week_other_event_notification
                            addOnce(weekOtherEventView)
                            if (thisWeekOtherEventNotificationFragment == null) {
                                thisWeekOtherEventNotificationFragment = OtherEventNotificationFragment()
                            }

                            thisWeekOtherEventNotificationFragment!!.arguments = nType
                            mListener?.addFragment(weekOtherEventView.id, thisWeekOtherEventNotificationFragment!!, "ThisWeekOtherEventNotificationFragment", false)

                            // Child 14: header 12, holiday 13, other event 14.
                            if (notificationTypeThisWeek.contains(IntentConstant.NOTFICATION_OTHER_EVENT)) {
                                binding.notificationList.getChildAt(14).visibility = View.VISIBLE
                            } else {
                                binding.notificationList.getChildAt(14).visibility = View.GONE
                            }

                            //=========== Expense ===========
                            val weekExpenseView = FrameLayout(requireContext())
                            val weekExpenseParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                            weekExpenseView.layoutParams = weekExpenseParams
                            // Becomes child 15.
                            weekExpenseView.id = R.id.this_week_expense_notification
                            addOnce(weekExpenseView)

                            if (thisWeekExpenseNotificationFragment == null) {
                                thisWeekExpenseNotificationFragment = ExpenseNotificationFragment()
                            }

                            thisWeekExpenseNotificationFragment!!.arguments = nType
                            mListener?.addFragment(weekExpenseView.id, thisWeekExpenseNotificationFragment!!, "ThisWeekExpenseNotificationFragment", false)

                            // Child 15 follows the expense constant.
                            if (notificationTypeThisWeek.contains(IntentConstant.NOTFICATION_EXPENSE)) {
                                binding.notificationList.getChildAt(15).visibility = View.VISIBLE
                            } else {
                                binding.notificationList.getChildAt(15).visibility = View.GONE
                            }

                            //=========== Thanks ===========
                            val weekThanksView = FrameLayout(requireContext())
                            val weekThanksParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                            weekThanksView.layoutParams = weekThanksParams
                            // Becomes child 16.
                            weekThanksView.id = R.id.this_week_thanks_notification
                            addOnce(weekThanksView)

                            if (thisWeekThanksNotificationFragment == null) {
                                thisWeekThanksNotificationFragment = ThanksNotificationFragment()
                            }

                            thisWeekThanksNotificationFragment!!.arguments = nType
                            mListener?.addFragment(weekThanksView.id, thisWeekThanksNotificationFragment!!, "ThisWeekThanksNotificationFragment", false)

                            // Child 16 follows the thanks constant.
                            if (notificationTypeThisWeek.contains(IntentConstant.NOTIFICATION_THANKS)) {
                                binding.notificationList.getChildAt(16).visibility = View.VISIBLE
                            } else {
                                binding.notificationList.getChildAt(16).visibility = View.GONE
                            }

                            //=========== Assignment ===========
                            val weekAssignmentView = FrameLayout(requireContext())
                            val weekAssignmentParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                            weekAssignmentView.layoutParams = weekAssignmentParams
                            // Becomes child 17.
                            weekAssignmentView.id = R.id.this_week_assignment_notification
                            addOnce(weekAssignmentView)

                            if (thisWeekAssignmentNotificationFragment == null) {
                                thisWeekAssignmentNotificationFragment = AssignmentNotificationFragment()
                            }

                            thisWeekAssignmentNotificationFragment!!.arguments = nType
                            mListener?.addFragment(weekAssignmentView.id, thisWeekAssignmentNotificationFragment!!, "ThisWeekAssignmentNotificationFragment", false)

                            // Child 17 follows the assignment constant.
                            if (notificationTypeThisWeek.contains(IntentConstant.NOTIFICATION_ASSIGNMENT)) {
                                binding.notificationList.getChildAt(17).visibility = View.VISIBLE
                            } else {
                                binding.notificationList.getChildAt(17).visibility = View.GONE
                            }

                            //=========== Pulse ===========
                            val weekPulseView = FrameLayout(requireContext())
                            val weekPulseParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                            weekPulseView.layoutParams = weekPulseParams
                            // Becomes child 18.
                            weekPulseView.id = R.id.this_week_pulse_notification
                            addOnce(weekPulseView)

                            if (thisWeekPulseNotificationFragment == null) {
                                thisWeekPulseNotificationFragment = PulseNotificationFragment()
                            }

                            thisWeekPulseNotificationFragment!!.arguments = nType
                            mListener?.addFragment(weekPulseView.id, thisWeekPulseNotificationFragment!!, "ThisWeekPulseNotificationFragment", false)

                            // Child 18 follows the pulse constant.
                            if (notificationTypeThisWeek.contains(IntentConstant.NOTFICATION_PULSE)) {
                                binding.notificationList.getChildAt(18).visibility = View.VISIBLE
                            } else {
                                binding.notificationList.getChildAt(18).visibility = View.GONE
                            }

                            //=========== News ===========
                            val weekNewsView = FrameLayout(requireContext())
                            val weekNewsParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                            weekNewsView.layoutParams = weekNewsParams
                            // Becomes child 19.
                            weekNewsView.id = R.id.this_week_news_notification
                            addOnce(weekNewsView)

                            if (thisWeekNewsNotificationFragment == null) {
                                thisWeekNewsNotificationFragment = NewsNotificationFragment()
                            }

                            thisWeekNewsNotificationFragment!!.arguments = nType
                            mListener?.addFragment(weekNewsView.id, thisWeekNewsNotificationFragment!!, "ThisWeekNewsNotificationFragment", false)

                            // Child 19 follows the news constant.
                            if (notificationTypeThisWeek.contains(IntentConstant.NOTIFICATION_NEWS)) {
                                binding.notificationList.getChildAt(19).visibility = View.VISIBLE
                            } else {
                                binding.notificationList.getChildAt(19).visibility = View.GONE
                            }

                            //=========== Document ===========
                            val weekDocumentView = FrameLayout(requireContext())
                            val weekDocumentParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                            weekDocumentView.layoutParams = weekDocumentParams
                            // Becomes child 20.
                            weekDocumentView.id = R.id.this_week_document_notification
                            addOnce(weekDocumentView)

                            if (thisWeekDocumentNotificationFragment == null) {
                                thisWeekDocumentNotificationFragment = DocumentNotificationFragment()
                            }

                            thisWeekDocumentNotificationFragment!!.arguments = nType
                            mListener?.addFragment(weekDocumentView.id, thisWeekDocumentNotificationFragment!!, "ThisWeekDocumentNotificationFragment", false)

                            // Child 20 follows the document constant.
                            if (notificationTypeThisWeek.contains(IntentConstant.NOTIFICATION_DOCUMENT)) {
                                binding.notificationList.getChildAt(20).visibility = View.VISIBLE
                            } else {
                                binding.notificationList.getChildAt(20).visibility = View.GONE
                            }

                            //=========== Logbook ===========
                            val weekLogbookView = FrameLayout(requireContext())
                            val weekLogbookParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                            weekLogbookView.layoutParams = weekLogbookParams
                            // Becomes child 21.
                            weekLogbookView.id = R.id.this_week_logbook_notification
                            addOnce(weekLogbookView)

                            if (thisWeekLogbookNotificationFragment == null) {
                                thisWeekLogbookNotificationFragment = LogbookNotificationFragment()
                            }

                            thisWeekLogbookNotificationFragment!!.arguments = nType
                            mListener?.addFragment(weekLogbookView.id, thisWeekLogbookNotificationFragment!!, "ThisWeekLogbookNotificationFragment", false)

                            // Child 21 follows the logbook constant.
                            if (notificationTypeThisWeek.contains(IntentConstant.NOTIFICATION_LOGBOOK)) {
                                binding.notificationList.getChildAt(21).visibility = View.VISIBLE
                            } else {
                                binding.notificationList.getChildAt(21).visibility = View.GONE
                            }

                            //=========== Task ===========
                            val weekTaskView = FrameLayout(requireContext())
                            val weekTaskParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                            weekTaskView.layoutParams = weekTaskParams
                            // Becomes child 22.
                            weekTaskView.id = R.id.this_week_task_notification
                            addOnce(weekTaskView)

                            if (thisWeekTaskNotificationFragment == null) {
                                thisWeekTaskNotificationFragment = TaskNotificationFragment()
                            }

                            thisWeekTaskNotificationFragment!!.arguments = nType
                            mListener?.addFragment(weekTaskView.id, thisWeekTaskNotificationFragment!!, "ThisWeekTaskNotificationFragment", false)

                            // Child 22 follows the task constant.
                            if (notificationTypeThisWeek.contains(IntentConstant.NOTIFICATION_TASK)) {
                                binding.notificationList.getChildAt(22).visibility = View.VISIBLE
                            } else {
                                binding.notificationList.getChildAt(22).visibility = View.GONE
                            }

                            //=========== Return to Work ===========
                            val weekRtwView = FrameLayout(requireContext())
                            val weekRtwParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                            weekRtwView.layoutParams = weekRtwParams
                            // The last this-week container, child 23.
                            weekRtwView.id = R.id.this_week_rtw_notification
                            addOnce(weekRtwView)

                            if (thisWeekRtwNotificationFragment == null) {
                                thisWeekRtwNotificationFragment = RtwNotificationFragment()
                            }

                            thisWeekRtwNotificationFragment!!.arguments = nType
                            mListener?.addFragment(weekRtwView.id, thisWeekRtwNotificationFragment!!, "ThisWeekTaskNotificationFragment", false)

                            // Same four-constant test as for today, here driving child 23.
                            if (notificationTypeThisWeek.contains(IntentConstant.NOTIFICATION_RETURN_TO_WORK_HOLIDAY) ||
                                notificationTypeThisWeek.contains(IntentConstant.NOTIFICATION_RETURN_TO_WORK_SUBMIT_HOLIDAY) ||
                                notificationTypeThisWeek.contains(IntentConstant.NOTIFICATION_RETURN_TO_WORK_SICK) ||
                                notificationTypeThisWeek.contains(IntentConstant.NOTIFICATION_RETURN_TO_WORK_SUBMIT_SICK)) {

                                binding.notificationList.getChildAt(23).visibility = View.VISIBLE
                            } else {
                                binding.notificationList.getChildAt(23).visibility = View.GONE
                            }

                            //=========== Set Visibility for This Week Notification ===========
                            if (notificationTypeThisWeek.size == 0) {
                                binding.notificationList.getChildAt(12).visibility = View.GONE
                                binding.notificationList.getChildAt(13).visibility = View.GONE
                                binding.notificationList.getChildAt(14).visibility = View.GONE
                                binding.notificationList.getChildAt(15).visibility = View.GONE
                                binding.notificationList.getChildAt(16).visibility = View.GONE
                                binding.notificationList.getChildAt(17).visibility = View.GONE
                                binding.notificationList.getChildAt(18).visibility = View.GONE
                                binding.notificationList.getChildAt(19).visibility = View.GONE
                                binding.notificationList.getChildAt(20).visibility = View.GONE
                                binding.notificationList.getChildAt(21).visibility = View.GONE
                                binding.notificationList.getChildAt(22).visibility = View.GONE
                                binding.notificationList.getChildAt(23).visibility = View.GONE
                            } else {
                                // Only the header needs showing; the rows were set above.
                                binding.notificationList.getChildAt(12).visibility = View.VISIBLE
                            }

                            //========================Notification for Last Two Week====================
                            if (observedSections.add(R.id.two_week_before_notification)) PeopleHRApplicationContext.getDatabase()?.notificationsListDao?.getNotificationTypeAvailableInTableForLast2Week(AppUtils.getMondayMidNightInMillisOfThisWeek())?.observe(viewLifecycleOwner) { integersLast2Week ->
                                notificationTypeLastTwoWeek.clear()
                                // Replaced on each emission, as for the other sections.
                                notificationTypeLastTwoWeek.addAll(integersLast2Week)
                                // The header is added once and becomes child 24.
                                if (!twoWeekNotificationFlag) {
                                    twoWeekNotificationFlag = true
                                    val mlastTwoWeekHolidayHeaderView = layoutInflater.inflate(R.layout.layout_notification_text, null)
                                    val txtNotificationLastTwoWeekHeaderTitle = mlastTwoWeekHolidayHeaderView.findViewById<TextViewRegular>(R.id.notification_text)
                                    txtNotificationLastTwoWeekHeaderTitle.text = activity?.resources?.getString(R.string.txt_notification_2_week)

                                    // Also the key for this section in observedSections.
                                    mlastTwoWeekHolidayHeaderView.id = R.id.two_week_before_notification
                                    binding.notificationList.addView(mlastTwoWeekHolidayHeaderView)
                                }

                                // A new bundle with type 3 for the earlier section.
                                nType = Bundle()
                                nType.putInt("NotificationType", 3)

                                //=========== Holiday ===========
                                val twoWeekHolidayView = FrameLayout(requireContext())
                                val twoWeekHolidayParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                                twoWeekHolidayView.layoutParams = twoWeekHolidayParams
                                // Fixed id, so later emissions reuse the container.
                                twoWeekHolidayView.id = R.id.two_week_holiday_notification
                                // Child 25 on its first add.
                                addOnce(twoWeekHolidayView)

                                if (twoWeekHolidayNotificationFragment == null) {
                                    twoWeekHolidayNotificationFragment = HolidayNotificationFragment()
                                }

                                // Type-3 bundle, reassigned on every emission.
                                twoWeekHolidayNotificationFragment!!.arguments = nType
                                mListener?.addFragment(twoWeekHolidayView.id, twoWeekHolidayNotificationFragment!!, "TwoWeekHolidayNotificationFragment", false)

                                // Index 25 is 24 for the header plus 1 for the first type.
                                if (notificationTypeLastTwoWeek.contains(IntentConstant.NOTFICATION_HOLIDAY)) {
                                    binding.notificationList.getChildAt(25).visibility = View.VISIBLE
                                } else {
                                    binding.notificationList.getChildAt(25).visibility = View.GONE
                                }

                                //=========== Other Event ===========
                                val twoWeekOtherEventView = FrameLayout(requireContext())
                                val twoWeekOtherEventParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                                twoWeekOtherEventView.layoutParams = twoWeekOtherEventParams
                                // Becomes child 26.
                                twoWeekOtherEventView.id = R.id.two_week_other_event_notification
                                addOnce(twoWeekOtherEventView)

                                if (twoWeekOtherEventNotificationFragment == null) {
                                    twoWeekOtherEventNotificationFragment = OtherEventNotificationFragment()
                                }

                                twoWeekOtherEventNotificationFragment!!.arguments = nType
                                mListener?.addFragment(twoWeekOtherEventView.id, twoWeekOtherEventNotificationFragment!!, "TwoWeekOtherEventNotificationFragment", false)

                                // Child 26: header 24, holiday 25, other event 26.
                                if (notificationTypeLastTwoWeek.contains(IntentConstant.NOTFICATION_OTHER_EVENT)) {
                                    binding.notificationList.getChildAt(26).visibility = View.VISIBLE
                                } else {
                                    binding.notificationList.getChildAt(26).visibility = View.GONE
                                }

                                //=========== Expense ===========
                                val twoWeekExpenseView = FrameLayout(requireContext())
                                val twoWeekExpenseParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                                twoWeekExpenseView.layoutParams = twoWeekExpenseParams
                                // Becomes child 27.
                                twoWeekExpenseView.id = R.id.two_week_expense_notification
                                addOnce(twoWeekExpenseView)

                                if (twoWeekExpenseNotificationFragment == null) {
                                    twoWeekExpenseNotificationFragment = ExpenseNotificationFragment()
                                }

                                twoWeekExpenseNotificationFragment!!.arguments = nType
                                mListener?.addFragment(twoWeekExpenseView.id, twoWeekExpenseNotificationFragment!!, "TwoWeekExpenseNotificationFragment", false)

                                // Child 27 follows the expense constant.
                                if (notificationTypeLastTwoWeek.contains(IntentConstant.NOTFICATION_EXPENSE)) {
                                    binding.notificationList.getChildAt(27).visibility = View.VISIBLE
                                } else {
                                    binding.notificationList.getChildAt(27).visibility = View.GONE
                                }

                                //=========== Thanks ===========
                                val twoWeekThanksView = FrameLayout(requireContext())
                                val twoWeekThanksParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                                twoWeekThanksView.layoutParams = twoWeekThanksParams
                                // Becomes child 28.
                                twoWeekThanksView.id = R.id.two_week_thanks_notification
                                addOnce(twoWeekThanksView)

                                if (twoWeekThanksNotificationFragment == null) {
                                    twoWeekThanksNotificationFragment = ThanksNotificationFragment()
                                }

                                twoWeekThanksNotificationFragment!!.arguments = nType
                                mListener?.addFragment(twoWeekThanksView.id, twoWeekThanksNotificationFragment!!, "TwoWeekThanksNotificationFragment", false)

                                // Child 28 follows the thanks constant.
                                if (notificationTypeLastTwoWeek.contains(IntentConstant.NOTIFICATION_THANKS)) {
                                    binding.notificationList.getChildAt(28).visibility = View.VISIBLE
                                } else {
                                    binding.notificationList.getChildAt(28).visibility = View.GONE
                                }

                                //=========== Assignment ===========
                                val twoWeekAssignmentView = FrameLayout(requireContext())
                                val twoWeekAssignmentParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                                twoWeekAssignmentView.layoutParams = twoWeekAssignmentParams
                                // Becomes child 29.
                                twoWeekAssignmentView.id = R.id.two_week_assignment_notification
                                addOnce(twoWeekAssignmentView)

                                if (twoWeekAssignmentNotificationFragment == null) {
                                    twoWeekAssignmentNotificationFragment = AssignmentNotificationFragment()
                                }

                                twoWeekAssignmentNotificationFragment!!.arguments = nType
                                mListener?.addFragment(twoWeekAssignmentView.id, twoWeekAssignmentNotificationFragment!!, "TwoWeekAssignmentNotificationFragment", false)


                                // Child 29 follows the assignment constant.
                                if (notificationTypeLastTwoWeek.contains(IntentConstant.NOTIFICATION_ASSIGNMENT)) {
                                    binding.notificationList.getChildAt(29).visibility = View.VISIBLE
                                } else {
                                    binding.notificationList.getChildAt(29).visibility = View.GONE
                                }

                                //=========== Pulse ===========
                                val twoWeekPulseView = FrameLayout(requireContext())
                                val twoWeekPulseParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                                twoWeekPulseView.layoutParams = twoWeekPulseParams
                                // Becomes child 30.
                                twoWeekPulseView.id = R.id.two_week_pulse_notification
                                addOnce(twoWeekPulseView)

                                if (twoWeekPulseNotificationFragment == null) {
                                    twoWeekPulseNotificationFragment = PulseNotificationFragment()
                                }

                                twoWeekPulseNotificationFragment!!.arguments = nType
                                mListener?.addFragment(twoWeekPulseView.id, twoWeekPulseNotificationFragment!!, "Two_weekPulseNotificationFragment", false)


                                // Child 30 follows the pulse constant.
                                if (notificationTypeLastTwoWeek.contains(IntentConstant.NOTFICATION_PULSE)) {
                                    binding.notificationList.getChildAt(30).visibility = View.VISIBLE
                                } else {
                                    binding.notificationList.getChildAt(30).visibility = View.GONE
                                }

                                //=========== News ===========
                                val twoWeekNewsView = FrameLayout(requireContext())
                                val twoWeekNewsParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                                twoWeekNewsView.layoutParams = twoWeekNewsParams
                                // Becomes child 31.
                                twoWeekNewsView.id = R.id.two_week_news_notification
                                addOnce(twoWeekNewsView)

                                if (twoWeekNewsNotificationFragment == null) {
                                    twoWeekNewsNotificationFragment = NewsNotificationFragment()
                                }

                                twoWeekNewsNotificationFragment!!.arguments = nType
                                mListener?.addFragment(twoWeekNewsView.id, twoWeekNewsNotificationFragment!!, "TwoWeekNewsNotificationFragment", false)

                                // Child 31 follows the news constant.
                                if (notificationTypeLastTwoWeek.contains(IntentConstant.NOTIFICATION_NEWS)) {
                                    binding.notificationList.getChildAt(31).visibility = View.VISIBLE
                                } else {
                                    binding.notificationList.getChildAt(31).visibility = View.GONE
                                }

                                //=========== Document ===========
                                val twoWeekDocumentView = FrameLayout(requireContext())
                                val twoWeekDocumentParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                                twoWeekDocumentView.layoutParams = twoWeekDocumentParams
                                // Becomes child 32.
                                twoWeekDocumentView.id = R.id.two_week_document_notification
                                addOnce(twoWeekDocumentView)

                                if (twoWeekDocumentNotificationFragment == null) {
                                    twoWeekDocumentNotificationFragment = DocumentNotificationFragment()
                                }

                                twoWeekDocumentNotificationFragment!!.arguments = nType
                                mListener?.addFragment(twoWeekDocumentView.id, twoWeekDocumentNotificationFragment!!, "TwoWeekDocumentNotificationFragment", false)

                                // Child 32 follows the document constant.
                                if (notificationTypeLastTwoWeek.contains(IntentConstant.NOTIFICATION_DOCUMENT)) {
                                    binding.notificationList.getChildAt(32).visibility = View.VISIBLE
                                } else {
                                    binding.notificationList.getChildAt(32).visibility = View.GONE
                                }

                                //=========== Logbook ===========
                                val twoWeekLogbookView = FrameLayout(requireContext())
                                val twoWeekLogbookParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                                twoWeekLogbookView.layoutParams = twoWeekLogbookParams
                                // Becomes child 33.
                                twoWeekLogbookView.id = R.id.two_week_logbook_notification
                                addOnce(twoWeekLogbookView)

                                if (twoWeekLogbookNotificationFragment == null) {
                                    twoWeekLogbookNotificationFragment = LogbookNotificationFragment()
                                }

                                twoWeekLogbookNotificationFragment!!.arguments = nType
                                mListener?.addFragment(twoWeekLogbookView.id, twoWeekLogbookNotificationFragment!!, "TwoWeekLogbookNotificationFragment", false)

                                // Child 33 follows the logbook constant.
                                if (notificationTypeLastTwoWeek.contains(IntentConstant.NOTIFICATION_LOGBOOK)) {
                                    binding.notificationList.getChildAt(33).visibility = View.VISIBLE
                                } else {
                                    binding.notificationList.getChildAt(33).visibility = View.GONE
                                }

                                //=========== Task ===========
                                val twoWeekTaskView = FrameLayout(requireContext())
                                val twoWeekTaskParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                                twoWeekTaskView.layoutParams = twoWeekTaskParams
                                // Becomes child 34.
                                twoWeekTaskView.id = R.id.two_week_task_notification
                                addOnce(twoWeekTaskView)

                                if (twoWeekTaskNotificationFragment == null) {
                                    twoWeekTaskNotificationFragment = TaskNotificationFragment()
                                }

                                twoWeekTaskNotificationFragment!!.arguments = nType
                                mListener?.addFragment(twoWeekTaskView.id, twoWeekTaskNotificationFragment!!, "TwoWeekLogbookNotificationFragment", false)

                                // Child 34 follows the task constant.
                                if (notificationTypeLastTwoWeek.contains(IntentConstant.NOTIFICATION_TASK)) {
                                    binding.notificationList.getChildAt(34).visibility = View.VISIBLE
                                } else {
                                    binding.notificationList.getChildAt(34).visibility = View.GONE
                                }

                                //=========== Return to Work ===========
                                val twoWeekRtwView = FrameLayout(requireContext())
                                val twoWeekRtwParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                                twoWeekRtwView.layoutParams = twoWeekRtwParams
                                // The last container in the list, child 35.
                                twoWeekRtwView.id = R.id.two_week_rtw_notification
                                addOnce(twoWeekRtwView)

                                if (twoWeekRtwNotificationFragment == null) {
                                    twoWeekRtwNotificationFragment = RtwNotificationFragment()
                                }

                                twoWeekRtwNotificationFragment!!.arguments = nType
                                mListener?.addFragment(twoWeekRtwView.id, twoWeekRtwNotificationFragment!!, "TwoWeekLogbookNotificationFragment", false)

                                // Any of the four return-to-work constants shows child 35.
                                if (notificationTypeLastTwoWeek.contains(IntentConstant.NOTIFICATION_RETURN_TO_WORK_HOLIDAY) ||
                                    notificationTypeLastTwoWeek.contains(IntentConstant.NOTIFICATION_RETURN_TO_WORK_SUBMIT_HOLIDAY) ||
                                    notificationTypeLastTwoWeek.contains(IntentConstant.NOTIFICATION_RETURN_TO_WORK_SICK) ||
                                    notificationTypeLastTwoWeek.contains(IntentConstant.NOTIFICATION_RETURN_TO_WORK_SUBMIT_SICK)) {

                                    binding.notificationList.getChildAt(35).visibility = View.VISIBLE
                                } else {
                                    binding.notificationList.getChildAt(35).visibility = View.GONE
                                }

                                //=========== Set Visibility for Last Two Week Notification ===========
                                if (notificationTypeLastTwoWeek.size == 0) {
                                    binding.notificationList.getChildAt(24).visibility = View.GONE
                                    binding.notificationList.getChildAt(25).visibility = View.GONE
                                    binding.notificationList.getChildAt(26).visibility = View.GONE
                                    binding.notificationList.getChildAt(27).visibility = View.GONE
                                    binding.notificationList.getChildAt(28).visibility = View.GONE
                                    binding.notificationList.getChildAt(29).visibility = View.GONE
                                    binding.notificationList.getChildAt(30).visibility = View.GONE
                                    binding.notificationList.getChildAt(31).visibility = View.GONE
                                    binding.notificationList.getChildAt(32).visibility = View.GONE
                                    binding.notificationList.getChildAt(33).visibility = View.GONE
                                    binding.notificationList.getChildAt(34).visibility = View.GONE
                                    binding.notificationList.getChildAt(35).visibility = View.GONE
                                } else {
                                    // Only the header needs showing; the rows were set above.
                                    binding.notificationList.getChildAt(24).visibility = View.VISIBLE
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Adds a section's type container on the first emission only. A later emission finds it by
     * its id, so the fixed child indices stay as they are.
     */
    private fun addOnce(container: View) {
        // findViewById searches the list and every view below it, including those inside child
        // fragments, so a container's id must not appear anywhere else under notificationList, or
        // the container would never be added.
        if (binding.notificationList.findViewById<View>(container.id) == null) binding.notificationList.addView(container)
    }

    /**
     * Sets the fragment's own toolbar to show only the title, then hides the activity's toolbar.
     * The cast and requireActivity sit inside the try, so a host other than HomeActivity, or a
     * detached fragment, skips hiding both the activity toolbar and the back icon without raising
     * an error.
     */
    private fun setUpToolBarUI() {
        notificationToolbarFragment.setUp()
        notificationToolbarFragment.hideAllView()
        notificationToolbarFragment.showTitle()
        notificationToolbarFragment.setTitle(R.string.title_notifications)
        try {
            (requireActivity() as HomeActivity).hideToolbar()
            notificationToolbarFragment.hideBackIcon()
        } catch (ignored: Exception) {
        }
    }

    /**
     * API callback: stops the spinner, then passes the message on. If reading binding throws, for
     * example after onDestroy, the catch swallows it and mListener isn't told either.
     */
    override fun onAlert(msg: String?) {
        try {
            binding.notificationSwipeRefreshLayout.isRefreshing = false
            mListener?.onAlert(msg)
        } catch (_: Exception) {
        }
    }

    /**
     * Inflates without attaching to the container, since the fragment manager attaches the
     * returned root. The binding kept here backs every binding read until onDestroy.
     */
    @SuppressLint("WrongConstant")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentNotificationBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The binding is cleared only when the fragment itself is destroyed; binding reads after this
     * throw.
     */
    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    /**
     * Same as onAlert but for a thrown error: the spinner stops first, then mListener receives the
     * throwable, and any exception on the way is swallowed.
     */
    override fun onFailure(t: Throwable?) {
        try {
            binding.notificationSwipeRefreshLayout?.isRefreshing = false
            mListener?.onFailure(t)
        } catch (ignored: Exception) {
        }

    }

    /**
     * Unregisters the receiver registered in onResume. The two calls must stay paired, because
     * unregistering a receiver that isn't registered throws IllegalArgumentException.
     */
    override fun onPause() {
        super.onPause()
        activity?.unregisterReceiver(receiver)
    }

    /**
     * Pull to refresh asks the host activity to call the notification API with this fragment as
     * callback, and onSuccess, onFailure or onAlert stop the spinner. With a host other than
     * HomeActivity, the as? cast yields null and no call is made.
     */
    override fun onRefresh() {
        (activity as? HomeActivity)?.getAllNotificationApiCall(this)

    }

    /**
     * Registered only while resumed, for the new-notification action. RECEIVER_NOT_EXPORTED keeps
     * broadcasts from other apps out.
     */
    override fun onResume() {
        super.onResume()
        activity?.let { ContextCompat.registerReceiver(it, receiver, IntentFilter("action.intent.NEW_NOTIFICATION_RECEIVE"), ContextCompat.RECEIVER_NOT_EXPORTED) }
    }

    /**
     * Stops the spinner only; the rows are driven by the query observers in setNotifications, not
     * by this callback.
     */
    override fun onSuccess(msg: String?) {
        try {
            binding.notificationSwipeRefreshLayout?.isRefreshing = false
        } catch (ignored: Exception) {
        }
    }

    /**
     * Order matters here. The toolbar field must exist before setUpToolBarUI, and setNotifications
     * comes last because its observers need viewLifecycleOwner and the binding from onCreateView.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reports the screen twice, once under the view event name and once under the class name.
        FirebaseUtils.setCurrentScreen(requireActivity(), "notification_view", NotificationFragment::class.java.simpleName)
        FirebaseUtils.setCurrentScreen(requireActivity(), NotificationFragment::class.java.simpleName, NotificationFragment::class.java.simpleName)
        PeopleHRApplicationContext.screenName(NotificationFragment::class.simpleName)
        // The toolbar helper gets this fragment; setUpToolBarUI configures it on the next line.
        notificationToolbarFragment = ToolbarRegularFragment(this)
        setUpToolBarUI()
        // This fragment receives the refresh gesture through onRefresh.
        binding.notificationSwipeRefreshLayout.setOnRefreshListener(this)
        setNotifications()
    }

    override fun updateNotificationList() {
    }

    /**
     * Created with the fragment and reused by each onResume and onPause pair.
     */
    private val receiver: BroadcastReceiver = object : BroadcastReceiver() {
        // Starts the same API call as pull to refresh, without turning the spinner on, then clears
        // the session's new-notification flag.
        override fun onReceive(context: Context?, intent: Intent?) {

            (activity as? HomeActivity)?.getAllNotificationApiCall(this@NotificationFragment)

            val sessionManager = PeopleHRApplicationContext.getAppContext().sessionManager
            // Cleared as soon as the call is requested, not when it finishes.
            sessionManager.setIsNewNotification(false)
        }
    }
}
