/*
 * Keeps chat messages that carry media in one Room table, looked up by message key, download id or
 * transfer operation. Inserts replace rows with the same primary key. The transfer-operation query
 * returns only rows whose IsSynced is 0. Deletes clear either one key or the whole table.
 */
package com.jalvenex.android.peoplehr.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.jalvenex.android.peoplehr.model.chat.Messages

@Dao
interface MultimediaMessagesListDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(vararg messages : Messages)

    @Query("SELECT * FROM MultimediaMessagesList WHERE Message_Key_ID = :key")
    fun getMessage(vararg key : String?): Messages?

    @Query("SELECT * FROM MultimediaMessagesList WHERE DownloadId = :downloadId")
    fun getMessageByDownloadId(vararg downloadId : Long): Messages?

    @Query("SELECT * FROM MultimediaMessagesList WHERE TransferOperation = :transferOperation AND IsSynced = 0")
    fun getMultimediaMessagesForTransferOperation(vararg transferOperation : String): List<Messages>

    @Query("DELETE FROM MultimediaMessagesList")
    fun deleteAllMediaList()

    @Query("DELETE FROM MultimediaMessagesList WHERE Message_Key_ID = :key ")
    fun deleteMedia(vararg key : String)

}
