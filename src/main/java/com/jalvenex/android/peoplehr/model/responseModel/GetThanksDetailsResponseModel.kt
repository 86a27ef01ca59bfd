/*
 * Describes the JSON for one thanks entry as parsed by Gson: the outer model holds a Result with
 * the badge, the message, the sender and receiver, the like and comment counts, and the list of
 * comments. Each comment is parsed straight into CommentList, which is also a Room entity, so the
 * same objects can be written to the ThanksComment table. CommentListNew carries the same comment
 * fields with no Room annotations. CommentList also works out the poster's initials from the
 * posted name each time they are read.
 */
package com.jalvenex.android.peoplehr.model.responseModel

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.ResponseBaseModel

class GetThanksDetailsResponseModel : ResponseBaseModel() {

    @Expose
    @SerializedName("Result")
    var result: Result? = null

    open class Result {
        @Expose
        @SerializedName("BadgeName")
        var badgeName: String? = null
        /**
         * Elements use the Room entity type from the companion object, so parsed comments need no
         * conversion before being stored.
         */
        @Expose
        @SerializedName("CommentList")
        var commentList: List<CommentList>? = null

        @Expose
        @SerializedName("BadgePicture")
        var badgePicture: String? = null

        @Expose
        @SerializedName("CommentsCount")
        var commentsCount: Int? = null

        @Expose

        @SerializedName("Description")
        var description: String? = null

        @Expose
        @SerializedName("LikeCount")
        var likeCount: Int? = null

        /**
         * Gson builds Result through its no-argument constructor, so this stays false when the key
         * is absent, while an explicit JSON null still sets it to null.
         */
        @Expose
        @SerializedName("IsLike")
        var isLike: Boolean? = false

        @Expose
        @SerializedName("ThanksComment")
        var thanksComment: String? = null

        @Expose
        @SerializedName("ThanksId")
        var thanksId: Int? = null
        @Expose
        @SerializedName("ThanksReceivedFrom")
        var thanksReceivedFrom: String? = null

        @Expose
        @SerializedName("ThanksReceivedFromId")
        var thanksReceivedFromId: Int? = null

        @Expose
        @SerializedName("ThanksReceivedTo")
        var thanksReceivedTo: String? = null

        @Expose
        @SerializedName("Timestamp")
        var timestamp: Int? = null

    }


    /**
     * Same fields and JSON keys as CommentList, but with no table, key or initials.
     */
    open class CommentListNew {

        @Expose
        @SerializedName("AllowDelete")
        var allowDelete: Boolean? = null

        @Expose
        @SerializedName("AllowEdit")
        var allowEdit: Boolean? = null

        @Expose
        @SerializedName("Comment")
        var comment: String? = null

        @Expose
        @SerializedName("CommentId")
        var commentId: Int? = null

        @Expose
        @SerializedName("PostedById")
        var postedById: Int? = null

        @Expose
        @SerializedName("PostedByName")
        var postedByName: String? = null

        @Expose
        @SerializedName("ThanksId")
        var thanksId: Int? = null

        @Expose
        @SerializedName("ThumbNailPicture")
        var thumbNailPicture: String? = null

        @Expose
        @SerializedName("Timestamp")
        var timestamp: Int? = null

        /**
         * Starts empty, so a missing key leaves an empty string rather than null.
         */
        @Expose
        @SerializedName("CommentImage")
        var commentImage: String = ""

    }

    companion object {
        /**
         * Stored in the ThanksComment table, with column names equal to the JSON keys.
         */
        @Entity(tableName = "ThanksComment")
        open class CommentList {

            @Expose
            @SerializedName("AllowDelete")
            @ColumnInfo(name = "AllowDelete")
            var allowDelete: Boolean? = null

            @Expose
            @SerializedName("AllowEdit")
            @ColumnInfo(name = "AllowEdit")
            var allowEdit: Boolean? = null

            @Expose
            @SerializedName("Comment")
            @ColumnInfo(name = "Comment")
            var comment: String? = null

            /**
             * The server's CommentId is kept as the key rather than generated, so two copies of
             * one comment share a key.
             */
            @Expose
            @PrimaryKey(autoGenerate = false)
            @SerializedName("CommentId")
            @ColumnInfo(name = "CommentId")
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
            @SerializedName("ThanksId")
            @ColumnInfo(name = "ThanksId")
            var thanksId: Int? = null

            @Expose
            @SerializedName("ThumbNailPicture")
            @ColumnInfo(name = "ThumbNailPicture")
            var thumbNailPicture: String? = null

            @Expose
            @SerializedName("Timestamp")
            @ColumnInfo(name = "Timestamp")
            var timestamp: Int? = null

            @Expose
            @SerializedName("CommentImage")
            @ColumnInfo(name = "CommentImage")
            var commentImage: String = ""

            // First letters of the first two words of the poster's name, or just its first letter.
            val nameInitials: String get() {
                // Null or empty names return here, which is why the split result below can be
                // asserted non-null.
                if (postedByName.isNullOrEmpty()) return ""

                // Dropping empty pieces handles repeated spaces: "Ann  Lee" splits to Ann, an
                // empty piece and Lee, and only Ann and Lee are kept.
                val names = postedByName?.split(" ")?.filter { it.isNotEmpty() }

                // With two or more words only the first two count, so "Ann Marie Lee" gives "AM".
                return if (names!!.size > 1) {
                    "${names[0].substring(0, 1)}${names[1].trim().substring(0, 1)}"
                } else {
                    // A single word gives its first letter, so "Ann" gives "A"; a name made only
                    // of spaces leaves no words and gives an empty string.
                    names.firstOrNull()?.substring(0, 1) ?: ""
                }
            }
        }
    }
}
