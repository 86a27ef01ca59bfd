/*
 * Stand-in for the company's HR server (see HrServer.kt): the request and response signatures,
 * made the same way as unnamed/HMACClient.kt makes and checks them.
 */
package hrserver

import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

object Signing {
    const val DATE_FORMAT = "yyyyMMdd HH:mm:ss"
    const val WINDOW_SECONDS = 600

    /** Base64 of the MD5 of the UTF-8 text (the ContentHash header). */
    fun md5(text: String): String =
        Base64.getEncoder().encodeToString(MessageDigest.getInstance("MD5").digest(text.toByteArray(Charsets.UTF_8)))

    fun hmac(secret: String, data: String): String {
        val mac = Mac.getInstance("HmacSHA1")
        mac.init(SecretKeySpec(secret.toByteArray(Charsets.UTF_8), "HmacSHA1"))
        return Base64.getEncoder().encodeToString(mac.doFinal(data.toByteArray(Charsets.UTF_8)))
    }

    /** The Authentication header of a request: method, JSON content type, body hash, path, date. */
    fun requestSignature(secret: String, contentHash: String, path: String, date: String): String =
        hmac(secret, "POST\napplication/json\n$contentHash\n$path\n$date")

    /** The Authentication header of an answer, as HMACClient.parseResponse recomputes it. */
    fun responseSignature(secret: String, body: String, path: String, date: String): String =
        hmac(secret, "POST\napplication/x-www-form-urlencoded\n${md5(body)}\n$path\n$date")

    private fun format() = SimpleDateFormat(DATE_FORMAT, Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }

    fun now(): String = format().format(Date())

    fun format(date: Date): String = format().format(date)

    /** True when the date parses and lies within ±600 s of now. */
    fun inWindow(date: String?): Boolean {
        val d = try { format().parse(date ?: return false) } catch (e: Exception) { return false }
        return Math.abs(System.currentTimeMillis() - d.time) / 1000 <= WINDOW_SECONDS
    }
}
