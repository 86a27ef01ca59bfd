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
 * Response envelope whose Result holds the news filter configuration as one Room row.
 */
class GetNewsConfigurationSettingResponseModel : ResponseBaseModel() {

    @SerializedName("Result")
    @Expose
    var result: NewsConfigurationSettingsWrapper? = null

    companion object {
        /**
         * The id defaults to 0 and nothing here assigns it, so every instance carries the same
         * primary key unless a caller sets one.
         */
        @Entity(tableName = "NewsConfigurationSettings")
        class NewsConfigurationSettingsWrapper {

            @PrimaryKey
            @ColumnInfo(name = "id")
            var id: Long = 0

            /**
             * Room cannot store a list as a column, so Converters turns each of these lists into a
             * single column value.
             */
            @SerializedName("DepartmentList")
            @Expose
            @TypeConverters(Converters::class)
            var departmentList: ArrayList<NewsDepartmentListWrapper> = arrayListOf()

            @SerializedName("LocationList")
            @Expose
            @TypeConverters(Converters::class)
            var locationList: ArrayList<NewsLocationListWrapper> = arrayListOf()

            @SerializedName("CompanyList")
            @Expose
            @TypeConverters(Converters::class)
            var companyList: ArrayList<NewsCompanyListWrapper> = arrayListOf()

            /**
             * Nullable so that a flag missing from the JSON stays null rather than reading as
             * false; Room stores null as a NULL column.
             */
            @SerializedName("ShowLocationFilterList")
            @Expose
            @ColumnInfo(name = "ShowLocationFilterList")
            var showLocationFilterList: Boolean? = null

            @SerializedName("ShowDepartmentFilterList")
            @Expose
            @ColumnInfo(name = "ShowDepartmentFilterList")
            var showDepartmentFilterList: Boolean? = null

            @SerializedName("ShowCompanyFilterList")
            @Expose
            @ColumnInfo(name = "ShowCompanyFilterList")
            var showCompanyFilterList: Boolean? = null

            @SerializedName("ShowMyTeamSwitch")
            @Expose
            @ColumnInfo(name = "ShowMyTeamSwitch")
            var showMyTeamSwitch: Boolean? = null

            @SerializedName("ShowMyLocationSwitch")
            @Expose
            @ColumnInfo(name = "ShowMyLocationSwitch")
            var showMyLocationSwitch: Boolean? = null

            @SerializedName("ShowMyDepartmentSwitch")
            @Expose
            @ColumnInfo(name = "ShowMyDepartmentSwitch")
            var showMyDepartmentSwitch: Boolean? = null

            @SerializedName("ShowMyCompanySwitch")
            @Expose
            @ColumnInfo(name = "ShowMyCompanySwitch")
            var showMyCompanySwitch: Boolean? = null
        }

        @Entity(tableName = "NewsLocationList")
        open class NewsLocationListWrapper() : Parcelable {
            @SerializedName("LocationId")
            @Expose
            @ColumnInfo(name = "LocationId")
            @PrimaryKey
            var locationId: Int? = 0

            @SerializedName("LocationDesc")
            @Expose
            @ColumnInfo(name = "LocationDesc")
            var locationDesc: String? = null

            /**
             * Fields must be read in exactly the order writeToParcel writes them; a mismatch
             * shifts every later field.
             */
            constructor(parcel: Parcel) : this() {
                // readValue paired with writeValue keeps a null id as null, where readInt would
                // turn it into 0.
                LocationId = parcel.readValue(Int::class.java.classLoader) as? Int
                LocationDesc = parcel.readString()
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                // writeValue rather than writeInt because LocationId is nullable.
                parcel.writeValue(LocationId)
                parcel.writeString(LocationDesc)
            }

            /**
             * 0 means no file descriptors are held in the parcel.
             */
            override fun describeContents(): Int {
                return 0
            }

            /**
             * Android finds the creator through the static CREATOR field, which the companion's
             * name produces, so it must keep this name.
             */
            companion object CREATOR : Parcelable.Creator<NewsLocationListWrapper> {
                override fun createFromParcel(parcel: Parcel): NewsLocationListWrapper {
                    return NewsLocationListWrapper(parcel)
                }

                override fun newArray(size: Int): Array<NewsLocationListWrapper?> {
                    return arrayOfNulls(size)
                }
            }
        }

        @Entity(tableName = "NewsDepartmentList")
        open class NewsDepartmentListWrapper() : Parcelable {
            @SerializedName("DepartmentId")
            @Expose
            @ColumnInfo(name = "DepartmentId")
            @PrimaryKey
            var departmentId: Int? = 0

            @SerializedName("DepartmentDesc")
            @Expose
            @ColumnInfo(name = "DepartmentDesc")
            var departmentDesc: String? = null

            /**
             * Read order mirrors writeToParcel; the nullable id goes through readValue so null
             * survives.
             */
            constructor(parcel: Parcel) : this() {
                DepartmentId = parcel.readValue(Int::class.java.classLoader) as? Int
                DepartmentDesc = parcel.readString()
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeValue(DepartmentId)
                parcel.writeString(DepartmentDesc)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<NewsDepartmentListWrapper> {
                override fun createFromParcel(parcel: Parcel): NewsDepartmentListWrapper {
                    return NewsDepartmentListWrapper(parcel)
                }

                override fun newArray(size: Int): Array<NewsDepartmentListWrapper?> {
                    return arrayOfNulls(size)
                }
            }
        }

        @Entity(tableName = "NewsCompanyList")
        open class NewsCompanyListWrapper() : Parcelable {
            @SerializedName("CompanyId")
            @Expose
            @ColumnInfo(name = "CompanyId")
            @PrimaryKey
            var companyId: Int? = 0


            @SerializedName("CompanyDesc")
            @Expose
            @ColumnInfo(name = "CompanyDesc")
            var companyDesc: String? = null

            /**
             * Read order mirrors writeToParcel; the nullable id goes through readValue so null
             * survives.
             */
            constructor(parcel: Parcel) : this() {
                CompanyId = parcel.readValue(Int::class.java.classLoader) as? Int
                CompanyDesc = parcel.readString()
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeValue(CompanyId)
                parcel.writeString(CompanyDesc)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<NewsCompanyListWrapper> {
                override fun createFromParcel(parcel: Parcel): NewsCompanyListWrapper {
                    return NewsCompanyListWrapper(parcel)
                }

                override fun newArray(size: Int): Array<NewsCompanyListWrapper?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
