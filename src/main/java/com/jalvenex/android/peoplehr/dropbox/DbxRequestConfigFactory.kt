package com.jalvenex.android.peoplehr.dropbox

import com.dropbox.core.DbxRequestConfig
import dropboxserver.DropboxServer
import java.util.Locale

/**
 * The one request configuration every Dropbox client of the app is built with. Its requests go to the
 * Dropbox server stand-in (Dropbox's servers are not rebuilt here).
 */
object DbxRequestConfigFactory {
    private var sDbxRequestConfig: DbxRequestConfig? = null

    @JvmStatic
    fun getRequestConfig(): DbxRequestConfig {
        if (sDbxRequestConfig == null) {
            sDbxRequestConfig = DbxRequestConfig.newBuilder("PeopleHR-Android")
                .withUserLocaleFrom(Locale.getDefault())
                .withHttpRequestor(DropboxServer)
                .build()
        }
        return sDbxRequestConfig!!
    }
}
