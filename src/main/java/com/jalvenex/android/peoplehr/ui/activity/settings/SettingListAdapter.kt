/*
 * Binds a list of SettingListModel rows into setting_menu_item cards, choosing by each row's type
 * which switch, arrow, language text or version text is shown. Switch states are read from the
 * application's sessionManager on each bind. Changes to a switch either write back to the
 * sessionManager directly or are passed on to the AdapterCheckAndUncheckCallBackListner or the
 * optional OnReportClickListener, and some changes also play a sound. setTitleList replaces the
 * rows and rebinds them all, and tapping a row reports that row's type.
 */
package com.jalvenex.android.peoplehr.ui.activity.settings

import android.app.Activity
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Switch
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.model.SettingListModel
import com.jalvenex.android.peoplehr.ui.listener.AdapterCheckAndUncheckCallBackListner
import com.jalvenex.android.peoplehr.util.AppUtils

/**
 * Log tag used when the package lookup in getAppVersionInfo fails.
 */
const val TAG = "SettingListAdapter"

/**
 * context supplies package info, colours and strings. settingsHomeActivity receives onCheck or
 * onUnCheck with 1 for the MPIN switch and 2 for the biometric switch.
 */
class SettingListAdapter(
    private val context: Activity,
    private val settingsHomeActivity: AdapterCheckAndUncheckCallBackListner
    ) : RecyclerView.Adapter<SettingListAdapter.ViewHolder>() {

    /**
     * Optional callbacks registered through setOnReportItemClickListener. onItemClick gets the
     * tapped row's type. onItemEnableAutoTapInClick gets the new switch state along with the
     * switch itself, so the receiver can change the switch.
     */
    interface OnReportClickListener {
        fun onItemClick(type: Int)
        fun onItemEnableAutoTapInClick(isChecked: Boolean, compoundButton: Switch)
    }

    /**
     * Starts empty, so getItemCount is 0 until setTitleList is called.
     */
    private var titleList: List<SettingListModel> =
        emptyList()

    private var onReportClickListener: OnReportClickListener? = null
    /**
     * Filled by getAppVersionInfo. They keep "" and -1 when the lookup fails.
     */
    private var versionName: String = ""
    private var versionCode: Int = -1
    /**
     * Runs on every bind. On NameNotFoundException it logs and returns early, leaving the previous
     * values. A null versionName is stored as "".
     */
    private fun getAppVersionInfo() {
        val packageInfo: PackageInfo = try {
            context.packageManager.getPackageInfo(context.packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            AppUtils.showLog(TAG, "Msg==", e.fillInStackTrace())
            return
        }
        versionName = packageInfo.versionName ?: ""
        versionCode = packageInfo.versionCode
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        val v = LayoutInflater.from(parent.context).inflate(R.layout.setting_menu_item, parent, false)
        return ViewHolder(v)
    }

    override fun getItemCount() = titleList.size

    fun getTitleList(): List<SettingListModel> = titleList

    fun setOnReportItemClickListener(onReportClickListener: OnReportClickListener) {
        this.onReportClickListener = onReportClickListener
    }

    fun setTitleList(value: List<SettingListModel>) {
        // Only the list reference is stored here. notifyDataSetChanged then rebinds every visible
        // row.
        titleList = value
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // The click reports the type of the row at the position captured in this bind.
        holder.reportItem.setOnClickListener {
            onReportClickListener?.onItemClick(titleList[position].type)
        }

        holder.reportItem.visibility = View.VISIBLE
        getAppVersionInfo()
        holder.txtReportTitle.text = titleList[position].name

        // icon 0 hides the image. icon 1 also hides it, forces the tap in/out switch off and
        // unclickable, and greys the title. Any other value is used as a drawable resource id.
        if (titleList[position].icon == 0) {
            holder.imgIcon.visibility = View.GONE
        } else if (titleList[position].icon == 1) {
            holder.imgIcon.visibility = View.GONE
            holder.toggleTapInOut.isChecked = false
            holder.toggleTapInOut.isClickable = false
            holder.txtReportTitle.setTextColor(context.getColor(R.color.disableTextColor))
        } else {
            holder.imgIcon.visibility = View.VISIBLE
            holder.imgIcon.setImageResource(titleList[position].icon)
        }
        // Both switches are preset for every row, whatever its type, before the type-specific
        // branch runs.
        holder.toggleSound.isChecked = PeopleHRApplicationContext.appContext.sessionManager.getSoundEnable
        holder.toggleTapInOut.isChecked = PeopleHRApplicationContext.appContext.sessionManager.isAutoTapInTapOutEnabled()
        // Types seen here: 2 is the sound switch, 3 auto tap in/out, 4 MPIN, 5 biometric, 7 a
        // plain row, 8 language and 9 app version. Any other type falls to the default arrow row.
        when (titleList[position].type) {
            2 -> {
                holder.imgArrow.visibility = View.GONE
                holder.toggleSound.visibility = View.VISIBLE
                holder.txtLanguage.visibility = View.GONE
                holder.txtReportTitle.visibility = View.VISIBLE
                //////  Enable/Disable Sound
                holder.toggleSound.setOnCheckedChangeListener { _, isChecked ->
                    if (isChecked) {
                        // Enabling stores the flag first and then plays a sound. Disabling only
                        // stores false.
                        PeopleHRApplicationContext.appContext.sessionManager.setSoundEnable(true)
                        PeopleHRApplicationContext.playSound()
                        AppUtils.showLog("SettingListAdapter","Checked")
                    } else {
                        PeopleHRApplicationContext.appContext.sessionManager.setSoundEnable(false)
                    }
                }
            }
            3 -> {
                holder.imgArrow.visibility = View.GONE
                holder.toggleTapInOut.visibility = View.VISIBLE
                holder.txtLanguage.visibility = View.GONE

                // The switch is unlocked only when the stored geofence details have a non-empty
                // results.locationlist.
                var geofencingRequest = PeopleHRApplicationContext.appContext.sessionManager.onGetGeoFencesDetails()

                // Without any geofenced location the auto tap in/out switch stays off and locked
                if (!(geofencingRequest != null && geofencingRequest.results?.locationlist?.isNotEmpty() == true)) {

                    if (holder.toggleTapInOut.isChecked)
                        holder.toggleTapInOut.isChecked = false
                    holder.toggleTapInOut.isClickable = false
                    holder.toggleTapInOut.isClickable = false

                } else {
                    // Re-reads the stored auto tap in/out flag, which is the same value set before
                    // the type branch.
                    holder.toggleTapInOut.isChecked = PeopleHRApplicationContext.appContext.sessionManager.isAutoTapInTapOutEnabled()
                }

                // Each change plays a sound and hands the new state and the switch to
                // onItemEnableAutoTapInClick. Nothing is stored here, so saving the state is left
                // to that listener, and nothing else happens if no listener is set.
                holder.toggleTapInOut.setOnCheckedChangeListener { _, isChecked ->
                    PeopleHRApplicationContext.playSound()
                    onReportClickListener?.onItemEnableAutoTapInClick(isChecked, holder.toggleTapInOut)
                }
            }
            4 -> {
                holder.imgArrow.visibility = View.GONE
                holder.toggleMPin.visibility = View.VISIBLE
                holder.txtLanguage.visibility = View.GONE
                // The listener is cleared before isChecked is set, so restoring the stored state
                // does not fire a previous listener. Otherwise a recycled holder would call
                // onCheck or onUnCheck and could wipe the MPIN during the bind.
                holder.toggleMPin.setOnCheckedChangeListener(null)
                holder.toggleMPin.isChecked =
                    PeopleHRApplicationContext.appContext.sessionManager.isMPIN()

                // Turning the switch off also clears the stored MPIN. The sound plays on each change.
                holder.toggleMPin.setOnCheckedChangeListener { _, isChecked ->
                    PeopleHRApplicationContext.playSound()
                    if (isChecked) {
                        // Reports type 1 as checked and unchecks the biometric switch held by this
                        // same holder.
                        settingsHomeActivity.onCheck(1)
                        holder.toggleBioMatric.isChecked = false
                    } else {
                        settingsHomeActivity.onUnCheck(1)
                        PeopleHRApplicationContext.appContext.sessionManager.setMPIN("")
                    }
                }
            }
            5 -> {
                holder.imgArrow.visibility = View.GONE
                holder.toggleBioMatric.visibility = View.VISIBLE
                holder.txtLanguage.visibility = View.GONE
                // Detached for the same reason as the MPIN switch: the stored state is restored
                // without triggering callbacks.
                holder.toggleBioMatric.setOnCheckedChangeListener(null)
                // On if either the figure flag or the pattern flag is stored.
                holder.toggleBioMatric.isChecked = PeopleHRApplicationContext.appContext.sessionManager.isFigure()|| PeopleHRApplicationContext.appContext.sessionManager.isPattern()

                holder.toggleBioMatric.setOnCheckedChangeListener { _, isChecked ->
                    PeopleHRApplicationContext.playSound()
                    if (isChecked) {
                        // Reports type 2 as checked and unchecks this holder's MPIN switch.
                        settingsHomeActivity.onCheck(2)
                        holder.toggleMPin.isChecked = false
                    } else {
                        settingsHomeActivity.onUnCheck(2)
                        // Unchecking clears both the figure flag and the pattern flag, whichever
                        // one had turned the switch on.
                        PeopleHRApplicationContext.appContext.sessionManager.setFigure(false)
                        PeopleHRApplicationContext.appContext.sessionManager.setPattern(false)
                    }
                }
            }
            7 -> {
                holder.txtLanguage.visibility = View.GONE
                holder.imgArrow.visibility = View.GONE
                holder.toggleSound.visibility = View.GONE
            }
            8 -> {

                // Both the application and the session must report "India". In that case the arrow
                // is made INVISIBLE, which keeps its space unlike GONE, and the language text is
                // greyed. Otherwise the arrow is shown.
                if (PeopleHRApplicationContext.isLoginFrom()=="India"
                    && PeopleHRApplicationContext.appContext.sessionManager.isLoginFrom()=="India") {
                    holder.imgArrow.visibility = View.INVISIBLE
                    holder.txtLanguage.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.disableTextColor
                        )
                    )
                }else {
                    holder.imgArrow.visibility = View.VISIBLE
                }
                // Shows the session's current language text next to the title.
                holder.txtLanguage.text =
                        PeopleHRApplicationContext.appContext.sessionManager.getLanguageDisplayText()
                holder.txtLanguage.visibility = View.VISIBLE
               holder.toggleSound.visibility = View.GONE
            }
            9 -> {
                holder.imgArrow.visibility = View.GONE
                holder.toggleSound.visibility = View.GONE
                holder.txtAppVersion.visibility = View.VISIBLE
                holder.txtLanguage.visibility = View.GONE
                // Hides the whole card, including the row's click target, and shows txtAppVersion
                // instead.
                holder.reportItem.visibility = View.GONE
                // The text is the txt_version string, a space, and a versionName fetched again
                // here rather than the cached field.
                holder.txtAppVersion.text =
                    "${context.getString(R.string.txt_version)} ${context.packageManager?.getPackageInfo(
                        context.packageName,
                        0
                    )?.versionName}"
            }
            else -> {
                // Default rows show a navigation arrow and hide the language text and sound
                // switch.
                holder.txtLanguage.visibility = View.GONE
                holder.imgArrow.visibility = View.VISIBLE
                holder.toggleSound.visibility = View.GONE
            }
        }
    }

    /**
     * Looks up every view of setting_menu_item once per holder. Each id must exist in that layout,
     * because a missing view would give null for a non-null property and throw when the holder is
     * created.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val reportItem: CardView = itemView.findViewById(R.id.cardView_settings)
        val txtReportTitle: TextView = itemView.findViewById(R.id.txtReportTitle)
        val toggleSound: Switch = itemView.findViewById(R.id.toggleReport)
        val toggleTapInOut: Switch = itemView.findViewById(R.id.toggleTapInOut)
        val toggleMPin: Switch = itemView.findViewById(R.id.toggleMPin)
        val toggleBioMatric: Switch = itemView.findViewById(R.id.toggleBioMatric)
        val imgArrow: ImageView = itemView.findViewById(R.id.img_arrow)
        val txtAppVersion: TextView = itemView.findViewById(R.id.text_appversion_code)
        val txtLanguage: TextView = itemView.findViewById(R.id.txtLanguage)
        val imgIcon: ImageView = itemView.findViewById(R.id.imageView_settings)
    }


}
