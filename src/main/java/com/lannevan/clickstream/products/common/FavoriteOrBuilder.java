package com.lannevan.clickstream.products.common;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by Favorite and Favorite.Builder. Unset strings read as empty, never null,
 * and an unset id as 0; the Bytes getters re-encode as UTF-8 per call.
 */
public interface FavoriteOrBuilder extends
        // @@protoc_insertion_point(interface_extends:Favorite)
        MessageLiteOrBuilder {

    /**
     * <code>string favorite_type = 1;</code>
     *
     * @return The favoriteType.
     */
    String getFavoriteType();

    /**
     * <code>string favorite_type = 1;</code>
     *
     * @return The bytes for favoriteType.
     */
    ByteString
    getFavoriteTypeBytes();

    /**
     * <code>int64 favorite_item_id = 2;</code>
     *
     * @return The favoriteItemId.
     */
    long getFavoriteItemId();

    /**
     * <code>string favorite_item_name = 3;</code>
     *
     * @return The favoriteItemName.
     */
    String getFavoriteItemName();

    /**
     * <code>string favorite_item_name = 3;</code>
     *
     * @return The bytes for favoriteItemName.
     */
    ByteString
    getFavoriteItemNameBytes();
}
