/*
 * Each test stores a record or leaves the table empty, then builds the shop screen, which reads
 * that record on creation. The tests check one purchase and the two refusals: no stored record and
 * too little money.
 */
package com.pelnetra.milyonerkimdini.Activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import com.pelnetra.milyonerkimdini.Databases.SQliteHelper;
import com.pelnetra.milyonerkimdini.Module.Bilgiler;
import com.pelnetra.milyonerkimdini.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MarketActivityTest {
    private final SQliteHelper db = new SQliteHelper(RuntimeEnvironment.getApplication());

    private Activity market() {
        return Robolectric.buildActivity(MarketActivity.class).setup().get();
    }

    @Test
    public void buyingAQuestionChangeSpendsItsPrice() {
        db.kullaniciekle(new Bilgiler(300000, 125000, 1, 2, 3));
        Activity activity = market();
        activity.findViewById(R.id.btnsorudegistirmesatinal).performClick();
        assertEquals(1, db.Bilgilerigetir().size());
        // Money goes from 300000 to 50000, so a question change costs 250000. Its count goes from
        // 1 to 2, and the row count stays 1.
        assertArrayEquals(new int[]{50000, 125000, 2, 2, 3}, Kayit.oku(db));
        assertEquals("50000 TL", ((TextView) activity.findViewById(R.id.tvtoplamodulmiktari)).getText().toString());
    }

    @Test
    public void tooLittleMoneyOrNoRecordBuysNothing() {
        // With no record, the shop toasts as soon as it opens.
        market();
        assertEquals("kayıt bulunamadı", ShadowToast.getTextOfLatestToast());

        // 400000 is not enough for a right-answer lifeline, so its price is above that; the record
        // stays as stored.
        db.kullaniciekle(new Bilgiler(400000, 0, 0, 0, 0));
        market().findViewById(R.id.btndogrucevapsatinal).performClick();
        assertEquals("Yeterli paranız bulunmamaktadır", ShadowToast.getTextOfLatestToast());
        assertArrayEquals(new int[]{400000, 0, 0, 0, 0}, Kayit.oku(db));
    }
}
