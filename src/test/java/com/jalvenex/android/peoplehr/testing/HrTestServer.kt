package com.jalvenex.android.peoplehr.testing

import android.os.Looper
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import hrserver.HrServer
import hrserver.Signing
import hrserver.Store
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL

/**
 * The HR server stand-in for a test: `@get:Rule val server = HrTestServer()` starts hrserver.HrServer
 * on a free port with fresh seed data, points the app at it (system properties peoplehr.server and
 * peoplehr.server.secret) and stops it after the test.
 */
class HrTestServer : ExternalResource() {
    var port = 0
        private set
    val base: String get() = "http://127.0.0.1:$port/"
    /** What the server holds now. */
    val data = Data()

    /**
     * The server's data, each read and write taken under the server's lock: the server answers the
     * app's requests on its own thread (HrServer.answer is synchronized) while a test reads here.
     */
    class Data {
        fun <T> locked(use: (Store) -> T): T = synchronized(HrServer) { use(HrServer.data) }
        fun rows(name: String) = locked { it.rows(name) }
        fun find(name: String, key: String, value: Any?) = locked { it.find(name, key, value) }
        fun employee(id: Any?) = locked { it.employee(id) }
        fun employees() = locked { it.employees() }
        fun table(name: String) = locked { it.table(name) }
        fun obj(name: String) = locked { it.obj(name) }
        fun add(name: String, row: JsonObject) = locked { it.add(name, row) }
        fun remove(name: String, row: JsonObject) = locked { it.remove(name, row) }
        fun newToken(employeeId: Int) = locked { it.newToken(employeeId) }
        fun nextId() = locked { it.nextId() }
        val sessions: Map<String, Int> get() = locked { HashMap(it.sessions) }
    }

    override fun before() {
        port = HrServer.start(0, SECRET)
        System.setProperty("peoplehr.server", base)
        System.setProperty("peoplehr.server.secret", SECRET)
    }

    override fun after() {
        settle()
        HrServer.stop()
        System.clearProperty("peoplehr.server")
        System.clearProperty("peoplehr.server.secret")
    }

    /**
     * Lets what the app still had in flight as the test ended (a request's answer, a database
     * update for a list) come back and run in this test, against its own screens and session,
     * rather than in the next test's first frame: waits until the main looper has been handed
     * nothing for half a second.
     */
    private fun settle() {
        val looper = shadowOf(Looper.getMainLooper())
        val end = System.currentTimeMillis() + 5000
        var quiet = 0
        while (quiet < 5 && System.currentTimeMillis() < end) {
            Thread.sleep(100)
            if (looper.isIdle) quiet++ else { looper.idle(); quiet = 0 }
        }
    }

    /**
     * Posts a signed request (Token, Signature, AppVersion, Action and the fields given) to the
     * server and returns its answer (isError, Status, Message, Result).
     */
    fun post(action: String, token: String?, vararg fields: Pair<String, Any?>): JsonObject {
        val body = JsonObject().apply {
            addProperty("Token", token)
            addProperty("Signature", "android")
            addProperty("AppVersion", "test")
            addProperty("Action", action)
            fields.forEach { (k, v) ->
                when (v) {
                    null -> add(k, null)
                    is JsonElement -> add(k, v)
                    is Number -> addProperty(k, v)
                    is Boolean -> addProperty(k, v)
                    else -> addProperty(k, v.toString())
                }
            }
        }.toString()
        val path = "/MobileAPIRequest"
        val date = Signing.now()
        val hash = Signing.md5(body)
        val c = URL("http://127.0.0.1:$port$path").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.setRequestProperty("ContentDate", date)
        c.setRequestProperty("ContentHash", hash)
        c.setRequestProperty("Authentication", Signing.requestSignature(SECRET, hash, path, date))
        c.outputStream.use { it.write(body.toByteArray(Charsets.UTF_8)) }
        val stream = if (c.responseCode < 400) c.inputStream else c.errorStream
        return JsonParser.parseString(stream.readBytes().toString(Charsets.UTF_8)).asJsonObject
    }

    companion object {
        /** Fixed: HMACClient reads the secret once per process. */
        const val SECRET = "test-secret"
        const val MARIA = "maria.okafor@northwind.example"
        const val MARIA_CODE = "246810"
        const val TOM = "tom.baker@northwind.example"
        const val TOM_CODE = "135790"
        const val PRIYA = "priya.shah@northwind.example"
        const val PRIYA_CODE = "112233"
    }
}
