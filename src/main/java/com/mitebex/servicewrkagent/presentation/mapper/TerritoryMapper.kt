/*
 * Maps each territory item to a TerritoryModel whose name is put into a string template, so a null
 * name becomes the text "null"; list order is kept.
 */
package com.mitebex.servicewrkagent.presentation.mapper

import com.amazonaws.amplify.generated.graphql.ListTerritoresOfUserQuery
import com.mitebex.servicewrkagent.presentation.model.TerritoryModel

object TerritoryMapper {
    fun List<ListTerritoresOfUserQuery.Item>.toDomainModel(): List<TerritoryModel> {
        return map {
            TerritoryModel(
                "${it.territory_name()}",
            )
        }
    }
}
