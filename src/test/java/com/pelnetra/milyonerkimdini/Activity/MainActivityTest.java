/*
 * Clicks each menu button in turn and checks the class of the activity that click started.
 */
package com.pelnetra.milyonerkimdini.Activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.pelnetra.milyonerkimdini.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The menu's buttons open their screens. Çıkış is never clicked: System.exit ends the test JVM. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void buttonsOpenTheirScreens() {
        Activity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The buttons and screens arrays are matched by index.
        int[] buttons = {R.id.btnbasla, R.id.btnbilgi, R.id.btnmarket};
        Class<?>[] screens = {activity_oyun.class, activity_bilgiler.class, MarketActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            // getNextStartedActivity removes the intent it returns, so each pass sees only its own
            // click.
            menu.findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(),
                    shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
