// Stand-in for org.angmarch.views.NiceSpinner (the NiceSpinner library is not served): a plain
// AppCompatSpinner with the library's attachDataSource(list). setOnItemSelectedListener is Spinner's own.
package org.angmarch.views

import android.content.Context
import android.util.AttributeSet
import android.widget.ArrayAdapter
import androidx.appcompat.widget.AppCompatSpinner

/**
 * A drop-down spinner showing a list of strings.
 */
class NiceSpinner(context: Context, attrs: AttributeSet?) : AppCompatSpinner(context, attrs) {

    /** Shows [list] as the spinner's items. */
    fun attachDataSource(list: List<String>) {
        val adapter = ArrayAdapter(context, android.R.layout.simple_spinner_item, list)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        this.adapter = adapter
    }
}
