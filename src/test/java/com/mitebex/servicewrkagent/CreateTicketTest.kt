/*
 * Robolectric job tests of the create-ticket form, driven as a user would through the main screen,
 * the RFT list and the three steps, then checked against the in-process backend's store. Each test
 * signs in, opens the form from the create button or by converting a seeded request, fills or
 * accepts fields with the AppTestBase helpers and waits with AppHost.idleUntil, since step swaps,
 * server answers and new activities arrive later. Assertions read the stored tickets and request
 * types, the latest toast and the field texts.
 */
package com.mitebex.servicewrkagent

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.mitebex.servicewrkagent.presentation.activities.CreateTicketActivity
import com.mitebex.servicewrkagent.presentation.activities.MainActivity
import com.mitebex.servicewrkagent.presentation.fragments.CustomerInfoFragment
import com.mitebex.servicewrkagent.presentation.fragments.InvoiceInfoFragment
import com.mitebex.servicewrkagent.presentation.fragments.ServiceInfoFragment
import com.mitebex.servicewrkagent.presentation.fragments.blueprint.FilesFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class CreateTicketTest : AppTestBase() {

    /**
     * FilesFragment.files is shared by the whole process, so picks left by an earlier test would
     * otherwise be uploaded with this test's ticket.
     */
    @Before
    fun noPickedFiles() = FilesFragment.files.clear()

    @Test
    fun aTicketIsCreatedThroughTheThreeSteps() {
        val create = openCreate(signIn())

        create.onStep<CustomerInfoFragment>()
        // Picking a seeded customer fills the address checked next and the phone number checked
        // after submit; only the e-mail is typed.
        create.pick(R.id.personal_name, "Priya Nair")
        assertEquals("Flat 12, Rohan Residency, Baner, Pune 411045", create.text(R.id.personal_address))
        create.type(R.id.personal_email, "priya.nair@example.net")
        create.click(R.id.personal_next)

        create.onStep<ServiceInfoFragment>()
        create.pick(R.id.service_category, "Washing Machines")
        create.pick(R.id.service_product, "Front Load Washer 7 kg")
        create.pick(R.id.service_type, "Installation")
        create.type(R.id.service_serial_num, "SN-77")
        create.pick(R.id.service_desc, "Water leakage")
        create.pick(R.id.service_user_type, "Enterprise Representative")
        create.pick(R.id.service_rep, "Sneha Patil")
        // choose accepts the picker's preset, so the expected date and time are whatever the
        // fields show, not fixed values.
        val date = create.choose(R.id.service_date)
        val time = create.choose(R.id.service_time)
        // Picked as the text "24"; the stored ticket holds the number 24.0.
        create.pick(R.id.service_response, "24")
        // The stored warranty type checked below is AMC, so this is the button that selects it.
        create.click(R.id.radio2)
        create.click(R.id.service_next)

        create.onStep<InvoiceInfoFragment>()
        create.type(R.id.invoice_number, "INV-5001")
        val invoiceDate = create.choose(R.id.invoice_date)
        create.click(R.id.invoice_next)
        // In this flow finish is called only on a successful response, so isFinishing marks the
        // ticket as created.
        assertTrue(AppHost.idleUntil { create.isFinishing })

        // The new ticket is taken to be the last one in the store.
        val ticket = store.list("tickets").last()
        assertEquals("Priya Nair", ticket["customer_name"])
        assertEquals("9890011223", ticket["customer_phone_number"])
        assertEquals("priya.nair@example.net", ticket["customer_email_id"])
        assertEquals("Flat 12, Rohan Residency, Baner, Pune 411045", ticket["ticket_address"])
        // creator_user_id is the signed-in agent's id and representative_id the chosen
        // representative's.
        assertEquals(listOf("cat-wm", "svc-201", "st-31", "u-1003", "u-1002"),
            listOf("category_id", "service_id", "service_type_id", "representative_id", "creator_user_id").map { ticket[it] })
        // The input carries no status, so ASSIGNED comes from the backend.
        assertEquals(listOf("SN-77", "Water leakage", date, time, 24.0, "AMC", "ASSIGNED"),
            listOf("service_serial_number", "service_ticket_description", "prefered_visit_date", "prefered_visit_time",
                "ticket_total_time", "ticket_warranty_type", "ticket_status").map { ticket[it] })
        assertEquals(mapOf("ticket_invoice_number" to "INV-5001", "ticket_invoice_date" to invoiceDate), ticket["ticket_warranty_details"])

        val id = ticket["ticket_id"] as String
        // A fresh launch reloads the lists from the backend, so seeing the new id shows the ticket
        // can be read back.
        val again = launch()
        assertTrue(AppHost.idleUntil { again.window.decorView.texts().contains(id) })
    }

    @Test
    fun anRftIsConvertedIntoATicket() {
        val main = signIn()
        // Converting opens the form already filled from the request, so the customer step needs no
        // typing.
        val create = convert(main, "Washer installation")
        create.onStep<CustomerInfoFragment>()
        assertEquals("Anjali Rao", create.text(R.id.personal_name))
        assertEquals("Lane 5, Aundh, Pune 411007", create.text(R.id.personal_address))
        create.click(R.id.personal_next)

        create.onStep<ServiceInfoFragment>()
        // Waits rather than reads at once, as the filled service type may show only after the
        // dropdown data arrives.
        assertTrue(AppHost.idleUntil { create.text(R.id.service_type) == "Installation" })
        // The conversion does not fill a representative, and the service step asks for one, so it
        // is picked here.
        create.pick(R.id.service_rep, "Sneha Patil")
        create.click(R.id.service_next)
        create.onStep<InvoiceInfoFragment>()
        assertEquals("INV-R2003", create.text(R.id.invoice_number))
        create.click(R.id.invoice_next)
        assertTrue(AppHost.idleUntil { create.isFinishing })

        val ticket = store.list("tickets").last()
        // is_rft and rft_request_type are set only for converted requests.
        assertEquals(listOf("Anjali Rao", "cat-wm", "svc-201", "st-31", "u-1003", "WARRANTY", true, "TICKET_REQUEST"),
            listOf("customer_name", "category_id", "service_id", "service_type_id", "representative_id", "ticket_warranty_type",
                "is_rft", "rft_request_type").map { ticket[it] })
        // The app ignores the answer to the conversion update, so the test polls the store until
        // the request reads CONVERTED.
        assertTrue(AppHost.idleUntil { store.rft("rft-2003")!!["type"] == "CONVERTED" })
        val again = launch()
        assertTrue(AppHost.idleUntil { again.window.decorView.texts().contains(ticket["ticket_id"]) })
    }

    @Test
    fun aRefusedSubmitShowsTheMessageAndKeepsTheEnteredData() {
        val create = convert(signIn(), "Washer installation")
        create.toInvoiceStep()
        create.type(R.id.invoice_number, "INV-9009")
        val tickets = store.list("tickets").size
        val org = store.organization("org-1001")!!
        // The organisation is a live map in the store, so turning creation off here makes the
        // backend refuse the next mutation with an error message.
        org["enable_ticket_creation"] = false
        create.click(R.id.invoice_next)

        // The toast shows the first GraphQL error's message.
        assertTrue(AppHost.idleUntil { ShadowToast.getTextOfLatestToast() == "Ticket creation is turned off for Sahyadri Appliance Care" })
        // One more second of idling gives a late finish a chance to happen before the checks.
        AppHost.idleUntil(1_000) { false }
        assertEquals(false, create.isFinishing)
        // retry hides the progress, and the invoice step comes back with the typed number because
        // the view model kept it.
        assertEquals(View.GONE, create.findViewById<View>(R.id.kyc_progress).visibility)
        assertEquals("INV-9009", create.text(R.id.invoice_number))
        assertEquals(View.VISIBLE, create.findViewById<View>(R.id.invoice_next).visibility)
        // No ticket is stored and the request stays OPEN, as the conversion is reported only after
        // a success.
        assertEquals(tickets, store.list("tickets").size)
        assertEquals("OPEN", store.rft("rft-2003")!!["type"])

        // Turning creation back on lets the second tap succeed with the same input.
        org["enable_ticket_creation"] = true
        create.click(R.id.invoice_next)
        assertTrue(AppHost.idleUntil { create.isFinishing })
        // The retry sends the number typed before the refusal.
        assertEquals("INV-9009", (store.list("tickets").last()["ticket_warranty_details"] as Map<*, *>)["ticket_invoice_number"])
    }

    /** Next asks for what isn't chosen yet, and a product's service types replace those of an earlier one. */
    @Test
    fun theServiceStepAsksForWhatIsMissingAndListsTheChosenProductsTypes() {
        val create = openCreate(signIn())
        create.onStep<CustomerInfoFragment>()
        create.pick(R.id.personal_name, "Priya Nair")
        create.click(R.id.personal_next)
        create.onStep<ServiceInfoFragment>()
        // Next with nothing chosen shows the toast naming the missing fields and stays on the
        // service step.
        create.click(R.id.service_next)
        assertEquals("Select a category, service type, representative and warranty", ShadowToast.getTextOfLatestToast())
        // Half a second of idling lets any wrong step change happen before the check.
        AppHost.idleUntil(500) { false }
        assertTrue(create.supportFragmentManager.findFragmentById(R.id.kyc_container) is ServiceInfoFragment)

        create.pick(R.id.service_category, "Air Conditioners")
        create.pick(R.id.service_product, "Split AC 1.5 Ton")
        create.pick(R.id.service_type, "Gas Refill")
        // Changing the product after a service type was picked; the type list then holds only the
        // new product's types.
        create.pick(R.id.service_product, "Window AC 1 Ton")
        // pick returns the offered items, so this checks the list holds the second product's two
        // types and none of the first's.
        assertEquals(listOf("Installation", "Repair"), create.findViewById<AutoCompleteTextView>(R.id.service_type).pick("Repair"))
    }

    /** The invoice step of a form that the system re-creates, as on rotation, comes back and submits. */
    @Test
    fun aRecreatedInvoiceStepComesBackAndSubmits() {
        // startNextControlled is used instead of convert to keep the controller that recreate
        // needs.
        chooseConvert(signIn(), "Washer installation")
        val controller = startNextControlled<CreateTicketActivity>()
        var create = controller.get()
        create.toInvoiceStep()

        // recreate destroys and rebuilds the activity as on rotation; savedInstanceState is then
        // non-null, so onCreate keeps the view model's step instead of resetting to the customer
        // step.
        controller.recreate()
        // The controller now holds a new activity, so the reference is taken again.
        create = controller.get()
        create.onStep<InvoiceInfoFragment>()
        // The invoice number the request filled in survives re-creation through the view model.
        assertEquals("INV-R2003", create.text(R.id.invoice_number))
        val tickets = store.list("tickets").size
        create.click(R.id.invoice_next)
        assertTrue(AppHost.idleUntil { create.isFinishing })
        // Exactly one ticket is added, so the re-created form submits once.
        assertEquals(tickets + 1, store.list("tickets").size)
        assertTrue(AppHost.idleUntil { store.rft("rft-2003")!!["type"] == "CONVERTED" })
    }

    @Test
    fun dealersSeeTheCreateButtonOnlyWhenTheirOrganisationAllowsIt() {
        // Set before sign-in so the main screen is built with dealer creation off.
        store.organization("org-1001")!!["enable_dealer_ticket_creation"] = false
        val main = signIn("dealer@example.com", "Dealer#2025")
        assertTrue(AppHost.idleUntil { main.window.decorView.texts().contains("Assigned Tickets") })
        // Passes whether the create button is absent or only hidden.
        assertTrue(main.window.decorView.views().none { it.id == R.id.dash_create && it.isShown })
    }

    @Test
    fun theCustomerStepNeedsANameAndAnAddressAndBackLeavesStepByStep() {
        val create = openCreate(signIn())
        create.onStep<CustomerInfoFragment>()
        // With both fields empty the name error is set first; the address error is checked once a
        // name is typed.
        create.click(R.id.personal_next)
        assertEquals("enter name", create.findViewById<TextView>(R.id.personal_name).error)
        create.type(R.id.personal_name, "Walk-in Customer")
        create.click(R.id.personal_next)
        assertEquals("Select address", create.findViewById<TextView>(R.id.personal_address).error)
        AppHost.idleUntil(500) { false }
        assertTrue(create.supportFragmentManager.findFragmentById(R.id.kyc_container) is CustomerInfoFragment)

        // The place search under autocomplete_fragment1 is driven through its first EditText and
        // Button; the answer fills the address and latitude checked next.
        val search = create.findViewById<ViewGroup>(R.id.autocomplete_fragment1)
        search.find<EditText>()!!.setText("cubbon park")
        search.find<Button>()!!.performClick()
        assertEquals("Kasturba Road, Bengaluru, Karnataka 560001, India", create.text(R.id.personal_address))
        assertEquals("12.9763", create.text(R.id.personal_lat))
        create.click(R.id.personal_next)
        create.onStep<ServiceInfoFragment>()

        // Back moves to the previous step and keeps the typed name; goback on the first step then
        // closes the form.
        create.onBackPressed()
        create.onStep<CustomerInfoFragment>()
        assertEquals("Walk-in Customer", create.text(R.id.personal_name))
        create.click(R.id.goback)
        assertTrue(AppHost.idleUntil { create.isFinishing })
    }

    /** Taps the main screen's create button once it shows and returns the create screen it opens. */
    private fun openCreate(main: MainActivity): CreateTicketActivity {
        // The button may appear only after the main screen loads, so the test waits until it is
        // shown.
        assertTrue(AppHost.idleUntil { main.findViewById<View>(R.id.dash_create)?.isShown == true })
        main.click(R.id.dash_create)
        return AppHost.follow() as CreateTicketActivity
    }

    /** Opens the RFT tab and chooses "Convert To Ticket" in the menu of the row with [subject]. */
    private fun chooseConvert(main: MainActivity, subject: String) {
        // The RFT list is the second tab, so both tabs must exist before it is selected.
        assertTrue(AppHost.idleUntil { main.findViewById<TabLayout>(R.id.tickets_tabs)?.tabCount == 2 })
        main.findViewById<TabLayout>(R.id.tickets_tabs).getTabAt(1)!!.select()
        val list = main.page("RFT").find<RecyclerView>()!!
        // Scrolls to the end on each pass so the RecyclerView binds its later rows, until the row
        // with the subject is bound.
        AppHost.idleUntil { list.scrollToPosition(list.adapter!!.itemCount - 1); "Email Subject: $subject" in list.texts() }
        list.row("Email Subject: $subject").menu("Convert To Ticket")
    }

    /** Converts the RFT with [subject] and returns the create screen it opens. */
    private fun convert(main: MainActivity, subject: String): CreateTicketActivity {
        chooseConvert(main, subject)
        return AppHost.follow() as CreateTicketActivity
    }

    /** Takes a converted RFT's filled form from the customer step on to the invoice step. */
    private fun CreateTicketActivity.toInvoiceStep() {
        onStep<CustomerInfoFragment>()
        click(R.id.personal_next)
        onStep<ServiceInfoFragment>()
        pick(R.id.service_rep, "Sneha Patil")
        click(R.id.service_next)
        onStep<InvoiceInfoFragment>()
    }

    private inline fun <reified T> CreateTicketActivity.onStep() =
        assertTrue("step ${T::class.simpleName} not shown", AppHost.idleUntil {
            // Requires the fragment to be resumed, not just found, because a replaced step is
            // committed later and its views may not be ready yet.
            supportFragmentManager.findFragmentById(R.id.kyc_container)?.takeIf { it.isResumed } is T
        })

    /** Taps a date or time field and confirms the picker's preset value; returns the field's text. */
    private fun Activity.choose(id: Int): String {
        click(id)
        // Date and time fields open a DatePickerDialog or TimePickerDialog, and both extend the
        // platform AlertDialog.
        val picker = ShadowDialog.getLatestDialog() as android.app.AlertDialog
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The field's text is set after the dialog's button click, so the test waits until it
        // shows.
        assertTrue(AppHost.idleUntil { text(id).isNotEmpty() })
        return text(id)
    }
}
