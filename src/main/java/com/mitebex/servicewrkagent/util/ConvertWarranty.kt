/*
 * Labels warranty codes; NO_WARRANTY is tested first because it contains WARRANTY.
 */
package com.mitebex.servicewrkagent.util

fun convertWarranty(type : String): String {
    if (type.contains("NO_WARRANTY", true)) return "No Warranty"
    return (if (type.contains("WARRANTY", true)) "Warranty" else type)
}
