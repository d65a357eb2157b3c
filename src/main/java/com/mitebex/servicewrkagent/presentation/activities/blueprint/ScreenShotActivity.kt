package com.mitebex.servicewrkagent.presentation.activities.blueprint

import android.content.Intent
import android.graphics.Bitmap
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.drawToBitmap
import com.mitebex.servicewrkagent.presentation.activities.BugTrackerActivity
import java.io.ByteArrayOutputStream
import kotlin.math.sqrt

/**
 * Base of the app's screens. While a screen is resumed it listens to the accelerometer; a shake
 * captures the window and opens BugTrackerActivity with the capture as its "photo" extra.
 */
open class ScreenShotActivity : AppCompatActivity() {

    /**
     * The service is looked up lazily because system services are reachable only once the activity
     * is attached.
     */
    private val sensorManager by lazy { getSystemService(SENSOR_SERVICE) as SensorManager }

    private val shakeListener = object : SensorEventListener {
        override fun onSensorChanged(event: SensorEvent) {
            // At rest the magnitude is about 9.81 m/s², which is 1 g. The 2.7 g bar is about 26.5
            // m/s².
            val (x, y, z) = event.values
            // A shake is an acceleration well above gravity (2.7 g). Listening stops at once, so
            // one shake opens one report; onResume listens again on return.
            if (sqrt(x * x + y * y + z * z) / SensorManager.GRAVITY_EARTH > 2.7f) {
                sensorManager.unregisterListener(this)
                reportBug()
            }
        }

        override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
    }

    override fun onResume() {
        super.onResume()
        // Without an accelerometer, shakes are never reported.
        sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)?.let {
            sensorManager.registerListener(shakeListener, it, SensorManager.SENSOR_DELAY_UI)
        }
    }

    override fun onPause() {
        // The listener is removed before super, so no shake is handled while paused.
        sensorManager.unregisterListener(shakeListener)
        super.onPause()
    }

    // The capture is halved and sent as JPEG, which keeps the extra well under the Binder limit.
    private fun reportBug() {
        // drawToBitmap throws if the decor view has not been laid out.
        val screen = window.decorView.drawToBitmap()
        val bytes = ByteArrayOutputStream()
        // A 1080×2400 window becomes 540×1200, a quarter of the pixels, at JPEG quality 80.
        Bitmap.createScaledBitmap(screen, screen.width / 2, screen.height / 2, true)
            .compress(Bitmap.CompressFormat.JPEG, 80, bytes)
        startActivity(Intent(this, BugTrackerActivity::class.java).putExtra("photo", bytes.toByteArray()))
    }
}
