package com.mitebex.servicewrkagent.presentation.model

import com.mitebex.servicewrkagent.presentation.activities.AttendanceActivity
import java.io.Serializable

class AttendanceListItem(
    val date: String?,
    val logTime: String,
    val attendanceStatus: String
) : AttendanceActivity.AListItem(), Serializable {

    /**
     * Always reports TYPE_DATA; date may be null, while logTime and attendanceStatus cannot.
     */
    override val type: Int get() {
        return TYPE_DATA
    }

}
