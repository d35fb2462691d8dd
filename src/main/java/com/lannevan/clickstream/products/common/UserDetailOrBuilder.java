package com.lannevan.clickstream.products.common;

/**
 * Read view shared by UserDetail and its Builder; unset ids read 0L, email empty.
 */
public interface UserDetailOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int64 user_id = 1;</code>
     */
    long getUserId();

    /**
     * <code>string email = 2;</code>
     */
    java.lang.String getEmail();
    /**
     * <code>string email = 2;</code>
     */
    com.google.protobuf.ByteString
    getEmailBytes();

    /**
     * <code>int64 current_outlet_id = 3;</code>
     */
    long getCurrentOutletId();
}
