package com.mitebex.servicewrkagent

import com.mitebex.servicewrkagent.data.UserPrefs
import com.mitebex.servicewrkagent.presentation.activities.LoginActivity
import com.mitebex.servicewrkagent.presentation.activities.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class SignInTest : AppTestBase() {

    @Test
    fun splashRoutesToLoginWhenSignedOutAndToMainWhenSignedIn() {
        assertTrue(launch() is LoginActivity)
        signIn()
        assertTrue(launch() is MainActivity)
    }

    @Test
    fun signInFillsTheUserPrefsAndOpensMain() {
        val main = signIn()
        val prefs = UserPrefs(main)
        assertEquals("u-1002", prefs.userId)
        assertEquals("org-1001", prefs.orgId)
        assertEquals(AGENT, prefs.userEmailId)
    }
}
