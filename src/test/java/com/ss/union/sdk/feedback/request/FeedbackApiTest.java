/*
 * Exercises the feedback request layer directly against a local BackendServer, with no UI
 * involved. Result serves both as DataCallback and ApiListener and records the data, the error
 * code and completion. Its await polls while idling the main looper so that callbacks posted to
 * the main thread can run. The tests cover submitting and listing threads, replies and unread
 * counts, image upload, type loading, and how a missing login or an HTTP failure reaches onError.
 * setUp installs a user whose open id and token the server then receives.
 */
package com.ss.union.sdk.feedback.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ss.union.backend.BackendServer;
import com.ss.union.game.sdk.SdkContext;
import com.ss.union.gamecommon.util.ApiListener;
import com.ss.union.login.sdk.callback.DataCallback;
import com.ss.union.login.sdk.model.User;
import com.ss.union.sdk.article.base.AccountManager;
import com.ss.union.sdk.base.api.BaseApi;
import com.ss.union.sdk.common.api.model.ApiModel;
import com.ss.union.sdk.feedback.model.FeedbackImage;
import com.ss.union.sdk.feedback.model.FeedbackStatus;
import com.ss.union.sdk.feedback.model.FeedbackSubmitParams;
import com.ss.union.sdk.feedback.model.FeedbackThread;
import com.ss.union.sdk.feedback.model.FeedbackThreadDetail;
import com.ss.union.sdk.feedback.model.FeedbackTypeList;
import com.ss.union.sdk.feedback.request.thread.FeedbackThreadApi;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class FeedbackApiTest {

    private BackendServer server;
    /**
     * JUnit makes a new test instance per test, so each test gets its own api object.
     */
    private final FeedbackThreadApi api = new FeedbackThreadApi();

    /** Records what reaches a callback; every result must arrive on the main thread. */
    public static class Result<T> implements DataCallback<T>, ApiListener {
        public T data;
        public Integer errorCode;
        public boolean done;

        @Override
        public void onSuccess(T data) {
            // If data arrives on another thread, this assertion throws before done is set. await
            // then fails with "no result" instead of passing.
            assertTrue(Thread.currentThread() == android.os.Looper.getMainLooper().getThread());
            this.data = data;
            done = true;
        }

        @Override
        public void onSuccess(ApiModel model) {
            done = true;
        }

        @Override
        public void onError(int code, String message) {
            // errorCode stays null on success, which lets callers assert success with
            // assertEquals(null, errorCode).
            errorCode = code;
            done = true;
        }

        /**
         * Runs up to 500 rounds of 10 ms, about five seconds, idling the main looper each time so
         * posted callbacks run. It returns this, so callers can chain await().data.
         */
        public Result<T> await() throws InterruptedException {
            for (int i = 0; i < 500 && !done; i++) {
                Thread.sleep(10);
                ShadowLooper.idleMainLooper();
            }
            assertTrue("no result", done);
            return this;
        }
    }

    @Before
    public void setUp() throws Exception {
        SdkContext.getInstance().init(RuntimeEnvironment.getApplication(), "app-1");
        User user = new User();
        user.openId = "player-1";
        user.autoLoginToken = "token-1";
        AccountManager.getInstance().setUser(user);
        server = BackendServer.start();
    }

    @After
    public void tearDown() {
        server.stop();
        AccountManager.getInstance().setUser(null);
    }

    /**
     * Fails if the submit reports any error code. It then returns the id of the last listed
     * thread, which relies on the server listing the newest thread last.
     */
    private long submit(String content) throws Exception {
        FeedbackSubmitParams params = new FeedbackSubmitParams();
        params.feedbackTypeName = "Bug";
        params.content = content;
        Result<Void> submitted = new Result<>();
        new FeedbackService(RuntimeEnvironment.getApplication()).submitFeedback(submitted, params);
        assertEquals(null, submitted.await().errorCode);
        Result<List<FeedbackThread>> list = new Result<>();
        api.listThreads(list);
        List<FeedbackThread> threads = list.await().data;
        return threads.get(threads.size() - 1).id;
    }

    @Test
    public void submittedFeedbackShowsInListAndDetailWithItsReplies() throws Exception {
        long id = submit("game crashes");
        Result<List<FeedbackThread>> list = new Result<>();
        api.listThreads(list);
        assertEquals("game crashes", list.await().data.get(0).content);

        Result<Boolean> replied = new Result<>();
        // A reply with one image URL succeeds with TRUE. The status then counts one unread thread
        // and one unread reply.
        api.postReply(id, "still crashes", new String[]{"http://img/1"}, replied);
        assertEquals(Boolean.TRUE, replied.await().data);
        Result<FeedbackStatus> status = new Result<>();
        api.getStatus(status);
        assertEquals(1, status.await().data.unreadThreadCount);
        assertEquals(1, status.data.unreadReplyCount);

        Result<FeedbackThreadDetail> detail = new Result<>();
        // The detail response still flags the reply as unread, but fetching it marks it read, so
        // the later status shows 0 unread replies. The last request carries app_id from SdkContext
        // and login_token from the user's autoLoginToken.
        api.fetchThreadDetail(id, detail);
        FeedbackThreadDetail thread = detail.await().data;
        assertEquals("game crashes", thread.content);
        assertEquals("still crashes", thread.posts.get(0).content);
        assertTrue(thread.posts.get(0).hasNotRead);
        assertEquals("http://img/1", thread.posts.get(0).images.get(0).url);
        assertEquals("app-1", server.calls.get(server.calls.size() - 1).param("app_id"));
        assertEquals("token-1", server.calls.get(server.calls.size() - 1).param("login_token"));

        Result<FeedbackStatus> read = new Result<>();
        api.getStatus(read);
        assertEquals(0, read.await().data.unreadReplyCount);
    }

    @Test
    public void uploadReturnsOneImagePerFile() throws Exception {
        // File i holds 10 + i bytes, so sizes 10 and 11 tie each returned image to its file. The
        // server stores uploads by path, so stripping the host from an image URL gives the key to
        // its stored bytes.
        File[] files = new File[2];
        for (int i = 0; i < files.length; i++) {
            files[i] = File.createTempFile("shot", ".jpg");
            try (FileOutputStream out = new FileOutputStream(files[i])) {
                out.write(new byte[10 + i]);
            }
        }
        Result<List<FeedbackImage>> uploaded = new Result<>();
        api.uploadImages(files, uploaded);
        List<FeedbackImage> images = uploaded.await().data;
        assertEquals(2, images.size());
        assertEquals(11, images.get(1).size);
        assertTrue(images.get(0).url.startsWith(server.host()));
        assertEquals(10, server.files.get(images.get(0).url.substring(server.host().length())).length);
    }

    @Test
    public void typesComeFromTheServer() throws Exception {
        // The server's type list gets an extra entry, and the loaded names must equal that list
        // exactly.
        server.feedback.types.add("Account");
        FeedbackTypeList types = new FeedbackTypeList();
        Result<Void> loaded = new Result<>();
        new FeedbackService(RuntimeEnvironment.getApplication()).loadFeedbackTypes(loaded, types);
        loaded.await();
        assertEquals(server.feedback.types, types.getTypeNames());
    }

    @Test
    public void blockedCallsAndServerErrorsReachOnError() throws Exception {
        // Without a user the call fails locally with ERROR_NOT_LOGGED_IN and no request reaches
        // the server.
        AccountManager.getInstance().setUser(null);
        Result<List<FeedbackThread>> blocked = new Result<>();
        api.listThreads(blocked);
        assertEquals(BaseApi.ERROR_NOT_LOGGED_IN, (int) blocked.await().errorCode);
        assertTrue(server.calls.isEmpty());

        // An empty User is sent to the server, which answers 401, and that status comes through
        // onError.
        AccountManager.getInstance().setUser(new User());
        Result<FeedbackStatus> refused = new Result<>();
        api.getStatus(refused);
        assertEquals(401, (int) refused.await().errorCode);

        // With every response forced to 500, both the thread API and the service report 500 as the
        // error code.
        server.failWithStatus = 500;
        Result<FeedbackThreadDetail> failed = new Result<>();
        api.fetchThreadDetail(1, failed);
        assertEquals(500, (int) failed.await().errorCode);
        Result<Void> types = new Result<>();
        new FeedbackService(RuntimeEnvironment.getApplication()).loadFeedbackTypes(types, new FeedbackTypeList());
        assertEquals(500, (int) types.await().errorCode);
    }
}
