package com.mitebex.servicewrkagent

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.amazonaws.mobile.client.AWSMobileClient
import com.mitebex.servicewrkagent.presentation.activities.LoginActivity
import com.mitebex.servicewrkagent.presentation.activities.MainActivity
import com.mitebex.servicewrkagent.presentation.activities.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.Servers
import stubs.backend.BackendServer

/**
 * Base of the job tests: the replacement servers run in-process on the app's configured
 * addresses with the seeded data, and each test starts the app from its launcher screen.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTestBase {

    /**
     * This is a getter, so each read returns the current store, including the new one after
     * offline.
     */
    protected val store get() = BackendServer.store()

    protected val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun startServers() {
        Servers.start()
    }

    /** The AWS client is a process-wide singleton, so each test leaves it signed out. */
    @After
    fun signOut() {
        // Errors are ignored, so a test that never signed in does not fail here.
        runCatching { AWSMobileClient.getInstance().signOut() }
    }

    /**
     * Runs [block] with the GraphQL backend unreachable, as with no network, then starts it again
     * on its seeded data (so [store] is a new one afterwards).
     */
    protected fun <T> offline(block: () -> T): T {
        BackendServer.stop()
        try {
            return block()
        } finally {
            // This is in finally, so the backend comes back even when the block throws, and later
            // tests have it.
            BackendServer.start(Servers.BACKEND_PORT)
        }
    }

    /** Starts the launcher activity and follows it to the screen it routes to. */
    protected fun launch(): Activity {
        // The splash controller is dropped; only the start request it makes matters. follow!!
        // fails if it asks for none.
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        return AppHost.follow()!!
    }

    /** Waits until the app asks for the activity [T], starts it as [AppHost] does and returns its controller for lifecycle steps. */
    protected inline fun <reified T : Activity> startNextControlled(): ActivityController<T> {
        var intent: Intent? = null
        assertTrue(AppHost.idleUntil {
            // Started intents are consumed until one targets T, and those before it are discarded.
            intent = generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.className == T::class.java.name }
            intent != null
        })
        // The controller is returned so a test can drive lifecycle steps such as recreate.
        return Robolectric.buildActivity(T::class.java, intent).setup()
    }

    /** Signs in through the login screen, as a user does, and returns the main screen. */
    protected fun signIn(email: String = AGENT, password: String = AGENT_PASSWORD): MainActivity {
        val login = launch() as LoginActivity
        login.type(R.id.login_email, email)
        login.type(R.id.login_password, password)
        login.click(R.id.login_btn)
        val main = AppHost.follow()
        // The latest toast goes into the failure message to show why sign-in stopped.
        assertTrue("sign-in did not reach the main screen: ${ShadowToast.getTextOfLatestToast()}", main is MainActivity)
        return main as MainActivity
    }

    protected fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    protected fun Activity.click(id: Int) {
        findViewById<View>(id).performClick()
    }

    /** The text the text view [id] shows. */
    protected fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** The text the text view [id] under this view shows. */
    protected fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** This view and all views under it, parents first. */
    protected fun View.views(): Sequence<View> = sequence {
        yield(this@views)
        // Children are visited depth first, in layout order.
        if (this@views is ViewGroup) for (child in children) yieldAll(child.views())
    }

    /** The first view of type [T] in [views], or null. */
    protected inline fun <reified T : View> View.find(): T? = views().filterIsInstance<T>().firstOrNull()

    /** The texts of all text views under this view, in order. */
    protected fun View.texts(): List<String> = views().filterIsInstance<TextView>().map { it.text.toString() }.toList()

    /** The rows of the lists under this view. */
    protected fun View.rows(): Sequence<View> = when (this) {
        is RecyclerView -> children
        is ViewGroup -> children.flatMap { it.rows() }
        else -> emptySequence()
    }

    /** Waits until a row of a list under this view shows [text] and returns that row. */
    protected fun View.row(text: String): View {
        var row: View? = null
        // A row matches only when one of its text views shows exactly this text. The wait covers
        // rows that bind later.
        assertTrue("no row shows $text", AppHost.idleUntil { row = rows().firstOrNull { text in it.texts() }; row != null })
        return row!!
    }

    /** The view of the main screen's page that lists [status] ("Tickets" or "RFT"), once it is made. */
    protected fun MainActivity.page(status: String): View {
        var page: View? = null
        assertTrue("no $status page", AppHost.idleUntil {
            // Pages are told apart by their "status" argument. The view is null until the fragment
            // has created it.
            page = supportFragmentManager.fragments.firstOrNull { it.arguments?.getString("status") == status }?.view
            page != null
        })
        return page!!
    }

    /** Picks [title] from the ticket filter of a list page. */
    protected fun View.filter(title: String) {
        findViewById<View>(R.id.home_filter_btn).performClick()
        tapPopup(title)
    }

    /** Opens a list row's menu, chooses [title] and returns the titles the menu offered. */
    protected fun View.menu(title: String): List<String> {
        (findViewById<View>(R.id.dash_options) ?: findViewById(R.id.rft_options)).performClick()
        // Ticket rows have dash_options and RFT rows have rft_options; whichever is found is
        // clicked.
        return tapPopup(title)
    }

    /** Picks [item] in the dropdown field [id]. */
    protected fun Activity.pick(id: Int, item: String) = findViewById<AutoCompleteTextView>(id).pick(item)

    /** Opens a dropdown field's list once it offers [item], taps that item and returns all the items offered. */
    protected fun AutoCompleteTextView.pick(item: String): List<String> {
        // The items may arrive after the field shows, so this waits until the adapter offers the
        // item before opening the list.
        assertTrue("$item not offered", AppHost.idleUntil { adapter?.let { a -> (0 until a.count).any { a.getItem(it).toString() == item } } == true })
        showDropDown()
        val items = tapPopup(item)
        // The tap must also put the item's text into the field.
        assertEquals(item, text.toString())
        return items
    }

    /** Taps [title] in the popup list showing now and returns all the titles it showed. */
    protected fun tapPopup(title: String): List<String> {
        // This assumes the latest popup is the one just opened and that its content is a ListView;
        // the cast fails otherwise.
        val popup = shadowOf(app).latestPopupWindow
        assertTrue("no popup showing", popup.isShowing)
        val list = popup.contentView as ListView
        val titles = (0 until list.adapter.count).map { list.adapter.getItem(it).toString() }
        assertTrue("$title not in $titles", title in titles)
        val i = titles.indexOf(title)
        // The row view, its index and its id are passed as a real tap would pass them, so item
        // listeners see the same values.
        list.performItemClick(list.adapter.getView(i, null, list), i, list.adapter.getItemId(i))
        return titles
    }

    companion object {
        /**
         * These must match an agent account in the seeded backend data.
         */
        const val AGENT = "agent@example.com"
        const val AGENT_PASSWORD = "Agent#2025"
    }
}
