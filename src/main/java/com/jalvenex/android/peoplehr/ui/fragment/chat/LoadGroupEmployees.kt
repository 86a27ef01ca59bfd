/*
 * Loads the employee records for the fragment's group member ids from the local contact DAO and
 * keeps the removal list in step with them. The DAO query runs on the IO dispatcher. Collection is
 * tied to the fragment's view lifecycle. Each non-empty emission replaces the fragment's list,
 * sorted by name, and is passed to the adapter, while an empty one shows the empty-state layout.
 */
package com.jalvenex.android.peoplehr.ui.fragment.chat

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal fun CoroutineScope.loadGroupEmployees(
    fragment: ChatRemovefragment
) {
    val array = fragment.mGroupMembersId.toTypedArray()

    PeopleHRApplicationContext.database
        .employeeContactDetailsDao
        .getGroupEmplyeeList(array, fragment.mCuurentUserId)
        .flowOn(Dispatchers.IO)
        .onEach {
            // flowOn only moves the upstream query, so this block runs on the lifecycle scope's
            // main dispatcher and may touch views directly.
            if (it.isNotEmpty()) {
                fragment.getAllEmployeeList = it.toMutableList()

                // Sort key is first and last name joined without a separator and uppercased, so
                // "anna Ba" gives "ANNABA", which sorts before "Ann Lee" giving "ANNLEE".
                fragment.getAllEmployeeList?.sortBy { employee ->
                    (employee.firstName + employee.lastName).uppercase()
                }

                fragment.chatRemoveAdapter.addPeople(
                    fragment.getAllEmployeeList ?: listOf()
                )

            } else {
                fragment.binding.chatRemoveEmptyLayout.root.visibility =
                    View.VISIBLE
                fragment.binding.chatRemoveEmptyLayout.ivClick?.setImageResource(R.drawable.ic_search_not_found)

                fragment.binding.chatRemoveEmptyLayout.showMessageTextView.text =
                    fragment.activity?.resources?.getString(R.string.chat_remove_no_user)
            }
        }
        .launchIn(fragment.viewLifecycleOwner.lifecycleScope)
}
