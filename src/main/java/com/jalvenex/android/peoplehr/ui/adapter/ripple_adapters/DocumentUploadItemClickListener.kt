/*
 * Handles taps on a document row inside an upload step. A delete is passed to the adapter's step
 * listener along with the row's current adapter position, the document's ids and the upload-area
 * component type. An open launches the document details screen for a result through the adapter's
 * activity.
 */
package com.jalvenex.android.peoplehr.ui.adapter.ripple_adapters

import android.content.Context
import com.jalvenex.android.peoplehr.model.responseModel.MyDocumentResponseModel
import com.jalvenex.android.peoplehr.model.ripple.RippleStepsComponentsTypeModel
import com.jalvenex.android.peoplehr.ui.activity.documents.DocumentDetailsActivity

class DocumentUploadItemClickListener(private val adapter: RippleStepsControlsAdapter, private val context: Context?, private val holder: RippleStepsControlsAdapter.DocumentUploadHolder) : RippleStepDocumentListAdapter.onSubItemClick {
    override fun OnItemDeleteButtonClick(docsDetailsModel: MyDocumentResponseModel.Companion.EmpDocumentList) {
        val listener = adapter.onAllStepCompleteListner
        if (listener != null){
            // The ids are read only when a listener exists; a null id then throws here before
            // anything is passed on.
            val employeeProcessId = docsDetailsModel.employeeProcessId!!
            val employeeProcessStepId = docsDetailsModel.employeeProcessStepId!!
            listener.onUploadDocumentItemDeleteClick(
              holder.adapterPosition,
              "0",
              employeeProcessId,
              employeeProcessStepId,
              docsDetailsModel.documentId.toString(),
              RippleStepsComponentsTypeModel.DOCUMENT_UPLOAD_UPLOAD_AREA.toString()
            )
        }
    }

    override fun OnSubItemClick(position: Int, docsDetailsModel: MyDocumentResponseModel.Companion.EmpDocumentList) {
        // Set before the intent is built, so the details screen is given the model with status 1.
        docsDetailsModel.documentSignedStatus=1
        // Request code 123 routes the result to the adapter activity's onActivityResult; context
        // must be non-null.
        adapter.mActivity.startActivityForResult(DocumentDetailsActivity.getIntent(context!!, false, docsDetailsModel, true), 123)

    }
}
