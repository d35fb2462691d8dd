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
 * CheckoutDiscount.
 * This type is used to represent a discount applied during the checkout process.
 * </pre>
 */
@SuppressWarnings("serial")
public final class CheckoutDiscount extends
        GeneratedMessageLite<
                CheckoutDiscount, CheckoutDiscount.Builder> implements
        CheckoutDiscountOrBuilder {

    private CheckoutDiscount() {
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

    public static final int TYPE_FIELD_NUMBER = 2;

    private int type_;

    /**
     * <pre>
     * type of the discount.
     * </pre>
     *
     * <code>DiscountType type = 2;</code>
     *
     * @return The enum numeric value on the wire for type.
     */
    @Override
    public int getTypeValue() {
        return type_;
    }

    /**
     * <pre>
     * type of the discount.
     * </pre>
     *
     * <code>DiscountType type = 2;</code>
     *
     * @return The type.
     */
    @Override
    public DiscountType getType() {
        DiscountType result = DiscountType.forNumber(type_);
        return result == null ? DiscountType.UNRECOGNIZED : result;
    }

    /**
     * <pre>
     * type of the discount.
     * </pre>
     *
     * <code>DiscountType type = 2;</code>
     *
     * @param value The enum numeric value on the wire for type to set.
     */
    private void setTypeValue(int value) {
        type_ = value;
    }

    /**
     * <pre>
     * type of the discount.
     * </pre>
     *
     * <code>DiscountType type = 2;</code>
     *
     * @param value The type to set.
     */
    private void setType(DiscountType value) {
        type_ = value.getNumber();

    }

    /**
     * <pre>
     * type of the discount.
     * </pre>
     *
     * <code>DiscountType type = 2;</code>
     */
    private void clearType() {

        type_ = 0;
    }

    public static final int AMOUNT_FIELD_NUMBER = 3;

    private long amount_;

    /**
     * <pre>
     * amount of the discount.
     * </pre>
     *
     * <code>int64 amount = 3;</code>
     *
     * @return The amount.
     */
    @Override
    public long getAmount() {
        return amount_;
    }

    /**
     * <pre>
     * amount of the discount.
     * </pre>
     *
     * <code>int64 amount = 3;</code>
     *
     * @param value The amount to set.
     */
    private void setAmount(long value) {

        amount_ = value;
    }

    /**
     * <pre>
     * amount of the discount.
     * </pre>
     *
     * <code>int64 amount = 3;</code>
     */
    private void clearAmount() {

        amount_ = 0L;
    }

    public static CheckoutDiscount parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static CheckoutDiscount parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CheckoutDiscount parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static CheckoutDiscount parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CheckoutDiscount parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static CheckoutDiscount parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CheckoutDiscount parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static CheckoutDiscount parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CheckoutDiscount parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CheckoutDiscount parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CheckoutDiscount parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static CheckoutDiscount parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(CheckoutDiscount prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     **
     * CheckoutDiscount.
     * This type is used to represent a discount applied during the checkout process.
     * </pre>
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    CheckoutDiscount, Builder> implements
            CheckoutDiscountOrBuilder {
        // Construct using CheckoutDiscount.newBuilder()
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
         * type of the discount.
         * </pre>
         *
         * <code>DiscountType type = 2;</code>
         *
         * @return The enum numeric value on the wire for type.
         */
        @Override
        public int getTypeValue() {
            return instance.getTypeValue();
        }

        /**
         * <pre>
         * type of the discount.
         * </pre>
         *
         * <code>DiscountType type = 2;</code>
         *
         * @param value The enum numeric value on the wire for type to set.
         * @return This builder for chaining.
         */
        public Builder setTypeValue(int value) {
            copyOnWrite();
            instance.setTypeValue(value);
            return this;
        }

        /**
         * <pre>
         * type of the discount.
         * </pre>
         *
         * <code>DiscountType type = 2;</code>
         *
         * @return The type.
         */
        @Override
        public DiscountType getType() {
            return instance.getType();
        }

        /**
         * <pre>
         * type of the discount.
         * </pre>
         *
         * <code>DiscountType type = 2;</code>
         *
         * @param value The type to set.
         * @return This builder for chaining.
         */
        public Builder setType(DiscountType value) {
            copyOnWrite();
            instance.setType(value);
            return this;
        }

        /**
         * <pre>
         * type of the discount.
         * </pre>
         *
         * <code>DiscountType type = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearType() {
            copyOnWrite();
            instance.clearType();
            return this;
        }

        /**
         * <pre>
         * amount of the discount.
         * </pre>
         *
         * <code>int64 amount = 3;</code>
         *
         * @return The amount.
         */
        @Override
        public long getAmount() {
            return instance.getAmount();
        }

        /**
         * <pre>
         * amount of the discount.
         * </pre>
         *
         * <code>int64 amount = 3;</code>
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
         * amount of the discount.
         * </pre>
         *
         * <code>int64 amount = 3;</code>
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
                return new CheckoutDiscount();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "name_",
                        "type_",
                        "amount_",
                };
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208" +
                                "\u0002\f\u0003\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<CheckoutDiscount> parser = PARSER;
                if (parser == null) {
                    synchronized (CheckoutDiscount.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<CheckoutDiscount>(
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


    private static final CheckoutDiscount DEFAULT_INSTANCE;

    static {
        CheckoutDiscount defaultInstance = new CheckoutDiscount();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                CheckoutDiscount.class, defaultInstance);
    }

    public static CheckoutDiscount getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<CheckoutDiscount> PARSER;

    public static Parser<CheckoutDiscount> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
