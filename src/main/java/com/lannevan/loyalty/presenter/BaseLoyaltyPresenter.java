/*
 * Abstract base that ChooseRewardPresenter and ConfirmBillPresenter extend, adding nothing to the
 * contract interface.
 */
package com.lannevan.loyalty.presenter;

public abstract class BaseLoyaltyPresenter implements BaseLoyaltyContract.BaseLoyaltyPresenter {

}
