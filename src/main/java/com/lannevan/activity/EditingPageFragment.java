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
import com.lannevan.database.entity.FavouriteBaseValue;
import com.lannevan.database.preference.SharedPref;
import com.lannevan.inventory.usecase.FavouriteUseCase;
import com.lannevan.model.Favourite;
import com.lannevan.services.dispatch.FavoriteDispatchService;
import com.lannevan.util.extension.ThrowableExtensionKt;
import com.lannevan.util.mapper.FavouriteMapperKt;

import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

import javax.inject.Inject;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

/**
 * Shown beside the favourite grid while its pages are edited (tablet). "Done" hands back to the
 * host, which leaves edit mode, and redraws the favourite pages without their edit controls; the
 * cells changed while editing (their old values kept as base values) are queued as favourite
 * revisions for FavoriteDispatchService.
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
            // The application context is captured because the background work can finish after
            // this fragment is gone.
            Context context = requireContext().getApplicationContext();
            // Queueing runs on the io scheduler. The service starts only after every revision is
            // written, and not at all if queueing fails; the error is just logged. The
            // subscription is not kept, so leaving the screen does not stop it.
            Completable.fromAction(this::queueChangedFavourites)
                    .subscribeOn(Schedulers.io())
                    .subscribe(() -> FavoriteDispatchService.Companion.start(context, false), ThrowableExtensionKt::log);
            // Leaving edit mode does not wait for the queueing to finish. It happens only when the
            // host implements the listener.
            if (getActivity() instanceof CrudMenuFragment.CrudMenuListener) {
                ((CrudMenuFragment.CrudMenuListener) getActivity()).onDoneEditing();
            }
            // The grid is redrawn from local data straight away, also without waiting for the
            // queue.
            LocalBroadcastManager.getInstance(requireContext())
                    .sendBroadcast(new Intent("broadcast_refresh_grid_favourite_adapter"));
        });
    }

    /**
     * A cell's first base value is what it held before editing: if the cell now holds another
     * favourite, the old one is deleted on the server and the new one added.
     */
    private void queueChangedFavourites() {
        // The outlet id is read once and stamped on every record queued in this pass.
        long outletId = sharedPref.getOutletId();
        Set<String> cells = new HashSet<>();
        for (FavouriteBaseValue baseValue : favouriteUseCase.getFavourites()) {
            // The key "x,y" lets only the first base value of a cell be compared. Later ones for
            // the same cell are skipped, and their removal relies on the position-keyed delete
            // below.
            if (!cells.add(baseValue.getPosX() + "," + baseValue.getPosY())) continue;
            Favourite old = FavouriteMapperKt.toFavouriteModel(baseValue);
            com.lannevan.database.entity.Favourite cell = favouriteUseCase.getFavourite(baseValue.getPosX(), baseValue.getPosY());
            Favourite now = cell == null ? null : FavouriteMapperKt.toFavouriteModel(cell);
            // Cells are compared by guid only. An emptied cell (null) or a different guid counts
            // as a change, while the same guid queues nothing even if other fields differ.
            if (now == null || !Objects.equals(old.getGuid(), now.getGuid())) {
                if (!old.isEmpty()) {
                    // The flag is set before mapping, so both the deleted record and its revision
                    // carry it. The old value's delete is queued before the new value's add.
                    old.setIs_deleted(true);
                    favouriteUseCase.insert(FavouriteMapperKt.toFavouriteDeletedDB(old, outletId));
                    favouriteUseCase.insert(FavouriteMapperKt.toFavouriteRevision(old, outletId, null));
                }
                if (now != null && !now.isEmpty()) {
                    favouriteUseCase.insert(FavouriteMapperKt.toFavouriteRevision(now, outletId, null));
                }
            }
            // This runs for unchanged cells too, so every cell processed in this pass has its base
            // value cleared.
            favouriteUseCase.deleteFavouriteBaseValue(baseValue.getPosX(), baseValue.getPosY());
        }
    }
}
