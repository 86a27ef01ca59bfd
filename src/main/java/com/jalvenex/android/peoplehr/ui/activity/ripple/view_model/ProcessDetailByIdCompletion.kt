/*
 * Completion callback that copies the employee process id and step id into each background check
 * record of a step and saves every record. It then clears the step's stored documents and passes
 * each record to ProcessDetailBackgroundCheckDocumentsHandler.
 */
package com.jalvenex.android.peoplehr.ui.activity.ripple.view_model

import com.jalvenex.android.peoplehr.model.responseModel.GetProcessDetailByIdResponseModel
import com.jalvenex.android.peoplehr.util.AppUtils

class ProcessDetailByIdCompletion(

    private val steps : GetProcessDetailByIdResponseModel.Companion.ProcessSteps?,

    private val employeeProcessId : Int,

    private val model : RippleViewModel

) :  (Throwable?) -> Unit {


    /**
     * The throwable argument is ignored; only the captured steps decide what is saved.
     */
    override fun invoke(throwable: Throwable?) {



        // A null steps, a null list or an empty list skips all work, including the document
        // delete.
        if (steps?.backgroundCheckDetail != null && steps.backgroundCheckDetail!!.size > 0)

        {
            for (data in steps.backgroundCheckDetail!!) {

                data.employeeProcessId = employeeProcessId
                data.employeeProcessStepId = steps.employeeProcessStepId

                AppUtils.showLog("RecordId", "backgroundCheckId " + data.backgroundCheckId)

                model.repository.saveBackgroundCheckData(data)
            }

            // The step's documents are deleted once, and every record's documents are saved only
            // after that delete completes, so it cannot remove the new documents.
            // employeeProcessStepId must be non-null here.
            val detailList = steps.backgroundCheckDetail!!
            model.repository.deleteDocumentListByProcessStepId(steps.employeeProcessStepId!!)
                .invokeOnCompletion { cause ->
                    for (data in detailList) {
                        // For a step with two records, the delete runs once and the handler runs
                        // twice, each time receiving the delete's completion cause.
                        ProcessDetailBackgroundCheckDocumentsHandler(data, employeeProcessId, steps, model).invoke(cause)
                    }
                }

        }



    }

}
