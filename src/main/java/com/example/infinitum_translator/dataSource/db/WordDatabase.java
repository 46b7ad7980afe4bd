package com.example.infinitum_translator.dataSource.db;

import h1.t_2;

import words.WordDao;

/**
 * Abstract; WordDatabase_Impl supplies wordDao and the remaining overrides.
 */
public abstract class WordDatabase extends t_2 {
    protected WordDatabase() {
        super("word");
    }

    public abstract WordDao wordDao();
}
