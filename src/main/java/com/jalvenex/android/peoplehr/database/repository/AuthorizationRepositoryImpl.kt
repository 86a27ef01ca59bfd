/*
 * Serves planner authorization data from two sources: network calls that turn each request model
 * into JSON, pass that string to a RetrofitApi client factory and return the call's Observable,
 * and a local PlannerDao holding holiday-event and assignment/tap authorization rows. saveAuthData
 * brings the stored rows in line with a fetched result, while getAuthAll picks one of eight DAO
 * queries for display as LiveData. Writes launch on GlobalScope and return at once, so a read made
 * right after a save or delete may still see old rows. Every DAO access goes through a nullable
 * dao, so a null dao makes reads return null and writes do nothing.
 */
package com.jalvenex.android.peoplehr.database.repository

import androidx.lifecycle.LiveData
import com.jalvenex.android.peoplehr.api.RetrofitApi
import com.jalvenex.android.peoplehr.database.PeopleHRDatabase
import com.jalvenex.android.peoplehr.database.dao.PlannerDao
import com.jalvenex.android.peoplehr.model.requestModel.AuthHolidayRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.AuthRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.AuthTimesheetBulkApproveRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.EntitlementsReq
import com.jalvenex.android.peoplehr.model.requestModel.PlannerDeleteReq
import com.jalvenex.android.peoplehr.model.requestModel.PlannerDetailsReq
import com.jalvenex.android.peoplehr.model.responseModel.PlannerDetailsResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.auth.Auth
import com.jalvenex.android.peoplehr.model.responseModel.auth.AuthResponseModel
import com.jalvenex.android.peoplehr.ui.activity.planner.authorization.auth_list.TYPE_HOLIDAY_EVENT
import com.jalvenex.android.peoplehr.util.AppUtils
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import retrofit2.Response

@Singleton
class AuthorizationRepositoryImpl @Inject constructor(private val peopleHRDatabase: PeopleHRDatabase) :
    AuthorizationRepository {
    /**
     * Read once at construction; saveAuthData and getTapInOut read peopleHRDatabase.plannerDao
     * again instead of using this field.
     */
    val dao: PlannerDao? = peopleHRDatabase.plannerDao


    override fun getAuthorization(requestModel: PlannerDeleteReq): Observable<ResponseBody> {
        // jsonEng is the Gson form of the same model that goes out as the call body; every network
        // method here follows this pattern, using getClientPlanner for the list and bulk calls and
        // getClient for the rest.
        val jsonEng = RetrofitApi.gson.toJson(requestModel).toString()
        return RetrofitApi.getClient(jsonEng).getAuthorization(requestModel)
    }

    override fun apiAuthorizationBulkApproveDenyList(requestModel: AuthTimesheetBulkApproveRequestModel): Observable<Response<String>> {
        val jsonEng = RetrofitApi.gson.toJson(requestModel).toString()
        return RetrofitApi.getClientPlanner(jsonEng).bulkApproveDenyTimesheetAndAssignmentList(requestModel)
    }

    override fun apiAuthorizationList(requestModel: AuthRequestModel): Observable<Response<String>> {
        val jsonEng = RetrofitApi.gson.toJson(requestModel).toString()
        return RetrofitApi.getClientPlanner(jsonEng).getAuthorizationList(requestModel)
    }

    override suspend fun getAuthAll(
        isAuthForHolidayEvent: Boolean,
        mode: Int,
        sortMode: Int
    ): LiveData<List<Auth>>? {
        return withContext(Dispatchers.Default) {
            // mode 0 picks the All query and any other mode the Pending one; sortMode 0 picks the
            // plain query and any other value the DESC one. For example, false, 1, 2 gives
            // getAuthAssignmentTapPendingDESC.
            if (isAuthForHolidayEvent) when (mode) {
                0 -> when (sortMode) {
                    0 -> dao?.getAuthHolidayEventAll()
                    else -> dao?.getAuthHolidayEventAllDESC()
                }
                else -> when (sortMode) {
                    0 -> dao?.getAuthHolidayEventPending()
                    else -> dao?.getAuthHolidayEventPendingDESC()
                }
            } else when (mode) {
                0 -> when (sortMode) {
                    0 -> dao?.getAuthAssignmentTapAll()
                    else -> dao?.getAuthAssignmentTapAllDESC()
                }
                else -> when (sortMode) {
                    0 -> dao?.getAuthAssignmentTapPending()
                    else -> dao?.getAuthAssignmentTapPendingDESC()
                }
            }
        }
    }

    override fun getEntitlements(requestModel: EntitlementsReq): Observable<Response<String>> {
        val jsonEng = RetrofitApi.gson.toJson(requestModel).toString()
        return RetrofitApi.getClient(jsonEng).getEntitlements(requestModel)
    }

    override fun reqAuthHoliday(requestModel: AuthHolidayRequestModel): Observable<Response<String>> {
        val jsonEng = RetrofitApi.gson.toJson(requestModel).toString()
        return RetrofitApi.getClient(jsonEng).reqAuthHoliday(requestModel)
    }


    override fun saveAuthData(entry: AuthResponseModel.Result, type: Int) {
        val dao = peopleHRDatabase.plannerDao
        GlobalScope.launch(Dispatchers.Default) {
            try {

                // Only type equal to TYPE_HOLIDAY_EVENT reads the holiday-event rows; any other
                // type reads the assignment/tap rows.
                val oldAuth = if (type == TYPE_HOLIDAY_EVENT)
                    dao?.getAuthHolidayEventList()
                else
                    dao?.getAuthAssignmentTapList()
                if (oldAuth != null) {
                    for (old in oldAuth) {
                        // A stored row is removed only when authData is non-null and lacks its
                        // transactionId; a null authData keeps every row. With stored ids 5 and 7
                        // and fetched ids 7 and 9, 5 is deleted, 7 is left, and then 7 and 9 are
                        // inserted.
                        if (entry.authData != null && entry.authData?.find { it.transactionId == old.transactionId } == null) {
                            // deleteAuthById starts its own coroutine, so this delete is not
                            // awaited before the insert below. A null transactionId throws here,
                            // and the catch then skips the remaining rows and the insert.
                            deleteAuthById(old.transactionId!!.toString())
                            AppUtils.showLog("getAuthHolidayEvent delete",old.transactionId.toString())
                        } else {
                            AppUtils.showLog("getAuthHolidayEvent leave", old.transactionId.toString())
                        }
                    }
                }

                // A non-null but empty authData has already deleted every stored row above and
                // inserts nothing, which leaves the table empty.
                if (entry.authData?.isNotEmpty() == true) {
                    dao?.insetAuthAll(*entry.authData!!.toTypedArray())
                }

            } catch (error: Exception) {
                // Failures are only logged; the caller has already returned and never learns of
                // them.
                AppUtils.showLog("PlannerDAO error", error.toString())
            }
        }
    }

    override fun deleteAuthById(transactionID: String) {
        // This runs in a coroutine and is not awaited, so the row may still exist when this
        // returns.
        GlobalScope.launch { dao?.deleteAuthById(transactionID) }
    }

    override fun deleteAuthById(date: String, empId: Int) {
        GlobalScope.launch { dao?.deleteAuthByDateEmpID(date, empId) }
    }

    override suspend fun getAssignment(
        date: String,
        id: Int
    ): PlannerDetailsResponseModel.Companion.TimeSheetAssignmentTable? {
        // Runs in the caller's coroutine context, with no dispatcher switch as in getAuthAll.
        return dao?.getTimeSheetById(date, id)
    }

    override fun getPlannerDetails(requestModel: PlannerDetailsReq): Observable<Response<String>> {
        val jsonEng = RetrofitApi.gson.toJson(requestModel).toString()
        return RetrofitApi.getClient(jsonEng).getPlannerDetails(requestModel)
    }

    override suspend fun getTapInOut(
        transactionId: Int,
        id: Int
    ): LiveData<PlannerDetailsResponseModel.Companion.TapInTapOutTable?>? {
        val plannerDao = peopleHRDatabase.plannerDao
        return withContext(Dispatchers.Default) {
            plannerDao?.getTapInOutById(transactionId, id)
        }
    }

}
