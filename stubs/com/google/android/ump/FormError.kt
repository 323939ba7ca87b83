// Stand-in: replaces com.google.android.ump.FormError (User Messaging Platform, not served).
package com.google.android.ump

/** An error from a consent request or form. */
class FormError(val errorCode: Int, val message: String)
