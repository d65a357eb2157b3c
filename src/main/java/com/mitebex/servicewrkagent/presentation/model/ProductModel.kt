/*
 * Pairs a service's name with its id.
 */
package com.mitebex.servicewrkagent.presentation.model

data class ProductModel(
    val serviceName: String,
    val serviceId: String
) {
    /**
     * Returns only serviceName, so string conversion of the object shows the name without the id.
     */
    override fun toString(): String {
        return serviceName
    }
}
