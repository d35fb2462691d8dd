/*
 * Links one item to one modifier by id and by guid, mapped from JSON by Gson and carried as a
 * Parcelable. The four-argument constructor rejects links that carry neither usable ids nor usable
 * guids. The no-argument constructor, the Parcel constructor and the setters skip that check. The
 * Parcel form is the seven fields in declaration order.
 */
package com.lannevan.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.lannevan.util.CommonUtil;

public class ModifierActiveItem implements Parcelable {
	@SerializedName("item_id")
	private long itemId;
	@SerializedName("itemGuid")
	private String itemGuid;
	@SerializedName("modifier_id")
	private long modifierId;
	/**
	 * Gson fills this only from the JSON key exactly as written in the annotation, and leaves it
	 * null when that key is absent.
	 */
	@SerializedName("modifieGuid")
	private String modifierGuid;
	@SerializedName("is_deleted")
	private boolean isDeleted;
	@SerializedName("created_at")
	private String createdAt;
	@SerializedName("updated_at")
	private String updatedAt;

	/**
	 * This throws only when either id is not positive and either guid is empty. For example,
	 * itemId 0 with itemGuid "a" and a non-empty modifierGuid is accepted, and so are positive
	 * ids with no guids.
	 */
	public ModifierActiveItem(long itemId, String itemGuid, long modifierId, String modifierGuid) {
		// For example, itemId 3, modifierId 0, itemGuid "a" and modifierGuid null throw, because
		// one id is not positive and one guid is empty.
		if (((itemId <= 0) || (modifierId <= 0)) && (CommonUtil.isStringEmpty(itemGuid)
				|| CommonUtil.isStringEmpty(modifierGuid))) {
			throw new IllegalArgumentException("Wrong params !");
		}

		this.itemId = itemId;
		this.itemGuid = itemGuid;
		this.modifierId = modifierId;
		this.modifierGuid = modifierGuid;
	}

	public long getItemId() {
		return itemId;
	}

	public void setItemId(long itemId) {
		this.itemId = itemId;
	}

	public String getItemGuid() {
		return itemGuid;
	}

	public void setItemGuid(String itemGuid) {
		this.itemGuid = itemGuid;
	}

	public long getModifierId() {
		return modifierId;
	}

	public void setModifierId(long modifierId) {
		this.modifierId = modifierId;
	}

	public String getModifierGuid() {
		return modifierGuid;
	}

	public void setModifierGuid(String modifierGuid) {
		this.modifierGuid = modifierGuid;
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

	/**
	 * Builds an unchecked instance, which the rule in the four-argument constructor does not
	 * cover.
	 */
	public ModifierActiveItem() {
	}

	/**
	 * Reads back the seven fields in the same order that writeToParcel writes them.
	 */
	protected ModifierActiveItem(Parcel in) {
		itemId = in.readLong();
		itemGuid = in.readString();
		modifierId = in.readLong();
		modifierGuid = in.readString();
		isDeleted = in.readByte() != 0;
		createdAt = in.readString();
		updatedAt = in.readString();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeLong(itemId);
		dest.writeString(itemGuid);
		dest.writeLong(modifierId);
		dest.writeString(modifierGuid);
		dest.writeByte((byte) (isDeleted ? 1 : 0));
		dest.writeString(createdAt);
		dest.writeString(updatedAt);
	}

	/**
	 * Android uses this to rebuild a link through the protected Parcel constructor, including when
	 * a Modifier reads its list of links.
	 */
	@SuppressWarnings("unused")
	public static final Creator<ModifierActiveItem> CREATOR = new Creator<ModifierActiveItem>() {
		@Override
		public ModifierActiveItem createFromParcel(Parcel in) {
			return new ModifierActiveItem(in);
		}

		@Override
		public ModifierActiveItem[] newArray(int size) {
			return new ModifierActiveItem[size];
		}
	};
}
