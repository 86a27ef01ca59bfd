/*
 * Feeds AWS Cognito developer-authenticated credentials from values already stored in the app
 * session instead of fetching them. refresh clears the token, reloads the session's identity id
 * and token through update, and returns the token. getIdentityId returns the session id when there
 * is one and otherwise falls back to the superclass lookup. Both methods require the application
 * context to be set.
 */
package com.jalvenex.android.peoplehr.util

import android.content.Context

import com.amazonaws.auth.AWSAbstractCognitoDeveloperIdentityProvider
import com.amazonaws.regions.Regions
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext

class DeveloperAuthenticationProvider(accountId: String,
                                      identityPoolId: String,
                                      private val mContext: Context,
                                      region: Regions)
    : AWSAbstractCognitoDeveloperIdentityProvider(
    accountId,
    identityPoolId,
    region
)
{
    companion object {
        private val developerProvider = "login.people.app"
        private val cognitoSampleDeveloperAuthenticationAppEndpoint = ""
        private val cognitoSampleDeveloperAuthenticationAppName = "AWSCognitoDeveloperAuthenticationSample"
    }

    override fun getProviderName(): String {
        return developerProvider
    }

    /**
     * Clears the token first, so the value returned is whatever update sets from the session.
     */
    override fun refresh(): String {
        setToken(null)

            update(PeopleHRApplicationContext.appContext!!.sessionManager.cognitoID, PeopleHRApplicationContext.appContext!!.sessionManager.cognitoToken);
         return token

    }

    override fun getIdentityId(): String {

        //Load Cognito ID from the session
        identityId = PeopleHRApplicationContext.appContext!!.sessionManager.cognitoID
        //if not exist it will be null
        if (identityId == null) {
            // getProviderName returns a fixed constant, so this first branch is the one taken.
            return if (providerName != null) {

                update(PeopleHRApplicationContext.appContext!!.sessionManager.cognitoID, PeopleHRApplicationContext.appContext!!.sessionManager.cognitoToken);

                super.getIdentityId()

            } else {
                super.getIdentityId()
            }
        } else {
            //return CognitoID from the session
            return identityId
        }



    }
}
