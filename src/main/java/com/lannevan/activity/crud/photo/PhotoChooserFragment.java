/*
 * Builds the chooser screen. It shows the item's initial and the look currently held by
 * PhotoInteractor, then wires up the camera, the gallery and ten colour swatches. A swatch sets a
 * background Photo on PhotoInteractor and closes with RESULT_OK. Camera and gallery results come
 * back through onActivityResult, which starts the phone or tablet crop screen with request code
 * CLOSE_IF_CANCEL. When that returns, the chooser closes with the crop's own result code. binding
 * exists only between onCreateView and onDestroyView.
 */
package com.lannevan.activity.crud.photo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.lannevan.R;
import com.lannevan.activity.crud.crop.CropPhotoActivity;
import com.lannevan.activity.crud.crop.CropPhotoTabletActivity;
import com.lannevan.commonandroid.AndroidRuntimePermission;
import com.lannevan.commonandroid.DisplayExtension;
import com.lannevan.context.LanneVanApplication;
import com.lannevan.databinding.FragmentPhotoChooserBinding;
import com.lannevan.library.camera.remoteconfig.LibraryCameraRemoteConfig;
import com.lannevan.util.CommonUtil;
import com.lannevan.util.SquareImage;
import com.lannevan.util.clevertap.ClevertapTracker;
import com.lannevan.util.image.ImagePickerManager;

import java.io.File;

import javax.inject.Inject;

import kotlin.Unit;

/**
 * Shows the item's current look and offers the camera, the gallery and ten background colours.
 * A picked photo goes through the crop screen first; a colour is taken at once. The choice is set
 * on PhotoInteractor and the screen closes.
 */
public class PhotoChooserFragment extends Fragment {

    private static final String ARG_ITEM_NAME = "arg_item_name";

    @Inject public ClevertapTracker clevertapTracker;
    @Inject public LibraryCameraRemoteConfig libraryCameraRemoteConfig;

    /**
     * Set to null in onDestroyView; any code that touches it must run while the view exists.
     */
    private FragmentPhotoChooserBinding binding;
    private ImagePickerManager imagePicker;

    public static PhotoChooserFragment newInstance(String itemName) {
        PhotoChooserFragment fragment = new PhotoChooserFragment();
        Bundle args = new Bundle();
        args.putString(ARG_ITEM_NAME, itemName);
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
        binding = FragmentPhotoChooserBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Created for each new view; onActivityResult, startCrop and the button handlers read it.
        imagePicker = ImagePickerManager.Companion.newInstance(this);

        // itemName is null when no arguments were set.
        String itemName = getArguments() != null ? getArguments().getString(ARG_ITEM_NAME) : null;
        binding.initialPhotoChooser.setText(CommonUtil.getSecondChar(itemName));
        // May show a look chosen earlier, since PhotoInteractor keeps it until clearCache. A null
        // photo shows nothing.
        showCurrentPhoto(PhotoInteractor.getInstance().getPhoto());

        // The camera is opened only from the callback of the permission check.
        binding.photoCamera.setOnClickListener(v -> AndroidRuntimePermission.INSTANCE.checkCameraPermission(
                requireActivity(), () -> imagePicker.fromCamera()));
        binding.photoGallery.setOnClickListener(v -> imagePicker.fromGallery());

        setColorPicker(binding.pickerBrown, R.color.item_color_brown);
        setColorPicker(binding.pickerDarkGreen, R.color.item_color_dark_green);
        setColorPicker(binding.pickerDarkblue, R.color.item_color_dark_blue);
        setColorPicker(binding.pickerGrey, R.color.item_color_grey);
        setColorPicker(binding.pickerLightGreen, R.color.item_color_light_green);
        setColorPicker(binding.pickerMagenta, R.color.item_color_magenta);
        setColorPicker(binding.pickerPurple, R.color.item_color_purple);
        setColorPicker(binding.pickerRed, R.color.item_color_red);
        setColorPicker(binding.pickerTosca, R.color.item_color_tosca);
        setColorPicker(binding.pickerYellow, R.color.item_color_yellow);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    /**
     * The colour is resolved once, when the swatch is wired, and the click handler captures that
     * value.
     */
    private void setColorPicker(SquareImage picker, int colorRes) {
        int color = ContextCompat.getColor(requireContext(), colorRes);
        picker.setBackgroundColor(color);
        picker.setOnClickListener(v -> {
            PhotoInteractor.getInstance().setPhoto(Photo.background(color));
            finish(Activity.RESULT_OK);
        });
    }

    /**
     * An image is decoded again from its file each time. A background colours frameImg rather than
     * the image view.
     */
    private void showCurrentPhoto(Photo photo) {
        if (photo == null) {
            return;
        }
        if (photo.getType() == Photo.TYPE.IMAGE) {
            binding.photoChooserImage.setImageBitmap(BitmapFactory.decodeFile(photo.getPath()));
        } else {
            binding.frameImg.setBackgroundColor(photo.getColor());
        }
    }

    /**
     * Each result is passed to both picker checks, which decide from the request and result codes
     * whether it is theirs. The lambdas return Unit.INSTANCE because they implement Kotlin
     * function types.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        imagePicker.isResultFromGallery(requestCode, resultCode, data, isFromGallery -> {
            if (isFromGallery) {
                // The gallery result is turned into a File before it goes to the crop screen.
                startCrop(imagePicker.generateImageFromLibrary(data));
            }
            return Unit.INSTANCE;
        });
        imagePicker.isResultFromCamera(requestCode, resultCode, (isFromCamera, file) -> {
            if (isFromCamera) {
                startCrop(file);
            }
            return Unit.INSTANCE;
        });
        // The crop's result code passes straight through. Cancelling the crop closes the chooser
        // with RESULT_CANCELED, and a finished crop closes it with RESULT_OK.
        if (requestCode == PhotoChooserActivity.CLOSE_IF_CANCEL) {
            // The crop screen has set the cropped photo on PhotoInteractor when it succeeded.
            finish(resultCode);
        }
    }

    /**
     * Both crop screens receive the file path in EXTRA_PATH; the device check only chooses which
     * activity class opens.
     */
    private void startCrop(File file) {
        Intent intent = DisplayExtension.checkIsTablet(requireContext())
                ? CropPhotoTabletActivity.buildIntent(requireContext(), file)
                : CropPhotoActivity.buildIntent(requireContext(), file);
        startActivityForResult(intent, PhotoChooserActivity.CLOSE_IF_CANCEL);
    }

    /**
     * No data Intent is set; callers read the choice from PhotoInteractor. Nothing happens if the
     * fragment is detached.
     */
    private void finish(int resultCode) {
        Activity activity = getActivity();
        if (activity == null) return;
        activity.setResult(resultCode);
        activity.finish();
    }
}
