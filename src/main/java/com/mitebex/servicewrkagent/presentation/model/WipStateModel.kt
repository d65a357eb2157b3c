/*
 * Pairs a state label with its id, and toString returns only the label.
 */
package com.mitebex.servicewrkagent.presentation.model

data class WipStateModel(
    val state: String,
    val id: String
) {
    override fun toString(): String {
        return state
    }
}
