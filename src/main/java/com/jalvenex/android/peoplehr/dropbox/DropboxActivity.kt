package com.jalvenex.android.peoplehr.dropbox

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.dropbox.core.android.Auth
import com.dropbox.core.oauth.DbxCredential

/**
 * Base Activity that provides OAuth2 authentication with Dropbox and loads the data when a
 * valid token is stored in the "dropbox-sample" shared preferences under "access-token".
 *
 * Every subclass must override [loadData] to start its own data loading.
 */
abstract class DropboxActivity : AppCompatActivity() {
    override fun onResume() {
        super.onResume()
        // Get token
        val prefs = getSharedPreferences("dropbox-sample", MODE_PRIVATE)
        // A stored token always wins, and Auth is asked only when none is saved, such as after
        // returning from the sign-in flow.
        val longLivedAccessToken = prefs.getString("access-token", null)
        if (longLivedAccessToken == null) {
            val accessToken = Auth.getOAuth2Token()
            // With neither a stored nor a returned token, loadData is not called, so the subclass
            // must start authentication itself.
            if (accessToken != null) {
                prefs.edit().putString("access-token", accessToken).apply()
                initAndLoadData(accessToken)
            }
        } else {
            initAndLoadData(longLivedAccessToken)
        }

        // Save user ID
        val userId = Auth.getUid()
        val storedUid = prefs.getString("user-id", null)
        // The ID is written only when it changed, so most resumes do not write it.
        if (userId != null && userId != storedUid) {
            prefs.edit().putString("user-id", userId).apply()
        }

    }

    fun initAndLoadData(dbxCredential: DbxCredential) {
        // The factory keeps its first client, so a later token does not replace it.
        DropboxClientFactory.init(dbxCredential)
        loadData()
    }

    fun initAndLoadData(accessToken: String) {
        DropboxClientFactory.init(accessToken)
        loadData()
    }

    protected abstract fun loadData()

    /**
     * This only checks that a token is saved, not that it still works.
     */
    protected fun hasAccessToken(): Boolean {
        val prefs = getSharedPreferences("dropbox-sample", MODE_PRIVATE)
        val accessToken = prefs.getString("access-token", null)
        return accessToken != null
    }

    companion object {
        private const val USE_SLT = false

        @JvmStatic
        fun startOAuth2Authentication(context: Context?, app_key: String?, scope: String?) {
            Auth.startOAuth2Authentication(context, app_key)
        }
    }
}
