// Replaces com.esafirm.imagepicker.features.ImagePicker (esafirm android-image-picker, not served): the result-code builder and the result helpers.
package com.esafirm.imagepicker.features;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.esafirm.imagepicker.features.cameraonly.ImagePickerCameraOnly;
import com.esafirm.imagepicker.model.Image;

import java.util.List;

/**
 * {@code ImagePicker.create(fragment).single().start()} opens the picker with startActivityForResult;
 * onActivityResult reads the images back with {@link #shouldHandle} and {@link #getImages}.
 */
public class ImagePicker {

    @Nullable private final Activity activity;
    @Nullable private final Fragment fragment;
    private final ImagePickerConfig config = new ImagePickerConfig();

    private ImagePicker(@Nullable Activity activity, @Nullable Fragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    public static ImagePicker create(Activity activity) {
        return new ImagePicker(activity, null);
    }

    public static ImagePicker create(Fragment fragment) {
        return new ImagePicker(null, fragment);
    }

    public static ImagePickerCameraOnly cameraOnly() {
        return new ImagePickerCameraOnly();
    }

    public ImagePicker single() {
        config.setMode(ImagePickerMode.SINGLE);
        return this;
    }

    public ImagePicker showCamera(boolean show) {
        config.setShowCamera(show);
        return this;
    }

    public void start() {
        if (fragment != null) {
            fragment.startActivityForResult(
                    ImagePickerLauncherKt.createImagePickerIntent(fragment.requireContext(), config),
                    IpCons.RC_IMAGE_PICKER);
        } else {
            activity.startActivityForResult(
                    ImagePickerLauncherKt.createImagePickerIntent(activity, config), IpCons.RC_IMAGE_PICKER);
        }
    }

    public static boolean shouldHandle(int requestCode, int resultCode, @Nullable Intent data) {
        return resultCode == Activity.RESULT_OK && requestCode == IpCons.RC_IMAGE_PICKER && data != null;
    }

    @Nullable
    public static List<Image> getImages(@Nullable Intent intent) {
        return intent == null ? null : intent.getParcelableArrayListExtra(IpCons.EXTRA_SELECTED_IMAGES);
    }

    public static Image getFirstImageOrNull(@Nullable Intent intent) {
        List<Image> images = getImages(intent);
        return images == null || images.isEmpty() ? null : images.get(0);
    }
}
