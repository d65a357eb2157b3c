/*
 * Maps each request-for-ticket item from the generated GraphQL query to an RFTModel, keeping list
 * order and flattening the nested warranty details into an InvoiceModel.
 */
package com.mitebex.servicewrkagent.presentation.mapper

import com.amazonaws.amplify.generated.graphql.ListRequestForTicketsQuery
import com.mitebex.servicewrkagent.presentation.model.RFTModel

object RftMapper {
    fun List<ListRequestForTicketsQuery.Item>.toRftDomainModel(): List<RFTModel> {
        return map {
            // Email id, coordinates and warranty type are passed as returned, and total time is
            // narrowed to Int with null kept as null. Other fields go through string templates, so
            // null becomes "null", and with no warranty details both invoice fields read "null".
            RFTModel(
                it.email_id(),
                "${it.email_subject()}",
                "${it.email_body()}",
                "${it.source()}",
                "${it.initiater_email_id()}",
                "${it.sender_email_id()}",
                "${it.customer_name()}",
                "${it.customer_country_code()}",
                "${it.customer_phone_number()}",
                "${it.ticket_address()}",
                "${it.service_id()}",
                it.ticket_latitude(),
                it.ticket_longitude(),
                "${it.category_id()}",
                "${it.service_type_id()}",
                "${it.service_serial_number()}",
                "${it.prefered_visit_time()}",
                "${it.prefered_visit_date()}",
                it.ticket_warranty_type(),
                it.ticket_total_time()?.toInt(),
                RFTModel.InvoiceModel(
                    "${it.ticket_warranty_details()?.ticket_invoice_number()}",
                    "${it.ticket_warranty_details()?.ticket_invoice_date()}"
                )
            )
        }
    }
}
