package com.lannevan.feature.permission

import android.app.Activity
import com.lannevan.commonandroid.BuildVersionProvider
import com.lannevan.commonandroid.permission.BluetoothPermissionDialogBuilder
import com.lannevan.commonandroid.permission.PermissionProvider
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class CheckBluetoothPermissionRxUseCaseImpl(
    private val buildVersionProvider: BuildVersionProvider,
    private val permissionProvider: PermissionProvider,
    private val printerRepository: com.lannevan.database.repo.PrinterRepository,
    private val bluetoothPermissionDialogBuilder: BluetoothPermissionDialogBuilder,
) : CheckBluetoothPermissionRxUseCase {
    override fun invoke(activity: Activity, onPermissionGranted: (isAlreadyGranted: Boolean) -> Unit) {
        // we need it to check only for Android S and up
        if (!buildVersionProvider.isAndroid12AndAbove()) {
            // Below Android 12 there is no runtime Bluetooth permission to ask for, so it counts
            // as already granted.
            onPermissionGranted(true)
        } else {
            // check if the bluetooth permission is already given
            if (!permissionProvider.isBluetoothAlreadyGranted()) {
                // Repository lookup runs on the io scheduler; the dialog is then built on the main
                // thread. If the repository says no check is needed, the callback is called directly.
                Single.fromCallable {
                    printerRepository.isNeedToCheckBluetoothPermission()
                }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { isNeedToCheckBluetoothPermission ->
                        if (isNeedToCheckBluetoothPermission) {
                            // The callback receives the flag passed back by the dialog builder.
                            bluetoothPermissionDialogBuilder.build(activity) { isAlreadyGranted ->
                                onPermissionGranted(isAlreadyGranted)
                            }
                        } else {
                            onPermissionGranted(false)
                        }
                    }
            } else {
                // Permission already held, so no dialog and no repository lookup.
                onPermissionGranted(true)
            }
        }
    }
}
