/*
 * Holds the fields for one request as an immutable value, with the invoice number and date grouped
 * in a nested value. Both classes implement Serializable, so an instance can be written out whole.
 */
package com.mitebex.servicewrkagent.presentation.model

import java.io.Serializable
import type.TicketWarrantyEnum

/**
 * Coordinates, warranty type and response time are the only nullable fields. Every string field
 * must be non-null, though an empty string is accepted.
 */
data class RFTModel(val emailId : String,
                    val emailSub : String,
                    val emailBody : String,
                    val source : String,
                    val initEmail : String,
                    val customerEmail : String,
                    val customerName : String,
                    val customerCc : String,
                    val customerNumber : String,
                    val ticketAddress : String,
                    val serviceId : String,
                    val ticketLat : Double?,
                    val ticketLong : Double?,
                    val categoryId : String,
                    val serviceTypeId : String,
                    val serviceSerialNum : String,
                    val prefTime : String,
                    val prefDate : String,
                    val warrantyType : TicketWarrantyEnum?,
                    val responseTime : Int?,
                    val invoiceDets : InvoiceModel) : Serializable{

    /**
     * Must stay Serializable, because serializing the outer model also serializes this field.
     */
    data class InvoiceModel(val invoiceNum : String,
                            val invoiceDate : String) : Serializable
}
