package com.lannevan.activity.crud.photo;

import java.io.File;

/**
 * A screen that shows the photo chosen for an item and is told by PhotoPresenter when it changes.
 */
public interface IPhotoView {
    void onSaveTempFile(File file);

    void onSaveError(File file);

    void addImage(String path);

    /**
     * PhotoPresenter always passes null as fileTemp; only the colour is given.
     */
    void addBackground(String fileTemp, int color);

    void setThicker(int thicker);

    void removeThicker(int thicker);
}
