package com.ss.union.glide;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.ss.union.glide.load.DataSource;
import com.ss.union.glide.load.engine.GlideException;
import com.ss.union.glide.request.RequestListener;
import com.ss.union.glide.request.target.Target;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/*
 * Stand-in for the SDK's shaded image loader, whose classes carry shortened names: it loads a
 * picture from a file path or an http(s) URL for real, shows it and tells its listener.
 */
public class RequestBuilder<T> {

    private static final ExecutorService LOADER = Executors.newCachedThreadPool();

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final Resources resources;

    private final String path;

    private boolean fitCenter;

    private RequestListener<T> listener;

    RequestBuilder(Resources resources, String path) {
        this.resources = resources;
        this.path = path;
    }

    /** Fits the whole picture inside the view. */
    public RequestBuilder<T> g() {
        fitCenter = true;
        return this;
    }

    public RequestBuilder<T> a(RequestListener<T> listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Reads and decodes the picture off the main thread, then on the main thread tells the
     * listener and, unless it handled the result, shows the picture in the view.
     */
    @SuppressWarnings("unchecked")
    public void into(final ImageView view) {
        if (fitCenter) {
            view.setScaleType(ImageView.ScaleType.FIT_CENTER);
        }
        final Target<T> target = resource -> view.setImageDrawable((Drawable) resource);
        final boolean remote = path != null && (path.startsWith("http://") || path.startsWith("https://"));
        LOADER.execute(() -> {
            T resource = null;
            GlideException error = null;
            try (InputStream in = remote ? new URL(path).openStream() : new FileInputStream(String.valueOf(path))) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                if (bitmap == null) {
                    throw new IOException("not a picture");
                }
                resource = (T) new BitmapDrawable(resources, bitmap);
            } catch (Exception e) {
                error = new GlideException("Failed to load " + path, e);
            }
            final T loaded = resource;
            final GlideException failure = error;
            MAIN.post(() -> {
                if (loaded != null) {
                    if (listener == null || !listener.onResourceReady(loaded, path, target,
                            remote ? DataSource.REMOTE : DataSource.LOCAL, true)) {
                        target.onResourceReady(loaded);
                    }
                } else if (listener != null) {
                    listener.onLoadFailed(failure, path, target, true);
                }
            });
        });
    }
}
