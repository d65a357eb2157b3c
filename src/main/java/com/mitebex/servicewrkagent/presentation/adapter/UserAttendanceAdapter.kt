/*
 * Binds a flat list of attendance rows to a RecyclerView, where each item's own type field picks
 * either a date header row or a log entry row. getItemViewType reads that field,
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder casts both the holder and
 * the item to the kind that type implies before filling in text. Log entries show a log-in or
 * log-out label with a status badge whose background marks the direction.
 */
package com.mitebex.servicewrkagent.presentation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mitebex.servicewrkagent.R
import com.mitebex.servicewrkagent.databinding.ItemAttendanceBinding
import com.mitebex.servicewrkagent.databinding.VisitsIndexItemBinding
import com.mitebex.servicewrkagent.presentation.activities.AttendanceActivity
import com.mitebex.servicewrkagent.presentation.model.AttendanceListItem
import java.text.SimpleDateFormat
import java.util.Locale

class UserAttendanceAdapter (val context: Context, private var attendanceList:List<AttendanceActivity.AListItem>):
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class VisitsViewHolder(val binding: ItemAttendanceBinding) :
        RecyclerView.ViewHolder(binding.root)
    inner class IndexViewHolder(val binding: VisitsIndexItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // View type 0 is the date header row
        return if(viewType == AttendanceActivity.AListItem.TYPE_HEADER){
            val binding = VisitsIndexItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            IndexViewHolder(binding)
        }else{
            val binding = ItemAttendanceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            VisitsViewHolder(binding)
        }


    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The type is read again for this position instead of checking the holder's class, so the
        // holder cast below depends on onCreateViewHolder having built the holder for that same
        // type.
        if(getItemViewType(position) == AttendanceActivity.AListItem.TYPE_HEADER) {
            val indexHolder = holder as IndexViewHolder
            val index = attendanceList[position] as AttendanceActivity.AttendanceHeaderItem

            indexHolder.binding.index.text = index.getHeader()
        }
        else {
            val visitsDetails = holder as VisitsViewHolder


            // Any item whose type is not the header type must really be an AttendanceListItem; any
            // other class fails here with a ClassCastException.
            val attendanceItem = attendanceList[position] as AttendanceListItem

            // The comparison is exact and case-sensitive, so any other value, such as "in" or
            // null, is shown as OUT.
            if(attendanceItem.attendanceStatus == "IN"){
                visitsDetails.binding.logTime.text = "Log In: "+attendanceItem.logTime
                visitsDetails.binding.attendanceStatus.text = "IN"
                visitsDetails.binding.attendanceStatus.setBackgroundResource(R.drawable.approved_status)


            }else{
                visitsDetails.binding.attendanceStatus.text = "OUT"
                visitsDetails.binding.attendanceStatus.setBackgroundResource(R.drawable.rejected_status)
                visitsDetails.binding.logTime.text = "Log Out: "+attendanceItem.logTime
            }
        }

    }

    override fun getItemCount(): Int {
        return attendanceList.size
    }

    override fun getItemViewType(position: Int): Int {
        return attendanceList[position].type
    }



    private fun getTime(date: String): String {
        return SimpleDateFormat("hh:mm aa", Locale.getDefault()).format(date)
    }

}
