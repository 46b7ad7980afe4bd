/*
 * Abstract database that passes "chat_messages" to AppRoomDatabase and requires subclasses to
 * supply a ChatDao.
 */
package com.example.infinitum_translator.chat_gpt_api;

import chat.ChatDao;

import db.AppRoomDatabase;

public abstract class ChatDatabase extends AppRoomDatabase {
    protected ChatDatabase() {
        super("chat_messages");
    }

    public abstract ChatDao chatDao();
}
