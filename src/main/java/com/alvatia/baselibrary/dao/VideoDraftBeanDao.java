/*
 * Maps VideoDraftBean to the VIDEO_DRAFT_BEAN table for greenDAO. createTable builds the DDL,
 * bindValues writes an entity through the values array, and readEntity reads a cursor row back by
 * offset. All three depend on the column order in Properties, where index 0 is the autoincrement
 * _id. A null id is left unbound, so SQLite assigns the key, and updateKeyAfterInsert copies it
 * onto the entity.
 */
package com.alvatia.baselibrary.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.alvatia.baselibrary.bean.VideoDraftBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * greenDAO DAO of {@link VideoDraftBean}, table "VIDEO_DRAFT_BEAN".
 */
public class VideoDraftBeanDao extends AbstractDao<VideoDraftBean, Long> {

    public static final String TABLENAME = "VIDEO_DRAFT_BEAN";

    /**
     * The columns, in the order of the table.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Path = new Property(1, String.class, "path", false, "PATH");
        public final static Property Mobile = new Property(2, String.class, "mobile", false, "MOBILE");
        public final static Property Title = new Property(3, String.class, "title", false, "TITLE");
        public final static Property Content = new Property(4, String.class, "content", false, "CONTENT");
        public final static Property CreateTime = new Property(5, String.class, "createTime", false, "CREATE_TIME");
        public final static Property ReservePrice = new Property(6, String.class, "reservePrice", false, "RESERVE_PRICE");
        public final static Property NumIid = new Property(7, String.class, "numIid", false, "NUM_IID");
        public final static Property GoodsTitle = new Property(8, String.class, "goodsTitle", false, "GOODS_TITLE");
        public final static Property Platform = new Property(9, String.class, "platform", false, "PLATFORM");
        public final static Property ZkFinalPrice = new Property(10, String.class, "zkFinalPrice", false, "ZK_FINAL_PRICE");
        public final static Property Volume = new Property(11, long.class, "volume", false, "VOLUME");
        public final static Property PicUrl = new Property(12, String.class, "picUrl", false, "PIC_URL");
        public final static Property Conceal = new Property(13, int.class, "conceal", false, "CONCEAL");
        public final static Property PublicText = new Property(14, String.class, "publicText", false, "PUBLIC_TEXT");
        public final static Property Address = new Property(15, String.class, "address", false, "ADDRESS");
    }

    /**
     * Columns 1 to 10 in table order, all TEXT. createTable appends them right after _id, so
     * adding a name here without matching Properties, values and readEntity shifts every later
     * index.
     */
    private static final String[] TEXT_COLUMNS = {"PATH", "MOBILE", "TITLE", "CONTENT", "CREATE_TIME",
            "RESERVE_PRICE", "NUM_IID", "GOODS_TITLE", "PLATFORM", "ZK_FINAL_PRICE"};

    public VideoDraftBeanDao(DaoConfig config) {
        super(config);
    }

    public VideoDraftBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        // Without ifNotExists, creating a table that already exists makes SQLite raise an error.
        StringBuilder sql = new StringBuilder("CREATE TABLE ").append(ifNotExists ? "IF NOT EXISTS " : "")
                .append("\"VIDEO_DRAFT_BEAN\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT");
        for (String column : TEXT_COLUMNS) {
            sql.append(",\"").append(column).append("\" TEXT");
        }
        // VOLUME and CONCEAL are NOT NULL, matching the primitive long and int types that
        // Properties declares for them; the remaining columns accept NULL.
        sql.append(",\"VOLUME\" INTEGER NOT NULL,\"PIC_URL\" TEXT,\"CONCEAL\" INTEGER NOT NULL,\"PUBLIC_TEXT\" TEXT,\"ADDRESS\" TEXT);");
        db.execSQL(sql.toString());
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"VIDEO_DRAFT_BEAN\"");
    }

    /**
     * Returns the 16 values in Properties order, so array index i binds to SQL parameter i + 1.
     * For example, volume at index 11 binds to parameter 12.
     */
    private static Object[] values(VideoDraftBean entity) {
        return new Object[]{entity.getId(), entity.getPath(), entity.getMobile(), entity.getTitle(),
                entity.getContent(), entity.getCreateTime(), entity.getReservePrice(), entity.getNumIid(),
                entity.getGoodsTitle(), entity.getPlatform(), entity.getZkFinalPrice(), entity.getVolume(),
                entity.getPicUrl(), entity.getConceal(), entity.getPublicText(), entity.getAddress()};
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, VideoDraftBean entity) {
        // Clearing first leaves every skipped null parameter bound to NULL rather than to a value
        // from an earlier use of the statement.
        stmt.clearBindings();
        Object[] values = values(entity);
        for (int i = 0; i < values.length; i++) {
            Object value = values[i];
            // Strings bind as text, and any other non-null value is cast to Number and bound as a
            // long. Nulls, such as a new entity's id, stay NULL.
            if (value instanceof String) {
                stmt.bindString(i + 1, (String) value);
            } else if (value != null) {
                stmt.bindLong(i + 1, ((Number) value).longValue());
            }
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, VideoDraftBean entity) {
        // The raw SQLiteStatement is wrapped so that both overloads share one binding loop.
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // A NULL key column gives a null Long rather than 0, which matches the test in hasKey.
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public VideoDraftBean readEntity(Cursor cursor, int offset) {
        VideoDraftBean entity = new VideoDraftBean();
        readEntity(cursor, entity, offset);
        return entity;
    }

    private static String text(Cursor cursor, int index) {
        return cursor.isNull(index) ? null : cursor.getString(index);
    }

    @Override
    public void readEntity(Cursor cursor, VideoDraftBean entity, int offset) {
        // Each field reads offset plus its Properties index; with offset 0 the address comes from
        // column 15.
        entity.setId(readKey(cursor, offset));
        entity.setPath(text(cursor, offset + 1));
        entity.setMobile(text(cursor, offset + 2));
        entity.setTitle(text(cursor, offset + 3));
        entity.setContent(text(cursor, offset + 4));
        entity.setCreateTime(text(cursor, offset + 5));
        entity.setReservePrice(text(cursor, offset + 6));
        entity.setNumIid(text(cursor, offset + 7));
        entity.setGoodsTitle(text(cursor, offset + 8));
        entity.setPlatform(text(cursor, offset + 9));
        entity.setZkFinalPrice(text(cursor, offset + 10));
        // Volume and conceal are read without a null check; their NOT NULL columns cover this.
        entity.setVolume(cursor.getLong(offset + 11));
        entity.setPicUrl(text(cursor, offset + 12));
        entity.setConceal(cursor.getInt(offset + 13));
        entity.setPublicText(text(cursor, offset + 14));
        entity.setAddress(text(cursor, offset + 15));
    }

    @Override
    protected final Long updateKeyAfterInsert(VideoDraftBean entity, long rowId) {
        // The new row id becomes the entity's id, so a later update or delete of the same object
        // targets that row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(VideoDraftBean entity) {
        return entity == null ? null : entity.getId();
    }

    @Override
    public boolean hasKey(VideoDraftBean entity) {
        // Only a null id counts as unsaved; any non-null value, even 0, counts as a key.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
