package com.lannevan.clickstream.products.common;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only accessors shared by CheckoutGratuity and its Builder; an unset name reads as empty, an
 * unset amount as 0.
 */
public interface CheckoutGratuityOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>string name = 1;</code>
     *
     * @return The name.
     */
    String getName();

    /**
     * <code>string name = 1;</code>
     *
     * @return The bytes for name.
     */
    ByteString
    getNameBytes();

    /**
     * <pre>
     * amount of the gratuity.
     * </pre>
     *
     * <code>int64 amount = 2;</code>
     *
     * @return The amount.
     */
    long getAmount();
}
