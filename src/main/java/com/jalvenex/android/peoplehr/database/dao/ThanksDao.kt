/*
 * Keeps thanks posts, their comments and badges in Room so screens can read them from the local
 * store. Inserts replace on a primary-key conflict. Deletes range from whole-table wipes down to a
 * single comment. The thanks list is read as a Flow and the other tables as LiveData, and each
 * emits again when its table changes. Like state is changed in place by updateThanksLikeUnlikeData
 * instead of by reinserting the post.
 */
package com.jalvenex.android.peoplehr.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.jalvenex.android.peoplehr.model.responseModel.GetAllThanksResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.GetThanksDetailsResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.GetThanksbadgesResponseModel

import kotlinx.coroutines.flow.Flow

@Dao
interface ThanksDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg entity: GetAllThanksResponseModel.Companion.Result)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertComment(vararg entity: GetThanksDetailsResponseModel.Companion.CommentList)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertBadge(vararg entity: GetThanksbadgesResponseModel.Companion.BadgeList)

    @Query("select * from HolidayTable where TransactionId == :transId")
    fun checkAnnualLeaveDataExists(transId: Int): Boolean

    /**
     * Counts rows in ThanksList, so a caller can tell an empty cache from a filled one without
     * loading the rows.
     */
    @Query("SELECT COUNT(*) FROM ThanksList")
    fun checkThanksCount(): Int

    /**
     * The Flow emits the full list when collected and again after each write to ThanksList. It
     * runs only while it is being collected.
     */
    @Query("SELECT * FROM ThanksList")
    fun getAllThanks(): Flow<List<GetAllThanksResponseModel.Companion.Result>>

    @Query("SELECT * FROM ThanksComment")
    fun getAllComment(): LiveData<List<GetThanksDetailsResponseModel.Companion.CommentList>>

    @Query("SELECT * FROM Badge")
    fun getAllBadge(): LiveData<List<GetThanksbadgesResponseModel.Companion.BadgeList>>

    /**
     * The LiveData carries null while no row has this ThanksId.
     */
    @Query("SELECT * FROM ThanksList WHERE ThanksId = :thanksID")
    fun getSingleThanks(thanksID: Int): LiveData<GetAllThanksResponseModel.Companion.Result>

    @Query("DELETE FROM ThanksList")
    fun deleteThanksList()

    /**
     * Takes no id, so it empties ThanksComment. The overload below with the same name limits the
     * delete to one thanks id.
     */
    @Query("DELETE FROM ThanksComment")
    fun deleteAllDeletedComments()

    @Query("DELETE FROM Badge")
    fun deleteBadgeList()

    @Query("DELETE FROM ThanksComment WHERE ThanksId=:thanksID")
    fun deleteAllDeletedComments(thanksID: Int)

    @Query("DELETE FROM ThanksComment WHERE CommentId=:CommentId")
    fun deleteSingleComment(CommentId: Int)

    /**
     * The Boolean is bound as 0 or 1, so passing false removes the badges whose IsDeleted flag is
     * false.
     */
    @Query("DELETE FROM Badge WHERE IsDeleted=:isdeleted")
    fun deleteAllDeletedBadge(isdeleted: Boolean)

    /**
     * The caller supplies the new like count. The query stores it as given and does not increment
     * or decrement it.
     */
    @Query("UPDATE ThanksList SET IsLike=:IsLike, LikeCount=:likeCount WHERE ThanksId = :thanksID")
    fun updateThanksLikeUnlikeData(thanksID: Int, IsLike: Boolean, likeCount: Int)
}
