/*
 * Holds the decoded reply for the whole poll list and makes each poll storable and passable
 * between Android components. Gson fills the outer model, then its Result, then each PollList with
 * its MultipleChoice options from matching JSON keys. The same PollList objects double as Room
 * rows in PollListTable, keyed by pollId. PollList and MultipleChoice both write themselves to a
 * Parcel and rebuild from one, so the field order in each class's writer and reader must stay
 * identical.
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
 * Gson sets result from the "Result" key; it stays null when the key is missing or null.
 */
class GetAllPollListResponseModel : ResponseBaseModel() {
    @Expose
    @SerializedName("Result")
    var result: Result? = null



    /**
     * Wrapper object under "Result"; pollList stays null rather than empty when "PollList" is
     * absent.
     */
    class Result {
        @Expose
        @SerializedName("PollList")
        var pollList: List<PollList>? = null
    }

    companion object {
        @Entity(tableName = "PollListTable")
        class PollList() : Parcelable {

            /**
             * Room primary key taken straight from the JSON "PollId", so inserting two polls with
             * the same id can clash on this key.
             */
            @Expose
            @PrimaryKey
            @SerializedName("PollId")
            var pollId: Int? = null

            @Expose
            @ColumnInfo(name = "Question")
            @SerializedName("Question")
            var question: String? = null

            @Expose
            @ColumnInfo(name = "TypeOfAnswer")
            @SerializedName("TypeOfAnswer")
            var typeOfAnswer: Int? = null

            @Expose
            @ColumnInfo(name = "StartDate")
            @SerializedName("StartDate")
            var startDate: String? = null

            @Expose
            @ColumnInfo(name = "EndDate")
            @SerializedName("EndDate")
            var endDate: String? = null

            @Expose
            @ColumnInfo(name = "LeftLabelText")
            @SerializedName("LeftLabelText")
            var leftLabelText: String? = null

            @Expose
            @ColumnInfo(name = "RightLabelText")
            @SerializedName("RightLabelText")
            var rightLabelText: String? = null

            /**
             * Starts at 0 for a new object, but becomes null when Gson reads an explicit JSON null
             * or the parcel held null.
             */
            @Expose
            @ColumnInfo(name = "Status")
            @SerializedName("Status")
            var status: Int? = 0

            @Expose
            @ColumnInfo(name = "IslaunchedImmediately")
            @SerializedName("IslaunchedImmediately")
            var islaunchedImmediately: Boolean? = null

            @Expose
            @ColumnInfo(name = "Isanonymous")
            @SerializedName("Isanonymous")
            var isanonymous: Boolean? = null

            @Expose
            @ColumnInfo(name = "CreatedBy")
            @SerializedName("CreatedBy")
            var createdBy: String? = null

            @Expose
            @ColumnInfo(name = "Audiance")
            @SerializedName("Audiance")
            var audiance: Int? = null

            @Expose
            @ColumnInfo(name = "Participation")
            @SerializedName("Participation")
            var participation: String? = null

            @Expose
            @ColumnInfo(name = "IsInvited")
            @SerializedName("IsInvited")
            var isInvited: Boolean? = null

            @Expose
            @ColumnInfo(name = "IsAdminParticipated")
            @SerializedName("IsAdminParticipated")
            var isAdminParticipated: Boolean? = null

            @Expose
            @ColumnInfo(name = "GroupName")
            @SerializedName("GroupName")
            var groupName: String? = null

            @Expose
            @ColumnInfo(name = "GroupCount")
            @SerializedName("GroupCount")
            var groupCount: Int? = null

            /**
             * Not a plain column type, so Room stores and reads this list through the Converters
             * type converters.
             */
            @Expose
            @ColumnInfo(name = "MultipleChoice")
            @SerializedName("MultipleChoice")
            @TypeConverters(Converters::class)
            var multipleChoice: ArrayList<MultipleChoice>? = null

            @ColumnInfo(name = "AudiancePercentage")
            @SerializedName("AudiancePercentage")
            var audiancePercentage: Double? = null

            /**
             * Must read values in exactly the order writeToParcel writes them; shifting one field
             * misaligns every value after it. readValue paired with writeValue keeps nulls, so
             * nullable Int, Boolean and Double survive the round trip.
             */
            constructor(parcel: Parcel) : this() {
                pollId = parcel.readValue(Int::class.java.classLoader) as? Int
                question = parcel.readString()
                typeOfAnswer = parcel.readValue(Int::class.java.classLoader) as? Int
                startDate = parcel.readString()
                endDate = parcel.readString()
                leftLabelText = parcel.readString()
                rightLabelText = parcel.readString()
                status = parcel.readValue(Int::class.java.classLoader) as? Int
                this.islaunchedImmediately = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
                this.isanonymous = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
                this.createdBy = parcel.readString()
                this.audiance = parcel.readValue(Int::class.java.classLoader) as? Int
                this.participation = parcel.readString()
                this.isInvited = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
                this.isAdminParticipated = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
                this.groupName = parcel.readString()
                this.groupCount = parcel.readValue(Int::class.java.classLoader) as? Int
                this.audiancePercentage = parcel.readValue(Double::class.java.classLoader) as? Double
                // Read last because writeToParcel writes the list last, after audiancePercentage,
                // even though the property is declared before it.
                this.multipleChoice = parcel.createTypedArrayList(MultipleChoice.CREATOR)

            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeValue(pollId)
                parcel.writeString(question)
                parcel.writeValue(typeOfAnswer)
                parcel.writeString(startDate)
                parcel.writeString(endDate)
                parcel.writeString(leftLabelText)
                parcel.writeString(rightLabelText)
                parcel.writeValue(status)
                parcel.writeValue(islaunchedImmediately)
                parcel.writeValue(isanonymous)
                parcel.writeString(createdBy)
                parcel.writeValue(audiance)
                parcel.writeString(participation)
                parcel.writeValue(isInvited)
                parcel.writeValue(isAdminParticipated)
                parcel.writeString(groupName)
                parcel.writeValue(groupCount)
                parcel.writeValue(audiancePercentage)
                // A null list is written as a null marker, so createTypedArrayList returns null
                // for it rather than an empty list.
                parcel.writeTypedList(multipleChoice)
            }

            /**
             * Returns 0 because no field holds a file descriptor.
             */
            override fun describeContents(): Int {
                return 0
            }

            /**
             * Android looks up this companion object named CREATOR to rebuild PollList instances,
             * and arrays of them, from a Parcel.
             */
            companion object CREATOR : Parcelable.Creator<PollList> {
                override fun createFromParcel(parcel: Parcel): PollList {
                    return PollList(parcel)
                }

                override fun newArray(size: Int): Array<PollList?> {
                    return arrayOfNulls(size)
                }
            }


        }
    }

    /**
     * One answer option of a poll, decoded by Gson and kept inside PollList.multipleChoice; it
     * carries no Room annotations because the whole list is stored through Converters.
     */
    class MultipleChoice() : Parcelable {

        @Expose
        @SerializedName("OptionId")
        var optionId: Int? = null

        @Expose
        @SerializedName("LabelText")
        var labelText: String? = null

        /**
         * Lets code build an option directly, with both values nullable.
         */
        constructor(optionId: Int?, labelText: String?) : this() {
            this.optionId = optionId
            this.labelText = labelText
        }

        /**
         * Reads optionId then labelText, the same order writeToParcel writes them; optionId uses
         * readValue so a null id stays null.
         */
        constructor(parcel: Parcel) : this() {
            optionId = parcel.readValue(Int::class.java.classLoader) as? Int
            labelText = parcel.readString()
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeValue(optionId)
            parcel.writeString(labelText)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * CREATOR for MultipleChoice, which PollList passes to createTypedArrayList to rebuild its
         * option list.
         */
        companion object CREATOR : Parcelable.Creator<MultipleChoice> {
            override fun createFromParcel(parcel: Parcel): MultipleChoice {
                return MultipleChoice(parcel)
            }

            override fun newArray(size: Int): Array<MultipleChoice?> {
                return arrayOfNulls(size)
            }
        }


    }

}
