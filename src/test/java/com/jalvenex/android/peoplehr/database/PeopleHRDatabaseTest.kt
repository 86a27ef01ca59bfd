/*
 * Opens the app's database through DatabaseModule on the Robolectric application and checks DAO
 * inserts, filtered reads, row order and deletes against rows each test seeds. Blocking DAO calls
 * go through off, which runs them on one worker thread and waits up to 20 seconds for each.
 * LiveData queries are read with await, which idles the main looper until a first value arrives.
 * Planner and public holiday rows are written with raw SQL through the open helper and read back
 * through plannerDao, while the other entities go in through their own DAO inserts.
 * openAsTheAppDoes opens the database before each test and close releases it and the worker after.
 */
package com.jalvenex.android.peoplehr.database

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.jalvenex.android.peoplehr.model.dbmodel.ExpenseImageToBeUpload
import com.jalvenex.android.peoplehr.model.responseModel.CompanyDocumentRes.Companion.CompanyDocument
import com.jalvenex.android.peoplehr.model.responseModel.EmployeeContactDetailWrapper
import com.jalvenex.android.peoplehr.model.responseModel.GetAllAwayTodayResponseModel.Companion.AwayTodayList
import com.jalvenex.android.peoplehr.model.responseModel.GetAllNotificationsResponseModel.Companion.Notification
import com.jalvenex.android.peoplehr.model.responseModel.GetAllUpcomingTeamLeaveResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.auth.Auth
import com.jalvenex.android.peoplehr.ui.activity.rtw.responsemodel.GetAllRtwListResponseModel.Companion.ReturnToWorkList
import com.jalvenex.android.peoplehr.ui.activity.task.responsemodel.GetAllTasksListResponseModel.Companion.Task
import com.jalvenex.android.peoplehr.util.crypt.CryptLib
import com.jalvenex.android.peoplehr.util.crypt.CryptLibHandler
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/**
 * Opens the database the way the app does (DatabaseModule's provider on the application context)
 * and runs the DAOs the jobs use: rows go in, the filtered and ordered reads return the right
 * rows, and the deletes remove exactly what they name.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class PeopleHRDatabaseTest {

    private lateinit var db: PeopleHRDatabase

    /**
     * One thread, so the calls made through off run one at a time in the order the test submits
     * them; JUnit builds a new instance for each test, so each test gets its own executor.
     */
    private val worker = Executors.newSingleThreadExecutor()

    // Room refuses blocking calls on the main thread, which is the thread the test runs on.
    private fun <T> off(block: () -> T): T = worker.submit(Callable { block() }).get(20, TimeUnit.SECONDS)

    /**
     * Subscribes with observeForever, then idles the main looper every 5 ms until the first value
     * comes or 20 seconds pass, and unsubscribes. LiveData calls observers on the main looper,
     * which only runs here when it is idled.
     */
    private fun <T> LiveData<T>.await(): T {
        // A private sentinel, so a null emitted by the LiveData still counts as a value; only the
        // sentinel itself means nothing arrived.
        val none = Any()
        var value: Any? = none
        val observer = Observer<T> { value = it }
        observeForever(observer)
        try {
            val deadline = System.currentTimeMillis() + 20_000
            while (value === none && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(5)
            }
        } finally {
            // Runs even when the wait throws, so the observer does not keep the LiveData active
            // into later reads.
            removeObserver(observer)
        }
        // Fails with a message after the deadline instead of casting the sentinel to T.
        check(value !== none) { "LiveData gave no value" }
        @Suppress("UNCHECKED_CAST")
        return value as T
    }

    @Before
    fun openAsTheAppDoes() {
        // The same provider the app uses, given the Robolectric application and a CryptLibHandler
        // built here.
        db = DatabaseModule.providePeopleHrDatabase(RuntimeEnvironment.getApplication(), CryptLibHandler(CryptLib()))
    }

    @After
    fun close() {
        // The database closes before the worker stops; shutdownNow interrupts any call still
        // running.
        db.close()
        worker.shutdownNow()
    }

    @Test
    fun plannerAndAuthorizationQueries() {
        // The planner entities read the signed-in employee in their initialisers, so the rows
        // are written with SQL here and read back through the DAO's PlannerModel queries.
        off {
            val w = db.openHelper.writableDatabase
            val holiday = "INSERT INTO HolidayTable (TransactionId, showEmpID, EmployeeId, StartDate, EndDate, TableType, AllowApproval, IsTOIL) VALUES (?, ?, ?, ?, ?, ?, ?, ?)"
            // Rows 1 and 2 are employee 7's holidays in March and May and row 5 is employee 8's;
            // only row 1 has IsTOIL set.
            w.execSQL(holiday, arrayOf<Any?>(1, "7", 7, "2026-03-02", "2026-03-04", 3, 0, 1))
            w.execSQL(holiday, arrayOf<Any?>(2, "7", 7, "2026-05-01", "2026-05-02", 3, 0, 0))
            w.execSQL(holiday, arrayOf<Any?>(5, "8", 8, "2026-03-02", "2026-03-02", 3, 0, 0))
            // An event from 31 March to 1 April, which crosses the end of the March window queried
            // below.
            w.execSQL("INSERT INTO EventTable (TransactionId, showEmpID, EmployeeId, StartDate, EndDate, TableType, ReasonName) VALUES (?, ?, ?, ?, ?, ?, ?)",
                arrayOf<Any?>(3, "7", 7, "2026-03-31", "2026-04-01", 4, "Training"))
            // A sick leave from 27 February to 1 March, which crosses the start of that window,
            // with EmergencyLeave set.
            w.execSQL("INSERT INTO SickLeaveTable (TransactionId, showEmpID, EmployeeId, StartDate, EndDate, TableType, EmergencyLeave) VALUES (?, ?, ?, ?, ?, ?, ?)",
                arrayOf<Any?>(4, "7", 7, "2026-02-27", "2026-03-01", 5, 1))
        }
        val planner = db.plannerDao

        // For employee 7 from 1 to 31 March, holiday 1 lies inside the window and event 3 and sick
        // leave 4 overlap its edges. Holiday 2 (May) and row 5 (employee 8) fall out, which gives
        // {1, 3, 4}.
        val march = off { planner.getPlannerFilterDataWithoutCMPData("7", "2026-03-01", "2026-03-31") }
        assertEquals(setOf(1, 3, 4), march.map { it.transactionId }.toSet())
        val sick = march.single { it.transactionId == 4 }
        assertEquals(5, sick.tableType)
        assertEquals(7, sick.empId)
        // The sick leave comes back with reqStatus 2, a column its insert does not set.
        assertEquals(2, sick.reqStatus)
        assertTrue("EmergencyLeave is read into isTOIL", sick.isTOIL)
        assertEquals("Training", march.single { it.transactionId == 3 }.reasonName)

        // This query takes no dates, so May's holiday 2 joins the three March rows.
        val all = planner.getPlanner(7).await()
        assertEquals(setOf(1, 2, 3, 4), all.map { it.transactionId }.toSet())

        // Drops every holiday not belonging to employee 7, so the March query for employee 8 then
        // finds nothing.
        off { planner.holidayDeleteHolidayExceptEmpId(7) }
        assertTrue(off { planner.getPlannerFilterDataWithoutCMPData("8", "2026-03-01", "2026-03-31") }.isEmpty())
        // Removes holiday 1 alone; the event and sick leave rows stay.
        off { planner.holidayDeleteHolidayById(1) }
        assertEquals(setOf(2, 3, 4), planner.getPlanner(7).await().map { it.transactionId }.toSet())

        // empId is 20 plus the id and startDate ends in the id, so auth(3, ...) has empId 23 and
        // starts 2026-03-03.
        fun auth(id: Int, type: Int, requested: String, direct: Boolean) = Auth().apply {
            transactionId = id; transactionType = type; employeeName = "E$id"; requestedDate = requested
            startDate = "2026-03-0$id"; empId = 20 + id; isDirectApprover = direct
        }
        off {
            // Requests 1 and 3 are type 1 and direct, 2 is type 2, 4 is type 1 but not a direct
            // approval, and 5 is type 6.
            planner.insetAuthAll(auth(1, 1, "100", true), auth(2, 2, "300", true), auth(3, 1, "200", true),
                auth(4, 1, "400", false), auth(5, 6, "500", true))
        }
        val pending = planner.getAuthHolidayEventPending().await()
        // The expected pending list is 2, 3, 1, that is requestedDate 300, 200, 100. Request 4
        // (not direct) and request 5 (type 6) are absent.
        assertEquals(listOf(2, 3, 1), pending.map { it.transactionId })
        assertEquals(23, pending[1].empId)
        // The DESC query is expected to return the same three in reverse, with requestedDate 100
        // first.
        assertEquals(listOf(1, 3, 2), planner.getAuthHolidayEventPendingDESC().await().map { it.transactionId })
        // This list keeps request 4 as well, so the type 1 entries are 1, 3 and 4 whatever their
        // isDirectApprover.
        assertEquals(setOf(1, 3, 4), off { planner.getAuthHolidayEventList() }.filter { it.transactionType == 1 }.map { it.transactionId }.toSet())

        // The id is passed as a string; after the delete, request 2 is gone from the pending list.
        off { planner.deleteAuthById("2") }
        assertEquals(listOf(3, 1), planner.getAuthHolidayEventPending().await().map { it.transactionId })
    }

    /**
     * The assertion covers the whole list, so a public holiday that came back twice from the
     * single-employee query would fail it.
     */
    @Test
    fun ownPublicHolidayIsListedOnce() {
        off {
            db.openHelper.writableDatabase.execSQL("INSERT INTO PublicHolidayTable (TransactionId, showEmpID, EmployeeId, StartDate, EndDate, TableType, Reason) VALUES (?, ?, ?, ?, ?, ?, ?)",
                arrayOf<Any?>(301, "7", 7, "2026-03-10", "2026-03-10", 6, "Bank holiday"))
        }
        val rows = off { db.plannerDao.getPlannerFilterDataSingleWithoutCMPData("7", "2026-03-01", "2026-03-31") }
        assertEquals(listOf(301), rows.map { it.transactionId })
    }

    @Test
    fun tasksReturnToWorkAndUploadQueue() {
        fun task(id: Int, due: String, done: Boolean, deletable: Boolean) = Task().apply {
            taskTxnId = id; title = "Task $id"; dueDate = due; isComplete = done; allowDelete = deletable; assignedTo = 7
        }
        val tasks = db.taskDao
        // Task 1 is due 5 March, open and deletable; task 2 is due 1 March, open and not
        // deletable; task 3 is due 1 February, complete and deletable.
        off { tasks.insertAll(task(1, "2026-03-05", false, true), task(2, "2026-03-01", false, false), task(3, "2026-02-01", true, true)) }
        // The two open tasks, earliest due date first.
        assertEquals(listOf(2, 1), off { tasks.getTaskIncompList(false) }.map { it!!.taskTxnId })
        // Tasks 3 and 1, the two built as deletable, earlier due date first.
        assertEquals(listOf(3, 1), off { tasks.getTaskAllList(true) }.map { it!!.taskTxnId })
        // Only task 2, the second of the three by due date (3, 2, 1).
        assertEquals(listOf(2), off { tasks.getTaskList(1, 1) }.map { it!!.taskTxnId })
        // Marks task 1 complete, given by its id as a string, so only task 2 stays open.
        off { tasks.completeTask(true, arrayListOf("1")) }
        assertEquals(listOf(2), off { tasks.getTaskIncompList(false) }.map { it!!.taskTxnId })
        // The returned value is the number of rows removed, two here.
        assertEquals(2, off { tasks.deleteTask(arrayListOf("2", "3")) })
        assertEquals("Task 1", off { tasks.getTaskList(0, 10) }.single()!!.title)

        fun rtw(id: Int, emp: Int, start: String) = ReturnToWorkList().apply {
            transactionId = id; employeeId = emp; startDate = start; name = "N$id"; duration = 1.5; isSick = true
        }
        val rtwDao = db.getRTWDao()
        // Rows 10 and 11 are employee 7's, in January and February; row 12 is employee 8's.
        off { rtwDao.insertList(listOf(rtw(10, 7, "2026-01-10"), rtw(11, 7, "2026-02-10"), rtw(12, 8, "2026-01-20"))) }
        val mine = off { rtwDao.getMyRtwList(7) }
        // Employee 7's own rows come back latest start first, with the duration and sick flag read
        // back as written.
        assertEquals(listOf(11, 10), mine.map { it.transactionId })
        assertEquals(1.5, mine[0].duration, 0.0)
        assertTrue(mine[0].isSick)
        // The team list for employee 7 holds only the other employee's row.
        assertEquals(listOf(12), off { rtwDao.getTeamRtwList(7) }.map { it.transactionId })
        assertTrue(off { rtwDao.isRTWExist(11) })
        assertEquals(2, off { rtwDao.deleteRtw(arrayListOf("10", "12")) })
        assertFalse(off { rtwDao.isRTWExist(10) })

        fun image(unique: String, status: Int, tries: Int, report: Int) = ExpenseImageToBeUpload().apply {
            imageUniqueId = unique; imagePath = "/img/$unique"; uploadStatus = status; uploadTryCount = tries
            imageExpenseLineId = 40; imageExpenseReportId = report
        }
        val images = db.expenseImageToBeUploadDao
        // a is status 1 with 3 tries on report 90, b is status 2 with 1 try on report 90, c is
        // status 3 with no tries on report 91, and d is status 1 with 10 tries on report 91.
        off { images.insertAllExpenseLineImages(arrayListOf(image("a", 1, 3, 90), image("b", 2, 1, 90), image("c", 3, 0, 91), image("d", 1, 10, 91))) }
        // With arguments 1 and 2 the queue is b, then a. c (status 3) and d (status 1 but ten
        // tries) are left out.
        val queue = off { images.getAllExpenseLineImages(1, 2) }
        assertEquals(listOf("b", "a"), queue.map { it.imageUniqueId })
        // imageId is never set above, so a positive value shows the table assigned it on insert.
        assertTrue("ids come from the table", queue.all { it.imageId > 0 })
        // Sets b's try count to 2, found by line id and unique id, and the next line reads it
        // back.
        off { images.updateImageReportStatusToBeUploadAndUploadTryCount(40, "b", 2) }
        assertEquals(2, off { images.getImageToBeUploadByImageReportId(40, "b") }.uploadTryCount)
        assertEquals(2, off { images.getExpenseLineImagesCount(1, 2) })
        assertEquals("/img/c", off { images.getImagePathByImageReportId(40, "c") })
        off { images.deleteExpenseImageByReportId(90) }
        assertEquals(listOf("c", "d"), off { images.getExpenseLineImagesByLineId(40) }.map { it.imageUniqueId })
    }

    @Test
    fun listsObservedByTheScreens() {
        fun away(id: Int, start: String, end: String, deleted: Boolean) = AwayTodayList().apply {
            transactionId = id; employeeName = "A$id"; startDate = start; endDate = end; isDeleted = deleted
        }
        val awayDao = db.awayTodayListDao
        // Entries 1 and 2 cover 3 March, entry 3 lies in February, and entry 4 covers 3 March but
        // is flagged deleted.
        off { awayDao.insertAllAwayToday(arrayListOf(away(1, "2026-03-01", "2026-03-05", false), away(2, "2026-03-03", "2026-03-03", false), away(3, "2026-02-01", "2026-02-02", false), away(4, "2026-03-02", "2026-03-09", true))) }
        // For 3 March the list is 4, 2, 1. Entry 3 falls outside the date, and entry 4 is listed
        // in spite of its flag.
        assertEquals(listOf(4, 2, 1), awayDao.getAllAwayToday("2026-03-03").await().map { it.transactionId })
        // After this delete, entry 4 is the one missing from the 3 March list.
        off { awayDao.deleteOldAwayList("2026-03-03") }
        assertEquals(listOf(2, 1), awayDao.getAllAwayToday("2026-03-03").await().map { it.transactionId })

        fun note(id: Int, type: Int, sent: String) = Notification().apply {
            notificationId = id; notificationType = type; sentDate = sent; notificationMsg = "M$id"; isNotificationRead = id % 2 == 0
        }
        val notes = db.notificationsListDao
        // Types 18, 21, 9 and 19, sent at 1000, 2000, 2500 and 5000 as strings of equal length;
        // the even ids start read.
        off { notes.insertAllNotification(arrayListOf(note(1, 18, "1000"), note(2, 21, "2000"), note(3, 9, "2500"), note(4, 19, "5000"))) }
        // Notes 2 and 3 fall between 1500 and 4000, but only 2 is returned, so the type 9 note is
        // kept out of this query.
        val week = notes.getAllNotificationsOfTypeForThisWeekRtw("1500", "4000").await()
        assertEquals(listOf(2), week.map { it.notificationId })
        assertTrue(week[0].isNotificationRead)
        // Everything up to 9000, newest first, again without the type 9 note.
        assertEquals(listOf(4, 2, 1), notes.getAllNotificationsOfTypeForLast2WeekRtw("9000").await().map { it.notificationId })
        assertEquals(listOf(3), notes.getAllNotificationsOfTypeForToday(9, "2000").await().map { it.notificationId })
        assertEquals(4, notes.getNotificationCount().await())
        // Notes 1 and 2 go (sent 1000 and 2000), so 2000 itself counts as old, and types 9 and 19
        // remain.
        off { notes.deleteThreeWeekOlderNotifications("2000") }
        assertEquals(setOf(9, 19), notes.getNotificationTypeAvailableInTable().await().toSet())

        fun leave(id: Int, name: String, start: String, type: Int) = GetAllUpcomingTeamLeaveResponseModel.Companion.UpcomingLeaveList().apply {
            transactionId = id; employeeName = name; startDate = start; transactionType = type
        }
        val leaves = db.upcomingLeavesDao
        // Three of the four entries belong to Al and three start on 1 April; their ids are
        // expected back as 4, 3, 2, 1.
        off { leaves.insertTeamLeavesData(leave(1, "Bea", "2026-04-01", 1), leave(2, "Al", "2026-05-01", 1), leave(3, "Al", "2026-04-01", 3), leave(4, "Al", "2026-04-01", 2)) }
        assertEquals(listOf(4, 3, 2, 1), leaves.getTeamLeavesList().await().map { it.transactionId })
        off { leaves.deleteTeamLeaves() }
        assertTrue(leaves.getDashTeamLeavesList().await().isEmpty())

        val documents = db.companyDocumentDao
        off {
            documents.insertAll(CompanyDocument().apply { documentId = 5; documentName = "Handbook" },
                CompanyDocument().apply { documentId = 6; documentName = "Policy" })
        }
        assertEquals("Policy", off { documents.getCompanyDocumentById(6) }.documentName)
        // loadAllCompanyDocument returns a Flow, so its first emission is taken with runBlocking
        // on the worker.
        assertEquals(setOf(5, 6), off { runBlocking { documents.loadAllCompanyDocument().first() } }.map { it.documentId }.toSet())
        off { documents.deleteCompanyDocument() }
        assertTrue(off { runBlocking { documents.loadAllCompanyDocument().first() } }.isEmpty())

        val people = db.employeeContactDetailsDao
        off {
            people.insertAllEmployee(listOf(EmployeeContactDetailWrapper().apply { employeeId = 1; firstName = "Ann" },
                EmployeeContactDetailWrapper().apply { employeeId = 2; firstName = "Bob" }))
        }
        // One delete by employeeId takes the stored count from 2 to 1.
        assertEquals(2, off { people.getNumberOfRows() })
        off { people.deleteCompanyPeopleDetailsById(1) }
        assertEquals(1, off { people.getNumberOfRows() })
    }
}
