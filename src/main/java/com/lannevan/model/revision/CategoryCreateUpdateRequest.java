/*
 * Wraps one CategoryRevision in a single category field, stored as given with no copy or checks.
 */
package com.lannevan.model.revision;

public class CategoryCreateUpdateRequest {

    private CategoryRevision category;

    public CategoryCreateUpdateRequest(CategoryRevision categoryRevision) {
        category = categoryRevision;
    }

    public CategoryRevision getCategory() {
        return category;
    }
}
