/*
 * Stand-in for the company's HR server (see HrServer.kt): start, sign-in, configuration and
 * dashboard actions.
 */
package hrserver

import com.google.gson.JsonObject

val authActions: Map<String, Action> = mapOf(
    "AuthenticateEmail" to ::authenticateEmail,
    "AuthenticateUser" to ::authenticateUser,
    "GetVerificationOtpVaiEmail" to ::sendCode,
    "GetLoginDetailByOtpVerification" to ::verifyCode,
    "AuthenticateLogin" to ::passwordLogin,
    "UserFirebaseRegistration" to ::firebaseRegistration,
    "registerdevice" to ::registerDevice,
    "LogoutUserByDeviceToken" to ::logout,
    "GetMyConfiguration" to ::configuration,
    "SetConsentConfiguration" to ::setConsent,
    "GetDashBoardData" to ::dashboard,
    "GetHolidayDashboardData" to ::holidayDashboard,
    "GetWootricSurveyDetails" to ::surveyDetails,
)

internal fun byEmail(data: Store, email: String?): JsonObject? =
    data.employees().firstOrNull { e -> email != null && listOf("Email", "PersonalEmail").any { e.str(it).equals(email.trim(), true) } }

private fun versions(data: Store) = data.obj("company").let { c ->
    listOf("MinVersion_iOS", "LatestVersion_iOS", "MinVersion_Android", "LatestVersion_Android").map { it to c.str(it) }
}

/**
 * The sign-in switches the app reads at start: single sign-on and Identity as the employee's record
 * sets them (off in the seed), consent as the user chose.
 */
internal fun loginFlags(data: Store, e: JsonObject): List<Pair<String, Any?>> = listOf(
    "CompanyId" to data.obj("company").int("CompanyId"), "EmployeeId" to e.int("EmployeeId"),
    "IsSsoLoginEnabled" to e.bool("IsSsoLoginEnabled"), "IsAccessIdentityEnable" to e.bool("IsAccessIdentityEnable"),
    "IsUserMigratedtoIdentity" to e.bool("IsUserMigratedtoIdentity"),
    "IsUserMigratrdtoAccessIdentity" to e.bool("IsUserMigratedtoIdentity"),
    "IsSkipIdentityMigrationEnable" to e.bool("IsSkipIdentityMigrationEnable"), "DayCountForMigrationAlert" to 0,
    "IsWootricSurveyEnable" to false, "IsConsentAction" to e.bool("IsConsentAction"),
    "IsAnalyticsEnable" to e.bool("IsAnalyticsEnable"), "IsCrashlyticEnable" to e.bool("IsCrashlyticEnable"),
    "Info_ForceUpdate" to "This version of the app is no longer supported. Please update to the latest version.",
    "Info_Update" to "A new version of the app is available. Do you wish to upgrade?",
) + versions(data)

/** An address this server does not hold answers status 5: the app then tries its next instance. */
fun authenticateEmail(c: Call): Any {
    val e = byEmail(c.data, c.str("EmailId")) ?: fail(5, "We could not find an account with this email address.")
    return obj(
        "FirebaseUID" to e.str("FirebaseID"), "UserEmailId" to e.str("Email"), "JabberId" to e.str("JabberId"),
        "FirstName" to e.str("FirstName"), "LastName" to e.str("LastName"), "LocaleId" to c.data.obj("company").int("LocaleId"),
        "EmailIds" to listOf(mapOf("EmailId" to e.str("Email"), "PersonalEmailId" to e.str("PersonalEmail"))),
        "PhoneNumber" to listOf(mapOf("PhoneNumber" to e.str("MobileNumber"))),
        *loginFlags(c.data, e).toTypedArray(),
    )
}

/** Run at each start with the stored e-mail (or employee id): is this user still known? */
fun authenticateUser(c: Call): Any {
    val e = byEmail(c.data, c.str("EmailId")) ?: c.data.employee(c.str("EmployeeId") ?: c.str("EmailId"))
        ?: fail(1, "Your account is no longer active.")
    return obj(*loginFlags(c.data, e).toTypedArray())
}

/** Sends the one-time code (here: the code kept with the login in the seed). */
fun sendCode(c: Call): Any {
    val e = c.data.employee(c.str("EmployeeId")) ?: byEmail(c.data, c.str("EmailId"))
        ?: fail(1, "We could not find an account with this email address.")
    val to = c.str("EmailId") ?: e.str("Email")
    if (byEmail(c.data, to)?.int("EmployeeId") != e.int("EmployeeId")) fail(1, "This email address does not belong to the account.")
    return answered(null, "A verification code has been sent to $to")
}

internal fun loginResult(data: Store, e: JsonObject): JsonObject {
    val f = data.obj("features")
    return obj(
        "FirebaseID" to e.str("FirebaseID"), "FirebaseUUID" to e.str("FirebaseID"), "CompanyId" to data.obj("company").int("CompanyId"),
        "Token" to data.newToken(e.int("EmployeeId")!!), "JabberId" to e.str("JabberId"), "RoleId" to e.int("RoleId"),
        "FirstName" to e.str("FirstName"), "LastName" to e.str("LastName"), "EmployeeId" to e.str("EmployeeId"),
        "DateFormat" to data.obj("company").str("DateFormat"), "LocaleId" to data.obj("company").int("LocaleId"),
        "IsConsentAction" to e.bool("IsConsentAction"), "IsCrashlyticEnable" to e.bool("IsCrashlyticEnable"),
        "IsAnalyticsEnable" to e.bool("IsAnalyticsEnable"),
    ).also { r ->
        listOf("UseVirtualClock", "PlannerInUse", "ThanksInUse", "NewsInUse", "ExpenseLicence", "ChatInUse", "TimesheetInUse",
            "ExpenseInUse", "IsTimeSheetAuthorisationEnable", "IsChatEnable", "ShowDirectory", "IsSickAbsenceEnable",
            "IsAutoTapInTapOutEnabled", "IsIBeaconTapInTapOutEnabled", "IsManualTapInTapOutEnabled", "AllowTapInOut")
            .forEach { r.set(it, f.bool(it)) }
    }
}

fun verifyCode(c: Call): Any {
    val e = c.data.employee(c.str("EmployeeId")) ?: fail(1, "We could not find this account.")
    val code = c.str("VerificationCode") ?: c.str("FirebaseUID")
    if (code == null || code != e.str("Otp")) fail(19, "The verification code is incorrect.")
    return loginResult(c.data, e)
}

fun passwordLogin(c: Call): Any {
    val e = byEmail(c.data, c.str("Username")) ?: fail(1, "The email address or password is incorrect.")
    if (c.str("Password") != e.str("Otp")) fail(1, "The email address or password is incorrect.")
    return loginResult(c.data, e)
}

fun firebaseRegistration(c: Call): Any {
    c.me.set("FirebaseID", c.str("FirebaseUID") ?: c.me.str("FirebaseID"))
    return loginResult(c.data, c.me)
}

fun registerDevice(c: Call): Any? {
    c.me.set("DeviceToken", c.str("DeviceToken")).set("DeviceType", c.str("DeviceType"))
    return null
}

fun logout(c: Call): Any? {
    c.me.remove("DeviceToken")
    c.data.sessions.remove(c.str("Token"))
    return null
}

fun configuration(c: Call): Any {
    val f = c.data.obj("features").copy()
    val me = c.me
    f.set("IsAdmin", me.bool("IsAdmin")).set("IsAtWork", me.bool("IsAtWork"))
        .set("EmployeePhotoURL", me.str("Photo")).set("ThumbnailPicture", me.str("Photo"))
        .set("DateFormat", c.data.obj("company").str("DateFormat"))
        .set("PendingSignatureCount", pendingDocuments(c).size)
        .set("IsReturnToWorkCount", c.data.rows("returnToWork").count { !it.bool("Submitted") && it.int("EmployeeId") == c.meId })
    return f
}

fun setConsent(c: Call): Any {
    listOf("IsAnalyticsEnable", "IsCrashlyticEnable", "IsConsentAction").forEach { k -> c.req.get(k)?.let { c.me.add(k, it) } }
    return obj("IsAnalyticsEnable" to c.me.bool("IsAnalyticsEnable"), "IsCrashlyticEnable" to c.me.bool("IsCrashlyticEnable"),
        "IsConsentAction" to c.me.bool("IsConsentAction"))
}

fun dashboard(c: Call): Any {
    val me = c.me
    val allowance = allowance(c.data, c.meId)
    val pendingForMe = pendingApprovals(c)
    val away = awayOn(c.data, today())
    return obj(
        "id" to 1,
        "Autherization" to obj(
            "ShowHoliday" to pendingForMe.any { it.int("TransactionType") in listOf(1, 2, 3) },
            "ShowAssignment" to pendingForMe.any { it.int("TransactionType") == 6 },
            "ShowExpense" to pendingExpenseReports(c).isNotEmpty(), "ShowLogBook" to pendingLogbookRecords(c).isNotEmpty(),
            "HolidayCount" to pendingForMe.count { it.int("TransactionType") in listOf(1, 2, 3) },
            "AssignmentCount" to pendingForMe.count { it.int("TransactionType") == 6 },
            "ExpensesCount" to pendingExpenseReports(c).size, "LogbookCount" to pendingLogbookRecords(c).size,
        ),
        "Holidays" to obj(
            "DefaultDurationType" to "Days", "DurationType" to "Days", "TotalEntitlement" to num(allowance.total),
            "Taken" to num(allowance.taken), "Remaining" to num(allowance.remaining), "TOILBalance" to num(me.dbl("TOILBalance") ?: 0.0),
            "IsProxy" to false, "RoleId" to me.int("RoleId"),
        ),
        "OnHolidayToday" to obj(
            "LeaveStatus" to if (away.any { it.int("EmployeeId") == c.meId }) 1 else 0,
            "HolidayTodayList" to away.map {
                obj("TransactionId" to it.int("TransactionId"), "EmployeeId" to it.int("EmployeeId"), "EmployeeName" to it.str("EmployeeName"),
                    "StartDate" to it.str("StartDate"), "EndDate" to it.str("EndDate"), "Duration" to it.str("Duration"),
                    "ProfilePic" to it.str("ProfilePic"), "TransactionName" to it.str("textShown"))
            },
        ),
        "OtherEvent" to c.data.rows("eventReasons").map { r ->
            obj("ReasonId" to r.int("ReasonId"), "ReasonName" to r.str("ReasonName"), "DurationType" to r.int("RecordedIn"),
                "BalanceCount" to (r.dbl("Entitlement") ?: 0.0) - eventTaken(c.data, c.meId, r.int("ReasonId")))
        },
        "News" to c.data.rows("news").sortedByDescending { it.str("Timestamp") }.take(3).map { newsItem(c, it) },
        "Thanks" to c.data.rows("thanks").sortedByDescending { it.str("Timestamp") }.take(3).map { thanksItem(c, it) },
        "PulseForEmployee" to obj("PollList" to polls(c, 1).filter { it.int("Status") == 1 && !it.bool("IsAdminParticipated") && it.bool("IsInvited") }),
        "PulseForAdmin" to obj("PollList" to if (me.bool("IsAdmin")) polls(c, 1) else emptyList()),
        "TapInOutData" to tapDetails(c),
        "Expense" to obj("ReportsToEmail" to c.data.employee(me.int("ReportsTo"))?.str("Email"), "Timestamp" to nowSeconds(),
            "MyExpenseReportLineMgrV2" to c.data.rows("expenseReports").filter { it.int("EmployeeId") == c.meId }.map { expenseReport(c, it, false) }),
    )
}

fun holidayDashboard(c: Call): Any {
    c.str("DeviceLanguageCode")?.let { c.me.set("DeviceLanguageCode", it) }
    val year = today().withDayOfYear(1)
    // Intercom: the company's app id and key (none in the seed, so the help chat stays off) and who the user is
    val company = c.data.obj("company")
    return obj("StartDate" to year.toString(), "EndDate" to year.plusYears(1).minusDays(1).toString(),
        "RoleId" to c.me.int("RoleId"), "JabberId" to c.me.str("JabberId"), "TeamHolidayList" to emptyList<Any>(),
        "Appid" to (company.str("IntercomAppId") ?: ""), "Apikey" to (company.str("IntercomApiKey") ?: ""),
        "IntercomDetail" to obj(
            "IntercomUserDetail" to obj("UserId" to c.me.str("UniqueId"), "Name" to c.data.name(c.meId), "EmailId" to c.me.str("Email"),
                "FirstName" to c.me.str("FirstName"), "LastName" to c.me.str("LastName"), "CompanyName" to company.str("CompanyName")),
            "IntercomCompanyDetail" to obj("Id" to company.str("CompanyId"), "Name" to company.str("CompanyName"))))
}

fun surveyDetails(c: Call): Any = obj(
    "CustomerName" to c.data.name(c.meId), "Email" to c.me.str("Email"), "Tenant" to c.data.obj("company").str("CompanyName"),
    "UserRole" to if (c.me.bool("IsAdmin")) "Admin" else "Employee", "PersonnelNO" to c.me.str("UniqueId"),
)
