package com.jalvenex.android.peoplehr.dropbox

import android.os.AsyncTask
import com.dropbox.core.DbxException
import com.dropbox.core.v2.DbxClientV2
import com.dropbox.core.v2.users.FullAccount

/**
 * Asks Dropbox for the signed-in account off the main thread, then hands the account, or the failure, to the
 * callback on the main thread.
 */
class GetCurrentAccountTask(
    private val dbxClient: DbxClientV2,
    private val callback: Callback
) : AsyncTask<Void, Void, FullAccount?>() {

    private var exception: Exception? = null

    interface Callback {
        fun onComplete(result: FullAccount?)
        fun onError(e: Exception?)
    }

    override fun doInBackground(vararg params: Void?): FullAccount? {
        return try {
            dbxClient.users().currentAccount
        } catch (e: DbxException) {
            exception = e
            null
        }
    }

    override fun onPostExecute(result: FullAccount?) {
        super.onPostExecute(result)
        if (exception != null) {
            callback.onError(exception)
        } else {
            callback.onComplete(result)
        }
    }
}
