/*
 * Drives the feedback detail dialog fragment against a local BackendServer under Robolectric. Each
 * test logs a player in, starts the server and builds a host FragmentActivity, then seeds a thread
 * through the real submit and reply APIs before opening the detail by its id. Views are found by
 * resource-id name through ScreenKit, and waits poll with its await while idling the main looper.
 * The server's recorded calls are read to count requests and check their parameters. The tests
 * cover listing, voting and its rate limit, offline retry, a refused load, and leaving a message
 * with photos.
 */
package com.ss.union.sdk.feedback.fragment;

import static com.ss.union.sdk.feedback.view.ScreenKit.await;
import static com.ss.union.sdk.feedback.view.ScreenKit.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.ss.union.backend.BackendServer;
import com.ss.union.game.sdk.SdkContext;
import com.ss.union.gamecommon.util.AppResources;
import com.ss.union.login.sdk.ApiConfig;
import com.ss.union.login.sdk.model.User;
import com.ss.union.sdk.article.base.AccountManager;
import com.ss.union.sdk.feedback.model.FeedbackSubmitParams;
import com.ss.union.sdk.feedback.picture.select.PhotoPickCallback;
import com.ss.union.sdk.feedback.request.FeedbackService;
import com.ss.union.sdk.feedback.request.thread.FeedbackThreadApi;
import com.ss.union.sdk.feedback.view.ScreenKit;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FeedbackDetailScreenTest {

    private BackendServer server;
    private FragmentActivity activity;
    private LGUserFeedbackDetailFragment detail;

    /**
     * The SDK context supplies app id app-1 and the user supplies the open id and token the
     * feedback requests carry. The server must be running before any test seeds a thread.
     */
    @Before
    public void setUp() throws Exception {
        SdkContext.getInstance().init(RuntimeEnvironment.getApplication(), "app-1");
        // Only open_id and auto_login_token are set, which is all the feedback calls here need
        // from the user.
        AccountManager.getInstance().setUser(User.fromJson(new JSONObject("{open_id: 'player-1', auto_login_token: 't-1'}")));
        server = BackendServer.start();
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        // AccountManager is a singleton, so the user is cleared here to keep one test's login out
        // of the next.
        server.stop();
        AccountManager.getInstance().setUser(null);
    }

    /** Submits thread 1 with the given replies. */
    private void seedThread(String... replies) throws Exception {
        // Replies go to id 1, so this relies on a freshly started server giving the first
        // submitted thread id 1. Each call is awaited before the next one starts, which keeps the
        // replies in order.
        FeedbackSubmitParams params = new FeedbackSubmitParams();
        params.feedbackTypeName = "Bug";
        params.content = "game crashes";
        ScreenKit.Got<Void> submitted = new ScreenKit.Got<>();
        new FeedbackService(activity).submitFeedback(submitted, params);
        submitted.await();
        for (String reply : replies) {
            ScreenKit.Got<Boolean> posted = new ScreenKit.Got<>();
            new FeedbackThreadApi().postReply(1, reply, null, posted);
            posted.await();
        }
    }

    /**
     * The thread id travels in the argument bundle under key_feedback_id. The fragment is shown as
     * a dialog tagged "detail", the tag the close test later looks up.
     */
    private void open(long threadId) {
        Bundle bundle = new Bundle();
        bundle.putLong("key_feedback_id", threadId);
        detail = LGUserFeedbackDetailFragment.newInstance(bundle);
        detail.show(activity.getSupportFragmentManager(), "detail");
    }

    private <T extends View> T find(String name) {
        return view(detail.getView(), name);
    }

    /**
     * A visible tools layout is the sign that the detail has loaded. getView is checked first
     * because the shown fragment has no view until its transaction runs on the main looper.
     */
    private void awaitVoteBar() throws Exception {
        await(() -> detail.getView() != null && find("lg_feedback_detail_tools_layout").getVisibility() == View.VISIBLE);
    }

    /** The drawable name shown by the thumb image of the given side. */
    private int thumb(String side) {
        return shadowOf(((ImageView) find("user_feedback_detail_thumb_" + side + "_image")).getDrawable()).getCreatedFromResId();
    }

    private static int drawable(String name) {
        return AppResources.getInstance().getDrawable(name);
    }

    /**
     * A recorded call counts when the full API URL ends with its path. Matches keep the order of
     * server.calls, so get(0) is the earliest matching request.
     */
    private List<BackendServer.Call> calls(String url) {
        List<BackendServer.Call> found = new ArrayList<>();
        for (BackendServer.Call call : server.calls) {
            if (url.endsWith(call.path)) {
                found.add(call);
            }
        }
        return found;
    }

    @Test
    public void listsTheThreadAndItsPostsAndShowsTheServersVoteUntilClosed() throws Exception {
        // Two replies plus the thread itself give three rows: row 0 shows the thread's content and
        // row 2 the last reply.
        seedThread("first answer", "second answer");
        ScreenKit.Got<Boolean> voted = new ScreenKit.Got<>();
        // The vote is stored on the server before the detail opens, so the detail must show it:
        // thumb up lit and thumb down gray.
        new FeedbackThreadApi().setHelpful(1, true, voted);
        voted.await();

        open(1);
        awaitVoteBar();
        ListView list = find("user_feedback_detail_list_view");
        assertEquals(3, list.getAdapter().getCount());
        TextView thread = view(list.getAdapter().getView(0, null, list), "lg_feedback_item_content");
        assertEquals("game crashes", thread.getText().toString());
        TextView last = view(list.getAdapter().getView(2, null, list), "lg_feedback_item_content");
        assertEquals("second answer", last.getText().toString());
        assertEquals(drawable("lg_thumb_up_light"), thumb("up"));
        assertEquals(drawable("lg_thumb_down_gray"), thumb("down"));

        // The close button sits inside the header view. Removal is committed on the main looper,
        // so the test waits for the "detail" tag to disappear.
        view(find("lg_feedback_header_view"), "lg_user_feedback_close").performClick();
        await(() -> activity.getSupportFragmentManager().findFragmentByTag("detail") == null);
    }

    @Test
    public void aThumbTapSendsTheVoteAndAQuickSecondTapIsRefused() throws Exception {
        // Tapping thumb down sends exactly one helpful request with is_helpful "false", shows the
        // thanks toast and lights the down icon.
        seedThread();
        open(1);
        awaitVoteBar();
        find("user_feedback_detail_thumb_down_layout").performClick();
        await(() -> AppResources.getInstance().getString("lg_feedback_thanks").equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, calls(ApiConfig.THREAD_HELPFUL_URL).size());
        assertEquals(drawable("lg_thumb_down_light"), thumb("down"));
        assertEquals("false", calls(ApiConfig.THREAD_HELPFUL_URL).get(0).param("is_helpful"));

        // A second tap right after the first is refused with the operating-frequency toast. No
        // second request goes out and the down highlight stays.
        find("user_feedback_detail_thumb_up_layout").performClick();
        await(() -> AppResources.getInstance().getString("lg_common_operating_frequency").equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, calls(ApiConfig.THREAD_HELPFUL_URL).size());
        assertEquals(drawable("lg_thumb_down_light"), thumb("down"));
    }

    @Test
    public void offlineShowsTheNoNetworkCardWhoseRetryReloads() throws Exception {
        seedThread();
        // The current network info is saved so the retry step can restore it.
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo online = cm.getActiveNetworkInfo();
        // With no active network the fragment shows the no-network card, hides the main container
        // and sends no detail request at all.
        shadowOf(cm).setActiveNetworkInfo(null);
        open(1);
        await(() -> detail.getView() != null);
        assertEquals(View.VISIBLE, find("lg_feedback_card_no_network").getVisibility());
        assertEquals(View.GONE, find("lg_feedback_detail_main_container").getVisibility());
        assertTrue(calls(ApiConfig.THREAD_DETAIL_URL).isEmpty());

        // After the network is restored, the retry button inside the card reloads the thread. The
        // list then holds only the thread row because no replies were seeded.
        shadowOf(cm).setActiveNetworkInfo(online);
        view(find("lg_feedback_card_no_network"), "lg_tv_retry").performClick();
        awaitVoteBar();
        assertEquals(View.GONE, find("lg_feedback_card_no_network").getVisibility());
        assertEquals(1, ((ListView) find("user_feedback_detail_list_view")).getAdapter().getCount());
    }

    @Test
    public void aRefusedLoadHidesTheVoteBarAndToastsTheServersMessage() throws Exception {
        // No thread was seeded, so the server refuses id 7. The toast shows the server's own
        // message and the vote bar stays hidden.
        open(7);
        await(() -> "no thread 7".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, find("lg_feedback_detail_tools_layout").getVisibility());
    }

    @Test
    public void leaveAMessageWithPhotosStillCompressingPostsAReplyTheDetailThenShowsLast() throws Exception {
        seedThread("first answer");
        open(1);
        awaitVoteBar();
        // Tapping leave-a-message adds LGLeaveMessageFragment on top of the detail. It is looked
        // up by tag once that transaction has run.
        find("user_feedback_detail_leave_a_message").performClick();
        await(() -> activity.getSupportFragmentManager().findFragmentByTag("LGLeaveMessageFragment") != null);
        View leave = activity.getSupportFragmentManager().findFragmentByTag("LGLeaveMessageFragment").getView();
        ((EditText) view(leave, "lg_feedback_leave_message_content")).setText("still crashes");
        File[] shots = {ScreenKit.picture("a"), ScreenKit.picture("b")};
        PhotoPickCallback[] picks = new PhotoPickCallback[shots.length];
        // Each pick starts on the card's current last slot. Driving the callback through original
        // loaded, shown and compress start leaves both photos pending compression.
        for (int i = 0; i < shots.length; i++) {
            picks[i] = ScreenKit.startPick(activity, view(leave, "lg_feedback_add_photo_card"));
            picks[i].onOriginalLoaded(shots[i]);
            picks[i].onShowSuccess();
            picks[i].onCompressStart();
        }
        // Both photos are still compressing when Submit is tapped; they finish one after the other.
        view(leave, "lg_feedback_leave_message_submit").performClick();
        // The compressions finish in order after Submit, so the submit must wait for both before
        // it uploads and posts the reply.
        picks[0].onCompressSuccess(shots[0]);
        picks[1].onCompressSuccess(shots[1]);

        ListView list = find("user_feedback_detail_list_view");
        // Three rows are expected: the thread, the seeded reply and the new reply. The
        // leave-message fragment must be gone by then.
        await(() -> list.getAdapter().getCount() == 3);
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("LGLeaveMessageFragment"));
        // get(1) is the new reply, because get(0) was the seeded one. Its images parameter holds
        // URLs on the test server, and both files went up in a single upload request under the
        // images key.
        String urls = calls(ApiConfig.THREAD_REPLY_URL).get(1).param("images");
        assertTrue(urls.startsWith(server.host()));
        assertEquals(2, calls(ApiConfig.IMAGE_UPLOAD_URL).get(0).files.get("images").size());
        View last = list.getAdapter().getView(2, null, list);
        assertEquals("still crashes", ((TextView) view(last, "lg_feedback_item_content")).getText().toString());
        // Two detail requests mean the detail reloaded once after the reply, on top of its first
        // load.
        assertEquals(2, calls(ApiConfig.THREAD_DETAIL_URL).size());

        // The reply's photo opens a read-only picture wall loading it from the server.
        ((ViewGroup) view(last, "lg_feedback_photo_container")).getChildAt(0).performClick();
        await(() -> activity.getSupportFragmentManager().findFragmentByTag("PictureWallFragment") != null);
        View wall = activity.getSupportFragmentManager().findFragmentByTag("PictureWallFragment").getView();
        // A hidden delete button marks the wall as read-only. The image arrives from the server
        // later, so the test waits for the drawable to be set.
        assertEquals(View.GONE, view(wall, "lg_feedback_wall_delete").getVisibility());
        await(() -> ((ImageView) view(wall, "lg_feedback_wall_iv_detail")).getDrawable() != null);
    }
}
