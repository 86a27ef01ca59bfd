/*
 * Turns nested model objects into JSON text so Room can keep each one in a single column, and
 * parses that text back when rows are read. Every converter is a static function on one object,
 * and each call builds its own Gson instance, so there is no shared state and no required call
 * order. Converters come in pairs: a writer that calls toJson and a reader that calls fromJson
 * with a TypeToken carrying the full generic type, and the two sides of a pair must agree on the
 * type and on how null and empty values are stored. Three null conventions appear. Some readers
 * map a null column to an empty list, some also treat an empty string as empty, and the time-line
 * pair keeps null as null.
 */
package com.jalvenex.android.peoplehr.database

import androidx.room.TypeConverter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jalvenex.android.peoplehr.model.requestModel.TimeSheetLineList
import com.jalvenex.android.peoplehr.model.responseModel.DashBoardResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.GetAllCompanyNewsResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.GetAllLogBookFieldsResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.GetAllLogBookRecordResponsetModel
import com.jalvenex.android.peoplehr.model.responseModel.GetAllMyExpenseReportResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.GetAllPollListResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.GetLogBookReportDetailByIdResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.GetNewsConfigurationSettingResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.GetPollGroupResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.GetProcessDetailByIdResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.MyDocumentResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.PlannerDetailsResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.PlannerFilterResponseModel

import java.lang.reflect.Type

object Converters {
    /**
     * Writes a timesheet line list as a JSON array, so an empty list becomes "[]". This pair names
     * the responseModel TimeSheetLineList in full, which is a different class from the
     * requestModel TimeSheetLineList imported at the top and used by fromArrayLisrTime and the
     * time-line pair further down.
     */
    @JvmStatic
    @TypeConverter
    fun someObjectListToString(someObjects: List<com.jalvenex.android.peoplehr.model.responseModel.TimeSheetLineList>): String {
        val gson = Gson()
        return gson.toJson(someObjects)
    }

    /**
     * A SQL NULL column yields an empty list instead of null, so callers of this reader never
     * receive null. There is no branch for an empty string, unlike the logbook readers further
     * down.
     */
    @JvmStatic
    @TypeConverter
    fun stringToSomeObjectList(data: String?): List<com.jalvenex.android.peoplehr.model.responseModel.TimeSheetLineList> {
        if(data==null){
            return emptyList()
        }
        // The anonymous TypeToken subclass keeps the generic element type, which erasure would
        // otherwise drop. Given a bare List class instead, Gson would fill the list with generic
        // maps rather than TimeSheetLineList instances.
        val listType = object : TypeToken<List<com.jalvenex.android.peoplehr.model.responseModel.TimeSheetLineList>>() {}.type
        return Gson().fromJson(data, listType)
    }

    /**
     * Parses a JSON array of strings into a mutable ArrayList; for example ["a","b"] gives a
     * two-element list. The parameter is non-null, and malformed text makes Gson throw, since
     * nothing here catches the exception.
     */
    @JvmStatic
    @TypeConverter
    fun fromString(value: String): ArrayList<String> {
        val listType = object : TypeToken<ArrayList<String>>() {}.type
        return Gson().fromJson(value, listType)
    }

    /**
     * Counterpart of fromString: the list ["a","b"] is written as the text ["a","b"], so the two
     * functions round-trip each other.
     */
    @JvmStatic
    @TypeConverter
    fun fromArrayLisr(list: ArrayList<String>): String {
        val gson = Gson()
        return gson.toJson(list)
    }

    /**
     * Writes a requestModel TimeSheetLineList list without passing a type. It accepts null, and
     * Gson's toJson then returns the text "null" rather than a SQL NULL.
     */
    @JvmStatic
    @TypeConverter
    fun fromArrayLisrTime(list: ArrayList<TimeSheetLineList>?): String {
        val gson = Gson()
        return gson.toJson(list)
    }

    /**
     * Writes the poll-group company list with its declared element type. The !! turns a null
     * toJson result into an exception, which the catch then handles like any other serialization
     * failure.
     */
    @JvmStatic
    @TypeConverter
    fun fromCompanyDesk(value: List<GetPollGroupResponseModel.Companion.CompanyList>): String {
        // Falls back to an empty string when serialization fails
        return try {
            Gson().toJson(value,object : TypeToken<List<GetPollGroupResponseModel.Companion.CompanyList>>() {}.type)!!
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Reads what fromCompanyDesk stored, using the same List<CompanyList> token, so both sides of
     * the pair describe the JSON identically.
     */
    @JvmStatic
    @TypeConverter
    fun toCompanyDesk(value: String):  List<GetPollGroupResponseModel.Companion.CompanyList> {
        return Gson().fromJson(value,object : TypeToken<List<GetPollGroupResponseModel.Companion.CompanyList>>() {}.type)
    }


    /**
     * Stores one news configuration wrapper object as a JSON object. The ? inside the TypeToken
     * has no effect at runtime, because reflected Java types carry no Kotlin nullability, so the
     * token resolves to the same Type as the non-null form.
     */
    @JvmStatic
    @TypeConverter
    fun fromNewsAudience(value: GetNewsConfigurationSettingResponseModel.Companion.NewsConfigurationSettingsWrapper): String {
        return Gson().toJson(value,object : TypeToken<GetNewsConfigurationSettingResponseModel.Companion.NewsConfigurationSettingsWrapper?>() {}.type)
    }

    /**
     * Uses the same token as fromNewsAudience, so any field that Gson wrote there comes back on
     * the wrapper here.
     */
    @JvmStatic
    @TypeConverter
    fun toNewsAudience(value: String):  GetNewsConfigurationSettingResponseModel.Companion.NewsConfigurationSettingsWrapper {
        return Gson().fromJson(value,object : TypeToken<GetNewsConfigurationSettingResponseModel.Companion.NewsConfigurationSettingsWrapper?>() {}.type)
    }

    /**
     * Same object-to-JSON scheme as fromNewsAudience, but this wrapper is nested directly in
     * GetAllCompanyNewsResponseModel rather than in its Companion, so the type path differs from
     * the configuration types above.
     */
    @JvmStatic
    @TypeConverter
    fun fromNewsAudienceSettings(value: GetAllCompanyNewsResponseModel.NewsAudienceSettingsWrapper): String {
        return Gson().toJson(value,object : TypeToken<GetAllCompanyNewsResponseModel.NewsAudienceSettingsWrapper?>() {}.type)
    }

    @JvmStatic
    @TypeConverter
    fun toNewsAudienceSettings(value: String):  GetAllCompanyNewsResponseModel.NewsAudienceSettingsWrapper {
        return Gson().fromJson(value,object : TypeToken<GetAllCompanyNewsResponseModel.NewsAudienceSettingsWrapper?>() {}.type)
    }

    /**
     * Stores the comment list of a news item. The element type allows null entries, so the list
     * may contain nulls both before writing and after reading.
     */
    @JvmStatic
    @TypeConverter
    fun fromNewsCommentList(value:ArrayList<GetAllCompanyNewsResponseModel.Companion.NewsFeedComment?>): String {
        return Gson().toJson(value,object : TypeToken<ArrayList<GetAllCompanyNewsResponseModel.Companion.NewsFeedComment?>?>() {}.type)
    }

    /**
     * Returns a mutable ArrayList because the token asks Gson for ArrayList, so callers may add or
     * remove comments on the result.
     */
    @JvmStatic
    @TypeConverter
    fun toNewsCommentList(value: String):  ArrayList<GetAllCompanyNewsResponseModel.Companion.NewsFeedComment?> {
        return Gson().fromJson(value,object : TypeToken<ArrayList<GetAllCompanyNewsResponseModel.Companion.NewsFeedComment?>?>() {}.type)
    }

    /**
     * The annotation order differs from the other members but changes nothing. This pair, and the
     * department and location pairs after it, each store one news configuration list wrapper as a
     * JSON array and read it back into an ArrayList.
     */
    @TypeConverter
    @JvmStatic
    fun fromNewsCompanyList(value:ArrayList<GetNewsConfigurationSettingResponseModel.Companion.NewsCompanyListWrapper?>): String {
        return Gson().toJson(value,object : TypeToken<ArrayList<GetNewsConfigurationSettingResponseModel.Companion.NewsCompanyListWrapper?>?>() {}.type)
    }

    @JvmStatic
    @TypeConverter
    fun toNewsCompanyList(value: String):  ArrayList<GetNewsConfigurationSettingResponseModel.Companion.NewsCompanyListWrapper?> {
        return Gson().fromJson(value,object : TypeToken<ArrayList<GetNewsConfigurationSettingResponseModel.Companion.NewsCompanyListWrapper?>?>() {}.type)
    }

    /**
     * Department wrappers of the news configuration, stored with the same array scheme as
     * fromNewsCompanyList.
     */
    @JvmStatic
    @TypeConverter
    fun fromNewsDepartmentList(value:ArrayList<GetNewsConfigurationSettingResponseModel.Companion.NewsDepartmentListWrapper?>): String {
        return Gson().toJson(value,object : TypeToken<ArrayList<GetNewsConfigurationSettingResponseModel.Companion.NewsDepartmentListWrapper?>?>() {}.type)
    }

    @JvmStatic
    @TypeConverter
    fun toNewsDepartmentList(value: String):  ArrayList<GetNewsConfigurationSettingResponseModel.Companion.NewsDepartmentListWrapper?> {
        return Gson().fromJson(value,object : TypeToken<ArrayList<GetNewsConfigurationSettingResponseModel.Companion.NewsDepartmentListWrapper?>?>() {}.type)
    }

    /**
     * Location wrappers of the news configuration, same scheme as the company and department pairs
     * above.
     */
    @JvmStatic
    @TypeConverter
    fun fromNewsLocationList(value:ArrayList<GetNewsConfigurationSettingResponseModel.Companion.NewsLocationListWrapper?>): String {
        return Gson().toJson(value,object : TypeToken<ArrayList<GetNewsConfigurationSettingResponseModel.Companion.NewsLocationListWrapper?>?>() {}.type)
    }

    @JvmStatic
    @TypeConverter
    fun toNewsLocationList(value: String):  ArrayList<GetNewsConfigurationSettingResponseModel.Companion.NewsLocationListWrapper?> {
        return Gson().fromJson(value,object : TypeToken<ArrayList<GetNewsConfigurationSettingResponseModel.Companion.NewsLocationListWrapper?>?>() {}.type)
    }

    /**
     * Images and videos of a news item go through two separate matching pairs. Each reader returns
     * an ArrayList built from its own token.
     */
    @JvmStatic
    @TypeConverter
    fun fromNewsImagesList(value:ArrayList<GetAllCompanyNewsResponseModel.NewsImagesListWrapper?>): String {
        return Gson().toJson(value,object : TypeToken<ArrayList<GetAllCompanyNewsResponseModel.NewsImagesListWrapper?>?>() {}.type)
    }

    @JvmStatic
    @TypeConverter
    fun toNewsImagesList(value: String):  ArrayList<GetAllCompanyNewsResponseModel.NewsImagesListWrapper?> {
        return Gson().fromJson(value,object : TypeToken<ArrayList<GetAllCompanyNewsResponseModel.NewsImagesListWrapper?>?>() {}.type)
    }

    /**
     * Video list counterpart of fromNewsImagesList. Neither reader in these two pairs checks for
     * null or empty text before parsing.
     */
    @JvmStatic
    @TypeConverter
    fun fromNewsVideosList(value:ArrayList<GetAllCompanyNewsResponseModel.NewsVideosListWrapper?>): String {
        return Gson().toJson(value,object : TypeToken<ArrayList<GetAllCompanyNewsResponseModel.NewsVideosListWrapper?>?>() {}.type)
    }

    @JvmStatic
    @TypeConverter
    fun toNewsVideosList(value: String):  ArrayList<GetAllCompanyNewsResponseModel.NewsVideosListWrapper?> {
        return Gson().fromJson(value,object : TypeToken<ArrayList<GetAllCompanyNewsResponseModel.NewsVideosListWrapper?>?>() {}.type)
    }

    /**
     * Poll-group location list. The location, department and employee pairs here share one shape:
     * a fresh Gson and a token built in each call, and no null or empty branch in the reader.
     */
    @JvmStatic
    @TypeConverter
    fun fromLocationDesk(value: List<GetPollGroupResponseModel.Companion.LocationList>): String {
        val gson = Gson()
        // Passing the type makes Gson write the value through the adapter for List<LocationList>
        // instead of looking only at the runtime ArrayList class.
        val type = object : TypeToken<List<GetPollGroupResponseModel.Companion.LocationList>>() {}.type
        return gson.toJson(value, type)
    }

    @JvmStatic
    @TypeConverter
    fun toLocationDesk(value: String): List<GetPollGroupResponseModel.Companion.LocationList> {
        val gson = Gson()
        val type = object : TypeToken<List<GetPollGroupResponseModel.Companion.LocationList>>() {}.type
        return gson.fromJson(value, type)
    }


    /**
     * Department list of a poll group, stored like the location list above.
     */
    @JvmStatic
    @TypeConverter
    fun fromDepartmentDesk(value: List<GetPollGroupResponseModel.Companion.DepartmentList>): String {
        val gson = Gson()
        val type = object : TypeToken<List<GetPollGroupResponseModel.Companion.DepartmentList>>() {}.type
        return gson.toJson(value, type)
    }

    @JvmStatic
    @TypeConverter
    fun toDepartmentDesk(value: String): List<GetPollGroupResponseModel.Companion.DepartmentList> {
        val gson = Gson()
        val type = object : TypeToken<List<GetPollGroupResponseModel.Companion.DepartmentList>>() {}.type
        return gson.fromJson(value, type)
    }


    /**
     * Employee list of a poll group, the third pair with the same poll-group shape.
     */
    @JvmStatic
    @TypeConverter
    fun fromEmployeeDesk(value: List<GetPollGroupResponseModel.Companion.EmployeeList>): String {
        val gson = Gson()
        val type = object : TypeToken<List<GetPollGroupResponseModel.Companion.EmployeeList>>() {}.type
        return gson.toJson(value, type)
    }

    @JvmStatic
    @TypeConverter
    fun toEmployeeDesk(value: String): List<GetPollGroupResponseModel.Companion.EmployeeList> {
        val gson = Gson()
        val type = object : TypeToken<List<GetPollGroupResponseModel.Companion.EmployeeList>>() {}.type
        return gson.fromJson(value, type)
    }

    /**
     * One of the few writers that accepts a null list and returns a nullable String. With a null
     * value Gson writes the text null, not a SQL NULL.
     */
    @JvmStatic
    @TypeConverter
    fun fromOtherEventDesk(value: List<DashBoardResponseModel.OtherEvent?>?): String? {
        val gson = Gson()
        val type = object : TypeToken<List<DashBoardResponseModel.OtherEvent?>?>() {}.type
        return gson.toJson(value, type)
    }

    /**
     * Parsing the text null gives back null, which the nullable return type allows, so a null
     * event list survives the round trip as text.
     */
    @JvmStatic
    @TypeConverter
    fun toOtherEventDesk(value: String): List<DashBoardResponseModel.OtherEvent?>? {
        val gson = Gson()
        val type = object : TypeToken<List<DashBoardResponseModel.OtherEvent?>?>() {}.type
        return gson.fromJson(value, type)
    }



    /**
     * Expense report lines from the dashboard. The matching reader is spelled
     * toTExpenseReportLineDesk, so search for that name when pairing the two.
     */
    @JvmStatic
    @TypeConverter
    fun fromExpenseReportLineDesk(value: List<DashBoardResponseModel.MyExpenseReportLineMgrV2?>): String {
        val gson = Gson()
        val type = object : TypeToken<List<DashBoardResponseModel.MyExpenseReportLineMgrV2?>?>() {}.type
        return gson.toJson(value, type)
    }

    @JvmStatic
    @TypeConverter
    fun toTExpenseReportLineDesk(value: String): List<DashBoardResponseModel.MyExpenseReportLineMgrV2?> {
        val gson = Gson()
        val type = object : TypeToken<List<DashBoardResponseModel.MyExpenseReportLineMgrV2?>?>() {}.type
        return gson.fromJson(value, type)
    }

    /**
     * Single dashboard authorization object stored as a JSON object. The expense, holidays,
     * on-holiday-today, tap in/out and pulse pairs below repeat this object scheme with a nullable
     * token.
     */
    @JvmStatic
    @TypeConverter
    fun fromAutherizationDesk(value: DashBoardResponseModel.Autherization): String {
        val gson = Gson()
        val type = object : TypeToken<DashBoardResponseModel.Autherization?>() {}.type
        return gson.toJson(value, type)
    }

    @JvmStatic
    @TypeConverter
    fun toAutherizationDesk(value: String): DashBoardResponseModel.Autherization {
        val gson = Gson()
        val type = object : TypeToken<DashBoardResponseModel.Autherization?>() {}.type
        return gson.fromJson(value, type)
    }

    /**
     * Clocked in/out time report list from the dashboard, stored as a JSON array with nullable
     * elements.
     */
    @JvmStatic
    @TypeConverter
    fun fromClockedInOutTimeReportDesk(value: List<DashBoardResponseModel.ClockedInOutTimeReport?>): String {
        val gson = Gson()
        val type = object : TypeToken<List<DashBoardResponseModel.ClockedInOutTimeReport?>?>() {}.type
        return gson.toJson(value, type)
    }

    @JvmStatic
    @TypeConverter
    fun toClockedInOutTimeReportDesk(value: String): List<DashBoardResponseModel.ClockedInOutTimeReport?> {
        val gson = Gson()
        val type = object : TypeToken<List<DashBoardResponseModel.ClockedInOutTimeReport?>?>() {}.type
        return gson.fromJson(value, type)
    }



    /**
     * Dashboard poll list, same list shape as the clocked in/out pair.
     */
    @JvmStatic
    @TypeConverter
    fun fromPollListDesk(value: List<DashBoardResponseModel.PollList?>): String {
        val gson = Gson()
        val type = object : TypeToken<List<DashBoardResponseModel.PollList?>?>() {}.type
        return gson.toJson(value, type)
    }

    @JvmStatic
    @TypeConverter
    fun toPollListDesk(value: String): List<DashBoardResponseModel.PollList?> {
        val gson = Gson()
        val type = object : TypeToken<List<DashBoardResponseModel.PollList?>?>() {}.type
        return gson.fromJson(value, type)
    }


    /**
     * Dashboard expense summary object, stored and read with one token per call.
     */
    @JvmStatic
    @TypeConverter
    fun fromExpenseDesk(value: DashBoardResponseModel.Expense): String {
        val gson = Gson()
        val type = object : TypeToken<DashBoardResponseModel.Expense?>() {}.type
        return gson.toJson(value, type)
    }

    @JvmStatic
    @TypeConverter
    fun toExpenseDesk(value: String): DashBoardResponseModel.Expense {
        val gson = Gson()
        val type = object : TypeToken<DashBoardResponseModel.Expense?>() {}.type
        return gson.fromJson(value, type)
    }

    /**
     * Dashboard holidays object, same object scheme as fromExpenseDesk.
     */
    @JvmStatic
    @TypeConverter
    fun fromHolidaysDesk(value: DashBoardResponseModel.Holidays): String {
        val gson = Gson()
        val type = object : TypeToken<DashBoardResponseModel.Holidays?>() {}.type
        return gson.toJson(value, type)
    }

    @JvmStatic
    @TypeConverter
    fun toHolidaysDesk(value: String): DashBoardResponseModel.Holidays {
        val gson = Gson()
        val type = object : TypeToken<DashBoardResponseModel.Holidays?>() {}.type
        return gson.fromJson(value, type)
    }

    /**
     * Multiple-choice options of a poll, read back as a mutable ArrayList whose entries may be
     * null.
     */
    @JvmStatic
    @TypeConverter
    fun fromMultipleChoiceDesk(value: ArrayList<GetAllPollListResponseModel.MultipleChoice?>): String {
        val gson = Gson()
        val type = object : TypeToken<ArrayList<GetAllPollListResponseModel.MultipleChoice?>?>() {}.type
        return gson.toJson(value, type)
    }

    @JvmStatic
    @TypeConverter
    fun toMultipleChoiceDesk(value: String): ArrayList<GetAllPollListResponseModel.MultipleChoice?> {
        val gson = Gson()
        val type = object : TypeToken<ArrayList<GetAllPollListResponseModel.MultipleChoice?>?>() {}.type
        return gson.fromJson(value, type)
    }


    /**
     * Object for people on holiday today, same object scheme as the other dashboard pairs.
     */
    @JvmStatic
    @TypeConverter
    fun fromOnHolidaysTodayDesk(value: DashBoardResponseModel.OnHolidayToday): String {
        val gson = Gson()
        val type = object : TypeToken<DashBoardResponseModel.OnHolidayToday?>() {}.type
        return gson.toJson(value, type)
    }

    @JvmStatic
    @TypeConverter
    fun toOnHolidaysTodayDesk(value: String): DashBoardResponseModel.OnHolidayToday {
        val gson = Gson()
        val type = object : TypeToken<DashBoardResponseModel.OnHolidayToday?>() {}.type
        return gson.fromJson(value, type)
    }

    /**
     * Tap in/out data object from the dashboard, stored as one JSON object.
     */
    @JvmStatic
    @TypeConverter
    fun fromTapInTapOutDesk(value: DashBoardResponseModel.TapInOutData): String {
        val gson = Gson()
        val type = object : TypeToken<DashBoardResponseModel.TapInOutData?>() {}.type
        return gson.toJson(value, type)
    }

    @JvmStatic
    @TypeConverter
    fun toTapInTapOutDesk(value: String): DashBoardResponseModel.TapInOutData {
        val gson = Gson()
        val type = object : TypeToken<DashBoardResponseModel.TapInOutData?>() {}.type
        return gson.fromJson(value, type)
    }

    /**
     * Pulse data for an employee, written with the nullable object token.
     */
    @JvmStatic
    @TypeConverter
    fun fromPulseForEmployeeDesk(value: DashBoardResponseModel.PulseForEmployee): String {
        val gson = Gson()
        val type = object : TypeToken<DashBoardResponseModel.PulseForEmployee?>() {}.type
        return gson.toJson(value, type)
    }
    /**
     * Unlike the other single-object dashboard readers, this one declares a nullable return, so a
     * stored text null reaches callers as null.
     */
    @JvmStatic
    @TypeConverter
    fun toPulseForEmployeeDesk(value: String): DashBoardResponseModel.PulseForEmployee? {
        val gson = Gson()
        val type = object : TypeToken<DashBoardResponseModel.PulseForEmployee?>() {}.type
        return gson.fromJson(value, type)
    }

    /**
     * List of dashboard thanks entries with nullable elements.
     */
    @JvmStatic
    @TypeConverter
    fun fromThanksDesk(value: List<DashBoardResponseModel.Thank?>): String {
        val gson = Gson()
        val type = object : TypeToken<List<DashBoardResponseModel.Thank?>?>() {}.type
        return gson.toJson(value, type)
    }

    @JvmStatic
    @TypeConverter
    fun toThanksDesk(value: String): List<DashBoardResponseModel.Thank?> {
        val gson = Gson()
        val type = object : TypeToken<List<DashBoardResponseModel.Thank?>?>() {}.type
        return gson.fromJson(value, type)
    }


    /**
     * Pulse data for an admin. The reader below declares a non-null return, in contrast to
     * toPulseForEmployeeDesk.
     */
    @JvmStatic
    @TypeConverter
    fun fromPulseFoAdminDesk(value: DashBoardResponseModel.PulseForAdmin): String {
        val gson = Gson()
        val type = object : TypeToken<DashBoardResponseModel.PulseForAdmin?>() {}.type
        return gson.toJson(value, type)
    }

    @JvmStatic
    @TypeConverter
    fun toPulseFoAdminDesk(value: String): DashBoardResponseModel.PulseForAdmin {
        val gson = Gson()
        val type = object : TypeToken<DashBoardResponseModel.PulseForAdmin?>() {}.type
        return gson.fromJson(value, type)
    }

    /**
     * The time-line reader keeps null as null: a SQL NULL column returns null rather than an empty
     * list, which matches fromTimeLineListList storing null for a null list.
     */
    @JvmStatic
    @TypeConverter
    fun toTimeLineListList(s: String?): List<TimeSheetLineList?>? {
        // The check happens before Gson is created, so a null column costs no parsing work.
        if (s == null) {
            return null
        }
        val gson = Gson()
        val type: Type = object : TypeToken<List<TimeSheetLineList?>?>() {}.type
        return gson.fromJson(s, type)
    }

    /**
     * Writes the requestModel timesheet lines with an explicit type. A null list short-circuits to
     * SQL NULL, unlike fromArrayLisrTime, which turns null into the text "null".
     */
    @JvmStatic
    @TypeConverter
    fun fromTimeLineListList(list: List<TimeSheetLineList?>?): String? {
        if (list == null) {
            return null
        }
        val gson = Gson()
        val type: Type = object : TypeToken<List<TimeSheetLineList?>?>() {}.type
        return gson.toJson(list, type)
    }


    /**
     * The four expense-report pairs that follow share one shape: an ArrayList with nullable
     * elements in both directions, and no null or empty-string handling in the reader.
     */
    @JvmStatic
    @TypeConverter
    fun fromExpenseLineDocumentsList(value: ArrayList<GetAllMyExpenseReportResponseModel.Companion.DocumentsList?>): String {
        val gson = Gson()
        val type = object : TypeToken<ArrayList<GetAllMyExpenseReportResponseModel.Companion.DocumentsList?>?>() {}.type
        return gson.toJson(value, type)
    }

    @JvmStatic
    @TypeConverter
    fun toExpenseLineDocumentsList(value: String): ArrayList<GetAllMyExpenseReportResponseModel.Companion.DocumentsList?> {
        val gson = Gson()
        val type = object : TypeToken<ArrayList<GetAllMyExpenseReportResponseModel.Companion.DocumentsList?>?>() {}.type
        return gson.fromJson(value, type)
    }


    /**
     * Image list of an expense report line. Its reader is named toExpenseLineImageList, singular.
     */
    @JvmStatic
    @TypeConverter
    fun fromExpenseLineImagesList(value: ArrayList<GetAllMyExpenseReportResponseModel.Companion.ImageList?>): String {
        val gson = Gson()
        val type = object : TypeToken<ArrayList<GetAllMyExpenseReportResponseModel.Companion.ImageList?>?>() {}.type
        return gson.toJson(value, type)
    }

    @JvmStatic
    @TypeConverter
    fun toExpenseLineImageList(value: String): ArrayList<GetAllMyExpenseReportResponseModel.Companion.ImageList?> {
        val gson = Gson()
        val type = object : TypeToken<ArrayList<GetAllMyExpenseReportResponseModel.Companion.ImageList?>?>() {}.type
        return gson.fromJson(value, type)
    }

    /**
     * Tag list of an expense report line, same shape as the document and image pairs.
     */
    @JvmStatic
    @TypeConverter
    fun fromExpenseLineTagList(value: ArrayList<GetAllMyExpenseReportResponseModel.Companion.TagList?>): String {
        val gson = Gson()
        val type = object : TypeToken<ArrayList<GetAllMyExpenseReportResponseModel.Companion.TagList?>?>() {}.type
        return gson.toJson(value, type)
    }

    @JvmStatic
    @TypeConverter
    fun toExpenseLineTagList(value: String): ArrayList<GetAllMyExpenseReportResponseModel.Companion.TagList?> {
        val gson = Gson()
        val type = object : TypeToken<ArrayList<GetAllMyExpenseReportResponseModel.Companion.TagList?>?>() {}.type
        return gson.fromJson(value, type)
    }

    /**
     * The expense report line list itself, stored with its own ArrayList token.
     */
    @JvmStatic
    @TypeConverter
    fun fromExpenseLineList(value: ArrayList<GetAllMyExpenseReportResponseModel.Companion.ExpenseReportLineList?>): String {
        val gson = Gson()
        val type = object : TypeToken<ArrayList<GetAllMyExpenseReportResponseModel.Companion.ExpenseReportLineList?>?>() {}.type
        return gson.toJson(value, type)
    }

    @JvmStatic
    @TypeConverter
    fun toExpenseLineList(value: String): ArrayList<GetAllMyExpenseReportResponseModel.Companion.ExpenseReportLineList?> {
        val gson = Gson()
        val type = object : TypeToken<ArrayList<GetAllMyExpenseReportResponseModel.Companion.ExpenseReportLineList?>?>() {}.type
        return gson.fromJson(value, type)
    }

    /**
     * Logbook file list writer: a null list is stored as an empty string rather than as JSON. For
     * example, null gives "" and an empty list gives "[]", and the reader below turns both into an
     * empty list.
     */
    @JvmStatic
    @TypeConverter
    fun LogbookRecordFilesListToString(someObjects: List<GetLogBookReportDetailByIdResponseModel.Companion.DocumentList>?): String {
        return if(someObjects!=null) {
            val gson = Gson()
            gson.toJson(someObjects)
        } else{
            ""
        }
    }

    @JvmStatic
    @TypeConverter
    fun stringToLogbbokRecordFilesListTypeList(data: String?): List<GetLogBookReportDetailByIdResponseModel.Companion.DocumentList> {
        // Both a SQL NULL and the empty string written for a null list end in an empty list, so
        // Gson is only handed non-empty text here.
        if(data==null){
            return emptyList()
        } else if(data.isEmpty()){
            return emptyList()
        } else {
            // This token marks the list and its elements nullable, yet at runtime it equals the
            // plain List<DocumentList> token.
            val listType =object : TypeToken<List<GetLogBookReportDetailByIdResponseModel.Companion.DocumentList?>?>() {}.type
            return Gson().fromJson(data, listType)
        }

    }

    /**
     * Logbook field items use the same null-to-empty-string writer as the file list. The text,
     * audio/video, drop-down and old/new value pairs below repeat this for their own element
     * types.
     */
    @JvmStatic
    @TypeConverter
    fun itemListToString(someObjects: List<GetAllLogBookFieldsResponseModel.Companion.Item>?): String {
        return if(someObjects!=null) {
            val gson = Gson()
            gson.toJson(someObjects)
        } else{
            ""
        }
    }

    /**
     * Example: null and "" return emptyList() without Gson, "[]" returns an empty list through
     * Gson, and an array with one object returns one Item.
     */
    @JvmStatic
    @TypeConverter
    fun stringToItemList(data: String?): List<GetAllLogBookFieldsResponseModel.Companion.Item> {
        if(data==null){
            return emptyList()
        } else if(data.isEmpty()){
            return emptyList()
        } else {
            val listType =object : TypeToken<List<GetAllLogBookFieldsResponseModel.Companion.Item>>() {}.type
            return Gson().fromJson(data, listType)
        }

    }

    /**
     * Text field list of a logbook record. A null list is written as "" so the reader can tell it
     * apart from parseable JSON.
     */
    @JvmStatic
    @TypeConverter
    fun textFieldListListToString(someObjects: List<GetAllLogBookRecordResponsetModel.Companion.TextFieldList>?): String {
        return if(someObjects!=null) {
            val gson = Gson()
            gson.toJson(someObjects)
        } else{
            ""
        }
    }

    /**
     * A null or empty column gives an empty list; any other text is parsed as a TextFieldList
     * array.
     */
    @JvmStatic
    @TypeConverter
    fun stringToTextFieldListtTypeList(data: String?): List<GetAllLogBookRecordResponsetModel.Companion.TextFieldList> {
        if(data==null){
            return emptyList()
        } else if(data.isEmpty()){
            return emptyList()
        } else {
            val listType =object : TypeToken<List<GetAllLogBookRecordResponsetModel.Companion.TextFieldList>>() {}.type
            return Gson().fromJson(data, listType)
        }

    }

    /**
     * Audio/video list of a logbook record, using the empty-string convention for null.
     */
    @JvmStatic
    @TypeConverter
    fun AudioVideoFieldListListToString(someObjects: List<GetAllLogBookRecordResponsetModel.Companion.AudioVideoList>?): String {
        return if(someObjects!=null) {
            val gson = Gson()
            gson.toJson(someObjects)
        } else{
            ""
        }
    }

    /**
     * Reads the audio/video list back, treating null and "" as an empty list.
     */
    @JvmStatic
    @TypeConverter
    fun stringToAudioVideoFieldListtTypeList(data: String?): List<GetAllLogBookRecordResponsetModel.Companion.AudioVideoList> {
        if(data==null){
            return emptyList()
        } else if(data.isEmpty()){
            return emptyList()
        } else {
            val listType =object : TypeToken<List<GetAllLogBookRecordResponsetModel.Companion.AudioVideoList>>() {}.type
            return Gson().fromJson(data, listType)
        }

    }

    /**
     * Drop-down items of a logbook record, using the same null-to-empty-string writer.
     */
    @JvmStatic
    @TypeConverter
    fun DropDownListToString(someObjects: List<GetAllLogBookRecordResponsetModel.Companion.DropDownItem>?): String {
        return if(someObjects!=null) {
            val gson = Gson()
            gson.toJson(someObjects)
        } else{
            ""
        }
    }

    /**
     * Null and "" give an empty list; other text is parsed as DropDownItem objects.
     */
    @JvmStatic
    @TypeConverter
    fun stringToDropDownListtTypeList(data: String?): List<GetAllLogBookRecordResponsetModel.Companion.DropDownItem> {
        if(data==null){
            return emptyList()
        } else if(data.isEmpty()){
            return emptyList()
        } else {
            val listType =object : TypeToken<List<GetAllLogBookRecordResponsetModel.Companion.DropDownItem>>() {}.type
            return Gson().fromJson(data, listType)
        }

    }


    /**
     * Old and new value entries of a logbook report, with null written as "".
     */
    @JvmStatic
    @TypeConverter
    fun LogbookRecordOldValueNewValueToString(someObjects: List<GetLogBookReportDetailByIdResponseModel.Companion.RequestFieldNewOldValueList>?): String {
        return if(someObjects!=null) {
            val gson = Gson()
            gson.toJson(someObjects)
        } else{
            ""
        }
    }

    /**
     * Reader for the old/new value list; the element token is non-null here, unlike the file-list
     * reader.
     */
    @JvmStatic
    @TypeConverter
    fun stringToLogbbokOldValueNewValueListTypeList(data: String?): List<GetLogBookReportDetailByIdResponseModel.Companion.RequestFieldNewOldValueList> {
        if(data==null){
            return emptyList()
        } else if(data.isEmpty()){
            return emptyList()
        } else {
            val listType =object : TypeToken<List<GetLogBookReportDetailByIdResponseModel.Companion.RequestFieldNewOldValueList>>() {}.type
            return Gson().fromJson(data, listType)
        }

    }

    /**
     * Planner tap in/out entries follow the logbook convention: null is stored as an empty string,
     * and null or empty text is read back as an empty list.
     */
    @JvmStatic
    @TypeConverter
    fun innerTapInOutPlannerListToString(someObjects: List<PlannerDetailsResponseModel.Companion.InnerTapInOutPlanner>?): String {
        return if(someObjects!=null) {
            val gson = Gson()
            gson.toJson(someObjects)
        } else{
            ""
        }
    }

    /**
     * Both guard branches return the same empty list, so an absent value and a stored null list
     * look alike to callers.
     */
    @JvmStatic
    @TypeConverter
    fun stringToInnerTapInOutPlannertTypeList(data: String?): List<PlannerDetailsResponseModel.Companion.InnerTapInOutPlanner> {
        if(data==null){
            return emptyList()
        } else if(data.isEmpty()){
            return emptyList()
        } else {
            val listType =object : TypeToken<List<PlannerDetailsResponseModel.Companion.InnerTapInOutPlanner>>() {}.type
            return Gson().fromJson(data, listType)
        }

    }

    /**
     * From here the planner comment and filter pairs switch convention: writers take non-null
     * lists, and readers map only a SQL NULL to an empty list, with no empty-string branch.
     */
    @JvmStatic
    @TypeConverter
    fun commentListToString(someObjects: List<PlannerDetailsResponseModel.Companion.Comment>): String {
        val gson = Gson()
        return gson.toJson(someObjects)
    }
    @JvmStatic
    @TypeConverter
    fun stringToCommentTypeList(data: String?): List<PlannerDetailsResponseModel.Companion.Comment> {
        // Only SQL NULL is guarded, since the non-null writer always produces JSON such as "[]".
        if(data==null){
            return emptyList()
        }
        val listType = object : TypeToken<List<PlannerDetailsResponseModel.Companion.Comment>>() {}.type
        return Gson().fromJson(data, listType)
    }

    /**
     * Company filter list for the planner, written without an explicit type.
     */
    @JvmStatic
    @TypeConverter
    fun companyListToString(someObjects: List<PlannerFilterResponseModel.Companion.CompanyList>): String {
        val gson = Gson()
        return gson.toJson(someObjects)
    }
    @JvmStatic
    @TypeConverter
    fun stringToCompanyList(data: String?): List<PlannerFilterResponseModel.Companion.CompanyList> {
        if(data==null){
            return emptyList()
        }
        val listType = object : TypeToken<List<PlannerFilterResponseModel.Companion.CompanyList>>() {}.type
        return Gson().fromJson(data, listType)
    }


    /**
     * Department filter list for the planner, same shape as the company pair.
     */
    @JvmStatic
    @TypeConverter
    fun departmentListToString(someObjects: List<PlannerFilterResponseModel.Companion.DepartmentList>): String {
        val gson = Gson()
        return gson.toJson(someObjects)
    }
    @JvmStatic
    @TypeConverter
    fun stringToDepartmentList(data: String?): List<PlannerFilterResponseModel.Companion.DepartmentList> {
        if(data==null){
            return emptyList()
        }
        val listType = object : TypeToken<List<PlannerFilterResponseModel.Companion.DepartmentList>>() {}.type
        return Gson().fromJson(data, listType)
    }

    /**
     * Job role filter list for the planner, same shape as the company pair.
     */
    @JvmStatic
    @TypeConverter
    fun jobRoleListListToString(someObjects: List<PlannerFilterResponseModel.Companion.JobRoleList>): String {
        val gson = Gson()
        return gson.toJson(someObjects)
    }
    @JvmStatic
    @TypeConverter
    fun stringToJobRoleList(data: String?): List<PlannerFilterResponseModel.Companion.JobRoleList> {
        if(data==null){
            return emptyList()
        }
        val listType = object : TypeToken<List<PlannerFilterResponseModel.Companion.JobRoleList>>() {}.type
        return Gson().fromJson(data, listType)
    }

    /**
     * Employment type filter list. The writer's name says employee, but its type is
     * EmployeementTypeList.
     */
    @JvmStatic
    @TypeConverter
    fun employeeListListToString(someObjects: List<PlannerFilterResponseModel.Companion.EmployeementTypeList>): String {
        val gson = Gson()
        // The ?: "" only applies if toJson returns null, which Kotlin cannot rule out on its own
        // because Gson's return is a platform type.
        return gson.toJson(someObjects) ?: ""
    }
    @JvmStatic
    @TypeConverter
    fun stringToEmployeementTypeList(data: String?): List<PlannerFilterResponseModel.Companion.EmployeementTypeList> {
        if(data==null){
            return emptyList()
        }
        val listType = object : TypeToken<List<PlannerFilterResponseModel.Companion.EmployeementTypeList>>() {}.type
        return Gson().fromJson(data, listType)
    }

    /**
     * Employee filter list for the planner, with the same empty-string fallback as the employment
     * type writer.
     */
    @JvmStatic
    @TypeConverter
    fun employeeListToString(someObjects: List<PlannerFilterResponseModel.Companion.EmployeeList>): String {
        val gson = Gson()
        return gson.toJson(someObjects) ?: ""
    }
    @JvmStatic
    @TypeConverter
    fun stringToEmployeeListList(data: String?): List<PlannerFilterResponseModel.Companion.EmployeeList> {
        if(data==null){
            return emptyList()
        }
        val listType = object : TypeToken<List<PlannerFilterResponseModel.Companion.EmployeeList>>() {}.type
        return Gson().fromJson(data, listType)
    }

    /**
     * Location filter list for the planner, completing the set of filter pairs.
     */
    @JvmStatic
    @TypeConverter
    fun locationListListToString(someObjects: List<PlannerFilterResponseModel.Companion.LocationList>): String {
        val gson = Gson()
        return gson.toJson(someObjects)
    }
    @JvmStatic
    @TypeConverter
    fun stringToLocationListList(data: String?): List<PlannerFilterResponseModel.Companion.LocationList> {
        if(data==null){
            return emptyList()
        }
        val listType = object : TypeToken<List<PlannerFilterResponseModel.Companion.LocationList>>() {}.type
        return Gson().fromJson(data, listType)
    }

    /**
     * Process multiple-choice list. Null input is stored as an empty string, and the reader turns
     * null or empty text into an empty list. Elements may be null, so callers must check each
     * entry.
     */
    @JvmStatic
    @TypeConverter
    fun MCQListToString(someObjects: List<GetProcessDetailByIdResponseModel.Companion.ChoiceList?>?): String {
        return if(someObjects!=null) {
            val gson = Gson()
            gson.toJson(someObjects)
        } else{
            ""
        }
    }

    /**
     * The token includes nullable elements, so the returned list can contain null entries parsed
     * from JSON nulls.
     */
    @JvmStatic
    @TypeConverter
    fun stringToMCQListTypeList(data: String?): List<GetProcessDetailByIdResponseModel.Companion.ChoiceList?> {
        if(data==null){
            return emptyList()
        } else if(data.isEmpty()){
            return emptyList()
        } else {
            val listType =object : TypeToken<List<GetProcessDetailByIdResponseModel.Companion.ChoiceList?>?>() {}.type
            return Gson().fromJson(data, listType)
        }

    }

    /**
     * Right-to-work steps of a process, written with the empty-string convention for a null list.
     */
    @JvmStatic
    @TypeConverter
    fun RightToWorkList(someObjects: List<GetProcessDetailByIdResponseModel.Companion.RightToWorkSteps?>?): String {
        return if(someObjects!=null) {
            val gson = Gson()
            gson.toJson(someObjects)
        } else{
            ""
        }

    }

    /**
     * Null or empty text gives an empty step list; anything else is parsed with the
     * RightToWorkSteps token.
     */
    @JvmStatic
    @TypeConverter
    fun stringToRightToWorkList(data: String?): List<GetProcessDetailByIdResponseModel.Companion.RightToWorkSteps?> {
        if(data==null){
            return emptyList()
        } else if(data.isEmpty()){
            return emptyList()
        } else {
            val listType =object : TypeToken<List<GetProcessDetailByIdResponseModel.Companion.RightToWorkSteps?>?>() {}.type
            return Gson().fromJson(data, listType)
        }

    }

    /**
     * Background check steps of a process, same convention as the right-to-work pair.
     */
    @JvmStatic
    @TypeConverter
    fun BackgroundCheckList(someObjects: List<GetProcessDetailByIdResponseModel.Companion.BackgroundCheckSteps?>?): String {
        return if(someObjects!=null) {
            val gson = Gson()
            gson.toJson(someObjects)
        } else{
            ""
        }

    }

    /**
     * Reader for the background check steps, with the same two empty-list guards.
     */
    @JvmStatic
    @TypeConverter
    fun stringToBackgroundCheckList(data: String?): List<GetProcessDetailByIdResponseModel.Companion.BackgroundCheckSteps?> {
        if(data==null){
            return emptyList()
        } else if(data.isEmpty()){
            return emptyList()
        } else {
            val listType =object : TypeToken<List<GetProcessDetailByIdResponseModel.Companion.BackgroundCheckSteps?>?>() {}.type
            return Gson().fromJson(data, listType)
        }

    }

    /**
     * Employee document list. A null list becomes "", and a non-null list becomes a JSON array.
     */
    @JvmStatic
    @TypeConverter
    fun EmpDocumentListToString(someObjects: List<MyDocumentResponseModel.Companion.EmpDocumentList?>?): String {
        return if(someObjects!=null) {
            val gson = Gson()
            gson.toJson(someObjects)
        } else{
            ""
        }

    }

    /**
     * Null or "" gives an empty list. Other text must be a JSON array, or Gson throws, because
     * nothing catches the exception here.
     */
    @JvmStatic
    @TypeConverter
    fun stringToEmpDocumentList(data: String?): List<MyDocumentResponseModel.Companion.EmpDocumentList?> {
        if(data==null){
            return emptyList()
        } else if(data.isEmpty()){
            return emptyList()
        } else {
            val listType =object : TypeToken<List<MyDocumentResponseModel.Companion.EmpDocumentList?>?>() {}.type
            return Gson().fromJson(data, listType)
        }

    }

}
