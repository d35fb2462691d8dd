package com.lannevan.clickstream.products.events.telemetry;

import com.lannevan.clickstream.products.common.APIRequest;
import com.lannevan.clickstream.products.common.APIResponse;
import com.lannevan.clickstream.products.common.Product;

/**
 * Read-only view shared by APIHealth and its Builder, so callers can inspect either without
 * building. Message fields (timestamps, meta, request, response) have a has-method because their
 * getters never return null: when unset they return the type's default instance, so only has tells
 * absent from empty. Product is stored as its wire number; getProductValue keeps numbers this code
 * does not know, while getProduct maps them to UNRECOGNIZED. Event name is a string field with no
 * has-method, so unset and empty both read as "".
 */
public interface APIHealthOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string event_name = 1 [json_name = "eventName"];</code>
     *
     * @return The eventName.
     */
    String getEventName();

    /**
     * <code>string event_name = 1 [json_name = "eventName"];</code>
     *
     * @return The bytes for eventName.
     */
    com.google.protobuf.ByteString
    getEventNameBytes();

    /**
     * <code>.google.protobuf.Timestamp event_timestamp = 2 [json_name = "eventTimestamp"];</code>
     */
    boolean hasEventTimestamp();

    /**
     * <code>.google.protobuf.Timestamp event_timestamp = 2 [json_name = "eventTimestamp"];</code>
     */
    com.google.protobuf.Timestamp getEventTimestamp();

    /**
     * <code>.google.protobuf.Timestamp device_timestamp = 3 [json_name = "deviceTimestamp"];</code>
     */
    boolean hasDeviceTimestamp();

    /**
     * <code>.google.protobuf.Timestamp device_timestamp = 3 [json_name = "deviceTimestamp"];</code>
     */
    com.google.protobuf.Timestamp getDeviceTimestamp();

    /**
     * <code>.clickstream.meta.EventMeta meta = 4 [json_name = "meta"];</code>
     */
    boolean hasMeta();

    /**
     * <code>.clickstream.meta.EventMeta meta = 4 [json_name = "meta"];</code>
     */
    com.lannevan.clickstream.meta.EventMeta getMeta();

    /**
     * <code>.clickstream.products.common.Product product = 5 [json_name = "product"];</code>
     *
     * @return The enum numeric value on the wire for product.
     */
    int getProductValue();

    /**
     * <code>.clickstream.products.common.Product product = 5 [json_name = "product"];</code>
     *
     * @return The product.
     */
    Product getProduct();

    /**
     * <pre>
     * request and response
     * </pre>
     *
     * <code>.clickstream.products.common.APIRequest request = 6 [json_name = "request"];</code>
     */
    boolean hasRequest();

    /**
     * <pre>
     * request and response
     * </pre>
     *
     * <code>.clickstream.products.common.APIRequest request = 6 [json_name = "request"];</code>
     */
    APIRequest getRequest();

    /**
     * <code>.clickstream.products.common.APIResponse response = 7 [json_name = "response"];</code>
     */
    boolean hasResponse();

    /**
     * <code>.clickstream.products.common.APIResponse response = 7 [json_name = "response"];</code>
     */
    APIResponse getResponse();
}
