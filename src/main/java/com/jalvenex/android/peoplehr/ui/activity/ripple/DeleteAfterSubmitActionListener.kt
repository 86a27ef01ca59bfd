/*
 * On click, deletes the submitted ripple process through the view model, closes the open steps
 * screen if there is one, then finishes the upload activity.
 */
package com.jalvenex.android.peoplehr.ui.activity.ripple

import com.jalvenex.android.peoplehr.model.requestModel.UploadRippleDocumentRequestModel
import com.jalvenex.android.peoplehr.ui.listener.SingleActionListener

class DeleteAfterSubmitActionListener(
    private val activity: RippleUploadDocumentActivity,
    private val request: UploadRippleDocumentRequestModel) : SingleActionListener {
    override fun onClick() {

        // Throws if employeeProcessId is null, so neither screen closes.
        activity.viewModelRipple.deleteRippleProcessAfterSubmit(request.employeeProcessId!!)

        if (RippleStepsActivity.instance != null) {
            RippleStepsActivity.instance?.closeAcivity()
        }

        activity.finish()

    }
}
