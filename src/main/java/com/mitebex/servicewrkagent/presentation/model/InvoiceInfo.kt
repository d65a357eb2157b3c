/*
 * Carries an invoice's reassignable number and date, plus an optional list of files.
 */
package com.mitebex.servicewrkagent.presentation.model

data class InvoiceInfo(
    var number: String,
    var date: String,
    val filesList: List<FileModel>?
)
