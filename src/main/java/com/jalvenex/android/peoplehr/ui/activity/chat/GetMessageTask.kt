/*
 * Fetches one chat message by its key on an AsyncTask background thread; a null database or DAO
 * makes the result null.
 */
package com.jalvenex.android.peoplehr.ui.activity.chat

import android.os.AsyncTask
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.model.chat.Messages

class GetMessageTask(private val key: String) : AsyncTask<Void, Void, Messages?>() {
    public override fun doInBackground(vararg params: Void): Messages? {
        return PeopleHRApplicationContext.getDatabase()?.getMultimediaChatDao()?.getMessage(key)
    }
}
