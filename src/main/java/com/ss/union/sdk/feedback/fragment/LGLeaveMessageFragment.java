/*
 * Builds the reply screen on BaseFragment's hooks. initViews finds the header, text box, photo
 * card and submit button; initData reads the thread id and creates a FeedbackThreadApi;
 * initListeners wires back and close to close and the submit button to submit. submit chains photo
 * compression, upload and the reply. The loading bar shows from the first step until success or
 * the first failure, which hides it and toasts the message.
 */
package com.ss.union.sdk.feedback.fragment;

import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.EditText;

import com.ss.union.gamecommon.util.AppResources;
import com.ss.union.gamecommon.util.FragmentHelper;
import com.ss.union.login.sdk.callback.DataCallback;
import com.ss.union.sdk.base.dialog.BaseFragment;
import com.ss.union.sdk.base.toast.ToastManager;
import com.ss.union.sdk.feedback.model.FeedbackImage;
import com.ss.union.sdk.feedback.request.thread.FeedbackThreadApi;
import com.ss.union.sdk.feedback.view.AddPhotoCard;
import com.ss.union.sdk.feedback.view.FeedbackHeaderView;

import java.io.File;
import java.util.List;

/**
 * Leave-a-message screen of one feedback thread ("key_feedback_id"): text plus photos. Submit
 * uploads the compressed photos, posts the reply with their URLs, closes and runs onReplied.
 */
public class LGLeaveMessageFragment extends BaseFragment {

    private FeedbackHeaderView headerView;

    private EditText contentView;

    private AddPhotoCard addPhotoCard;

    private View submitView;

    private long feedbackId;

    /**
     * Runs once after a successful reply, after close has been called.
     */
    private Runnable onReplied;

    private FeedbackThreadApi api;

    public static LGLeaveMessageFragment newInstance(Bundle bundle, Runnable onReplied) {
        LGLeaveMessageFragment fragment = FragmentHelper.withArguments(new LGLeaveMessageFragment(), bundle);
        // Set on the instance after the arguments, so a fragment the system recreates has null
        // here and skips it.
        fragment.onReplied = onReplied;
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return AppResources.getInstance().getLayoutId("lg_feedback_fragment_leave_message");
    }

    @Override
    protected void initViews() {
        headerView = (FeedbackHeaderView) findViewByName("lg_feedback_header_view");
        contentView = (EditText) findViewByName("lg_feedback_leave_message_content");
        addPhotoCard = (AddPhotoCard) findViewByName("lg_feedback_add_photo_card");
        submitView = findViewByName("lg_feedback_leave_message_submit");
        setupRootView(findViewByName("lg_feedback_leave_message_root"));
    }

    @Override
    protected void initData() {
        // A bundle without the key gives -1, which is sent unchanged as the thread id.
        feedbackId = getArguments().getLong("key_feedback_id", -1);
        api = new FeedbackThreadApi();
    }

    @Override
    protected void initListeners() {
        View.OnClickListener closer = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                close();
            }
        };
        headerView.setBackClickListener(closer);
        headerView.setCloseClickListener(closer);
        submitView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
    }

    /**
     * Waits for photos still being compressed; without photos the reply is posted at once.
     */
    private void submit() {
        // The text is trimmed, so a message of only spaces counts as empty and shows a toast
        // without any request.
        final String content = contentView.getText().toString().trim();
        if (content.isEmpty()) {
            ToastManager.getInstance().showToast("lg_feedback_message_empty");
            return;
        }
        // Shown before the photo branch so both paths share it; every path then ends in
        // hideLoading, on success or through onFailed.
        showLoading();
        if (!addPhotoCard.hasPhoto()) {
            postReply(content, null);
            return;
        }
        addPhotoCard.fetchPhotos(new AddPhotoCard.CompressCallback() {
            @Override
            public void onSuccess(List<File> outputs) {
                api.uploadImages(outputs.toArray(new File[0]), new DataCallback<List<FeedbackImage>>() {
                    @Override
                    public void onSuccess(List<FeedbackImage> images) {
                        // The URLs keep the order in which the upload returns the images.
                        String[] urls = new String[images.size()];
                        for (int i = 0; i < urls.length; i++) {
                            urls[i] = images.get(i).url;
                        }
                        postReply(content, urls);
                    }

                    @Override
                    public void onError(int code, String message) {
                        onFailed(message);
                    }
                });
            }

            @Override
            public void onFailure(List<Throwable> errors) {
                // Only the first error's message is shown, even when several photos fail.
                onFailed(errors.get(0).getMessage());
            }
        });
    }

    private void postReply(String content, String[] imageUrls) {
        api.postReply(feedbackId, content, imageUrls, new DataCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                hideLoading();
                // close runs before onReplied, so the callback runs while this screen is already
                // being dismissed.
                close();
                if (onReplied != null) {
                    onReplied.run();
                }
            }

            @Override
            public void onError(int code, String message) {
                // A failed reply leaves the screen open with its text and photos, so the next
                // submit compresses and uploads the photos again.
                onFailed(message);
            }
        });
    }

    private void onFailed(String message) {
        hideLoading();
        ToastManager.getInstance().show(message);
    }

    /**
     * Required by BaseFragment; this screen does nothing with messages.
     */
    @Override
    public void handleMessage(Message msg) {

    }
}
