package app.viewmodel

import androidx.lifecycle.ViewModel

/**
 * View model of the sample audio list.
 */
class SampleViewModel : ViewModel()
