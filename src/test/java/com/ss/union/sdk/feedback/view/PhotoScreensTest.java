/*
 * Tests AddPhotoCard inside the leave-message layout, which is set as the activity's content view,
 * with photos picked through ScreenKit's simulated album flow. fetchPhotos hands the compressed
 * files to a ScreenKit.Got, and the test awaits it before reading them. One test checks how the
 * slots grow and what the compressed output looks like. The other opens the picture wall from a
 * slot and deletes a photo there.
 */
package com.ss.union.sdk.feedback.view;

import static com.ss.union.sdk.feedback.view.ScreenKit.await;
import static com.ss.union.sdk.feedback.view.ScreenKit.pickFromAlbum;
import static com.ss.union.sdk.feedback.view.ScreenKit.picture;
import static com.ss.union.sdk.feedback.view.ScreenKit.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ss.union.game.sdk.SdkContext;
import com.ss.union.gamecommon.util.AppResources;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class PhotoScreensTest {

    private FragmentActivity activity;

    private AddPhotoCard card;

    @Before
    public void setUp() {
        SdkContext.getInstance().init(RuntimeEnvironment.getApplication(), "app-1");
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.setContentView(AppResources.getInstance().getLayoutId("lg_feedback_fragment_leave_message"));
        card = view(activity.getWindow().getDecorView(), "lg_feedback_add_photo_card");
    }

    private View wall() {
        return activity.getSupportFragmentManager().findFragmentByTag("PictureWallFragment").getView();
    }

    @Test
    public void addPhotoCardAddsASlotPerPhotoUpToItsMaximumAndFetchesCompressedFiles() throws Exception {
        LinearLayout slots = view(card, "lg_feedback_photo_container");
        // The card starts with one empty slot. A pick fills it and adds a new one: 2 slots after
        // one photo and 3 after two. The third photo fills the last slot without adding another,
        // so the card holds at most three photos.
        assertEquals(1, slots.getChildCount());
        pickFromAlbum(activity, card, picture("a"));
        assertEquals(2, slots.getChildCount());
        pickFromAlbum(activity, card, picture("b"));
        pickFromAlbum(activity, card, picture("c"));
        assertEquals(3, slots.getChildCount());

        ScreenKit.Got<Void> got = new ScreenKit.Got<>();
        card.fetchPhotos(got);
        got.await();
        // The pictures are PNGs, but each fetched file is a non-empty .jpg.
        assertEquals(3, got.files.size());
        for (File file : got.files) {
            assertTrue(file.getName().endsWith(".jpg") && file.length() > 0);
        }
    }

    @Test
    public void aPickedPhotoOpensTheWallWhereDeletingTheCurrentOneTakesItOffTheCard() throws Exception {
        pickFromAlbum(activity, card, picture("a"));
        pickFromAlbum(activity, card, picture("b"));
        LinearLayout slots = view(card, "lg_feedback_photo_container");
        ScreenKit.Got<Void> before = new ScreenKit.Got<>();
        // The files are fetched before the deletion so they can be compared with what is left
        // afterwards.
        card.fetchPhotos(before);
        before.await();

        // Tapping the first slot opens the wall on photo 1 of 2. Deleting it leaves 1/1, and going
        // back leaves two slots: one photo and the empty slot.
        slots.getChildAt(0).performClick();
        await(() -> activity.getSupportFragmentManager().findFragmentByTag("PictureWallFragment") != null);
        TextView indicator = view(wall(), "lg_feedback_wall_tv_indicator");
        assertEquals("1/2", indicator.getText().toString());
        view(wall(), "lg_feedback_wall_delete").performClick();
        assertEquals("1/1", indicator.getText().toString());
        view(wall(), "lg_feedback_wall_back").performClick();
        await(() -> slots.getChildCount() == 2);

        ScreenKit.Got<Void> after = new ScreenKit.Got<>();
        card.fetchPhotos(after);
        after.await();
        // Only the second file remains, which shows that the photo deleted was the one that was
        // shown.
        assertEquals(Arrays.asList(before.files.get(1)), after.files);
    }
}
