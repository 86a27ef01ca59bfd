/*
 * Response for an expense report: Result carries permission flags, status, amount and currency,
 * dates, line details typed from GetAllMyExpenseReportResponseModel, and a list of ApproverData.
 * ApproverData also implements Parcelable, so an approver can travel in an Android Parcel; its
 * Parcel constructor and writeToParcel must keep the same field order. Its nameInitials property
 * builds short initials from the name.
 */
package com.jalvenex.android.peoplehr.model.responseModel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.ResponseBaseModel

class AddExpenseReportResponseModel : ResponseBaseModel() {
    /**
     * Starts as an empty Result, so a missing key leaves a usable object; an explicit JSON null
     * still replaces it.
     */
    @Expose
    @SerializedName("Result")
    var result = Result()

    class Result {
        @Expose
        @SerializedName("AllowEdit")
        var allowEdit: Boolean? = null

        @Expose
        @SerializedName("AllowDelete")
        var allowDelete: Boolean? = null

        @Expose
        @SerializedName("AllowApproval")
        var allowApproval: Boolean? = null

        @Expose
        @SerializedName("ApproverComments")
        var approverComments: String? = null

        // Defaults to an empty list when the key is absent, so callers can iterate without a null
        // check.
        @Expose
        @SerializedName("ApproverData")
        var approverData: ArrayList<ApproverData> = ArrayList()

        @Expose
        @SerializedName("CTStatus")
        var ctStatus: Int? = null

        @Expose
        @SerializedName("ExpenseReportId")
        var expenseReportId: Int? = null

        @Expose
        @SerializedName("ExpenseReportName")
        var expenseReportName: String? = null

        @Expose
        @SerializedName("Amount")
        var amount: String? = null

        @Expose
        @SerializedName("ISOCode")
        var isoCode: String? = null

        @Expose
        @SerializedName("Currency")
        var currency: String? = null

        @Expose
        @SerializedName("ExpenseDate")
        var expenseDate: String? = null

        @Expose
        @SerializedName("IsPaid")
        var isPaid: Boolean? = null

        @Expose
        @SerializedName("LstUpdatedTimestamp")
        var lastUpdatedTimestamp: String? = null

        @Expose
        @SerializedName("CurrencyId")
        var currencyId: Int? = null

        @Expose
        @SerializedName("CurrencyName")
        var currencyName: String? = null

        @Expose
        @SerializedName("ExpenseReportLineDetailV2")
        var expenseReportLineDetailV2
                : ArrayList<GetAllMyExpenseReportResponseModel.Companion.ExpenseReportLineList>? = null

        // These two default to 0 instead of null, so a response without the key reads as 0.
        @Expose
        @SerializedName("UploadStatus")
        var  uploadStatus: Int? = 0


        @Expose
        @SerializedName("DocumentUploadStatus")
        var  documentUploadStatus: Int? = 0
    }

    class ApproverData() : Parcelable {
        @Expose
        @SerializedName("EmployeeId")
        var employeeId: Int? = null

        @Expose
        @SerializedName("ProfilePic")
        var profilePic: String? = null

        @Expose
        @SerializedName("Name")
        var name: String? = null

        @Expose
        @SerializedName("RequestStatus")
        var requestStatus: Int? = null

        @Expose
        @SerializedName("Comments")
        var comments: String? = null

        /**
         * Reads in the order writeToParcel writes: employeeId, profilePic, name, requestStatus,
         * comments; readValue cast with as? Int brings a written null back as null.
         */
        constructor(parcel: Parcel) : this() {
            employeeId = parcel.readValue(Int::class.java.classLoader) as? Int
            profilePic = parcel.readString()
            name = parcel.readString()
            requestStatus = parcel.readValue(Int::class.java.classLoader) as? Int
            comments = parcel.readString()
        }

        val nameInitials: String
            get() {
                // Null or empty names give ""; otherwise the name is split on spaces with empty
                // pieces dropped, e.g. "ab  cd ef" gives [ab, cd, ef] and initials "ac", while
                // "ab" gives "a" and "   " gives "".
                if (name.isNullOrEmpty()) return ""

                val names = name?.split(" ")?.filter { it.isNotEmpty() }

                return if (names!!.size > 1) names[0].substring(0, 1) + names[1].trim()
                    .substring(0, 1) else names.firstOrNull()?.substring(0, 1) ?: ""
            }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeValue(employeeId)
            parcel.writeString(profilePic)
            parcel.writeString(name)
            parcel.writeValue(requestStatus)
            parcel.writeString(comments)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The companion is named CREATOR so it compiles to the static CREATOR field Android looks
         * up when unparcelling.
         */
        companion object CREATOR : Parcelable.Creator<ApproverData> {
            override fun createFromParcel(parcel: Parcel): ApproverData {
                return ApproverData(parcel)
            }

            override fun newArray(size: Int): Array<ApproverData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
