/*
 * Opens the SQLite file LouLouDatabase.db at version 1 and lets Cupboard create or upgrade the
 * tables for the registered LouLou entity.
 */
package com.valraro.it.loulou.util;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import static nl.qbusict.cupboard.CupboardFactory.cupboard;

import com.valraro.it.loulou.pojo.LouLou;

public class DatabaseHelper extends SQLiteOpenHelper {

    static {
        // Register the LouLou entity once for the whole process
        cupboard().register(LouLou.class);
    }

    /**
     * Also named in LouLouBackupAgent; the two must match.
     */
    private static final String DATABASE_NAME = "LouLouDatabase.db";
    private static final int DATABASE_VERSION = 1;

    public DatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        cupboard().withDatabase(db).createTables();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Runs when DATABASE_VERSION is raised; Cupboard adds missing tables and columns without
        // migrating existing data.
        cupboard().withDatabase(db).upgradeTables();
    }
}
