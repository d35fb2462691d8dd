/*
 * Holds a loyalty program and member snapshot for one shopping cart transaction. It is built by
 * one of two static factories: typeRedemption for a cart that spends points, and typeEarning for a
 * cart that earns them. Both copy the program identity, the earning rule converted via
 * SCEarningRule.from, and the member's identity and balance, then fill the fields for their own
 * case. The object is Parcelable so Android components can pass it along. The Parcel constructor
 * reads fields in exactly the order writeToParcel writes them.
 */
package com.lannevan.shoppingcart.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.lannevan.loyalty.model.Earning;
import com.lannevan.loyalty.model.LoyaltyMember;
import com.lannevan.model.Program;

import java.util.ArrayList;
import java.util.List;

/**
 * Contains all necessary information for the transaction involves loyalty program
 */
public class SCLoyalty implements Parcelable {
    private long programId;
    private long programRevision;
    /**
     * Member's point balance as reported by LoyaltyMember.getPointBalance() when the object is
     * built. closingBalance is supplied separately by the caller or by the Earning.
     */
    private long currentBalance;
    private SCEarningRule earningRule;
    /**
     * Both point counters stay zero for a redemption; typeEarning copies them from the Earning.
     */
    private long newMemberPoints;
    private long newEarnedPoints;
    private long memberId;
    private String memberGuid;
    private long memberUniqId;
    private long closingBalance;
    private String memberSince;
    /**
     * Set only by typeRedemption or setRedemption; typeEarning leaves it null.
     */
    private SCRedemption redemption;
    /**
     * Neither factory sets this, so it is null until setRedemptionOptions is called. The Parcel
     * format keeps null distinct from an empty list.
     */
    private List<SCRedemptionOption> redemptionOptions;
    /**
     * Cart item ids the earning applies to. typeEarning requires at least one when the program's
     * earning rule is item-based, and typeRedemption leaves it null.
     */
    private List<Long> itemIds;

    /**
     * Create Shopping Cart Loyalty Object to be used for any transaction with redemption
     * @param program       Loyalty program
     * @param member        Loyalty member
     * @param redemption    Redemption information
     */
    public static SCLoyalty typeRedemption(Program program, LoyaltyMember member,
                                           SCRedemption redemption, long closingBalance) {
        SCEarningRule earningRule = SCEarningRule.from(program.getEarningRule());
        SCLoyalty loyalty = new SCLoyalty();
        loyalty.programId = program.getProgramId();
        loyalty.programRevision = program.getProgramRevision();
        loyalty.currentBalance = member.getPointBalance();
        loyalty.earningRule = earningRule;
        // A redemption earns nothing here, and itemIds and redemptionOptions stay null.
        loyalty.newMemberPoints = 0;
        loyalty.newEarnedPoints = 0;
        loyalty.memberId = member.getMemberId();
        loyalty.memberGuid = member.getGuid();
        loyalty.memberUniqId = member.getMemberUniqId();
        // Taken from the argument rather than derived from the member balance, so the caller
        // decides the balance after redemption.
        loyalty.closingBalance = closingBalance;
        loyalty.memberSince = member.getJoinDate();
        loyalty.redemption = redemption;
        return loyalty;
    }

    /**
     * Create Shopping Cart Loyalty Object to be used for any transaction with earning
     * @param program   Loyalty program
     * @param member    Loyalty member
     * @param earning   Earning information
     * @except IllegalArgumentException when earningRuleType is item, the shopping cart item must be defined
     */
    public static SCLoyalty typeEarning(Program program, LoyaltyMember member,
                                        Earning earning) {
        // Validation runs before any field is copied, so an item-based rule with a null or empty
        // item list throws without building a partial object. Other rule types accept a missing
        // list.
        if (program.getEarningRule().isItem() && (earning.getItemIds() == null ||
                earning.getItemIds().size() == 0)) {
            throw new IllegalArgumentException("Missing items when earning rule is item");
        }
        SCEarningRule earningRule = SCEarningRule.from(program.getEarningRule());
        SCLoyalty loyalty = new SCLoyalty();
        loyalty.programId = program.getProgramId();
        loyalty.programRevision = program.getProgramRevision();
        loyalty.currentBalance = member.getPointBalance();
        loyalty.earningRule = earningRule;
        loyalty.newEarnedPoints = earning.getNewEarnedPoints();
        loyalty.newMemberPoints = earning.getNewMemberPoint();
        loyalty.memberId = member.getMemberId();
        loyalty.memberGuid = member.getGuid();
        loyalty.memberUniqId = member.getMemberUniqId();
        loyalty.closingBalance = earning.getClosingBalance();
        loyalty.memberSince = member.getJoinDate();
        loyalty.redemption = null;
        // The Earning's list reference is stored directly; no copy is made here.
        loyalty.itemIds = earning.getItemIds();
        return loyalty;
    }

    /**
     * Leaves every long at zero and every reference null; an object built this way must be filled
     * through the setters.
     */
    public SCLoyalty() {
    }

    public long getProgramId() {
        return programId;
    }

    public long getProgramRevision() {
        return programRevision;
    }

    public long getCurrentBalance() {
        return currentBalance;
    }

    public SCEarningRule getEarningRule() {
        return earningRule;
    }

    public long getNewMemberPoints() {
        return newMemberPoints;
    }

    public long getNewEarnedPoints() {
        return newEarnedPoints;
    }

    public long getMemberId() {
        return memberId;
    }

    public String getMemberGuid() {
        return memberGuid;
    }

    public long getMemberUniqId() {
        return memberUniqId;
    }

    public long getClosingBalance() {
        return closingBalance;
    }

    public void setClosingBalance(long closingBalance) {
        this.closingBalance = closingBalance;
    }

    public String getMemberSince() {
        return memberSince;
    }

    public SCRedemption getRedemption() {
        return redemption;
    }

    public List<SCRedemptionOption> getRedemptionOptions() {
        return redemptionOptions;
    }

    public void setRedemptionOptions(List<SCRedemptionOption> redemptionOptions) {
        this.redemptionOptions = redemptionOptions;
    }

    public void setItemIds(List<Long> itemIds) {
        this.itemIds = itemIds;

    }

    public List<Long> getItemIds() {
        return itemIds;
    }

    /**
     * Reads fields in the same order writeToParcel writes them. Adding or reordering a field means
     * changing both methods together, or later values are read from the wrong position.
     */
    protected SCLoyalty(Parcel in) {
        programId = in.readLong();
        programRevision = in.readLong();
        currentBalance = in.readLong();
        // readValue pairs with writeValue and restores null as null, so an object without an
        // earning rule or redemption survives the round trip.
        earningRule = (SCEarningRule) in.readValue(SCEarningRule.class.getClassLoader());
        newMemberPoints = in.readLong();
        newEarnedPoints = in.readLong();
        memberId = in.readLong();
        memberGuid = in.readString();
        memberUniqId = in.readLong();
        closingBalance = in.readLong();
        memberSince = in.readString();
        redemption = (SCRedemption) in.readValue(SCRedemption.class.getClassLoader());
        // A flag byte of 0x01 marks a present list and anything else restores null. readList only
        // fills an existing list, so on its own it could not give back null.
        if (in.readByte() == 0x01) {
            redemptionOptions = new ArrayList<SCRedemptionOption>();
            in.readList(redemptionOptions, SCRedemptionOption.class.getClassLoader());
        } else {
            redemptionOptions = null;
        }
        if (in.readByte() == 0x01) {
            itemIds = new ArrayList<Long>();
            in.readList(itemIds, Long.class.getClassLoader());
        } else {
            itemIds = null;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(programId);
        dest.writeLong(programRevision);
        dest.writeLong(currentBalance);
        dest.writeValue(earningRule);
        dest.writeLong(newMemberPoints);
        dest.writeLong(newEarnedPoints);
        dest.writeLong(memberId);
        dest.writeString(memberGuid);
        dest.writeLong(memberUniqId);
        dest.writeLong(closingBalance);
        dest.writeString(memberSince);
        dest.writeValue(redemption);
        // Writes a presence byte before each list so the reader can tell a null list from an empty
        // one.
        if (redemptionOptions == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(redemptionOptions);
        }
        if (itemIds == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(itemIds);
        }
    }

    /**
     * Android uses this to rebuild instances from a Parcel; newArray only allocates, leaving every
     * slot null.
     */
    public static final Parcelable.Creator<SCLoyalty> CREATOR = new Parcelable.Creator<SCLoyalty>() {
        @Override
        public SCLoyalty createFromParcel(Parcel in) {
            return new SCLoyalty(in);
        }

        @Override
        public SCLoyalty[] newArray(int size) {
            return new SCLoyalty[size];
        }
    };

    public void setProgramId(long programId) {
        this.programId = programId;
    }

    public void setProgramRevision(long programRevision) {
        this.programRevision = programRevision;
    }

    public void setCurrentBalance(long currentBalance) {
        this.currentBalance = currentBalance;
    }

    public void setEarningRule(SCEarningRule earningRule) {
        this.earningRule = earningRule;
    }

    public void setNewMemberPoints(long newMemberPoints) {
        this.newMemberPoints = newMemberPoints;
    }

    public void setNewEarnedPoints(long newEarnedPoints) {
        this.newEarnedPoints = newEarnedPoints;
    }

    public void setMemberId(long memberId) {
        this.memberId = memberId;
    }

    public void setMemberGuid(String memberGuid) {
        this.memberGuid = memberGuid;
    }

    public void setMemberUniqId(long memberUniqId) {
        this.memberUniqId = memberUniqId;
    }

    public void setMemberSince(String memberSince) {
        this.memberSince = memberSince;
    }

    public void setRedemption(SCRedemption redemption) {
        this.redemption = redemption;
    }
}
