/*
 * Maps a nationality list response in which each Result is a ValueId and ValueDesc pair that is
 * also a Room row in the Nationality table. result starts as an empty list, so it is not null when
 * the response has no Result field.
 */
package com.jalvenex.android.peoplehr.model.responseModel

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.ResponseBaseModel

class GetAllNationalityResponseModel : ResponseBaseModel() {
    //region Model Properties
    @Expose
    @SerializedName("Result")
    var result: ArrayList<Result> = ArrayList()
    //endregion

    //region Sub Classes
    companion object {
        @Entity(tableName = "Nationality")
        class Result {
            @Expose
            @SerializedName("ValueDesc")
            @ColumnInfo(name = "ValueDesc")
            var valueDesc: String? = null

            /**
             * This is the primary key, so two nationalities with the same valueId collide in the
             * table.
             */
            @Expose
            @SerializedName("ValueId")
            @ColumnInfo(name = "ValueId")
            @PrimaryKey
            var valueId: Int? = null
        }
    }
    //endregion
}
