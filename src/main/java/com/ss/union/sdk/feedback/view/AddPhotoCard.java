/*
 * Lets the user attach up to maxPhotoCount photos as 59 dp tiles and tracks their compression, so
 * a form can collect the resulting files. Tiles live in photoItems, and the last unloaded tile
 * serves as the add button. Tapping the add tile opens a camera or album chooser whose PhotoPicker
 * callbacks fill in the item's files and flags and then append a new add tile. Tapping a loaded
 * tile opens the picture wall with delete enabled, and this card, as its PictureWallCallback,
 * rebuilds its tiles from the paths that remain. getState reduces the loaded items to COMPRESSING,
 * SUCCESS or FAIL. fetchPhotos answers at once when the state is settled; otherwise it registers a
 * one-shot callback that notifyResult later fires on the main thread.
 */
package com.ss.union.sdk.feedback.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ss.union.gamecommon.util.ActivityUtils;
import com.ss.union.gamecommon.util.AppResources;
import com.ss.union.sdk.debug.Logger;
import com.ss.union.gamecommon.util.ScreenUtils;
import com.ss.union.sdk.base.fragment.navigation.FragmentNavigator;
import com.ss.union.sdk.base.util.MainThreadExecutor;
import com.ss.union.sdk.base.toast.ToastManager;
import com.ss.union.sdk.feedback.picture.select.PhotoPickCallback;
import com.ss.union.sdk.feedback.picture.select.PhotoPicker;
import com.ss.union.sdk.feedback.picture.select.PhotoSourceListener;
import com.ss.union.sdk.feedback.picture.wall.PictureWallCallback;
import com.ss.union.sdk.feedback.picture.wall.PictureWallParams;
import com.ss.union.gamecommon.util.KeyboardUtils;
import com.ss.union.vapp.buoy.DensityUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AddPhotoCard extends CardView implements PictureWallCallback {
    protected LinearLayout photoContainer;
    /**
     * Default of 3, which the maxPhotoCount XML attribute can override.
     */
    protected int maxPhotoCount = 3;
    /**
     * Its iterators walk a snapshot, so loops here do not fail if tiles are added meanwhile.
     * setPhotos and onPreInit replace the whole list.
     */
    private List<PhotoItem> photoItems = new CopyOnWriteArrayList<>();
    /**
     * A plain list. Dispatch copies it to an array before looping, because the one-shot callbacks
     * from fetchPhotos remove themselves while the loop runs.
     */
    private List<CompressCallback> compressCallbacks = new ArrayList<>();

    public AddPhotoCard(Context context) {
        this(context, null);
    }

    public AddPhotoCard(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AddPhotoCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs, defStyleAttr);
    }

    /**
     * A card built in code has no attrs and keeps the default of 3. A failed lookup is printed and
     * also keeps the default, and the TypedArray is recycled in every case.
     */
    private void readAttributes(Context context, AttributeSet attrs, int defStyleAttr) {
        if (attrs == null) {
            return;
        }
        TypedArray array = null;
        try {
            array = context.obtainStyledAttributes(attrs, AppResources.getInstance().getStyleableArray("styleable", "AddPhotoCard"), defStyleAttr, 0);
            maxPhotoCount = array.getInt(AppResources.getInstance().getStyleableIndex("styleable", "AddPhotoCard_maxPhotoCount"), 3);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (array != null) {
                array.recycle();
            }
        }
    }

    /**
     * Prefers the compressed file over the original. An item with neither file, such as the add
     * tile, contributes nothing.
     */
    private ArrayList<String> collectPhotoPaths() {
        ArrayList<String> data = new ArrayList<>();
        for (PhotoItem photoItem : photoItems) {
            if (photoItem.compressedFile != null) {
                data.add(photoItem.compressedFile.getAbsolutePath());
            } else if (photoItem.originalFile != null) {
                data.add(photoItem.originalFile.getAbsolutePath());
            }
        }
        return data;
    }

    /**
     * Compares by identity. If the item is not found the result is 0, so the wall opens on its
     * first page.
     */
    private int indexOf(PhotoItem photoItem) {
        for (int i = 0; i < photoItems.size(); i++) {
            if (photoItems.get(i) == photoItem) {
                return i;
            }
        }
        return 0;
    }

    private void onPhotoClicked(final PhotoItem photoItem) {
        // Hides the keyboard of whichever view has focus before any dialog or wall opens.
        View view = getRootView();
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            View focusedChild = group.getFocusedChild();
            KeyboardUtils.hideKeyboard(getContext(), focusedChild);
        }
        if (photoItem.loaded) {
            ArrayList<String> data = collectPhotoPaths();
            // Shows a toast and stops when no loaded tile has a file to display.
            if (data.isEmpty()) {
                ToastManager.getInstance().show("请先选择图片");
                return;
            }
            PictureWallParams params = new PictureWallParams();
            params.picturePaths = data;
            // For example, tapping the second of two loaded tiles opens the wall at position 1.
            params.initPosition = indexOf(photoItem);
            params.showDelete = true;
            Activity activity = ActivityUtils.getActivity(getContext());
            if (activity != null) {
                // Passing this card as the callback means onPicturesChanged runs when the wall is
                // destroyed.
                FragmentNavigator.showPictureWall(activity, params, this);
            }
        } else {
            Activity hostActivity = ActivityUtils.getActivity(getContext());
            FragmentNavigator.showPhotoSourceDialog(hostActivity, new PhotoSourceListener() {
                @Override
                public void onCameraSelected() {
                    buildCompressor(photoItem).takePhoto();
                }

                @Override
                public void onAlbumSelected() {
                    buildCompressor(photoItem).pickFromAlbum();
                }
            });
        }
    }

    private void logFeedback(String info) {
        Logger.log("feedback", info);
    }

    /**
     * Binds a new PhotoPicker to the tile's image view on each pick. Its callbacks record the
     * original file, mark the tile loaded and append the next add tile once the image shows, and
     * track compression before reporting through notifyResult.
     */
    private PhotoPicker buildCompressor(final PhotoItem item) {
        return PhotoPicker.of(item.imageView).setCallback(new PhotoPickCallback() {
            @Override
            public void onOriginalLoaded(File original) {
                super.onOriginalLoaded(original);
                item.originalFile = original;
                logFeedback("加载原图成功:" + original.getAbsolutePath());
            }

            @Override
            public void onOriginalLoadFailed(String message, Throwable exception) {
                super.onOriginalLoadFailed(message, exception);
                if (!TextUtils.isEmpty(message)) {
                    ToastManager.getInstance().show(message);
                }
                logFeedback("加载原图失败:" + message);
            }

            @Override
            public void onShowSuccess() {
                super.onShowSuccess();
                // Set before addAddButton. That method counts all tiles rather than loaded ones,
                // so once the last allowed slot loads, no new add tile appears.
                item.loaded = true;
                addAddButton();
                logFeedback("展示图片成功:");
            }

            @Override
            public void onShowFailed(Throwable e) {
                super.onShowFailed(e);
                ToastManager.getInstance().show(e.getMessage());
                logFeedback("展示图片失败:" + e.getMessage());
            }

            @Override
            public void onCompressStart() {
                // From here until success or failure, getState reports COMPRESSING for the whole
                // card.
                item.compressing = true;
                super.onCompressStart();
                logFeedback("压缩开始:");
            }

            @Override
            public void onCompressSuccess(File compressed) {
                super.onCompressSuccess(compressed);
                item.compressedFile = compressed;
                item.compressing = false;
                item.compressSuccess = true;
                logFeedback("压缩成功:" + compressed.getAbsolutePath());
                // Called after the flags are updated, so getState already sees this item as
                // settled.
                notifyResult();
            }

            @Override
            public void onCompressFailed(Throwable e) {
                super.onCompressFailed(e);
                item.compressing = false;
                item.compressSuccess = false;
                // Kept so that getFailures can hand it to callers.
                item.error = e;
                logFeedback("压缩失败:");
                notifyResult();
            }
        });
    }

    /**
     * SUCCESS and FAIL are dispatched; while another photo is still compressing nothing is, so a
     * caller waiting in fetchPhotos hears the settled result.
     */
    private void notifyResult() {
        if (getState() == CompressState.SUCCESS) {
            dispatchSuccess(getCompressedFiles());
        } else if (getState() == CompressState.FAIL) {
            dispatchFailure(getFailures());
        }
    }

    private void bindClickListeners() {
        // Rebinds every tile each time a tile is added, replacing the earlier listeners;
        // exceptions thrown on a click are printed and do not propagate.
        for (int i = 0; i < photoItems.size(); i++) {
            final PhotoItem item = photoItems.get(i);
            item.imageView.setOnClickListener(wrapClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        onPhotoClicked(item);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }));
        }
    }

    /**
     * start is in dp. Tiles from createPhotoView carry LinearLayout.LayoutParams, which extend
     * MarginLayoutParams, so the margin applies; setLayoutParams makes the change take effect.
     */
    protected void setStartMargin(View view, int start) {
        if (view == null) {
            return;
        }
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
            marginLayoutParams.setMarginStart(DensityUtil.dp2px(start));
            view.setLayoutParams(layoutParams);
        }
    }

    /**
     * Appends a fresh add tile while the total tile count is below the maximum. Example with a
     * maximum of 3: two tiles give size 2, so a third tile is added with an 8 dp start margin; at
     * size 3 nothing is added. The first tile gets no margin.
     */
    private void addAddButton() {
        if (photoItems.size() >= maxPhotoCount) {
            return;
        }
        int index = photoItems.size();
        ImageView imageView = createPhotoView(getContext(), true);
        if (index != 0) {
            setStartMargin(imageView, 8);
        }
        PhotoItem item = new PhotoItem(imageView);
        photoItems.add(item);
        photoContainer.addView(imageView);
        bindClickListeners();
    }

    @Override
    public void onPreInit() {
        super.onPreInit();
        // Runs from onFinishInflate before onPostInit, so the card starts with an empty tile list.
        this.photoItems = new CopyOnWriteArrayList<>();
    }

    @Override
    public void onPostInit() {
        super.onPostInit();
        // The container must be found before addAddButton, which adds the first tile into it.
        photoContainer = findViewById(AppResources.getInstance().getResourceId("id", "lg_feedback_photo_container"));
        addAddButton();
    }

    /**
     * Unloaded tiles are skipped. Any loaded tile still compressing makes the result COMPRESSING;
     * otherwise one success is enough for SUCCESS. For example, one success and one failure give
     * SUCCESS, while no loaded tiles at all give FAIL.
     */
    public CompressState getState() {
        boolean hasSuccess = false;
        for (PhotoItem photoItem : photoItems) {
            if (!photoItem.loaded) {
                continue;
            }
            if (photoItem.compressing) {
                return CompressState.COMPRESSING;
            }
            hasSuccess |= photoItem.compressSuccess;
        }
        if (hasSuccess)
            return CompressState.SUCCESS;
        else
            return CompressState.FAIL;
    }

    /**
     * Returns files only in the SUCCESS state. A failed tile still contributes its original when
     * that file is under 5 MB (5,242,880 bytes); a 6 MB original with failed compression is
     * dropped.
     */
    public List<File> getCompressedFiles() {
        List<File> files = new ArrayList<>();
        if (getState() != CompressState.SUCCESS) {
            return files;
        }
        for (PhotoItem photoItem : photoItems) {
            if (!photoItem.loaded) {
                continue;
            }
            if (photoItem.compressSuccess) {
                files.add(photoItem.compressedFile);
            } else if (photoItem.originalFile != null && photoItem.originalFile.length() < 5 * 1024 * 1024) {
                files.add(photoItem.originalFile);
            }
        }
        return files;
    }

    /**
     * Returns errors only in the FAIL state, one per loaded tile. An entry may be null if no
     * failure was recorded for that tile, and the list is empty when nothing is loaded.
     */
    public List<Throwable> getFailures() {
        List<Throwable> result = new ArrayList<>();
        if (getState() != CompressState.FAIL) {
            return result;
        }
        for (PhotoItem photoItem : photoItems) {
            if (!photoItem.loaded) {
                continue;
            }
            if (!photoItem.compressSuccess && !photoItem.compressing) {
                result.add(photoItem.error);
            }
        }
        return result;
    }

    /**
     * A null callback is ignored.
     */
    public void addCompressCallback(CompressCallback compressCallback) {
        if (compressCallback != null) {
            compressCallbacks.add(compressCallback);
        }
    }

    public boolean hasPhoto() {
        for (PhotoItem item : photoItems) {
            if (item != null && item.loaded) {
                return true;
            }
        }
        return false;
    }

    /**
     * Posted to the main thread because setPhotos rebuilds views; the card ends with a single add
     * tile.
     */
    public void clearPhotos() {
        MainThreadExecutor.getInstance().post(new Runnable() {
            @Override
            public void run() {
                setPhotos(new ArrayList<PhotoItem>());
            }
        });
    }

    /**
     * When the state is settled, callback runs synchronously on the calling thread. It must not be
     * null, since it is called directly or from the wrapper.
     */
    public void fetchPhotos(final CompressCallback callback) {
        CompressState compressState = getState();
        if (compressState == CompressState.SUCCESS) {
            callback.onSuccess(getCompressedFiles());
        } else if (compressState == CompressState.FAIL) {
            callback.onFailure(getFailures());
        } else {
            // Still compressing: deliver the result once, then unregister
            addCompressCallback(new CompressCallback() {
                @Override
                public void onSuccess(List<File> outputs) {
                    try {
                        // Unregisters before forwarding, so the caller hears only one result;
                        // dispatch loops over an array copy, so this removal is harmless.
                        compressCallbacks.remove(this);
                    } catch (Exception ignored) {
                    }
                    callback.onSuccess(outputs);
                }

                @Override
                public void onFailure(List<Throwable> errors) {
                    try {
                        compressCallbacks.remove(this);
                    } catch (Exception ignored) {
                    }
                    callback.onFailure(errors);
                }
            });
        }
    }

    /**
     * Posts to the main thread and loops over an array snapshot of the callbacks. The catch covers
     * the whole loop, so an exception skips the callbacks after it.
     */
    public void dispatchSuccess(final List<File> files) {
        MainThreadExecutor.getInstance().post(new Runnable() {
            @Override
            public void run() {
                try {
                    CompressCallback[] callbackList = compressCallbacks.toArray(new CompressCallback[0]);
                    for (CompressCallback callback : callbackList) {
                        callback.onSuccess(files);
                    }
                } catch (Exception ignored) {
                }
            }
        });
    }

    /**
     * Same snapshot and main-thread delivery as dispatchSuccess, for failures.
     */
    public void dispatchFailure(final List<Throwable> errors) {
        MainThreadExecutor.getInstance().post(new Runnable() {
            @Override
            public void run() {
                try {
                    CompressCallback[] callbackPeek = compressCallbacks.toArray(new CompressCallback[0]);
                    for (CompressCallback callback : callbackPeek) {
                        callback.onFailure(errors);
                    }
                } catch (Exception ignored) {
                }
            }
        });
    }

    @Override
    public void onPicturesChanged(List<String> paths, List<String> deletedPaths) {
        List<PhotoItem> remained = new CopyOnWriteArrayList<>();
        if (paths == null || deletedPaths.isEmpty()) {
            return;
        }
        for (PhotoItem photoItem : photoItems) {
            String originalPath = "";
            String compressedPath = "";
            if (photoItem.originalFile != null) {
                originalPath = photoItem.originalFile.getAbsolutePath();
            }
            if (photoItem.compressedFile != null) {
                compressedPath = photoItem.compressedFile.getAbsolutePath();
            }
            if (paths.contains(originalPath) || paths.contains(compressedPath)) {
                remained.add(photoItem);
            }
        }
        setPhotos(remained);
    }

    /**
     * Clears the container and re-adds each kept tile with start margins of 0 dp for the first and
     * 8 dp for the rest, then appends an add tile if there is room. For example, with a maximum of
     * 3, one kept photo ends as that photo plus an add tile.
     */
    private void setPhotos(List<PhotoItem> photoItems) {
        this.photoItems = photoItems;
        photoContainer.removeAllViews();
        if (photoItems == null || photoItems.isEmpty()) {
            addAddButton();
        } else {
            for (int i = 0; i < this.photoItems.size(); i++) {
                PhotoItem photoItem = this.photoItems.get(i);
                if (i == 0) {
                    setStartMargin(photoItem.container, 0);
                } else {
                    setStartMargin(photoItem.container, 8);
                }
                photoContainer.addView(photoItem.container);
            }
            addAddButton();
        }
    }

    @Override
    public String getLayoutName() {
        return "lg_feedback_card_add_photo";
    }

    /**
     * Builds a 59 × 59 dp center-cropped tile. Add tiles get a drawable background, which in
     * BorderImageView removes the border; photo tiles get the border directly.
     */
    public ImageView createPhotoView(Context context, boolean isAddButton) {
        BorderImageView imageView = new BorderImageView(context);
        imageView.setLayoutParams(new LinearLayout.LayoutParams(ScreenUtils.dp2px(context, 59.0F),
                ScreenUtils.dp2px(context, 59.0F)));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        if (isAddButton) {
            imageView.setBackgroundResource(AppResources.getInstance().getDrawable("lg_feedback_image_add"));
        } else {
            imageView.applyBorder();
        }
        return imageView;
    }

    public interface CompressCallback {
        void onSuccess(List<File> outputs);

        void onFailure(List<Throwable> errors);
    }

    /**
     * COMPRESSING while any loaded tile is still compressing; otherwise SUCCESS or FAIL, as
     * decided by getState.
     */
    enum CompressState {
        COMPRESSING, SUCCESS, FAIL
    }

    /**
     * Per-tile state. loaded turns true once the picked image shows; compressing is true between
     * compression start and end; compressSuccess and error record how compression ended.
     */
    class PhotoItem {
        private File originalFile;
        private File compressedFile;
        private boolean compressing = false;
        private boolean compressSuccess = false;
        private boolean loaded = false;
        private Throwable error = null;
        private View container;
        private ImageView imageView;

        PhotoItem(View view) {
            this.container = view;
            // The tile view itself must be an ImageView, since both fields point at the same view.
            this.imageView = (ImageView) view;
        }

    }
}
