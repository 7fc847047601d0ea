/*
 * Feeds a list from one FeedbackThreadDetail. getCount and getItem map positions onto the thread
 * and its posts, and getView reuses or inflates one row layout and fills it through bind.
 * setDetail swaps in a whole new thread while refresh changes the posts already held; both redraw
 * the list.
 */
package com.ss.union.sdk.feedback.adapter;

import android.graphics.Color;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ss.union.gamecommon.util.AppResources;
import com.ss.union.sdk.feedback.model.FeedbackImage;
import com.ss.union.sdk.feedback.model.FeedbackPost;
import com.ss.union.sdk.feedback.model.FeedbackThreadDetail;
import com.ss.union.sdk.feedback.view.FlowPhotoCard;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of one feedback thread: row 0 is the thread itself and row i + 1 is its post i. A post the
 * user has not read yet is highlighted until refresh marks it read.
 */
public class FeedbackDetailAdapter extends BaseAdapter {

    private FeedbackThreadDetail detail;

    public FeedbackDetailAdapter(FeedbackThreadDetail detail) {
        this.detail = detail;
    }

    public void setDetail(FeedbackThreadDetail detail) {
        this.detail = detail;
        // Replaces the held detail; refresh, by contrast, edits the posts of the detail already
        // held.
        notifyDataSetChanged();
    }

    /**
     * Marks every post read, which clears their highlight.
     */
    public void refresh() {
        // A null post list is skipped, and the list then holds only the thread row.
        if (detail.posts != null) {
            for (FeedbackPost post : detail.posts) {
                post.hasNotRead = false;
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // For example, three posts give four rows; a null post list gives one.
        return detail.posts == null ? 1 : detail.posts.size() + 1;
    }

    @Override
    public Object getItem(int position) {
        // Position 0 returns the detail itself and the other positions return posts, so callers
        // must check the type of what they get.
        return position == 0 ? detail : detail.posts.get(position - 1);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        // All rows share one layout, so a recycled view can be filled for either the thread or a
        // post.
        if (row == null) {
            row = LayoutInflater.from(parent.getContext()).inflate(
                    AppResources.getInstance().getLayoutId("lg_feedback_detail_item"), parent, false);
        }
        if (position == 0) {
            // The thread row is never highlighted.
            bind(row, detail.feedbackTypeName, detail.getCreatedAtMillis(), detail.content, detail.images, false);
        } else {
            FeedbackPost post = detail.posts.get(position - 1);
            bind(row, post.author, post.getCreatedAt(), post.content, post.images, post.hasNotRead);
        }
        return row;
    }

    private void bind(View row, String title, long time, String content, List<FeedbackImage> images, boolean unread) {
        find(row, "lg_feedback_item_title").setText(title);
        // DateFormat reads the time as milliseconds since the epoch and formats it in the device's
        // time zone.
        find(row, "lg_feedback_item_time").setText(DateFormat.format("yyyy-MM-dd HH:mm", time));
        find(row, "lg_feedback_item_content").setText(content);
        List<String> urls = new ArrayList<>();
        // A null image list still leads to setPhotos, with an empty list, so a recycled row does
        // not keep the previous row's photos.
        if (images != null) {
            for (FeedbackImage image : images) {
                urls.add(image.url);
            }
        }
        FlowPhotoCard photos = (FlowPhotoCard) row.findViewById(AppResources.getInstance().getResourceId("id", "lg_feedback_item_photos"));
        photos.setPhotos(urls);
        // The background is set in both cases so that a recycled, highlighted row does not keep
        // its colour.
        row.setBackgroundColor(unread ? Color.parseColor("#FFF4E0") : Color.TRANSPARENT);
    }

    private static TextView find(View row, String name) {
        return (TextView) row.findViewById(AppResources.getInstance().getResourceId("id", name));
    }
}
