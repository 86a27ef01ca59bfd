/*
 * Declares the poll ("pulse") admin repository: cached polls and poll groups are written singly or
 * in bulk, updated or removed by id, and read back as nullable LiveData from suspend functions.
 * Every remote method returns an Observable of a raw Response<String>, so callers do the parsing
 * and caching.
 */
package com.jalvenex.android.peoplehr.database.repository

import androidx.lifecycle.LiveData

import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModelNew
import com.jalvenex.android.peoplehr.model.requestModel.CreateNewPollRequest
import com.jalvenex.android.peoplehr.model.requestModel.DeletePollGroupRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.GetAllPollRequest
import com.jalvenex.android.peoplehr.model.requestModel.GetDeletePollRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.GetPausePollRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.GetUpdatePollStatusRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.GroupAddEditGroupRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.UpdatePollRequest
import com.jalvenex.android.peoplehr.model.responseModel.GetAllPollListResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.GetPollGroupResponseModel

import io.reactivex.Observable

import retrofit2.Response

interface PulseRepository {

    /**
     * Overloaded: this form stores a whole list, and the next stores a single poll.
     */
    fun savePulseAdminData(data: List<GetAllPollListResponseModel.Companion.PollList>)
    fun savePulseAdminData(pollData: GetAllPollListResponseModel.Companion.PollList)
    /**
     * Poll ids are Strings throughout this interface, and status is an Int code.
     */
    fun updatePoll(status:Int,pollId:String)
    fun saveGroupData(data: List<GetPollGroupResponseModel.Companion.PollGroupList>)
    fun saveGroupData(pollData: GetPollGroupResponseModel.Companion.PollGroupList)
    fun deletePollById(pollId:String)
    fun deleteGroupById(groupId:String)
    /**
     * A separate removal path from deletePollById that takes the same poll id.
     */
    fun deletefromActivePollById(pollId:String)
    /**
     * Callers that omit status get 4; overriding implementations inherit this default and, under
     * Kotlin rules, cannot declare their own.
     */
    suspend fun getPulseList(status: Int = 4): LiveData<List<GetAllPollListResponseModel.Companion.PollList>>?
    suspend fun getGroupList(): LiveData<List<GetPollGroupResponseModel.Companion.PollGroupList>>?
    fun apigetGroupData(requestBaseModel:GetAllPollRequest):Observable<Response<String>>
    fun apiPulseAdminData(requestBaseModel:RequestBaseModelNew):Observable<Response<String>>
    fun apiPausepollData(requestBaseModel:GetPausePollRequestModel):Observable<Response<String>>
    fun apiArchievepollData(requestBaseModel:GetUpdatePollStatusRequestModel):Observable<Response<String>>
    fun apideletepollData(requestBaseModel:GetDeletePollRequestModel):Observable<Response<String>>
    fun apideleteGroupData(requestBaseModel:DeletePollGroupRequestModel):Observable<Response<String>>
    fun apiCreatePoll(requestBaseModel:CreateNewPollRequest):Observable<Response<String>>
    /**
     * Shares its request model with apideletepollData.
     */
    fun apionGetPartipiciationStatsRequest(requestBaseModel:GetDeletePollRequestModel):Observable<Response<String>>
    fun apiUpdatePoll(requestBaseModel:UpdatePollRequest):Observable<Response<String>>
    fun apiCreateGroup(requestBaseModel:GroupAddEditGroupRequestModel):Observable<Response<String>>



}
