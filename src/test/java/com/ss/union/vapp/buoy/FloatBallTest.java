/*
 * Drives the floating ball that BuoyManager.show adds as the last view of the activity's window
 * manager, sending it touch events and stepping the paused main looper so that its animations and
 * delays take measured time. setUp saves a start place of (50, 60) before showing the ball. The
 * tests then read the ball's WindowManager.LayoutParams (x, y and alpha) and the saved
 * preferences. They cover a drag that settles at a side margin, tucks half off the edge and saves
 * the place; taps that open and close the sector menu and fade the ball; and a ball that stays put
 * on rotation and on exitAdMode.
 */
package com.ss.union.vapp.buoy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.ss.union.game.sdk.SdkContext;
import com.ss.union.gamecommon.util.AppResources;
import com.ss.union.gamecommon.util.SharedPrefHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FloatBallTest {

    /**
     * Every view the shadow window manager holds; the ball is the last one added, and the rotation
     * test checks that it is still among them.
     */
    private List<View> windows;
    private View ball;

    @Before
    public void setUp() {
        // Frames wait for the clock, so animations and their start delays take their real time.
        ShadowChoreographer.setPaused(true);
        SdkContext.getInstance().init(RuntimeEnvironment.getApplication(), "app");
        // These are saved before show() so that the ball starts from them, as the first assertion
        // checks.
        FloatBallPrefs.saveX(50);
        FloatBallPrefs.saveY(60);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BuoyManager.getInstance().show(activity);
        // Shadow.extract gives the Robolectric shadow of the activity's window manager, whose
        // getViews lists the views added to it.
        windows = ((ShadowWindowManagerImpl) Shadow.extract(activity.getSystemService(Context.WINDOW_SERVICE))).getViews();
        ball = windows.get(windows.size() - 1);
        // Runs about 100 ms of frames so the added ball is laid out before the tests check its
        // width and place.
        idle(100);
    }

    @Test
    public void ballStartsAtSavedPlaceAndDragMovesSettlesTucksAndSaves() {
        assertPlace(50, 60);
        assertEquals(72, ball.getWidth());

        // Left half: settles at the 8px margin, then tucks half of its 72px off the left edge.
        drag(60, 70, 110, 100);
        // The ball follows the finger's movement, not its position: the drag moves it by (+50,
        // +30), from (50, 60) to (100, 90).
        assertPlace(100, 90);
        release(110, 100);
        // The ball's centre is at 100 + 36 = 136, which is left of the 160 middle, so the settle
        // moves it to x 8 and keeps y 90.
        idle(300);
        assertPlace(8, 90);
        idle(2500);
        assertPlace(-36, 90);
        // The saved place is the settled margin spot (8, 90), not the tucked place (-36, 90).
        assertSaved(8, 90);

        // Right half of the 320px screen: margin at 320 - 72 - 8, then half off the right edge.
        drag(10, 100, 210, 120);
        release(210, 120);
        // The drag moved the tucked ball by (+200, +20), from (-36, 90) to (164, 110); its centre
        // at 200 is past 160, so it settles at 240 and later tucks to 320 - 36 = 284.
        idle(300);
        assertPlace(240, 110);
        idle(2500);
        assertPlace(284, 110);
        assertSaved(240, 110);
    }

    @Test
    public void tapShowsSectorMenuNextTapResetsItAndRestFades() {
        // The sector view's id is looked up by name through AppResources rather than through a
        // compiled R constant.
        View sector = ball.findViewById(AppResources.getInstance().getResourceId("id", "lg_float_sector"));
        // A down and an up at the same point with no move between them count as a tap, not a drag.
        tap();
        assertTrue(sector.isActivated());
        // A non-null current drawable shows that the activated state selected a background.
        assertTrue(sector.getBackground().getCurrent() != null);
        idle(3100);
        // After 3100 ms at rest with the menu open, the window's alpha has faded to 0.5.
        assertEquals(0.5f, params().alpha, 0f);

        tap();
        assertFalse(sector.isActivated());
        // The second tap closes the menu and brings alpha back to 1.0 straight away, within
        // tap()'s single 10 ms step.
        assertEquals(1.0f, params().alpha, 0f);
    }

    @Test
    public void normalBallStaysOnRotationWithoutAutoRotateAndOnExitAdMode() {
        // The current configuration is copied so that only the orientation differs from it.
        Configuration landscape = new Configuration(ball.getResources().getConfiguration());
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
        ball.dispatchConfigurationChanged(landscape);
        BuoyManager.getInstance().exitAdMode();
        // 4000 ms gives any delayed reaction to both events time to run before the checks that the
        // ball has neither moved nor been removed.
        idle(4000);
        assertPlace(50, 60);
        assertTrue(windows.contains(ball));
        // This matches the exact message text, so rewording that log line breaks the test.
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.msg.equals("悬浮球不会自动旋转，返回")));
    }

    private WindowManager.LayoutParams params() {
        return (WindowManager.LayoutParams) ball.getLayoutParams();
    }

    private void assertPlace(int x, int y) {
        assertEquals(x, params().x);
        assertEquals(y, params().y);
    }

    private void assertSaved(int x, int y) {
        assertEquals(x, SharedPrefHelper.getInstance().getInt("key_float_ball_x", 0));
        assertEquals(y, SharedPrefHelper.getInstance().getInt("key_float_ball_y", 0));
    }

    private void tap() {
        touch(MotionEvent.ACTION_DOWN, 60, 70);
        touch(MotionEvent.ACTION_UP, 60, 70);
        // idle(0) still advances one 10 ms step, because the loop runs once with step 0, which
        // lets the posted click handling run.
        idle(0);
    }

    private void drag(int fromX, int fromY, int toX, int toY) {
        touch(MotionEvent.ACTION_DOWN, fromX, fromY);
        touch(MotionEvent.ACTION_MOVE, toX, toY);
    }

    private void release(int x, int y) {
        touch(MotionEvent.ACTION_UP, x, y);
    }

    private void touch(int action, int x, int y) {
        // The same uptime serves as both down time and event time; the final 0 is the meta state.
        long now = SystemClock.uptimeMillis();
        ball.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    /**
     * Steps the clock a frame at a time: one long step would run only the frame due at its end.
     */
    private static void idle(long millis) {
        // The loop runs millis / 10 + 1 times, so idle(300) advances 310 ms in 31 frames.
        for (long step = 0; step <= millis; step += 10) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
    }
}
