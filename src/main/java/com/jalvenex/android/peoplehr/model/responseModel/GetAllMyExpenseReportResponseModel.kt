/*
 * Describes the JSON reply that lists expense reports, and the same classes also serve as the Room
 * schema for caching those reports on the device. Gson fills GetAllMyExpenseReportResponseModel
 * from the "Result" object. Its "MyExpenseReportLineMgrV2" array becomes ExpenseReportList
 * objects, each report carries its lines as ExpenseReportLineList, and each line carries images,
 * documents and tags. Because these classes are Room entities, a parsed report can be inserted
 * without copying it into another type, and Room stores the nested lists through the Converters
 * type converters. The report and line classes are also Parcelable, so their hand-written Parcel
 * constructor and writeToParcel must move values in exactly the same order.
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

import java.util.ArrayList

/**
 * Gson fills this from the server reply. It extends ResponseBaseModel, so Gson also parses any
 * fields declared there from the same JSON object.
 */
class GetAllMyExpenseReportResponseModel : ResponseBaseModel() {

    /**
     * This starts as an empty Result, so callers can read result without a null check when the
     * "Result" key is absent. Gson sets fields by reflection, so an explicit JSON null would still
     * leave null here despite the non-null type.
     */
    @SerializedName("Result")
    @Expose
    var result: Result = Result()

    /**
     * Holds the payload. reportsToEmail and timestamp are plain strings, while expenseReportList
     * holds Room entity objects.
     */
    class Result {

        @SerializedName("ReportsToEmail")
        @Expose
        var reportsToEmail: String = ""

        @SerializedName("Timestamp")
        @Expose
        var timestamp: String = ""

        // The JSON key differs from the property name. Each array element is parsed straight into
        // a Room entity, so the same objects can be inserted into ExpenseReportListTable.
        @SerializedName("MyExpenseReportLineMgrV2")
        @Expose
        var expenseReportList: ArrayList<ExpenseReportList> = ArrayList()
    }

    companion object {

        @Entity(tableName = "ExpenseReportListTable")
        open class ExpenseReportList() : Parcelable {

            /**
             * The server id is the primary key as given, with no auto-generation. Two reports with
             * the same ExpenseReportId therefore address one row, and the default 0 is itself a
             * usable key. What a repeated insert does depends on the DAO's conflict strategy.
             */
            @SerializedName("ExpenseReportId")
            @ColumnInfo(name ="ExpenseReportId")
            @PrimaryKey
            @Expose
            var expenseReportId: Int = 0

            @SerializedName("ExpenseReportName")
            @ColumnInfo(name ="ExpenseReportName")
            @Expose
            var expenseReportName: String = ""

            @SerializedName("Currency")
            @ColumnInfo(name ="Currency")
            @Expose
            var currency: String? = null

            @SerializedName("ISOCode")
            @ColumnInfo(name ="ISOCode")
            @Expose
            var isoCode: String? = null

            @SerializedName("CurrencyName")
            @ColumnInfo(name ="CurrencyName")
            @Expose
            var currencyName: String? = null

            @SerializedName("Amount")
            @ColumnInfo(name ="Amount")
            @Expose
            var amount: String? = null

            @SerializedName("ExpenseDate")
            @ColumnInfo(name ="ExpenseDate")
            @Expose
            var expenseDate: String? = null

            @SerializedName("ApproverComments")
            @ColumnInfo(name ="ApproverComments")
            @Expose
            var approverComments: String? = null

            /**
             * Nullable Int, so a missing currency stays distinct from 0. The parcel code keeps
             * null intact by using writeValue and readValue for this field.
             */
            @SerializedName("CurrencyId")
            @ColumnInfo(name ="CurrencyId")
            @Expose
            var currencyId: Int? = null

            @SerializedName("MLTaxCode")
            @ColumnInfo(name ="MLTaxCode")
            @Expose
            var mlTaxcode: Int? = null

            /**
             * Non-null and defaulting to 0. It is parceled with writeInt, right after the two
             * nullable ids.
             */
            @SerializedName("CTStatus")
            @ColumnInfo(name ="CTStatus")
            @Expose
            var ctStatus: Int = 0

            @SerializedName("IsTaxable")
            @ColumnInfo(name ="IsTaxable")
            @Expose
            var isTaxable: Boolean = false

            @SerializedName("IsPaid")
            @ColumnInfo(name ="IsPaid")
            @Expose
            var isPaid: Boolean = false

            @SerializedName("TaxName")
            @ColumnInfo(name ="TaxName")
            @Expose
            var taxName: String? = null

            @SerializedName("TaxPercentage")
            @ColumnInfo(name ="TaxPercentage")
            @Expose
            var taxPercentage: String? = null

            @SerializedName("AllowEdit")
            @ColumnInfo(name ="AllowEdit")
            @Expose
            var allowEdit: Boolean = false

            @SerializedName("AllowDelete")
            @ColumnInfo(name ="AllowDelete")
            @Expose
            var allowDelete: Boolean = false

            @SerializedName("AllowApproval")
            @ColumnInfo(name ="AllowApproval")
            @Expose
            var allowApproval: Boolean = false

            @SerializedName("LstUpdatedTimestamp")
            @ColumnInfo(name ="LstUpdatedTimestamp")
            @Expose
            var lastUpdatedTimestamp: String? = null

            /**
             * This defaults to 0 on construction, but a JSON null or a Room NULL still sets it to
             * null. The line, image and document classes carry the same kind of status field.
             */
            @SerializedName("UploadStatus")
            @ColumnInfo(name ="UploadStatus")
            @Expose
            var uploadStatus: Int? = 0

            @SerializedName("DocumentUploadStatus")
            @ColumnInfo(name ="DocumentUploadStatus")
            @Expose
            var documentUploadStatus: Int? = 0

            /**
             * Room cannot store a list column directly. This list therefore goes through the
             * Converters type converter and is kept inside the report row under the column
             * expenseReportLineList, not as a Room relation to ExpenseReportLineListTable.
             */
            @TypeConverters(Converters::class)
            @SerializedName("ExpenseReportLineDetailV2")
            @Expose
            var expenseReportLineList: ArrayList<ExpenseReportLineList> = ArrayList()

            @SerializedName("IsDeleted")
            @Expose
            var isDeleted: Boolean = false

            @SerializedName("EmployeeId")
            @Expose
            var employeeId: Int = 0

            @SerializedName("FirstName")
            @Expose
            var firstName: String = ""

            @SerializedName("LastName")
            @Expose
            var lastName: String = ""

            @SerializedName("IsDirectApprover")
            @Expose
            var isDirectApprover: Boolean = false


            /**
             * Rebuilds a report by first running the no-argument constructor, so every property
             * starts at its default, then overwriting only the values read below. Each read must
             * match writeToParcel in type and position. For example, the first four bytes are
             * expenseReportId and the name string follows. Swapping two reads of the same type
             * would silently exchange values, and a type mismatch would misread everything after
             * it. Properties not read here keep their defaults: an unparceled report has an empty
             * expenseReportLineList and 0 for both status fields.
             */
            constructor(parcel: Parcel) : this() {
                expenseReportId = parcel.readInt()
                // expenseReportName, firstName and lastName are non-null, so writeToParcel writes
                // a real string for each. The !! throws NullPointerException if the string at this
                // position is null.
                expenseReportName = parcel.readString()!!
                currency = parcel.readString()
                isoCode = parcel.readString()
                currencyName = parcel.readString()
                amount = parcel.readString()
                expenseDate = parcel.readString()
                approverComments = parcel.readString()
                // writeValue prefixes a type tag, so a null currencyId comes back as null and 42
                // comes back as the Int 42. The when keeps only an Int result and turns anything
                // else, including null, into null.
                currencyId = when(val value = parcel.readValue(Int::class.java.classLoader)){
                    is Int -> value
                    else -> null
                }
                mlTaxcode = when (val value = parcel.readValue(Int::class.java.classLoader)) {
                    is Int -> value
                    else -> null
                }
                ctStatus = parcel.readInt()
                // Booleans travel as one byte. writeToParcel writes 1 or 0, and any non-zero byte
                // reads as true.
                isTaxable = parcel.readByte() != 0.toByte()
                isPaid = parcel.readByte() != 0.toByte()
                taxName = parcel.readString()
                taxPercentage = parcel.readString()
                allowEdit = parcel.readByte() != 0.toByte()
                allowDelete = parcel.readByte() != 0.toByte()
                allowApproval = parcel.readByte() != 0.toByte()
                lastUpdatedTimestamp = parcel.readString()
                isDeleted = parcel.readByte() != 0.toByte()
                employeeId = parcel.readInt()
                firstName = parcel.readString()!!
                lastName = parcel.readString()!!
                isDirectApprover = parcel.readByte() != 0.toByte()
            }

            /**
             * Writes the parcelable state in a fixed order that the Parcel constructor reads back.
             * Adding a property means adding a write here and a read at the same position there.
             * flags is not used for these flat values.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(expenseReportId)
                parcel.writeString(expenseReportName)
                parcel.writeString(currency)
                parcel.writeString(isoCode)
                parcel.writeString(currencyName)
                parcel.writeString(amount)
                parcel.writeString(expenseDate)
                parcel.writeString(approverComments)
                // Uses writeValue rather than writeInt because these Ints are nullable and
                // writeInt cannot represent null. The tag it writes is what lets readValue return
                // null on the other side.
                parcel.writeValue(currencyId)
                parcel.writeValue(mlTaxcode)
                parcel.writeInt(ctStatus)
                parcel.writeByte(if (isTaxable) 1 else 0)
                parcel.writeByte(if (isPaid) 1 else 0)
                parcel.writeString(taxName)
                parcel.writeString(taxPercentage)
                parcel.writeByte(if (allowEdit) 1 else 0)
                parcel.writeByte(if (allowDelete) 1 else 0)
                parcel.writeByte(if (allowApproval) 1 else 0)
                parcel.writeString(lastUpdatedTimestamp)
                parcel.writeByte(if (isDeleted) 1 else 0)
                parcel.writeInt(employeeId)
                parcel.writeString(firstName)
                parcel.writeString(lastName)
                parcel.writeByte(if (isDirectApprover) 1 else 0)
            }

            /**
             * Returns 0 because no file descriptors are written into the parcel.
             */
            override fun describeContents(): Int {
                return 0
            }

            /**
             * Naming the companion CREATOR makes Kotlin emit a static CREATOR field on
             * ExpenseReportList. That field is where Android's Parcel looks for the factory when
             * unparceling this class.
             */
            companion object CREATOR : Parcelable.Creator<ExpenseReportList> {
                override fun createFromParcel(parcel: Parcel): ExpenseReportList {
                    return ExpenseReportList(parcel)
                }

                /**
                 * Only allocates an array of nulls of the requested size; the caller fills the
                 * slots.
                 */
                override fun newArray(size: Int): Array<ExpenseReportList?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Represents one line of an expense report, with the same three roles as
         * ExpenseReportList. It refers back to its report only through the plain expenseReportId
         * column. No Room foreign key or relation is declared, so Room does nothing to the lines
         * when a report row changes or is deleted.
         */
        @Entity(tableName = "ExpenseReportLineListTable")
        open class ExpenseReportLineList() : Parcelable {

            /**
             * Server-assigned primary key with no auto-generation. A new line left at the default
             * 0 shares the key 0 with any other such line.
             */
            @SerializedName("ExpenseReportLineId")
            @ColumnInfo(name ="ExpenseReportLineId")
            @Expose
            @PrimaryKey
            var expenseReportLineId: Int = 0

            /**
             * This is the parent report's id held as a plain value. It is parceled third, after
             * itemType and expenseReportLineId.
             */
            @SerializedName("ExpenseReportId")
            @ColumnInfo(name ="ExpenseReportId")
            @Expose
            var expenseReportId: Int = 0

            @SerializedName("EmployeeId")
            @ColumnInfo(name ="EmployeeId")
            @Expose
            var employeeId: Int = 0

            @SerializedName("ISOCode")
            @ColumnInfo(name ="ISOCode")
            @Expose
            var isoCode: String? = null

            @SerializedName("CurrencyName")
            @ColumnInfo(name ="CurrencyName")
            @Expose
            var currencyName: String? = null

            @SerializedName("Amount")
            @ColumnInfo(name ="Amount")
            @Expose
            var amount: String? = null

            @SerializedName("Title")
            @ColumnInfo(name ="Title")
            @Expose
            var title: String? = null

            @SerializedName("Photo")
            @ColumnInfo(name ="Photo")
            @Expose
            var photo: String? = null

            @SerializedName("PhotoName")
            @ColumnInfo(name ="PhotoName")
            @Expose
            var photoName: String? = null

            @SerializedName("PhotoUrl")
            @ColumnInfo(name ="PhotoUrl")
            @Expose
            var photourl: String? = null

            @SerializedName("MileageExpense")
            @ColumnInfo(name ="MileageExpense")
            @Expose
            var mileageExpense: Boolean = false

            @SerializedName("StartJourney")
            @ColumnInfo(name ="StartJourney")
            @Expose
            var startjourney: String? = null

            @SerializedName("EndJourney")
            @ColumnInfo(name ="EndJourney")
            @Expose
            var endjourney: String? = null

            /**
             * Starts at 1, not 0, on construction. The parcel code carries it as a plain Int.
             */
            @SerializedName("Unit")
            @ColumnInfo(name ="Unit")
            @Expose
            var unit: Int = 1

            @SerializedName("RatePerUnit")
            @ColumnInfo(name ="RatePerUnit")
            @Expose
            var ratePerUnit: String? = null

            @SerializedName("Distance")
            @ColumnInfo(name ="Distance")
            @Expose
            var distance: String? = null

            @SerializedName("Symbol")
            @ColumnInfo(name ="Symbol")
            @Expose
            var symbol: String? = null

            @SerializedName("MerchantId")
            @ColumnInfo(name ="MerchantId")
            @Expose
            var merchantId: Int? = null

            @SerializedName("MerchantName")
            @ColumnInfo(name ="MerchantName")
            @Expose
            var merchantName: String? = null

            @SerializedName("ExpenseLineDate")
            @ColumnInfo(name ="ExpenseLineDate")
            @Expose
            var expenseLineDate: String? = null

            @SerializedName("Taxable")
            @ColumnInfo(name ="Taxable")
            @Expose
            var taxable: Boolean = false

            @SerializedName("TaxCodeId")
            @ColumnInfo(name ="TaxCodeId")
            @Expose
            var taxcodeId: Int? = null

            @SerializedName("TaxCodeName")
            @ColumnInfo(name ="TaxCodeName")
            @Expose
            var taxcodeName: String? = null

            @SerializedName("TaxPercentage")
            @ColumnInfo(name ="TaxPercentage")
            @Expose
            var taxPercentage: String? = null

            @SerializedName("TaxableAmount")
            @ColumnInfo(name ="TaxableAmount")
            @Expose
            var taxableAmount: String? = null

            @SerializedName("AmountWithoutTax")
            @ColumnInfo(name ="AmountWithoutTax")
            @Expose
            var amountwithoutTax: String? = null

            @SerializedName("ReImburse")
            @ColumnInfo(name ="ReImburse")
            @Expose
            var reimburse: Boolean = false

            @SerializedName("Billable")
            @ColumnInfo(name ="Billable")
            @Expose
            var billable: Boolean = false

            @SerializedName("ClientId")
            @ColumnInfo(name ="ClientId")
            @Expose
            var clientID: Int? = null

            @SerializedName("ClientName")
            @ColumnInfo(name ="ClientName")
            @Expose
            var clientName: String? = null

            @SerializedName("Comments")
            @ColumnInfo(name ="Comments")
            @Expose
            var comments: String? = null

            @SerializedName("CategoryId")
            @ColumnInfo(name ="CategoryId")
            @Expose
            var categoryID: Int? = null

            @SerializedName("CategoryName")
            @ColumnInfo(name ="CategoryName")
            @Expose
            var categoryName: String? = null

            @ColumnInfo(name ="IsFromDashboard")
            var isFromDashboard = false

            @SerializedName("ImageReportId")
            @Expose
            var imageReportId = ""

            /**
             * Room keeps this list inside the line row through the Converters type converter. It
             * is not a Room relation to ReportLineTagList.
             */
            @TypeConverters(Converters::class)
            @SerializedName("TagList")
            @Expose
            var tagList: ArrayList<TagList> = ArrayList()

            @SerializedName("HasReceipts")
            @ColumnInfo(name ="HasReceipts")
            @Expose
            var hasReceipts : Boolean = false

            /**
             * Stored in the line row through Converters, like tagList. Each element mirrors a
             * ReportLineImagesList row but is not linked to that table by Room.
             */
            @TypeConverters(Converters::class)
            @SerializedName("ImageList")
            @Expose
            var imageList: ArrayList<ImageList> = ArrayList()

            /**
             * Stored the same way as imageList. Each element has the shape of a
             * ReportLineDocumentsList row.
             */
            @TypeConverters(Converters::class)
            @SerializedName("DocumentList")
            @Expose
            var documentList: ArrayList<DocumentsList> = ArrayList()

            @SerializedName("IsDeleted")
            @Expose
            var isDeleted = false

            @SerializedName("UploadStatus")
            @ColumnInfo(name ="UploadStatus")
            @Expose
            var uploadStatus: Int? = 0

            @SerializedName("DocumentUploadStatus")
            @ColumnInfo(name ="DocumentUploadStatus")
            @Expose
            var documentUploadStatus: Int? = 0

            var itemType: Int = 1


            /**
             * Follows the same pattern as the report constructor: start from defaults, then read
             * values in the exact order writeToParcel wrote them, beginning with itemType.
             * tagList, imageList, documentList, hasReceipts, uploadStatus and documentUploadStatus
             * are not in the parcel. An unparceled line therefore has empty lists, false, and 0
             * for those.
             */
            constructor(parcel: Parcel) : this() {
                itemType = parcel.readInt()
                expenseReportLineId = parcel.readInt()
                expenseReportId = parcel.readInt()
                employeeId = parcel.readInt()
                isoCode = parcel.readString()
                currencyName = parcel.readString()
                amount = parcel.readString()
                title = parcel.readString()
                photo = parcel.readString()
                photoName = parcel.readString()
                photourl = parcel.readString()
                mileageExpense = parcel.readByte() != 0.toByte()
                startjourney = parcel.readString()
                endjourney = parcel.readString()
                unit = parcel.readInt()
                ratePerUnit = parcel.readString()
                distance = parcel.readString()
                symbol = parcel.readString()
                // Four nullable ids use this tagged readValue form: merchantId, taxcodeId,
                // clientID and categoryID. Each must sit at the same position as its writeValue
                // call.
                merchantId = when(val value = parcel.readValue(Int::class.java.classLoader)) {
                    is Int -> value
                    else -> null
                }
                merchantName = parcel.readString()
                expenseLineDate = parcel.readString()
                taxable = parcel.readByte() != 0.toByte()
                taxcodeId = when(val value = parcel.readValue(Int::class.java.classLoader)) {
                    is Int -> value
                    else -> null
                }
                taxcodeName = parcel.readString()
                taxPercentage = parcel.readString()
                taxableAmount = parcel.readString()
                amountwithoutTax = parcel.readString()
                reimburse = parcel.readByte() != 0.toByte()
                billable = parcel.readByte() != 0.toByte()
                clientID = when(val value = parcel.readValue(Int::class.java.classLoader)) {
                    is Int -> value
                    else -> null
                }
                clientName = parcel.readString()
                comments = parcel.readString()
                categoryID = when(val value = parcel.readValue(Int::class.java.classLoader)) {
                    is Int -> value
                    else -> null
                }
                categoryName = parcel.readString()
                isFromDashboard = parcel.readByte() != 0.toByte()
                // Throws NullPointerException if the parcel holds a null string here.
                // writeToParcel writes the non-null imageReportId, so a round trip through this
                // class always yields a value.
                imageReportId = parcel.readString()!!
                isDeleted = parcel.readByte() != 0.toByte()
            }

            /**
             * Mirrors the Parcel constructor. The writes here, from itemType through isDeleted,
             * define the parcel layout.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(itemType)
                parcel.writeInt(expenseReportLineId)
                parcel.writeInt(expenseReportId)
                parcel.writeInt(employeeId)
                parcel.writeString(isoCode)
                parcel.writeString(currencyName)
                parcel.writeString(amount)
                parcel.writeString(title)
                parcel.writeString(photo)
                parcel.writeString(photoName)
                parcel.writeString(photourl)
                parcel.writeByte(if (mileageExpense) 1 else 0)
                parcel.writeString(startjourney)
                parcel.writeString(endjourney)
                parcel.writeInt(unit)
                parcel.writeString(ratePerUnit)
                parcel.writeString(distance)
                parcel.writeString(symbol)
                // With merchantId = null, only a null tag is written, and the constructor's when
                // yields null. With merchantId = 7, the Integer tag and 7 are written and read
                // back as 7.
                parcel.writeValue(merchantId)
                parcel.writeString(merchantName)
                parcel.writeString(expenseLineDate)
                parcel.writeByte(if (taxable) 1 else 0)
                parcel.writeValue(taxcodeId)
                parcel.writeString(taxcodeName)
                parcel.writeString(taxPercentage)
                parcel.writeString(taxableAmount)
                parcel.writeString(amountwithoutTax)
                parcel.writeByte(if (reimburse) 1 else 0)
                parcel.writeByte(if (billable) 1 else 0)
                parcel.writeValue(clientID)
                parcel.writeString(clientName)
                parcel.writeString(comments)
                parcel.writeValue(categoryID)
                parcel.writeString(categoryName)
                parcel.writeByte(if (isFromDashboard) 1 else 0)
                parcel.writeString(imageReportId)
                parcel.writeByte(if (isDeleted) 1 else 0)
            }

            /**
             * Returns 0 because no file descriptors are written into the parcel.
             */
            override fun describeContents(): Int {
                return 0
            }

            /**
             * The static CREATOR field that Android needs to rebuild ExpenseReportLineList objects
             * from a Parcel, for example from an Intent extra or a Bundle.
             */
            companion object CREATOR : Parcelable.Creator<ExpenseReportLineList> {
                override fun createFromParcel(parcel: Parcel): ExpenseReportLineList {
                    return ExpenseReportLineList(parcel)
                }

                override fun newArray(size: Int): Array<ExpenseReportLineList?> {
                    return arrayOfNulls(size)
                }
            }


        }

        /**
         * Represents an image attached to a line, keyed by the string imageReportId. It is not
         * Parcelable, and expenseReportLineId links it to its line only by value.
         */
        @Entity(tableName = "ReportLineImagesList")
        class ImageList {

            @SerializedName("ExpenseReportLineId")
            @ColumnInfo(name = "ExpenseReportLineId")
            @Expose
            var expenseReportLineId: Int? = null

            /**
             * This is the primary key, so Room treats two images with the same imageReportId as
             * one row.
             */
            @SerializedName("ImageReportId")
            @ColumnInfo(name = "ImageReportId")
            @PrimaryKey
            @Expose
            var imageReportId = ""

            @SerializedName("PhotoUrl")
            @ColumnInfo(name = "PhotoUrl")
            @Expose
            var photoUrl: String? = null

            @SerializedName("UploadStatus")
            @ColumnInfo(name = "UploadStatus")
            @Expose
            var uploadStatus: Int? = 0

        }

        /**
         * Represents a document attached to a line, keyed by documentReportId. It is linked to its
         * line only by the nullable expenseReportLineId value. It is not Parcelable.
         */
        @Entity(tableName = "ReportLineDocumentsList")
        class DocumentsList{

            /**
             * The primary key; two documents with the same documentReportId address one row.
             */
            @SerializedName("DocumentReportId")
            @ColumnInfo(name = "DocumentReportId")
            @PrimaryKey
            @Expose
            var documentReportId: String = ""

            @SerializedName("DocumentUrl")
            @ColumnInfo(name = "DocumentUrl")
            @Expose
            var documentUrl: String? = null

            @SerializedName("UploadStatus")
            @ColumnInfo(name = "UploadStatus")
            @Expose
            var uploadStatus: Int? = 0

            @SerializedName("ExpenseReportLineId")
            @ColumnInfo(name = "ExpenseReportLineId")
            @Expose
            var expenseReportLineId: Int? = null

            @SerializedName("DocumentType")
            @ColumnInfo(name = "DocumentType")
            @Expose
            var documentType: String = ""

        }

        /**
         * Represents a tag on a line. Unlike the image and document classes, its
         * expenseReportLineId is typed as a String.
         */
        @Entity(tableName = "ReportLineTagList")
        class TagList {

            @SerializedName("ExpenseReportLineId")
            @ColumnInfo(name = "ExpenseReportLineId")
            @Expose
            var expenseReportLineId: String? = null

            @SerializedName("IsDeleted")
            @ColumnInfo(name = "IsDeleted")
            @Expose
            var isDeleted: Boolean = false

            @SerializedName("TagColor")
            @ColumnInfo(name = "TagColor")
            @Expose
            var tagColor: String? = null

            /**
             * The server tag id serves as the primary key. The order of the annotations here makes
             * no difference to Room or Gson.
             */
            @PrimaryKey
            @SerializedName("TagId")
            @ColumnInfo(name = "TagId")
            @Expose
            var tagId: Int? = null

            @SerializedName("TagName")
            @ColumnInfo(name = "TagName")
            @Expose
            var tagName: String? = null

        }
    }
}
