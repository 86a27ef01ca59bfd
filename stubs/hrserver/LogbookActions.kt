/*
 * Stand-in for the company's HR server (see HrServer.kt): logbooks, their fields and records, and
 * the approval of records.
 */
package hrserver

import com.google.gson.JsonObject

val logbookActions: Map<String, Action> = mapOf(
    "GetAllLogBookScreen" to { c -> obj("LogBookScreenList" to c.data.rows("logbooks").map { b ->
        obj("LogBookId" to b.int("LogBookId"), "LogBookName" to b.str("LogBookName"), "Description" to b.str("Description"),
            "employeeId" to c.subjectId().toString(), "LogBookStatus" to 1,
            "LogBookCount" to records(c, b.int("LogBookId")).size) }) },
    "GetLogBookCategoryList" to { c -> obj("CategoryList" to c.data.rows("logbookCategories")) },
    "GetAllLogBookFields" to { c -> obj("LogBookFieldList" to fields(c, c.int("LogBookId")).map { fieldItem(c, it) }) },
    "GetLogBookFieldFilterlist" to { c -> obj("FilterList" to fields(c, c.int("LogBookId")).map {
        obj("FieldId" to it.int("FieldId"), "FieldName" to it.str("FieldName"), "SortOrder" to it.int("SortOrder"),
            "FieldType" to it.int("FieldType"), "LogBookId" to it.int("LogBookId"), "employeeId" to c.subjectId().toString()) }) },
    "GetAllLogBookRecordsByEmployeeId" to { c -> obj("AllowAddLogbook" to true,
        "LogBookRecordsList" to records(c, c.int("LogBookId")).map { recordItem(c, it) }) },
    "GetLogBookReportDetailById" to { c -> obj("LogBookRecordsList" to listOf(recordItem(c, record(c)))) },
    "GetLogBookReportDetailByTxnId" to { c -> obj("LogBookRecordsList" to listOf(recordItem(c, record(c)))) },
    "AddEditLogBookScreenTransaction" to ::saveRecord,
    "DeleteLogBookRecord" to { c -> val r = record(c)
        if (r.int("EmployeeId") != c.meId && !c.isManagerOf(r.int("EmployeeId"))) fail(1, "You cannot delete this record.")
        c.data.remove("logbookRecords", r); answered(null, "The record has been deleted.") },
    "GetAllPendingLogbookReportRequest" to { c -> obj("LogBookReportList" to pendingLogbookRecords(c).map { r ->
        obj("TxnId" to r.int("TxnId"), "LogBookId" to r.int("LogBookId"), "LogBookName" to book(c, r.int("LogBookId")).str("LogBookName"),
            "Description" to book(c, r.int("LogBookId")).str("Description"), "EmployeeId" to r.int("EmployeeId"),
            "EmployeeName" to c.data.name(r.int("EmployeeId")), "RequestedDate" to epoch(r.str("RequestedDate")).toString(), "RequestStatus" to r.int("RequestStatus"),
            "IsDirectApprover" to true, "AllowDelete" to true) }) },
    "AuthorizeLogBookReportRequest" to ::authorizeRecord,
    "GetFundCode" to { c -> c.req.list("SuperFundValueId").mapNotNull { id ->
        c.data.find("logbookSuperFundCodes", "SuperFundValueId", id.asInt)?.let { obj("SuperFundValueId" to it.int("SuperFundValueId"), "FundCode" to it.str("FundCode")) } } },
    "UploadLogbookRecordFile" to { c -> val name = "logbook-${c.data.nextId()}.${c.str("FileExtension") ?: "bin"}"
        obj("EmployeeId" to c.subjectId(), "LogBookId" to c.int("LogBookId"), "FileName" to name, "FileURL" to keepFile(c.data, "logbook", name, c.str("file"))) },
)

private fun book(c: Call, id: Int?): JsonObject = c.data.find("logbooks", "LogBookId", id) ?: fail(10, "This logbook no longer exists.")
private fun fields(c: Call, bookId: Int?) = book(c, bookId).let { c.data.rows("logbookFields").filter { it.int("LogBookId") == bookId }.sortedBy { it.int("SortOrder") } }
private fun records(c: Call, bookId: Int?) = c.data.rows("logbookRecords").filter { (bookId == null || it.int("LogBookId") == bookId) && it.int("EmployeeId") == c.subjectId() }

private fun record(c: Call): JsonObject {
    val r = c.data.find("logbookRecords", "TxnId", c.int("TxnId")) ?: fail(10, "This record no longer exists.")
    if (r.int("EmployeeId") != c.meId && !c.isManagerOf(r.int("EmployeeId")) && !c.me.bool("IsAdmin")) fail(10, "This record no longer exists.")
    return r
}

fun pendingLogbookRecords(c: Call) = c.data.rows("logbookRecords").filter { c.isManagerOf(it.int("EmployeeId")) && it.int("RequestStatus") == PENDING }

private fun fieldItem(c: Call, f: JsonObject) = f.with("logBookId" to f.int("LogBookId"), "Inuse" to true, "IsPrivate" to false,
    "IsLockEditing" to false, "CanSign" to false, "HelpText" to "", "employeeId" to c.subjectId().toString(),
    "DropDownItems" to f.objs("DropDownItems"), "isDisabled" to false)

private fun recordItem(c: Call, r: JsonObject): JsonObject {
    val b = book(c, r.int("LogBookId"))
    val values = r.objs("Values")
    val fs = fields(c, r.int("LogBookId"))
    val pending = r.int("RequestStatus") == PENDING
    return obj(
        "TxnId" to r.int("TxnId"), "LogBookId" to r.int("LogBookId"), "LogBookName" to b.str("LogBookName"), "Description" to b.str("Description"),
        "EmployeeId" to r.int("EmployeeId"), "employeeId" to r.str("EmployeeId"), "EmployeeName" to c.data.name(r.int("EmployeeId")),
        "RequestedBy" to c.data.name(r.int("EmployeeId")), "RequestedDate" to r.str("RequestedDate"), "CreatedDate" to r.str("RequestedDate"),
        "RequestStatus" to r.int("RequestStatus"), "AllowEdit" to (r.int("EmployeeId") == c.meId && pending),
        "AllowDelete" to (r.int("EmployeeId") == c.meId && pending), "AllowApprove" to (c.isManagerOf(r.int("EmployeeId")) && pending),
        "IsDirectApprover" to c.isManagerOf(r.int("EmployeeId")), "Action" to 0,
        "TextFieldList" to fs.map { f ->
            // A dropdown's value is its ValueId; the app shows the text from the record's DropDownItems. A field left
            // empty reads as an empty value.
            val v = values.firstOrNull { it.int("FieldId") == f.int("FieldId") }?.str("Value") ?: ""
            obj("FieldId" to f.int("FieldId"), "FieldName" to f.str("FieldName"), "Value" to v, "FieldType" to f.int("FieldType"),
                "SortOrder" to f.int("SortOrder"), "isSelected" to f.bool("ShowInList"))
        },
        "DropDownItems" to fs.flatMap { f -> f.objs("DropDownItems").map { it.with("FieldId" to f.int("FieldId")) } },
        // The record's files as it was saved with them, served where their upload put them.
        "AudioVideoDocumentList" to r.objs("AudioVideoFiles").map { f -> obj("FieldId" to f.int("ColumnId"), "FileName" to f.str("FileName"),
            "DocumentName" to f.str("DocumentName"), "FieldName" to f.str("ColumnName"), "Url" to "${HrServer.base}files/logbook/${f.str("FileName")}",
            "FieldType" to fs.firstOrNull { it.int("FieldId") == f.int("ColumnId") }?.int("FieldType")) },
        "DocumentList" to r.objs("AddFiles").map { f -> f.with("FileUrl" to "${HrServer.base}files/logbook/${f.str("FileName")}",
            "Category" to f.str("DocumentCategory"), "IsDeleted" to false) },
        // A pending record's approver sees the data it was sent with.
        "RequestFieldNewOldValueList" to (if (!pending) emptyList() else fs.mapNotNull { f ->
            val v = values.firstOrNull { it.int("FieldId") == f.int("FieldId") }?.str("Value") ?: return@mapNotNull null
            obj("FieldId" to f.int("FieldId"), "FieldName" to f.str("FieldName"), "FieldType" to f.int("FieldType"), "SortOrder" to f.int("SortOrder"),
                "OldNewValue" to (f.objs("DropDownItems").firstOrNull { it.str("ValueId") == v }?.str("ValueText") ?: v))
        }),
        "ApproverDataList" to approvers(c, r).map { it.with("isAtWork" to true, "isChatVisiable" to true) },
    )
}

private fun saveRecord(c: Call): Any {
    val b = book(c, c.int("LogBookId"))
    val fs = fields(c, b.int("LogBookId"))
    val sent = c.req.objs("CustomColumns").associate { it.int("ColumnId") to it.str("ColumnValue") }
    fs.filter { it.bool("IsMandatory") && sent[it.int("FieldId")].isNullOrBlank() }.firstOrNull()?.let { fail(1, "Please fill in ${it.str("FieldName")}.") }
    val r = c.int("TxnId")?.takeIf { it > 0 }?.let { record(c) }
        ?.also { if (it.int("EmployeeId") != c.meId || it.int("RequestStatus") != PENDING) fail(1, "This record can no longer be changed.") }
        ?: c.data.add("logbookRecords", obj("TxnId" to c.data.nextId(), "LogBookId" to b.int("LogBookId"), "EmployeeId" to c.subjectId(),
            "RequestedDate" to today().toString()))
    val edited = r.has("Values")
    r.set("Values", fs.mapNotNull { f -> sent[f.int("FieldId")]?.let { obj("FieldId" to f.int("FieldId"), "Value" to it) } })
        .set("RequestStatus", if (b.bool("NeedsApproval")) PENDING else APPROVED)
        .set("AddFiles", c.req.objs("AddFiles")).set("AudioVideoFiles", c.req.objs("AudioVideoFiles"))
    // ActionStatus: the record goes to its approvers, who are listed; ApprovalHeaderId is non-zero for an edit.
    return answered(obj("ActionStatus" to b.bool("NeedsApproval"), "TxnId" to r.int("TxnId"), "ApprovalHeaderId" to (if (edited) r.int("TxnId") else 0),
        "ApproverDataList" to (if (b.bool("NeedsApproval")) approvers(c, r).map { it.with("isAtWork" to true, "isChatVisiable" to true) } else emptyList())),
        "The record has been saved.")
}

private fun authorizeRecord(c: Call): Any {
    val r = record(c)
    if (!c.isManagerOf(r.int("EmployeeId"))) fail(1, "You are not the approver of this record.")
    if (r.int("RequestStatus") != PENDING) fail(7, "This record has already been authorised.")
    val status = c.int("RequestStatus")?.takeIf { it == APPROVED || it == DENIED } ?: fail(1, "Please approve or deny the record.")
    r.set("RequestStatus", status).set("ApproverComments", c.str("ApproverComments"))
    return answered(null, if (status == APPROVED) "The record has been approved." else "The record has been denied.")
}
