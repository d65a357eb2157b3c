/*
 * Shows the inbox layout, inflated once through the lazy binding, and leaves the screen when the
 * back control is tapped.
 */
package com.mitebex.servicewrkagent.presentation.activities

import android.os.Bundle
import com.mitebex.servicewrkagent.databinding.ActivityInboxBinding
import com.mitebex.servicewrkagent.presentation.activities.blueprint.ScreenShotActivity

class InboxActivity : ScreenShotActivity() {
    private val binding by lazy { ActivityInboxBinding.inflate(layoutInflater) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.back.setOnClickListener {
            // This calls the superclass's back handling directly rather than any override in this
            // class.
            super.onBackPressed()
        }
    }
}
