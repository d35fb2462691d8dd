package com.obvaria.clickstream.internal;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class TraceDetails extends GeneratedMessageLite<TraceDetails, TraceDetails.Builder> implements TraceDetailsOrBuilder {
    public static final int ERROR_DETAILS_FIELD_NUMBER = 2;
    private static final TraceDetails DEFAULT_INSTANCE;
    private static volatile Parser<TraceDetails> PARSER = null;
    public static final int TIME_TO_CONNECTION_FIELD_NUMBER = 1;
    private ErrorDetails errorDetails_;
    private String timeToConnection_ = "";

    private TraceDetails() {
    }

    @Override // com.obvaria.clickstream.internal.TraceDetailsOrBuilder
    public String getTimeToConnection() {
        return this.timeToConnection_;
    }

    @Override // com.obvaria.clickstream.internal.TraceDetailsOrBuilder
    public ByteString getTimeToConnectionBytes() {
        return ByteString.copyFromUtf8(this.timeToConnection_);
    }

    private void setTimeToConnection(String str) {
        str.getClass();
        this.timeToConnection_ = str;
    }

    private void clearTimeToConnection() {
        this.timeToConnection_ = getDefaultInstance().getTimeToConnection();
    }

    private void setTimeToConnectionBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.timeToConnection_ = byteString.toStringUtf8();
    }

    @Override // com.obvaria.clickstream.internal.TraceDetailsOrBuilder
    public boolean hasErrorDetails() {
        return this.errorDetails_ != null;
    }

    @Override // com.obvaria.clickstream.internal.TraceDetailsOrBuilder
    public ErrorDetails getErrorDetails() {
        ErrorDetails errorDetails = this.errorDetails_;
        return errorDetails == null ? ErrorDetails.getDefaultInstance() : errorDetails;
    }

    private void setErrorDetails(ErrorDetails errorDetails) {
        errorDetails.getClass();
        this.errorDetails_ = errorDetails;
    }

    private void mergeErrorDetails(ErrorDetails errorDetails) {
        errorDetails.getClass();
        ErrorDetails errorDetails2 = this.errorDetails_;
        if (errorDetails2 == null || errorDetails2 == ErrorDetails.getDefaultInstance()) {
            this.errorDetails_ = errorDetails;
        } else {
            this.errorDetails_ = ErrorDetails.newBuilder(this.errorDetails_).mergeFrom(errorDetails).buildPartial();
        }
    }

    private void clearErrorDetails() {
        this.errorDetails_ = null;
    }

    public static TraceDetails parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static TraceDetails parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static TraceDetails parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static TraceDetails parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static TraceDetails parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static TraceDetails parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static TraceDetails parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static TraceDetails parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static TraceDetails parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static TraceDetails parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static TraceDetails parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static TraceDetails parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(TraceDetails traceDetails) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(traceDetails);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new TraceDetails();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Encoded field layout for the lite runtime: a string field and a message field
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\t", new Object[]{"timeToConnection_", "errorDetails_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<TraceDetails> parser = PARSER;
                if (parser == null) {
                    synchronized (TraceDetails.class) {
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
        TraceDetails traceDetails = new TraceDetails();
        DEFAULT_INSTANCE = traceDetails;
        GeneratedMessageLite.registerDefaultInstance(TraceDetails.class, traceDetails);
    }

    public static TraceDetails getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<TraceDetails> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<TraceDetails, Builder> implements TraceDetailsOrBuilder {
        private Builder() {
            super(TraceDetails.DEFAULT_INSTANCE);
        }

        @Override // com.obvaria.clickstream.internal.TraceDetailsOrBuilder
        public String getTimeToConnection() {
            return ((TraceDetails) this.instance).getTimeToConnection();
        }

        @Override // com.obvaria.clickstream.internal.TraceDetailsOrBuilder
        public ByteString getTimeToConnectionBytes() {
            return ((TraceDetails) this.instance).getTimeToConnectionBytes();
        }

        public Builder setTimeToConnection(String str) {
            copyOnWrite();
            ((TraceDetails) this.instance).setTimeToConnection(str);
            return this;
        }

        public Builder clearTimeToConnection() {
            copyOnWrite();
            ((TraceDetails) this.instance).clearTimeToConnection();
            return this;
        }

        public Builder setTimeToConnectionBytes(ByteString byteString) {
            copyOnWrite();
            ((TraceDetails) this.instance).setTimeToConnectionBytes(byteString);
            return this;
        }

        @Override // com.obvaria.clickstream.internal.TraceDetailsOrBuilder
        public boolean hasErrorDetails() {
            return ((TraceDetails) this.instance).hasErrorDetails();
        }

        @Override // com.obvaria.clickstream.internal.TraceDetailsOrBuilder
        public ErrorDetails getErrorDetails() {
            return ((TraceDetails) this.instance).getErrorDetails();
        }

        public Builder setErrorDetails(ErrorDetails errorDetails) {
            copyOnWrite();
            ((TraceDetails) this.instance).setErrorDetails(errorDetails);
            return this;
        }

        public Builder setErrorDetails(ErrorDetails.Builder builder) {
            copyOnWrite();
            ((TraceDetails) this.instance).setErrorDetails(builder.build());
            return this;
        }

        public Builder mergeErrorDetails(ErrorDetails errorDetails) {
            copyOnWrite();
            ((TraceDetails) this.instance).mergeErrorDetails(errorDetails);
            return this;
        }

        public Builder clearErrorDetails() {
            copyOnWrite();
            ((TraceDetails) this.instance).clearErrorDetails();
            return this;
        }
    }
}
