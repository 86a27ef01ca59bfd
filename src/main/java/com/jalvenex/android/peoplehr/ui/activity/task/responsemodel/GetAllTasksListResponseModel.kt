/*
 * Describes the task list reply: a Result with four count fields, a tag list, a Deleted string
 * list and Task rows. Each Task is at once a Gson target, a row of the Room table Task and a
 * Parcelable. The Parcel constructor and writeToParcel share one field order, which CREATOR relies
 * on when rebuilding a Task. The four unannotated Task fields are not in that order, so they come
 * back from a parcel with their defaults.
 */
package com.jalvenex.android.peoplehr.ui.activity.task.responsemodel

import android.os.Parcel
import android.os.Parcelable

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.ResponseBaseModel
import com.jalvenex.android.peoplehr.util.Constants

class GetAllTasksListResponseModel : ResponseBaseModel() {

    @SerializedName("Result")
    @Expose
    var result: Result? = null

    /**
     * Every field is nullable and starts null, so a key missing from the JSON leaves null rather
     * than zero or an empty list.
     */
    class Result {

        @SerializedName("Deleted")
        @Expose
        var deleted: java.util.ArrayList<String>? = null

        /**
         * Entries may themselves be null, so each Category needs a check as well as the list.
         */
        @SerializedName("Category")
        @Expose
        var category: List<Category?>? = null

        @SerializedName("NewTaskCount")
        @Expose
        var newTaskCount: Int? = null

        @SerializedName("OverDueTaskCount")
        @Expose
        var overDueTaskCount: Int? = null

        @SerializedName("Tasks")
        @Expose
        var tasks: List<Companion.Task>? = null

        @SerializedName("TimeStamp")
        @Expose
        var timeStamp: Int? = null

        @SerializedName("TodayTaskCount")
        @Expose
        var todayTaskCount: Int? = null

        @SerializedName("UpcomingTaskCount")
        @Expose
        var upcomingTaskCount: Int? = null

    }

    companion object {

        /**
         * Gson uses this no-argument constructor, so any key missing from the JSON keeps the
         * defaults below: empty text, 0 or false.
         */
        @Entity(tableName = "Task")
        class Task() : Parcelable {

            @SerializedName("Title")
            @Expose
            @ColumnInfo(name = "Title")
            var title: String = ""

            /**
             * As the primary key, two tasks with the same TaskTxnId map to the same row of the
             * Task table.
             */
            @SerializedName("TaskTxnId")
            @Expose
            @ColumnInfo(name = "TaskTxnId")
            @PrimaryKey
            var taskTxnId: Int = 0

            @SerializedName("AssignedTo")
            @Expose
            @ColumnInfo(name = "AssignedTo")
            var assignedTo: Int = 0

            @SerializedName("DueDate")
            @Expose
            @ColumnInfo(name = "DueDate")
            var dueDate: String = ""

            @SerializedName("InRelationTo")
            @Expose
            @ColumnInfo(name = "InRelationTo")
            var inRelationTo: Int = 0

            @SerializedName("Description")
            @Expose
            @ColumnInfo(name = "Description")
            var description: String = ""

            @SerializedName("Notes")
            @Expose
            @ColumnInfo(name = "Notes")
            var notes: String = ""

            @SerializedName("AddedBy")
            @Expose
            @ColumnInfo(name = "AddedBy")
            var addedBy: String = ""

            @SerializedName("AddedOn")
            @Expose
            @ColumnInfo(name = "AddedOn")
            var addedOn: String = ""

            @SerializedName("Category")
            @Expose
            @ColumnInfo(name = "Category")
            var category: String = ""

            @SerializedName("InRelationToName")
            @Expose
            @ColumnInfo(name = "InRelationToName")
            var inRelationToName: String = ""

            @SerializedName("AssignedToName")
            @Expose
            @ColumnInfo(name = "AssignedToName")
            var assignedToName: String = ""

            @SerializedName("IsComplete")
            @Expose
            @ColumnInfo(name = "IsComplete")
            var isComplete: Boolean = false

            @SerializedName("AllowEdit")
            @Expose
            @ColumnInfo(name = "AllowEdit")
            var allowEdit: Boolean = false

            @SerializedName("AllowDelete")
            @Expose
            @ColumnInfo(name = "AllowDelete")
            var allowDelete: Boolean = false

            /**
             * The JSON key IsDateEmpty differs from the column name IsDueDateEmpty, so a rename
             * must touch each one separately.
             */
            @SerializedName("IsDateEmpty")
            @Expose
            @ColumnInfo(name = "IsDueDateEmpty")
            var isDueDateEmpty: Boolean = false

            var headerType: Int = Constants.TASK_INCOMPLETE
            var headerTitle: String = ""
            var isExpand: Boolean = false
            var isHeader: Boolean = false

            // Reads fields in the same order as writeToParcel writes them
            constructor(parcel: Parcel) : this() {
                // readString can return null, and toString turns that into the text "null" rather
                // than failing, so these non-null String fields stay filled.
                title = parcel.readString().toString()
                taskTxnId = parcel.readInt()
                assignedTo = parcel.readInt()
                dueDate = parcel.readString().toString()
                inRelationTo = parcel.readInt()
                description = parcel.readString().toString()
                notes = parcel.readString().toString()
                addedBy = parcel.readString().toString()
                addedOn = parcel.readString().toString()
                category = parcel.readString().toString()
                // assignedToName comes before inRelationToName here and in writeToParcel, the
                // reverse of their declaration order, so both methods must change together.
                assignedToName = parcel.readString().toString()
                inRelationToName = parcel.readString().toString()
                // Booleans travel as one byte: true is written as 1 and any nonzero byte reads
                // back as true. For example, isComplete true is written as 1 and read back as
                // true.
                isComplete = parcel.readByte() != 0.toByte()
                allowEdit = parcel.readByte() != 0.toByte()
                allowDelete = parcel.readByte() != 0.toByte()
                isDueDateEmpty = parcel.readByte() != 0.toByte()
            }

            /**
             * Writes the sixteen annotated fields in the order the Parcel constructor reads them.
             * A new field must go at the same position in both methods.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(title)
                parcel.writeInt(taskTxnId)
                parcel.writeInt(assignedTo)
                parcel.writeString(dueDate)
                parcel.writeInt(inRelationTo)
                parcel.writeString(description)
                parcel.writeString(notes)
                parcel.writeString(addedBy)
                parcel.writeString(addedOn)
                parcel.writeString(category)
                parcel.writeString(assignedToName)
                parcel.writeString(inRelationToName)
                parcel.writeByte(if (isComplete) 1 else 0)
                parcel.writeByte(if (allowEdit) 1 else 0)
                parcel.writeByte(if (allowDelete) 1 else 0)
                parcel.writeByte(if (isDueDateEmpty) 1 else 0)
            }

            /**
             * Zero means the parcel holds no file descriptors or other special objects.
             */
            override fun describeContents(): Int {
                return 0
            }

            /**
             * Android finds the Parcelable factory by the name CREATOR, so this companion must
             * keep that name.
             */
            companion object CREATOR : Parcelable.Creator<Task> {
                override fun createFromParcel(parcel: Parcel): Task {
                    return Task(parcel)
                }

                /**
                 * Returns a null-filled array of the requested size for the framework to populate.
                 */
                override fun newArray(size: Int): Array<Task?> {
                    return arrayOfNulls(size)
                }
            }


        }
    }

}
