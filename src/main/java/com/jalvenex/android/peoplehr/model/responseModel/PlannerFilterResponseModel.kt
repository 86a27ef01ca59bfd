/*
 * Gson model for the planner filter response, whose Result holds six lists, each pairing an id
 * with a description. PlannerFilterTable also serves as a Room entity, so a parsed Result can be
 * saved as one row and read back, with each list packed into a single column through Converters.
 * The item classes live in the companion object, so other code refers to them as
 * PlannerFilterResponseModel.Companion plus the class name.
 */
package com.jalvenex.android.peoplehr.model.responseModel

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.database.Converters
import com.jalvenex.android.peoplehr.model.baseModel.ResponseBaseModel

class PlannerFilterResponseModel : ResponseBaseModel() {

    @SerializedName("Result")
    @Expose
    var result: PlannerFilterTable = PlannerFilterTable()

    companion object {
        // Not annotated for Gson or Room. name is only a constructor parameter and is copied once
        // into desc, so desc can later change on its own.
        open class Filter(var id: Int?, name: String?) {
            var desc: String? = name
        }

        // Room reads the ColumnInfo names and Gson reads the SerializedName keys, so one instance
        // works both as parsed JSON and as a stored row.
        @Entity(tableName = "PlannerFilterTable")
        class PlannerFilterTable {
            /**
             * Room primary key with no Expose annotation, unlike the lists, so a Gson instance set
             * to handle only Expose fields leaves it out.
             */
            @PrimaryKey
            @ColumnInfo(name = "id")
            var id: Int? = null

            @SerializedName("CompanyList")
            @Expose
            @TypeConverters(Converters::class)
            @ColumnInfo(name = "CompanyList")
            var companyList: List<CompanyList?>? = null

            @SerializedName("DepartmentList")
            @Expose
            @TypeConverters(Converters::class)
            @ColumnInfo(name = "DepartmentList")
            var departmentList: List<DepartmentList?>? = null

            @SerializedName("EmployeeList")
            @Expose
            @TypeConverters(Converters::class)
            @ColumnInfo(name = "EmployeeList")
            var employeeList: List<EmployeeList?>? = null

            @SerializedName("EmployeementTypeList")
            @Expose
            @TypeConverters(Converters::class)
            @ColumnInfo(name = "EmployeementTypeList")
            var employeementTypeList: List<EmployeementTypeList?>? = null

            @SerializedName("JobRoleList")
            @Expose
            @TypeConverters(Converters::class)
            @ColumnInfo(name = "JobRoleList")
            var jobRoleList: List<JobRoleList?>? = null

            @SerializedName("LocationList")
            @Expose
            @TypeConverters(Converters::class)
            @ColumnInfo(name = "LocationList")
            var locationList: List<LocationList?>? = null
        }

        // Each item class pairs a nullable id with nullable text. Gson matches keys exactly as
        // written, so renaming a Kotlin property is harmless but editing a key string stops that
        // field from being filled.
        open class CompanyList {
            @SerializedName("CompanyId")
            @Expose
            var companyId: Int? = null

            @SerializedName("CompanyDesc")
            @Expose
            var companyDesc: String? = null
        }

        open class DepartmentList {
            @SerializedName("DepartmentId")
            @Expose
            var departmentId: Int? = null

            @SerializedName("DepartmentDesc")
            @Expose
            var departmentDesc: String? = null
        }

        open class EmployeeList {
            @SerializedName("Employeeid")
            @Expose
            var employeeid: Int? = null

            @SerializedName("EmployeeName")
            @Expose
            var employeeName: String? = null
        }

        open class EmployeementTypeList {
            /**
             * The key here is EmploymeentTypeId while the list key above is EmployeementTypeList;
             * both must stay exactly as written to match the JSON.
             */
            @SerializedName("EmploymeentTypeId")
            @Expose
            var employmeentTypeId: Int? = null

            @SerializedName("EmploymeentType")
            @Expose
            var employmeentType: String? = null
        }

        open class JobRoleList {
            @SerializedName("JobRoleId")
            @Expose
            var jobRoleId: Int? = null

            @SerializedName("JobRole")
            @Expose
            var jobRole: String? = null
        }

        open class LocationList {
            @SerializedName("LocationId")
            @Expose
            var locationId: Int? = null

            @SerializedName("LocationDesc")
            @Expose
            var locationDesc: String? = null
        }
    }

}
