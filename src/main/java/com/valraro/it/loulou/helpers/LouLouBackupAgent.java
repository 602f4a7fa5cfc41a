/*
 * Backs up the SQLite database file through Android's file backup helper. FileBackupHelper
 * resolves names against getFilesDir(), so that method is overridden to point at the database
 * directory.
 */
package com.valraro.it.loulou.helpers;

import android.app.backup.BackupAgentHelper;
import android.app.backup.FileBackupHelper;

import java.io.File;

public class LouLouBackupAgent extends BackupAgentHelper {

    /**
     * Must match DatabaseHelper's file name, or a different file is backed up.
     */
    private static final String DATABASE_NAME = "LouLouDatabase.db";

    @Override
    public void onCreate() {
        addHelper(
                DATABASE_NAME,
                new FileBackupHelper(
                        this,
                        DATABASE_NAME
                )
        );
    }

    // Resolve backed up files relative to the database directory
    @Override
    public File getFilesDir() {
        return getDatabasePath(DATABASE_NAME).getParentFile();
    }
}
