/*
 * Shows a list of notification settings as RecyclerView rows, each with a switch, a title and
 * details; only the first row can expand into a from/to time window whose fields open time
 * pickers. Each switch writes its state back into the shared list, and the first row also copies
 * it into isNotiOn and shows or hides the time section. Times are read from and saved to the
 * session manager. The last shown from/to text is cached in fromTimeAd and toTimeAd and exposed
 * through the read-only getters, with checkTimeIsBeforeOrAfter to compare two such strings.
 */
package com.jalvenex.android.peoplehr.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Switch
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.ui.activity.settings.NotificationModel
import com.jalvenex.android.peoplehr.ui.activity.settings.SettingsHomeActivity
import com.jalvenex.android.peoplehr.ui.fragment.settings.NotificationSettingFragment
import com.jalvenex.android.peoplehr.ui.genericView.TimePickerDailog
import com.jalvenex.android.peoplehr.util.AppUtils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

/**
 * The list is held by reference, so toggling a row changes the caller's NotificationModel objects
 * directly rather than a copy.
 */
class NotificationSettingsAdapter(
    var fragment: NotificationSettingFragment,
    val notificationdataList: ArrayList<NotificationModel>,
   var notificationDataListener: NotificationDataListener
) : RecyclerView.Adapter<NotificationSettingsAdapter.NotificatioHolder>() {
    /**
     * Mirrors isOn of item 0; it is set only when row 0 is bound or toggled, so it stays false
     * until then.
     */
    var isNotiOn = false
    /**
     * Text of the from field as last bound or picked; every bind overwrites it, including binds of
     * rows other than the first.
     */
    var fromTimeAd = ""
    /**
     * Counterpart of fromTimeAd for the to field, refreshed at the same points.
     */
    var toTimeAd = ""

    // Compares two "hh:mm aa" times, both shifted by one day, and tells whether the first is earlier.
    @Throws(ParseException::class)
    fun checkTimeIsBeforeOrAfter(fromTime: String, toTime: String): Boolean {
        // Text that does not fit this 12-hour pattern with an English AM/PM marker makes parse
        // throw the ParseException declared above.
        val sdf = SimpleDateFormat("hh:mm aa", Locale.ENGLISH)
        val date1 = sdf.parse(fromTime)
        val calFromDate = Calendar.getInstance()
        calFromDate.time = date1
        // Both calendars get the same one-day shift, so only time of day decides the result; e.g.
        // from "09:00 PM" and to "06:00 AM" returns false, since both land on the same date.
        calFromDate.add(Calendar.DAY_OF_MONTH, 1)

        val date2 = sdf.parse(toTime)
        val calToDate = Calendar.getInstance()
        calToDate.time = date2
        calToDate.add(Calendar.DAY_OF_MONTH, 1)

        // before is strict, so two equal times also return false.
        if (calFromDate.time.before(calToDate.time)) {

            return true
        } else {

            return false
        }
    }
    val formTime: String
        get() = fromTimeAd

    val toTime: String
        get() = toTimeAd

    /**
     * Returns the same list instance the adapter mutates, so it carries all toggle changes made so
     * far.
     */
    val notificationData: ArrayList<NotificationModel>
        get() = notificationdataList

    val isNotification: Boolean
        get() = isNotiOn

    override fun getItemCount(): Int {
        return notificationdataList.size
    }

    override fun onBindViewHolder(holder: com.jalvenex.android.peoplehr.ui.adapter.NotificationSettingsAdapter.NotificatioHolder, position: Int) {
        // The row's model; its isOn drives both the switch and, for row 0, the time section.
        val notiList = notificationdataList[position]
        holder.txtNotificationDetails.visibility = View.VISIBLE
        // isNotiOn follows only the first item; other rows leave it untouched.
        if (position == 0) {
            isNotiOn = notiList.isOn
        }
        // A recycled holder still has the listener from its earlier position; clearing it first
        // stops setting isChecked from writing this value into that old position.
        holder.toggleButton.setOnCheckedChangeListener(null)
        holder.toggleButton.isChecked = notiList.isOn
        holder.txtNotificatioTitle.text = notiList.notificationTitle
        holder.txtNotificationDetails.text = notiList.notificationdetails
        // Only the first item carries the editable notification time window.
        if (position == 0 && notificationdataList[0].isOn) {

            holder.layoutExpandTimeDetails.visibility = View.VISIBLE

            // Saved session times are shown in lower case in the expanded section.
            holder.txtFromTime.setText(
                PeopleHRApplicationContext.getAppContext().sessionManager.getNotificationFromTime.toString().lowercase()
            )
            holder.txtToTime.setText(
                PeopleHRApplicationContext.getAppContext().sessionManager.getNotificationToTime.toString().lowercase()
            )
            // Caches what is now displayed, so the getters match the visible fields right after
            // binding.
            fromTimeAd = holder.txtFromTime.getText().toString()
            toTimeAd = holder.txtToTime.getText().toString()
            // Opens the from picker; only the string overload of setTime acts, updating the field,
            // refreshing both cached values and saving the new from time.
            holder.fromLayout.setOnClickListener{
                PeopleHRApplicationContext.playSound()
                val newFragment: TimePickerDailog = TimePickerDailog(object :
                    TimePickerDailog.TimePickerDialogListener {
                    override fun setTime(
                        hourOfDay: Int,
                        minute: Int,
                        amPm: String,
                        show: String
                    ) {
                    }

                    override fun setTime(hh: String, mm: String, amPm: String, show: String) {
                        holder.txtFromTime.setText("$hh:$mm $amPm")
                        fromTimeAd = holder.txtFromTime.getText().toString()
                        toTimeAd = holder.txtToTime.getText().toString()
                        PeopleHRApplicationContext.getAppContext().sessionManager.setNotificationFromTimet(
                            holder.txtFromTime.getText().toString()
                        )
                    }
                }, false)
                // The cast needs the fragment to be attached to a SettingsHomeActivity; otherwise
                // it throws before the dialog is shown.
                newFragment.show(
                    (fragment.getActivity() as SettingsHomeActivity).supportFragmentManager,
                    "TimePickerFrom"
                )
            }

            // Same flow as the from field, but it saves the to time and uses the "TimePickerTo"
            // tag.
            holder.toLayout.setOnClickListener{
                PeopleHRApplicationContext.playSound()
                val newFragment: TimePickerDailog = TimePickerDailog(object :
                    TimePickerDailog.TimePickerDialogListener {
                    override fun setTime(
                        hourOfDay: Int,
                        minute: Int,
                        amPm: String,
                        show: String
                    ) {
                    }

                    override fun setTime(hh: String, mm: String, amPm: String, show: String) {
                        holder.txtToTime.setText("$hh:$mm $amPm")
                        fromTimeAd = holder.txtFromTime.getText().toString()
                        toTimeAd = holder.txtToTime.getText().toString()
                        PeopleHRApplicationContext.getAppContext().sessionManager.setNotificationToTime(
                            holder.txtToTime.getText().toString()
                        )
                    }
                }, false)
                newFragment.show(
                    (fragment.getActivity() as SettingsHomeActivity).supportFragmentManager,
                    "TimePickerTo"
                )
            }
        } else {
            // Rows other than the first, or the first row while off, still fill the hidden time
            // fields, without lower-casing, and so reset the cached values to the saved session
            // times.
            holder.txtFromTime.text = PeopleHRApplicationContext.getAppContext()
                .sessionManager.getNotificationFromTime
            holder.txtToTime.text = PeopleHRApplicationContext.getAppContext()
                .sessionManager.getNotificationToTime
            fromTimeAd = holder.txtFromTime.getText().toString()
            toTimeAd = holder.txtToTime.getText().toString()
            // The time section is collapsed for every row except an enabled first row.
            holder.layoutExpandTimeDetails.visibility = View.GONE
        }
        // The listener captures the position from this bind and writes isOn into the list on each
        // change.
        holder.toggleButton.setOnCheckedChangeListener { compoundButton: CompoundButton, isChecked: Boolean ->
            PeopleHRApplicationContext.playSound()
            if (isChecked) {
                notificationdataList[position].isOn = true
                // Switching row 0 on shows the section and attaches the picker listeners, because
                // a bind in the off state goes through the else branch, which attaches none.
                if (position == 0) {
                    isNotiOn = isChecked
                    holder.layoutExpandTimeDetails.visibility = View.VISIBLE
                    // Same from-picker handling as in the bind path, attached here for a row that
                    // was bound while off.
                    holder.fromLayout.setOnClickListener{
                        PeopleHRApplicationContext.playSound()
                        val newFragment: TimePickerDailog = TimePickerDailog(object :
                            TimePickerDailog.TimePickerDialogListener {
                            override fun setTime(
                                hourOfDay: Int,
                                minute: Int,
                                amPm: String,
                                show: String
                            ) {
                            }

                            override fun setTime(
                                hh: String,
                                mm: String,
                                amPm: String,
                                show: String
                            ) {
                                holder.txtFromTime.setText("$hh:$mm $amPm")
                                fromTimeAd = holder.txtFromTime.getText().toString()
                                toTimeAd = holder.txtToTime.getText().toString()
                                PeopleHRApplicationContext.getAppContext().sessionManager.setNotificationFromTimet(
                                    holder.txtFromTime.getText().toString()
                                )
                            }
                        }, false)
                        newFragment.show(
                            (fragment.getActivity() as SettingsHomeActivity).supportFragmentManager,
                            "TimePickerFrom"
                        )
                    }

                    // Same to-picker handling as in the bind path, saving through
                    // setNotificationToTime.
                    holder.toLayout.setOnClickListener{
                        PeopleHRApplicationContext.playSound()
                        val newFragment: TimePickerDailog = TimePickerDailog(object :
                            TimePickerDailog.TimePickerDialogListener {
                            override fun setTime(
                                hourOfDay: Int,
                                minute: Int,
                                amPm: String,
                                show: String
                            ) {
                            }

                            override fun setTime(
                                hh: String,
                                mm: String,
                                amPm: String,
                                show: String
                            ) {
                                holder.txtToTime.setText("$hh:$mm $amPm")
                                fromTimeAd = holder.txtFromTime.getText().toString()
                                toTimeAd = holder.txtToTime.getText().toString()
                                PeopleHRApplicationContext.getAppContext().sessionManager.setNotificationToTime(
                                    holder.txtToTime.getText().toString()
                                )
                            }
                        }, false)
                        newFragment.show(
                            (fragment.getActivity() as SettingsHomeActivity).supportFragmentManager,
                            "TimePickerTo"
                        )
                    }
                } else {
                    // Other rows never show a time section, even when switched on.
                    holder.layoutExpandTimeDetails.visibility = View.GONE
                }
                AppUtils.showLog("You are :", "Checked")
            } else {
                // Switching off only updates the model and collapses the section; the picker click
                // listeners stay attached to the hidden layouts.
                notificationdataList[position].isOn = false
                if (position == 0) {
                    isNotiOn = isChecked
                }
                holder.layoutExpandTimeDetails.visibility = View.GONE
                AppUtils.showLog("You are :", " Not Checked")
            }
        }
    }

    /**
     * Inflates with the fragment's context; attachToRoot is false because RecyclerView adds the
     * row view itself.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): com.jalvenex.android.peoplehr.ui.adapter.NotificationSettingsAdapter.NotificatioHolder {
        val itemView = LayoutInflater.from(fragment.context)
            .inflate(R.layout.notification_list_group, parent, false)
        return NotificatioHolder(itemView)
    }

    /**
     * Finds all child views once when the holder is created, so binding never searches the layout
     * again; the lateinit fields are always set by the time the constructor returns.
     */
    class NotificatioHolder(itemview: View) : RecyclerView.ViewHolder(
        itemview
    ) {
        lateinit var toggleButton: Switch
        lateinit var txtNotificatioTitle: TextView
        lateinit var txtNotificationDetails: TextView
        lateinit var layoutExpandTimeDetails: LinearLayout
        lateinit var txtFromTime: TextView
        lateinit var txtToTime: TextView
        lateinit var txtFromTitle: TextView
        lateinit var txtToTitle: TextView
        lateinit var fromLayout: RelativeLayout
        lateinit var toLayout: RelativeLayout

        init {
            toggleButton = itemview.findViewById(R.id.toggleButtonNotifications)
            txtNotificatioTitle = itemview.findViewById(R.id.txtNotificationTitle)
            txtNotificationDetails = itemview.findViewById(R.id.txtNotificationDetails)
            // The explicit cast throws if llTimeDetails in the layout is not a LinearLayout.
            layoutExpandTimeDetails = itemview.findViewById<View>(R.id.llTimeDetails) as LinearLayout
            txtFromTime = itemview.findViewById(R.id.txtFromTime)
            txtToTime = itemview.findViewById(R.id.txtToTime)
            txtFromTitle = itemview.findViewById(R.id.txtFromTitle)
            txtToTitle = itemview.findViewById(R.id.txtToTitle)
            fromLayout = itemview.findViewById(R.id.fromLayout)
            toLayout = itemview.findViewById(R.id.toLayout)
        }
    }

    /**
     * Declares no methods; the adapter only stores an instance passed to its constructor.
     */
    interface NotificationDataListener
}
