/*
 * Points the SQLiteAssetHelper library at the packaged file milyoner.sqlite, so that
 * DatabaseAccess opens it as an ordinary SQLite database at version 1.
 */
package com.pelnetra.milyonerkimdini.DatabaseAcces;

import android.content.Context;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

public class DatabaseOpenHelper extends SQLiteAssetHelper {

    private static final String DB_Name = "milyoner.sqlite";
    private static final int DB_versiyon = 1;

    public DatabaseOpenHelper(Context context) {
        super(context, DB_Name, null, DB_versiyon);
    }

}
