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
 * <pre>
 **
 * CheckoutGratuity.
 * This type is used to represent a gratuity applied during the checkout process.
 * </pre>
 */
@SuppressWarnings("serial")
public final class CheckoutGratuity extends
        GeneratedMessageLite<
                CheckoutGratuity, CheckoutGratuity.Builder> implements
        CheckoutGratuityOrBuilder {

    private CheckoutGratuity() {
        name_ = "";
    }

    public static final int NAME_FIELD_NUMBER = 1;

    private String name_;

    /**
     * <code>string name = 1;</code>
     *
     * @return The name.
     */
    @Override
    public String getName() {
        return name_;
    }

    /**
     * <code>string name = 1;</code>
     *
     * @return The bytes for name.
     */
    @Override
    public ByteString
    getNameBytes() {
        return ByteString.copyFromUtf8(name_);
    }

    /**
     * <code>string name = 1;</code>
     *
     * @param value The name to set.
     */
    private void setName(
            String value) {
        value.getClass();

        name_ = value;
    }

    /**
     * <code>string name = 1;</code>
     */
    private void clearName() {

        name_ = getDefaultInstance().getName();
    }

    /**
     * <code>string name = 1;</code>
     *
     * @param value The bytes for name to set.
     */
    private void setNameBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);

        name_ = value.toStringUtf8();
    }

    public static final int AMOUNT_FIELD_NUMBER = 2;

    private long amount_;

    /**
     * <pre>
     * amount of the gratuity.
     * </pre>
     *
     * <code>int64 amount = 2;</code>
     *
     * @return The amount.
     */
    @Override
    public long getAmount() {
        return amount_;
    }

    /**
     * <pre>
     * amount of the gratuity.
     * </pre>
     *
     * <code>int64 amount = 2;</code>
     *
     * @param value The amount to set.
     */
    private void setAmount(long value) {

        amount_ = value;
    }

    /**
     * <pre>
     * amount of the gratuity.
     * </pre>
     *
     * <code>int64 amount = 2;</code>
     */
    private void clearAmount() {

        amount_ = 0L;
    }

    public static CheckoutGratuity parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static CheckoutGratuity parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CheckoutGratuity parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static CheckoutGratuity parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CheckoutGratuity parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static CheckoutGratuity parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CheckoutGratuity parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static CheckoutGratuity parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CheckoutGratuity parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CheckoutGratuity parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CheckoutGratuity parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static CheckoutGratuity parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(CheckoutGratuity prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     **
     * CheckoutGratuity.
     * This type is used to represent a gratuity applied during the checkout process.
     * </pre>
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    CheckoutGratuity, Builder> implements
            CheckoutGratuityOrBuilder {
        // Construct using CheckoutGratuity.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string name = 1;</code>
         *
         * @return The name.
         */
        @Override
        public String getName() {
            return instance.getName();
        }

        /**
         * <code>string name = 1;</code>
         *
         * @return The bytes for name.
         */
        @Override
        public ByteString
        getNameBytes() {
            return instance.getNameBytes();
        }

        /**
         * <code>string name = 1;</code>
         *
         * @param value The name to set.
         * @return This builder for chaining.
         */
        public Builder setName(
                String value) {
            copyOnWrite();
            instance.setName(value);
            return this;
        }

        /**
         * <code>string name = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearName() {
            copyOnWrite();
            instance.clearName();
            return this;
        }

        /**
         * <code>string name = 1;</code>
         *
         * @param value The bytes for name to set.
         * @return This builder for chaining.
         */
        public Builder setNameBytes(
                ByteString value) {
            copyOnWrite();
            instance.setNameBytes(value);
            return this;
        }

        /**
         * <pre>
         * amount of the gratuity.
         * </pre>
         *
         * <code>int64 amount = 2;</code>
         *
         * @return The amount.
         */
        @Override
        public long getAmount() {
            return instance.getAmount();
        }

        /**
         * <pre>
         * amount of the gratuity.
         * </pre>
         *
         * <code>int64 amount = 2;</code>
         *
         * @param value The amount to set.
         * @return This builder for chaining.
         */
        public Builder setAmount(long value) {
            copyOnWrite();
            instance.setAmount(value);
            return this;
        }

        /**
         * <pre>
         * amount of the gratuity.
         * </pre>
         *
         * <code>int64 amount = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearAmount() {
            copyOnWrite();
            instance.clearAmount();
            return this;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new CheckoutGratuity();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "name_",
                        "amount_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208" +
                                "\u0002\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<CheckoutGratuity> parser = PARSER;
                if (parser == null) {
                    synchronized (CheckoutGratuity.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<CheckoutGratuity>(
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


    private static final CheckoutGratuity DEFAULT_INSTANCE;

    static {
        CheckoutGratuity defaultInstance = new CheckoutGratuity();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                CheckoutGratuity.class, defaultInstance);
    }

    public static CheckoutGratuity getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<CheckoutGratuity> PARSER;

    public static Parser<CheckoutGratuity> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
