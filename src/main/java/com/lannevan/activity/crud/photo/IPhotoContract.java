package com.lannevan.activity.crud.photo;

/**
 * The photo contract PhotoData holds; no member of it is called.
 */
public interface IPhotoContract {
}
