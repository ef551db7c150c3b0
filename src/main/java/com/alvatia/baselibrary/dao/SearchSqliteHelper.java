/*
 * Opens the shared search-history database file and, on first creation only, builds two tables
 * with the same columns, which SearchDatabase reads by position.
 */
package com.alvatia.baselibrary.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class SearchSqliteHelper extends SQLiteOpenHelper {

    private static final String CREATE_SEARCH_TABLE = "Create table shopping_search (_id integer primary key autoincrement, layoutId integer, btnType integer, content text )";
    private static final String CREATE_SEARCH_CATE_TABLE ="Create table home_search (_id integer primary key autoincrement, layoutId integer, btnType integer, content text )";
    public static final String GOUBA_NAME = "alvaTia";
    public static final String SHOPPING_SEARCH = "shopping_search";
    public static final String HOME_SEARCH = "home_search";
    public static final int TYPE_HOME = 1;
    public static final int TYPE_SHOPPING = 2;
    private int type;
    /**
     * With onUpgrade empty, raising this number would leave existing tables unchanged.
     */
    private static final int version = 1;


    public SearchSqliteHelper(Context context, int type) {
        // Both SearchDatabase tables live in this one named file, whichever type is passed.
        super(context, GOUBA_NAME, null, version);
        this.type = type;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // onCreate runs only when the file does not exist yet, so both tables are created
        // together.
        db.execSQL(CREATE_SEARCH_TABLE);
        db.execSQL(CREATE_SEARCH_CATE_TABLE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {

    }
}
