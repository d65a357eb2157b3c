/*
 * Shows the splash screen, runs the Google Play in-app update check, then routes to MainActivity
 * or LoginActivity based on the AWSMobileClient user state. onCreate creates the AppUpdateManager
 * and starts an immediate update when one is available and allowed; onResume reopens an immediate
 * update still in progress, and REQUEST_CODE links those flows to onActivityResult. Separately
 * from the update flow, onAttachedToWindow schedules AWS initialisation, whose callback either
 * starts the next screen and finishes this one or reports a problem by snackbar or toast.
 */
package com.mitebex.servicewrkagent.presentation.activities

import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat

import com.amazonaws.mobile.client.AWSMobileClient
import com.amazonaws.mobile.client.Callback
import com.amazonaws.mobile.client.UserState
import com.amazonaws.mobile.client.UserStateDetails
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.mitebex.servicewrkagent.R
import com.mitebex.servicewrkagent.databinding.ActivitySplashBinding
import com.mitebex.servicewrkagent.presentation.activities.blueprint.ScreenShotActivity

class SplashActivity : ScreenShotActivity() {
    /**
     * Null until onCreate; the success callbacks use !! because they are only reached through this
     * manager's own appUpdateInfo task.
     */
    private var appUpdate : AppUpdateManager? = null
    private val REQUEST_CODE = 100
    private val binding by lazy {
        ActivitySplashBinding.inflate(layoutInflater)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // for application Updation.........

        appUpdate = AppUpdateManagerFactory.create(this)
        appUpdate?.registerListener(listener)
        appUpdate?.unregisterListener(listener)

        checkUpdate()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // After 3000 ms, AWS initialisation starts; its callback opens Main or Login.
        Handler().postDelayed({
            initialiseAWS()
        }, 3000)
    }
    /**
     * Runs asynchronously; if no update is available or IMMEDIATE is not allowed, nothing happens
     * and the splash continues to the delayed AWS step.
     */
    private fun checkUpdate() {
        appUpdate?.appUpdateInfo?.addOnSuccessListener {
            if (it.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                if (it.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                    appUpdate!!.startUpdateFlowForResult(it, AppUpdateType.IMMEDIATE, this, REQUEST_CODE)
                }
            }
        }

    }


    /**
     * Initialised during construction, before onCreate reads it. Logs only on DOWNLOADED but calls
     * showSnackBarForCompleteUpdate on every install state change.
     */
    private val listener = InstallStateUpdatedListener { installState ->
        if (installState.installStatus() == InstallStatus.DOWNLOADED) {
            Log.d(ContentValues.TAG, "An update has been downloaded")
        }
        showSnackBarForCompleteUpdate()
    }

    private fun showSnackBarForCompleteUpdate() {
    }


    override fun onResume() {
        super.onResume()
        inProgressUpdate()
    }
    /**
     * DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS means an immediate update was started earlier;
     * restarting the flow on resume brings the user back into it.
     */
    private fun inProgressUpdate() {

        appUpdate?.appUpdateInfo?.addOnSuccessListener {
            if (it.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                appUpdate!!.startUpdateFlowForResult(it, AppUpdateType.IMMEDIATE, this, REQUEST_CODE)
            }
        }

    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE) {
            // Cancelled or failed updates are only logged; routing still proceeds, because the AWS
            // initialisation was scheduled separately.
            if (resultCode != Activity.RESULT_OK) {
                Log.v("MY_APP", "Update flow failed! Result code: $resultCode")
            }
        }
    }

    /**
     * Both recognised states call finish() after starting the next screen, so the splash leaves
     * the back stack.
     */
    private fun initialiseAWS() {
        AWSMobileClient.getInstance()
            .initialize(applicationContext, object : Callback<UserStateDetails> {
                override fun onResult(result: UserStateDetails?) {
                    when (result?.userState) {
                        UserState.SIGNED_IN -> {
                            val intent = Intent(this@SplashActivity, MainActivity::class.java)
                            startActivity(intent)
                            finish()
                        }

                        UserState.SIGNED_OUT -> {
                            val intent = Intent(this@SplashActivity, LoginActivity::class.java)
                            startActivity(intent)
                            finish()
                        }

                        else -> {
                            // A null result also lands in the else branch and shows nothing,
                            // leaving the splash on screen; any other state has its name shown in
                            // a snackbar.
                            if (result != null) {
                                showError(result.userState.toString())
                            }
                        }
                    }
                }

                override fun onError(e: Exception?) {
                    // Toast needs a thread with a Looper, so the log and message are posted to the
                    // UI thread.
                    runOnUiThread {
                        Log.i("AWS_CALLS", e.toString())
                        Toast.makeText(this@SplashActivity, e?.message, Toast.LENGTH_SHORT).show()
                    }
                }
            })
    }

    private fun showError(message: String) {
        // Anchored to the view with id content and styled with a black background and white
        // message text.
        val snack =
            Snackbar.make(findViewById(R.id.content), message, Snackbar.LENGTH_LONG)
        val view: View = snack.view
        view.setBackgroundColor(ContextCompat.getColor(this, R.color.black))
        snack.setActionTextColor(
            ContextCompat.getColor(
                this,
                R.color.design_default_color_primary
            )
        )
        val textView = view.findViewById<TextView>(R.id.snackbar_text)
        textView.setTextColor(ContextCompat.getColor(this, R.color.white))
        snack.show()
    }
}
