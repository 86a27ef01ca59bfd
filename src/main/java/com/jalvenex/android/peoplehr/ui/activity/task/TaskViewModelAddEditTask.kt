/*
 * Builds a new Task from the result of an add or edit response, copying each field, and inserts it
 * through the view model's dao. Missing numeric ids become 0 and missing flags become false.
 */
package com.jalvenex.android.peoplehr.ui.activity.task

import com.jalvenex.android.peoplehr.ui.activity.task.responsemodel.AddEditResponseModel
import com.jalvenex.android.peoplehr.ui.activity.task.responsemodel.GetAllTasksListResponseModel

fun insertAddEditTask(response: AddEditResponseModel, viewModel: TaskViewModel) {
    val task = GetAllTasksListResponseModel.Companion.Task()
    task.taskTxnId = response.result?.taskTxnId ?: 0
    // Kotlin's Any?.toString() turns a missing result or field into the text "null", not an empty
    // string.
    task.title = response.result?.title.toString()
    task.assignedTo = response.result?.assignedTo ?: 0
    // Falls back to the added date when no due date is set
    task.dueDate = (if (response.result?.dueDate?.isNotEmpty() == true) {
        response.result?.dueDate
    } else {
        response.result?.addedOn
    }).toString()
    task.inRelationTo = response.result?.inRelationTo ?: 0
    task.description = response.result?.description.toString()
    task.notes = response.result?.notes.toString()
    task.addedBy = response.result?.addedBy.toString()
    task.addedOn = response.result?.addedOn.toString()
    task.category = response.result?.category.toString()
    task.isComplete = response.result?.isComplete ?: false
    task.allowEdit = response.result?.allowEdit ?: false
    task.allowDelete = response.result?.allowDelete ?: false
    task.assignedToName = response.result?.assignedToName.toString()
    task.inRelationToName = response.result?.inRelationToName.toString()
    // If dao is null, the safe call skips the insert and the task is not stored.
    viewModel.dao?.insert(task)
}
