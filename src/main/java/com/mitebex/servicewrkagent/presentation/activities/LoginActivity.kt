/*
 * Signs a user in with email and password through AWSMobileClient, fetches their details over
 * AppSync, saves them in UserPrefs and opens MainActivity. The login button has two modes, chosen
 * by whether the confirm-password layout is shown: while it is hidden the button calls signIn, and
 * while it is visible it calls setNewPassword to answer a new-password challenge. A
 * NEW_PASSWORD_REQUIRED result reveals that layout. A successful confirmSignIn signs out and
 * restores the original form, so the user logs in again with the new password. Sign-in and query
 * results arrive in callbacks, and the view updates inside them are posted through runOnUiThread.
 */
package com.mitebex.servicewrkagent.presentation.activities

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.util.Patterns
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.amazonaws.amplify.generated.graphql.GetCurrentUserDetailsQuery
import com.amazonaws.mobile.client.AWSMobileClient
import com.amazonaws.mobile.client.Callback
import com.amazonaws.mobile.client.results.SignInResult
import com.amazonaws.mobile.client.results.SignInState
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.google.android.material.snackbar.Snackbar
import com.mitebex.servicewrkagent.R
import com.mitebex.servicewrkagent.data.UserPrefs
import com.mitebex.servicewrkagent.data.network.AppSyncFactory
import com.mitebex.servicewrkagent.databinding.ActivityLoginBinding
import com.mitebex.servicewrkagent.presentation.activities.blueprint.ScreenShotActivity
import type.GetCurrentUserDetailsInput
import type.UserTypeEnum

class LoginActivity: ScreenShotActivity() {
    /**
     * Inflated on first access, which is setContentView in onCreate, so every later use of binding
     * refers to the same views that are on screen.
     */
    private val binding by lazy { ActivityLoginBinding.inflate(layoutInflater) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }

    /**
     * Listeners are attached when the window attaches; setOnClickListener replaces any earlier
     * listener, so a repeat attach leaves one handler per view.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        binding.loginBtn.setOnClickListener {
            // The visibility of the confirm-password layout is the mode flag: GONE means a normal
            // sign-in, any other value means the new-password step. With an invalid email, both
            // branches fail and only the email error is shown.
            if(fieldsValid() && binding.loginConfirmPasswordLayout.visibility == View.GONE){
                signIn()
                // The loader is shown here; an error or an unhandled state hides it again.
                binding.loader.show()
            }

            else if(fieldsValid()){
                setNewPassword()
            }
        }

        // The forgot-password flow also requires a valid email, and it hands the typed address to
        // PasswordActivity under the "email" key.
        binding.forgotPassword.setOnClickListener {
            if(fieldsValid()){
                val intent = Intent(this, PasswordActivity::class.java)
                intent.putExtra("email", binding.loginEmail.text.toString())
                startActivity(intent)
            }
        }
    }

    /**
     * Only the email is checked; an empty password still reaches the sign-in call.
     */
    private fun fieldsValid():Boolean{
        return validEmail()
    }

    private fun validEmail():Boolean{
        if(binding.loginEmail.text.isNullOrEmpty()) {
            binding.loginEmailLayout.error = "Please enter a valid email"
        }
        else if(Patterns.EMAIL_ADDRESS.matcher(binding.loginEmail.text.toString()).matches()) {
             return true
        }
        else {
            binding.loginEmailLayout.error = "Please enter a valid email"
        }
        return false
    }

    private fun signIn(){
            AWSMobileClient.getInstance().signIn(binding.loginEmail.text.toString(), binding.loginPassword.text.toString(), null, object : com.amazonaws.mobile.client.Callback<SignInResult>{
                override fun onResult(result: SignInResult?) {
                    Log.i("AWS_CALLS", result?.signInState.toString())

                    // A null result is only logged.
                    result?.let {
                    when(it.signInState){
                        SignInState.DONE->{
                            // The loader stays up here, because the AppSync query still has to
                            // finish before the screen changes.
                            getUserDetails()
                        }

                        SignInState.NEW_PASSWORD_REQUIRED->{
                            runOnUiThread {
                                binding.loader.hide()
                                // Showing this layout switches the next button press to
                                // setNewPassword. The password field is cleared so that it
                                // receives the new password.
                                binding.loginConfirmPasswordLayout.visibility= View.VISIBLE
                                binding.loginPassword.text?.clear()
                                binding.loginPassword.hint = "Enter New Password"
                                binding.loginBtn.text = "Set Password"
                            }

                        }

                        else->{
                            // Any other state is shown by its name in a snackbar, and showError
                            // also hides the loader.
                            showError(it.signInState.toString())
                        }
                    }}
                }

                override fun onError(e: Exception?) {
                    Log.i("AWS_CALLS", e.toString())
                    e?.let {
                        runOnUiThread {
                            binding.loader.hide()
                            Toast.makeText(this@LoginActivity, it.message, Toast.LENGTH_LONG).show()
                        }
                    }
                }

            })
    }

    private fun getUserDetails(){

        // The query is keyed by the email typed in the form, not by anything taken from the
        // sign-in result.
        val request = GetCurrentUserDetailsInput.builder().user_email_id(binding.loginEmail.text.toString()).build()
        val appSyncFactory = AppSyncFactory(this)
        appSyncFactory.getUserDetailsQuery(request, usersCallback)

    }

    /**
     * Held as a field, so one callback object serves every user-details query from this activity.
     */
    private val usersCallback = object : GraphQLCall.Callback<GetCurrentUserDetailsQuery.Data>(){
        override fun onResponse(response: Response<GetCurrentUserDetailsQuery.Data>) {
            // Without the user's details nothing is stored and the user stays here.
            if (response.hasErrors()) {
                runOnUiThread {
                    binding.loader.hide()
                    Toast.makeText(this@LoginActivity, response.errors()[0].message(), Toast.LENGTH_LONG).show()
                }
                return
            }

            // If any link in this chain is null, data is null, and each toString below stores the
            // text "null". For example, organization_id would be saved as "null".
            val data = response.data()?.GetCurrentUserDetails()?.data()?.items()
            UserPrefs(this@LoginActivity).setOrgId(data?.organization_id().toString())
            UserPrefs(this@LoginActivity).setUserId(data?.user_id().toString())
            UserPrefs(this@LoginActivity).setUserEmailId(binding.loginEmail.text.toString())
            UserPrefs(this@LoginActivity).setName(data?.user_name().toString())
            UserPrefs(this@LoginActivity).setProfileUrl(data?.user_profile_pic_url().toString())
            UserPrefs(this@LoginActivity).setUserType(data?.user_type().toString())
            // Only partner and dealer types set a flag, and only to true; any other type leaves
            // both flags untouched.
            when(data?.user_type()){
                UserTypeEnum.SERVICE_PARTNER, UserTypeEnum.PARTNER_AGENT->{
                    UserPrefs(this@LoginActivity).setIsPartner(true)
                }

                UserTypeEnum.DEALER_OWNER, UserTypeEnum.DEALER_AGENT->{
                    UserPrefs(this@LoginActivity).setIsDealer(true)
                }

                else->{}
            }

            // The S3 values are stored only when s3_credentials is present. A missing credentials
            // object inside it still stores "null" for both keys.
            data?.s3_credentials()?.let {
                UserPrefs(this@LoginActivity).setAccessKey(it.credentials()?.access_key().toString())
                UserPrefs(this@LoginActivity).setSecretKey(it.credentials()?.secret_key().toString())
                UserPrefs(this@LoginActivity).setBucketName(it.bucket_name().toString())
            }
            // Each flag is stored only when organization details carry it.
            data?.organization_details()?.enable_dealer_ticket_creation()?.let{ UserPrefs(this@LoginActivity).setDealerCreation(
                it
            ) }
            data?.organization_details()?.enable_manual_territory_tagging()?.let{ UserPrefs(this@LoginActivity).setTerritoryTagging(
                it
            ) }
            // finish removes this screen from the back stack, so pressing back in MainActivity
            // does not return to login.
            val intent = Intent(this@LoginActivity, MainActivity::class.java)
            startActivity(intent)
            finish()
        }

        // The user stays on this screen and is told why.
        override fun onFailure(e: ApolloException) {
            runOnUiThread {
                binding.loader.hide()
                Toast.makeText(this@LoginActivity, e.message, Toast.LENGTH_LONG).show()
            }
        }

    }

    private fun setNewPassword(){
        // The current text of the password field is sent as the answer to the pending new-password
        // challenge.
        AWSMobileClient.getInstance().confirmSignIn(binding.loginPassword.text.toString(), object :

            Callback<SignInResult> {
            override fun onResult(result: SignInResult?) {
                Log.i("AWS_CALLS", result?.signInState.toString())
                // The state is matched by its enum name, so only DONE counts as success. Any other
                // state goes to showError.
                if (result?.signInState!!.name == "DONE") {
                    // After the new password is set, the session is ended. Hiding the confirm
                    // layout below returns the button to sign-in mode for a fresh login.
                    AWSMobileClient.getInstance().signOut()
                    runOnUiThread {
                        binding.loginEmail.text?.clear()
                        binding.loginPassword.text?.clear()
                        binding.loginPassword.hint = "Password"
                        binding.loginConfirmPasswordLayout.visibility = View.GONE
                        binding.loginBtn.text = "LOG IN"
                    }
                }
                else{
                    showError(result.signInState.toString())
                }

            }

            override fun onError(e: Exception?) {
                Log.i("AWS_CALLS", e.toString())
                // A null exception is shown as the text "null".
                showError(e?.message.toString())

            }

        })
    }


    // Callers are AWSMobileClient callbacks, off the main thread, so the snackbar is made on it.
    private fun showError(message: String) = runOnUiThread {
        binding.loader.hide()
        val snackBar =  Snackbar.make(this.findViewById(android.R.id.content), message,
            Snackbar.LENGTH_LONG )
        // The snackbar's background and text colours come from app resources, so they do not
        // depend on the theme.
        snackBar.view.setBackgroundColor(ContextCompat.getColor(this, R.color.black))
        snackBar.setActionTextColor(ContextCompat.getColor(this, R.color.design_default_color_primary))
        val textView: TextView = snackBar.view.findViewById(R.id.snackbar_text)
        textView.setTextColor(ContextCompat.getColor(this,  R.color.white))
        snackBar.show()
    }

}
