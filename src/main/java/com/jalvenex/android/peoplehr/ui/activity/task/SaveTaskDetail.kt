/*
 * Copies fields from an add/edit response into a new local task object, hands it to the view
 * model's dao, then calls the view model's fetch by id. The insert call is issued before the
 * fetch.
 */
package com.jalvenex.android.peoplehr.ui.activity.task

import com.jalvenex.android.peoplehr.ui.activity.task.responsemodel.AddEditResponseModel
import com.jalvenex.android.peoplehr.ui.activity.task.responsemodel.GetAllTasksListResponseModel

// Maps the response to a task, stores it locally and reloads it by its id.
internal fun saveTaskDetail(model: AddEditResponseModel, viewModel: TaskViewModel) {
    val task = GetAllTasksListResponseModel.Companion.Task().apply {
        // Missing numeric fields become 0 and missing booleans false; string fields use
        // toString(), so a null value becomes the text "null".
        taskTxnId = model.result?.taskTxnId ?: 0
        title = model.result?.title.toString()
        assignedTo = model.result?.assignedTo ?: 0
        // Requires result and dueDate to be non-null, or !! throws; an empty dueDate, e.g. "",
        // falls back to addedOn.
        dueDate = if (model.result?.dueDate?.isNotEmpty()!!) model.result?.dueDate.toString() else model.result?.addedOn.toString()
        inRelationTo = model.result?.inRelationTo ?: 0
        description = model.result?.description.toString()
        notes = model.result?.notes.toString()
        addedBy = model.result?.addedBy.toString()
        addedOn = model.result?.addedOn.toString()
        category = model.result?.category.toString()
        isComplete = model.result?.isComplete ?: false
        allowEdit = model.result?.allowEdit ?: false
        allowDelete = model.result?.allowDelete ?: false
        isDueDateEmpty = model.result?.isDueDateEmpty ?: false
        assignedToName = model.result?.assignedToName.toString()
        inRelationToName = model.result?.inRelationToName.toString()

    }
    // When dao is null the insert is skipped silently, but the fetch below still runs.
    viewModel.dao?.insert(task)

    // Without a taskTxnId no fetch happens, even though the task was stored with id 0.
    model.result?.taskTxnId?.let {
        viewModel.getTaskDataById(it)
    }
}
