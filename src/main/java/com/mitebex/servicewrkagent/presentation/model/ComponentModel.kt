package com.mitebex.servicewrkagent.presentation.model

// Define a data class for Component
data class ComponentModel(
    var ID: String? = null,
    var name: String? = null,
) {
    // Override toString to display only the name; a component without a name shows as empty.
    override fun toString(): String {
        return name.orEmpty()
    }
}
