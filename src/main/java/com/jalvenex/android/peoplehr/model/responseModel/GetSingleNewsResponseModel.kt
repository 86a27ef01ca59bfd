package com.jalvenex.android.peoplehr.model.responseModel

import androidx.room.ColumnInfo
import androidx.room.TypeConverters
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.database.Converters
import com.jalvenex.android.peoplehr.model.baseModel.ResponseBaseModel
import java.util.ArrayList

class GetSingleNewsResponseModel:ResponseBaseModel() {
    var Result: GetSingleCompanyNewsWrapper? = null

    /**
     * Nested rather than inner, so it carries no reference to the enclosing response.
     */
    class GetSingleCompanyNewsWrapper{

        @SerializedName("AllowDelete")
        @Expose
        var AllowDelete: Boolean? = null

        @SerializedName("AllowEdit")
        @Expose
        var AllowEdit: Boolean? = null

        @SerializedName("AllowEditAudience")
        @Expose
        var AllowEditAudience:Boolean? = null

        @SerializedName("IsLike")
        @Expose
        var IsLike: Boolean? =null

        @SerializedName("LikeCount")
        @Expose
        @ColumnInfo(name = "LikeCount")
        var LikeCount: Int? = null

        @SerializedName("News")
        @Expose
        var News: String? = null

        @SerializedName("NewsHeader")
        @Expose
        var NewsHeader: String? = null

        @SerializedName("NewsId")
        @Expose
        var NewsId: Int? = null

        @SerializedName("PostedById")
        @Expose
        var PostedById: Int? = null

        @SerializedName("PostedByName")
        @Expose
        var PostedByName: String? = null

        @SerializedName("PostedByPicture")
        @Expose
        var PostedByPicture: String? = null

        @SerializedName("TimeStamp")
        @Expose
        var TimeStamp: String? = null

        @SerializedName("Title")
        @Expose
        var Title: String? = null

        /**
         * Keys are case-sensitive: these two start lower case in the payload, unlike the other
         * keys.
         */
        @SerializedName("allowComment")
        @Expose
        var allowComment: Boolean? = null

        @SerializedName("commentCount")
        @Expose
        var commentCount: String? = null

        /**
         * These defaults stay when the key is absent from the JSON, so an omitted list reads as
         * empty rather than null.
         */
        @SerializedName("CommentList")
        @Expose
        var CommentList: ArrayList<GetAllCompanyNewsResponseModel.Companion.NewsFeedComment> = arrayListOf()


        @SerializedName("Audience")
        @Expose
        var Audience:GetAllCompanyNewsResponseModel.NewsAudienceSettingsWrapper = GetAllCompanyNewsResponseModel.NewsAudienceSettingsWrapper()

        @SerializedName("NewsFeedImages")
        @Expose
        @TypeConverters(Converters::class)
        var NewsFeedImages: ArrayList<GetAllCompanyNewsResponseModel.NewsImagesListWrapper> = arrayListOf()

        /**
         * The JSON key keeps the spelling "NewsFeedVedio"; the property name can differ, but the
         * key must match the payload.
         */
        @SerializedName("NewsFeedVedio")
        @Expose
        @TypeConverters(Converters::class)
        var NewsFeedVideo: ArrayList<GetAllCompanyNewsResponseModel.NewsVideosListWrapper> = arrayListOf()



    }

}
