package com.mitebex.servicewrkagent.util

import android.view.View

// The two-argument form of View.flipVisibility; a separate file keeps their JVM names apart.
fun flipVisibility(view: View, visible: Boolean) = view.flipVisibility(visible)
