/*
 * Turns a list of server notifications into rows of a RecyclerView, one row per item, each showing
 * an icon, a status line, the requester's name and a date range. The constructor's mutable list is
 * the only data store: getItemCount reads its size, setData replaces its contents, and
 * onBindViewHolder reads one entry by position. The text in each row comes from two nested
 * choices, first on the notification type (which picks the icon) and then on the status within
 * that type (which picks a string resource). Taps on a row go out through the
 * NotificationItemClickListener passed in at construction, with the bound notification as the
 * argument.
 */
package com.jalvenex.android.peoplehr.ui.fragment.notification

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular
import com.jalvenex.android.peoplehr.model.responseModel.GetAllNotificationsResponseModel
import com.jalvenex.android.peoplehr.ui.fragment.BaseFragment
import com.jalvenex.android.peoplehr.util.DateUtil
import com.jalvenex.android.peoplehr.util.IntentConstant

/**
 * Adapter backed directly by the caller's MutableList, so any change the caller makes to that
 * list, or that setData makes, is shared by both sides; activity supplies the Resources used to
 * look up every status string.
 */
class NotificationCardStackAdapter(var activity: FragmentActivity, private val notifications: MutableList<GetAllNotificationsResponseModel.Companion.Notification>, mListener: BaseFragment.OnFragmentInteractionListener, var onNotificationClick:NotificationItemClickListener): RecyclerView.Adapter<NotificationCardStackAdapter.ViewHolder>()  {
    var mListener: BaseFragment.OnFragmentInteractionListener? = mListener

    /**
     * The row count is the current list size; an empty list gives zero rows and onBindViewHolder
     * is never called.
     */
    override fun getItemCount(): Int {
        return notifications.size
    }

    /**
     * Works in place on the list passed to the constructor rather than swapping in a new one, so
     * the caller's list object ends up holding the new items too.
     */
    fun setData(notificationData: List<GetAllNotificationsResponseModel.Companion.Notification>) {
        notifications.clear()
        notifications.addAll(notificationData)
        // Rebinds every visible row without item animations, because no per-item change ranges are
        // computed.
        notifyDataSetChanged()
    }

    /**
     * Fills one row from notifications[position]: the type picks the icon, the status picks the
     * first text line, the requester and dates fill the other two, and the click listener is
     * attached last. Each branch only writes the views it has a match for, so an unknown type or
     * status leaves the icon and text as they were.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A non-recyclable holder is not returned to the pool for reuse, so a row never inherits
        // icon or status text from an earlier notification when the branches below leave a view
        // untouched.
        holder.setIsRecyclable(false)

        val notification= notifications[position]

        // Values are compared by equality against IntentConstant values; a type that matches no
        // branch writes neither the icon nor the status text.
        when(notification.notificationType){
            //Holiday Notification
            IntentConstant.NOTFICATION_HOLIDAY->{
                holder.ivNotification.setImageResource(R.drawable.ic_holiday_notification)
                // Inside each type, the status is checked against a fixed chain of constants; the
                // icon is already set even when no status matches, so such a row shows the type
                // icon with the layout's own status text.
                if(notification.notificationStatus==IntentConstant.NOTFICATION_HOLIDAY_REQUEST){
                    holder.txtNotificationType.text=activity.resources.getString(R.string.txt_holiday_notif_request_status)
                }else if(notification.notificationStatus==IntentConstant.NOTFICATION_HOLIDAY_AMENDMENT){
                    holder.txtNotificationType.text=activity.resources.getString(R.string.txt_holiday_notif_amendment_status)
                }else if(notification.notificationStatus==IntentConstant.NOTFICATION_HOLIDAY_APPROVAL){
                    holder.txtNotificationType.text=activity.resources.getString(R.string.txt_holiday_notif_approve_status)
                }else if(notification.notificationStatus==IntentConstant.NOTFICATION_HOLIDAY_DECLINED){
                    holder.txtNotificationType.text=activity.resources.getString(R.string.txt_holiday_notif_declined_status)
                }
                else if(notification.notificationStatus==IntentConstant.NOTFICATION_HOLIDAY_DELETE) {
                    holder.txtNotificationType.text=activity.resources.getString(R.string.txt_holiday_notif_delete_status)
                }
            }
            //Other Event Notification
            IntentConstant.NOTFICATION_OTHER_EVENT->{
                // Other-event rows follow the same five-status pattern as holiday rows, with their
                // own icon and strings.
                holder.ivNotification.setImageResource(R.drawable.ic_other_event_notification)
                if(notification.notificationStatus==IntentConstant.NOTFICATION_OTHER_EVENT_REQUEST){
                    holder.txtNotificationType.text=activity.resources.getString(R.string.txt_oe_notif_request_status)
                }else if(notification.notificationStatus==IntentConstant.NOTFICATION_OTHER_EVENT_AMENDMENT){
                    holder.txtNotificationType.text=activity.resources.getString(R.string.txt_oe_notif_amendment_status)
                }else if(notification.notificationStatus==IntentConstant.NOTFICATION_OTHER_EVENT_APPROVAL){
                    holder.txtNotificationType.text=activity.resources.getString(R.string.txt_oe_notif_approve_status)
                }else if(notification.notificationStatus==IntentConstant.NOTFICATION_OTHER_EVENT_DECLINED){
                    holder.txtNotificationType.text=activity.resources.getString(R.string.txt_oe_notif_decline_status)
                }
                else if(notification.notificationStatus==IntentConstant.NOTFICATION_OTHER_EVENT_DELETE) {
                    holder.txtNotificationType.text=activity.resources.getString(R.string.txt_oe_notif_delete_status)
                }
            }
            // Pulse Notification
            IntentConstant.NOTFICATION_PULSE->{
                // Pulse rows have three statuses: question waiting, time left to answer, and
                // thank-you after submission.
                holder.ivNotification.setImageResource(R.drawable.ic_pulse_notification)
                if(notification.notificationStatus==IntentConstant.NOTFICATION_PULSE_QUESTION){
                    holder.txtNotificationType.text=activity.resources.getString(R.string.txt_pulse_notif_waiting_status)
                }else if(notification.notificationStatus==IntentConstant.NOTFICATION_PULSE_TIME_LEFT){
                    holder.txtNotificationType.text=activity.resources.getString(R.string.txt_pulse_notif_ans_time_left_status)
                }else if(notification.notificationStatus==IntentConstant.NOTFICATION_PULSE_SUBMIT){
                    holder.txtNotificationType.text=activity.resources.getString(R.string.txt_pulse_notif_thanks_submit_status)
                }
            }
            // Expense Notification
            IntentConstant.NOTFICATION_EXPENSE->{
                // Expense rows add a paid status on top of the request, amendment, approval,
                // decline and delete pattern, for six cases in all.
                holder.ivNotification.setImageResource(R.drawable.ic_expense_notification)
                if(notification.notificationStatus==IntentConstant.NOTFICATION_EXPENSE_REQUEST){
                    holder.txtNotificationType.text=activity.resources.getString(R.string.txt_exp_notif_request_status)
                }else if(notification.notificationStatus==IntentConstant.NOTFICATION_EXPENSE_AMENDMENT){
                    holder.txtNotificationType.text=activity.resources.getString(R.string.txt_exp_notif_amendment_status)
                }else if(notification.notificationStatus==IntentConstant.NOTFICATION_EXPENSE_APPROVAL){
                    holder.txtNotificationType.text=activity.resources.getString(R.string.txt_exp_notif_approve_status)
                }else if(notification.notificationStatus==IntentConstant.NOTFICATION_EXPENSE_DECLINED){
                    holder.txtNotificationType.text=activity.resources.getString(R.string.txt_exp_notif_reject_status)
                }
                else if(notification.notificationStatus==IntentConstant.NOTFICATION_EXPENSE_PAID) {
                    holder.txtNotificationType.text=activity.resources.getString(R.string.txt_exp_notif_paid_status)
                }
                else if(notification.notificationStatus==IntentConstant.NOTFICATION_EXPENSE_DELETE) {
                    holder.txtNotificationType.text=activity.resources.getString(R.string.txt_exp_notif_delete_status)
                }
            }
            // News Notification
            IntentConstant.NOTIFICATION_NEWS->{
                // News and thanks each recognise a single status; any other status value leaves
                // only the icon set.
                holder.ivNotification.setImageResource(R.drawable.ic_news_notification)
                if(notification.notificationStatus==IntentConstant.NOTIFICATION_NEWS_POSTED){
                    holder.txtNotificationType.text=activity.resources.getString(R.string.txt_news_notif_added_status)
                }
            }
            // Thanks Notification
            IntentConstant.NOTIFICATION_THANKS->{
                holder.ivNotification.setImageResource(R.drawable.ic_thanks_notification)
                if(notification.notificationStatus==IntentConstant.NOTIFICATION_THANKS_RECEIVED){
                    holder.txtNotificationType.text=activity.resources.getString(R.string.txt_thanks_notif_added_status)
                }
            }
            // Document Notification
            IntentConstant.NOTIFICATION_DOCUMENT->{
                // Document rows tell apart a document added for the user, a signed document, and
                // one added for the manager's team.
                holder.ivNotification.setImageResource(R.drawable.ic_document_notification)
                if(notification.notificationStatus==IntentConstant.NOTIFICATION_DOCUMENT_ADDED){
                    holder.txtNotificationType.text=activity.resources.getString(R.string.txt_doc_notif_added_status)
                }else if(notification.notificationStatus==IntentConstant.NOTIFICATION_DOCUMENT_SIGNED){
                    holder.txtNotificationType.text=activity.resources.getString(R.string.txt_doc_notif_sign_status)
                }else if(notification.notificationStatus==IntentConstant.NOTIFICATION_DOCUMENT_ADDED_FOR_MANAGER){
                    holder.txtNotificationType.text=activity.resources.getString(R.string.txt_doc_notif_added_for_team_status)
                }
            }
            // Assignment Notification
            IntentConstant.NOTIFICATION_ASSIGNMENT->{
                // Assignment rows use a different icon resource from the other types, and four
                // statuses: add, edit, approve and decline.
                holder.ivNotification.setImageResource(R.drawable.ic_assignment_shadow_new)
                if(notification.notificationStatus==IntentConstant.NOTIFICATION_ASSIGNMENT_ADD){

                    holder.txtNotificationType.text=activity.resources.getString(R.string.txt_assig_notif_request_status)
                }else if(notification.notificationStatus==IntentConstant.NOTIFICATION_ASSIGNMENT_EDIT){

                    holder.txtNotificationType.text=activity.resources.getString(R.string.txt_assig_notif_amendment_status)
                }else if(notification.notificationStatus==IntentConstant.NOTIFICATION_ASSIGNMENT_APPROVE){
                    holder.txtNotificationType.text=activity.resources.getString(R.string.txt_assig_notif_approve_status)
                }else if(notification.notificationStatus==IntentConstant.NOTIFICATION_ASSIGNMENT_DECLINE){
                    holder.txtNotificationType.text=activity.resources.getString(R.string.txt_assig_notif_decline_status)
                }
            }
            // Logbook Notification
            IntentConstant.NOTIFICATION_LOGBOOK->{
                // Seven logbook statuses map to six strings.
                holder.ivNotification.setImageResource(R.drawable.ic_logbook_notification)
                if(notification.notificationStatus== IntentConstant.NOTIFICATION_LOGBOOK_ADD){
                    holder.txtNotificationType.text=activity.resources.getString(R.string.txt_log_notif_request_status)
                }else if(notification.notificationStatus==IntentConstant.NOTIFICATION_LOGBOOK_EDIT){
                    holder.txtNotificationType.text=activity.resources.getString(R.string.txt_log_notif_amendment_status)
                }else if(notification.notificationStatus==IntentConstant.NOTIFICATION_LOGBOOK_ADD_APPROVE){
                    // Approval of an add and approval of an edit both show the same approve
                    // string.
                    holder.txtNotificationType.text=activity.resources.getString(R.string.txt_log_notif_approve_status)
                }
                else if(notification.notificationStatus==IntentConstant.NOTIFICATION_LOGBOOK_EDIT_APPROVE){
                    holder.txtNotificationType.text=activity.resources.getString(R.string.txt_log_notif_approve_status)
                }
                else if(notification.notificationStatus==IntentConstant.NOTIFICATION_LOGBOOK_DELETE_APPROVE){
                    // Approval of a delete shows the delete string, while a plain delete below
                    // shows the delete-request string.
                    holder.txtNotificationType.text=activity.resources.getString(R.string.txt_log_notif_delete_status)
                }
                else if(notification.notificationStatus==IntentConstant.NOTIFICATION_LOGBOOK_DECLINE){
                    holder.txtNotificationType.text=activity.resources.getString(R.string.txt_log_notif_decline_status)
                }
                else if(notification.notificationStatus==IntentConstant.NOTIFICATION_LOGBOOK_DELETE){
                    holder.txtNotificationType.text=activity.resources.getString(R.string.txt_log_notif_delete_request_status)
                }
            }
            // Task Notification
            IntentConstant.NOTIFICATION_TASK->{
                // Task rows cover create, amend and complete.
                holder.ivNotification.setImageResource(R.drawable.ic_task_notification)
                if(notification.notificationStatus==IntentConstant.NOTIFICATION_TASK_ADD){
                    holder.txtNotificationType.text=activity.resources.getString(R.string.txt_task_notif_create_status)
                }
                else if(notification.notificationStatus==IntentConstant.NOTIFICATION_TASK_EDIT){
                    holder.txtNotificationType.text=activity.resources.getString(R.string.txt_task_notif_amendment_status)
                }
                else if(notification.notificationStatus==IntentConstant.NOTIFICATION_TASK_COMPLETE){
                    holder.txtNotificationType.text=activity.resources.getString(R.string.txt_task_notif_complete_status)
                }
            }
            // Return to Work of Holiday Notification
            IntentConstant.NOTIFICATION_RETURN_TO_WORK_HOLIDAY->{
                // All four return-to-work types below share the task icon and the same two
                // strings, chosen by the add and approval status constants; only the type constant
                // differs.
                holder.ivNotification.setImageResource(R.drawable.ic_task_notification)
                if(notification.notificationStatus==IntentConstant.NOTFICATION_RETURN_TO_WORK_ADD){
                    holder.txtNotificationType.text=activity.resources.getString(R.string.txt_rtw_notif_create_status)
                }
                else if(notification.notificationStatus==IntentConstant.NOTFICATION_RETURN_TO_WORK_APPROVAL){
                    holder.txtNotificationType.text=activity.resources.getString(R.string.txt_rtw_notif_complete_status)
                }
            }
            // Return to Work of Sick Notification
            IntentConstant.NOTIFICATION_RETURN_TO_WORK_SICK->{
                holder.ivNotification.setImageResource(R.drawable.ic_task_notification)
                if(notification.notificationStatus==IntentConstant.NOTFICATION_RETURN_TO_WORK_ADD){
                    holder.txtNotificationType.text=activity.resources.getString(R.string.txt_rtw_notif_create_status)
                }
                else if(notification.notificationStatus==IntentConstant.NOTFICATION_RETURN_TO_WORK_APPROVAL){
                    holder.txtNotificationType.text=activity.resources.getString(R.string.txt_rtw_notif_complete_status)
                }
            }
            // Return to Work of Submit Holiday Notification
            IntentConstant.NOTIFICATION_RETURN_TO_WORK_SUBMIT_HOLIDAY->{
                holder.ivNotification.setImageResource(R.drawable.ic_task_notification)
                if(notification.notificationStatus==IntentConstant.NOTFICATION_RETURN_TO_WORK_ADD){
                    holder.txtNotificationType.text=activity.resources.getString(R.string.txt_rtw_notif_create_status)
                }
                else if(notification.notificationStatus==IntentConstant.NOTFICATION_RETURN_TO_WORK_APPROVAL){
                    holder.txtNotificationType.text=activity.resources.getString(R.string.txt_rtw_notif_complete_status)
                }
            }
            // Return to Work of Submit Sick Notification
            IntentConstant.NOTIFICATION_RETURN_TO_WORK_SUBMIT_SICK->{
                holder.ivNotification.setImageResource(R.drawable.ic_task_notification)
                if(notification.notificationStatus==IntentConstant.NOTFICATION_RETURN_TO_WORK_ADD){
                    holder.txtNotificationType.text=activity.resources.getString(R.string.txt_rtw_notif_create_status)
                }
                else if(notification.notificationStatus==IntentConstant.NOTFICATION_RETURN_TO_WORK_APPROVAL){
                    holder.txtNotificationType.text=activity.resources.getString(R.string.txt_rtw_notif_complete_status)
                }
            }
        }


        // Set on every bind whatever the type, so this line is filled even when the type matched
        // no branch.
        holder.txtNotificationRequester.text=notification.requesterName

        // Shows a range only when both dates are non-null and non-empty; each is read as
        // yyyy-MM-dd and rewritten in the date format stored in the session, joined by " - ". For
        // example, with a session format of dd/MM/yyyy, two dates become the two reformatted
        // values with " - " between them.
        if(notification.startDate!="" && !notification.startDate.isNullOrEmpty()  && notification.endDate!="" && !notification.endDate.isNullOrEmpty()) {
            holder.txtNotificationDates.text =
                DateUtil.changeDateFormat(
                    "yyyy-MM-dd",
                    PeopleHRApplicationContext.appContext.sessionManager.onGetDataFormat(),
                    notification.startDate
                ) + " - " + DateUtil.changeDateFormat(
                    "yyyy-MM-dd",
                    PeopleHRApplicationContext.appContext.sessionManager.onGetDataFormat(),
                    notification.endDate!!
                )
        } else {
            // Without a full range, the start date alone is shown if it is non-null and non-empty;
            // an end date with no start date is never shown.
            if(notification.startDate!="") {
                if (!notification.startDate.isNullOrEmpty()) {
                    holder.txtNotificationDates.text = DateUtil.changeDateFormat(
                        "yyyy-MM-dd",
                        PeopleHRApplicationContext.appContext.sessionManager.onGetDataFormat(),
                        notification.startDate                    )
                } else {
                    // The text is cleared explicitly in each fallback branch, so the row shows no
                    // dates at all rather than any leftover text.
                    holder.txtNotificationDates.text = ""
                }
            } else {
                holder.txtNotificationDates.text = ""
            }
        }

        // The whole row container is the tap target; the lambda captures the notification read at
        // bind time, and a later setData rebinds the row and attaches a new listener.
        holder.constraintNotification.setOnClickListener {
            onNotificationClick.onNotificationItemClick(notification)
        }
    }

    /**
     * Every row uses the same layout whatever the type, because getItemViewType is not overridden.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Passing parent with attachToRoot false gives the view the parent's layout params while
        // leaving RecyclerView to add it to the hierarchy itself.
        val binding=LayoutInflater.from(parent.context).inflate(R.layout.layout_notification_item, parent,false)
        return  ViewHolder(
            binding
        )
    }

    /**
     * Looks up the five child views once when the row is created, so binding only sets their
     * content; the ids must exist in layout_notification_item, or findViewById returns null and
     * the non-null property fails on assignment.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val constraintNotification: ConstraintLayout =view.findViewById(R.id.single_notification)
        val ivNotification: ImageView =view.findViewById(R.id.iv_notification)
        var txtNotificationType: TextViewMedium =view.findViewById(R.id.txt_notification_type)
        var txtNotificationRequester: TextViewRegular =view.findViewById(R.id.txt_notification_requester)
        var txtNotificationDates: TextViewRegular =view.findViewById(R.id.txt_notification_dates)
    }

    /**
     * Callback the screen passes in to react to a tapped row; it is called once per tap with the
     * notification bound at that moment.
     */
    interface NotificationItemClickListener{
        fun onNotificationItemClick(notification: GetAllNotificationsResponseModel.Companion.Notification)
    }
}
