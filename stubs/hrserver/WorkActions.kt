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
        "IsDateEmpty" to (t.str("DueDate").isNullOrEmpty()), "IsDueDateEmpty" to (t.str("DueDate").isNullOrEmpty()), "DueDate" to (t.str("DueDate") ?: ""),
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
    // The app sends Status "2" for a completed task and "1" for an open one (a new task is sent with "1").
    c.str("Status")?.let { t.set("IsComplete", it == "2") }
    return answered(taskItem(c, t), "The task has been saved.")
}

/* ---- documents: DocumentSignedStatus 1 nothing to sign, 2 waiting for a signature, 3 signed ---- */

private fun document(c: Call): JsonObject = myDocuments(c).firstOrNull { it.int("DocumentId") == c.int("DocumentId") }
    ?: fail(10, "This document no longer exists.")

private fun myDocuments(c: Call) = c.data.rows("documents").filter { it.int("EmployeeId") == c.meId || c.isManagerOf(it.int("EmployeeId")) }

fun pendingDocuments(c: Call) = c.data.rows("documents").filter {
    (it.int("EmployeeId") == c.meId && it.bool("IsEmployeeSignRequired") && !it.bool("Signed")) ||
        (managerOf(c, it) && it.bool("IsManagerSignRequired") && !it.bool("ManagerSigned")) }

/** The signed-in employee is the one the document's employee reports to. */
private fun managerOf(c: Call, d: JsonObject) = c.data.employee(d.int("EmployeeId"))?.int("ReportsTo") == c.meId

private fun shown(date: String?): String = day(date)?.format(DateTimeFormatter.ofPattern("dd/MM/yyyy")) ?: ""

fun documentItem(c: Call, d: JsonObject): JsonObject = obj(
    "DocumentRecordId" to d.int("DocumentId"), "DocumentId" to d.int("DocumentId"), "DocumentName" to fileName(d),
    "Category" to d.str("Category"), "DocumentType" to d.str("DocumentType"), "DocumentLink" to fileLink(d),
    "AddedOnDateTime" to addedOn(d), "FormattedAddedOnDate" to shown(d.str("AddedOn")), "AddedBy" to d.str("AddedBy"),
    "IsDeleted" to false, "EmployeeId" to d.str("EmployeeId"), "EmployeeName" to c.data.name(d.int("EmployeeId")),
    "IsEmployeeSignRequired" to d.bool("IsEmployeeSignRequired"), "IsManagerSignRequired" to d.bool("IsManagerSignRequired"),
    "DocumentSignedStatus" to when { !d.bool("IsEmployeeSignRequired") -> 1; d.bool("Signed") -> 3; else -> 2 },
    "SignName" to d.str("SignName"), "AcknowledgementDtm" to d.str("AcknowledgementDtm"), "IPAddress" to d.str("IPAddress"),
    "ManagerDocumentSignedStatus" to when { !d.bool("IsManagerSignRequired") -> 1; d.bool("ManagerSigned") -> 3; else -> 2 },
    "ManagerSignName" to (d.str("ManagerSignName") ?: ""), "ManagerAcknowledgementDtm" to (d.str("ManagerAcknowledgementDtm") ?: ""),
    "ManagerIPAddress" to (d.str("ManagerIPAddress") ?: ""),
    "ManagerEmpId" to (c.data.employee(d.int("EmployeeId"))?.str("ReportsTo") ?: ""),
)

private fun companyDocument(d: JsonObject) = d.with("FormattedAddedOnDate" to shown(d.str("AddedOn")), "AddedOnDateTime" to addedOn(d),
    "DocumentName" to fileName(d), "DocumentLink" to fileLink(d))

/** The app reads AddedOnDateTime as yyyy-MM-dd HH:mm:ss. */
private fun addedOn(d: JsonObject): String? = day(d.str("AddedOn"))?.let { "$it 09:00:00" }

/** The file name as the app splits it: name, a dot, the file type. */
private fun fileName(d: JsonObject): String? = d.str("DocumentName")?.let { n ->
    val type = d.str("DocumentType")
    if (type.isNullOrEmpty() || n.endsWith(".$type")) n else "$n.$type" }

/** Documents are served by this server: <base>files/documents/<id>.<type> (see documentFile). */
private fun fileLink(d: JsonObject): String =
    HrServer.base + "files/documents/${d.int("DocumentId")}.${d.str("DocumentType") ?: "pdf"}"

/**
 * The bytes of a document file (GET <base>files/documents/<id>.<type>), or null when the path names
 * none: a one-page PDF that carries the document's name.
 */
fun documentFile(data: Store, path: String): ByteArray? {
    val id = Regex(".*/files/documents/(\\d+)\\.\\w+").matchEntire(path)?.groupValues?.get(1)?.toIntOrNull() ?: return null
    val d = (data.rows("documents") + data.rows("companyDocuments")).firstOrNull { it.int("DocumentId") == id } ?: return null
    return pdf(d.str("DocumentName") ?: "Document $id")
}

private fun pdf(text: String): ByteArray {
    val safe = text.replace("\\", "").replace("(", "").replace(")", "")
    val stream = "BT /F1 18 Tf 72 720 Td ($safe) Tj ET"
    val objects = listOf(
        "<< /Type /Catalog /Pages 2 0 R >>",
        "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
        "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
        "<< /Length ${stream.length} >>\nstream\n$stream\nendstream",
        "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>")
    val out = StringBuilder("%PDF-1.4\n")
    val offsets = objects.mapIndexed { i, o -> out.length.also { out.append("${i + 1} 0 obj\n$o\nendobj\n") } }
    val xref = out.length
    out.append("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n")
    offsets.forEach { out.append(String.format("%010d 00000 n \n", it)) }
    out.append("trailer\n<< /Size ${objects.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
    return out.toString().toByteArray(Charsets.ISO_8859_1)
}

/** Signs as the document's employee or, for a document of one's team, as its manager. */
private fun signDocument(c: Call): Any {
    val d = document(c)
    val name = c.str("SignName")?.takeIf { it.isNotBlank() } ?: fail(1, "Please type your name to sign.")
    val at = LocalDateTime.now().format(DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm"))
    if (d.int("EmployeeId") == c.meId) {
        if (!d.bool("IsEmployeeSignRequired")) fail(1, "This document does not need a signature.")
        if (d.bool("Signed")) fail(1, "This document has already been signed.")
        d.set("Signed", true).set("SignName", name).set("IPAddress", "127.0.0.1").set("AcknowledgementDtm", at)
    } else if (managerOf(c, d)) {
        if (!d.bool("IsManagerSignRequired")) fail(1, "This document does not need a signature.")
        if (d.bool("ManagerSigned")) fail(1, "This document has already been signed.")
        d.set("ManagerSigned", true).set("ManagerSignName", name).set("ManagerIPAddress", "127.0.0.1").set("ManagerAcknowledgementDtm", at)
    } else fail(1, "Only ${c.data.name(d.int("EmployeeId"))} or their manager can sign this document.")
    return answered(obj("CompanyDocument" to documentItem(c, d)), "The document has been signed.")
}
