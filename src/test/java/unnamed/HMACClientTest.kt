/*
 * Checks HMACClient's request signing and response verification under Robolectric against
 * signatures computed here independently. System properties are set once for the whole class.
 * Helpers rebuild the body MD5 and the HMAC-SHA1 over the newline-joined fields, and wrap a body
 * in a Retrofit response with Authentication and ContentDate headers. Each test then feeds
 * parseResponse a good, altered, badly signed, stale or token-expired answer.
 */
package unnamed

import android.util.Base64
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import okhttp3.Headers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Response

/**
 * Request signing and response checking in HMACClient, against signatures made here the way the
 * HR server makes them (HMAC-SHA1 of method, content type, body MD5, path and date, with the
 * secret of system property peoplehr.server.secret).
 */
@RunWith(RobolectricTestRunner::class)
class HMACClientTest {

    companion object {
        private const val SERVER = "http://127.0.0.1:8089/"
        private const val SECRET = "test-secret"

        @BeforeClass
        @JvmStatic
        fun setServer() {
            // This runs once before any test, so both properties are in place before HMACClient is
            // first used.
            System.setProperty("peoplehr.server", SERVER)
            System.setProperty("peoplehr.server.secret", SECRET)
        }
    }

    private fun utcDate(millisAgo: Long = 0): String {
        // Uses HMACClient's own DATE_FORMAT in UTC, so the test and the client agree on the
        // layout; millisAgo moves the time into the past.
        val df = SimpleDateFormat(HMACClient.DATE_FORMAT, Locale.US)
        df.timeZone = TimeZone.getTimeZone("UTC")
        return df.format(Date(System.currentTimeMillis() - millisAgo))
    }

    private fun md5(body: String): String =
        Base64.encodeToString(MessageDigest.getInstance("MD5").digest(body.toByteArray()), Base64.NO_WRAP)

    private fun hmac(input: String): String {
        val mac = Mac.getInstance("HmacSHA1")
        mac.init(SecretKeySpec(SECRET.toByteArray(), "HmacSHA1"))
        return Base64.encodeToString(mac.doFinal(input.toByteArray()), Base64.NO_WRAP)
    }

    /** The signature the server puts on a response body sent at date. */
    private fun serverSignature(body: String, date: String): String =
        hmac("POST\napplication/x-www-form-urlencoded\n" + md5(body) + "\n/MobileAPIRequest\n" + date)

    private fun signedResponse(body: String, signature: String, date: String): Response<String> =
        Response.success(body, Headers.headersOf("Authentication", signature, "ContentDate", date))

    @Test
    fun requestIsSignedWithTheServerSecret() {
        val body = """{"Action":"GetMyConfiguration","Token":"t"}"""
        val date = utcDate()
        // The returned array holds the date, the body hash and the signature at indexes 0, 1 and
        // 2.
        val headers = HMACClient.getAuthenticationHeader(date, body)
        assertEquals(date, headers[0])
        assertEquals(md5(body), headers[1])
        assertEquals(hmac("POST\napplication/json\n" + md5(body) + "\n/MobileAPIRequest\n" + date), headers[2])
    }

    @Test
    fun goodSignaturePasses() {
        val body = """{"isError":false,"Status":0,"Message":"ok"}"""
        val date = utcDate()
        assertTrue(HMACClient.parseResponse(signedResponse(body, serverSignature(body, date), date), body, true))
    }

    @Test
    fun changedBodyFails() {
        val body = """{"isError":false,"Status":0,"Message":"ok"}"""
        val date = utcDate()
        val changed = """{"isError":false,"Status":0,"Message":"changed"}"""
        // The signature is made over the original body but attached to the changed one, so the
        // hash recomputed from the received body differs.
        assertFalse(HMACClient.parseResponse(signedResponse(changed, serverSignature(body, date), date), changed, true))
    }

    @Test
    fun badSignatureFails() {
        val body = """{"isError":false,"Status":0,"Message":"ok"}"""
        val date = utcDate()
        assertFalse(HMACClient.parseResponse(signedResponse(body, hmac("something else"), date), body, true))
    }

    @Test
    fun dateOutsideTheWindowFails() {
        val body = """{"isError":false,"Status":0,"Message":"ok"}"""
        // The answer is eleven minutes old with an otherwise valid signature, so only its age can
        // cause the failure.
        val date = utcDate(millisAgo = 11 * 60 * 1000L)
        assertFalse(HMACClient.parseResponse(signedResponse(body, serverSignature(body, date), date), body, true))
    }

    @Test
    fun status13LogsOut() {
        val session = PeopleHRApplicationContext.appContext.sessionManager
        // commit writes synchronously, so the token is stored before parseResponse runs.
        session.pref.edit().putString("TOKEN", "session-token").commit()
        val body = """{"isError":true,"Status":13,"Message":"Your token has expired"}"""
        val date = utcDate()
        assertFalse(HMACClient.parseResponse(signedResponse(body, serverSignature(body, date), date), body, true))
        // Even a correctly signed answer fails when its Status is 13, and the stored token is
        // cleared.
        assertEquals("", session.onGetToken())
    }
}
