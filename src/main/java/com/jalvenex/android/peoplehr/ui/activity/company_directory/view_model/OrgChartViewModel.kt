/*
 * Gives the company directory screen its org chart data. Ordinates come from the repository
 * through lazyDeferred. Subordinates, search results and single employees are read on the IO
 * dispatcher and delivered by postValue or by a callback. Org chart requests send a
 * RequestBaseModel built from ACTIONTYPE_GET_ORG_CHART and the employee id. The sub-list request
 * rereads that employee's stored subordinates whatever the outcome.
 */
package com.jalvenex.android.peoplehr.ui.activity.company_directory.view_model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalvenex.android.peoplehr.database.repository.lazyDeferred
import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModel
import com.jalvenex.android.peoplehr.model.responseModel.EmployeeContactDetailWrapper
import com.jalvenex.android.peoplehr.model.responseModel.Subordinate
import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import unnamed.APIConstants

@HiltViewModel
class OrgChartViewModel @Inject constructor(private val repository: OrgChartRepository) : ViewModel() {

    private val disposables: CompositeDisposable = CompositeDisposable()

    val orgChartList by lazyDeferred { repository.getOrgCharData() }


    var liveMutableSubOrdinate: MutableLiveData<List<Subordinate>> = MutableLiveData()

    var empSearchList: MutableLiveData<List<EmployeeContactDetailWrapper>> = MutableLiveData()

    var getEmpData: MutableLiveData<EmployeeContactDetailWrapper> = MutableLiveData()

    /**
     * The callback runs on an IO worker thread, so callers must switch to the main thread before
     * updating views.
     */
    fun getEmpObjet(empId: String, result : (EmployeeContactDetailWrapper?) -> Unit) {
        GlobalScope.launch(Dispatchers.IO) {
             result(repository.getEmpDataById(empId))
        }
    }


    fun getSearchEmp(search: String) {
        // postValue is needed because this runs off the main thread, and a null result from the
        // repository is posted as it is.
        GlobalScope.launch(Dispatchers.IO) {
             empSearchList.postValue(repository.getSearchData(search))
        }
    }

    fun hitOrgChartAPI(empId: String, listener: BasicAPICallBackListener?) {
        val model = RequestBaseModel(APIConstants.ACTIONTYPE_GET_ORG_CHART, empId)

        repository.hitAPIGetOrgChartByEmp(
            requestBaseModel = model,
            basicAPICallBackListener = listener
        )
    }

    fun hitOrgChartAPIForSubList(
        employeeId: String,
        basicAPICallBackListener: BasicAPICallBackListener
    ) {
        val model = RequestBaseModel(APIConstants.ACTIONTYPE_GET_ORG_CHART, employeeId)

        repository.hitAPIGetOrgChartByEmpForSubList(
            requestBaseModel = model,
            basicAPICallBackListener = object : BasicAPICallBackListener {
                // Subordinates are reloaded from storage before the caller is told, so cached data
                // still shows after an alert or a failure.
                override fun onAlert(msg: String?) {
                    subOrdinateList(employeeId)
                    basicAPICallBackListener.onAlert(msg)
                }

                override fun onFailure(t: Throwable?) {
                    subOrdinateList(employeeId)
                    basicAPICallBackListener.onFailure(t)
                }

                // On success the stored subordinates are reloaded, but the caller's listener is
                // not called.
                override fun onSuccess(msg: String?) {
                    subOrdinateList(employeeId)
                }
            }
        )
    }

    fun subOrdinateList(empId: String) {
        GlobalScope.launch(Dispatchers.IO) {
            liveMutableSubOrdinate.postValue(repository.getSubOrdinateData(empId))
        }
    }

    /**
     * Read-only LiveData views of the mutable holders above, for observers in the UI.
     */
    val liveGetEmpIdData: LiveData<EmployeeContactDetailWrapper>
        get() = getEmpData
    val liveSubOrdinate: LiveData<List<Subordinate>>
        get() = liveMutableSubOrdinate

    val searchList: LiveData<List<EmployeeContactDetailWrapper>>
        get() = empSearchList


}
