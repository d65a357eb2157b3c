/*
 * Provides a base for ticket-creation step screens: subclasses supply forward and back navigation,
 * while the LinearLayout extensions validate and watch the layout's direct TextInputLayout
 * children. checkFields flags failing fields once, and moderate attaches listeners that clear
 * those errors as the user edits.
 */
package com.mitebex.servicewrkagent.presentation.fragments.blueprint

import android.text.Editable
import android.text.TextWatcher
import android.widget.LinearLayout
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.google.android.material.textfield.TextInputLayout

abstract class CreateTicketStepFragment : Fragment() {
    abstract fun nextStep()
    abstract fun prevStep()

    // Marks every visible, non-optional field that is empty or already in error as required.
    fun LinearLayout.checkFields(): Boolean {
        // Stays true only if no field is flagged; the loop never stops early, so every failing
        // field gets its error.
        var result = true
        children.forEach { it ->
            if (it is TextInputLayout) {
                // Fields tagged "opt" or hidden are skipped entirely.
                if (it.tag != "opt" && it.isVisible) {
                    if (it.error != null || it.editText?.text.isNullOrBlank() || it.editText?.text.toString() == "") {
                        it.error = "Required"
                        result = false
                    }
                }
            }
        }
        return result
    }

    /**
     * Without the JvmName, this would clash on the JVM with the extension, which also compiles to
     * a method taking one LinearLayout.
     */
    @JvmName("moderateLayout")
    fun moderate(layout: LinearLayout) = layout.moderate()

    // Updates the error state of each field whenever its text changes.
    fun LinearLayout.moderate() {
        children.forEach {
            if (it is TextInputLayout) {
                it.editText?.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                    override fun onTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                    override fun afterTextChanged(s: Editable?) {
                        if (s == null) {
                            it.isErrorEnabled = true
                            it.error = "Required"
                        } else {
                            // Any non-null text, even empty, clears the error; emptiness is caught
                            // again only by checkFields.
                            it.isErrorEnabled = false
                            it.error = null
                        }
                    }
                })
            }
        }
    }

}
