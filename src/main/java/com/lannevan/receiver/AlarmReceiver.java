/*
 * Runs five repeating background jobs (fetch, loyalty, dispatch, pusher and open bill) through
 * AlarmManager broadcasts aimed back at this receiver. startAlarmTask arms all five at time 0, so
 * they fire at once. Each onReceive injects dependencies, re-arms an alarm of the same type for
 * the interval from remote config, and then, if the user is signed in or the alarm came from the
 * sign-in page, starts that type's work. The exact alarms are one-shot, so the repetition exists
 * only because each run schedules the next one. stopService cancels all five by request code.
 */
package com.lannevan.receiver;

import android.app.AlarmManager;
import android.app.Application;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.AlarmManagerCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.lannevan.database.SharedPref;
import com.lannevan.database.helper.OutletDB;
import com.lannevan.database.repo.RemoteConfigRepository;
import com.lannevan.di.DependencyInjector;
import com.lannevan.model.Login;
import com.lannevan.services.EmployeeMigrationService;
import com.lannevan.services.MokaService;
import com.lannevan.services.OpenBillService;
import com.lannevan.services.dispatch.DispatchManager;
import com.lannevan.services.fetch.BusinessInfoFetchService;
import com.lannevan.services.fetch.CancelledBillFetchService;
import com.lannevan.services.fetch.CategoryFetchService;
import com.lannevan.services.fetch.CompletedBillFetchService;
import com.lannevan.services.fetch.CustomerFetchService;
import com.lannevan.services.fetch.DiscountFetchService;
import com.lannevan.services.fetch.EmployeeFetchService;
import com.lannevan.services.fetch.FavoriteFetchService;
import com.lannevan.services.fetch.FetchManager;
import com.lannevan.services.fetch.GratuityFetchService;
import com.lannevan.services.fetch.IngInvFetchService;
import com.lannevan.services.fetch.ItemsFetchNetworkService;
import com.lannevan.services.fetch.LoyaltyFetchManager;
import com.lannevan.services.fetch.ModifierFetchService;
import com.lannevan.services.fetch.OutletFetchService;
import com.lannevan.services.fetch.PaymentOutletFetchService;
import com.lannevan.services.fetch.PendingBillFetchService;
import com.lannevan.services.fetch.PermissionFetchService;
import com.lannevan.services.fetch.PromoFetchService;
import com.lannevan.services.fetch.SalesTypeFetchService;
import com.lannevan.services.fetch.SettingFetchService;
import com.lannevan.services.fetch.TaxFetchService;
import com.lannevan.services.fetch.UserFetchService;
import com.lannevan.services.pusher.PusherService;
import com.lannevan.services.pusher.PusherWrapper;
import com.lannevan.util.CommonUtil;
import com.lannevan.util.NetworkUtil;
import com.lannevan.util.PaymentOpenApiPreference;
import com.lannevan.util.PreferenceUtil;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class AlarmReceiver extends BroadcastReceiver {

    /**
     * Intent extra key that carries one of the TYPE_ values. initServices ignores any intent
     * without it.
     */
    private static final String PULLING_TYPE = "pulling_type";
    /**
     * Extra that lets a job run before the signed-in flag is set. Only startAlarmTask writes it,
     * so re-armed alarms read it as false.
     */
    private static final String FROM_SIGN_IN_PAGE = "from_sign_in_page";
    private static final String TYPE_FETCH = "type_fetch";
    private static final String TYPE_LOYALTY = "type_loyalty";
    private static final String TYPE_DISPATCH = "type_dispatch";
    private static final String TYPE_PUSHER = "type_pusher";
    private static final String TYPE_OPEN_BILL = "type_open_bill";

    /**
     * Every alarm targets the same receiver class, so these request codes are what keep the five
     * PendingIntents apart. Reusing a code would make one type's alarm overwrite another's.
     */
    public static final int FETCH_REQUEST_CODE = 10001;
    public static final int LOYALTY_REQUEST_CODE = 10002;
    public static final int DISPATCH_REQUEST_CODE = 10003;
    public static final int PUSHER_REQUEST_CODE = 10004;
    public static final int OPEN_BILL_REQUEST_CODE = 10005;

    /**
     * The injected fields are null until onReceive performs injection, and setNewAlarm and the job
     * branches read them right after.
     */
    @Inject
    PreferenceUtil mPreferenceUtil;

    @Inject
    ItemsFetchNetworkService mItemsFetchNetworkService;

    @Inject
    PaymentOpenApiPreference mPaymentOpenApiPreference;

    @Inject
    FetchManager mFetchManager;

    @Inject
    RemoteConfigRepository remoteConfigRepository;

    @Deprecated
    public static void startAlarmTask(Application application, boolean isSignInPage) {

        Intent fetchI = new Intent(application, AlarmReceiver.class);
        fetchI.putExtra(PULLING_TYPE, TYPE_FETCH);
        fetchI.putExtra(FROM_SIGN_IN_PAGE, isSignInPage);
        // FLAG_UPDATE_CURRENT replaces the extras of any existing PendingIntent with the same
        // code, so a later call with a different isSignInPage takes effect.
        PendingIntent fetchPI = PendingIntent.getBroadcast(application, FETCH_REQUEST_CODE, fetchI,
                PendingIntent.FLAG_UPDATE_CURRENT);

        Intent loyaltyFetchI = new Intent(application, AlarmReceiver.class);
        loyaltyFetchI.putExtra(PULLING_TYPE, TYPE_LOYALTY);
        loyaltyFetchI.putExtra(FROM_SIGN_IN_PAGE, isSignInPage);
        PendingIntent loyaltyFetchPI = PendingIntent.getBroadcast(application, LOYALTY_REQUEST_CODE, loyaltyFetchI,
                PendingIntent.FLAG_UPDATE_CURRENT);

        Intent dispatchI = new Intent(application, AlarmReceiver.class);
        dispatchI.putExtra(PULLING_TYPE, TYPE_DISPATCH);
        dispatchI.putExtra(FROM_SIGN_IN_PAGE, isSignInPage);
        PendingIntent dispatchPI = PendingIntent.getBroadcast(application, DISPATCH_REQUEST_CODE, dispatchI,
                PendingIntent.FLAG_UPDATE_CURRENT);

        Intent pusherI = new Intent(application, AlarmReceiver.class);
        pusherI.putExtra(PULLING_TYPE, TYPE_PUSHER);
        pusherI.putExtra(FROM_SIGN_IN_PAGE, isSignInPage);
        PendingIntent pusherPI = PendingIntent.getBroadcast(application, PUSHER_REQUEST_CODE, pusherI,
                PendingIntent.FLAG_UPDATE_CURRENT);

        Intent openBillI = new Intent(application, AlarmReceiver.class);
        openBillI.putExtra(PULLING_TYPE, TYPE_OPEN_BILL);
        openBillI.putExtra(FROM_SIGN_IN_PAGE, isSignInPage);
        PendingIntent openBillPI = PendingIntent.getBroadcast(application, OPEN_BILL_REQUEST_CODE, openBillI,
                PendingIntent.FLAG_UPDATE_CURRENT);

        // The service lookup is not null-checked here, unlike in stopService and setNewAlarm.
        AlarmManager alarm = ((AlarmManager) application.getSystemService(Context.ALARM_SERVICE));

        alarmManagerSetup(fetchPI, loyaltyFetchPI, dispatchPI, pusherPI, openBillPI, alarm);
        MokaService.startService(application);
    }

    private static void alarmManagerSetup(PendingIntent fetchPI,
                                          PendingIntent loyaltyFetchPI,
                                          PendingIntent dispatchPI,
                                          PendingIntent pusherPI,
                                          PendingIntent openBillPI,
                                          AlarmManager alarm) {
        // A trigger time of 0 is already past, so AlarmManager delivers each alarm right away.
        // AlarmManagerCompat chooses the matching platform call for the device's API level.
        AlarmManagerCompat.setExactAndAllowWhileIdle(alarm, AlarmManager.RTC_WAKEUP, 0, fetchPI);
        AlarmManagerCompat.setExactAndAllowWhileIdle(alarm, AlarmManager.RTC_WAKEUP, 0, loyaltyFetchPI);
        AlarmManagerCompat.setExactAndAllowWhileIdle(alarm, AlarmManager.RTC_WAKEUP, 0, dispatchPI);
        AlarmManagerCompat.setExactAndAllowWhileIdle(alarm, AlarmManager.RTC_WAKEUP, 0, pusherPI);
        AlarmManagerCompat.setExactAndAllowWhileIdle(alarm, AlarmManager.RTC_WAKEUP, 0, openBillPI);
    }

    @Deprecated
    public static void stopService(Context context, boolean stopService) {
        // No extras are needed to cancel. PendingIntent matching ignores extras and compares the
        // component and the request code, so this one intent matches each of the five alarms.
        Intent cancelI = new Intent(context, AlarmReceiver.class);

        PendingIntent cancelFetchPI = PendingIntent.getBroadcast(context, FETCH_REQUEST_CODE, cancelI,
                PendingIntent.FLAG_UPDATE_CURRENT);
        PendingIntent cancelLoyaltyPI = PendingIntent.getBroadcast(context, LOYALTY_REQUEST_CODE, cancelI,
                PendingIntent.FLAG_UPDATE_CURRENT);
        PendingIntent cancelDispatchPI = PendingIntent.getBroadcast(context, DISPATCH_REQUEST_CODE, cancelI,
                PendingIntent.FLAG_UPDATE_CURRENT);
        PendingIntent cancelPusherPI = PendingIntent.getBroadcast(context, PUSHER_REQUEST_CODE, cancelI,
                PendingIntent.FLAG_UPDATE_CURRENT);
        PendingIntent cancelOpenBillPI = PendingIntent.getBroadcast(context, OPEN_BILL_REQUEST_CODE, cancelI,
                PendingIntent.FLAG_UPDATE_CURRENT);

        AlarmManager alarm = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (alarm != null) {
            alarm.cancel(cancelFetchPI);
            alarm.cancel(cancelLoyaltyPI);
            alarm.cancel(cancelDispatchPI);
            alarm.cancel(cancelPusherPI);
            alarm.cancel(cancelOpenBillPI);
        }

        // The alarms are cancelled in every case. The background service is stopped only when the
        // caller asks for it.
        if (stopService)
            MokaService.stopService(context);
    }

    @Override
    public void onReceive(Context context, Intent intent) {

        // Injection has to finish before initServices, because setNewAlarm uses
        // remoteConfigRepository at once.
        DependencyInjector.INSTANCE.performInject(applicationComponent -> {
            applicationComponent.inject(this);
        });

        initServices(intent, context);
    }

    private void initServices(Intent intent, Context context) {
        // An intent without a type returns before setNewAlarm, so no further alarm is armed from
        // it.
        if (intent == null || intent.getStringExtra(PULLING_TYPE) == null)
            return;

        String type = intent.getStringExtra(PULLING_TYPE);

        // The next alarm is armed before the sign-in check, so the cycle keeps running while
        // signed out and resumes its work once the flag becomes true.
        setNewAlarm(context, type);

        boolean fromSignIn = intent.getBooleanExtra(FROM_SIGN_IN_PAGE, false);

        boolean isSignedIn = SharedPref.readBoolean(context, "is_sign_in");

        // The first alarms from the sign-in page run even without the signed-in flag. Every
        // re-armed alarm then needs the flag, because it carries no FROM_SIGN_IN_PAGE extra.
        if (!fromSignIn && !isSignedIn)
            return;

        if (type.equalsIgnoreCase(TYPE_FETCH)) {
            // checkConnection only broadcasts the offline state and does not stop the fetch, and
            // checkInvalidID fills in a missing outlet id before the fetch manager starts.
            checkConnection(context);
            checkInvalidID(context);

            mFetchManager.start(mPreferenceUtil.getAccessToken());
        } else if (type.equalsIgnoreCase(TYPE_LOYALTY)) {
            LoyaltyFetchManager.INSTANCE.start(context, mPreferenceUtil.getAccessToken());
        } else if (type.equalsIgnoreCase(TYPE_DISPATCH)) {
            checkConnection(context);
            checkInvalidID(context);

            DispatchManager.INSTANCE.start(context);
        } else if (type.equalsIgnoreCase(TYPE_OPEN_BILL)) {
            OpenBillService.Companion.start(context);
        } else {
            // PUSHER Mechanism
            executePendingPusherEvents(context);

            // Queued pulls have already been started above, so they run even when the connection
            // checks below cause an early return.
            boolean isPusherActive = PusherWrapper.getInstance().isPusherConnected();
            boolean isChannelActive = PusherWrapper.getInstance().isSubscribedToChannel(context);
            // PusherService is restarted only when a required link is down. Outside the mode that
            // isMokaPay() checks, the link means the connection plus the channel. Inside it, when
            // the open-API flag is on, the open-API channel must also be subscribed.
            if (!CommonUtil.isMokaPay()) {
                if (isPusherActive && isChannelActive) {
                    return;
                }
            } else if (PaymentOpenApiPreference.PAYMENT_OPEN_API_ENABLED) {
                boolean isOpenApiActive = PusherWrapper.getInstance().isSubscribedToOpenApiChannel(context, mPaymentOpenApiPreference);
                if (isPusherActive && isChannelActive && isOpenApiActive) {
                    return;
                }
            } else {
                if (isPusherActive && isChannelActive) {
                    return;
                }
            }

            PusherService.start(context);
        }

    }

    private void setNewAlarm(Context context, String type) {
        Intent intent = new Intent(context, AlarmReceiver.class);
        // Intervals from remote config are in seconds. For example, a fetch interval of 30 gives
        // 30000 ms, and the alarm fires at the current time plus 30000.
        AlarmInterval alarmInterval = remoteConfigRepository.getAlarmInterval();

        long restartTime;
        PendingIntent baseIntent;

        if (type.equalsIgnoreCase(TYPE_FETCH)) {
            restartTime = TimeUnit.SECONDS.toMillis(alarmInterval.getFetchInterval());
            // Only the type extra is written, so the re-armed alarm has FROM_SIGN_IN_PAGE false.
            // The same request code replaces any pending alarm of this type instead of adding a
            // second one.
            intent.putExtra(PULLING_TYPE, TYPE_FETCH);
            baseIntent = PendingIntent.getBroadcast(context, FETCH_REQUEST_CODE, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT);
        } else if (type.equalsIgnoreCase(TYPE_LOYALTY)) {
            restartTime = TimeUnit.SECONDS.toMillis(alarmInterval.getLoyaltyInterval());
            intent.putExtra(PULLING_TYPE, TYPE_LOYALTY);
            baseIntent = PendingIntent.getBroadcast(context, LOYALTY_REQUEST_CODE, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT);
        } else if (type.equalsIgnoreCase(TYPE_DISPATCH)) {
            restartTime = TimeUnit.SECONDS.toMillis(alarmInterval.getDispatchInterval());
            intent.putExtra(PULLING_TYPE, TYPE_DISPATCH);
            baseIntent = PendingIntent.getBroadcast(context, DISPATCH_REQUEST_CODE, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT);
        } else if (type.equalsIgnoreCase(TYPE_OPEN_BILL)) {
            restartTime = TimeUnit.SECONDS.toMillis(alarmInterval.getOpenBillInterval());
            intent.putExtra(PULLING_TYPE, TYPE_OPEN_BILL);
            baseIntent = PendingIntent.getBroadcast(context, OPEN_BILL_REQUEST_CODE, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            restartTime = TimeUnit.SECONDS.toMillis(alarmInterval.getPusherInterval());
            // The pusher extra is written explicitly, so an unrecognised type comes back on the
            // next run as a pusher alarm.
            intent.putExtra(PULLING_TYPE, TYPE_PUSHER);
            baseIntent = PendingIntent.getBroadcast(context, PUSHER_REQUEST_CODE, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT);
        }

        long nextTime = System.currentTimeMillis() + restartTime;
        AlarmManager alarm = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // When the AlarmManager service is missing, no next alarm is set and this type stops
        // repeating.
        if (alarm != null) {
            AlarmManagerCompat.setExactAndAllowWhileIdle(alarm, AlarmManager.RTC_WAKEUP,
                    nextTime, baseIntent);
        }
    }

    private void checkConnection(Context context) {
        // A "state_http" broadcast with reachable false is sent only when the network is down.
        // Nothing is sent when it is up.
        if (!NetworkUtil.isNetworkAvailable(context)) {
            Intent intentState = new Intent("state_http");
            intentState.putExtra("reachable", false);
            LocalBroadcastManager.getInstance(context).sendBroadcast(intentState);
        }
    }

    private void checkInvalidID(Context context) {
        long outletActiveId = SharedPref.readLong(context, "active_outlet_id");
        // An id of 0 or below counts as unset. When the database has no active outlet, the stored
        // value is left unchanged.
        if (outletActiveId <= 0) {
            Login.Outlet outlet = OutletDB.getInstance().queryByStateActive(context.getContentResolver());
            // if 'active' outlet ID not found, get available one
            if (outlet != null)
                SharedPref.writeLong(context, "active_outlet_id", outlet.getId());
        }
    }

    /**
     * Each needToPull flag is checked on its own, so any number of fetches can start in one run,
     * in the order written here. Loyalty members and programs go through the same manager with
     * different path arguments.
     */
    private void executePendingPusherEvents(Context context) {
        // Pull Members
        if (mPreferenceUtil.needToPullMember()) {
            LoyaltyFetchManager.INSTANCE.start(context, "loyalty/member", mPreferenceUtil.getAccessToken());
        }

        // Pull Programs
        if (mPreferenceUtil.needToPullProgram()) {
            LoyaltyFetchManager.INSTANCE.start(context, "loyalty/program", mPreferenceUtil.getAccessToken());
        }

        // Pull Employee
        if (mPreferenceUtil.needToPullEmployee())
            EmployeeFetchService.Companion.start(context);

        // Pull Permission
        if (mPreferenceUtil.needToPullPermission())
            PermissionFetchService.Companion.start(context);

        // Migrate employee and permission
        if (PreferenceUtil.needToRunMigrationService(context))
            EmployeeMigrationService.Companion.start(context);

        // Pull Setting
        if (mPreferenceUtil.needToPullSettings())
            SettingFetchService.Companion.start(context);

        // Pull User Info
        if (mPreferenceUtil.needToPullFullProfile())
            UserFetchService.Companion.start(context);

        // Pull Outlet List
        if (mPreferenceUtil.needToPullOutlets())
            OutletFetchService.Companion.start(context);

        // Pull Business Info
        if (mPreferenceUtil.needToPullBusiness())
            BusinessInfoFetchService.Companion.start(context);

        // Pull Customer
        if (mPreferenceUtil.needToPullCustomer())
            CustomerFetchService.Companion.start(context);

        // Pull Gratuity
        if (mPreferenceUtil.needToPullGratuities())
            GratuityFetchService.Companion.start(context);

        // Pull Discount
        if (mPreferenceUtil.needToPullDiscounts())
            DiscountFetchService.Companion.start(context, false);

        // Pull Category
        if (mPreferenceUtil.needToPullCategories())
            CategoryFetchService.Companion.start(context, false);

        // Pull Modifier
        if (mPreferenceUtil.needToPullModifiers())
            ModifierFetchService.Companion.start(context);

        // Pull Tax
        if (mPreferenceUtil.needToPullTaxes())
            TaxFetchService.Companion.start(context);

        // Pull Items
        if (mPreferenceUtil.needToPullItems())
            mItemsFetchNetworkService.start();

        // Pull Ingredients
        if (mPreferenceUtil.needToPullIngredients())
            IngInvFetchService.Companion.start(context);

        // Pull Favorites
        if (mPreferenceUtil.needToPullFavorites())
            FavoriteFetchService.Companion.start(context);

        // Pull Sales Type
        if (mPreferenceUtil.needToPullSalesType())
            SalesTypeFetchService.Companion.start(context);

        // Pull Promos
        if (mPreferenceUtil.needToPullPromos())
            PromoFetchService.Companion.start(context);

        // Pull Sync Bill
        if (mPreferenceUtil.needToPullSyncBill()) {
            // A single sync-bill flag starts all three bill fetches: completed, cancelled and
            // pending.
            CompletedBillFetchService.Companion.start(context, false);
            CancelledBillFetchService.Companion.start(context, false);
            PendingBillFetchService.Companion.start(context, false);
        }

        if (mPreferenceUtil.needToPullPaymentOutlets()) {
            PaymentOutletFetchService.Companion.start(context);
        }
    }

}
