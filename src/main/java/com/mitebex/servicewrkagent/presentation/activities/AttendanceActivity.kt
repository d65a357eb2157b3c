/*
 * Lets the user switch attendance in or out and shows their attendance history grouped by date. A
 * switch change records IN or OUT and starts the location flow inherited from LocationActivity.
 * onLocated then sends a log-attendance mutation with the coordinates. A successful log saves the
 * flag in UserPrefs and reloads the history, while a failed one puts the switch back to the saved
 * flag. The history query flattens each day's swipes into attendanceList, groups them by date, and
 * rebuilds mItems as header rows followed by their entries, which the adapter reads in place.
 */
package com.mitebex.servicewrkagent.presentation.activities

import android.os.Bundle
import android.text.format.DateUtils
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import com.amazonaws.amplify.generated.graphql.ListUsersAttendanceHistoryQuery
import com.amazonaws.amplify.generated.graphql.LogAttendanceMutation
import com.amazonaws.mobile.auth.core.internal.util.ThreadUtils
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.mitebex.servicewrkagent.data.UserPrefs
import com.mitebex.servicewrkagent.data.network.AppSyncFactory
import com.mitebex.servicewrkagent.databinding.ActivityAttendanceBinding
import com.mitebex.servicewrkagent.presentation.activities.blueprint.LocationActivity
import com.mitebex.servicewrkagent.presentation.adapter.UserAttendanceAdapter
import com.mitebex.servicewrkagent.presentation.model.AttendanceListItem
import com.mitebex.servicewrkagent.util.epochToDate
import com.mitebex.servicewrkagent.util.flipVisibility

import java.sql.Timestamp
import java.util.Calendar
import java.util.Date

import type.AttendanceStatusEnum
import type.LocationInput
import type.UserAttendanceInput
import type.UserIDOrganizationIDInput

class AttendanceActivity : LocationActivity() {
    private lateinit var attendanceAdapter: UserAttendanceAdapter
    private val binding: ActivityAttendanceBinding by lazy {
        ActivityAttendanceBinding.inflate(layoutInflater)
    }
    /**
     * Flat rows from the last history response; it is cleared on every response, even an error,
     * and is only used to build mItems.
     */
    private var attendanceList:ArrayList<AttendanceListItem> = ArrayList()
    /**
     * Stays ABSENT until the switch first changes; after that it holds IN or OUT, which the
     * mutation sends and the success path saves.
     */
    private var attendanceStatus: AttendanceStatusEnum = AttendanceStatusEnum.ABSENT
    /**
     * Assigned for each swipe inside the history loop before it is read there.
     */
    private lateinit var attendanceTime:String
    /**
     * The same list object is handed to UserAttendanceAdapter, so it is cleared and refilled in
     * place and the adapter is only notified.
     */
    private val mItems: MutableList<AListItem> = ArrayList<AListItem>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // setValue runs before attachClickListener, so restoring the saved state on open does not
        // fire the listener and log attendance.
        setValue()
        attachClickListener()
        // The adapter must exist before getAttendanceHistory, because the history callback calls
        // notifyDataSetChanged on it.
        initRecyclerview()
        getAttendanceHistory()
    }

    private fun setValue() {
        binding.run {
            // The switch starts from the flag saved after the last successful log.
            attendanceLog.isChecked = UserPrefs(context = this@AttendanceActivity).getAttendance()
        }
    }

    private fun attachClickListener() {
        binding.run {
            back.setOnClickListener {
                onBackPressed()
            }
            // Any change, checked or unchecked, records a new status, and a mutation is sent once
            // a location is found.
            attendanceLog.setOnCheckedChangeListener { p0, isChecked ->
                attendanceStatus = if (isChecked) {
                    AttendanceStatusEnum.IN
                } else {
                    AttendanceStatusEnum.OUT
                }
                initLocationFlow()
            }

        }
    }

    /**
     * Receives the coordinates from the LocationActivity flow, and each call sends one mutation.
     */
    override fun onLocated(lat: Double, long: Double) {
        markAttendance(lat, long)
    }

    private fun markAttendance(lat: Double, long: Double) {
        UserAttendanceInput.builder().run {
            organization_id(UserPrefs(this@AttendanceActivity).getOrgId())
            user_id(UserPrefs(this@AttendanceActivity).getUserId())
            attendance_status(attendanceStatus)
            user_location(LocationInput.builder().lat(lat).lng(long).build())
            // The progress bars are shown and the switch is hidden right after the mutation is
            // sent, so the user cannot toggle again until a callback restores it.
            AppSyncFactory(this@AttendanceActivity).logAttendenceMutation(build(), (logAttendanceCallback))
            flipVisibility(binding.lineProgressbar, true)
            flipVisibility(binding.progressBar, true)
            flipVisibility(binding.attendanceLog, false)
        }

    }

    private val logAttendanceCallback = object : GraphQLCall.Callback<LogAttendanceMutation.Data>() {
        override fun onResponse(response: Response<LogAttendanceMutation.Data>) {
            // The view changes are posted to the UI thread, since the callback is not assumed to
            // arrive there.
            ThreadUtils.runOnUiThread {
                flipVisibility(binding.progressBar, false)
                flipVisibility(binding.attendanceLog, true)
                // Only the first GraphQL error is shown, the saved attendance flag is left
                // unchanged and the switch goes back to it.
                if (response.hasErrors()) {
                    flipVisibility(binding.lineProgressbar, false)
                    resetSwitch()
                    Toast.makeText(
                        this@AttendanceActivity,
                        response.errors().get(0).message().toString(),
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    // IN saves true and OUT saves false, so the next setValue or resetSwitch shows
                    // the last logged status.
                    UserPrefs(this@AttendanceActivity).setAttendance(attendanceStatus == AttendanceStatusEnum.IN)
                    Toast.makeText(this@AttendanceActivity, "${response.data()?.LogAttendance()?.Status_Message()}", Toast.LENGTH_SHORT).show()
                    // The line progress bar stays visible here because the history reload shows it
                    // again and that query's callback hides it.
                    getAttendanceHistory()
                }
            }
        }

        // On network failure nothing is saved, so the switch goes back to the saved flag.
        override fun onFailure(e: ApolloException) {
            ThreadUtils.runOnUiThread {
                flipVisibility(binding.progressBar, false)
                flipVisibility(binding.lineProgressbar, false)
                flipVisibility(binding.attendanceLog, true)
                resetSwitch()
                Toast.makeText(this@AttendanceActivity, e.message, Toast.LENGTH_SHORT).show()
            }

        }

    }

    // The listener is detached while the saved flag is put back, so no location lookup or
    // mutation starts.
    private fun resetSwitch() {
        binding.attendanceLog.setOnCheckedChangeListener(null)
        setValue()
        attachClickListener()
    }

    private fun getAttendanceHistory() {
        flipVisibility(binding.lineProgressbar,true)
        UserIDOrganizationIDInput.builder().run {
            user_id(UserPrefs(this@AttendanceActivity).getUserId())
            organization_id(UserPrefs(this@AttendanceActivity).getOrgId())
            AppSyncFactory(this@AttendanceActivity).listAttendanceQuery(build(),(userAttendanceQueryCallback))
        }
    }
    private val userAttendanceQueryCallback = object : GraphQLCall.Callback<ListUsersAttendanceHistoryQuery.Data>() {
        override fun onResponse(response: Response<ListUsersAttendanceHistoryQuery.Data>) {
            this@AttendanceActivity.runOnUiThread {
                // This list is cleared before the error check, so on an error mItems keeps the old
                // rows while the empty view shows the first error message.
                attendanceList.clear()
                if (response.hasErrors()) {
                    flipVisibility(binding.lineProgressbar, false)
                    flipVisibility(binding.emptyView,true)
                    binding.emptyView.text = response.errors().get(0).message()
                    return@runOnUiThread
                } else {
                    if (response.data()?.ListUsersAttendanceHistory()?.data()!=null) {
                        flipVisibility(binding.lineProgressbar, false)
                        flipVisibility(binding.emptyView,false)
                        // Each detail of each day becomes one flat row, so a day with two swipes
                        // adds two rows that share its attendance_date.
                        response.data()?.ListUsersAttendanceHistory()?.data()?.items()!!.forEach { list ->
                            list.attendance_details()!!.forEach {
                                // A swipe without a time shows the current time instead:
                                // milliseconds divided by 1000 give epoch seconds, which are
                                // passed to epochToDate with the pattern HH:mm:ss.
                                attendanceTime = if (it?.swipe_time() != null) {
                                    it.swipe_time()!!
                                } else {
                                    (epochToDate(Timestamp(System.currentTimeMillis()).time / 1000, "HH:mm:ss")).toString()
                                }
                                attendanceList.add(AttendanceListItem(list.attendance_date(), attendanceTime, it?.swipe_status().toString()))
                            }
                        }
                        // For rows dated A, B, A this gives A mapped to rows 1 and 3, then B
                        // mapped to row 2, so mItems becomes header A, row 1, row 3, header B, row
                        // 2.
                        var values: HashMap<String, MutableList<AttendanceListItem>> = groupDataIntoHashMap(attendanceList)
                        mItems.clear()
                        for (date in values.keys) {
                            val header = AttendanceHeaderItem()
                            header.setHeader(date)
                            mItems.add(header)
                            for (listItem in values.get(date)!!) {
                                // Each row is copied into a new AttendanceListItem, which mItems
                                // accepts as an AListItem.
                                mItems.add(AttendanceListItem(listItem.date, listItem.logTime, listItem.attendanceStatus))
                            }
                        }
                        attendanceAdapter.notifyDataSetChanged()
                    }
                }
            }
        }

        // A failed history load stops the line progress bar and leaves any older rows in place.
        override fun onFailure(e: ApolloException) {
            ThreadUtils.runOnUiThread {
                flipVisibility(binding.lineProgressbar, false)
                Toast.makeText(this@AttendanceActivity, e.message, Toast.LENGTH_SHORT).show()
            }
        }
    }

    // Groups the entries by their date, keeping the order in which dates first appear.
    private fun groupDataIntoHashMap(items: MutableList<AttendanceListItem>): HashMap<String, MutableList<AttendanceListItem>> {
        // A LinkedHashMap is returned under the HashMap type, so iterating its keys keeps the
        // order of first appearance and the day headers are not reordered.
        val groupedHashMap = LinkedHashMap<String, MutableList<AttendanceListItem>>()
        var date = ""
        for (item: AttendanceListItem in items) {
            date = item.date.toString()
            if (groupedHashMap.containsKey(date)) {
                groupedHashMap.get(date)!!.add(item)
            } else {
                val list: MutableList<AttendanceListItem> = ArrayList()
                list.add(item)
                groupedHashMap.put(date, list)
            }

        }
        return groupedHashMap
    }
    private fun getRelativeTimeFormat(date: Date): String {
        val dateMillis = date.time
        val now = Calendar.getInstance().timeInMillis
        return DateUtils.getRelativeTimeSpanString(dateMillis, now, DateUtils.DAY_IN_MILLIS).toString()
    }
    private fun initRecyclerview() {
        binding.visitsRv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
       // The adapter keeps a reference to mItems, so later rebuilds only need a notify call.
       attendanceAdapter = UserAttendanceAdapter(this@AttendanceActivity, mItems)
        binding.visitsRv.adapter=attendanceAdapter
    }
    /**
     * Row kinds for the mixed list in mItems: each element reports TYPE_HEADER or TYPE_DATA
     * through type.
     */
    abstract class AListItem {
        abstract val type:Int
        companion object {
            const val TYPE_HEADER = 0
            const val TYPE_DATA = 1
        }
    }
    /**
     * Header row holding one date string, set once per date group in the history callback.
     */
    class AttendanceHeaderItem():AListItem() {
        private var headerChar:String? = null
        fun setHeader(header:String) {
            headerChar=header
        }
        fun getHeader():String? {
            return headerChar
        }
        override val type:Int
            get() = AListItem.TYPE_HEADER
    }
}
