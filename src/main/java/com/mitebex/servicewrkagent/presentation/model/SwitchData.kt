/*
 * Holds the icon, orgName and email strings for one entry.
 */
package com.mitebex.servicewrkagent.presentation.model

data class SwitchData(val icon : String , val orgName : String ,val email : String)
