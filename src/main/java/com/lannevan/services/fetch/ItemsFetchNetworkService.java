/*
 * Downloads item data from the server page by page, saves each page locally and records the sync
 * cursor, then reports success or failure through local broadcasts. start() calls fetchItems()
 * only when the isFetchingItem flag is clear. Until preferences mark the sales-type price pass as
 * done, fetchItems() runs fetchAllItemWithMultiplePriceBySalesType() instead, and that pass calls
 * fetchItems() again when it ends or fails with a non-network error. Each page is one RxJava
 * chain: it reads the saved cursor, fetches and stores the page on an io thread, then on the main
 * thread either broadcasts completion or subscribes a new chain for the next page. The
 * isFetchingItem flag is shared by every chain and stays set while one chain hands over to the
 * next.
 */
package com.lannevan.services.fetch;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.common.base.Optional;
import com.lannevan.common.StringExtKt;
import com.lannevan.common.rxjava.function.RetryWithDelay;
import com.lannevan.commonandroid.sync.SyncState;
import com.lannevan.database.helper.SyncDB;
import com.lannevan.database.helper.V2.ItemDbV2;
import com.lannevan.database.preference.SharedPref;
import com.lannevan.logging.TrackedLog;
import com.lannevan.model.error.ItemErrorBody;
import com.lannevan.model.protobuff.ItemsProto;
import com.lannevan.network.MicroServerV1;
import com.lannevan.util.CommonUtil;
import com.lannevan.util.DateUtil;
import com.lannevan.util.ErrorAPIConverter;
import com.lannevan.util.PreferenceUtil;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.concurrent.TimeoutException;

/**
 * Service to manage fetching network.
 */
public class ItemsFetchNetworkService {

    private final Context mContext;
    private final PreferenceUtil mPreferenceUtil;
    private final ItemDbV2 mItemDb;
    /**
     * Guards against overlapping runs: every chain sets it in onSubscribe, and it is cleared on
     * error or when a chain completes without starting another page.
     */
    private boolean isFetchingItem = false;
    private final MicroServerV1 microServer;
    /**
     * Supplies each page: getItems(...) for general items and
     * getItemsWithMultiplePriceBySalesType(...) for sales-type prices.
     */
    private final ItemsFetchWrapper itemsFetchWrapper;
    private final SharedPref sharedPref;

    public ItemsFetchNetworkService(Context context, PreferenceUtil preferenceUtil,
                                    ItemDbV2 itemDb, MicroServerV1 microServer,
                                    ItemsFetchWrapper itemsFetchWrapper, final SharedPref sharedPref) {
        mContext = context;
        mPreferenceUtil = preferenceUtil;
        mItemDb = itemDb;
        this.microServer = microServer;
        this.itemsFetchWrapper = itemsFetchWrapper;
        this.sharedPref = sharedPref;
    }

    /**
     * A call made while a chain is still in flight is dropped, not queued.
     */
    public void start() {
        // don't run when there's a request.
        if (!isFetchingItem) {
            fetchItems();
        }
    }

    /**
     * Builds and subscribes one page chain. onNext calls this method again for the next page, so
     * each page is a separate subscription rather than a loop inside one chain.
     */
    private void fetchItems() {
        if (!mPreferenceUtil.isItemSalesTypePriceSyncCompleted()) {
            // The price pass starts from cursor "0" and calls back into fetchItems() when it
            // finishes.
            fetchAllItemWithMultiplePriceBySalesType("0");
            return;
        }

        // Read when the chain is built, so the DB save and the sync row of this page both use the
        // same value.
        final boolean isSignIn = sharedPref.getIsSignIn();

        // The ITEM sync row may be missing. Wrapping it in Optional lets fromCallable still emit,
        // because RxJava 2 treats a null from the callable as an error.
        Observable.fromCallable(() -> Optional.fromNullable(SyncDB.getInstance().queryByType(mContext.getContentResolver(), SyncDB.TYPE.ITEM)))
                .flatMap(syncDBNullable ->
                        Observable.<ItemsProto>fromCallable(() -> {
                            String since = null;
                            String lastId = null;
                            if (syncDBNullable.isPresent()) {
                                final SyncDB.Model model = syncDBNullable.get();
                                since = model.since;
                                // A lastId of zero or less means no id cursor, so the request gets
                                // null rather than "0".
                                lastId = model.lastId > 0 ? String.valueOf(model.lastId) : null;
                            }
                            // Must run before getUntil(). When since is not an exact date, this
                            // clears the initial-sync state, so getUntil() returns null and the
                            // initial sync starts over.
                            updateInitialSyncStatus(since);
                            // Null once initial sync is complete. During initial sync it is the
                            // until value saved from the first page, so each later page of that
                            // sync sends the same bound.
                            String until = getUntil();
                            return itemsFetchWrapper.getItems(since, until, lastId);
                        })
                )
                .map(proto -> {
                    // save to db
                    mItemDb.saveToDB(proto, isSignIn);
                    // Stores this page's cursor as the new since/lastId row, so the next chain
                    // resumes after this page.
                    updateLastSync(proto.getLargestSynchronizedAt(), proto.getLastId(), isSignIn);
                    mPreferenceUtil.setNeedToPullItems(false);
                    // Only the first page of an initial sync sets this. Later pages reuse it
                    // through getUntil().
                    if (mPreferenceUtil.getItemInitialSyncStartAt() == null) {
                        mPreferenceUtil.setItemInitialSyncStartAt(proto.getUntil());
                    }
                    // When initial sync finishes, the cursor is set to the saved start time and
                    // false is returned. onNext then runs one more chain, which requests from that
                    // time onward with no until.
                    if (proto.getCompleted() && !mPreferenceUtil.isItemInitialSyncCompleted()) {
                        updateLastSyncAsUntil(proto.getLastId(), isSignIn);
                        mPreferenceUtil.setIsItemInitialSyncCompleted(true);
                        return false;
                    }
                    // Outside that case the server's completed flag decides: true ends paging,
                    // false fetches the next page.
                    return proto.getCompleted();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryWithDelay(2, 500))
                .subscribe(new Observer<Boolean>() {
                    // Per-chain flag that tells onComplete whether this chain has handed the
                    // shared isFetchingItem flag to a newer chain.
                    private boolean nextPageStarted = false;

                    @Override
                    public void onSubscribe(Disposable d) {
                        isFetchingItem = true;
                    }

                    @Override
                    public void onNext(Boolean isCompleted) {
                        if(isCompleted){
                            // notify db executed
                            notifyItemDownloaded();
                            // notify refresh layout
                            notifyRefreshLayout(true);
                        } else {
                            nextPageStarted = true;
                            // Subscribes a new chain whose onSubscribe sets isFetchingItem again.
                            fetchItems();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any error that survives the retries ends the run: the flag is cleared so
                        // start() can run again, and both failure broadcasts go out.
                        isFetchingItem = false;
                        // failed
                        ItemErrorBody errBody = ErrorAPIConverter.getItemErrorBody(e, mContext, microServer);
                        notifyItemDownloadFailed(errBody);
                        notifyRefreshLayout(false);
                    }

                    @Override
                    public void onComplete() {
                        // Without this check, the finished chain would clear the flag while the
                        // next page is still running, and start() could launch a second,
                        // overlapping run.
                        if (!nextPageStarted) {
                            isFetchingItem = false;
                        }
                    }
                });
    }

    private void updateInitialSyncStatus(String since) {
        // A since value for which dateToEpochExact returns null is treated as no prior sync, so
        // both initial-sync preferences are reset.
        if (CommonUtil.dateToEpochExact(since) == null) {
            mPreferenceUtil.setIsItemInitialSyncCompleted(false);
            mPreferenceUtil.setItemInitialSyncStartAt(null);
        }
    }

    private String getUntil() {
        if (mPreferenceUtil.isItemInitialSyncCompleted()) {
            return null;
        } else {
            return mPreferenceUtil.getItemInitialSyncStartAt();
        }
    }

    /**
     * Reuses updateLastSync(), so the stored start time goes through the same numeric parsing. If
     * parsing fails, the error is only logged and no row is written.
     */
    private void updateLastSyncAsUntil(long lastId, boolean isSignIn) {
        updateLastSync(mPreferenceUtil.getItemInitialSyncStartAt(), lastId, isSignIn);
    }

    /**
     * Treats the text as seconds and converts it to nanoseconds for DateUtil. For example, "12.5"
     * becomes 12.5 × 1000000000 = 12500000000, and a new ITEM row is written with that date and
     * lastId. Empty or null input writes nothing. Parse or insert failures are logged and
     * swallowed, so the page still counts as saved.
     */
    void updateLastSync(String largestSynchronizedAt, long lastId, boolean isSignIn) {
        if (StringExtKt.isEmptyOrNull(largestSynchronizedAt)) return;
        try {
            // BigDecimal keeps the fractional seconds while scaling, and longValue() drops
            // anything below one nanosecond.
            final String afterString = DateUtil.nanoSecToOffsetDate(BigDecimal.valueOf(Double.parseDouble(largestSynchronizedAt))
                    .multiply(BigDecimal.valueOf(1000000000)).longValue());
            SyncDB.getInstance().insert(mContext.getContentResolver(),
                    SyncDB.build(SyncDB.TYPE.ITEM, afterString, null, isSignIn ? 1 : 0, 0, lastId));
        } catch (Exception e) {
            TrackedLog.log(e, e.getMessage());
        }
    }

    private void notifyRefreshLayout(boolean isSuccess) {
        // The action and the extra key are both the PULL name, and receivers read is_success from
        // the bundle under that key.
        Intent intent = new Intent(BaseFetchService.From.PULL.toString());
        Bundle bundle = new Bundle();
        bundle.putBoolean("is_success", isSuccess);
        intent.putExtra(BaseFetchService.From.PULL.toString(), bundle);
        LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
    }

    private void notifyItemDownloaded() {
        Intent intent = new Intent("state_downloading");
        intent.putExtra("state_downloading", SyncState.State.ITEM_DOWNLOADED);
        LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
    }

    private void notifyItemDownloadFailed(ItemErrorBody errBody) {
        Intent intent = new Intent();
        intent.setAction("state_downloading");
        intent.putExtra("err_msg", errBody.getMessage());
        intent.putExtra("state_http", errBody.getResponseCode());
        intent.putExtra("state_downloading", SyncState.State.FAILED_TO_DOWNLOAD);
        // The endpoint label and token-expired flag are added only while login is not completed.
        // The flag is true when the response code equals the code of INVALID_ACCESS_TOKEN.
        if (!mPreferenceUtil.isLoginCompleted()) {
            intent.putExtra("endpoint_datadog", "ITEM FETCH NETWORK FAILED");
            intent.putExtra("is_auth_token_expired", errBody.getResponseCode() == SyncState.State.INVALID_ACCESS_TOKEN.getCode());
        }
        LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
    }

    /**
     * Pages through sales-type prices, using largestSynchronizedAt as the cursor. Each page
     * updates stored item prices. A completed page or an absent response ends the pass, marks it
     * done and hands over to fetchItems().
     */
    private void fetchAllItemWithMultiplePriceBySalesType(String largestSynchronizedAt) {
        Observable.fromCallable(() -> SyncDB.getInstance().getSince(mContext.getContentResolver(), SyncDB.TYPE.ITEM))
                .flatMap(since -> {
                    // Without a readable since, the pass cannot run. The exception reaches onError
                    // as a non-network error after retries, which marks the pass done and moves on
                    // to fetchItems().
                    if (CommonUtil.dateToEpochExact(since) == null) {
                        throw new IllegalStateException();
                    }
                    return Observable.just(Optional.fromNullable(itemsFetchWrapper.getItemsWithMultiplePriceBySalesType(largestSynchronizedAt, since)));
                })
                .map(response -> {
                    if (response.isPresent()) {
                        ItemsProto proto = response.get();
                        mItemDb.updateSalesTypePriceItem(proto);
                        // Null here becomes an absent Optional, which ends paging. Otherwise the
                        // page's value becomes the cursor for the next page.
                        final String largestSynchronizedAt1 = proto.getCompleted() ? null : proto.getLargestSynchronizedAt();
                        return Optional.fromNullable(largestSynchronizedAt1);
                    } else {
                        return Optional.<String>absent();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryWithDelay(2, 500))
                .map(optional -> {
                    // RxJava cannot emit null, so the end of paging is signalled with an empty
                    // string, which onNext checks with TextUtils.isEmpty.
                    return optional.isPresent() ? optional.get() : "";
                })
                .subscribe(new Observer<String>() {
                    private boolean nextPageStarted = false;

                    @Override
                    public void onSubscribe(Disposable d) {
                        isFetchingItem = true;
                    }

                    @Override
                    public void onComplete() {
                        if (!nextPageStarted) {
                            isFetchingItem = false;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        isFetchingItem = false;
                        // Only IOException or TimeoutException count as a download failure. Any
                        // other error, such as the IllegalStateException above, ends this pass
                        // early and continues with general items.
                        if (e instanceof IOException || e instanceof TimeoutException) {
                            // failed
                            ItemErrorBody errBody = ErrorAPIConverter.getItemErrorBody(e, mContext, microServer);
                            notifyItemDownloadFailed(errBody);
                            notifyRefreshLayout(false);
                        } else {
                            mPreferenceUtil.setIsItemSalesTypePriceSyncCompleted(true);
                            //continue general item fetch
                            fetchItems();
                        }
                    }

                    @Override
                    public void onNext(String largestSynchronizedAt) {
                        // Both branches start the next chain, which keeps the flag set.
                        nextPageStarted = true;
                        if (!TextUtils.isEmpty(largestSynchronizedAt)) {
                            fetchAllItemWithMultiplePriceBySalesType(largestSynchronizedAt);
                        } else {
                            mPreferenceUtil.setIsItemSalesTypePriceSyncCompleted(true);
                            //continue general item fetch
                            fetchItems();
                        }
                    }
                });
    }

}
