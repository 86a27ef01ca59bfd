/*
 * Models the server's company-news response so it can be parsed from JSON with Gson, stored
 * locally with Room and passed between Android components as a Parcel. The top-level model holds a
 * Result with a post-news permission flag and a list of GetCompanyNewsWrapper items. Each item
 * nests comments, an audience-settings object and image and video lists. Room stores those nested
 * values through Converters, while the scalar fields map to their own columns. Three classes
 * implement Parcelable by hand, so each writer and its matching Parcel constructor must keep the
 * same field order.
 */
package com.jalvenex.android.peoplehr.model.responseModel

import android.os.Parcel
import android.os.Parcelable

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.database.Converters
import com.jalvenex.android.peoplehr.model.baseModel.ResponseBaseModel

/**
 * Gson fills result from the "Result" key. It keeps its null initializer when the payload has no
 * such key.
 */
class GetAllCompanyNewsResponseModel : ResponseBaseModel() {
    @Expose
    @SerializedName("Result")
    var result: Result? = null

    companion object {
        @Entity(tableName = "NewsDetailsTable")
        open class GetCompanyNewsWrapper() : Parcelable {
            /**
             * The JvmName annotations rename the JVM accessors from Kotlin's default
             * isLike()/setLike() to getIsLike()/setIsLike().
             */
            @Expose
            @SerializedName("IsLike")
            @ColumnInfo(name = "IsLike")
            @get:JvmName("getIsLike") @set:JvmName("setIsLike")
            var isLike: Boolean? = false


            @Expose
            @SerializedName("LikeCount")
            @ColumnInfo(name = "LikeCount")
            var likeCount: Int? = 0

            @Expose
            @SerializedName("CommentList")
            @TypeConverters(Converters::class)
            var commentList: ArrayList<NewsFeedComment> = ArrayList()

            @Expose
            @SerializedName("Audience")
            @TypeConverters(Converters::class)
            var audience: NewsAudienceSettingsWrapper = NewsAudienceSettingsWrapper()

            @Expose
            @SerializedName("NewsFeedImages")
            @TypeConverters(Converters::class)
            var newsFeedImages: ArrayList<NewsImagesListWrapper> = ArrayList()

            /**
             * The JSON key is spelled "NewsFeedVedio" and must match the payload exactly. Renaming
             * the Kotlin property is harmless, but changing the key string stops the list from
             * being filled.
             */
            @Expose
            @SerializedName("NewsFeedVedio")
            @TypeConverters(Converters::class)
            var newsFeedVideo: ArrayList<NewsVideosListWrapper> = ArrayList()


            /**
             * This primary key means two items with the same newsId collide on insert, and the
             * DAO's conflict strategy decides which one survives.
             */
            @Expose
            @SerializedName("NewsId")
            @ColumnInfo(name = "NewsId")
            @PrimaryKey
            var newsId: Int? = null

            @Expose
            @SerializedName("News")
            @ColumnInfo(name = "News")
            var news: String? = null


            @Expose
            @SerializedName("NewsHeader")
            @ColumnInfo(name = "NewsHeader")
            var newsHeader: String? = null


            @Expose
            @SerializedName("Title")
            @ColumnInfo(name = "Title")
            var title: String? = null

            @Expose
            @SerializedName("Timestamp")
            @ColumnInfo(name = "Timestamp")
            var timestamp: String? = null


            @Expose
            @SerializedName("allowComment")
            @ColumnInfo(name = "allowComment")
            var allowComment: Boolean? = null

            @Expose
            @SerializedName("AllowDelete")
            @ColumnInfo(name = "AllowDelete")
            var allowDelete: Boolean? = null

            @Expose
            @SerializedName("AllowEdit")
            @ColumnInfo(name = "AllowEdit")
            var allowEdit: Boolean? = null

            @Expose
            @SerializedName("AllowEditAudience")
            @ColumnInfo(name = "AllowEditAudience")
            var allowEditAudience: Boolean? = null


            @Expose
            @SerializedName("postedById")
            @ColumnInfo(name = "postedById")
            var postedById: Int? = null

            @Expose
            @SerializedName("postedByName")
            @ColumnInfo(name = "postedByName")
            var postedByName: String? = null

            @Expose
            @SerializedName("postedByPicture")
            @ColumnInfo(name = "postedByPicture")
            var postedByPicture: String? = null

            /**
             * The count is held as a String, so it must be parsed before any arithmetic.
             */
            @Expose
            @SerializedName("commentCount")
            @ColumnInfo(name = "commentCount")
            var commentCount: String? = null

            /**
             * Writes only these thirteen scalar fields, in this exact order. isLike, likeCount and
             * the comment, audience, image and video fields are not written, so a copy rebuilt
             * from a parcel holds their initializer defaults: false, 0, empty lists and a fresh
             * audience object. writeValue is used for the nullable Int and Boolean fields so that
             * null survives the round trip.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeValue(newsId)
                parcel.writeString(news)
                parcel.writeString(newsHeader)
                parcel.writeString(title)
                parcel.writeString(timestamp)
                parcel.writeValue(allowComment)
                parcel.writeValue(allowDelete)
                parcel.writeValue(allowEdit)
                parcel.writeValue(allowEditAudience)
                parcel.writeValue(postedById)
                parcel.writeString(postedByName)
                parcel.writeString(postedByPicture)
                parcel.writeString(commentCount)
            }

            /**
             * Returning 0 declares that the parcel carries no file descriptors.
             */
            override fun describeContents(): Int {
                return 0
            }

            /**
             * Reads the fields back in the order writeToParcel wrote them. A new field must be
             * added at the same position in both methods, or every later value is read into the
             * wrong property. The as? casts turn a null written by writeValue back into null.
             */
            constructor(parcel: Parcel) : this() {
                newsId = parcel.readValue(Int::class.java.classLoader) as? Int
                news = parcel.readString()
                newsHeader = parcel.readString()
                title = parcel.readString()
                timestamp = parcel.readString()
                allowComment = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
                allowDelete = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
                allowEdit = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
                allowEditAudience = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
                postedById = parcel.readValue(Int::class.java.classLoader) as? Int
                postedByName = parcel.readString()
                postedByPicture = parcel.readString()
                commentCount = parcel.readString()
            }

            /**
             * Android's Parcelable lookup requires the companion to be named CREATOR. newArray
             * returns all-null slots for the framework to fill.
             */
            companion object CREATOR : Parcelable.Creator<GetCompanyNewsWrapper> {
                override fun createFromParcel(parcel: Parcel): GetCompanyNewsWrapper {
                    return GetCompanyNewsWrapper(parcel)
                }

                override fun newArray(size: Int): Array<GetCompanyNewsWrapper?> {
                    return arrayOfNulls(size)
                }
            }

            // First letters of the first two words of the poster's name, or its first letter
            val nameInitials: String
                get() {
                    return when {
                        postedByName.isNullOrEmpty() -> ""
                        else -> {
                            // Splitting on single spaces and then dropping empty pieces absorbs
                            // repeated spaces. For example, "Ana  Lee Ray" gives
                            // ["Ana","Lee","Ray"] and the initials "AL". Tabs and other whitespace
                            // are not treated as separators.
                            val names =
                                postedByName!!.split(" ").filter { it.isNotEmpty() }
                            // substring(0, 1) cannot fail here, because the filter removed every
                            // empty word.
                            if (names.size > 1) {
                                "${names[0].substring(0, 1)}${
                                    names[1].trim().substring(0, 1)
                                }"
                            } else {
                                // This branch is reached with a single word, where "Ana" gives
                                // "A". It is also reached with a name made only of spaces, where
                                // the filtered list is empty and the result is "".
                                names.firstOrNull()?.substring(0, 1) ?: ""
                            }
                        }
                    }
                }
        }

        /**
         * Each comment is a row of newsFeedComment, keyed by commentId. newsId links it to a news
         * item by value only, since no foreign key is declared. This class is also the element
         * type of commentList, so comments are serialized through Converters inside news rows too.
         */
        @Entity(tableName = "newsFeedComment")
        open class NewsFeedComment {
            @Expose
            @SerializedName("Comment")
            @ColumnInfo(name = "Comment")
            var comment: String? = null

            @Expose
            @SerializedName("CommentId")
            @ColumnInfo(name = "CommentId")
            @PrimaryKey
            var commentId: Int? = null

            @Expose
            @SerializedName("PostedById")
            @ColumnInfo(name = "PostedById")
            var postedById: Int? = null


            @Expose
            @SerializedName("PostedByName")
            @ColumnInfo(name = "PostedByName")
            var postedByName: String? = null

            @Expose
            @SerializedName("PostedByPicture")
            @ColumnInfo(name = "PostedByPicture")
            var postedByPicture: String? = null

            @Expose
            @SerializedName("TimeStamp")
            @ColumnInfo(name = "TimeStamp")
            var timestamp: String? = null

            @Expose
            @SerializedName("AllowDelete")
            @ColumnInfo(name = "AllowDelete")
            var allowDelete: Boolean? = null

            @Expose
            @SerializedName("AllowEdit")
            @ColumnInfo(name = "AllowEdit")
            var allowEdit: Boolean? = null

            /**
             * Starts at 0 rather than null, so a comment parsed without a NewsId key carries 0.
             */
            @Expose
            @SerializedName("NewsId")
            @ColumnInfo(name = "NewsId")
            var newsId: Int? = 0

            /**
             * Gson assigns fields reflectively, so an explicit JSON null can still end up here
             * despite the non-null type.
             */
            @Expose
            @SerializedName("CommentImage")
            @ColumnInfo(name = "CommentImage")
            var commentImage: String = ""

            // First letters of the first two words of the poster's name, or its first letter
            val nameInitials: String
                get() {
                    // Uses the same derivation as GetCompanyNewsWrapper.nameInitials, so "Mo Li"
                    // gives "ML" and "Mo" gives "M". Change both copies together to keep initials
                    // consistent across news and comments.
                    return when {
                        postedByName.isNullOrEmpty() -> ""
                        else -> {
                            val names =
                                postedByName!!.split(" ").filter { it.isNotEmpty() }
                            if (names.size > 1) {
                                "${names[0].substring(0, 1)}${
                                    names[1].trim().substring(0, 1)
                                }"
                            } else {
                                names.firstOrNull()?.substring(0, 1) ?: ""
                            }
                        }
                    }
                }

        }
    }

    /**
     * Holds the audience targeting flags and id lists of one news item. It is stored inside a news
     * row through Converters and has no table of its own.
     */
    class NewsAudienceSettingsWrapper() : Parcelable {
        @Expose
        @SerializedName("MyCompany")
        var myCompany: Boolean? = false

        @Expose
        @SerializedName("MyLocation")
        var myLocation: Boolean? = false

        @Expose
        @SerializedName("MyDepartment")
        var myDepartment: Boolean? = false

        @Expose
        @SerializedName("MyTeam")
        var myTeam: Boolean? = false

        /**
         * This flag is separate from GetCompanyNewsWrapper.allowComment and is read from a
         * different JSON key, "AllowComment" instead of "allowComment".
         */
        @Expose
        @SerializedName("AllowComment")
        var allowComment: Boolean? = false

        @Expose
        @SerializedName("CompanyList")
        var companyList: ArrayList<Long> = ArrayList()

        @Expose
        @SerializedName("LocationList")
        var locationList: ArrayList<Long> =
            ArrayList()

        @Expose
        @SerializedName("DepartmentList")
        var departmentList: ArrayList<Long> =
            ArrayList()

        @Expose
        @SerializedName("CompanyFilterType")
        var companyFilterType: Int? = null

        @Expose
        @SerializedName("LocationFilterType")
        var locationFilterType: Int? = null

        @Expose
        @SerializedName("DepartmentFilterType")
        var departmentFilterType: Int? = null

        /**
         * Writes the three filter types, then the four my* flags. allowComment and the three id
         * lists are not written, so an unparceled copy has allowComment false and empty lists.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeValue(companyFilterType)
            parcel.writeValue(locationFilterType)
            parcel.writeValue(departmentFilterType)
            parcel.writeValue(myCompany)
            parcel.writeValue(myLocation)
            parcel.writeValue(myDepartment)
            parcel.writeValue(myTeam)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Must read the values in the order writeToParcel wrote them: the three filter types
         * first, then the flags.
         */
        constructor(parcel: Parcel) : this() {
            companyFilterType = parcel.readValue(Int::class.java.classLoader) as? Int
            locationFilterType = parcel.readValue(Int::class.java.classLoader) as? Int
            departmentFilterType = parcel.readValue(Int::class.java.classLoader) as? Int
            myCompany = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
            myLocation = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
            myDepartment = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
            myTeam = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        }

        companion object CREATOR : Parcelable.Creator<NewsAudienceSettingsWrapper> {
            override fun createFromParcel(parcel: Parcel): NewsAudienceSettingsWrapper {
                return NewsAudienceSettingsWrapper(parcel)
            }

            override fun newArray(size: Int): Array<NewsAudienceSettingsWrapper?> {
                return arrayOfNulls(size)
            }
        }
    }

    open class NewsFeedCommentNew {
        @Expose
        @SerializedName("Comment")
        var comment: String? = null

        @Expose
        @SerializedName("CommentId")
        @PrimaryKey
        var commentId: Int? = null

        @Expose
        @SerializedName("PostedById")
        var postedById: Int? = null


        @Expose
        @SerializedName("PostedByName")
        var postedByName: String? = null

        @Expose
        @SerializedName("PostedByPicture")
        var postedByPicture: String? = null

        @Expose
        @SerializedName("TimeStamp")
        var timestamp: String? = null

        @Expose
        @SerializedName("AllowDelete")
        var allowDelete: Boolean? = null

        @Expose
        @SerializedName("AllowEdit")
        var allowEdit: Boolean? = null

        @Expose
        @SerializedName("NewsId")
        var newsId: Int? = 0

        @Expose
        @SerializedName("CommentImage")
        var commentImage: String = ""
    }


    class Result {
        /**
         * Stays null when the payload has no AllowPostNews key.
         */
        @Expose
        @SerializedName("AllowPostNews")
        var allowPostNews: Boolean? = null

        /**
         * Because newsList is lateinit, reading it before Gson sets it throws
         * UninitializedPropertyAccessException, for example when the payload has no NewsList key.
         * ::newsList.isInitialized can guard the read.
         */
        @Expose
        @SerializedName("NewsList")
        lateinit var newsList: List<GetCompanyNewsWrapper>
    }


    /**
     * Represents one image entry. Only newsImages travels through a Parcel.
     */
    class NewsImagesListWrapper() : Parcelable {
        @SerializedName("NewsImagesDrawable")
        var newsImagesDrawable: String? = null


        @Expose
        @SerializedName("NewsImages")
        var newsImages: String? = null

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(newsImages)
        }

        override fun describeContents(): Int {
            return 0
        }

        constructor(parcel: Parcel) : this() {
            newsImages = parcel.readString()
        }

        companion object CREATOR : Parcelable.Creator<NewsImagesListWrapper> {
            override fun createFromParcel(parcel: Parcel): NewsImagesListWrapper {
                return NewsImagesListWrapper(parcel)
            }

            override fun newArray(size: Int): Array<NewsImagesListWrapper?> {
                return arrayOfNulls(size)
            }
        }

    }


    /**
     * Represents one video entry. Only newsVideos travels through a Parcel.
     */
    class NewsVideosListWrapper() : Parcelable {
        @SerializedName("NewsvideoDrawable")
        var newsvideoDrawable: String? = null


        /**
         * The key "NewsVedios" must match the payload spelling exactly. Only the Kotlin property
         * name can be changed freely.
         */
        @Expose
        @SerializedName("NewsVedios")
        var newsVideos: String? = null

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(newsVideos)
        }

        override fun describeContents(): Int {
            return 0
        }

        constructor(parcel: Parcel) : this() {
            newsVideos = parcel.readString()
        }

        companion object CREATOR : Parcelable.Creator<NewsVideosListWrapper> {
            override fun createFromParcel(parcel: Parcel): NewsVideosListWrapper {
                return NewsVideosListWrapper(parcel)
            }

            override fun newArray(size: Int): Array<NewsVideosListWrapper?> {
                return arrayOfNulls(size)
            }
        }

    }

}
