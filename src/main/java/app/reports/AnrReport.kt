package app.reports

import org.json.JSONException
import org.json.JSONObject
import java.io.File

/**
 * One stored ANR: when it happened, the system's short message and the main thread's stack.
 * Kept as a JSON file in the reports folder until it is uploaded.
 */
class AnrReport private constructor(
    private val file: File,
    private val timestamp: Long,
    private val reason: String?,
    private val callstack: String?
) {

    object Factory {
        @JvmStatic
        fun create(shortMsg: String?, stackTrace: String): AnrReport {
            val timestamp = System.currentTimeMillis()
            val file = File(AnrUtils.getReportsDir(), "anr_log_$timestamp.json")
            return AnrReport(file, timestamp, shortMsg, stackTrace)
        }

        /**
         * A file that is not JSON gives a report without timestamp or stack, which isValid rejects.
         */
        @JvmStatic
        fun fromFile(file: File): AnrReport {
            val json = try {
                JSONObject(file.readText())
            } catch (e: JSONException) {
                JSONObject()
            }
            return AnrReport(
                file,
                json.optLong("timestamp", 0L),
                json.optString("reason").ifEmpty { null },
                json.optString("callstack").ifEmpty { null }
            )
        }
    }

    fun isValid(): Boolean = !callstack.isNullOrEmpty() && timestamp > 0L

    /**
     * Newer reports sort first.
     */
    fun compareWith(other: AnrReport): Int = other.timestamp.compareTo(timestamp)

    fun send() {
        file.writeText(toString())
    }

    fun delete() {
        file.delete()
    }

    override fun toString(): String = JSONObject()
        .put("timestamp", timestamp)
        .put("reason", reason)
        .put("callstack", callstack)
        .toString()
}
