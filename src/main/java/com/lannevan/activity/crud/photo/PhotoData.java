/*
 * Stores an IPhotoContract given at construction and does nothing else with it.
 */
package com.lannevan.activity.crud.photo;

public class PhotoData {
    private IPhotoContract contract;

    public PhotoData(IPhotoContract contract) {
        this.contract = contract;
    }
}
