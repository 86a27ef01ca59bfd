/*
 * Inserts one master-data client through the expense master DAO; how a duplicate client is handled
 * is up to that DAO.
 */
package com.jalvenex.android.peoplehr.ui.fragment.expense

import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.model.responseModel.ExpenseMasterDataResponseModel

class InsertClient(private val client: ExpenseMasterDataResponseModel.Companion.ClientList) {

    fun execute() {
        PeopleHRApplicationContext.database?.getExpenseMasterDao()?.insertClient(client)
    }
}
