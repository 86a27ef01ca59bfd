/*
 * Declares the planner repository: a local cache of planner rows, the planner filter, per-kind
 * leave records, upcoming leaves and assignments, plus remote calls for the same data. Remote
 * methods return raw Response<String> or Call<String> objects, so callers do the parsing, while
 * save and delete methods take already-built table models or ids. Cached reads mostly come back as
 * nullable LiveData from suspend functions; the filtered query returns a plain list, and the
 * filter also has a Single form. Suspend functions, RxJava Observables and a Retrofit Call all
 * appear here, so each caller must follow the async style of the method it uses.
 */
package com.jalvenex.android.peoplehr.database.repository

import androidx.lifecycle.LiveData

import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.database.entity.PlannerModel
import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModel
import com.jalvenex.android.peoplehr.model.requestModel.AddEditValidationMaternityPaternityRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.AddLateRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.AddSickAbsenceRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.CalculateHolidayDurationRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.CalculateMaternityPaternityDurationRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.CalculateOtherEventDurationRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.CalculateSickAbsenceDurationRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.GetAllUpcomingLeaveRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.GetAllUpcomingTeamLeaveRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.GetDeleteMaternityPaternityRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.OtherEventRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.PlannerDeleteReq
import com.jalvenex.android.peoplehr.model.requestModel.PlannerDetailsRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.RequestNewHolidayRequestModel
import com.jalvenex.android.peoplehr.model.responseModel.GetAllUpcomingLeaveDashResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.GetAllUpcomingLeaveResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.GetAllUpcomingTeamLeaveResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.PlannerDetailsResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.PlannerFilterResponseModel

import io.reactivex.Observable
import io.reactivex.Single

import kotlinx.coroutines.Job

import retrofit2.Call
import retrofit2.Response

/**
 * Every member is abstract except getPlannerFilters, whose body implementers inherit unless they
 * override it.
 */
interface PlannerRepository {

    /**
     * Takes the whole planner details object at once, whereas the per-kind save methods below each
     * take one nullable table row.
     */
    suspend fun savePlannerData(data: PlannerDetailsResponseModel.PlannerDetails)
    /**
     * Rows are selected by employee id and type id; the LiveData itself may be null, so callers
     * must check it before observing.
     */
    suspend fun getPlannerData(empId: Int, typeId: Int): LiveData<List<PlannerModel>>?

    suspend fun getPlannerFilter(): LiveData<PlannerFilterResponseModel.Companion.PlannerFilterTable>?
    fun savePlannerFilter(data: PlannerFilterResponseModel.Companion.PlannerFilterTable)


    /**
     * Reads the app-wide database singleton directly rather than anything an implementation holds,
     * so it behaves the same in every implementer.
     */
    fun getPlannerFilters(): Single<PlannerFilterResponseModel.Companion.PlannerFilterTable?>? {
        // fromCallable defers the query until subscription, so it runs on whatever scheduler the
        // subscriber chooses.
        return Single.fromCallable ({
            // The safe calls make the callable return null when either the database or its planner
            // DAO is not set.
            PeopleHRApplicationContext.database?.plannerDao?.getFilterData()
        })
    }

    /**
     * Unlike the other reads, this is not suspend and returns the list directly; the employee id
     * is a String here, while other methods take Int, and isEmpAll is passed alongside it.
     */
    fun getPlannerFilteredData(isEmpAll:Boolean,empId:String,eventType:Int,startDate:String,endDate:String,typeId:Int): List<PlannerModel>?

    //save holiday for particular emp
    fun saveHoliday(data: PlannerDetailsResponseModel.Companion.HolidayTable?)

    //delete holiday by id
    fun deleteHolidayById(id:Int)

    //delete planner data except empID
    fun deletePlannerExceptEmpID(empID:Int)

    //save event in db
    fun saveEvent(data: PlannerDetailsResponseModel.Companion.EventTable?)

    //delete event by id
    fun deleteEventById(id:Int)

    //save tap in out data
    fun saveTapInOut(data: PlannerDetailsResponseModel.Companion.TapInTapOutTable?)

    //delete tap in out by id
    fun deleteTapInOutById(id:Int)

    //delete assignment by id
    fun deleteAssignmentById(date:String,id:Int)


    //save SickLeave
    fun saveSickLeave(data: PlannerDetailsResponseModel.Companion.SickLeaveTable?)

     //save Maternity
    fun saveMaternity(data: PlannerDetailsResponseModel.Companion.MaternityTable?)

    //get Maternity
    suspend fun getMaternity(): LiveData<List<PlannerDetailsResponseModel.Companion.MaternityTable>>?

    //save Lateness
    fun saveLateness(data: PlannerDetailsResponseModel.Companion.LateTable?)

    /**
     * The only delete that returns a Job, so the caller can wait for or cancel the deletion; like
     * deleteAssignmentById, it keys on a date string as well as the id.
     */
    fun deleteLatenessById(date:String,id:Int): Job

    // Upcoming leaves - get
    suspend fun getSelfUpcomingLeavesList(): LiveData<List<GetAllUpcomingLeaveResponseModel.Companion.UpcomingLeaveList>>?

    suspend fun getDashUpcomingLeavesList(): LiveData<List<GetAllUpcomingLeaveDashResponseModel.Companion.UpcomingLeaveList>>?

    // Team Upcoming leaves
    suspend fun getTeamUpcomingLeavesList(): LiveData<List<GetAllUpcomingTeamLeaveResponseModel.Companion.UpcomingLeaveList>>?
    suspend fun getDashTeamUpcomingLeavesList(): LiveData<List<GetAllUpcomingTeamLeaveResponseModel.Companion.UpcomingLeaveList>>?
    // save Upcoming Leaves
    fun saveSelfUpcomingLeaves(data: List<GetAllUpcomingLeaveResponseModel.Companion.UpcomingLeaveList>?)

    /**
     * Takes the dashboard response model, which is a different type from the one
     * saveSelfUpcomingLeaves takes.
     */
    fun saveDashSelfUpcomingLeaves(data: List<GetAllUpcomingLeaveDashResponseModel.Companion.UpcomingLeaveList>?)

    // save Team Upcoming Leaves
    fun saveTeamUpcomingLeaves(data: List<GetAllUpcomingTeamLeaveResponseModel.Companion.UpcomingLeaveList>?)


    //get assignment
    suspend fun getAssigment(empId: Int):LiveData<List<PlannerDetailsResponseModel.Companion.TimeSheetAssignmentTable>>?


    //delete planner request
    fun deletePlanner(requestBaseModel:PlannerDeleteReq):Call<String>
    /* Network Client*/
    suspend fun apiPlanner(requestBaseModel:PlannerDetailsRequestModel):Response<String>

    /**
     * These suspend calls return the Retrofit Response itself, so the caller must check the HTTP
     * status and body.
     */
    suspend fun apiPlannerFilter(requestBaseModel: RequestBaseModel):Response<String>

    /**
     * Self and team upcoming leaves use separate request models and separate calls.
     */
    suspend fun apigetUpcomingLeaves(requestBaseModel:GetAllUpcomingLeaveRequestModel):Response<String>

    suspend fun apigeTeamtUpcomingLeaves(requestBaseModel:GetAllUpcomingTeamLeaveRequestModel):Response<String>

    /**
     * Holiday duration calculation and submission are separate calls; events, sickness and
     * maternity/paternity have the same calculate and submit pair.
     */
    fun apiHolidayCalculateDuration(requestBaseModel: CalculateHolidayDurationRequestModel): Observable<Response<String>>
    fun apiHolidaySubmit(requestBaseModel: RequestNewHolidayRequestModel): Observable<Response<String>>

    //Events req res
    fun apiEventCalculateDuration(requestBaseModel: CalculateOtherEventDurationRequestModel): Observable<Response<String>>
    fun apiEventSubmit(requestBaseModel: OtherEventRequestModel): Observable<Response<String>>

    //Sick req res
    fun apiSickCalculateDuration(requestBaseModel: CalculateSickAbsenceDurationRequestModel): Observable<Response<String>>
    fun apiSickSubmit(requestBaseModel: AddSickAbsenceRequestModel): Observable<Response<String>>
    /**
     * Takes only the base request model, as apiGetReasons does.
     */
    fun apiSickReason(requestBaseModel: RequestBaseModel): Observable<Response<String>>

    //Maternity req
    fun apiMaternityPaternityCalculateDuration(requestBaseModel: CalculateMaternityPaternityDurationRequestModel): Observable<Response<String>>
    fun apiMaternitySubmit(requestBaseModel: AddEditValidationMaternityPaternityRequestModel): Observable<Response<String>>

    /**
     * Delete and get share one request model, so the same request object can be sent to either.
     */
    fun apiMaternityDelete(requestBaseModel: GetDeleteMaternityPaternityRequestModel): Observable<Response<String>>

    fun apiMaternityGet(requestBaseModel: GetDeleteMaternityPaternityRequestModel): Observable<Response<String>>

    //Late service
    fun apiLateSubmit(requestBaseModel: AddLateRequestModel): Observable<Response<String>>

    fun apiGetReasons(requestBaseModel: RequestBaseModel): Observable<Response<String>>

    /**
     * Suspend like apiPlanner and apiPlannerFilter, unlike the Observable calls above.
     */
    suspend fun configurationPlanner(requestBaseModel: RequestBaseModel):Response<String>

}
