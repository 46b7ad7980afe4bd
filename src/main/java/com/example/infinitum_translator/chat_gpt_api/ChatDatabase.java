package com.example.infinitum_translator.chat_gpt_api;

import chat.ChatDao;

import h1.t_2;

/**
 * Abstract; ChatDatabase_Impl supplies chatDao and the remaining overrides.
 */
public abstract class ChatDatabase extends t_2 {
    protected ChatDatabase() {
        super("chat_messages");
    }

    public abstract ChatDao chatDao();
}
