/*
 * Static holder whose extension hook leaves any given registry unchanged.
 */
package com.lannevan.clickstream.meta;

public final class DeviceProto {
	/**
	 * Private, so the class is never instantiated.
	 */
	private DeviceProto() {}
	public static void registerAllExtensions(
			com.google.protobuf.ExtensionRegistryLite registry) {
	}
}
