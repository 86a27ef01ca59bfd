/*
 * Declares what the org chart view model needs from its data source. That covers org chart API
 * calls, whose results come back through a BasicAPICallBackListener or as an RxJava Observable of
 * a Retrofit Response. It also covers local storage of ordinates and subordinates, which is read
 * back by employee id or by search text.
 */
package com.jalvenex.android.peoplehr.ui.activity.company_directory.view_model

import androidx.lifecycle.LiveData
import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModel
import com.jalvenex.android.peoplehr.model.responseModel.EmployeeContactDetailWrapper
import com.jalvenex.android.peoplehr.model.responseModel.GetOrgChartResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.GetOrgChartResponseModel.Companion.Ordinate
import com.jalvenex.android.peoplehr.model.responseModel.Subordinate
import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener
import io.reactivex.Observable
import kotlinx.coroutines.Job
import retrofit2.Response

interface OrgChartRepository {


    fun saveOrgChartData(result : List<Ordinate>?)
    /**
     * Suspends while the data is obtained, and may return null instead of a LiveData.
     */
    suspend fun getOrgCharData() : LiveData<List<Ordinate>>?

    fun hitAPIGetOrgChartByEmp(requestBaseModel: RequestBaseModel, basicAPICallBackListener: BasicAPICallBackListener?)
    fun apiGetOrgChartByEmp(requestBaseModel: RequestBaseModel) : Observable<Response<GetOrgChartResponseModel>>
    fun hitAPIGetOrgChartByEmpForSubList(requestBaseModel: RequestBaseModel, basicAPICallBackListener: BasicAPICallBackListener)
    fun saveSubOrdinateData(result: List<Subordinate>?)

    // get subordinate
    fun getSubOrdinateData(empId: String) : List<Subordinate>?


    // get emp data
    fun getEmpDataById(empId: String) : EmployeeContactDetailWrapper?
    fun getSearchData(search: String) : List<EmployeeContactDetailWrapper>?

    // delete ordinate data
    fun deleteOrdinates() : Job
    /**
     * Both delete methods return a coroutine Job, so callers can join it before saving fresh data.
     */
    fun deleteSubOrdinates() : Job
}
