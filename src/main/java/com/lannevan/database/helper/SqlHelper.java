package com.lannevan.database.helper;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.lannevan.constant.BuildEnvironment;

public class SqlHelper extends SQLiteOpenHelper
{
    private static SqlHelper sInstance;
    private static SQLiteDatabase database;
    public static String DATABASE_NAME = BuildEnvironment.getDatabaseName();

    /**
     * Synchronized, so concurrent first calls build only one helper. The writable database is
     * opened once here and shared through getDatabase().
     */
    public static synchronized SqlHelper getInstance(Context context)
    {
        // Use the application context, which will ensure that you
        // don't accidentally leak an Activity's context.

        if (sInstance == null)
        {
            sInstance = new SqlHelper(context.getApplicationContext());
            database = sInstance.getWritableDatabase();
        }

        return sInstance;
    }

    /**
     * Constructor should be private to prevent direct instantiation. make call
     * to static factory method "getInstance()" instead.
     */
    private SqlHelper(Context context)
    {
        // The schema version is 102. Opening a file with a lower version triggers onUpgrade.
        super(context, DATABASE_NAME, null, 102);
    }

    //To retrieve database instance directly
    public SQLiteDatabase getDatabase()
    {
        // This is null until getInstance has been called at least once.
        return database;
    }

    @Override
    public void onCreate(SQLiteDatabase db)
    {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
    {
    }
}
