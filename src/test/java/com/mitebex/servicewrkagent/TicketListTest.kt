/*
 * Robolectric tests of the main screen's ticket and RFT lists: grouping by day under headers, the
 * status filter, pull-to-refresh, the tabs each role gets, the empty view, the call dialog,
 * search, and the location and push-token report. Each test edits the in-memory store, signs in,
 * drives the views, and waits with AppHost.idleUntil before asserting. The private helpers lay a
 * RecyclerView out in full and read each row as a short line. await compares those lines with the
 * expected ones. pullDown sets the refreshing flag and calls the app's listener itself.
 */
package com.mitebex.servicewrkagent

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.tabs.TabLayout
import com.google.firebase.messaging.FirebaseMessaging
import com.mitebex.servicewrkagent.presentation.activities.MainActivity
import com.mitebex.servicewrkagent.presentation.activities.SearchActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

class TicketListTest : AppTestBase() {

    /**
     * The default filter shows only assigned tickets. Moving TKT-1002 one minute before TKT-1001
     * puts both under one day header once every ticket is listed.
     */
    @Test
    fun ticketsAreGroupedByDayAndTheFilterAndPullToRefreshChangeTheList() {
        // A minute before TKT-1001, so both fall on one day, under one header.
        store.ticket("TKT-1002")!!["ticket_created_on"] = 1741931700L - 60
        val page = signIn().page("Tickets")
        val list = page.findViewById<RecyclerView>(R.id.dash_rv)
        list.await("#", "TKT-1002")
        assertEquals("Assigned Tickets", page.text(R.id.home_filter_message))

        page.filter("All")
        // Nine tickets give eight headers, because TKT-1001 and TKT-1002 share the first one.
        list.await("#", "TKT-1001", "TKT-1002", "#", "TKT-1003", "#", "TKT-1004", "#", "TKT-1005", "#", "TKT-1006",
            "#", "TKT-1007", "#", "TKT-1008", "#", "TKT-1009")
        val headers = list.rows().mapNotNull { it.findViewById<TextView>(R.id.index)?.text?.toString() }
        // Only rows with R.id.index carry a header. Blank labels are dropped and duplicates merged
        // by toSet, and the label list is the failure message so a wrong count shows the real
        // days.
        assertEquals(headers.toString(), 8, headers.filter { it.isNotBlank() }.toSet().size)
        assertEquals("All Tickets", page.text(R.id.home_filter_message))

        page.filter("Deactivated")
        list.await("#", "TKT-1009")
        page.filter("Closed")
        list.await("#", "TKT-1008")

        // The store changes after the Closed list has loaded, so TKT-1007 can only appear through
        // the pull.
        store.ticket("TKT-1007")!!["ticket_status"] = "CLOSED"
        val refresh = page.findViewById<SwipeRefreshLayout>(R.id.dash_refresh)
        // Any earlier refresh must end first, so that the wait after the pull checks the reload
        // that the pull started.
        assertTrue(AppHost.idleUntil { !refresh.isRefreshing })
        refresh.pullDown()
        list.await("#", "TKT-1007", "#", "TKT-1008")
        assertTrue(AppHost.idleUntil { !refresh.isRefreshing })
    }

    @Test
    fun theRftTabListsTheOpenRequestsAndAPartnerGetsOnlyTheTicketsTab() {
        val main = signIn()
        val tabs = main.findViewById<TabLayout>(R.id.tickets_tabs)
        // The default user gets both tabs; the partner account further down gets only Tickets.
        assertEquals(listOf("Tickets", "Request For Tickets"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        tabs.getTabAt(1)!!.view.performClick()
        val page = main.page("RFT")
        page.findViewById<RecyclerView>(R.id.dash_rv).await("Email Subject: AC not cooling",
            "Email Subject: Purifier filter change", "Email Subject: Washer installation")
        assertEquals(View.GONE, page.findViewById<View>(R.id.appBarLayout).visibility)

        signOut()
        val partnerTabs = signIn("partner@example.com", "Partner#2025").findViewById<TabLayout>(R.id.tickets_tabs)
        assertEquals(listOf("Tickets"), (0 until partnerTabs.tabCount).map { partnerTabs.getTabAt(it)!!.text.toString() })
    }

    @Test
    fun theEmptyViewFollowsTheListOfItsOwnTab() {
        // With every RFT rejected and TKT-1008 moved off CLOSED before sign-in, both the RFT tab
        // and the Closed filter have nothing to list.
        store.list("rfts").forEach { it["type"] = "REJECTED" }
        store.ticket("TKT-1008")!!["ticket_status"] = "STOP"
        val main = signIn()
        val tickets = main.page("Tickets")
        tickets.findViewById<RecyclerView>(R.id.dash_rv).await("#", "TKT-1002")
        // The Tickets tab's own (empty) RFT answer must not cover its tickets.
        assertEquals(View.GONE, tickets.findViewById<View>(R.id.dash_empty).visibility)
        tickets.filter("Closed")
        assertTrue(AppHost.idleUntil { tickets.findViewById<View>(R.id.dash_empty).isShown })

        main.findViewById<TabLayout>(R.id.tickets_tabs).getTabAt(1)!!.view.performClick()
        val rfts = main.page("RFT")
        val empty = rfts.findViewById<View>(R.id.dash_empty)
        assertTrue(AppHost.idleUntil { empty.isShown })
        assertEquals("Nothing to show", rfts.text(R.id.dash_empty))
        // Pulling reloads the tickets only; their answer must not hide the RFT tab's empty view.
        val refresh = rfts.findViewById<SwipeRefreshLayout>(R.id.dash_refresh)
        refresh.pullDown()
        assertTrue(AppHost.idleUntil { !refresh.isRefreshing })
        assertTrue(empty.isShown)
        // A zero item count proves the list is really empty, not just hidden under the empty view.
        assertEquals(0, rfts.findViewById<RecyclerView>(R.id.dash_rv).adapter!!.itemCount)
    }

    @Test
    fun theCallIconAsksThenDialsTheCustomersNumber() {
        val list = signIn().page("Tickets").findViewById<RecyclerView>(R.id.dash_rv)
        list.await("#", "TKT-1002")
        // Row 0 is the day header, so row 1 is TKT-1002.
        list.rows()[1].findViewById<View>(R.id.call_option).performClick()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("Do you want to call this number", shadowOf(dialog).title)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Idling the main looper lets the dial intent start before the started activities are
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        // Started activities are taken one by one until none is left, skipping any intent that is
        // not a dial.
        val dial = generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_DIAL }
        assertEquals("tel:9823345566", dial?.dataString)
    }

    @Test
    fun searchFindsATicketOnTheTicketsPageAndAnRftOnTheRftPage() {
        // currentPos is static and keeps its value between tests in one process, so it is set
        // before signing in.
        MainActivity.currentPos = 0
        val main = signIn()
        val page = main.page("Tickets")
        page.filter("All")
        val list = page.findViewById<RecyclerView>(R.id.dash_rv)
        // With no time shift, each of the nine tickets has its own header: 9 + 9 = 18 lines.
        assertTrue(AppHost.idleUntil { list.lines().size == 18 })

        // "khan" matches two tickets, and "sunil" further down matches one RFT, so search follows
        // the tab that is open.
        main.search("khan").await("TKT-1004", "TKT-1008")
        main.findViewById<TabLayout>(R.id.tickets_tabs).getTabAt(1)!!.view.performClick()
        main.page("RFT").findViewById<RecyclerView>(R.id.dash_rv).await("Email Subject: AC not cooling",
            "Email Subject: Purifier filter change", "Email Subject: Washer installation")
        main.search("sunil").await("Email Subject: Purifier filter change")
    }

    @Test
    fun mainReportsTheLocationAndThePushTokenOnceLocationIsAllowed() {
        val main = signIn()
        val asked = shadowOf(main)
        // Main asks for permissions on its own, so the test waits for that request before reading
        // it.
        assertTrue(AppHost.idleUntil { asked.lastRequestedPermission != null })
        val request = asked.lastRequestedPermission
        assertTrue(Manifest.permission.ACCESS_FINE_LOCATION in request.requestedPermissions)
        shadowOf(app).grantPermissions(*request.requestedPermissions)
        // Granting only changes the permission state; the result callback is called directly so
        // the activity acts on the grant.
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        // The fix at 18.61, 73.72 goes through the shadow LocationManager to any listener the app
        // registered.
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 18.61; longitude = 73.72 })

        val me = store.user("u-1002")!!
        // The store's user record shows that the report reached the server stub.
        assertTrue(AppHost.idleUntil { me["user_latitude"] == 18.61 })
        assertEquals(73.72, me["user_longitude"])
        assertEquals(FirebaseMessaging.getInstance().token.result, me["fcm_token"])
        assertEquals("ANDROID", me["mobile_type"])
    }

    /** The rows the list holds, all laid out (the list is given room for every row). */
    private fun RecyclerView.rows(): List<View> {
        // An exact 1080 by 100,000 pixel size lets RecyclerView lay out every item, so childCount
        // equals the number of rows instead of one screenful.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(100_000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 100_000)
        return (0 until childCount).map { getChildAt(it) }
    }

    /** Each row as the user reads it first: "#" for a day header, the ticket id, or the RFT's subject. */
    private fun RecyclerView.lines(): List<String> = rows().map { row ->
        if (row.findViewById<View>(R.id.index) != null) "#"
        else (row.findViewById<TextView>(R.id.dash_ticket_id) ?: row.findViewById(R.id.rft_email_sub)).text.toString()
    }

    /**
     * The result of idleUntil is ignored on purpose: on a timeout, the assertEquals that follows
     * fails with both lists shown.
     */
    private fun RecyclerView.await(vararg expected: String) {
        AppHost.idleUntil { lines() == expected.toList() }
        assertEquals(expected.toList(), lines())
    }

    /**
     * Pulls the list down. SwipeRefreshLayout calls its listener when its spinner's animation ends,
     * which Robolectric doesn't draw, so the listener the app set is called as the pull ends.
     */
    private fun SwipeRefreshLayout.pullDown() {
        // With the flag set first, the tests' waits on !isRefreshing pass only once the app's
        // reload clears it.
        isRefreshing = true
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(this) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    /** Opens search from the main screen and types [text]; returns the result list. */
    private fun MainActivity.search(text: String): RecyclerView {
        findViewById<View>(R.id.search_option).performClick()
        // The search icon starts SearchActivity, and startNext returns that started screen.
        val search = AppHost.startNext() as SearchActivity
        search.findViewById<EditText>(R.id.global_search).setText(text)
        return search.findViewById(R.id.recyclerview)
    }
}
