/*
 * Holds a parsed server response with participation statistics for one question put to a group. It
 * counts members who answered, have not yet seen the question, or chose not to answer, and it
 * breaks answers down for scale, multiple-choice and text questions. The top-level result wraps
 * one Result whose lists hold ScaleStat, MultipleChoiceStat and TextStat items, and these name
 * employees through EmployeeList entries. getScaleStatFromMultipleChoiceStat reshapes
 * multiple-choice rows into the ScaleStat shape, so both kinds can be read as one list type. Every
 * field is nullable and starts as null.
 */
package com.jalvenex.android.peoplehr.model.responseModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.ResponseBaseModel

class GetParticipationStatsResponseModel : ResponseBaseModel() {

    @SerializedName("Result")
    @Expose
    var result: Result? = null


    inner class Result {

        @SerializedName("GroupMemberCount")
        @Expose
        var groupMemberCount: Int? = null

        @SerializedName("EmployeeAnswered")
        @Expose
        var employeeAnswered: Int? = null

        @SerializedName("EmployeeYetToSeeQuestion")
        @Expose
        var employeeYetToSeeQuestion: Int? = null

        @SerializedName("EmployeeChooseNotToAnswer")
        @Expose
        var employeeChooseNotToAnswer: Int? = null

        @SerializedName("Participation")
        @Expose
        var participation: String? = null

        /**
         * Gson matches this JSON key exactly as spelled, so changing the spelling would leave this
         * field null.
         */
        @SerializedName("AudiancePercentage")
        @Expose
        var audiancePercentage: Double? = null

        @SerializedName("TypeOfAnswer")
        @Expose
        var typeOfAnswer: Int? = null

        @SerializedName("Question")
        @Expose
        var question: String? = null

        @SerializedName("GroupName")
        @Expose
        var groupName: String? = null

        @SerializedName("ScaleStats")
        @Expose
        var scaleStats: List<ScaleStat>? = null

        @SerializedName("MultipleChoiceStats")
        @Expose
        var multipleChoiceStats: List<MultipleChoiceStat>? = null

        @SerializedName("TextStats")
        @Expose
        var textStats: List<TextStat>? = null


        /**
         * Builds a fresh list with one converted ScaleStat per multiple-choice row, keeping their
         * order, and returns an empty list, never null, when multipleChoiceStats is null. For
         * example, rows Yes/3 and No/1 become ScaleStats with scale Yes and count 3, then scale No
         * and count 1.
         */
        fun getScaleStatFromMultipleChoiceStat(): List<ScaleStat>? {
            return mutableListOf<ScaleStat>().also { scaleStatList ->
                multipleChoiceStats?.let { multipleChoiceSatList ->
                    for (multipleChoiceStat in multipleChoiceSatList) {
                        scaleStatList.add(multipleChoiceStat.convert())
                    }
                }
            }
        }

    }

    inner class ScaleStat {

        @SerializedName("Scale")
        @Expose
        var scale: String? = null

        @SerializedName("Count")
        @Expose
        var count: Int? = null

        @SerializedName("EmployeeList")
        @Expose
        var employeeList: List<EmployeeList>? = null

    }

    inner class MultipleChoiceStat {

        @SerializedName("Option")
        @Expose
        var option: String? = null

        @SerializedName("Count")
        @Expose
        var count: Int? = null

        @SerializedName("EmployeeList")
        @Expose
        var employeeList: List<EmployeeList>? = null

        /**
         * Copies option into scale and carries count over unchanged; employeeList is assigned by
         * reference, so the new ScaleStat and this row share the same list object.
         */
        fun convert(): ScaleStat {
            return ScaleStat().also {
                it.scale = option
                it.count = count
                it.employeeList = employeeList
            }
        }

    }

    inner class TextStat {

        @SerializedName("Answer")
        @Expose
        var answer: String? = null

        @SerializedName("EmployeeId")
        @Expose
        var employeeId: Int? = null

    }


    /**
     * Each instance holds one employee id despite the plural name; ScaleStat and
     * MultipleChoiceStat keep lists of these.
     */
    inner class EmployeeList {

        @SerializedName("EmployeeId")
        @Expose
        var employeeId: Int? = null

    }

}
