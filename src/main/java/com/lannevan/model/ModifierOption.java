/*
 * Models one modifier option that Gson fills through its SerializedName keys and that Android
 * passes between components as a Parcelable. writeToParcel writes all thirteen fields in a fixed
 * order, and the protected Parcel constructor reads them back in that same order. CREATOR is the
 * hook the platform calls to run that constructor. Reads and writes must stay in lockstep: if a
 * field is added, removed or moved in one method, the other must change the same way.
 */
package com.lannevan.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * One option of a modifier (for example "Large" of "Size"), filled by Gson from the modifier's
 * option lists and passed between screens as a Parcelable.
 */
public class ModifierOption implements Parcelable {
	@SerializedName("id")
	private long modifierOptionId;
	@SerializedName("modifier_id")
	private long modifierId;
	@SerializedName("modifier_guid")
	private String modifier_guid;
	@SerializedName("name")
	private String name;
	/**
	 * Price is a whole-number long, while cogs is held as a string, so any arithmetic on cogs must
	 * parse it first.
	 */
	@SerializedName("price")
	private long price;
	@SerializedName("is_deleted")
	private boolean isDeleted;
	@SerializedName("created_at")
	private String createdAt;
	@SerializedName("updated_at")
	private String updatedAt;
	@SerializedName("outlet_id")
	private long outletId;
	@SerializedName("position")
	private int position;
	@SerializedName("cogs")
	private String cogs;
	@SerializedName("guid")
	private String guid;
	@SerializedName("uniq_id")
	private long uniq_id;

	/**
	 * This must be written out, because declaring the Parcel constructor removes Java's implicit
	 * no-argument constructor.
	 */
	public ModifierOption() {
	}

	public long getModifierOptionId() {
		return modifierOptionId;
	}

	public void setModifierOptionId(long modifierOptionId) {
		this.modifierOptionId = modifierOptionId;
	}

	public long getModifierId() {
		return modifierId;
	}

	public void setModifierId(long modifierId) {
		this.modifierId = modifierId;
	}

	public String getModifier_guid() {
		return modifier_guid;
	}

	public void setModifier_guid(String modifier_guid) {
		this.modifier_guid = modifier_guid;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public long getPrice() {
		return price;
	}

	public void setPrice(long price) {
		this.price = price;
	}

	public boolean isDeleted() {
		return isDeleted;
	}

	public void setDeleted(boolean isDeleted) {
		this.isDeleted = isDeleted;
	}

	public String getCreatedAt() {
		return createdAt;
	}

	public void setCreatedAt(String createdAt) {
		this.createdAt = createdAt;
	}

	public String getUpdatedAt() {
		return updatedAt;
	}

	public void setUpdatedAt(String updatedAt) {
		this.updatedAt = updatedAt;
	}

	public long getOutletId() {
		return outletId;
	}

	public void setOutletId(long outletId) {
		this.outletId = outletId;
	}

	public int getPosition() {
		return position;
	}

	public void setPosition(int position) {
		this.position = position;
	}

	public String getCogs() {
		return cogs;
	}

	public void setCogs(String cogs) {
		this.cogs = cogs;
	}

	public String getGuid() {
		return guid;
	}

	public void setGuid(String guid) {
		this.guid = guid;
	}

	public long getUniq_id() {
		return uniq_id;
	}

	public void setUniq_id(long uniq_id) {
		this.uniq_id = uniq_id;
	}

	/**
	 * Each read consumes the next value in the stream, so order is what places a value in its
	 * field. For example, if modifier_guid and name were swapped here but not in writeToParcel,
	 * the name would land in modifier_guid.
	 */
	protected ModifierOption(Parcel in) {
		modifierOptionId = in.readLong();
		modifierId = in.readLong();
		modifier_guid = in.readString();
		name = in.readString();
		price = in.readLong();
		// The boolean travels as one byte, and any nonzero byte reads back as true.
		isDeleted = in.readByte() != 0;
		createdAt = in.readString();
		updatedAt = in.readString();
		outletId = in.readLong();
		position = in.readInt();
		cogs = in.readString();
		guid = in.readString();
		uniq_id = in.readLong();
	}

	@Override
	public int describeContents() {
		// 0 means no file descriptors are carried, which matches the fields, since all are
		// primitives and strings.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeLong(modifierOptionId);
		dest.writeLong(modifierId);
		dest.writeString(modifier_guid);
		dest.writeString(name);
		dest.writeLong(price);
		// The boolean is written as byte 1 or 0 to match the read in the Parcel constructor.
		dest.writeByte((byte) (isDeleted ? 1 : 0));
		dest.writeString(createdAt);
		dest.writeString(updatedAt);
		dest.writeLong(outletId);
		dest.writeInt(position);
		dest.writeString(cogs);
		dest.writeString(guid);
		dest.writeLong(uniq_id);
	}

	/**
	 * Android finds this field by its exact name when it unparcels the class, so it must stay
	 * public, static and named CREATOR.
	 */
	public static final Creator<ModifierOption> CREATOR = new Creator<ModifierOption>() {
		@Override
		public ModifierOption createFromParcel(Parcel in) {
			return new ModifierOption(in);
		}

		@Override
		public ModifierOption[] newArray(int size) {
			return new ModifierOption[size];
		}
	};
}
