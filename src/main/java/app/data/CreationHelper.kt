package app.data

import android.content.Context

/**
 * Helper the creation list builds over its context; the list calls no member of it.
 */
class CreationHelper(context: Context)
