/*
 * Lists the outlet's employees in a RecyclerView and hands the tapped one back to the activity
 * that hosts the fragment. Dagger fills the @Inject fields in onAttach, before onViewCreated reads
 * employeeUseCase. onViewCreated builds the adapter and starts a single load: employees are read
 * and converted off the main thread, then passed to the adapter on it. A tap goes from the adapter
 * callback to onEmployeeSelected, which sets the activity result and closes the activity. The only
 * subscription is held in disposables and cleared together with the view.
 */
package com.lannevan.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lannevan.R;
import com.lannevan.context.LanneVanApplication;
import com.lannevan.database.repo.TemporaryShoppingCartRepository;
import com.lannevan.features.employee.EmployeeAdapterV2;
import com.lannevan.features.employee.EmployeeUseCase;
import com.lannevan.features.employee.EmployeeViewConverterKt;
import com.lannevan.features.employee.EmployeeViewInfo;
import com.lannevan.logging.TrackedLog;
import com.lannevan.shoppingcart.v2compat.ShoppingCartMapper;
import com.lannevan.ui.router.EmployeeDataEntity;

import javax.inject.Inject;

import dagger.Lazy;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import kotlin.Unit;

/**
 * Phone list of the outlet's employees to pick who serves the bill. The choice goes back to the
 * host activity as RESULT_OK with the employee in EXTRA_EMPLOYEE.
 */
public class EmployeeFragment extends Fragment {

    /**
     * Key the caller reads from the result Intent; its value is an EmployeeDataEntity holding the
     * name, title and int id.
     */
    public static final String EXTRA_EMPLOYEE = "extra_employee_data";

    @Inject TemporaryShoppingCartRepository shoppingCartRepository;
    @Inject Lazy<ShoppingCartMapper> shoppingCartMapper;
    @Inject EmployeeUseCase employeeUseCase;

    private final CompositeDisposable disposables = new CompositeDisposable();
    private EmployeeAdapterV2 adapter;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        ((LanneVanApplication) context.getApplicationContext()).getApplicationComponent().inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_employee_phone, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView list = view.findViewById(R.id.employee_list);
        // The adapter takes a Kotlin function that returns Unit, so the Java lambda has to return
        // Unit.INSTANCE.
        adapter = new EmployeeAdapterV2(employee -> {
            onEmployeeSelected(employee);
            return Unit.INSTANCE;
        });
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        list.setAdapter(adapter);
        // fromCallable defers getEmployees until subscribe. Because map comes before observeOn,
        // the call and the conversion both run on the IO scheduler, and only swapData runs on the
        // main thread. On an error the throwable is logged and the list stays empty.
        disposables.add(Single.fromCallable(() -> employeeUseCase.getEmployees())
                .map(EmployeeViewConverterKt::toEmployeeInfoList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(employees -> adapter.swapData(employees),
                        throwable -> TrackedLog.log(throwable, null)));
    }

    @Override
    public void onDestroyView() {
        // clear() disposes a load that is still running, so its subscriber never calls swapData
        // after the view is gone. Unlike dispose(), clear() leaves the container usable when the
        // view is created again.
        disposables.clear();
        super.onDestroyView();
    }

    private void onEmployeeSelected(EmployeeViewInfo employee) {
        Activity activity = getActivity();
        // A null row, or a fragment that is already detached from its activity, ends the tap
        // without setting a result.
        if (employee == null || activity == null) return;
        // intValue() is called on the id object, so a null id would throw a NullPointerException
        // here.
        EmployeeDataEntity data = new EmployeeDataEntity(employee.getName(), employee.getTitle(),
                employee.getEmployeeId().intValue());
        // The result has to be set before finish(), because finish() is what delivers it to the
        // activity that started this one for a result.
        activity.setResult(Activity.RESULT_OK, new Intent().putExtra(EXTRA_EMPLOYEE, data));
        activity.finish();
    }
}
