/*
 * Models the list of employees who liked a thanks post, with a total count, and derives display
 * initials for each liker from their name.
 */
package com.jalvenex.android.peoplehr.model.responseModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.ResponseBaseModel

class GetLikeUserListThanksResponseModel : ResponseBaseModel() {

    @SerializedName("Result")
    @Expose
    var result: Result? = null

    inner class Result {

        @SerializedName("LikeList")
        @Expose
        var likeList: List<LikeList>? = null

        @SerializedName("LikeCount")
        @Expose
        var likeCount: Int? = null
    }

    inner class LikeList {

        @SerializedName("EmployeeName")
        @Expose
        var employeeName: String? = null

        @SerializedName("ProfilePicture")
        @Expose
        var profilePicture: String? = null

        /**
         * Builds up to two initials from the first two space-separated words, keeping their case
         * as written. "Jane Doe" gives "JD", "Mary Ann Lee" gives "MA", and "  Cher " gives "C"
         * because empty chunks are filtered out. A null or empty name gives an empty string.
         */
        val nameInitials: String get() {
            if (employeeName.isNullOrEmpty()) return ""
            val chunks = employeeName!!.split(" ").filterNot { it.isEmpty() }
            return when {
                chunks.size > 1 -> "${chunks[0].substring(0, 1)}${chunks[1].trim().substring(0, 1)}"
                else -> chunks.firstOrNull()?.substring(0, 1) ?: ""
            }
        }
    }
}
