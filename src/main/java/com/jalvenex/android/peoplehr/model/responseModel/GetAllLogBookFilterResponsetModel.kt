/*
 * Models a Gson-parsed response whose Result holds a list of logbook filter fields, and makes each
 * field a Room entity in LogBookFilterTable so the list can be saved and read back. Each row also
 * gets the current employee ID at construction, which is not part of the JSON.
 */
package com.jalvenex.android.peoplehr.model.responseModel

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.model.baseModel.ResponseBaseModel

class GetAllLogBookFilterResponsetModel : ResponseBaseModel() {


    inner class Result() {


        @SerializedName("FilterList")
        @Expose
        var filterList: List<LogBookRecordsList>? = null

    }

    companion object {

        /**
         * Rows are keyed by fieldId alone, so entries with the same fieldId under different
         * logBookId or EmployeeId values share one key.
         */
        @Entity(tableName = "LogBookFilterTable")
        open class LogBookRecordsList() {

            @SerializedName("FieldId")
            @Expose
            @PrimaryKey
            var fieldId: Int? = null

            @SerializedName("FieldName")
            @Expose
            @ColumnInfo(name = "FieldName")
            var fieldName: String? = null

            @SerializedName("SortOrder")
            @Expose
            @ColumnInfo(name = "SortOrder")
            var sortOrder: Int? = null

            @SerializedName("FieldType")
            @Expose
            @ColumnInfo(name = "FieldType")
            var fieldType: Int? = null

            @Expose
            @ColumnInfo(name = "LogBookId")
            @SerializedName("LogBookId")
            var logBookId: Int? = null

            /**
             * Not read from JSON but set when the object is built, from the session's current
             * employee ID; the two !! assertions throw if the application context or session
             * manager is null, so both must exist before Gson or Room creates a row.
             */
            @ColumnInfo(name = "EmployeeId")
            var employeeId : String? = PeopleHRApplicationContext.appContext!!.sessionManager!!.currentEmpID

            var isSelected: Boolean? = false


        }
    }
    @SerializedName("Result")
    @Expose
    var result: GetAllLogBookFilterResponsetModel.Result? = null

}
