/*
 * Stand-in for the company's HR server (see HrServer.kt): tasks and documents (the employee's own,
 * the company's, and signing them).
 */
package hrserver

import com.google.gson.JsonObject
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

val workActions: Map<String, Action> = mapOf(
    "GetTaskList" to ::taskList,
    "AddEditTask" to ::saveTask,
    "GetTaskDetailById" to { c -> taskItem(c, task(c, c.int("TxnId"))) },
    "DeleteTask" to { c -> taskIds(c).forEach { t -> if (t.int("AddedById") != c.meId && !c.me.bool("IsAdmin")) fail(1, "Only the person who added a task can delete it."); c.data.remove("tasks", t) }
        answered(null, "The task has been deleted.") },
    "CompleteTask" to { c -> taskIds(c).forEach { it.set("IsComplete", true).set("CompletedNotes", c.str("Notes")).set("Timestamp", nowSeconds()) }
        answered(null, "The task has been completed.") },
    "GetMyDocuments" to { c -> obj("LastSeenDateTime" to today().toString(), "MyDocumentList" to myDocuments(c).map { documentItem(c, it) }) },
    "GetAllPendingDocument" to { c -> obj("LastSeenDateTime" to today().toString(), "MyDocumentList" to pendingDocuments(c).map { documentItem(c, it) }) },
    "GetCompanyDocument" to { c -> obj("CompanyDocumnet" to c.data.rows("companyDocuments").map { companyDocument(it) }) },
    "GetDocumentDetailById" to { c -> documentItem(c, document(c)) },
    "SignDocument" to ::signDocument,
)

/* ---- tasks ---- */

private fun task(c: Call, id: Int?): JsonObject {
    val t = c.data.find("tasks", "TaskTxnId", id) ?: fail(5, "This task no longer exists.")
    if (c.meId !in listOf(t.int("AssignedTo"), t.int("AddedById"), t.int("InRelationTo")) && !c.me.bool("IsAdmin")) fail(5, "This task no longer exists.")
    return t
}

private fun taskIds(c: Call): List<JsonObject> = c.req.list("taskId").map { task(c, it.asString.toIntOrNull()) }.ifEmpty { fail(1, "Please choose a task.") }

fun taskItem(c: Call, t: JsonObject): JsonObject {
    val mine = t.int("AddedById") == c.meId || c.me.bool("IsAdmin")
    return t.with("AddedBy" to c.data.name(t.int("AddedById")), "AssignedToName" to c.data.name(t.int("AssignedTo")),
        "InRelationToName" to c.data.name(t.int("InRelationTo")), "AllowEdit" to mine, "AllowDelete" to mine,
        "IsDateEmpty" to (t.str("DueDate").isNullOrEmpty()), "IsDueDateEmpty" to (t.str("DueDate").isNullOrEmpty()),
        "Category" to (t.str("Category") ?: ""), "Description" to (t.str("Description") ?: ""), "Notes" to (t.str("Notes") ?: ""))
}

private fun taskList(c: Call): Any {
    val mine = c.data.rows("tasks").filter { c.meId in listOf(it.int("AssignedTo"), it.int("AddedById"), it.int("InRelationTo")) }
    val open = mine.filter { !it.bool("IsComplete") }
    val now = today()
    return obj("Tasks" to mine.map { taskItem(c, it) }, "Category" to c.data.rows("taskCategories"), "Deleted" to emptyList<Any>(),
        "TimeStamp" to nowSeconds(),
        "OverDueTaskCount" to open.count { day(it.str("DueDate"))?.isBefore(now) == true },
        "TodayTaskCount" to open.count { day(it.str("DueDate")) == now },
        "UpcomingTaskCount" to open.count { day(it.str("DueDate"))?.isAfter(now) != false },
        "NewTaskCount" to open.count { day(it.str("AddedOn"))?.isAfter(now.minusDays(7)) == true })
}

private fun saveTask(c: Call): Any {
    val title = c.str("Title") ?: fail(1, "Please give the task a title.")
    val assignee = c.int("AssignedTo")?.takeIf { c.data.employee(it) != null } ?: c.meId
    val t = c.int("TxnId")?.takeIf { it > 0 }?.let { task(c, it) }
        ?.also { if (it.int("AddedById") != c.meId && !c.me.bool("IsAdmin")) fail(1, "Only the person who added a task can change it.") }
        ?: c.data.add("tasks", obj("TaskTxnId" to c.data.nextId(), "AddedById" to c.meId, "AddedOn" to today().toString(), "IsComplete" to false))
    t.set("Title", title).set("Description", c.str("Description")).set("Notes", c.str("Notes")).set("AssignedTo", assignee)
        .set("InRelationTo", c.int("InRelationTo")?.takeIf { c.data.employee(it) != null } ?: assignee)
        .set("DueDate", c.str("DueDate")?.let { day(it)?.toString() }).set("Timestamp", nowSeconds())
    c.str("Status")?.let { t.set("IsComplete", it == "1" || it.equals("true", true) || it.equals("Complete", true)) }
    return answered(taskItem(c, t), "The task has been saved.")
}

/* ---- documents: DocumentSignedStatus 1 nothing to sign, 2 waiting for a signature, 3 signed ---- */

private fun document(c: Call): JsonObject = myDocuments(c).firstOrNull { it.int("DocumentId") == c.int("DocumentId") }
    ?: fail(10, "This document no longer exists.")

private fun myDocuments(c: Call) = c.data.rows("documents").filter { it.int("EmployeeId") == c.meId || c.isManagerOf(it.int("EmployeeId")) }

fun pendingDocuments(c: Call) = c.data.rows("documents").filter { it.int("EmployeeId") == c.meId && it.bool("IsEmployeeSignRequired") && !it.bool("Signed") }

private fun shown(date: String?): String = day(date)?.format(DateTimeFormatter.ofPattern("dd/MM/yyyy")) ?: ""

fun documentItem(c: Call, d: JsonObject): JsonObject = obj(
    "DocumentRecordId" to d.int("DocumentId"), "DocumentId" to d.int("DocumentId"), "DocumentName" to d.str("DocumentName"),
    "Category" to d.str("Category"), "DocumentType" to d.str("DocumentType"), "DocumentLink" to d.str("DocumentLink"),
    "AddedOnDateTime" to d.str("AddedOn"), "FormattedAddedOnDate" to shown(d.str("AddedOn")), "AddedBy" to d.str("AddedBy"),
    "IsDeleted" to false, "EmployeeId" to d.str("EmployeeId"), "EmployeeName" to c.data.name(d.int("EmployeeId")),
    "IsEmployeeSignRequired" to d.bool("IsEmployeeSignRequired"), "IsManagerSignRequired" to d.bool("IsManagerSignRequired"),
    "DocumentSignedStatus" to when { !d.bool("IsEmployeeSignRequired") -> 1; d.bool("Signed") -> 3; else -> 2 },
    "SignName" to d.str("SignName"), "AcknowledgementDtm" to d.str("AcknowledgementDtm"), "IPAddress" to d.str("IPAddress"),
    "ManagerDocumentSignedStatus" to 1, "ManagerSignName" to "", "ManagerAcknowledgementDtm" to "", "ManagerIPAddress" to "",
    "ManagerEmpId" to (c.data.employee(d.int("EmployeeId"))?.str("ReportsTo") ?: ""),
)

private fun companyDocument(d: JsonObject) = d.with("FormattedAddedOnDate" to shown(d.str("AddedOn")), "AddedOnDateTime" to d.str("AddedOn"))

private fun signDocument(c: Call): Any {
    val d = document(c)
    if (d.int("EmployeeId") != c.meId) fail(1, "Only ${c.data.name(d.int("EmployeeId"))} can sign this document.")
    if (!d.bool("IsEmployeeSignRequired")) fail(1, "This document does not need a signature.")
    if (d.bool("Signed")) fail(1, "This document has already been signed.")
    val name = c.str("SignName") ?: fail(1, "Please type your name to sign.")
    d.set("Signed", true).set("SignName", name).set("IPAddress", "127.0.0.1")
        .set("AcknowledgementDtm", LocalDateTime.now().format(DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm")))
    return answered(obj("CompanyDocument" to documentItem(c, d)), "The document has been signed.")
}
