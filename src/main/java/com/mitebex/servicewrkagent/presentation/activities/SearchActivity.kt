/*
 * Opens search by placing a SearchFragment over the whole content area of a screenshot-aware
 * activity.
 */
package com.mitebex.servicewrkagent.presentation.activities

import android.os.Bundle
import com.mitebex.servicewrkagent.databinding.ActivitySearchBinding
import com.mitebex.servicewrkagent.presentation.activities.blueprint.ScreenShotActivity
import com.mitebex.servicewrkagent.presentation.fragments.blueprint.SearchFragment

class SearchActivity: ScreenShotActivity() {

    private val binding: ActivitySearchBinding by lazy {
        ActivitySearchBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Added only on first creation; after recreation the restored fragment is reused instead
        // of stacking a second one.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(android.R.id.content, SearchFragment())
                .commit()
        }
    }
}
