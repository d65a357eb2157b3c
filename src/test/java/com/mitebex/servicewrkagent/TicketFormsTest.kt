package com.mitebex.servicewrkagent

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ProviderInfo
import android.view.View
import android.widget.TextView
import androidx.core.content.FileProvider
import com.google.android.material.textfield.TextInputLayout
import com.mitebex.servicewrkagent.presentation.activities.ChangeStateActivity
import com.mitebex.servicewrkagent.presentation.activities.CloseTicketActivity
import com.mitebex.servicewrkagent.presentation.activities.DeactivateTicketActivity
import com.mitebex.servicewrkagent.presentation.fragments.blueprint.FilesFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.s3.S3Server
import java.io.File

/** J11, J13, J14: the ticket forms opened from a ticket row's menu (change WIP state, close, deactivate). */
class TicketFormsTest : AppTestBase() {

    /**
     * FilesFragment.files is static and outlives every screen, so each test starts with no pending
     * file.
     */
    @Before
    fun noPendingFiles() = FilesFragment.files.clear()

    @Test
    fun changeWipSubStateWithAComponentAndAFile() {
        // A component without a name is listed too, and shows as empty.
        @Suppress("UNCHECKED_CAST")
        (store.organization("org-1001")!!["components"] as MutableList<Map<String, Any?>>)
            .add(mapOf("component_id" to "cmp-11", "component_name" to null, "service_id" to "svc-101"))
        val screen = openFromRow(signIn(), "TKT-1002", "Change WIP State") as ChangeStateActivity
        screen.pick(R.id.select_state_input, "Repair in Progress")
        screen.pick(R.id.select_component_input, "Indoor PCB")
        screen.type(R.id.quantity_input, "2")
        screen.click(R.id.add_button)
        screen.findViewById<View>(R.id.components_rv).row("Indoor PCB")
        val bytes = attachFile(screen, "meter.pdf")
        screen.type(R.id.comments_field, "PCB swapped")
        screen.submitUpload(R.id.confirm_button)

        // The form closes only after the file upload ends, so this wait is longer than the
        // default.
        assertTrue(AppHost.idleUntil(30_000) { screen.isFinishing })
        assertEquals("Ticket TKT-1002 is now Repair in Progress", ShadowToast.getTextOfLatestToast())
        val ticket = store.ticket("TKT-1002")
        assertEquals("WORK_IN_PROGRESS", ticket["ticket_status"])
        // The state is picked by its label, and the ticket stores its id.
        assertEquals("wip-3", ticket["wip_sub_stage_id"])
        assertEquals("PCB swapped", ticket["comments"])
        val part = records(ticket, "component_list").single()
        // Values are compared as text, so the quantity passes whether it is stored as a number or
        // a string.
        assertEquals(listOf("cmp-2", "Indoor PCB", "2"), listOf("component_id", "component_name", "component_quantity").map { part[it].toString() })
        assertUploaded(ticket, "meter.pdf", bytes)
    }

    @Test
    fun closeWithARemarkAndAFile() {
        val screen = openFromRow(signIn(), "TKT-1002", "Close Ticket", confirm = true) as CloseTicketActivity
        assertEquals("TKT-1002", screen.text(R.id.ticket_name))
        assertEquals(store.ticket("TKT-1002")["ticket_address"], screen.text(R.id.ticket_address))
        screen.pickRemark("Part replaced")
        val bytes = attachFile(screen, "invoice.pdf")
        screen.type(R.id.comment, "Fixed on site")
        screen.submitUpload(R.id.submit)

        assertTrue(AppHost.idleUntil(30_000) { screen.isFinishing })
        assertEquals("Closed Ticket successfully", ShadowToast.getTextOfLatestToast())
        val ticket = store.ticket("TKT-1002")
        assertEquals(listOf("CLOSED", "Part replaced", "Fixed on site"), listOf("ticket_status", "closure_remarks", "comments").map { ticket[it] })
        assertUploaded(ticket, "invoice.pdf", bytes)
        // A successful close empties the shared pending files list.
        assertTrue(FilesFragment.files.isEmpty())
    }

    @Test
    fun deactivateWithARemark() {
        val screen = openFromRow(signIn(), "TKT-1002", "Deactivate Ticket", confirm = true) as DeactivateTicketActivity
        screen.pickRemark("Duplicate ticket")
        screen.type(R.id.comment, "Raised twice")
        screen.click(R.id.submit)

        assertTrue(AppHost.idleUntil { screen.isFinishing })
        assertEquals("Deactivated Ticket successfully", ShadowToast.getTextOfLatestToast())
        val ticket = store.ticket("TKT-1002")
        assertEquals(listOf("DEACTIVATED", "Duplicate ticket", "Raised twice"), listOf("ticket_status", "closure_remarks", "comments").map { ticket[it] })
        // No file was attached, so the list is empty; records() also gives an empty list when the
        // key is absent.
        assertTrue(records(ticket, "attachment_file").isEmpty())
    }

    /** Confirm needs a state and comments, Add needs a component and a quantity; a name is added once. */
    @Test
    fun changeStateRequiresItsFields() {
        val screen = openFromRow(signIn(), "TKT-1002", "Change WIP State") as ChangeStateActivity
        screen.click(R.id.confirm_button)
        screen.click(R.id.add_button)
        // The condition is never true, so this always runs the looper for the full second and lets
        // the validation settle.
        AppHost.idleUntil(1_000) { false }
        assertEquals(
            listOf("No State Selected", "Comments cannot be empty", "No Components Selected", "Enter Quantity"),
            listOf(R.id.select_state_layout, R.id.comments_layout, R.id.select_component_layout, R.id.quantity_layout)
                .map { screen.findViewById<TextInputLayout>(it).error?.toString() })
        // Confirm stays visible and the ticket keeps its status, so nothing was sent.
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.confirm_button).visibility)
        assertEquals("ASSIGNED", store.ticket("TKT-1002")["ticket_status"])

        screen.type(R.id.comments_field, "Checked")
        // Typing clears the comments error at once.
        assertNull(screen.findViewById<TextInputLayout>(R.id.comments_layout).error)
        screen.pick(R.id.select_component_input, "Compressor")
        screen.type(R.id.quantity_input, "1")
        screen.click(R.id.add_button)
        // The second Add of the same name is refused with a toast, and the list keeps a single
        // row.
        screen.click(R.id.add_button)
        assertEquals("Component is already selected", ShadowToast.getTextOfLatestToast())
        val list = screen.findViewById<View>(R.id.components_rv)
        list.row("Compressor")
        assertEquals(1, list.views().count { it is TextView && it.text.toString() == "Compressor" })
    }

    /** Closing a ticket the server refuses shows the server's message and keeps the form open. */
    @Test
    fun closingADeactivatedTicketShowsTheServerError() {
        val main = signIn()
        // TKT-1009 is listed only under the Deactivated filter, so its row must be shown before it
        // can be tapped.
        main.page("Tickets").filter("Deactivated")
        val screen = openFromRow(main, "TKT-1009", "Close Ticket", confirm = true) as CloseTicketActivity
        screen.pickRemark("Issue resolved")
        screen.click(R.id.submit)

        // The server's message is shown as sent.
        assertTrue(AppHost.idleUntil { ShadowToast.getTextOfLatestToast() == "Ticket TKT-1009 is DEACTIVATED" })
        assertFalse(screen.isFinishing)
        assertTrue(screen.findViewById<View>(R.id.submit).isEnabled)
        assertEquals("DEACTIVATED", store.ticket("TKT-1009")["ticket_status"])
    }

    /** A lost connection brings confirm back on the WIP form; a refusal closes it with the server's message. */
    @Test
    fun aWipChangeThatIsLostCanBeSentAgainAndARefusedOneEnds() {
        val main = signIn()
        var screen = openFromRow(main, "TKT-1002", "Change WIP State") as ChangeStateActivity
        screen.pick(R.id.select_state_input, "Repair in Progress")
        screen.type(R.id.comments_field, "Checked")
        // The count taken here shows that exactly one message appears for the lost connection.
        val toasts = ShadowToast.shownToastCount()
        offline {
            screen.click(R.id.confirm_button)
            assertTrue(AppHost.idleUntil { screen.findViewById<View>(R.id.confirm_button).visibility == View.VISIBLE })
        }
        assertEquals(View.GONE, screen.findViewById<View>(R.id.loader).visibility)
        assertFalse(screen.isFinishing)
        assertEquals(toasts + 1, ShadowToast.shownToastCount())
        screen.click(R.id.confirm_button)
        assertTrue(AppHost.idleUntil { screen.isFinishing })
        assertEquals("wip-3", store.ticket("TKT-1002")["wip_sub_stage_id"])

        screen = openFromRow(main, "TKT-1002", "Change WIP State") as ChangeStateActivity
        screen.pick(R.id.select_state_input, "Repair in Progress")
        screen.type(R.id.comments_field, "Checked again")
        // The status changes after the form is filled, so the server refuses only at submit.
        store.ticket("TKT-1002")["ticket_status"] = "CLOSED"
        screen.click(R.id.confirm_button)
        assertTrue(AppHost.idleUntil { screen.isFinishing && "Ticket TKT-1002 is CLOSED" in ShadowToast.getTextOfLatestToast().orEmpty() })
    }

    /** The remarks load ends its progress bar, with a message, on a server error and on a lost connection. */
    @Test
    fun theRemarksLoadEndsOnAnErrorAndOnALostConnection() {
        val main = signIn()
        // The row is awaited while the user still belongs to org-1001.
        main.window.decorView.row("TKT-1002")
        // The message names org-1001, so the remarks are still asked for with the organization
        // loaded at sign-in.
        store.user("u-1002")["organization_id"] = "org-2001"
        for (item in listOf("Close Ticket", "Deactivate Ticket")) {
            val screen = openFromRow(main, "TKT-1002", item, confirm = true)
            assertTrue(AppHost.idleUntil { screen.findViewById<View>(R.id.otp_progressbar).visibility != View.VISIBLE })
            assertEquals("User u-1002 is not a member of organization org-1001", ShadowToast.getTextOfLatestToast())
            // Finishing lets the next openFromRow return the newly started screen.
            screen.finish()
        }
        offline {
            val screen = openFromRow(main, "TKT-1002", "Close Ticket", confirm = true)
            assertTrue(AppHost.idleUntil { screen.findViewById<View>(R.id.otp_progressbar).visibility != View.VISIBLE })
        }
    }

    /** A close or a deactivation sent without a connection keeps the form, with the entered data, for another try. */
    @Test
    fun aCloseOrDeactivationSentWithoutConnectionKeepsTheForm() {
        val main = signIn()
        for (item in listOf("Close Ticket", "Deactivate Ticket")) {
            val screen = openFromRow(main, "TKT-1002", item, confirm = true)
            screen.pickRemark(if (item == "Close Ticket") "Part replaced" else "Duplicate ticket")
            screen.type(R.id.comment, "Sent offline")
            val toasts = ShadowToast.shownToastCount()
            offline {
                screen.click(R.id.submit)
                assertTrue(AppHost.idleUntil { ShadowToast.shownToastCount() > toasts })
            }
            assertFalse(screen.isFinishing)
            assertTrue(screen.findViewById<View>(R.id.submit).isEnabled)
            assertEquals("Sent offline", screen.text(R.id.comment))
            screen.click(R.id.submit)
            assertTrue(AppHost.idleUntil { screen.isFinishing })
        }
        assertEquals("DEACTIVATED", store.ticket("TKT-1002")["ticket_status"])
    }

    /** A close the server refuses, sent again with its file, carries only the file's new upload. */
    @Test
    fun aRefusedCloseSentAgainCarriesOnlyTheNewUpload() {
        val screen = openFromRow(signIn(), "TKT-1002", "Close Ticket", confirm = true) as CloseTicketActivity
        screen.pickRemark("Part replaced")
        attachFile(screen, "invoice.pdf")
        // The first submit uploads the file, and the server then refuses the close.
        store.ticket("TKT-1002")["ticket_status"] = "DEACTIVATED"
        screen.submitUpload(R.id.submit)
        assertTrue(AppHost.idleUntil(30_000) { ShadowToast.getTextOfLatestToast() == "Ticket TKT-1002 is DEACTIVATED" })
        // These are the object keys of the first upload.
        val first = S3Server.keys(BUCKET).filter { it.endsWith("/invoice.pdf") }

        store.ticket("TKT-1002")["ticket_status"] = "ASSIGNED"
        screen.submitUpload(R.id.submit)
        assertTrue(AppHost.idleUntil(30_000) { screen.isFinishing })
        // The set difference leaves only the keys written by the second try.
        val second = S3Server.keys(BUCKET).filter { it.endsWith("/invoice.pdf") } - first.toSet()
        val file = records(store.ticket("TKT-1002"), "attachment_file").single()
        // The ticket's URL points at the second upload, never at the first.
        assertEquals(second.single(), (file["file_url"] as String).substringAfter("$BUCKET/"))
    }

    /** A form that the system re-creates, as on rotation, keeps one files sheet, restored, and still submits. */
    @Test
    fun aRecreatedFormKeepsOneFilesSheet() {
        signIn().window.decorView.row("TKT-1002").menu("Deactivate Ticket")
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // A controller is needed so that the activity can be re-created like a system restart.
        val controller = startNextControlled<DeactivateTicketActivity>()
        attachFile(controller.get(), "meter.pdf")
        controller.recreate()
        val screen = controller.get()
        // After the restore there is one files sheet, not one per creation.
        assertEquals(1, screen.supportFragmentManager.fragments.count { it is FilesFragment })
        assertTrue(AppHost.idleUntil { screen.text(R.id.files_count) == "1" })
        screen.pickRemark("Duplicate ticket")
        screen.submitUpload(R.id.submit)
        assertTrue(AppHost.idleUntil(30_000) { screen.isFinishing })
        assertEquals("meter.pdf", records(store.ticket("TKT-1002"), "attachment_file").single()["file_name"])
    }

    // --- helpers -------------------------------------------------------------------------------

    /** Taps the row's menu in the ticket list, chooses [item], confirms when asked, and returns the screen opened. */
    private fun openFromRow(main: Activity, ticketId: String, item: String, confirm: Boolean = false): Activity {
        main.window.decorView.row(ticketId).menu(item)
        if (confirm) ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // follow() gives the screen that was just started; the !! fails the test when none was
        // started.
        return AppHost.follow()!!
    }

    /** Opens the remarks dialog once the remarks are loaded and taps the row [remark]. */
    private fun Activity.pickRemark(remark: String) {
        // The remarks load shows its progress on otp_progressbar, and the dialog has rows only
        // after that load.
        assertTrue(AppHost.idleUntil { findViewById<View>(R.id.otp_progressbar).visibility != View.VISIBLE })
        click(R.id.remarks)
        ShadowAlertDialog.getLatestAlertDialog().window!!.decorView.row(remark).performClick()
        assertEquals(remark, text(R.id.remarks))
    }

    /**
     * Picks a new file through the files sheet as a user does: the gallery button asks for a document,
     * the picker answers with a content URI, and the selection is confirmed. Returns the file's bytes.
     */
    private fun attachFile(screen: Activity, name: String): ByteArray {
        // Both permissions are granted first, so no permission request comes between the tap and
        // the picker.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        // The content names the screen, so each attached file has distinct bytes. It lies under
        // the app's external files dir, which FileProvider can serve.
        val picked = File(screen.getExternalFilesDir("Cabinet"), "picked/$name").apply { parentFile!!.mkdirs(); writeText("$name for $screen") }
        assertTrue(AppHost.idleUntil { screen.findViewById<View>(R.id.files_gallery) != null })
        screen.click(R.id.files_gallery)
        // Robolectric records the picker request and does not launch it.
        val request = shadowOf(screen).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        // FileProvider caches its roots statically, and each Robolectric test has other storage directories.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        // FileProvider refuses to attach unless grantUriPermissions is true.
        Robolectric.buildContentProvider(FileProvider::class.java).create(ProviderInfo().apply { authority = PROVIDER; grantUriPermissions = true })
        val uri = FileProvider.getUriForFile(screen, PROVIDER, picked)
        // The result goes back as the document picker would send it, with the content URI as data.
        shadowOf(screen).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(AppHost.idleUntil { screen.text(R.id.files_count) == "1" })
        screen.findViewById<View>(R.id.files_rv).row(name)
        return picked.readBytes()
    }

    /**
     * Taps the submit button [id] of a form with a file attached. The app sets its transfer listener
     * just after starting the upload, and the local S3 replacement answers sooner than any real
     * network, so the SDK's status updater is held during the tap: the transfer's states then reach
     * the app's listener, on the main looper, as they do on a device.
     */
    private fun Activity.submitUpload(id: Int) {
        // The class is reached by name and its getInstance is not public, so reflection is used.
        val updater = Class.forName("com.amazonaws.mobileconnectors.s3.transferutility.TransferStatusUpdater")
            .getDeclaredMethod("getInstance", Context::class.java).apply { isAccessible = true }.invoke(null, applicationContext)
        // Holding the updater's lock during the tap keeps transfer state updates waiting until the
        // listener is set. The lock is released as the click returns.
        synchronized(updater) { click(id) }
    }

    /** The ticket lists the file [name], whose URL holds [bytes] in the S3 replacement, and no upload failure was shown. */
    private fun assertUploaded(ticket: Map<String, Any?>, name: String, bytes: ByteArray) {
        assertFalse(ShadowDialog.getShownDialogs().any { "Upload failed" in it.window!!.decorView.texts() })
        val file = records(ticket, "attachment_file").single { it["file_name"] == name }
        val path = (file["file_url"] as String).substringAfter("127.0.0.1:8703/")
        // A missing object gives null and fails the comparison.
        assertEquals(String(bytes), S3Server.get(path.substringBefore('/'), path.substringAfter('/'))?.let { String(it) })
    }

    @Suppress("UNCHECKED_CAST")
    private fun records(record: Map<String, Any?>, key: String) = (record[key] as List<Map<String, Any?>>?).orEmpty()

    private companion object {
        const val PROVIDER = "com.mitebex.servicewrkagent.fileprovider"
        const val BUCKET = "srvwrk-org-1001"
    }
}
