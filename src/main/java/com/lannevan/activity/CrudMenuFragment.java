/*
 * Offers three buttons while the library is being edited. Two open the item editor or the category
 * manager, picking the tablet activity class when DisplayExtension reports a tablet; the third
 * tells the host activity that editing is done. Opening goes through openIfOnline, which checks
 * networkStatus at tap time and shows a toast instead when offline. A connectivity observer keeps
 * an offline notice visible while the connection is down, and injection happens in onAttach,
 * before any view exists.
 */
package com.lannevan.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.lannevan.R;
import com.lannevan.commonandroid.DisplayExtension;
import com.lannevan.commonandroid.network.ConnectivityListener;
import com.lannevan.commonandroid.network.NetworkStatus;
import com.lannevan.context.LanneVanApplication;
import com.lannevan.inventory.usecase.GetCategoryUseCase;
import com.lannevan.inventory.usecase.GetItemUseCase;
import com.lannevan.util.clevertap.ClevertapTracker;

import javax.inject.Inject;

/**
 * The library's edit menu: create an item, manage the categories, or finish editing. Creating
 * and managing need the internet, since the library is written to the server.
 */
public class CrudMenuFragment extends Fragment {

    public static final String TAG = "CrudMenuFragment";

    /**
     * The host leaves edit mode when the user is done.
     */
    public interface CrudMenuListener {
        void onDoneEditing();
    }

    @Inject public NetworkStatus networkStatus;
    @Inject public ClevertapTracker clevertapTracker;
    @Inject public GetItemUseCase getItemUseCase;
    @Inject public GetCategoryUseCase getCategoryUseCase;
    @Inject public ConnectivityListener connectivityListener;

    private View offlineText;

    @Override
    public void onAttach(@NonNull Context context) {
        // The component fills the @Inject fields here, which must happen before onViewCreated
        // subscribes to connectivityListener.
        super.onAttach(context);
        ((LanneVanApplication) context.getApplicationContext()).getApplicationComponent().inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_crud_menu, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        offlineText = view.findViewById(R.id.text_crud_menu_offline);
        view.findViewById(R.id.button_crud_menu_create_item).setOnClickListener(v ->
                openIfOnline(R.string.crud_menu_create_item,
                        DisplayExtension.checkIsTablet(requireContext()) ? CreateItemTabletActivity.class : CreateItemActivity.class));
        view.findViewById(R.id.button_crud_menu_manage_categories).setOnClickListener(v ->
                openIfOnline(R.string.manage_categories,
                        DisplayExtension.checkIsTablet(requireContext()) ? CreateCategoryTabletActivity.class : CreateCategoryActivity.class));
        view.findViewById(R.id.button_crud_menu_done).setOnClickListener(v -> {
            // The host is checked at each tap. An activity that does not implement
            // CrudMenuListener gets no callback, and the tap does nothing.
            if (getActivity() instanceof CrudMenuListener) {
                ((CrudMenuListener) getActivity()).onDoneEditing();
            }
        });
        // Observing with the view's lifecycle owner stops updates when the view is destroyed. A
        // null or false value counts as offline, so the notice shows until true arrives.
        connectivityListener.observe(getViewLifecycleOwner(), isConnected ->
                offlineText.setVisibility(Boolean.TRUE.equals(isConnected) ? View.GONE : View.VISIBLE));
    }

    /**
     * action is a string resource naming the step. Its text, lowercased with the default locale,
     * fills the placeholder of the offline message; for example, the category button passes
     * manage_categories.
     */
    private void openIfOnline(int action, Class<?> screen) {
        if (networkStatus.isDisconnected()) {
            Toast.makeText(requireContext(),
                    getString(R.string.message_error_edit_library_offline, getString(action).toLowerCase()),
                    Toast.LENGTH_LONG).show();
            return;
        }
        startActivity(new Intent(requireContext(), screen));
    }
}
