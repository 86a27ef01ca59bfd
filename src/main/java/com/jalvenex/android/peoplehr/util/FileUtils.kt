package com.jalvenex.android.peoplehr.util

import android.content.Context
import android.net.Uri

object FileUtils {

    /** The device path of a picked file, as FetchPath finds it. */
    fun getPath(context: Context, uri: Uri): String? = FetchPath.getPath(context, uri)
}
