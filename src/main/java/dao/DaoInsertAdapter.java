/*
 * Gives Room the insert SQL and fills its five placeholders from a ChatMessage.
 */
package dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.example.infinitum_translator.chat_gpt_api.ChatMessage;

/** Room's insert of a ChatMessage into chat_messages (case 8, the one the chat database makes). */
public final class DaoInsertAdapter extends EntityInsertionAdapter<ChatMessage> {
    public final int index;

    public DaoInsertAdapter(RoomDatabase database, int index) {
        super(database);
        this.index = index;
    }

    @Override
    protected String createQuery() {
        // nullif turns an id of 0 into NULL, so SQLite gives the new row the next autoincrement
        // id. Any other id replaces the row already stored under it, so id 7 overwrites row 7.
        return "INSERT OR REPLACE INTO `chat_messages` (`id`,`message`,`role`,`languageCode`,`timestamp`) "
                + "VALUES (nullif(?, 0),?,?,?,?)";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, ChatMessage message) {
        // Placeholder numbers start at 1 and follow the column order in the query.
        statement.bindLong(1, message.getId());
        statement.bindString(2, message.getMessage());
        statement.bindString(3, message.getRole());
        statement.bindString(4, message.getLanguageCode());
        statement.bindLong(5, message.getTimestamp());
    }
}
