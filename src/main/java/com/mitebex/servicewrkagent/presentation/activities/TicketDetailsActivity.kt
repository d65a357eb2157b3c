/*
 * Shows one ticket passed in the launching intent as a list of label/value rows, plus its history
 * list, and lets the user request a PDF of it. onCreate sets the layout and hides the history,
 * attachment and submit areas for dealer users. onAttachedToWindow reads the ticket, fills both
 * adapters and wires the buttons. The download tap calls generatePdf, which sends an AppSync
 * mutation; its callback returns to the UI thread to either start the file download or restore the
 * button. The ticket's files are kept in a companion-level list rather than passed in the intent.
 */
package com.mitebex.servicewrkagent.presentation.activities

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import com.amazonaws.amplify.generated.graphql.GenerateTicketPDFMutation
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.mitebex.servicewrkagent.data.UserPrefs
import com.mitebex.servicewrkagent.data.network.AppSyncFactory
import com.mitebex.servicewrkagent.databinding.ActivityTicketDetailsBinding
import com.mitebex.servicewrkagent.presentation.activities.blueprint.ScreenShotActivity
import com.mitebex.servicewrkagent.presentation.adapter.HistoryAdapter
import com.mitebex.servicewrkagent.presentation.adapter.TicketDetailsAdapter
import com.mitebex.servicewrkagent.presentation.model.FileModel
import com.mitebex.servicewrkagent.presentation.model.TicketDetails
import com.mitebex.servicewrkagent.presentation.model.TicketModel
import com.mitebex.servicewrkagent.util.Downloader
import com.mitebex.servicewrkagent.util.convertStatus
import com.mitebex.servicewrkagent.util.convertToCustomFormat
import com.mitebex.servicewrkagent.util.convertWarranty
import type.GenerateTicketPDFInput
import java.io.File

class TicketDetailsActivity : ScreenShotActivity() {
    companion object {
        /**
         * Shared by every instance and kept after the activity closes; it is overwritten each time
         * a ticket is shown, with an empty list when the ticket has no files.
         */
        var ticketS3files = ArrayList<FileModel>()
    }

    /**
     * Inflated on first access, which is the setContentView call in onCreate.
     */
    private val binding by lazy { ActivityTicketDetailsBinding.inflate(layoutInflater) }
    private val adapter by lazy { TicketDetailsAdapter(this) }
    private val historyAdapter by lazy { HistoryAdapter(this) }
    /**
     * Rebuilt from the intent's ticket on each attach; the order of adds is the order of rows on
     * screen.
     */
    var currentTicketDetails = ArrayList<TicketDetails>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.loader.visibility = View.GONE
        binding.submitLayout.visibility = View.VISIBLE
        // Dealers get the details rows only; these views stay hidden for the activity's lifetime.
        if (UserPrefs(this).isDealer) {
            binding.text1.visibility = View.GONE
            binding.recycleSheet.visibility = View.GONE
            binding.attachmentIcon.visibility = View.GONE
            binding.submitLayout.visibility = View.GONE
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The cast throws if the "ticket" extra is missing or is not a TicketModel, so callers
        // must always supply it.
        val currentTicket =
            intent.getSerializableExtra("ticket") as TicketModel
        // onAttachedToWindow can run again if the window is reattached, so clearing first keeps
        // the rows from being duplicated.
        currentTicketDetails.clear()
        currentTicketDetails.run {
            add(TicketDetails("Ticket Id :", currentTicket.ticketId))
            add(TicketDetails("Customer Name :", currentTicket.customerName))
            add(TicketDetails("Customer Number :", currentTicket.customerNumber))
            add(TicketDetails("Address :", currentTicket.ticketAddress))
            add(TicketDetails("Representative name :", currentTicket.repName))
            add(TicketDetails("Ticket Type :", convertStatus(currentTicket.ticketStatus)))
            add(TicketDetails("Category Name :", currentTicket.category))
            add(TicketDetails("Product Name :", currentTicket.product))
            add(TicketDetails("Service Type :", currentTicket.serviceType))
            add(TicketDetails("Preferred Visit Date :", currentTicket.visitDate))
            add(TicketDetails("Preferred Visit Time :", currentTicket.visitTime))
            add(TicketDetails("Ticket Description :", currentTicket.description))
            // The serial arrives as the literal text "null" when absent; that text is replaced by
            // N/A while any other value is shown as is.
            if (currentTicket.serialNum == "null") {
                add(TicketDetails("Serial Number :", "N/A"))
            } else {
                add(TicketDetails("Serial Number :", currentTicket.serialNum))
            }
            add(
                TicketDetails(
                    "Ticket Created On :",
                    convertToCustomFormat(currentTicket.ticketCreated.toString())
                )
            )
            add(TicketDetails("Support type :", convertWarranty(currentTicket.supportType)))
            // Assigned inside the run block but writes the companion field, not the list being
            // built.
            ticketS3files = currentTicket.fileList ?: arrayListOf()


        }
        binding.ticketDetailsRv.adapter = adapter
        adapter.update(currentTicketDetails)
        binding.recycleSheet.adapter = historyAdapter
        historyAdapter.update(currentTicket.historyList)
        binding.attachmentIcon.setOnClickListener {
            startActivity(Intent(this, AttachmentActivity::class.java))
        }
        binding.back.setOnClickListener {
            onBackPressed()
        }
        // The button is hidden while the request runs so one tap sends one mutation; the error and
        // failure paths bring it back for another try.
        binding.downloadPdf.setOnClickListener {
            binding.downloadPdf.visibility = View.GONE
            binding.loader.visibility = View.VISIBLE
            generatePdf(currentTicket.ticketId)
        }
    }

    /**
     * A single callback object serves every request; it may be called off the main thread, so each
     * branch posts its view changes with runOnUiThread.
     */
    private val generatePdfCallback = object : GraphQLCall.Callback<GenerateTicketPDFMutation.Data>() {
        override fun onResponse(response: Response<GenerateTicketPDFMutation.Data>) {
            runOnUiThread {
                // Only the first error's message is shown, even when the response carries several.
                if (response.hasErrors()) {
                    binding.loader.visibility = View.GONE
                    binding.downloadPdf.visibility = View.VISIBLE
                    Toast.makeText(
                        this@TicketDetailsActivity,
                        response.errors()[0].message().toString(),
                        Toast.LENGTH_SHORT
                    ).show()

                } else {

                    // The returned URL doubles as the file name under the app's external "Cabinet"
                    // folder; the !! means a response without a URL throws here.
                    val file = File(
                        getExternalFilesDir("Cabinet"),
                        response.data()?.GenerateTicketPDF()?.pdf_url()!!
                    )
                    // The completion lambda is empty, and on this path the button is not made
                    // visible again, so a PDF can be requested once per visit to the screen.
                    Downloader(this@TicketDetailsActivity).get(
                            file,
                            response.data()?.GenerateTicketPDF()?.pdf_url()!!
                    ) {}
                    binding.loader.visibility = View.GONE
                    Log.v("pdf download",response.data()?.GenerateTicketPDF()?.pdf_url()?:"")
                    Toast.makeText(
                        this@TicketDetailsActivity,
                        response.data()?.GenerateTicketPDF()?.Status_Message().toString(),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }

        // Network or parsing failures land here instead of onResponse; the loader is swapped back
        // for the button so the user can retry.
        override fun onFailure(e: ApolloException) {
            runOnUiThread {
                binding.loader.visibility = View.GONE
                binding.downloadPdf.visibility = View.VISIBLE
                Toast.makeText(this@TicketDetailsActivity, e.message, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Builds the mutation input from the stored user and organization ids plus the ticket id; the
     * result arrives later through generatePdfCallback.
     */
    private fun generatePdf(ticketId: String) {

        val generatePdfInput = GenerateTicketPDFInput.builder()
            .user_id(UserPrefs(this).userId)
            .organization_id(UserPrefs(this).orgId)
            .ticket_id(ticketId).build()

        AppSyncFactory(this).generatePdfMutation(generatePdfInput, generatePdfCallback)

    }
}
