/*
 * Holds one shared Dropbox client for the process. The first init call, from a token or a
 * credential, creates it, and later calls leave it unchanged. Reading client before any init
 * throws IllegalStateException.
 */
package com.jalvenex.android.peoplehr.dropbox

import com.dropbox.core.oauth.DbxCredential
import com.dropbox.core.v2.DbxClientV2

object DropboxClientFactory {
    private var sDbxClient: DbxClientV2? = null

    @JvmStatic
    val client: DbxClientV2?
        get() = sDbxClient
                ?: throw IllegalStateException("Client not initialized.")

    fun init(accessToken: String?) {
        if (sDbxClient == null) {
            sDbxClient = DbxClientV2(DbxRequestConfigFactory.getRequestConfig(), accessToken)
        }
    }

    fun init(credential: DbxCredential) {
        // Copies the credential with expiry -1, keeping the access token, refresh token and app
        // key.
        val clone = DbxCredential(credential.accessToken, -1L, credential.refreshToken, credential.appKey)
        if (sDbxClient == null) {
            sDbxClient = DbxClientV2(DbxRequestConfigFactory.getRequestConfig(), clone)
        }
    }
}
