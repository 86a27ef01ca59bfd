/*
 * Stores company documents locally. insertAll writes fetched rows, loadAllCompanyDocument emits
 * the full table again after each change, and the other calls read one row by DocumentId or clear
 * the table.
 */
package com.jalvenex.android.peoplehr.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jalvenex.android.peoplehr.model.responseModel.CompanyDocumentRes.Companion.CompanyDocument
import kotlinx.coroutines.flow.Flow

@Dao
interface CompanyDocumentDao {

    @Query("SELECT * FROM CompanyDocument")
    fun loadAllCompanyDocument(): Flow<List<CompanyDocument>>

    /**
     * Runs synchronously on the calling thread and matches on DocumentId; LIMIT 1 returns at most
     * one row.
     */
    @Query("SELECT * FROM CompanyDocument WHERE DocumentId = :id LIMIT 1")
    fun getCompanyDocumentById(id: Int): CompanyDocument

    @Query("Delete FROM CompanyDocument")
    fun deleteCompanyDocument()

    /**
     * Accepts zero or more documents; a row with an existing primary key is overwritten.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(vararg entity: CompanyDocument)

}
