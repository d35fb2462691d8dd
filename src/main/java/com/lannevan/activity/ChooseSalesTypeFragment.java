/*
 * Lets the user choose the sales type for the shopping cart. After injection in onCreate,
 * onViewCreated builds a grid, creates the adapter seeded with the cart's current sales type, and
 * loads the active sales types on an IO thread, then hands them to the adapter on the main thread
 * with no header. Confirming, through the tablet Done button or the phone menu action, writes the
 * adapter's selection through the update use case and tracks an event, or removes every sales type
 * from the cart when nothing is selected; it then navigates back. The disposable container is
 * created in onCreateView and cleared in onDestroy.
 */
package com.lannevan.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lannevan.commonandroid.DisplayExtension;
import com.lannevan.database.preference.SharedPref;
import com.lannevan.database.repo.SalesTypeRepository;
import com.lannevan.di.DependencyInjector;
import com.lannevan.feature.shoppingcart.updatesalestype.UpdateSalesTypeUseCase;
import com.lannevan.logging.TrackedLog;
import com.lannevan.model.SalesType;
import com.lannevan.shoppingcart.model.entity.SalesTypeEntity;
import com.lannevan.shoppingcart.v2compat.SalesTypeMapperKt;
import com.lannevan.shoppingcart.v2compat.ShoppingCartManagerInteractor;
import com.lannevan.util.CommonUtil;
import com.lannevan.util.clevertap.ClevertapTracker;
import com.lannevan.view.MokaButton;
import com.lannevan.view.MokaText;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class ChooseSalesTypeFragment extends Fragment implements ChooseSalesTypeAdapter.ChooseSalesTypeListener {

    @Inject
    ShoppingCartManagerInteractor shoppingCartManager;
    @Inject
    SalesTypeRepository salesTypeRepository;
    @Inject
    ClevertapTracker clevertapTracker;
    @Inject
    SharedPref sharedPref;

    /**
     * Held from onAttach until onDetach and used for back navigation, hiding the keyboard and the
     * tablet check.
     */
    private Activity activity;
    private ChooseSalesTypeAdapter chooseSalesTypeAdapter;

    /**
     * Holds the load subscription so that onDestroy can cancel it.
     */
    private CompositeDisposable compositeDisposable;

    @Override
    public void onAttach(Activity _activity) {
        super.onAttach(_activity);
        activity = _activity;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        activity = null;
    }

    @Inject
    UpdateSalesTypeUseCase updateSalesTypeUseCase;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injects in onCreate so the fields are set before onViewCreated uses the cart manager,
        // the repository and the preferences.
        DependencyInjector.component.inject(this);
    }

    /**
     * With a selection, maps it to an entity, passes it to the use case, then tracks it. Without
     * one, every sales type is removed from the cart.
     */
    private void setSalesTypeToShoppingCart() {
        SalesType salesType = chooseSalesTypeAdapter.getSelectedSalesType();
        if (salesType != null) {
            SalesTypeEntity salesTypeEntity = SalesTypeMapperKt.toSalesTypeEntity(salesType);
            updateSalesTypeUseCase.invoke(salesTypeEntity);

            trackSelectedSalesType(salesType);
        } else {
            shoppingCartManager.removeAllSalesType();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(com.lannevan.R.layout.fragment_choose_sales_type, container, false);
        // Created here because processSalesType, called from onViewCreated, adds to it.
        compositeDisposable = new CompositeDisposable();
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        RecyclerView chooseSalesTypeRecyclerView = view.findViewById(com.lannevan.R.id.recycler_view_sales_type);
        // Two columns on tablets, one on phones.
        chooseSalesTypeRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), DisplayExtension.checkIsTablet(getContext()) ? 2 : 1));
        // Seeding with the cart's current type lets the matching row show as selected once the
        // list arrives.
        chooseSalesTypeAdapter = new ChooseSalesTypeAdapter(getContext(), shoppingCartManager.getSalesType());
        chooseSalesTypeRecyclerView.setAdapter(chooseSalesTypeAdapter);
        // Must run after the adapter is set, because its callback writes to the adapter.
        processSalesType();


        // Tablets use the in-layout title and buttons; phones use the action bar and an options
        // menu.
        if (DisplayExtension.checkIsTablet(activity)) {
            MokaText title = view.findViewById(R.id.tablet_title);
            MokaButton btnDone = view.findViewById(R.id.tablet_ok_button);
            MokaButton btnCancel = view.findViewById(R.id.tablet_cancel_button);

            title.setText(com.lannevan.R.string.select_sales_type);
            btnDone.setText(com.lannevan.R.string.done);

            btnDone.setOnClickListener(view1 -> {
                setSalesTypeToShoppingCart();
                activity.onBackPressed();
            });

            // Cancel leaves without writing to the cart.
            btnCancel.setOnClickListener(view1 -> {
                CommonUtil.HideKeyboard(getView(), activity);
                activity.onBackPressed();
            });

            // Pads each side by one seventh of the stored screen height; for example, a height of
            // 1400 gives 200 px.
            int marginPx = sharedPref.getHeightScreen() / 7;
            chooseSalesTypeRecyclerView.setPadding(marginPx, 0, marginPx, 0);
        } else {
            // The action bar is set up only when the host is ChooseSalesTypeActivity.
            if (activity instanceof ChooseSalesTypeActivity) {
                ((ChooseSalesTypeActivity) activity).setupActionBar();
            }
            setHasOptionsMenu(true);
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(com.lannevan.R.menu.menu_salestype, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Confirms the same way as the tablet Done button.
        if (item.getItemId() == com.lannevan.R.id.action_salestype) {
            setSalesTypeToShoppingCart();
            activity.onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Answers from the cart's stored sales type, not from the adapter's current selection.
     */
    @Override
    public boolean isSelected(long id) {
        SalesType salesType = shoppingCartManager.getSalesType();
        if (salesType == null) {
            return false;
        }
        return salesType.getSalestypeId() == id;
    }

    private void trackSelectedSalesType(SalesType salesType) {
        // A tracking failure is logged and swallowed, so the confirmation still navigates back.
        try {
            HashMap<String, Object> eventParams = new HashMap<>();
            eventParams.put("Selected Sales Type Name", salesType.getName());
            clevertapTracker.trackEvent("Sales Type Selected", eventParams);
        } catch (Exception e) {
            TrackedLog.log(e, e.getLocalizedMessage());
        }
    }

    private void processSalesType() {
        // The query runs on the IO scheduler and its result is delivered on the main thread, where
        // the adapter can touch views. On error the failure is only logged and the list stays
        // empty.
        Disposable disposable = Single.fromCallable(() -> salesTypeRepository.getActiveSalesTypeList())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(salesTypeEntities -> {
                    List<SalesType> salesType = SalesTypeMapperKt.toSalesTypes(salesTypeEntities);
                    chooseSalesTypeAdapter.setSalesTypeWithoutHeader(salesType);
                }, throwable -> {
                    TrackedLog.log(throwable, throwable.getLocalizedMessage());
                });

        compositeDisposable.add(disposable);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Disposes a pending load so its callback cannot reach the adapter after destruction.
        compositeDisposable.clear();
    }
}
