/*
 * Pairs a title with its value, both kept as strings.
 */
package com.mitebex.servicewrkagent.presentation.model

data class TicketDetails(val title: String, val value: String)
