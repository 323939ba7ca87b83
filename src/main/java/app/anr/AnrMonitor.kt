/*
 * Polls the system every 500 ms, on one scheduled background thread, for this app's processes that
 * are in the not-responding state, and sends an ANR report for each one. startMonitoring must be
 * called once to schedule the repeating task. The task asks the ActivityManager, obtained through
 * the Facebook SDK context, for error states and hands it to reportAnrs. The field lastStackTrace
 * is shared between polls, so an unchanged main-thread stack is not reported again. Every entry
 * point returns at once when CrashShield marks this class as ignored, and it routes failures to
 * CrashShield.
 */
package app.anr

import android.app.ActivityManager
import android.content.Context
import android.os.Looper
import android.os.Process
import app.crashshield.CrashShield
import app.reports.AnrReport
import app.reports.AnrUtils
import com.facebook.FacebookSdk
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

object AnrMonitor {

    /**
     * Runs checkTask with a fixed delay, so a slow poll pushes the next one back instead of
     * overlapping it.
     */
    private val scheduler = Executors.newSingleThreadScheduledExecutor()
    /**
     * Holds the main-thread stack last sent, and starts empty. Polls that see the same stack again
     * send nothing.
     */
    private var lastStackTrace = ""
    private val checkTask = Runnable { checkAnrs() }

    private fun checkAnrs() {
        if (CrashShield.isIgnored(AnrMonitor::class.java)) {
            return
        }
        try {
            reportAnrs(
                FacebookSdk.getApplicationContext()
                    .getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            )
            return
        } catch (th: Exception) {
            return
        } catch (th: Throwable) {
            CrashShield.report(th, AnrMonitor::class.java)
            return
        }
    }

    /**
     * Identifies this app's own processes among all the error states the system returns.
     */
    private val appUid = Process.myUid()

    fun reportAnrs(activityManager: ActivityManager?) {
        if (CrashShield.isIgnored(AnrMonitor::class.java)) {
            return
        }
        try {
            if (activityManager != null) {
                // Empty when no process is in an error state, so the loop below simply does not
                // run.
                val errorProcesses = activityManager.processesInErrorState
                if (errorProcesses != null) {
                    for (process in errorProcesses) {
                        // Only NOT_RESPONDING entries that belong to this app's uid qualify. Crash
                        // states and other apps' entries are skipped.
                        if (process.condition == ActivityManager.ProcessErrorStateInfo.NOT_RESPONDING && process.uid == appUid) {
                            val stacktrace = AnrUtils.stackTraceOf(
                                Looper.getMainLooper().thread
                            )
                            // The stack comparison runs before isAnr. The report is sent and
                            // remembered only when both checks pass, so a stack seen last time is
                            // never sent twice in a row.
                            if (stacktrace != lastStackTrace &&
                                AnrUtils.isAnr(Looper.getMainLooper().thread)
                            ) {
                                lastStackTrace = stacktrace
                                AnrReport.Factory.create(process.shortMsg, stacktrace).send()
                            }
                        }
                    }
                }
            }
        } catch (th: Throwable) {
            CrashShield.report(th, AnrMonitor::class.java)
        }
    }

    fun startMonitoring() {
        if (CrashShield.isIgnored(AnrMonitor::class.java)) {
            return
        }
        try {
            // The initial delay is 0, so the first check runs right away. A second call schedules
            // a second, independent polling task.
            scheduler.scheduleWithFixedDelay(checkTask, 0L, 500, TimeUnit.MILLISECONDS)
        } catch (th: Throwable) {
            CrashShield.report(th, AnrMonitor::class.java)
        }
    }
}
