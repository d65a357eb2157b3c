/*
 * Holds one action's type, time, the action taken and who took it, as Serializable strings.
 */
package com.mitebex.servicewrkagent.presentation.model

import java.io.Serializable

data class HistoryModel(
    val action_type: String,
    val action_time: String,
    val action_taken: String,
    val action_taken_by: String
) : Serializable
