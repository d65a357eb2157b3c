/*
 * Turns ticket query results into one flat list for a sectioned display. Each item becomes a
 * TicketModel, and tickets are grouped by how many days ago they were created. Each group is
 * emitted as a TicketHeaderModel followed by its tickets. Creation time is read as epoch seconds,
 * cut to whole minutes, then labelled against the current clock with DateUtils, so the same data
 * can group differently when mapped at another moment.
 */
package com.mitebex.servicewrkagent.presentation.mapper

import android.text.format.DateUtils
import com.amazonaws.amplify.generated.graphql.ListTicketsQuery
import com.mitebex.servicewrkagent.presentation.fragments.blueprint.PackageModel
import com.mitebex.servicewrkagent.presentation.model.ComponentsModel
import com.mitebex.servicewrkagent.presentation.model.FileModel
import com.mitebex.servicewrkagent.presentation.model.HistoryModel
import com.mitebex.servicewrkagent.presentation.model.TicketHeaderModel
import com.mitebex.servicewrkagent.presentation.model.TicketModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.LinkedHashMap

object Mapper {

    fun List<ListTicketsQuery.Item>.toDomainModel(): List<PackageModel> {
        val listTickets = mutableListOf<PackageModel>()
        val list = map {
            // The creation time must be present, since a null throws NullPointerException, and it
            // is treated as seconds since the epoch because epochToDate multiplies it by 1000.
            val ticketCreatedTime: Long = it.ticket_created_on()?.toLong()!!
            val date: Date = epochToDate(ticketCreatedTime, "dd-MM-yyyy HH:mm")
            val componentList = arrayListOf<ComponentsModel>()
            // The component list and transaction history must be non-null here, while attachments
            // are optional: a null or empty attachment list gives an empty fileList.
            it.component_list()!!.forEach { component ->
                componentList.add(
                    ComponentsModel(
                        "${component.component_name()}",
                        "${component.component_id()}",
                        "${component.component_quantity()}"
                    )
                )
            }
            val historyList = arrayListOf<HistoryModel>()
            it.ticket_transaction_history()!!.forEach { history ->
                historyList.add(
                    HistoryModel(
                        "${history.action_type()}",
                        "${history.action_time()}",
                        "${history.action_taken()}",
                        "${history.action_taken_by()}",
                    )
                )
            }
            val fileList = arrayListOf<FileModel>()
            if (!it.attachment_file().isNullOrEmpty()) {
                it.attachment_file()!!.forEach { file ->
                    fileList.add(
                        FileModel(
                            "${file.file_name()}",
                            "${file.file_size()}",
                            "${file.file_url()}",
                            "${file.file_type()}",
                        )
                    )
                }
            }

            // Coordinates stay as returned; every other value is put into a string template, so
            // null fields arrive as "null".
            TicketModel(
                "${it.ticket_id()}",
                "${it.customer_name()}",
                "${it.customer_phone_number()}",
                "${it.ticket_address()}",
                "${it.representative_name()}",
                "${it.ticket_status()}",
                "${it.wip_sub_stage_name()}",
                "${it.category_name()}",
                "${it.service_name()}",
                "${it.service_type_name()}",
                "${it.service_id()}",
                it.ticket_latitude(),
                it.ticket_longitude(),
                "${it.prefered_visit_date()}",
                "${it.prefered_visit_time()}",
                "${it.service_ticket_description()}",
                "${it.service_serial_number()}",
                date,
                "${it.ticket_warranty_type()}",
                "${it.seen_status()}",
                componentList,
                historyList,
                "${it.user_id_timestamp()}",
                fileList
            )
        }

        val hashMapGroup = groupDataIntoHashMap(list)
        listTickets.clear()
        // Each header is placed before its tickets, in group order; for example, tickets labelled
        // Today, Yesterday, Today give [Today header, first, third, Yesterday header, second].
        for (groupName in hashMapGroup.keys) {
            listTickets.add(TicketHeaderModel(groupName))
            val groupList = hashMapGroup[groupName]
            for (ticketModel in groupList!!) {
                listTickets.add(ticketModel)
            }

        }
        return listTickets
    }

    /**
     * Formatting with the pattern and parsing the result back, both in the device's default time
     * zone, drops seconds and milliseconds: 90 s becomes 90,000 ms and comes back as 60,000 ms.
     */
    private fun epochToDate(time: Long, formatString: String): Date {
        val sdf = SimpleDateFormat(formatString)
        val date = Date(time * 1000L)
        val formattedDate: String = sdf.format(date)
        return sdf.parse(formattedDate)
    }

    // Groups tickets by their relative creation day, keeping insertion order
    private fun groupDataIntoHashMap(tickets: List<TicketModel>): HashMap<String, MutableList<TicketModel>> {
        // The map built here is a LinkedHashMap, so iterating the returned keys gives labels in
        // the order each first appeared, even though the declared return type is HashMap.
        val groups = LinkedHashMap<String, MutableList<TicketModel>>()
        tickets.forEach { ticket ->
            val dayLabel = getRelativeTimeFormat(ticket.ticketCreated)
            if (!groups.containsKey(dayLabel)) {
                groups[dayLabel] = java.util.ArrayList()
            }
            groups[dayLabel]?.add(ticket);
        }
        return groups
    }

    /**
     * The date must be non-null. The current time is read on every call and day resolution is
     * used, so labels such as Today or Yesterday depend on when mapping runs.
     */
    private fun getRelativeTimeFormat(date: Date?): String {
        val time = date!!.time

        val now: Long = Calendar.getInstance().timeInMillis

        return DateUtils.getRelativeTimeSpanString(time, now, DateUtils.DAY_IN_MILLIS).toString()
    }
}
