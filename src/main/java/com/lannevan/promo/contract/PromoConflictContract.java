package com.lannevan.promo.contract;

import android.content.Context;

import com.lannevan.promo.ObtainedPromo;

import java.util.List;

/**
 * Screen where the user picks one of two or more promos that a cart item qualifies for.
 */
public class PromoConflictContract {

    public interface View {

        Context getViewContext();

        /**
         * Selection works by position: selectPromo, unSelectPromo and onPromoSelected index this
         * list.
         */
        void showConflictingPromos(List<String> promoNames);

        void selectPromo(int index);

        void unSelectPromo(int index);

        void goToChooseVariantActivity(ObtainedPromo obtainedPromo, int selectedRewardIndex);

        void goToChooseRewardActivity(ObtainedPromo obtainedPromo);

        void finish();
    }

    public interface Presenter {

        /**
         * The index given to onPromoSelected refers to the order of the names shown.
         */
        void onCreate(String shoppingCartId, List<ObtainedPromo> obtainedPromos);

        void onCreateView();

        void onCancelClicked();

        void onApplyClicked();

        void onPromoSelected(int selectedIndex);
    }
}
