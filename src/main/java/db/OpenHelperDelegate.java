/*
 * Describes a single table to Room's open helper. The constructor picks the table's name, column
 * SQL and expected column names from the version, and the overrides create, drop and check that
 * table. On open it hands the database to its AppRoomDatabase. On validation it compares the
 * columns actually present with the expected set.
 */
package db;

import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Room's open-helper delegate of a database's one table: version 1 is the chat database's
 * chat_messages (ChatMessage's fields), version 3 the word database's word (Word's fields).
 */
public final class OpenHelperDelegate extends RoomOpenHelper.Delegate {
    private final AppRoomDatabase database;
    private final String table;
    private final String columns;
    private final Set<String> columnNames;

    public OpenHelperDelegate(AppRoomDatabase database, int version) {
        super(version);
        this.database = database;
        // Any version other than 1 selects the word table, so 3 and 2 both give word.
        if (version == 1) {
            table = "chat_messages";
            columns = "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `message` TEXT NOT NULL, "
                    + "`role` TEXT NOT NULL, `languageCode` TEXT NOT NULL, `timestamp` INTEGER NOT NULL";
            columnNames = new HashSet<>(Arrays.asList("id", "message", "role", "languageCode", "timestamp"));
        } else {
            table = "word";
            // Only id, favorite and recent are NOT NULL here, and id has no autoincrement, so each
            // word must come with its own id.
            columns = "`id` INTEGER NOT NULL, `name` TEXT, `langId` INTEGER, `transcription` TEXT, "
                    + "`favorite` INTEGER NOT NULL, `recent` INTEGER NOT NULL, PRIMARY KEY(`id`)";
            columnNames = new HashSet<>(Arrays.asList("id", "name", "langId", "transcription", "favorite", "recent"));
        }
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // IF NOT EXISTS leaves an existing table and its rows untouched.
        db.execSQL("CREATE TABLE IF NOT EXISTS `" + table + "` (" + columns + ")");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        // Drops only this one table.
        db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        database.opened(db);
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Only column names are compared, not types, nullability or keys. An extra or missing
        // column fails validation, such as a chat table that lacks timestamp.
        Set<String> found = TableInfo.read(db, table).columns.keySet();
        return new RoomOpenHelper.ValidationResult(found.equals(columnNames),
                table + "\n Expected columns: " + columnNames + "\n Found: " + found);
    }
}
