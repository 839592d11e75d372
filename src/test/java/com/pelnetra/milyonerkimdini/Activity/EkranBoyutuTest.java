/*
 * For each of six screen sizes, sets the qualifiers and builds the menu and both data screens. It
 * checks which logo mipmap the menu loads and whether the shop and info screens use their small
 * layouts. The qualifiers set on each pass apply to the activities built after them.
 */
package com.pelnetra.milyonerkimdini.Activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import com.pelnetra.milyonerkimdini.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The screen-size rules: the menu's logo, and the small layouts of the shop and info screens. */
@RunWith(RobolectricTestRunner.class)
public class EkranBoyutuTest {

    /**
     * A screen counts as small when its content view's first child is a ScrollView.
     */
    private static boolean kucuk(Class<? extends Activity> ekran) {
        Activity activity = Robolectric.buildActivity(ekran).setup().get();
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0) instanceof ScrollView;
    }

    @Test
    public void logoAndLayoutFollowTheScreenSize() {
        // Three portrait and three landscape sizes.
        String[] ekranlar = {"w411dp-h891dp-port", "w360dp-h640dp-port", "w320dp-h470dp-port",
                "w891dp-h411dp-land", "w640dp-h360dp-land", "w540dp-h320dp-land"};
        // The 540x320 landscape size still takes logomedium, although it gets the small layouts.
        int[] logolar = {R.mipmap.logolarge, R.mipmap.logomedium, R.mipmap.logosmall,
                R.mipmap.logolarge, R.mipmap.logomedium, R.mipmap.logomedium};
        // Only the shortest size in each orientation (470dp portrait, 320dp landscape) is small.
        boolean[] kucukler = {false, false, true, false, false, true};
        for (int i = 0; i < ekranlar.length; i++) {
            RuntimeEnvironment.setQualifiers(ekranlar[i]);
            Activity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
            ImageView logo = menu.findViewById(R.id.mainlogo);
            // The qualifier string is the failure message, so a failure names its screen size.
            assertEquals(ekranlar[i], logolar[i], shadowOf(logo.getDrawable()).getCreatedFromResId());
            assertEquals(ekranlar[i], kucukler[i], kucuk(MarketActivity.class));
            assertEquals(ekranlar[i], kucukler[i], kucuk(activity_bilgiler.class));
        }
    }
}
