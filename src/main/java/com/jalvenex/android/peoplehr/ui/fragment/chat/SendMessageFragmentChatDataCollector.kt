/*
 * Copies a non-empty employee list into the fragment and sets its recipient fields (picture,
 * at-work flag, id, full name) from the entries. An empty list leaves all of these fields
 * untouched.
 */
package com.jalvenex.android.peoplehr.ui.fragment.chat

import com.jalvenex.android.peoplehr.model.responseModel.EmployeeContactDetailWrapper

internal class SendMessageFragmentChatDataCollector(
    private val fragment: SendMessageFragment
) {

    suspend operator fun invoke(getAllEmployeeList: List<EmployeeContactDetailWrapper>) {

        if (getAllEmployeeList.isNotEmpty()) {
            fragment.getAllEmployeeList = getAllEmployeeList.toMutableList()
            // Each pass overwrites the same fields, so after the loop they hold the last entry's
            // values.
            fragment.getAllEmployeeList?.forEach { s ->
                fragment.profile_pic = s.picture.toString()
                fragment.online = s.isAtWork.toString()
                fragment.emp_id = s.employeeId.toString()
                fragment.mToUserName = "${s.firstName} ${s.lastName}"
            }
        }
    }}
