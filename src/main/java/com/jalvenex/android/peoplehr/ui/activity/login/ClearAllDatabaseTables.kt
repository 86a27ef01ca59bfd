/*
 * Removes all rows from every table of the app database, and does nothing when no database is
 * available.
 */
package com.jalvenex.android.peoplehr.ui.activity.login

import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext

internal suspend fun clearAllDatabaseTables() {
    PeopleHRApplicationContext.getDatabase()?.clearAllTables()
}
