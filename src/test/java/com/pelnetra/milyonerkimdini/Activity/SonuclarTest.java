/*
 * Builds the results screen once with a "para" extra and once without it. Each time it checks the
 * amount shown and the screen that the button opens, and that the results screen finishes after
 * the click.
 */
package com.pelnetra.milyonerkimdini.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.pelnetra.milyonerkimdini.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SonuclarTest {

    private Activity sonuc(Intent intent) {
        return Robolectric.buildActivity(activity_sonuclar.class, intent).setup().get();
    }

    @Test
    public void showsTheMoneyAndOpensMenuOrNewGame() {
        // The base intent has no extra. The first run uses a copy with para 125000, so the second
        // run reads no amount.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), activity_sonuclar.class);
        Activity activity = sonuc(new Intent(intent).putExtra("para", 125000));
        assertEquals("125000 TL", ((TextView) activity.findViewById(R.id.tvsonucpara)).getText().toString());
        activity.findViewById(R.id.btnanasayfa).performClick();
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());

        activity = sonuc(intent);
        // With no extra the amount falls back to 0.
        assertEquals("0 TL", ((TextView) activity.findViewById(R.id.tvsonucpara)).getText().toString());
        // Play again opens a new game screen rather than the menu.
        activity.findViewById(R.id.btntekraroyna).performClick();
        assertEquals(activity_oyun.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
