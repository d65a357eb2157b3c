/*
 * Holds one service ticket's customer, location, visit schedule, status and its component, history
 * and file lists in a data class that can be listed as a PackageModel and serialized.
 */
package com.mitebex.servicewrkagent.presentation.model

import com.mitebex.servicewrkagent.presentation.fragments.blueprint.PackageModel
import java.io.Serializable
import java.util.ArrayList
import java.util.Date

/**
 * Coordinates, creation date and fileList may be null. Java serialization also writes the three
 * lists, so it fails at runtime unless their element types are Serializable.
 */
data class TicketModel(
    val ticketId: String,
    val customerName: String,
    val customerNumber: String,
    val ticketAddress: String,
    val repName: String,
    val ticketStatus: String,
    val wipState: String,
    val category: String,
    val product: String,
    val serviceType: String,
    val serviceId: String,
    val ticketLat: Double?,
    val ticketLong: Double?,
    val visitDate: String,
    val visitTime: String,
    val description: String,
    val serialNum: String,
    val ticketCreated: Date?,
    val supportType: String,
    val seenStatus: String,
    val componentList: ArrayList<ComponentsModel>,
    val historyList: ArrayList<HistoryModel>,
    val userIdTime: String,
    val fileList: ArrayList<FileModel>?
) : PackageModel(), Serializable {

    /**
     * Always returns TYPE_DATA as the PackageModel type code for every ticket.
     */
    override val type get() = TYPE_DATA
}
