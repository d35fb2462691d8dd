/*
 * Builds the library's dependency component from one ApplicationModule and serves its objects
 * through getters. The builder must receive the module before build, which then wraps it in the
 * private implementation. No object is kept in a field: each getter calls static provide methods
 * on the spot, feeding them the Application or build config wrapper taken from the module, so
 * whether two calls share an instance rests on those provide methods. Private helpers gather the
 * providers that several getters need.
 */
package com.lannevan.commonandroid.dagger;

import com.lannevan.commonandroid.BuildVersionProvider;
import com.lannevan.commonandroid.IntentFactory;
import com.lannevan.commonandroid.activity.ActivityLauncher;
import com.lannevan.commonandroid.activity.ActivityModule_GetActivityLauncherFactory;
import com.lannevan.commonandroid.encode.Base64Codec;
import com.lannevan.commonandroid.network.ConnectivityListener;
import com.lannevan.commonandroid.network.ImageDownloader;
import com.lannevan.commonandroid.network.NetworkStatus;
import com.lannevan.commonandroid.network.UserAgentContainer;
import com.lannevan.commonandroid.permission.BluetoothPermissionDialogBuilder;
import com.lannevan.commonandroid.permission.CheckBluetoothPermissionUseCase;
import com.lannevan.commonandroid.permission.PermissionModule_ProvideBluetoothPermissionDialogBuilderFactory;
import com.lannevan.commonandroid.permission.PermissionModule_ProvideCheckBluetoothPermissionUseCaseFactory;
import com.lannevan.commonandroid.permission.PermissionModule_ProvidePermissionProviderFactory;
import com.lannevan.commonandroid.permission.PermissionProvider;
import com.lannevan.commonandroid.provider.ColorProvider;
import com.lannevan.commonandroid.provider.DirectoryProvider;
import com.lannevan.commonandroid.service.ServiceAvailability;
import com.lannevan.commonandroid.service.ServiceModule_ProvideServiceAvailabilityFactory;
import com.lannevan.commonandroid.wrapper.BuildConfigWrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerCommonAndroidComponent {
  private DaggerCommonAndroidComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ApplicationModule applicationModule;

    private Builder() {
    }

    /**
     * A null module fails here at once, with a NullPointerException, rather than later at build.
     */
    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public CommonAndroidComponent build() {
      // Throws IllegalStateException naming ApplicationModule when the setter was never called.
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      return new CommonAndroidComponentImpl(applicationModule);
    }
  }

  private static final class CommonAndroidComponentImpl implements CommonAndroidComponent {
    private final ApplicationModule applicationModule;

    private final CommonAndroidComponentImpl commonAndroidComponentImpl = this;

    private CommonAndroidComponentImpl(ApplicationModule applicationModuleParam) {
      this.applicationModule = applicationModuleParam;

    }

    /**
     * Calls the provide method again on each use; getBuildVersionProvider,
     * getCheckBluetoothPermissionUseCase, getConnectivityListener and getUserAgentContainer each
     * call it separately.
     */
    private BuildVersionProvider buildVersionProvider() {
      return CommonAndroidModule_ProvideBuildVersionProviderFactory.provideBuildVersionProvider(ApplicationModule_GetBuildConfigWrapperFactory.getBuildConfigWrapper(applicationModule));
    }

    /**
     * Built from the Application; used by getNetworkStatus and, through its own call, by
     * getConnectivityListener.
     */
    private NetworkStatus networkStatus() {
      return CommonAndroidModule_ProvideNetworkStatusFactory.provideNetworkStatus(ApplicationModule_GetApplicationFactory.getApplication(applicationModule));
    }

    /**
     * Needs nothing from the module; used by its getter and by the Bluetooth permission use case.
     */
    private BluetoothPermissionDialogBuilder bluetoothPermissionDialogBuilder() {
      return PermissionModule_ProvideBluetoothPermissionDialogBuilderFactory.provideBluetoothPermissionDialogBuilder();
    }

    /**
     * Built from the Application; used by getPermissionProvider and by the Bluetooth permission
     * use case.
     */
    private PermissionProvider permissionProvider() {
      return PermissionModule_ProvidePermissionProviderFactory.providePermissionProvider(ApplicationModule_GetApplicationFactory.getApplication(applicationModule));
    }

    @Override
    public ActivityLauncher getActivityLauncher() {
      // Needs nothing from the module, so this getter works the same for any module passed in.
      return ActivityModule_GetActivityLauncherFactory.getActivityLauncher();
    }

    @Override
    public Base64Codec getBase64Encoder() {
      return CommonAndroidModule_ProvideBase64EncoderFactory.provideBase64Encoder();
    }

    @Override
    public BluetoothPermissionDialogBuilder getBluetoothPermissionDialogBuilder() {
      return bluetoothPermissionDialogBuilder();
    }

    @Override
    public BuildConfigWrapper getBuildConfigWrapper() {
      // Goes through the same module factory call that buildVersionProvider uses, so both see the
      // wrapper the module supplies.
      return ApplicationModule_GetBuildConfigWrapperFactory.getBuildConfigWrapper(applicationModule);
    }

    @Override
    public BuildVersionProvider getBuildVersionProvider() {
      return buildVersionProvider();
    }

    @Override
    public CheckBluetoothPermissionUseCase getCheckBluetoothPermissionUseCase() {
      // Calls each of the three helpers again, so the dialog builder, version provider and
      // permission provider it receives come from their own provide calls, apart from those the
      // matching getters return.
      return PermissionModule_ProvideCheckBluetoothPermissionUseCaseFactory.provideCheckBluetoothPermissionUseCase(bluetoothPermissionDialogBuilder(), buildVersionProvider(), permissionProvider());
    }

    @Override
    public ColorProvider getColorProvider() {
      return CommonAndroidModule_ProvideColorProviderFactory.provideColorProvider();
    }

    @Override
    public ConnectivityListener getConnectivityListener() {
      // Takes the Application plus network status and version provider from their own helper
      // calls.
      return CommonAndroidModule_ProvideConnectivityListenerFactory.provideConnectivityListener(ApplicationModule_GetApplicationFactory.getApplication(applicationModule), networkStatus(), buildVersionProvider());
    }

    @Override
    public DirectoryProvider getDirectoryProvider() {
      // Like the image downloader and service availability below, this needs only the Application.
      return CommonAndroidModule_ProvideDirectoryProviderFactory.provideDirectoryProvider(ApplicationModule_GetApplicationFactory.getApplication(applicationModule));
    }

    @Override
    public ImageDownloader getImageDownloader() {
      return CommonAndroidModule_ProvideImageDownloaderFactory.provideImageDownloader(ApplicationModule_GetApplicationFactory.getApplication(applicationModule));
    }

    @Override
    public IntentFactory getIntentFactory() {
      return CommonAndroidModule_ProvideIntentFactoryFactory.provideIntentFactory();
    }

    @Override
    public NetworkStatus getNetworkStatus() {
      return networkStatus();
    }

    @Override
    public PermissionProvider getPermissionProvider() {
      return permissionProvider();
    }

    @Override
    public ServiceAvailability getServiceAvailability() {
      return ServiceModule_ProvideServiceAvailabilityFactory.provideServiceAvailability(ApplicationModule_GetApplicationFactory.getApplication(applicationModule));
    }

    @Override
    public UserAgentContainer getUserAgentContainer() {
      // Reads the build config wrapper from the module twice: once inside buildVersionProvider and
      // once passed on directly.
      return CommonAndroidModule_ProvideUserAgentContainerFactory.provideUserAgentContainer(ApplicationModule_GetApplicationFactory.getApplication(applicationModule), buildVersionProvider(), ApplicationModule_GetBuildConfigWrapperFactory.getBuildConfigWrapper(applicationModule));
    }
  }
}
