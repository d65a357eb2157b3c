package com.mitebex.servicewrkagent

import android.app.Activity
import android.os.Looper
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Plays the part of Android around the app under Robolectric: runs the main looper (and its clock)
 * while the app's background calls answer, and starts the activities the app asks for.
 */
object AppHost {

    /** Runs the main looper until [done] holds or [timeoutMs] of real time pass; returns [done]. */
    fun idleUntil(timeoutMs: Long = 15_000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            // Each pass moves the looper clock 100 ms, so posted and delayed work runs. The sleep
            // gives real background threads time to answer.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return true
            Thread.sleep(20)
        }
        // A last check after the deadline catches a result that came in during the final sleep.
        return done()
    }

    /**
     * Starts the next of the app's own activities that it asked for, with its intent, or returns
     * null. System screens (such as the permission request) are passed over.
     */
    @Suppress("UNCHECKED_CAST")
    fun startNext(): Activity? {
        while (true) {
            val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: return null
            // Intents with no component, such as the permission request, are skipped, and the next
            // one is read.
            val type = Class.forName(intent.component?.className ?: continue) as Class<Activity>
            // setup takes the activity through create, start and resume, as a real start would.
            return Robolectric.buildActivity(type, intent).setup().get()
        }
    }

    /** Waits until the app asks for another activity and starts it. */
    fun follow(timeoutMs: Long = 15_000): Activity? {
        var next: Activity? = null
        // startNext consumes the intent, so it runs inside the condition until one activity
        // starts.
        idleUntil(timeoutMs) { startNext()?.also { next = it } != null }
        return next
    }
}
