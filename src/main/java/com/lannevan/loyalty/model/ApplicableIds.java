package com.lannevan.loyalty.model;

import java.util.List;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

/**
 * This class is used to store list of item ids (specified by reward item) which eligible to this reward item.
 */
@Parcel
public class ApplicableIds {

  /**
   * The list is held as passed, not copied, and may be null; the Parcelable wrapper keeps null
   * distinct from an empty list.
   */
  List<Long> ids;

  @ParcelConstructor
  public ApplicableIds(List<Long> ids) {
    this.ids = ids;
  }

  public List<Long> getIds() {
    return ids;
  }
}
