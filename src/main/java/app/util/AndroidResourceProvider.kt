package app.util

import android.content.res.Resources

/**
 * ResourceProvider over the Application's Resources.
 */
class AndroidResourceProvider(private val resources: Resources) : ResourceProvider
