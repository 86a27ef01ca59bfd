/*
 * Stand-in for the company's HR server (see HrServer.kt): leave (holidays, other events, sickness,
 * lateness, maternity/paternity), the planner, allowances and their approval.
 */
package hrserver

import com.google.gson.JsonObject
import java.time.LocalDate
import java.time.LocalTime
import java.time.temporal.ChronoUnit

val leaveActions: Map<String, Action> = mapOf(
    "GetPlannerConfiguration" to ::plannerConfiguration,
    "GetFilterlistforPlanner" to ::plannerFilters,
    "GetPlannerData" to ::plannerData,
    "CalculateHolidayDuration" to ::holidayDuration,
    "RequestNewHolidayValidation" to { c -> checkHoliday(c); null },
    "RequestNewHoliday" to ::requestHoliday,
    "getallreason" to ::eventReasons,
    "CalculateOtherEventDuration" to ::eventDuration,
    "RequestNewOtherEventValidation" to { c -> checkEvent(c); null },
    "RequestNewOtherEvent" to ::requestEvent,
    "getsickabsencereasons" to { c -> c.data.rows("sickReasons") },
    "calculatesickabsenceduration" to ::sickDuration,
    "addsickabsense" to ::addSickness,
    "AddLate" to ::addLate,
    "CalculateMaternityPaternityDuration" to ::maternityDuration,
    "AddEditMaternityPaternityValidation" to { c -> maternityDates(c); answered(null, "Are you sure you want to submit this maternity/paternity leave?") },
    "AddEditMaternityPaternity" to ::addMaternity,
    "GetHolidayOtherEventAnnualSummary" to ::entitlements,
    "GetAllUpcomingLeave" to ::upcomingLeave,
    "GetAllAwayToday" to { c -> obj("Timestamp" to nowSeconds(), "AwayTodayList" to awayOn(c.data, day(c.str("CurrentDate")) ?: today())) },
    "GetPlannerAuthData" to { c -> obj("AuthData" to pendingApprovals(c), "DeletedAuthData" to emptyList<Any>(), "Timestamp" to nowSeconds()) },
    "AuthorizeRequest" to { c -> authorize(c, listOf("holidays", "sickness", "lateness")) },
    "AuthorizeOtherEventRequest" to { c -> authorize(c, listOf("otherEvents")) },
    "HolidayDelete" to { c -> deleteLeave(c, "holidays") },
    "OtherLeaveDelete" to { c -> deleteLeave(c, "otherEvents") },
    "DeleteMaternityPaternityById" to { c -> deleteLeave(c, "maternity") },
    "DeleteLateness" to { c -> deleteLeave(c, "lateness") },
    "getholidaydetail" to { c -> leaveDetail(c, "holidays") },
    "GetPendingHolidayRequestById" to { c -> leaveDetail(c, "holidays") },
    "getothereventdetail" to { c -> leaveDetail(c, "otherEvents") },
    "GetPendingOtherLeaveRequestById" to { c -> leaveDetail(c, "otherEvents") },
    "getSickDetailById" to { c -> leaveDetail(c, "sickness") },
    "GetLatenessById" to { c -> leaveDetail(c, "lateness") },
    "GetMaternityPaternityById" to { c -> leaveDetail(c, "maternity") },
)

const val PENDING = 1
const val APPROVED = 2
const val DENIED = 3

/** Planner tables: data table, answer list key, the request's list of known rows, transaction type. */
private class Kind(val table: String, val listKey: String, val requestKey: String?, val type: Int)

private val kinds = listOf(
    Kind("holidays", "AnnualLeaveList", "AnnualLeaveList", 1),
    Kind("otherEvents", "OtherLeaveList", "OtherLeaveList", 2),
    Kind("sickness", "SickList", "SickLeaveList", 3),
    Kind("maternity", "MaternityPaternityList", "MatPatList", 4),
    Kind("tapInOut", "TapInTapOutList", "TapInOutList", 5),
    Kind("timesheets", "TimeSheetList", "TimeSheetList", 6),
    Kind("lateness", "LatenessList", "LatenessList", 0),
    Kind("publicHolidays", "PublicHolidayList", null, -1),
)

private fun typeOf(table: String) = kinds.first { it.table == table }.type
/** The notification kinds as the app's IntentConstant numbers them (holiday 1, other event 3, sickness 9). */
private fun noticeOf(table: String) = mapOf("holidays" to 1, "otherEvents" to 3, "sickness" to 9)[table] ?: 0

fun plannerConfiguration(c: Call): Any = obj(*listOf("IsAddHoliday", "IsAddLateness", "IsCallHolidayValidationAPI",
    "IsCallOtherEventValidationAPI", "IsMatPatAllow", "IsOtherEvent", "IsSickAllow", "IsTimesheetAllow", "IsAssignmentAllow")
    .map { it to c.data.obj("features").bool(it) }.toTypedArray())

fun plannerFilters(c: Call): Any = obj(
    "id" to 1,
    "CompanyList" to listOf(mapOf("CompanyId" to c.data.obj("company").int("CompanyId"), "CompanyDesc" to c.data.obj("company").str("CompanyName"))),
    "DepartmentList" to c.data.rows("departments"), "LocationList" to c.data.rows("locations"),
    "EmployeementTypeList" to c.data.rows("employmentTypes"),
    "JobRoleList" to c.data.rows("jobRoles").map { mapOf("JobRoleId" to it.int("ValueId"), "JobRole" to it.str("ValueDesc")) },
    "EmployeeList" to c.data.employees().map { mapOf("Employeeid" to it.int("EmployeeId"), "EmployeeName" to c.data.name(it.int("EmployeeId"))) },
)

/* ---- rows as the app's planner tables read them ---- */

fun start(r: JsonObject): LocalDate? = day(r.str("StartDate") ?: r.str("TimesheetDate") ?: r.str("CurrentDate") ?: r.str("ExpectedDate"))
fun end(r: JsonObject): LocalDate? = day(r.str("EndDate") ?: r.str("ActualEndDate")) ?: start(r)

fun approvers(c: Call, r: JsonObject): List<JsonObject> {
    val manager = c.data.employee(c.data.employee(r.int("EmployeeId"))?.int("ReportsTo")) ?: return emptyList()
    return listOf(obj("EmployeeId" to manager.int("EmployeeId"), "Name" to c.data.name(manager.int("EmployeeId")),
        "ProfilePic" to manager.str("Photo"), "RequestStatus" to (r.int("ApproverStatus") ?: r.int("RequestStatus") ?: r.int("TimesheetStatus") ?: PENDING),
        "Comments" to r.str("ApproverComments")))
}

/** A leave row with the employee's details and what the asking user may do with it. */
fun leaveRow(c: Call, r: JsonObject, table: String): JsonObject {
    val empId = r.int("EmployeeId")
    val e = c.data.employee(empId)
    val mine = empId == c.meId
    val pending = (r.int("RequestStatus") ?: r.int("TimesheetStatus")) == PENDING
    val manager = c.isManagerOf(empId)
    val row = r.with(
        "EmployeeName" to c.data.name(empId), "CompanyId" to c.data.obj("company").int("CompanyId"),
        "DepartmentId" to e?.int("DepartmentId"), "LocationId" to e?.int("LocationId"), "JobRoleId" to e?.int("JobRoleId"),
        "EmploymeentTypeId" to e?.int("EmploymentTypeId"), "EmployementTypeId" to e?.int("EmploymentTypeId"),
        "Timestamp" to (r.int("Timestamp") ?: 0), "AllowView" to true,
        "AllowEdit" to (mine && pending), "AllowDelete" to ((mine || manager) && pending),
        "AllowApproval" to (manager && pending), "AllowApprover" to (manager && pending),
        "ApproverDataList" to approvers(c, r),
    )
    when (table) {
        // Recorded in days; a part of day 0 is a whole day (HolidayAuthActivity reads both).
        "holidays" -> row.set("RecordedIn", 1).set("StartDatePartOfDay", r.int("StartDatePartOfDay") ?: 0)
            .set("EndDatePartOfDay", r.int("EndDatePartOfDay") ?: 0)
        "otherEvents" -> row.set("ReasonName", c.data.find("eventReasons", "ReasonId", r.int("ReasonId"))?.str("ReasonName"))
        "sickness" -> row.set("ReasonName", c.data.find("sickReasons", "AbsenceReasonId", r.int("ReasonId"))?.str("AbsenceReasonDisplayValue"))
            .set("EmergencyLeave", r.bool("IsEmergencyLeave"))
        "lateness" -> row.set("EmployeeId", empId.toString())
        "publicHolidays" -> row.set("EmployeeId", c.meId).set("EmployeeName", c.data.name(c.meId))
        "tapInOut" -> return tapRow(c, r)
        "timesheets" -> return timesheetRow(c, r)
    }
    return row
}

/** The planner for a date range: rows the app lacks or holds at another Timestamp, and the ones gone. */
fun plannerData(c: Call): Any {
    val from = day(c.str("StartDate")) ?: today().withDayOfMonth(1)
    val to = day(c.str("EndDate")) ?: from.plusMonths(1)
    val result = JsonObject()
    for (k in kinds) {
        val known = k.requestKey?.let { key -> c.req.objs(key).associate { it.str("TransactionId") to it.int("Timestamp") } } ?: emptyMap()
        val rows = c.data.rows(k.table).filter { r -> val s = start(r); s != null && overlaps(s, end(r)!!, from, to) }
        val updated = rows.filter { r -> known[r.str("TransactionId")]?.let { it != (r.int("Timestamp") ?: 0) } ?: true }
        val ids = c.data.rows(k.table).map { it.str("TransactionId") }.toSet()
        val deleted = known.keys.filter { it !in ids }.map { obj("TransactionId" to it, "EmployeeId" to null) }
        result.add(k.listKey, obj("Updated" to updated.map { leaveRow(c, it, k.table) }, "Deleted" to deleted))
    }
    result.add("LockHolidayList", obj("Updated" to emptyList<Any>(), "Deleted" to emptyList<Any>()))
    return result
}

/* ---- allowances ---- */

class Allowance(val total: Double, val taken: Double, val booked: Double) {
    val remaining get() = total - taken - booked
}

fun allowance(data: Store, employeeId: Int): Allowance {
    val mine = data.rows("holidays").filter { it.int("EmployeeId") == employeeId && !it.bool("IsTOIL") }
    fun sum(status: Int) = mine.filter { it.int("RequestStatus") == status }.sumOf { it.dbl("Duration") ?: 0.0 }
    return Allowance(data.employee(employeeId)?.dbl("HolidayEntitlement") ?: 0.0, sum(APPROVED), sum(PENDING))
}

fun eventTaken(data: Store, employeeId: Int, reasonId: Int?): Double = data.rows("otherEvents")
    .filter { it.int("EmployeeId") == employeeId && it.int("ReasonId") == reasonId && it.int("RequestStatus") != DENIED }
    .sumOf { it.dbl("Duration") ?: 0.0 }

fun entitlements(c: Call): Any {
    val employeeId = c.subjectId()
    val reason = c.int("ReasonId")?.takeIf { it > 0 }?.let { c.data.find("eventReasons", "ReasonId", it) }
    if (reason != null) {
        val taken = eventTaken(c.data, employeeId, reason.int("ReasonId"))
        val days = reason.int("RecordedIn") == 1
        // An hours reason's events hold minutes (as the app sends them); the app reads its hours as H:MM.
        val total = (reason.dbl("Entitlement") ?: 0.0) * (if (days) 1 else 60)
        fun shown(v: Double) = if (days) num(v) else "%d:%02d".format(v.toInt() / 60, v.toInt() % 60)
        return obj("DurationType" to if (days) "Holiday days" else "Hours", "TOILBalance" to "0", "TotalEntitlement" to shown(total),
            "Taken" to shown(taken), "Remaining" to shown(total - taken))
    }
    val a = allowance(c.data, employeeId)
    return obj("DurationType" to "Holiday days", "TOILBalance" to num(c.data.employee(employeeId)?.dbl("TOILBalance") ?: 0.0),
        "TotalEntitlement" to num(a.total), "Taken" to num(a.taken), "Remaining" to num(a.remaining))
}

/* ---- checks shared by the requests ---- */

private fun daysOff(data: Store) = data.rows("publicHolidays").mapNotNull { start(it) }.toSet()

private fun dates(c: Call): Pair<LocalDate, LocalDate> {
    val s = day(c.str("StartDate")) ?: fail(1, "Please choose a start date.")
    val e = day(c.str("EndDate")) ?: s
    if (e.isBefore(s)) fail(1, "The end date must not be before the start date.")
    return s to e
}

/** Refuses dates that overlap another request of the same employee (denied ones aside). */
private fun checkFree(c: Call, employeeId: Int, s: LocalDate, e: LocalDate, except: Int? = null) {
    for (table in listOf("holidays", "otherEvents", "sickness", "maternity")) {
        c.data.rows(table).firstOrNull { r ->
            r.int("EmployeeId") == employeeId && r.int("RequestStatus") != DENIED && r.int("TransactionId") != except &&
                start(r) != null && overlaps(s, e, start(r)!!, end(r)!!)
        }?.let { fail(1, "There is already a request from ${start(it)} to ${end(it)} that overlaps these dates.") }
    }
}

private fun notify(data: Store, to: Int?, type: Int, requestId: Int?, from: Int, message: String, s: Any?, e: Any?) {
    if (to == null) return
    // The request's status as the app's IntentConstant numbers a notification's: requested 1, approved 3, declined 4.
    val status = listOf("holidays", "otherEvents", "sickness", "maternity").firstNotNullOfOrNull { data.find(it, "TransactionId", requestId) }?.int("RequestStatus")
    data.add("notifications", obj("NotificationId" to data.nextId(), "EmployeeId" to to, "NotificationType" to type,
        "NotificationStatus" to (mapOf(APPROVED to 3, DENIED to 4)[status] ?: 1),
        "RequestId" to requestId, "RequesterId" to from, "NotificationMsg" to message, "SentDate" to today().toString(),
        "StartDate" to s?.toString(), "EndDate" to e?.toString(), "isNotificationRead" to false))
}

private fun submitted(c: Call, table: String, row: JsonObject, what: String): JsonObject {
    c.data.add(table, row)
    val who = row.int("EmployeeId")!!
    notify(c.data, c.data.employee(who)?.int("ReportsTo")?.takeIf { it != c.meId }, noticeOf(table), row.int("TransactionId"), who,
        "${c.data.name(who)} has requested $what", row.str("StartDate"), row.str("EndDate"))
    return row
}

/* ---- holidays ---- */

fun holidayDuration(c: Call): Any {
    val (s, e) = dates(c)
    val days = workingDays(s, e, daysOff(c.data)).toDouble()
    // Part of a day (DurationType 2) is at most HalfDayMaxDuration.
    return obj("TotalDuration" to if (c.str("DurationType") == "2") minOf(days, 0.5) else days, "DurationFieldEditable" to false,
        "HalfDayMaxDuration" to "0.5", "IsToilAvailable" to ((c.me.dbl("TOILBalance") ?: 0.0) > 0), "RecordedIn" to 1,
        "StartDateAsHalfDay" to (s == e), "EndDateAsHalfDay" to false)
}

/** Who a request is for: the user, or one of their reports (or anyone, for an admin). */
private fun requester(c: Call): Int {
    val id = c.subjectId()
    if (id != c.meId && !c.isManagerOf(id) && !c.me.bool("IsAdmin")) fail(1, "You cannot make requests for this employee.")
    return id
}

/** The request being edited (TransactionId), if any; only while it waits for approval. */
private fun edited(c: Call, table: String, employeeId: Int): JsonObject? {
    val id = c.int("TransactionId")?.takeIf { it > 0 } ?: return null
    val row = c.data.find(table, "TransactionId", id)?.takeIf { it.int("EmployeeId") == employeeId } ?: fail(10, "This request no longer exists.")
    if (row.int("RequestStatus") != PENDING) fail(1, "This request has already been authorised and cannot be changed.")
    return row
}

private fun checkHoliday(c: Call): Triple<LocalDate, LocalDate, Double> {
    val (s, e) = dates(c)
    val who = requester(c)
    val old = edited(c, "holidays", who)
    val days = c.str("Duration")?.toDoubleOrNull()?.takeIf { it > 0 } ?: workingDays(s, e, daysOff(c.data)).toDouble()
    if (days <= 0) fail(1, "There are no working days between these dates.")
    checkFree(c, who, s, e, old?.int("TransactionId"))
    val back = if (old != null && old.bool("IsTOIL") == c.req.bool("IsTOIL")) old.dbl("Duration") ?: 0.0 else 0.0
    if (c.req.bool("IsTOIL")) {
        if (days > (c.data.employee(who)?.dbl("TOILBalance") ?: 0.0) + back) fail(1, "This request is more than the time off in lieu balance.")
    } else if (days > allowance(c.data, who).remaining + back) fail(1, "This request is more than the remaining holiday allowance.")
    return Triple(s, e, days)
}

fun requestHoliday(c: Call): Any {
    val (s, e, days) = checkHoliday(c)
    val who = requester(c)
    edited(c, "holidays", who)?.let { c.data.remove("holidays", it) }
    val row = submitted(c, "holidays", obj("TransactionId" to (c.int("TransactionId")?.takeIf { it > 0 } ?: c.data.nextId()), "EmployeeId" to who, "StartDate" to s.toString(),
        "EndDate" to e.toString(), "Duration" to num(days), "DurationType" to (c.str("DurationType") ?: "1"),
        "Comments" to c.str("Comments"), "RequestStatus" to PENDING, "IsTOIL" to c.req.bool("IsTOIL"),
        "StartDatePartOfDay" to c.int("StartDatePartOfDay"), "EndDatePartOfDay" to c.int("EndDatePartOfDay"),
        "HalfDatePartOfDay" to c.int("HalfDatePartOfDay"), "RequestedDate" to nowSeconds().toString(), "Timestamp" to nowSeconds()), "a holiday")
    val table = leaveRow(c, row, "holidays")
    return answered(obj("HolidayList" to table, "ApproverDataList" to table.get("ApproverDataList"), "OnHolidayEmployee" to onLeaveWith(c, who, s, e)),
        "Your holiday request has been sent for approval.")
}

/** Names of colleagues already off during these dates, as the app shows them on submitting. */
private fun onLeaveWith(c: Call, who: Int, s: LocalDate, e: LocalDate): String = c.data.rows("holidays")
    .filter { it.int("EmployeeId") != who && it.int("RequestStatus") != DENIED && overlaps(s, e, start(it)!!, end(it)!!) }
    .map { c.data.name(it.int("EmployeeId")) }.distinct().joinToString(", ")

/* ---- other events ---- */

fun eventReasons(c: Call): Any = c.data.rows("eventReasons").map { r ->
    val taken = eventTaken(c.data, c.subjectId(), r.int("ReasonId"))
    obj("ReasonId" to r.int("ReasonId"), "ReasonName" to r.str("ReasonName"), "RecordedIn" to r.int("RecordedIn"),
        "AllowHourOption" to r.bool("AllowHourOption"), "IsGatePassEvent" to false, "IsReasonExist" to true, "IsReasonInUse" to true,
        "Taken" to taken, "Remaining" to (r.dbl("Entitlement") ?: 0.0) - taken)
}

private fun eventLength(c: Call, s: LocalDate, e: LocalDate): Double =
    if (c.str("DurationType") == "2") {
        val from = runCatching { LocalTime.parse(c.str("StartTime")!!.take(5)) }.getOrNull() ?: fail(1, "Please choose a start time.")
        val to = runCatching { LocalTime.parse(c.str("EndTime")!!.take(5)) }.getOrNull() ?: fail(1, "Please choose an end time.")
        val minutes = ChronoUnit.MINUTES.between(from, to) + (workingDays(s, e) - 1).coerceAtLeast(0) * 24 * 60
        if (minutes <= 0) fail(1, "The end time must be after the start time.")
        minutes / 60.0
    } else workingDays(s, e, daysOff(c.data)).toDouble()

fun eventDuration(c: Call): Any {
    val (s, e) = dates(c)
    return obj("TotalDuration" to eventLength(c, s, e), "DurationFieldEditable" to false, "StartDateAsHalfDay" to false, "EndDateAsHalfDay" to false)
}

private fun checkEvent(c: Call): Triple<LocalDate, LocalDate, Double> {
    val (s, e) = dates(c)
    c.data.find("eventReasons", "ReasonId", c.int("ReasonId")) ?: fail(1, "Please choose a reason.")
    val length = c.str("Duration")?.toDoubleOrNull()?.takeIf { it > 0 } ?: eventLength(c, s, e)
    val who = requester(c)
    checkFree(c, who, s, e, edited(c, "otherEvents", who)?.int("TransactionId"))
    return Triple(s, e, length)
}

fun requestEvent(c: Call): Any {
    val (s, e, length) = checkEvent(c)
    val who = requester(c)
    edited(c, "otherEvents", who)?.let { c.data.remove("otherEvents", it) }
    val row = submitted(c, "otherEvents", obj("TransactionId" to (c.int("TransactionId")?.takeIf { it > 0 } ?: c.data.nextId()), "EmployeeId" to who, "ReasonId" to c.int("ReasonId"),
        "StartDate" to s.toString(), "StartTime" to c.str("StartTime"), "EndDate" to e.toString(), "EndTime" to c.str("EndTime"),
        "Duration" to num(length), "DurationType" to (c.str("DurationType") ?: "1"), "Comments" to c.str("Comments"),
        "RequestStatus" to PENDING, "RequestedDate" to nowSeconds().toString(), "Timestamp" to nowSeconds()), "time off")
    val table = leaveRow(c, row, "otherEvents")
    return answered(obj("OtherEventList" to table, "ApproverDataList" to table.get("ApproverDataList"), "OnHolidayEmployee" to onLeaveWith(c, who, s, e)),
        "Your request has been sent for approval.")
}

/* ---- sickness and lateness (recorded, not approved) ---- */

fun sickDuration(c: Call): Any {
    val (s, e) = dates(c)
    return obj("TotalDuration" to workingDays(s, e, daysOff(c.data)).toDouble(), "DurationFieldEditable" to true,
        "StartDateAsHalfDay" to true, "EndDateAsHalfDay" to (s != e))
}

fun addSickness(c: Call): Any {
    val (s, e) = dates(c)
    val employeeId = c.subjectId()
    checkFree(c, employeeId, s, e)
    c.data.find("sickReasons", "AbsenceReasonId", c.int("ReasonId")) ?: fail(1, "Please choose a reason.")
    val row = c.data.add("sickness", obj("TransactionId" to c.data.nextId(), "EmployeeId" to employeeId, "ReasonId" to c.int("ReasonId"),
        "StartDate" to s.toString(), "EndDate" to e.toString(),
        "Duration" to (c.str("Duration") ?: num(workingDays(s, e, daysOff(c.data)).toDouble())), "DurationType" to (c.str("DurationType") ?: "1"),
        "Comments" to c.str("Comments"), "IsEmergencyLeave" to c.req.bool("IsEmergencyLeave"), "RequestStatus" to APPROVED,
        "StartDatePartOfDay" to c.int("StartDatePartOfDay"), "EndDatePartOfDay" to c.int("EndDatePartOfDay"), "Timestamp" to nowSeconds()))
    val form = c.data.add("returnToWork", obj("TransactionId" to row.int("TransactionId"), "EmployeeId" to employeeId, "IsSick" to true, "Submitted" to false, "Form" to JsonObject()))
    listOf(employeeId, c.data.employee(employeeId)?.int("ReportsTo")).forEach { rtwNotice(c.data, form, it, false) }
    return answered(leaveRow(c, row, "sickness"), "The sickness has been recorded.")
}

fun addLate(c: Call): Any {
    val s = day(c.str("StartDate")) ?: fail(1, "Please choose a date.")
    val duration = c.str("Duration") ?: fail(1, "Please enter how late.")
    val row = c.data.add("lateness", obj("TransactionId" to c.data.nextId(), "EmployeeId" to c.subjectId(), "StartDate" to s.toString(),
        "Duration" to duration, "DurationType" to "2", "Comments" to c.str("Comments"), "Timestamp" to nowSeconds()))
    return answered(leaveRow(c, row, "lateness"), "The lateness has been recorded.")
}

/* ---- maternity / paternity: UK periods counted from the due date ---- */

fun maternityDuration(c: Call): Any {
    val due = day(c.str("DueDate")) ?: fail(1, "Please choose the due date.")
    val dueWeek = due.minusDays((due.dayOfWeek.value % 7).toLong())
    val start = dueWeek.minusWeeks(11)
    return obj("ExpectedBirthStartDate" to dueWeek.toString(), "ExpectedBirthEndDate" to dueWeek.plusDays(6).toString(),
        "EarliestStartDate" to start.toString(), "ActualStartDate" to due.toString(), "ActualEndDate" to due.plusWeeks(52).minusDays(1).toString(),
        "OrdinaryMaternityStartDate" to due.toString(), "OrdinaryMaternityEndDate" to due.plusWeeks(26).minusDays(1).toString(),
        "AdditionalMaternityStartDate" to due.plusWeeks(26).toString(), "AdditionalMaternityEndDate" to due.plusWeeks(52).minusDays(1).toString(),
        "LengthOfEmployeement" to serviceLength(c.me))
}

private fun maternityDates(c: Call): Pair<LocalDate, LocalDate> {
    // Without actual dates (the app sends both or neither) the leave runs from the due date for 52 weeks.
    val s = day(c.str("ActualStartDate")) ?: day(c.str("DueDate")) ?: fail(1, "Please choose the start date.")
    val e = day(c.str("ActualEndDate")) ?: s.plusWeeks(52).minusDays(1)
    if (e.isBefore(s)) fail(1, "The end date must not be before the start date.")
    checkFree(c, c.meId, s, e, c.int("MaternityPaternityTxnId"))
    return s to e
}

fun addMaternity(c: Call): Any {
    val (s, e) = maternityDates(c)
    val id = c.int("MaternityPaternityTxnId")?.takeIf { it > 0 }
    c.data.find("maternity", "TransactionId", id)?.let { c.data.remove("maternity", it) }
    val row = submitted(c, "maternity", obj("TransactionId" to (id ?: c.data.nextId()), "EmployeeId" to c.meId,
        "ExpectedDate" to c.str("DueDate"), "ActualStartDate" to s.toString(), "ActualEndDate" to e.toString(),
        "StartDate" to s.toString(), "EndDate" to e.toString(), "RequestStatus" to PENDING, "Timestamp" to nowSeconds(),
        "Comments" to c.req.objs("AddComments").map { obj("CommentId" to c.data.nextId(), "Comments" to it.str("Comment"), "PostedBy" to c.data.name(c.meId)) }),
        "maternity/paternity leave")
    return leaveRow(c, row, "maternity")
}

fun serviceLength(e: JsonObject): String {
    val start = day(e.str("StartDate")) ?: return ""
    val months = ChronoUnit.MONTHS.between(start, today())
    return "${months / 12} years ${months % 12} months"
}

/* ---- lists ---- */

private fun leaveEntries(c: Call): List<Pair<JsonObject, Int>> =
    listOf("holidays", "otherEvents", "sickness", "maternity").flatMap { t -> c.data.rows(t).map { it to typeOf(t) } }

fun upcomingLeave(c: Call): Any {
    val from = day(c.str("CurrentDate")) ?: today()
    val self = c.req.bool("IsSelfData")
    val team = c.data.employees().filter { it.int("ReportsTo") == c.meId || (it.int("ReportsTo") == c.me.int("ReportsTo") && it.int("ReportsTo") != null) }
        .map { it.int("EmployeeId") }.filter { it != c.meId }
    val rows = leaveEntries(c).filter { (r, _) ->
        (if (self) r.int("EmployeeId") == c.meId else r.int("EmployeeId") in team) && r.int("RequestStatus") != DENIED && !end(r)!!.isBefore(from)
    }.sortedBy { start(it.first) }
    return obj("Timestamp" to nowSeconds(), "IsMyTeamExist" to team.isNotEmpty(), "UpcomingLeaveList" to rows.map { (r, type) ->
        obj("TransactionId" to r.int("TransactionId"), "TransactionType" to type, "EmployeeId" to r.int("EmployeeId"),
            "EmployeeName" to c.data.name(r.int("EmployeeId")), "ProfilePic" to c.data.employee(r.int("EmployeeId"))?.str("Photo"),
            "StartDate" to start(r).toString(), "EndDate" to end(r).toString(), "Duration" to r.str("Duration"),
            "Comment" to r.str("Comments"), "IsDeleted" to false)
    })
}

/** Who is off on the day: approved holidays, other events and sickness. */
fun awayOn(data: Store, date: LocalDate): List<JsonObject> =
    listOf("holidays" to 1, "otherEvents" to 2, "sickness" to 3).flatMap { (t, type) ->
        data.rows(t).filter { it.int("RequestStatus") == APPROVED && !date.isBefore(start(it)) && !date.isAfter(end(it)) }.map { r ->
            obj("TransactionId" to r.int("TransactionId"), "TransactionType" to type, "EmployeeId" to r.int("EmployeeId"),
                "EmployeeName" to data.name(r.int("EmployeeId")), "ProfilePic" to data.employee(r.int("EmployeeId"))?.str("Photo"),
                "StartDate" to start(r).toString(), "EndDate" to end(r).toString(), "Duration" to r.str("Duration"),
                "Comment" to r.str("Comments"), "IsDeleted" to false,
                "textShown" to when (type) { 1 -> "Holiday"; 2 -> "Other event"; else -> "Sick leave" })
        }
    }

/** Requests waiting for the signed-in manager: leave, time off, tap in/out and timesheets of their reports. */
fun pendingApprovals(c: Call): List<JsonObject> {
    val mine = listOf("holidays", "otherEvents", "tapInOut", "timesheets").flatMap { t -> c.data.rows(t).map { it to t } }
        .filter { (r, _) -> c.isManagerOf(r.int("EmployeeId")) && (r.int("RequestStatus") ?: r.int("TimesheetStatus")) == PENDING }
    return mine.map { (r, t) ->
        obj("TransactionId" to r.int("TransactionId"), "TransactionType" to typeOf(t), "EmployeeId" to r.int("EmployeeId"),
            "EmployeeName" to c.data.name(r.int("EmployeeId")), "StartDate" to start(r).toString(), "EndDate" to end(r).toString(),
            // Hours of an other event as the app's screens show them (H:MM from its times), days as sent.
            "Duration" to (if (t == "otherEvents" && r.str("DurationType") == "2") hours(r.str("StartTime"), r.str("EndTime")) else r.str("Duration")),
            "RequestedDate" to (epoch(r.str("RequestedDate") ?: start(r).toString()) * 1000).toString(), "IsDirectApprover" to true)
    }
}

/** The manager approves (2) or denies (3) a pending request of one of their reports. */
fun authorize(c: Call, tables: List<String>): Any? {
    val id = c.int("TxnId") ?: c.int("TransactionId")
    val (table, row) = tables.firstNotNullOfOrNull { t -> c.data.find(t, "TransactionId", id)?.let { t to it } }
        ?: fail(10, "This request no longer exists.")
    if (!c.isManagerOf(row.int("EmployeeId"))) fail(1, "You are not the approver of this request.")
    if (row.int("RequestStatus") != PENDING) fail(1, "This request has already been authorised.")
    val status = c.int("RequestStatus")?.takeIf { it == APPROVED || it == DENIED } ?: fail(1, "Please approve or deny the request.")
    row.set("RequestStatus", status).set("ApproverComments", c.str("ApproverComments")).set("Timestamp", nowSeconds())
    notify(c.data, row.int("EmployeeId"), noticeOf(table), id, c.meId,
        "Your request from ${start(row)} to ${end(row)} was ${if (status == APPROVED) "approved" else "denied"}", start(row), end(row))
    // The holiday and event screens read the answer as they read a submitted request's (HolidayList, OtherEventList).
    return answered(leaveDetail(c, table), if (status == APPROVED) "The request has been approved." else "The request has been denied.")
}

fun deleteLeave(c: Call, table: String): Any? {
    val id = c.int("TxnId") ?: c.int("TransactionId")
    val row = c.data.find(table, "TransactionId", id) ?: fail(10, "This request no longer exists.")
    val own = row.int("EmployeeId") == c.meId
    if (!own && !c.isManagerOf(row.int("EmployeeId")) && !c.me.bool("IsAdmin")) fail(1, "You cannot delete this request.")
    if (own && row.int("RequestStatus") == APPROVED && start(row)!!.isBefore(today())) fail(1, "Leave already taken cannot be deleted.")
    c.data.remove(table, row)
    return answered(null, "The request has been deleted.")
}

fun leaveDetail(c: Call, table: String): Any {
    val row = c.data.find(table, "TransactionId", c.int("TxnId") ?: c.int("TransactionId")) ?: fail(10, "This request no longer exists.")
    val detail = leaveRow(c, row, table)
    // The holiday and event screens read the details as they read a submitted request's answer.
    return when (table) {
        "holidays" -> obj("HolidayList" to detail, "ApproverDataList" to detail.get("ApproverDataList"))
        "otherEvents" -> obj("OtherEventList" to detail, "ApproverDataList" to detail.get("ApproverDataList"))
        else -> detail
    }
}
