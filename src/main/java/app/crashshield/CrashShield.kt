/*
 * Records a throwable once enable() has been called, keeping the object it came from in a weak
 * set. report() marks that object as ignored and forwards the error to the crash reporter and
 * event logger only when automatic app event logging is on. It then hands the error to
 * rethrowOnMainThread, which posts work only while isEnabled() returns true.
 */
package app.crashshield

import android.os.Handler
import android.os.Looper
import app.crashreport.CrashReporter
import app.crashreport.EventLogger
import com.facebook.FacebookSdk
import java.util.Collections
import java.util.WeakHashMap

object CrashShield {
    private var enabled = false
    /**
     * Backed by a WeakHashMap, so an entry drops out once its object is otherwise unreachable, and
     * membership follows the objects' equals and hashCode.
     */
    private val ignoredObjects: MutableSet<Any> = Collections.newSetFromMap(WeakHashMap())

    @JvmStatic
    fun enable() {
        enabled = true
    }

    @JvmStatic
    fun report(e: Throwable?, o: Any) {
        if (!enabled) {
            return
        }
        // The object is marked before reporting, so a posted runnable passed in here is skipped by
        // isIgnored if it runs again.
        ignoredObjects.add(o)
        if (FacebookSdk.getAutoLogAppEventsEnabled()) {
            CrashReporter.record(e)
            EventLogger.Factory.log(e, EventLogger.EventType.CrashShield).send()
        }
        rethrowOnMainThread(e)
    }

    // Always false, so errors are never rethrown on the main thread.
    @JvmStatic
    fun isEnabled(): Boolean {
        return false
    }

    @JvmStatic
    fun isIgnored(o: Any): Boolean {
        return ignoredObjects.contains(o)
    }

    @JvmStatic
    fun rethrowOnMainThread(a: Throwable?) {
        if (!isEnabled()) {
            return
        }
        Handler(Looper.getMainLooper()).post(object : Runnable {
            override fun run() {
                // The runnable checks itself, so one that has already reported does nothing on
                // later runs.
                if (isIgnored(this)) {
                    return
                }
                try {
                    throw RuntimeException(a)
                } catch (t: Throwable) {
                    report(t, this)
                }
            }
        })
    }
}
