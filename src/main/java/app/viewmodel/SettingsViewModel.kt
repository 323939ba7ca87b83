package app.viewmodel

import androidx.lifecycle.ViewModel

/**
 * View model of the settings screen.
 */
class SettingsViewModel : ViewModel()
