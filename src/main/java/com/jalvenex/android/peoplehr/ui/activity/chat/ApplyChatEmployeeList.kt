/*
 * Fills the employee chooser from a filtered employee list, unless the screen already has a
 * new-group selection or mEmpData is set. For non-empty input it keeps a full copy in
 * getAllEmployeeList and a display copy in mEmpList. It then drops existing group members when
 * chatOptions is 2, sorts the display list and attaches the adapter type that matches
 * isNewGroupChat. Empty input switches the screen to the "no employee" empty view.
 */
package com.jalvenex.android.peoplehr.ui.activity.chat

import android.view.View
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.model.responseModel.EmployeeContactDetailWrapper
import com.jalvenex.android.peoplehr.ui.adapter.chatadapters.ChatEmployeeAdapter
import com.jalvenex.android.peoplehr.ui.adapter.chatadapters.NewGroupChatAdapter
import java.util.Locale

fun ChooseEmployeeActivity.applyChatEmployeeList(
    filteredEmp : List<EmployeeContactDetailWrapper>
) {
    if (isNewGroupChat && mSelectedEmpList.isNotEmpty()) {
        return
    }
    if (mEmpData != null) {
        return
    }
    if (filteredEmp.isNotEmpty()) {
        // In chatOptions 3 of a new group chat the list stays hidden even when there are
        // employees.
        if (isNewGroupChat && chatOptions == 3) {
            recycler_emp_chat_new!!.visibility = View.GONE
            binding.contentChooseEmployee.chatEmptyLayout.root.visibility = View.GONE
        } else {
            recycler_emp_chat_new!!.visibility = View.VISIBLE
        }
        getAllEmployeeList.clear()
        getAllEmployeeList.addAll(filteredEmp)
        mEmpList.clear()
        mEmpList.addAll(filteredEmp)
        if (mEmpList.isNotEmpty()) {
            if (!(isNewGroupChat && chatOptions == 3)) {
                recycler_emp_chat_new!!.visibility = View.VISIBLE
            }
            binding.contentChooseEmployee.chatEmptyLayout.root.visibility = View.GONE
            // Hide employees who are already members of the group
            for (employeeContactDetailWrapper in getAllEmployeeList) {
                if (isNewGroupChat && chatOptions == 2) {
                    for (groupMemberId in groupMemberID) {
                        if (employeeContactDetailWrapper.firebaseUUID == groupMemberId) {
                            mEmpList.remove(employeeContactDetailWrapper)
                        }
                    }
                }
            }
            // First and last names are joined without a space before upper-casing, so "Alan"+"Bay"
            // ("ALANBAY") sorts before "Al"+"Zed" ("ALZED").
            mEmpList.sortBy { (it.firstName + it.lastName).uppercase(Locale.getDefault()) }
            // Both adapters are rebuilt from scratch on each call and receive the activity twice,
            // as context and as a second argument.
            if (isNewGroupChat) {
                mNewGroupChatAdapter = NewGroupChatAdapter(this,
                    mEmpList,
                    this
                )
                recycler_emp_chat_new?.adapter = mNewGroupChatAdapter
                mNewGroupChatAdapter?.notifyDataSetChanged()
            } else {
                mEmployeeChatAdapter = ChatEmployeeAdapter(
                    this,
                    mEmpList,
                    this
                )
                recycler_emp_chat_new?.adapter = mEmployeeChatAdapter
                mEmployeeChatAdapter?.notifyDataSetChanged()
            }
        } else {
            binding.contentChooseEmployee.chatEmptyLayout.root.visibility = View.VISIBLE
            recycler_emp_chat_new?.visibility = View.GONE
            binding.contentChooseEmployee.chatEmptyLayout.ivClick.visibility = View.INVISIBLE
            binding.contentChooseEmployee.chatEmptyLayout.showMessageTextView.text =
                resources?.getString(R.string.no_employee_to_show)
        }
    } else {
        binding.contentChooseEmployee.chatEmptyLayout.root.visibility = View.VISIBLE
        recycler_emp_chat_new?.visibility = View.GONE
        binding.contentChooseEmployee.chatEmptyLayout.ivClick.visibility = View.INVISIBLE
        binding.contentChooseEmployee.chatEmptyLayout.showMessageTextView.text =
            resources?.getString(R.string.no_employee_to_show)
    }
}
