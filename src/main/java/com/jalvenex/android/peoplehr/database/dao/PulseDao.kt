/*
 * Room DAO for polls and poll groups. Poll rows are split into three LiveData lists by Status, and
 * updatePoll rewrites that column, so changing a poll's status moves it between lists without a
 * reload. Groups have only whole-table reads, inserts and deletes.
 */
package com.jalvenex.android.peoplehr.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.jalvenex.android.peoplehr.model.responseModel.GetAllPollListResponseModel.Companion.PollList
import com.jalvenex.android.peoplehr.model.responseModel.GetPollGroupResponseModel.Companion.PollGroupList

@Dao
interface PulseDao {

    /**
     * Status 1, 3 and 5 all land here. Calling updatePoll with 4 drops a poll from this list, and
     * the LiveData of getPollArchieveList then includes it.
     */
    @Query("SELECT * FROM PollListTable where Status = 1 or  Status = 3 or Status = 5")
    fun getPollActiveList(): LiveData<List<PollList>>

    @Query("SELECT * FROM PollListTable where Status = 2")
    fun getPollScheduleList(): LiveData<List<PollList>>

    @Query("SELECT * FROM PollListTable where Status = 4")
    fun getPollArchieveList(): LiveData<List<PollList>>

    @Query("SELECT * FROM PollListTable")
    fun getPollList(): LiveData<List<PollList>>

    @Query("Delete FROM PollListTable where pollId = :id")
    fun deletePollById(id: String)

    @Query("Delete FROM PollListTable")
    fun deletePoll()

    @Query("Update  PollListTable set  Status = :status where pollId = :id")
    fun updatePoll(status: Int, id: String)


    /**
     * The single and vararg overloads share this name; both REPLACE a stored poll that has the
     * same key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPoll(entity: PollList)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPoll(vararg entity: PollList)

    @Query("SELECT * FROM PulseGroupTable")
    fun getGroupList(): LiveData<List<PollGroupList>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertGroup(vararg entity: PollGroupList)


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSingleGroup(entity: PollGroupList)

    @Query("Delete FROM PulseGroupTable where GroupId = :id")
    fun deleteGroupById(id: String)

    @Query("Delete FROM PulseGroupTable")
    fun deleteGroup()



}
