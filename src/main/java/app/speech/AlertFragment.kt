/*
 * A base dialog whose subclasses supply the two button labels, optional title, icon and message
 * resources, and the two click actions. Once the view is ready it fills the content first and then
 * wires both buttons on the inflated AlertBinding.
 */
package app.speech

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import databinding.AlertBinding

abstract class AlertFragment : BaseDialogFragment<AlertBinding>() {

    abstract val primaryText: String

    abstract val secondaryText: String

    abstract val titleRes: Int?

    abstract val iconRes: Int?

    abstract val messageRes: Int?

    abstract fun onPrimaryAction()

    abstract fun onSecondaryAction()

    override fun onViewReady(savedInstanceState: Bundle?) {
        bindContent()
        bindButtons()
    }

    override fun createBinding(inflater: LayoutInflater) = AlertBinding.inflate(inflater)

    private fun bindButtons() = with(binding) {
        secondaryButton.apply {
            text = secondaryText
            setOnClickListener { onSecondaryAction() }
        }
        primaryButton.run {
            setText(primaryText)
            setOnClickListener { onPrimaryAction() }
        }
    }

    private fun bindContent() = with(binding) {
        // The title and icon are made visible only when a resource id is given. The message text
        // is set only when it is non-null, and its visibility is left as the layout defines it.
        titleRes?.also { title ->
            tvTitle.setText(title)
            tvTitle.visibility = View.VISIBLE
        }
        iconRes?.also { icon ->
            ivAlertIcon.setImageResource(icon)
            ivAlertIcon.visibility = View.VISIBLE
        }
        messageRes?.let(message::setText)
    }
}
