/*
 * Keeps player records in a separate local SQLite database, BilgilerDb, which has one bilgiler
 * table of integer columns. The framework calls onCreate to build the table the first time the
 * database opens, and onUpgrade when Database_version rises. Each public method opens its own
 * handle, does one insert, full read or delete, and closes the handle again, so callers need no
 * open or close step.
 */
package com.pelnetra.milyonerkimdini.Databases;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.pelnetra.milyonerkimdini.Module.Bilgiler;

import java.util.ArrayList;
import java.util.List;

public class SQliteHelper extends SQLiteOpenHelper {
    final Context context;
    private static String dbpath, Database_name = "BilgilerDb",
            table_name = "bilgiler", kullanici_id = "id", toplampara="toplampara", enyuksekpara="enyuksekpara",
    degistirmehakki="degistirmehakki", dogrucevaphakki="dogrucevaphakki", zamanarttirmahakki="zamanarttirmahakki";
    private static int Database_version = 1;

    private static String[] columns = {
            kullanici_id, toplampara, enyuksekpara,degistirmehakki,dogrucevaphakki
    };
    /**
     * The column order here fixes the indexes that Bilgilerigetir reads: id 0, toplampara 1,
     * enyuksekpara 2, degistirmehakki 3, dogrucevaphakki 4, zamanarttirmahakki 5.
     */
    private static String create_table = "CREATE TABLE " + table_name + " ("
            + kullanici_id + " INTEGER PRIMARY KEY AUTOINCREMENT, "
            + toplampara + " INTEGER, "
            + enyuksekpara + " INTEGER, "
            + degistirmehakki + " INTEGER, "
            + dogrucevaphakki + " INTEGER, "
            + zamanarttirmahakki + " INTEGER)";

    public SQliteHelper(Context context) {
        super(context, Database_name, null, Database_version);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        db.execSQL(create_table);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drops the table and rebuilds it empty, so every stored row is lost on a version change.
        db.execSQL("DROP TABLE IF EXISTS " + table_name);
        onCreate(db);
    }
    /**
     * Inserts one row built from the given Bilgiler. Its id is not written, so the AUTOINCREMENT
     * key assigns a new one.
     */
    public void kullaniciekle(Bilgiler bilgiler) {
        SQLiteDatabase db = getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(toplampara, bilgiler.getToplampara());
        values.put(enyuksekpara, bilgiler.getEnyuksekpara());
        values.put(degistirmehakki, bilgiler.getDegistirmehakki());
        values.put(dogrucevaphakki, bilgiler.getDogrucevaphakki());
        values.put(zamanarttirmahakki, bilgiler.getZamanarttirmahakki());

        // satır ekle
        db.insert(table_name, null, values);
        db.close();
    }
    public List<Bilgiler> Bilgilerigetir()
    {
        List<Bilgiler> oyuncularList = new ArrayList<>();
        String SELECT_QUERY = "SELECT * FROM " + table_name;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(SELECT_QUERY, null);

        if (cursor.moveToFirst()){
            do{

                Bilgiler bilgiler = new Bilgiler();
                // Each column is read as text and then parsed. A NULL column gives null and makes
                // Integer.parseInt throw, so all six columns of every row must hold values.
                bilgiler.setId(Integer.parseInt(cursor.getString(0)));
                bilgiler.setToplampara(Integer.parseInt(cursor.getString(1)));
                bilgiler.setEnyuksekpara(Integer.parseInt(cursor.getString(2)));
                bilgiler.setDegistirmehakki(Integer.parseInt(cursor.getString(3)));
                bilgiler.setDogrucevaphakki(Integer.parseInt(cursor.getString(4)));
                bilgiler.setZamanarttirmahakki(Integer.parseInt(cursor.getString(5)));

                oyuncularList.add(bilgiler);
            }while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return oyuncularList;
    }
    /**
     * Deletes the row whose id equals the id argument. The Bilgiler argument is not read, and an
     * id with no matching row deletes nothing.
     */
    public void bilgilerisil(Bilgiler bilgiler, int id) {
        SQLiteDatabase db = getWritableDatabase();
        db.delete(table_name, "id = ?", new String[]{String.valueOf(id)});
        db.close();
    }
}
