/*
 * Holds the base URLs, remote config key names and database identifiers for this build flavor,
 * with the API paths composed from one root.
 */
package com.lannevan.constant;

public class FlavorsConstant extends BaseFlavorsConstant{

    // ===========================================================
    // Base Url
    // ===========================================================
    public static final String MAIN_ROOT_URL = "https://legacy.pos.example/";
    public static final String BACKOFFICE_LOGIN = "https://backoffice.pos.example/";

    /**
     * Each piece ends in a slash so that appending works: API_V2, for example, is the root
     * followed by api/ and then v2/. Changing MAIN_ROOT_URL moves every versioned path with it.
     */
    public static final String BASE_API = MAIN_ROOT_URL+ "api/";
    public static final String API_V1 = BASE_API+ "v1/";
    public static final String API_V2 = BASE_API+ "v2/";
    public static final String API_V3 = BASE_API+ "v3/";

    /**
     * A standalone host that is not derived from MAIN_ROOT_URL, so it must be changed separately.
     */
    public static final String MICRO_SERVICE_API = "https://service.pos.example/";

    public static final String KEY_CODE_VERSION = "lannevan_code_version";
    public static final String KEY_UPDATE_ENABLE = "is_update";
    public static final String KEY_UPDATE_MORE_THAN_TIME_HOUR = "more_than_time_hour";
    public static final String KEY_UPDATE_FREQ_TIME_IN_DAYS = "freq_time_in_days";
    public static final String KEY_LANNEVAN_CRUD_ENABLED = "lannevan_is_crud_enabled";

    // ===========================================================
    // Database constant
    // ===========================================================
    public static final String DATABASE_NAME = "lannevan.db";

    public static final String AUTHORITIES = "com.lannevan.database";
}
