/*
 * Base for list rows; subclasses report their header or data view type.
 */
package com.mitebex.servicewrkagent.presentation.fragments.blueprint

abstract class PackageModel {
    abstract val type: Int

    companion object {
        const val TYPE_HEADER = 0
        const val TYPE_DATA = 1
    }
}
