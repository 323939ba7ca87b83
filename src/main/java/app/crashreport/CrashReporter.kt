package app.crashreport

import app.reports.AnrUtils
import org.json.JSONObject
import java.io.File

/**
 * Stores a caught error as a crash report file beside the ANR reports.
 */
object CrashReporter {

    @JvmStatic
    fun record(t: Throwable?) {
        val timestamp = System.currentTimeMillis()
        val json = JSONObject()
            .put("timestamp", timestamp)
            .put("callstack", t?.stackTraceToString())
        File(AnrUtils.getReportsDir(), "crash_log_$timestamp.json").writeText(json.toString())
    }
}
