/*
 * Saves, lists and deletes LouLou records in the local SQLite database through Cupboard, using a
 * DatabaseHelper built from the given context. Saving and deleting also tell the Android backup
 * service that data changed, so the database file backed up by LouLouBackupAgent is included in
 * the next backup.
 */
package com.valraro.it.loulou.data;

import android.app.backup.BackupManager;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.valraro.it.loulou.pojo.LouLou;
import com.valraro.it.loulou.util.DatabaseHelper;

import java.util.List;

import static nl.qbusict.cupboard.CupboardFactory.cupboard;

public class LouLouDao {

    private final Context context;
    private final DatabaseHelper databaseHelper;

    public LouLouDao(Context context) {
        this.databaseHelper = new DatabaseHelper(context);
        this.context = context;
    }

    public void save(LouLou louLou) {
        // put inserts when _id is null and updates the row with that id otherwise; after an
        // insert, Cupboard sets the new id on the object.
        cupboard().withDatabase(getWritableDatabase()).put(louLou);

        // Let the OS know that our data has changed
        BackupManager.dataChanged(context.getPackageName());
    }


    public List<LouLou> getAll() {
        // Returns every stored row; an empty table gives an empty list.
        return cupboard().withDatabase(getWritableDatabase()).query(LouLou.class).list();
    }

    public boolean delete(LouLou louLou) {
        // Deletes by _id and returns false when no row matched; the backup is flagged either way.
        boolean result = cupboard().withDatabase(getWritableDatabase()).delete(louLou);

        // Let the OS know that our data has changed
        BackupManager.dataChanged(context.getPackageName());
        return result;
    }

    private SQLiteDatabase getWritableDatabase() {
        return this.databaseHelper.getWritableDatabase();
    }
}
