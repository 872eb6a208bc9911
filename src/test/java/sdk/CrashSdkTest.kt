/*
 * Runs the crash SDK end to end against a local CrashCollector. An exception thrown on a fresh
 * thread reaches the installed CrashHandler, which writes one event directory under the crash dir.
 * A later CrashUploadTask run posts that event to the address in the crash.baseUrl property and
 * deletes it. setUp clears the SDK's process-wide singletons and files, registers product 4242,
 * installs the handler and drains the TaskScheduler worker, in that order, so each test starts
 * with an empty crash dir and an idle worker. tearDown puts back every global the tests change,
 * including the earlier default handler.
 */
package sdk

import android.app.Application
import apm.crash.CrashUploadTask
import app.crash.CrashFilterCallback
import app.crash.CrashHandler
import app.crash2.CollectorManager
import app.jalvebex.ProcessUtils
import app.runtime.CallbackRegistry
import com.ralnevan.lite.AttachUserData
import com.ralnevan.lite.CrashType
import apm.crash.ApmConfigStore
import app.report.CrashDataHub
import app.runtime.AidFilter
import org.json.JSONArray
import org.json.JSONObject
import app.jalvebex.CrashFiles
import app.runtime.TaskScheduler
import com.ralnevan.lite.AppGlobals
import com.ralnevan.lite.CrashLogBuilder
import com.ralnevan.lite.MonitorCrash
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.CrashCollector
import java.io.File
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/** The crash SDK records an uncaught exception to its files and uploads it on the next start (a launch crash to the launch address). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CrashSdkTest {
    /**
     * Records every upload in reports and serves apmConfig; its baseUrl goes into the
     * crash.baseUrl property that the upload reads.
     */
    private lateinit var collector: CrashCollector
    /**
     * The default handler from before the SDK's own; tearDown restores it so later tests' uncaught
     * exceptions do not go to CrashHandler.
     */
    private var previousHandler: Thread.UncaughtExceptionHandler? = null
    private lateinit var app: Application

    @Before
    fun setUp() {
        previousHandler = Thread.getDefaultUncaughtExceptionHandler()
        collector = CrashCollector.start()
        System.setProperty("crash.baseUrl", collector.baseUrl)
        app = RuntimeEnvironment.getApplication()
        // Deleting the whole base dir removes crash events, ANR traces and stored APM config left
        // by earlier tests, so events() sees only this test's records.
        CrashFiles.getBaseDir(app).deleteRecursively()
        // Clearing the application, the collector list and the CollectorManager singleton before
        // init keeps an earlier test's instances from surviving into this one.
        AppGlobals.application = null
        CrashDataHub.collectors.clear()
        CollectorManager.instance = null
        AppGlobals.init(app, app)
        // Registering a product installs the handler and starts the upload of earlier crashes.
        CrashLogBuilder.register(MonitorCrash(MonitorCrash.Config("4242", "token-1")))
        CrashHandler.getInstance().installHandler()
        // Zeroed so a count left by an earlier test's crash does not carry into this test's first
        // crash.
        CrashHandler.getInstance().handlingCount = 0
        // Lets the upload of earlier crashes, started by register, finish before the test writes
        // its own event.
        drainWorker()
    }

    @After
    fun tearDown() {
        // The handler's own rechecks would install it again later, under other tests.
        TaskScheduler.getInstance().removeCallbacks(CrashHandler.getInstance().recheckTask)
        // Together with removing the queued recheck, setting recheckCount back to 3 gives the next
        // test the same recheck state.
        CrashHandler.getInstance().recheckCount = 3
        Thread.setDefaultUncaughtExceptionHandler(previousHandler)
        // Restores the values changed by the tests that set the launch window to 600000 or 0 and
        // add ignored stacks.
        AppGlobals.getConfigManager().launchCrashInterval = 8000
        AppGlobals.getConfigManager().ignoredStacks = arrayOf()
        CrashHandler.callbacks.clear()
        CallbackRegistry.getInstance().getAttachUserData(CrashType.LAUNCH).clear()
        // Clears the trace_enable list applied in the ANR test.
        AidFilter.apply(null, false)
        System.clearProperty("crash.baseUrl")
        collector.stop()
    }

    private fun drainWorker() {
        val done = CountDownLatch(1)
        // Three passes through the worker's queue: the start's upload, held back until the worker was ready, is posted
        // again by SafeHandler's Flusher, which may run just after the first pass and queue it behind the second.
        val worker = TaskScheduler.getInstance()
        // Each post2 is queued only when the one around it runs, so the latch opens only after
        // three full passes of the queue.
        worker.post2 { worker.post2 { worker.post2 { done.countDown() } } }
        // A false result fails the test instead of letting it read files the worker may still be
        // writing.
        assertTrue(done.await(20, TimeUnit.SECONDS))
    }

    private fun crashIn(name: String, message: String) {
        // The separate thread sends the exception uncaught to the default handler while the test
        // thread lives on; the thread's name is later looked for in the stack file.
        val worker = Thread({ throw IllegalStateException(message) }, name)
        worker.start()
        // The handler runs on the dying thread, so join waits, up to 20 seconds, until the event
        // has been written.
        worker.join(20_000)
    }

    /**
     * One crash event is one directory; plain files are skipped, and a missing dir gives an empty
     * list.
     */
    private fun events() = CrashFiles.getCrashDir(app).listFiles().orEmpty().filter { it.isDirectory }

    @Test
    fun uncaughtExceptionIsRecordedWithTheCollectorsDataAndUploadedOnNextStart() {
        // A launch crash, however slowly a loaded machine brought the test here.
        AppGlobals.getConfigManager().launchCrashInterval = 600_000
        // Data registered for LAUNCH is expected under custom in the upload, since this crash
        // falls inside the launch window.
        CallbackRegistry.getInstance().getAttachUserData(CrashType.LAUNCH).add(AttachUserData { mapOf("screen" to "room") })
        crashIn("crash-worker", "boom in worker")

        val events = events()
        assertEquals(1, events.size)
        val stack = File(events[0], "logEventStack").readText()
        assertTrue(stack.contains("crash-worker"))
        assertTrue(stack.contains("IllegalStateException: boom in worker"))
        // 4242 is the aid registered in setUp.
        assertTrue(File(events[0], "all_data.json").readText().contains("\"aid\":\"4242\""))

        // The next start's upload task sends the record to the collector and deletes it.
        CrashUploadTask(app).run()
        val report = collector.reports.single()
        // crash/launch here against crash/java in the next test shows the upload path follows the
        // crash type recorded with the event.
        assertEquals("crash/launch", report.path)
        val product = report.body.getJSONArray("all_data").getJSONObject(0)
        assertEquals("4242", product.getJSONObject("header").getString("aid"))
        assertTrue(report.body.getString("data").contains("boom in worker"))
        // What the launch collector gathered at the crash rides with it.
        assertEquals("step", report.body.getString("crash_type"))
        assertEquals(60, report.body.getInt("battery"))
        assertEquals("room", report.body.getJSONObject("custom").getString("screen"))
        assertEquals(app.packageName, report.body.getJSONObject("app_info").getString("package"))
        assertTrue(report.body.getJSONObject("header").getString("launch_did").isNotEmpty())
        // No directory left means the event was removed once the collector had it.
        assertTrue(CrashFiles.getCrashDir(app).listFiles()!!.none { it.isDirectory })
    }

    @Test
    fun crashAfterTheLaunchWindowIsAJavaCrashAndWaitsOnDiskWithoutAnUploadAddress() {
        // A window of 0 plus a 5 ms sleep puts the crash after the launch window, so its directory
        // name carries _java_.
        AppGlobals.getConfigManager().launchCrashInterval = 0
        Thread.sleep(5)
        crashIn("late-worker", "late failure")
        assertTrue(events().single().name.contains("_java_"))

        // Without the property, the upload sends nothing and the event stays on disk for a later
        // run.
        System.clearProperty("crash.baseUrl")
        CrashUploadTask(app).run()
        assertEquals(1, events().size)
        assertTrue(collector.reports.isEmpty())

        System.setProperty("crash.baseUrl", collector.baseUrl)
        CrashUploadTask(app).run()
        assertEquals("crash/java", collector.reports.single().path)
        assertTrue(events().isEmpty())
    }

    @Test
    fun crashWithAnIgnoredStackIsDiscardedAndRunsTheDiscardCallbacks() {
        // The crash message equals this ignored text, so the event is filed as _ignore_ and the
        // throwable is handed to the registered callback's handle.
        AppGlobals.getConfigManager().ignoredStacks = arrayOf("not for the report")
        val handled = mutableListOf<Throwable>()
        CrashHandler.callbacks.add(object : CrashFilterCallback {
            override fun getFlags(e: Throwable, t: Thread) = 0
            override fun handle(e: Throwable, t: Thread) { handled.add(e) }
        })
        crashIn("noisy-worker", "not for the report")
        assertTrue(events().single().name.contains("_ignore_"))
        assertEquals("not for the report", handled.single().message)

        // The next start's upload drops the discarded event instead of sending it.
        CrashUploadTask(app).run()
        assertTrue(collector.reports.isEmpty())
        assertTrue(events().isEmpty())
    }

    @Test
    fun fetchedApmConfigTurnsAProductsCrashReportsOff() {
        // Serves crash_enable 0 for product 4242; loadAndRefresh fetches it on the worker, so
        // drainWorker waits for the fetch before the crash.
        collector.apmConfig = JSONArray().put(JSONObject().put("aid", "4242").put("crash_enable", 0))
        ApmConfigStore.loadAndRefresh()
        drainWorker()
        crashIn("quiet-worker", "off by config")

        val event = events().single()
        assertTrue(event.name.contains("_ignore_"))
        // With crash reports off, the event is kept as _ignore_ without all_data.json, and the
        // fetched config is stored under apmlite/configCrash.
        assertTrue(!File(event, "all_data.json").exists())
        assertTrue(File(CrashFiles.getBaseDir(app), "apmlite/configCrash/configFile").readText().contains("\"crash_enable\":0"))
    }

    @Test
    fun failingCustomDataIsRecordedAndTheNextCallbackStillRuns() {
        val data = CallbackRegistry.getInstance().getAttachUserData(CrashType.LAUNCH)
        // This callback throws; its message is expected under npth_err_info, and the next
        // callback's screen value still arrives.
        data.add(AttachUserData { throw IllegalStateException("no custom data") })
        data.add(AttachUserData { mapOf("screen" to "room") })
        crashIn("launch-worker", "boom at launch")

        CrashUploadTask(app).run()
        val custom = collector.reports.single().body.getJSONObject("custom")
        assertTrue(custom.getString("npth_err_info").contains("no custom data"))
        assertEquals("room", custom.getString("screen"))
    }

    @Test
    fun dumpedAnrTraceIsUploadedOnTheNextStart() {
        // trace_enable 1 for product 4242 lets the stored ANR trace be uploaded.
        AidFilter.apply(JSONArray().put(JSONObject().put("aid", "4242").put("trace_enable", 1)), false)
        val anr = File(CrashFiles.getBaseDir(app), "anr_trace/1700000000000").apply { mkdirs() }
        // The trace named after this process becomes the report's data; the :push process's file
        // is expected as an attached file under its own name.
        File(anr, ProcessUtils.getProcessName(app)).writeText("\"main\" prio=5 tid=1 Blocked\n  at com.calsavo.indigo.Slow.run")
        File(anr, "com.calsavo.indigo:push").writeText("\"push\" tid=1 Waiting")

        CrashUploadTask(app).run()
        val report = collector.reports.single()
        assertEquals("crash/java", report.path)
        assertTrue(report.body.getString("data").contains("com.calsavo.indigo.Slow.run"))
        assertEquals("direct", report.body.getString("upload_scene"))
        assertEquals(60, report.body.getInt("battery"))
        assertEquals("4242", report.body.getJSONArray("all_data").getJSONObject(0).getJSONObject("header").getString("aid"))
        assertEquals("\"push\" tid=1 Waiting", report.files["com.calsavo.indigo:push"])
        // After the upload, both this trace directory and the ANR dir are empty.
        assertTrue(!anr.exists())
        assertTrue(CrashFiles.getAnrDir(app).listFiles().orEmpty().isEmpty())
    }
}
