package com.lannevan.clickstream.meta;

/**
 * Read-only view shared by Device and its Builder. String getters never return null, since unset
 * fields hold "". The Bytes getters re-encode the string as UTF-8 on each call. getDeviceType maps
 * numbers with no DeviceType constant to UNRECOGNIZED, while getDeviceTypeValue keeps the raw
 * number.
 */
public interface DeviceOrBuilder extends
		com.google.protobuf.MessageLiteOrBuilder {

	/**
	 * @return The operatingSystem.
	 */
	java.lang.String getOperatingSystem();
	/**
	 * @return The bytes for operatingSystem.
	 */
	com.google.protobuf.ByteString
	getOperatingSystemBytes();

	/**
	 * @return The operatingSystemVersion.
	 */
	java.lang.String getOperatingSystemVersion();
	/**
	 * @return The bytes for operatingSystemVersion.
	 */
	com.google.protobuf.ByteString
	getOperatingSystemVersionBytes();

	/**
	 * @return The deviceMake.
	 */
	java.lang.String getDeviceMake();
	/**
	 * @return The bytes for deviceMake.
	 */
	com.google.protobuf.ByteString
	getDeviceMakeBytes();

	/**
	 * @return The deviceModel.
	 */
	java.lang.String getDeviceModel();
	/**
	 * @return The bytes for deviceModel.
	 */
	com.google.protobuf.ByteString
	getDeviceModelBytes();

	/**
	 * @return The deviceId.
	 */
	java.lang.String getDeviceId();
	/**
	 * @return The bytes for deviceId.
	 */
	com.google.protobuf.ByteString
	getDeviceIdBytes();

	/**
	 * @return The enum numeric value on the wire for deviceType.
	 */
	int getDeviceTypeValue();
	/**
	 * @return The deviceType.
	 */
	DeviceType getDeviceType();

	/**
	 * @return The deviceName.
	 */
	java.lang.String getDeviceName();
	/**
	 * @return The bytes for deviceName.
	 */
	com.google.protobuf.ByteString
	getDeviceNameBytes();
}
