/*
 * After the background-check record delete job completes, removes the locally stored document
 * under the request's documentId.
 */
package com.jalvenex.android.peoplehr.ui.activity.ripple.view_model

import com.jalvenex.android.peoplehr.model.requestModel.DeleteRippleDocumentRequestModel

internal class DeleteBackgroundCheckDocumentCompletion(
    private val request: DeleteRippleDocumentRequestModel,
    private val viewModel: RippleViewModel
) : (Throwable?) -> Unit {

    override fun invoke(it: Throwable?) {
        // The Throwable is ignored, so this also runs after a failed delete; a null or empty id
        // skips it.
        if (!request.documentId.isNullOrEmpty()) {
            viewModel.repository.deleteDocumentByDocumentIdRipple(request.documentId!!.toInt())
        }
    }
}
