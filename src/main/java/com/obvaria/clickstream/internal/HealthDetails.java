package com.obvaria.clickstream.internal;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class HealthDetails extends GeneratedMessageLite<HealthDetails, HealthDetails.Builder> implements HealthDetailsOrBuilder {
    private static final HealthDetails DEFAULT_INSTANCE;
    public static final int EVENT_BATCH_GUIDS_FIELD_NUMBER = 2;
    public static final int EVENT_GUIDS_FIELD_NUMBER = 1;
    private static volatile Parser<HealthDetails> PARSER = null;
    private Internal.ProtobufList<String> eventBatchGuids_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList<String> eventGuids_ = GeneratedMessageLite.emptyProtobufList();

    private HealthDetails() {
    }

    @Override // com.obvaria.clickstream.internal.HealthDetailsOrBuilder
    public List<String> getEventGuidsList() {
        return this.eventGuids_;
    }

    @Override // com.obvaria.clickstream.internal.HealthDetailsOrBuilder
    public int getEventGuidsCount() {
        return this.eventGuids_.size();
    }

    @Override // com.obvaria.clickstream.internal.HealthDetailsOrBuilder
    public String getEventGuids(int i) {
        return this.eventGuids_.get(i);
    }

    @Override // com.obvaria.clickstream.internal.HealthDetailsOrBuilder
    public ByteString getEventGuidsBytes(int i) {
        return ByteString.copyFromUtf8(this.eventGuids_.get(i));
    }

    private void ensureEventGuidsIsMutable() {
        Internal.ProtobufList<String> protobufList = this.eventGuids_;
        if (!protobufList.isModifiable()) {
            this.eventGuids_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void setEventGuids(int i, String str) {
        str.getClass();
        ensureEventGuidsIsMutable();
        this.eventGuids_.set(i, str);
    }

    private void addEventGuids(String str) {
        str.getClass();
        ensureEventGuidsIsMutable();
        this.eventGuids_.add(str);
    }

    private void addAllEventGuids(Iterable<String> iterable) {
        ensureEventGuidsIsMutable();
        AbstractMessageLite.addAll(iterable, this.eventGuids_);
    }

    private void clearEventGuids() {
        this.eventGuids_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addEventGuidsBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        ensureEventGuidsIsMutable();
        this.eventGuids_.add(byteString.toStringUtf8());
    }

    @Override // com.obvaria.clickstream.internal.HealthDetailsOrBuilder
    public List<String> getEventBatchGuidsList() {
        return this.eventBatchGuids_;
    }

    @Override // com.obvaria.clickstream.internal.HealthDetailsOrBuilder
    public int getEventBatchGuidsCount() {
        return this.eventBatchGuids_.size();
    }

    @Override // com.obvaria.clickstream.internal.HealthDetailsOrBuilder
    public String getEventBatchGuids(int i) {
        return this.eventBatchGuids_.get(i);
    }

    @Override // com.obvaria.clickstream.internal.HealthDetailsOrBuilder
    public ByteString getEventBatchGuidsBytes(int i) {
        return ByteString.copyFromUtf8(this.eventBatchGuids_.get(i));
    }

    private void ensureEventBatchGuidsIsMutable() {
        Internal.ProtobufList<String> protobufList = this.eventBatchGuids_;
        if (!protobufList.isModifiable()) {
            this.eventBatchGuids_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void setEventBatchGuids(int i, String str) {
        str.getClass();
        ensureEventBatchGuidsIsMutable();
        this.eventBatchGuids_.set(i, str);
    }

    private void addEventBatchGuids(String str) {
        str.getClass();
        ensureEventBatchGuidsIsMutable();
        this.eventBatchGuids_.add(str);
    }

    private void addAllEventBatchGuids(Iterable<String> iterable) {
        ensureEventBatchGuidsIsMutable();
        AbstractMessageLite.addAll(iterable, this.eventBatchGuids_);
    }

    private void clearEventBatchGuids() {
        this.eventBatchGuids_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addEventBatchGuidsBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        ensureEventBatchGuidsIsMutable();
        this.eventBatchGuids_.add(byteString.toStringUtf8());
    }

    public static HealthDetails parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static HealthDetails parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static HealthDetails parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static HealthDetails parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static HealthDetails parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static HealthDetails parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static HealthDetails parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static HealthDetails parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static HealthDetails parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static HealthDetails parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static HealthDetails parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static HealthDetails parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(HealthDetails healthDetails) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(healthDetails);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new HealthDetails();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Encoded field layout for the lite runtime: two repeated string fields
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0002\u0000\u0001\u021a\u0002\u021a", new Object[]{"eventGuids_", "eventBatchGuids_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<HealthDetails> parser = PARSER;
                if (parser == null) {
                    synchronized (HealthDetails.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        HealthDetails healthDetails = new HealthDetails();
        DEFAULT_INSTANCE = healthDetails;
        GeneratedMessageLite.registerDefaultInstance(HealthDetails.class, healthDetails);
    }

    public static HealthDetails getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<HealthDetails> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<HealthDetails, Builder> implements HealthDetailsOrBuilder {
        private Builder() {
            super(HealthDetails.DEFAULT_INSTANCE);
        }

        @Override // com.obvaria.clickstream.internal.HealthDetailsOrBuilder
        public List<String> getEventGuidsList() {
            return Collections.unmodifiableList(((HealthDetails) this.instance).getEventGuidsList());
        }

        @Override // com.obvaria.clickstream.internal.HealthDetailsOrBuilder
        public int getEventGuidsCount() {
            return ((HealthDetails) this.instance).getEventGuidsCount();
        }

        @Override // com.obvaria.clickstream.internal.HealthDetailsOrBuilder
        public String getEventGuids(int i) {
            return ((HealthDetails) this.instance).getEventGuids(i);
        }

        @Override // com.obvaria.clickstream.internal.HealthDetailsOrBuilder
        public ByteString getEventGuidsBytes(int i) {
            return ((HealthDetails) this.instance).getEventGuidsBytes(i);
        }

        public Builder setEventGuids(int i, String str) {
            copyOnWrite();
            ((HealthDetails) this.instance).setEventGuids(i, str);
            return this;
        }

        public Builder addEventGuids(String str) {
            copyOnWrite();
            ((HealthDetails) this.instance).addEventGuids(str);
            return this;
        }

        public Builder addAllEventGuids(Iterable<String> iterable) {
            copyOnWrite();
            ((HealthDetails) this.instance).addAllEventGuids(iterable);
            return this;
        }

        public Builder clearEventGuids() {
            copyOnWrite();
            ((HealthDetails) this.instance).clearEventGuids();
            return this;
        }

        public Builder addEventGuidsBytes(ByteString byteString) {
            copyOnWrite();
            ((HealthDetails) this.instance).addEventGuidsBytes(byteString);
            return this;
        }

        @Override // com.obvaria.clickstream.internal.HealthDetailsOrBuilder
        public List<String> getEventBatchGuidsList() {
            return Collections.unmodifiableList(((HealthDetails) this.instance).getEventBatchGuidsList());
        }

        @Override // com.obvaria.clickstream.internal.HealthDetailsOrBuilder
        public int getEventBatchGuidsCount() {
            return ((HealthDetails) this.instance).getEventBatchGuidsCount();
        }

        @Override // com.obvaria.clickstream.internal.HealthDetailsOrBuilder
        public String getEventBatchGuids(int i) {
            return ((HealthDetails) this.instance).getEventBatchGuids(i);
        }

        @Override // com.obvaria.clickstream.internal.HealthDetailsOrBuilder
        public ByteString getEventBatchGuidsBytes(int i) {
            return ((HealthDetails) this.instance).getEventBatchGuidsBytes(i);
        }

        public Builder setEventBatchGuids(int i, String str) {
            copyOnWrite();
            ((HealthDetails) this.instance).setEventBatchGuids(i, str);
            return this;
        }

        public Builder addEventBatchGuids(String str) {
            copyOnWrite();
            ((HealthDetails) this.instance).addEventBatchGuids(str);
            return this;
        }

        public Builder addAllEventBatchGuids(Iterable<String> iterable) {
            copyOnWrite();
            ((HealthDetails) this.instance).addAllEventBatchGuids(iterable);
            return this;
        }

        public Builder clearEventBatchGuids() {
            copyOnWrite();
            ((HealthDetails) this.instance).clearEventBatchGuids();
            return this;
        }

        public Builder addEventBatchGuidsBytes(ByteString byteString) {
            copyOnWrite();
            ((HealthDetails) this.instance).addEventBatchGuidsBytes(byteString);
            return this;
        }
    }
}
