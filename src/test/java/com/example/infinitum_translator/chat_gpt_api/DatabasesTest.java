package com.example.infinitum_translator.chat_gpt_api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.example.infinitum_translator.dataSource.db.WordDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DatabasesTest {
    private static <T extends RoomDatabase> T open(Class<T> type, String name) {
        // Builds a named, file-backed database rather than an in-memory one, so a later open with
        // the same name sees earlier writes.
        return Room.databaseBuilder(RuntimeEnvironment.getApplication(), type, name).build();
    }

    private static List<String> columns(SupportSQLiteDatabase db, String table) {
        List<String> names = new ArrayList<>();
        try (Cursor cursor = db.query("PRAGMA table_info(`" + table + "`)")) {
            while (cursor.moveToNext()) {
                names.add(cursor.getString(cursor.getColumnIndexOrThrow("name")));
            }
        }
        return names;
    }

    private static String read(SupportSQLiteDatabase db, String sql, Object... args) {
        try (Cursor cursor = db.query(sql, args)) {
            assertTrue(cursor.moveToFirst());
            // For example, a row with message it's fine and role user gives "it's fine|user".
            return cursor.getString(0) + "|" + cursor.getString(1);
        }
    }

    @Test
    public void chatDatabaseOpensWithItsTable() {
        ChatDatabase database = open(ChatDatabase.class, "chat.db");
        assertNotNull(database.chatDao());
        // Asking for the writable database makes Room create the schema, which the column check
        // below needs.
        SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase();
        assertEquals(Arrays.asList("id", "message", "role", "languageCode", "timestamp"), columns(db, "chat_messages"));
        db.execSQL("INSERT INTO chat_messages (message, role, languageCode, timestamp) VALUES (?, ?, ?, ?)",
                new Object[]{"it's fine", "user", "en", 7L});
        assertEquals("it's fine|user", read(db, "SELECT message, role FROM chat_messages WHERE timestamp = ?", 7L));
    }

    @Test
    public void wordDatabaseOpensWithItsTableAfterAReopen() {
        WordDatabase database = open(WordDatabase.class, "word.db");
        SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase();
        assertEquals(Arrays.asList("id", "name", "langId", "transcription", "favorite", "recent"), columns(db, "word"));
        db.execSQL("INSERT INTO word (id, name, langId, transcription, favorite, recent) VALUES (?, ?, ?, ?, ?, ?)",
                new Object[]{3, "house", 1, "haʊs", 1, 0});
        database.close();
        // A fresh instance with the same file name must find the row written before close, proving
        // it reached the file.
        db = open(WordDatabase.class, "word.db").getOpenHelper().getWritableDatabase();
        assertEquals("house|haʊs", read(db, "SELECT name, transcription FROM word WHERE id = ?", 3));
    }
}
