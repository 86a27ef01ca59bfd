/*
 * Describes a planner body mapped by Gson: a StartDate and EndDate as plain strings, plus one
 * nullable list per category (annual, sick and other leave, MatPat, lateness, tap in/out and
 * timesheet). Each category's entries use a small class nested in the companion object, and every
 * one of them holds at least a transaction id and a timestamp. Each entry class has a constructor
 * for its core fields and a no-argument constructor that passes nulls to it, so reflection-based
 * deserializers can build empty instances. The id types differ between categories, which is why
 * the classes stay separate even where their fields match.
 */
package com.jalvenex.android.peoplehr.model.requestModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModel

class PlannerDetailsRequestModel : RequestBaseModel() {

    /**
     * Every list stays null until a caller or a deserializer assigns it; code reading these lists
     * must check for null before iterating.
     */
    @Expose
    @SerializedName("AnnualLeaveList")
    var annualLeaveList: List<AnnualLeaveList>? = null

    /**
     * Dates are kept as raw strings, and nothing in this class checks their format or that EndDate
     * comes after StartDate.
     */
    @Expose
    @SerializedName("EndDate")
    var endDate: String? = null

    @Expose
    @SerializedName("LatenessList")
    var latenessList: List<LatenessList>? = null

    @Expose
    @SerializedName("MatPatList")
    var matPatList: List<MatPatList>? = null

    @Expose
    @SerializedName("OtherLeaveList")
    var otherLeaveList: List<OtherLeaveList>? = null

    @Expose
    @SerializedName("SickLeaveList")
    var sickLeaveList: List<SickLeaveList>? = null

    @Expose
    @SerializedName("StartDate")
    var startDate: String? = null

    @Expose
    @SerializedName("TapInOutList")
    var tapInOutList: List<TapInOutList>? = null

    @Expose
    @SerializedName("TimeSheetList")
    var timeSheetList: List<TimeSheetList>? = null

    /**
     * Because these classes are declared inside the companion object, their qualified name goes
     * through Companion, and they need no instance of the outer model.
     */
    companion object {

        /**
         * Annual leave entry: a numeric id and timestamp, plus three optional string fields that
         * only the five-argument constructor fills.
         */
        class AnnualLeaveList {

            @Expose
            @SerializedName("TransactionId")
            var transactionId: Int? = null

            @Expose
            @SerializedName("Timestamp")
            var timestamp: Int? = null

            @Expose
            @SerializedName("TransactionDataType")
            var transactionDataType: String? = null

            /**
             * AllowApprover and AllowView are strings here, while LatenessList.AllowEdit is a
             * Boolean, so their JSON values are not treated as booleans.
             */
            @Expose
            @SerializedName("AllowApprover")
            var allowApprover: String? = null

            @Expose
            @SerializedName("AllowView")
            var allowView: String? = null

            constructor(
                transactionId: Int?,
                timestamp: Int?
            ) {
                this.transactionId = transactionId
                this.timestamp = timestamp
            }

            /**
             * Delegates to the two-argument constructor first, so the id and timestamp are set
             * before the three string fields are assigned.
             */
            constructor(transactionId: Int?, timestamp: Int?, transactionDataType: String?, allowApprover: String?, allowView: String?) : this(
                transactionId,
                timestamp
            ) {
                this.transactionDataType = transactionDataType
                this.allowApprover = allowApprover
                this.allowView = allowView
            }

            /**
             * The no-argument form yields an entry with every field null.
             */
            constructor() : this(null, null) {}
        }

        /**
         * Lateness entry: TransactionId and EmployeeId are strings here, unlike the Int ids in the
         * leave lists, and AllowEdit is a nullable Boolean.
         */
        class LatenessList {

            @Expose
            @SerializedName("TransactionId")
            var transactionId: String? = null

            @Expose
            @SerializedName("EmployeeId")
            var employeeId: String? = null

            @Expose
            @SerializedName("AllowEdit")
            var allowEdit: Boolean? = null

            @Expose
            @SerializedName("Timestamp")
            var timestamp: Int? = null

            constructor(
                transactionId: String?,
                employeeId: String?,
                allowEdit: Boolean?,
                timestamp: Int?
            ) {
                this.transactionId = transactionId
                this.employeeId = employeeId
                this.allowEdit = allowEdit
                this.timestamp = timestamp
            }

            /**
             * Passes four nulls, so a deserializer starts from an entry with no fields set.
             */
            constructor() : this(null, null, null, null) {}
        }

        /**
         * Same two fields and constructors as SickLeaveList and TapInOutList; only the class, and
         * the list it belongs to, differs.
         */
        class MatPatList {

            @Expose
            @SerializedName("TransactionId")
            var transactionId: Int? = null

            @Expose
            @SerializedName("Timestamp")
            var timestamp: Int? = null

            constructor(
                transactionId: Int?,
                timestamp: Int?
            ) {
                this.transactionId = transactionId
                this.timestamp = timestamp
            }

            constructor() : this(null, null) {}
        }

        /**
         * Same fields and constructors as AnnualLeaveList, kept as its own type so the
         * OtherLeaveList key maps to a distinct class.
         */
        class OtherLeaveList {

            @Expose
            @SerializedName("TransactionId")
            var transactionId: Int? = null

            @Expose
            @SerializedName("Timestamp")
            var timestamp: Int? = null

            @Expose
            @SerializedName("TransactionDataType")
            var transactionDataType: String? = null

            @Expose
            @SerializedName("AllowApprover")
            var allowApprover: String? = null

            @Expose
            @SerializedName("AllowView")
            var allowView: String? = null

            constructor(
                transactionId: Int?,
                timestamp: Int?
            ) {
                this.transactionId = transactionId
                this.timestamp = timestamp
            }

            constructor(transactionId: Int?, timestamp: Int?, transactionDataType: String?, allowApprover: String?, allowView: String?) : this(
                transactionId,
                timestamp
            ) {
                this.transactionDataType = transactionDataType
                this.allowApprover = allowApprover
                this.allowView = allowView
            }

            constructor() : this(null, null) {}
        }

        /**
         * Sick leave entry with only the numeric id and timestamp.
         */
        class SickLeaveList {

            @Expose
            @SerializedName("TransactionId")
            var transactionId: Int? = null

            @Expose
            @SerializedName("Timestamp")
            var timestamp: Int? = null

            constructor(
                transactionId: Int?,
                timestamp: Int?
            ) {
                this.transactionId = transactionId
                this.timestamp = timestamp
            }

            constructor() : this(null, null) {}
        }

        /**
         * Tap in/out entry with only the numeric id and timestamp.
         */
        class TapInOutList {

            @Expose
            @SerializedName("TransactionId")
            var transactionId: Int? = null

            @Expose
            @SerializedName("Timestamp")
            var timestamp: Int? = null

            constructor(
                transactionId: Int?,
                timestamp: Int?
            ) {
                this.transactionId = transactionId
                this.timestamp = timestamp
            }

            constructor() : this(null, null) {}
        }

        /**
         * Timesheet entry: TransactionId is a string but EmployeeId is an Int, the reverse of the
         * types in LatenessList.
         */
        class TimeSheetList {

            @Expose
            @SerializedName("TransactionId")
            var transactionId: String? = null

            @Expose
            @SerializedName("Timestamp")
            var timestamp: Int? = null

            @Expose
            @SerializedName("EmployeeId")
            var employeeId: Int? = null

            constructor(
                transactionId: String?,
                timestamp: Int?,
                employeeId: Int?
            ) {
                this.transactionId = transactionId
                this.timestamp = timestamp
                this.employeeId = employeeId
            }

            /**
             * Three nulls, matching the three-argument constructor above.
             */
            constructor() : this(null, null, null) {}
        }
    }


}
