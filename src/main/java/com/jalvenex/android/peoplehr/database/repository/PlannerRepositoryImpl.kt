/*
 * Keeps the planner's local DAO tables in step with server responses and forwards planner, leave,
 * lateness, maternity/paternity and upcoming-leave requests to Retrofit clients. Each API method
 * serialises its request model to JSON with RetrofitApi.gson, hands that string to a client
 * factory, then calls the endpoint with the same model, returning the raw string response for the
 * caller to parse. Most local writes are launched on GlobalScope and return at once, so a caller
 * cannot assume the row has been written when the method returns. Reads and writes go through pDao
 * or upcomingLeavesDao, taken from PeopleHRApplicationContext.database at construction and fetched
 * again by reset() or checkUpcomingleaves() while still null. savePlannerData applies a server
 * PlannerDetails delta table by table, deleting removed rows and inserting updated ones.
 */
package com.jalvenex.android.peoplehr.database.repository

import android.database.sqlite.SQLiteDatabaseCorruptException
import androidx.lifecycle.LiveData
import com.jalvenex.android.peoplehr.api.RetrofitApi
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.database.dao.PlannerDao
import com.jalvenex.android.peoplehr.database.dao.UpcomingLeavesDao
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
import com.jalvenex.android.peoplehr.util.AppUtils
import io.reactivex.Observable
import io.reactivex.Single
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Call
import retrofit2.Response
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Built through an empty injected constructor, so the DAOs come from the application's global
 * database holder rather than from injection; if that database is not ready when the singleton is
 * created, both DAOs stay null until reset() or checkUpcomingleaves() tries again.
 */
@Singleton
class PlannerRepositoryImpl @Inject constructor():PlannerRepository {
    /**
     * Public and mutable; every call on it uses ?., so while it is null, reads return null and
     * writes do nothing instead of throwing.
     */
    var pDao: PlannerDao? =null
    /**
     * Used only by the upcoming-leave methods and filled again only by checkUpcomingleaves, never
     * by reset.
     */
    private var upcomingLeavesDao: UpcomingLeavesDao?= null
    init {
        // Both lookups go through database?., so a database that is not yet open leaves the fields
        // null rather than failing construction.
        pDao = PeopleHRApplicationContext.database?.plannerDao
        upcomingLeavesDao = PeopleHRApplicationContext.database?.upcomingLeavesDao
    }
    /**
     * The JSON string is passed only to the client factory; the endpoint still receives the model
     * object, and the Response<String> comes back unparsed.
     */
    override suspend fun apiPlanner(requestModel: PlannerDetailsRequestModel):Response<String>{
        val str = RetrofitApi.gson.toJson(requestModel)
        return RetrofitApi.getClientPlanner(str).getPlannerDetailsDraft(requestModel)
    }
    /**
     * Runs on the IO dispatcher and maps pageName to a query: 1, 3, 4 and 5 each have their own
     * DAO call, while 0 and every other value use getPlanner. For example, pageName 2 has no
     * branch, so it falls to else and gets the same result as 0.
     */
    override suspend fun getPlannerData(id: Int,pageName: Int):LiveData<List<PlannerModel>>? {
        return withContext(Dispatchers.IO) {
            var list: LiveData<List<PlannerModel>>? = null
            try {
                // Retries fetching a DAO that was null at construction before any query runs.
                reset()
                when(pageName){
                    0 ->{
                        list = pDao?.getPlanner(id)
                    }
                    1 ->{
                        list = pDao?.getPlannerHolidayEvent(id)
                    }
                    3 ->{
                        list = pDao?.getPlannerBasicData(id)
                    }
                    4 ->{
                        list = pDao?.getPlannerAssingmentTap(id)
                    }
                    5 ->{
                        list = pDao?.getPlannerBasicDataWithMat(id)
                    }
                    else ->{
                        list = pDao?.getPlanner(id)
                    }
                }
            }catch (e:SQLiteDatabaseCorruptException){

            }
            // Null when the DAO is still missing or when a SQLiteDatabaseCorruptException was
            // swallowed above, so callers must treat null as "no data".
            list
        }
    }

    /**
     * Unlike getPlannerData this does not call reset(), so a DAO that was null at construction
     * still yields null here.
     */
    override suspend fun getMaternity(): LiveData<List<PlannerDetailsResponseModel.Companion.MaternityTable>>? {
        return withContext(Dispatchers.IO) {
            pDao?.getMaternity()
        }
    }

    /**
     * Same as getMaternity: no reset(), null result while pDao is null.
     */
    override suspend fun getPlannerFilter(): LiveData<PlannerFilterResponseModel.Companion.PlannerFilterTable>? {
        return withContext(Dispatchers.IO) {
            pDao?.getFilter()
        }
    }
    /**
     * Each bulk insert spreads its list into a vararg array and runs in its own GlobalScope job.
     * savePlannerData does not join these jobs, so they proceed concurrently with its later steps.
     */
    private fun insertTimeSheet(assignments:List<PlannerDetailsResponseModel.Companion.TimeSheetAssignmentTable>) = GlobalScope.launch {
        pDao?.assignmentInsertAll(*(assignments).toTypedArray())
    }
    private fun insertHoliday(holidays: List<PlannerDetailsResponseModel.Companion.HolidayTable>) = GlobalScope.launch {
        pDao?.holidayInsertAll(*(holidays).toTypedArray())
    }
    private fun insertEvent(events: List<PlannerDetailsResponseModel.Companion.EventTable>) = GlobalScope.launch {
        pDao?.eventInsertAll(*(events).toTypedArray())
    }
    private fun insertSickLeave(sicLeaves: List<PlannerDetailsResponseModel.Companion.SickLeaveTable>) = GlobalScope.launch {
        pDao?.sickInsertAll(*(sicLeaves).toTypedArray())
    }
    private fun insertMaternity(matrnities: List<PlannerDetailsResponseModel.Companion.MaternityTable>) = GlobalScope.launch {
        pDao?.maternityInsertAll(*(matrnities).toTypedArray())
    }
    private fun insertTapInOut(taps: List<PlannerDetailsResponseModel.Companion.TapInTapOutTable>) = GlobalScope.launch {
        pDao?.tapInOutInsertAll(*(taps).toTypedArray())
    }
    private fun insertLate(lates: List<PlannerDetailsResponseModel.Companion.LateTable>) = GlobalScope.launch {
        pDao?.lateInsertAll(*(lates).toTypedArray())
    }
    /**
     * Public single-row overloads; Kotlin picks these or the private list versions by argument
     * type.
     */
    fun insertLate(entry: PlannerDetailsResponseModel.Companion.LateTable) = GlobalScope.launch {
        pDao?.lateInsert(entry)
    }
    fun insertSickLeave(entry: PlannerDetailsResponseModel.Companion.SickLeaveTable) = GlobalScope.launch {
        pDao?.sickInsert(entry)
    }
    /**
     * Only refetches when pDao is null and never replaces a DAO that is already set. It does not
     * touch upcomingLeavesDao.
     */
    fun reset() {
        if (pDao == null) {
            pDao = PeopleHRApplicationContext.database?.plannerDao
        }
    }
    private fun insertPublicHoliday(publicHoliday : List<PlannerDetailsResponseModel.Companion.PublicHolidayTable>) = GlobalScope.launch {
        pDao?.publicHolidayInsertAll(*(publicHoliday).toTypedArray())
    }
    private fun insertLockHoliday(lockHolidayList : List<PlannerDetailsResponseModel.Companion.LockHolidayTable>) = GlobalScope.launch {
        pDao?.lockHolidayInsertAll(*(lockHolidayList).toTypedArray())
    }
    /**
     * startDate!! is evaluated inside the launched coroutine, so a null date throws in that job,
     * not at the call site, and savePlannerData's try/catch does not see it.
     */
    private fun deletePublicHolidayByStartDate(startDate: String?, empID: String) = GlobalScope.launch {
        pDao?.deletePublicHolidayByDate(startDate!!,empID)
    }
    private fun deleteLockHolidayById(lockedDate: String, empID: String) = GlobalScope.launch {
        pDao?.deleteLockHolidayById(lockedDate,empID)
    }
    /**
     * Order of steps: tap deletes, then inserts for annual, other, sick, maternity, tap and
     * lateness, then public-holiday and lock reconciliation, then deletes for lateness, annual,
     * other, sick, timesheet and maternity, and finally the timesheet insert. The annual and
     * lateness updates tolerate null lists, but the other-leave, sick, maternity, tap and
     * timesheet updates use !!, so a null there throws out of this method and skips every later
     * step.
     */
    override suspend fun savePlannerData(entry: PlannerDetailsResponseModel.PlannerDetails){

        try {
            reset()
            // Each delete list has its own try block. A null or non-numeric transactionId ends
            // that list's loop, and the remaining entries in that list are skipped, but later
            // steps still run.
            if(entry.tapInTapOutList?.deleted!=null){
                for(s in entry.tapInTapOutList!!.deleted!!){
                    deleteTapInOutById(s.transactionId!!.toInt())
                }
            }
        }catch (e:Exception){}
        if(entry.annualLeaveList?.updated != null){
            insertHoliday(entry.annualLeaveList!!.updated!!)
        }
        insertEvent(entry.otherLeaveList!!.updated!!)
        insertSickLeave(entry.sickList!!.updated!!)
        insertMaternity(entry.maternityList!!.updated!!)
        insertTapInOut(entry.tapInTapOutList!!.updated!!)
        // A missing lateness update becomes an empty list, so insertLate still launches, with an
        // empty array.
        val lateList = entry.latenessList?.updated?: ArrayList()
        insertLate(lateList)

        // Drop stored public holidays that are no longer in the server's list
        try {
            // getPublicHoliday is called directly on the calling coroutine's dispatcher. Each
            // stored row whose startDate has no match in the server list is deleted for the
            // current employee. Example: stored A and B, server list B and C, so A is deleted and
            // then B and C are inserted. With a null server list nothing is deleted, and the
            // insert's !! throws, which the catch logs.
            pDao?.getPublicHoliday()?.forEach { storedHoliday ->
                if(entry.publicHolidayList?.updated!=null){
                    if (entry.publicHolidayList?.updated?.find {
                            it.startDate == storedHoliday.startDate
                        } == null) {
                        deletePublicHolidayByStartDate(
                            storedHoliday.startDate,
                            PeopleHRApplicationContext.appContext.sessionManager.currentEmpID
                        )
                    }
                }
            }
            // Launched after the delete jobs, but as a separate job that is not ordered against
            // them.
            insertPublicHoliday(entry.publicHolidayList!!.updated!!)
        }catch (e:Exception){
            AppUtils.showLog( "PlannerDAO error", e.toString())
        }

        // Drop stored locked dates that are no longer in the server's list
        try {
            // Same reconciliation as for public holidays, matching on LockedDate instead of
            // startDate.
            pDao?.getLockHoliday()?.forEach { storedLock ->
                if(entry.lockHolidayList?.updated!=null){
                    if (entry.lockHolidayList?.updated?.find {
                            it.LockedDate == storedLock.LockedDate
                        } == null) {
                        deleteLockHolidayById(
                            storedLock.LockedDate,
                            PeopleHRApplicationContext.appContext.sessionManager.currentEmpID
                        )
                    }
                }
            }
            insertLockHoliday(entry.lockHolidayList!!.updated!!)
        }catch (e:Exception){
            AppUtils.showLog("PlannerLockDAO error",e.toString())
        }

        // Lateness rows are keyed by transactionId, passed as the date string, together with
        // employeeId as an Int.
        try {
            if(entry.latenessList?.deleted!=null){
                for(s in entry.latenessList!!.deleted!!){
                    deleteLatenessById(s.transactionId!!,s.employeeId!!)
                }
            }
        }catch (e:Exception){}

        // Annual, other-leave, sick and maternity deletions convert transactionId to Int; a
        // non-numeric id ends only that list's loop.
        try {
            if(entry.annualLeaveList?.deleted!=null){
                for(s in entry.annualLeaveList!!.deleted!!){
                    deleteHolidayById(s.transactionId!!.toInt())
                }
            }
        }catch (e:Exception){}
        try {
            if(entry.otherLeaveList?.deleted!=null){
                for(s in entry.otherLeaveList!!.deleted!!){
                    deleteEventById(s.transactionId!!.toInt())
                }
            }
        }catch (e:Exception){}
        try {
            if(entry.sickList?.deleted!=null){
                for(s in entry.sickList!!.deleted!!){
                    deleteSickLeaveById(s.transactionId!!.toInt())
                }
            }
        }catch (e:Exception){}
        // Entries with a null employeeId are skipped without error; a non-numeric one throws and
        // ends the loop.
        try {
            if(entry.timeSheetList?.deleted!=null){
                for(s in entry.timeSheetList!!.deleted!!){
                    s.employeeId?.toInt()?.let { empId ->
                        deleteAssignmentById(s.transactionId!!, empId)
                    }
                }
            }
        }catch (e:Exception){}
        try {
            if(entry.maternityList?.deleted!=null){
                for(s in entry.maternityList!!.deleted!!){
                    deleteMaternityById(s.transactionId!!.toInt())
                }
            }
        }catch (e:Exception){}
        // Launched last, after all deletions have been launched.
        insertTimeSheet(entry.timeSheetList!!.updated!!)
        AppUtils.showLog("room database","PlannerModel  data end")
    }
    /**
     * Despite the parameter name, savePlannerData passes the row's transactionId converted to Int.
     */
    fun deleteSickLeaveById(empId: Int) = GlobalScope.launch {
        pDao?.sickDeleteSickById(empId)
    }
    fun deleteMaternityById(empId: Int) = GlobalScope.launch {
        pDao?.deleteMaternityById(empId)
    }
    /**
     * Both deletes run in one coroutine, so the assignment row for this date and employee goes
     * before its auth row.
     */
    override fun deleteAssignmentById(date: String, empId: Int) {
        GlobalScope.launch {
            pDao?.deleteAssignmentById(date, empId)
            pDao?.deleteAuthByDateEmpID(date,empId)
        }
    }
    /**
     * Same body as deleteAssignmentById, but it returns the Job so a caller can join it.
     */
    fun deleteTimeSheetById(date: String, empId: Int)= GlobalScope.launch {
        pDao?.deleteAssignmentById(date, empId)
        pDao?.deleteAuthByDateEmpID(date,empId)
    }
    /**
     * reset() runs inside the coroutine. The auth row is deleted by the same id converted to a
     * string.
     */
    override fun deleteHolidayById(empId: Int) {
        GlobalScope.launch {
            reset()
            pDao?.holidayDeleteHolidayById(empId)
            pDao?.deleteAuthById(empId.toString())
        }
    }
    /**
     * Synchronous on the caller's thread, with no reset(); returns null while pDao is null.
     */
    fun getHolidayById(id: Int) : PlannerDetailsResponseModel.Companion.HolidayTable?{
       return pDao?.getHolidayById(id)
    }
    fun getEventById(id: Int) : PlannerDetailsResponseModel.Companion.EventTable?{
        return pDao?.getEventById(id)
    }
    /**
     * Deletes the tap row and then the auth row with the matching string id, in one coroutine.
     */
    override fun deleteTapInOutById(empId: Int) {
        GlobalScope.launch {
            pDao?.deleteTapInOutById(empId)
            pDao?.deleteAuthById(empId.toString())
        }
    }
    /**
     * Returns the Job and, unlike the holiday, event and tap deletes, removes no auth row.
     */
    override fun deleteLatenessById(startDate: String, empId: Int) = GlobalScope.launch {
        pDao?.deleteLatenessById(startDate, empId)
    }
    fun getTapInOutById(id: Int) : PlannerDetailsResponseModel.Companion.TapInTapOutTable?{
        return pDao?.getTapInOutById(id)
    }
    /**
     * Same pattern as deleteHolidayById, but without the reset() call.
     */
    override fun deleteEventById(empId: Int) {
        GlobalScope.launch {
            pDao?.eventDeleteEventById(empId)
            pDao?.deleteAuthById(empId.toString())
        }
    }
    /**
     * Launches four independent pruning jobs for holidays, events, sick leave and assignments;
     * maternity, tap and lateness tables are not pruned here.
     */
    override fun deletePlannerExceptEmpID(empID : Int){
        deleteHolidayExceptEmpId(empID)
        deleteEventExceptEmpId(empID)
        deleteSickLeaveExceptEmpId(empID)
        deleteAssignmentExceptEmpId(empID)
    }
    private fun deleteHolidayExceptEmpId(empIDTemp : Int) = GlobalScope.launch {
        pDao?.holidayDeleteHolidayExceptEmpId(empIDTemp)
    }
    private fun deleteEventExceptEmpId(empIDTemp : Int) = GlobalScope.launch {
        pDao?.eventDeleteEventExceptEmpId(empIDTemp)
    }
    private fun deleteSickLeaveExceptEmpId(empIDTemp : Int) = GlobalScope.launch {
        pDao?.deleteSickLeaveExceptEmpId(empIDTemp)
    }
    private fun deleteAssignmentExceptEmpId(empIDTemp : Int) = GlobalScope.launch {
        pDao?.deleteAssignmentExceptEmpId(empIDTemp)
    }
    /**
     * The returned Observable comes from the Retrofit RxJava adapter, so nothing is sent until the
     * caller subscribes.
     */
    override fun apiGetReasons(requestModel: RequestBaseModel): Observable<Response<String>> {
        val str = RetrofitApi.gson.toJson(requestModel)
        return RetrofitApi.getClientPlanner(str).apiEventReasons(requestModel)
    }
    override fun apiEventSubmit(requestModel: OtherEventRequestModel): Observable<Response<String>> {
        val str = RetrofitApi.gson.toJson(requestModel)
        return RetrofitApi.getClientPlanner(str).apiEventSubmit(requestModel)
    }
    override fun apiHolidaySubmit(requestModel: RequestNewHolidayRequestModel): Observable<Response<String>> {
        val str = RetrofitApi.gson.toJson(requestModel)
        return RetrofitApi.getClientPlanner(str).apiHolidaySubmit(requestModel)
    }
    /**
     * Only delegates to the PlannerRepository interface's default implementation.
     */
    override fun getPlannerFilters(): Single<PlannerFilterResponseModel.Companion.PlannerFilterTable?>? {
        return super.getPlannerFilters()
    }

    /**
     * Lateness, the maternity get and delete calls, and deletePlanner use getClient; the other
     * planner calls use getClientPlanner, and upcoming leaves use getClientHome.
     */
    override fun apiLateSubmit(requestModel: AddLateRequestModel): Observable<Response<String>> {
        val str = RetrofitApi.gson.toJson(requestModel)
        return RetrofitApi.getClient(str).requestLateRequest(requestModel)
    }
    override fun apiMaternityGet(requestModel : GetDeleteMaternityPaternityRequestModel)          : Observable<Response<String>> {
        val str = RetrofitApi.gson.toJson(requestModel)
        return RetrofitApi.getClient(str).apiMaternityPaternityGet(requestModel)
    }
    override fun apiMaternityDelete(requestModel : GetDeleteMaternityPaternityRequestModel)       : Observable<Response<String>> {
        val str = RetrofitApi.gson.toJson(requestModel)
        return RetrofitApi.getClient(str).apiMaternityPaternityDelete(requestModel)
    }
    override fun apiSickReason(requestModel: RequestBaseModel): Observable<Response<String>> {
        val str = RetrofitApi.gson.toJson(requestModel)
        return RetrofitApi.getClientPlanner(str).getAllSickAbsenceReason(requestModel)
    }
    override fun apiMaternityPaternityCalculateDuration(requestModel : CalculateMaternityPaternityDurationRequestModel)           : Observable<Response<String>>{
        val str = RetrofitApi.gson.toJson(requestModel)
        return RetrofitApi.getClientPlanner(str).apiMaternityPaternityDuration(requestModel)
    }
    override fun apiMaternitySubmit(requestModel: AddEditValidationMaternityPaternityRequestModel): Observable<Response<String>> {
        val str = RetrofitApi.gson.toJson(requestModel)
        return RetrofitApi.getClientPlanner(str).apiMaternityPaternityAdd(requestModel)
    }
    override fun apiEventCalculateDuration(requestModel: CalculateOtherEventDurationRequestModel): Observable<Response<String>> {
        val str = RetrofitApi.gson.toJson(requestModel)
        return RetrofitApi.getClientPlanner(str).apiEventCalculateDuration(requestModel)
    }
    override fun apiHolidayCalculateDuration(requestModel: CalculateHolidayDurationRequestModel): Observable<Response<String>> {
        val str = RetrofitApi.gson.toJson(requestModel)
        return RetrofitApi.getClientPlanner(str).apiHolidayCalculateDuration(requestModel)
    }
    override fun apiSickSubmit(requestModel: AddSickAbsenceRequestModel): Observable<Response<String>> {
        val str = RetrofitApi.gson.toJson(requestModel)
        return RetrofitApi.getClientPlanner(str).requestSickAbsenceRequest(requestModel)
    }
    override fun apiSickCalculateDuration(requestModel: CalculateSickAbsenceDurationRequestModel): Observable<Response<String>> {
        val str = RetrofitApi.gson.toJson(requestModel)
        return RetrofitApi.getClientPlanner(str).calculateSickDaysDurationRequest(requestModel)
    }
    /**
     * Runs synchronously and picks one of six queries. typePublic 1 with at least one
     * employee-contact row uses the full query; typePublic 1 with no rows, or with no database,
     * since ?: 0 gives 0, uses the WithoutCMPData query; any other typePublic uses the Data1
     * query. isSingleEmp then selects the Single variant. Example: typePublic 1, zero contact rows
     * and isSingleEmp true gives getPlannerFilterDataSingleWithoutCMPData.
     */
    override fun getPlannerFilteredData(isSingleEmp: Boolean, id:String, type: Int,startDate:String,endDate:String,typePublic:Int): List<PlannerModel>? {
        reset()
        var list: List<PlannerModel>? = null
        try {
            if(typePublic==1){
                if ((PeopleHRApplicationContext.database?.employeeContactDetailsDao?.getNumberOfRows()
                        ?: 0) > 0
                ) {
                    list =if(isSingleEmp)pDao?.getPlannerFilterDataSingle(id,startDate,endDate) else pDao?.getPlannerFilterData(id,startDate,endDate)
                }else{
                    list =if(isSingleEmp)pDao?.getPlannerFilterDataSingleWithoutCMPData(id,startDate,endDate) else pDao?.getPlannerFilterDataWithoutCMPData(id,startDate,endDate)
                }
            }else{
                list =if(isSingleEmp)pDao?.getPlannerFilterData1Single(id,startDate,endDate) else pDao?.getPlannerFilterData1(id,startDate,endDate)
            }
        }catch (e:SQLiteDatabaseCorruptException){
        }
        return list
    }
    /**
     * Fire-and-forget; a filter read straight after this may not see the saved row yet.
     */
    override fun savePlannerFilter(entry: PlannerFilterResponseModel.Companion.PlannerFilterTable) {
        GlobalScope.launch { pDao?.filterSave(entry) }
    }
    /**
     * Suspend call returning the raw configuration response; the JSON string goes only to the
     * client factory.
     */
    override suspend fun configurationPlanner(requestModel: RequestBaseModel): Response<String> {
        val str = RetrofitApi.gson.toJson(requestModel)
        return RetrofitApi.getClientPlanner(str).getPlannerConfiguration(requestModel)
    }
    override suspend fun apiPlannerFilter(requestModel: RequestBaseModel):Response<String> {
        val str = RetrofitApi.gson.toJson(requestModel)
        return RetrofitApi.getClientPlanner(str).getPlannerFilter(requestModel)
    }
    /**
     * Single-row counterpart of insertTimeSheet; it returns the Job.
     */
    fun insertAssignmentSingle(entry: PlannerDetailsResponseModel.Companion.TimeSheetAssignmentTable) = GlobalScope.launch {
        pDao?.assignmentInsert(entry)
    }
    /**
     * table!! is evaluated inside the coroutine, so a null table throws in the launched job rather
     * than to the caller.
     */
    override fun saveEvent(table: PlannerDetailsResponseModel.Companion.EventTable?)   {
        GlobalScope.launch {
            pDao?.eventInsert(table!!)
        }
    }
    /**
     * The try covers only reset() and the launch itself; a failure inside the coroutine is not
     * caught by it.
     */
    override fun saveHoliday(table: PlannerDetailsResponseModel.Companion.HolidayTable?)  {
        try {
            reset()
            GlobalScope.launch {
                pDao?.holidayInsert(table!!)
            }
        }catch (e:Exception){}
    }
    /**
     * reset() runs inside the coroutine, just before the insert.
     */
    override fun saveMaternity(table: PlannerDetailsResponseModel.Companion.MaternityTable?)      {
        GlobalScope.launch {
            reset()
            pDao?.maternityInsert(table!!)
        }
    }
    /**
     * No reset() here, so the insert is skipped while pDao is null.
     */
    override fun saveTapInOut(table: PlannerDetailsResponseModel.Companion.TapInTapOutTable?)         {
        GlobalScope.launch {
            pDao?.tapInOutInsert(table!!)
        }
    }
    /**
     * Same pattern as saveMaternity, for lateness rows.
     */
    override fun saveLateness(table: PlannerDetailsResponseModel.Companion.LateTable?)      {
        GlobalScope.launch {
            reset()
            pDao?.lateInsert(table!!)
        }
    }
    /**
     * Same pattern as saveMaternity, for sick-leave rows.
     */
    override fun saveSickLeave(table: PlannerDetailsResponseModel.Companion.SickLeaveTable?)            {
        GlobalScope.launch {
            reset()
            pDao?.sickInsert(table!!)
        }
    }
    /**
     * Returns an unexecuted Retrofit Call; the caller must execute or enqueue it.
     */
    override fun deletePlanner(requestModel: PlannerDeleteReq): Call<String> {
        val str = RetrofitApi.gson.toJson(requestModel)
        return RetrofitApi.getClient(str).deletePlanner(requestModel)
    }

    /**
     * No IO dispatcher switch and no reset(); returns null while pDao is null.
     */
    override suspend fun getAssigment(id : Int): LiveData<List<PlannerDetailsResponseModel.Companion.TimeSheetAssignmentTable>>? {
        return pDao?.loadAllAssignment(id)
    }

    /**
     * Team and self upcoming leaves go through the home client, not the planner client.
     */
    override suspend fun apigeTeamtUpcomingLeaves(requestModel: GetAllUpcomingTeamLeaveRequestModel): Response<String> {
        val str = RetrofitApi.gson.toJson(requestModel)
        return RetrofitApi.getClientHome(str).apigetAllUpcomingTeamLeaves(requestModel)
    }

    override suspend fun apigetUpcomingLeaves(requestModel: GetAllUpcomingLeaveRequestModel): Response<String> {
        val str = RetrofitApi.gson.toJson(requestModel)
        return RetrofitApi.getClientHome(str).apigetAllUpcomingLeaves(requestModel)
    }

    /**
     * Each upcoming-leave getter first refetches upcomingLeavesDao if it is null, then returns
     * that DAO's LiveData.
     */
    override suspend fun getTeamUpcomingLeavesList(): LiveData<List<GetAllUpcomingTeamLeaveResponseModel.Companion.UpcomingLeaveList>>? {
        checkUpcomingleaves()
        return upcomingLeavesDao?.getTeamLeavesList()
    }
    override  suspend fun getDashTeamUpcomingLeavesList(): LiveData<List<GetAllUpcomingTeamLeaveResponseModel.Companion.UpcomingLeaveList>>? {
        checkUpcomingleaves()
        return upcomingLeavesDao?.getDashTeamLeavesList()
    }

    override suspend fun getSelfUpcomingLeavesList(): LiveData<List<GetAllUpcomingLeaveResponseModel.Companion.UpcomingLeaveList>>? {
        checkUpcomingleaves()
        return upcomingLeavesDao?.getSelfLeavesList()
    }
    override suspend fun getDashUpcomingLeavesList(): LiveData<List<GetAllUpcomingLeaveDashResponseModel.Companion.UpcomingLeaveList>>? {
        checkUpcomingleaves()
        return upcomingLeavesDao?.getSelfLeavesDashList()
    }

    /**
     * Deletes before inserting, in one coroutine, so the stored dashboard list becomes exactly the
     * given list; an empty list leaves it empty.
     */
    override fun saveDashSelfUpcomingLeaves(leaves: List<GetAllUpcomingLeaveDashResponseModel.Companion.UpcomingLeaveList>?) {
        GlobalScope.launch{
            checkUpcomingleaves()
            upcomingLeavesDao?.deleteDashLeaves()
            upcomingLeavesDao?.inserDashtSelfLeavesData(*leaves!!.toTypedArray())
        }
    }
    /**
     * Same replace pattern for the self list.
     */
    override fun saveSelfUpcomingLeaves(leaves: List<GetAllUpcomingLeaveResponseModel.Companion.UpcomingLeaveList>?) {
        GlobalScope.launch{
            checkUpcomingleaves()
            upcomingLeavesDao?.deleteSelfLeaves()
            upcomingLeavesDao?.insertSelfLeavesData(*leaves!!.toTypedArray())
        }
    }

    /**
     * Same replace pattern for the team list.
     */
    override fun saveTeamUpcomingLeaves(leaves: List<GetAllUpcomingTeamLeaveResponseModel.Companion.UpcomingLeaveList>?) {
        GlobalScope.launch{
            checkUpcomingleaves()
            upcomingLeavesDao?.deleteTeamLeaves()
            upcomingLeavesDao?.insertTeamLeavesData(*leaves!!.toTypedArray())
        }
    }
    /**
     * Counterpart of reset() for upcomingLeavesDao: it fetches only while the field is null.
     */
    fun checkUpcomingleaves(){
        if (upcomingLeavesDao==null){
            upcomingLeavesDao =  PeopleHRApplicationContext.database?.upcomingLeavesDao
        }
    }
}
