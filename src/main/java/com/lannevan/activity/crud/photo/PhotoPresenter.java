package com.lannevan.activity.crud.photo;

/**
 * Connects a screen that edits an item's look with the shared PhotoInteractor: a photo chosen in
 * the chooser becomes the current photo and is shown on the view.
 */
public class PhotoPresenter implements PhotoInteractor.OnPhotoChangedListener {

    private IPhotoView view;
    private Photo currentPhoto;

    public PhotoPresenter(IPhotoView view) {
        this.view = view;
        // Replaces any earlier listener; only the latest presenter hears changes.
        PhotoInteractor.getInstance().setListener(this);
    }

    /**
     * Shows a picture the item already has; it does not count as a new choice.
     */
    public void addImage(String path) {
        if (view != null) {
            view.addImage(path);
        }
    }

    /**
     * Shows a background colour the item already has; it does not count as a new choice.
     */
    public void addBackground(int thicker, int color) {
        if (view != null) {
            view.setThicker(thicker);
            view.addBackground(null, color);
        }
    }

    /**
     * The photo chosen since this screen opened, or null.
     */
    public Photo getCurrentPhoto() {
        return currentPhoto;
    }

    @Override
    public void onPhotoChanged(Photo photo) {
        // Set before the null checks, so it changes even after shutDown or when the photo is null.
        currentPhoto = photo;
        if (view == null || photo == null) {
            return;
        }
        if (photo.getType() == Photo.TYPE.IMAGE) {
            view.addImage(photo.getPath());
        } else {
            view.addBackground(null, photo.getColor());
        }
    }

    public void shutDown() {
        PhotoInteractor interactor = PhotoInteractor.getInstance();
        // Unregisters only if still the listener, so a newer presenter's registration survives.
        if (interactor.getListener() == this) {
            interactor.setListener(null);
        }
        view = null;
    }

    public void clearPhotoInteractorInstanace() {
        // Drops the shared instance along with this presenter's registration. A new instance
        // starts with no listener, so later choices do not reach this presenter.
        PhotoInteractor.clearCache();
    }
}
