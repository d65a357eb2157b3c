package com.mitebex.servicewrkagent.data

import android.content.Context
import android.content.SharedPreferences

/**
 * The signed-in user's details, kept in one SharedPreferences file. Callers build a new instance
 * for every read or write, so this only wraps the preferences. Values are offered both as
 * properties and as get/set functions; the JvmNames keep the two forms apart on the JVM.
 */
class UserPrefs(context: Context) {
    private val prefs: SharedPreferences =
        context.getSharedPreferences("user_prefs", Context.MODE_PRIVATE)

    /**
     * A missing key returns the "" default, so the !! does not fire for values that were never
     * set.
     */
    private fun string(key: String) = prefs.getString(key, "")!!
    /**
     * Each put opens its own editor. apply updates memory at once and writes to disk in the
     * background, so a new instance reads the value straight away.
     */
    private fun put(key: String, value: String) = prefs.edit().putString(key, value).apply()
    private fun put(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()

    fun getOrgId() = string("org_id")
    fun setOrgId(orgId: String) = put("org_id", orgId)
    @get:JvmName("orgIdValue") val orgId: String get() = getOrgId()

    fun getUserId() = string("user_id")
    fun setUserId(userId: String) = put("user_id", userId)
    @get:JvmName("userIdValue") val userId: String get() = getUserId()

    fun getUserEmailId() = string("user_email_id")
    fun setUserEmailId(userEmailId: String) = put("user_email_id", userEmailId)
    @get:JvmName("userEmailIdValue") val userEmailId: String get() = getUserEmailId()

    fun setName(name: String) = put("name", name)
    /**
     * There is no getName() function here, because this property's getter already takes that JVM
     * name. The same holds for userType.
     */
    val name: String get() = string("name")

    // One key: the value is written as the profile URL and read back as prfileUrl.
    fun setProfileUrl(url: String) = put("profile_url", url)
    val prfileUrl: String get() = string("profile_url")

    fun setUserType(userType: String) = put("user_type", userType)
    val userType: String get() = string("user_type")

    /**
     * Unset booleans read as false, and so does every flag after clear.
     */
    fun getIsPartner() = prefs.getBoolean("is_partner", false)
    fun setIsPartner(isPartner: Boolean) = put("is_partner", isPartner)
    val isPartner: Boolean get() = getIsPartner()

    fun getIsDealer() = prefs.getBoolean("is_dealer", false)
    fun setIsDealer(isDealer: Boolean) = put("is_dealer", isDealer)
    val isDealer: Boolean get() = getIsDealer()

    fun setDealerCreation(allowed: Boolean) = put("dealer_creation", allowed)
    val dealerCreation: Boolean get() = prefs.getBoolean("dealer_creation", false)

    fun setTerritoryTagging(allowed: Boolean) = put("territory_tagging", allowed)

    fun getAccessKey() = string("access_key")
    fun setAccessKey(accessKey: String) = put("access_key", accessKey)

    fun getSecretKey() = string("secret_key")
    fun setSecretKey(secretKey: String) = put("secret_key", secretKey)

    fun getBucketName() = string("bucket_name")
    fun setBucketName(bucketName: String) = put("bucket_name", bucketName)

    fun getAttendance() = prefs.getBoolean("attendance", false)
    fun setAttendance(present: Boolean) = put("attendance", present)

    // Logout wipes everything, the partner and dealer flags included.
    fun clear() = prefs.edit().clear().apply()
}
