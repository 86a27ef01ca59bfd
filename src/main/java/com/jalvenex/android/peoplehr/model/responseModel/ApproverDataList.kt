/*
 * Holds one approver for display, built either by its constructor or by Gson; empID and
 * nameInitials derive values from the stored fields, and two renamed getters expose status and
 * comments.
 */
package com.jalvenex.android.peoplehr.model.responseModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ApproverDataList(

    profilePic: String?,
    employeeId: Int?,
    name: String?,
    isChatVisiable: Boolean,
    isAtWork: Boolean,

 ) {
    @SerializedName("ProfilePic")
    @Expose
    var ProfilePic: String? = profilePic

    @SerializedName("EmployeeId")
    @Expose
    var EmployeeId1: Int? = null

    @SerializedName("RequestStatus")
    @Expose
    var RequestStatus: Int? = null

    @SerializedName("Comments")
    @Expose
    var Comments: String? = null

    @SerializedName("employeeId")
    @Expose
    var EmployeeId: Int? = employeeId

    /**
     * Prefers the id from the lower-case employeeId key or the constructor, and falls back to the
     * capitalised EmployeeId key.
     */
    val empID: Int?
        get() = if (EmployeeId != null) EmployeeId else EmployeeId1


    @SerializedName("Name")
    @Expose
    var Name: String? = name

    // Read as requestStatus and comments as well (approval screens).
    @get:JvmName("requestStatusValue")
    val requestStatus: Int? get() = RequestStatus

    /**
     * Renamed so its getter does not clash with getComments, which Kotlin already generates for
     * the Comments property.
     */
    @get:JvmName("commentsValue")
    val comments: String? get() = Comments

    var isChatVisiable: Boolean = isChatVisiable
    var isAtWork: Boolean = isAtWork


    /**
     * Takes the first letter of the first two non-empty space-separated words, so "Alpha Beta
     * Gamma" gives "AB", "Alpha" gives "A", and a null or empty name gives an empty string.
     */
    val nameInitials: String
        get() {
    return if (Name.isNullOrEmpty()) {
                ""
            } else {
                val names: ArrayList<String> =
                    Name?.split(" ")?.filter { s: String -> s.length > 0 } as ArrayList<String>
                if (names.size > 1) {
                    names[0].substring(0, 1) + names[1]
                        .trim().substring(0, 1)
                } else {
                    names.firstOrNull()?.substring(0, 1) ?: ""
                }
            }
        }
}
