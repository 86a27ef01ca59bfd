/*
 * Stand-in for the company's HR server (see HrServer.kt): company single sign-on and Identity log
 * in. The actions hand the app the address of a sign-in page on this server; the browser the app
 * opens shows that page, and its "continue" comes back to the app through the deep link
 * <app>://callback?email=…&status=…, which SSOIdentityLoginRedirectActivity turns into a session
 * with AuthenticateSSOIdentityUserByEmail. Whether an employee signs in this way is in the
 * employee's record: IsSsoLoginEnabled, IsAccessIdentityEnable, IsUserMigratedtoIdentity.
 */
package hrserver

import com.google.gson.JsonObject
import java.net.URLDecoder
import java.net.URLEncoder

/** The scheme of the app's deep link back from the browser. */
const val APP_SCHEME = "com.jalvenex.android.peoplehr"

val ssoActions: Map<String, Action> = mapOf(
    "AuthenticateSSOLogin" to ::ssoLogin,
    "AuthenticateIdentityLogin" to ::identityLogin,
    "AuthenticateSSOIdentityUserByEmail" to ::ssoIdentityUser,
)

private fun enc(s: String) = URLEncoder.encode(s, "UTF-8")

private fun signInEmployee(c: Call): JsonObject =
    byEmail(c.data, c.str("EmailId") ?: c.str("Username")) ?: fail(1, "We could not find an account with this email address.")

/** The company's sign-in page for an employee whose company signs in through single sign-on. */
fun ssoLogin(c: Call): Any {
    val e = signInEmployee(c)
    if (!e.bool("IsSsoLoginEnabled")) fail(1, "Single sign-on is not set up for this company.")
    return obj("SsoUrl" to "${HrServer.base}sso/login/${enc(e.str("Email")!!)}")
}

/** The Identity sign-in page for an employee moved to Identity. */
fun identityLogin(c: Call): Any {
    val e = signInEmployee(c)
    if (!e.bool("IsAccessIdentityEnable")) fail(1, "Identity log in is not set up for this company.")
    return obj("AccessIdentityURL" to "${HrServer.base}identity/login?email=${enc(e.str("Email")!!)}")
}

/** After the browser sign-in: the session, as the one-time code log in gives it, and the switches. */
fun ssoIdentityUser(c: Call): Any {
    val e = signInEmployee(c)
    if (!e.bool("IsSsoLoginEnabled") && !e.bool("IsAccessIdentityEnable")) fail(1, "This account does not sign in through the browser.")
    return loginResult(c.data, e).also { r -> loginFlags(c.data, e).forEach { (k, v) -> r.set(k, v) } }
}

/** A page the server sends: its status, its HTML, and where it sends the browser on (a redirect). */
class Page(val code: Int, val html: String, val location: String? = null)

/**
 * The GET pages: sso/login/<email> and identity/login?email=… show the sign-in page; its link
 * (…/done) sends the browser back to the app with the outcome.
 */
fun signInPage(path: String, query: String?, data: Store): Page? {
    val params = (query ?: "").split("&").filter { "=" in it }
        .associate { it.substringBefore("=") to URLDecoder.decode(it.substringAfter("="), "UTF-8") }
    val (kind, step, email) = when {
        path.startsWith("/sso/") -> path.removePrefix("/sso/").split("/").let { parts ->
            Triple("sso", parts[0], parts.getOrNull(1)?.let { URLDecoder.decode(it, "UTF-8") } ?: params["email"] ?: "")
        }
        path.startsWith("/identity/") -> Triple("identity", path.removePrefix("/identity/"), params["email"] ?: "")
        else -> return null
    }
    val employee = byEmail(data, email)
    val company = data.obj("company").str("CompanyName") ?: ""
    return when (step) {
        "login" -> Page(200, """<!DOCTYPE html><html><head><title>$company sign in</title></head><body>
            |<h1>$company</h1><p>Sign in as ${employee?.str("FirstName") ?: email}</p>
            |<a id="continue" href="${HrServer.base}$kind/done?email=${enc(email)}">Continue</a></body></html>""".trimMargin())
        "done" -> {
            val status = if (employee == null) "NO_RECORD_FOUND" else "SUCCESS"
            val back = "$APP_SCHEME://callback?email=${enc(email)}&status=$status"
            Page(302, "<html><body><a href=\"$back\">Back to the app</a></body></html>", back)
        }
        else -> null
    }
}
