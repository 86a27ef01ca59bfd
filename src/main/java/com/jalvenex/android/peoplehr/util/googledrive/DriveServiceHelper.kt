package com.jalvenex.android.peoplehr.util.googledrive

import android.content.Intent
import com.google.api.services.drive.Drive

/**
 * Google Drive for the file picker: the picker itself is the system's document picker, which
 * lists the Drive files of the signed-in account.
 */
class DriveServiceHelper(private val driveService: Drive) {

    fun createFilePickerIntent(): Intent {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "*/*"
        return intent
    }
}
