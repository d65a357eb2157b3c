package com.mitebex.servicewrkagent.presentation.model

data class TerritoryModel(val territoryName: String) {
    /**
     * Returns territoryName alone, so an adapter that calls toString shows just the territory
     * text.
     */
    override fun toString() = territoryName
}
