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
import com.lannevan.database.entity.Favourite;
import com.lannevan.database.entity.FavouriteBaseValue;
import com.lannevan.database.helper.FavouriteDB;
import com.lannevan.database.preference.SharedPref;
import com.lannevan.inventory.usecase.FavouriteUseCase;
import com.lannevan.services.dispatch.FavoriteDispatchService;
import com.lannevan.util.extension.ThrowableExtensionKt;
import com.lannevan.util.mapper.FavouriteMapperKt;

import java.util.HashSet;
import java.util.Set;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * Shown beside the favourite grid while its pages are edited (tablet). "Done" hands back to the
 * host, which leaves edit mode, and redraws the favourite pages without their edit controls; the
 * cells changed while editing (each kept its value from before as a base value) go to the upload
 * queue: the old favourite as deleted, the new one as added.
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
            Context context = requireContext().getApplicationContext();
            Completable.fromAction(this::queueChanges).subscribeOn(Schedulers.io())
                    .subscribe(() -> FavoriteDispatchService.Companion.start(context, true), ThrowableExtensionKt::log);
            if (getActivity() instanceof CrudMenuFragment.CrudMenuListener) {
                ((CrudMenuFragment.CrudMenuListener) getActivity()).onDoneEditing();
            }
            LocalBroadcastManager.getInstance(requireContext())
                    .sendBroadcast(new Intent("broadcast_refresh_grid_favourite_adapter"));
        });
    }

    void queueChanges() {
        long outletId = sharedPref.getOutletId();
        Set<String> cells = new HashSet<>();
        for (FavouriteBaseValue before : favouriteUseCase.getFavourites()) {
            // the first base value of a cell is its value from before editing
            if (!cells.add(before.getPosX() + ":" + before.getPosY())) continue;
            if (!FavouriteDB.TYPE.EMPTY.toString().equalsIgnoreCase(before.getFavoriteType())) {
                com.lannevan.model.Favourite removed = FavouriteMapperKt.toFavouriteModel(before);
                removed.setIs_deleted(true);
                favouriteUseCase.insert(FavouriteMapperKt.toFavouriteDeletedDB(removed, outletId));
                favouriteUseCase.insert(FavouriteMapperKt.toFavouriteRevision(removed, outletId, null));
            }
            Favourite now = favouriteUseCase.getFavourite(before.getPosX(), before.getPosY());
            if (now != null && !FavouriteDB.TYPE.EMPTY.toString().equalsIgnoreCase(now.getFavoriteType())) {
                favouriteUseCase.insert(FavouriteMapperKt.toFavouriteRevision(FavouriteMapperKt.toFavouriteModel(now), outletId, null));
            }
            favouriteUseCase.deleteFavouriteBaseValue(before.getPosX(), before.getPosY());
        }
    }
}
