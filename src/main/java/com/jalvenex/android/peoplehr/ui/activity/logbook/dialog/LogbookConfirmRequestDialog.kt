/*
 * Shows a full-screen confirmation dialog that lists logbook fields in a RecyclerView through
 * LogBookControlsAdapter and hands the result back to a DialogConfirmRequestListener. openDialog
 * builds the dialog, fills the adapter from the field list and, if present, the record's text and
 * media values, then wires the Confirm and Cancel buttons. Neither button closes the dialog
 * itself: the listener receives the dialog and the adapter and decides what to do. Any dismissal
 * is reported through onDismiss.
 */
package com.jalvenex.android.peoplehr.ui.activity.logbook.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.Window
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.custom_ui.TagsEditText
import com.jalvenex.android.peoplehr.databinding.DialogLogbookConfirmBinding
import com.jalvenex.android.peoplehr.model.responseModel.GetAllLogBookFieldsResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.GetAllLogBookRecordResponsetModel
import com.jalvenex.android.peoplehr.ui.adapter.logbook_adapters.LogBookControlsAdapter

/**
 * mContext must be non-null before openDialog is called, because the dialog is built with
 * mContext!!.
 */
class LogbookConfirmRequestDialog(
    var logBookFieldList: List<GetAllLogBookFieldsResponseModel.Companion.LogBookFieldList>,
    var textFieldList: List<GetAllLogBookRecordResponsetModel.Companion.TextFieldList>,
    var audioVideoListFieldList: List<GetAllLogBookRecordResponsetModel.Companion.AudioVideoList>,
    val listener: DialogConfirmRequestListener, val mContext: FragmentActivity?
) : LogBookControlsAdapter.ControlListener {
    /**
     * Replaced by a new Dialog on each openDialog call, so the listener always receives the latest
     * one.
     */
    private var mDialog: Dialog? = null
    var logBookControlsAdapter: LogBookControlsAdapter? = null
    /**
     * Passed unchanged to the adapter as its status argument.
     */
    var status = "logbook_confirm_dialog"
    // Guards against sending the confirmation more than once
    var isBtnConfirmClick = false


    /**
     * Implemented by the caller: onOk and onCancel get the dialog and the adapter, and onDismiss
     * fires on every dismissal.
     */
    interface DialogConfirmRequestListener {
        fun onOk(mDialog: Dialog, logBookControlsAdapter: LogBookControlsAdapter?)
        fun onCancel(mDialog: Dialog, logBookControlsAdapter: LogBookControlsAdapter?)
        fun onDismiss()
    }


    @SuppressLint("WrongConstant")
    fun openDialog() {
        mDialog = Dialog(mContext!!)
        val window = mDialog!!.window
        window?.setWindowAnimations(0)
        mDialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding = DialogLogbookConfirmBinding.inflate(LayoutInflater.from(mContext))
        mDialog?.setContentView(binding.root)
        mDialog!!.setCanceledOnTouchOutside(true)
        // A transparent window background combined with the MATCH_PARENT layout below lets the
        // inflated layout draw the whole screen.
        mDialog!!.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        // This later call overrides the true set above, so a tap outside the dialog does not close
        // it.
        mDialog?.setCanceledOnTouchOutside(false)
        mDialog!!.window!!
            .setLayout(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT)

        // The dialog registers itself as the adapter's ControlListener, which is why it implements
        // all the callbacks below.
        logBookControlsAdapter = LogBookControlsAdapter(mContext,logBookFieldList,this,status)
        // Saved values reach the adapter only when text values exist. With no text values but some
        // audio or video items, the media list is not passed either.
        if(textFieldList.isNotEmpty()){
            logBookControlsAdapter?.setValue(textFieldList,audioVideoListFieldList)
        }
       binding.recyclerConfirm?.layoutManager = LinearLayoutManager(mContext)
        binding.recyclerConfirm?.adapter = logBookControlsAdapter
        logBookControlsAdapter?.notifyDataSetChanged()
        // Removing the item animator means the rows appear without change animations once the
        // adapter has been set.
        binding.recyclerConfirm?.itemAnimator = null
        binding.recyclerConfirm?.layoutManager?.scrollToPosition(0)

        mDialog!!.setOnDismissListener { dialogInterface: DialogInterface? -> listener.onDismiss() }
        val tv_ok = mDialog!!.findViewById<Button>(R.id.btConfirm)
        val tv_cancel = mDialog!!.findViewById<TextView>(R.id.btCancel)
        binding.ivInfoGraph.setImageResource(R.drawable.img_logbook_confirmation_dialog)

        // The flag is set only after onOk returns and is cleared only by Cancel. A second Confirm
        // tap is ignored, even in a dialog reopened on this same object, until Cancel has been
        // pressed.
        tv_ok?.setOnClickListener{
            if(!isBtnConfirmClick){
                listener.onOk(mDialog!!, logBookControlsAdapter)
                isBtnConfirmClick =true
            }
        }
        tv_cancel?.setOnClickListener{
            isBtnConfirmClick = false
            listener.onCancel(mDialog!!, logBookControlsAdapter)
        }

        mDialog!!.show()
    }


    /**
     * The adapter's field callbacks lead to no action in this dialog.
     */
    override fun signatureField(position: Int) {
    }

    override fun checkValidation() {
    }

    override fun editSignatureField(position: Int, sign: String) {
        TODO("not implemented")
    }

    override fun deleteSignatureField(position: Int) {
        TODO("not implemented")
    }

    override fun checkBoxField(position: Int, fieldValue: String) {
    }

    override fun videoControl(url: String, position: Int) {
    }

    override fun audioControl(url: String, position: Int) {
    }

    override fun deletevideoControl(position: Int) {
    }

    override fun deleteaudioControl(position: Int) {
    }

    override fun dateField(text: EditText, position: Int,data: GetAllLogBookFieldsResponseModel.Companion.LogBookFieldList) {
    }

    override fun employeeDropDown(
        tagEditText: EditText,
        position: Int,
        data: GetAllLogBookFieldsResponseModel.Companion.LogBookFieldList
    ) {
    }

    override fun yesNo(
        editext: EditText, position: Int,
        data: GetAllLogBookFieldsResponseModel.Companion.LogBookFieldList
    ) {
    }

    override fun dropDown(
        editext: EditText, position: Int,
        data: GetAllLogBookFieldsResponseModel.Companion.LogBookFieldList
    ) {
        TODO("Not yet implemented")
    }

    override fun multichoice(
        tagEditText: TagsEditText,
        position: Int,
        fieldId: Int?,
        fieldName: String?,
        mandatory: Boolean
    ) {
    }


}
