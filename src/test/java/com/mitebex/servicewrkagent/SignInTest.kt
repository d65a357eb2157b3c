/*
 * Checks the sign-in paths against the stub Cognito server and the stub store. It covers splash
 * routing, what a successful sign-in writes into UserPrefs, the flags set per user type, and
 * failures that keep the user on the login screen. It also covers the new-password challenge and
 * the forgotten-password reset. Tests start from launch() or signIn, type into and click the login
 * screens' views, and wait with AppHost.idleUntil for toasts or visibility changes. follow and
 * startNext pick up each screen the app opens next.
 */
package com.mitebex.servicewrkagent

import android.view.View
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.mitebex.servicewrkagent.data.UserPrefs
import com.mitebex.servicewrkagent.presentation.activities.LoginActivity
import com.mitebex.servicewrkagent.presentation.activities.MainActivity
import com.mitebex.servicewrkagent.presentation.activities.OtpActivity
import com.mitebex.servicewrkagent.presentation.activities.PasswordActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowToast
import stubs.cognito.CognitoServer

class SignInTest : AppTestBase() {

    @Test
    fun splashRoutesToLoginWhenSignedOutAndToMainWhenSignedIn() {
        // The first launch runs while signed out; the second runs after signIn and must skip past
        // login.
        assertTrue(launch() is LoginActivity)
        signIn()
        assertTrue(launch() is MainActivity)
    }

    @Test
    fun signInFillsTheUserPrefsAndOpensMain() {
        val prefs = UserPrefs(signIn())
        assertEquals("u-1002", prefs.userId)
        assertEquals("org-1001", prefs.orgId)
        assertEquals(AGENT, prefs.userEmailId)
        assertEquals("AGENT", prefs.userType)
        // An agent account has neither flag set.
        assertFalse(prefs.isPartner || prefs.isDealer)
    }

    @Test
    fun userTypesSetThePartnerAndDealerFlags() {
        assertTrue(UserPrefs(signIn("partner@example.com", "Partner#2025")).isPartner)
        // The partner must be signed out before the dealer can sign in and write fresh prefs.
        signOut()
        val dealer = UserPrefs(signIn("dealer@example.com", "Dealer#2025"))
        assertTrue(dealer.isDealer && dealer.dealerCreation)
    }

    @Test
    fun anOrganisationWithoutTheDealerAndTerritoryFlagsStillSignsIn() {
        // Removes both keys from the stored organisation, so sign-in must cope with the keys being
        // absent, not only with them being false.
        store.organization("org-1001")!!.keys.removeAll(listOf("enable_dealer_ticket_creation", "enable_manual_territory_tagging"))
        assertEquals("u-1002", UserPrefs(signIn()).userId)
    }

    /** When the user's details can't be had, lost or refused, the user stays on the login screen and is told why. */
    @Test
    fun signInStaysOnLoginWhenTheUsersDetailsCantBeHad() {
        val login = launch() as LoginActivity
        login.type(R.id.login_email, AGENT)
        login.type(R.id.login_password, AGENT_PASSWORD)
        val loader = login.findViewById<View>(R.id.loader)
        // Inside offline the first attempt must fail, leaving a toast and a hidden loader.
        offline {
            login.click(R.id.login_btn)
            assertTrue(AppHost.idleUntil { ShadowToast.shownToastCount() > 0 && !loader.isShown })
        }
        // With the user's record deleted, the second attempt gets the refusal message shown as the
        // toast.
        store.list("users").removeIf { it["user_id"] == "u-1002" }
        login.click(R.id.login_btn)
        assertTrue(AppHost.idleUntil { ShadowToast.getTextOfLatestToast() == "Unauthorized: unknown user u-1002" })
        assertTrue(AppHost.idleUntil { !loader.isShown })
        assertNull(AppHost.startNext())
        // Nothing was saved for the user, so userId stays empty.
        assertEquals("", UserPrefs(login).userId)
    }

    @Test
    fun thePasswordScreenOpenedWithoutAnEmailStartsEmpty() {
        // Built without any intent extra, so no email is handed to the screen.
        val screen = Robolectric.buildActivity(PasswordActivity::class.java).setup().get()
        assertEquals("", screen.findViewById<TextView>(R.id.login_email).text.toString())
    }

    @Test
    fun aBadEmailOrAWrongPasswordKeepsTheUserOnTheLoginScreen() {
        val login = launch() as LoginActivity
        login.type(R.id.login_email, "agent.example.com")
        login.click(R.id.login_btn)
        // A malformed email is caught on the device, so the error is already set without waiting.
        assertEquals("Please enter a valid email", login.findViewById<TextInputLayout>(R.id.login_email_layout).error)

        login.type(R.id.login_email, AGENT)
        login.type(R.id.login_password, "Wrong#2025")
        login.click(R.id.login_btn)
        // The ?. and == true treat a missing toast as no match while the wait goes on.
        assertTrue(AppHost.idleUntil { ShadowToast.getTextOfLatestToast()?.contains("Incorrect username or password") == true })
        assertNull(AppHost.startNext())
    }

    @Test
    fun theNewPasswordChallengeSetsANewPassword() {
        val login = launch() as LoginActivity
        login.type(R.id.login_email, "new.agent@example.com")
        login.type(R.id.login_password, "Welcome#2025")
        login.click(R.id.login_btn)
        val confirm = login.findViewById<View>(R.id.login_confirm_password_layout)
        // For this account the login screen shows a confirm-password field and relabels the button
        // to answer the challenge.
        assertTrue(AppHost.idleUntil { confirm.visibility == View.VISIBLE })
        assertEquals("Set Password", login.findViewById<TextView>(R.id.login_btn).text.toString())

        // The new password goes into the same password field, and the second click answers the
        // challenge.
        login.type(R.id.login_password, "Renewed#2026")
        login.click(R.id.login_btn)
        assertTrue(AppHost.idleUntil { confirm.visibility == View.GONE })
        signOut()
        // Signing in with the new password shows it was stored.
        signIn("new.agent@example.com", "Renewed#2026")
    }

    @Test
    fun aForgottenPasswordIsResetWithTheMailedCode() {
        val email = "manager@example.com"
        val login = launch() as LoginActivity
        login.type(R.id.login_email, email)
        login.click(R.id.forgot_password)
        // The email typed on the login screen must be carried over to the password screen.
        val password = AppHost.follow() as PasswordActivity
        assertEquals(email, password.findViewById<TextView>(R.id.login_email).text.toString())

        password.click(R.id.otp_button)
        val otp = AppHost.follow() as OtpActivity
        // lastResetCode returns the code the stub Cognito server issued for this address.
        otp.type(R.id.code, CognitoServer.lastResetCode(email))
        assertEquals(View.VISIBLE, otp.findViewById<View>(R.id.new_password_layout).visibility)
        otp.type(R.id.new_password, "Reset#2026")
        otp.type(R.id.confirm_password, "Other#2026")
        otp.click(R.id.verify_btn)
        // The mismatch is caught before anything is sent and is shown on the confirm field.
        assertEquals("Password does not match", otp.findViewById<TextView>(R.id.confirm_password).error)

        otp.type(R.id.confirm_password, "Reset#2026")
        otp.click(R.id.verify_btn)
        // After a successful reset the app returns to login.
        assertTrue(AppHost.follow() is LoginActivity)
        signIn(email, "Reset#2026")
    }
}
