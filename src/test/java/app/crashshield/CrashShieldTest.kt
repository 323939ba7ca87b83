/*
 * Checks that CrashShield ignores reports until enable() runs and afterwards marks the reporting
 * part as ignored and writes one crash log file.
 */
package app.crashshield

import app.reports.AnrUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** CrashShield guarding a part of the started app. */
@RunWith(RobolectricTestRunner::class)
class CrashShieldTest {

    /**
     * Clears Koin's global context after each test, so the next test's app start finds none.
     */
    @After
    fun tearDown() {
        stopKoin()
    }

    /**
     * Crash logs are the files in the reports directory whose names start with crash_log_.
     */
    private fun crashLogs() = AnrUtils.getReportsDir().listFiles { f -> f.name.startsWith("crash_log_") }!!

    @Test
    fun reportsAreDroppedBeforeEnableAndRecordedAfter() {
        // MyApplication.onCreate has enabled it: go back to the state before enable().
        CrashShield::class.java.getDeclaredField("enabled").apply { isAccessible = true }.setBoolean(null, false)
        // A new object serves as the part, so only its identity matters.
        val part = Any()
        // Deletes logs left by earlier runs, so the counts below start at zero.
        crashLogs().forEach { it.delete() }

        // Before enable(), the report neither marks the part nor writes a log.
        CrashShield.report(IllegalStateException("early"), part)
        assertFalse(CrashShield.isIgnored(part))
        assertEquals(0, crashLogs().size)

        CrashShield.enable()
        CrashShield.report(IllegalStateException("broken part"), part)
        assertTrue(CrashShield.isIgnored(part))
        // single() fails on zero or several logs, so exactly one must hold the message.
        assertTrue(crashLogs().single().readText().contains("broken part"))
    }
}
