/*
 * Completion callback that stores a step's right-to-work records and then refreshes their
 * documents. Each record is stamped with the process and step ids and saved. All documents for the
 * step are then deleted. Only when that delete job completes are each record's documents saved
 * through ProcessDetailRightToWorkDocumentsHandler.
 */
package com.jalvenex.android.peoplehr.ui.activity.ripple.view_model

import com.jalvenex.android.peoplehr.model.responseModel.GetProcessDetailByIdResponseModel
import com.jalvenex.android.peoplehr.util.AppUtils

internal class ProcessDetailRightToWorkStepsHandler(
    private val processSteps: GetProcessDetailByIdResponseModel.Companion.ProcessSteps?,
    private val employeeProcessId: Int,
    private val viewModel: RippleViewModel,
) : (Throwable?) -> Unit {
    override fun invoke(error: Throwable?) {

        // A null step or a null or empty rightToWorkDetail does nothing, and no documents are
        // deleted either.
        if (processSteps?.rightToWorkDetail != null && processSteps.rightToWorkDetail!!.size > 0) {

            // Record saves are issued before the delete starts; the documents saved later take
            // each record's rightToWorkId as their documentRecordId.
            processSteps.rightToWorkDetail!!.forEach { rightToWork ->

                rightToWork.employeeProcessId = employeeProcessId
                rightToWork.employeeProcessStepId = processSteps.employeeProcessStepId
                AppUtils.showLog("RecordId", "RightToWorkId " + rightToWork.rightToWorkId)

                viewModel.repository.saveRightToWorkData(rightToWork)
            }

            // Runs once per step: a single delete, followed by saving each record's documents.
            viewModel.repository.deleteDocumentListByProcessStepId(processSteps.employeeProcessStepId!!)
                .invokeOnCompletion { deleteError ->
                    processSteps.rightToWorkDetail!!.forEach { rightToWork ->
                        ProcessDetailRightToWorkDocumentsHandler(
                            rightToWork,
                            employeeProcessId,
                            processSteps,
                            viewModel
                        ).invoke(deleteError)
                    }
                }
        }
    }
}
