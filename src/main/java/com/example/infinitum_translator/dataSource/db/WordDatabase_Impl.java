/*
 * Concrete WordDatabase that overrides the same hooks as the chat database, using the "word" table
 * name. createOpenHelper wraps an OpenHelperDelegate in a RoomOpenHelper and passes it to the
 * configured helper factory. wordDao creates one WordDao per instance under the instance lock,
 * giving it this database.
 */
package com.example.infinitum_translator.dataSource.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import db.OpenHelperDelegate;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import words.WordDao;

public final class WordDatabase_Impl extends WordDatabase {
  /**
   * Volatile so the unlocked check in wordDao sees an instance fully published by another thread.
   */
  public volatile WordDao _wordDao;

  @Override
  public final List<Migration> getAutoMigrations(final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs
      ) {
    // No automatic migrations, whatever specs are passed in.
    return Arrays.asList();
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    final HashMap _tableMap = new HashMap<>(0);
    final HashMap _viewMap = new HashMap<>(0);
    // Empty table and view maps; "word" is the only table name given to the tracker.
    return new InvalidationTracker(this, _tableMap, _viewMap, "word");
  }

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // The delegate receives this database and 3, where the chat database passes 1; the strings are
    // RoomOpenHelper's identity hash and legacy identity hash.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new OpenHelperDelegate(this, 3),
        "ef0e456dbfb11a805a284c64c0196530", "b5f31b77cf1d03e89c76783faba5d271");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(
            config.context, config.name, _openCallback, false, false);
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // WordDao is registered with an empty list, so it requires no type converters.
    _typeConvertersMap.put(WordDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet _autoMigrationSpecsSet = new HashSet<>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final WordDao wordDao() {
    // Fast path without locking once the DAO exists.
    if (_wordDao != null) {
      return _wordDao;
    } else {
      synchronized(this) {
        // Re-checked under the lock so racing threads create only one WordDao.
        if(_wordDao == null) {
          // Unlike ChatDao, the WordDao is built with this database, and no adapter or statement
          // objects are created here.
          _wordDao = new WordDao(this);
        }
        return _wordDao;
      }
    }
  }
}
