/*
 * Second step of password reset: the user types the emailed code and a new password twice. Once
 * the code reaches six characters the password fields appear. On submit, matching passwords go to
 * AWSMobileClient.confirmForgotPassword with the email passed by PasswordActivity. Success signs
 * out and returns to LoginActivity, while errors appear as toasts.
 */
package com.mitebex.servicewrkagent.presentation.activities

import android.content.ContentValues
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.Toast
import com.amazonaws.mobile.client.AWSMobileClient
import com.amazonaws.mobile.client.Callback
import com.amazonaws.mobile.client.results.ForgotPasswordResult
import com.amazonaws.mobile.client.results.ForgotPasswordState
import com.mitebex.servicewrkagent.databinding.ActivityOtpBinding
import com.mitebex.servicewrkagent.presentation.activities.blueprint.ScreenShotActivity

class OtpActivity: ScreenShotActivity() {
    private val binding: ActivityOtpBinding by lazy {
        ActivityOtpBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        binding.code.addTextChangedListener( object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Reveal the password fields once the full 6-digit code is entered
                if (binding.code.getText().toString().length == 6) {
                    binding.newPasswordLayout.visibility = View.VISIBLE
                    binding.confirmLayout.visibility = View.VISIBLE
                }

            }

            override fun afterTextChanged(p0: Editable?) {
            }



        })

        binding.verifyBtn.setOnClickListener {
            // Only equality is checked here, so two identical entries of any length go to the
            // service, which decides if the password is acceptable.
            if (binding.newPassword.text.toString() == binding.confirmPassword.text.toString()) {
                confirmForgotPassword();
            } else {
                binding.newPassword.error = "Password does not match";
                binding.confirmPassword.error = "Password does not match";
            }
        }
    }

    private fun confirmForgotPassword() {
        // Set by PasswordActivity from its email field; null if the activity is started without
        // that extra.
        val email = intent.getStringExtra("email")
        AWSMobileClient.getInstance().confirmForgotPassword(email, binding.newPassword.getText().toString(),binding.code.getText().toString(), object :
            Callback<ForgotPasswordResult?> {

                override fun onResult(result: ForgotPasswordResult?) {
                // Results can arrive off the main thread, so toasts and navigation are posted to
                // it.
                runOnUiThread(Runnable {
                    if (result != null) {
                        val state: ForgotPasswordState? = result.getState()
                        // Only DONE counts as success; any other state is just logged, and a null
                        // result does nothing.
                        if (state === ForgotPasswordState.DONE) {
                            Toast.makeText(this@OtpActivity, "Password changed successfully", Toast.LENGTH_SHORT)
                                .show()
                            // After signing out, LoginActivity opens and finish removes this
                            // screen from the back stack.
                            AWSMobileClient.getInstance().signOut()
                            startActivity(Intent(this@OtpActivity, LoginActivity::class.java))
                            finish()
                        } else {
                            Log.e(
                                ContentValues.TAG,
                                "un-supported forgot password state"
                            )
                        }
                    }
                })
            }

            override fun onError(e: Exception?) {
                Log.e(ContentValues.TAG, "forgot password error", e)
                // The exception's message is shown to the user; a null exception shows the text
                // "null".
                runOnUiThread { Toast.makeText(this@OtpActivity, e?.message.toString(), Toast.LENGTH_SHORT).show() }

            }
        })
    }
}
