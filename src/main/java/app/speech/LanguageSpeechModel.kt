/*
 * A language entry that is Parcelable, so it can travel in an intent extra.
 */
package app.speech

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LanguageSpeechModel(
    val name: String,
    val iconRes: Int,
    val isSelected: Boolean,
    val locale: String
) : Parcelable
