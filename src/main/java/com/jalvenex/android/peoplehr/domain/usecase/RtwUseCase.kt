/*
 * Gives the return-to-work screens access to server and local data. Three methods serialize the
 * request with Gson, pass that JSON and the request to the Retrofit client, and return the raw
 * JSON reply as a Single. The rest wrap calls on the local RTW DAO in Single.fromCallable, so the
 * work runs only when subscribed. The list queries filter by the session's current employee ID.
 */
package com.jalvenex.android.peoplehr.domain.usecase

import com.google.gson.JsonElement
import com.jalvenex.android.peoplehr.api.RetrofitApi
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.database.PeopleHRDatabase
import com.jalvenex.android.peoplehr.database.dao.RTWDao
import com.jalvenex.android.peoplehr.domain.requset.RtwDetailsRequest
import com.jalvenex.android.peoplehr.domain.requset.RtwRequest
import com.jalvenex.android.peoplehr.domain.requset.RtwSubmitRequest
import com.jalvenex.android.peoplehr.ui.activity.rtw.responsemodel.GetAllRtwListResponseModel
import io.reactivex.Single
import java.util.ArrayList
import javax.inject.Inject

class RtwUseCase @Inject constructor() {

    /**
     * Set once at construction and null when the application database is unavailable; every local
     * call then skips the DAO.
     */
    val dao: RTWDao?

    init {
        val db: PeopleHRDatabase? = PeopleHRApplicationContext.getDatabase()
        dao = db?.getRTWDao()
    }


    fun getRtwList(rtwRequest: RtwRequest): Single<JsonElement>? {
        return RetrofitApi.getClient(RetrofitApi.getGson().toJson(rtwRequest)).getRtwList(rtwRequest)
    }

    fun getRtwDetails(rtwDetailsRequest: RtwDetailsRequest): Single<JsonElement>? {
        return RetrofitApi.getClient(RetrofitApi.getGson().toJson(rtwDetailsRequest)).getRtwDetails(rtwDetailsRequest)
    }

    fun submitRtw(submitRequest: RtwSubmitRequest): Single<JsonElement>? {
        return RetrofitApi.getClient(RetrofitApi.getGson().toJson(submitRequest)).submitRtw(submitRequest)
    }

    /**
     * Emits the fixed value 200 whether or not rows were written, including when tasks or the DAO
     * is null.
     */
    fun insertData(tasks: List<GetAllRtwListResponseModel.Companion.ReturnToWorkList>?): Single<Int?>? {
        return Single.fromCallable {
            if (tasks != null) {
                dao?.insertList(tasks)
            }
            200
        }
    }

    fun deleteRtw(): Single<Int?> {
        return Single.fromCallable {
            dao?.deleteRtw()
        }
    }

    fun deletetData(rtw: ArrayList<String>): Single<Int?> {
        return Single.fromCallable {
            dao?.deleteRtw(rtw)
        }
    }
    /**
     * currentEmpID is parsed with toInt inside the callable, so a non-numeric ID surfaces as an
     * error on the Single rather than a throw here.
     */
    fun getRtwTeamList(): Single<ArrayList<GetAllRtwListResponseModel.Companion.ReturnToWorkList>?>? {
        return Single.fromCallable {
            dao?.getTeamRtwList(PeopleHRApplicationContext.getAppContext().sessionManager.currentEmpID.toInt())
                    as ArrayList<GetAllRtwListResponseModel.Companion.ReturnToWorkList>?
        }
    }

    /**
     * Unlike the network overload above, this reads the current employee's own rows from the local
     * store.
     */
    fun getRtwList(): Single<ArrayList<GetAllRtwListResponseModel.Companion.ReturnToWorkList>?>? {
        return Single.fromCallable {
            dao?.getMyRtwList(PeopleHRApplicationContext.getAppContext().sessionManager.currentEmpID.toInt())
                    as ArrayList<GetAllRtwListResponseModel.Companion.ReturnToWorkList>?
        }
    }
}
