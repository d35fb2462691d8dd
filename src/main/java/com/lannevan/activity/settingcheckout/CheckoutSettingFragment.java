/*
 * Shows and edits the checkout settings: the tax and gratuity switches, the server-tracking switch
 * and whether tax and gratuity are added or included. All of them read and write the first stored
 * Setting through SettingsDB. Users whose isOwnerFromDB argument is not true get a locked layout.
 * On a tablet, the setting_type argument narrows the screen to a tax list (0), a gratuity list (1)
 * or the switches alone, and both lists fill one shared adapter through loadTax or loadGratuity,
 * chosen by isTax. Content observers and local broadcasts trigger reloads and are tied to the
 * lifecycle from onCreate to onDestroy. Every edit passes through updateSetting, which saves
 * locally, sends the change to the server and then stores the server's reply.
 */
package com.lannevan.activity.settingcheckout;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lannevan.R;
import com.lannevan.commonandroid.DisplayExtension;
import com.lannevan.commonandroid.wrapper.CoroutinesJava;
import com.lannevan.context.LanneVanApplication;
import com.lannevan.database.helper.SettingsDB;
import com.lannevan.database.table.GratuityTable;
import com.lannevan.database.table.TaxTable;
import com.lannevan.features.settingcheckout.SettingCheckoutConverterKt;
import com.lannevan.features.settingcheckout.SettingCheckoutListAdapter;
import com.lannevan.features.settingcheckout.usecase.TaxUseCase;
import com.lannevan.inventory.usecase.GetGratuityUseCase;
import com.lannevan.model.Setting;
import com.lannevan.network.BaseServerV1;
import com.lannevan.services.rest.model.Request;
import com.lannevan.shoppingcart.v2compat.ShoppingCartManagerInteractor;
import com.lannevan.util.DataObserver;
import com.lannevan.util.DateUtil;
import com.lannevan.util.clevertap.ClevertapTracker;
import com.lannevan.util.extension.ThrowableExtensionKt;
import com.lannevan.view.MokaText;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

import retrofit2.Response;

/**
 * Needs injection in onCreate before any load runs, because loadTax and loadGratuity use the
 * injected use cases, and needs activity and context, which onAttach sets before onCreate.
 */
public class CheckoutSettingFragment extends Fragment {
    public static final String TAG = CheckoutSettingFragment.class.getSimpleName();

    /**
     * Receiving this action reloads the list only when isTax is true; the gratuity action is
     * registered in onCreate as a literal.
     */
    private static final String BROADCAST_TAX_DATA_CHANGE = "broadcast_tax_data_change";
    /**
     * If this key is absent, isOwnerFromDB keeps false and onCreateView returns the locked layout.
     */
    public static final String KEY_IS_OWNER_ACCOUNT_FROM_DB = "isOwnerAccountFromDB";

    private Context context;
    @Inject ShoppingCartManagerInteractor shoppingCartManager;
    @Inject ClevertapTracker clevertapTracker;

    private Activity activity;
    private ContentResolver contentResolver;
    private SettingCheckoutListAdapter adapter;
    /**
     * Set from the setting_type argument: 0 means tax, 1 means gratuity and any other value
     * (default 2) shows only the switches.
     */
    private int settingType;
    /**
     * Both handlers share databaseChangeCallback, so a change in either table reloads whichever
     * list isTax selects.
     */
    private Handler gratuityHandler, taxHandler;
    private DataObserver gratuityDataObserver, taxDataObserver;
    /**
     * Set only on a tablet with settingType 0 or 1; otherwise it stays false, and loadData and the
     * receivers then work with gratuity.
     */
    private boolean isTax;
    /**
     * Holds the list loads and server updates so onDestroy can cancel any still running.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private final CoroutinesJava coroutinesJava = new CoroutinesJava();

    private SwitchCompat gratuitySwitch;
    private SwitchCompat taxSwitch;
    private SwitchCompat trackServerSwitch;
    private MokaText addIncludeTaxGratuity;

    @Inject
    BaseServerV1 baseServer;
    @Inject
    GetGratuityUseCase getGratuityUseCase;
    @Inject
    TaxUseCase taxUseCase;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.activity = getActivity();
        this.context = context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // onDetach runs after onDestroy, so context is still available when onDestroy unregisters
        // the broadcast receivers.
        this.activity = null;
        this.context = null;
    }

    @Override
    public void onPause() {
        super.onPause();

        // Paired with the registration in onResume, so settings_update is handled only while the
        // fragment is resumed.
        LocalBroadcastManager.getInstance(context).unregisterReceiver(updateSettingsReceiver);
    }

    private final Handler.Callback databaseChangeCallback = (msg) -> {
        switch (msg.what) {
            // table data modified
            case 1:
                // Skips the reload once the fragment has no activity, since the load ends up
                // touching the adapter and the database.
                if (getActivity() != null) {
                    loadData();
                }
                break;
        }
        return true;
    };

    private boolean isOwnerFromDB;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((LanneVanApplication) activity.getApplication()).getApplicationComponent().inject(this);
        adapter = new SettingCheckoutListAdapter();

        if (getArguments() != null) {
            // The default of 2 matches none of the list cases, so with the argument missing a
            // tablet shows only the switches.
            settingType = getArguments().getInt("setting_type", 2);

            if (DisplayExtension.checkIsTablet(getActivity())) {
                // 0 = tax, 1 = gratuity
                if (settingType == 0 || settingType == 1) {
                    // Reads the same key again, so settingType does not change here; only isTax is
                    // newly derived.
                    settingType = getArguments().getInt("setting_type", 2);
                    isTax = settingType == 0;

                    // On a tablet this load and the one in onCreateView both run, each swapping
                    // the result into the same adapter.
                    loadData();
                }
            }

            if (getArguments().containsKey(KEY_IS_OWNER_ACCOUNT_FROM_DB)) {
                isOwnerFromDB = getArguments().getBoolean(KEY_IS_OWNER_ACCOUNT_FROM_DB);
            }
        }

        gratuityHandler = new Handler(databaseChangeCallback);
        taxHandler = new Handler(databaseChangeCallback);

        gratuityDataObserver = new DataObserver(gratuityHandler);
        taxDataObserver = new DataObserver(taxHandler);

        contentResolver = activity.getContentResolver();
        // Passing true also reports changes to URIs below each table URI.
        contentResolver.registerContentObserver(GratuityTable.CONTENT_URI, true, gratuityDataObserver);
        contentResolver.registerContentObserver(TaxTable.CONTENT_URI, true, taxDataObserver);

        // These two receivers live from onCreate to onDestroy, unlike updateSettingsReceiver,
        // which is tied to onResume and onPause.
        LocalBroadcastManager.getInstance(context).registerReceiver(taxDataChangeReceiver, new IntentFilter(BROADCAST_TAX_DATA_CHANGE));
        LocalBroadcastManager.getInstance(context).registerReceiver(gratuityDataChangeReceiver, new IntentFilter("broadcast_gratuity_data_change"));
    }

    @Override
    public void onResume() {
        super.onResume();

        // Re-reads the stored setting on every resume so the switches reflect changes made while
        // the fragment was paused.
        setupSettingGratuityTaxViewWithValue(isOwnerFromDB);

        LocalBroadcastManager.getInstance(context).registerReceiver(updateSettingsReceiver, new IntentFilter("settings_update"));

    }

    private final BroadcastReceiver updateSettingsReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            setupSettingGratuityTaxViewWithValue(isOwnerFromDB);
        }
    };

    private final BroadcastReceiver taxDataChangeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Ignored when the fragment shows gratuity, since the shared adapter must hold only
            // one kind of list.
            if (isTax) {
                compositeDisposable.add(loadTax());
            }
        }
    };

    private final BroadcastReceiver gratuityDataChangeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (!isTax) {
                compositeDisposable.add(loadGratuity());
            }
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View rootView;
        // Returns early without binding the switches, so they stay null;
        // setupSettingGratuityTaxViewWithValue touches them only when isOwnerFromDB is true.
        if (!isOwnerFromDB) {
            rootView = inflater.inflate(R.layout.activity_setting_lock, container,false);
            if (!DisplayExtension.checkIsTablet(getActivity())) {
                ((CheckoutSettingActivity) activity).setupActionBar(getString(R.string.checkout_title));
            } else {
                rootView.findViewById(com.lannevan.activity.R.id.tool_bar).setVisibility(View.GONE);
            }
            return rootView;
        }

        rootView = inflater.inflate(R.layout.fragment_setting_checkout, container, false);
        gratuitySwitch = rootView.findViewById(R.id.gratuity_switch);
        taxSwitch = rootView.findViewById(R.id.tax_switch);
        trackServerSwitch = rootView.findViewById(R.id.track_server_switch);
        RelativeLayout includeTaxGratuity = rootView.findViewById(R.id.include_tax_and_gratuity_group);
        addIncludeTaxGratuity = rootView.findViewById(R.id.gratuity_setting_subtitle);
        RecyclerView taxGratuityLV = rootView.findViewById(R.id.tax_gratuity_lv);
        includeTaxGratuity.setOnClickListener((v) -> {
            // Builds a fresh two-row chooser on each click; rows follow TaxGratuityAdapter's
            // order, add at 0 and include at 1.
            Dialog dialog = new Dialog(activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.view_dialog_settings_grat_tax);
            ListView listView = dialog.findViewById(R.id.lv_settings_grat_tax);
            TaxGratuityAdapter adapter = new TaxGratuityAdapter(activity);
            listView.setAdapter(adapter);

            listView.setOnItemClickListener((parent, view, position, id) -> {
                // Reads the setting again at click time so the change is applied to the latest
                // stored row, not a copy taken when the view was built.
                Setting setting = SettingsDB.getInstance().getFirstSetting(activity.getContentResolver());
                if (setting == null) {
                    dialog.dismiss();
                    return;
                }
                // Position 1 is the include row: the subtitle, the stored flag and the cart all
                // switch to include together, and any other position selects add.
                if (position == 1) {
                    addIncludeTaxGratuity.setText(activity.getResources().getString(R.string.include_tax_grauity));
                    setting.setIncludeGratuityTax(true);
                    updateSetting(setting);
                    shoppingCartManager.setIncludeTaxAndGratuity(true);
                } else {
                    addIncludeTaxGratuity.setText(activity.getString(R.string.add_tax_grauity));
                    setting.setIncludeGratuityTax(false);
                    updateSetting(setting);
                    shoppingCartManager.setIncludeTaxAndGratuity(false);
                }
                // getWordInclude with true yields the literal "Include" or "Add" from the flag
                // just set, sent with the server-tracking switch state (false when that switch is
                // missing).
                MPTrackCheckoutSettings(getWordInclude(setting, true), trackServerSwitch != null && trackServerSwitch.isChecked());
                dialog.dismiss();
            });

            dialog.setCancelable(true);
            dialog.show();
        });

        // Click listeners fire only on user taps and only send tracking; saving is done by the
        // checked-change listeners attached in setupSettingGratuityTaxViewWithValue.
        gratuitySwitch.setOnClickListener(v -> MPTrackGratuity(gratuitySwitch.isChecked()));
        taxSwitch.setOnClickListener(v -> MPTrackTax(taxSwitch.isChecked()));
        trackServerSwitch.setOnClickListener(v -> {
            Setting setting = SettingsDB.getInstance().getFirstSetting(activity.getContentResolver());
            if (setting != null) {
                MPTrackCheckoutSettings(getWordInclude(setting, true), trackServerSwitch.isChecked());
            }
        });

        taxGratuityLV.setLayoutManager(new LinearLayoutManager(activity));

        // Phones put the title in the activity's action bar; tablets hide the phone title and set
        // their own according to settingType.
        if (!DisplayExtension.checkIsTablet(getActivity())) {
            ((CheckoutSettingActivity) activity).setupActionBar(getString(R.string.tax_gratuity));
            rootView.findViewById(R.id.tool_bar_phone_title).setVisibility(View.VISIBLE);
            rootView.findViewById(R.id.tool_bar_tablet_title).setVisibility(View.GONE);
        } else {
            rootView.findViewById(R.id.tool_bar_phone_title).setVisibility(View.GONE);
            rootView.findViewById(R.id.tool_bar_tablet_title).setVisibility(View.VISIBLE);

            switch (settingType) {
                // gratuity
                case 1:
                    ((MokaText) rootView.findViewById(R.id.tool_bar_tablet_title)).setText(getResources().getString(R.string.gratuity));
                    rootView.findViewById(R.id.tax_group).setVisibility(View.GONE);
                    rootView.findViewById(R.id.track_server_group).setVisibility(View.GONE);
                    includeTaxGratuity.setVisibility(View.GONE);

                    taxGratuityLV.setVisibility(View.VISIBLE);
                    loadData();
                    // The adapter is attached after the load starts; results arrive later on the
                    // main thread through adapter.swapData.
                    taxGratuityLV.setAdapter(adapter);
                    break;

                // tax
                case 0:
                    ((MokaText) rootView.findViewById(R.id.tool_bar_tablet_title)).setText(getResources().getString(R.string.tax_plural));
                    rootView.findViewById(R.id.gratuity_group).setVisibility(View.GONE);
                    rootView.findViewById(R.id.track_server_group).setVisibility(View.GONE);
                    includeTaxGratuity.setVisibility(View.GONE);

                    taxGratuityLV.setVisibility(View.VISIBLE);
                    loadData();
                    taxGratuityLV.setAdapter(adapter);
                    break;

                // Any settingType other than 0 or 1 hides both groups and the list, leaving the
                // track-server and include controls.
                default:
                    rootView.findViewById(R.id.gratuity_group).setVisibility(View.GONE);
                    rootView.findViewById(R.id.tax_group).setVisibility(View.GONE);
                    taxGratuityLV.setVisibility(View.GONE);
                    break;
            }
        }

        return rootView;
    }

    private void setupSettingGratuityTaxViewWithValue(boolean isOwnerFromDB) {

        // The first lambda reads the setting and the second receives it; a null setting leaves the
        // views unchanged.
        coroutinesJava.launch(() -> SettingsDB.getInstance().getFirstSetting(activity.getContentResolver()), (setting) -> {
            if (setting != null) {
                if (isOwnerFromDB) {
                    // Listeners are removed before setChecked so that restoring stored values does
                    // not fire them and write the same setting back through updateSetting.
                    gratuitySwitch.setOnCheckedChangeListener(null);
                    taxSwitch.setOnCheckedChangeListener(null);
                    trackServerSwitch.setOnCheckedChangeListener(null);

                    // Each switch is set and its status broadcast from the same stored value,
                    // keeping listeners of setting_changes in step with the switch.
                    gratuitySwitch.setChecked(setting.getEnableGratuity());
                    updateGratuityStatusOnSettingFragment(setting.getEnableGratuity());

                    taxSwitch.setChecked(setting.getEnableTax());
                    updateTaxStatusOnSettingFragment(setting.getEnableTax());

                    trackServerSwitch.setChecked(setting.getTrackServer());

                    // Each checked change saves locally and remotely, updates the cart and, for
                    // tax and gratuity, broadcasts the new status.
                    gratuitySwitch.setOnCheckedChangeListener((v, isChecked) -> {
                        Setting settingData = SettingsDB.getInstance().getFirstSetting(activity.getContentResolver());
                        settingData.setEnableGratuity(isChecked);
                        updateSetting(settingData);
                        shoppingCartManager.setGratuityEnabled(isChecked);
                        updateGratuityStatusOnSettingFragment(isChecked);
                    });

                    taxSwitch.setOnCheckedChangeListener((v, isChecked) -> {
                        Setting settingData = SettingsDB.getInstance().getFirstSetting(activity.getContentResolver());
                        settingData.setEnableTax(isChecked);
                        updateSetting(settingData);
                        shoppingCartManager.setTaxEnabled(isChecked);
                        updateTaxStatusOnSettingFragment(isChecked);
                    });

                    trackServerSwitch.setOnCheckedChangeListener((v, isChecked) -> {
                        Setting settingData = SettingsDB.getInstance().getFirstSetting(activity.getContentResolver());
                        settingData.setTrackServer(isChecked);
                        updateSetting(settingData);
                    });
                    addIncludeTaxGratuity.setText(getWordInclude(setting, false));
                } else {
                    // On the locked layout the switches do not exist, so only the status
                    // broadcasts are sent.
                    updateGratuityStatusOnSettingFragment(setting.getEnableGratuity());
                    updateTaxStatusOnSettingFragment(setting.getEnableTax());
                }
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public void onDestroy() {

        // Cancels pending list loads and server updates before the observers and handlers they
        // might trigger are torn down.
        compositeDisposable.clear();
        //unregister the data observer
        if (gratuityDataObserver != null) {
            contentResolver.unregisterContentObserver(gratuityDataObserver);
            gratuityDataObserver.removeHandler();
        }

        if (taxDataObserver != null) {
            contentResolver.unregisterContentObserver(taxDataObserver);
            taxDataObserver.removeHandler();
        }

        if (gratuityHandler != null) {
            // Drops queued reload messages so databaseChangeCallback cannot run after destruction.
            gratuityHandler.removeCallbacksAndMessages(null);
        }

        if (taxHandler != null) {
            taxHandler.removeCallbacksAndMessages(null);
        }

        contentResolver = null;

        LocalBroadcastManager.getInstance(context).unregisterReceiver(taxDataChangeReceiver);
        LocalBroadcastManager.getInstance(context).unregisterReceiver(gratuityDataChangeReceiver);

        super.onDestroy();
    }

    /**
     * Backs the include/add chooser with two fixed rows, add at index 0 and include at index 1;
     * the click handler in onCreateView relies on this order.
     */
    public class TaxGratuityAdapter extends BaseAdapter {
        private LayoutInflater inflater;
        private List<String> values;

        public TaxGratuityAdapter(Context context) {
            inflater = LayoutInflater.from(context);
            values = new ArrayList<String>();
            values.add(context.getResources().getString(R.string.add_tax_grauity));
            values.add(context.getResources().getString(R.string.include_tax_grauity));
        }

        @Override
        public int getCount() {
            return values != null ? values.size() : 0;
        }

        @Override
        public String getItem(int position) {
            return values.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Every row reports id 0; the click handler uses the position instead.
            return 0;
        }

        @Override
        public View getView(int position, View view, ViewGroup viewGroup) {
            TextHolder holder = null;
            if (view == null) {
                view = inflater.inflate(R.layout.view_adapter_grat_tax, viewGroup, false);
                holder = new TextHolder();
                holder.name = (MokaText) view.findViewById(R.id.tax_grad_selected_text);
                holder.status = (ImageView) view.findViewById(R.id.tax_grad_selected_image);
                view.setTag(holder);
            } else {
                holder = (TextHolder) view.getTag();
            }

            // Reset first because a recycled row may still show the check mark from its previous
            // position.
            holder.status.setVisibility(View.INVISIBLE);
            String value = values.get(position);
            holder.name.setText(value);

            // Queries the stored setting for each row drawn, so the mark always follows the
            // database.
            Setting setting = getDefaultSetting();
            if (setting != null) {
                boolean isInclude = setting.getIncludeGratuityTax();
                // Example: with includeGratuityTax true, only position 1 shows the mark; with
                // false, only position 0 does.
                if (isInclude && position == 1 || !isInclude && position == 0) {
                    holder.status.setVisibility(View.VISIBLE);
                }
            }
            return view;
        }

        private class TextHolder {
            public MokaText name;
            public ImageView status;
        }
    }

    /**
     * Broadcasts setting_changes with is_tax true and the new state in is_on; the gratuity version
     * below differs only in is_tax false.
     */
    private void updateTaxStatusOnSettingFragment(boolean enabledTax) {
        Intent intent = new Intent("setting_changes");
        intent.putExtra("is_tax", true);
        intent.putExtra("is_on", enabledTax);
        LocalBroadcastManager.getInstance(activity).sendBroadcast(intent);
    }

    private void updateGratuityStatusOnSettingFragment(boolean enabledGratuity) {
        Intent intent = new Intent("setting_changes");
        intent.putExtra("is_tax", false);
        intent.putExtra("is_on", enabledGratuity);
        LocalBroadcastManager.getInstance(activity).sendBroadcast(intent);
    }

    private void updateSetting(Setting setting) {
        final Request request = new Request();
        // The timestamp is set before the local write, so the stored row and the request carry the
        // same time.
        setting.setUpdatedAt(DateUtil.getCurrentDate());
        request.setSetting(setting);

        // The local write happens first and is kept even if the server call fails, in which case
        // onError only logs.
        SettingsDB.getInstance().insert(activity.getContentResolver(), setting);

        baseServer.getRestServiceV1()
                .updateSettingRx(baseServer.getHeader(), request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new SingleObserver<Response<Setting>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        compositeDisposable.add(disposable);
                    }

                    @Override
                    public void onSuccess(Response<Setting> settingResponse) {
                        // The server's returned setting replaces the local row, but only while the
                        // fragment is still attached and the response has a body.
                        if (settingResponse.body() != null && activity != null) {
                            SettingsDB.getInstance().insert(
                                    activity.getContentResolver(), settingResponse.body());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ThrowableExtensionKt.log(e);
                    }
                });

    }

    /**
     * Fetches taxes on the io scheduler, converts them to list items and swaps them into the
     * shared adapter on the main thread; errors are only logged. The caller owns the returned
     * Disposable.
     */
    private Disposable loadTax() {
        return Single.fromCallable(() -> taxUseCase.getTaxes())
                .map(SettingCheckoutConverterKt::toSettingCheckoutTaxList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        list -> adapter.swapData(list),
                        ThrowableExtensionKt::log
                );
    }

    private Disposable loadGratuity() {
        return Single.fromCallable(() -> getGratuityUseCase.getGratuities())
                .map(SettingCheckoutConverterKt::toSettingCheckoutGratuityList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        list -> adapter.swapData(list),
                        ThrowableExtensionKt::log
                );
    }

    private void loadData() {
        // Picks the tax or gratuity load from isTax and keeps its Disposable so onDestroy can
        // cancel it.
        Disposable disposable = isTax ? loadTax() : loadGratuity();
        compositeDisposable.add(disposable);
    }

    private Setting getDefaultSetting() {
        return SettingsDB.getInstance().getFirstSetting(activity.getContentResolver());
    }

    /**
     * Tracking errors are caught and logged so a failed tracking call never interrupts the
     * settings change that triggered it.
     */
    private void MPTrackTax (boolean isTaxOn) {
        try {
            clevertapTracker.getSettings().trackTaxSetting(isTaxOn);
        } catch (Exception e) {
            ThrowableExtensionKt.log(e);
        }
    }

    private void MPTrackGratuity (boolean isGratuityOn) {
        try {
            clevertapTracker.getSettings().trackGratuity(isGratuityOn);
        } catch (Exception e) {
            ThrowableExtensionKt.log(e);
        }
    }

    private void MPTrackCheckoutSettings (String word, boolean isOn){
        try {
            clevertapTracker.getSettings().trackCheckoutSettings(word, isOn);
        } catch (Exception e) {
            ThrowableExtensionKt.log(e);
        }
    }

    /**
     * With isWord true it returns the fixed words "Include" or "Add" used for tracking; otherwise
     * it returns the matching localized subtitle. Example: includeGratuityTax false with isWord
     * true gives "Add".
     */
    private String getWordInclude(Setting setting, boolean isWord) {
        String addOrInclude = getResources().getString(R.string.include_tax_grauity);

        if (!setting.getIncludeGratuityTax()) {
            addOrInclude = getResources().getString(R.string.add_tax_grauity);
        }

        if(isWord) {
            addOrInclude = "Include";
            if (!setting.getIncludeGratuityTax()) {
                addOrInclude = "Add";
            }
        }

        return addOrInclude;
    }
}
