/*
 * Maps each problem description item to a DescriptionModel that holds only its setting name,
 * keeping list order; an empty input gives an empty list.
 */
package com.mitebex.servicewrkagent.presentation.mapper

import com.amazonaws.amplify.generated.graphql.ListProblemDescriptionsQuery
import com.mitebex.servicewrkagent.presentation.model.DescriptionModel

object DescriptionMapper {
    fun List<ListProblemDescriptionsQuery.Item>.toDomainModel(): List<DescriptionModel> {
        return map {
            DescriptionModel(
                it.setting_name(),
            )
        }
    }
}
