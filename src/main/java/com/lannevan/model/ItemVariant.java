/*
 * Holds one variant of an item, read from and written to JSON by Gson through the @SerializedName
 * keys, and passed between Android components as a Parcelable. The Parcel constructor and
 * writeToParcel must walk the fields in the same order, because a Parcel stores no field names;
 * price carries a presence byte and the sales-type price list carries a count. The transient
 * itemGuid and isVariablePrice never pass through Gson, so they are kept only through the Parcel
 * path and their setters. hasSameID matches two variants by positive id when both have one,
 * otherwise by guid.
 */
package com.lannevan.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.lannevan.util.CommonUtil;

import java.util.ArrayList;
import java.util.List;

public class ItemVariant implements Parcelable{
	@SerializedName("id")
	private long itemVariantId;
	@SerializedName("name")
	private String name;
	@SerializedName("sku")
	private String sku;
	/**
	 * Boxed so that null can mean no price; the Parcel form writes a presence byte before the
	 * value so that null survives a round trip.
	 */
	@SerializedName("price")
	private Long price;
	@SerializedName("in_stock")
	private int inStock;
	@SerializedName("stock_alert")
	private int stockAlert;
	@SerializedName("position")
	private int position;
	@SerializedName("item_id")
	private long itemId;
	@SerializedName("is_deleted")
	private boolean isDeleted;
	@SerializedName("created_at")
	private String createdAt;
	@SerializedName("updated_at")
	private String updatedAt;
	@SerializedName("add_inventory")
	private int addInventory;
	@SerializedName("track_stock")
	private boolean trackStock;
	@SerializedName("alert")
	private boolean alert;
	@SerializedName("cogs")
	private String cogs;
	@SerializedName("guid")
	private String guid;
	@SerializedName("uniq_id")
	private long uniq_id;
	@SerializedName("priceBySalesTypes")
	private List<VariantPriceBySalesType> priceBySalesTypes;
	@SerializedName("is_recipe")
	private boolean isRecipe;

	/**
	 * Transient, so Gson neither fills nor writes it; it reaches other components only through
	 * writeToParcel and the Parcel constructor, between itemId and isDeleted.
	 */
	private transient String itemGuid;
	@SerializedName("itemName")
	private String itemName;
	@SerializedName("imageURL")
	private String imageURL;
	@SerializedName("bgColor")
	private String bgColor;
	
	/**
	 * Transient like itemGuid; it travels in the Parcel as the third byte from the end and is set
	 * to false by the no-argument constructor.
	 */
	private transient boolean isVariablePrice;
	@SerializedName("is_generated")
	private boolean isGenerated;
	
	/**
	 * Android calls createFromParcel to rebuild a variant through the protected Parcel
	 * constructor, and newArray to size arrays of them.
	 */
	public static final Creator<ItemVariant> CREATOR = new Creator<ItemVariant>() {
		@Override
		public ItemVariant createFromParcel(Parcel in) {
			return new ItemVariant(in);
		}

		@Override
		public ItemVariant[] newArray(int size) {
			return new ItemVariant[size];
		}
	};
	
	public ItemVariant() {
		isVariablePrice = false;
		isGenerated = false;
	}

	/**
	 * Reads fields in exactly the order writeToParcel writes them; a field added to one side and
	 * not the other shifts every later read and corrupts the rest of the object.
	 */
	protected ItemVariant(Parcel s) {
		itemVariantId = s.readLong();
		name = s.readString();
		sku = s.readString();
		// Byte 0 means null and no long follows; for example, a price of 15000 is stored as byte 1
		// and then the long 15000.
		price = s.readByte() == 0 ? null : s.readLong();
		inStock = s.readInt();
		stockAlert = s.readInt();
		position = s.readInt();
		itemId = s.readLong();
		itemGuid = s.readString();
		isDeleted = s.readByte() != 0;
		createdAt = s.readString();
		updatedAt = s.readString();
		addInventory = s.readInt();
		trackStock = s.readByte() != 0;
		alert = s.readByte() != 0;
		cogs = s.readString();
		itemName = s.readString();
		imageURL =  s.readString();
		guid = s.readString();
		uniq_id = s.readLong();
		bgColor = s.readString();
		// Gson skips the transient price fields, so each entry's price, variable flag and
		// availability follow its JSON; a count of -1 means a null list.
		int priceCount = s.readInt();
		// A count of 0 still builds an empty, non-null list, so empty and null lists each come
		// back as they were written.
		if (priceCount >= 0) {
			priceBySalesTypes = new ArrayList<>(priceCount);
			for (int i = 0; i < priceCount; i++) {
				// Each entry is rebuilt from its JSON text, and then the three values written
				// after that text are applied in order: price, variable flag, availability.
				VariantPriceBySalesType priceBySalesType = new Gson().fromJson(s.readString(), VariantPriceBySalesType.class);
				priceBySalesType.setSalesTypePrice(s.readDouble());
				priceBySalesType.setIsVariablePrice(s.readByte() != 0);
				priceBySalesType.setEnabled(s.readByte() != 0);
				priceBySalesTypes.add(priceBySalesType);
			}
		}
		// These three flag bytes come after the whole price list, matching the last three writes
		// in writeToParcel.
		isVariablePrice = s.readByte() != 0;;
		isRecipe = s.readByte() != 0;;
		isGenerated = s.readByte() != 0;
	}

	public String getItemName() {
		return itemName;
	}

	public void setItemName(String itemName) {
		this.itemName = itemName;
	}

	public String getImageURL() {
		return imageURL;
	}

	public void setImageURL(String imageURL) {
		this.imageURL = imageURL;
	}

	public String getBgColor() {
		return bgColor;
	}

	public void setBgColor(String bgColor) {
		this.bgColor = bgColor;
	}

	public long getItemVariantId() {
		return itemVariantId;
	}
	public void setItemVariantId(long itemVariantId) {
		this.itemVariantId = itemVariantId;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getSku() {
		return sku;
	}
	public void setSku(String sku) {
		this.sku = sku;
	}
	public Long getPrice() {
		return price;
	}
	
	public void setPrice(Long price) {
		this.price = price;
	}
	public int getInStock() {
		try {
			return inStock;
		} catch (Throwable e) {
			return 0;
		}
		
	}
	public void setInStock(int inStock) {
		this.inStock = inStock;
	}
	public int getStockAlert() {
		try {
			return stockAlert;
		} catch (Throwable e) {
			return 0;
		}
	}
	public void setStockAlert(int stockAlert) {
		this.stockAlert = stockAlert;
	}
	public int getPosition() {
		return position;
	}
	public void setPosition(int position) {
		this.position = position;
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
	public void setItemGuid(String guid) {
		itemGuid = guid;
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
	public int getAddInventory() {
		return addInventory;
	}
	public void setAddInventory(int addInventory) {
		this.addInventory = addInventory;
	}
	public boolean isTrackStock() {
		try {
			return trackStock;
		} catch (Throwable e) {
			return false;
		}
	}
	public void setTrackStock(boolean trackStock) {
		this.trackStock = trackStock;
	}
	public boolean isAlert() {
		try {
			return alert;
		} catch (Throwable e) {
			return false;
		}
	}
	public void setAlert(boolean alert) {
		this.alert = alert;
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
	 * isVariablePrice and setIsVariablePrice read and write the same field as setVariablePrice.
	 */
	public boolean isVariablePrice() {
		return isVariablePrice;
	}
	public void setIsVariablePrice(boolean isVariable) {
		this.isVariablePrice = isVariable;
	}

	public List<VariantPriceBySalesType> getPriceBySalesTypes() {
		return priceBySalesTypes;
	}

	public void setPriceBySalesTypes(List<VariantPriceBySalesType> priceBySalesTypes) {
		this.priceBySalesTypes = priceBySalesTypes;
	}
	public boolean getIsRecipe() {
		return isRecipe;
	}

	public void setIsRecipe(boolean isRecipe) {
		this.isRecipe = isRecipe;
	}

	public void setVariablePrice(boolean isVariablePrice) {
		this.isVariablePrice = isVariablePrice;
	}

	public boolean getIsGenerated() {
		return isGenerated;
	}

	public void setIsGenerated(boolean isGenerated) {
		this.isGenerated = isGenerated;
	}

	@Override
	public int describeContents() {
		return 0;
	}
	/**
	 * The order here is the wire format that the Parcel constructor reads; both must change
	 * together.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeLong(itemVariantId);
		dest.writeString(name);
		dest.writeString(sku);
		// Writes the presence byte 0 for null and 1 for a value, so the reader knows whether a
		// long follows.
		if (price == null) {
			dest.writeByte((byte) (0));
		} else {
			dest.writeByte((byte) (1));
		    dest.writeLong(price);
		}		
		dest.writeInt(inStock);
		dest.writeInt(stockAlert);
		dest.writeInt(position);
		dest.writeLong(itemId);
		dest.writeString(itemGuid);
		dest.writeByte((byte) (isDeleted ? 1 : 0));
		dest.writeString(createdAt);
		dest.writeString(updatedAt);
		dest.writeInt(addInventory);
		dest.writeByte((byte) (trackStock ? 1 : 0));
		dest.writeByte((byte) (alert ? 1 : 0));
		dest.writeString(cogs);
		dest.writeString(itemName);
		dest.writeString(imageURL);
		dest.writeString(guid);
		dest.writeLong(uniq_id);
		dest.writeString(bgColor);
		// Writes -1 for a null list, otherwise the size; for example, two entries produce 2
		// followed by two groups of string, double, byte and byte.
		dest.writeInt(priceBySalesTypes == null ? -1 : priceBySalesTypes.size());
		if (priceBySalesTypes != null) {
			for (VariantPriceBySalesType priceBySalesType : priceBySalesTypes) {
				dest.writeString(new Gson().toJson(priceBySalesType));
				dest.writeDouble(priceBySalesType.getSalesTypePrice());
				dest.writeByte((byte) (priceBySalesType.isVariablePrice() ? 1 : 0));
				// Availability is written from isSalesTypePriceAvailable and restored on the read
				// side through setEnabled.
				dest.writeByte((byte) (priceBySalesType.isSalesTypePriceAvailable() ? 1 : 0));
			}
		}
		dest.writeByte((byte) (isVariablePrice ? 1 : 0));
		dest.writeByte((byte) (isRecipe ? 1 : 0));
		dest.writeByte((byte) (isGenerated ? 1 : 0));
	}
	
	/**
	 * Returns false for null. Ids decide only when both are positive, and guids are compared only
	 * when both are non-empty; any other case is false. For example, ids 5 and 0 with guids "a"
	 * and "a" fall through to the guid check and match, whereas ids 5 and 7 never match even with
	 * equal guids. Two variants with id 0 and empty guids are never the same, not even a variant
	 * compared with itself.
	 */
	public boolean hasSameID(ItemVariant itemVariant)
	{
		if(itemVariant == null)
		{
			return false;
		}
		if(this.itemVariantId > 0 && itemVariant.getItemVariantId() > 0)
		{
			return this.itemVariantId == itemVariant.getItemVariantId();
		}
		else if(!CommonUtil.isStringEmpty(this.guid) && !CommonUtil.isStringEmpty(itemVariant.getGuid()))
		{
			return this.guid.equals(itemVariant.getGuid());
		}
		else 
		{
			return false;
		}
	}
}
