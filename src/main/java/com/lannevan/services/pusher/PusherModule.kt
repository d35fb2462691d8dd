/*
 * Dagger module that builds each Pusher object once per application scope. The socket combines the
 * client from the PusherWrapper singleton with preferences, the items fetch service and the
 * online-order message handler. The two use cases come from plain constructors and are then
 * injected into PusherUseCaseWrapperImpl.
 */
package com.lannevan.services.pusher

import android.app.Application
import android.content.Context
import com.lannevan.di.ApplicationScope
import com.lannevan.library.bill.fetchbills.BillServicesWrapper
import com.lannevan.services.fetch.ItemsFetchNetworkService
import com.lannevan.services.wrapper.BusinessServicesWrapper
import com.lannevan.services.wrapper.CustomerServicesWrapper
import com.lannevan.services.wrapper.InventoryServicesWrapper
import com.lannevan.ui.onlineorder.common.pushmessage.OnlineOrderPushMessageHandler
import com.lannevan.util.PreferenceUtil
import dagger.Module
import dagger.Provides

@Module
class PusherModule {
    @ApplicationScope
    @Provides
    fun providePusherSocket(application: Application, preferenceUtil: PreferenceUtil,
                            itemsFetchNetworkService: ItemsFetchNetworkService,
                            onlineOrderPushMessageHandler: OnlineOrderPushMessageHandler): PusherSocket {
        // The Pusher client is taken from PusherWrapper's singleton rather than from the graph, so
        // the socket uses the same client object the wrapper holds.
        return PusherSocketImpl(
            application,
            PusherWrapper.getInstance().pusher,
            preferenceUtil, itemsFetchNetworkService,
            onlineOrderPushMessageHandler
        )
    }

    @ApplicationScope
    @Provides
    fun provideExecutePendingPusherUseCase(preferenceUtil: PreferenceUtil,
                                           inventoryServicesWrapper: InventoryServicesWrapper,
                                           customerServicesWrapper: CustomerServicesWrapper,
                                           businessServicesWrapper: BusinessServicesWrapper,
                                           billServicesWrapper: BillServicesWrapper
    ): ExecutePendingPusherUseCase {
        // Arguments are passed straight through, so each wrapper it needs must be bound elsewhere
        // in the graph.
        return ExecutePendingPusherUseCaseImpl(preferenceUtil, inventoryServicesWrapper,
            customerServicesWrapper, businessServicesWrapper, billServicesWrapper)
    }

    @ApplicationScope
    @Provides
    fun provideConnectPusherSocketUseCase(context: Context): ConnectPusherSocketUseCase {
        // Takes Context, which must be bound separately from the Application that the socket
        // provider takes.
        return ConnectPusherSocketUseCaseImpl(context)
    }

    @ApplicationScope
    @Provides
    fun providePusherUseCaseWrapper(connectPusherSocketUseCase: ConnectPusherSocketUseCase,
                                    executePendingPusherUseCase: ExecutePendingPusherUseCase
    ): PusherUseCaseWrapper {
        // Receives the two use cases built above, so all three share one instance per application
        // scope.
        return PusherUseCaseWrapperImpl(connectPusherSocketUseCase, executePendingPusherUseCase)
    }
}
