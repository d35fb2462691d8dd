package com.lannevan.clickstream.meta;

public final class Device extends
		com.google.protobuf.GeneratedMessageLite<
				Device, Device.Builder> implements
		DeviceOrBuilder {
	private Device() {
		operatingSystem_ = "";
		operatingSystemVersion_ = "";
		deviceMake_ = "";
		deviceModel_ = "";
		deviceId_ = "";
		deviceName_ = "";
	}

	public static final int OPERATING_SYSTEM_FIELD_NUMBER = 1;
	private java.lang.String operatingSystem_;
	/**
	 * @return The operatingSystem.
	 */
	@java.lang.Override
	public java.lang.String getOperatingSystem() {
		return operatingSystem_;
	}
	/**
	 * @return The bytes for operatingSystem.
	 */
	@java.lang.Override
	public com.google.protobuf.ByteString
	getOperatingSystemBytes() {
		return com.google.protobuf.ByteString.copyFromUtf8(operatingSystem_);
	}
	/**
	 * @param value
	 *            The operatingSystem to set.
	 */
	private void setOperatingSystem(
			java.lang.String value) {
		value.getClass();

		operatingSystem_ = value;
	}
	private void clearOperatingSystem() {

		operatingSystem_ = getDefaultInstance().getOperatingSystem();
	}
	/**
	 * @param value
	 *            The bytes for operatingSystem to set.
	 */
	private void setOperatingSystemBytes(
			com.google.protobuf.ByteString value) {
		checkByteStringIsUtf8(value);
		operatingSystem_ = value.toStringUtf8();

	}

	public static final int OPERATING_SYSTEM_VERSION_FIELD_NUMBER = 2;
	private java.lang.String operatingSystemVersion_;
	/**
	 * @return The operatingSystemVersion.
	 */
	@java.lang.Override
	public java.lang.String getOperatingSystemVersion() {
		return operatingSystemVersion_;
	}
	/**
	 * @return The bytes for operatingSystemVersion.
	 */
	@java.lang.Override
	public com.google.protobuf.ByteString
	getOperatingSystemVersionBytes() {
		return com.google.protobuf.ByteString.copyFromUtf8(operatingSystemVersion_);
	}
	/**
	 * @param value
	 *            The operatingSystemVersion to set.
	 */
	private void setOperatingSystemVersion(
			java.lang.String value) {
		value.getClass();

		operatingSystemVersion_ = value;
	}
	private void clearOperatingSystemVersion() {

		operatingSystemVersion_ = getDefaultInstance().getOperatingSystemVersion();
	}
	/**
	 * @param value
	 *            The bytes for operatingSystemVersion to set.
	 */
	private void setOperatingSystemVersionBytes(
			com.google.protobuf.ByteString value) {
		checkByteStringIsUtf8(value);
		operatingSystemVersion_ = value.toStringUtf8();

	}

	public static final int DEVICE_MAKE_FIELD_NUMBER = 3;
	private java.lang.String deviceMake_;
	/**
	 * @return The deviceMake.
	 */
	@java.lang.Override
	public java.lang.String getDeviceMake() {
		return deviceMake_;
	}
	/**
	 * @return The bytes for deviceMake.
	 */
	@java.lang.Override
	public com.google.protobuf.ByteString
	getDeviceMakeBytes() {
		return com.google.protobuf.ByteString.copyFromUtf8(deviceMake_);
	}
	/**
	 * @param value
	 *            The deviceMake to set.
	 */
	private void setDeviceMake(
			java.lang.String value) {
		value.getClass();

		deviceMake_ = value;
	}
	private void clearDeviceMake() {

		deviceMake_ = getDefaultInstance().getDeviceMake();
	}
	/**
	 * @param value
	 *            The bytes for deviceMake to set.
	 */
	private void setDeviceMakeBytes(
			com.google.protobuf.ByteString value) {
		checkByteStringIsUtf8(value);
		deviceMake_ = value.toStringUtf8();

	}

	public static final int DEVICE_MODEL_FIELD_NUMBER = 4;
	private java.lang.String deviceModel_;
	/**
	 * @return The deviceModel.
	 */
	@java.lang.Override
	public java.lang.String getDeviceModel() {
		return deviceModel_;
	}
	/**
	 * @return The bytes for deviceModel.
	 */
	@java.lang.Override
	public com.google.protobuf.ByteString
	getDeviceModelBytes() {
		return com.google.protobuf.ByteString.copyFromUtf8(deviceModel_);
	}
	/**
	 * @param value
	 *            The deviceModel to set.
	 */
	private void setDeviceModel(
			java.lang.String value) {
		value.getClass();

		deviceModel_ = value;
	}
	private void clearDeviceModel() {

		deviceModel_ = getDefaultInstance().getDeviceModel();
	}
	/**
	 * @param value
	 *            The bytes for deviceModel to set.
	 */
	private void setDeviceModelBytes(
			com.google.protobuf.ByteString value) {
		checkByteStringIsUtf8(value);
		deviceModel_ = value.toStringUtf8();

	}

	public static final int DEVICE_ID_FIELD_NUMBER = 5;
	private java.lang.String deviceId_;
	/**
	 * @return The deviceId.
	 */
	@java.lang.Override
	public java.lang.String getDeviceId() {
		return deviceId_;
	}
	/**
	 * @return The bytes for deviceId.
	 */
	@java.lang.Override
	public com.google.protobuf.ByteString
	getDeviceIdBytes() {
		return com.google.protobuf.ByteString.copyFromUtf8(deviceId_);
	}
	/**
	 * @param value
	 *            The deviceId to set.
	 */
	private void setDeviceId(
			java.lang.String value) {
		value.getClass();

		deviceId_ = value;
	}
	private void clearDeviceId() {

		deviceId_ = getDefaultInstance().getDeviceId();
	}
	/**
	 * @param value
	 *            The bytes for deviceId to set.
	 */
	private void setDeviceIdBytes(
			com.google.protobuf.ByteString value) {
		checkByteStringIsUtf8(value);
		deviceId_ = value.toStringUtf8();

	}

	public static final int DEVICE_TYPE_FIELD_NUMBER = 6;
	private int deviceType_;
	/**
	 * @return The enum numeric value on the wire for deviceType.
	 */
	@java.lang.Override
	public int getDeviceTypeValue() {
		return deviceType_;
	}
	/**
	 * @return The deviceType.
	 */
	@java.lang.Override
	public com.lannevan.clickstream.meta.DeviceType getDeviceType() {
		com.lannevan.clickstream.meta.DeviceType result =
				com.lannevan.clickstream.meta.DeviceType.forNumber(deviceType_);
		return result == null ? com.lannevan.clickstream.meta.DeviceType.UNRECOGNIZED : result;
	}
	/**
	 * @param value The enum numeric value on the wire for deviceType to set.
	 */
	private void setDeviceTypeValue(int value) {
		deviceType_ = value;
	}
	/**
	 * @param value The deviceType to set.
	 */
	private void setDeviceType(com.lannevan.clickstream.meta.DeviceType value) {
		deviceType_ = value.getNumber();

	}
	private void clearDeviceType() {

		deviceType_ = 0;
	}

	public static final int DEVICE_NAME_FIELD_NUMBER = 7;
	private java.lang.String deviceName_;
	/**
	 * @return The deviceName.
	 */
	@java.lang.Override
	public java.lang.String getDeviceName() {
		return deviceName_;
	}
	/**
	 * @return The bytes for deviceName.
	 */
	@java.lang.Override
	public com.google.protobuf.ByteString
	getDeviceNameBytes() {
		return com.google.protobuf.ByteString.copyFromUtf8(deviceName_);
	}
	/**
	 * @param value
	 *            The deviceName to set.
	 */
	private void setDeviceName(
			java.lang.String value) {
		value.getClass();

		deviceName_ = value;
	}
	private void clearDeviceName() {

		deviceName_ = getDefaultInstance().getDeviceName();
	}
	/**
	 * @param value
	 *            The bytes for deviceName to set.
	 */
	private void setDeviceNameBytes(
			com.google.protobuf.ByteString value) {
		checkByteStringIsUtf8(value);
		deviceName_ = value.toStringUtf8();

	}

	public static Device parseFrom(
			java.nio.ByteBuffer data)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data);
	}
	public static Device parseFrom(
			java.nio.ByteBuffer data,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data, extensionRegistry);
	}
	public static Device parseFrom(
			com.google.protobuf.ByteString data)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data);
	}
	public static Device parseFrom(
			com.google.protobuf.ByteString data,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data, extensionRegistry);
	}
	public static Device parseFrom(byte[] data)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data);
	}
	public static Device parseFrom(
			byte[] data,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data, extensionRegistry);
	}
	public static Device parseFrom(java.io.InputStream input)
			throws java.io.IOException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input);
	}
	public static Device parseFrom(
			java.io.InputStream input,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws java.io.IOException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input, extensionRegistry);
	}
	public static Device parseDelimitedFrom(java.io.InputStream input)
			throws java.io.IOException {
		return parseDelimitedFrom(DEFAULT_INSTANCE, input);
	}
	public static Device parseDelimitedFrom(
			java.io.InputStream input,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws java.io.IOException {
		return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}
	public static Device parseFrom(
			com.google.protobuf.CodedInputStream input)
			throws java.io.IOException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input);
	}
	public static Device parseFrom(
			com.google.protobuf.CodedInputStream input,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws java.io.IOException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static Builder newBuilder() {
		return (Builder) DEFAULT_INSTANCE.createBuilder();
	}
	public static Builder newBuilder(Device prototype) {
		return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
	}

	public static final class Builder extends
			com.google.protobuf.GeneratedMessageLite.Builder<
					Device, Builder> implements
			DeviceOrBuilder {
		private Builder() {
			super(DEFAULT_INSTANCE);
		}


		/**
		 * @return The operatingSystem.
		 */
		@java.lang.Override
		public java.lang.String getOperatingSystem() {
			return instance.getOperatingSystem();
		}
		/**
		 * @return The bytes for operatingSystem.
		 */
		@java.lang.Override
		public com.google.protobuf.ByteString
		getOperatingSystemBytes() {
			return instance.getOperatingSystemBytes();
		}
		/**
		 * @param value The operatingSystem to set.
		 * @return This builder for chaining.
		 */
		public Builder setOperatingSystem(
				java.lang.String value) {
			copyOnWrite();
			instance.setOperatingSystem(value);
			return this;
		}
		/**
		 * @return This builder for chaining.
		 */
		public Builder clearOperatingSystem() {
			copyOnWrite();
			instance.clearOperatingSystem();
			return this;
		}
		/**
		 * @param value The bytes for operatingSystem to set.
		 * @return This builder for chaining.
		 */
		public Builder setOperatingSystemBytes(
				com.google.protobuf.ByteString value) {
			copyOnWrite();
			instance.setOperatingSystemBytes(value);
			return this;
		}

		/**
		 * @return The operatingSystemVersion.
		 */
		@java.lang.Override
		public java.lang.String getOperatingSystemVersion() {
			return instance.getOperatingSystemVersion();
		}
		/**
		 * @return The bytes for operatingSystemVersion.
		 */
		@java.lang.Override
		public com.google.protobuf.ByteString
		getOperatingSystemVersionBytes() {
			return instance.getOperatingSystemVersionBytes();
		}
		/**
		 * @param value The operatingSystemVersion to set.
		 * @return This builder for chaining.
		 */
		public Builder setOperatingSystemVersion(
				java.lang.String value) {
			copyOnWrite();
			instance.setOperatingSystemVersion(value);
			return this;
		}
		/**
		 * @return This builder for chaining.
		 */
		public Builder clearOperatingSystemVersion() {
			copyOnWrite();
			instance.clearOperatingSystemVersion();
			return this;
		}
		/**
		 * @param value The bytes for operatingSystemVersion to set.
		 * @return This builder for chaining.
		 */
		public Builder setOperatingSystemVersionBytes(
				com.google.protobuf.ByteString value) {
			copyOnWrite();
			instance.setOperatingSystemVersionBytes(value);
			return this;
		}

		/**
		 * @return The deviceMake.
		 */
		@java.lang.Override
		public java.lang.String getDeviceMake() {
			return instance.getDeviceMake();
		}
		/**
		 * @return The bytes for deviceMake.
		 */
		@java.lang.Override
		public com.google.protobuf.ByteString
		getDeviceMakeBytes() {
			return instance.getDeviceMakeBytes();
		}
		/**
		 * @param value The deviceMake to set.
		 * @return This builder for chaining.
		 */
		public Builder setDeviceMake(
				java.lang.String value) {
			copyOnWrite();
			instance.setDeviceMake(value);
			return this;
		}
		/**
		 * @return This builder for chaining.
		 */
		public Builder clearDeviceMake() {
			copyOnWrite();
			instance.clearDeviceMake();
			return this;
		}
		/**
		 * @param value The bytes for deviceMake to set.
		 * @return This builder for chaining.
		 */
		public Builder setDeviceMakeBytes(
				com.google.protobuf.ByteString value) {
			copyOnWrite();
			instance.setDeviceMakeBytes(value);
			return this;
		}

		/**
		 * @return The deviceModel.
		 */
		@java.lang.Override
		public java.lang.String getDeviceModel() {
			return instance.getDeviceModel();
		}
		/**
		 * @return The bytes for deviceModel.
		 */
		@java.lang.Override
		public com.google.protobuf.ByteString
		getDeviceModelBytes() {
			return instance.getDeviceModelBytes();
		}
		/**
		 * @param value The deviceModel to set.
		 * @return This builder for chaining.
		 */
		public Builder setDeviceModel(
				java.lang.String value) {
			copyOnWrite();
			instance.setDeviceModel(value);
			return this;
		}
		/**
		 * @return This builder for chaining.
		 */
		public Builder clearDeviceModel() {
			copyOnWrite();
			instance.clearDeviceModel();
			return this;
		}
		/**
		 * @param value The bytes for deviceModel to set.
		 * @return This builder for chaining.
		 */
		public Builder setDeviceModelBytes(
				com.google.protobuf.ByteString value) {
			copyOnWrite();
			instance.setDeviceModelBytes(value);
			return this;
		}

		/**
		 * @return The deviceId.
		 */
		@java.lang.Override
		public java.lang.String getDeviceId() {
			return instance.getDeviceId();
		}
		/**
		 * @return The bytes for deviceId.
		 */
		@java.lang.Override
		public com.google.protobuf.ByteString
		getDeviceIdBytes() {
			return instance.getDeviceIdBytes();
		}
		/**
		 * @param value The deviceId to set.
		 * @return This builder for chaining.
		 */
		public Builder setDeviceId(
				java.lang.String value) {
			copyOnWrite();
			instance.setDeviceId(value);
			return this;
		}
		/**
		 * @return This builder for chaining.
		 */
		public Builder clearDeviceId() {
			copyOnWrite();
			instance.clearDeviceId();
			return this;
		}
		/**
		 * @param value The bytes for deviceId to set.
		 * @return This builder for chaining.
		 */
		public Builder setDeviceIdBytes(
				com.google.protobuf.ByteString value) {
			copyOnWrite();
			instance.setDeviceIdBytes(value);
			return this;
		}

		/**
		 * @return The enum numeric value on the wire for deviceType.
		 */
		@java.lang.Override
		public int getDeviceTypeValue() {
			return instance.getDeviceTypeValue();
		}
		/**
		 * @param value The enum numeric value on the wire for deviceType to set.
		 * @return This builder for chaining.
		 */
		public Builder setDeviceTypeValue(int value) {
			copyOnWrite();
			instance.setDeviceTypeValue(value);
			return this;
		}
		/**
		 * @return The deviceType.
		 */
		@java.lang.Override
		public com.lannevan.clickstream.meta.DeviceType getDeviceType() {
			return instance.getDeviceType();
		}
		/**
		 * @param value The deviceType to set.
		 * @return This builder for chaining.
		 */
		public Builder setDeviceType(com.lannevan.clickstream.meta.DeviceType value) {
			copyOnWrite();
			instance.setDeviceType(value);
			return this;
		}
		/**
		 * @return This builder for chaining.
		 */
		public Builder clearDeviceType() {
			copyOnWrite();
			instance.clearDeviceType();
			return this;
		}

		/**
		 * @return The deviceName.
		 */
		@java.lang.Override
		public java.lang.String getDeviceName() {
			return instance.getDeviceName();
		}
		/**
		 * @return The bytes for deviceName.
		 */
		@java.lang.Override
		public com.google.protobuf.ByteString
		getDeviceNameBytes() {
			return instance.getDeviceNameBytes();
		}
		/**
		 * @param value The deviceName to set.
		 * @return This builder for chaining.
		 */
		public Builder setDeviceName(
				java.lang.String value) {
			copyOnWrite();
			instance.setDeviceName(value);
			return this;
		}
		/**
		 * @return This builder for chaining.
		 */
		public Builder clearDeviceName() {
			copyOnWrite();
			instance.clearDeviceName();
			return this;
		}
		/**
		 * @param value The bytes for deviceName to set.
		 * @return This builder for chaining.
		 */
		public Builder setDeviceNameBytes(
				com.google.protobuf.ByteString value) {
			copyOnWrite();
			instance.setDeviceNameBytes(value);
			return this;
		}
	}
	@java.lang.Override
	@java.lang.SuppressWarnings({"unchecked", "fallthrough"})
	protected final java.lang.Object dynamicMethod(
			com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
			java.lang.Object arg0, java.lang.Object arg1) {
		switch (method) {
		case NEW_MUTABLE_INSTANCE: {
			return new Device();
		}
		case NEW_BUILDER: {
			return new Builder();
		}
		case BUILD_MESSAGE_INFO: {
			java.lang.Object[] objects = new java.lang.Object[] {
					"operatingSystem_",
					"operatingSystemVersion_",
					"deviceMake_",
					"deviceModel_",
					"deviceId_",
					"deviceType_",
					"deviceName_",
			};
			java.lang.String info =
					"\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0208" +
					"\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\f\u0007\u0208";
			return newMessageInfo(DEFAULT_INSTANCE, info, objects);
		}
		case GET_DEFAULT_INSTANCE: {
			return DEFAULT_INSTANCE;
		}
		case GET_PARSER: {
			com.google.protobuf.Parser<Device> parser = PARSER;
			if (parser == null) {
				synchronized (Device.class) {
					parser = PARSER;
					if (parser == null) {
						parser =
								new DefaultInstanceBasedParser<Device>(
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

	private static final Device DEFAULT_INSTANCE;
	static {
		Device defaultInstance = new Device();
		DEFAULT_INSTANCE = defaultInstance;
		com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
				Device.class, defaultInstance);

	}

	public static Device getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	private static volatile com.google.protobuf.Parser<Device> PARSER;

	public static com.google.protobuf.Parser<Device> parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}
}
