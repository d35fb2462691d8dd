package com.lannevan.activity.crud.photo;

/**
 * Holds the photo chosen in the photo chooser until the screen that asked for it picks it up. It
 * is one shared instance because the chooser runs as its own activity; clearCache drops it once
 * the photo has been used.
 */
public class PhotoInteractor {

    /**
     * Told each time a new photo is chosen.
     */
    public interface OnPhotoChangedListener {
        void onPhotoChanged(Photo photo);
    }

    private static PhotoInteractor instance;

    private Photo photo;
    private OnPhotoChangedListener listener;

    private PhotoInteractor() {
    }

    /**
     * Only creation and clearCache are synchronized, so two threads cannot create separate
     * instances.
     */
    public static synchronized PhotoInteractor getInstance() {
        if (instance == null) {
            instance = new PhotoInteractor();
        }
        return instance;
    }

    /**
     * Forgets the chosen photo and the listener; the next getInstance starts empty.
     */
    public static synchronized void clearCache() {
        // The old instance is dropped, not emptied. Anyone still holding it keeps its photo and
        // listener.
        instance = null;
    }

    public Photo getPhoto() {
        return photo;
    }

    public void setPhoto(Photo photo) {
        // The photo is stored before the listener is told, so getPhoto already returns it. A null
        // photo is passed on too.
        this.photo = photo;
        if (listener != null) {
            listener.onPhotoChanged(photo);
        }
    }

    public void setListener(OnPhotoChangedListener listener) {
        this.listener = listener;
    }

    public OnPhotoChangedListener getListener() {
        return listener;
    }
}
