/*
 * Starts the app through its launch intent rather than naming the splash screen directly. The test
 * checks which logo the splash picks for a 640dp-tall screen, then waits in real time for the
 * splash to start the next screen. It then builds the menu from that same intent and checks that
 * the menu shows its start button.
 */
package com.pelnetra.milyonerkimdini.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;

import com.pelnetra.milyonerkimdini.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/** Starts the app as a launcher would: the splash, then the menu after five seconds. */
@RunWith(RobolectricTestRunner.class)
public class AnimasyonTest {

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void launcherShowsTheLogoThenOpensTheMenu() throws Exception {
        // The package manager resolves the activity declared as the launcher.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.pelnetra.milyonerkimdini");
        assertEquals(activity_animasyon.class.getName(), launch.getComponent().getClassName());
        Activity splash = Robolectric.buildActivity(activity_animasyon.class, launch).setup().get();
        ImageView logo = splash.findViewById(R.id.image);
        // 640dp tall: the splash takes logolarge where the menu would take logomedium.
        assertEquals(R.mipmap.logolarge, shadowOf(logo.getDrawable()).getCreatedFromResId());

        ShadowActivity shadow = shadowOf(splash);
        // Polls up to 100 times at 100 ms, about ten seconds of real time, which is twice the
        // splash delay. peekNextStartedActivity leaves the intent queued for
        // getNextStartedActivity below.
        for (int i = 0; i < 100 && shadow.peekNextStartedActivity() == null; i++) {
            Thread.sleep(100);
        }
        Intent menu = shadow.getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), menu.getComponent().getClassName());
        // The splash finishes itself, so Back from the menu does not return to it.
        assertTrue(splash.isFinishing());
        Activity main = Robolectric.buildActivity(MainActivity.class, menu).setup().get();
        assertTrue(main.findViewById(R.id.btnbasla).isShown());
    }
}
