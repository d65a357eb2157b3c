/*
 * Holds a file's name, size, URL and type as strings, and is Serializable.
 */
package com.mitebex.servicewrkagent.presentation.model

import java.io.Serializable

data class FileModel(val fileName: String,
                     val fileSize: String,
                     val fileUrl: String,
                     val fileType: String): Serializable
