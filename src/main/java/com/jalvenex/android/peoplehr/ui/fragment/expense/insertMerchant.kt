/*
 * Saves one merchant entry to the expense master data table in the local database, or does nothing
 * if the database is null.
 */
package com.jalvenex.android.peoplehr.ui.fragment.expense

import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.model.responseModel.ExpenseMasterDataResponseModel

suspend fun insertMerchant(merchantList: ExpenseMasterDataResponseModel.Companion.MerchantList){
    PeopleHRApplicationContext.database?.getExpenseMasterDao()?.insertMerchant(merchantList)
}
