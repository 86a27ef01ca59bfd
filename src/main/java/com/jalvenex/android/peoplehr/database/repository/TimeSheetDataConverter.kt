/*
 * Room type converters that store a TimeSheetLineList list as one JSON string column and rebuild
 * the list on read. Gson uses a TypeToken so the element type is kept.
 */
package com.jalvenex.android.peoplehr.database.repository

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jalvenex.android.peoplehr.model.requestModel.TimeSheetLineList

class TimeSheetDataConverter {

    @TypeConverter
    fun fromTimeLineListList(users: List<TimeSheetLineList>?): String? {
        // A null list maps to a null column and back, so an absent list never turns into an empty
        // one.
        if (users == null) {
            return null
        }
        val gson = Gson()
        // The anonymous TypeToken subclass keeps List<TimeSheetLineList> at runtime despite
        // generic erasure.
        val type = object : TypeToken<List<TimeSheetLineList>>() {

        }.type
        return gson.toJson(users, type)
    }

    @TypeConverter
    fun toTimeLineListList(usersString: String?): List<TimeSheetLineList>? {
        if (usersString == null) {
            return null
        }
        val gson = Gson()
        // Without this full type, Gson would not know to build TimeSheetLineList elements.
        val type = object : TypeToken<List<TimeSheetLineList>>() {

        }.type
        return gson.fromJson<List<TimeSheetLineList>>(usersString, type)
    }
}
