/*
 * Writes the signed-in employee as a chat user record into a named Firebase database.
 * onHandleChatWork sets mAuth from the Firebase app named by Constants.firebaseDBName and passes
 * the session's login name to saveUserstoFCMDatabase. That method reads the instance-id token and
 * calls onSaveFCMUsersbyInstance, which builds a Users object and writes it under the company id.
 * register_user first creates a Firebase account with email and password, then saves the user and
 * records the new uid and name in SessionManager. register_user dereferences mAuth with !!, so it
 * depends on onHandleChatWork having run first.
 */
package com.jalvenex.android.peoplehr.backgroundTask

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.iid.FirebaseInstanceId
import com.jalvenex.android.peoplehr.database.dao.EmployeeContactDetailWrapperDao
import com.jalvenex.android.peoplehr.model.chat.Users
import com.jalvenex.android.peoplehr.model.responseModel.EmployeeContactDetailWrapper
import com.jalvenex.android.peoplehr.util.AppUtil
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.Constants
import com.jalvenex.android.peoplehr.util.SessionManager

class FCMChatUserRegisterationService() {

    private var mUserDatabase: DatabaseReference? = null
    private var mDatabase: DatabaseReference? = null
    private var mAuth: FirebaseAuth? = null

    /**
     * Firebase uid of the account created by register_user; it is also copied into SessionManager.
     */
    private var mCurrentUserId : String? = null


    var employeeContactDetailWrapperDao: EmployeeContactDetailWrapperDao? = null

    var getAllEmployeeList: List<EmployeeContactDetailWrapper>? = null
    private var empLiveData: LiveData<List<EmployeeContactDetailWrapper>> = MutableLiveData()
    var mEmpList = ArrayList<EmployeeContactDetailWrapper>()








    /**
     * fCMDatabaseName selects the Firebase app whose signed-in user supplies the uid. The write
     * itself always goes to the app named by Constants.firebaseDBName.
     */
    private fun onSaveFCMUsersbyInstance(empName: String,empImage: String?,fCMToken : String?,fCMDatabaseName: String) {
        val appFDB_Login_Instance : FirebaseAuth

        appFDB_Login_Instance = FirebaseAuth.getInstance(FirebaseApp.getInstance(fCMDatabaseName))
        // Returns early when no user is signed in to that app.
        val fcmUserUUID = appFDB_Login_Instance.uid ?: return
        val userIsActive = SessionManager.onGetUserActive
        // The record combines the uid, name, image, employee id and active flag from
        // SessionManager, the token, and the constant "A".
        val fcmUsers = Users(fcmUserUUID ?: "", empName, empImage, SessionManager.onGetEmpId(), fCMToken, userIsActive, "A")
        // Stored at "<companyId>/Users/<uid>". With no signed-in user nothing is stored.
        FirebaseDatabase.getInstance(FirebaseApp.getInstance(Constants.firebaseDBName)).getReference(SessionManager.onGetCompanyId() + "/Users/" + (fcmUserUUID ?: ""))
            .setValue(fcmUsers).addOnSuccessListener(object : OnSuccessListener<Void> {
            // Only success is logged; a failed setValue has no listener here.
            override fun onSuccess(p0: Void?) {
                AppUtil.Log("SAVED FCM USER TO DATABASE")
            }
        })

    }


    private fun register_user(useremail: String, userpassword: String, useruuid: String,context: Context) {
        // On success, the useruuid argument is stored as the chat user's name and is also saved as
        // the FCM current user name.
        mAuth!!.createUserWithEmailAndPassword(useremail, userpassword).addOnCompleteListener(object : OnCompleteListener<AuthResult> {
            override fun onComplete(task: Task<AuthResult>) {
                if (task.isSuccessful) {
                    saveUserstoFCMDatabase(useruuid,SessionManager.onGetUserThumnailProfile)
                    // After the account is created, the new account is mAuth's current user, so
                    // its uid is available here.
                    val currentUser: FirebaseUser? = mAuth?.currentUser

                    if (currentUser != null) {
                        mCurrentUserId = currentUser.uid
                        SessionManager.setFCMCurrentUserID(mCurrentUserId!!)
                        SessionManager.setFCMCurrentUserName(useruuid)
                        AppUtils.showLog("CURRENT_NAME", useruuid)
                        AppUtil.Log("FCM CURRENT USER UUID:", mCurrentUserId)
                    }


                } else {
                    // A failed account creation is only logged; nothing is stored.
                    AppUtil.Log("Cannot Sign in. Please check FCM USER TO DATABASE")
                }
            }
        })


    }

    private fun saveUserstoFCMDatabase(empName: String,empImage: String?) {

        val fcmtokenFirebaseInstanceId = FirebaseInstanceId.getInstance()
        // The token can be null when none has been issued yet; the record is then saved with a
        // null token.
        val fcMToken = fcmtokenFirebaseInstanceId.token

        onSaveFCMUsersbyInstance(empName,empImage,fcMToken,Constants.firebaseDBName)
    }

    fun onHandleChatWork(context: Context) {

        // Must run before register_user, which dereferences mAuth with !!.
        mAuth =
            FirebaseAuth.getInstance(FirebaseApp.getInstance(Constants.firebaseDBName))

        val empName: String = SessionManager.onGetLoginUserName()
        val empUuid: String = SessionManager.onGetEmailID()
        val empPwd: String = SessionManager.onGetPassword()

        // Saves without calling register_user, so the uid comes from whichever user is already
        // signed in to that Firebase app.
        saveUserstoFCMDatabase(empName,SessionManager.onGetUserThumnailProfile)

    }


}
