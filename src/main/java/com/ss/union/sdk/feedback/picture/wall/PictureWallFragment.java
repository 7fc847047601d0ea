/*
 * Shows a full-screen, swipeable gallery of the picture paths passed in the arguments bundle, with
 * an "n/total" counter and an optional delete button. onCreate reads the bundle and closes right
 * away when no paths are given. initViews gives PictureAdapter the same list object as
 * picturePaths, so removals made in deleteCurrentPicture change what the adapter counts and shows.
 * The adapter reports the visible page through setPrimaryItem, which feeds currentView and
 * currentPosition for deletion and schedules a delayed check that makes the top bar opaque or
 * translucent. Removed paths collect in deletedPaths, and registered callbacks receive both lists
 * when the fragment is destroyed.
 */
package com.ss.union.sdk.feedback.picture.wall;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Message;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.ss.union.gamecommon.util.AppResources;
import com.ss.union.gamecommon.util.ViewUtils;
import com.ss.union.sdk.base.dialog.BaseFragment;
import com.ss.union.vapp.buoy.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class PictureWallFragment extends BaseFragment {
    /**
     * View-tag key under which each page's ImageView stores its picture path; deletion reads the
     * path back through this key.
     */
    private static final int PICTURE_ID_TAG_KEY = AppResources.getInstance().getResourceId("id", "lg_feedback_picture_wall_picture_id");
    private ViewPager viewPager;
    private View indicatorBar;
    private View backButton;
    private View deleteButton;
    /**
     * Page object last passed to setPrimaryItem, that is, the page on screen; it stays an Object
     * because the adapter receives it that way.
     */
    private Object currentView;
    private TextView indicatorText;
    private PictureAdapter adapter;
    private boolean showDelete = false;
    /**
     * Replaced in onCreate by the bundle's list and handed to the adapter, so both read and mutate
     * one list.
     */
    private List<String> picturePaths = new ArrayList<>();
    /**
     * Grows by one path per deletion, in the order the pictures were deleted.
     */
    private List<String> deletedPaths = new ArrayList<>();
    /**
     * Set only when the arguments contain status_color; otherwise it stays null.
     */
    private Integer statusColor = null;
    private int initPosition = 0;
    /**
     * Pending bar check, kept so that a newer page selection can cancel the older one before it
     * runs.
     */
    private Runnable hideBarRunnable = null;
    /**
     * -1 until the adapter first reports a primary page; deletion skips the counter update while
     * it is -1.
     */
    private int currentPosition = -1;
    private List<PictureWallCallback> callbacks = new ArrayList<>();

    /**
     * onCreate reads these bundle keys: picture_paths, init_position, show_delete and
     * status_color.
     */
    public static PictureWallFragment newInstance(Bundle args) {
        PictureWallFragment fragment = new PictureWallFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void addCallback(PictureWallCallback callback) {
        callbacks.add(callback);
    }

    /**
     * Passes the fragment's live lists. Because the try wraps the whole loop, one callback that
     * throws stops the callbacks after it.
     */
    public void notifyCallbacks() {
        try {
            for (PictureWallCallback callback : callbacks) {
                callback.onPicturesChanged(picturePaths, deletedPaths);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Without arguments there are no paths to show, so the fragment closes and skips the
        // remaining reads.
        if (args == null) {
            close();
            return;
        }
        // A null or empty list also closes the fragment, and the remaining options are then left
        // unread.
        picturePaths = args.getStringArrayList("picture_paths");
        if (picturePaths == null || picturePaths.isEmpty()) {
            close();
        } else {
            // The key check keeps statusColor null when the caller gave no color; the white
            // default applies only when the key is present.
            if (args.containsKey("status_color")) {
                this.statusColor = args.getInt("status_color", Color.parseColor("#ffffff"));
            }
            // Defaults to the first page; the value is not checked against the list size.
            initPosition = args.getInt("init_position", 0);
            showDelete = args.getBoolean("show_delete", false);
        }
    }

    @Override
    protected int getLayoutId() {
        return AppResources.getInstance().getLayoutId("lg_feedback_fragment_picture_wall");
    }

    @Override
    protected void initViews() {
        viewPager = (ViewPager) findView(AppResources.getInstance().getResourceId("id", "lg_picture_wall_viewpager"));
        indicatorBar = findView(AppResources.getInstance().getResourceId("id", "lg_picture_wall_indicator_bar"));
        backButton = findView(AppResources.getInstance().getResourceId("id", "lg_feedback_wall_back"));
        deleteButton = findView(AppResources.getInstance().getResourceId("id", "lg_feedback_wall_delete"));
        indicatorText = (TextView) findView(AppResources.getInstance().getResourceId("id", "lg_feedback_wall_tv_indicator"));
        // Same list reference as picturePaths, so getCount tracks deletions without copying.
        adapter = new PictureAdapter(picturePaths);
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Keeps the counter in step with swipes.
                updateIndicator(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }
        });
        if (indicatorBar.getParent() instanceof ViewGroup) {
            fitStatusBar((ViewGroup) indicatorBar.getParent());
        }
        // The counter is set directly for the starting page; for example, initPosition 2 with 5
        // paths shows "3/5".
        updateIndicator(initPosition);
        viewPager.setCurrentItem(initPosition);
        deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteCurrentPicture();
            }
        });
        // The delete button stays hidden unless show_delete was true.
        deleteButton.setVisibility(showDelete ? View.VISIBLE : View.GONE);
    }

    /**
     * Reads the path from the current page's image tag and removes the first equal string, so with
     * duplicate paths only one copy goes. The path is then recorded as deleted. An emptied list
     * closes the fragment, which triggers the callbacks in onDestroy; otherwise the counter and
     * pages refresh. For example, deleting on position 0 of 3 shows "1/2". Any exception is
     * printed and leaves the lists as they were at that point.
     */
    private void deleteCurrentPicture() {
        if (currentView instanceof View) {
            try {
                View view = (View) currentView;
                PageHolder pageHolder = new PageHolder(view);
                if (pageHolder.image != null) {
                    String path = (String) pageHolder.image.getTag(PICTURE_ID_TAG_KEY);
                    picturePaths.remove(path);
                    deletedPaths.add(path);
                    if (picturePaths == null || picturePaths.isEmpty()) {
                        close();
                    } else {
                        if (currentPosition != -1) {
                            updateIndicator(currentPosition);
                        }
                        // Passes the same list back; notifyDataSetChanged combined with
                        // POSITION_NONE makes every page rebuild.
                        adapter.updatePaths(picturePaths);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private void updateIndicator(int position) {
        // position + 1 is added as ints before any string joins, because evaluation runs left to
        // right; position 0 of 4 gives "1/4".
        indicatorText.setText(position + 1 + "/" + picturePaths.size());
    }

    /**
     * Measures the page's image 200 ms later and colors the bar to match. Each call cancels the
     * previous pending check first, so only the most recent page decides.
     */
    private void scheduleBarCheck(View view) {
        if (view == null) {
            return;
        }
        if (hideBarRunnable != null) {
            view.removeCallbacks(hideBarRunnable);
        }
        hideBarRunnable = new Runnable() {
            @Override
            public void run() {
                try {
                    // Cleared first, so the next schedule does not try to cancel a runnable that
                    // has already run.
                    hideBarRunnable = null;
                    // Worked example at density 3: a 1500 px image plus 300 px (100 dp) is 1800,
                    // which is below a 2000 px screen, so the bar turns solid black.
                    PageHolder holder = new PageHolder(view);
                    // Opaque bar when the picture leaves room for it, translucent when the picture reaches under it
                    if (holder.getImageHeight() + DensityUtil.dp2px(100.0F) < ViewUtils.getScreenHeight(getContext())) {
                        setDarkBackground();
                    } else {
                        setSemiTransparentBackground();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        // The delay gives the image time to lay out; before layout, getHeight reads 0.
        view.postDelayed(hideBarRunnable, 200);
    }

    private void setDarkBackground() {
        int color = Color.parseColor("#000000");
        indicatorBar.setBackgroundColor(color);
    }

    private void setSemiTransparentBackground() {
        // Alpha B2 is 178 of 255, about 70% opaque black.
        int color = Color.parseColor("#B2000000");
        indicatorBar.setBackgroundColor(color);
    }

    @Override
    protected void initListeners() {
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                close();
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onInitFinished() {

    }

    @Override
    protected boolean isFullScreen() {
        return true;
    }

    @Override
    public boolean isCancelable() {
        return false;
    }

    @Override
    protected String getWindowBackgroundColor() {
        // Uses the same translucent black as the bar's see-through state.
        return "#B2000000";
    }

    /**
     * Inflates one page per path, tags the page's image with its path and loads the image with
     * Glide.
     */
    private class PictureAdapter extends PagerAdapter {
        private List<String> paths;

        public PictureAdapter(List<String> paths) {
            this.paths = paths;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            int resourceId = AppResources.getInstance().getLayoutId("lg_feedback_picture_wall_item");
            View view = LayoutInflater.from(container.getContext()).inflate(resourceId, container, false);
            container.addView(view);
            bindPicture(view, paths.get(position));
            return view;
        }

        /**
         * Loads the image fitted to center. On failure it shows the reload area, and a tap hides
         * that area and starts a new request for the same path. Both listener methods return
         * false, so Glide still updates the target as it would without a listener.
         */
        private void loadImage(final PageHolder holder, final String path) {
            Glide.with(holder.image).load(path).fitCenter().listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    // Show the reload area; tapping it retries the load
                    holder.container.setVisibility(View.VISIBLE);
                    holder.container.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            holder.container.setVisibility(View.GONE);
                            loadImage(holder, path);
                        }
                    });
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable drawable, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    // Hiding the area here also clears it after a successful retry.
                    holder.container.setVisibility(View.GONE);
                    return false;
                }
            }).into(holder.image);
        }

        private void bindPicture(View view, String path) {
            PageHolder holder = new PageHolder(view);
            // The tag is set before loading, so deletion can find the path even if the image never
            // loads.
            holder.image.setTag(PICTURE_ID_TAG_KEY, path);
            loadImage(holder, path);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            if (object instanceof View) {
                container.removeView((View) object);
            }
        }

        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            super.setPrimaryItem(container, position, object);
            currentView = object;
            currentPosition = position;
            if (object instanceof View) {
                scheduleBarCheck((View) object);
            }
        }

        @Override
        public int getCount() {
            return paths.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        public void updatePaths(List<String> paths) {
            this.paths = paths;
            notifyDataSetChanged();
        }

        // Forces all pages to be rebuilt after a picture is removed
        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }
    }

    /**
     * Looks up the image and reload area from a page view each time it is built; nothing is cached
     * on the view.
     */
    private static class PageHolder {
        private ImageView image;
        private RelativeLayout container;

        PageHolder(View view) {
            image = view.findViewById(AppResources.getInstance().getResourceId("id", "lg_feedback_wall_iv_detail"));
            container = view.findViewById(AppResources.getInstance().getResourceId("id", "lg_container_reload"));
        }

        public int getImageHeight() {
            return image.getHeight();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Every route out (back button, deleting the last picture) ends here, so the callbacks
        // learn the final lists.
        notifyCallbacks();
    }

    @Override
    public void handleMessage(Message message) {

    }
}
