package com.lannevan.clickstream.products.common;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Shared by CheckoutDiscount and its Builder. getTypeValue returns the raw wire number, while
 * getType maps any number DiscountType does not know to UNRECOGNIZED.
 */
public interface CheckoutDiscountOrBuilder extends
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
     * type of the discount.
     * </pre>
     *
     * <code>DiscountType type = 2;</code>
     *
     * @return The enum numeric value on the wire for type.
     */
    int getTypeValue();

    /**
     * <pre>
     * type of the discount.
     * </pre>
     *
     * <code>DiscountType type = 2;</code>
     *
     * @return The type.
     */
    DiscountType getType();

    /**
     * <pre>
     * amount of the discount.
     * </pre>
     *
     * <code>int64 amount = 3;</code>
     *
     * @return The amount.
     */
    long getAmount();
}
