/*
 * Starts ANR handling once per process. It uploads stored ANR reports and then starts AnrMonitor's
 * live polling. uploadReports loads the report files, keeps the valid ones, sorts them with
 * AnrReport.compareWith and posts at most five as a JSON array. The server's reply goes to
 * onUploadResponse, which deletes the reports only after a successful response. Each method exits
 * early when CrashShield ignores this class and sends unexpected throwables to CrashShield.
 */
package app.anr

import app.crashshield.CrashShield
import app.reports.AnrReport
import app.reports.AnrUtils
import com.facebook.FacebookSdk
import com.facebook.GraphResponse
import com.facebook.internal.Utility
import org.json.JSONArray
import org.json.JSONException
import java.util.concurrent.atomic.AtomicBoolean

object AnrReporter {

    /**
     * Flipped once by getAndSet in start. Any later call sees true and returns, so monitoring is
     * never scheduled twice.
     */
    private val started = AtomicBoolean(false)
    @Synchronized
    fun start() {
        if (CrashShield.isIgnored(AnrReporter::class.java)) {
            return
        }
        try {
            if (started.getAndSet(true)) {
                return
            }
            // Uploading needs an initialized SDK, but monitoring starts either way.
            if (FacebookSdk.isInitialized()) {
                uploadReports()
            }
            AnrMonitor.startMonitoring()
        } catch (th: Throwable) {
            CrashShield.report(th, AnrReporter::class.java)
        }
    }

    fun uploadReports() {
        if (CrashShield.isIgnored(AnrReporter::class.java)) {
            return
        }
        try {
            // When data processing is restricted, nothing is read, sent or deleted.
            if (Utility.isDataProcessingRestricted) {
                return
            }
            val existingReportFiles = AnrUtils.getAnrReportFiles()
            val existingReports = ArrayList<AnrReport>(existingReportFiles.size)
            for (reportFile in existingReportFiles) {
                existingReports.add(AnrReport.Factory.fromFile(reportFile))
            }
            // Invalid reports are dropped here and never reach the server or the deletion
            // callback.
            val validReports = existingReports.filter { it.isValid() }
            val allowedReports = validReports.sortedWith { o1, o2 -> compareReports(o1, o2) }
            val array = JSONArray()
            // Caps the payload at five reports. For example, eight valid reports send only the
            // first five in sorted order, while three send all three.
            for (i in 0 until minOf(allowedReports.size, 5)) {
                array.put(allowedReports[i])
            }
            AnrUtils.postReports("anr_reports", array) { response ->
                onUploadResponse(allowedReports, response)
            }
        } catch (th: Throwable) {
            CrashShield.report(th, AnrReporter::class.java)
        }
    }

    /**
     * Treats a pair as equal (0) when CrashShield ignores this class or compareWith throws. This
     * keeps the sort from failing partway.
     */
    private fun compareReports(o1: AnrReport, o2: AnrReport): Int {
        if (CrashShield.isIgnored(AnrReporter::class.java)) {
            return 0
        }
        return try {
            o1.compareWith(o2)
        } catch (th: Throwable) {
            CrashShield.report(th, AnrReporter::class.java)
            0
        }
    }

    private fun onUploadResponse(reports: List<AnrReport>, response: GraphResponse) {
        if (CrashShield.isIgnored(AnrReporter::class.java)) {
            return
        }
        try {
            // Deletion needs three things: no transport error, a JSON body and a true "success"
            // flag. Otherwise the report files stay for a later upload.
            if (response.error == null) {
                val jsonObject = response.jsonObject
                // getBoolean throws JSONException when "success" is missing or not a boolean. The
                // empty catch below then leaves all reports in place without reporting.
                if (jsonObject != null && jsonObject.getBoolean("success")) {
                    for (report in reports) {
                        report.delete()
                    }
                }
            }
        } catch (e: JSONException) {
        } catch (th: Throwable) {
            CrashShield.report(th, AnrReporter::class.java)
        }
    }
}
