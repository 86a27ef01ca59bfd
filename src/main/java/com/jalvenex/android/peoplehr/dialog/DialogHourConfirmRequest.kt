/*
 * Builds and shows a full-screen confirmation dialog for an hours-based request from a
 * DialogHolidayModel, showing the date, the from and to times and the lowercased duration, and
 * hiding the reason and comment rows when they are empty. openDialog creates the dialog in mDialog
 * and wires both buttons to a single onClickView callback that receives the clicked view, so the
 * listener tells the buttons apart by view. Unlike the holiday dialog, the date and time rows are
 * never hidden and the reason is not trimmed.
 */
package com.jalvenex.android.peoplehr.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.ui.genericView.DialogHolidayModel
import java.util.Locale

class DialogHourConfirmRequest(
    private val listener: DialogConfirmRequestListener,
    val mContext: FragmentActivity?,
    val model: DialogHolidayModel
) {

    /**
     * Read by the click handlers when clicked, so they report the dialog from the latest
     * openDialog call.
     */
    private var mDialog: Dialog? = null

    @SuppressLint("WrongConstant")
    fun openDialog() {
        // Throws NullPointerException when mContext is null.
        mDialog = Dialog(mContext!!)
        mDialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        mDialog?.setContentView(R.layout.dialog_hours_confirm_request)
        mDialog?.setCanceledOnTouchOutside(true)
        mDialog?.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        // Overrides the earlier true, so touching outside does not close the dialog.
        mDialog?.setCanceledOnTouchOutside(false)
        mDialog?.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        mDialog?.findViewById<TextView>(R.id.tvSubTitle)!!.text = model.dialogSubTitle

        mDialog?.findViewById<TextView>(R.id.tvSDate)!!.text = model.startDate
        mDialog?.findViewById<TextView>(R.id.tvFromTime)!!.text = model.startTime
        mDialog?.findViewById<TextView>(R.id.tvToTime)!!.text = model.endTime
        // Lowercased with the device's default locale, so "2 Hours" becomes "2 hours"; the result
        // for some letters depends on that locale.
        mDialog?.findViewById<TextView>(R.id.tvDuration)!!.text = model.totalDuration.lowercase(Locale.getDefault())

        // Untrimmed check, so a reason of " " keeps its row visible but blank.
        if (model.reason != ""){
            mDialog?.findViewById<TextView>(R.id.tvReason)!!.text = model.reason
        }else{
            mDialog?.findViewById<TextView>(R.id.tvReason)!!.visibility = View.GONE
            mDialog?.findViewById<ImageView>(R.id.ic_reason)!!.visibility = View.GONE
            mDialog?.findViewById<TextView>(R.id.textView111)!!.visibility = View.GONE
        }

        if (model.comments != ""){
            mDialog?.findViewById<TextView>(R.id.tvComment)!!.text = model.comments
        }else{
            mDialog?.findViewById<TextView>(R.id.textview_comments)!!.visibility = View.GONE
            mDialog?.findViewById<ImageView>(R.id.ic_comment)!!.visibility = View.GONE
            mDialog?.findViewById<TextView>(R.id.tvComment)!!.visibility = View.GONE
        }
        mDialog?.findViewById<TextView>(R.id.tvFromTime)!!.text = model.startTime
        mDialog?.findViewById<TextView>(R.id.tvToTime)!!.text = model.endTime

        // If either view is missing, the safe calls leave it without a listener.
        val btConfirm: Button? = mDialog?.findViewById(R.id.btConfirm)
        val btCancel: TextView? = mDialog?.findViewById(R.id.btCancel)

        (mDialog!!.findViewById(R.id.iv_InfoGraph) as ImageView).setImageResource(R.drawable.infograph_confirm_holiday_req)

        // The button itself is passed so the listener can compare views; nothing here dismisses
        // the dialog.
        btConfirm?.setOnClickListener {
            listener.onClickView(btConfirm,mDialog!!)
        }

        btCancel?.setOnClickListener {
            listener.onClickView(btCancel, mDialog!!)
        }

        mDialog?.show()

    }

    interface DialogConfirmRequestListener {
        fun onClickView(view: View, mDialog: Dialog)
    }

}
