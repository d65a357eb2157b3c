/*
 * Subclasses Firebase messaging but overrides nothing, so base behaviour applies.
 */
package com.mitebex.servicewrkagent.services

import com.google.firebase.messaging.FirebaseMessagingService

class MyService: FirebaseMessagingService()
