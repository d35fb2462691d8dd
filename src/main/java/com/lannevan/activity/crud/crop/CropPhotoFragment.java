/*
 * Shows the image at the path argument and, on "done", crops it, overwrites the file and reports
 * back to the hosting activity. path and bitmap are filled in onViewCreated and read later by crop
 * and finish, so both buttons rely on that step having run. A successful crop also sets the photo
 * on PhotoInteractor. Cancel and a failed crop both end with RESULT_CANCELED, and every result
 * carries the path in EXTRA_PATH.
 */
package com.lannevan.activity.crud.crop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.lannevan.R;
import com.lannevan.activity.crud.photo.Photo;
import com.lannevan.activity.crud.photo.PhotoInteractor;
import com.lannevan.context.LanneVanApplication;
import com.lannevan.logging.TrackedLog;
import com.lannevan.util.clevertap.ClevertapTracker;

import java.io.FileOutputStream;
import java.io.IOException;

import javax.inject.Inject;

/**
 * Shows the photo at ARG_PATH; "done" cuts the largest centred square out of it, scales it down
 * to at most MAX_SIZE pixels and writes it back to the same file as JPEG.
 */
public class CropPhotoFragment extends Fragment {

    private static final String ARG_PATH = "arg_path";
    private static final int MAX_SIZE = 1024;
    private static final int JPEG_QUALITY = 90;

    /**
     * Filled in onAttach, before any view exists.
     */
    @Inject public ClevertapTracker clevertapTracker;

    private String path;
    private Bitmap bitmap;

    public static CropPhotoFragment newInstance(String path) {
        CropPhotoFragment fragment = new CropPhotoFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PATH, path);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        ((LanneVanApplication) context.getApplicationContext()).getApplicationComponent().inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_crop_photo, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        path = getArguments() != null ? getArguments().getString(ARG_PATH) : null;
        bitmap = path != null ? BitmapFactory.decodeFile(path) : null;
        ImageView imageView = view.findViewById(R.id.image_crop_photo);
        imageView.setImageBitmap(bitmap);
        view.findViewById(R.id.button_crop_photo_cancel).setOnClickListener(v -> finish(Activity.RESULT_CANCELED));
        View done = view.findViewById(R.id.button_crop_photo_done);
        done.setEnabled(bitmap != null);
        done.setOnClickListener(v -> finish(crop() ? Activity.RESULT_OK : Activity.RESULT_CANCELED));
    }

    private boolean crop() {
        // For a 3000x2000 image, size is 2000 and the offsets are 500 and 0, giving the middle
        // 2000x2000. An 800x600 image gives 600x600 at offsets 100 and 0.
        int size = Math.min(bitmap.getWidth(), bitmap.getHeight());
        Bitmap square = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - size) / 2,
                (bitmap.getHeight() - size) / 2, size, size);
        // Squares up to 1024 keep their size and are never scaled up. For example, a 2000 square
        // becomes 1024x1024.
        if (size > MAX_SIZE) {
            square = Bitmap.createScaledBitmap(square, MAX_SIZE, MAX_SIZE, true);
        }
        // Opening the stream empties the original file, which is how the crop replaces it. If
        // compress returns false, the result is RESULT_CANCELED.
        try (FileOutputStream out = new FileOutputStream(path)) {
            return square.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, out);
        } catch (IOException e) {
            TrackedLog.log(e, "Crop photo failed");
            return false;
        }
    }

    /**
     * getActivity is null once the fragment is detached; then no result is set and nothing closes.
     */
    private void finish(int resultCode) {
        Activity activity = getActivity();
        if (activity == null) return;
        if (resultCode == Activity.RESULT_OK) {
            // The screen that asked for the photo picks it up from PhotoInteractor.
            PhotoInteractor.getInstance().setPhoto(Photo.image(path));
        }
        Intent data = new Intent();
        data.putExtra(CropPhotoActivity.EXTRA_PATH, path);
        activity.setResult(resultCode, data);
        activity.finish();
    }
}
