/*
 * Writes and reads CartItemTable rows in the CartItemTable SQLite table through one RoomDatabase
 * handle. The constructor prepares three reusable statements: an insert that replaces on conflict,
 * a delete matched on localId and a statement that clears the table. The insert and delete methods
 * run these inside a transaction opened on the same handle. The getters run pooled queries and
 * copy each row's columns into new CartItemTable objects. The columns name, sku, price, qty and
 * tax_amount are stored and read as text without any conversion.
 */
package com.torriren.fastbazaar.data.local_db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torriren.fastbazaar.data.local_db.entity.CartItemTable;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CartItemDao_Impl implements CartItemDao {
  private final RoomDatabase __db;

  // Used by both insert overloads, so the single and list inserts share the same SQL and the same
  // column binding order.
  private final EntityInsertionAdapter __insertionAdapterOfCartItemTable;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfCartItemTable;

  // Cached "DELETE FROM CartItemTable", acquired and released around each call to delete().
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public CartItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCartItemTable = new EntityInsertionAdapter<CartItemTable>(__db) {
      @Override
      public String createQuery() {
        // A localId of 0 reaches the table as NULL through nullif, so SQLite can pick the key. A row
        // with the same localId is replaced.
        return "INSERT OR REPLACE INTO `CartItemTable`(`localId`,`id`,`parent_id`,`item_id`,`name`,`sku`,`price`,`qty`,`tax_amount`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CartItemTable value) {
        // Binding position 1 feeds the nullif in the SQL: 0 lets SQLite choose a key, and any
        // other value overwrites the row with that localId.
        stmt.bindLong(1, value.getLocalId());
        // A null string cannot go through bindString, so each nullable column takes SQL NULL
        // instead; the positions follow the column order in the INSERT.
        if (value.id == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.id);
        }
        if (value.parent_id == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.parent_id);
        }
        if (value.item_id == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.item_id);
        }
        if (value.name == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.name);
        }
        if (value.sku == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.sku);
        }
        if (value.price == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.price);
        }
        if (value.qty == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.qty);
        }
        if (value.tax_amount == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.tax_amount);
        }
      }
    };
    this.__deletionAdapterOfCartItemTable = new EntityDeletionOrUpdateAdapter<CartItemTable>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `CartItemTable` WHERE `localId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CartItemTable value) {
        // The delete matches on localId only, so an item whose other fields differ from the stored
        // row is still removed.
        stmt.bindLong(1, value.getLocalId());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CartItemTable";
        return _query;
      }
    };
  }

  @Override
  public List<Long> insert(final List<CartItemTable> mlist) {
    // Wrapping the loop in a transaction makes the batch atomic. An exception on any row leaves
    // the transaction unmarked, so endTransaction discards every row inserted before it.
    __db.beginTransaction();
    try {
      // Gives back the row id of each item in input order. An item inserted with localId 5 reports
      // 5 whether it was new or replaced a row.
      List<Long> _result = __insertionAdapterOfCartItemTable.insertAndReturnIdsList(mlist);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final CartItemTable cartItemTable) {
    __db.beginTransaction();
    try {
      // The assigned row id is not returned here, so a fresh item's key is only available by
      // querying again.
      __insertionAdapterOfCartItemTable.insert(cartItemTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final List<CartItemTable> cartItemTable) {
    int _total = 0;
    __db.beginTransaction();
    try {
      // Returns the sum of rows removed across all items; duplicates in the list count once,
      // because the second delete finds nothing.
      _total +=__deletionAdapterOfCartItemTable.handleMultiple(cartItemTable);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final CartItemTable cartItemTable) {
    int _total = 0;
    __db.beginTransaction();
    try {
      // Yields 1 when the item's localId matched a row and 0 when it did not.
      _total +=__deletionAdapterOfCartItemTable.handle(cartItemTable);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete() {
    // The shared statement must go back through release in finally; otherwise later calls could
    // not reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      // Returns how many rows the table held before clearing, 0 if it was already empty.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public List<CartItemTable> getAll() {
    final String _sql = "SELECT * FROM CartItemTable";
    // No bind arguments, so the pooled query is taken with a count of 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Looking up indexes by column name keeps the mapping correct whatever order SELECT *
      // returns columns in; a missing column throws.
      final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("localId");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfParentId = _cursor.getColumnIndexOrThrow("parent_id");
      final int _cursorIndexOfItemId = _cursor.getColumnIndexOrThrow("item_id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfSku = _cursor.getColumnIndexOrThrow("sku");
      final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
      final int _cursorIndexOfQty = _cursor.getColumnIndexOrThrow("qty");
      final int _cursorIndexOfTaxAmount = _cursor.getColumnIndexOrThrow("tax_amount");
      // Pre-sizes the list to the cursor's row count.
      final List<CartItemTable> _result = new ArrayList<CartItemTable>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CartItemTable _item;
        _item = new CartItemTable();
        final int _tmpLocalId;
        // The key is read with getInt and stored through setLocalId, unlike the text fields, which
        // are plain field writes.
        _tmpLocalId = _cursor.getInt(_cursorIndexOfLocalId);
        _item.setLocalId(_tmpLocalId);
        _item.id = _cursor.getString(_cursorIndexOfId);
        _item.parent_id = _cursor.getString(_cursorIndexOfParentId);
        _item.item_id = _cursor.getString(_cursorIndexOfItemId);
        _item.name = _cursor.getString(_cursorIndexOfName);
        _item.sku = _cursor.getString(_cursorIndexOfSku);
        _item.price = _cursor.getString(_cursorIndexOfPrice);
        _item.qty = _cursor.getString(_cursorIndexOfQty);
        _item.tax_amount = _cursor.getString(_cursorIndexOfTaxAmount);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The finally block frees both the cursor and the pooled query even if mapping fails.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CartItemTable> getAllById(final int id) {
    // Same mapping as getAll, filtered to one localId; the result is a list, empty when nothing
    // matches.
    final String _sql = "SELECT * FROM CartItemTable where localId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The single placeholder is filled at index 1, with the int widened to long.
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("localId");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfParentId = _cursor.getColumnIndexOrThrow("parent_id");
      final int _cursorIndexOfItemId = _cursor.getColumnIndexOrThrow("item_id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfSku = _cursor.getColumnIndexOrThrow("sku");
      final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
      final int _cursorIndexOfQty = _cursor.getColumnIndexOrThrow("qty");
      final int _cursorIndexOfTaxAmount = _cursor.getColumnIndexOrThrow("tax_amount");
      final List<CartItemTable> _result = new ArrayList<CartItemTable>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CartItemTable _item;
        _item = new CartItemTable();
        final int _tmpLocalId;
        _tmpLocalId = _cursor.getInt(_cursorIndexOfLocalId);
        _item.setLocalId(_tmpLocalId);
        _item.id = _cursor.getString(_cursorIndexOfId);
        _item.parent_id = _cursor.getString(_cursorIndexOfParentId);
        _item.item_id = _cursor.getString(_cursorIndexOfItemId);
        _item.name = _cursor.getString(_cursorIndexOfName);
        _item.sku = _cursor.getString(_cursorIndexOfSku);
        _item.price = _cursor.getString(_cursorIndexOfPrice);
        _item.qty = _cursor.getString(_cursorIndexOfQty);
        _item.tax_amount = _cursor.getString(_cursorIndexOfTaxAmount);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
