/*
 * Models the expense master-data response: a Gson-mapped Result holding required-field flags, two
 * list-management flags, a last-seen timestamp string and seven lookup lists. Every list element
 * class is also a Room entity whose JSON key and column name are the same string for each field.
 * One object can therefore be read from the response and stored as a table row without copying.
 * Result itself is not an entity, so its flags and timestamp have no column mapping here.
 */
package com.jalvenex.android.peoplehr.model.responseModel

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.ResponseBaseModel

/**
 * The result field defaults to an empty Result. A response without a "Result" key still yields a
 * non-null result with false flags and empty lists.
 */
class ExpenseMasterDataResponseModel : ResponseBaseModel() {

    @SerializedName("Result")
    @Expose
    var result: Result = Result()

    /**
     * These classes are nested, not inner, so they hold no reference to an outer response
     * instance. Room and Gson can each build them through their implicit no-argument constructors.
     */
    companion object {

        @Entity(tableName = "TagList")
        class TagList {

            /**
             * The key is not generated, so the row keeps the server's TagId. A second tag with the
             * same TagId collides with the first; the outcome depends on the conflict strategy of
             * whatever insert call stores it.
             */
            @PrimaryKey(autoGenerate = false)
            @SerializedName("TagId")
            @ColumnInfo(name = "TagId")
            @Expose
            var tagId = 0

            @SerializedName("TagName")
            @ColumnInfo(name = "TagName")
            @Expose
            var tagName: String = ""

            @SerializedName("TagColor")
            @ColumnInfo(name = "TagColor")
            @Expose
            var tagColor: String = ""

            /**
             * The deletion flag is kept as an ordinary column, and nothing in this class filters
             * on it.
             */
            @SerializedName("IsDeleted")
            @ColumnInfo(name = "IsDeleted")
            @Expose
            var isDeleted = false
        }

        // ClientList uses the same JSON keys and columns as MerchantList. The two live in separate
        // tables, so the same ValueId can exist in both without conflict.
        @Entity(tableName = "ClientList")
        class ClientList {

            @PrimaryKey(autoGenerate = false)
            @SerializedName("ValueId")
            @ColumnInfo(name = "ValueId")
            @Expose
            var valueId = 0

            @SerializedName("ValueDesc")
            @ColumnInfo(name = "ValueDesc")
            @Expose
            var valueDesc: String = ""

            @SerializedName("IsDeleted")
            @ColumnInfo(name = "IsDeleted")
            @Expose
            var isDeleted = false

        }

        @Entity(tableName = "CategoryList")
        class CategoryList {

            @PrimaryKey(autoGenerate = false)
            @SerializedName("CategoryId")
            @ColumnInfo(name = "CategoryId")
            @Expose
            var categoryId = 0

            @SerializedName("CategoryName")
            @ColumnInfo(name = "CategoryName")
            @Expose
            var categoryName: String = ""

            @SerializedName("IsDeleted")
            @ColumnInfo(name = "IsDeleted")
            @Expose
            var isDeleted = false

            /**
             * The receipt and mileage fields are plain values copied from the response. This class
             * runs no check between them, and it does not enforce that MileageRateMin is at most
             * MileageRateMax.
             */
            @SerializedName("IsReceiptPhotoRequired")
            @ColumnInfo(name = "IsReceiptPhotoRequired")
            @Expose
            var isReceiptPhotoRequired = false

            @SerializedName("MileageRateMax")
            @ColumnInfo(name = "MileageRateMax")
            @Expose
            var mileageRateMax = 0.0

            @SerializedName("MileageRateMin")
            @ColumnInfo(name = "MileageRateMin")
            @Expose
            var mileageRateMin = 0.0

            /**
             * A missing key leaves 0.0, so an absent threshold cannot be told apart from one the
             * server sent as zero.
             */
            @SerializedName("ExpenseAmtThresholdForPic")
            @ColumnInfo(name = "ExpenseAmtThresholdForPic")
            @Expose
            var expenseAmtThresholdForPic = 0.0

        }

        @Entity(tableName = "CurrencyList")
        class CurrencyList {

            /**
             * As with the other lists, the server's CurrencyId becomes the primary key unchanged.
             */
            @PrimaryKey(autoGenerate = false)
            @SerializedName("CurrencyId")
            @ColumnInfo(name = "CurrencyId")
            @Expose
            var currencyId = 0

            @SerializedName("CurrencyName")
            @ColumnInfo(name = "CurrencyName")
            @Expose
            var currencyName: String = ""

            @SerializedName("Symbol")
            @ColumnInfo(name = "Symbol")
            @Expose
            var symbol: String = ""

            @SerializedName("ISOCode")
            @ColumnInfo(name = "ISOCode")
            @Expose
            var isoCode: String = ""

            @SerializedName("IsDeleted")
            @ColumnInfo(name = "IsDeleted")
            @Expose
            var isDeleted = false

        }

        @Entity(tableName = "TaxList")
        class TaxList {

            @PrimaryKey(autoGenerate = false)
            @SerializedName("TaxId")
            @ColumnInfo(name = "TaxId")
            @Expose
            var taxId = 0

            @SerializedName("TaxName")
            @ColumnInfo(name = "TaxName")
            @Expose
            var taxName: String = ""

            @SerializedName("IsDeleted")
            @ColumnInfo(name = "IsDeleted")
            @Expose
            var isDeleted = false

            /**
             * The percentage is stored as the server's number with no scaling or range check, so
             * 7.5 stays 7.5.
             */
            @SerializedName("TaxPercentage")
            @ColumnInfo(name = "TaxPercentage")
            @Expose
            var taxPercentage = 0.0

        }

        // MerchantList has the same shape and keys as ClientList but its own table, which keeps
        // merchant and client rows apart.
        @Entity(tableName = "MerchantList")
        class MerchantList {

            @PrimaryKey(autoGenerate = false)
            @SerializedName("ValueId")
            @ColumnInfo(name = "ValueId")
            @Expose
            var valueId = 0

            @SerializedName("ValueDesc")
            @ColumnInfo(name = "ValueDesc")
            @Expose
            var valueDesc: String = ""

            @SerializedName("IsDeleted")
            @ColumnInfo(name = "IsDeleted")
            @Expose
            var isDeleted = false

        }

        // ProjectList is the only entity here without an IsDeleted column, so project rows carry
        // no deletion flag.
        @Entity(tableName = "ProjectList")
        class ProjectList {

            @PrimaryKey(autoGenerate = false)
            @SerializedName("ProjectId")
            @ColumnInfo(name = "ProjectId")
            @Expose
            var projectId = 0

            @SerializedName("ProjectName")
            @ColumnInfo(name = "ProjectName")
            @Expose
            var projectName: String = ""

        }

        // Result is not annotated as an entity. Its fields are filled only from the response, and
        // any of them missing from the JSON keep the defaults below.
        class Result {
            @SerializedName("IsClientMandatory")
            @Expose
            var isClientMandatory = false

            @SerializedName("IsTagMandatory")
            @Expose
            var isTagMandatory = false

            @SerializedName("IsCategoryMandatory")
            @Expose
            var isCategoryMandatory = false

            @SerializedName("IsTaxMandatory")
            @Expose
            var isTaxMandatory = false

            @SerializedName("IsMerchantMandatory")
            @Expose
            var isMerchantMandatory = false

            @SerializedName("IsStaffingModuleSubscribed")
            @Expose
            var isStaffingModuleSubscribed = false

            @SerializedName("UseCurrencyAbbreviationInsteadOfSymbol")
            @Expose
            var useCurrencyAbbreviationInsteadOfSymbol = false

            @SerializedName("CanManageClientList")
            @Expose
            var canManageClientList = false

            @SerializedName("CanManageMerchantList")
            @Expose
            var canManageMerchantList = false

            /**
             * The timestamp is kept as the raw string from the response and is not parsed here. An
             * absent key leaves it empty.
             */
            @SerializedName("LastSeenDateTime")
            @Expose
            var lastSeenDateTime = ""

            /**
             * Each list starts as an empty ArrayList. A missing list key therefore gives an empty
             * list rather than null, and the element order is the order in the response.
             */
            @SerializedName("MerchantList")
            @Expose
            var merchantList = ArrayList<MerchantList>()

            @SerializedName("ClientList")
            @Expose
            var clientList = ArrayList<ClientList>()

            @SerializedName("CurrencyList")
            @Expose
            var currencyList = ArrayList<CurrencyList>()

            @SerializedName("TagList")
            @Expose
            var tagList = ArrayList<TagList>()

            @SerializedName("TaxList")
            @Expose
            var taxList = ArrayList<TaxList>()

            @SerializedName("CategoryList")
            @Expose
            var categoryList = ArrayList<CategoryList>()

            @SerializedName("ProjectList")
            @Expose
            var projectList = ArrayList<ProjectList>()

        }

    }
}
