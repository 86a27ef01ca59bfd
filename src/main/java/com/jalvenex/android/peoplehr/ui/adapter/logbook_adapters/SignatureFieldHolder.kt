/*
 * A RecyclerView view holder that shows one signature field of a logbook form and forwards its
 * taps to a listener. Based on the status string, bind first copies a stored signature into
 * data.fieldValue. It looks for it in textFieldList by fieldId or in columnList by the numeric
 * columnId. In add and edit modes it also passes the signer details to LogBookControlsAdapter and
 * asks the listener to revalidate. Next it picks which of the sign button, the signed view and the
 * edit and delete icons are visible, from the field value, status and permission flags. Last, it
 * attaches click handlers that report the row position.
 */
package com.jalvenex.android.peoplehr.ui.adapter.logbook_adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.custom_ui.ButtonMedium
import com.jalvenex.android.peoplehr.custom_ui.TextViewSign
import com.jalvenex.android.peoplehr.model.logbook.LogBookControlsSupportModel
import com.jalvenex.android.peoplehr.model.responseModel.GetAllLogBookFieldsResponseModel.Companion.LogBookFieldList
import com.jalvenex.android.peoplehr.model.responseModel.GetAllLogBookRecordResponsetModel.Companion.TextFieldList

/**
 * Holds the view references for one row, so bind can refill them each time the holder is recycled.
 */
class SignatureFieldHolder(itemview: View) : RecyclerView.ViewHolder(itemview) {
    lateinit var btnsign: ButtonMedium
    lateinit var lay_signature_field: ConstraintLayout
    lateinit var textViewSignature: TextView
    lateinit var tvSignname: TextView
    lateinit var txtSign: TextView
    lateinit var signViewLayout: ConstraintLayout
    lateinit var tvShow: TextViewSign
    lateinit var tvSignature: TextViewSign
    lateinit var txt: TextViewSign
    lateinit var txtUserName:TextView
    lateinit var ivEdit:ImageView
    lateinit var ivDelete: ImageView
    lateinit var img_signatureView:ImageView
    lateinit var constraintMainLayout:ConstraintLayout


    /**
     * Each view is looked up once per holder. If the layout lacks an id or holds a different view
     * type, the cast fails here at construction.
     */
    init {
        this.btnsign = itemview.findViewById(R.id.btnsign) as ButtonMedium
        this.lay_signature_field = itemview.findViewById(R.id.lay_signature_field) as ConstraintLayout
        this.textViewSignature = itemview.findViewById(R.id.textViewSignature) as TextView
        this.tvSignname = itemview.findViewById(R.id.tvSignname) as TextView
        this.txtSign = itemview.findViewById(R.id.txtSign) as TextView
        this.signViewLayout = itemview.findViewById(R.id.signViewLayout) as ConstraintLayout
        this.tvShow = itemview.findViewById(R.id.tvShow) as TextViewSign
        this.tvSignature = itemview.findViewById(R.id.tvSignature) as TextViewSign
        // txt is read from the same id as tvShow, so both fields refer to one view.
        this.txt = itemview.findViewById(R.id.tvShow) as TextViewSign
        this.txtUserName = itemview.findViewById(R.id.txtUserName) as TextView
        this.ivEdit = itemview.findViewById(R.id.ivEdit) as ImageView
        this.ivDelete = itemview.findViewById(R.id.ivDelete) as ImageView
        this.img_signatureView = itemview.findViewById(R.id.img_signatureView) as ImageView
        this.constraintMainLayout = itemview.findViewById(R.id.constraintMainLayout) as ConstraintLayout
    }

    @SuppressLint("SetTextI18n")
    fun bind(data: LogBookFieldList, position: Int, controlListener: LogBookControlsAdapter.ControlListener, status: String, textFieldList: MutableList<TextFieldList>, columnList: ArrayList<LogBookControlsSupportModel.CustomColumn>, context: Context) {

        // The status string selects the mode. Any other value skips this whole block and leaves
        // data.fieldValue as it was.
        if (status.equals("logbook_edit_record")) {
            for (i in textFieldList) {
                if (data.fieldId == i.fieldId) {
                    data.fieldValue = i.value
                    // signById is asserted non-null, so a matching entry without a signer id
                    // throws here.
                    LogBookControlsAdapter.setSignRequestObjValue(position,
                        i.value,
                        i.signBy, i.iPAddress,
                        i.signatureDtm, i.signById!!)
                    // Validation runs once for each matching entry, after fieldValue has been
                    // updated, so the listener sees the new value.
                    controlListener.checkValidation()

                }
            }
        } else if (status.equals("logbook_add_record")) {
            for (i in textFieldList) {
                if (data.fieldId == i.fieldId) {
                    data.fieldValue = i.value
                    LogBookControlsAdapter.setSignRequestObjValue(position,
                        i.value,
                        i.signBy, i.iPAddress,
                        i.signatureDtm, i.signById!!)
                    controlListener.checkValidation()
                }
            }
            // In add mode the column list is scanned after the text list, so a matching column
            // overwrites the value taken from a text entry. A null columnId gives null and never
            // matches. A non-numeric one throws NumberFormatException.
            for (i in columnList) {
                if (data.fieldId == i.columnId?.toInt()) {
                    data.fieldValue = i.columnValue
                    LogBookControlsAdapter.setSignRequestObjValue(position,
                        i.columnValue,
                        i.signBy, i.iPAddress,
                        i.signatureDtm, i.signById!!)
                    controlListener.checkValidation()
                }
            }

        } else if (status.equals("logbook_view_record")) {

            // View mode only copies the value for display. It sends nothing to the adapter and
            // triggers no validation.
            for (i in textFieldList) {
                if (data.fieldId == i.fieldId) {
                    data.fieldValue = i.value
                }
            }


            // In view mode the sign button stays in the layout but ignores taps.
            btnsign.isEnabled = false
        } else if (status.equals("logbook_confirm_dialog")) {
            // The confirm dialog hides both the button and the signed view. It shows only the
            // summary layout, and only when the matching column has a value.
            btnsign.visibility = View.GONE
            signViewLayout.visibility = View.GONE
            for (i in columnList) {
                if (data.fieldId == i.columnId?.toInt()) {
                    if (i.columnValue.isNotEmpty()) {
                        lay_signature_field.visibility = View.VISIBLE
                        textViewSignature.text = data.fieldName
                        // The signer name is appended to the text_signed_by string. For example,
                        // signBy "Ann" is shown right after that prefix.
                        tvSignname.text = context.resources.getString(R.string.text_signed_by)+i.signBy
                        tvSignature.text = i.columnValue
                        data.fieldValue = i.columnValue
                    } else {
                        // When no column matches, this visibility is not touched, so it keeps
                        // whatever an earlier bind of this recycled holder set.
                        lay_signature_field.visibility = View.GONE
                    }
                }
            }
        }

        // Only these three modes reach the layout logic below. The confirm dialog keeps the
        // visibility set above.
        if(status.equals("logbook_add_record") || status.equals("logbook_edit_record")|| status.equals("logbook_view_record")) {
            /**
             * Show Mandatory or not put the star here
             */
            if (data.isMandatory!!) {
                btnsign.text = context.resources.getString(R.string.txt_sign_small)+
                        "*"
            } else {
                btnsign.text = context.resources.getString(R.string.txt_sign_small)
            }

            txtSign.text = data.fieldName
            // fieldValue must be non-null at this point. An empty value means the field is
            // unsigned, so only the sign button is shown.
            if (data.fieldValue!!.isEmpty()) {
                btnsign.visibility = View.VISIBLE
                lay_signature_field.visibility = View.GONE
                signViewLayout.visibility = View.GONE

            } else {
                // A signed field hides the button and shows the signed view, with tvShow holding
                // the stored value.
                btnsign.visibility  = View.GONE
                lay_signature_field.visibility  = View.GONE
                signViewLayout.visibility  = View.VISIBLE
                img_signatureView.visibility=View.VISIBLE

                tvShow.text = data.fieldValue
                // The column list is consulted only when textFieldList has no entry for this
                // field.
                if(textFieldList.any { it.fieldId == data.fieldId }) {
                    val textList = textFieldList.find { it.fieldId == data.fieldId }
                    val userName = textList?.signBy
                    if (!userName.isNullOrEmpty()) {
                        txtUserName.visibility = View.VISIBLE
                        txtUserName.text = context.resources.getString(R.string.text_signed_by) + userName
                    } else {
                        txtUserName.visibility = View.GONE
                    }
                }
                else  if(columnList.isNotEmpty()) {
                    // This compares as strings, unlike the earlier toInt match. fieldId 7 matches
                    // columnId "7" but not "07". If no column matches, userName is null and the
                    // name line is hidden.
                    val textList = columnList.find { it.columnId == data.fieldId.toString() }
                    val userName = textList?.signBy
                    if (!userName.isNullOrEmpty()) {
                        txtUserName.visibility = View.VISIBLE
                        txtUserName.text = context.resources.getString(R.string.text_signed_by) + userName
                    } else {
                        txtUserName.visibility = View.GONE
                    }
                }

                // In view mode the signature image and both icons are hidden, so the signature
                // can't be changed there.
                if(status.equals("logbook_confirm_dialog") || status.equals("logbook_view_record")){
                    if(status.equals("logbook_view_record")) {
                        img_signatureView.visibility = View.GONE
                    }
                    else{
                        img_signatureView.visibility = View.VISIBLE
                    }
                    ivEdit.visibility=View.GONE
                    ivDelete.visibility=View.GONE

                }
                else if(status.equals("logbook_add_record") || status.equals("logbook_edit_record")) {
                    // In add and edit modes the image is hidden. The edit and delete icons appear
                    // only when whoCanSign is true.
                    img_signatureView.visibility = View.GONE
                    // isLockEditing and whoCanSign are asserted non-null and throw if the model
                    // leaves them unset.
                    if (data.isLockEditing!!) {

                        if(status.equals("logbook_add_record") || status.equals("logbook_edit_record")) {
                            if (data.whoCanSign!!) {
                                ivEdit.visibility = View.VISIBLE
                                ivDelete.visibility = View.VISIBLE
                            } else {
                                ivEdit.visibility = View.GONE
                                ivDelete.visibility = View.GONE
                            }
                        }
                        else{
                            img_signatureView.visibility=View.GONE
                            ivEdit.visibility = View.GONE
                            ivDelete.visibility = View.GONE
                        }

                    } else {
                        if (data.whoCanSign!!) {
                            ivEdit.visibility = View.VISIBLE
                            ivDelete.visibility = View.VISIBLE
                        } else {
                            ivEdit.visibility = View.GONE
                            ivDelete.visibility = View.GONE
                        }
                    }
                }
                else{
                    img_signatureView.visibility = View.GONE
                    ivEdit.visibility=View.GONE
                    ivDelete.visibility=View.GONE
                }
            }
        }

            // Setting a listener replaces the one from an earlier bind. Each handler therefore
            // uses this bind's data and position.
            btnsign.setOnClickListener {
                // A tap on the sign button is ignored unless the user may sign. whoCanSign is read
                // at tap time.
                if (data.whoCanSign!!) {
                    controlListener.signatureField(position)
                }
            }

            ivEdit.setOnClickListener {
                // The current value is passed on so that editing can start from the existing
                // signature. It must be non-null when tapped.
                controlListener.editSignatureField(position, data.fieldValue!!)
            }

            ivDelete.setOnClickListener {
                // Every textFieldList entry with this fieldId is blanked, and the adapter's
                // request value for this position is set to the empty string. columnList entries
                // are left unchanged.
                for (i in textFieldList) {
                    if (data.fieldId == i.fieldId) {
                        i.value = ""
                        LogBookControlsAdapter.setRequestObjValue(
                            position,
                            i.value
                        )
                    }
                }
                // The listener is told once, after all matching entries have been cleared, so it
                // sees the emptied state.
                controlListener.deleteSignatureField(position)
            }

    }
}
