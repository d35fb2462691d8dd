package lannevan.model.items;

public final class ProtobufSalesTypeItem {
    private ProtobufSalesTypeItem() {}
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }
    public  static final class SalesTypeItem extends
            com.google.protobuf.GeneratedMessageLite<
                    SalesTypeItem, SalesTypeItem.Builder> implements
            SalesTypeItemOrBuilder {
        private SalesTypeItem() {
            salesTypeName_ = "";
        }

        public static final int SALES_TYPE_ID_FIELD_NUMBER = 1;
        private long salesTypeId_;
        public long getSalesTypeId() {
            return salesTypeId_;
        }
        private void setSalesTypeId(long value) {

            salesTypeId_ = value;
        }
        private void clearSalesTypeId() {

            salesTypeId_ = 0L;
        }

        public static final int SALES_TYPE_NAME_FIELD_NUMBER = 2;
        private String salesTypeName_;
        public String getSalesTypeName() {
            return salesTypeName_;
        }
        public com.google.protobuf.ByteString
                getSalesTypeNameBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(salesTypeName_);
        }
        private void setSalesTypeName(
                String value) {
            value.getClass();

            salesTypeName_ = value;
        }
        private void clearSalesTypeName() {
            salesTypeName_ = getDefaultInstance().getSalesTypeName();
        }
        private void setSalesTypeNameBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            salesTypeName_ = value.toStringUtf8();
        }

        public static final int SALES_TYPE_PRICE_FIELD_NUMBER = 3;
        private double salesTypePrice_;
        public double getSalesTypePrice() {
            return salesTypePrice_;
        }
        private void setSalesTypePrice(double value) {

            salesTypePrice_ = value;
        }
        private void clearSalesTypePrice() {

            salesTypePrice_ = 0D;
        }

        public static final int IS_VARIABLE_PRICE_FIELD_NUMBER = 4;
        private boolean isVariablePrice_;
        public boolean getIsVariablePrice() {
            return isVariablePrice_;
        }
        private void setIsVariablePrice(boolean value) {

            isVariablePrice_ = value;
        }
        private void clearIsVariablePrice() {

            isVariablePrice_ = false;
        }

        public static final int IS_DEFAULT_FIELD_NUMBER = 5;
        private boolean isDefault_;
        public boolean getIsDefault() {
            return isDefault_;
        }
        private void setIsDefault(boolean value) {

            isDefault_ = value;
        }
        private void clearIsDefault() {

            isDefault_ = false;
        }
        public static SalesTypeItem parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static SalesTypeItem parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static SalesTypeItem parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static SalesTypeItem parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static SalesTypeItem parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static SalesTypeItem parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static SalesTypeItem parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static SalesTypeItem parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static SalesTypeItem parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static SalesTypeItem parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static SalesTypeItem parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static SalesTypeItem parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(SalesTypeItem prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        SalesTypeItem, Builder> implements
                SalesTypeItemOrBuilder {
            // Construct using lannevan.model.items.ProtobufSalesTypeItem.SalesTypeItem.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public long getSalesTypeId() {
                return instance.getSalesTypeId();
            }
            public Builder setSalesTypeId(long value) {
                copyOnWrite();
                ((SalesTypeItem) instance).setSalesTypeId(value);
                return this;
            }
            public Builder clearSalesTypeId() {
                copyOnWrite();
                ((SalesTypeItem) instance).clearSalesTypeId();
                return this;
            }

            public String getSalesTypeName() {
                return instance.getSalesTypeName();
            }
            public com.google.protobuf.ByteString
                    getSalesTypeNameBytes() {
                return instance.getSalesTypeNameBytes();
            }
            public Builder setSalesTypeName(
                    String value) {
                copyOnWrite();
                ((SalesTypeItem) instance).setSalesTypeName(value);
                return this;
            }
            public Builder clearSalesTypeName() {
                copyOnWrite();
                ((SalesTypeItem) instance).clearSalesTypeName();
                return this;
            }
            public Builder setSalesTypeNameBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                ((SalesTypeItem) instance).setSalesTypeNameBytes(value);
                return this;
            }

            public double getSalesTypePrice() {
                return instance.getSalesTypePrice();
            }
            public Builder setSalesTypePrice(double value) {
                copyOnWrite();
                ((SalesTypeItem) instance).setSalesTypePrice(value);
                return this;
            }
            public Builder clearSalesTypePrice() {
                copyOnWrite();
                ((SalesTypeItem) instance).clearSalesTypePrice();
                return this;
            }

            public boolean getIsVariablePrice() {
                return instance.getIsVariablePrice();
            }
            public Builder setIsVariablePrice(boolean value) {
                copyOnWrite();
                ((SalesTypeItem) instance).setIsVariablePrice(value);
                return this;
            }
            public Builder clearIsVariablePrice() {
                copyOnWrite();
                ((SalesTypeItem) instance).clearIsVariablePrice();
                return this;
            }

            public boolean getIsDefault() {
                return instance.getIsDefault();
            }
            public Builder setIsDefault(boolean value) {
                copyOnWrite();
                ((SalesTypeItem) instance).setIsDefault(value);
                return this;
            }
            public Builder clearIsDefault() {
                copyOnWrite();
                ((SalesTypeItem) instance).clearIsDefault();
                return this;
            }
        }
        @SuppressWarnings("unchecked")
        @Override
        protected final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new SalesTypeItem();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "salesTypeId_",
                            "salesTypeName_",
                            "salesTypePrice_",
                            "isVariablePrice_",
                            "isDefault_",
                    };
                    String info =
                            "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0002\u0002\u0208" +
                            "\u0003\u0000\u0004\u0007\u0005\u0007";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<SalesTypeItem> parser = PARSER;
                    if (parser == null) {
                        synchronized (SalesTypeItem.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<SalesTypeItem>(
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


        private static final SalesTypeItem DEFAULT_INSTANCE;
        static {
            SalesTypeItem defaultInstance = new SalesTypeItem();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    SalesTypeItem.class, defaultInstance);
        }

        public static SalesTypeItem getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<SalesTypeItem> PARSER;

        public static com.google.protobuf.Parser<SalesTypeItem> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }


    public interface SalesTypeItemOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        long getSalesTypeId();

        String getSalesTypeName();

        com.google.protobuf.ByteString
                getSalesTypeNameBytes();

        double getSalesTypePrice();

        boolean getIsVariablePrice();

        boolean getIsDefault();
    }
}
