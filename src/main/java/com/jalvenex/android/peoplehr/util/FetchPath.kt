/*
 * getPath tries the direct routes first. A file Uri gives its own path, and document Uris from the
 * external storage, downloads and media providers are mapped to a row whose _data column holds the
 * path. Other content Uris are asked for _data directly. Whenever none of these yields a path,
 * getFilePathForN copies the content into the cache, so a readable Uri still ends with a path.
 */
package com.jalvenex.android.peoplehr.util

import android.content.ContentUris
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.provider.OpenableColumns
import java.io.File
import java.io.FileOutputStream

/**
 * Turns a picked file's Uri into a path on the device. Where a provider gives no path, the
 * content is copied into the app's cache and that copy's path is returned.
 */
object FetchPath {

    fun getPath(context: Context, uri: Uri): String? {
        if ("file".equals(uri.scheme, ignoreCase = true)) return uri.path
        if (DocumentsContract.isDocumentUri(context, uri)) {
            val docId = DocumentsContract.getDocumentId(uri)
            when (uri.authority) {
                "com.android.externalstorage.documents" -> {
                    val split = docId.split(":")
                    // Only the primary volume maps to a known directory: docId
                    // "primary:Download/a.pdf" gives <external storage>/Download/a.pdf, while
                    // other volumes fall through to the copy.
                    if ("primary".equals(split[0], ignoreCase = true) && split.size > 1) {
                        return Environment.getExternalStorageDirectory().toString() + "/" + split[1]
                    }
                }
                "com.android.providers.downloads.documents" -> {
                    docId.toLongOrNull()?.let { id ->
                        val contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), id)
                        getDataColumn(context, contentUri, null, null)?.let { return it }
                    }
                }
                "com.android.providers.media.documents" -> {
                    val split = docId.split(":")
                    // A docId such as "image:42" selects the image table and the row with _id 42.
                    // Unknown types query the general files table.
                    val contentUri = when (split[0]) {
                        "image" -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                        "video" -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                        "audio" -> MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                        else -> MediaStore.Files.getContentUri("external")
                    }
                    if (split.size > 1) getDataColumn(context, contentUri, "_id=?", arrayOf(split[1]))?.let { return it }
                }
            }
        } else if ("content".equals(uri.scheme, ignoreCase = true)) {
            getDataColumn(context, uri, null, null)?.let { return it }
        }
        return getFilePathForN(context, uri)
    }

    /**
     * Copies the content of the Uri into the app's cache under its display name and returns the
     * copy's path, or null when it cannot be read.
     */
    fun getFilePathForN(context: Context, uri: Uri): String? {
        return try {
            // Used when the provider reports no display name.
            var name = "file_" + System.currentTimeMillis()
            context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
                val index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                // File(it).name keeps only the last path segment, so the copy lands directly in
                // the cache folder. A later pick with the same name overwrites the earlier copy.
                if (index >= 0 && cursor.moveToFirst()) cursor.getString(index)?.let { name = File(it).name }
            }
            val file = File(context.cacheDir, name)
            // A null stream makes the whole chain null, and the method returns null with no path.
            context.contentResolver.openInputStream(uri)?.use { input ->
                FileOutputStream(file).use { output -> input.copyTo(output) }
            } ?: return null
            file.path
        } catch (e: Exception) {
            AppUtils.showLog("FetchPath", "Msg==", e.fillInStackTrace())
            null
        }
    }

    /**
     * Returns null when there is no row, no _data column or any query error, such as a provider
     * rejecting the projection. The cursor is closed in finally on each path.
     */
    private fun getDataColumn(context: Context, uri: Uri, selection: String?, selectionArgs: Array<String>?): String? {
        var cursor: Cursor? = null
        return try {
            cursor = context.contentResolver.query(uri, arrayOf("_data"), selection, selectionArgs, null)
            if (cursor != null && cursor.moveToFirst()) {
                val index = cursor.getColumnIndex("_data")
                if (index >= 0) cursor.getString(index) else null
            } else null
        } catch (e: Exception) {
            null
        } finally {
            cursor?.close()
        }
    }
}
