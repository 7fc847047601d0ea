/*
 * Runs the pick as a chain that switches threads: the ResultFragment's answer reaches onPicked,
 * saveOriginal copies the picture on the TaskExecutor, show loads the copy into the view on the
 * main thread, and only a successful display calls compress, which writes the JPEG on the
 * TaskExecutor again. Each stage catches its own failure and reports it on the main thread, so no
 * later stage starts after a failure. The callback field is read at every step, so replacing it
 * during a pick sends the remaining steps to the new one.
 */
package com.ss.union.sdk.feedback.picture.select;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.ss.union.gamecommon.util.ActivityUtils;
import com.ss.union.sdk.base.executor.TaskExecutor;
import com.ss.union.sdk.base.util.MainThreadExecutor;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Picks one photo for an ImageView: the camera or the album answers through the host Activity's
 * result, the picture is copied to a file, shown in the view, then compressed to a JPEG file.
 * Each step is reported to the PhotoPickCallback.
 */
public class PhotoPicker {

    /**
     * It fits in 16 bits, as support-library fragments require of request codes, and
     * onActivityResult drops results carrying any other code.
     */
    private static final int REQUEST_CODE = 0x6c01;

    /**
     * The compressed picture's longer side is at most this many pixels (halved until it fits).
     */
    private static final int MAX_SIDE = 1280;

    private final ImageView imageView;

    /**
     * Starts as the empty base class, so every step can call it even if setCallback is never used.
     */
    private PhotoPickCallback callback = new PhotoPickCallback();

    private PhotoPicker(ImageView imageView) {
        this.imageView = imageView;
    }

    public static PhotoPicker of(ImageView imageView) {
        return new PhotoPicker(imageView);
    }

    public PhotoPicker setCallback(PhotoPickCallback callback) {
        this.callback = callback;
        return this;
    }

    /**
     * The camera answers with its picture in the result's "data" extra.
     */
    public void takePhoto() {
        // No EXTRA_OUTPUT is given, so the answer carries a Bitmap rather than a Uri, the case
        // handled by the else branch of saveOriginal.
        start(new Intent(MediaStore.ACTION_IMAGE_CAPTURE));
    }

    public void pickFromAlbum() {
        start(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI));
    }

    /**
     * A window-less fragment added to the host Activity starts the request and receives its result.
     */
    private void start(Intent intent) {
        // Any exception here, such as a host that is not a FragmentActivity or no app able to take
        // the intent, is reported as a failed load and the pick ends.
        try {
            FragmentActivity activity = (FragmentActivity) ActivityUtils.getActivity(imageView.getContext());
            ResultFragment fragment = new ResultFragment();
            fragment.picker = this;
            // commitNow attaches the fragment before the next line, which startActivityForResult
            // needs; the state-loss variant lets it run even after the Activity has saved its
            // state.
            activity.getSupportFragmentManager().beginTransaction().add(fragment, null).commitNowAllowingStateLoss();
            fragment.startActivityForResult(intent, REQUEST_CODE);
        } catch (Exception e) {
            callback.onOriginalLoadFailed(e.getMessage(), e);
        }
    }

    /**
     * Called on the main thread from onActivityResult; only the copy runs on the TaskExecutor, and
     * each outcome is posted back so the callback and Glide are touched on the main thread.
     */
    private void onPicked(final Context context, final Intent data) {
        TaskExecutor.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    final File original = saveOriginal(context, data);
                    MainThreadExecutor.getInstance().post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onOriginalLoaded(original);
                            show(original);
                        }
                    });
                } catch (final Exception e) {
                    MainThreadExecutor.getInstance().post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onOriginalLoadFailed(e.getMessage(), e);
                        }
                    });
                }
            }
        });
    }

    /**
     * Names the file with System.nanoTime so successive picks do not overwrite each other;
     * compressToJpeg later derives its own name from this one.
     */
    private static File saveOriginal(Context context, Intent data) throws IOException {
        File dir = new File(context.getCacheDir(), "lg_feedback_photos");
        dir.mkdirs();
        File file = new File(dir, "original_" + System.nanoTime());
        try (OutputStream out = new FileOutputStream(file)) {
            // A Uri is copied as raw bytes in its own format; otherwise the Bitmap extra is
            // written as PNG, which is lossless, so the quality 100 has no effect.
            if (data.getData() != null) {
                try (InputStream in = context.getContentResolver().openInputStream(data.getData())) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                    }
                }
            } else {
                ((Bitmap) data.getExtras().get("data")).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
        return file;
    }

    /**
     * Both listener methods return true, which tells Glide the event is handled: on success the
     * drawable is set here by hand, and on failure the target gets no error callback of its own.
     */
    private void show(final File original) {
        Glide.with(imageView).load(original.getAbsolutePath()).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                callback.onShowFailed(e);
                return true;
            }

            @Override
            public boolean onResourceReady(Drawable drawable, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                imageView.setImageDrawable(drawable);
                callback.onShowSuccess();
                compress(original);
                return true;
            }
        }).into(imageView);
    }

    private void compress(final File original) {
        callback.onCompressStart();
        TaskExecutor.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    final File compressed = compressToJpeg(original);
                    MainThreadExecutor.getInstance().post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onCompressSuccess(compressed);
                        }
                    });
                } catch (final Exception e) {
                    MainThreadExecutor.getInstance().post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onCompressFailed(e);
                        }
                    });
                }
            }
        });
    }

    private static File compressToJpeg(File original) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(original.getPath(), options);
        options.inSampleSize = 1;
        // Doubles until the longer side divided by the sample size is at most MAX_SIDE: for
        // 4000x3000, 4000 and 2000 are too big and 1000 fits, so it becomes 4 and the decode is
        // about 1000x750; 2560 stops at 2 since 1280 is not above the limit. If the file is not a
        // picture both sizes are -1, the loop never runs and the next decode returns null.
        while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(original.getPath(), options);
        // decodeFile returns null rather than throwing on unreadable data; this exception turns
        // that into onCompressFailed.
        if (bitmap == null) {
            throw new IOException("Not a picture: " + original);
        }
        // Sits beside the original with the prefix swapped and .jpg appended: original_123 becomes
        // compressed_123.jpg.
        File compressed = new File(original.getParentFile(), original.getName().replace("original_", "compressed_") + ".jpg");
        try (OutputStream out = new FileOutputStream(compressed)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        return compressed;
    }

    /**
     * Holds no view; it removes itself once the result has come.
     */
    public static class ResultFragment extends Fragment {

        /**
         * Set by start on the instance it creates; it is a plain field, not an argument, so a
         * fragment the system rebuilds has it null and its result is dropped.
         */
        private PhotoPicker picker;

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            // A cancelled pick, such as backing out of the camera, calls nothing on the callback.
            if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK && picker != null) {
                // The application context outlives the fragment and Activity, so the background
                // copy can still use it after both are gone.
                picker.onPicked(getActivity().getApplicationContext(), data);
            }
        }
    }
}
