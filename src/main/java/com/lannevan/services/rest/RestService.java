/*
 * Shared string constants: query parameter names for paging, time windows and record ids, plus one
 * relative settings path.
 */
package com.lannevan.services.rest;

public interface RestService {
    String PER_PAGE = "per_page";
    String SINCE = "since";
    String UNTIL = "until";
    String WITH_UPDATED = "with_updated";
    String PAGE = "page";
    String ID = "id";
    String UPDATED_AT = "updated_at";
    String BUSINESS_TYPE_ID = "business_type_id";
    String PATH_CHANGE_PLAN = "settings/billing";
}
