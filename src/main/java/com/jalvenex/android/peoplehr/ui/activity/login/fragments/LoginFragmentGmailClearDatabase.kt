/*
 * Suspend function object that clears all tables of the application-wide database. It does nothing
 * when that database is null.
 */
package com.jalvenex.android.peoplehr.ui.activity.login.fragments

import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import kotlinx.coroutines.CoroutineScope

internal class LoginFragmentGmailClearDatabase : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        PeopleHRApplicationContext.database?.clearAllTables()
    }
}
