package com.lannevan.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.lannevan.R;
import com.lannevan.context.LanneVanApplication;
import com.lannevan.database.preference.SharedPref;
import com.lannevan.inventory.usecase.FavouriteUseCase;

import javax.inject.Inject;

/**
 * Shown beside the favourite grid while its pages are edited (tablet). "Done" hands back to the
 * host, which leaves edit mode, and redraws the favourite pages without their edit controls.
 */
public class EditingPageFragment extends Fragment {

    @Inject public FavouriteUseCase favouriteUseCase;
    @Inject public SharedPref sharedPref;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        ((LanneVanApplication) context.getApplicationContext()).getApplicationComponent().inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_editing_page, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.button_editing_page_done).setOnClickListener(v -> {
            if (getActivity() instanceof CrudMenuFragment.CrudMenuListener) {
                ((CrudMenuFragment.CrudMenuListener) getActivity()).onDoneEditing();
            }
            LocalBroadcastManager.getInstance(requireContext())
                    .sendBroadcast(new Intent("broadcast_refresh_grid_favourite_adapter"));
        });
    }
}
