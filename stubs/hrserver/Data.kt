/*
 * Stand-in for the company's HR server (see HrServer.kt): its data, kept in memory as JSON records,
 * seeded from hrserver/seed.json, and the small helpers the actions use to read and build JSON.
 */
package hrserver

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.UUID

/** The server's data: one JSON tree, each top-level array a table of records. */
class Store(val root: JsonObject) {
    /** Session tokens handed out at login → employee id. */
    val sessions = HashMap<String, Int>()
    /** Files uploaded (logbook files, profile photos) by the path they are served at. */
    val files = HashMap<String, ByteArray>()
    /** The highest id in use; new records take the next one. */
    private var lastId = root.entrySet().filter { it.value.isJsonArray }.flatMap { it.value.asJsonArray }
        .filter { it.isJsonObject }.flatMap { it.asJsonObject.entrySet() }
        .filter { (it.key.endsWith("Id") || it.key == "TxnId") && it.value.isJsonPrimitive && it.value.asJsonPrimitive.isNumber }
        .maxOfOrNull { it.value.asInt } ?: 0

    fun table(name: String): JsonArray = root.getAsJsonArray(name) ?: JsonArray().also { root.add(name, it) }
    fun obj(name: String): JsonObject = root.getAsJsonObject(name) ?: JsonObject().also { root.add(name, it) }
    fun rows(name: String): List<JsonObject> = table(name).map { it.asJsonObject }
    fun find(name: String, key: String, value: Any?): JsonObject? =
        rows(name).firstOrNull { it.str(key) != null && it.str(key) == value?.toString() }
    fun remove(name: String, row: JsonObject) { table(name).remove(row) }
    fun add(name: String, row: JsonObject): JsonObject { table(name).add(row); return row }
    /** A fresh id, above every id in the seed and every id given before. */
    fun nextId(): Int = ++lastId

    fun employee(id: Any?): JsonObject? = find("employees", "EmployeeId", id)
    fun employees(): List<JsonObject> = rows("employees")
    fun name(id: Any?): String = employee(id)?.let { "${it.str("FirstName")} ${it.str("LastName")}" } ?: ""
    fun newToken(employeeId: Int): String = UUID.randomUUID().toString().also { sessions[it] = employeeId }

    companion object {
        fun seed(): Store {
            val text = Store::class.java.getResourceAsStream("/hrserver/seed.json")!!.reader(Charsets.UTF_8).use { it.readText() }
            return Store(relativeDates(JsonParser.parseString(text)).asJsonObject)
        }

        private val RELATIVE = Regex("today([+-]\\d+)?")

        /** Turns the seed's "today", "today+N" and "today-N" into yyyy-MM-dd dates. */
        private fun relativeDates(e: JsonElement): JsonElement = when {
            e.isJsonObject -> JsonObject().also { o -> e.asJsonObject.entrySet().forEach { o.add(it.key, relativeDates(it.value)) } }
            e.isJsonArray -> JsonArray().also { a -> e.asJsonArray.forEach { a.add(relativeDates(it)) } }
            e.isJsonPrimitive && e.asJsonPrimitive.isString && RELATIVE.matches(e.asString) ->
                JsonPrimitive(today().plusDays(RELATIVE.matchEntire(e.asString)!!.groupValues[1].ifEmpty { "0" }.toLong()).toString())
            else -> e
        }
    }
}

/* ---- JSON helpers ---- */

val gson: Gson = Gson()

fun json(v: Any?): JsonElement = when (v) {
    null -> JsonNull.INSTANCE
    is JsonElement -> v
    is String -> JsonPrimitive(v)
    is Number -> JsonPrimitive(v)
    is Boolean -> JsonPrimitive(v)
    is Map<*, *> -> JsonObject().also { o -> v.forEach { (k, x) -> o.add(k.toString(), json(x)) } }
    is Iterable<*> -> JsonArray().also { a -> v.forEach { a.add(json(it)) } }
    else -> gson.toJsonTree(v)
}

fun obj(vararg pairs: Pair<String, Any?>): JsonObject = JsonObject().also { o -> pairs.forEach { o.add(it.first, json(it.second)) } }
fun arr(items: Iterable<Any?>): JsonArray = json(items) as JsonArray
fun JsonObject.copy(): JsonObject = deepCopy()
fun JsonObject.with(vararg pairs: Pair<String, Any?>): JsonObject = deepCopy().also { o -> pairs.forEach { o.add(it.first, json(it.second)) } }
fun JsonObject.set(key: String, v: Any?): JsonObject { add(key, json(v)); return this }

fun JsonObject.str(key: String): String? = get(key)?.takeIf { !it.isJsonNull }?.let { if (it.isJsonPrimitive) it.asString else it.toString() }
fun JsonObject.int(key: String): Int? = str(key)?.trim()?.toDoubleOrNull()?.toInt()
fun JsonObject.dbl(key: String): Double? = str(key)?.trim()?.toDoubleOrNull()
fun JsonObject.bool(key: String): Boolean = str(key)?.let { it.equals("true", true) || it == "1" } ?: false
fun JsonObject.list(key: String): List<JsonElement> = get(key)?.takeIf { it.isJsonArray }?.asJsonArray?.toList() ?: emptyList()
fun JsonObject.objs(key: String): List<JsonObject> = list(key).filter { it.isJsonObject }.map { it.asJsonObject }

/* ---- dates: kept as yyyy-MM-dd; the app sends that form, and some screens the company's date format ---- */

private val DATE_FORMS = listOf("yyyy-MM-dd", "yyyy/MM/dd", "dd/MM/yyyy", "dd-MM-yyyy", "yyyyMMdd").map { DateTimeFormatter.ofPattern(it) }

/** The date at the start of the text (any time after it is ignored), or null. */
fun day(s: String?): LocalDate? {
    val text = s?.trim()?.substringBefore('T')?.substringBefore(' ') ?: return null
    return DATE_FORMS.firstNotNullOfOrNull { f -> try { LocalDate.parse(text, f) } catch (e: Exception) { null } }
}

fun today(): LocalDate = LocalDate.now()
private var lastStamp = 0
/** The time in seconds, each call past the one before, so that every change moves a row's stamp on. */
@Synchronized
fun nowSeconds(): Int = maxOf(lastStamp + 1, (System.currentTimeMillis() / 1000).toInt()).also { lastStamp = it }

/** Working days (Monday to Friday) from start to end, both included, less the given days off. */
fun workingDays(start: LocalDate, end: LocalDate, daysOff: Set<LocalDate> = emptySet()): Int {
    var n = 0
    var d = start
    while (!d.isAfter(end)) {
        if (d.dayOfWeek != DayOfWeek.SATURDAY && d.dayOfWeek != DayOfWeek.SUNDAY && d !in daysOff) n++
        d = d.plusDays(1)
    }
    return n
}

fun overlaps(aStart: LocalDate, aEnd: LocalDate, bStart: LocalDate, bEnd: LocalDate) = !aStart.isAfter(bEnd) && !bStart.isAfter(aEnd)

/** Keeps uploaded base64 bytes under <base>files/<folder>/<name> and answers that URL. */
fun keepFile(data: Store, folder: String, name: String, base64: String?): String {
    data.files["/files/$folder/$name"] = java.util.Base64.getMimeDecoder().decode(base64 ?: "")
    return "${HrServer.base}files/$folder/$name"
}

fun num(d: Double): String = if (d == Math.floor(d)) d.toInt().toString() else d.toString()
