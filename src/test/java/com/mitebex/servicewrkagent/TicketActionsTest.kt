/*
 * Drives the actions on a single ticket or request from its row on the main screen's Tickets and
 * RFT pages. These actions are opening details, downloading the PDF and attachments, reassigning,
 * reopening, discarding and rejecting a request; a dealer's limited view is checked too. Rows are
 * found by their text with page(...).row(...), and a row's menu(...) returns the entries offered
 * and picks one, which opens the dialog the test then fills. Each success is checked against the
 * stub store's record and the latest toast. Failures are produced by changing the record first so
 * that the server refuses, or by running inside offline.
 */
package com.mitebex.servicewrkagent

import android.app.AlertDialog
import android.app.DownloadManager
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import com.google.android.material.tabs.TabLayout
import com.mitebex.servicewrkagent.presentation.activities.AttachmentActivity
import com.mitebex.servicewrkagent.presentation.activities.TicketDetailsActivity
import com.mitebex.servicewrkagent.presentation.fragments.TicketAttachmentFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.s3.S3Server

/** J7, J8, J10, J12, J17: what a user does to one ticket or request from its row in the list. */
class TicketActionsTest : AppTestBase() {

    @Test
    fun aTicketOpensWithItsDetailsAndHistoryIsMarkedSeenAndItsPdfIsDownloaded() {
        val row = signIn().page("Tickets").row("TKT-1002")
        // The seen marker shows before the ticket is opened; opening it must remove seen_status
        // from the stored ticket.
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.status_seen).visibility)
        row.performClick()
        val details = AppHost.startNext() as TicketDetailsActivity
        val screen = details.window.decorView
        assertEquals(listOf("Customer Name :", "Rahul Mehta"), screen.row("Customer Name :").texts())
        assertEquals(listOf("Service Type :", "Repair"), screen.row("Service Type :").texts())
        assertEquals(listOf("Assigned", "Assigned to Ravi Kulkarni", "Anil Deshpande", "13-Mar-2025 09:06 AM"),
            screen.row("Assigned to Ravi Kulkarni").texts())
        assertTrue("not marked seen", AppHost.idleUntil { !store.ticket("TKT-1002").containsKey("seen_status") })

        details.click(R.id.download_pdf)
        val downloads = shadowOf(app.getSystemService(DownloadManager::class.java))
        // The shadow DownloadManager only records requests, so the test counts them instead of
        // waiting for a file.
        assertTrue("no download", AppHost.idleUntil { downloads.requestCount == 1 })
        // The key is the org folder, then pdf, then the ticket id twice joined by a double
        // underscore; the URL puts it under the bucket srvwrk-org-1001.
        val key = "org-1001/pdf/TKT-1002__TKT-1002.pdf"
        assertEquals("http://127.0.0.1:8703/srvwrk-org-1001/$key", shadowOf(downloads.getRequest(0)).uri.toString())
        assertEquals("PDF generated for ticket TKT-1002", ShadowToast.getTextOfLatestToast())
        // The stored object starts with %PDF, so the server wrote an actual PDF to the stub S3
        // store.
        assertTrue(String(S3Server.get("srvwrk-org-1001", key)).startsWith("%PDF"))
    }

    /** A PDF the server can't make, or that can't be asked for, brings the download button back. */
    @Test
    fun aPdfThatIsRefusedOrLostBringsTheButtonBack() {
        signIn().page("Tickets").row("TKT-1002").performClick()
        val details = AppHost.startNext() as TicketDetailsActivity
        // Deleting the ticket makes the server refuse the PDF, and its message becomes the toast.
        store.list("tickets").removeIf { it["ticket_id"] == "TKT-1002" }
        details.click(R.id.download_pdf)
        assertTrue(AppHost.idleUntil { details.findViewById<View>(R.id.download_pdf).visibility == View.VISIBLE })
        assertEquals(View.GONE, details.findViewById<View>(R.id.loader).visibility)
        assertEquals("Unknown ticket TKT-1002", ShadowToast.getTextOfLatestToast())
        // The same click with the connection lost must also bring the button back.
        offline {
            details.click(R.id.download_pdf)
            assertTrue(AppHost.idleUntil { details.findViewById<View>(R.id.download_pdf).visibility == View.VISIBLE })
        }
        assertEquals(View.GONE, details.findViewById<View>(R.id.loader).visibility)
    }

    @Test
    fun theAttachmentIconListsTheTicketsFiles() {
        // The field lives on the class, not on a screen, so it is reset here to stop files from an
        // earlier test showing up.
        TicketDetailsActivity.ticketS3files = arrayListOf()
        val page = signIn().page("Tickets")
        // TKT-1004 is looked for only after the list is filtered to WIP.
        page.filter("WIP")
        page.row("TKT-1004").performClick()
        val details = AppHost.startNext()!!
        // Looks for the ticket id on the details screen before the attachment icon is tapped.
        details.window.decorView.row("TKT-1004")
        details.click(R.id.attachment_icon)
        val attachments = AppHost.startNext() as AttachmentActivity
        val ticketTab = attachments.supportFragmentManager.fragments.first { it is TicketAttachmentFragment }.requireView()
        val file = ticketTab.row("diagnosis_report.pdf")
        assertEquals(View.GONE, ticketTab.findViewById<View>(R.id.empty_view).visibility)
        file.performClick()
        // Tapping the file hands it to DownloadManager; its URL adds the ticket's stored folder
        // and WIP status under the bucket.
        val request = shadowOf(app.getSystemService(DownloadManager::class.java)).getRequest(0)
        assertEquals("http://127.0.0.1:8703/srvwrk-org-1001/org-1001/u-1001_1741674600000/WIP/diagnosis_report.pdf",
            shadowOf(request).uri.toString())
    }

    @Test
    fun aTicketIsReassignedToARepresentativeOfTheChosenType() {
        val row = signIn().page("Tickets").row("TKT-1002")
        // This ticket offers five actions, and Re-Assign is the one picked.
        assertEquals(listOf("Re-Assign Ticket", "Change WIP State", "Discard Ticket", "Close Ticket", "Deactivate Ticket"),
            row.menu("Re-Assign Ticket"))
        val dialog = ShadowDialog.getLatestDialog()
        val reps = dialog.findViewById<AutoCompleteTextView>(R.id.representative_input)
        // Waits for the representative list to load; the result of the wait isn't asserted.
        AppHost.idleUntil { reps.adapter.count > 0 }
        assertEquals(listOf("Enterprise Representative", "Service Partner", "Dealer"),
            dialog.findViewById<AutoCompleteTextView>(R.id.user_input).pick("Service Partner"))
        assertTrue(AppHost.idleUntil { reps.adapter.count == 2 })
        reps.pick("Vikas Jadhav")
        dialog.findViewById<View>(R.id.dialog_dismiss_button).performClick()
        assertTrue(AppHost.idleUntil { ShadowToast.getTextOfLatestToast() == "Ticket Reassigned" })
        // The chosen person's id is now stored as the ticket's representative_id.
        assertEquals("u-1005", store.ticket("TKT-1002")["representative_id"])
    }

    /** Reassigning to a name that matches no one sends nothing; a refusal or a lost connection is reported. */
    @Test
    fun aReassignToNoOneIsNotSentAndARefusedOrLostOneIsReported() {
        val row = signIn().page("Tickets").row("TKT-1002")
        row.menu("Re-Assign Ticket")
        var dialog = ShadowDialog.getLatestDialog()
        // A typed name that matches no entry keeps the dialog open with an error, and nothing is
        // sent.
        dialog.findViewById<AutoCompleteTextView>(R.id.representative_input).setText("Nobody")
        dialog.findViewById<View>(R.id.dialog_dismiss_button).performClick()
        assertTrue(dialog.isShowing)
        assertEquals("Select a representative", dialog.findViewById<AutoCompleteTextView>(R.id.representative_input).error)
        dialog.dismiss()

        // Runs once with a refusal (false) and once with the connection lost (true).
        for (lost in listOf(false, true)) {
            row.menu("Re-Assign Ticket")
            dialog = ShadowDialog.getLatestDialog()
            val reps = dialog.findViewById<AutoCompleteTextView>(R.id.representative_input)
            assertTrue(AppHost.idleUntil { reps.adapter.count > 0 })
            reps.pick(reps.adapter.getItem(0).toString())
            // Closing the ticket in the store after the pick makes the server refuse the
            // reassignment.
            store.ticket("TKT-1002")["ticket_status"] = "CLOSED"
            val toasts = ShadowToast.shownToastCount()
            if (lost) offline {
                dialog.findViewById<View>(R.id.dialog_dismiss_button).performClick()
                // Exactly one new toast must appear in each case.
                assertTrue(AppHost.idleUntil { ShadowToast.shownToastCount() == toasts + 1 })
            } else {
                dialog.findViewById<View>(R.id.dialog_dismiss_button).performClick()
                assertTrue(AppHost.idleUntil { ShadowToast.shownToastCount() == toasts + 1 })
                assertEquals("Ticket TKT-1002 is CLOSED", ShadowToast.getTextOfLatestToast())
            }
        }
        // Neither failed attempt changed the representative.
        assertEquals("u-1002", store.ticket("TKT-1002")["representative_id"])
    }

    @Test
    fun aClosedTicketIsReopenedWithAResponseTime() {
        val page = signIn().page("Tickets")
        page.filter("Closed")
        // A closed ticket offers only Re-Open.
        assertEquals(listOf("Re-Open Ticket"), page.row("TKT-1008").menu("Re-Open Ticket"))
        val dialog = ShadowDialog.getLatestDialog()
        val reps = dialog.findViewById<AutoCompleteTextView>(R.id.representative_input)
        assertTrue(AppHost.idleUntil { reps.adapter.count > 0 })
        reps.pick("Ravi Kulkarni")
        // Without a response time nothing is sent.
        dialog.findViewById<View>(R.id.dialog_dismiss_button).performClick()
        assertTrue(dialog.isShowing)
        assertEquals("Select a response time", dialog.findViewById<AutoCompleteTextView>(R.id.response_input).error)
        assertEquals("CLOSED", store.ticket("TKT-1008")["ticket_status"])
        // Picking 48 as the response time sets the stored ticket_total_time to 48.
        dialog.findViewById<AutoCompleteTextView>(R.id.response_input).pick("48")
        dialog.findViewById<View>(R.id.dialog_dismiss_button).performClick()
        assertTrue(AppHost.idleUntil { ShadowToast.getTextOfLatestToast() == "Ticket Re-opened" })
        val ticket = store.ticket("TKT-1008")
        assertEquals("ASSIGNED", ticket["ticket_status"])
        assertEquals("u-1002", ticket["representative_id"])
        assertEquals(48, (ticket["ticket_total_time"] as Number).toInt())
    }

    @Test
    fun aTicketIsDiscardedWithTheTypedReason() {
        signIn().page("Tickets").row("TKT-1002").menu("Discard Ticket")
        // answerReason fills the dialog's EditText and presses OK.
        answerReason("Customer cancelled the visit")
        assertTrue(AppHost.idleUntil { ShadowToast.getTextOfLatestToast() == "Discarded Ticket sucessfully" })
        val ticket = store.ticket("TKT-1002")
        assertEquals("Customer cancelled the visit", ticket["comments"])
        // Discarding puts the ticket back to OPEN and stores the reason in comments.
        assertEquals("OPEN", ticket["ticket_status"])
    }

    @Test
    fun aDiscardWithoutAReasonSendsNothingAndARefusedOneShowsTheServersMessage() {
        val page = signIn().page("Tickets")
        page.row("TKT-1002").menu("Discard Ticket")
        // The empty reason sends nothing; TKT-1002 is checked at the end to still be ASSIGNED with
        // no comments.
        answerReason("")
        page.filter("Deactivated")
        page.row("TKT-1009").menu("Discard Ticket")
        // TKT-1009 is deactivated, so the server refuses and its message becomes the toast.
        answerReason("Duplicate")
        assertTrue(AppHost.idleUntil { ShadowToast.getTextOfLatestToast() == "Ticket TKT-1009 is DEACTIVATED" })
        assertEquals("ASSIGNED", store.ticket("TKT-1002")["ticket_status"])
        assertNull(store.ticket("TKT-1002")["comments"])
    }

    @Test
    fun aRejectedRequestIsMarkedRejectedAndLeavesTheList() {
        val main = signIn()
        // The second tab holds the requests, which page("RFT") then reads.
        main.findViewById<TabLayout>(R.id.tickets_tabs).getTabAt(1)!!.select()
        val page = main.page("RFT")
        page.row("Email Subject: AC not cooling").menu("Discard Ticket")
        // The request's discard asks only for a confirmation, given here with the positive button.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertTrue(AppHost.idleUntil { ShadowToast.getTextOfLatestToast() == "Deleted Successfully" })
        assertEquals("REJECTED", store.rft("rft-2001")["type"])
        // The rejected row is gone while another request is still listed.
        assertTrue(page.rows().none { "Email Subject: AC not cooling" in it.texts() })
        page.row("Email Subject: Purifier filter change")
    }

    @Test
    fun aDealerSeesTicketsReadOnlyAndReassignsOnlyToPartnersOrDealers() {
        val row = signIn("dealer@example.com", "Dealer#2025").page("Tickets").row("TKT-1012")
        row.menu("Re-Assign Ticket")
        val dialog = ShadowDialog.getLatestDialog()
        // A dealer is offered only these two user types.
        assertEquals(listOf("Service Partner", "Dealer"), dialog.findViewById<AutoCompleteTextView>(R.id.user_input).pick("Dealer"))
        // Leaves the dialog without reassigning.
        dialog.findViewById<View>(R.id.goback).performClick()
        row.performClick()
        val screen = AppHost.startNext()!!.window.decorView
        assertEquals(listOf("Ticket Id :", "TKT-1012"), screen.row("Ticket Id :").texts())
        // On a dealer's details screen these three views are all hidden.
        for (id in listOf(R.id.attachment_icon, R.id.submit_layout, R.id.recycle_sheet)) {
            assertEquals(View.GONE, screen.findViewById<View>(id).visibility)
        }
    }

    /** Types [reason] into the discard dialog showing now and presses OK. */
    private fun answerReason(reason: String) {
        // The dialog's custom view is taken to be the EditText for the reason.
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        (shadowOf(dialog).view as EditText).setText(reason)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
    }
}
