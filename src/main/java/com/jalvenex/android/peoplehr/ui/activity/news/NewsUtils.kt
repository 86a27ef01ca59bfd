/*
 * Converts a bitmap to a Base64 string by compressing it into memory as a JPEG at quality 100,
 * then encoding the bytes.
 */
package com.jalvenex.android.peoplehr.ui.activity.news

import android.graphics.Bitmap
import android.util.Base64

import java.io.ByteArrayOutputStream

class NewsUtils {
    fun bitmapToString(bmp: Bitmap): String {
        val baos = ByteArrayOutputStream()
        bmp.compress(Bitmap.CompressFormat.JPEG, 100, baos)
        val b = baos.toByteArray()
        return Base64.encodeToString(b, Base64.DEFAULT)
    }
}
