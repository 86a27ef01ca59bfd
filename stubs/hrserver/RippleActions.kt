/*
 * Stand-in for the company's HR server (see HrServer.kt): onboarding processes (their steps and
 * documents) and return-to-work forms.
 */
package hrserver

import com.google.gson.JsonObject

val rippleActions: Map<String, Action> = mapOf(
    "GetAllMyActiveProcesses" to { c -> obj("ProcessList" to c.data.rows("processes").filter { it.int("EmployeeId") == c.meId && !it.bool("Submitted") }
        .map { p -> obj("EmployeeProcessId" to p.int("EmployeeProcessId"), "ProcessName" to p.str("ProcessName"), "AddedOn" to p.str("AddedOn"),
            "Description" to p.str("Description"), "TotalSteps" to counted(p.objs("Steps")).size,
            "CompletedSteps" to counted(p.objs("Steps")).count { it.bool("IsStepCompleted") }) }) },
    "GetProcessDetailById" to { c -> processItem(c, process(c)) },
    "GetRippleMasterData" to { c -> c.data.obj("rippleMaster") },
    "SaveChecklistStep" to { c -> step(c).set("IsStepCompleted", c.req.bool("IsChecked")); processItem(c, process(c)) },
    "SaveMultipleChoiceQuestionStep" to { c -> val s = step(c)
        val choice = c.int("SelectedChoiceId")?.takeIf { id -> s.objs("ChoiceList").any { it.int("ChoiceId") == id } } ?: fail(1, "Please choose an answer.")
        s.set("SelectedChoiceId", choice).set("IsStepCompleted", true); processItem(c, process(c)) },
    "SaveESignatureStep" to { c -> step(c).set("ESignature", c.str("ESignature") ?: fail(1, "Please sign first.")).set("IsStepCompleted", true); processItem(c, process(c)) },
    "SaveAudioStep" to { c -> step(c).set("IsStepCompleted", true); null },
    "SaveVedioStep" to { c -> step(c).set("IsStepCompleted", true); null },
    "UploadDocument" to ::uploadStepDocument,
    "DeleteRippleDocument" to { c -> val s = step(c)
        // Upload area 1 names a document of the step, 2 a right-to-work record, 3 a background check.
        val (listKey, idKey, idValue) = when (c.int("DocumentUploadArea")) {
            2 -> Triple("RightToWorkDetail", "RightToWorkId", c.str("DocumentRecordId"))
            3 -> Triple("BackgroundCheckDetail", "ProfessionalDetailId", c.str("DocumentRecordId"))
            else -> Triple("DocumentList", "DocumentId", c.str("DocumentId"))
        }
        val rows = s.getAsJsonArray(listKey) ?: fail(10, "This document no longer exists.")
        rows.firstOrNull { it.asJsonObject.str(idKey) == idValue }?.let { rows.remove(it) } ?: fail(10, "This document no longer exists.")
        if (rows.size() == 0) s.set("IsStepCompleted", false); null },
    "AddEditRightToWork" to ::addEditRightToWork,
    "AddEditBackgroundCheck" to ::addEditBackgroundCheck,
    "SubmitProcess" to { c -> val p = process(c)
        p.objs("Steps").firstOrNull { !it.bool("IsStepCompleted") }?.let { fail(1, "Please complete step ${it.int("StepNo")}: ${it.str("StepTitle")}.") }
        p.set("Submitted", true); answered(null, "Thank you, the process has been submitted.") },
    "GetReturnToWorkData" to ::returnToWorkList,
    "GetRTWHolidaySicknessDetails" to ::returnToWorkDetails,
    "SubmitRTWHolidaySicknessData" to ::submitReturnToWork,
)

private fun process(c: Call): JsonObject = c.data.rows("processes")
    .firstOrNull { it.int("EmployeeProcessId") == c.int("EmployeeProcessId") && it.int("EmployeeId") == c.meId }
    ?: fail(10, "This process has been removed.")

private fun step(c: Call): JsonObject {
    val p = process(c)
    if (p.bool("Submitted")) fail(1, "This process has already been submitted.")
    return p.objs("Steps").firstOrNull { it.int("EmployeeProcessStepId") == c.int("EmployeeProcessStepId") } ?: fail(10, "This step has been removed.")
}

/** The steps the app counts: all but the section headings (type 51). */
private fun counted(steps: List<JsonObject>) = steps.filter { it.int("StepTypeId") != 51 }

private val stepKinds = listOf("SectionHeading", "EsignatureSteps", "AddLogbookSteps", "McqSteps", "VideoSteps", "AudioSteps",
    "CheckListSteps", "UploadDocumentSteps", "UploadDocumentRightToWorkSteps", "UploadDocumentBackgroundCheckSteps")

fun processItem(c: Call, p: JsonObject): JsonObject {
    val steps = p.objs("Steps").map { s ->
        s.with("EmployeeProcessId" to p.int("EmployeeProcessId"), "isExpanded" to false, "SelectedChoiceId" to (s.int("SelectedChoiceId") ?: 0),
            "ChoiceList" to s.objs("ChoiceList").map { it.with("EmployeeProcessId" to p.int("EmployeeProcessId"),
                "EmployeeProcessStepId" to s.int("EmployeeProcessStepId"), "isChecked" to (it.int("ChoiceId") == s.int("SelectedChoiceId"))) },
            "DocumentList" to s.objs("DocumentList"))
    }
    return obj("EmployeeProcessId" to p.int("EmployeeProcessId"), "ProcessName" to p.str("ProcessName"), "Description" to p.str("Description"),
        "AddedOn" to p.str("AddedOn"), "TotalSteps" to counted(steps).size, "CompletedSteps" to counted(steps).count { it.bool("IsStepCompleted") },
        "PrecessSteps" to obj(*stepKinds.map { k -> k to steps.filter { it.str("Kind") == k } }.toTypedArray()))
}

private fun uploadStepDocument(c: Call): Any {
    val s = step(c)
    val name = c.str("DocumentName") ?: fail(1, "Please give the document a name.")
    val id = c.data.nextId()
    val doc = obj("DocumentId" to id, "DocumentRecordId" to id, "DocumentName" to name, "Category" to c.str("DocumentCategory"),
        "DocumentType" to c.str("FileExtension"), "DocumentLink" to "https://files.example/northwind/process/$id.${c.str("FileExtension") ?: "bin"}",
        "AddedOnDateTime" to today().toString(), "FormattedAddedOnDate" to today().toString(), "AddedBy" to c.data.name(c.meId),
        "EmployeeId" to c.meId.toString(), "EmployeeName" to c.data.name(c.meId), "IsDeleted" to false, "DocumentSignedStatus" to 1,
        "ManagerDocumentSignedStatus" to 1, "EmployeeProcessId" to c.int("EmployeeProcessId"), "EmployeeProcessStepId" to s.int("EmployeeProcessStepId"))
    (s.getAsJsonArray("DocumentList") ?: com.google.gson.JsonArray().also { s.add("DocumentList", it) }).add(doc)
    s.set("IsStepCompleted", true)
    return answered(doc, "The document has been uploaded.")
}

/* ---- right-to-work and background-check records of an upload step ---- */

private fun record(c: Call, s: JsonObject, listKey: String, idKey: String, id: Int?): Pair<com.google.gson.JsonArray, JsonObject?> {
    val rows = s.getAsJsonArray(listKey) ?: com.google.gson.JsonArray().also { s.add(listKey, it) }
    val old = id?.takeIf { it > 0 }?.let { i -> rows.map { it.asJsonObject }.firstOrNull { it.int(idKey) == i } ?: fail(10, "This record no longer exists.") }
    return rows to old
}

/** The record's documents: a newly attached file replaces them, otherwise they stay as they were. */
private fun recordDocuments(c: Call, s: JsonObject, recordId: Int, old: JsonObject?): List<JsonObject> {
    val name = c.str("DocumentName") ?: return old?.objs("DocumentList") ?: emptyList()
    if (c.str("File") == null) return old?.objs("DocumentList") ?: emptyList()
    val id = c.data.nextId()
    return listOf(obj("DocumentId" to id, "DocumentRecordId" to recordId, "DocumentName" to name, "DocumentType" to c.str("FileExtension"),
        "DocumentLink" to "https://files.example/northwind/process/$id.${c.str("FileExtension") ?: "bin"}",
        "AddedOnDateTime" to today().toString(), "FormattedAddedOnDate" to today().toString(), "AddedBy" to c.data.name(c.meId),
        "EmployeeId" to c.meId.toString(), "EmployeeName" to c.data.name(c.meId), "IsDeleted" to false, "DocumentSignedStatus" to 1,
        "ManagerDocumentSignedStatus" to 1, "EmployeeProcessId" to c.int("EmployeeProcessId"), "EmployeeProcessStepId" to s.int("EmployeeProcessStepId")))
}

private fun addEditRightToWork(c: Call): Any {
    val s = step(c)
    val typeId = c.int("DocumentType") ?: fail(1, "Please choose the type of document.")
    val type = c.data.obj("rippleMaster").objs("DocumentTypeList").firstOrNull { it.int("DocumentTypeId") == typeId }
        ?: fail(1, "Please choose the type of document.")
    val (rows, old) = record(c, s, "RightToWorkDetail", "RightToWorkId", c.int("RightToWorkId"))
    val id = old?.int("RightToWorkId") ?: c.data.nextId()
    val rec = obj("RightToWorkId" to id, "EmployeeId" to c.meId, "EmployeeProcessId" to c.int("EmployeeProcessId"),
        "EmployeeProcessStepId" to s.int("EmployeeProcessStepId"), "DocumentTypeId" to typeId, "DocumentType" to type.str("DocumentTypeName"),
        "RTWDocumentId" to c.str("RTWDocumentId"), "ValidFrom" to c.str("ValidFrom"), "ValidTo" to c.str("ValidTo"),
        "Duration" to c.str("Duration"), "Comments" to c.str("Comments"), "DocumentList" to recordDocuments(c, s, id, old))
    old?.let { rows.remove(it) }
    rows.add(rec)
    s.set("IsStepCompleted", true)
    return answered(rec, "The right to work record has been saved.")
}

private fun addEditBackgroundCheck(c: Call): Any {
    val s = step(c)
    val typeId = c.int("TypeOfCheck") ?: fail(1, "Please choose the type of check.")
    val type = c.data.obj("rippleMaster").objs("TypeOfCheckList").firstOrNull { it.int("TypeOfCheckId") == typeId }
        ?: fail(1, "Please choose the type of check.")
    val (rows, old) = record(c, s, "BackgroundCheckDetail", "ProfessionalDetailId", c.int("BackgroundCheckRecordId"))
    val id = old?.int("ProfessionalDetailId") ?: c.data.nextId()
    val rec = obj("ProfessionalDetailId" to id, "EmployeeId" to c.meId, "EmployeeProcessId" to c.int("EmployeeProcessId"),
        "EmployeeProcessStepId" to s.int("EmployeeProcessStepId"), "CheckTypeId" to typeId, "CheckType" to type.str("TypeOfCheckName"),
        "CompletionDate" to c.str("DateCompleted"), "ExpiryDate" to c.str("ExpiryDate"), "Comments" to c.str("Comments"),
        "DocumentList" to recordDocuments(c, s, id, old))
    old?.let { rows.remove(it) }
    rows.add(rec)
    s.set("IsStepCompleted", true)
    return answered(rec, "The background check has been saved.")
}

/* ---- return to work: one form after each absence, filled in by the employee and confirmed by the manager ---- */

private fun absence(c: Call, r: JsonObject): JsonObject? = c.data.find(if (r.bool("IsSick")) "sickness" else "holidays", "TransactionId", r.int("TransactionId"))

private fun returnToWorkList(c: Call): Any {
    val mine = c.data.rows("returnToWork").filter { it.int("EmployeeId") == c.meId || c.isManagerOf(it.int("EmployeeId")) }
    return obj("ReturnToWorkList" to mine.filter { !it.bool("Submitted") }.mapNotNull { r ->
        val a = absence(c, r) ?: return@mapNotNull null
        val e = c.data.employee(r.int("EmployeeId"))
        obj("TransactionId" to r.int("TransactionId"), "EmployeeId" to r.int("EmployeeId"), "Name" to e?.str("FirstName"), "LastName" to e?.str("LastName"),
            "IsSick" to r.bool("IsSick"), "AbsenceType" to if (r.bool("IsSick")) "Sickness" else "Holiday",
            "StartDate" to a.str("StartDate"), "EndDate" to a.str("EndDate"), "DurationType" to if (a.dbl("Duration") == 1.0) "Day" else "Days",
            "RasonOfAbsence" to (lookup(c, "sickReasons", "AbsenceReasonId", a.int("ReasonId"), "AbsenceReasonDisplayValue") ?: a.str("Comments") ?: ""),
            "TotalDuration" to (a.dbl("Duration") ?: 0.0), "Duration" to (a.dbl("Duration") ?: 0.0), "HalfDayMaxDuration" to 0.5,
            "StartDateDuration" to "", "EndDateDuration" to "", "StartDateAsHalfDay" to 0, "EndDateAsHalfDay" to 0, "PartOfTheDay" to 0,
            "Timestamp" to nowSeconds())
    }, "SubmitedRTWTransactionId" to mine.filter { it.bool("Submitted") }.map { it.str("TransactionId") }, "DeletedRTWTransactionId" to emptyList<Any>())
}

private fun rtw(c: Call): JsonObject {
    val r = c.data.find("returnToWork", "TransactionId", c.int("TransactionId")) ?: fail(10, "This absence no longer exists.")
    if (r.int("EmployeeId") != c.meId && !c.isManagerOf(r.int("EmployeeId"))) fail(10, "This absence no longer exists.")
    return r
}

private fun returnToWorkDetails(c: Call): Any {
    val r = rtw(c)
    val a = absence(c, r)
    val form = r.getAsJsonObject("Form") ?: obj()
    val dates = obj("StartDate" to a?.str("StartDate"), "EndDate" to a?.str("EndDate"))
    // Each reads whether their own part is in: the employee's answers, or the manager's confirmation.
    val done = if (r.int("EmployeeId") == c.meId) r.bool("Submitted") else form.bool("IsManagerConfirmed")
    return obj("EmployeeId" to r.int("EmployeeId"), "IsAlreadySubmitted" to done, "IsReturnToWorkTeam" to c.isManagerOf(r.int("EmployeeId")),
        "Sickness" to if (r.bool("IsSick")) dates.deepCopy().also { d -> form.entrySet().forEach { d.add(it.key, it.value) } } else null,
        "Holiday" to if (!r.bool("IsSick")) dates.deepCopy().also { d -> form.entrySet().forEach { d.add(it.key, it.value) } } else null)
}

private fun submitReturnToWork(c: Call): Any? {
    val r = rtw(c)
    val sent = c.req.objs(if (r.bool("IsSick")) "Sickness" else "Holiday").firstOrNull() ?: fail(1, "Please fill in the form.")
    val form = r.getAsJsonObject("Form") ?: obj().also { r.add("Form", it) }
    // The manager's confirmation (IsManager, from their notification) is kept beside the employee's part, which stays open;
    // before the employee's part only where the company lets the two come in any order.
    if (r.int("EmployeeId") != c.meId && sent.bool("IsManager")) {
        if (form.bool("IsManagerConfirmed")) fail(1, "This form has already been confirmed.")
        if (!r.bool("Submitted") && !c.data.obj("features").bool("IsRTWCompleteInAnyOrderEnabled")) fail(1, "The employee has not submitted this form yet.")
        sent.entrySet().filter { it.key in managerPart }.forEach { form.add(it.key, it.value) }
        form.set("IsManagerConfirmed", true).set("ManagerConfirmedDate", sent.str("ManagerDate"))
        return answered(null, "The return to work form has been saved.")
    }
    if (r.bool("Submitted")) fail(1, "This form has already been submitted.")
    if (!sent.bool("IsDeclaration")) fail(1, "Please confirm the declaration.")
    sent.entrySet().filter { it.key !in managerPart }.forEach { form.add(it.key, it.value) }
    r.set("Submitted", true)
    rtwNotice(c.data, r, c.data.employee(r.int("EmployeeId"))?.int("ReportsTo"), true)
    return answered(null, "The return to work form has been saved.")
}

/** The manager's part: the confirmation and its date (as sent and as held), and (after a sickness) the medical advice. */
private val managerPart = setOf("IsManager", "ManagerDate", "IsManagerConfirmed", "ManagerConfirmedDate", "IsMedicalAdviceByEmp", "IsExclusionFromWork", "IsFitToResume", "IsMoveToSafe")

/**
 * A return-to-work notice as the notification centre reads it (IntentConstant): a form made after a holiday (21) or a
 * sickness (20), status 1 added; a form the employee submitted, holiday 18 or sickness 19, status 3.
 */
fun rtwNotice(data: Store, r: JsonObject, to: Int?, submitted: Boolean) {
    val sick = r.bool("IsSick")
    val a = data.find(if (sick) "sickness" else "holidays", "TransactionId", r.int("TransactionId"))
    val who = r.int("EmployeeId")
    data.add("notifications", obj("NotificationId" to data.nextId(), "EmployeeId" to (to ?: return),
        "NotificationType" to if (submitted) (if (sick) 19 else 18) else (if (sick) 20 else 21), "NotificationStatus" to if (submitted) 3 else 1,
        "RequestId" to r.int("TransactionId"), "RequesterId" to who, "SentDate" to today().toString(),
        "NotificationMsg" to "${data.name(who)}'s return to work form " + if (submitted) "has been submitted" else "is ready",
        "StartDate" to a?.str("StartDate"), "EndDate" to a?.str("EndDate"), "isNotificationRead" to false))
}
