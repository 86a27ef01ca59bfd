/*
 * Stand-in for Dropbox's API servers (api.dropboxapi.com and content.dropboxapi.com), which are not rebuilt here: the
 * HTTP requestor that the Dropbox SDK's client is given (dropbox/DbxRequestConfigFactory) answers in memory the calls
 * the Dropbox screens make: users/get_current_account, files/list_folder and files/download, for one local account
 * that holds a few files. Any token from the sign-in stand-in (stubs/com/dropbox/core/android/Auth.kt) is accepted.
 */
package dropboxserver

import com.dropbox.core.http.HttpRequestor
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.OutputStream

object DropboxServer : HttpRequestor() {

    /** The account's files: path to content. Folders are the paths' parents. */
    val files: MutableMap<String, ByteArray> = linkedMapOf(
        "/Documents/passport.pdf" to "%PDF-1.4 passport scan".toByteArray(),
        "/Documents/right-to-work.txt" to "Right to work: confirmed".toByteArray(),
        "/notes.txt" to "Notes".toByteArray(),
    )

    private const val account = """{"account_id": "dbid:AAH4f99T0taONIb-OurWxbNQ6ywGRopQngc", "name": {"given_name": "Maria",
        "surname": "Okafor", "familiar_name": "Maria", "display_name": "Maria Okafor", "abbreviated_name": "MO"},
        "email": "maria.okafor@northwind.example", "email_verified": true, "disabled": false, "locale": "en",
        "referral_link": "https://db.example/referrals/local", "is_paired": false, "account_type": {".tag": "basic"},
        "root_info": {".tag": "user", "root_namespace_id": "3235641", "home_namespace_id": "3235641"}, "country": "GB"}"""

    override fun doGet(url: String, headers: Iterable<Header>): Response = answer(url, headers, ByteArray(0))

    override fun startPost(url: String, headers: Iterable<Header>): Uploader = Call(url, headers)

    override fun startPut(url: String, headers: Iterable<Header>): Uploader = Call(url, headers)

    private class Call(val url: String, val headers: Iterable<Header>) : Uploader() {
        private val body = ByteArrayOutputStream()
        override fun getBody(): OutputStream = body
        override fun close() {}
        override fun abort() {}
        override fun finish(): Response = answer(url, headers, body.toByteArray())
    }

    private fun answer(url: String, headers: Iterable<Header>, body: ByteArray): Response {
        val route = url.substringAfter("/2/").substringBefore("?")
        return when (route) {
            "users/get_current_account" -> ok(account)
            "files/list_folder" -> {
                val path = arg(String(body)).get("path")?.asString?.trimEnd('/') ?: ""
                val entries = files.keys.mapNotNull { child(path, it) }.distinct()
                    .joinToString(",") { (name, isFolder) -> metadata("$path/$name", isFolder) }
                ok("""{"entries": [$entries], "cursor": "local", "has_more": false}""")
            }
            "files/download" -> {
                val path = arg(headers.firstOrNull { it.key == "Dropbox-API-Arg" }?.value ?: "{}").get("path")?.asString ?: ""
                val content = files.entries.firstOrNull { it.key.equals(path, true) }
                if (content == null) Response(409, stream("""{"error_summary": "path/not_found/", "error": {".tag": "path",
                    "path": {".tag": "not_found"}}}"""), mapOf("Content-Type" to listOf("application/json")))
                else Response(200, ByteArrayInputStream(content.value), mapOf("Content-Type" to listOf("application/octet-stream"),
                    "Dropbox-API-Result" to listOf(metadata(content.key, false))))
            }
            else -> Response(400, stream("Unknown API function: $route"), mapOf("Content-Type" to listOf("text/plain")))
        }
    }

    /** The name and kind of the entry directly under folder that leads to file, or null when file lies elsewhere. */
    private fun child(folder: String, file: String): Pair<String, Boolean>? {
        if (!file.lowercase().startsWith(folder.lowercase() + "/")) return null
        val rest = file.substring(folder.length + 1)
        return rest.substringBefore("/") to rest.contains("/")
    }

    private fun metadata(path: String, isFolder: Boolean): String {
        val name = path.substringAfterLast("/")
        val id = "id:" + Integer.toHexString(path.lowercase().hashCode())
        return if (isFolder) """{".tag": "folder", "name": "$name", "id": "$id", "path_lower": "${path.lowercase()}", "path_display": "$path"}"""
        else """{".tag": "file", "name": "$name", "id": "$id", "client_modified": "2026-01-05T09:30:00Z",
            "server_modified": "2026-01-05T09:30:00Z", "rev": "015f0c1a2b3c4d5e60000000", "size": ${files.entries.firstOrNull { it.key.equals(path, true) }?.value?.size ?: 0},
            "path_lower": "${path.lowercase()}", "path_display": "$path"}""".replace("\n", " ")
    }

    private fun arg(json: String): JsonObject =
        runCatching { JsonParser.parseString(json).asJsonObject }.getOrNull() ?: JsonObject()

    private fun ok(json: String) = Response(200, stream(json), mapOf("Content-Type" to listOf("application/json")))

    private fun stream(text: String) = ByteArrayInputStream(text.toByteArray())
}
