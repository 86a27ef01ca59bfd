/*
 * Fetches an employee's org chart from the remote API with RxJava and caches the returned
 * ordinates and subordinates through a local DAO. A hit method runs the request on the IO
 * scheduler and tags each subordinate with the requested employee id on the main thread. On
 * success it stores that id in the session manager, writes the rows on GlobalScope coroutines and
 * reports to the listener. The read methods query the DAO directly. The DAO is looked up at
 * construction and looked up again by init() while it is still null.
 */
package com.jalvenex.android.peoplehr.ui.activity.company_directory.view_model

import androidx.lifecycle.LiveData
import com.jalvenex.android.peoplehr.api.RetrofitApi
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.database.dao.OrgChartDao
import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModel
import com.jalvenex.android.peoplehr.model.responseModel.EmployeeContactDetailWrapper
import com.jalvenex.android.peoplehr.model.responseModel.GetOrgChartResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.Subordinate
import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener
import com.jalvenex.android.peoplehr.util.AppUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Response

@Singleton
class OrgChartRepositoryImpl @Inject constructor() : OrgChartRepository {
    /**
     * Null when the database is unavailable; every access uses ?., so calls then do nothing or
     * return null.
     */
    var orgChartDao: OrgChartDao? = null
    /**
     * Holds in-flight subscriptions; each one removes itself in doFinally.
     */
    private val disposables: CompositeDisposable = CompositeDisposable()

    init {
        val database = PeopleHRApplicationContext.getDatabase()
        orgChartDao = database?.orgChartDao
    }

    override fun apiGetOrgChartByEmp(requestModel: RequestBaseModel): Observable<Response<GetOrgChartResponseModel>> =
        RetrofitApi.getClient(RetrofitApi.gson.toJson(requestModel)).apiGetOrgChartByEmpId(requestModel)

    /**
     * Returns the Job so that callers can chain inserts after the delete finishes.
     */
    override fun deleteOrdinates(): Job {
        return GlobalScope.launch() {
            orgChartDao?.deleteOrg()
        }
    }

    override fun deleteSubOrdinates(): Job {
        return GlobalScope.launch() {
            orgChartDao?.deleteSubordinate()
        }
    }

    /**
     * Runs synchronously on the caller's thread, unlike the coroutine-based writes.
     */
    override fun getEmpDataById(empId: String): EmployeeContactDetailWrapper? {
        return orgChartDao?.getEmpDataById(empId)
    }

    /**
     * Switches to the IO dispatcher and retries the DAO lookup before querying.
     */
    override suspend fun getOrgCharData(): LiveData<List<GetOrgChartResponseModel.Companion.Ordinate>>? {
        return withContext(Dispatchers.IO) {
            init()
            orgChartDao?.getOrgChartData()
        }
    }

    override fun getSearchData(search: String): List<EmployeeContactDetailWrapper>? {
        return orgChartDao?.getSearchEmp(search) as List<EmployeeContactDetailWrapper>?
    }

    override fun getSubOrdinateData(empId: String): List<Subordinate>? {
        return orgChartDao?.getSubOrdinateDataData(empId)
    }


    override fun hitAPIGetOrgChartByEmp(
        baseModel: RequestBaseModel,
        listener: BasicAPICallBackListener?
    ) {
        // Declared before it is assigned so the doFinally lambda can refer to this subscription.
        var disposable: Disposable? = null
        disposable = this.apiGetOrgChartByEmp(baseModel)
            .subscribeOn(Schedulers.io())
            .doOnError { e -> AppUtils.println("The error message is: " + e.message) }
            .observeOn(AndroidSchedulers.mainThread())
            .map { response: Response<GetOrgChartResponseModel> ->
                response.body()?.result?.subordinates?.forEach {
                    // toInt() throws on a non-numeric id, and the stream then ends in onFailure;
                    // for id "42", every subordinate gets ordinateEmp 42.
                    it.ordinateEmp = baseModel.employeeId.toInt()
                }
                return@map response
            }
            .doFinally { disposable?.let { disposables.delete(it) } }
            .subscribe({ response: Response<GetOrgChartResponseModel> ->
                val model = response.body()!!
                val bool = !model.isError
                // Success needs isError false and status 0, otherwise the message goes to onAlert;
                // a null body makes the !! throw, which RxJava routes to the error lambda.
                if (bool && model.status == 0) {

                    // Each save waits for its delete Job, so old rows are cleared before new ones
                    // go in; onSuccess fires without waiting for either.
                    deleteOrdinates().invokeOnCompletion {
                        saveOrgChartData(model.result?.ordinates)
                    }
                    PeopleHRApplicationContext.getAppContext().getSessionManager()
                        .setOrdEmpId(baseModel.employeeId.toInt())
                    deleteSubOrdinates().invokeOnCompletion {
                        saveSubOrdinateData(model.result?.subordinates)
                    }
                    listener?.onSuccess(model.message)

                } else
                    listener?.onAlert(model.message)
            }, { throwable: Throwable? -> listener?.onFailure(throwable) })
        // Keeps the subscription in the container until doFinally removes it.
        disposables.add(disposable)
    }

    /**
     * Unlike hitAPIGetOrgChartByEmp, leaves stored ordinates alone and inserts subordinates
     * without deleting existing rows first.
     */
    override fun hitAPIGetOrgChartByEmpForSubList(
        requestBaseModel: RequestBaseModel,
        basicAPICallBackListener: BasicAPICallBackListener
    ) {
        var disposable: Disposable? = null
        disposable = this.apiGetOrgChartByEmp(requestBaseModel)
            .subscribeOn(Schedulers.io())
            .doOnError { e -> AppUtils.println("The error message is: " + e.message) }
            .observeOn(AndroidSchedulers.mainThread())
            .map { response: Response<GetOrgChartResponseModel> ->
                response.body()?.result?.subordinates?.forEach {
                    it.ordinateEmp = requestBaseModel.employeeId.toInt()
                }
                return@map response
            }
            .doFinally { disposable?.let { disposables.delete(it) } }
            .subscribe({ response: Response<GetOrgChartResponseModel> ->
                val model = response.body()!!
                val bool = !model.isError
                if (bool && model.status == 0) {
                    PeopleHRApplicationContext.getAppContext().getSessionManager()
                        .setOrdEmpId(requestBaseModel.employeeId.toInt())
                    saveSubOrdinateData(model.result?.subordinates)
                    basicAPICallBackListener?.onSuccess(model.message)
                } else
                    basicAPICallBackListener?.onAlert(model.message)
            }, { throwable: Throwable? -> basicAPICallBackListener?.onFailure(throwable) })
        disposables.add(disposable)
    }

    /**
     * Assigns only while the DAO is still null, so a database that appears later is picked up.
     */
    fun init() {
        if (orgChartDao == null)
            orgChartDao = PeopleHRApplicationContext.getDatabase()?.orgChartDao
    }

    /**
     * Fire-and-forget insert; a null list becomes an empty array, so insertData receives no rows.
     */
    override fun saveOrgChartData(ordinates: List<GetOrgChartResponseModel.Companion.Ordinate>?) {
        init()
        GlobalScope.launch() {
            orgChartDao?.let {
                it.insertData(*ordinates.orEmpty().toTypedArray())
            }
        }
    }

    /**
     * Same pattern as saveOrgChartData, for the subordinate table.
     */
    override fun saveSubOrdinateData(subordinates: List<Subordinate>?) {
        init()
        GlobalScope.launch() {
            orgChartDao?.let {
                it.insertSubOrdinateData(*subordinates.orEmpty().toTypedArray())
            }
        }
    }
}
