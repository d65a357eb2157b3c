/*
 * First step of password reset: asks for the account email and requests a confirmation code. The
 * field is prefilled from the "email" extra. After a local format check,
 * AWSMobileClient.forgotPassword runs. When the service reports CONFIRMATION_CODE, OtpActivity
 * opens with the email so the code and new password can be confirmed there.
 */
package com.mitebex.servicewrkagent.presentation.activities

import android.content.ContentValues
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.util.Log
import android.util.Patterns
import android.widget.Toast
import com.amazonaws.mobile.client.AWSMobileClient
import com.amazonaws.mobile.client.Callback
import com.amazonaws.mobile.client.results.ForgotPasswordResult
import com.amazonaws.mobile.client.results.ForgotPasswordState
import com.mitebex.servicewrkagent.databinding.ActivityPasswordBinding
import com.mitebex.servicewrkagent.presentation.activities.blueprint.ScreenShotActivity

class PasswordActivity : ScreenShotActivity() {
    private val binding: ActivityPasswordBinding by lazy {
        ActivityPasswordBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        val email = intent.getStringExtra("email")
        // A missing extra becomes an empty field instead of null.
        binding.loginEmail.text = Editable.Factory.getInstance().newEditable(email.orEmpty())

        binding.otpButton.setOnClickListener {
            if (validFields()) {
                getOtp()
            }
        }

    }

    /**
     * Uses the field's current text, which the user may have changed from the prefilled value.
     */
    private fun getOtp() {
        AWSMobileClient.getInstance().forgotPassword(
            binding.loginEmail.getText().toString(),
            object : Callback<ForgotPasswordResult?> {
                override fun onResult(result: ForgotPasswordResult?) {
                    // The callback may run off the main thread, so starting the next screen and
                    // showing toasts is posted to it.
                    runOnUiThread(Runnable {
                        if (result != null) {
                            val state: ForgotPasswordState? = result.getState()
                            // Only CONFIRMATION_CODE moves on; other states are logged and a null
                            // result does nothing.
                            if (state === ForgotPasswordState.CONFIRMATION_CODE) {
                                val intent =
                                    Intent(this@PasswordActivity, OtpActivity::class.java)
                                // Passes the field's current text, which OtpActivity reads as
                                // "email" when confirming.
                                intent.putExtra(
                                    "email",
                                    binding.loginEmail.text.toString()
                                )
                                // This screen is not finished, so back from the code screen
                                // returns here.
                                startActivity(intent)
                                Toast.makeText(
                                    this@PasswordActivity,
                                    "Confirmation code is sent to reset password",
                                    Toast.LENGTH_SHORT
                                ).show()
                            } else {
                                Log.e(
                                    ContentValues.TAG,
                                    "un-supported forgot password state"
                                )
                            }
                        }
                    })
                }

                // Every failure shows the same generic message; details go only to the log.
                override fun onError(e: Exception?) {
                    Log.e(ContentValues.TAG, "forgot password error", e)
                    runOnUiThread {
                        Toast.makeText(
                            this@PasswordActivity,
                            "Unable to Process. Try after sometime!!",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            })
    }

    /**
     * Returns false on the first failed rule: empty input sets the error on the layout, an address
     * like "agent@" fails the pattern and sets it on the field.
     */
    private fun validFields(): Boolean {
        if (binding.loginEmail.text.toString().isEmpty()) {
            binding.loginEmailLayout.error = "Please Enter your mail id"
            return false
        }
        return if (!Patterns.EMAIL_ADDRESS.matcher(binding.loginEmail.text).matches()) {
            binding.loginEmail.error = "Please enter a valid email address"
            binding.otpButton.isEnabled = true
            false
        } else {
            true
        }
    }

    }
