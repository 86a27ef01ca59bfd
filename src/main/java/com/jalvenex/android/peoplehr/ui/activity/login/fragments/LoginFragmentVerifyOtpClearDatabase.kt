/*
 * Suspend function object that empties every table of the shared application database. When the
 * database reference is null, it does nothing.
 */
package com.jalvenex.android.peoplehr.ui.activity.login.fragments

import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import kotlinx.coroutines.CoroutineScope

internal class LoginFragmentVerifyOtpClearDatabase : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        PeopleHRApplicationContext.database?.clearAllTables()
    }
}
