/*
 * Holds one inbox message: its date, optional subject, body, id and view status, and implements
 * Serializable.
 */
package com.mitebex.servicewrkagent.presentation.model

import java.io.Serializable

import type.ViewStatusEnum

data class InboxModel(
    val date: String,
    val subject: String?,
    val message: String,
    val messageId: String,
    val status: ViewStatusEnum
) : Serializable
