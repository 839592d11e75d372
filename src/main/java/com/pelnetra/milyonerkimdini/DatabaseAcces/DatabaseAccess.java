/*
 * Reads quiz rows from a packaged SQLite file and turns them into Sorular objects. A single shared
 * instance wraps a DatabaseOpenHelper. Callers must call open() to get the database handle before
 * using any of the twelve SorularıNgetir methods, and call close() when done. Each getter runs the
 * same SELECT with one fixed Sira value from 1 to 12. It copies columns 0 to 5 of every matching
 * row into a new Sorular and returns them in a fresh list. The getters share only the db handle
 * that open() sets.
 */
package com.pelnetra.milyonerkimdini.DatabaseAcces;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.pelnetra.milyonerkimdini.Module.Sorular;

import java.util.ArrayList;
import java.util.List;

public class DatabaseAccess {
    /**
     * Built once in the constructor and reused by every open(); it is what finds and opens the
     * packaged database file.
     */
    private SQLiteOpenHelper openHelper;
    /**
     * Stays null until open() runs, and every getter dereferences it, so a getter called before
     * open() fails with a NullPointerException. close() does not reset it, so after close() the
     * caller must call open() again before querying.
     */
    private SQLiteDatabase db;
    /**
     * Holds the one shared instance, which getInstance creates lazily.
     */
    private static DatabaseAccess instance;
    Cursor cr = null;

    /**
     * Private so that instances come only from getInstance.
     */
    private DatabaseAccess(Context context) {
        this.openHelper = new DatabaseOpenHelper(context);
    }

    /**
     * Returns the shared instance and creates it on the first call. Only the context from that
     * first call reaches the helper; context arguments on later calls are ignored.
     */
    public static DatabaseAccess getInstance(Context context) {
        if (instance == null) {
            instance = new DatabaseAccess(context);
        }
        return instance;
    }

    /**
     * Asks the helper for a writable handle and stores it in db for the getters. On the first
     * open, the asset-backed helper installs the packaged database file if it is not already
     * present.
     */
    public void open() {
        this.db = openHelper.getWritableDatabase();
    }

    /**
     * Closes the stored handle only when open() has set one, so calling it without a prior open()
     * does nothing.
     */
    public void close() {
        if (db != null) {
            this.db.close();
        }
    }
    /**
     * Returns every row whose Sira column equals 3, in the order the query yields them. When
     * nothing matches, the list is empty. The other SorularıNgetir methods take the same steps and
     * differ only in the Sira value.
     */
    public List<Sorular> Soruları3getir() {
        List<Sorular> soruListesi = new ArrayList<>();

        // SELECT * relies on the table's column order: the reads below expect the question text at
        // index 0, options A to D at 1 to 4 and the correct answer at 5.
        Cursor cursor = db.rawQuery("SELECT * FROM sorular WHERE Sira=3", null);
        // moveToFirst returns false for an empty result, so the do/while body, which reads the
        // current row before it advances, runs only when at least one row exists.
        if (cursor.moveToFirst()) {
            do {
                // Each row gets its own Sorular object, so list entries share no state. getString
                // returns each column as text whatever type it is stored as.
                Sorular soru = new Sorular();
                soru.setSoru(cursor.getString(0));
                soru.setA(cursor.getString(1));
                soru.setB(cursor.getString(2));
                soru.setC(cursor.getString(3));
                soru.setD(cursor.getString(4));
                soru.setDogrucevap(cursor.getString(5));
                // Diğer verileri de ekleyebilirsiniz
                soruListesi.add(soru);
            } while (cursor.moveToNext());
        }
        // Closed before returning to release the cursor's resources; the returned list does not
        // depend on the cursor.
        cursor.close();
        return soruListesi;
    }
    /**
     * Same steps as Soruları3getir, filtered on Sira=2; for example, three rows with Sira=2 give a
     * three-element list.
     */
    public List<Sorular> Soruları2getir() {
        List<Sorular> soruListesi = new ArrayList<>();

        Cursor cursor = db.rawQuery("SELECT * FROM sorular WHERE Sira=2", null);
        if (cursor.moveToFirst()) {
            do {
                Sorular soru = new Sorular();
                soru.setSoru(cursor.getString(0));
                soru.setA(cursor.getString(1));
                soru.setB(cursor.getString(2));
                soru.setC(cursor.getString(3));
                soru.setD(cursor.getString(4));
                soru.setDogrucevap(cursor.getString(5));
                // Diğer verileri de ekleyebilirsiniz
                soruListesi.add(soru);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return soruListesi;
    }

    /**
     * Same steps, filtered on Sira=1.
     */
    public List<Sorular> Soruları1getir() {
        List<Sorular> soruListesi = new ArrayList<>();

        Cursor cursor = db.rawQuery("SELECT * FROM sorular WHERE Sira=1", null);
        if (cursor.moveToFirst()) {
            do {
                Sorular soru = new Sorular();
                soru.setSoru(cursor.getString(0));
                soru.setA(cursor.getString(1));
                soru.setB(cursor.getString(2));
                soru.setC(cursor.getString(3));
                soru.setD(cursor.getString(4));
                soru.setDogrucevap(cursor.getString(5));
                // Diğer verileri de ekleyebilirsiniz
                soruListesi.add(soru);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return soruListesi;
    }

    /**
     * Same steps, filtered on Sira=4.
     */
    public List<Sorular> Soruları4getir() {
        List<Sorular> soruListesi = new ArrayList<>();

        Cursor cursor = db.rawQuery("SELECT * FROM sorular WHERE Sira=4", null);
        if (cursor.moveToFirst()) {
            do {
                Sorular soru = new Sorular();
                soru.setSoru(cursor.getString(0));
                soru.setA(cursor.getString(1));
                soru.setB(cursor.getString(2));
                soru.setC(cursor.getString(3));
                soru.setD(cursor.getString(4));
                soru.setDogrucevap(cursor.getString(5));
                // Diğer verileri de ekleyebilirsiniz
                soruListesi.add(soru);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return soruListesi;
    }
    /**
     * Same steps, filtered on Sira=5.
     */
    public List<Sorular> Soruları5getir() {
        List<Sorular> soruListesi = new ArrayList<>();

        Cursor cursor = db.rawQuery("SELECT * FROM sorular WHERE Sira=5", null);
        if (cursor.moveToFirst()) {
            do {
                Sorular soru = new Sorular();
                soru.setSoru(cursor.getString(0));
                soru.setA(cursor.getString(1));
                soru.setB(cursor.getString(2));
                soru.setC(cursor.getString(3));
                soru.setD(cursor.getString(4));
                soru.setDogrucevap(cursor.getString(5));
                // Diğer verileri de ekleyebilirsiniz
                soruListesi.add(soru);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return soruListesi;
    }
    /**
     * Same steps, filtered on Sira=6.
     */
    public List<Sorular> Soruları6getir() {
        List<Sorular> soruListesi = new ArrayList<>();

        Cursor cursor = db.rawQuery("SELECT * FROM sorular WHERE Sira=6", null);
        if (cursor.moveToFirst()) {
            do {
                Sorular soru = new Sorular();
                soru.setSoru(cursor.getString(0));
                soru.setA(cursor.getString(1));
                soru.setB(cursor.getString(2));
                soru.setC(cursor.getString(3));
                soru.setD(cursor.getString(4));
                soru.setDogrucevap(cursor.getString(5));

                soruListesi.add(soru);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return soruListesi;
    }
    /**
     * Same steps, filtered on Sira=7.
     */
    public List<Sorular> Soruları7getir() {
        List<Sorular> soruListesi = new ArrayList<>();

        Cursor cursor = db.rawQuery("SELECT * FROM sorular WHERE Sira=7", null);
        if (cursor.moveToFirst()) {
            do {
                Sorular soru = new Sorular();
                soru.setSoru(cursor.getString(0));
                soru.setA(cursor.getString(1));
                soru.setB(cursor.getString(2));
                soru.setC(cursor.getString(3));
                soru.setD(cursor.getString(4));
                soru.setDogrucevap(cursor.getString(5));
                // Diğer verileri de ekleyebilirsiniz
                soruListesi.add(soru);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return soruListesi;
    }
    /**
     * Same steps, filtered on Sira=8.
     */
    public List<Sorular> Soruları8getir() {
        List<Sorular> soruListesi = new ArrayList<>();

        Cursor cursor = db.rawQuery("SELECT * FROM sorular WHERE Sira=8", null);
        if (cursor.moveToFirst()) {
            do {
                Sorular soru = new Sorular();
                soru.setSoru(cursor.getString(0));
                soru.setA(cursor.getString(1));
                soru.setB(cursor.getString(2));
                soru.setC(cursor.getString(3));
                soru.setD(cursor.getString(4));
                soru.setDogrucevap(cursor.getString(5));
                // Diğer verileri de ekleyebilirsiniz
                soruListesi.add(soru);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return soruListesi;
    }
    /**
     * Same steps, filtered on Sira=9.
     */
    public List<Sorular> Soruları9getir() {
        List<Sorular> soruListesi = new ArrayList<>();

        Cursor cursor = db.rawQuery("SELECT * FROM sorular WHERE Sira=9", null);
        if (cursor.moveToFirst()) {
            do {
                Sorular soru = new Sorular();
                soru.setSoru(cursor.getString(0));
                soru.setA(cursor.getString(1));
                soru.setB(cursor.getString(2));
                soru.setC(cursor.getString(3));
                soru.setD(cursor.getString(4));
                soru.setDogrucevap(cursor.getString(5));

                soruListesi.add(soru);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return soruListesi;
    }
    /**
     * Same steps, filtered on Sira=10.
     */
    public List<Sorular> Soruları10getir() {
        List<Sorular> soruListesi = new ArrayList<>();

        Cursor cursor = db.rawQuery("SELECT * FROM sorular WHERE Sira=10", null);
        if (cursor.moveToFirst()) {
            do {
                Sorular soru = new Sorular();
                soru.setSoru(cursor.getString(0));
                soru.setA(cursor.getString(1));
                soru.setB(cursor.getString(2));
                soru.setC(cursor.getString(3));
                soru.setD(cursor.getString(4));
                soru.setDogrucevap(cursor.getString(5));

                soruListesi.add(soru);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return soruListesi;
    }
    /**
     * Same steps, filtered on Sira=11.
     */
    public List<Sorular> Soruları11getir() {
        List<Sorular> soruListesi = new ArrayList<>();

        Cursor cursor = db.rawQuery("SELECT * FROM sorular WHERE Sira=11", null);
        if (cursor.moveToFirst()) {
            do {
                Sorular soru = new Sorular();
                soru.setSoru(cursor.getString(0));
                soru.setA(cursor.getString(1));
                soru.setB(cursor.getString(2));
                soru.setC(cursor.getString(3));
                soru.setD(cursor.getString(4));
                soru.setDogrucevap(cursor.getString(5));

                soruListesi.add(soru);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return soruListesi;
    }



    /**
     * Same steps, filtered on Sira=12, the highest Sira value any getter queries.
     */
    public List<Sorular> Soruları12getir() {
        List<Sorular> soruListesi = new ArrayList<>();

        Cursor cursor = db.rawQuery("SELECT * FROM sorular WHERE Sira=12", null);
        if (cursor.moveToFirst()) {
            do {
                Sorular soru = new Sorular();
                soru.setSoru(cursor.getString(0));
                soru.setA(cursor.getString(1));
                soru.setB(cursor.getString(2));
                soru.setC(cursor.getString(3));
                soru.setD(cursor.getString(4));
                soru.setDogrucevap(cursor.getString(5));

                soruListesi.add(soru);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return soruListesi;
    }

}
