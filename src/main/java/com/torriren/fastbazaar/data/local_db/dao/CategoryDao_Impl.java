/*
 * Persists Category entities in the Category SQLite table through the RoomDatabase given to the
 * constructor. Inserts replace on a localId conflict, single and list deletes match on localId,
 * and delete() with no arguments clears the table. Every write runs in a transaction on that
 * shared database. Both getters map rows into new Category objects with the same column-by-name
 * lookup.
 */
package com.torriren.fastbazaar.data.local_db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torriren.fastbazaar.data.local_db.entity.Category;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CategoryDao_Impl implements CategoryDao {
  private final RoomDatabase __db;

  // Holds the insert statement for Category rows; both insert methods go through it.
  private final EntityInsertionAdapter __insertionAdapterOfCategory;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfCategory;

  // Reused statement that deletes every Category row.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public CategoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCategory = new EntityInsertionAdapter<Category>(__db) {
      @Override
      public String createQuery() {
        // nullif maps a localId of 0 to NULL so SQLite assigns the key. OR REPLACE overwrites a
        // conflicting row.
        return "INSERT OR REPLACE INTO `Category`(`localId`,`id`,`parent_id`,`name`,`image`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Category value) {
        // A localId of 0 is sent as-is and turned into NULL by the SQL, so a new Category is given
        // a fresh key.
        stmt.bindLong(1, value.getLocalId());
        // Nullable text fields are bound as SQL NULL when absent, because bindString does not take
        // null.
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
        if (value.name == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.name);
        }
        if (value.image == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.image);
        }
      }
    };
    this.__deletionAdapterOfCategory = new EntityDeletionOrUpdateAdapter<Category>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Category` WHERE `localId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Category value) {
        // Only the key is bound; a Category never inserted, still at localId 0, deletes nothing.
        stmt.bindLong(1, value.getLocalId());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Category";
        return _query;
      }
    };
  }

  @Override
  public List<Long> insert(final List<Category> mlist) {
    // All categories in the list commit together; a failure part way rolls back the earlier ones.
    __db.beginTransaction();
    try {
      // Returns the row id for each category in list order, equal to localId for replaced rows.
      List<Long> _result = __insertionAdapterOfCategory.insertAndReturnIdsList(mlist);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final Category category) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfCategory.insert(category);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final List<Category> category) {
    int _total = 0;
    __db.beginTransaction();
    try {
      // Totals the per-category delete counts; an empty list returns 0.
      _total +=__deletionAdapterOfCategory.handleMultiple(category);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final Category category) {
    int _total = 0;
    __db.beginTransaction();
    try {
      // Returns 0 or 1, depending on whether a row with this localId existed.
      _total +=__deletionAdapterOfCategory.handle(category);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete() {
    // Acquire happens outside the transaction and release happens after endTransaction, both in a
    // fixed order that returns the statement even on error.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      // The count of removed rows is returned once the transaction is marked successful.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public List<Category> getAll() {
    final String _sql = "SELECT * FROM Category";
    // Borrows a pooled query with no arguments; the finally block releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // getColumnIndexOrThrow fails fast if the table lacks localId, id, parent_id, name or image.
      final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("localId");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfParentId = _cursor.getColumnIndexOrThrow("parent_id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
      final List<Category> _result = new ArrayList<Category>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Category _item;
        _item = new Category();
        final int _tmpLocalId;
        // localId is set through its setter, while id, parent_id, name and image are assigned as
        // public fields, with null for NULL columns.
        _tmpLocalId = _cursor.getInt(_cursorIndexOfLocalId);
        _item.setLocalId(_tmpLocalId);
        _item.id = _cursor.getString(_cursorIndexOfId);
        _item.parent_id = _cursor.getString(_cursorIndexOfParentId);
        _item.name = _cursor.getString(_cursorIndexOfName);
        _item.image = _cursor.getString(_cursorIndexOfImage);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor and query are released even when reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Category> getAllById(final int id) {
    // Filters on localId but returns a list, which is empty when no Category has that key.
    final String _sql = "SELECT * FROM Category where localId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binds the int id as a long at the only placeholder.
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("localId");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfParentId = _cursor.getColumnIndexOrThrow("parent_id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
      final List<Category> _result = new ArrayList<Category>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Category _item;
        _item = new Category();
        final int _tmpLocalId;
        _tmpLocalId = _cursor.getInt(_cursorIndexOfLocalId);
        _item.setLocalId(_tmpLocalId);
        _item.id = _cursor.getString(_cursorIndexOfId);
        _item.parent_id = _cursor.getString(_cursorIndexOfParentId);
        _item.name = _cursor.getString(_cursorIndexOfName);
        _item.image = _cursor.getString(_cursorIndexOfImage);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
