/*
 * Request shape for sending one favourite, with public fields under the same JSON keys as
 * Favourite, except that uniq_id is a String here.
 */
package com.lannevan.model;

import com.google.gson.annotations.SerializedName;

public class FavouriteRequest {
    @SerializedName("guid") public String guid;
    @SerializedName("uniq_id") public String uniq_id;
    @SerializedName("item_id") public long item_id;
    @SerializedName("location_x") public int location_x;
    @SerializedName("location_y") public int location_y;
    @SerializedName("favorite_type") public String favorite_type;
    @SerializedName("created_at") public String created_at;
    @SerializedName("updated_at") public String updated_at;

    /**
     * Wraps the request under a "favorite" key for the request body.
     */
    public static class FavouriteRequestBody {
        @SerializedName("favorite") public FavouriteRequest favorite;
    }
}
