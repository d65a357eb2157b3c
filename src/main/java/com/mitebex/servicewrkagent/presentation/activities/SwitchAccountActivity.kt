/*
 * Displays the switch-account layout through view binding and nothing else; SettingsActivity also
 * inflates this same layout inside its switch-account dialog.
 */
package com.mitebex.servicewrkagent.presentation.activities

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.mitebex.servicewrkagent.databinding.ActivitySwitchAccountBinding

class SwitchAccountActivity : AppCompatActivity() {
    private val binding by lazy {
        ActivitySwitchAccountBinding.inflate(layoutInflater)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }
}
