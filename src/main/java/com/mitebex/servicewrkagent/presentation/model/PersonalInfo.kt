/*
 * Mutable contact record; lat and long are kept as strings, and addToDb is a plain flag.
 */
package com.mitebex.servicewrkagent.presentation.model

data class PersonalInfo(
    var name: String,
    var cc: String,
    var number: String,
    var address: String,
    var lat: String,
    var long: String,
    var emailId: String,
    var addToDb: Boolean
)
