/*
 * Stand-in for the library com.mindorks.paracamera (Camera), which no registry here serves.
 * Written for this project from its callers: asks the device's camera app for a full-size photo,
 * written to a MediaStore entry under Pictures/<directory>/<name>.<format>, and reads it back as
 * a bitmap, turned upright from its EXIF orientation when asked.
 */
package com.mindorks.paracamera;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class Camera {

  /** The request code used when the Builder is given none. */
  public static final int REQUEST_TAKE_PHOTO = 1;

  /** Longest side of the bitmap handed back; larger photos are read scaled down. */
  private static final int MAX_SIDE = 2048;

  private final Fragment fragment;
  private final int requestCode;
  private final String directory;
  private final String name;
  private final String imageFormat;
  private final boolean resetToCorrectOrientation;
  private Uri photoUri;

  private Camera(Builder builder, Fragment fragment) {
    this.fragment = fragment;
    this.requestCode = builder.requestCode;
    this.directory = builder.directory;
    this.name = builder.name;
    this.imageFormat = builder.imageFormat;
    this.resetToCorrectOrientation = builder.resetToCorrectOrientation;
  }

  /** Starts the camera app; its result comes to the fragment's onActivityResult. */
  public void takePicture() {
    if (photoUri == null) {
      photoUri = createPhotoUri(fragment.requireContext());
    }
    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
    intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
    intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
    fragment.startActivityForResult(intent, requestCode);
  }

  /** The photo last taken, or null when there is none (or it can't be read). */
  public Bitmap getCameraBitmap() {
    Context context = fragment.getContext();
    if (photoUri == null || context == null) return null;
    ContentResolver resolver = context.getContentResolver();
    try {
      BitmapFactory.Options bounds = new BitmapFactory.Options();
      bounds.inJustDecodeBounds = true;
      try (InputStream in = resolver.openInputStream(photoUri)) {
        BitmapFactory.decodeStream(in, null, bounds);
      }
      if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null;
      BitmapFactory.Options options = new BitmapFactory.Options();
      options.inSampleSize = 1;
      while (Math.max(bounds.outWidth, bounds.outHeight) / options.inSampleSize > MAX_SIDE) {
        options.inSampleSize *= 2;
      }
      Bitmap bitmap;
      try (InputStream in = resolver.openInputStream(photoUri)) {
        bitmap = BitmapFactory.decodeStream(in, null, options);
      }
      if (bitmap == null || !resetToCorrectOrientation || Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
        return bitmap;
      }
      int degrees;
      try (InputStream in = resolver.openInputStream(photoUri)) {
        degrees = rotationOf(new ExifInterface(in).getAttributeInt(
            ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL));
      }
      if (degrees == 0) return bitmap;
      Matrix matrix = new Matrix();
      matrix.postRotate(degrees);
      return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    } catch (IOException | SecurityException e) {
      return null;
    }
  }

  private static int rotationOf(int orientation) {
    switch (orientation) {
      case ExifInterface.ORIENTATION_ROTATE_90:
        return 90;
      case ExifInterface.ORIENTATION_ROTATE_180:
        return 180;
      case ExifInterface.ORIENTATION_ROTATE_270:
        return 270;
      default:
        return 0;
    }
  }

  private Uri createPhotoUri(Context context) {
    boolean png = "png".equalsIgnoreCase(imageFormat);
    String extension = png ? "png" : "jpeg".equalsIgnoreCase(imageFormat) ? "jpeg" : "jpg";
    String fileName = name + "." + extension;
    ContentValues values = new ContentValues();
    values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
    values.put(MediaStore.Images.Media.MIME_TYPE, png ? "image/png" : "image/jpeg");
    String folder = Environment.DIRECTORY_PICTURES + (directory.isEmpty() ? "" : File.separator + directory);
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      values.put(MediaStore.Images.Media.RELATIVE_PATH, folder);
    } else {
      File dir = new File(Environment.getExternalStorageDirectory(), folder);
      //noinspection ResultOfMethodCallIgnored
      dir.mkdirs();
      values.put(MediaStore.Images.Media.DATA, new File(dir, fileName).getAbsolutePath());
    }
    Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    if (uri == null) {
      throw new IllegalStateException("Could not create a file for the photo");
    }
    return uri;
  }

  public static class Builder {
    private int requestCode = REQUEST_TAKE_PHOTO;
    private String directory = "";
    private String name = "photo_" + System.currentTimeMillis();
    private String imageFormat = "jpeg";
    private boolean resetToCorrectOrientation;

    public Builder resetToCorrectOrientation(boolean reset) {
      this.resetToCorrectOrientation = reset;
      return this;
    }

    public Builder setTakePhotoRequestCode(int requestCode) {
      this.requestCode = requestCode;
      return this;
    }

    public Builder setDirectory(String directory) {
      this.directory = directory == null ? "" : directory;
      return this;
    }

    public Builder setName(String name) {
      this.name = name;
      return this;
    }

    public Builder setImageFormat(String imageFormat) {
      this.imageFormat = imageFormat;
      return this;
    }

    public Camera build(Fragment fragment) {
      return new Camera(this, fragment);
    }
  }
}
