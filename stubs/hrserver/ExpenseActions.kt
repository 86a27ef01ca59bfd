/*
 * Stand-in for the company's HR server (see HrServer.kt): expense reports, their lines, receipts and
 * approval.
 */
package hrserver

import com.google.gson.JsonObject
import java.time.format.DateTimeFormatter
import java.util.Locale

val expenseActions: Map<String, Action> = mapOf(
    "GetExpenseMasterData" to { c -> c.data.obj("expenseMaster").with("LastSeenDateTime" to today().toString()) },
    "GetAllMyExpenseReport" to { c ->
        obj("ReportsToEmail" to c.data.employee(c.me.int("ReportsTo"))?.str("Email"), "Timestamp" to nowSeconds().toString(),
            "MyExpenseReportLineMgrV2" to c.data.rows("expenseReports").filter { it.int("EmployeeId") == c.meId }.map { expenseReport(c, it, true) })
    },
    "GetExpenseReportById" to { c -> expenseReport(c, report(c), true) },
    "GetPendingExpenseReportById" to { c -> expenseReport(c, report(c), true) },
    "AddNewExpenseReport" to { c -> saveReport(c, null) },
    "UpdateExpenseReport" to { c -> saveReport(c, report(c)) },
    "DeleteExpenseReport" to ::deleteReport,
    "GetAllPendingExpenseReportRequest" to { c -> pendingExpenseReports(c).map { expenseReport(c, it, true) } },
    "AuthorizeExpenseReportRequest" to ::authorizeReport,
    "AddMerchantOrClient" to ::addMerchantOrClient,
    "UpdateExpenseReportPhoto" to { c -> attach(c, "Images") },
    "UpdateExpenseReportDocument" to { c -> attach(c, "Documents") },
    "UpdateExpenseReportPhotoStatusAsFailed" to { c -> null },
    "UpdateExpenseReportDocumentStatusAsFailed" to { c -> null },
    "DeleteFailedToUploadImages" to { c -> null },
    "DeleteFailedToUploadDocuments" to { c -> null },
)

private const val DRAFT = 4
private const val UPLOADED = 1

private fun master(c: Call, list: String, key: String, id: Any?) = c.data.obj("expenseMaster").objs(list).firstOrNull { it.str(key) == id?.toString() }

private fun report(c: Call): JsonObject =
    c.data.find("expenseReports", "ExpenseReportId", c.int("ExpenseReportId")) ?: fail(10, "This expense report no longer exists.")

fun pendingExpenseReports(c: Call): List<JsonObject> =
    c.data.rows("expenseReports").filter { c.isManagerOf(it.int("EmployeeId")) && it.int("CTStatus") == PENDING }

private fun line(c: Call, report: JsonObject, l: JsonObject): JsonObject {
    val currency = master(c, "CurrencyList", "CurrencyId", report.int("CurrencyId"))
    val tax = master(c, "TaxList", "TaxId", l.int("TaxCodeId"))
    val amount = l.dbl("Amount") ?: 0.0
    return l.with(
        "ExpenseReportId" to report.int("ExpenseReportId"), "EmployeeId" to report.int("EmployeeId"),
        "ISOCode" to currency?.str("ISOCode"), "CurrencyName" to currency?.str("CurrencyName"), "Symbol" to currency?.str("Symbol"),
        "CategoryName" to master(c, "CategoryList", "CategoryId", l.int("CategoryId"))?.str("CategoryName"),
        "TaxCodeName" to tax?.str("TaxName"), "TaxPercentage" to tax?.str("TaxPercentage"),
        "TaxableAmount" to if (tax != null) "%.2f".format(Locale.ROOT, amount - amount / (1 + (tax.dbl("TaxPercentage") ?: 0.0) / 100)) else "0.00",
        "AmountWithoutTax" to if (tax != null) "%.2f".format(Locale.ROOT, amount / (1 + (tax.dbl("TaxPercentage") ?: 0.0) / 100)) else l.str("Amount"),
        "TagList" to l.list("TagIds").mapNotNull { id -> master(c, "TagList", "TagId", id.asInt) }
            .map { it.with("ExpenseReportLineId" to l.str("ExpenseReportLineId")) },
        "ImageList" to l.objs("Images").map { it.with("ExpenseReportLineId" to l.int("ExpenseReportLineId"), "UploadStatus" to UPLOADED) },
        "DocumentList" to l.objs("Documents").map { it.with("ExpenseReportLineId" to l.int("ExpenseReportLineId"), "UploadStatus" to UPLOADED) },
        "HasReceipts" to (l.list("Images").isNotEmpty() || l.list("Documents").isNotEmpty()),
        "UploadStatus" to UPLOADED, "DocumentUploadStatus" to UPLOADED, "IsDeleted" to false, "itemType" to 0,
    )
}

/** A report as the app's report lists and detail screen read it (lines only when asked). */
fun expenseReport(c: Call, r: JsonObject, withLines: Boolean): JsonObject {
    val currency = master(c, "CurrencyList", "CurrencyId", r.int("CurrencyId"))
    val e = c.data.employee(r.int("EmployeeId"))
    val mine = r.int("EmployeeId") == c.meId
    val open = r.int("CTStatus") == PENDING || r.int("CTStatus") == DRAFT
    val lines = r.objs("Lines")
    return obj(
        "ExpenseReportId" to r.int("ExpenseReportId"), "ExpenseReportName" to r.str("ExpenseReportName"),
        "EmployeeId" to r.int("EmployeeId"), "FirstName" to e?.str("FirstName"), "LastName" to e?.str("LastName"),
        "CurrencyId" to r.int("CurrencyId"), "Currency" to currency?.str("Symbol"), "ISOCode" to currency?.str("ISOCode"),
        "CurrencyName" to currency?.str("CurrencyName"), "Amount" to "%.2f".format(Locale.ROOT, lines.sumOf { it.dbl("Amount") ?: 0.0 }),
        "ExpenseDate" to day(r.str("ExpenseDate"))?.format(DateTimeFormatter.ofPattern(c.data.obj("company").str("DateFormat"))), "ApproverComments" to r.str("ApproverComments"), "CTStatus" to r.int("CTStatus"),
        "IsPaid" to r.bool("IsPaid"), "IsTaxable" to lines.any { it.bool("Taxable") }, "IsDeleted" to false,
        "AllowEdit" to (mine && open), "AllowDelete" to (mine && open),
        "AllowApproval" to (c.isManagerOf(r.int("EmployeeId")) && r.int("CTStatus") == PENDING),
        "IsDirectApprover" to c.isManagerOf(r.int("EmployeeId")),
        "LstUpdatedTimestamp" to (r.int("Timestamp") ?: 0).toString(), "UploadStatus" to UPLOADED, "DocumentUploadStatus" to UPLOADED,
        "UserDateFromat" to c.data.obj("company").str("DateFormat"),
        "ApproverData" to approvers(c, r.with("RequestStatus" to r.int("CTStatus"))),
    ).also { if (withLines) it.set("ExpenseReportLineDetailV2", lines.map { l -> line(c, r, l) }) }
}

/** Adds (report null) or replaces a report with the lines sent; submitted reports wait for approval. */
private fun saveReport(c: Call, existing: JsonObject?): Any {
    if (existing != null && (existing.int("EmployeeId") != c.meId || existing.int("CTStatus") !in listOf(PENDING, DRAFT)))
        fail(1, "This expense report can no longer be changed.")
    val name = c.str("ExpenseReportName") ?: fail(1, "Please give the report a name.")
    val currency = c.data.obj("expenseMaster").objs("CurrencyList")
        .firstOrNull { it.str("ISOCode") == c.str("Currency") || it.str("CurrencyId") == c.str("Currency") || it.str("Symbol") == c.str("Currency") }
    val lines = c.req.objs("ExpenseReportLine").map { l ->
        val amount = l.str("Amount")?.toDoubleOrNull() ?: fail(1, "Each expense needs an amount.")
        val category = l.int("Category")
        if (c.data.obj("expenseMaster").bool("IsCategoryMandatory") && master(c, "CategoryList", "CategoryId", category) == null)
            fail(1, "Each expense needs a category.")
        obj("ExpenseReportLineId" to c.data.nextId(), "Title" to l.str("Title"), "Amount" to "%.2f".format(Locale.ROOT, amount),
            "ExpenseLineDate" to (l.str("ExpenseLineDate")?.ifEmpty { null } ?: c.str("ExpenseDate")), "CategoryId" to category,
            "MerchantId" to l.int("MerchantId"), "MerchantName" to l.str("MerchantName"), "Taxable" to l.bool("Taxable"),
            "TaxCodeId" to l.int("TaxCode"), "ReImburse" to l.bool("Reimburse"), "Billable" to l.bool("Billable"),
            "ClientId" to l.int("ClientId"), "ClientName" to l.str("ClientName"), "Comments" to l.str("Comments"),
            "MileageExpense" to l.bool("MileageExpense"), "StartJourney" to l.str("StartJourney"), "EndJourney" to l.str("EndJourney"),
            "Unit" to (l.int("Unit") ?: 1), "RatePerUnit" to l.str("RatePerUnit"), "Distance" to l.str("Distance"),
            "TagIds" to l.objs("Tags").mapNotNull { it.int("TagId") },
            "ImageReportId" to l.str("ImageReportId"),
            "Images" to l.objs("ImageList").map { obj("ImageReportId" to it.str("ImageReportId"), "PhotoUrl" to it.str("PhotoUrl")) },
            "Documents" to l.objs("DocumentList").map { obj("DocumentReportId" to it.str("DocumentReportId"), "DocumentUrl" to it.str("DocumentUrl"), "DocumentType" to it.str("DocumentType")) })
    }
    if (lines.isEmpty()) fail(1, "Please add at least one expense.")
    if (c.data.employee(c.me.int("ReportsTo")) == null) fail(1, "There is no approver to submit this expense report to.")
    val r = existing ?: c.data.add("expenseReports", obj("ExpenseReportId" to c.data.nextId(), "EmployeeId" to c.meId))
    r.set("ExpenseReportName", name).set("CurrencyId", currency?.int("CurrencyId") ?: 1)
        .set("ExpenseDate", c.str("ExpenseDate") ?: today().toString()).set("CTStatus", PENDING).set("IsPaid", false)
        .set("SubmittedBySignature", c.str("SubmittedBySignature")).set("Lines", lines).set("Timestamp", nowSeconds())
    return answered(expenseReport(c, r, true), "Your expense report has been submitted.")
}

private fun deleteReport(c: Call): Any? {
    val r = report(c)
    if (r.int("EmployeeId") != c.meId || r.int("CTStatus") !in listOf(PENDING, DRAFT)) fail(1, "This expense report cannot be deleted.")
    c.data.remove("expenseReports", r)
    return answered(null, "The expense report has been deleted.")
}

private fun authorizeReport(c: Call): Any {
    val r = report(c)
    if (!c.isManagerOf(r.int("EmployeeId"))) fail(1, "You are not the approver of this report.")
    if (r.int("CTStatus") != PENDING) fail(1, "This report has already been authorised.")
    val status = c.int("RequestStatus")?.takeIf { it == APPROVED || it == DENIED } ?: fail(1, "Please approve or deny the report.")
    if (status == DENIED && c.str("ApproverComments").isNullOrBlank()) fail(1, "Please give a reason for denying the report.")
    r.set("CTStatus", status).set("ApproverComments", c.str("ApproverComments")).set("Timestamp", nowSeconds())
    return answered(expenseReport(c, r, true), if (status == APPROVED) "The report has been approved." else "The report has been denied.")
}

/** MerchantOrClientType 1 adds a merchant, 2 a client. */
private fun addMerchantOrClient(c: Call): Any {
    val name = c.str("MerchantOrClientName") ?: fail(1, "Please enter a name.")
    val list = c.data.obj("expenseMaster").getAsJsonArray(if (c.int("MerchantOrClientType") == 2) "ClientList" else "MerchantList")
    list.map { it.asJsonObject }.firstOrNull { it.str("ValueDesc").equals(name, true) }?.let { return it }
    return obj("ValueId" to c.data.nextId(), "ValueDesc" to name, "IsDeleted" to false).also { list.add(it) }
}

/** Receipt photos / documents uploaded after the report: kept on their lines. */
private fun attach(c: Call, kind: String): Any {
    var reportId: Int? = null
    val lines = c.req.objs("ExpenseReportLineList").map { sent ->
        val (r, l) = c.data.rows("expenseReports").flatMap { r -> r.objs("Lines").map { r to it } }
            .firstOrNull { it.second.str("ExpenseReportLineId") == sent.str("ExpenseReportLineId") } ?: fail(10, "This expense no longer exists.")
        reportId = r.int("ExpenseReportId")
        val item = if (kind == "Images") obj("ImageReportId" to sent.str("ImageReportId"), "PhotoUrl" to sent.str("Photo"))
        else obj("DocumentReportId" to sent.str("DocumentReportId"), "DocumentUrl" to sent.str("Document"), "DocumentType" to sent.str("DocumentType"))
        val held = l.getAsJsonArray(kind) ?: com.google.gson.JsonArray().also { l.add(kind, it) }
        // The submitted report named the receipt; its upload brings the file in its place.
        val key = if (kind == "Images") "ImageReportId" else "DocumentReportId"
        held.firstOrNull { it.asJsonObject.str(key) == item.str(key) }?.let { held.remove(it) }
        held.add(item)
        obj("ExpenseReportLineId" to l.int("ExpenseReportLineId"), "UploadStatus" to UPLOADED,
            (if (kind == "Images") "ImageList" else "DocumentList") to listOf(item.with("ExpenseReportLineId" to l.int("ExpenseReportLineId"), "UploadStatus" to UPLOADED)))
    }
    return obj("ExpenseReportId" to reportId, "UploadStatus" to UPLOADED, "ExpenseReportLineList" to lines)
}
