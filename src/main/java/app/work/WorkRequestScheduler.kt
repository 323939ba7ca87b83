package app.work

import androidx.work.WorkManager

/**
 * Queues the app's background work requests on WorkManager.
 */
class WorkRequestScheduler(private val workManager: WorkManager)
