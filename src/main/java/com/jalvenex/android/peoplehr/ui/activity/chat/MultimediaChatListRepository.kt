/*
 * Wraps the multimedia chat table for callers. Deletes and inserts run in fire-and-forget
 * GlobalScope coroutines that log and swallow any exception. Lookups run on AsyncTask workers and
 * block the caller with get() until the row or list arrives. Every method first reassigns the
 * shared multimediaMessagesListDao field from the database.
 */
package com.jalvenex.android.peoplehr.ui.activity.chat

import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.database.PeopleHRDatabase
import com.jalvenex.android.peoplehr.database.dao.MultimediaMessagesListDao
import com.jalvenex.android.peoplehr.model.chat.Messages
import com.jalvenex.android.peoplehr.util.AppUtils
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import android.os.AsyncTask
import java.util.concurrent.ExecutionException

class MultimediaChatListRepository(key: String) {

    var database: PeopleHRDatabase = PeopleHRApplicationContext.getDatabase()
    var multimediaMessagesListDao: MultimediaMessagesListDao? = null

    /**
     * Returns the Job so a caller can join before relying on the table being empty; a failed
     * delete is only logged, so the Job still completes normally.
     */
    fun deleteAllMediaList(): Job {
        return GlobalScope.launch {
            AppUtils.showLog("room database", "deleteAllMediaList")
            multimediaMessagesListDao = database?.getMultimediaChatDao()
            try {
                multimediaMessagesListDao?.deleteAllMediaList()
            } catch (e: Exception) {
                AppUtils.showLog("MultimediaChatListRepository", "Msg==", e.fillInStackTrace())
            }
        }
    }

    /**
     * Removes media for the given key through the DAO; errors are logged, not rethrown.
     */
    fun deleteMedia(key: String): Job {
        return GlobalScope.launch {
            AppUtils.showLog("room database", "deleteMedia")
            multimediaMessagesListDao = database?.getMultimediaChatDao()
            try {
                multimediaMessagesListDao?.deleteMedia(key)
            } catch (e: Exception) {
                AppUtils.showLog("MultimediaChatListRepository", "Msg==", e.fillInStackTrace())
            }
        }
    }

    /**
     * Unlike the deletes, this returns no Job, so callers cannot wait for the insert to finish;
     * the log line is written before the insert runs.
     */
    fun insertMessages(entry: Messages) {
        AppUtils.showLog("room database", "Multimedia data inserted")
        GlobalScope.launch {
            multimediaMessagesListDao = database?.getMultimediaChatDao()
            try {
                PeopleHRApplicationContext.getDatabase()?.getMultimediaChatDao()?.insertAll(entry)
            } catch (e: Exception) {
                AppUtils.showLog("MultimediaChatListRepository", "Msg==", e.fillInStackTrace())
            }
        }
    }

    fun getMessage(key: String): Messages? {
        multimediaMessagesListDao = database?.getMultimediaChatDao()
        // execute() starts the task, and get() blocks the calling thread until doInBackground
        // returns.
        val asyncTask = GetMessageTask(key).execute()
        return asyncTask.get()
    }

    fun getMessageByDownloadId(downloadId: Long): Messages? {
        multimediaMessagesListDao = database?.getMultimediaChatDao()
        val asyncTask = GetMessageByDownloadIdTask(downloadId).execute()
        return asyncTask.get()
    }

    @Throws(InterruptedException::class, ExecutionException::class)
    fun getMultimediaMessagesForTransferOperation(transferOperation: String): List<Messages> {
        multimediaMessagesListDao = database?.getMultimediaChatDao()
        AppUtils.showLog("room database", "getMessageTransferOperation")

        // The anonymous task reads the shared DAO field when it runs, and a null DAO yields an
        // empty list rather than null.
        return object : AsyncTask<Void, Void, List<Messages>>() {
            override fun doInBackground(vararg params: Void?): List<Messages> {
                return multimediaMessagesListDao?.getMultimediaMessagesForTransferOperation(transferOperation) ?: ArrayList<Messages>()
            }
        }.execute().get()
    }

}
