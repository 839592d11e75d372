/*
 * Before each test, setUp stores one record and then builds the info screen, which reads that
 * record. The tests check what the screen shows and that a completed video adds one to exactly one
 * lifeline count. They also check that closing the video without a reward changes nothing. The
 * last test starts with no record and checks that the first reward creates one, and that every
 * close asks for the next ad.
 */
package com.pelnetra.milyonerkimdini.Activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.pelnetra.milyonerkimdini.Databases.SQliteHelper;
import com.pelnetra.milyonerkimdini.Module.Bilgiler;
import com.pelnetra.milyonerkimdini.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.Arrays;

/**
 * No ad loads here: the test plays the ads SDK's part by calling the listener itself, and in the
 * last case counts the loads in the SDK's place.
 */
@RunWith(RobolectricTestRunner.class)
public class BilgilerTest {
    private SQliteHelper db;
    private activity_bilgiler activity;

    @Before
    public void setUp() {
        db = new SQliteHelper(RuntimeEnvironment.getApplication());
        // In constructor order: total money 300000, best prize 125000, then lifeline counts 1
        // (question change), 2 (right answer) and 3 (more time).
        db.kullaniciekle(new Bilgiler(300000, 125000, 1, 2, 3));
        activity = Robolectric.buildActivity(activity_bilgiler.class).setup().get();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheRecordAndRewardsAWatchedVideo() {
        assertEquals("125000 TL", text(R.id.tvenyuksekodul));
        assertEquals("300000 TL", text(R.id.tvtoplampara));
        assertEquals("2", text(R.id.tvdogrucevaphak));
        assertEquals("3", text(R.id.tvzamandegistirhak));
        assertEquals("1", text(R.id.tvsorudegistirmehak));

        // No ad has loaded in the test, so the watch button only toasts a retry message.
        activity.findViewById(R.id.izlehakkazan1).performClick();
        assertEquals("Lütfen tekrar deneyiniz.", ShadowToast.getTextOfLatestToast());

        // The SDK's order is reward first, then close; the record is read only after the close.
        activity.onRewarded(null);
        activity.onRewardedVideoAdClosed();
        // Still one row, so the reward replaced the record rather than adding a second one.
        assertEquals(1, db.Bilgilerigetir().size());
        int[] sonra = Kayit.oku(db);
        // Which lifeline grows is not fixed, so any one of the three single increments passes,
        // with money and best prize unchanged. For example, {300000, 125000, 1, 3, 3} means the
        // right-answer count went from 2 to 3.
        int[][] olasi = {{300000, 125000, 2, 2, 3}, {300000, 125000, 1, 3, 3}, {300000, 125000, 1, 2, 4}};
        boolean birHakArtti = false;
        for (int[] o : olasi) {
            birHakArtti |= Arrays.equals(o, sonra);
        }
        assertTrue(Arrays.toString(sonra), birHakArtti);
    }

    @Test
    public void closingBeforeTheRewardGivesNothing() {
        activity.onRewardedVideoAdClosed();
        assertEquals("Video tamamlanamadığından  ödül kazanılamadı.", ShadowToast.getTextOfLatestToast());
        assertArrayEquals(new int[]{300000, 125000, 1, 2, 3}, Kayit.oku(db));
    }

    @Test
    public void everyClosedVideoLoadsTheNextAndAFirstRewardMakesTheRecord() throws Exception {
        // Deletes the setUp record and rebuilds the screen, so the screen starts with no record.
        db.bilgilerisil(null, db.Bilgilerigetir().get(0).getId());
        activity = Robolectric.buildActivity(activity_bilgiler.class).setup().get();
        int[] yukleme = {0};
        Field reklam = activity_bilgiler.class.getDeclaredField("mRewardedVideoAd");
        reklam.setAccessible(true);
        // Swaps the private ad object for a proxy that counts loadAd calls, returns false for
        // boolean methods and null for the rest. Loads made during setup went to the real object,
        // so they are not counted.
        reklam.set(activity, Proxy.newProxyInstance(RewardedVideoAd.class.getClassLoader(),
                new Class<?>[]{RewardedVideoAd.class}, (vekil, metot, argumanlar) -> {
                    if (metot.getName().equals("loadAd")) {
                        yukleme[0]++;
                    }
                    return metot.getReturnType() == boolean.class ? false : null;
                }));

        activity.onRewarded(null);
        activity.onRewardedVideoAdClosed();
        int[] ilk = Kayit.oku(db);
        // With no earlier record the reward creates one: money and best prize are 0, and exactly
        // one of the three counts is 1.
        assertArrayEquals(new int[]{0, 0}, Arrays.copyOf(ilk, 2));
        assertEquals(1, ilk[2] + ilk[3] + ilk[4]);

        // A second close with no new onRewarded gives nothing, which shows the reward was cleared
        // by the first close.
        activity.onRewardedVideoAdClosed();
        assertEquals("Video tamamlanamadığından  ödül kazanılamadı.", ShadowToast.getTextOfLatestToast());
        assertArrayEquals(ilk, Kayit.oku(db));
        // Two closes gave two loads, one for each close.
        assertEquals(2, yukleme[0]);
    }
}
