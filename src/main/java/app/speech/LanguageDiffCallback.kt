package app.speech

import androidx.recyclerview.widget.DiffUtil

object LanguageDiffCallback : DiffUtil.ItemCallback<LanguageSpeechModel>() {
    /**
     * The locale names the item; full equality compares its contents, so a change in isSelected
     * redraws the same row.
     */
    override fun areItemsTheSame(oldItem: LanguageSpeechModel, newItem: LanguageSpeechModel) =
        oldItem.locale == newItem.locale
    override fun areContentsTheSame(oldItem: LanguageSpeechModel, newItem: LanguageSpeechModel) =
        oldItem == newItem
}
