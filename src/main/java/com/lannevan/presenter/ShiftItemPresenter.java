/*
 * Loads the sold or refunded items of one shift on an io thread and turns each row into a
 * ShiftItem of name, variant and quantity. It then passes the list and a quantity total to the
 * attached ShiftItemFragment on the main thread. onResume picks the sold or refunded query by
 * type, and refunded quantities are negated both per row and in the total. onCreate must attach
 * the fragment before results arrive, and onDestroy clears pending queries.
 */
package com.lannevan.presenter;

import com.lannevan.activity.shift.ShiftItemFragment;
import com.lannevan.database.helper.RefundedItemDB;
import com.lannevan.database.helper.SoldItemDB;
import com.lannevan.logging.TrackedLog;
import com.lannevan.model.RefundedItem;
import com.lannevan.model.ShiftItem;
import com.lannevan.model.SoldItem;

import io.reactivex.Maybe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import javax.inject.Inject;

public class ShiftItemPresenter {

  /**
   * Must be set through onCreate before a load completes, since both success callbacks call it
   * directly.
   */
  ShiftItemFragment fragment;

  private final CompositeDisposable compositeDisposable = new CompositeDisposable();

  private SoldItemDB soldItemDB;
  private RefundedItemDB refundedItemDB;

  @Inject
  public ShiftItemPresenter(SoldItemDB soldItemDB, RefundedItemDB refundedItemDB) {
    this.soldItemDB = soldItemDB;
    this.refundedItemDB = refundedItemDB;
  }

  public void onCreate(ShiftItemFragment fragment) {
    this.fragment = fragment;
  }

  public void onDestroy() {
    compositeDisposable.clear();
  }

  /**
   * Any other type, including null, starts no load and leaves the screen unchanged.
   */
  public void onResume(ShiftItem.TYPE type, long shiftId, String shiftGuid) {
    if (type == ShiftItem.TYPE.SOLD) {
      onSoldItemView(shiftId, shiftGuid);
    } else if (type == ShiftItem.TYPE.REFUNDED) {
      onRefundedItemView(shiftId, shiftGuid);
    }
  }

  public void onSoldItemView(long shiftId, String shiftGuid) {
    // Maybe.fromCallable completes empty on a null list, so the fragment is not updated in that
    // case; an empty list instead shows no rows and a total of 0.
    Disposable disposable = Maybe.fromCallable(new Callable<List<SoldItem>>() {
      @Override
      public List<SoldItem> call() throws Exception {
        return soldItemDB.queryByShift(shiftId, shiftGuid);
      }
    })
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Consumer<List<SoldItem>>() {
          @Override
          public void accept(List<SoldItem> soldItems) throws Exception {
            List<ShiftItem> shiftItems = new ArrayList<>();

            // Sums quantities into a long; for example, rows with quantities 4 and 1 become items
            // showing 4 and 1 and a total of 5.
            long totalItemsSoldValue = 0l;
            for (SoldItem soldItem : soldItems) {
              totalItemsSoldValue += soldItem.getQty();
              shiftItems.add(convertToShiftItem(soldItem));
            }

            fragment.showShiftItems(shiftItems, totalItemsSoldValue);
          }
        }, new Consumer<Throwable>() {
          @Override
          public void accept(Throwable throwable) throws Exception {
            TrackedLog.log(throwable, throwable.getMessage());
          }
        });

    // Kept so onDestroy can cancel a query still running when the screen goes away.
    compositeDisposable.add(disposable);
  }

  public void onRefundedItemView(long shiftId, String shiftGuid) {
    Disposable disposable = Maybe.fromCallable(new Callable<List<RefundedItem>>() {
      @Override
      public List<RefundedItem> call() throws Exception {
        return refundedItemDB.queryByShift(shiftId, shiftGuid);
      }
    })
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Consumer<List<RefundedItem>>() {
          @Override
          public void accept(List<RefundedItem> refundedItems) throws Exception {
            List<ShiftItem> shiftItems = new ArrayList<>();

            long totalItemsRefundedValue = 0l;
            for (RefundedItem refundedItem : refundedItems) {

              totalItemsRefundedValue += (refundedItem.getQty());

              shiftItems.add(convertToShiftItem(refundedItem));
            }

            // Refunds are shown as negatives: rows with quantities 2 and 3 sum to 5 and the total
            // is shown as -5, while convertToShiftItem turns the rows into -2 and -3.
            fragment.showShiftItems(shiftItems, totalItemsRefundedValue * -1L);

          }
        }, new Consumer<Throwable>() {
          @Override
          public void accept(Throwable throwable) throws Exception {
            TrackedLog.log(throwable, throwable.getMessage());
          }
        });

    compositeDisposable.add(disposable);
  }

  private ShiftItem convertToShiftItem(SoldItem soldItem) {
    return new ShiftItem(soldItem.getItem_name(), soldItem.getItem_variant_name(),
        soldItem.getQty());
  }

  private ShiftItem convertToShiftItem(RefundedItem refundedItem) {
    // The sign flip here matches the negated total in onRefundedItemView, so rows and total stay
    // consistent.
    ShiftItem shiftItem =
        new ShiftItem(refundedItem.getItem_name(), refundedItem.getItem_variant_name(),
            refundedItem.getQty() * -1L);
    return shiftItem;
  }
}
