/*
 * Describes the JSON reply for one employee process fetched by id, and the step records inside it.
 * Gson fills GetProcessDetailByIdResponseModel, whose Result carries the process totals and a
 * ProcessStepsList that sorts the steps into separate lists by kind. The step, choice,
 * right-to-work and background-check classes sit in the companion object. Each of them is also a
 * Room entity and a Parcelable, so one object can be parsed from JSON, stored in a table and
 * passed in a Parcel. A Parcel round trip carries only the fields that writeToParcel writes, in
 * the same order that the Parcel constructor reads them.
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

/**
 * Adds the Result payload to what ResponseBaseModel carries. Result stays null until Gson finds a
 * "Result" key in the reply.
 */
class GetProcessDetailByIdResponseModel : ResponseBaseModel() {

    @Expose
    @SerializedName("Result")
    var result: Result? = null

    /**
     * Result is an inner class, so each instance holds a reference to an enclosing
     * GetProcessDetailByIdResponseModel.
     */
    inner class Result {

        @Expose
        @SerializedName("TotalSteps")
        var totalSteps: Int? = null

        @Expose
        @SerializedName("Description")
        var description: String? = null

        @Expose
        @SerializedName("EmployeeProcessId")
        var employeeProcessId: Int? = null

        @Expose
        @SerializedName("ProcessName")
        var processName: String? = null

        @Expose
        @SerializedName("AddedOn")
        var addedOn: String? = null

        @Expose
        @SerializedName("CompletedSteps")
        var completedSteps: Int? = null

        @SerializedName("PrecessSteps")
        var processSteps: ProcessStepsList? = null
    }

    inner class ProcessStepsList {
        @SerializedName("SectionHeading")
        var sectionHeadingList: List<ProcessSteps>? = null

        @SerializedName("EsignatureSteps")
        var esignatureSteps: List<ProcessSteps>? = null

        @SerializedName("AddLogbookSteps")
        var addLogbookSteps: List<ProcessSteps>? = null

        @SerializedName("McqSteps")
        var mcqSteps: List<ProcessSteps>? = null

        /**
         * Video and audio entries use the subclasses declared below, while every other kind shares
         * ProcessSteps as its element type.
         */
        @SerializedName("VideoSteps")
        var videoSteps: List<VideoSteps>? = null

        @SerializedName("AudioSteps")
        var audioSteps: List<AudioSteps>? = null

        @SerializedName("CheckListSteps")
        var checkListStepsList: List<ProcessSteps>? = null

        @SerializedName("UploadDocumentSteps")
        var uploadDocumentSteps: List<ProcessSteps>? = null

        @SerializedName("UploadDocumentRightToWorkSteps")
        var uploadDocumentRightToWorkSteps: List<ProcessSteps>? = null

        @SerializedName("UploadDocumentBackgroundCheckSteps")
        var uploadDocumentBackgroundCheckSteps: List<ProcessSteps>? = null

    }

    /**
     * VideoSteps and AudioSteps add no fields of their own. They only give video and audio entries
     * a distinct element type while reusing every ProcessSteps column, field and parceling method.
     */
    inner class VideoSteps: ProcessSteps()

    inner class AudioSteps: ProcessSteps()

    /**
     * Classes declared here are nested in the companion rather than inner, so they hold no outer
     * reference. Room and their CREATOR objects can therefore build them alone, and other code
     * names them as GetProcessDetailByIdResponseModel.Companion.X.
     */
    companion object {

        /**
         * One right-to-work document record, stored in the RightToWorkList table and keyed by
         * rightToWorkId.
         */
        @Entity(tableName = "RightToWorkList")
        open class RightToWorkSteps() : Parcelable {


            @Expose
            @SerializedName("RightToWorkId")
            @ColumnInfo(name = "RightToWorkId")
            @PrimaryKey
            var rightToWorkId: Int? = null

            @Expose
            @SerializedName("EmployeeId")
            @ColumnInfo(name = "EmployeeId")
            var employeeId: Int? = null

            @Expose
            @SerializedName("EmployeeProcessId")
            @ColumnInfo(name = "EmployeeProcessId")
            var employeeProcessId: Int? = null

            @Expose
            @SerializedName("EmployeeProcessStepId")
            @ColumnInfo(name = "EmployeeProcessStepId")
            var employeeProcessStepId: Int? = null

            @Expose
            @SerializedName("DocumentTypeId")
            @ColumnInfo(name = "DocumentTypeId")
            var documentTypeId: Int? = null

            @Expose
            @SerializedName("DocumentType")
            @ColumnInfo(name = "DocumentType")
            var documentType: String? = null

            @Expose
            @SerializedName("RTWDocumentId")
            @ColumnInfo(name = "RTWDocumentId")
            var RTWDocumentId: String? = null

            @Expose
            @SerializedName("ValidFrom")
            @ColumnInfo(name = "ValidFrom")
            var validFrom: String? = null

            @Expose
            @SerializedName("ValidTo")
            @ColumnInfo(name = "ValidTo")
            var validTo: String? = null

            @Expose
            @SerializedName("Duration")
            @ColumnInfo(name = "Duration")
            var duration: String? = null

            @Expose
            @SerializedName("Comments")
            @ColumnInfo(name = "Comments")
            var comments: String? = null

            @Expose
            @SerializedName("DocumentList")
            @TypeConverters(Converters::class)
            var myDocumentList: List<MyDocumentResponseModel.Companion.EmpDocumentList>? = null

            /**
             * Reads fields in exactly the order that writeToParcel writes them. Adding, removing
             * or moving one on only one side shifts every later value. For the nullable Ints,
             * writeValue stores a type tag first. For example, a null rightToWorkId writes only
             * the null tag, readValue returns null, and "as? Int" keeps it null.
             */
            constructor(parcel: Parcel) : this() {
                rightToWorkId = parcel.readValue(Int::class.java.classLoader) as? Int
                employeeId = parcel.readValue(Int::class.java.classLoader) as? Int
                employeeProcessId = parcel.readValue(Int::class.java.classLoader) as? Int
                employeeProcessStepId = parcel.readValue(Int::class.java.classLoader) as? Int
                documentTypeId = parcel.readValue(Int::class.java.classLoader) as? Int
                documentType = parcel.readString()
                RTWDocumentId = parcel.readString()
                validFrom = parcel.readString()
                validTo = parcel.readString()
                duration = parcel.readString()
                comments = parcel.readString()
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeValue(rightToWorkId)
                parcel.writeValue(employeeId)
                parcel.writeValue(employeeProcessId)
                parcel.writeValue(employeeProcessStepId)
                parcel.writeValue(documentTypeId)
                parcel.writeString(documentType)
                parcel.writeString(RTWDocumentId)
                parcel.writeString(validFrom)
                parcel.writeString(validTo)
                parcel.writeString(duration)
                parcel.writeString(comments)
            }

            /**
             * Zero means the flattened object contains no special objects such as file
             * descriptors.
             */
            override fun describeContents(): Int {
                return 0
            }

            /**
             * Android looks up this CREATOR to rebuild single objects and arrays from a Parcel.
             * The newArray method returns all-null slots for the framework to fill.
             */
            companion object CREATOR : Parcelable.Creator<RightToWorkSteps> {
                override fun createFromParcel(parcel: Parcel): RightToWorkSteps {
                    return RightToWorkSteps(parcel)
                }

                override fun newArray(size: Int): Array<RightToWorkSteps?> {
                    return arrayOfNulls(size)
                }
            }


        }

        /**
         * One background-check record, stored in the BackgroundCheckList table.
         */
        @Entity(tableName = "BackgroundCheckList")
        open class BackgroundCheckSteps() : Parcelable {
            /**
             * The primary key is filled from the JSON key "ProfessionalDetailId" and stored under
             * that column name, even though the Kotlin field is called backgroundCheckId.
             */
            @Expose
            @SerializedName("ProfessionalDetailId")
            @ColumnInfo(name = "ProfessionalDetailId")
            @PrimaryKey
            var backgroundCheckId: Int? = null

            @Expose
            @SerializedName("EmployeeProcessId")
            @ColumnInfo(name = "EmployeeProcessId")
            var employeeProcessId: Int? = null

            @Expose
            @SerializedName("EmployeeProcessStepId")
            @ColumnInfo(name = "EmployeeProcessStepId")
            var employeeProcessStepId: Int? = null

            @Expose
            @SerializedName("EmployeeId")
            @ColumnInfo(name = "EmployeeId")
            var employeeId: Int? = null

            @Expose
            @SerializedName("CheckTypeId")
            @ColumnInfo(name = "CheckTypeId")
            var checkTypeId: Int? = null

            @Expose
            @SerializedName("CheckType")
            @ColumnInfo(name = "CheckType")
            var checkType: String? = null

            @Expose
            @SerializedName("CompletionDate")
            @ColumnInfo(name = "CompletionDate")
            var completionDate: String? = null

            @Expose
            @SerializedName("ExpiryDate")
            @ColumnInfo(name = "ExpiryDate")
            var expiryDate: String? = null

            @Expose
            @SerializedName("Comments")
            @ColumnInfo(name = "Comments")
            var comments: String? = null

            /**
             * As in RightToWorkSteps, this list is stored through Converters under its field name
             * and is not parceled, so it is null after a Parcel round trip.
             */
            @Expose
            @SerializedName("DocumentList")
            @TypeConverters(Converters::class)
            var myDocumentList: List<MyDocumentResponseModel.Companion.EmpDocumentList>? = null


            /**
             * The read order is backgroundCheckId, employeeProcessId, employeeProcessStepId,
             * employeeId, checkTypeId, then the four strings. Here employeeId comes after the
             * process ids, the reverse of RightToWorkSteps, so parceling code cannot be copied
             * between the two classes unchanged.
             */
            constructor(parcel: Parcel) : this() {
                backgroundCheckId = parcel.readValue(Int::class.java.classLoader) as? Int
                employeeProcessId = parcel.readValue(Int::class.java.classLoader) as? Int
                employeeProcessStepId = parcel.readValue(Int::class.java.classLoader) as? Int
                employeeId = parcel.readValue(Int::class.java.classLoader) as? Int
                checkTypeId = parcel.readValue(Int::class.java.classLoader) as? Int
                checkType = parcel.readString()
                completionDate = parcel.readString()
                expiryDate = parcel.readString()
                comments = parcel.readString()
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeValue(backgroundCheckId)
                parcel.writeValue(employeeProcessId)
                parcel.writeValue(employeeProcessStepId)
                parcel.writeValue(employeeId)
                parcel.writeValue(checkTypeId)
                parcel.writeString(checkType)
                parcel.writeString(completionDate)
                parcel.writeString(expiryDate)
                parcel.writeString(comments)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<BackgroundCheckSteps> {
                override fun createFromParcel(parcel: Parcel): BackgroundCheckSteps {
                    return BackgroundCheckSteps(parcel)
                }

                override fun newArray(size: Int): Array<BackgroundCheckSteps?> {
                    return arrayOfNulls(size)
                }
            }

        }

        /**
         * One step of a process, keyed by employeeProcessStepId. It is the element type of most
         * lists in ProcessStepsList and also holds the step's choices and its right-to-work,
         * background-check and document details.
         */
        @Entity(tableName = "ProcessSteps")
        open class ProcessSteps() : Parcelable {


            @Expose
            @PrimaryKey
            @SerializedName("EmployeeProcessStepId")
            @ColumnInfo(name = "EmployeeProcessStepId")
            var employeeProcessStepId: Int? = null

            @Expose
            @SerializedName("StepNo")
            @ColumnInfo(name = "StepNo")
            var stepNo: Int? = null

            /**
             * This field is non-null with a default of 0, so a reply without StepTypeId leaves it
             * at 0 instead of null. That default is also why the Parcel constructor can cast it
             * without a null check.
             */
            @Expose
            @SerializedName("StepTypeId")
            @ColumnInfo(name = "StepTypeId")
            var stepTypeId: Int = 0

            @Expose
            @SerializedName("EmployeeProcessId")
            @ColumnInfo(name = "EmployeeProcessId")
            var employeeProcessId: Int? = null

            @Expose
            @SerializedName("StepTitle")
            @ColumnInfo(name = "StepTitle")
            var stepTitle: String? = null

            @Expose
            @SerializedName("Description")
            @ColumnInfo(name = "Description")
            var description: String? = null

            @SerializedName("URL")
            @ColumnInfo(name = "URL")
            var URL: String? = null

            @SerializedName("DocumentName")
            @ColumnInfo(name = "DocumentName")
            var documentName: String? = null

            /**
             * Kotlin would otherwise name the JVM accessors isStepCompleted() and
             * setStepCompleted(). JvmName forces getIsStepCompleted and setIsStepCompleted, which
             * are the names that Java callers and generated code see.
             */
            @Expose
            @SerializedName("IsStepCompleted")
            @ColumnInfo(name = "IsStepCompleted")
            @get:JvmName("getIsStepCompleted") @set:JvmName("setIsStepCompleted")
            var isStepCompleted: Boolean = false

            @Expose
            @SerializedName("DocumentUploadArea")
            @ColumnInfo(name = "DocumentUploadArea")
            var documentUploadArea: Int? = null

            @Expose
            @SerializedName("ChoiceList")
            @ColumnInfo(name = "ChoiceList")
            @TypeConverters(Converters::class)
            var choiceList: List<ChoiceList>? = null

            @Expose
            @SerializedName("BackgroundCheckDetail")
            @TypeConverters(Converters::class)
            var backgroundCheckDetail: List<BackgroundCheckSteps>? = null

            @Expose
            @SerializedName("RightToWorkDetail")
            @TypeConverters(Converters::class)
            var rightToWorkDetail: List<RightToWorkSteps>? = null

            @Expose
            @SerializedName("DocumentList")
            @TypeConverters(Converters::class)
            var myDocumentList: List<MyDocumentResponseModel.Companion.EmpDocumentList>? = null

            @SerializedName("SelectedChoiceId")
            @ColumnInfo(name = "SelectedChoiceId")
            var selectedChoiceId: Int? = null


            var isExpanded: Boolean = false

            @SerializedName("ESignature")
            @ColumnInfo(name = "ESignature")
            var eSignature: String? = null

            @SerializedName("LogbookScreenId")
            @ColumnInfo(name = "LogbookScreenId")
            var logbookScreenId: Int? = null

            @SerializedName("LogbookName")
            @ColumnInfo(name = "LogbookName")
            var logbookName: String? = null

            @SerializedName("LogbookDescription")
            @ColumnInfo(name = "LogbookDescription")
            var logbookDescription: String? = null

            var isHide: Boolean = false

            var isIVMoreClick: Boolean = false

            var isCompleteLoading: Boolean = false

            /**
             * Reads must follow writeToParcel's order. stepTypeId and isStepCompleted use hard
             * casts, which hold because both are non-null and writeValue always tags them with
             * their type. isExpanded travels as one byte, where 1 means true. After a round trip,
             * the lists, selectedChoiceId and the logbook fields are null, and isHide,
             * isIVMoreClick and isCompleteLoading are false.
             */
            constructor(parcel: Parcel) : this() {
                employeeProcessStepId = parcel.readValue(Int::class.java.classLoader) as? Int
                stepNo = parcel.readValue(Int::class.java.classLoader) as? Int
                stepTypeId = parcel.readValue(Int::class.java.classLoader) as Int
                employeeProcessId = parcel.readValue(Int::class.java.classLoader) as? Int
                stepTitle = parcel.readString()
                description = parcel.readString()
                URL = parcel.readString()
                documentName = parcel.readString()
                isStepCompleted = parcel.readValue(Boolean::class.java.classLoader) as Boolean
                documentUploadArea = parcel.readValue(Int::class.java.classLoader) as? Int
                isExpanded = parcel.readByte() != 0.toByte()
                eSignature = parcel.readString()
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeValue(employeeProcessStepId)
                parcel.writeValue(stepNo)
                parcel.writeValue(stepTypeId)
                parcel.writeValue(employeeProcessId)
                parcel.writeString(stepTitle)
                parcel.writeString(description)
                parcel.writeString(URL)
                parcel.writeString(documentName)
                parcel.writeValue(isStepCompleted)
                parcel.writeValue(documentUploadArea)
                parcel.writeByte(if (isExpanded) 1 else 0)
                parcel.writeString(eSignature)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<ProcessSteps> {
                override fun createFromParcel(parcel: Parcel): ProcessSteps {
                    return ProcessSteps(parcel)
                }

                override fun newArray(size: Int): Array<ProcessSteps?> {
                    return arrayOfNulls(size)
                }
            }

        }

        /**
         * One selectable choice of a step, keyed by choiceId in ChoiceListTable. goToStepNumber
         * stays 0 when the reply omits GoToStepNumber.
         */
        @Entity(tableName = "ChoiceListTable")
        open class ChoiceList() : Parcelable {

            @Expose
            @SerializedName("EmployeeProcessId")
            @ColumnInfo(name = "EmployeeProcessId")
            var employeeProcessId: Int? = null

            @Expose
            @SerializedName("EmployeeProcessStepId")
            @ColumnInfo(name = "EmployeeProcessStepId")
            var employeeProcessStepId: Int? = null

            /**
             * isChecked has no annotations, so Gson and Room use the field name, and it is not
             * parceled.
             */
            var isChecked: Boolean = false

            @Expose
            @SerializedName("ChoiceDescription")
            @ColumnInfo(name = "ChoiceDescription")
            var choiceDescription: String? = null

            @Expose
            @SerializedName("GoToStepNumber")
            @ColumnInfo(name = "GoToStepNumber")
            var goToStepNumber = 0

            @Expose
            @SerializedName("ChoiceId")
            @ColumnInfo(name = "ChoiceId")
            @PrimaryKey
            var choiceId: Int? = null

            /**
             * Only three fields travel. choiceDescription goes as a string, goToStepNumber as a
             * plain int since it is never null, and choiceId as a tagged value so null survives.
             * employeeProcessId and employeeProcessStepId come back null, and isChecked comes back
             * false.
             */
            constructor(parcel: Parcel) : this() {
                choiceDescription = parcel.readString()
                goToStepNumber = parcel.readInt()
                choiceId = parcel.readValue(Int::class.java.classLoader) as? Int
            }

            /**
             * The write order here must stay matched to the three reads in the Parcel constructor
             * above.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(choiceDescription)
                parcel.writeInt(goToStepNumber)
                parcel.writeValue(choiceId)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<ChoiceList> {
                override fun createFromParcel(parcel: Parcel): ChoiceList {
                    return ChoiceList(parcel)
                }

                override fun newArray(size: Int): Array<ChoiceList?> {
                    return arrayOfNulls(size)
                }
            }

        }
    }

}
