package app.conversion

import androidx.lifecycle.ViewModel

/**
 * View model of a running conversion.
 */
class ConversionViewModel : ViewModel()
