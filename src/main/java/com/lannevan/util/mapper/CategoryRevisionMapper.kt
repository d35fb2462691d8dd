package com.lannevan.util.mapper

import com.lannevan.inventory.model.CreateCategory
import com.lannevan.inventory.model.CreateCategory.Request
import com.lannevan.inventory.model.CreateCategory.Category as CreateCategoryRequest
import com.lannevan.model.revision.CategoryRevision

/**
 * Convert [CategoryRevision] into [Request] of [CreateCategory].
 *
 * @return A Create Category Request.
 */
fun CategoryRevision.toCreateCategoryRequest(): Request =
        Request(
                CreateCategoryRequest(
                        id,
                        name, description, created_at, updated_at, guid, uniq_id.toString(),
                        is_deleted
                )
        )
