/*
 * Robolectric tests that start MainActivity in the JVM, check that it is the package's launch
 * activity with the manifest icon, and check how the dialog from rizky.showImageDialog behaves.
 */
package com.meldalix.sorceror;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import unnamed.rizky;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit makes a new instance for each test, so each test gets a fresh activity that setup()
     * has already driven through create, start and resume.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    @Test
    public void launchesWithTheManifestIcon() {
        assertFalse(activity.isFinishing());
        assertEquals(R.drawable.icon, activity.getApplicationInfo().icon);
        assertEquals(MainActivity.class.getName(), activity.getPackageManager()
                .getLaunchIntentForPackage(activity.getPackageName()).getComponent().getClassName());
    }

    @Test
    public void downloadDialogShowsImageUntilItsButton() {
        rizky.showImageDialog(activity);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        // This assumes the dialog's custom view is a RelativeLayout whose first child is the
        // image.
        ImageView image = (ImageView) ((RelativeLayout) shadowOf(dialog).getView()).getChildAt(0);
        assertEquals(0xffef6c00, ((BitmapDrawable) image.getDrawable()).getBitmap().getPixel(0, 0));
        // The dialog must ignore back presses, so it still shows afterwards.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Running the queued main-looper tasks lets the dismissal from the button click take
        // effect before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }
}
