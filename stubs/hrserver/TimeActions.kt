/*
 * Stand-in for the company's HR server (see HrServer.kt): tap in/out (clocking) and timesheets, and
 * their approval.
 */
package hrserver

import com.google.gson.JsonObject
import java.time.Duration
import java.time.LocalTime
import java.time.format.DateTimeFormatter

val timeActions: Map<String, Action> = mapOf(
    "GetTapInOutDetails" to { c -> tapDetails(c) },
    "requesttapinout" to ::tap,
    "AuthorizeTapInOutRequest" to { c -> authorizeTime(c, "tapInOut", "RequestStatus") },
    // One tap entry for the approval screen; the app posts it under an empty action name (APIConstants).
    "" to { c -> c.data.find("tapInOut", "TransactionId", c.int("TxnId"))?.let { r -> obj("TapInOutList" to tapRow(c, r), "ApproverData" to approvers(c, r)) }
        ?: fail(10, "This request no longer exists.") },
    "DeleteTimesheet" to { c -> deleteLeave(c, "tapInOut") },
    "gettimesheetmasterdata" to { c -> c.data.obj("timesheetMaster") },
    "addnewassigtimesheet" to { c -> saveTimesheet(c, "TimeSheetLineDraft", DRAFT_SHEET) },
    "submittimesheet" to { c -> saveTimesheet(c, "TimesheetLine", PENDING) },
    // The app sends the edited line as it sends a new one; the sheet keeps its status.
    "editassingmentbylineid" to { c -> saveTimesheet(c, "TimeSheetLineDraft", sheet(c, c.str("TimesheetDate"))?.int("TimesheetStatus") ?: DRAFT_SHEET) },
    "deleteassignment" to ::deleteTimesheetLine,
    "deletetimesheetbydate" to { c -> sheet(c, c.str("TimesheetDate"))?.let { c.data.remove("timesheets", it) } ?: fail(10, "This timesheet no longer exists.")
        answered(null, "The timesheet has been deleted.") },
    // The app sends the day in the id field (PlannerDetailsReq's TxnId).
    "GetProjectTimesheetDetailById" to { c -> timesheetRow(c, sheet(c, c.str("StartDate") ?: c.str("TimesheetDate") ?: c.str("TxnId"), c.int("EmployeeId")) ?: fail(10, "This timesheet no longer exists.")) },
    "GetProjectTimesheetDetailByTxnId" to { c -> timesheetRow(c, c.data.find("timesheets", "TransactionId", c.int("TxnId")) ?: fail(10, "This timesheet no longer exists.")) },
    "authorizetimesheetrequest" to { c -> authorizeTime(c, "timesheets", "TimesheetStatus") },
    "AuthorizeBulkRequest" to ::authorizeBulk,
    "UploadTimesheetSelfie" to ::selfie,
    "GetGeofencingDetail" to ::geofences,
    // The identity the file store (S3 stand-in) is reached with; the stand-in checks no credentials.
    "Getopenidtokenforaws" to { c -> obj("CognitoIdentityId" to "local:${c.meId}", "CognitoToken" to "local-token-${c.meId}") },
)

private const val DRAFT_SHEET = 4
private val HHMM = DateTimeFormatter.ofPattern("HH:mm")

/* ---- tap in/out: one row a day, clocks in and out within it ---- */

private fun todayRow(c: Call, employeeId: Int = c.meId) =
    c.data.rows("tapInOut").firstOrNull { it.int("EmployeeId") == employeeId && day(it.str("CurrentDate")) == today() }

fun tapDetails(c: Call): JsonObject {
    val row = todayRow(c)
    val clocks = row?.objs("Clocks") ?: emptyList()
    return obj("IsClockedIn" to (clocks.lastOrNull()?.let { it.str("ClockOut").isNullOrEmpty() } ?: false),
        "CurrentDate" to today().toString(), "ClockedInOutTimeReport" to clocks)
}

fun tapRow(c: Call, r: JsonObject): JsonObject {
    val clocks = r.objs("Clocks")
    val pending = r.int("RequestStatus") == PENDING
    return obj("TransactionId" to r.int("TransactionId"), "EmployeeId" to r.int("EmployeeId"), "EmployeeName" to c.data.name(r.int("EmployeeId")),
        "CurrentDate" to r.str("CurrentDate"), "RequestStatus" to r.int("RequestStatus"), "Timestamp" to (r.int("Timestamp") ?: 0),
        "IsClockedIn" to (clocks.lastOrNull()?.let { it.str("ClockOut").isNullOrEmpty() } ?: false), "ClockedInOutTimeReport" to clocks,
        "AllowView" to true, "AllowEdit" to false, "AllowDelete" to (r.int("EmployeeId") == c.meId && pending),
        "AllowApproval" to (c.isManagerOf(r.int("EmployeeId")) && pending), "ApproverData" to approvers(c, r))
}

private fun tap(c: Call): Any {
    val clockIn = c.req.bool("IsClockIn")
    val comment = c.str("OtherComments") ?: ""
    if (c.data.obj("features").bool("IsMannualTapInOutCommentMandatory") && comment.isEmpty()) fail(1, "Please add a comment.")
    val row = todayRow(c) ?: c.data.add("tapInOut", obj("TransactionId" to c.data.nextId(), "EmployeeId" to c.meId,
        "CurrentDate" to today().toString(), "RequestStatus" to PENDING, "Clocks" to emptyList<Any>(), "RequestedDate" to nowSeconds().toString()))
    val clocks = row.getAsJsonArray("Clocks")
    val open = clocks.lastOrNull()?.asJsonObject?.takeIf { it.str("ClockOut").isNullOrEmpty() }
    val time = LocalTime.now().format(HHMM)
    if (clockIn) {
        if (open != null) fail(1, "You are already tapped in since ${open.str("ClockIn")}.")
        clocks.add(obj("ClockIn" to time, "ClockInComments" to comment, "ClockOut" to "", "ClockOutComments" to "",
            "SelfieId" to c.str("TimesheetSelfieUniqueIdentifier")))
        c.me.set("IsAtWork", true)
    } else {
        open ?: fail(1, "You are not tapped in.")
        open.set("ClockOut", time).set("ClockOutComments", comment).set("ClockOutSelfieId", c.str("TimesheetSelfieUniqueIdentifier"))
        c.me.set("IsAtWork", false)
    }
    row.set("Timestamp", nowSeconds())
    return answered(obj("TapInOutList" to tapRow(c, row), "ApproverData" to approvers(c, row), "clockTimeReportList" to row.objs("Clocks"),
        "IsClockedIn" to clockIn, "CurrentDate" to today().toString(), "ClockedInOutTimeReport" to row.objs("Clocks")),
        if (clockIn) "You have tapped in at $time." else "You have tapped out at $time.")
}

/** Links the selfie taken for a tap (already kept in the file store) to that tap. */
private fun selfie(c: Call): Any? {
    val id = c.str("TimesheetSelfieUniqueIdentifier") ?: fail(1, "No selfie given.")
    val url = c.str("TimesheetSelfieURL") ?: fail(1, "No selfie given.")
    val clock = c.data.rows("tapInOut").filter { it.int("EmployeeId") == c.meId }.flatMap { it.objs("Clocks") }
        .firstOrNull { it.str("SelfieId") == id || it.str("ClockOutSelfieId") == id } ?: fail(10, "This tap no longer exists.")
    clock.set(if (clock.str("SelfieId") == id) "SelfieUrl" else "ClockOutSelfieUrl", url)
    return null
}

/* ---- geofences: the company's locations with their radius, QR codes and iBeacons ---- */

private fun geofences(c: Call): JsonObject = obj("Locationlist" to c.data.rows("geofences").map { g ->
    obj("LocationId" to g.str("LocationId"), "Latitude" to g.str("Latitude"), "Longitude" to g.str("Longitude"),
        "Radius" to g.str("Radius"), "QRCodeDetail" to g.objs("QRCodes"), "BeaconDetails" to g.objs("Beacons"))
})

/* ---- timesheets: one a day per employee, its lines with project, task and times ---- */

private fun sheet(c: Call, date: String?, employeeId: Int? = null): JsonObject? {
    val d = day(date) ?: fail(1, "Please choose a date.")
    val who = employeeId?.takeIf { c.data.employee(it) != null } ?: c.meId
    return c.data.rows("timesheets").firstOrNull { it.int("EmployeeId") == who && day(it.str("TimesheetDate")) == d }
}

fun hours(start: String?, end: String?): String? {
    val s = runCatching { LocalTime.parse(start!!.take(5)) }.getOrNull() ?: return null
    val e = runCatching { LocalTime.parse(end!!.take(5)) }.getOrNull() ?: return null
    val m = Duration.between(s, e).toMinutes()
    if (m <= 0) fail(1, "The end time must be after the start time.")
    return "%d:%02d".format(m / 60, m % 60)
}

fun timesheetRow(c: Call, r: JsonObject): JsonObject {
    val m = c.data.obj("timesheetMaster")
    fun desc(list: String, key: String, id: Int?, field: String) = m.objs(list).firstOrNull { it.int(key) == id }?.str(field)
    val status = r.int("TimesheetStatus")
    val mine = r.int("EmployeeId") == c.meId
    return obj("TransactionId" to r.int("TransactionId"), "EmployeeId" to r.int("EmployeeId"), "EmployeeName" to c.data.name(r.int("EmployeeId")),
        "TimesheetAddedOnDate" to r.str("TimesheetDate"), "TimesheetStatus" to status, "Comments" to r.str("Comments"),
        "Timestamp" to (r.int("Timestamp") ?: 0), "AllowView" to true, "AllowEdit" to (mine && status != APPROVED),
        "AllowDelete" to (mine && status != APPROVED), "AllowApproval" to (c.isManagerOf(r.int("EmployeeId")) && status == PENDING),
        "IsStaffingModuleLicenced" to m.bool("IsStaffingModuleLicenced"), "ApproverDataList" to approvers(c, r),
        "TimeSheetLineList" to r.objs("Lines").map { l -> l.with(
            "TimesheetProject" to desc("ProjectAllList", "ProjectId", l.int("TimeSheetProjectID"), "ProjectDesc"),
            "TimesheetTask" to desc("ProjecttasksList", "TaskId", l.int("TimeSheetTaskID"), "TaskDesc"),
            "TimesheetDetail" to desc("Detaillist", "DetailsId", l.int("TimeSheetTaskDetailID"), "DetailsDesc"),
            "TimesheetAddedOnDate" to r.str("TimesheetDate"), "Comments" to r.str("Comments")) })
}

/** Adds the lines sent to the day's timesheet (a line with a known TimesheetLineId replaces it). */
private fun saveTimesheet(c: Call, linesKey: String, status: Int): Any {
    val date = day(c.str("TimesheetDate")) ?: fail(1, "Please choose a date.")
    val s = sheet(c, date.toString()) ?: c.data.add("timesheets", obj("TransactionId" to c.data.nextId(), "EmployeeId" to c.meId,
        "TimesheetDate" to date.toString(), "Lines" to emptyList<Any>(), "RequestedDate" to nowSeconds().toString()))
    if (s.int("TimesheetStatus") == APPROVED) fail(1, "This timesheet has already been approved.")
    val lines = s.getAsJsonArray("Lines")
    val master = c.data.obj("timesheetMaster")
    for (l in c.req.objs(linesKey)) {
        val project = l.int("TimesheetProjectId") ?: l.int("TimeSheetProjectID")
        if (master.objs("ProjectAllList").none { it.int("ProjectId") == project }) fail(1, "Please choose a project.")
        val id = l.int("TimesheetLineId")?.takeIf { it > 0 }
        val at = lines.indexOfFirst { id != null && it.asJsonObject.int("TimesheetLineId") == id }
        val line = obj("TimesheetLineId" to (id ?: c.data.nextId()), "TimeSheetProjectID" to project,
            "TimeSheetTaskID" to (l.int("TimesheetTaskId") ?: l.int("TimeSheetTaskID")),
            "TimeSheetTaskDetailID" to (l.int("TimeSheetTaskDetailId") ?: l.int("TimeSheetTaskDetailID")),
            "StartTime" to l.str("StartTime"), "EndTime" to l.str("EndTime"), "Quantity" to l.str("Quantity"), "Notes" to l.str("Notes"),
            "Hours" to (hours(l.str("StartTime"), l.str("EndTime")) ?: l.str("Hours")))
        if (at < 0) lines.add(line) else lines.set(at, line)
    }
    if (lines.size() == 0) fail(1, "Please add at least one line.")
    s.set("TimesheetStatus", status).set("Timestamp", nowSeconds())
    // Sent again after a denial: it waits for its approver anew.
    if (status == PENDING) { s.remove("ApproverStatus"); s.remove("ApproverComments") }
    return answered(timesheetRow(c, s), if (status == PENDING) "Your timesheet has been submitted." else "Your timesheet has been saved.")
}

private fun deleteTimesheetLine(c: Call): Any? {
    val id = c.int("TimesheetLineId")
    val s = c.data.rows("timesheets").firstOrNull { it.int("EmployeeId") == c.meId && it.objs("Lines").any { l -> l.int("TimesheetLineId") == id } }
        ?: fail(10, "This line no longer exists.")
    if (s.int("TimesheetStatus") == APPROVED) fail(1, "This timesheet has already been approved.")
    s.getAsJsonArray("Lines").removeAll { it.asJsonObject.int("TimesheetLineId") == id }
    if (s.getAsJsonArray("Lines").size() == 0) c.data.remove("timesheets", s) else s.set("Timestamp", nowSeconds())
    return answered(null, "The line has been deleted.")
}

private fun approve(c: Call, r: JsonObject, statusKey: String, status: Int?) {
    if (!c.isManagerOf(r.int("EmployeeId"))) fail(1, "You are not the approver of this request.")
    if (r.int(statusKey) != PENDING) fail(1, "This request has already been authorised.")
    val s = status?.takeIf { it == APPROVED || it == DENIED } ?: fail(1, "Please approve or deny the request.")
    r.set(statusKey, s).set("ApproverComments", c.str("ApproverComments")).set("Timestamp", nowSeconds())
    // A denied timesheet goes back to its employee as a draft to mend and submit again (AssignmentFragment edits only
    // drafts); its approver keeps the denial, whose comment AssignmentAuthActivity shows for a draft.
    if (statusKey == "TimesheetStatus" && s == DENIED) r.set(statusKey, DRAFT_SHEET).set("ApproverStatus", DENIED)
}

private fun authorizeTime(c: Call, table: String, statusKey: String): Any? {
    // The app names a timesheet by its employee and day (no TxnId), a tap entry by its id.
    val r = (if (table == "timesheets") sheet(c, c.str("TimesheetDate"), c.int("EmployeeId")) else c.data.find(table, "TransactionId", c.int("TxnId")))
        ?: fail(10, "This request no longer exists.")
    approve(c, r, statusKey, c.int("RequestStatus"))
    // The app keeps the authorised timesheet / tap entry from the answer.
    return answered(if (table == "timesheets") timesheetRow(c, r) else obj("TapInOutList" to tapRow(c, r), "ApproverData" to approvers(c, r)), if (c.int("RequestStatus") == APPROVED) "The request has been approved." else "The request has been denied.")
}

private fun authorizeBulk(c: Call): Any? {
    // TimeSheetRequestList names tap entries (type 5) by id, AssignmentRequestList timesheets by day.
    val sheets = c.req.objs("TimeSheetRequestList").map { t -> (c.data.find("tapInOut", "TransactionId", t.int("TxnId")) ?: fail(10, "A tap entry no longer exists.")) to "RequestStatus" } +
        c.req.objs("AssignmentRequestList").map { a -> (sheet(c, a.str("TimesheetDate"), a.int("EmployeeId")) ?: fail(10, "A timesheet no longer exists.")) to "TimesheetStatus" }
    if (sheets.isEmpty()) fail(1, "Please choose what to authorise.")
    sheets.forEach { (r, key) -> approve(c, r, key, c.int("RequestStatus")) }
    return answered(null, "${sheets.size} timesheets have been authorised.")
}
