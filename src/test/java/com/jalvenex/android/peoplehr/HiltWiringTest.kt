/*
 * Runs the real application under Robolectric and checks three injection paths. The first is
 * activity fields filled during onCreate. The second is a view model resolved through the
 * activity's default ViewModelProvider factory. The third is a worker built by the factory
 * WorkManager is configured with. The activity tests build CompanyActivity through create(),
 * because injection and the factory only exist once onCreate has run. The tests share no state
 * beyond the application instance.
 */
package com.jalvenex.android.peoplehr

import androidx.hilt.work.HiltWorkerFactory
import androidx.lifecycle.ViewModelProvider
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ProgressUpdater
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.backgroundTask.workmanager.UploadExpenseLineReceiptsWorker
import com.jalvenex.android.peoplehr.ui.activity.company_directory.CompanyActivity
import com.jalvenex.android.peoplehr.ui.activity.company_directory.view_model.CompanyViewModel
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.UUID
import java.util.concurrent.Executor

/** The committed Hilt component wires a screen, a view model and a worker the way the app creates them. */
@RunWith(RobolectricTestRunner::class)
class HiltWiringTest {

    /**
     * This cast throws ClassCastException if the test environment runs any Application other than
     * PeopleHRApplicationContext, so every test depends on that application class.
     */
    private val app get() = RuntimeEnvironment.getApplication() as PeopleHRApplicationContext

    @Test
    fun activityFieldsAreInjectedByOnCreate() {
        // create() runs onCreate, which is where the fields are filled. A controller stopped
        // before create() would leave sessionManager unset.
        val activity = Robolectric.buildActivity(CompanyActivity::class.java).create().get()
        // the singleton SessionManager the application was given
        assertSame(app.sessionManager, activity.sessionManager)
    }

    @Test
    fun hiltViewModelComesFromTheActivitysFactory() {
        // The activity must have gone through create(), because the ViewModelProvider below reads
        // the activity's default factory and store.
        val activity = Robolectric.buildActivity(CompanyActivity::class.java).create().get()
        // the store and default factory `by viewModels()` uses; CompanyViewModel has no no-arg constructor
        val viewModel = ViewModelProvider(activity)[CompanyViewModel::class.java]
        // Looks up the private field named repository by reflection. getDeclaredField throws
        // NoSuchFieldException if CompanyViewModel renames it, and a non-null value shows the
        // constructor received its dependency.
        val repository = CompanyViewModel::class.java.getDeclaredField("repository").apply { isAccessible = true }.get(viewModel)
        assertNotNull(repository)
        // A second provider on the same activity returns the same instance, because both read the
        // activity's ViewModelStore rather than building anew.
        assertSame(viewModel, ViewModelProvider(activity)[CompanyViewModel::class.java])
    }

    @Test
    fun workManagerBuildsHiltWorkers() {
        // This is the factory WorkManager uses to build every worker for this application
        // instance.
        val factory = WorkManager.getInstance(app).configuration.workerFactory
        assertTrue("WorkManager runs with ${factory.javaClass.name}", factory is HiltWorkerFactory)
        // Runs each task on the calling thread, so anything the worker schedules during
        // construction finishes before the assertion.
        val direct = Executor { it.run() }
        // The progress and foreground updaters return futures that never complete. That is
        // harmless here, because the worker is only constructed and never run.
        val params = WorkerParameters(
            UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 1, 0,
            direct, WorkManagerTaskExecutor(direct), factory,
            ProgressUpdater { _, _, _ -> SettableFuture.create<Void>() },
            ForegroundUpdater { _, _, _ -> SettableFuture.create<Void>() })
        // Asks the factory by class name and falls back to reflection on a (Context,
        // WorkerParameters) constructor when the factory returns null. A null result makes the
        // next assertion fail with "made null".
        val worker = factory.createWorkerWithDefaultFallback(app, UploadExpenseLineReceiptsWorker::class.java.name, params)
        assertTrue("made ${worker?.javaClass?.name}", worker is UploadExpenseLineReceiptsWorker)
    }
}
