/*
 * Maps each customer search result item to a CustomerModel, keeping list order.
 */
package com.mitebex.servicewrkagent.presentation.mapper

import com.amazonaws.amplify.generated.graphql.SearchCustomerByNameEmailPhoneNoIDQuery
import com.mitebex.servicewrkagent.presentation.model.CustomerModel

object CustomerMapper {
    fun List<SearchCustomerByNameEmailPhoneNoIDQuery.Item>.toDomainModel(): List<CustomerModel> {
        return map {
            // Only the name is passed as returned; the other fields go through string templates,
            // so a null field becomes the text "null" rather than null.
            CustomerModel(
                it.customer_name(),
                "${it.customer_primary_country_code()}",
                "${it.customer_primary_contact_number()}",
                "${it.customer_full_number()}",
                "${it.customer_address()}",
                "${it.customer_latitude()}",
                "${it.customer_longitude()}",
                "${it.customer_email_id()}"
            )
        }
    }
}
