/*
 * Holds a component's name, id and quantity, all as strings, and is Serializable.
 */
package com.mitebex.servicewrkagent.presentation.model

import java.io.Serializable

data class ComponentsModel(val componentName: String,
                           val componentId: String,
                           val quantity: String,): Serializable
