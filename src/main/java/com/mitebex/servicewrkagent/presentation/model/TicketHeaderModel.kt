package com.mitebex.servicewrkagent.presentation.model

import com.mitebex.servicewrkagent.presentation.fragments.blueprint.PackageModel

data class TicketHeaderModel(val header: String) : PackageModel() {
    /**
     * TYPE_HEADER marks this item as a header. Other PackageModel types must not reuse it.
     */
    override val type: Int get() {
        return TYPE_HEADER
    }
}
