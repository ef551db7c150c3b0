/*
 * Stores search history rows in one of two tables of a shared SQLite database, chosen by the
 * constructor's type; each method opens a database from the helper and closes it before returning.
 */
package com.alvatia.baselibrary.dao;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索记录
 */
public class SearchDatabase {
    /**
     * Empty for types other than 1 or 2, which leaves every statement without a table name.
     */
    private String TABLE_NAME = "";
    private final SearchSqliteHelper helper;

    public SearchDatabase(Context context, int type) {
        helper = new SearchSqliteHelper(context, type);
        if (type == 1) {
            TABLE_NAME = SearchSqliteHelper.SHOPPING_SEARCH;
        } else if (type == 2) {
            TABLE_NAME = SearchSqliteHelper.HOME_SEARCH;
        }
    }


    public void insert(SearchDatabean data) {
        String sql = "insert into " + TABLE_NAME;
        sql += "(layoutId, btnType, content) values(?, ?, ?)";
        SQLiteDatabase sqlite = helper.getWritableDatabase();
        sqlite.execSQL(sql, new String[]{data.getLayoutId() + "", data.getBtnType() + "", data.getContext()});
        sqlite.close();
    }

    public List<SearchDatabean> query(String where) {
        SQLiteDatabase sqlite = helper.getReadableDatabase();
        List<SearchDatabean> databeen = new ArrayList<>();
        // The where text follows the table name directly, so it needs a leading space, e.g. "
        // where btnType = 1"; "" returns every row.
        Cursor cursor = sqlite.rawQuery("select * from " + TABLE_NAME + where, null);
        // Reading from the last row back reverses the cursor order; an empty cursor starts before
        // the first row, so the loop is skipped.
        cursor.moveToLast();
        while (!cursor.isBeforeFirst()) {

            SearchDatabean databean = new SearchDatabean();
            // Indexes follow the create order: _id, layoutId, btnType, content.
            databean.setId(cursor.getInt(0));
            databean.setLayoutId(cursor.getInt(1));
            databean.setBtnType(cursor.getInt(2));
            databean.setContext(cursor.getString(3));
            databeen.add(databean);

            cursor.moveToPrevious();
        }

        if (!cursor.isClosed()) {
            cursor.close();
        }

        sqlite.close();

        return databeen;
    }

    public void delete(String context) {


        SQLiteDatabase sqlite = helper.getWritableDatabase();

        Cursor cursor = sqlite.rawQuery("select * from " + TABLE_NAME, null);


        cursor.moveToFirst();
        String sql;
        while (!cursor.isAfterLast()) {

            // Every row with matching text is deleted, duplicates included.
            if (context.equals(cursor.getString(3))) {
                int id = cursor.getInt(0);
                sql = "delete from " + TABLE_NAME + " where _id=?";
                sqlite.execSQL(sql, new Integer[]{id});
            }

            cursor.moveToNext();
        }

        // The count reflects the rows read before those deletes; at ten or more, the cursor's
        // first row is deleted too.
        if (cursor.getCount() >= 10) {

            if (cursor.moveToFirst()) {
                int id = cursor.getInt(0);
                sql = "delete from " + TABLE_NAME + " where _id=?";
                sqlite.execSQL(sql, new Integer[]{id});
            }


        }


        cursor.close();
        sqlite.close();

    }

    public void deleteAll() {
        SQLiteDatabase sql;
        sql = helper.getWritableDatabase();
        sql.delete(TABLE_NAME, null, null);
        sql.close();
    }

    public void destroy() {
        helper.close();
    }


}
