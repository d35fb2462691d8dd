package lannevan.model.items;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

import lannevan.model.items.ProtobufItem.Item;
import lannevan.model.items.ProtobufItem.ItemOrBuilder;

public final class ProtobufItems {
    private ProtobufItems() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    public static final class Items extends GeneratedMessageLite<Items, Items.Builder> implements ItemsOrBuilder {
        private static final Items DEFAULT_INSTANCE;
        private static volatile Parser<Items> PARSER = null;
        public static final int COMPLETED_FIELD_NUMBER = 3;
        public static final int ITEMS_FIELD_NUMBER = 1;
        public static final int LARGEST_SYNCHRONIZED_AT_FIELD_NUMBER = 6;
        public static final int LAST_ID_FIELD_NUMBER = 8;
        public static final int NEXT_FIELD_NUMBER = 2;
        public static final int TOTAL_COUNT_FIELD_NUMBER = 5;
        public static final int TOTAL_PAGES_FIELD_NUMBER = 4;
        public static final int UNTIL_FIELD_NUMBER = 7;
        private boolean completed_;
        private Internal.ProtobufList<Item> items_ = emptyProtobufList();
        private long lastId_;
        private String largestSynchronizedAt_ = "";
        private String next_ = "";
        private long totalCount_;
        private int totalPages_;
        private String until_ = "";

        private Items() {
        }

        public List<Item> getItemsList() {
            return this.items_;
        }

        public List<? extends ItemOrBuilder> getItemsOrBuilderList() {
            return this.items_;
        }

        public int getItemsCount() {
            return this.items_.size();
        }

        public Item getItems(int index) {
            return this.items_.get(index);
        }

        public ItemOrBuilder getItemsOrBuilder(int index) {
            return this.items_.get(index);
        }

        private void ensureItemsIsMutable() {
            Internal.ProtobufList<Item> tmp = this.items_;
            if (!tmp.isModifiable()) {
                this.items_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setItems(int index, Item value) {
            value.getClass();
            ensureItemsIsMutable();
            this.items_.set(index, value);
        }

        private void addItems(Item value) {
            value.getClass();
            ensureItemsIsMutable();
            this.items_.add(value);
        }

        private void addItems(int index, Item value) {
            value.getClass();
            ensureItemsIsMutable();
            this.items_.add(index, value);
        }

        private void addAllItems(Iterable<? extends Item> values) {
            ensureItemsIsMutable();
            AbstractMessageLite.addAll(values, this.items_);
        }

        private void clearItems() {
            this.items_ = emptyProtobufList();
        }

        private void removeItems(int index) {
            ensureItemsIsMutable();
            this.items_.remove(index);
        }

        public String getNext() {
            return this.next_;
        }

        public ByteString getNextBytes() {
            return ByteString.copyFromUtf8(this.next_);
        }

        private void setNext(String value) {
            value.getClass();
            this.next_ = value;
        }

        private void clearNext() {
            this.next_ = getDefaultInstance().getNext();
        }

        private void setNextBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.next_ = value.toStringUtf8();
        }

        public boolean getCompleted() {
            return this.completed_;
        }

        private void setCompleted(boolean value) {
            this.completed_ = value;
        }

        private void clearCompleted() {
            this.completed_ = false;
        }

        public int getTotalPages() {
            return this.totalPages_;
        }

        private void setTotalPages(int value) {
            this.totalPages_ = value;
        }

        private void clearTotalPages() {
            this.totalPages_ = 0;
        }

        public long getTotalCount() {
            return this.totalCount_;
        }

        private void setTotalCount(long value) {
            this.totalCount_ = value;
        }

        private void clearTotalCount() {
            this.totalCount_ = 0;
        }

        public String getLargestSynchronizedAt() {
            return this.largestSynchronizedAt_;
        }

        public ByteString getLargestSynchronizedAtBytes() {
            return ByteString.copyFromUtf8(this.largestSynchronizedAt_);
        }

        private void setLargestSynchronizedAt(String value) {
            value.getClass();
            this.largestSynchronizedAt_ = value;
        }

        private void clearLargestSynchronizedAt() {
            this.largestSynchronizedAt_ = getDefaultInstance().getLargestSynchronizedAt();
        }

        private void setLargestSynchronizedAtBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.largestSynchronizedAt_ = value.toStringUtf8();
        }

        public String getUntil() {
            return this.until_;
        }

        public ByteString getUntilBytes() {
            return ByteString.copyFromUtf8(this.until_);
        }

        private void setUntil(String value) {
            value.getClass();
            this.until_ = value;
        }

        private void clearUntil() {
            this.until_ = getDefaultInstance().getUntil();
        }

        private void setUntilBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.until_ = value.toStringUtf8();
        }

        public long getLastId() {
            return this.lastId_;
        }

        private void setLastId(long value) {
            this.lastId_ = value;
        }

        private void clearLastId() {
            this.lastId_ = 0;
        }

        public static Items parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Items parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Items parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Items parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Items parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Items parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Items parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Items parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Items parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Items parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Items parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Items parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Items prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Items, Builder> implements ItemsOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override // lannevan.model.items.ProtobufItems.ItemsOrBuilder
            public List<Item> getItemsList() {
                return Collections.unmodifiableList(((Items) this.instance).getItemsList());
            }

            @Override // lannevan.model.items.ProtobufItems.ItemsOrBuilder
            public int getItemsCount() {
                return ((Items) this.instance).getItemsCount();
            }

            @Override // lannevan.model.items.ProtobufItems.ItemsOrBuilder
            public Item getItems(int index) {
                return ((Items) this.instance).getItems(index);
            }

            public Builder setItems(int index, Item value) {
                copyOnWrite();
                ((Items) this.instance).setItems(index, value);
                return this;
            }

            public Builder setItems(int index, Item.Builder builderForValue) {
                copyOnWrite();
                ((Items) this.instance).setItems(index, builderForValue.build());
                return this;
            }

            public Builder addItems(Item value) {
                copyOnWrite();
                ((Items) this.instance).addItems(value);
                return this;
            }

            public Builder addItems(int index, Item value) {
                copyOnWrite();
                ((Items) this.instance).addItems(index, value);
                return this;
            }

            public Builder addItems(Item.Builder builderForValue) {
                copyOnWrite();
                ((Items) this.instance).addItems(builderForValue.build());
                return this;
            }

            public Builder addItems(int index, Item.Builder builderForValue) {
                copyOnWrite();
                ((Items) this.instance).addItems(index, builderForValue.build());
                return this;
            }

            public Builder addAllItems(Iterable<? extends Item> values) {
                copyOnWrite();
                ((Items) this.instance).addAllItems(values);
                return this;
            }

            public Builder clearItems() {
                copyOnWrite();
                ((Items) this.instance).clearItems();
                return this;
            }

            public Builder removeItems(int index) {
                copyOnWrite();
                ((Items) this.instance).removeItems(index);
                return this;
            }

            @Override // lannevan.model.items.ProtobufItems.ItemsOrBuilder
            public String getNext() {
                return ((Items) this.instance).getNext();
            }

            @Override // lannevan.model.items.ProtobufItems.ItemsOrBuilder
            public ByteString getNextBytes() {
                return ((Items) this.instance).getNextBytes();
            }

            public Builder setNext(String value) {
                copyOnWrite();
                ((Items) this.instance).setNext(value);
                return this;
            }

            public Builder clearNext() {
                copyOnWrite();
                ((Items) this.instance).clearNext();
                return this;
            }

            public Builder setNextBytes(ByteString value) {
                copyOnWrite();
                ((Items) this.instance).setNextBytes(value);
                return this;
            }

            @Override // lannevan.model.items.ProtobufItems.ItemsOrBuilder
            public boolean getCompleted() {
                return ((Items) this.instance).getCompleted();
            }

            public Builder setCompleted(boolean value) {
                copyOnWrite();
                ((Items) this.instance).setCompleted(value);
                return this;
            }

            public Builder clearCompleted() {
                copyOnWrite();
                ((Items) this.instance).clearCompleted();
                return this;
            }

            @Override // lannevan.model.items.ProtobufItems.ItemsOrBuilder
            public int getTotalPages() {
                return ((Items) this.instance).getTotalPages();
            }

            public Builder setTotalPages(int value) {
                copyOnWrite();
                ((Items) this.instance).setTotalPages(value);
                return this;
            }

            public Builder clearTotalPages() {
                copyOnWrite();
                ((Items) this.instance).clearTotalPages();
                return this;
            }

            @Override // lannevan.model.items.ProtobufItems.ItemsOrBuilder
            public long getTotalCount() {
                return ((Items) this.instance).getTotalCount();
            }

            public Builder setTotalCount(long value) {
                copyOnWrite();
                ((Items) this.instance).setTotalCount(value);
                return this;
            }

            public Builder clearTotalCount() {
                copyOnWrite();
                ((Items) this.instance).clearTotalCount();
                return this;
            }

            @Override // lannevan.model.items.ProtobufItems.ItemsOrBuilder
            public String getLargestSynchronizedAt() {
                return ((Items) this.instance).getLargestSynchronizedAt();
            }

            @Override // lannevan.model.items.ProtobufItems.ItemsOrBuilder
            public ByteString getLargestSynchronizedAtBytes() {
                return ((Items) this.instance).getLargestSynchronizedAtBytes();
            }

            public Builder setLargestSynchronizedAt(String value) {
                copyOnWrite();
                ((Items) this.instance).setLargestSynchronizedAt(value);
                return this;
            }

            public Builder clearLargestSynchronizedAt() {
                copyOnWrite();
                ((Items) this.instance).clearLargestSynchronizedAt();
                return this;
            }

            public Builder setLargestSynchronizedAtBytes(ByteString value) {
                copyOnWrite();
                ((Items) this.instance).setLargestSynchronizedAtBytes(value);
                return this;
            }

            @Override // lannevan.model.items.ProtobufItems.ItemsOrBuilder
            public String getUntil() {
                return ((Items) this.instance).getUntil();
            }

            @Override // lannevan.model.items.ProtobufItems.ItemsOrBuilder
            public ByteString getUntilBytes() {
                return ((Items) this.instance).getUntilBytes();
            }

            public Builder setUntil(String value) {
                copyOnWrite();
                ((Items) this.instance).setUntil(value);
                return this;
            }

            public Builder clearUntil() {
                copyOnWrite();
                ((Items) this.instance).clearUntil();
                return this;
            }

            public Builder setUntilBytes(ByteString value) {
                copyOnWrite();
                ((Items) this.instance).setUntilBytes(value);
                return this;
            }

            @Override // lannevan.model.items.ProtobufItems.ItemsOrBuilder
            public long getLastId() {
                return ((Items) this.instance).getLastId();
            }

            public Builder setLastId(long value) {
                copyOnWrite();
                ((Items) this.instance).setLastId(value);
                return this;
            }

            public Builder clearLastId() {
                copyOnWrite();
                ((Items) this.instance).clearLastId();
                return this;
            }
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Items();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0001\u0000\u0001\u001b\u0002Ȉ\u0003\u0007\u0004\u0004\u0005\u0002\u0006Ȉ\u0007Ȉ\b\u0002", new Object[]{"items_", Item.class, "next_", "completed_", "totalPages_", "totalCount_", "largestSynchronizedAt_", "until_", "lastId_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Items> tmpPARSER = PARSER;
                    if (tmpPARSER == null) {
                        synchronized (Items.class) {
                            tmpPARSER = PARSER;
                            if (tmpPARSER == null) {
                                tmpPARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = tmpPARSER;
                            }
                        }
                    }
                    return tmpPARSER;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            Items defaultInstance = new Items();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(Items.class, defaultInstance);
        }

        public static Items getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Items> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface ItemsOrBuilder extends MessageLiteOrBuilder {
        boolean getCompleted();

        Item getItems(int i);

        int getItemsCount();

        List<Item> getItemsList();

        String getLargestSynchronizedAt();

        ByteString getLargestSynchronizedAtBytes();

        long getLastId();

        String getNext();

        ByteString getNextBytes();

        long getTotalCount();

        int getTotalPages();

        String getUntil();

        ByteString getUntilBytes();
    }
}
