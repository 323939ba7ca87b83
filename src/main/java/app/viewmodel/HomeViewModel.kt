package app.viewmodel

import androidx.lifecycle.ViewModel

/**
 * View model of the home screen.
 */
class HomeViewModel : ViewModel()
