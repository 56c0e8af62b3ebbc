/*
 * Opens the SQLite database behind RoomDB and hands out its three DAOs. createOpenHelper wires a
 * delegate that creates or drops the three tables, and on open it stores the database and starts
 * the invalidation tracker. The DAO accessors each build their DAO lazily, once, bound to this
 * database. clearAllTables empties the tables but keeps the schema.
 */
package com.torriren.fastbazaar.data.local_db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.torriren.fastbazaar.data.local_db.dao.CartDao;
import com.torriren.fastbazaar.data.local_db.dao.CartDao_Impl;
import com.torriren.fastbazaar.data.local_db.dao.CartItemDao;
import com.torriren.fastbazaar.data.local_db.dao.CartItemDao_Impl;
import com.torriren.fastbazaar.data.local_db.dao.CategoryDao;
import com.torriren.fastbazaar.data.local_db.dao.CategoryDao_Impl;

/**
 * Room database for RoomDB, version 1: the tables Category, CartTable and CartItemTable with the
 * entities' fields as columns. Room loads this class by name.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RoomDB_Impl extends RoomDB {
  // Each DAO is created at most once. volatile makes the instance written inside the synchronized
  // block visible to threads that read it without taking the lock.
  private volatile CategoryDao _categoryDao;

  private volatile CartDao _cartDao;

  private volatile CartItemDao _cartItemDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 given to the delegate is the schema version the database is opened with.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every table is keyed by an autoincrementing localId, so nothing stops the text id column
        // from repeating across rows. Numeric values such as qty and grand_total are stored as
        // TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Category` (`localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT NOT NULL, `name` TEXT NOT NULL, `parent_id` TEXT NOT NULL, `image` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CartTable` (`localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT NOT NULL, `user_id` TEXT NOT NULL, `items_qty` TEXT NOT NULL, `shipping_amount` TEXT NOT NULL, `subtotal` TEXT NOT NULL, `subtotal_incl_tax` TEXT NOT NULL, `subtotal_with_discount` TEXT NOT NULL, `discount_amount` TEXT NOT NULL, `grand_total` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CartItemTable` (`localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT NOT NULL, `item_id` TEXT NOT NULL, `sku` TEXT NOT NULL, `qty` TEXT NOT NULL, `name` TEXT NOT NULL, `price` TEXT NOT NULL, `parent_id` TEXT NOT NULL, `tax_amount` TEXT NOT NULL)");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `Category`");
        _db.execSQL("DROP TABLE IF EXISTS `CartTable`");
        _db.execSQL("DROP TABLE IF EXISTS `CartItemTable`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
      }
    }, "");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // These names must match the tables created above; a table left out here would not notify
    // observers when it changes.
    return new InvalidationTracker(this, "Category", "CartTable", "CartItemTable");
  }

  @Override
  public void clearAllTables() {
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The three DELETEs run in one transaction. If one of them throws, endTransaction runs
      // without setTransactionSuccessful and rolls back, so no table is left half cleared.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Category`");
      _db.execSQL("DELETE FROM `CartTable`");
      _db.execSQL("DELETE FROM `CartItemTable`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  @Override
  public CategoryDao categoryDao() {
    // Double-checked locking. The outer check skips the lock once the DAO exists. The inner check,
    // under the lock, stops two threads that both saw null from each building one. cartDao and
    // cartItemDao follow the same pattern.
    if (_categoryDao == null) {
      synchronized (this) {
        if (_categoryDao == null) {
          _categoryDao = new CategoryDao_Impl(this);
        }
      }
    }
    return _categoryDao;
  }

  @Override
  public CartDao cartDao() {
    if (_cartDao == null) {
      synchronized (this) {
        if (_cartDao == null) {
          _cartDao = new CartDao_Impl(this);
        }
      }
    }
    return _cartDao;
  }

  @Override
  public CartItemDao cartItemDao() {
    if (_cartItemDao == null) {
      synchronized (this) {
        if (_cartItemDao == null) {
          _cartItemDao = new CartItemDao_Impl(this);
        }
      }
    }
    return _cartItemDao;
  }
}
