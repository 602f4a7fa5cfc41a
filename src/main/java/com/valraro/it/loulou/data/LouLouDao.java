package com.valraro.it.loulou.data;

import a.a.a.c_2;

import android.app.backup.BackupManager;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.valraro.it.loulou.pojo.LouLou;
import com.valraro.it.loulou.util.DatabaseHelper;

import java.util.List;

public class LouLouDao {

    private final Context context;
    private final DatabaseHelper databaseHelper;

    private final LouLouDao self;

    public LouLouDao(Context context) {
        this.databaseHelper = new DatabaseHelper(context);
        this.context = context;
        self = this;
    }

    public void save(LouLou louLou) {
        // SQLiteOpenHelper keeps the opened database, so this stays cheap. The first call creates
        // or upgrades it.
        c_2.a().a(getWritableDatabase()).a(louLou);

        // Let the OS know that our data has changed
        BackupManager.dataChanged(context.getPackageName());
    }


    public List<LouLou> getAll() {
        return c_2.a().a(getWritableDatabase()).b(LouLou.class).b();
    }

    public boolean delete(LouLou louLou) {
        boolean result = c_2.a().a(getWritableDatabase()).b(louLou);

        // Let the OS know that our data has changed
        BackupManager.dataChanged(context.getPackageName());
        return result;
    }

    private SQLiteDatabase getWritableDatabase() {
        return this.databaseHelper.getWritableDatabase();
    }
}
