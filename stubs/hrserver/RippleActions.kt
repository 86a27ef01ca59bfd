/*
 * Stand-in for the company's HR server (see HrServer.kt): onboarding processes (their steps and
 * documents) and return-to-work forms.
 */
package hrserver

import com.google.gson.JsonObject

val rippleActions: Map<String, Action> = mapOf(
    "GetAllMyActiveProcesses" to { c -> obj("ProcessList" to c.data.rows("processes").filter { it.int("EmployeeId") == c.meId && !it.bool("Submitted") }
        .map { p -> obj("EmployeeProcessId" to p.int("EmployeeProcessId"), "ProcessName" to p.str("ProcessName"), "AddedOn" to p.str("AddedOn"),
            "Description" to p.str("Description"), "TotalSteps" to p.list("Steps").size,
            "CompletedSteps" to p.objs("Steps").count { it.bool("IsStepCompleted") }) }) },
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
    "AddEditRightToWork" to ::rightToWork,
    "AddEditBackgroundCheck" to ::backgroundCheck,
    "DeleteRippleDocument" to { c -> val s = step(c)
        val docs = s.getAsJsonArray("DocumentList") ?: fail(10, "This document no longer exists.")
        docs.firstOrNull { it.asJsonObject.str("DocumentId") == c.str("DocumentId") }?.let { docs.remove(it) } ?: fail(10, "This document no longer exists.")
        if (docs.size() == 0) s.set("IsStepCompleted", false); null },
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

private val stepKinds = listOf("SectionHeading", "EsignatureSteps", "AddLogbookSteps", "McqSteps", "VideoSteps", "AudioSteps",
    "CheckListSteps", "UploadDocumentSteps", "UploadDocumentRightToWorkSteps", "UploadDocumentBackgroundCheckSteps")

fun processItem(c: Call, p: JsonObject): JsonObject {
    val steps = p.objs("Steps").map { s ->
        s.with("EmployeeProcessId" to p.int("EmployeeProcessId"), "isExpanded" to false,
            "ChoiceList" to s.objs("ChoiceList").map { it.with("EmployeeProcessId" to p.int("EmployeeProcessId"),
                "EmployeeProcessStepId" to s.int("EmployeeProcessStepId"), "isChecked" to (it.int("ChoiceId") == s.int("SelectedChoiceId"))) },
            "DocumentList" to s.objs("DocumentList"))
    }
    return obj("EmployeeProcessId" to p.int("EmployeeProcessId"), "ProcessName" to p.str("ProcessName"), "Description" to p.str("Description"),
        "AddedOn" to p.str("AddedOn"), "TotalSteps" to steps.size, "CompletedSteps" to steps.count { it.bool("IsStepCompleted") },
        "PrecessSteps" to obj(*stepKinds.map { k -> k to steps.filter { it.str("Kind") == k } }.toTypedArray()))
}

private fun uploadStepDocument(c: Call): Any {
    val s = step(c)
    val doc = stepDocument(c, s, c.str("DocumentName") ?: fail(1, "Please give the document a name.")).set("Category", c.str("DocumentCategory"))
    (s.getAsJsonArray("DocumentList") ?: com.google.gson.JsonArray().also { s.add("DocumentList", it) }).add(doc)
    s.set("IsStepCompleted", true)
    return answered(doc, "The document has been uploaded.")
}

private fun stepDocument(c: Call, s: JsonObject, name: String?): JsonObject {
    val id = c.data.nextId()
    return obj("DocumentId" to id, "DocumentRecordId" to id, "DocumentName" to (name ?: "Document $id"), "DocumentType" to c.str("FileExtension"),
        "DocumentLink" to "https://files.example/northwind/process/$id.${c.str("FileExtension") ?: "bin"}", "AddedOnDateTime" to today().toString(),
        "FormattedAddedOnDate" to today().toString(), "AddedBy" to c.data.name(c.meId), "EmployeeId" to c.meId.toString(), "IsDeleted" to false,
        "DocumentSignedStatus" to 1, "ManagerDocumentSignedStatus" to 1, "EmployeeProcessId" to c.int("EmployeeProcessId"),
        "EmployeeProcessStepId" to s.int("EmployeeProcessStepId"))
}

/** Saves a record on a step (replacing the one with the same id key) and marks the step done. */
private fun stepRecord(c: Call, s: JsonObject, listKey: String, idKey: String, requestIdKey: String, record: JsonObject): JsonObject {
    val list = s.getAsJsonArray(listKey) ?: com.google.gson.JsonArray().also { s.add(listKey, it) }
    val id = c.int(requestIdKey)?.takeIf { it > 0 }
    val old = list.map { it.asJsonObject }.firstOrNull { id != null && it.int(idKey) == id }
    old?.let { list.remove(it) }
    val docs = (old?.objs("DocumentList") ?: emptyList()) + listOfNotNull(c.str("File")?.let { stepDocument(c, s, c.str("DocumentName")) })
    val row = record.with(idKey to (id ?: c.data.nextId()), "EmployeeId" to c.meId, "EmployeeProcessId" to c.int("EmployeeProcessId"),
        "EmployeeProcessStepId" to s.int("EmployeeProcessStepId"), "Comments" to c.str("Comments"), "DocumentList" to docs)
    list.add(row)
    s.set("IsStepCompleted", true)
    return row
}

private fun rightToWork(c: Call): Any {
    val s = step(c)
    val type = c.data.obj("rippleMaster").objs("DocumentTypeList").firstOrNull { it.str("DocumentTypeId") == c.str("DocumentType") || it.str("DocumentTypeName") == c.str("DocumentType") }
        ?: fail(1, "Please choose the document type.")
    val row = stepRecord(c, s, "RightToWorkDetail", "RightToWorkId", "RightToWorkId", obj("DocumentTypeId" to type.int("DocumentTypeId"),
        "DocumentType" to type.str("DocumentTypeName"), "RTWDocumentId" to c.str("RTWDocumentId"), "ValidFrom" to c.str("ValidFrom"),
        "ValidTo" to c.str("ValidTo"), "Duration" to c.str("Duration")))
    return answered(row, "The right to work details have been saved.")
}

private fun backgroundCheck(c: Call): Any {
    val s = step(c)
    val type = c.data.obj("rippleMaster").objs("TypeOfCheckList").firstOrNull { it.str("TypeOfCheckId") == c.str("TypeOfCheck") || it.str("TypeOfCheckName") == c.str("TypeOfCheck") }
        ?: fail(1, "Please choose the type of check.")
    val row = stepRecord(c, s, "BackgroundCheckDetail", "ProfessionalDetailId", "BackgroundCheckRecordId", obj("CheckTypeId" to type.int("TypeOfCheckId"),
        "CheckType" to type.str("TypeOfCheckName"), "CompletionDate" to c.str("DateCompleted"), "ExpiryDate" to c.str("ExpiryDate")))
    return answered(row, "The background check has been saved.")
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
            "StartDate" to a.str("StartDate"), "EndDate" to a.str("EndDate"), "DurationType" to (a.str("DurationType") ?: "1"),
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
    return obj("EmployeeId" to r.int("EmployeeId"), "IsAlreadySubmitted" to r.bool("Submitted"), "IsReturnToWorkTeam" to c.isManagerOf(r.int("EmployeeId")),
        "Sickness" to if (r.bool("IsSick")) dates.deepCopy().also { d -> form.entrySet().forEach { d.add(it.key, it.value) } } else null,
        "Holiday" to if (!r.bool("IsSick")) dates.deepCopy().also { d -> form.entrySet().forEach { d.add(it.key, it.value) } } else null)
}

private fun submitReturnToWork(c: Call): Any? {
    val r = rtw(c)
    if (r.bool("Submitted")) fail(1, "This form has already been submitted.")
    val sent = c.req.objs(if (r.bool("IsSick")) "Sickness" else "Holiday").firstOrNull() ?: fail(1, "Please fill in the form.")
    if (!sent.bool("IsDeclaration")) fail(1, "Please confirm the declaration.")
    val form = r.getAsJsonObject("Form") ?: obj().also { r.add("Form", it) }
    sent.entrySet().forEach { form.add(it.key, it.value) }
    r.set("Submitted", true)
    return answered(null, "The return to work form has been saved.")
}
