/*
 * Backs the company directory and keeps chat summaries in a Firebase Realtime Database in step
 * with employee data. At construction, two repository flows are collected into chatEmpList and
 * empList. The employee directory endpoint is requested through Rx, and each response must pass
 * HMACClient.parseResponse before it is parsed. Firebase work runs under a reference named by the
 * session's company id, held in cmpRef and rebuilt at the start of each Firebase method. A
 * one-shot read of Chat/<current user> yields Chat objects, which makeChanges or makeChangesAPI
 * compare with user records, rewriting any that differ.
 */
package com.jalvenex.android.peoplehr.ui.activity.company_directory.view_model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.firebase.FirebaseApp
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.google.gson.Gson
import com.jalvenex.android.peoplehr.api.RetrofitApi
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.custom_ui.MySwipeRefreshLayout
import com.jalvenex.android.peoplehr.database.repository.CompanyRepository
import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModelNew
import com.jalvenex.android.peoplehr.model.baseModel.ResponseBaseModel
import com.jalvenex.android.peoplehr.model.chat.Chat
import com.jalvenex.android.peoplehr.model.chat.Users
import com.jalvenex.android.peoplehr.model.responseModel.EmployeeContactDetailWrapper
import com.jalvenex.android.peoplehr.model.responseModel.GetAllEmployeeContactDetailResponseModel
import com.jalvenex.android.peoplehr.ui.activity.pulse.model.CompanyList
import com.jalvenex.android.peoplehr.ui.activity.pulse.model.DepartmentList
import com.jalvenex.android.peoplehr.ui.activity.pulse.model.LocationList
import com.jalvenex.android.peoplehr.ui.activity.pulse.model.PulseFilterModel
import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener
import com.jalvenex.android.peoplehr.util.AppUtil
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.Constants
import com.jalvenex.android.peoplehr.util.crypt.CryptLib

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList
import java.util.Calendar

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import unnamed.HMACClient

@HiltViewModel
class CompanyViewModel @Inject constructor(internal val repository: CompanyRepository) : ViewModel() {
    /**
     * Builds the filter choices from the employees. Company, department and location entries are
     * each added only when their name is non-empty. This requires PulseFilterModel to start with
     * non-null lists that accept add; the casts and later !! depend on it.
     */
    fun convertEmpToFilterObject(list: List<EmployeeContactDetailWrapper>): PulseFilterModel {
        val result = PulseFilterModel()
        for(emp in list){
            if(!emp.employeeCompanyName.isNullOrEmpty()){
                (result.companyList as MutableList<CompanyList>).add(CompanyList(emp.employeeCompanyId,emp.employeeCompanyName))
            }
            if(!emp.employeeDepartmentName.isNullOrEmpty()){
                (result.departmentList as MutableList<DepartmentList>).add(DepartmentList(emp.employeeDepartmentId,emp.employeeDepartmentName))
            }
            if(!emp.employeeLocationName.isNullOrEmpty()){
                (result.locationList as MutableList<LocationList>).add(LocationList(emp.employeeLocationId,emp.employeeLocationName))
            }
        }
        // distinctBy keeps the first entry for each description. For example, two employees in
        // "Sales" with department ids 3 and 7 give one DepartmentList, with id 3, if id 3 came
        // first in the input.
        result.companyList = result.companyList!!.distinctBy { it.companyDesc }.toMutableList()
        result.departmentList = result.departmentList!!.distinctBy { it.departmentDesc }.toMutableList()
        result.locationList = result.locationList!!.distinctBy { it.locationDesc }.toMutableList()
        return result
    }
    /**
     * When isFromNotChat is true, every request on RetrofitApi.dispatcherPlanner is cancelled
     * before the new one starts. If parseResponse rejects a response, nothing happens and the
     * listener gets no callback. A response with an error flag goes to listener.onAlert with its
     * message. Failures go to ContactApiFailureHandler(listener).
     */
    fun hitEmployeeContactAPI(listener: BasicAPICallBackListener?, isFromNotChat : Boolean = true) {
        if(isFromNotChat)
        RetrofitApi.dispatcherPlanner?.cancelAll()
        // Keeping the subscription in disposables lets onCleared drop it if the ViewModel goes
        // away mid-request.
        disposables.add(
            repository.apiGetEmployeeList(RequestBaseModelNew("GetCompanyDirectoryEmployeeDetails"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (HMACClient.parseResponse(response, response.body())) {
                        // At this point the body is read only as a ResponseBaseModel, to check the
                        // error flag. The whole response object is what gets passed on to
                        // saveEmployeeContacts.
                        val responseModel =
                            Gson().fromJson(response.body().toString(), ResponseBaseModel::class.java)
                        if (!responseModel.isError()) {
                            // The company timestamp is stamped with the current time in
                            // milliseconds as soon as the response is accepted, before saving has
                            // started.
                            PeopleHRApplicationContext.appContext.sessionManager.companyTimeStamp = Calendar.getInstance().timeInMillis
                            // Saving runs on the IO dispatcher inside viewModelScope, so it is
                            // cancelled together with the ViewModel.
                            viewModelScope.launch(Dispatchers.IO) {
                                saveEmployeeContacts(response,this@CompanyViewModel, listener)
                            }
                        }else listener?.onAlert(responseModel.message)
                    }
                }, { throwable ->
                    ContactApiFailureHandler(listener)(throwable)
                })
        )
    }
    /**
     * Reads the current user's chats once and hands them, with the API employee list, to
     * makeChangesAPI. No refresh indicator is passed in.
     */
    fun isAtWorkChangesAPI(list: List<EmployeeContactDetailWrapper>) {
        cmpRef = FirebaseDatabase.getInstance(FirebaseApp.getInstance(Constants.firebaseDBName))
            .getReference(PeopleHRApplicationContext.appContext.sessionManager.onGetCompanyId().toString())
        // A chat can only be matched by firebaseUUID, so employees without one are dropped up
        // front.
        val userDataList = list.filter { !it.firebaseUUID.isNullOrEmpty() }
        val mCurrent_user_id = PeopleHRApplicationContext.appContext.sessionManager.onGetFCMCurrentUserID()
        // Only one pending read is kept: a job that is still active is cancelled before a new one
        // is launched.
        if(isAtJob?.isActive == true)
            isAtJob?.cancel()
        isAtJob = viewModelScope.launch(Dispatchers.IO) {
            val msgRef = cmpRef?.child("Chat")
            val msgRef1 = msgRef?.child(mCurrent_user_id)
            msgRef1?.addListenerForSingleValueEvent(object : ValueEventListener {
                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    try {
                        // A child whose conversion fails, or gives null, is skipped, because
                        // chat!! throws inside the inner try. chatId is taken from the child's
                        // key, not from the stored value.
                        val chatList: MutableList<Chat> = ArrayList()
                        for (k in dataSnapshot.children) {
                            try {
                                val chat = k.getValue<Chat>(Chat::class.java)
                                chat?.chatId = k.key.toString()
                                chatList.add(chat!!)
                            } catch (_: Exception) {
                            }
                        }
                        makeChangesAPI(userDataList, chatList, mCurrent_user_id, null)
                    } catch (e: Exception) {
                        // Errors from the whole pass are only logged, and no retry follows.
                        AppUtils.showLog("CompanyViewmodel", "Msg== ", e.fillInStackTrace())
                    }
                }
                override fun onCancelled(databaseError: DatabaseError) {}
            })
        }
    }
    /**
     * Compares every Users record with every chat of the current user, so the cost is users ×
     * chats. Stored user fields may be encrypted. Each one is decrypted with CryptLib, and if
     * decryption throws, the raw string is used unchanged.
     */
    fun makeChanges(userList: List<Users>,chatList: List<Chat>,mCurrent_user_id: String){
        cmpRef = FirebaseDatabase.getInstance(FirebaseApp.getInstance(Constants.firebaseDBName))
            .getReference(PeopleHRApplicationContext.appContext.sessionManager.onGetCompanyId().toString())
        val cryptLib = CryptLib()
        for (d in userList){
            try {
                for (i in chatList){
                    // Chats with an empty toChatId have no target node and are skipped.
                    if(i.toChatId.length > 0){
                        AppUtil.Log("onRefresh", "user_data_make_changes")
                        val msgRef = cmpRef?.child("Chat")
                        val msgRef1 = msgRef?.child(mCurrent_user_id)
                        val msgRef2 = msgRef1?.child(i.toChatId)
                        if(!i.isGroup) {
                            val image = try {
                                cryptLib.decryptCipherTextWithRandomIV(d.image.toString(),Constants.ENCRYPTION_KEY)
                            } catch (e: Exception) {
                                d.image.toString()
                            }
                            val online = try {
                                cryptLib.decryptCipherTextWithRandomIV(d.online.toString(),Constants.ENCRYPTION_KEY)
                            } catch (e: Exception) {
                                d.online.toString()
                            }
                            val name = try {
                                cryptLib.decryptCipherTextWithRandomIV(d.name.toString(),Constants.ENCRYPTION_KEY)
                            } catch (e: Exception) {
                                d.name.toString()
                            }
                            val knownAs = try {
                                cryptLib.decryptCipherTextWithRandomIV(d.knownAs.toString(),Constants.ENCRYPTION_KEY)
                            } catch (e: Exception) {
                                d.knownAs.toString()
                            }
                            // Both ids are trimmed before they are compared. A null uuid gives
                            // null on the right side, so it never matches.
                            if(i.toChatId.trim().toString() == d.uuid?.trim()?.toString())
                                if (i.profile_pic != image || i.name != name || i.knownAs != knownAs) {
                                    // Only the picture, name and knownAs trigger a write. The Chat
                                    // object i is changed in place, and then the whole node
                                    // Chat/<me>/<toChatId> is replaced with it in GlobalScope,
                                    // which outlives the ViewModel.
                                    GlobalScope.launch {
                                        withContext(Dispatchers.IO){
                                            i.knownAs = knownAs
                                            i.name = name
                                            i.profile_pic = image
                                            msgRef2?.setValue(i)
                                        }
                                    }
                                }
                        }
                        if(i.isGroup){
                            // memberId!! throws for a member with no id. The outer catch then ends
                            // this user's pass through the chats, and the loop goes on to the next
                            // user.
                            i.usersDetailsArr.forEachIndexed { x, h ->//Change Name
                                if(h.memberId!!.trim().toString() == d.uuid?.trim()?.toString()){
                                    val knownAs = try {
                                        cryptLib.decryptCipherTextWithRandomIV(d.knownAs.toString(),Constants.ENCRYPTION_KEY)
                                    } catch (e: Exception) {
                                        d.knownAs.toString()
                                    }

                                    if(h.knownAs != knownAs){
                                        // A member's knownAs is written straight away, without the
                                        // GlobalScope hop that the name update uses.
                                        msgRef2?.child("usersDetailsArr")?.child(x.toString())?.child("knownAs")?.setValue(knownAs)
                                    }

                                    val name = try {
                                        cryptLib.decryptCipherTextWithRandomIV(d.name.toString(),Constants.ENCRYPTION_KEY)
                                    } catch (e: Exception) {
                                        d.name.toString()
                                    }

                                    // The group name is rebuilt only when the group has no custom
                                    // title. The renamed member is put at index x, and every other
                                    // member keeps its stored name. For example, members "Ann" and
                                    // "Bob" with x = 1 renamed to "Rob" give "Ann,Rob". A null
                                    // member name shows as "null". The same string is written to
                                    // both name and knownAs.
                                    if (!i.isGrouptitle && h.name != name) {
                                        var membersDetails = ""
                                        var z=0
                                        for (j in i.usersDetailsArr) {
                                            membersDetails += "," + if (x == z) name else j?.name.toString()
                                            z++
                                        }
                                        // This drops the leading comma. The string is never empty
                                        // here, because x is an index into this same list.
                                        membersDetails = membersDetails.subSequence(1, membersDetails.length).toString()
                                        GlobalScope.launch {
                                            withContext(Dispatchers.IO){
                                                msgRef2?.child("usersDetailsArr")?.child(x.toString())?.child("name")?.setValue(name)
                                                msgRef2?.child("name")?.setValue(membersDetails)
                                                msgRef2?.child("knownAs")?.setValue(membersDetails)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }catch (e: Exception){
                // An exception costs only the remaining chats of the current user. The outer loop
                // continues with the next user.
                AppUtils.showLog("CompanyViewmodel","Msg==", e.fillInStackTrace())
                if(userListner!=null)
                    cmpRef?.removeEventListener(userListner!!);
            }
        }
        if(userListner!=null)
            cmpRef?.removeEventListener(userListner!!);
    }
    /**
     * Works like makeChanges, but takes plain-text API records and matches on firebaseUUID. It
     * also compares the at-work flag. The refresh indicator, if one is given, is stopped once all
     * writes have been started.
     */
    fun makeChangesAPI(userList: List<EmployeeContactDetailWrapper>,chatList: List<Chat>,mCurrent_user_id: String,swipe_refresh_chat_layout : MySwipeRefreshLayout?){
        cmpRef = FirebaseDatabase.getInstance(FirebaseApp.getInstance(Constants.firebaseDBName))
            .getReference(PeopleHRApplicationContext.appContext.sessionManager.onGetCompanyId().toString())
        for (d in userList){
            try {
                for (i in chatList){
                    if(i.toChatId.length > 0){
                        val msgRef = cmpRef?.child("Chat")
                        val msgRef1 = msgRef?.child(mCurrent_user_id)
                        val msgRef2 = msgRef1?.child(i.toChatId)
                        if(!i.isGroup) {
                            // toString turns a null into the text "null". A missing knownAs
                            // therefore compares unequal to any real stored value and triggers a
                            // write.
                            val name =d.name.toString()//firstName
                            val knownAs = d.knownAs.toString()//known As

                            if(i.toChatId.trim().toString() == d.firebaseUUID?.trim()?.toString())
                                // A null isAtWork counts as "false". For example, a Boolean true
                                // becomes "true" and is compared as text with the chat's stored
                                // flag.
                                if (i.profile_pic != d.picture || i.isAtWork != (d.isAtWork?.toString() ?: "false") || i.name != name || i.knownAs != knownAs) {
                                    GlobalScope.launch {
                                        withContext(Dispatchers.IO){
                                            i.knownAs = knownAs
                                            i.name = name
                                            i.profile_pic = d?.picture.toString()
                                            i.isAtWork = d?.isAtWork?.toString()?:"false"
                                            // online and nickName are written whenever a write
                                            // happens, but they are not part of the comparison. A
                                            // change in onlineTime alone therefore writes nothing.
                                            i.online = d?.onlineTime.toString()
                                            i.nickName = d?.knownAs.toString()
                                            msgRef2?.setValue(i)
                                        }
                                    }
                                }
                        }
                        if(i.isGroup){
                            i.usersDetailsArr.forEachIndexed { x, h ->//Change Name
                                if(h.memberId!!.trim().toString() == d.firebaseUUID?.trim()?.toString()){
                                    val knownAs = d.knownAs.toString()//known As

                                    if(h.knownAs != knownAs){
                                        msgRef2?.child("usersDetailsArr")?.child(x.toString())?.child("knownAs")?.setValue(knownAs)
                                    }

                                    // Unlike the one-to-one branch, d.name is not passed through
                                    // toString here. If it is null, the member's name field is set
                                    // to null, while the rebuilt group name shows "null" for that
                                    // member.
                                    val name =d.name//first Name

                                    if (!i.isGrouptitle && h.name != name) {
                                        var membersDetails = ""
                                        var z=0
                                        for (j in i.usersDetailsArr) {
                                            membersDetails += "," + if (x == z) name else j?.name.toString()
                                            z++
                                        }
                                        membersDetails = membersDetails.subSequence(1, membersDetails.length).toString()
                                        GlobalScope.launch {
                                            withContext(Dispatchers.IO){
                                                msgRef2?.child("usersDetailsArr")?.child(x.toString())?.child("name")?.setValue(name)
                                                msgRef2?.child("name")?.setValue(membersDetails)
                                                msgRef2?.child("knownAs")?.setValue(membersDetails)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }catch (e: Exception){
                AppUtils.showLog("CompanyViewModel","Msg== ", e.fillInStackTrace())
                if(userListner!=null)
                    cmpRef?.removeEventListener(userListner!!);
            }
        }
        // chatListener is detached only if it has been set. Nothing in this class assigns it.
        if(chatListener!=null)
            cmpRef?.removeEventListener(chatListener!!);
        // When makeChangesAPI is reached from a Firebase callback, this runs on the thread that
        // delivered the callback.
        swipe_refresh_chat_layout?.setRefreshing(false)
    }
    /**
     * The persistent listener on the Users node. It is held so that a later syncUserData call
     * replaces it instead of stacking a second one, and so that onCleared can detach it.
     */
    var userListner : ValueEventListener? = null
    /**
     * Any change under Users starts a full pass. The users with a non-empty uuid are collected,
     * the current user's chats are read once, and both go to makeChanges.
     */
    fun syncUserData(mCurrent_user_id: String){
        cmpRef = FirebaseDatabase.getInstance(FirebaseApp.getInstance(Constants.firebaseDBName))
            .getReference(PeopleHRApplicationContext.appContext.sessionManager.onGetCompanyId().toString())
        // The earlier listener is removed from the same company's Users node before a new one is
        // attached, so at most one stays active.
        if(userListner!=null) {
            cmpRef?.child("Users")?.removeEventListener(userListner!!) }
        val msgRef = cmpRef?.child("Users")
        // addValueEventListener returns the listener it was given, so userListner holds the same
        // object that Firebase calls.
        userListner = msgRef?.addValueEventListener(object : ValueEventListener {
            override fun onCancelled(p0user: DatabaseError) {
                if (userListner != null && cmpRef!= null) {
                    cmpRef?.removeEventListener(userListner!!) }
            }
            override fun onDataChange(p0user: DataSnapshot) {
                // The snapshot is converted in GlobalScope. This work is off the callback thread
                // and is not tied to the ViewModel's lifetime.
                GlobalScope.launch {
                    val userList: MutableList<Users> = ArrayList()
                    // The try wraps the whole loop. If one child fails to convert, the rest of the
                    // loop stops, and only the users read before the failure are used.
                    try {
                        for (userSnapshot in p0user.children){
                            val user = userSnapshot.getValue<Users>(Users::class.java)
                            if(user != null && !user.uuid.isNullOrEmpty()) {
                                userList.add(user)
                            }
                        }
                    }catch (e: Exception) {
                        AppUtils.showLog("Company", "Msg==", e.fillInStackTrace())
                    }
                    // The chat read goes ahead even when userList is empty. In that case
                    // makeChanges writes nothing.
                    cmpRef?.child("Chat")?.child(mCurrent_user_id)?.addListenerForSingleValueEvent(object : ValueEventListener {
                        override fun onDataChange(dataSnapshot: DataSnapshot) {
                            val chatList: MutableList<Chat> = ArrayList()
                            for (k in dataSnapshot.children) {
                                try {
                                    val chat = k.getValue<Chat>(Chat::class.java)
                                    chat?.chatId = k.key.toString()
                                    chatList.add(chat!!)
                                } catch (_: Exception) {
                                }
                            }
                            makeChanges(userList, chatList, mCurrent_user_id)
                        }
                        override fun onCancelled(databaseError: DatabaseError) {}
                    })
                }
            }
        })
    }
    /**
     * Rebuilt from the session's company id by each Firebase method, so each call uses the company
     * that is current at that moment.
     */
    var cmpRef: DatabaseReference? = null
    /**
     * Starts empty and is filled by the collector started in init.
     */
    val chatEmpList = MutableStateFlow<List<EmployeeContactDetailWrapper>>(listOf())
    val empList = MutableStateFlow<List<EmployeeContactDetailWrapper>>(listOf())
    /**
     * The pending chat read started by isAtWorkChangesAPI, so that a newer call can cancel it.
     */
    var isAtJob: Job? = null
    private val disposables = CompositeDisposable()
    var chatListener: ValueEventListener? = null
    /**
     * Uses the same directory request as hitEmployeeContactAPI, but does not cancel requests on
     * dispatcherPlanner. The body is parsed as a GetAllEmployeeContactDetailResponseModel and
     * handed, with the refresh layout, to the syncUserData overload that takes it.
     */
    fun syncUserDataUsingAPI(mCurrent_user_id: String, refreshLayout: MySwipeRefreshLayout?) {
        cmpRef = FirebaseDatabase.getInstance(FirebaseApp.getInstance(Constants.firebaseDBName))
            .getReference(PeopleHRApplicationContext.appContext.sessionManager.onGetCompanyId().toString())
        disposables.add(
            repository.apiGetEmployeeList(RequestBaseModelNew("GetCompanyDirectoryEmployeeDetails"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (HMACClient.parseResponse(response, response.body())) {
                        val responseModel = Gson().fromJson(
                            response.body().toString(),
                            GetAllEmployeeContactDetailResponseModel::class.java
                        )
                        // On success the indicator is left running for the next step. An error
                        // flag or a rejected response stops it here.
                        if (!responseModel.isError) {
                            GlobalScope.launch(Dispatchers.IO) {
                                syncUserData(
                                    responseModel,
                                    mCurrent_user_id,
                                    refreshLayout
                                )
                            }
                        } else refreshLayout?.setRefreshing(false)
                    } else refreshLayout?.setRefreshing(false)
                }, { throwable ->
                    refreshLayout?.setRefreshing(false)
                    // Stopping the indicator comes before the handler runs, so a throw from the
                    // handler cannot leave the indicator spinning.
                    SyncUserDataErrorHandler(throwable)
                })
        )
    }
    /**
     * Both collectors run in viewModelScope, with the repository work on IO. The user ids are read
     * once, at construction, so a later change to the session does not reach these flows.
     */
    init {
        val mCurrent_user_id = PeopleHRApplicationContext.appContext.sessionManager.onGetFCMCurrentUserID()
        val chatUserId = PeopleHRApplicationContext.chatUserId

        repository.getChatEmployeeList(mCurrent_user_id,chatUserId)
            .flowOn(Dispatchers.IO)
            .onEach { data->
                chatEmpList.value = data
            }.launchIn(viewModelScope)

        repository.getEmployeeList()
            .flowOn(Dispatchers.IO)
            .onEach { data->
                empList.value = data
            }.launchIn(viewModelScope)
    }
    /**
     * Pending Rx requests are disposed and the persistent Users listener is detached here.
     * GlobalScope work is left as it is.
     */
    override fun onCleared() {
        super.onCleared()
        disposables.clear()
        if(userListner!=null)
            // Removal targets the Users child, the node the listener was attached to in
            // syncUserData.
            cmpRef?.child("Users")?.removeEventListener(userListner!!)
    }
}
