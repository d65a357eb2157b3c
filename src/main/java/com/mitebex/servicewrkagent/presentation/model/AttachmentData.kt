/*
 * Holds an attachment's name, type and integer size as immutable values.
 */
package com.mitebex.servicewrkagent.presentation.model

data class AttachmentData(val name: String,
                          val type: String,
                          val size: Int,)
