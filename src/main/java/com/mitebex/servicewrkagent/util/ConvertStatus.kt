/*
 * Maps a status code to a display label by case-insensitive substring match, and returns unmatched
 * input unchanged.
 */
package com.mitebex.servicewrkagent.util

fun convertStatus(type: String): String {
    // Order matters: SELF_ASSIGNED is tested before ASSIGNED and NO_WARRANTY before WARRANTY,
    // because the longer codes contain the shorter ones and the first match wins.
    if (type.contains("WORK_IN_PROGRESS", true)) return "WIP"
    else if (type.contains("SELF_ASSIGNED", true)) return "Self Assigned"
    else if (type.contains("ASSIGNED", true)) return "Assigned"
    else if (type.contains("NO_WARRANTY", true)) return "No Warranty"
    else if (type.contains("WARRANTY", true)) return "Warranty"
    else if (type.contains("DISCARDED", true)) return "Discarded"
    else if (type.contains("RE-ASSIGN", true)) return "Re-Assign"
    else if (type.contains("CLOSED", true)) return "Closed"
    else if (type.contains("RELEASED", true)) return "Released"
    else if (type.contains("RE-OPENED", true)) return "Re-Opened"
    return (if (type.contains("CREATED", true)) "Created" else type)
}
