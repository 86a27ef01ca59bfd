/*
 * Stand-in for the company's HR server (see HrServer.kt): notification settings, language and the
 * notification list.
 */
package hrserver

import com.google.gson.JsonObject

val settingsActions: Map<String, Action> = mapOf(
    "GetSettingsNotifications" to { c -> notificationSettings(c) },
    "SettingsNotifications" to ::saveNotificationSettings,
    "updatelanguage" to { c -> c.me.set("DeviceLanguageCode", c.str("DeviceLanguageCode") ?: fail(1, "Please choose a language."))
        answered(null, "The language has been changed.") },
    "GetAllNotifiaction" to { c -> obj("TimeStamp" to nowSeconds().toString(), "Notifications" to c.data.rows("notifications")
        .filter { it.int("EmployeeId") == c.meId }.sortedByDescending { it.str("SentDate") }
        .map { it.with("RequesterName" to c.data.name(it.int("RequesterId")), "LogBookId" to (it.int("LogBookId") ?: 0)) }) },
)

private val switches = listOf("Chat", "Pulse", "Ripple", "News", "Thanks", "Holiday", "LogBook", "Task", "Assignment", "Document",
    "ReturnToWork", "Expense", "OtherEvent", "DoNotDisturb")

/** The user's own settings, the company defaults until they save some. */
private fun notificationSettings(c: Call): JsonObject =
    c.me.getAsJsonObject("NotificationSettings") ?: c.data.obj("notificationSettings").copy().also { c.me.add("NotificationSettings", it) }

private fun saveNotificationSettings(c: Call): Any {
    val s = notificationSettings(c)
    switches.forEach { k ->
        val key = if (k == "DoNotDisturb") k else "${k}Notify"
        c.str("is$key")?.let { v -> s.set("Is$key", v == "1" || v.equals("true", true)) }
    }
    c.str("FromTime")?.let { s.set("FromTime", it) }
    c.str("ToTime")?.let { s.set("ToTime", it) }
    return answered(s, "Your notification settings have been saved.")
}
