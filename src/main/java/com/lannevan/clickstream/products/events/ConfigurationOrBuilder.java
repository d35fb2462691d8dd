package com.lannevan.clickstream.products.events;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Timestamp;
import com.lannevan.clickstream.meta.EventMeta;
import com.lannevan.clickstream.products.common.ConfigOption;
import com.lannevan.clickstream.products.common.Product;

import java.util.List;

/**
 * Read-only view shared by Configuration and its Builder, so code that only reads fields can take
 * either. Message fields meta, event_timestamp and device_timestamp report presence through the
 * has methods, and their getters return the type's default instance rather than null when unset.
 * Product is exposed twice: getProductValue keeps the raw wire number, while getProduct maps
 * numbers this build does not know to UNRECOGNIZED. Reading the value and setting it back
 * therefore keeps unknown numbers intact.
 */
public interface ConfigurationOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <pre>
     * Name of the event
     * </pre>
     *
     * <code>string event_name = 1;</code>
     *
     * @return The eventName.
     */
    String getEventName();

    /**
     * <pre>
     * Name of the event
     * </pre>
     *
     * <code>string event_name = 1;</code>
     *
     * @return The bytes for eventName.
     */
    ByteString
    getEventNameBytes();

    /**
     * <pre>
     * Configuration options
     * </pre>
     *
     * <code>repeated .ConfigOption config_option = 2;</code>
     */
    List<ConfigOption>
    getConfigOptionList();

    /**
     * <pre>
     * Configuration options
     * </pre>
     *
     * <code>repeated .ConfigOption config_option = 2;</code>
     */
    ConfigOption getConfigOption(int index);

    /**
     * <pre>
     * Configuration options
     * </pre>
     *
     * <code>repeated .ConfigOption config_option = 2;</code>
     */
    int getConfigOptionCount();

    /**
     * <pre>
     * Event Metadata
     * </pre>
     *
     * <code>.EventMeta meta = 101;</code>
     */
    boolean hasMeta();

    /**
     * <pre>
     * Event Metadata
     * </pre>
     *
     * <code>.EventMeta meta = 101;</code>
     */
    EventMeta getMeta();

    /**
     * <code>.google.protobuf.Timestamp event_timestamp = 102;</code>
     */
    boolean hasEventTimestamp();

    /**
     * <code>.google.protobuf.Timestamp event_timestamp = 102;</code>
     */
    Timestamp getEventTimestamp();

    /**
     * <code>.google.protobuf.Timestamp device_timestamp = 103;</code>
     */
    boolean hasDeviceTimestamp();

    /**
     * <code>.google.protobuf.Timestamp device_timestamp = 103;</code>
     */
    Timestamp getDeviceTimestamp();

    /**
     * <pre>
     * Product the event is associated to
     * </pre>
     *
     * <code>.Product product = 104;</code>
     *
     * @return The enum numeric value on the wire for product.
     */
    int getProductValue();

    /**
     * <pre>
     * Product the event is associated to
     * </pre>
     *
     * <code>.Product product = 104;</code>
     *
     * @return The product.
     */
    Product getProduct();
}
