package com.mitebex.servicewrkagent.presentation.model

data class TerritoryModel(val descriptionName: String) {
    /**
     * Returns descriptionName alone, so an adapter that calls toString shows just the territory
     * text.
     */
    override fun toString() = descriptionName
}
