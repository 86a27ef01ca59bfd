/*
 * Stand-in for the company's HR server. It serves the one endpoint the app posts to
 * (<base>MobileAPIRequest, the action named in the JSON body), checks each request's
 * Authentication / ContentHash / ContentDate headers as unnamed/HMACClient.kt makes them, signs
 * its answers as HMACClient.parseResponse checks them, and answers each action from data kept in
 * memory, seeded from hrserver/seed.json. It uses no app classes: it speaks JSON.
 *
 * Start: HrServer.start(port, secret) → the port (0 = any free port); HrServer.stop().
 * Command line: java hrserver.HrServer [port] [secret] (defaults: the port of the system property
 * peoplehr.server, or 8089; the secret from peoplehr.server.secret).
 */
package hrserver

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URL

/** One request: its JSON body, the data, and the signed-in employee (null for the login actions). */
class Call(val req: JsonObject, val data: Store, private val employee: JsonObject?) {
    val me: JsonObject get() = employee!!
    val meId: Int get() = me.int("EmployeeId")!!
    fun str(key: String): String? = req.str(key)?.takeIf { it.isNotEmpty() }
    fun int(key: String): Int? = req.int(key)
    /** The employee the request is about: its EmployeeId when it names one, else the signed-in one. */
    fun subjectId(): Int = int("EmployeeId")?.takeIf { data.employee(it) != null } ?: meId
    fun isManagerOf(employeeId: Any?): Boolean = data.employee(employeeId)?.int("ReportsTo") == meId
}

/** A refusal the app handles: isError with this Status and Message. */
class Refusal(val status: Int, message: String) : Exception(message)

fun fail(status: Int, message: String): Nothing = throw Refusal(status, message)

typealias Action = (Call) -> Any?

object HrServer {
    const val STATUS_UNAUTHORIZED = 12
    const val STATUS_SESSION_OUT = 13

    /** Actions answered before sign-in (no Token yet). */
    private val open = setOf(
        "AuthenticateEmail", "GetVerificationOtpVaiEmail", "GetLoginDetailByOtpVerification",
        "AuthenticateUser", "AuthenticateLogin", "AuthenticateSSOLogin", "AuthenticateIdentityLogin",
        "AuthenticateSSOIdentityUserByEmail",
    )

    val actions: Map<String, Action> = authActions + leaveActions + expenseActions + socialActions +
        peopleActions + workActions + logbookActions + rippleActions + settingsActions + timeActions + ssoActions

    private var server: HttpServer? = null
    private var secret = ""
    lateinit var data: Store
        private set

    /** Starts the server on 127.0.0.1 with fresh seed data; returns the port it listens on. */
    @JvmStatic
    @Synchronized
    fun start(port: Int, secret: String): Int {
        stop()
        this.secret = secret
        data = Store.seed()
        val s = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        s.createContext("/") { exchange -> exchange.use { handle(it) } }
        s.start()
        server = s
        return s.address.port
    }

    @JvmStatic
    @Synchronized
    fun stop() {
        server?.stop(0)
        server = null
    }

    /** The address the server answers on, as the app's setting peoplehr.server names it. */
    val base: String get() = "http://127.0.0.1:${server?.address?.port}/"

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        if (exchange.requestMethod == "GET") {
            // an uploaded file (Data.kt keepFile), or a document's file (WorkActions.kt)
            (data.files[path] ?: documentFile(data, path))?.let { file ->
                exchange.responseHeaders.add("Content-Type", "application/pdf")
                exchange.sendResponseHeaders(200, file.size.toLong())
                exchange.responseBody.write(file)
                return
            }
            // the sign-in pages a browser opens for single sign-on and Identity (SsoActions.kt)
            val page = synchronized(this) { signInPage(path, exchange.requestURI.rawQuery, data) } ?: Page(404, "Not found")
            page.location?.let { exchange.responseHeaders.add("Location", it) }
            exchange.responseHeaders.add("Content-Type", "text/html; charset=utf-8")
            val bytes = page.html.toByteArray(Charsets.UTF_8)
            exchange.sendResponseHeaders(page.code, bytes.size.toLong())
            exchange.responseBody.write(bytes)
            return
        }
        val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        val (code, answer) = if (!path.endsWith("/MobileAPIRequest") || exchange.requestMethod != "POST") {
            404 to envelope(null, 1, "Not found")
        } else if (!signedRight(exchange, body, path)) {
            401 to envelope(null, STATUS_UNAUTHORIZED, "Unauthorized access")
        } else try {
            200 to answer(body)
        } catch (e: Exception) {
            500 to envelope(null, 1, "Server error: $e")
        }
        val text = answer.toString()
        val date = Signing.now()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.responseHeaders.add("ContentDate", date)
        exchange.responseHeaders.add("Authentication", Signing.responseSignature(secret, text, path, date))
        val bytes = text.toByteArray(Charsets.UTF_8)
        exchange.sendResponseHeaders(code, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    /**
     * The request headers as HMACClient.getAuthenticationHeader makes them: ContentHash the MD5 of
     * the body, Authentication the HMAC over method, content type, hash, path and ContentDate, the
     * date within ±600 s. The app signs the JSON text it made itself; one made by a plain Gson()
     * escapes characters such as = and < that the body on the wire carries unescaped, so that form
     * of the body is accepted as well.
     */
    private fun signedRight(exchange: HttpExchange, body: String, path: String): Boolean {
        val h = exchange.requestHeaders
        val date = h.getFirst("ContentDate") ?: return false
        val hash = h.getFirst("ContentHash") ?: return false
        val auth = h.getFirst("Authentication") ?: return false
        val escaped = try { gson.toJson(JsonParser.parseString(body)) } catch (e: Exception) { body }
        return Signing.inWindow(date) &&
            (hash == Signing.md5(body) || hash == Signing.md5(escaped)) &&
            auth == Signing.requestSignature(secret, hash, path, date)
    }

    /** Runs the action named in the body and wraps its result in the envelope the app reads. */
    @Synchronized
    fun answer(body: String): JsonObject {
        val req = try { JsonParser.parseString(body).asJsonObject } catch (e: Exception) {
            return envelope(null, 1, "The request could not be read")
        }
        val name = req.str("Action") ?: return envelope(null, 1, "No action given")
        val action = actions[name] ?: return envelope(null, 1, "Unknown action $name")
        val employee = if (name in open) null else {
            val id = data.sessions[req.str("Token") ?: ""]
                ?: return envelope(null, STATUS_SESSION_OUT, "Invalid token, please sign in again")
            data.employee(id)
        }
        return try {
            when (val result = action(Call(req, data, employee))) {
                is Envelope -> result.json
                else -> envelope(result, 0, "Success")
            }
        } catch (r: Refusal) {
            envelope(null, r.status, r.message ?: "")
        }
    }

    fun envelope(result: Any?, status: Int, message: String): JsonObject = obj(
        "isError" to (status != 0), "Status" to status, "Message" to message,
    ).also { if (result != null) it.add("Result", json(result)) }

    @JvmStatic
    fun main(args: Array<String>) {
        val base = System.getProperty("peoplehr.server")
        val port = args.getOrNull(0)?.toInt() ?: base?.let { URL(it).port.takeIf { p -> p > 0 } } ?: 8089
        val secret = args.getOrNull(1) ?: System.getProperty("peoplehr.server.secret")
            ?: error("give the secret as the second argument or the system property peoplehr.server.secret")
        val actual = start(port, secret)
        println("HR server stand-in listening on http://127.0.0.1:$actual/MobileAPIRequest")
    }
}

/** An answer whose envelope the action sets itself (a Message other than "Success", extra keys). */
class Envelope(val json: JsonObject)

fun answered(result: Any?, message: String): Envelope = Envelope(HrServer.envelope(result, 0, message))
