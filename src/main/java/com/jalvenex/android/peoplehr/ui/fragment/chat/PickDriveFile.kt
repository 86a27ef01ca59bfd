/*
 * Passes the result Intent's data URI to the shared driveConnection, which must already be set.
 */
package com.jalvenex.android.peoplehr.ui.fragment.chat

import android.content.Intent

internal suspend fun SendMessageFragment.pickDriveFile(it: Intent) {
    SendMessageFragment.driveConnection!!.pickFileFromDrive(it.data)
}
