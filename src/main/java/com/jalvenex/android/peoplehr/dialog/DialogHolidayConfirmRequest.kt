/*
 * Builds and shows a full-screen, untitled confirmation dialog for a holiday request, filling its
 * text views from a DialogHolidayModel and hiding each row whose model string is empty. openDialog
 * creates a new Dialog on every call, stores it in mDialog and wires the two buttons, whose
 * handlers read mDialog when clicked and pass it to the listener. The dialog never dismisses
 * itself, so closing it is up to the listener's onOk or onCancel. mContext must be non-null before
 * openDialog runs.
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

/**
 * Nothing is created or shown until openDialog is called.
 */
class DialogHolidayConfirmRequest(
    private val listener: DialogConfirmRequestListener,
    val mContext: FragmentActivity?,
    val model: DialogHolidayModel
) {

    /**
     * The click handlers read this field at click time rather than capturing a local, so they
     * report whichever dialog the latest openDialog call created.
     */
    private var mDialog: Dialog? = null

    @SuppressLint("WrongConstant")
    fun openDialog() {
        // The !! throws NullPointerException when mContext is null.
        mDialog = Dialog(mContext!!)
        mDialog?.window?.setWindowAnimations(0)
        mDialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        mDialog?.setContentView(R.layout.dialog_confirm_request)
        mDialog?.setCanceledOnTouchOutside(true)
        // With a transparent window background and a MATCH_PARENT layout, the layout's own
        // background fills the whole screen.
        mDialog?.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        // This call overrides the earlier true, so touching outside does not close the dialog; the
        // back key still can, because the dialog stays cancelable.
        mDialog?.setCanceledOnTouchOutside(false)
        mDialog?.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        // These fields are filled unconditionally; the blocks below then hide rows whose strings
        // are empty. Each !! throws if the layout lacks that id.
        mDialog?.findViewById<TextView>(R.id.tvSubTitle)!!.text = model.dialogSubTitle
        mDialog?.findViewById<TextView>(R.id.tvSDate)!!.text = model.startDate
        mDialog?.findViewById<TextView>(R.id.tvSTime)!!.text = model.startTime
        mDialog?.findViewById<TextView>(R.id.tvDuration)!!.text = model.totalDuration
        mDialog?.findViewById<TextView>(R.id.tvComment)!!.text = model.comments

        // Branches are tried in order. With startDate "x" and endDate "", the first fails and the
        // second runs, hiding the start-date label. With no startDate, the whole start row is
        // hidden.
        when {
            //Holiday_Multi_Days
            model.startDate != "" && model.endDate != "" -> {
                mDialog?.findViewById<TextView>(R.id.tvSDate)!!.text = model.startDate
                // An empty startTime hides only the time view and keeps the date.
                if (model.startTime != ""){
                    mDialog?.findViewById<TextView>(R.id.tvSTime)!!.text = model.startTime
                } else{
                    mDialog?.findViewById<TextView>(R.id.tvSTime)!!.visibility = View.GONE
                }

            }
            //Holiday_Single_Day
            model.startDate != "" -> {
                mDialog?.findViewById<TextView>(R.id.textview_startdate)!!.visibility = View.GONE

                mDialog?.findViewById<TextView>(R.id.tvSDate)!!.text = model.startDate
                if (model.startTime != ""){
                    mDialog?.findViewById<TextView>(R.id.tvSTime)!!.text = model.startTime
                } else{
                    mDialog?.findViewById<TextView>(R.id.tvSTime)!!.visibility = View.GONE
                }

            }
            //Other Holiday
            else -> {
                mDialog?.findViewById<TextView>(R.id.tvSDate)!!.visibility = View.GONE
                mDialog?.findViewById<TextView>(R.id.tvSTime)!!.visibility = View.GONE
                mDialog?.findViewById<TextView>(R.id.textview_startdate)!!.visibility = View.GONE
            }
        }
        when {
            // The end row is decided independently of the start row, so an end date can show even
            // when the start row is hidden.
            model.endDate != "" -> {
                mDialog?.findViewById<TextView>(R.id.tvEDate)!!.text = model.endDate
                if (model.endTime != ""){
                    mDialog?.findViewById<TextView>(R.id.tvETime)!!.text = model.endTime
                } else{
                    mDialog?.findViewById<TextView>(R.id.tvETime)!!.visibility = View.GONE
                }
            }
            else -> {
                mDialog?.findViewById<TextView>(R.id.tvEDate)!!.visibility = View.GONE
                mDialog?.findViewById<TextView>(R.id.tvETime)!!.visibility = View.GONE
                mDialog?.findViewById<TextView>(R.id.textview_enddate)!!.visibility = View.GONE
            }
        }
        if (model.comments != ""){
            mDialog?.findViewById<TextView>(R.id.tvComment)!!.text = model.comments
        }else{
            mDialog?.findViewById<TextView>(R.id.textview_comments)!!.visibility = View.GONE
            mDialog?.findViewById<ImageView>(R.id.ic_comment)!!.visibility = View.GONE
            mDialog?.findViewById<TextView>(R.id.tvComment)!!.visibility = View.GONE
        }

        // The reason is trimmed before the check, so a reason of "  " hides the reason row.
        // Comments are not trimmed, so a comment of "  " still shows.
        if (model.reason.trim().toString() != ""){
            mDialog?.findViewById<TextView>(R.id.tvReason)!!.text = model.reason
        }else{
            mDialog?.findViewById<TextView>(R.id.tvReason)!!.visibility = View.GONE
            mDialog?.findViewById<ImageView>(R.id.ic_reason)!!.visibility = View.GONE
            mDialog?.findViewById<TextView>(R.id.textView111)!!.visibility = View.GONE
        }

        // The safe calls mean that a missing button gets no listener and no error is raised.
        val btConfirm: Button? = mDialog?.findViewById(R.id.btConfirm)
        val btCancel: TextView? = mDialog?.findViewById(R.id.btCancel)

        (mDialog!!.findViewById(R.id.iv_InfoGraph) as ImageView).setImageResource(R.drawable.infograph_confirm_holiday_req)

        // The dialog is not dismissed here; the listener gets it so it can close it.
        btConfirm?.setOnClickListener {
            listener.onOk(mDialog!!)
        }

        btCancel?.setOnClickListener {
            listener.onCancel(mDialog!!)
        }
        mDialog?.show()
    }

    /**
     * Callback contract: onOk is called for the confirm button and onCancel for the cancel view,
     * each receiving the dialog being shown.
     */
    interface DialogConfirmRequestListener {
        fun onOk(mDialog: Dialog)
        fun onCancel(mDialog: Dialog)
    }

}
