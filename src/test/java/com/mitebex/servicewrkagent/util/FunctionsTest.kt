/*
 * Tests the app's display helpers, which turn status and warranty codes into labels, byte counts
 * into binary-unit sizes, and epoch seconds into dates.
 */
package com.mitebex.servicewrkagent.util

import org.junit.Assert.assertEquals
import org.junit.Test
import java.text.SimpleDateFormat

class FunctionsTest {

    @Test
    fun statusLabelsPreferTheLongerNameAndKeepUnknownOnes() {
        assertEquals("Self Assigned", convertStatus("SELF_ASSIGNED"))
        assertEquals("Assigned", convertStatus("ASSIGNED"))
        assertEquals("WIP", convertStatus("WORK_IN_PROGRESS"))
        assertEquals("No Warranty", convertStatus("NO_WARRANTY"))
        assertEquals("Created", convertStatus("created"))
        assertEquals("DEACTIVATED", convertStatus("DEACTIVATED"))
    }

    @Test
    fun warrantyLabelsTellNoWarrantyApart() {
        assertEquals("No Warranty", convertWarranty("NO_WARRANTY"))
        assertEquals("Warranty", convertWarranty("UNDER_WARRANTY"))
        assertEquals("AMC", convertWarranty("AMC"))
    }

    @Test
    fun sizesUseBinaryUnits() {
        assertEquals("1.00 Kb", 1024L.bytesToMB())
        assertEquals("1.50 Mb", 1_572_864L.bytesToMB())
        assertEquals("2.00 Gb", (2L shl 30).bytesToMB())
        // 2^40 bytes is one step past the Gb case, and it is expected to give an empty string.
        assertEquals("", (1L shl 40).bytesToMB())
    }

    @Test
    fun epochToDateTakesSecondsAndTruncatesToThePattern() {
        // One day plus 43 200 s is noon on 2 January UTC, so the day reads 1970-01-02 in any
        // default time zone from UTC−12 to just under UTC+12.
        val date = epochToDate(86_400L + 43_200L, "yyyy-MM-dd")
        assertEquals("1970-01-02", SimpleDateFormat("yyyy-MM-dd").format(date))
    }
}
