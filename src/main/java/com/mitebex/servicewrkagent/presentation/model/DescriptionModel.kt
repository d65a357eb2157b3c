/*
 * Wraps one setting name, and converting it to text yields that name.
 */
package com.mitebex.servicewrkagent.presentation.model

data class DescriptionModel(
    val settingName: String
) {
    override fun toString(): String {
        return settingName
    }
}
