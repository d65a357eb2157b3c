/*
 * Pairs a rep's display name with its id, and both fields decide equality and hashing.
 */
package com.mitebex.servicewrkagent.presentation.model

data class  RepModel(
    val repName: String,
    val repId: String
){
    /**
     * Returns only the name, so any text rendering leaves out the id.
     */
    override fun toString(): String {
        return repName
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RepModel) return false

        if (repName != other.repName) return false
        if (repId != other.repId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = repName.hashCode()
        result = 31 * result + repId.hashCode()
        return result
    }
}
