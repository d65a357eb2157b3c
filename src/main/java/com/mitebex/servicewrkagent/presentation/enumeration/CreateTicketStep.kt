/*
 * Integer codes for the ticket-creation steps, with the forward steps numbered 0 to 3 and CANCEL
 * as -1, checked only at compile time through IntDef.
 */
package com.mitebex.servicewrkagent.presentation.enumeration

import androidx.annotation.IntDef

@IntDef(CreateTicketStep.CANCEL, CreateTicketStep.CUSTOMER_INFO, CreateTicketStep.SUBMIT)
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.CLASS, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.TYPE)
annotation class CreateTicketStep{
    companion object {
        const val CUSTOMER_INFO = 0
        const val SERVICE_INFO = 1
        const val INVOICE_INFO = 2
        const val SUBMIT = 3
        const val CANCEL = -1
    }
}
