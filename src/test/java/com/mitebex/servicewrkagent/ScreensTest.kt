/*
 * Drives the attendance, notification, settings and bug-report screens from a signed-in main
 * screen, and checks what they show and what reaches the stub store or issue server. Each test
 * signs in, then opens a screen by tapping its icon through open. It then feeds the screen device
 * input: GPS fixes through feedLocation, answers to permission requests, or accelerometer events
 * through shake. shake only works once the shared accelerometer has been added to the
 * SensorManager. Results are read back from store records, UserPrefs and toasts, waiting on
 * AppHost.idleUntil, and lists are compared as flat strings built by rows and texts.
 */
package com.mitebex.servicewrkagent

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.hardware.Sensor
import android.hardware.SensorManager
import android.location.Location
import android.location.LocationManager
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.amazonaws.mobile.client.AWSMobileClient
import com.mitebex.servicewrkagent.data.UserPrefs
import com.mitebex.servicewrkagent.presentation.activities.AttendanceActivity
import com.mitebex.servicewrkagent.presentation.activities.BugTrackerActivity
import com.mitebex.servicewrkagent.presentation.activities.LoginActivity
import com.mitebex.servicewrkagent.presentation.activities.MainActivity
import com.mitebex.servicewrkagent.presentation.activities.NotificationActivity
import com.squareup.picasso.PicassoProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.ShadowToast
import stubs.Servers
import stubs.issues.IssueServer
import java.net.InetAddress
import java.net.ServerSocket
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/** Attendance (J19), notifications (J20), settings (J21) and the shake-to-report bug screen (J22). */
class ScreensTest : AppTestBase() {

    /**
     * Created on first use and shared, so the events built in shake name the same sensor object
     * that the tests add to the SensorManager.
     */
    private val accelerometer by lazy { ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER) }

    @Test
    fun attendanceInThenOutIsStoredAndListed() {
        val main = signIn()
        // Granted before the screen opens, so the first tap goes straight to taking a fix instead
        // of raising the permission request that the next test answers by hand.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val screen = open(main, R.id.attendence) as AttendanceActivity
        // Counted first because the store may already hold swipes for this user; the wait below
        // expects exactly two more.
        val before = store.attendance("u-1002").size

        screen.click(R.id.attendance_log)
        feedLocation(screen, 12.9716, 77.5946)
        // Waiting for the stored IN flag keeps the second tap from starting before the first swipe
        // has been handled.
        assertTrue(AppHost.idleUntil { UserPrefs(screen).getAttendance() })
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Attendance marked IN"))
        screen.click(R.id.attendance_log)
        feedLocation(screen, 12.9352, 77.6245)
        assertTrue(AppHost.idleUntil { store.attendance("u-1002").size == before + 2 && !UserPrefs(screen).getAttendance() })

        // takeLast(2) relies on the two swipes just sent being the newest records the store
        // returns for u-1002.
        val (swipeIn, swipeOut) = store.attendance("u-1002").takeLast(2)
        assertEquals(listOf("IN", 12.9716, 77.5946), listOf(swipeIn["swipe_status"], swipeIn["latitude"], swipeIn["longitude"]))
        assertEquals(listOf("OUT", 12.9352, 77.6245), listOf(swipeOut["swipe_status"], swipeOut["latitude"], swipeOut["longitude"]))
        // The newest day comes first: its header, then both swipes.
        val expected = listOf(at("dd-MM-yyyy", swipeIn), "IN Log In: ${at("HH:mm:ss", swipeIn)}", "OUT Log Out: ${at("HH:mm:ss", swipeOut)}")
        val rv = screen.findViewById<RecyclerView>(R.id.visits_rv)
        // Only the first three rows are compared, because rows for older days can follow them.
        assertTrue(AppHost.idleUntil { rows(rv).take(3) == expected })
    }

    @Test
    fun attendanceWaitsForTheLocationPermission() {
        val screen = open(signIn(), R.id.attendence) as AttendanceActivity
        val before = store.attendance("u-1002").size
        screen.click(R.id.attendance_log)
        // Robolectric records the request instead of showing a prompt, so the test delivers the
        // answer itself through onRequestPermissionsResult.
        val request = shadowOf(screen).lastRequestedPermission
        assertTrue(Manifest.permission.ACCESS_FINE_LOCATION in request.requestedPermissions)

        // Denied: no fix is taken, nothing is sent.
        val denied = IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED }
        screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, denied)
        feedLocation(screen, 12.9716, 77.5946)
        // The condition never holds, so this call is only a pause that gives any wrongly started
        // swipe time to land before the count is checked.
        AppHost.idleUntil(2_000) { false }
        assertEquals(before, store.attendance("u-1002").size)
        assertFalse(UserPrefs(screen).getAttendance())

        // Granted: the fix is taken and the swipe sent.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // The same request is answered again with its first entry set to granted, after the app
        // itself has been granted the permission through the shadow.
        denied[0] = PackageManager.PERMISSION_GRANTED
        screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, denied)
        feedLocation(screen, 12.9716, 77.5946)
        assertTrue(AppHost.idleUntil { UserPrefs(screen).getAttendance() })
        assertEquals("IN", store.attendance("u-1002").last()["swipe_status"])
    }

    @Test
    fun anAttendanceChangeThatIsLostPutsTheSwitchBack() {
        val main = signIn()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val screen = open(main, R.id.attendence) as AttendanceActivity
        val switch = screen.findViewById<CompoundButton>(R.id.attendance_log)
        // A swipe tried inside offline is expected to be lost, so the switch must fall back to
        // unchecked and the stored flag must stay false.
        offline {
            screen.click(R.id.attendance_log)
            feedLocation(screen, 12.9716, 77.5946)
            assertTrue(AppHost.idleUntil { switch.isShown && !switch.isChecked })
        }
        assertFalse(UserPrefs(screen).getAttendance())
        // Outside offline, the same tap and fix must succeed, which shows that the lost attempt
        // left nothing behind that blocks a retry.
        screen.click(R.id.attendance_log)
        feedLocation(screen, 12.9716, 77.5946)
        assertTrue(AppHost.idleUntil { UserPrefs(screen).getAttendance() && switch.isChecked })
    }

    @Test
    fun notificationsKeepTheirOrderWhenTheScreenResumes() {
        // created_on is in seconds, hence the division by 1000; a timestamp of now puts the row
        // under the Today header.
        store.list("notifications").add(notification("inb-3100", "Part received", System.currentTimeMillis() / 1000, "UNSEEN"))
        signIn().click(R.id.inbox)
        // Started through a controller rather than startNext, so the test can pause and resume
        // this very activity.
        val controller = startNextControlled<NotificationActivity>()
        val rv = controller.get().findViewById<RecyclerView>(R.id.notification_rv)
        assertTrue(AppHost.idleUntil { rv.childCount >= 2 })
        AppHost.idleUntil(1_000) { false }
        val shown = rows(rv)
        assertTrue(shown[0], shown[0].startsWith("Today SUBJECT : Part received"))
        // A pause followed by a resume may reload the list; the rows must come back identical,
        // with nothing duplicated or reordered.
        controller.pause().resume()
        AppHost.idleUntil(1_000) { false }
        assertEquals(shown, rows(rv))
    }

    /** A reload that fails only after the screen has closed is dropped without harm. */
    @Test
    fun aReloadThatFailsAfterTheScreenClosedIsDropped() {
        signIn().click(R.id.inbox)
        val controller = startNextControlled<NotificationActivity>()
        val rv = controller.get().findViewById<RecyclerView>(R.id.notification_rv)
        assertTrue(AppHost.idleUntil { rv.childCount > 0 })
        // Toasts shown so far, so the wait below looks only for the one caused by the late
        // failure.
        val toasts = ShadowToast.shownToastCount()
        offline {
            // A server that takes the request and never answers, so the app's client gives up on
            // its read timeout, well after the screen has closed.
            ServerSocket(Servers.BACKEND_PORT, 50, InetAddress.getByName("127.0.0.1")).use {
                // The tap starts the request, and the screen is destroyed straight after, while
                // the request still waits on the silent socket.
                rv.getChildAt(0).performClick()
                controller.pause().stop().destroy()
                // The 20_000 limit leaves room for the client's read timeout to run out after the
                // screen is gone.
                assertTrue(AppHost.idleUntil(20_000) { ShadowToast.shownToastCount() > toasts })
            }
        }
    }

    @Test
    fun notificationsShowDayHeadersAndATappedOneIsMarkedSeen() {
        // Moving the calendar back one day and dividing by 1000 gives yesterday in seconds, so
        // that row falls under the Yesterday header.
        val yesterday = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -1) }.timeInMillis / 1000
        store.list("notifications").add(notification("inb-3101", "Visit moved", yesterday, "SEEN"))
        store.list("notifications").add(notification("inb-3100", "Part received", System.currentTimeMillis() / 1000, "UNSEEN"))
        val screen = open(signIn(), R.id.inbox)
        val rv = screen.findViewById<RecyclerView>(R.id.notification_rv)
        // At least three rows: the two notifications added here plus one the store already held.
        assertTrue(AppHost.idleUntil { rv.childCount >= 3 })

        // Newest first; a day's header shows once, over its first row.
        val rows = rows(rv)
        assertEquals("Today SUBJECT : Part received MESSSAGE : Part received today", rows[0])
        assertEquals("Yesterday SUBJECT : Visit moved MESSSAGE : Visit moved today", rows[1])
        assertTrue(rows[2], rows[2].endsWith("SUBJECT : Spare part dispatched MESSSAGE : The compressor for TKT-1004 has been dispatched."))
        // The status icon shows on the UNSEEN notification and is gone on the SEEN one.
        assertEquals(View.VISIBLE, rv.getChildAt(0).findViewById<View>(R.id.status_iv).visibility)
        assertEquals(View.GONE, rv.getChildAt(1).findViewById<View>(R.id.status_iv).visibility)

        rv.getChildAt(0).performClick()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(dialog.isShowing)
        assertEquals("Part received", shadowOf(dialog).title)
        assertEquals("Part received today", shadowOf(dialog).message)
        // The notification is still UNSEEN while the dialog is open; it only has to turn SEEN
        // after dismiss.
        assertEquals("UNSEEN", store.notification("inb-3100")!!["view_status"])
        dialog.dismiss()
        assertTrue(AppHost.idleUntil { store.notification("inb-3100")!!["view_status"] == "SEEN" })
    }

    @Test
    fun settingsShowsTheProfileAndLogoutReturnsToLogin() {
        // Android creates the app's content providers at start; Robolectric leaves that to the test.
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        val screen = open(signIn(), R.id.dash_settings)
        // AGENT is the email the test base signs in with, shown in the user-name field.
        assertEquals(listOf("Ravi Kulkarni", AGENT, "AGENT"),
            listOf(R.id.name_tv, R.id.user_name_tv, R.id.user_type_tv).map { screen.text(it) })
        screen.click(R.id.setting_image)
        // texts flattens all visible text of the dialog, so the name may sit in any of its views.
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("Ravi Kulkarni"))
        screen.click(R.id.switch_acc)
        val accounts = ShadowDialog.getLatestDialog()
        assertTrue(accounts.isShowing && accounts.findViewById<View>(R.id.dialog_recycler_view) != null)

        // "No" keeps the user signed in.
        screen.click(R.id.logout)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEUTRAL).performClick()
        // Only a pause, so that any sign-out the No answer wrongly started would have taken effect
        // before the checks.
        AppHost.idleUntil(1_000) { false }
        assertTrue(AWSMobileClient.getInstance().isSignedIn)
        // Answering No must start no screen at all.
        assertNull(AppHost.startNext())

        screen.click(R.id.logout)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Login opens in a new task, so Back can't return to the signed-in screens.
        assertTrue(AppHost.idleUntil { shadowOf(app).peekNextStartedActivity() != null })
        // Only the two task flags are masked out and compared, so any other flags on the intent
        // don't affect the check.
        val flags = shadowOf(app).peekNextStartedActivity().flags
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, flags and (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        assertTrue(AppHost.follow() is LoginActivity)
        assertFalse(AWSMobileClient.getInstance().isSignedIn)
        // Sign-out leaves these three prefs as empty strings.
        assertEquals(listOf("", "", ""), UserPrefs(screen).run { listOf(userId, userEmailId, name) })
    }

    @Test
    fun aShakeOpensTheBugReportAndSendingItReachesTheIssueServer() {
        val main = signIn()
        // Added before the screen opens, so the screen has an accelerometer to register with when
        // it starts.
        shadowOf(app.getSystemService(SensorManager::class.java)).addSensor(accelerometer)
        // A 3.0 g push along z counts as a shake; shake returns the screen it starts, here the bug
        // screen.
        val bug = shake(open(main, R.id.dash_settings), 3.0f) as BugTrackerActivity
        // The screenshot arrives as bytes in the photo extra; decodeByteArray returns null unless
        // the bytes form an image.
        val photo = bug.intent.getByteArrayExtra("photo")!!
        assertNotNull(BitmapFactory.decodeByteArray(photo, 0, photo.size))

        val before = IssueServer.reports().size
        bug.type(R.id.desc_edit_text, "The ticket list does not refresh")
        bug.click(R.id.submit_btn)
        // isFinishing turns true once the bug screen closes itself after the send.
        assertTrue(AppHost.idleUntil { bug.isFinishing })
        assertEquals("Issue reported successfully", ShadowToast.getTextOfLatestToast())
        assertEquals(before + 1, IssueServer.reports().size)
        val report = IssueServer.reports().last()
        assertEquals(listOf("The ticket list does not refresh", AGENT), listOf(report.description, report.email))
        // single() fails unless exactly one attachment came with the report, and that attachment
        // must not be empty.
        assertTrue(report.attachments.single().isNotEmpty())
    }

    @Test
    fun aGentleShakeOpensNothingAndAReportNeedsADescription() {
        val main = signIn()
        shadowOf(app.getSystemService(SensorManager::class.java)).addSensor(accelerometer)
        val screen = open(main, R.id.dash_settings)
        // 2.5 g opens nothing while 3.0 g below does, so the app's shake threshold lies between
        // the two.
        assertNull(shake(screen, 2.5f))

        val bug = shake(screen, 3.0f) as BugTrackerActivity
        val before = IssueServer.reports().size
        // Submit is pressed with the description left empty.
        bug.click(R.id.submit_btn)
        assertTrue(AppHost.idleUntil { ShadowToast.getTextOfLatestToast() == "Please describe the issue" })
        assertFalse(bug.isFinishing)
        assertEquals(before, IssueServer.reports().size)
        // Submit comes back for another try.
        assertEquals(View.VISIBLE, bug.findViewById<View>(R.id.submit_btn).visibility)
        // The loader must be hidden again, not left showing after the refusal.
        assertEquals(View.GONE, bug.findViewById<View>(R.id.loader).visibility)
    }

    /** Taps an icon of the main screen and starts the screen it asks for. */
    private fun open(main: MainActivity, id: Int): Activity {
        // The !! on the next line fails the test if the tap started no screen.
        main.click(id)
        return AppHost.startNext()!!
    }

    /** One location fix from the GPS provider, as the device would report it. */
    private fun feedLocation(screen: Activity, lat: Double, lng: Double) {
        // The fix carries the current time along with the given coordinates.
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = lat; longitude = lng; time = System.currentTimeMillis() }
        // The shadow LocationManager hands the fix to listeners already registered, so it only
        // reaches the app after the app has asked for updates.
        shadowOf(screen.getSystemService(LocationManager::class.java)).simulateLocation(fix)
    }

    /** Shakes the device with [g] times gravity and starts the screen that opens, if any. */
    private fun shake(screen: Activity, g: Float): Activity? {
        // All the acceleration is on z: g times GRAVITY_EARTH, so 3.0 gives about 29.4 m/s² and
        // 2.5 gives about 24.5 m/s².
        val event = SensorEventBuilder.newBuilder().setSensor(accelerometer)
            .setValues(floatArrayOf(0f, 0f, g * SensorManager.GRAVITY_EARTH)).build()
        shadowOf(screen.getSystemService(SensorManager::class.java)).sendSensorEventToListeners(event)
        // The condition never holds, so this is only a 500 ms pause that lets a started screen be
        // recorded before startNext looks for it.
        AppHost.idleUntil(500) { false }
        return AppHost.startNext()
    }

    /**
     * swipe_on is in seconds, so it is multiplied by 1000 for Date; the pattern is formatted in
     * the JVM's default time zone.
     */
    private fun at(pattern: String, swipe: Map<String, Any>) =
        SimpleDateFormat(pattern, Locale.US).format(Date((swipe["swipe_on"] as Number).toLong() * 1000))

    /**
     * notification_text is always the subject plus " today", which the row texts asserted above
     * rely on.
     */
    private fun notification(id: String, subject: String, createdOn: Long, status: String) = hashMapOf<String, Any>(
        "inbox_id" to id, "user_id" to "u-1002", "organization_id" to "org-1001", "notification_subject" to subject,
        "notification_text" to "$subject today", "created_on" to createdOn, "view_status" to status)

    /** The visible texts of each row a list shows, in order. */
    private fun rows(rv: RecyclerView) = (0 until rv.childCount).map { texts(rv.getChildAt(it)) }

    /**
     * Hidden views count as empty together with all their children; a ViewGroup joins its
     * children's non-empty texts with single spaces, so no double spaces appear.
     */
    private fun texts(view: View): String = when {
        view.visibility != View.VISIBLE -> ""
        view is TextView -> view.text.toString()
        view is ViewGroup -> (0 until view.childCount).map { texts(view.getChildAt(it)) }.filter { it.isNotEmpty() }.joinToString(" ")
        else -> ""
    }
}
