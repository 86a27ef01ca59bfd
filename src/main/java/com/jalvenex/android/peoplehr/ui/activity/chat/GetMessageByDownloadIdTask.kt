/*
 * Looks up one chat message by download id on an AsyncTask background thread, yielding null when
 * the database or its multimedia chat DAO is null.
 */
package com.jalvenex.android.peoplehr.ui.activity.chat

import android.os.AsyncTask
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.model.chat.Messages

class GetMessageByDownloadIdTask(private val downloadId: Long) : AsyncTask<Void, Void, Messages?>() {
    public override fun doInBackground(vararg params: Void): Messages? {
        return PeopleHRApplicationContext.getDatabase()?.getMultimediaChatDao()?.getMessageByDownloadId(downloadId)
    }
}
