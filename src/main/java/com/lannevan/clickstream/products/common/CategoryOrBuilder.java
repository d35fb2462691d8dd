package com.lannevan.clickstream.products.common;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only name accessors shared by Category and Category.Builder, so callers can accept either.
 */
public interface CategoryOrBuilder extends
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
}
