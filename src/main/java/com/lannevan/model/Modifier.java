/*
 * Holds one modifier with its options and item links, mapped from JSON by Gson and carried between
 * Android components as a Parcelable. Scalar fields go into the Parcel first, with synchronized_at
 * written before outletID. Each of the three lists then follows, each preceded by a presence byte,
 * and writeList and readList handle the elements with their class loaders. The Parcel constructor
 * must read in exactly the order writeToParcel writes.
 */
package com.lannevan.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Modifier implements Parcelable {
	@SerializedName("id")
	private long modifierId;
	@SerializedName("business_id")
	private long businessId;
	@SerializedName("name")
	private String name;
	@SerializedName("is_deleted")
	private boolean isDeleted;
	@SerializedName("created_at")
	private String createdAt;
	@SerializedName("updated_at")
	private String updatedAt;
	@SerializedName("guid")
	private String guid;
	@SerializedName("unig_id")
	private long uniqId;
	@SerializedName("outlet_id")
	private long outletID;

	/**
	 * Public, though it also has a getter and setter; Gson maps it from synchronized_at like the
	 * private fields.
	 */
	@SerializedName("synchronized_at")
	public String synchronized_at;

	/**
	 * Two lists of the same option type come from different JSON keys: active_options fills
	 * modifierOptions, and modifier_options fills modifierOptionsFromItem.
	 */
	@SerializedName("active_options")
	private List<ModifierOption> modifierOptions;

	@SerializedName("active_item_modifiers")
	private List<ModifierActiveItem> modifierActiveItem;
	@SerializedName("modifier_options")
	private List<ModifierOption> modifierOptionsFromItem;

	public String getSynchronized_at() {
		return synchronized_at;
	}

	public void setSynchronized_at(String synchronized_at) {
		this.synchronized_at = synchronized_at;
	}

	public long getOutletID() {
		return outletID;
	}

	public void setOutletID(long outletID) {
		this.outletID = outletID;
	}

	public long getModifierId() {
		return modifierId;
	}

	public void setModifierId(long modifierId) {
		this.modifierId = modifierId;
	}

	public long getBusinessId() {
		return businessId;
	}

	public String getName() {
		return name;
	}

	public boolean isDeleted() {
		return isDeleted;
	}

	public String getCreatedAt() {
		return createdAt;
	}

	public String getUpdatedAt() {
		return updatedAt;
	}

	public String getGuid() {
		return guid;
	}

	public long getUniqId() {
		return uniqId;
	}

	public void setBusinessId(long busisnessId) {
		this.businessId = busisnessId;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setDeleted(boolean isDeleted) {
		this.isDeleted = isDeleted;
	}

	public void setCreatedAt(String createdAt) {
		this.createdAt = createdAt;
	}

	public void setUpdatedAt(String updatedAt) {
		this.updatedAt = updatedAt;
	}

	public void setGuid(String guid) {
		this.guid = guid;
	}

	public void setUniqId(long uniqId) {
		this.uniqId = uniqId;
	}

	public Modifier() {
	}

	/**
	 * Stores the given lists by reference, so later changes made by the caller to those lists show
	 * up in this modifier.
	 */
	public Modifier(long modifierId, long businessId, String name, boolean
			isDeleted, String createdAt, String updatedAt, String guid, long uniqId, long outletID, List<ModifierOption> modifierOptions, List<ModifierActiveItem> modifierActiveItem,
					List<ModifierOption> modifierOptionsFromItem, String synchronized_at) {
		this.modifierId = modifierId;
		this.businessId = businessId;
		this.name = name;
		this.isDeleted = isDeleted;
		this.createdAt = createdAt;
		this.updatedAt = updatedAt;
		this.guid = guid;
		this.uniqId = uniqId;
		this.outletID = outletID;

		this.modifierOptions = modifierOptions;
		this.modifierActiveItem = modifierActiveItem;
		this.modifierOptionsFromItem = modifierOptionsFromItem;
		this.synchronized_at = synchronized_at;
	}


	public List<ModifierOption> getModifierOptions() {
		return modifierOptions;
	}

	public void setModifierOptions(List<ModifierOption> modifierOptions) {
		this.modifierOptions = modifierOptions;
	}

	public List<ModifierActiveItem> getModifierActiveItem() {
		return modifierActiveItem;
	}

	public void setModifierActiveItem(List<ModifierActiveItem> modifierActiveItem) {
		this.modifierActiveItem = modifierActiveItem;
	}

	public List<ModifierOption> getModifierOptionsFromItem() {
		return modifierOptionsFromItem;
	}

	public void setModifierOptionsFromItem(List<ModifierOption> modifierOptionsFromItem) {
		this.modifierOptionsFromItem = modifierOptionsFromItem;
	}

	/**
	 * synchronized_at is read before outletID here, matching writeToParcel rather than the order
	 * in which the fields are declared.
	 */
	protected Modifier(Parcel in) {
		modifierId = in.readLong();
		businessId = in.readLong();
		name = in.readString();
		isDeleted = in.readByte() != 0;
		createdAt = in.readString();
		updatedAt = in.readString();
		guid = in.readString();
		uniqId = in.readLong();
		synchronized_at = in.readString();
		outletID = in.readLong();

		// Byte 1 means a list follows and is read into a new ArrayList; byte 0 leaves the field
		// null. This keeps an empty list distinct from a missing one.
		if (in.readByte() == 1) {
			modifierOptions = new ArrayList<ModifierOption>();
			in.readList(modifierOptions, ModifierOption.class.getClassLoader());

		} else {
			modifierOptions = null;
		}

		if (in.readByte() == 1) {
			modifierActiveItem = new ArrayList<ModifierActiveItem>();
			// The class loader of ModifierActiveItem lets readList rebuild its Parcelable
			// elements.
			in.readList(modifierActiveItem, ModifierActiveItem.class.getClassLoader());

		} else {
			modifierActiveItem = null;
		}

		if (in.readByte() == 1) {
			modifierOptionsFromItem = new ArrayList<ModifierOption>();
			in.readList(modifierOptionsFromItem, ModifierOption.class.getClassLoader());

		} else {
			modifierOptionsFromItem = null;
		}

	}

	@Override
	public int describeContents() {
		return 0;
	}




	@Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(modifierId);
        dest.writeLong(businessId);
        dest.writeString(name);
        dest.writeByte((byte) (isDeleted ? 1 : 0));
        dest.writeString(createdAt);
        dest.writeString(updatedAt);
        dest.writeString(guid);
        dest.writeLong(uniqId);
        dest.writeString(synchronized_at);
		dest.writeLong(outletID);

		if (modifierOptions == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            // writeList writes each element as a typed value, which the matching readList decodes
            // with the class loader it is given.
            dest.writeList(modifierOptions);
        }


        if (modifierActiveItem == null) {
             dest.writeByte((byte) (0));
        } else {
             dest.writeByte((byte) (1));
             dest.writeList(modifierActiveItem);
        }

         if (modifierOptionsFromItem == null) {
              dest.writeByte((byte) (0));
         } else {
              dest.writeByte((byte) (1));
              dest.writeList(modifierOptionsFromItem);
         }
    }

    /**
     * Android uses this to rebuild a Modifier through the protected Parcel constructor.
     */
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<Modifier> CREATOR = new Parcelable.Creator<Modifier>() {
        @Override
        public Modifier createFromParcel(Parcel in) {
            return new Modifier(in);
        }

        @Override
        public Modifier[] newArray(int size) {
            return new Modifier[size];
        }
    };


}
