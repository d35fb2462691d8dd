/*
 * Wraps a single image url and makes it Parcelable, so it can be put into an Android Bundle and
 * rebuilt from one.
 */
package com.lannevan.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * The picture of an item: the address it is loaded from.
 */
public class Image implements Parcelable {
	@SerializedName("url")
	private String url;

	public Image() {
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	/**
	 * Must read fields in the same order writeToParcel writes them. With one string this is
	 * trivial, but a field added to only one side would shift every later read.
	 */
	protected Image(Parcel in) {
		url = in.readString();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(url);
	}

	public static final Creator<Image> CREATOR = new Creator<Image>() {
		@Override
		public Image createFromParcel(Parcel in) {
			return new Image(in);
		}

		@Override
		public Image[] newArray(int size) {
			return new Image[size];
		}
	};
}
