package app.fensatix

import app.reports.AnrUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** FensaTix guarding a part of the started app. */
@RunWith(RobolectricTestRunner::class)
class FensaTixTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    private fun crashLogs() = AnrUtils.getReportsDir().listFiles { f -> f.name.startsWith("crash_log_") }!!

    @Test
    fun reportsAreDroppedBeforeEnableAndRecordedAfter() {
        // MyApplication.onCreate has enabled it: go back to the state before enable().
        FensaTix::class.java.getDeclaredField("enabled").apply { isAccessible = true }.setBoolean(null, false)
        val part = Any()
        crashLogs().forEach { it.delete() }

        FensaTix.report(IllegalStateException("early"), part)
        assertFalse(FensaTix.isIgnored(part))
        assertEquals(0, crashLogs().size)

        FensaTix.enable()
        FensaTix.report(IllegalStateException("broken part"), part)
        assertTrue(FensaTix.isIgnored(part))
        assertTrue(crashLogs().single().readText().contains("broken part"))
    }
}
