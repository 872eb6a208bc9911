package sdk

import android.app.Application
import apm.crash.CrashUploadTask
import app.jalvebex.ImageLoader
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

/** J79: the crash SDK records an uncaught exception to its files and uploads it on the next start. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CrashSdkTest {
    private lateinit var collector: CrashCollector
    private var previousHandler: Thread.UncaughtExceptionHandler? = null
    private lateinit var app: Application

    @Before
    fun setUp() {
        previousHandler = Thread.getDefaultUncaughtExceptionHandler()
        collector = CrashCollector.start()
        System.setProperty("crash.baseUrl", collector.baseUrl)
        app = RuntimeEnvironment.getApplication()
        AppGlobals.init(app, app)
        // Registering a product installs the handler and starts the upload of earlier crashes.
        CrashLogBuilder.register(MonitorCrash(MonitorCrash.Config("4242", "token-1")))
        drainWorker()
    }

    @After
    fun tearDown() {
        Thread.setDefaultUncaughtExceptionHandler(previousHandler)
        System.clearProperty("crash.baseUrl")
        collector.stop()
    }

    private fun drainWorker() {
        val done = CountDownLatch(1)
        TaskScheduler.getInstance().post2 { done.countDown() }
        assertTrue(done.await(20, TimeUnit.SECONDS))
    }

    @Test
    fun uncaughtExceptionIsRecordedAndUploadedOnNextStart() {
        val worker = Thread({ throw IllegalStateException("boom in worker") }, "crash-worker")
        worker.start()
        worker.join(20_000)

        val events = ImageLoader.getCrashDir(app).listFiles()!!.filter { it.isDirectory }
        assertEquals(1, events.size)
        val stack = File(events[0], "logEventStack").readText()
        assertTrue(stack.contains("crash-worker"))
        assertTrue(stack.contains("IllegalStateException: boom in worker"))
        assertTrue(File(events[0], "all_data.json").readText().contains("\"aid\":\"4242\""))

        // The next start's upload task sends the record to the collector and deletes it.
        CrashUploadTask(app).run()
        val report = collector.reports.single()
        val product = report.body.getJSONArray("all_data").getJSONObject(0)
        assertEquals("4242", product.getJSONObject("header").getString("aid"))
        assertTrue(report.body.getString("data").contains("boom in worker"))
        assertTrue(ImageLoader.getCrashDir(app).listFiles()!!.none { it.isDirectory })
    }
}
