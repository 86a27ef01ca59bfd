/*
 * Models the job role lookup response: a list of ValueId and ValueDesc pairs. Each pair is also a
 * row of the Room table JobRole, keyed by ValueId.
 */
package com.jalvenex.android.peoplehr.model.responseModel

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.ResponseBaseModel

class GetAllJobRoleResponseModel : ResponseBaseModel() {

    @SerializedName("Result")
    @Expose
    var result: ArrayList<Companion.Result> = ArrayList<Companion.Result>()

    companion object {

    @Entity(tableName = "JobRole")
    class Result{

        @PrimaryKey
        @SerializedName("ValueId")
        @ColumnInfo(name = "ValueId")
        @Expose
        var valueId: Int? = null

        @SerializedName("ValueDesc")
        @ColumnInfo(name = "ValueDesc")
        @Expose
        var valueDesc: String? = null
    }

    }

}
