/*
 * Handles the server's reply to an email-authentication request on the login screen. Alerts and
 * failures go straight to the activity. On success, the JSON body is parsed with Gson, and the
 * result's SSO, identity-access and migration flags, together with the activity's isOldLogin
 * state, choose a branch. New-flow branches update identity flags in the shared session manager
 * and push an SSO or identity login fragment. The old-flow path stores the login type, company id
 * and FCM user name, then registers the user or signs in with Firebase before handing the model to
 * activity.next.
 */
package com.jalvenex.android.peoplehr.ui.activity.login

import com.google.gson.Gson
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.model.responseModel.LoginAuthenticateEmailResponseModel
import com.jalvenex.android.peoplehr.ui.activity.login.fragments.IdentityLoginFragment
import com.jalvenex.android.peoplehr.ui.activity.login.fragments.SSOLoginFragment
import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener

class LoginActivityAuthenticateEmailListener (
    private val email: String,
    private val activity: LoginActivity
) : BasicAPICallBackListener {

    /**
     * The server's alert text reaches activity.instanceError unchanged.
     */
    override fun onAlert(msg: String?) {
        activity.instanceError(msg)
    }

    override fun onFailure(t: Throwable?) {
        activity.instanceFailure(t)
    }

    /**
     * The else-if chain stops at its first match, so branch order decides the screen. For example,
     * with SSO on, identity access on, user migrated and the new login flow, the second branch
     * pushes IdentityLoginFragment and no later branch runs.
     */
    override fun onSuccess(msg: String?) {
        val model = Gson().fromJson(
            msg,
            LoginAuthenticateEmailResponseModel::class.java
        )

        // The survey flag is saved only when a result exists; with a null result the method
        // returns at the next check, leaving navigation and the other session flags untouched.
        if(model.result != null){
            PeopleHRApplicationContext.getAppContext().sessionManager.setIsWootricEnable(
                model.result!!.isWootricSurveyEnable
            )
        }

        if(model.result == null) return

        // New flow with SSO on and identity access off: all three identity flags are cleared, so
        // this login is stored as plain SSO.
        if(model.result!!.isSsoLoginEnabled!! && !model.result!!.isAccessIdentityEnable && !activity.isOldLogin()){
            PeopleHRApplicationContext.getAppContext().sessionManager.setIsIdentityEnable(false)
            PeopleHRApplicationContext.getAppContext().sessionManager.setIsNonMigratedUser(false)
            PeopleHRApplicationContext.getAppContext().sessionManager.setIsShowIdentityMigrationConfirmation(false)

            // Comparing the entered email with the stored one picks the fragment argument. For
            // example, with "a@x" stored and "b@x" entered, the stored email is set to "" and
            // SSOLoginFragment(email, true) is added; with matching emails it gets false and the
            // stored email is kept.
            if(PeopleHRApplicationContext.getAppContext().sessionManager.onGetEmailID() != email){
                PeopleHRApplicationContext.getAppContext().sessionManager.setUserEmailId("")
                activity.addFragment(
                    R.id.container,
                    SSOLoginFragment(email, true),
                    "SSOLoginFragment",
                    true
                )
            }else{
                activity.addFragment(
                    R.id.container,
                    SSOLoginFragment(email, false),
                    "SSOLoginFragment",
                    true
                )
            }

        }else if(model.result!!.isSsoLoginEnabled!! && model.result!!.isAccessIdentityEnable
            && model.result!!.isUserMigratedToIdentity && !activity.isOldLogin()
        ){
            // New flow for a user migrated to identity: the identity fragment is shown with the
            // same email comparison, and no identity flags are written here.
            if(PeopleHRApplicationContext.getAppContext().sessionManager.onGetEmailID() != email){
                PeopleHRApplicationContext.getAppContext().sessionManager.setUserEmailId("")
                activity.addFragment(
                    R.id.container,
                    IdentityLoginFragment(email, true),
                    "IdentityLoginFragment",
                    true
                )
            }else{
                activity.addFragment(
                    R.id.container,
                    IdentityLoginFragment(email, false),
                    "IdentityLoginFragment",
                    true
                )
            }

        }else if(model.result!!.isSsoLoginEnabled!! && model.result!!.isAccessIdentityEnable
            && !model.result!!.isUserMigratedToIdentity && !activity.isOldLogin()
        ){
            // The outer condition already guarantees access on and not migrated, so only the
            // stored migration-confirmation flag decides. When it is true, the identity and
            // non-migrated flags are both set true; otherwise both are set false. The confirmation
            // flag itself is left as it is.
            if(model.result!!.isAccessIdentityEnable && !model.result!!.isUserMigratedToIdentity
                && PeopleHRApplicationContext.getAppContext().sessionManager.getIsShowIdentityMigrationConfirmation()){
                PeopleHRApplicationContext.getAppContext().sessionManager.setIsIdentityEnable(true)
                PeopleHRApplicationContext.getAppContext().sessionManager.setIsNonMigratedUser(true)
            }else{
                PeopleHRApplicationContext.getAppContext().sessionManager.setIsIdentityEnable(false)
                PeopleHRApplicationContext.getAppContext().sessionManager.setIsNonMigratedUser(false)
            }


            if(PeopleHRApplicationContext.getAppContext().sessionManager.onGetEmailID() != email){
                PeopleHRApplicationContext.getAppContext().sessionManager.setUserEmailId("")
                activity.addFragment(
                    R.id.container,
                    SSOLoginFragment(email, true),
                    "SSOLoginFragment",
                    true
                )
            }else{
                activity.addFragment(
                    R.id.container,
                    SSOLoginFragment(email, false),
                    "SSOLoginFragment",
                    true
                )
            }

        }else if(model.result!!.isSsoLoginEnabled!! && !activity.isOldLogin()){

            PeopleHRApplicationContext.getAppContext().sessionManager.setIsIdentityEnable(false)
            PeopleHRApplicationContext.getAppContext().sessionManager.setIsNonMigratedUser(false)
            PeopleHRApplicationContext.getAppContext().sessionManager.setIsShowIdentityMigrationConfirmation(false)

            if(PeopleHRApplicationContext.getAppContext().sessionManager.onGetEmailID() != email){
                PeopleHRApplicationContext.getAppContext().sessionManager.setUserEmailId("")
                activity.addFragment(
                    R.id.container,
                    SSOLoginFragment(email, true),
                    "SSOLoginFragment",
                    true
                )
            }else{
                activity.addFragment(
                    R.id.container,
                    SSOLoginFragment(email, false),
                    "SSOLoginFragment",
                    true
                )
            }

        }else if(model.result!!.isAccessIdentityEnable && model.result!!.isUserMigratedToIdentity && !activity.isOldLogin()){

            // New flow with SSO off but identity access on and the user migrated leads to the
            // identity fragment, using the same stored-email comparison as above.
            if(PeopleHRApplicationContext.getAppContext().sessionManager.onGetEmailID() != email){
                PeopleHRApplicationContext.getAppContext().sessionManager.setUserEmailId("")
                activity.addFragment(
                    R.id.container,
                    IdentityLoginFragment(email, true),
                    "IdentityLoginFragment",
                    true
                )
            }else{
                activity.addFragment(
                    R.id.container,
                    IdentityLoginFragment(email, false),
                    "IdentityLoginFragment",
                    true
                )
            }

        }else{
            // Old login flow: record the login type, then continue with the Firebase sign-in below
            if(model.result!!.isSsoLoginEnabled!! && !model.result!!.isAccessIdentityEnable  && activity.isOldLogin()){

                // Old flow, SSO on, identity access off: the identity flags are cleared, the
                // activity is marked as an old SSO login, and type "SSO" and the company id are
                // saved. The FCM user name is copied from the stored login user name.
                PeopleHRApplicationContext.getAppContext().sessionManager.setIsIdentityEnable(false)
                PeopleHRApplicationContext.getAppContext().sessionManager.setIsNonMigratedUser(false)
                PeopleHRApplicationContext.getAppContext().sessionManager.setIsShowIdentityMigrationConfirmation(false)
                activity.setOldSSOLogin(true)

                PeopleHRApplicationContext.getAppContext().sessionManager.setIsLoginType("SSO")
                PeopleHRApplicationContext.getAppContext().sessionManager.setCompanyId(model.result!!.companyId!!)
                PeopleHRApplicationContext.getAppContext().sessionManager.setFCMCurrentUserName(PeopleHRApplicationContext.getAppContext().sessionManager.onGetLoginUserName())

            }
            // The blocks in this else are separate ifs, not an else-if chain, so several can run
            // in order. A new-flow login with SSO off and without migrated identity access matches
            // none of them and goes straight to the Firebase step below.
            if(model.result!!.isSsoLoginEnabled!! && model.result!!.isAccessIdentityEnable
                && !model.result!!.isUserMigratedToIdentity && activity.isOldLogin()
            ){
                // This check again reduces to the stored migration-confirmation flag, which sets
                // the identity and non-migrated flags the same way as the new-flow branch.
                if(model.result!!.isAccessIdentityEnable && !model.result!!.isUserMigratedToIdentity
                    && PeopleHRApplicationContext.getAppContext().sessionManager.getIsShowIdentityMigrationConfirmation()){
                    PeopleHRApplicationContext.getAppContext().sessionManager.setIsIdentityEnable(true)
                    PeopleHRApplicationContext.getAppContext().sessionManager.setIsNonMigratedUser(true)
                }else{
                    PeopleHRApplicationContext.getAppContext().sessionManager.setIsIdentityEnable(false)
                    PeopleHRApplicationContext.getAppContext().sessionManager.setIsNonMigratedUser(false)
                }



                activity.setOldSSOLogin(true)

                PeopleHRApplicationContext.getAppContext().sessionManager.setIsLoginType("SSO")
                PeopleHRApplicationContext.getAppContext().sessionManager.setCompanyId(model.result!!.companyId!!)
                PeopleHRApplicationContext.getAppContext().sessionManager.setFCMCurrentUserName(PeopleHRApplicationContext.getAppContext().sessionManager.onGetLoginUserName())

            }
            // Old flow, SSO on, user migrated: the login type is saved as "IDENTITY". The next
            // block also matches this case and repeats the same writes.
            if(model.result!!.isSsoLoginEnabled!! && model.result!!.isAccessIdentityEnable
                && model.result!!.isUserMigratedToIdentity && activity.isOldLogin()
            ){
                activity.setOldSSOLogin(true)

                PeopleHRApplicationContext.getAppContext().sessionManager.setIsLoginType("IDENTITY")
                PeopleHRApplicationContext.getAppContext().sessionManager.setCompanyId(model.result!!.companyId!!)
                PeopleHRApplicationContext.getAppContext().sessionManager.setFCMCurrentUserName(PeopleHRApplicationContext.getAppContext().sessionManager.onGetLoginUserName())

            }
            if(model.result!!.isAccessIdentityEnable && model.result!!.isUserMigratedToIdentity && activity.isOldLogin()){

                activity.setOldSSOLogin(true)

                PeopleHRApplicationContext.getAppContext().sessionManager.setIsLoginType("IDENTITY")
                PeopleHRApplicationContext.getAppContext().sessionManager.setCompanyId(model.result!!.companyId!!)
                PeopleHRApplicationContext.getAppContext().sessionManager.setFCMCurrentUserName(PeopleHRApplicationContext.getAppContext().sessionManager.onGetLoginUserName())

            }
            // This block also matches the old-flow SSO-on, non-migrated case after the "SSO" block
            // has run, so the stored login type there ends as "IDENTITY". The migration flags are
            // recomputed to the same values as before.
            if(model.result!!.isAccessIdentityEnable && !model.result!!.isUserMigratedToIdentity && activity.isOldLogin()){

                if(model.result!!.isAccessIdentityEnable && !model.result!!.isUserMigratedToIdentity
                    && PeopleHRApplicationContext.getAppContext().sessionManager.getIsShowIdentityMigrationConfirmation()){
                    PeopleHRApplicationContext.getAppContext().sessionManager.setIsIdentityEnable(true)
                    PeopleHRApplicationContext.getAppContext().sessionManager.setIsNonMigratedUser(true)
                }else{
                    PeopleHRApplicationContext.getAppContext().sessionManager.setIsIdentityEnable(false)
                    PeopleHRApplicationContext.getAppContext().sessionManager.setIsNonMigratedUser(false)
                }



                activity.setOldSSOLogin(true)

                PeopleHRApplicationContext.getAppContext().sessionManager.setIsLoginType("IDENTITY")
                PeopleHRApplicationContext.getAppContext().sessionManager.setCompanyId(model.result!!.companyId!!)
                PeopleHRApplicationContext.getAppContext().sessionManager.setFCMCurrentUserName(PeopleHRApplicationContext.getAppContext().sessionManager.onGetLoginUserName())

            }

            // An empty firebaseUID sends the model to activity.registerUser instead of signing in.
            // Otherwise the UID is saved in the session first.
            if(model.result!!.firebaseUID == ""){
                activity.registerUser(model)
            }else{
                PeopleHRApplicationContext.getAppContext().sessionManager.setfirebaseUID(model.result!!.firebaseUID.toString())
                // The sign-in email is the jabberId plus a fixed domain suffix, and the password
                // is the jabberId itself. mAuth must already be set on the activity when this
                // runs.
                activity.mAuth!!.signInWithEmailAndPassword(
                    model.result!!.jabberId + "@corp.example", model.result!!.jabberId!!)
                    .addOnCompleteListener { task ->
                        if (task.isSuccessful) {
                            // Success proceeds only while the activity is not finishing. A failed
                            // sign-in still calls activity.next with the same model, so login
                            // continues either way.
                            if (!activity.isFinishing()) {
                                activity.next(model)
                            }
                        } else {
                            activity.next(model)
                        }
                    }
            }
        }
    }
}
