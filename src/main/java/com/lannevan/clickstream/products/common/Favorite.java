package com.lannevan.clickstream.products.common;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * <p>
 * Protobuf type {@code Favorite}
 * </p>
 */
public final class Favorite extends GeneratedMessageLite<
        Favorite, Favorite.Builder> implements
        // @@protoc_insertion_point(message_implements:Favorite)
        FavoriteOrBuilder {
    private Favorite() {
        favoriteType_ = "";
        favoriteItemName_ = "";
    }

    public static final int FAVORITE_TYPE_FIELD_NUMBER = 1;
    private String favoriteType_;

    /**
     * <code>string favorite_type = 1;</code>
     *
     * @return The favoriteType.
     */
    @Override
    public String getFavoriteType() {
        return favoriteType_;
    }

    /**
     * <code>string favorite_type = 1;</code>
     *
     * @return The bytes for favoriteType.
     */
    @Override
    public ByteString
    getFavoriteTypeBytes() {
        return ByteString.copyFromUtf8(favoriteType_);
    }

    /**
     * <code>string favorite_type = 1;</code>
     *
     * @param value The favoriteType to set.
     */
    private void setFavoriteType(
            String value) {
        value.getClass();

        favoriteType_ = value;
    }

    /**
     * <code>string favorite_type = 1;</code>
     */
    private void clearFavoriteType() {

        favoriteType_ = getDefaultInstance().getFavoriteType();
    }

    /**
     * <code>string favorite_type = 1;</code>
     *
     * @param value The bytes for favoriteType to set.
     */
    private void setFavoriteTypeBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        favoriteType_ = value.toStringUtf8();

    }

    public static final int FAVORITE_ITEM_ID_FIELD_NUMBER = 2;
    private long favoriteItemId_;

    /**
     * <code>int64 favorite_item_id = 2;</code>
     *
     * @return The favoriteItemId.
     */
    @Override
    public long getFavoriteItemId() {
        return favoriteItemId_;
    }

    /**
     * <code>int64 favorite_item_id = 2;</code>
     *
     * @param value The favoriteItemId to set.
     */
    private void setFavoriteItemId(long value) {

        favoriteItemId_ = value;
    }

    /**
     * <code>int64 favorite_item_id = 2;</code>
     */
    private void clearFavoriteItemId() {

        favoriteItemId_ = 0L;
    }

    public static final int FAVORITE_ITEM_NAME_FIELD_NUMBER = 3;
    private String favoriteItemName_;

    /**
     * <code>string favorite_item_name = 3;</code>
     *
     * @return The favoriteItemName.
     */
    @Override
    public String getFavoriteItemName() {
        return favoriteItemName_;
    }

    /**
     * <code>string favorite_item_name = 3;</code>
     *
     * @return The bytes for favoriteItemName.
     */
    @Override
    public ByteString
    getFavoriteItemNameBytes() {
        return ByteString.copyFromUtf8(favoriteItemName_);
    }

    /**
     * <code>string favorite_item_name = 3;</code>
     *
     * @param value The favoriteItemName to set.
     */
    private void setFavoriteItemName(
            String value) {
        value.getClass();

        favoriteItemName_ = value;
    }

    /**
     * <code>string favorite_item_name = 3;</code>
     */
    private void clearFavoriteItemName() {

        favoriteItemName_ = getDefaultInstance().getFavoriteItemName();
    }

    /**
     * <code>string favorite_item_name = 3;</code>
     *
     * @param value The bytes for favoriteItemName to set.
     */
    private void setFavoriteItemNameBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        favoriteItemName_ = value.toStringUtf8();

    }

    public static Favorite parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static Favorite parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Favorite parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static Favorite parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Favorite parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static Favorite parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Favorite parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static Favorite parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Favorite parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Favorite parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Favorite parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static Favorite parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Favorite prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }


    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Favorite();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "favoriteType_",
                        "favoriteItemId_",
                        "favoriteItemName_",
                };
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002" +
                                "\u0002\u0003\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<Favorite> parser = PARSER;
                if (parser == null) {
                    synchronized (Favorite.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<Favorite>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:Favorite)
    private static final Favorite DEFAULT_INSTANCE;

    static {
        Favorite defaultInstance = new Favorite();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                Favorite.class, defaultInstance);
    }

    public static Favorite getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Favorite> PARSER;

    public static Parser<Favorite> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * <p>
     * Protobuf type {@code Favorite}
     * </p>
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    Favorite, Builder> implements
            // @@protoc_insertion_point(builder_implements:Favorite)
            FavoriteOrBuilder {
        // Construct using com.lannevan.clickstream.products.common.Favorite.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string favorite_type = 1;</code>
         *
         * @return The favoriteType.
         */
        @Override
        public String getFavoriteType() {
            return instance.getFavoriteType();
        }

        /**
         * <code>string favorite_type = 1;</code>
         *
         * @return The bytes for favoriteType.
         */
        @Override
        public ByteString
        getFavoriteTypeBytes() {
            return instance.getFavoriteTypeBytes();
        }

        /**
         * <code>string favorite_type = 1;</code>
         *
         * @param value The favoriteType to set.
         * @return This builder for chaining.
         */
        public Builder setFavoriteType(
                String value) {
            copyOnWrite();
            instance.setFavoriteType(value);
            return this;
        }

        /**
         * <code>string favorite_type = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearFavoriteType() {
            copyOnWrite();
            instance.clearFavoriteType();
            return this;
        }

        /**
         * <code>string favorite_type = 1;</code>
         *
         * @param value The bytes for favoriteType to set.
         * @return This builder for chaining.
         */
        public Builder setFavoriteTypeBytes(
                ByteString value) {
            copyOnWrite();
            instance.setFavoriteTypeBytes(value);
            return this;
        }


        /**
         * <code>int64 favorite_item_id = 2;</code>
         *
         * @return The favoriteItemId.
         */
        @Override
        public long getFavoriteItemId() {
            return instance.getFavoriteItemId();
        }

        /**
         * <code>int64 favorite_item_id = 2;</code>
         *
         * @param value The favoriteItemId to set.
         * @return This builder for chaining.
         */
        public Builder setFavoriteItemId(long value) {
            copyOnWrite();
            instance.setFavoriteItemId(value);
            return this;
        }

        /**
         * <code>int64 favorite_item_id = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearFavoriteItemId() {
            copyOnWrite();
            instance.clearFavoriteItemId();
            return this;
        }


        /**
         * <code>string favorite_item_name = 3;</code>
         *
         * @return The favoriteItemName.
         */
        @Override
        public String getFavoriteItemName() {
            return instance.getFavoriteItemName();
        }

        /**
         * <code>string favorite_item_name = 3;</code>
         *
         * @return The bytes for favoriteItemName.
         */
        @Override
        public ByteString
        getFavoriteItemNameBytes() {
            return instance.getFavoriteItemNameBytes();
        }

        /**
         * <code>string favorite_item_name = 3;</code>
         *
         * @param value The favoriteItemName to set.
         * @return This builder for chaining.
         */
        public Builder setFavoriteItemName(
                String value) {
            copyOnWrite();
            instance.setFavoriteItemName(value);
            return this;
        }

        /**
         * <code>string favorite_item_name = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearFavoriteItemName() {
            copyOnWrite();
            instance.clearFavoriteItemName();
            return this;
        }

        /**
         * <code>string favorite_item_name = 3;</code>
         *
         * @param value The bytes for favoriteItemName to set.
         * @return This builder for chaining.
         */
        public Builder setFavoriteItemNameBytes(
                ByteString value) {
            copyOnWrite();
            instance.setFavoriteItemNameBytes(value);
            return this;
        }

        // @@protoc_insertion_point(builder_scope:Favorite)
    }

}
