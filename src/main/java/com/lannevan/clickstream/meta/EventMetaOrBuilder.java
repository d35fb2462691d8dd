package com.lannevan.clickstream.meta;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by EventMeta and its Builder. Message getters never return null: an unset
 * device, app or merchant yields the type's default instance, so check the matching has method to
 * tell unset from empty.
 */
public interface EventMetaOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>string event_guid = 1;</code>
     */
    String getEventGuid();

    /**
     * <code>string event_guid = 1;</code>
     */
    ByteString
    getEventGuidBytes();

    /**
     * <code>Device device = 6;</code>
     */
    boolean hasDevice();

    /**
     * <code>Device device = 6;</code>
     */
    Device getDevice();

    /**
     * <code>App app = 7;</code>
     */
    boolean hasApp();

    /**
     * <code>App app = 7;</code>
     */
    App getApp();

    /**
     * <code>Merchant merchant = 8;</code>
     */
    boolean hasMerchant();

    /**
     * <code>Merchant merchant = 8;</code>
     */
    Merchant getMerchant();
}
