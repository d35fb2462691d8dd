/*
 * Wraps an ApplicableIds so Android can pass it in a Parcel, writing an identity key and then the
 * ids list, and reading the same layout back. An IdentityCollection shared through one write or
 * read maps each instance to an int key, so an instance met again is stored as its key alone.
 * writeToParcel and CREATOR each start a fresh collection, while the static write and read take
 * one from the caller so that nested objects can share it.
 */
package com.lannevan.loyalty.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcel for ApplicableIds
 */
public class ApplicableIds$$Parcelable implements Parcelable, ParcelWrapper<com.lannevan.loyalty.model.ApplicableIds> {

  private com.lannevan.loyalty.model.ApplicableIds applicableIds$$0;

  public ApplicableIds$$Parcelable(com.lannevan.loyalty.model.ApplicableIds applicableIds) {
    applicableIds$$0 = applicableIds;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(applicableIds$$0, parcel, flags, new IdentityCollection());
  }

  /**
   * Layout is the key, then the list size or -1 for a null list, then for each element a flag int
   * (-1 for null, 1 otherwise) followed by the long when present. For ids [5, null], a first-time
   * write emits key, 2, 1, 5L, -1.
   */
  public static void write(com.lannevan.loyalty.model.ApplicableIds applicableIds, Parcel parcel, int flags, IdentityCollection identityMap) {
    int identity = identityMap.getKey(applicableIds);
    // A key other than -1 means this instance was already written in this pass, so only its key
    // goes out and read resolves it from the map.
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(applicableIds));
      if (applicableIds.ids == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(applicableIds.ids.size());
        for (Long id : applicableIds.ids) {
          if (id == null) {
            parcel.writeInt(-1);
          } else {
            parcel.writeInt(1);
            parcel.writeLong(id);
          }
        }
      }
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public com.lannevan.loyalty.model.ApplicableIds getParcel() {
    return applicableIds$$0;
  }

  @SuppressWarnings("unchecked")
  public static com.lannevan.loyalty.model.ApplicableIds read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue." +
            "  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.lannevan.loyalty.model.ApplicableIds) identityMap.get(identity);
    }
    com.lannevan.loyalty.model.ApplicableIds applicableIds;
    // The key is reserved before the list is built so that, if the same identity were reached
    // again while building, isReserved reports a loop instead of recursing.
    int reservation = identityMap.reserve();
    int size = parcel.readInt();
    ArrayList<Long> list;
    if (size < 0) {
      list = null;
    } else {
      list = new ArrayList<Long>(size);
      for (int i = 0; i < size; ++i) {
        // Mirrors write: a negative flag means null and no long follows it.
        list.add((parcel.readInt() < 0) ? null : parcel.readLong());
      }
    }
    applicableIds = new com.lannevan.loyalty.model.ApplicableIds(
        list);
    // Stored under both the reservation and the writer's key, so later back-references in the same
    // parcel resolve to this instance.
    identityMap.put(reservation, applicableIds);
    identityMap.put(identity, applicableIds);
    return applicableIds;
  }

  public static final Parcelable.Creator<ApplicableIds$$Parcelable> CREATOR = new ParcelableCreator<com.lannevan.loyalty.model.ApplicableIds$$Parcelable>();

  private static class ParcelableCreator<T extends com.lannevan.loyalty.model.ApplicableIds$$Parcelable> implements Parcelable.Creator<com.lannevan.loyalty.model.ApplicableIds$$Parcelable> {


    @Override
    public com.lannevan.loyalty.model.ApplicableIds$$Parcelable createFromParcel(Parcel parcel) {
      // Each top-level parcel read starts with an empty identity map.
      return new com.lannevan.loyalty.model.ApplicableIds$$Parcelable(
          read(parcel, new IdentityCollection()));
    }

    @Override
    public com.lannevan.loyalty.model.ApplicableIds$$Parcelable[] newArray(int size) {
      return new com.lannevan.loyalty.model.ApplicableIds$$Parcelable[size];
    }

  }

}
