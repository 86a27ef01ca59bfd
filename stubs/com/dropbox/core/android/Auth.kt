/*
 * Stand-in for the sign-in part of the Dropbox SDK (com.dropbox.core.android.Auth of dropbox-core-sdk, whose copy this
 * one replaces on the class path). Dropbox's sign-in is not rebuilt here: starting it signs the user in at once with a
 * local token, which the screen then reads on its next resume, as it would read the token Dropbox hands back. The
 * token is taken by the Dropbox server stand-in (stubs/dropboxserver).
 */
package com.dropbox.core.android

import android.content.Context

class Auth {
    companion object {
        private var token: String? = null
        private var uid: String? = null

        @JvmStatic
        fun startOAuth2Authentication(context: Context?, appKey: String?) {
            token = "local-token-" + (appKey ?: "")
            uid = "1001"
        }

        @JvmStatic
        fun getOAuth2Token(): String? = token

        @JvmStatic
        fun getUid(): String? = uid
    }
}
