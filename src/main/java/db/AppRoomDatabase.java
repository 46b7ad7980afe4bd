/*
 * Gives subclasses a fixed list of table names to clear, and a hook that stores an opened database
 * and starts Room's invalidation tracking.
 */
package db;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Room's RoomDatabase with what the two databases share: clearAllTables over their tables, and the
 * step their open-helper delegate takes on open.
 */
public abstract class AppRoomDatabase extends RoomDatabase {
    private final String[] tables;

    /** The database's tables, the ones clearAllTables empties. */
    protected AppRoomDatabase(String... tables) {
        this.tables = tables;
    }

    @Override
    public void clearAllTables() {
        // Fails on the main thread unless the database allows main-thread queries.
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        // All deletes share one transaction. If any of them throws, endTransaction runs without
        // success being set, and every table is rolled back.
        db.beginTransaction();
        try {
            for (String table : tables) {
                // Each name is quoted with backticks, and the tables are emptied in the order
                // given to the constructor.
                db.execSQL("DELETE FROM `" + table + "`");
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /** What Room's generated open-helper delegate does on open: keep the db, start tracking. */
    public final void opened(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }
}
