/*
 * Holds customer contact and location fields as strings, and converting it to text yields only the
 * name.
 */
package com.mitebex.servicewrkagent.presentation.model

data class CustomerModel(
    val name: String,
    val cc: String,
    val number: String,
    val fullNum: String,
    val address: String,
    val lat: String,
    val long: String,
    val email: String
) {
    override fun toString(): String {
        return name
    }
}
