/*
 * Copies a project row's name and id into the fragment's selected project and shows the name in
 * the project field; a null row resets both.
 */
package com.jalvenex.android.peoplehr.ui.fragment.expense.report.addnew

import com.jalvenex.android.peoplehr.model.responseModel.ExpenseMasterDataResponseModel

internal fun applyProjectDetails(
    project: ExpenseMasterDataResponseModel.Companion.ProjectList?,
    fragment: AddNewReportFragment
) {
    if (project != null) {
        fragment.selectedProjectItem.projectName = project.projectName
        fragment.selectedProjectItem.projectId = project.projectId
        // Shows the name read back from the just-updated selection.
        fragment.binding.edtExpReportProject?.setText(fragment.selectedProjectItem.projectName)
    } else {
        fragment.selectedProjectItem = ExpenseMasterDataResponseModel.Companion.ProjectList()
        fragment.binding.edtExpReportProject?.setText("")
    }
}
