/*
 * Top-level helpers that ChangeStateActivity calls to fill its state and component dropdowns,
 * redraw its component list and clear field errors. The two loaders set a new ArrayAdapter over
 * the activity's current list, using the shared popup-item layout. Each watcher function returns a
 * new watcher tied to one TextInputLayout of the binding.
 */
package com.mitebex.servicewrkagent.presentation.activities

import android.text.Editable
import android.text.TextWatcher
import android.widget.ArrayAdapter
import com.google.android.material.textfield.TextInputLayout
import com.mitebex.servicewrkagent.R
import com.mitebex.servicewrkagent.databinding.ActivityChangeStateBinding

// Helpers of ChangeStateActivity: its dropdowns, the component list and the error clearing.

fun loadWipSubStates(activity: ChangeStateActivity) {
    // Each call sets a new adapter over activity.wipStates as the property reads now, so calling
    // again after that list is replaced shows the new list.
    activity.binding.selectStateInput.setAdapter(
        ArrayAdapter(activity, R.layout.dropdown_menu_popup_item, activity.wipStates)
    )
}

fun loadComponentItems(activity: ChangeStateActivity) {
    activity.binding.selectComponentInput.setAdapter(
        ArrayAdapter(activity, R.layout.dropdown_menu_popup_item, activity.components)
    )
}

suspend fun addSelectedComponent(activity: ChangeStateActivity) {
    // Passes the activity's compList and its RecyclerView to the adapter's suspending update, so
    // callers must run in a coroutine; this returns only when update does.
    activity.adapter.update(activity.compList, activity.binding.componentsRv)
}

fun componentTextWatcher(binding: ActivityChangeStateBinding) = clearError(binding.selectComponentLayout)

fun quantityTextWatcher(binding: ActivityChangeStateBinding) = clearError(binding.quantityLayout)

fun stateTextWatcher(binding: ActivityChangeStateBinding) = clearError(binding.selectStateLayout)

fun commentsTextWatcher(binding: ActivityChangeStateBinding) = clearError(binding.commentsLayout)

// An edit clears the "required" error that the add and confirm buttons set on the field.
private fun clearError(layout: TextInputLayout): TextWatcher = object : TextWatcher {
    // Only the state after an edit matters, so the other two callbacks do nothing.
    override fun beforeTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {}
    override fun onTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {}
    override fun afterTextChanged(s: Editable?) {
        // Runs after every edit, even one that leaves the field empty, so the error hides until
        // the buttons check the field again.
        layout.isErrorEnabled = false
        layout.error = null
    }
}
