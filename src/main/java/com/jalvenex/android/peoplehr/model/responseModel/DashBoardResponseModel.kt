/*
 * Holds the dashboard reply as Gson parses it, with its payload in result as a DashboardTable,
 * which Room also stores as a table. In that table each nested object or list field becomes one
 * column, turned into a storable value by the Converters type converters named on the field. News
 * is not a column, so it lives only on the freshly parsed object. Every row has primary key 1
 * unless id is changed, so the table holds at most one dashboard. The other classes are the nested
 * JSON shapes, and each field is matched to the JSON key in its SerializedName.
 */
package com.jalvenex.android.peoplehr.model.responseModel

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.database.Converters
import com.jalvenex.android.peoplehr.model.baseModel.ResponseBaseModel

/**
 * Wraps the payload under the "Result" key. Any other fields of the reply come from
 * ResponseBaseModel.
 */
class DashBoardResponseModel : ResponseBaseModel() {

    /**
     * Stays null when the reply has no "Result" key or that key is null.
     */
    @Expose
    @SerializedName("Result")
    var result: DashboardTable? = null

    companion object {
        /**
         * Declared inside the companion object, so outside this class its full name is
         * DashBoardResponseModel.Companion.DashboardTable. Inside the class it can be named
         * unqualified, as result does.
         */
        @Entity(tableName = "DashboardTable")
        open class DashboardTable {
            /**
             * The key and column both keep the spelling "Autherization". Changing either string
             * breaks the match with the JSON or with the stored column name.
             */
            @Expose
            @SerializedName("Autherization")
            @TypeConverters(Converters::class)
            @ColumnInfo(name = "Autherization")
            var autherization: Autherization? = null

            @Expose
            @SerializedName("Expense")
            @TypeConverters(Converters::class)
            @ColumnInfo(name = "Expense")
            var expense: Expense? = null

            @Expose
            @SerializedName("Holidays")
            @TypeConverters(Converters::class)
            @ColumnInfo(name = "Holidays")
            var holidays: Holidays? = null

            /**
             * Room skips this field. A DashboardTable read back from the database has news null,
             * even when the saved object had a list.
             */
            @Expose
            @SerializedName("News")
            @Ignore
            var news: List<GetAllCompanyNewsResponseModel.Companion.GetCompanyNewsWrapper>? = null

            @Expose
            @SerializedName("OnHolidayToday")
            @TypeConverters(Converters::class)
            @ColumnInfo(name = "OnHolidayToday")
            var onHolidayToday: OnHolidayToday? = null

            /**
             * A list, so Converters must handle List<OtherEvent> as well as the single objects
             * above. Thanks, below, needs the same for List<Thank>.
             */
            @Expose
            @SerializedName("OtherEvent")
            @TypeConverters(Converters::class)
            @ColumnInfo(name = "OtherEvent")
            var otherEvent: List<OtherEvent>? = null

            @Expose
            @SerializedName("PulseForAdmin")
            @TypeConverters(Converters::class)
            @ColumnInfo(name = "PulseForAdmin")
            var pulseForAdmin: PulseForAdmin? = null

            @Expose
            @SerializedName("PulseForEmployee")
            @TypeConverters(Converters::class)
            @ColumnInfo(name = "PulseForEmployee")
            var pulseForEmployee: PulseForEmployee? = null

            @Expose
            @SerializedName("TapInOutData")
            @TypeConverters(Converters::class)
            @ColumnInfo(name = "TapInOutData")
            var tapInOutData: TapInOutData? = null

            @Expose
            @SerializedName("Thanks")
            @TypeConverters(Converters::class)
            @ColumnInfo(name = "Thanks")
            var thanks: List<Thank>? = null

            /**
             * Not set from JSON, so every parsed object keeps 1. A second dashboard saved with the
             * default id uses the same key as the first.
             */
            @PrimaryKey(autoGenerate = false)
            var id: Int = 1
        }
    }

    /**
     * Gson fills these through the no-argument constructor, so the initial values stand for keys
     * that are missing. A JSON null can set the nullable counts to null, despite their default of
     * 0. The non-null Booleans are primitives, so a JSON null leaves them false.
     */
    open class Autherization {
        @Expose
        @SerializedName("ShowAssignment")
        var showAssignment: Boolean = false

        @Expose
        @SerializedName("ShowExpense")
        var showExpense: Boolean = false

        @Expose
        @SerializedName("ShowHoliday")
        var showHoliday: Boolean = false

        @Expose
        @SerializedName("ShowLogBook")
        var showLogBook: Boolean = false

        @Expose
        @SerializedName("HolidayCount")
        var holidayCount: Int? = 0

        @Expose
        @SerializedName("AssignmentCount")
        var assignmentCount: Int? = 0

        @Expose
        @SerializedName("LogbookCount")
        var logbookCount: Int? = 0

        @Expose
        @SerializedName("ExpensesCount")
        var expensesCount: Int? = 0
    }

    /**
     * Clock times and comments are kept as the strings the server sends; no parsing to time types
     * happens here.
     */
    open class ClockedInOutTimeReport {
        @Expose
        @SerializedName("ClockIn")
        var clockIn: String? = null

        @Expose
        @SerializedName("ClockInComments")
        var clockInComments: String? = null

        @Expose
        @SerializedName("ClockOut")
        var clockOut: String? = null

        @Expose
        @SerializedName("ClockOutComments")
        var clockOutComments: String? = null
    }

    /**
     * Stored as a whole in the single Expense column of DashboardTable. Its list of report lines
     * travels inside that one value.
     */
    open class Expense {
        @Expose
        @SerializedName("MyExpenseReportLineMgrV2")
        @TypeConverters(Converters::class)
        var myExpenseReportLineMgrV2: List<MyExpenseReportLineMgrV2>? = null

        @Expose
        @SerializedName("ReportsToEmail")
        var reportsToEmail: String? = null

        /**
         * An Int, so a timestamp value above Int.MAX_VALUE cannot be held here.
         */
        @Expose
        @SerializedName("Timestamp")
        var timestamp: Int? = null
    }

    /**
     * Balances such as remaining, taken and totalEntitlement are strings, so any arithmetic needs
     * parsing first.
     */
    open class Holidays {
        @Expose
        @SerializedName("DefaultDurationType")
        var defaultDurationType: String? = null

        @Expose
        @SerializedName("DurationType")
        var durationType: String? = null

        @Expose
        @SerializedName("Remaining")
        var remaining: String? = null

        @Expose
        @SerializedName("Taken")
        var taken: String? = null

        @Expose
        @SerializedName("TOILBalance")
        var toilBalance: String? = null

        @Expose
        @SerializedName("TotalEntitlement")
        var totalEntitlement: String? = null

        /**
         * The Kotlin names IsProxy and RoleId start with capitals, and callers must use them
         * exactly so.
         */
        @Expose
        @SerializedName("IsProxy")
        var IsProxy: Boolean? = false

        @Expose
        @SerializedName("RoleId")
        var RoleId: Int? = 0

    }

    /**
     * The Kotlin name lstHolidayToday differs from the JSON key "HolidayTodayList". Renaming the
     * property is fine as long as the SerializedName stays.
     */
    class OnHolidayToday {
        @Expose
        @SerializedName("LeaveStatus")
        var leaveStatus: Int? = null

        @Expose
        @SerializedName("HolidayTodayList")
        var lstHolidayToday: List<HolidayTodayList>? = null
    }

    class HolidayTodayList {
        @Expose
        @SerializedName("Duration")
        var duration: String? = null

        @Expose
        @SerializedName("EmployeeId")
        var employeeId: Int? = null

        @Expose
        @SerializedName("EmployeeName")
        var employeeName: String? = null

        @Expose
        @SerializedName("EndDate")
        var endDate: String? = null

        @Expose
        @SerializedName("ProfilePic")
        var profilePic: String? = null

        @Expose
        @SerializedName("StartDate")
        var startDate: String? = null

        @Expose
        @SerializedName("TransactionId")
        var transactionId: Int? = null

        @Expose
        @SerializedName("TransactionName")
        var transactionName: String? = null


        /**
         * Computed on each read and has no backing field, so Gson neither fills nor writes it. The
         * second word is trimmed before its first letter is taken. Each substring(0, 1) is in
         * range, because the filter keeps only non-empty pieces.
         */
        val nameInitials: String
            get() {
                return when {
                    employeeName.isNullOrEmpty() -> ""
                    // Counts only words split on single spaces, with empty pieces dropped, and
                    // uses the first letters of the first two. For example, "Ann  Lee Smith" gives
                    // "AL" and "Ann" gives "A". A null or empty name, or one of only spaces,
                    // gives "".
                    employeeName!!.split(" ").filter { it.isNotEmpty() }.size > 1 -> "${employeeName!!.split(" ").filter { it.isNotEmpty() }[0].substring(0,1)}${employeeName!!.split(" ").filter { it.isNotEmpty() }[1].trim().substring(0,1)}"
                    else -> employeeName!!.split(" ").firstOrNull { it.isNotEmpty() }?.substring(0, 1) ?: ""
                }
            }
    }

    /**
     * durationType is an Int here, while Holidays has a DurationType of the same key name as a
     * String. The two are separate fields in separate classes.
     */
    open class OtherEvent {
        @Expose
        @SerializedName("BalanceCount")
        var balanceCount: Double? = null

        @Expose
        @SerializedName("DurationType")
        var durationType: Int? = null

        @Expose
        @SerializedName("ReasonId")
        var reasonId: Int? = null

        @Expose
        @SerializedName("ReasonName")
        var reasonName: String? = null
    }

    /**
     * Has the same shape as PulseForEmployee. Each is kept as a separate class, stored in its own
     * column of DashboardTable.
     */
    open class PulseForAdmin {
        @Expose
        @SerializedName("PollList")
        @TypeConverters(Converters::class)
        var pollList: List<PollList>? = null
    }

    open class PulseForEmployee {
        @Expose
        @SerializedName("PollList")
        @TypeConverters(Converters::class)
        var pollList: List<PollList>? = null
    }

    /**
     * isClockedIn is nullable, so an absent key gives null and not false. Checks should tell null
     * apart from false.
     */
    class TapInOutData {
        @Expose
        @SerializedName("ClockedInOutTimeReport")
        @TypeConverters(Converters::class)
        var clockedInOutTimeReport: List<ClockedInOutTimeReport>? = null

        @Expose
        @SerializedName("CurrentDate")
        var currentDate: String? = null

        @Expose
        @SerializedName("IsClockedIn")
        var isClockedIn: Boolean? = null
    }

    /**
     * Each badge, like and comment field is nullable. A missing key leaves it null, not zero or
     * false.
     */
    open class Thank {
        @Expose
        @SerializedName("BadgeName")
        var badgeName: String? = null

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
        @SerializedName("IsLike")
        var isLike: Boolean? = null

        @Expose
        @SerializedName("LikeCount")
        var likeCount: Int? = null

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
     * Parcelable is written by hand. The companion named CREATOR becomes the static CREATOR field
     * that Android looks up when it reads the parcel.
     */
    @SuppressLint("ParcelCreator")
    open class MyExpenseReportLineMgrV2() : Parcelable {
        /**
         * approverComments and uploadStatus are not written in writeToParcel. An object rebuilt
         * from a parcel has them null.
         */
        @Expose
        @SerializedName("ApproverComments")
        var approverComments: Any? = null

        @Expose
        @SerializedName("UploadStatus")
        var uploadStatus: Int? = null

        @Expose
        @SerializedName("IsPaid")
        var isPaid: Boolean? = false

        @Expose
        @SerializedName("ExpenseReportId")
        var expenseReportId: Int? = null

        @Expose
        @SerializedName("ExpenseReportName")
        var expenseReportName: String? = null

        @Expose
        @SerializedName("Currency")
        var currency: String? = null

        @Expose
        @SerializedName("ISOCode")
        var isoCode: String? = null

        @Expose
        @SerializedName("CurrencyName")
        var currencyName: String? = null

        @Expose
        @SerializedName("Amount")
        var amount: String? = null

        @Expose
        @SerializedName("ExpenseDate")
        var expenseDate: String? = null

        @Expose
        @SerializedName("CurrencyId")
        var currencyId: Int? = null

        @Expose
        @SerializedName("CTStatus")
        var ctStatus: Int? = null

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
        @SerializedName("IsDeleted")
        var isDeleted: Boolean? = null

        @Expose
        @SerializedName("LstUpdatedTimestamp")
        var lstUpdatedTimestamp: Int? = null

        @Expose
        @SerializedName("UserDateFromat")
        var userDateFromat: String? = null

        /**
         * The write order must match the read order in the Parcel constructor field for field.
         * Adding, removing or reordering a field on one side shifts every later value. Nullable
         * Ints and Booleans use writeValue, which writes a type tag, so null survives.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeValue(expenseReportId)
            parcel.writeString(expenseReportName)
            parcel.writeString(currency)
            parcel.writeString(isoCode)
            parcel.writeString(currencyName)
            parcel.writeString(amount)
            parcel.writeString(expenseDate)
            parcel.writeValue(currencyId)
            parcel.writeValue(ctStatus)
            parcel.writeValue(isPaid)
            parcel.writeValue(allowEdit)
            parcel.writeValue(allowDelete)
            parcel.writeValue(allowApproval)
            parcel.writeValue(isDeleted)
            parcel.writeValue(lstUpdatedTimestamp)
            parcel.writeString(userDateFromat)
        }

        /**
         * Returns 0 because no file descriptors are written.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Reads back in the order writeToParcel wrote. A null that was written comes back as null,
         * because readValue yields null and the safe cast as? passes it on.
         */
        constructor(parcel: Parcel) : this() {
            expenseReportId = parcel.readValue(Int::class.java.classLoader) as? Int
            expenseReportName = parcel.readString()
            currency = parcel.readString()
            isoCode = parcel.readString()
            currencyName = parcel.readString()
            amount = parcel.readString()
            expenseDate = parcel.readString()
            currencyId = parcel.readValue(Int::class.java.classLoader) as? Int
            ctStatus = parcel.readValue(Int::class.java.classLoader) as? Int
            // If the written value was null, isPaid is null after reading, not its declared
            // default of false.
            isPaid = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
            allowEdit = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
            allowDelete = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
            allowApproval = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
            isDeleted = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
            lstUpdatedTimestamp = parcel.readValue(Int::class.java.classLoader) as? Int
            userDateFromat = parcel.readString()
        }

        /**
         * Android calls createFromParcel to rebuild one object, which delegates to the Parcel
         * constructor. It calls newArray to make a typed array of null slots.
         */
        companion object CREATOR : Parcelable.Creator<MyExpenseReportLineMgrV2> {
            override fun createFromParcel(parcel: Parcel): MyExpenseReportLineMgrV2 {
                return MyExpenseReportLineMgrV2(parcel)
            }

            /**
             * Every slot starts null; the caller fills them.
             */
            override fun newArray(size: Int): Array<MyExpenseReportLineMgrV2?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * An inner class, so each instance holds a reference to an enclosing DashBoardResponseModel
     * and needs one to be created. The property name labelText is matched to the key "NewsImages".
     */
    inner class NewsImages {
        @Expose
        @SerializedName("NewsImages")
        var labelText: String? = null
    }

    inner class NewsFeedVedio {
        @Expose
        @SerializedName("NewsVedios")
        var newsVedios: String? = null
    }

    /**
     * startDate and endDate are Ints, while the other dates in this file are Strings. For
     * leftLabelText and rightLabelText, typed Any, Gson picks the value type from the JSON:
     * string, Double, list or map.
     */
    class PollList {
        @Expose
        @SerializedName("Audiance")
        var audiance: Int? = null

        @Expose
        @SerializedName("AudiancePercentage")
        var audiancePercentage: Double? = null

        @Expose
        @SerializedName("CreatedBy")
        var createdBy: String? = null

        @Expose
        @SerializedName("EndDate")
        var endDate: Int? = null

        @Expose
        @SerializedName("GroupCount")
        var groupCount: Int? = null

        @Expose
        @SerializedName("GroupName")
        var groupName: String? = null

        @Expose
        @SerializedName("IsAdminParticipated")
        var isAdminParticipated: Boolean? = null

        @Expose
        @SerializedName("IsInvited")
        var isInvited: Boolean? = null

        @Expose
        @SerializedName("Isanonymous")
        var isanonymous: Boolean? = null

        @Expose
        @SerializedName("IslaunchedImmediately")
        var islaunchedImmediately: Boolean? = null

        @Expose
        @SerializedName("LeftLabelText")
        var leftLabelText: Any? = null

        @Expose
        @SerializedName("MultipleChoice")
        var multipleChoice: List<MultipleChoice>? = null

        @Expose
        @SerializedName("Participation")
        var participation: String? = null

        @Expose
        @SerializedName("PollId")
        var pollId: Int? = null

        @Expose
        @SerializedName("Question")
        var question: String? = null

        @Expose
        @SerializedName("RightLabelText")
        var rightLabelText: Any? = null

        @Expose
        @SerializedName("StartDate")
        var startDate: Int? = null

        @Expose
        @SerializedName("Status")
        var status: Int? = null

        @Expose
        @SerializedName("TypeOfAnswer")
        var typeOfAnswer: Int? = null
    }

    /**
     * isSelected has no annotations and no value from the shown JSON keys. It starts false on each
     * parsed choice.
     */
    class MultipleChoice {
        @Expose
        @SerializedName("LabelText")
        var labelText: String? = null

        @Expose
        @SerializedName("OptionId")
        var optionId: Int? = null

        var isSelected: Boolean = false
    }


}
