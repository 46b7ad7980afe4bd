/*
 * Holds no state: its only constructor takes a Room database and keeps nothing from it.
 */
package words;

import androidx.room.RoomDatabase;

/** Room's DAO of the word table; nothing in the app queries it yet. */
public final class WordDao {
    public WordDao(RoomDatabase database) {
    }
}
