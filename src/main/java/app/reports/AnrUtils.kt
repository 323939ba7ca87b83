package app.reports

import com.facebook.FacebookSdk
import com.facebook.GraphRequest
import com.facebook.GraphResponse
import org.json.JSONArray
import org.json.JSONObject
import java.io.File

/**
 * Helpers for ANR reports: reading a thread's stack, the reports folder and the upload request.
 */
object AnrUtils {

    @JvmStatic
    fun getReportsDir(): File =
        File(FacebookSdk.getApplicationContext().cacheDir, "instrument").apply { mkdirs() }

    @JvmStatic
    fun stackTraceOf(thread: Thread): String = thread.stackTrace.joinToString("\n")

    // A thread idle in MessageQueue.nativePollOnce (top frame) waits for work; any other stack is busy, i.e. an ANR.
    @JvmStatic
    fun isAnr(thread: Thread): Boolean {
        val top = thread.stackTrace.firstOrNull() ?: return false
        return !(top.className == "android.os.MessageQueue" && top.methodName == "nativePollOnce")
    }

    @JvmStatic
    fun getAnrReportFiles(): Array<File> =
        getReportsDir().listFiles { _, name ->
            name.startsWith("anr_log_") && name.endsWith(".json")
        } ?: emptyArray()

    @JvmStatic
    fun postReports(name: String, reports: JSONArray, callback: (GraphResponse) -> Unit) {
        GraphRequest.newPostRequest(
            null,
            "${FacebookSdk.getApplicationId()}/instruments",
            JSONObject().put(name, reports.toString()),
            GraphRequest.Callback { callback(it) }
        ).executeAsync()
    }
}
