/*
 * Gives Room the SQL for one reusable statement that deletes every chat message.
 */
package dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/** Room's shared statement that clears chat_messages (case 22, the one the chat database makes). */
public final class DaoStatement extends SharedSQLiteStatement {
    public final int index;

    public DaoStatement(RoomDatabase database, int index) {
        super(database);
        this.index = index;
    }

    @Override
    protected String createQuery() {
        // There is no WHERE clause, so each run empties the whole table.
        return "DELETE FROM chat_messages";
    }
}
