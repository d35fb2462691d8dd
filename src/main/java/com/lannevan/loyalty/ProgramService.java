/*
 * Reads loyalty programs and rewards through the program, reward, reward-item and
 * earning-rule-item database helpers, wrapping results in Guava Optionals inside RxJava streams.
 * Program lookups attach item earning rules to the program before emitting it. Reward lookups,
 * limited to total-sales and item reward types, are turned into SelectableRewards paired with a
 * reward item. The name checks block on earning-rule-item queries to tell whether an item, variant
 * or category name appears in reward items or earning rule items.
 */
package com.lannevan.loyalty;

import android.content.Context;

import com.google.common.base.Optional;
import com.lannevan.database.helper.EarningRuleItemDB;
import com.lannevan.database.helper.ProgramDB;
import com.lannevan.database.helper.RewardDB;
import com.lannevan.database.helper.RewardItemDB;
import com.lannevan.loyalty.model.SelectableReward;
import com.lannevan.model.Program;
import com.lannevan.model.Reward;
import com.lannevan.model.RewardItem;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import kotlin.random.Random;

public class ProgramService {

    /**
     * Passed to both reward-list queries in getRewards, so only total-sales and item rewards are
     * listed.
     */
    private final String[] SUPPORTED_REWARD_TYPE = {Reward.RewardType.TOTAL_SALES.toString(), Reward.RewardType.ITEM.toString()};

    private ProgramDB programDB;
    private RewardDB rewardDB;
    private RewardUtil rewardUtil;
    private RewardItemDB rewardItemDB;
    private EarningRuleItemDB earningRuleItemDB;

    /**
     * Both constructors take the database helper singletons from the context. This one creates its
     * own RewardUtil.
     */
    @Inject
    public ProgramService (Context context) {
        if (context != null) {
            this.programDB = ProgramDB.getInstance(context);
            this.rewardDB = RewardDB.Companion.getInstance(context);
            this.rewardItemDB = RewardItemDB.Companion.getInstance(context);
            this.earningRuleItemDB = EarningRuleItemDB.Companion.getInstance(context);
            this.rewardUtil = new RewardUtil();
        } else {
            throw new IllegalArgumentException("Context can not be null");
        }
    }

    /**
     * This constructor does the same setup but with a caller-supplied RewardUtil, which
     * createSelectableRewards uses to pair rewards with items.
     */
    public ProgramService (Context context, RewardUtil rewardUtil) {
        if (context != null) {
            this.programDB = ProgramDB.getInstance(context);
            this.rewardDB = RewardDB.Companion.getInstance(context);
            this.rewardItemDB = RewardItemDB.Companion.getInstance(context);
            this.earningRuleItemDB = EarningRuleItemDB.Companion.getInstance(context);
            this.rewardUtil = rewardUtil;
        } else {
            throw new IllegalArgumentException("Context can not be null");
        }
    }

    public Single<Optional<Program>> getActiveProgram(long programId) {
        // The program is emitted only after bindEarningRuleItems has filled in its item rules,
        // when its earning rule is item-based.
        return programDB.getActiveProgram(programId).flatMap(optional -> bindEarningRuleItems(optional));
    }

    public Single<Optional<Program>> getCurrentActiveProgram() {
        return programDB.getActiveProgram().flatMap(optional -> bindEarningRuleItems(optional));
    }

    /**
     * Matching against SUPPORTED_EARNING_RULE_TYPE names is case-insensitive, so "spending" and
     * "ITEM" both pass; null or any other string gives false.
     */
    public boolean isEarningRuleSupported(String earningRuleType) {
        return isContainsInEnum(earningRuleType);
    }

    public Observable<Optional<List<SelectableReward>>> getRewards(boolean isUnlimited, long minimumSpending) {
        // isUnlimited chooses between getAllRewardsRx and getLimitedRewardsRx. In both branches an
        // absent list passes through as absent, and a present one is mapped through
        // createSelectableRewards.
        if (isUnlimited) {
            return rewardDB.getAllRewardsRx(minimumSpending, SUPPORTED_REWARD_TYPE).flatMap(optional -> {
                if (!optional.isPresent()) {
                    return Observable.just(Optional.absent());
                }
                // Map Reward into SelectableReward
                return createSelectableRewards(optional.get());
            });
        } else {
            return rewardDB.getLimitedRewardsRx(minimumSpending, SUPPORTED_REWARD_TYPE).flatMap(optional -> {
                if (!optional.isPresent()) {
                    return Observable.just(Optional.absent());
                }

                // Map Reward into SelectableReward
                return createSelectableRewards(optional.get());
            });
        }

    }

    /**
     * Wraps the reward returned by queryBiggestRedeemPointEqualOrSmallerThan for the given
     * spending. getFutureReward does the same with querySmallestRedeemPointBiggerThan.
     */
    public Single<Optional<SelectableReward>> getEligibleReward(long minimumSpendingProgram, long spending) {
        return rewardDB.queryBiggestRedeemPointEqualOrSmallerThan(minimumSpendingProgram, spending).flatMap(optional -> createSelectableReward(optional));
    }

    public Single<Optional<SelectableReward>> getFutureReward(long minimumSpendingProgram, long spending) {
        return rewardDB.querySmallestRedeemPointBiggerThan(minimumSpendingProgram, spending).flatMap(optional -> createSelectableReward(optional));
    }

    /**
     * Check item name usage in active program (earning rule item or reward)
     * @return True if item name is used in active program (any program), otherwise false
     */
    public boolean isItemNameUsedInLoyalty(String itemName) {
        Single<Optional<Program>> activeProgram = getCurrentActiveProgram();
        if (activeProgram == null) return false;

        // The reward-item check returns a boolean directly, while the earning-rule check blocks
        // the calling thread. Because of the short-circuit, that earning-rule query runs only when
        // the reward-item check is false.
        boolean isUsedInActiveProgram = rewardItemDB.isExistsByItemName(itemName) ||
                earningRuleItemDB.isExistsByItemName(itemName).blockingGet() ? true : false;
        return isUsedInActiveProgram;
    }

    public boolean isCategoryNameUsedInLoyalty(String categoryName) {
        Single<Optional<Program>> activeProgram = getCurrentActiveProgram();
        if (activeProgram == null) return false;

        // Same short-circuit as the item check: the earning-rule query is blocked on only if no
        // reward item uses the category.
        boolean isUsedInActiveProgram = rewardItemDB.isExistsByCategoryName(categoryName) ||
                earningRuleItemDB.isExistsByCategoryName(categoryName).blockingGet() ? true : false;
        return isUsedInActiveProgram;
    }

    /**
     * Merges category names from reward items and earning rule items into one set, blocking on
     * both queries. A category used by both appears once, and an absent result adds nothing.
     */
    public Set<String> getCategoriesUsedInLoyalty() {
        Set<String> categories = new HashSet<>();

        Optional<List<String>> rewardCategories = rewardItemDB.getAllCategoriesName().blockingGet();
        if (rewardCategories.isPresent()) {
            categories.addAll(rewardCategories.get());
        }

        Optional<List<String>> earningRuleCategories = earningRuleItemDB.getAllCategories().blockingGet();
        if (earningRuleCategories.isPresent()) {
            categories.addAll(earningRuleCategories.get());
        }
        return categories;
    }

    public boolean isItemVariantNameUsedInLoyalty(String itemName, String variantName) {
        Single<Optional<Program>> activeProgram = getCurrentActiveProgram();
        if (activeProgram == null) return false;

        // The variant check needs both names to match. The earning-rule query blocks and runs only
        // when no reward item matches.
        boolean isUsedInActiveProgram = rewardItemDB.isExistByItemVariantName(itemName, variantName) ||
                earningRuleItemDB.isExistsByItemVariantName(itemName, variantName).blockingGet() ? true : false;
        return isUsedInActiveProgram;
    }

    /**
     * Both queries are blocked on before merging. Variant names shared by rewards and earning
     * rules appear once.
     */
    public Set<String> getItemNameVariantUsedInLoyalty(String itemName) {
        Set<String> variants = new HashSet<>();

        Optional<List<String>> rewardItems = rewardItemDB.getItemVariantByItemName(itemName).blockingGet();
        Optional<List<String>> earningRuleItems = earningRuleItemDB.getItemVariantNameByItemName(itemName).blockingGet();

        if (rewardItems.isPresent()) {
            variants.addAll(rewardItems.get());
        }
        if (earningRuleItems.isPresent()) {
            variants.addAll(earningRuleItems.get());
        }

        return variants;
    }

    private boolean isContainsInEnum(String earningRuleType) {
        boolean result = false;
        for (SUPPORTED_EARNING_RULE_TYPE type : SUPPORTED_EARNING_RULE_TYPE.values()) {
            if (type.toString().equalsIgnoreCase(earningRuleType)) {
                result = true;
                break;
            }
        }
        return result;
    }

    /**
     * An absent program passes through unchanged. For an item earning rule, this loads that rule's
     * items by id and sets them on the same Program, then re-emits the same Optional; if the items
     * are absent, the rule is left as it was. Non-item rules are emitted immediately.
     */
    private Single<Optional<Program>> bindEarningRuleItems(Optional<Program> optional) {
        if (!optional.isPresent()) {
            return Single.just(optional);
        }

        if (optional.get().getEarningRule().isItem()) {
            return earningRuleItemDB.getAll(optional.get().getEarningRule().getId()).map(items -> {
               if (items.isPresent()) {
                   optional.get().getEarningRule().setItemRules(items.get());
               }
               return optional;
            });
        }

        return Single.just(optional);
    }

    /**
     * An item reward is paired with one of its reward items chosen at random; with three items the
     * index is 0, 1 or 2. An item reward with no items, and any non-item reward, gets a null
     * reward item. Absent input stays absent.
     */
    private Single<Optional<SelectableReward>> createSelectableReward(Optional<Reward> optional) {
        if (optional.isPresent()) {
            if (optional.get().isRewardTypeItem()) {
                return rewardItemDB.queryByReward(optional.get()).map(rewardItems -> {
                    if (rewardItems != null && rewardItems.size() > 0) {
                        final int randomIndex = Random.Default.nextInt(rewardItems.size());
                        RewardItem randomRewardItem = rewardItems.get(randomIndex);
                        SelectableReward selectableReward = new SelectableReward(optional.get(), randomRewardItem);
                        return Optional.of(selectableReward);
                    }

                    SelectableReward selectableReward = new SelectableReward(optional.get(), null);
                    return Optional.of(selectableReward);
                });
            } else {
                SelectableReward selectableReward = new SelectableReward(optional.get(), null);
                return Single.just(Optional.of(selectableReward));
            }
        }

        return Single.just(Optional.absent());
    }

    /**
     * One batch query fetches the items for all the rewards, and RewardUtil then pairs them into
     * SelectableRewards. The resulting list is always wrapped as present.
     */
    private Observable<Optional<List<SelectableReward>>> createSelectableRewards(List<Reward> rewards) {
        return rewardItemDB.queryByRewards(rewards).map(rewardItems -> {
            List<SelectableReward> selectableRewards = rewardUtil.createSelectableRewards(rewards, rewardItems);
            return Optional.of(selectableRewards);
        });
    }

    /**
     * The earning rule type names that isEarningRuleSupported accepts.
     */
    public enum SUPPORTED_EARNING_RULE_TYPE {
        SPENDING,
        ITEM
    }
}
