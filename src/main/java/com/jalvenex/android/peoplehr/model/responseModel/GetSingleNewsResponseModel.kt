/*
 * Describes the JSON body for one company news post: the inherited base fields plus a Result
 * wrapper with the post text, author, counts, permission flags, comments, audience and media. The
 * nested element types are reused from GetAllCompanyNewsResponseModel, so a single post and the
 * feed list share comment, audience, image and video shapes. Scalars stay null when a key is
 * absent, while the lists and audience start as empty instances.
 */
package com.jalvenex.android.peoplehr.model.responseModel

import androidx.room.ColumnInfo
import androidx.room.TypeConverters
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.database.Converters
import com.jalvenex.android.peoplehr.model.baseModel.ResponseBaseModel
import java.util.ArrayList

class GetSingleNewsResponseModel:ResponseBaseModel() {
    @SerializedName("Result")
    var result: GetSingleCompanyNewsWrapper? = null

    class GetSingleCompanyNewsWrapper{

        @SerializedName("AllowDelete")
        @Expose
        var allowDelete: Boolean? = null

        @SerializedName("AllowEdit")
        @Expose
        var allowEdit: Boolean? = null

        @SerializedName("AllowEditAudience")
        @Expose
        var allowEditAudience:Boolean? = null

        /**
         * Pins the JVM accessors to getIsLike and setIsLike. Without this, Kotlin would emit
         * isLike and setLike for a property whose name starts with "is".
         */
        @SerializedName("IsLike")
        @Expose
        @get:JvmName("getIsLike") @set:JvmName("setIsLike")
        var isLike: Boolean? =null

        @SerializedName("LikeCount")
        @Expose
        @ColumnInfo(name = "LikeCount")
        var likeCount: Int? = null

        @SerializedName("News")
        @Expose
        var news: String? = null

        @SerializedName("NewsHeader")
        @Expose
        var newsHeader: String? = null

        @SerializedName("NewsId")
        @Expose
        var newsId: Int? = null

        @SerializedName("PostedById")
        @Expose
        var postedById: Int? = null

        @SerializedName("PostedByName")
        @Expose
        var postedByName: String? = null

        @SerializedName("PostedByPicture")
        @Expose
        var postedByPicture: String? = null

        @SerializedName("TimeStamp")
        @Expose
        var timeStamp: String? = null

        @SerializedName("Title")
        @Expose
        var title: String? = null

        /**
         * Gson matches keys case-sensitively, so these lowercase keys must stay exactly as written
         * even though the neighbouring keys start with a capital.
         */
        @SerializedName("allowComment")
        @Expose
        var allowComment: Boolean? = null

        /**
         * Held as a string, unlike the integer likeCount, so any numeric use needs parsing first.
         */
        @SerializedName("commentCount")
        @Expose
        var commentCount: String? = null

        @SerializedName("CommentList")
        @Expose
        var commentList: ArrayList<GetAllCompanyNewsResponseModel.Companion.NewsFeedComment> = arrayListOf()


        @SerializedName("Audience")
        @Expose
        var audience:GetAllCompanyNewsResponseModel.NewsAudienceSettingsWrapper = GetAllCompanyNewsResponseModel.NewsAudienceSettingsWrapper()

        @SerializedName("NewsFeedImages")
        @Expose
        @TypeConverters(Converters::class)
        var newsFeedImages: ArrayList<GetAllCompanyNewsResponseModel.NewsImagesListWrapper> = arrayListOf()

        /**
         * The JSON key keeps its own spelling, which differs from the property name. Changing the
         * key to match would stop Gson from filling this list.
         */
        @SerializedName("NewsFeedVedio")
        @Expose
        @TypeConverters(Converters::class)
        var newsFeedVideo: ArrayList<GetAllCompanyNewsResponseModel.NewsVideosListWrapper> = arrayListOf()



    }

}
