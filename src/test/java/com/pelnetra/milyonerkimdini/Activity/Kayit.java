package com.pelnetra.milyonerkimdini.Activity;

import com.pelnetra.milyonerkimdini.Databases.SQliteHelper;
import com.pelnetra.milyonerkimdini.Module.Bilgiler;

/** The five stored values of the first record, in the order of Bilgiler's constructor. */
final class Kayit {
    static int[] oku(SQliteHelper db) {
        Bilgiler b = db.Bilgilerigetir().get(0);
        return new int[]{b.getToplampara(), b.getEnyuksekpara(), b.getDegistirmehakki(),
                b.getDogrucevaphakki(), b.getZamanarttirmahakki()};
    }
}
