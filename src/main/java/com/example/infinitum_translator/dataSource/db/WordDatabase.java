/*
 * Abstract database that passes "word" to AppRoomDatabase and requires subclasses to supply a
 * WordDao.
 */
package com.example.infinitum_translator.dataSource.db;

import db.AppRoomDatabase;

import words.WordDao;

public abstract class WordDatabase extends AppRoomDatabase {
    protected WordDatabase() {
        super("word");
    }

    public abstract WordDao wordDao();
}
