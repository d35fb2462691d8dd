/*
 * Exposes build-specific secret strings implemented in the native library "Source". There are two
 * sets of AES keys and IVs for the debug, release, experiment and staging builds, plus an AES
 * master key and IV. Pusher app keys come per build, and there is one Datadog key. The Java side
 * only declares the methods; the values come from native code.
 */
package com.lannevan.util;

public class SourceLibrary {

    static {
        // Runs once when the class initializes; if the library cannot be loaded,
        // UnsatisfiedLinkError is thrown and no method here can be called.
        System.loadLibrary("Source");
    }

    /***************************** Key / IV AES Purpose *****************************/
    public static native String getSecretKeyAesDebug();

    public static native String getSecretKeyAesRelease();

    public static native String getSecretKeyAesExperiment();

    public static native String getSecretKeyAesStaging();

    public static native String getIVKeyAesDebug();

    public static native String getIVKeyAesRelease();

    public static native String getIVKeyAesExperiment();

    public static native String getIVKeyAesStaging();

    /**
     * A second key and IV set covering the same four builds, with getters named as shown.
     */
    public static native String getSecretKeyAesDebugMokapay();

    public static native String getSecretKeyAesReleaseMokapay();

    public static native String getSecretKeyAesExperimentMokapay();

    public static native String getSecretKeyAesStagingMokapay();

    public static native String getIVKeyAesDebugMokapay();

    public static native String getIVKeyAesReleaseMokapay();

    public static native String getIVKeyAesExperimentMokapay();

    public static native String getIVKeyAesStagingMokapay();

    /***************************** Key AES and IV Master Key *****************************/
    public static native String getMasterKeyAES();

    public static native String getMasterIVKeyAES();


    /***************************** Pusher App Key *******************************/
    public static native String getPusherAppKeyDebug();

    public static native String getPusherAppKeyRelease();

    public static native String getPusherAppKeyExperiment();

    public static native String getPusherAppKeyStaging();

    public static native String getPusherAppKeyDebugMokapay();

    public static native String getPusherAppKeyReleaseMokapay();

    public static native String getPusherAppKeyExperimentMokapay();

    public static native String getPusherAppKeyStagingMokapay();


    /***************************** Datadog Key *******************************/
    public static native String getDatadogKey();

}
