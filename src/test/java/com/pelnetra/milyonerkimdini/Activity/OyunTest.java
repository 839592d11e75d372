/*
 * Drives the game screen through its package-private fields. cevapla clicks an option by comparing
 * its text with the right answer, and sonuc reads the money handed to the results screen. The main
 * looper is idled to move the 30-second countdown forward. After each action, the stored record is
 * checked with Kayit to confirm what the game wrote.
 */
package com.pelnetra.milyonerkimdini.Activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.Button;

import com.pelnetra.milyonerkimdini.Databases.SQliteHelper;
import com.pelnetra.milyonerkimdini.Module.Bilgiler;
import com.pelnetra.milyonerkimdini.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class OyunTest {
    private final SQliteHelper db = new SQliteHelper(RuntimeEnvironment.getApplication());

    /**
     * The intent may be null, as in the tests that start the game without the menu.
     */
    private static activity_oyun oyun(Intent intent) {
        return Robolectric.buildActivity(activity_oyun.class, intent).setup().get();
    }

    /** Clicks the right option of the shown question, or a wrong one. */
    private static void cevapla(activity_oyun oyun, boolean dogru) {
        // With dogru false, this clicks the first option whose text differs from the right answer.
        // If no button matches, nothing is clicked.
        for (Button b : new Button[]{oyun.btna, oyun.btnb, oyun.btnc, oyun.btnd}) {
            if (b.getText().toString().equals(oyun.soru.getDogrucevap()) == dogru) {
                b.performClick();
                return;
            }
        }
    }

    /** The money that the game handed to the results screen. */
    private static int sonuc(activity_oyun oyun) {
        // The results screen must have been started and the game must be finishing. -1 means the
        // "para" extra was missing.
        Intent intent = shadowOf(oyun).getNextStartedActivity();
        assertEquals(activity_sonuclar.class.getName(), intent.getComponent().getClassName());
        assertEquals(true, oyun.isFinishing());
        return intent.getIntExtra("para", -1);
    }

    @Test
    public void playedFromTheMenuTheMoneyWonIsStored() {
        db.kullaniciekle(new Bilgiler(10000, 2000, 0, 0, 0));
        MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
        menu.findViewById(R.id.btnbasla).performClick();
        activity_oyun oyun = oyun(shadowOf(menu).getNextStartedActivity());
        // Three right answers make seviye 3, so the fourth question shows oduller[3] = 5000.
        for (int i = 0; i < 3; i++) {
            cevapla(oyun, true);
        }
        assertEquals("4. soru: 5000 TL", oyun.tvseviye.getText().toString());
        // A wrong answer at the fourth question pays oduller[2] = 3000.
        cevapla(oyun, false);
        assertEquals(3000, sonuc(oyun));
        // Total money is 10000 + 3000 = 13000, and the best prize is max(2000, 3000) = 3000.
        assertArrayEquals(new int[]{13000, 3000, 0, 0, 0}, Kayit.oku(db));
        MarketActivity market = Robolectric.buildActivity(MarketActivity.class).setup().get();
        // The shop reads the record the game just wrote.
        assertEquals("13000 TL", market.tvtoplamodulmiktari.getText().toString());
    }

    @Test
    public void timeOutOrAllTwelveEndTheGame() {
        // No record yet: the first game inserts one.
        activity_oyun oyun = oyun(null);
        // Twelve right answers bring seviye to oduller.length, which ends the game with
        // oduller[11].
        for (int i = 0; i < 12; i++) {
            cevapla(oyun, true);
        }
        assertEquals(1000000, sonuc(oyun));
        assertArrayEquals(new int[]{1000000, 1000000, 0, 0, 0}, Kayit.oku(db));

        oyun = oyun(null);
        cevapla(oyun, true);
        // After 29 of the 30 seconds, the last tick shows 1 second left; two more seconds reach
        // onFinish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(29));
        assertEquals("1 sn", oyun.tvsure.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(1000, sonuc(oyun));
        // The timeout pays the first level's 1000: total 1000000 + 1000, with the best prize still
        // 1000000.
        assertArrayEquals(new int[]{1001000, 1000000, 0, 0, 0}, Kayit.oku(db));
    }

    @Test
    public void eachLifelineSpendsItsStoredCount() {
        db.kullaniciekle(new Bilgiler(0, 0, 1, 1, 1));
        activity_oyun oyun = oyun(null);
        String soru = oyun.tvsoru.getText().toString();
        oyun.btnsorudegistir.performClick();
        // The new question is a different one at the same level, so that level's list needs at
        // least two questions.
        assertNotEquals(soru, oyun.tvsoru.getText().toString());
        assertEquals("1. soru: 1000 TL", oyun.tvseviye.getText().toString());
        assertArrayEquals(new int[]{0, 0, 0, 1, 1}, Kayit.oku(db));

        // After 10 seconds kalansure holds what the last tick wrote. The time lifeline restarts
        // the countdown at that value plus 30, and idle lets the new countdown's first tick write
        // it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        int kalan = oyun.kalansure;
        oyun.btnzamanarttir.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals((kalan + 30) + " sn", oyun.tvsure.getText().toString());
        assertArrayEquals(new int[]{0, 0, 0, 1, 0}, Kayit.oku(db));

        // The right-answer lifeline moves to level 2 and a new 30-second countdown starts.
        oyun.btndogrucevap.performClick();
        assertEquals("2. soru: 2000 TL", oyun.tvseviye.getText().toString());
        assertArrayEquals(new int[]{0, 0, 0, 0, 0}, Kayit.oku(db));
        // The lifeline button labels follow the stored counts after each save.
        assertEquals("Zaman arttır (0)", oyun.btnzamanarttir.getText().toString());

        // At 0 a lifeline only says so.
        shadowOf(Looper.getMainLooper()).idle();
        soru = oyun.tvsoru.getText().toString();
        // With every count at 0, each button only toasts; the question, level and stored record
        // stay unchanged.
        for (Button b : new Button[]{oyun.btnsorudegistir, oyun.btndogrucevap, oyun.btnzamanarttir}) {
            b.performClick();
            assertEquals(true, ShadowToast.getTextOfLatestToast().endsWith("hakkınız bulunmamaktadır."));
        }
        assertEquals(soru, oyun.tvsoru.getText().toString());
        assertEquals("2. soru: 2000 TL", oyun.tvseviye.getText().toString());
        shadowOf(Looper.getMainLooper()).idle();
        // No time passed and no countdown was added, so the timer still reads 30 seconds.
        assertEquals("30 sn", oyun.tvsure.getText().toString());
        assertArrayEquals(new int[]{0, 0, 0, 0, 0}, Kayit.oku(db));
    }
}
