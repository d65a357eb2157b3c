package com.mitebex.servicewrkagent.presentation.activities.blueprint

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.location.Criteria
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * Base of the screens that need the device's location. initLocationFlow asks for the location
 * permission when it is missing, then takes one fix from the platform LocationManager and hands
 * it to onLocated on the main thread. If the permission is denied nothing is reported.
 */
abstract class LocationActivity : ScreenShotActivity() {
    /**
     * The request code only has to differ from other permission requests that reach this activity.
     */
    private val LOCATION_REQUEST = 41
    private val locationPermissions =
        arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

    abstract fun onLocated(latitude: Double, longitude: Double)

    fun initLocationFlow() {
        // Either fine or coarse location is enough to ask for a fix.
        if (locationPermissions.any { ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED })
            requestFix()
        else ActivityCompat.requestPermissions(this, locationPermissions, LOCATION_REQUEST)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Other request codes pass on untouched. On a denial nothing happens until
        // initLocationFlow runs again.
        if (requestCode == LOCATION_REQUEST && grantResults.any { it == PackageManager.PERMISSION_GRANTED }) requestFix()
    }

    // One update per call; the main looper delivers it. No enabled provider means no fix.
    @SuppressLint("MissingPermission")
    private fun requestFix() {
        val locationManager = getSystemService(LOCATION_SERVICE) as LocationManager
        // Only enabled providers count, and getBestProvider returns null when there are none, so
        // no fix is reported.
        val provider = locationManager.getBestProvider(Criteria(), true) ?: return
        locationManager.requestSingleUpdate(provider, object : LocationListener {
            // This runs on the main looper passed below.
            override fun onLocationChanged(location: Location) = onLocated(location.latitude, location.longitude)
            override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}
            override fun onProviderEnabled(provider: String) {}
            override fun onProviderDisabled(provider: String) {}
        }, Looper.getMainLooper())
    }
}
