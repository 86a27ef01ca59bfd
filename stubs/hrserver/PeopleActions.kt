/*
 * Stand-in for the company's HR server (see HrServer.kt): the company directory, org chart, profile
 * (personal, contact, bank, emergency contacts) and their look-up lists.
 */
package hrserver

import com.google.gson.JsonObject

val peopleActions: Map<String, Action> = mapOf(
    "GetCompanyDirectoryEmployeeDetails" to { c -> c.data.employees().map { directoryEntry(c, it) } },
    "GetAllEmployeeContactDetail" to { c -> c.data.employees().map { directoryEntry(c, it) } },
    "getOrgChart" to ::orgChart,
    "GetEmployeeDetailForLoggedInUser" to { c -> val e = person(c)
        obj("EmployeePersonalDetail" to personal(c, e), "EmployeeContactDetail" to contact(e), "EmployeeBankDetail" to bank(e),
            "EmployeeEmergencyContactDetail" to emergencyContacts(c, e)) },
    "getemployeeprofiledata_V2" to { c -> val e = person(c)
        obj("EmpPersonalDetailV2" to personal(c, e), "EmpContactDetailV2" to contact(e), "EmpBankDetailV2" to bank(e),
            "EmpStatisticV2" to statistics(c, e), "lstEmpEmergencyContactDetailV2" to emergencyContacts(c, e),
            "lstGetRelationShipDataAll" to c.data.rows("relationships"), "IsEmployeeCanUploadPhoto" to true, "TimeStamp" to nowSeconds()) },
    "GetEmployeeStatisticsDetailById" to { c -> obj("EmpStatisticV2" to statistics(c, person(c))) },
    "updateprofilepersonaldata_V2" to ::updatePersonal,
    "updateprofilecontactdata_V2" to { c -> update(c, "Address1", "Address2", "Town", "County", "Country", "PostCode", "MobileNumber",
        "PersonalEmail", "PersonalPhoneNumber", "WorkPhoneNumber") },
    "updateprofilebankdata_V2" to { c -> update(c, "AccountName", "AccountNumber", "BankAddress", "BankCode", "BankName", "OtherAccountInfo") },
    "updatepersonalprofilepic_V2" to { c -> val e = editable(c)
        e.set("Photo", keepFile(c.data, "photos", "${e.int("EmployeeId")}-${c.data.nextId()}.jpg", c.str("ProfilePicture")))
        obj("EmployeePhotoUrl" to e.str("Photo"), "EmployeePhotoOriginal" to e.str("Photo")) },
    "deleteProfilePic" to { c -> editable(c).set("Photo", ""); obj("EmployeePhotoUrl" to "", "EmployeePhotoOriginal" to "") },
    "getEmergencyContactList" to { c -> obj("EmployeeEmergencyContactList" to emergencyContacts(c, person(c))) },
    "addeditemergencycontact" to ::saveEmergencyContact,
    "deleteemergencycontact" to { c -> val e = editable(c)
        val contact = c.data.rows("emergencyContacts").firstOrNull { it.int("ContactId") == c.int("ContactId") && it.int("EmployeeId") == e.int("EmployeeId") }
            ?: fail(10, "This contact no longer exists.")
        c.data.remove("emergencyContacts", contact); answered(null, "The contact has been deleted.") },
    "getallnatinality" to { c -> c.data.rows("nationalities") },
    "getrelationshipprofiledata" to { c -> c.data.rows("relationships") },
    "getalljobrole" to { c -> c.data.rows("jobRoles") },
    "GetAllAdminListForChat" to { c -> obj("AdminManagerList" to c.data.employees().filter { it.bool("IsAdmin") || it.int("EmployeeId") == c.me.int("ReportsTo") }
        .map { e -> obj("EmployeeId" to e.int("EmployeeId"), "FirstName" to e.str("FirstName"), "LastName" to e.str("LastName"),
            "EmailId" to e.str("Email"), "JobRole" to lookup(c, "jobRoles", "ValueId", e.int("JobRoleId"), "ValueDesc"), "RoleId" to e.int("RoleId"),
            "FirebaseID" to e.str("FirebaseID"), "FirebaseUUID" to e.str("FirebaseID"), "JabberId" to e.str("JabberId"), "IsChatAvailable" to true,
            "IsAtWork" to e.bool("IsAtWork"), "Picture" to e.str("Photo"), "ThumbNailPicture" to e.str("Photo")) }) },
    "SubmitChatReportToAdmin" to { c -> c.data.add("chatReports", obj("From" to c.meId, "AdminId" to c.int("AdminId"),
        "ToConversationId" to c.str("ToConversationId"), "ChatReport" to c.str("ChatReport"))); answered(null, "Your report has been sent.") },
)

fun lookup(c: Call, table: String, key: String, id: Any?, field: String): String? = c.data.find(table, key, id)?.str(field)

/** The employee the request is about; another's data only for their manager or an admin. */
private fun person(c: Call): JsonObject {
    val e = c.data.employee(c.subjectId())!!
    if (e.int("EmployeeId") != c.meId && !c.isManagerOf(e.int("EmployeeId")) && !c.me.bool("IsAdmin")) fail(1, "You cannot see this profile.")
    return e
}

/** Own data, or an admin's change to another's. */
private fun editable(c: Call): JsonObject {
    val e = c.data.employee(c.subjectId())!!
    if (e.int("EmployeeId") != c.meId && !c.me.bool("IsAdmin")) fail(1, "You cannot change this profile.")
    return e
}

fun directoryEntry(c: Call, e: JsonObject): JsonObject {
    val id = e.int("EmployeeId")!!
    val open = id == c.meId || c.isManagerOf(id) || c.me.bool("IsAdmin")
    val stats = statistics(c, e)
    return obj(
        "employeeId" to id, "firstName" to e.str("FirstName"), "lastName" to e.str("LastName"), "knownAs" to e.str("KnownAs"),
        "jobRole" to lookup(c, "jobRoles", "ValueId", e.int("JobRoleId"), "ValueDesc"), "employeeJobRoleId" to e.str("JobRoleId"),
        "thumbNailPicture" to e.str("Photo"), "picture" to e.str("Photo"), "workPhoneNumber" to e.str("WorkPhoneNumber"),
        "address" to listOf("Address1", "Town", "PostCode").mapNotNull { e.str(it)?.ifEmpty { null } }.joinToString(", "),
        "emailId" to e.str("Email"), "jabberId" to e.str("JabberId"), "selected" to false, "IsChatAvailable" to true, "canArchiveChat" to true,
        "roleId" to e.int("RoleId"), "loggedInRoleId" to if (c.me.bool("IsAdmin")) 1 else c.me.int("RoleId"),
        "employeeCompanyId" to c.data.obj("company").int("CompanyId"), "employeeCompanyName" to c.data.obj("company").str("CompanyName"),
        "employeeDepartmentId" to e.int("DepartmentId"), "employeeDepartmentName" to lookup(c, "departments", "DepartmentId", e.int("DepartmentId"), "DepartmentDesc"),
        "employeeLocationId" to e.int("LocationId"), "employeeLocationName" to lookup(c, "locations", "LocationId", e.int("LocationId"), "LocationDesc"),
        "employeeEmploymentTypeId" to e.int("EmploymentTypeId"),
        "employeeEmploymentTypeName" to lookup(c, "employmentTypes", "EmploymeentTypeId", e.int("EmploymentTypeId"), "EmploymeentType"),
        "nationalityId" to e.int("NationalityId"), "nationality" to lookup(c, "nationalities", "ValueId", e.int("NationalityId"), "ValueDesc"),
        "IsSickAbsenceAvailable" to true, "IsAllowSick" to (c.isManagerOf(id) || c.me.bool("IsAdmin")), "IsAtWork" to e.bool("IsAtWork"),
        "IsShowPlanner" to open, "IsShowLogBook" to open, "IsShowPersonalInfo" to open, "IsShowDoccument" to open,
        "IsTeamMember" to c.isManagerOf(id), "firebaseID" to e.str("FirebaseID"), "firebaseUUID" to e.str("FirebaseID"),
        "IsShowContact" to open, "IsShowBankInfo" to open, "IsShowProfile" to true, "IsShowEmpDob" to open,
        "IsEmployeeCanUploadPhoto" to true, "uniqueId" to e.str("UniqueId"), "IsProxyShowContact" to false, "IsProxyShowPersonal" to false,
        "IsProxyShowBankDetail" to false, "IsShowEmailMatchingAdminDomain" to true, "IsShowEmpStatistics" to open,
        "lengthOfEmployment" to stats.str("LengthOfEmployment"), "absenceLeave" to stats.str("AbsenceLeave"),
        "remainingHoliday" to stats.str("RemainingHoliday"),
    )
}

private fun orgChart(c: Call): Any {
    val focus = c.data.employee(c.subjectId())!!
    fun node(e: JsonObject, level: Int) = obj("EmployeeId" to e.int("EmployeeId"), "FirstName" to e.str("FirstName"), "LastName" to e.str("LastName"),
        "Role" to lookup(c, "jobRoles", "ValueId", e.int("JobRoleId"), "ValueDesc"), "LocationName" to lookup(c, "locations", "LocationId", e.int("LocationId"), "LocationDesc"),
        "CompanyName" to c.data.obj("company").str("CompanyName"), "ThumbNailPicture" to e.str("Photo"), "Picture" to e.str("Photo"),
        "IsAtWork" to e.bool("IsAtWork"), "Level" to level)
    val chain = generateSequence(focus) { c.data.employee(it.int("ReportsTo")) }.toList().reversed()
    return obj("id" to 1, "Ordinates" to chain.mapIndexed { i, e -> node(e, i + 1) },
        "Subordinates" to c.data.employees().filter { it.int("ReportsTo") == focus.int("EmployeeId") }.map { node(it, chain.size + 1) })
}

private fun personal(c: Call, e: JsonObject) = obj(
    "EmpId" to e.int("EmployeeId"), "EmployeeId" to e.int("EmployeeId"), "FirstName" to e.str("FirstName"), "LastName" to e.str("LastName"),
    "KnownAs" to e.str("KnownAs"), "EmailId" to e.str("Email"), "DateOfBirth" to e.str("DateOfBirth"), "StartDate" to e.str("StartDate"),
    "ContServiceDate" to e.str("StartDate"), "ReferenceDate" to e.str("StartDate"), "LengthOfService" to serviceLength(e),
    "CompanyId" to c.data.obj("company").int("CompanyId"), "CompanyName" to c.data.obj("company").str("CompanyName"),
    "DepartmentId" to e.int("DepartmentId"), "DepartmentName" to lookup(c, "departments", "DepartmentId", e.int("DepartmentId"), "DepartmentDesc"),
    "LocationId" to e.int("LocationId"), "LocationName" to lookup(c, "locations", "LocationId", e.int("LocationId"), "LocationDesc"),
    "JobRoleId" to e.int("JobRoleId"), "JobRole" to lookup(c, "jobRoles", "ValueId", e.int("JobRoleId"), "ValueDesc"),
    "EmploymentTypeId" to e.int("EmploymentTypeId"), "EmploymentType" to lookup(c, "employmentTypes", "EmploymeentTypeId", e.int("EmploymentTypeId"), "EmploymeentType"),
    "NationalityId" to e.int("NationalityId"), "Nationality" to lookup(c, "nationalities", "ValueId", e.int("NationalityId"), "ValueDesc"),
    "UniqueId" to e.str("UniqueId"), "EmployeePhotoURL" to (e.str("Photo") ?: ""), "EmployeePhotoOriginal" to (e.str("Photo") ?: ""),
)

private fun contact(e: JsonObject) = obj("EmpId" to e.int("EmployeeId"), "Address1" to e.str("Address1"), "Address2" to e.str("Address2"),
    "Address3" to e.str("Town"), "County" to e.str("County"), "Country" to e.str("Country"), "PostCode" to e.str("PostCode"),
    "MobileNumber" to e.str("MobileNumber"), "PersonalEmail" to e.str("PersonalEmail"), "PersonalPhoneNumber" to e.str("PersonalPhoneNumber"),
    "WorkPhoneNumber" to e.str("WorkPhoneNumber"))

private fun bank(e: JsonObject) = obj("EmpId" to e.int("EmployeeId"), "AccountName" to e.str("AccountName"), "AccountNumber" to e.str("AccountNumber"),
    "BankAddress" to e.str("BankAddress"), "BankCode" to e.str("BankCode"), "BankName" to e.str("BankName"),
    "OtherAccountInfo" to e.str("OtherAccountInfo"), "IsEmployeeEditBankDetails" to true)

fun statistics(c: Call, e: JsonObject): JsonObject {
    val id = e.int("EmployeeId")!!
    val sick = c.data.rows("sickness").filter { it.int("EmployeeId") == id }.sumOf { it.dbl("Duration") ?: 0.0 }
    return obj("EmpId" to id, "LengthOfEmployment" to serviceLength(e), "RemainingHoliday" to num(allowance(c.data, id).remaining),
        "AbsenceLeave" to num(sick))
}

private fun emergencyContacts(c: Call, e: JsonObject) = c.data.rows("emergencyContacts").filter { it.int("EmployeeId") == e.int("EmployeeId") }
    .map { it.with("EmpId" to e.int("EmployeeId"), "IsDeleted" to false,
        "Relationship" to lookup(c, "relationships", "ValueId", it.int("RelationshipId"), "ValueDesc")) }

private fun update(c: Call, vararg keys: String): Any? {
    val e = editable(c)
    keys.forEach { k -> c.req.get(k)?.let { e.add(k, it) } }
    return answered(null, "Your details have been saved.")
}

private fun updatePersonal(c: Call): Any? {
    val e = editable(c)
    if (c.str("FirstName") == null || c.str("LastName") == null) fail(1, "Please enter the first and last name.")
    listOf("FirstName", "LastName", "KnownAs", "DateOfBirth", "PersonalEmail").forEach { k -> c.str(k)?.let { e.set(k, it) } }
    c.int("NationalityId")?.takeIf { c.data.find("nationalities", "ValueId", it) != null }?.let { e.set("NationalityId", it) }
    if (c.me.bool("IsAdmin")) {
        c.int("JobRoleId")?.takeIf { c.data.find("jobRoles", "ValueId", it) != null }?.let { e.set("JobRoleId", it) }
        c.str("StartDate")?.let { e.set("StartDate", it) }
    }
    return answered(null, "Your details have been saved.")
}

private fun saveEmergencyContact(c: Call): Any {
    val e = editable(c)
    val name = c.str("Name") ?: fail(1, "Please enter the contact's name.")
    if (c.str("Mobile") == null && c.str("PhoneNumber") == null) fail(1, "Please enter a phone number.")
    val row = c.int("ContactId")?.takeIf { it > 0 }?.let { id ->
        c.data.rows("emergencyContacts").firstOrNull { it.int("ContactId") == id && it.int("EmployeeId") == e.int("EmployeeId") } ?: fail(10, "This contact no longer exists.")
    } ?: c.data.add("emergencyContacts", obj("ContactId" to c.data.nextId(), "EmployeeId" to e.int("EmployeeId")))
    // Stored as sent: an empty field stays "" (the app's list reads the numbers as non-null).
    row.set("Name", name).set("RelationshipId", c.int("RelationshipId")).set("Mobile", c.req.str("Mobile")).set("PhoneNumber", c.req.str("PhoneNumber"))
        .set("AddressLine1", c.req.str("AddressLine1")).set("AddressLine2", c.req.str("AddressLine2")).set("CityOrTown", c.req.str("CityOrTown"))
        .set("County", c.req.str("County")).set("Country", c.req.str("Country")).set("PostCode", c.req.str("PostCode")).set("Comment", c.req.str("Comments"))
        .set("EmailId", c.req.str("EmailId"))
    return answered(obj("OtherContactId" to row.int("ContactId")), "The contact has been saved.")
}
