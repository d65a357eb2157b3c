package com.mitebex.servicewrkagent.presentation.model

// Define a data class for Component
data class ComponentModel(
    var ID: String? = null,
    var name: String? = null,
) {
    // Override toString to display only the name
    override fun toString(): String {
        // Throws NullPointerException when name is null, and both fields default to null.
        return name!!
    }
}
