/*
 * Groups personal, service and invoice info into one immutable ticket value.
 */
package com.mitebex.servicewrkagent.presentation.model

data class CreateTicketModel(
    val personalInfo: PersonalInfo,
    val serviceInfo: ServiceInfo,
    val invoiceInfo: InvoiceInfo,
)
