package chat;

/** Room's DAO of the chat_messages table; nothing in the app queries it. */
public final class ChatDao {
}
