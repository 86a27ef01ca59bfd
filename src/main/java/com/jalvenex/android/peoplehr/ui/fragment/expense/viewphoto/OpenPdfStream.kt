/*
 * Runs on the IO dispatcher and opens the URL. On HTTP 200 it returns a buffered body stream for
 * the caller to read and close. Any other status closes the error stream, disconnects and returns
 * null.
 */
package com.jalvenex.android.peoplehr.ui.fragment.expense.viewphoto

import java.io.BufferedInputStream
import java.net.HttpURLConnection
import java.net.URL

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun openPdfStream(
    urlString: String
): BufferedInputStream? = withContext(Dispatchers.IO) {
    val url = URL(urlString)
    val connection = url.openConnection() as HttpURLConnection

    if (connection.responseCode == HttpURLConnection.HTTP_OK) {
        BufferedInputStream(connection.inputStream)
    } else {
        connection.errorStream?.close()
        connection.disconnect()
        null
    }
}
