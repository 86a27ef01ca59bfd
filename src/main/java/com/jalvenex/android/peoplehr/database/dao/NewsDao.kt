/*
 * Room DAO over the news tables: news items, their comments, and the company, location, department
 * and configuration lists. News rows are bulk-replaced through insert and then patched one column
 * group at a time by NewsId (comment count, like state, image and video lists), so the Flow and
 * LiveData readers on NewsDetailsTable re-emit after each patch. The company, location and
 * department lists only have delete-all and insert, so stale rows leave only through a full
 * delete.
 */
package com.jalvenex.android.peoplehr.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.jalvenex.android.peoplehr.model.responseModel.GetAllCompanyNewsResponseModel.Companion.GetCompanyNewsWrapper
import com.jalvenex.android.peoplehr.model.responseModel.GetAllCompanyNewsResponseModel.Companion.NewsFeedComment
import com.jalvenex.android.peoplehr.model.responseModel.GetAllCompanyNewsResponseModel.NewsImagesListWrapper
import com.jalvenex.android.peoplehr.model.responseModel.GetAllCompanyNewsResponseModel.NewsVideosListWrapper
import com.jalvenex.android.peoplehr.model.responseModel.GetNewsConfigurationSettingResponseModel.Companion.NewsCompanyListWrapper
import com.jalvenex.android.peoplehr.model.responseModel.GetNewsConfigurationSettingResponseModel.Companion.NewsConfigurationSettingsWrapper
import com.jalvenex.android.peoplehr.model.responseModel.GetNewsConfigurationSettingResponseModel.Companion.NewsDepartmentListWrapper
import com.jalvenex.android.peoplehr.model.responseModel.GetNewsConfigurationSettingResponseModel.Companion.NewsLocationListWrapper

import kotlinx.coroutines.flow.Flow

@Dao
interface NewsDao {

    @Query("SELECT * FROM NewsDetailsTable")
    fun getAllNews(): Flow<List<GetCompanyNewsWrapper?>?>

    /**
     * Emits null while no row has this NewsId. It keeps observing, so the item appears once it is
     * inserted and reverts to null after deleteSingleNews.
     */
    @Query("SELECT * FROM NewsDetailsTable WHERE NewsId = :newsID")
    fun getSingleNews(newsID: Int): LiveData<GetCompanyNewsWrapper?>

    @Query("SELECT * FROM newsFeedComment WHERE NewsId = :newsID")
    fun getAllNewsComments(newsID: Int): LiveData<List<NewsFeedComment?>?>

    @Query("DELETE FROM NewsDetailsTable WHERE NewsId=:newsID")
    fun deleteSingleNews(newsID: Int)

    @Query("DELETE FROM newsFeedComment WHERE CommentId=:CommentId")
    fun deleteSingleComment(CommentId: Int)

    /**
     * Removes every comment row whose NewsId matches, whatever state the comment is in.
     */
    @Query("DELETE FROM newsFeedComment WHERE NewsId=:newsID")
    fun deleteAllDeletedComments(newsID: Int)

    @Query("DELETE FROM NewsDetailsTable")
    fun deleteAllNews()

    @Query("DELETE FROM NewsCompanyList")
    fun deleteAllNewsCompanyList()

    @Query("DELETE FROM NewsLocationList")
    fun deleteAllNewsLocationList()

    @Query("DELETE FROM NewsDepartmentList")
    fun deleteAllNewsDepartmentList()

    /**
     * COUNT(*) always yields one row, so an empty table emits 0 rather than null, and the Flow
     * re-emits after every write to NewsDetailsTable.
     */
    @Query("SELECT COUNT(*) FROM NewsDetailsTable")
    fun checkNewsCount(): Flow<Int?>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCompanyList(vararg entity: NewsCompanyListWrapper?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertLocationList(vararg entity: NewsLocationListWrapper?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertDepartmentList(vararg entity: NewsDepartmentListWrapper?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertConfigSettings(vararg entity: NewsConfigurationSettingsWrapper?)

    /**
     * REPLACE swaps out any stored row with the same key, so re-inserting a fetched item also
     * overwrites fields set earlier by the update queries below.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg entity: GetCompanyNewsWrapper?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertNewsComments(vararg entity: NewsFeedComment?)

    /**
     * commentCount is taken as a String, so the column receives the text exactly as passed.
     */
    @Query("UPDATE NewsDetailsTable SET commentCount=:commentCount WHERE NewsId = :newsID")
    fun updateNewsCommentCountData(newsID: Int, commentCount: String)

    /**
     * IsLike and LikeCount change in the same statement, so observers never see one updated
     * without the other.
     */
    @Query("UPDATE NewsDetailsTable SET IsLike=:IsLike, LikeCount=:likeCount WHERE NewsId = :newsID")
    fun updateNewsLikeUnlikeData(newsID: Int, IsLike: Boolean, likeCount: Int)

    /**
     * The whole list is written over the stored NewsFeedImages value of that one row. Passing a
     * shorter list therefore drops the missing entries instead of merging them.
     */
    @Query("UPDATE NewsDetailsTable SET NewsFeedImages=:newsImageWrapper WHERE NewsId = :newsID")
    fun updateNewsImageDrawableData(
        newsID: Int,
        newsImageWrapper: ArrayList<NewsImagesListWrapper?>
    )

    /**
     * Whole-value overwrite of NewsFeedVideo, with the same replace-not-merge effect.
     */
    @Query("UPDATE NewsDetailsTable SET NewsFeedVideo=:newsVideoWrapper WHERE NewsId = :newsID")
    fun updateNewsVideoDrawableData(
        newsID: Int,
        newsVideoWrapper: ArrayList<NewsVideosListWrapper?>
    )

    /**
     * One-shot suspending read: returns the first configuration row, or null when none is stored.
     */
    @Query("SELECT * FROM NewsConfigurationSettings")
    suspend fun getPostNewsSettings(): NewsConfigurationSettingsWrapper?
}
