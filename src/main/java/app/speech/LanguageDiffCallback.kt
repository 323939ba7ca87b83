package app.speech

import androidx.recyclerview.widget.DiffUtil

object LanguageDiffCallback : DiffUtil.ItemCallback<LanguageSpeechModel>() {
    /**
     * Uses full equality, so a change in isSelected counts as a different item.
     */
    override fun areItemsTheSame(oldItem: LanguageSpeechModel, newItem: LanguageSpeechModel) =
        oldItem == newItem
    override fun areContentsTheSame(oldItem: LanguageSpeechModel, newItem: LanguageSpeechModel) =
        oldItem.locale == newItem.locale
}
