package com.mitebex.servicewrkagent.presentation.model

import com.mitebex.servicewrkagent.presentation.fragments.blueprint.PackageModel

data class TicketHeaderModel(val header: String) : PackageModel() {
    /**
     * Type 0 marks this item as a header. Other PackageModel types must not reuse 0.
     */
    override val type: Int get() {
        return 0
    }
}
