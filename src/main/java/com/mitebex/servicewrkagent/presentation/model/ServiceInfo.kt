/*
 * Mutable holder for one service request's fields; all are plain strings except userType and
 * warrantyType, which are nullable enums.
 */
package com.mitebex.servicewrkagent.presentation.model

import type.TicketWarrantyEnum
import type.UserTypeEnum

data class ServiceInfo(
    var category: String,
    var product: String,
    var serviceType: String,
    var serialNum: String,
    var desc: String,
    var userType: UserTypeEnum?,
    var rep: String,
    var date: String,
    var time: String,
    var response: String,
    var warrantyType: TicketWarrantyEnum?
)
