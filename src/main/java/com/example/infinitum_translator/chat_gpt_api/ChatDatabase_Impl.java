/*
 * Concrete ChatDatabase that overrides the base hooks for auto-migrations, invalidation tracking,
 * open-helper creation, type converters and the DAO. createOpenHelper wraps an OpenHelperDelegate
 * in a RoomOpenHelper and hands the result to the configured helper factory, while the tracker is
 * given no table or view mappings. chatDao creates one ChatDao per database instance under the
 * instance lock, so every caller gets the same object.
 */
package com.example.infinitum_translator.chat_gpt_api;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import chat.ChatDao;

import dao.DaoInsertAdapter;
import dao.DaoStatement;

import db.OpenHelperDelegate;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ChatDatabase_Impl extends ChatDatabase {
  /**
   * Volatile so the unlocked null check in chatDao sees an instance fully published by another
   * thread.
   */
  public volatile ChatDao _chatDao;

  @Override
  public final List<Migration> getAutoMigrations(final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs
      ) {
    // No automatic migrations: the list is empty whatever specs are passed in.
    return Arrays.asList();
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    final HashMap _tableMap = new HashMap<>(0);
    final HashMap _viewMap = new HashMap<>(0);
    // Both maps are empty, so the tracker gets no shadow-table or view mappings; "chat_messages"
    // is the only table name given.
    return new InvalidationTracker(this, _tableMap, _viewMap, "chat_messages");
  }

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // The delegate receives this database and 1; the two strings go to RoomOpenHelper as its
    // identity hash and legacy identity hash.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new OpenHelperDelegate(this, 1),
        "9433799ede9792452aef74c3e590647e", "7354b6769057bdbebae41f5d325a0f35");
    // The two false arguments are the useNoBackupDirectory and allowDataLossOnRecovery options of
    // the configuration.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(
            config.context, config.name, _openCallback, false, false);
    // config.sqliteOpenHelperFactory builds the helper from these settings, not this class.
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // ChatDao is registered with an empty list, so it requires no type converters.
    _typeConvertersMap.put(ChatDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty set: no auto-migration specs are required.
    final HashSet _autoMigrationSpecsSet = new HashSet<>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final ChatDao chatDao() {
    // Fast path that skips locking once the DAO exists.
    if (_chatDao != null) {
      return _chatDao;
    } else {
      synchronized(this) {
        // Re-checked under the lock so two threads that both passed the first check still create
        // only one ChatDao.
        if(_chatDao == null) {
          final ChatDao _dao = new ChatDao();
          // the adapter and statement instances are not kept
          new DaoInsertAdapter(this, 8);
          new DaoStatement(this, 22);
          // Assigned only after construction, so the volatile field never exposes a half-built
          // DAO.
          _chatDao = _dao;
        }
        return _chatDao;
      }
    }
  }
}
