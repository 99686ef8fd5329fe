/*
 * One Robolectric test follows the app's start: the splash's delayed hand-off to MainActivity, the
 * start drawer opened and closed by the toolbar's navigation button, the Help menu's dialog, and
 * finally a PNG of the main screen. Native graphics mode makes that last draw produce real pixels.
 */
package com.alberio.whatsdm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;

import hotchemi.android.rate.AppRate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.FileOutputStream;
import java.time.Duration;

/** The start: splash, then the main screen with its drawer button and help dialog. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchTest {

    @Test
    public void splashOpensMainScreenWithDrawerAndHelp() throws Exception {
        AppRate.singleton = null;
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Three seconds of main-looper time passes the splash's two-second delay, so its queued
        // runnable has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // MainActivity is built from the intent that the splash started, as the hand-off would
        // launch it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertEquals("Help", main.toolbar.getMenu().findItem(R.id.helpID).getTitle().toString());
        View drawer = main.navigationView;
        assertFalse(main.drawerLayout.isDrawerOpen(drawer));
        // The navigation button is taken by type: the loop keeps the last ImageButton child of the
        // toolbar.
        ImageButton navigationButton = null;
        for (int index = 0; index < main.toolbar.getChildCount(); index++) {
            if (main.toolbar.getChildAt(index) instanceof ImageButton) {
                navigationButton = (ImageButton) main.toolbar.getChildAt(index);
            }
        }
        navigationButton.performClick();
        // After opening, the button's description must have switched to the close string; the
        // second click must close the drawer again.
        assertTrue(main.drawerLayout.isDrawerOpen(drawer));
        assertEquals(main.getString(R.string.close), navigationButton.getContentDescription());
        navigationButton.performClick();
        assertFalse(main.drawerLayout.isDrawerOpen(drawer));

        shadowOf(main).clickMenuItem(R.id.helpID);
        AlertDialog help = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(help.isShowing());
        assertEquals("How to Use", shadowOf(help).getTitle());
        assertEquals(main.getString(R.string.dialogue_massage2), shadowOf(help).getMessage());

        // the picture of the main screen that the README's start command leaves in target/
        View screen = main.getWindow().getDecorView();
        // Pending main-looper work runs first; the decor view needs a non-zero width and height,
        // because createBitmap throws on either being zero.
        shadowOf(Looper.getMainLooper()).idle();
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        // The path is relative to the working directory, so a target folder must exist there, or
        // opening the stream throws FileNotFoundException.
        try (FileOutputStream out = new FileOutputStream("target/main-screen.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
