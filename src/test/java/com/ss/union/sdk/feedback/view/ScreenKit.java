/*
 * Shared helpers for the feedback screen tests. They poll a condition while idling the main
 * looper, find views by resource-id name through AppResources, write small PNG files, and simulate
 * album picks on an AddPhotoCard. startPick reads private fields by reflection to hand the test
 * the card's own PhotoPickCallback, so the test can drive the load and compress steps itself.
 * pickFromAlbum instead answers the pick intent and lets the card run on its own.
 */
package com.ss.union.sdk.feedback.view;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ss.union.gamecommon.util.AppResources;
import com.ss.union.sdk.feedback.picture.select.PhotoPickCallback;
import com.ss.union.sdk.feedback.request.FeedbackApiTest;

import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Field;
import java.util.List;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

/** Helpers of the feedback screen tests: waiting, finding views by name, picking a photo. */
public class ScreenKit {

    /** Also keeps the files an AddPhotoCard hands over. */
    public static class Got<T> extends FeedbackApiTest.Result<T> implements AddPhotoCard.CompressCallback {
        public List<File> files;

        @Override
        public void onSuccess(List<File> outputs) {
            files = outputs;
            done = true;
        }

        @Override
        public void onFailure(List<Throwable> errors) {
            // A failure only marks completion, which leaves files null.
            done = true;
        }
    }

    public static void await(BooleanSupplier condition) throws InterruptedException {
        // Up to 300 rounds of 10 ms, about three seconds. The final check asserts, so a condition
        // that never holds fails with "timed out".
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    public static <T extends View> T view(View root, String idName) {
        return root.findViewById(AppResources.getInstance().getResourceId("id", idName));
    }

    public static File picture(String name) throws Exception {
        File file = File.createTempFile("shot" + name, ".png");
        // A 40 by 30 RGB image gives the card a real decodable picture rather than an empty file.
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", file);
        return file;
    }

    /** Taps the card's last slot and chooses the album; returns the slot. */
    private static ImageView chooseAlbum(View card) {
        LinearLayout slots = view(card, "lg_feedback_photo_container");
        // The last slot is the one still open for a new photo. Item 1 of the dialog it raises is
        // the album choice.
        ImageView slot = (ImageView) slots.getChildAt(slots.getChildCount() - 1);
        slot.performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        return slot;
    }

    /** Starts a pick on the card's last slot and returns the card's own callback of it, for the test to drive. */
    public static PhotoPickCallback startPick(FragmentActivity activity, View card) throws Exception {
        chooseAlbum(card);
        // Assumes the newest fragment hosts the pick. Its "picker" field and that object's
        // "callback" field are read in turn.
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        Object picker = field(fragments.get(fragments.size() - 1), "picker");
        return (PhotoPickCallback) field(picker, "callback");
    }

    private static Object field(Object owner, String name) throws Exception {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    /** Taps the card's last slot, chooses the album, answers with the picture and waits until it shows. */
    public static void pickFromAlbum(FragmentActivity activity, View card, File picture) throws Exception {
        final ImageView slot = chooseAlbum(card);
        // The card must have started an ACTION_PICK for result. It gets RESULT_OK with the
        // picture's file Uri, then the test waits until the slot shows a drawable.
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertTrue(request.getAction().equals(Intent.ACTION_PICK));
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        await(() -> slot.getDrawable() != null);
    }
}
