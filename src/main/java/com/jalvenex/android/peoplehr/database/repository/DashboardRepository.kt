/*
 * Declares the dashboard data contract: suspend methods return raw network responses or the stored
 * dashboard, while non-suspend methods expose the cached dashboard as a Flow or change it.
 */
package com.jalvenex.android.peoplehr.database.repository

import com.jalvenex.android.peoplehr.model.requestModel.DashboardRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.PulseInsertPollAnswerRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.WootricRequestModel
import com.jalvenex.android.peoplehr.model.responseModel.DashBoardResponseModel.Companion.DashboardTable
import com.jalvenex.android.peoplehr.model.responseModel.DashBoardResponseModel.PulseForEmployee
import kotlinx.coroutines.flow.Flow
import retrofit2.Response

interface DashboardRepository {
    // Get single dashboard
    suspend fun getDashboard(): DashboardTable?

    suspend fun executeDashBoardData(requestModel: DashboardRequestModel): Response<String>

    /**
     * Returns the raw Response with a string body, and callers parse it and check its status.
     */
    suspend fun insertPollanswerData(requestModel: PulseInsertPollAnswerRequestModel): Response<String>

    suspend fun getWootricDetails(requestModel: WootricRequestModel): Response<String>

    /**
     * The Flow itself may be null, so callers must check it before collecting.
     */
    fun getDashboardData(): Flow<DashboardTable>?
    // Save dashboard object (If already exists replace to it)
    fun saveDashboardData(x: DashboardTable?)

    fun deleteDashboardData(x: DashboardTable?)

    fun updatePollDashboard(pulseForEmployee: PulseForEmployee)
    fun deletePollDashboard()

}
