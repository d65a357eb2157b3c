/*
 * Shows the signed-in user's profile and settings, and handles logout and the switch-account
 * dialog. onCreate fills the account list, and onAttachedToWindow binds every click handler and
 * copies name, email, user type and profile picture from UserPrefs into the header. Logout asks
 * for confirmation, then signs out of AWSMobileClient, clears UserPrefs and restarts at
 * LoginActivity. The switch-account dialog and the profile dialog are rebuilt on each click, so no
 * view state carries over between openings.
 */
package com.mitebex.servicewrkagent.presentation.activities

import android.app.Dialog
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import coil.load

import com.amazonaws.mobile.client.AWSMobileClient
import com.mitebex.servicewrkagent.BuildConfig
import com.mitebex.servicewrkagent.R
import com.mitebex.servicewrkagent.data.UserPrefs
import com.mitebex.servicewrkagent.databinding.ActivitySettingsBinding
import com.mitebex.servicewrkagent.databinding.ProfileItemBinding
import com.mitebex.servicewrkagent.presentation.activities.blueprint.ScreenShotActivity
import com.mitebex.servicewrkagent.presentation.adapter.SwitchAccAdapter
import com.mitebex.servicewrkagent.presentation.model.SwitchData
import com.squareup.picasso.Picasso

class SettingsActivity : ScreenShotActivity() {
    private val binding by lazy {
        ActivitySettingsBinding.inflate(layoutInflater)
    }

    /**
     * Assigned only by the switch-account click handler; reading it before the first click would
     * throw UninitializedPropertyAccessException.
     */
    private lateinit var dialogBox: Dialog
    /**
     * Rows for the switch-account dialog; onCreate appends four entries and nothing removes them,
     * so every opening shows the same four rows.
     */
    private val list = arrayListOf<SwitchData>()
    /**
     * Replaced by a new adapter on each switch-account click, so this first instance is never
     * attached to a RecyclerView.
     */
    private var multipleAccountAdapter = SwitchAccAdapter(this)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        list.add(SwitchData("2131230872", "gdgvc", "cgdcvdg"))
        list.add(SwitchData("2131230872", "gdgvc", "cgdcvdg"))
        list.add(SwitchData("2131230872", "gdgvc", "cgdcvdg"))
        list.add(SwitchData("2131230872", "gdgvc", "cgdcvdg"))
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        binding.logout.setOnClickListener {
            val builder = AlertDialog.Builder(this)
            builder.setTitle("Logout from this device ?")
            builder.setNeutralButton("No", null)
            // Yes signs out only when AWSMobileClient reports a signed-in session; otherwise the
            // dialog closes and the user stays on this screen.
            builder.setPositiveButton(
                "Yes"
            ) { dialog, which ->
                if (AWSMobileClient.getInstance().isSignedIn()) {
                    AWSMobileClient.getInstance().signOut()
                    UserPrefs(this).clear()
                    // A new task holds only the login screen, so Back can't reach signed-in screens.
                    startActivity(Intent(this, LoginActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
                }
            }
            val alertDialog: AlertDialog = builder.create()
            alertDialog.setCancelable(true)
            alertDialog.show()
        }
        binding.versionName.text = BuildConfig.VERSION_NAME
        binding.back.setOnClickListener {
            onBackPressed()
        }
        binding.switchAcc.setOnClickListener {
            // Dialog and adapter are recreated on every click, and update(list) runs only after
            // the adapter is set on the RecyclerView.
            dialogBox = Dialog(this)
            dialogBox.setContentView(R.layout.activity_switch_account)
            multipleAccountAdapter = SwitchAccAdapter(this)
            val recyclerView =
                dialogBox.findViewById<RecyclerView>(R.id.dialog_recycler_view)
            recyclerView.layoutManager = LinearLayoutManager(this)
            recyclerView.adapter = multipleAccountAdapter
            multipleAccountAdapter.update(list)
            dialogBox.show()
        }
        binding.settingImage.setOnClickListener {
            showDialogProfile()
        }
        binding.apply {
            // A stored URL equal to the four-character text "null" gets the bundled person icon;
            // any other value goes to Coil's load extension.
            if (UserPrefs(this@SettingsActivity).prfileUrl == "null") {
                settingImage.setImageResource(R.drawable.ic_baseline_person)
            } else {
                settingImage.load(UserPrefs(this@SettingsActivity).prfileUrl)
            }
            userNameTv.text = UserPrefs(this@SettingsActivity).userEmailId
            nameTv.text = UserPrefs(this@SettingsActivity).name
            userTypeTv.text = UserPrefs(this@SettingsActivity).userType
        }
    }

    /**
     * Uses the same fallback rule as the header, but loads the image with Picasso, and the local
     * binding shadows the activity binding, so names here refer to ProfileItemBinding views. The
     * dialog has no buttons and closes when cancelled.
     */
    private fun showDialogProfile() {
        val builder = AlertDialog.Builder(this)
        val binding = ProfileItemBinding.inflate(layoutInflater)
        if (UserPrefs(this@SettingsActivity).prfileUrl == "null") {
            binding.imageView.setImageResource(R.drawable.ic_baseline_person)
        } else {
            Picasso.get().load(UserPrefs(this@SettingsActivity).prfileUrl).into(binding.imageView)
        }
        binding.mobileNum.text = UserPrefs(this@SettingsActivity).userEmailId
        binding.userType.text =UserPrefs(this).userType
        binding.repName.text = UserPrefs(this).name
        builder.setView(binding.root)
        builder.show()
    }
}
