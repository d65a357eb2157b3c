/*
 * Pairs a service type's display name with its id.
 */
package com.mitebex.servicewrkagent.presentation.model

data class ServiceTypeModel(val serviceTypeName: String, val serviceTypeId: String) {
    /**
     * Only the name appears wherever toString is used; the id stays hidden.
     */
    override fun toString() = serviceTypeName
}
