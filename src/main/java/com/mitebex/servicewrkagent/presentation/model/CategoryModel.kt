/*
 * Pairs a category name with its id, and converting it to text yields only the name.
 */
package com.mitebex.servicewrkagent.presentation.model

data class CategoryModel(
    val categoryName: String,
    val categoryId: String
) {
    override fun toString(): String {
        return categoryName
    }
}
