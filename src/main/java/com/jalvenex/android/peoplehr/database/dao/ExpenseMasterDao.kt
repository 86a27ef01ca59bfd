/*
 * Caches expense reference data (clients, merchants, taxes, tags, categories, projects and
 * currencies), each list in its own table. Every list has a bulk insert using REPLACE and a
 * delete-all. Clearing first drops rows missing from a new list, which REPLACE alone would keep.
 * The list reads return LiveData, so observers refresh after the tables change. Except for
 * projects, they hide rows whose IsDeleted is not 0. The single-row lookups by id fetch a row
 * whatever its IsDeleted flag.
 */
package com.jalvenex.android.peoplehr.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jalvenex.android.peoplehr.model.responseModel.ExpenseMasterDataResponseModel.Companion.CategoryList
import com.jalvenex.android.peoplehr.model.responseModel.ExpenseMasterDataResponseModel.Companion.ClientList
import com.jalvenex.android.peoplehr.model.responseModel.ExpenseMasterDataResponseModel.Companion.CurrencyList
import com.jalvenex.android.peoplehr.model.responseModel.ExpenseMasterDataResponseModel.Companion.MerchantList
import com.jalvenex.android.peoplehr.model.responseModel.ExpenseMasterDataResponseModel.Companion.ProjectList
import com.jalvenex.android.peoplehr.model.responseModel.ExpenseMasterDataResponseModel.Companion.TagList
import com.jalvenex.android.peoplehr.model.responseModel.ExpenseMasterDataResponseModel.Companion.TaxList

@Dao
interface ExpenseMasterDao {

    /**
     * REPLACE overwrites a client whose primary key already exists instead of failing. Rows absent
     * from the list stay in the table.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllClient(clientList: ArrayList<ClientList>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllMerchant(merchantList: ArrayList<MerchantList>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllTax(taxList: ArrayList<TaxList>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllTag(tagList: ArrayList<TagList>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllCategory(categoryList: ArrayList<CategoryList>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllProject(projectList: ArrayList<ProjectList>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllCurrency(currencyList: ArrayList<CurrencyList>)

    /**
     * COLLATE NOCASE ignores case when sorting, so "apple" comes before "Banana" instead of after
     * it.
     */
    @Query("select * from CategoryList Where IsDeleted = 0 ORDER BY CategoryName COLLATE NOCASE ASC")
    fun getCategoryList(): LiveData<List<CategoryList>>

    @Query("select * from ClientList Where IsDeleted = 0  ORDER BY ValueDesc COLLATE NOCASE ASC")
    fun getClientList(): LiveData<List<ClientList>>

    @Query("select * from CurrencyList Where IsDeleted = 0 ORDER BY CurrencyName COLLATE NOCASE ASC")
    fun getCurrencyList(): LiveData<List<CurrencyList>>

    /**
     * There is no IsDeleted filter, so a currency hidden from the picker list still resolves by
     * id.
     */
    @Query("select * from CurrencyList Where CurrencyId =:currencyId")
    fun getCurrencyDetailsById(currencyId: Int): CurrencyList

    @Query("select * from MerchantList Where IsDeleted = 0  ORDER BY ValueDesc COLLATE NOCASE ASC")
    fun getMerchantList(): LiveData<List<MerchantList>>

    /**
     * Unlike the other list reads, this one has no IsDeleted filter and no ordering.
     */
    @Query("select * from ProjectList")
    fun getProjectList(): LiveData<List<ProjectList>>

    @Query("select * from ProjectList Where ProjectId =:projectId")
    fun getProjectById(projectId:Int): ProjectList

    @Query("select * from TagList Where IsDeleted = 0  ORDER BY TagName COLLATE NOCASE ASC")
    fun getTagList(): LiveData<List<TagList>>

    /**
     * Sorted by rate rather than by name, lowest percentage first.
     */
    @Query("select * from TaxList Where IsDeleted = 0 ORDER BY TaxPercentage ASC")
    fun getTaxList(): LiveData<List<TaxList>>

    /**
     * Like the currency lookup, this finds soft-deleted taxes too.
     */
    @Query("select * from TaxList Where TaxId =:taxId")
    fun getTaxDetailsById(taxId:Int): TaxList

    /**
     * Removes every row, soft-deleted ones included.
     */
    @Query("Delete  FROM CategoryList")
    fun deleteAllCategory()

    @Query("Delete  FROM ClientList")
    fun deleteAllClient()

    @Query("Delete  FROM CurrencyList")
    fun deleteAllCurrency()

    @Query("Delete  FROM MerchantList")
    fun deleteAllMerchant()

    @Query("Delete  FROM ProjectList")
    fun deleteAllProject()

    @Query("Delete  FROM TagList")
    fun deleteAllTag()

    @Query("Delete  FROM TaxList")
    fun deleteAllTax()

    /**
     * Single-row counterpart of insertAllMerchant with the same REPLACE behaviour.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMerchant(merchantList: MerchantList)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertClient(clientList: ClientList)


}
