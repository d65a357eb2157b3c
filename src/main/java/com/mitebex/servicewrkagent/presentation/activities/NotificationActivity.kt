/*
 * Opens the notification list by placing a NotificationFragment over the whole content area of a
 * screenshot-aware activity.
 */
package com.mitebex.servicewrkagent.presentation.activities

import android.os.Bundle
import com.mitebex.servicewrkagent.databinding.ActivityNotificationBinding
import com.mitebex.servicewrkagent.presentation.activities.blueprint.ScreenShotActivity
import com.mitebex.servicewrkagent.presentation.fragments.blueprint.NotificationFragment

class NotificationActivity: ScreenShotActivity() {

    private val binding: ActivityNotificationBinding by lazy {
        ActivityNotificationBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // On recreation the fragment manager restores the existing fragment, so adding it only on
        // first creation avoids a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(android.R.id.content, NotificationFragment())
                .commit()
        }
    }
}
