/*
 * Shows one feedback thread's posts in a list and lets the user rate the answer with a thumb up or
 * down, or go on to leave a message. The base-class hooks bind the views by resource name, read
 * the feedback id from the arguments and wire the listeners, and loadData starts the first fetch
 * through loadDetail. A successful fetch fills the adapter, scrolls to the first unread post and
 * sets the thumbs from the server's stored vote. A vote changes the thumbs at once and then sends
 * the request, and one shared two-second gate throttles both thumbs.
 */
package com.ss.union.sdk.feedback.fragment;

import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.ss.union.gamecommon.listener.ClickListenerWrapper;
import com.ss.union.gamecommon.util.AppResources;
import com.ss.union.gamecommon.util.NetworkUtils;
import com.ss.union.login.sdk.callback.DataCallback;
import com.ss.union.sdk.base.fragment.navigation.FragmentNavigator;
import com.ss.union.sdk.base.toast.ToastManager;
import com.ss.union.sdk.base.dialog.BaseFragment;
import com.ss.union.sdk.debug.Logger;
import com.ss.union.sdk.feedback.adapter.FeedbackDetailAdapter;
import com.ss.union.sdk.feedback.model.FeedbackThreadDetail;
import com.ss.union.sdk.feedback.request.thread.FeedbackThreadApi;
import com.ss.union.sdk.feedback.view.FeedbackHeaderView;
import com.ss.union.sdk.feedback.view.NoNetWorkCard;

public class LGUserFeedbackDetailFragment extends BaseFragment implements View.OnClickListener {

    private View rootView;

    private FeedbackHeaderView headerView;

    private LinearLayout mainContainer;

    private NoNetWorkCard noNetworkCard;

    private ListView listView;

    private FeedbackDetailAdapter adapter;

    private LinearLayout toolsLayout;

    private LinearLayout thumbUpLayout;

    private ImageView thumbUpImage;

    private LinearLayout thumbDownLayout;

    private ImageView thumbDownImage;

    private TextView leaveMessageView;

    /**
     * Handed to FragmentNavigator when the user leaves a message. Running it reloads the thread
     * with refresh set, so updateDetail ends by selecting the list's last row.
     */
    public Runnable refreshRunnable = new Runnable() {
        @Override
        public void run() {
            loadDetail(true);
        }
    };

    /**
     * Read from "key_feedback_id". It is -1 when the key is missing and stays 0 when there are no
     * arguments at all, and that value is passed as-is to both the fetch and the vote requests.
     */
    private long feedbackId;

    /**
     * Created in initData and used for both the thread fetch and the vote request.
     */
    private FeedbackThreadApi detailApi;

    /**
     * Time of the last accepted thumb click, shared by both thumbs. Starting at 0 lets the first
     * click always pass the gate.
     */
    private long lastClickTime = 0;

    public static LGUserFeedbackDetailFragment newInstance(Bundle bundle) {
        LGUserFeedbackDetailFragment fragment = new LGUserFeedbackDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return AppResources.getInstance().getLayoutId("lg_fragment_user_feedback_detail");
    }

    @Override
    protected void initViews() {
        rootView = findViewByName("lg_feedback_detail_root_view");
        headerView = (FeedbackHeaderView) findViewByName("lg_feedback_header_view");
        listView = (ListView) findViewByName("user_feedback_detail_list_view");
        thumbUpLayout = (LinearLayout) findViewByName("user_feedback_detail_thumb_up_layout");
        thumbUpImage = (ImageView) findViewByName("user_feedback_detail_thumb_up_image");
        thumbDownLayout = (LinearLayout) findViewByName("user_feedback_detail_thumb_down_layout");
        thumbDownImage = (ImageView) findViewByName("user_feedback_detail_thumb_down_image");
        leaveMessageView = (TextView) findViewByName("user_feedback_detail_leave_a_message");
        noNetworkCard = (NoNetWorkCard) findViewByName("lg_feedback_card_no_network");
        mainContainer = (LinearLayout) findViewByName("lg_feedback_detail_main_container");
        toolsLayout = (LinearLayout) findViewByName("lg_feedback_detail_tools_layout");
        setupRootView(rootView);
    }

    @Override
    protected void initData() {
        if (getArguments() != null) {
            // Falls back to -1 when the bundle has no such key.
            feedbackId = getArguments().getLong("key_feedback_id", -1);
        }
        detailApi = new FeedbackThreadApi();

    }

    @Override
    protected void initListeners() {
        headerView.setBackClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackClicked();
            }
        });
        headerView.setCloseClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCloseClicked();
            }
        });
        // All three wrappers delegate to this fragment's onClick, which tells the views apart by
        // comparing references.
        thumbUpLayout.setOnClickListener(new ClickListenerWrapper(this));
        thumbDownLayout.setOnClickListener(new ClickListenerWrapper(this));
        leaveMessageView.setOnClickListener(new ClickListenerWrapper(this));

        noNetworkCard.setRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A retry is a plain reload, not a refresh, so the list does not jump to its end.
                loadDetail(false);
            }
        });
    }

    @Override
    protected void loadData() {
        loadDetail(false);
    }

    private void loadDetail(final boolean refresh) {
        // When offline, only the no-network card is shown: no loading indicator is shown and no
        // request is made. Nothing retries on its own, and the card's retry button calls this
        // method again.
        if (!NetworkUtils.isNetworkAvailable(getActivity())) {
            noNetworkCard.setVisibility(View.VISIBLE);
            mainContainer.setVisibility(View.GONE);
            return;
        }
        noNetworkCard.setVisibility(View.GONE);
        mainContainer.setVisibility(View.VISIBLE);
        showLoading();
        detailApi.fetchThreadDetail(feedbackId, new DataCallback<FeedbackThreadDetail>() {

            @Override
            public void onSuccess(FeedbackThreadDetail thread) {
                // The posts are applied before the vote state, and both callback paths end with
                // hideLoading.
                updateDetail(refresh, thread);
                updateFeedbackState(thread);
                hideLoading();
            }

            @Override
            public void onError(int code, String message) {
                Logger.log("Feedback", "code = " + code + "---message = " + message);
                // The vote bar is hidden on error, while the list keeps whatever the adapter last
                // held.
                toolsLayout.setVisibility(View.GONE);
                ToastManager.getInstance().show(message);
                hideLoading();
            }
        });
    }

    /**
     * The first fetch creates the adapter and later fetches reuse it. With refresh set, the final
     * setSelection overrides any unread-post scroll; for example, 5 rows select row 4.
     */
    private void updateDetail(boolean refresh, FeedbackThreadDetail thread) {
        updateAdapter(thread);
        scrollToLatestReply(adapter, thread);
        if (refresh) {
            listView.setSelection(adapter.getCount() - 1);
        }
    }

    private void updateAdapter(FeedbackThreadDetail thread) {
        if (adapter == null) {
            adapter = new FeedbackDetailAdapter(thread);
            listView.setAdapter(adapter);
        } else {
            adapter.setDetail(thread);
        }
    }

    /**
     * Selects the row one past the first unread post's index, so an unread post at index 2 selects
     * row 3, and an unread first post still gives 1. The result is 0, meaning no scroll and no
     * delayed refresh, only when posts is null or nothing is unread. Two seconds later, refresh
     * runs on the adapter captured here.
     */
    private void scrollToLatestReply(final FeedbackDetailAdapter adapter, FeedbackThreadDetail thread) {
        int index = 0;
        if (thread.posts != null) {
            for (int i = 0; i < thread.posts.size(); i++) {
                if (thread.posts.get(i).hasNotRead) {
                    index = i + 1;
                    break;
                }
            }
        }
        if (index == 0) {
            return;
        }
        listView.setSelection(index);
        listView.postDelayed(new Runnable() {
            @Override
            public void run() {
                adapter.refresh();
            }
        }, 2000L);
    }

    private void updateFeedbackState(FeedbackThreadDetail thread) {
        // The vote bar is shown again on every successful load, undoing the hide done in onError.
        toolsLayout.setVisibility(View.VISIBLE);
        // Any isHelpful other than 1 or 2, including unknown values, shows both thumbs unselected.
        switch (thread.isHelpful) {
            default: // no vote
                showNoThumbSelected();
                break;
            case 1: // liked
                showThumbUpSelected();
                break;
            case 2: // disliked
                showThumbDownSelected();
                break;
        }
    }

    /**
     * A click is accepted only when at least 2000 ms have passed since the last accepted one. For
     * example, a click accepted at 10000 blocks one at 11500. Rejected clicks do not update the
     * stored time, so a click at 12000 still passes.
     */
    private boolean isClickAllowed() {
        if (System.currentTimeMillis() - lastClickTime < 2000L) {
            return false;
        }
        this.lastClickTime = System.currentTimeMillis();
        return true;
    }

    @Override
    public void onClick(View v) {
        if (v == thumbUpLayout) {
            // A click too soon shows the frequency toast instead of voting.
            if (isClickAllowed()) {
                submitThumbUp();
            } else {
                ToastManager.getInstance().show(AppResources.getInstance().getString("lg_common_operating_frequency"));
            }
        } else if (v == thumbDownLayout) {
            if (isClickAllowed()) {
                submitThumbDown();
            } else {
                ToastManager.getInstance().show(AppResources.getInstance().getString("lg_common_operating_frequency"));
            }
        } else if (v == leaveMessageView) {
            // The message screen gets the same feedback id, and refreshRunnable lets it reload
            // this thread.
            Bundle bundle = new Bundle();
            bundle.putLong("key_feedback_id", feedbackId);
            FragmentNavigator.navigateTo(getActivity(), bundle, refreshRunnable);
        }
    }

    private void submitThumbUp() {
        // The network check comes before any UI change, so an offline tap leaves the thumbs as
        // they were.
        if (!NetworkUtils.isNetworkAvailable(getContext())) {
            ToastManager.getInstance().show(AppResources.getInstance().getString("error_no_network"));
            return;
        }
        // The selected thumb and the thanks toast appear before the request is sent, without
        // waiting for its result.
        showThumbUpSelected();
        ToastManager.getInstance().show(AppResources.getInstance().getString("lg_feedback_thanks"));
        sendThumbVote(true);
    }

    private void submitThumbDown() {
        if (!NetworkUtils.isNetworkAvailable(getContext())) {
            ToastManager.getInstance().show(AppResources.getInstance().getString("error_no_network"));
            return;
        }
        showThumbDownSelected();
        ToastManager.getInstance().show(AppResources.getInstance().getString("lg_feedback_thanks"));
        sendThumbVote(false);
    }

    /**
     * The chosen thumb's layout is disabled so it cannot be voted twice. The other thumb stays
     * enabled so the vote can still be switched.
     */
    private void showThumbUpSelected() {
        thumbUpImage.setImageResource(AppResources.getInstance().getDrawable("lg_thumb_up_light"));
        thumbDownImage.setImageResource(AppResources.getInstance().getDrawable("lg_thumb_down_gray"));
        thumbUpLayout.setEnabled(false);
        thumbDownLayout.setEnabled(true);
    }

    private void showThumbDownSelected() {
        thumbDownImage.setImageResource(AppResources.getInstance().getDrawable("lg_thumb_down_light"));
        thumbUpImage.setImageResource(AppResources.getInstance().getDrawable("lg_thumb_up_gray"));
        thumbUpLayout.setEnabled(true);
        thumbDownLayout.setEnabled(false);
    }

    /**
     * Both thumbs are grey and both can be clicked.
     */
    private void showNoThumbSelected() {
        thumbUpImage.setImageResource(AppResources.getInstance().getDrawable("lg_thumb_up_gray"));
        thumbDownImage.setImageResource(AppResources.getInstance().getDrawable("lg_thumb_down_gray"));
        thumbUpLayout.setEnabled(true);
        thumbDownLayout.setEnabled(true);
    }

    private void sendThumbVote(boolean helpful) {
        // helpful is true for a thumb up and false for a thumb down.
        detailApi.setHelpful(feedbackId, helpful, new DataCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {

            }

            @Override
            public void onError(int code, String message) {

            }
        });
    }

    @Override
    public void handleMessage(Message msg) {

    }

    @Override
    protected boolean isCancelableOnBack() {
        return true;
    }

    @Override
    protected String getThemeColor() {
        return "#FFFFFF";
    }
}
