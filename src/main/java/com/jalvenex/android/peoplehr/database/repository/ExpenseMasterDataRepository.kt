/*
 * Serves expense master data (merchants, clients, projects, currencies, tags, taxes, categories)
 * from the local database and stores a fresh server copy of it. Screens read each list through a
 * LiveData getter, resolve single currencies, projects and taxes by id with blocking queries, and
 * refill the tables with insertExpenseMasterDataInTable, which writes on a background coroutine.
 * Every read and write goes through the expense master DAO of the one injected PeopleHRDatabase,
 * so the getters read the same tables that the insert fills.
 */
package com.jalvenex.android.peoplehr.database.repository

import androidx.lifecycle.LiveData
import com.jalvenex.android.peoplehr.database.PeopleHRDatabase
import com.jalvenex.android.peoplehr.model.responseModel.ExpenseMasterDataResponseModel
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Expense Master Data Repository Local
 */
@Singleton
class ExpenseMasterDataRepository @Inject constructor(private val peopleHRDatabase: PeopleHRDatabase) {

    /**
     * A computed property: every read calls the DAO again instead of caching a result, so
     * observers should keep the LiveData they got rather than read the property again. It is null
     * when getExpenseMasterDao() returns null, and the six lists below follow the same pattern.
     */
    val merchantList: LiveData<List<ExpenseMasterDataResponseModel.Companion.MerchantList>>?
        get() = peopleHRDatabase.getExpenseMasterDao()?.getMerchantList()

    val clientList: LiveData<List<ExpenseMasterDataResponseModel.Companion.ClientList>>?
        get() = peopleHRDatabase.getExpenseMasterDao()?.getClientList()

    val projectList: LiveData<List<ExpenseMasterDataResponseModel.Companion.ProjectList>>?
        get() = peopleHRDatabase.getExpenseMasterDao()?.getProjectList()

    val currencyList: LiveData<List<ExpenseMasterDataResponseModel.Companion.CurrencyList>>?
        get() = peopleHRDatabase.getExpenseMasterDao()?.getCurrencyList()

    val tagList: LiveData<List<ExpenseMasterDataResponseModel.Companion.TagList>>?
        get() = peopleHRDatabase.getExpenseMasterDao()?.getTagList()

    val taxList: LiveData<List<ExpenseMasterDataResponseModel.Companion.TaxList>>?
        get() = peopleHRDatabase.getExpenseMasterDao()?.getTaxList()

    val categoryList: LiveData<List<ExpenseMasterDataResponseModel.Companion.CategoryList>>?
        get() = peopleHRDatabase.getExpenseMasterDao()?.getCategoryList()

    /**
     * One-row lookups by id; they block, so callers run them off the main thread. Null when no
     * row has that id.
     */
    fun getCurrencyById(currencyId: Int): ExpenseMasterDataResponseModel.Companion.CurrencyList? =
        peopleHRDatabase.getExpenseMasterDao().getCurrencyDetailsById(currencyId)

    fun getProjectById(projectId: Int): ExpenseMasterDataResponseModel.Companion.ProjectList? =
        peopleHRDatabase.getExpenseMasterDao().getProjectById(projectId)

    fun getTaxById(taxId: Int): ExpenseMasterDataResponseModel.Companion.TaxList? =
        peopleHRDatabase.getExpenseMasterDao().getTaxDetailsById(taxId)

    /**
     * Inserts asynchronously and returns before any row is written. A null list ends the
     * coroutine, so later lists are skipped while earlier inserts stay.
     */
    fun insertExpenseMasterDataInTable(expenseMasterDataResponseModel: ExpenseMasterDataResponseModel)
    {
        // Lists are written in a fixed order: merchant, client, currency, tag, tax, category,
        // project. For example, a response with a null tax list stores merchants, clients,
        // currencies and tags, but no taxes, categories or projects, and a null result writes
        // nothing at all. GlobalScope ties the work to no lifecycle, so it keeps running after the
        // caller is gone.
        GlobalScope.launch(Dispatchers.IO)
        {
            //Insert Merchant List
            peopleHRDatabase.getExpenseMasterDao().insertAllMerchant(expenseMasterDataResponseModel.result?.merchantList ?: return@launch)

            //Insert ClientList
            peopleHRDatabase.getExpenseMasterDao().insertAllClient(expenseMasterDataResponseModel.result?.clientList ?: return@launch)

            //Insert CurrencyList
            peopleHRDatabase.getExpenseMasterDao().insertAllCurrency(expenseMasterDataResponseModel.result?.currencyList ?: return@launch)

            //Insert TagList
            peopleHRDatabase.getExpenseMasterDao().insertAllTag(expenseMasterDataResponseModel.result?.tagList ?: return@launch)

            //Insert TaxList
            peopleHRDatabase.getExpenseMasterDao().insertAllTax(expenseMasterDataResponseModel.result?.taxList ?: return@launch)

            //Insert CategoryList
            peopleHRDatabase.getExpenseMasterDao().insertAllCategory(expenseMasterDataResponseModel.result?.categoryList ?: return@launch)

            //Insert ProjectList
            peopleHRDatabase.getExpenseMasterDao().insertAllProject(expenseMasterDataResponseModel.result?.projectList ?: return@launch)
        }
    }
}
