/*
 * Parses the logbook category list and also serves as a Room entity, so the CategoryList objects
 * read from JSON can be stored in CategoryListTable.
 */
package com.jalvenex.android.peoplehr.model.responseModel

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.ResponseBaseModel

class GetLogBookCategoryResponseModel : ResponseBaseModel() {

    @SerializedName("Result")
    @Expose
    var result: Result? = null

    inner class Result {
        @SerializedName("CategoryList")
        @Expose
        var categoryList: List<CategoryList>? = null
    }

    /**
     * Nesting CategoryList in the companion makes it a static nested class, which Room can create
     * without an outer model instance.
     */
    companion object {
        @Entity(tableName = "CategoryListTable")
        open class CategoryList {

            @SerializedName("CategoryId")
            @Expose
            @PrimaryKey
            var categoryId: Int? = null

            @SerializedName("CategoryName")
            @Expose
            @ColumnInfo(name = "CategoryName")
            var categoryName: String? = null
        }
    }
}
