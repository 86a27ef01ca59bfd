/*
 * Models the timesheet master-data reply: Result carries three lists (details, projects, tasks)
 * and a staffing-module licence flag. Each list element type is also a Room entity whose primary
 * key is the id from the server, so parsed objects can be stored as they arrive. Projects hold
 * RelatedTasks and tasks hold RelatedDetails, both as lists of strings.
 */
package com.jalvenex.android.peoplehr.model.responseModel

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.ResponseBaseModel

open class GetTimesheetMasterDataResposeModel : ResponseBaseModel() {
    var Result: Companion.Result? = null

    companion object {
        open class Result {
            var Detaillist: List<Detaillist>? = null
            var ProjectAllList: List<ProjectAllList>? = null
            var ProjecttasksList: List<ProjecttasksList>? = null

            /**
             * The JSON key starts with a capital letter while the property does not, so the
             * annotation is needed; the flag stays false when the key is absent.
             */
            @SerializedName("IsStaffingModuleLicenced")
            var isStaffingModuleLicenced: Boolean = false
        }

        @Entity(tableName = "Detaillist")
        open class Detaillist {
            @PrimaryKey(autoGenerate = false)
            @ColumnInfo(name = "detailsId")
            var DetailsId: Long = 0

            @ColumnInfo(name = "detailsDesc")
            var DetailsDesc: String? = null

            @ColumnInfo(name = "isDetailInUse")
            var DetailInUse: Boolean = false
        }

        @Entity(tableName = "ProjectAllList")
        open class ProjectAllList {
            @PrimaryKey(autoGenerate = false)
            @ColumnInfo(name = "projectId")
            var ProjectId: Long = 0

            @ColumnInfo(name = "projectDesc")
            var ProjectDesc: String? = null

            @ColumnInfo(name = "isProjectInUse")
            var ProjectInUse: Boolean = false

            @ColumnInfo(name = "relatedTasks")
            open var RelatedTasks = ArrayList<String>()

        }

        @Entity(tableName = "ProjecttasksList")
        open class ProjecttasksList {
            @PrimaryKey(autoGenerate = false)
            @ColumnInfo(name = "taskId")
            var TaskId: Long = 0

            @ColumnInfo(name = "taskDesc")
            var TaskDesc: String? = null

            @ColumnInfo(name = "isTaskInUse")
            var TaskInUse: Boolean = false

            @ColumnInfo(name = "relatedDetails")
            open var RelatedDetails = ArrayList<String>()

        }
    }
}
