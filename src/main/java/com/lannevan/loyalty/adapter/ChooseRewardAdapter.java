/*
 * Feeds a RecyclerView with the reward-selection list: a member header, an optional add-points
 * button, a rewards header, one row per selectable reward, a redemptions header and, when
 * expanded, the past redemptions. appendData builds the flat data list of marker strings and model
 * objects. getItemViewType maps each entry to a view type, onCreateViewHolder inflates the
 * matching holder, and onBindViewHolder passes the entry to that holder's bind. The inner holders
 * read the adapter's shared state (member, points earned, subtotal, connectivity, colors) at bind
 * time, so a state change shows only after a notifyDataSetChanged.
 */
package com.lannevan.loyalty.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lannevan.R;
import com.lannevan.context.LanneVanApplication;
import com.lannevan.loyalty.LoyaltyUtil;
import com.lannevan.loyalty.businesslogic.RewardItemEligibleChecker;
import com.lannevan.loyalty.fragment.ChooseRewardFragmentListener;
import com.lannevan.loyalty.model.LoyaltyMember;
import com.lannevan.loyalty.model.SelectableReward;
import com.lannevan.model.Redemption;
import com.lannevan.model.Reward;
import com.lannevan.model.RewardItem;
import com.lannevan.util.CommonUtil;
import com.lannevan.util.DateUtil;
import com.lannevan.view.MokaButton;
import com.lannevan.view.MokaText;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ChooseRewardAdapter extends RecyclerView.Adapter<ChooseRewardAdapter.BaseViewHolder> {
    /**
     * List size at which only one of name, phone or email is present, in which case the member
     * holder hides its phone line.
     */
    private static final int MIN_CUSTOMER_VALUE = 1;
    /**
     * View type ids produced by getItemViewType and switched on in onCreateViewHolder; each must
     * stay distinct.
     */
    private static final int VIEW_MEMBER_HEADER = 1;
    private static final int VIEW_ADD_POINT = 2;
    private static final int VIEW_REWARD_HEADER = 3;
    private static final int VIEW_REWARD_ITEM = 4;
    private static final int VIEW_REDEEM_HEADER = 5;
    private static final int VIEW_REDEEM_ITEM = 6;

    /**
     * Marker strings stored in data for the single-row sections. getItemViewType compares them
     * with equals.
     */
    private static final String KEY_MEMBER = "member";
    private static final String KEY_ADD_POINT = "add_point";
    private static final String KEY_REWARD_HEADER = "reward_header";
    private static final String KEY_REDEEM_HEADER = "redeem_header";

    private Context context;
    /**
     * Resolved once in the constructor and applied by showRewardEnabled and showRewardDisabled to
     * a reward row's texts.
     */
    private int grayColor;
    private int blueColor;
    private ChooseRewardFragmentListener listener;
    private LoyaltyMember loyaltyMember;
    /**
     * Points from the current sale; the add-points row exists only when this is above zero, and
     * its button label shows the value.
     */
    private long pointEarned;
    private List<SelectableReward> selectableRewards;
    private List<Redemption> redemptions;
    /**
     * Backs every position: marker Strings, SelectableReward and Redemption objects in section
     * order. Any entry that is neither a SelectableReward nor a String is given the
     * redemption-item type.
     */
    private List<Object> data;
    /**
     * Tracks whether the redemption rows are currently appended to data; the redemptions header
     * toggles it.
     */
    private boolean isRedemptionShown;
    /**
     * Compared with a reward's minimum purchase amount when deciding whether a non-percentage
     * reward row is disabled.
     */
    private double subtotal;
    private boolean isInternetAvailable;
    private RewardItemEligibleChecker rewardItemEligibleChecker;

    /**
     * Filled by the inject call at the start of the constructor. Reward rows use it to build names
     * and discount texts.
     */
    @Inject LoyaltyUtil loyaltyUtil;

    public ChooseRewardAdapter(final Context context,
                               final LoyaltyMember loyaltyMember,
                               final long pointEarned,
                               final List<SelectableReward> selectableRewards,
                               final List<Redemption> redemptions,
                               final boolean isInternetAvailable,
                               final Double subtotal,
                               final RewardItemEligibleChecker rewardItemEligibleChecker,
                               final ChooseRewardFragmentListener listener) {
        ((LanneVanApplication) context.getApplicationContext()).getApplicationComponent().inject(this);
        this.context = context;
        this.listener = listener;
        this.loyaltyMember = loyaltyMember;
        this.pointEarned = pointEarned;
        // subtotal must not be null: assigning the Double to this double field unboxes it and
        // would throw a NullPointerException.
        this.subtotal = subtotal;
        this.isInternetAvailable = isInternetAvailable;
        this.rewardItemEligibleChecker = rewardItemEligibleChecker;
        this.selectableRewards = selectableRewards;
        this.redemptions = redemptions;
        this.data = new ArrayList<>();
        // Must be set before appendData below, which reads it to decide whether redemption rows
        // are added.
        isRedemptionShown = false;

        grayColor = ContextCompat.getColor(context, R.color.light_gray);
        blueColor = ContextCompat.getColor(context, R.color.blue_title_bar);

        // Builds the initial row list from the state stored above.
        appendData();
    }

    /**
     * Data is unchanged; the full rebind lets the rewards header show or hide its notice and lets
     * each reward row recompute its enabled state.
     */
    public void onInternetConnectionChanged(final boolean isInternetAvailable) {
        this.isInternetAvailable = isInternetAvailable;
        notifyDataSetChanged();
    }

    /**
     * Replaces the member read by the header and by each reward row's point-balance check. data is
     * not rebuilt, so the rows themselves stay the same.
     */
    public void refreshMemberPoint(LoyaltyMember loyaltyMember) {
        this.loyaltyMember = loyaltyMember;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType comes from getItemViewType; any value outside the six constants throws.
        switch (viewType) {
            case VIEW_MEMBER_HEADER:
                return new MemberViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_member_header, parent, false));
            case VIEW_ADD_POINT:
                return new AddPointViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_choose_reward_add_point, parent, false));
            case VIEW_REWARD_HEADER:
                return new RewardHeaderViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_choose_reward_reward_header, parent, false));
            case VIEW_REWARD_ITEM:
                return new RewardItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_choose_reward_reward_item, parent, false));
            case VIEW_REDEEM_HEADER:
                return new RedeemHeaderViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_choose_reward_redempt_header, parent, false));
            case VIEW_REDEEM_ITEM:
                return new RedeemItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_choose_reward_redempt_item, parent, false));
            default:
                throw new IllegalArgumentException("Invalid view type");
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Chooses by the runtime type of the entry. For example, with pointEarned 0, position 1
        // holds KEY_REWARD_HEADER and yields VIEW_REWARD_HEADER.
        Object object = data.get(position);
        if (object instanceof SelectableReward) {
            return VIEW_REWARD_ITEM;
        } else if (object instanceof String) {
            String string = (String) object;
            if (string.equals(KEY_MEMBER)) {
                return VIEW_MEMBER_HEADER;
            } else if (string.equals(KEY_ADD_POINT)) {
                return VIEW_ADD_POINT;
            } else if (string.equals(KEY_REWARD_HEADER)) {
                return VIEW_REWARD_HEADER;
            } else {
                return VIEW_REDEEM_HEADER;
            }
        } else {
            return VIEW_REDEEM_ITEM;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // The holder is used as a raw type, so bind's argument is not type-checked. Correctness
        // rests on getItemViewType pairing each entry with the holder whose type parameter matches
        // it.
        holder.bind(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder {

        public BaseViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public abstract void bind(T data);
    }

    public class MemberViewHolder extends BaseViewHolder<String>{
        @BindView(com.lannevan.android.R.id.name_txt) MokaText name_txt;
        @BindView(com.lannevan.android.R.id.phone_txt) MokaText phone_txt;
        @BindView(com.lannevan.android.R.id.point_balance_txt) MokaText point_balance_txt;

        public MemberViewHolder(final View itemView) {
            super(itemView);
        }

        @Override
        public void bind(final String data) {
            // The marker string is ignored; all text comes from loyaltyMember. At least one of
            // name, phone or email must be non-empty, since get(0) runs in both branches. A member
            // with name and email but no phone yields [name, email], so the second line shows the
            // email.
            List<String> stringList =  getListLoyalyMemberValue(loyaltyMember);

            if (stringList.size() == MIN_CUSTOMER_VALUE) {
                name_txt.setText(stringList.get(0));
                phone_txt.setVisibility(View.GONE);
            } else {
                name_txt.setText(stringList.get(0));
                phone_txt.setText(stringList.get(1));
            }

            // The balance is read at bind time, so refreshMemberPoint followed by its rebind
            // updates it.
            point_balance_txt.setText(CommonUtil.format(context, loyaltyMember.getPointBalance()));
        }

        /**
         * Collects the non-empty name, phone and email in that fixed order; the header shows only
         * the first two.
         */
        private List<String> getListLoyalyMemberValue(LoyaltyMember item) {
            List<String> customerValue = new ArrayList<>();
            if (!CommonUtil.isStringEmpty(item.getName())) {
                customerValue.add(item.getName());
            }

            if (!CommonUtil.isStringEmpty(item.getPhone())) {
                customerValue.add(item.getPhone());
            }

            if (!CommonUtil.isStringEmpty(item.getEmail())) {
                customerValue.add(item.getEmail());
            }

            return customerValue;
        }
    }

    public class AddPointViewHolder extends BaseViewHolder<String> implements View.OnClickListener {
        @BindView(R.id.add_point_btn) MokaButton add_point_btn;

        public AddPointViewHolder(final View itemView) {
            super(itemView);
            // Safe to use here because the base constructor has already bound add_point_btn.
            add_point_btn.setOnClickListener(this);
        }

        @Override
        public void bind(final String data) {
            add_point_btn.setText(context.getResources().getString(R.string.add_points_to_balance, CommonUtil.format(context, pointEarned)));
        }

        @Override
        public void onClick(final View view) {
            // With no listener the click does nothing.
            if (listener != null) {
                listener.onAddToCurrentBalanceSelected();
            }
        }
    }

    public class RewardHeaderViewHolder extends BaseViewHolder<String> {
        @BindView(R.id.internet_required_text) MokaText internet_required_text;

        public RewardHeaderViewHolder(final View itemView) {
            super(itemView);
        }

        @Override
        public void bind(final String data) {
            // The notice follows the adapter's stored connectivity flag, which
            // onInternetConnectionChanged updates.
            if (!isInternetAvailable) {
                internet_required_text.setVisibility(View.VISIBLE);
            } else {
                internet_required_text.setVisibility(View.GONE);
            }
        }
    }

    public class RewardItemViewHolder extends BaseViewHolder<SelectableReward> implements View.OnClickListener {
        @BindView(com.lannevan.android.R.id.reward_name_text) MokaText reward_name_text;
        @BindView(R.id.redeem_point_text) MokaText redeem_point_text;
        @BindView(com.lannevan.android.R.id.reward_variant_text) MokaText reward_variant_text;
        @BindView(R.id.arrow_img) ImageView arrow_img;
        @BindView(R.id.reward_item_group) LinearLayout reward_item_group;
        @BindView(com.lannevan.android.R.id.reward_info_text) MokaText reward_info_text;

        public RewardItemViewHolder(final View itemView) {
            super(itemView);
        }

        @Override
        public void bind(final SelectableReward data) {
            // rewardItem is only dereferenced for item-type rewards, including in the eligibility
            // check below, which short-circuits for other types.
            final Reward reward = data.getReward();
            final RewardItem rewardItem = data.getRewardItem();

            reward_name_text.setText(loyaltyUtil.buildRewardName(data));
            redeem_point_text.setText(String.valueOf(CommonUtil.format(context, reward.getRedeemPoint())));

            // Item rewards show a variant line and a per-unit note; any other reward type shows
            // discount info built by loyaltyUtil and hides the variant line.
            if (reward.isRewardTypeItem()) {
                if (rewardItem.isItemVariant()) {
                    // Reward Item is item variant, show item variant name
                    reward_variant_text.setText(TextUtils.join(", ", rewardItem.getItemVariantNames()));
                    reward_variant_text.setVisibility(View.VISIBLE);
                } else if (rewardItem.isItem()) {
                    // Reward Item is item, show "All variants" text
                    reward_variant_text.setText(context.getString(R.string.all_variants));
                    reward_variant_text.setVisibility(View.VISIBLE);
                } else {
                    reward_variant_text.setVisibility(View.GONE);
                }
                reward_info_text.setText(context.getString(R.string.reward_applies_to_one_unit));
            } else {
                reward_info_text.setText(loyaltyUtil.buildRewardDiscountInfo(data));
                reward_variant_text.setVisibility(View.GONE);
            }

            // A row is disabled when offline, when the reward costs more points than the member's
            // balance, or when a non-percentage reward has a minimum purchase above the subtotal.
            // For example, a redeem point of 100 against a balance of 80 disables it, and a fixed
            // discount with a minimum of 50000 against a subtotal of 40000 disables it, while a
            // percentage reward ignores the minimum.
            final boolean isDisabled = !isInternetAvailable
                    || reward.getRedeemPoint() > loyaltyMember.getPointBalance()
                    || (!reward.isDiscountPercentage()
                    && reward.getMinPurchaseAmount() != null
                    && subtotal < reward.getMinPurchaseAmount());

            if (isDisabled) {
                showRewardDisabled(this);
            } else {
                // The checker is consulted only after the checks above pass, and only for item
                // rewards; other reward types count as eligible.
                boolean isRewardItemEligible = !reward.isRewardTypeItem()
                        || rewardItemEligibleChecker.isEligible(reward.getRewardId(), rewardItem.getId());

                if (isRewardItemEligible) {
                    showRewardEnabled(this, data);
                } else {
                    showRewardDisabled(this);
                }
            }
        }

        @Override
        public void onClick(final View view) {
            // Asks CommonUtil.isInternetAvailable instead of the stored flag; when that returns
            // false the click is dropped.
            if (!CommonUtil.isInternetAvailable(context))
                return;

            // view is reward_item_group, whose tag showRewardEnabled set to this row's
            // SelectableReward; only enabled rows carry this listener.
            final Object rewardObj = view.getTag();
            final SelectableReward selectableReward = (SelectableReward) rewardObj;
            if (listener != null) {
                listener.onRewardSelected(selectableReward);
            }
        }
    }

    public class RedeemHeaderViewHolder extends BaseViewHolder<String> implements View.OnClickListener {
        @BindView(com.lannevan.android.R.id.hide_text) MokaText hide_text;

        public RedeemHeaderViewHolder(final View itemView) {
            super(itemView);
            hide_text.setOnClickListener(this);
        }

        @Override
        public void bind(final String data) {
            if (isRedemptionShown) {
                hide_text.setText(context.getString(R.string.hide));
            } else {
                hide_text.setText(context.getString(R.string.show));
            }
        }

        @Override
        public void onClick(final View view) {
            // Toggles the expanded state; both paths rebind the list, which also flips this text
            // between show and hide.
            if (isRedemptionShown) {
                hideRedemptions();
            } else {
                showRedemptions();
            }
        }
    }

    public class RedeemItemViewHolder extends BaseViewHolder<Redemption> {
        @BindView(R.id.reward_text) MokaText reward_text;
        @BindView(R.id.date_text) MokaText date_text;
        @BindView(R.id.point_redeemed_text) MokaText point_redeemed_text;
        @BindView(R.id.outlet_name_text) MokaText outlet_name_text;

        public RedeemItemViewHolder(final View itemView) {
            super(itemView);
        }

        @Override
        public void bind(final Redemption data) {
            // Falls back to the reward field when the checkout title is null or empty.
            if (!TextUtils.isEmpty(data.getRewardCheckoutTitle())) {
                reward_text.setText(data.getRewardCheckoutTitle());
            } else {
                reward_text.setText(data.getReward());
            }

            date_text.setText(DateUtil.changeDateFormat(data.getCreatedAt()));
            // For example, 150 redeemed points shows as "(150) ".
            point_redeemed_text.setText("(" + data.getRedeemPoints() + ") ");
            outlet_name_text.setText(data.getOutletName());
        }
    }

    /**
     * Sets the same four text colors, the border and the arrow as showRewardDisabled, so a
     * recycled holder gets all of those reset on every bind. Enabling also stores the reward as
     * the group's tag and makes the group clickable.
     */
    private void showRewardEnabled(final RewardItemViewHolder holder, final SelectableReward data) {
        final int color = blueColor;
        holder.reward_name_text.setTextColor(color);
        holder.redeem_point_text.setTextColor(color);
        holder.reward_variant_text.setTextColor(color);
        holder.reward_info_text.setTextColor(color);

        holder.reward_item_group.setTag(data);
        holder.reward_item_group.setBackgroundResource(R.drawable.blue_border);
        holder.reward_item_group.setOnClickListener(holder);
        holder.arrow_img.setImageResource(R.drawable.ico_loyalty_blue_arrow);
    }

    private void showRewardDisabled(final RewardItemViewHolder holder) {
        final int color = grayColor;
        holder.reward_name_text.setTextColor(color);
        holder.redeem_point_text.setTextColor(color);
        holder.reward_variant_text.setTextColor(color);
        holder.reward_info_text.setTextColor(color);

        holder.reward_item_group.setBackgroundResource(R.drawable.gray_border);
        // Removing the listener is what stops a disabled row from being selected.
        holder.reward_item_group.setOnClickListener(null);
        holder.arrow_img.setImageResource(R.drawable.ico_loyalty_arrow_right_gray);
    }

    /**
     * Removes as many entries from the end of data as redemptions holds, relying on them being the
     * last entries. For example, size 10 with 3 redemptions removes indexes 9, 8 and 7. If the
     * last entry is not a Redemption, nothing is removed.
     */
    private void hideRedemptions() {
        isRedemptionShown = false;

        // Shown redemptions are always at the end of the list
        final int size = data.size();
        // appendData always adds the member, rewards header and redemptions header, so data is
        // never empty and size - 1 is a valid index.
        final Object lastData = data.get(size - 1);
        if (lastData instanceof Redemption) {
            int totalRedemp = redemptions.size();
            for (int i = 0; i < totalRedemp; i++) {
                data.remove(size - (i + 1));
            }
        }

        notifyDataSetChanged();
    }

    /**
     * While hidden, the redemptions header is the last entry, so appending places the redemptions
     * right below it. The listener is told only after the list has been refreshed.
     */
    private void showRedemptions() {
        isRedemptionShown = true;
        if (redemptions != null) {
            data.addAll(redemptions);
        }

        notifyDataSetChanged();

        if (listener != null) {
            listener.onRedemptionsShown();
        }
    }

    /**
     * Rebuilds data in display order: member, the add-points row only when pointEarned is above
     * zero, rewards header, rewards, redemptions header, then redemptions if shown. For example,
     * pointEarned 0, two rewards and hidden redemptions give five rows.
     */
    private void appendData() {
        // Clearing first keeps a repeated call from duplicating rows.
        data.clear();

        data.add(KEY_MEMBER);

        if (pointEarned > 0) {
            data.add(KEY_ADD_POINT);
            data.add(KEY_REWARD_HEADER);
        } else {
            data.add(KEY_REWARD_HEADER);
        }

        // A null reward list simply yields no reward rows; the same holds for redemptions below.
        if (selectableRewards != null) {
            data.addAll(selectableRewards);
        }

        data.add(KEY_REDEEM_HEADER);

        if (isRedemptionShown) {
            if (redemptions != null) {
                data.addAll(redemptions);
            }
        }

        notifyDataSetChanged();
    }
}
