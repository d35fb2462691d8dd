package lannevan.model.items;

public final class ProtobufModifierOption {
    private ProtobufModifierOption() {}
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }
    public  static final class ModifierOption extends
            com.google.protobuf.GeneratedMessageLite<
                    ModifierOption, ModifierOption.Builder> implements
            ModifierOptionOrBuilder {
        private ModifierOption() {
            name_ = "";
            guid_ = "";
            uniqId_ = "";
        }
        public static final int ID_FIELD_NUMBER = 1;
        private long id_;
        /**
         * <code>int64 id = 1;</code>
         */
        public long getId() {
            return id_;
        }
        /**
         * <code>int64 id = 1;</code>
         */
        private void setId(long value) {

            id_ = value;
        }
        /**
         * <code>int64 id = 1;</code>
         */
        private void clearId() {

            id_ = 0L;
        }

        public static final int MODIFIER_ID_FIELD_NUMBER = 2;
        private long modifierId_;
        /**
         * <code>int64 modifier_id = 2;</code>
         */
        public long getModifierId() {
            return modifierId_;
        }
        /**
         * <code>int64 modifier_id = 2;</code>
         */
        private void setModifierId(long value) {

            modifierId_ = value;
        }
        /**
         * <code>int64 modifier_id = 2;</code>
         */
        private void clearModifierId() {

            modifierId_ = 0L;
        }

        public static final int NAME_FIELD_NUMBER = 3;
        private String name_;
        /**
         * <code>string name = 3;</code>
         */
        public String getName() {
            return name_;
        }
        /**
         * <code>string name = 3;</code>
         */
        public com.google.protobuf.ByteString
                getNameBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(name_);
        }
        /**
         * <code>string name = 3;</code>
         */
        private void setName(
                String value) {
            value.getClass();

            name_ = value;
        }
        /**
         * <code>string name = 3;</code>
         */
        private void clearName() {

            name_ = getDefaultInstance().getName();
        }
        /**
         * <code>string name = 3;</code>
         */
        private void setNameBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            name_ = value.toStringUtf8();

        }

        public static final int PRICE_FIELD_NUMBER = 4;
        private double price_;
        /**
         * <code>double price = 4;</code>
         */
        public double getPrice() {
            return price_;
        }
        /**
         * <code>double price = 4;</code>
         */
        private void setPrice(double value) {

            price_ = value;
        }
        /**
         * <code>double price = 4;</code>
         */
        private void clearPrice() {

            price_ = 0D;
        }

        public static final int IS_DELETED_FIELD_NUMBER = 5;
        private boolean isDeleted_;
        /**
         * <code>bool is_deleted = 5;</code>
         */
        public boolean getIsDeleted() {
            return isDeleted_;
        }
        /**
         * <code>bool is_deleted = 5;</code>
         */
        private void setIsDeleted(boolean value) {

            isDeleted_ = value;
        }
        /**
         * <code>bool is_deleted = 5;</code>
         */
        private void clearIsDeleted() {

            isDeleted_ = false;
        }

        public static final int CREATED_AT_FIELD_NUMBER = 6;
        private long createdAt_;
        /**
         * <code>int64 created_at = 6;</code>
         */
        public long getCreatedAt() {
            return createdAt_;
        }
        /**
         * <code>int64 created_at = 6;</code>
         */
        private void setCreatedAt(long value) {

            createdAt_ = value;
        }
        /**
         * <code>int64 created_at = 6;</code>
         */
        private void clearCreatedAt() {

            createdAt_ = 0L;
        }

        public static final int UPDATED_AT_FIELD_NUMBER = 7;
        private long updatedAt_;
        /**
         * <code>int64 updated_at = 7;</code>
         */
        public long getUpdatedAt() {
            return updatedAt_;
        }
        /**
         * <code>int64 updated_at = 7;</code>
         */
        private void setUpdatedAt(long value) {

            updatedAt_ = value;
        }
        /**
         * <code>int64 updated_at = 7;</code>
         */
        private void clearUpdatedAt() {

            updatedAt_ = 0L;
        }

        public static final int POSITION_FIELD_NUMBER = 8;
        private int position_;
        /**
         * <code>sint32 position = 8;</code>
         */
        public int getPosition() {
            return position_;
        }
        /**
         * <code>sint32 position = 8;</code>
         */
        private void setPosition(int value) {

            position_ = value;
        }
        /**
         * <code>sint32 position = 8;</code>
         */
        private void clearPosition() {

            position_ = 0;
        }

        public static final int COGS_FIELD_NUMBER = 9;
        private long cogs_;
        /**
         * <code>int64 cogs = 9;</code>
         */
        public long getCogs() {
            return cogs_;
        }
        /**
         * <code>int64 cogs = 9;</code>
         */
        private void setCogs(long value) {

            cogs_ = value;
        }
        /**
         * <code>int64 cogs = 9;</code>
         */
        private void clearCogs() {

            cogs_ = 0L;
        }

        public static final int OUTLET_ID_FIELD_NUMBER = 10;
        private long outletId_;
        /**
         * <code>int64 outlet_id = 10;</code>
         */
        public long getOutletId() {
            return outletId_;
        }
        /**
         * <code>int64 outlet_id = 10;</code>
         */
        private void setOutletId(long value) {

            outletId_ = value;
        }
        /**
         * <code>int64 outlet_id = 10;</code>
         */
        private void clearOutletId() {

            outletId_ = 0L;
        }

        public static final int SYNCHRONIZED_AT_FIELD_NUMBER = 11;
        private long synchronizedAt_;
        /**
         * <code>int64 synchronized_at = 11;</code>
         */
        public long getSynchronizedAt() {
            return synchronizedAt_;
        }
        /**
         * <code>int64 synchronized_at = 11;</code>
         */
        private void setSynchronizedAt(long value) {

            synchronizedAt_ = value;
        }
        /**
         * <code>int64 synchronized_at = 11;</code>
         */
        private void clearSynchronizedAt() {

            synchronizedAt_ = 0L;
        }

        public static final int GUID_FIELD_NUMBER = 12;
        private String guid_;
        /**
         * <code>string guid = 12;</code>
         */
        public String getGuid() {
            return guid_;
        }
        /**
         * <code>string guid = 12;</code>
         */
        public com.google.protobuf.ByteString
                getGuidBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(guid_);
        }
        /**
         * <code>string guid = 12;</code>
         */
        private void setGuid(
                String value) {
            value.getClass();

            guid_ = value;
        }
        /**
         * <code>string guid = 12;</code>
         */
        private void clearGuid() {

            guid_ = getDefaultInstance().getGuid();
        }
        /**
         * <code>string guid = 12;</code>
         */
        private void setGuidBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            guid_ = value.toStringUtf8();

        }

        public static final int UNIQ_ID_FIELD_NUMBER = 13;
        private String uniqId_;
        /**
         * <code>string uniq_id = 13;</code>
         */
        public String getUniqId() {
            return uniqId_;
        }
        /**
         * <code>string uniq_id = 13;</code>
         */
        public com.google.protobuf.ByteString
                getUniqIdBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(uniqId_);
        }
        /**
         * <code>string uniq_id = 13;</code>
         */
        private void setUniqId(
                String value) {
            value.getClass();

            uniqId_ = value;
        }
        /**
         * <code>string uniq_id = 13;</code>
         */
        private void clearUniqId() {

            uniqId_ = getDefaultInstance().getUniqId();
        }
        /**
         * <code>string uniq_id = 13;</code>
         */
        private void setUniqIdBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            uniqId_ = value.toStringUtf8();

        }

        public static ModifierOption parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ModifierOption parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ModifierOption parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ModifierOption parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ModifierOption parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ModifierOption parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ModifierOption parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static ModifierOption parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ModifierOption parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static ModifierOption parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ModifierOption parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static ModifierOption parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(ModifierOption prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        ModifierOption, Builder> implements
                ModifierOptionOrBuilder {
            // Construct using lannevan.model.items.ProtobufModifierOption.ModifierOption.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>int64 id = 1;</code>
             */
            @Override
            public long getId() {
                return instance.getId();
            }
            /**
             * <code>int64 id = 1;</code>
             */
            public Builder setId(long value) {
                copyOnWrite();
                instance.setId(value);
                return this;
            }
            /**
             * <code>int64 id = 1;</code>
             */
            public Builder clearId() {
                copyOnWrite();
                instance.clearId();
                return this;
            }

            /**
             * <code>int64 modifier_id = 2;</code>
             */
            @Override
            public long getModifierId() {
                return instance.getModifierId();
            }
            /**
             * <code>int64 modifier_id = 2;</code>
             */
            public Builder setModifierId(long value) {
                copyOnWrite();
                instance.setModifierId(value);
                return this;
            }
            /**
             * <code>int64 modifier_id = 2;</code>
             */
            public Builder clearModifierId() {
                copyOnWrite();
                instance.clearModifierId();
                return this;
            }

            /**
             * <code>string name = 3;</code>
             */
            @Override
            public String getName() {
                return instance.getName();
            }
            /**
             * <code>string name = 3;</code>
             */
            @Override
            public com.google.protobuf.ByteString
                    getNameBytes() {
                return instance.getNameBytes();
            }
            /**
             * <code>string name = 3;</code>
             */
            public Builder setName(
                    String value) {
                copyOnWrite();
                instance.setName(value);
                return this;
            }
            /**
             * <code>string name = 3;</code>
             */
            public Builder clearName() {
                copyOnWrite();
                instance.clearName();
                return this;
            }
            /**
             * <code>string name = 3;</code>
             */
            public Builder setNameBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setNameBytes(value);
                return this;
            }

            /**
             * <code>double price = 4;</code>
             */
            @Override
            public double getPrice() {
                return instance.getPrice();
            }
            /**
             * <code>double price = 4;</code>
             */
            public Builder setPrice(double value) {
                copyOnWrite();
                instance.setPrice(value);
                return this;
            }
            /**
             * <code>double price = 4;</code>
             */
            public Builder clearPrice() {
                copyOnWrite();
                instance.clearPrice();
                return this;
            }

            /**
             * <code>bool is_deleted = 5;</code>
             */
            @Override
            public boolean getIsDeleted() {
                return instance.getIsDeleted();
            }
            /**
             * <code>bool is_deleted = 5;</code>
             */
            public Builder setIsDeleted(boolean value) {
                copyOnWrite();
                instance.setIsDeleted(value);
                return this;
            }
            /**
             * <code>bool is_deleted = 5;</code>
             */
            public Builder clearIsDeleted() {
                copyOnWrite();
                instance.clearIsDeleted();
                return this;
            }

            /**
             * <code>int64 created_at = 6;</code>
             */
            @Override
            public long getCreatedAt() {
                return instance.getCreatedAt();
            }
            /**
             * <code>int64 created_at = 6;</code>
             */
            public Builder setCreatedAt(long value) {
                copyOnWrite();
                instance.setCreatedAt(value);
                return this;
            }
            /**
             * <code>int64 created_at = 6;</code>
             */
            public Builder clearCreatedAt() {
                copyOnWrite();
                instance.clearCreatedAt();
                return this;
            }

            /**
             * <code>int64 updated_at = 7;</code>
             */
            @Override
            public long getUpdatedAt() {
                return instance.getUpdatedAt();
            }
            /**
             * <code>int64 updated_at = 7;</code>
             */
            public Builder setUpdatedAt(long value) {
                copyOnWrite();
                instance.setUpdatedAt(value);
                return this;
            }
            /**
             * <code>int64 updated_at = 7;</code>
             */
            public Builder clearUpdatedAt() {
                copyOnWrite();
                instance.clearUpdatedAt();
                return this;
            }

            /**
             * <code>sint32 position = 8;</code>
             */
            @Override
            public int getPosition() {
                return instance.getPosition();
            }
            /**
             * <code>sint32 position = 8;</code>
             */
            public Builder setPosition(int value) {
                copyOnWrite();
                instance.setPosition(value);
                return this;
            }
            /**
             * <code>sint32 position = 8;</code>
             */
            public Builder clearPosition() {
                copyOnWrite();
                instance.clearPosition();
                return this;
            }

            /**
             * <code>int64 cogs = 9;</code>
             */
            @Override
            public long getCogs() {
                return instance.getCogs();
            }
            /**
             * <code>int64 cogs = 9;</code>
             */
            public Builder setCogs(long value) {
                copyOnWrite();
                instance.setCogs(value);
                return this;
            }
            /**
             * <code>int64 cogs = 9;</code>
             */
            public Builder clearCogs() {
                copyOnWrite();
                instance.clearCogs();
                return this;
            }

            /**
             * <code>int64 outlet_id = 10;</code>
             */
            @Override
            public long getOutletId() {
                return instance.getOutletId();
            }
            /**
             * <code>int64 outlet_id = 10;</code>
             */
            public Builder setOutletId(long value) {
                copyOnWrite();
                instance.setOutletId(value);
                return this;
            }
            /**
             * <code>int64 outlet_id = 10;</code>
             */
            public Builder clearOutletId() {
                copyOnWrite();
                instance.clearOutletId();
                return this;
            }

            /**
             * <code>int64 synchronized_at = 11;</code>
             */
            @Override
            public long getSynchronizedAt() {
                return instance.getSynchronizedAt();
            }
            /**
             * <code>int64 synchronized_at = 11;</code>
             */
            public Builder setSynchronizedAt(long value) {
                copyOnWrite();
                instance.setSynchronizedAt(value);
                return this;
            }
            /**
             * <code>int64 synchronized_at = 11;</code>
             */
            public Builder clearSynchronizedAt() {
                copyOnWrite();
                instance.clearSynchronizedAt();
                return this;
            }

            /**
             * <code>string guid = 12;</code>
             */
            @Override
            public String getGuid() {
                return instance.getGuid();
            }
            /**
             * <code>string guid = 12;</code>
             */
            @Override
            public com.google.protobuf.ByteString
                    getGuidBytes() {
                return instance.getGuidBytes();
            }
            /**
             * <code>string guid = 12;</code>
             */
            public Builder setGuid(
                    String value) {
                copyOnWrite();
                instance.setGuid(value);
                return this;
            }
            /**
             * <code>string guid = 12;</code>
             */
            public Builder clearGuid() {
                copyOnWrite();
                instance.clearGuid();
                return this;
            }
            /**
             * <code>string guid = 12;</code>
             */
            public Builder setGuidBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setGuidBytes(value);
                return this;
            }

            /**
             * <code>string uniq_id = 13;</code>
             */
            @Override
            public String getUniqId() {
                return instance.getUniqId();
            }
            /**
             * <code>string uniq_id = 13;</code>
             */
            @Override
            public com.google.protobuf.ByteString
                    getUniqIdBytes() {
                return instance.getUniqIdBytes();
            }
            /**
             * <code>string uniq_id = 13;</code>
             */
            public Builder setUniqId(
                    String value) {
                copyOnWrite();
                instance.setUniqId(value);
                return this;
            }
            /**
             * <code>string uniq_id = 13;</code>
             */
            public Builder clearUniqId() {
                copyOnWrite();
                instance.clearUniqId();
                return this;
            }
            /**
             * <code>string uniq_id = 13;</code>
             */
            public Builder setUniqIdBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setUniqIdBytes(value);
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
                    return new ModifierOption();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "id_",
                            "modifierId_",
                            "name_",
                            "price_",
                            "isDeleted_",
                            "createdAt_",
                            "updatedAt_",
                            "position_",
                            "cogs_",
                            "outletId_",
                            "synchronizedAt_",
                            "guid_",
                            "uniqId_",
                    };
                    String info =
                            "\u0000\r\u0000\u0000\u0001\r\r\u0000\u0000\u0000\u0001\u0002\u0002\u0002\u0003" +
                                    "\u0208\u0004\u0000\u0005\u0007\u0006\u0002\u0007\u0002\b\u000f\t\u0002\n\u0002" +
                                    "\u000b\u0002\f\u0208\r\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<ModifierOption> parser = PARSER;
                    if (parser == null) {
                        synchronized (ModifierOption.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<ModifierOption>(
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


        private static final ModifierOption DEFAULT_INSTANCE;
        static {
            ModifierOption defaultInstance = new ModifierOption();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    ModifierOption.class, defaultInstance);
        }

        public static ModifierOption getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<ModifierOption> PARSER;

        public static com.google.protobuf.Parser<ModifierOption> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }


    public interface ModifierOptionOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * <code>int64 id = 1;</code>
         */
        long getId();

        /**
         * <code>int64 modifier_id = 2;</code>
         */
        long getModifierId();

        /**
         * <code>string name = 3;</code>
         */
        String getName();
        /**
         * <code>string name = 3;</code>
         */
        com.google.protobuf.ByteString
                getNameBytes();

        /**
         * <code>double price = 4;</code>
         */
        double getPrice();

        /**
         * <code>bool is_deleted = 5;</code>
         */
        boolean getIsDeleted();

        /**
         * <code>int64 created_at = 6;</code>
         */
        long getCreatedAt();

        /**
         * <code>int64 updated_at = 7;</code>
         */
        long getUpdatedAt();

        /**
         * <code>sint32 position = 8;</code>
         */
        int getPosition();

        /**
         * <code>int64 cogs = 9;</code>
         */
        long getCogs();

        /**
         * <code>int64 outlet_id = 10;</code>
         */
        long getOutletId();

        /**
         * <code>int64 synchronized_at = 11;</code>
         */
        long getSynchronizedAt();

        /**
         * <code>string guid = 12;</code>
         */
        String getGuid();
        /**
         * <code>string guid = 12;</code>
         */
        com.google.protobuf.ByteString
                getGuidBytes();

        /**
         * <code>string uniq_id = 13;</code>
         */
        String getUniqId();
        /**
         * <code>string uniq_id = 13;</code>
         */
        com.google.protobuf.ByteString
                getUniqIdBytes();
    }
}
