/*
 * Stateless top-level helpers for logging errors, toasts, the clipboard, formatting epoch seconds
 * and byte sizes, view visibility and network checks.
 */
package com.mitebex.servicewrkagent.util

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import android.util.Log
import android.view.View
import android.widget.Toast
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Catches every Throwable, logs its stack trace and continues, so callers get no signal that the
 * block failed.
 */
fun tryCatch(block: () -> Unit) {
    try {
        block()
    } catch (e: Throwable) {
        Log.e("TryCatch", e.stackTraceToString())
    }
}

fun getToast(mContext: Context, msg: String) {
    Toast.makeText(mContext, msg, Toast.LENGTH_LONG).show()
}

fun String.copyToClipboard(mContext: Context) {
        (mContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
            .setPrimaryClip(ClipData.newPlainText("workPharma", this@copyToClipboard))
        getToast(mContext, "Copied to clipboard")
}

fun epochToDate(time: Long, formatString: String): Date {
    val sdf = SimpleDateFormat(formatString)
    // The input is epoch seconds, scaled to milliseconds.
    val date = Date(time * 1000)
    // Formatting and then parsing drops whatever the pattern omits; a date-only pattern gives
    // midnight of that day in the default zone.
    return sdf.parse(sdf.format(date))
}

fun formattedDate(time: Long): String {
    val date = Date(time * 1000)
    val sdf = SimpleDateFormat("MMMM d yyyy, h:mm a")
    return sdf.format(date)
}

@SuppressLint("SetTextI18n")
fun Long.bytesToMB(): String {
    val df = DecimalFormat("0.00")

    val sizeKb = 1024.0f
    val sizeMb = sizeKb * sizeKb
    val sizeGb = sizeMb * sizeKb
    val sizeTerra = sizeGb * sizeKb
    val size = this

    // Thresholds are powers of 1024: 512 gives "0.50 Kb" and 1,572,864 gives "1.50 Mb", while
    // 1024^4 or more gives an empty string.
    return if (size < sizeMb) {
        df.format(size / sizeKb) + " Kb"
    } else if (size < sizeGb) {
        df.format(size / sizeMb) + " Mb"
    } else if (size < sizeTerra) {
        df.format(size / sizeGb) + " Gb"
    } else {
        ""
    }
}

fun View.flipVisibility(visible: Boolean) {
    // Uses GONE rather than INVISIBLE, so a hidden view takes no layout space.
    visibility = if (visible) View.VISIBLE else View.GONE
}

@SuppressLint("SimpleDateFormat")
fun convertToCustomFormat(dateStr: String): String {
    val timeZone = TimeZone.getTimeZone("UTC")
    val formatterOrigin = SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy", Locale.US)
    val formatterNew: SimpleDateFormat
    val newPattern = "dd-MMM-yyyy HH:mm aa"

    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
        TODO("VERSION.SDK_INT < N")
    } else {
        formatterNew = SimpleDateFormat(newPattern, Locale.US)
    }
    formatterOrigin.timeZone = timeZone
    // Parses text shaped like Date.toString output and reformats it in the device's default zone;
    // text in any other shape throws ParseException.
    val date = formatterOrigin.parse(dateStr)
    return formatterNew.format(date)
}

fun isNetworkAvailable(mContext: Context): Boolean {
    val cm = mContext.getSystemService(Context.CONNECTIVITY_SERVICE)
    if (cm is ConnectivityManager) {
        // Returns false when the service is not a ConnectivityManager or there is no active
        // network.
        return cm.activeNetworkInfo?.isConnected ?: false
    }
    return false
}
