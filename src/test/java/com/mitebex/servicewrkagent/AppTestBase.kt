package com.mitebex.servicewrkagent

import android.app.Activity
import android.view.View
import android.widget.EditText
import com.amazonaws.mobile.client.AWSMobileClient
import com.mitebex.servicewrkagent.presentation.activities.LoginActivity
import com.mitebex.servicewrkagent.presentation.activities.MainActivity
import com.mitebex.servicewrkagent.presentation.activities.SplashActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import stubs.Servers
import stubs.backend.BackendServer

/**
 * Base of the job tests: the replacement servers run in-process on the app's configured
 * addresses with the seeded data, and each test starts the app from its launcher screen.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTestBase {

    protected val store get() = BackendServer.store()

    @Before
    fun startServers() {
        Servers.start()
    }

    /** The AWS client is a process-wide singleton, so each test leaves it signed out. */
    @After
    fun signOut() {
        runCatching { AWSMobileClient.getInstance().signOut() }
    }

    /** Starts the launcher activity and follows it to the screen it routes to. */
    protected fun launch(): Activity {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        return AppHost.follow()!!
    }

    /** Signs in through the login screen, as a user does, and returns the main screen. */
    protected fun signIn(email: String = AGENT, password: String = AGENT_PASSWORD): MainActivity {
        val login = launch() as LoginActivity
        login.type(R.id.login_email, email)
        login.type(R.id.login_password, password)
        login.click(R.id.login_btn)
        val main = AppHost.follow()
        assertTrue("sign-in did not reach the main screen: ${ShadowToast.getTextOfLatestToast()}", main is MainActivity)
        return main as MainActivity
    }

    protected fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    protected fun Activity.click(id: Int) {
        findViewById<View>(id).performClick()
    }

    companion object {
        const val AGENT = "agent@example.com"
        const val AGENT_PASSWORD = "Agent#2025"
    }
}
