package app.anr

import android.app.ActivityManager
import android.content.res.Configuration
import android.os.Process
import app.reports.AnrReport
import app.reports.AnrUtils
import com.facebook.FacebookRequestError
import com.facebook.GraphRequest
import com.facebook.GraphRequestAsyncTask
import com.facebook.GraphResponse
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowActivityManager
import java.io.IOException

/**
 * The ANR monitor and reporter of the started app, over its report files. The shadows give this
 * class a sandbox of its own, so the monitor started by the app runs with them from its start.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [AnrReporterTest.ErrorStates::class, AnrReporterTest.HeldRequest::class])
class AnrReporterTest {

    /** The system's list of processes in error state, which Robolectric leaves empty. */
    @Implements(ActivityManager::class)
    class ErrorStates : ShadowActivityManager() {
        var errors: List<ActivityManager.ProcessErrorStateInfo>? = null

        @Implementation
        protected fun getProcessesInErrorState() = errors
    }

    /** The Graph API server cannot be reached: the SDK's request is kept instead of sent. */
    @Implements(GraphRequest::class)
    class HeldRequest {
        @RealObject
        lateinit var request: GraphRequest

        @Implementation
        fun executeAsync(): GraphRequestAsyncTask? {
            held = request
            return null
        }

        companion object {
            var held: GraphRequest? = null
        }
    }

    @Before
    fun clearReports() {
        AnrUtils.getReportsDir().listFiles()?.forEach { it.delete() }
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun notRespondingProcessStoresOneReportAndARepeatNone() {
        // A context of its own, so the monitor's periodic check (on the app context) sees no errors.
        val app = RuntimeEnvironment.getApplication()
        val am = app.createConfigurationContext(Configuration(app.resources.configuration))
            .getSystemService(ActivityManager::class.java)
        Shadow.extract<ErrorStates>(am).errors = listOf(ActivityManager.ProcessErrorStateInfo().apply {
            condition = ActivityManager.ProcessErrorStateInfo.NOT_RESPONDING
            uid = Process.myUid()
            shortMsg = "Input dispatching timed out"
        })
        repeat(2) {
            AnrMonitor.reportAnrs(am) // same line, so the same main-thread stack both times
            val files = AnrUtils.getAnrReportFiles()
            assertEquals(1, files.size)
            assertEquals("Input dispatching timed out", JSONObject(files[0].readText()).getString("reason"))
            Thread.sleep(5) // a second report would get a file name of its own
        }
    }

    @Test
    fun uploadCallbackDeletesReportsOnSuccessAndKeepsThemOnError() {
        AnrReport.Factory.create("ANR", "at Main.run").send()
        Thread.sleep(5) // file names carry the millisecond
        AnrReport.Factory.create("ANR", "at Main.loop").send()

        HeldRequest.held = null
        AnrReporter.uploadReports()
        val request = HeldRequest.held!!
        assertEquals(2, JSONArray(request.graphObject!!.getString("anr_reports")).length())

        val error = FacebookRequestError(null, IOException("Unable to resolve host"))
        request.callback!!.onCompleted(GraphResponse(request, null, error))
        assertEquals(2, AnrUtils.getAnrReportFiles().size)
        request.callback!!.onCompleted(GraphResponse(request, null, "{\"success\":true}", JSONObject("{\"success\":true}")))
        assertEquals(0, AnrUtils.getAnrReportFiles().size)
    }
}
