/*
 * Shows the agent's ticket lists in swipeable tabs and reports the device location to the backend.
 * When the window is attached, it asks Firebase Messaging for the push token, and only on success
 * starts the location flow inherited from LocationActivity. Each fix then reaches onLocated, which
 * sends the coordinates, token, organisation and user ids and app version through AppSyncFactory's
 * update mutation. Partners get one tab and other users get two; each tab is a TicketsFragment
 * told apart by its "status" argument.
 */
package com.mitebex.servicewrkagent.presentation.activities

import android.content.ContentValues
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.viewpager2.widget.ViewPager2
import com.amazonaws.amplify.generated.graphql.UpdateUserDetailsMutation
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.firebase.messaging.FirebaseMessaging
import com.mitebex.servicewrkagent.BuildConfig
import com.mitebex.servicewrkagent.data.UserPrefs
import com.mitebex.servicewrkagent.data.network.AppSyncFactory
import com.mitebex.servicewrkagent.databinding.ActivityMainBinding
import com.mitebex.servicewrkagent.presentation.activities.blueprint.LocationActivity
import com.mitebex.servicewrkagent.presentation.adapter.ViewPagerAdapter
import com.mitebex.servicewrkagent.presentation.fragments.TicketsFragment
import type.MobileTypeEnum
import type.UpdateUserDetailsInput

class MainActivity : LocationActivity() {

    companion object{
        /**
         * Zero-based index of the visible page, held in the companion object so other screens can
         * read it: 0 is Tickets and 1 is RFT.
         */
        var currentPos=0
    }

    private lateinit var fusedLocationClient: FusedLocationProviderClient

    private val binding: ActivityMainBinding by lazy {
        ActivityMainBinding.inflate(layoutInflater)
    }

    /**
     * Created lazily on first use, which is the tab-building loop in onAttachedToWindow.
     */
    private val adapter: ViewPagerAdapter by lazy {
        ViewPagerAdapter(supportFragmentManager, lifecycle)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
    }

    /**
     * Stays null until the Firebase token task succeeds; the mutation sends whatever value it
     * holds at that moment.
     */
    private var token: String? = null
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // The token arrives asynchronously, so location tracking starts only after it is known; if
        // the fetch fails, this code only logs and never calls initLocationFlow.
        FirebaseMessaging.getInstance().token
            .addOnCompleteListener({ task ->
                if (!task.isSuccessful) {
                    Log.w(ContentValues.TAG, "Fetching FCM registration token failed", task.exception)
                    return@addOnCompleteListener
                }

                token = task.result
                initLocationFlow()
            })

        // For a partner tabCount is 1, so only a "Tickets" fragment is added; otherwise a second
        // "RFT" fragment follows it.
        val tabCount = if (UserPrefs(this@MainActivity).isPartner) 1 else 2
        for (i in 0 until tabCount) {
            // Index 0 maps to "Tickets" and every other index to "RFT", passed to the fragment
            // through its arguments bundle.
            val type = if (i == 0) "Tickets" else "RFT"
            val instance = TicketsFragment()
            val bundle = Bundle()
            bundle.putString("status", type)
            instance.arguments = bundle
            adapter.add(instance)
        }
        binding.ticketsPager.adapter=adapter
        // SearchFragment searches the list of the page shown here.
        binding.ticketsPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) { currentPos = position }
        })
        // Titles follow the same index rule as the status argument, so tab 1 shows "Request For
        // Tickets" over the RFT list.
        TabLayoutMediator(binding.ticketsTabs,binding.ticketsPager
        ) { tab: TabLayout.Tab, position: Int ->
            tab.text = if (position == 0) "Tickets" else "Request For Tickets" }.attach()

        binding.searchOption.setOnClickListener {
            startActivity(Intent(this, SearchActivity::class.java))
        }

        binding.dashSettings.setOnClickListener {
            startActivity(Intent(this, SettingsActivity::class.java))
        }

        binding.attendence.setOnClickListener {
            startActivity(Intent(this, AttendanceActivity::class.java))
        }

        binding.inbox.setOnClickListener {
            startActivity(Intent(this,NotificationActivity::class.java))
        }
    }

    /**
     * Back opens the home screen instead of finishing this activity, so the dashboard stays on the
     * back stack.
     */
    override fun onBackPressed() {
        val startMain = Intent(Intent.ACTION_MAIN)
        startMain.addCategory(Intent.CATEGORY_HOME)
        startMain.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(startMain)
    }

    /**
     * Every location fix from LocationActivity triggers one update mutation.
     */
    override fun onLocated(latitude: Double, longitude: Double) {
        updateUserDetailsMutation(latitude, longitude)
    }

    private fun updateUserDetailsMutation(lat: Double, lng: Double) {
        // Organisation and user ids come from UserPrefs; the version is the build's version name.
        val updateUserDetailsInput = UpdateUserDetailsInput
            .builder()
            .organization_id(UserPrefs(this).orgId)
            .user_id(UserPrefs(this).userId)
            .user_latitude(lat)
            .user_longitude(lng)
            .app_version(BuildConfig.VERSION_NAME)
            .fcm_token(token)
            .mobile_type(MobileTypeEnum.ANDROID)
            .build()

        val appSyncFactory = AppSyncFactory(this)
        appSyncFactory.updateUserDetailsMutation(
            updateUserDetailsInput,
            mutationCallBack
        )
    }

    /**
     * Server-side errors show only the first error's message, posted to the UI thread because the
     * callback may run on another thread.
     */
    private val mutationCallBack =
        object : GraphQLCall.Callback<UpdateUserDetailsMutation.Data>() {
            override fun onResponse(response: Response<UpdateUserDetailsMutation.Data>) {
                if (response.hasErrors()) {
                    runOnUiThread {
                        Toast.makeText(
                            this@MainActivity,
                            response.errors()[0].message(),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }

            override fun onFailure(e: ApolloException) {

            }
        }
}
