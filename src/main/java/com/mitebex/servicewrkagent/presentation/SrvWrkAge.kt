/*
 * Custom Application class for the app, with no added behavior.
 */
package com.mitebex.servicewrkagent.presentation

import android.app.Application

class SrvWrkAge : Application()
