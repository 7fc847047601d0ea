/*
 * Shows up to three screenshot thumbnails in upload order and opens a picture wall when one is
 * tapped. setPhotos copies the trimmed list into photoPaths, and refreshPhotos rebuilds every
 * thumbnail from it. Each thumbnail's click handler previews its own index against that same list,
 * so the list and the views must stay in step. An empty list hides the whole card.
 */
package com.ss.union.sdk.feedback.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.ss.union.gamecommon.util.ActivityUtils;
import com.ss.union.gamecommon.util.AppResources;
import com.ss.union.sdk.base.fragment.navigation.FragmentNavigator;
import com.ss.union.sdk.feedback.picture.select.ImageLoader;
import com.ss.union.sdk.feedback.picture.wall.PictureWallParams;

import java.util.ArrayList;
import java.util.List;

/**
 * 按照上传顺序展示的截图内容View，最多用来展示3张截图
 */
public class FlowPhotoCard extends AddPhotoCard {

	/**
	 * The card's own copy of the paths, shared by refreshPhotos and previewPhoto. Later changes to
	 * the caller's list do not reach it.
	 */
	private ArrayList<String> photoPaths = new ArrayList<>();

	public FlowPhotoCard(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		parseAttributes(context, attrs, defStyleAttr);
	}

	public FlowPhotoCard(Context context) {
		this(context, null);
	}

	public FlowPhotoCard(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	@Override
	public void onPostInit() {
		// Only looks up the container that refreshPhotos fills.
		photoContainer = findViewById(AppResources.getInstance().getResourceId("id", "lg_feedback_photo_container"));
	}

	public void setPhotos(List<String> photos) {
		this.photoPaths.clear();
		this.photoPaths.addAll(limitToMax(photos));
		refreshPhotos(this.photoPaths);
	}

	/**
	 * Flow模式下，将入参限制在3个以内
	 */
	public List<String> limitToMax(List<String> photos) {
		// Null or empty input is returned as it is, and lists of three or fewer pass through.
		// Longer lists give a subList view of the first three, so five paths yield indices 0 to 2.
		if (photos == null || photos.isEmpty()) {
			return photos;
		}
		if (photos.size() <= 3) {
			return photos;
		}
		return photos.subList(0, 3);
	}

	private void refreshPhotos(final List<String> photos) {
		if (photos == null || photos.isEmpty()) {
			photoContainer.removeAllViews();
			setVisibility(GONE);
			return;
		}

		setVisibility(VISIBLE);
		photoContainer.removeAllViews();
		// index is captured as a final copy for the click listener. Thumbnails after the first get
		// a start margin of 8 for spacing.
		for (int i = 0; i < photos.size(); i++) {
			final String photoPath = photos.get(i);
			final ImageView imageView = createPhotoView(getContext(), false);
			final int index = i;
			imageView.setOnClickListener(wrapClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					previewPhoto(index);
				}
			}));
			ImageLoader.load(imageView, photoPath);
			if (i != 0) {
				setStartMargin(imageView, 8);
			}
			photoContainer.addView(imageView);
		}
	}

	/**
	 * Passes the card's whole photoPaths, with the tapped index as the start position, and
	 * disables deletion. Nothing opens if the context does not resolve to an Activity.
	 */
	private void previewPhoto(int index) {
		PictureWallParams params = new PictureWallParams();
		params.picturePaths = photoPaths;
		params.initPosition = index;
		params.showDelete = false;
		Activity activity = ActivityUtils.getActivity(getContext());
		if (activity != null) {
			FragmentNavigator.showPictureWall(activity, params, this);
		}
	}

	private void parseAttributes(Context context, AttributeSet attrs, int defStyleAttr) {

	}
}
