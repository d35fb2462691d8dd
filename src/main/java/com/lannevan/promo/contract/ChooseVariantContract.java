package com.lannevan.promo.contract;

import com.lannevan.promo.ObtainedPromo;

import java.util.List;

/**
 * Screen where the user picks the variant of each reward item that has several.
 */
public class ChooseVariantContract {

    public interface View {

        /**
         * One section per reward item. rewardId identifies the section, and index counts within
         * its variantNames.
         */
        void addItemSection(long rewardId, String itemName, List<String> variantNames);

        void selectVariant(long rewardId, int index);

        void unSelectVariant(long rewardId, int index);

        void finish();

        /**
         * Closes this screen and the promo screens that opened it.
         */
        void finishAll();
    }

    public interface Presenter {

        /**
         * selectedRewardIndex is the position the reward screen or the conflict screen passes to
         * goToChooseVariantActivity.
         */
        void onPrepareData(ObtainedPromo obtainedPromo, int selectedRewardIndex, boolean isFromPromoActivity);

        void onCreateView();

        void onVariantSelected(long rewardId, int index);

        void onApplyClicked();

        void onCancelClicked();
    }
}
