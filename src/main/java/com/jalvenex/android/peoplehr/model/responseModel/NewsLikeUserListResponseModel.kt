/*
 * Holds the Gson-mapped list of employees who liked a news item, together with the like count, and
 * derives display initials for each employee.
 */
package com.jalvenex.android.peoplehr.model.responseModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.ResponseBaseModel

class NewsLikeUserListResponseModel : ResponseBaseModel() {

    class Result {
        @Expose
        @SerializedName("LikeList")
        var likeList:ArrayList<NewsLikeUserListWrapper> = ArrayList()

        @Expose
        @SerializedName("LikeCount")
        var likeCount: Int ? = null

        class NewsLikeUserListWrapper {
            @Expose
            @SerializedName("EmployeeName")
            var employeeName: String? = null

            @Expose
            @SerializedName("ProfilePicture")
            var profilePicture: String? = null

            /**
             * Computed on each read. The name is split on spaces and empty pieces are dropped, so
             * double spaces don't count as words. Only the first two words are used: "Ab Cd Ef"
             * gives "AC", "Ab" gives "A", and null or "" gives "".
             */
            val nameInitials: String
                get() {
                    if (employeeName.isNullOrEmpty()) return ""
                    val nameParts = employeeName?.split(" ")?.filter { it.isNotEmpty() } as ArrayList<String>
                    return if (nameParts.size>1) nameParts[0].substring(0,1)+nameParts[1].trim().toString().substring(0,1)
                    else
                        employeeName?.substring(0,1).toString()
                }
        }

    }

    @Expose
    @SerializedName("Result")
    var result: Result? = null
}
