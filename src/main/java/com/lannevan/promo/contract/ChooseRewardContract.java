package com.lannevan.promo.contract;

import com.lannevan.promo.ObtainedPromo;

import java.util.List;

/**
 * Screen where the user picks one reward set of a promo that offers several.
 */
public class ChooseRewardContract {

    public interface View {

        /**
         * Selection works by position: selectReward, unSelectReward and onRewardSelected index
         * this list.
         */
        void showRewards(List<String> rewardNames);

        void selectReward(int index);

        void unSelectReward(int index);

        /**
         * selectedRewardIndex is a position in the list given to showRewards.
         */
        void goToChooseVariantActivity(ObtainedPromo obtainedPromo, int selectedRewardIndex);

        void finish();

        /**
         * Closes this screen and the promo screen that opened it.
         */
        void finishAll();
    }

    public interface Presenter {

        void onActivityResult();

        void onCreate(ObtainedPromo obtainedPromo, boolean isFromPromoActivity);

        void onCreateView();

        void onCancelClicked();

        void onApplyClicked();

        void onRewardSelected(int index);
    }
}
