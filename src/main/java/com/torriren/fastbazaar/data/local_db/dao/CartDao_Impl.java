/*
 * Stores and reads CartTable entities in the CartTable SQLite table through the RoomDatabase given
 * to the constructor. The constructor builds an insert-or-replace adapter, a delete-by-localId
 * adapter and a shared statement that empties the table. Each write method runs one of these
 * inside its own transaction. The two read methods take a pooled query, run it and copy each row
 * into a new CartTable. Only localId picks out rows here; id and user_id are plain stored values.
 */
package com.torriren.fastbazaar.data.local_db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torriren.fastbazaar.data.local_db.entity.CartTable;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CartDao_Impl implements CartDao {
  private final RoomDatabase __db;

  // Compiled INSERT OR REPLACE for CartTable. Both insert overloads use it, so they bind fields in
  // the same way.
  private final EntityInsertionAdapter __insertionAdapterOfCartTable;

  // Chooses the row by localId alone; the entity's other fields do not affect which row is
  // deleted.
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfCartTable;

  // Empties the whole table. SharedSQLiteStatement lets delete() reuse one compiled statement
  // instead of compiling it on each call.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public CartDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCartTable = new EntityInsertionAdapter<CartTable>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a localId of 0 into NULL, so a new entity never stores a literal 0 and
        // SQLite can assign the key. OR REPLACE overwrites the row with the same localId.
        return "INSERT OR REPLACE INTO `CartTable`(`localId`,`id`,`user_id`,`discount_amount`,`grand_total`,`items_qty`,`shipping_amount`,`subtotal`,`subtotal_incl_tax`,`subtotal_with_discount`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CartTable value) {
        // The key is always bound first. A never-saved entity with localId 0 gets a fresh key,
        // while a loaded one, say localId 7, replaces row 7.
        stmt.bindLong(1, value.getLocalId());
        // bindString rejects null, so each nullable string column is bound as SQL NULL explicitly;
        // getAll reads these back as null, so null fields survive a round trip.
        if (value.id == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.id);
        }
        if (value.user_id == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.user_id);
        }
        if (value.discount_amount == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.discount_amount);
        }
        if (value.grand_total == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.grand_total);
        }
        if (value.items_qty == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.items_qty);
        }
        if (value.shipping_amount == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.shipping_amount);
        }
        if (value.subtotal == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.subtotal);
        }
        if (value.subtotal_incl_tax == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.subtotal_incl_tax);
        }
        if (value.subtotal_with_discount == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.subtotal_with_discount);
        }
      }
    };
    this.__deletionAdapterOfCartTable = new EntityDeletionOrUpdateAdapter<CartTable>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `CartTable` WHERE `localId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CartTable value) {
        // Only localId is bound. An entity still at localId 0 matches no row, because inserts
        // never store 0, so deleting it returns 0.
        stmt.bindLong(1, value.getLocalId());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CartTable";
        return _query;
      }
    };
  }

  @Override
  public List<Long> insert(final List<CartTable> mlist) {
    // The whole list goes in one transaction. If any insert throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back the rows already written, so the list is stored whole
    // or not at all.
    __db.beginTransaction();
    try {
      // Returns one row id per entity, in list order. For two new entities in a table that has
      // never held rows, this is typically [1, 2]; a replaced entity keeps its localId as its id.
      List<Long> _result = __insertionAdapterOfCartTable.insertAndReturnIdsList(mlist);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final CartTable cartable) {
    // Same transaction pattern as the list overload, but the new row id is dropped, so a caller
    // that needs the key must use the list form or read the row back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCartTable.insert(cartable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final List<CartTable> cartable) {
    int _total = 0;
    __db.beginTransaction();
    try {
      // handleMultiple deletes once per entity and adds up the affected counts, so the result is
      // how many listed entities had a matching row; an empty list gives 0.
      _total +=__deletionAdapterOfCartTable.handleMultiple(cartable);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final CartTable cartable) {
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__deletionAdapterOfCartTable.handle(cartable);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete() {
    // Acquired before the transaction and released in finally after it ends, so the shared
    // statement is handed back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public List<CartTable> getAll() {
    final String _sql = "SELECT * FROM CartTable";
    // Borrows a query with zero bind arguments from Room's pool; the finally block returns it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once by name, not once per row. getColumnIndexOrThrow
      // throws if a column is missing, so a schema that has drifted from CartTable fails here.
      final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("localId");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
      final int _cursorIndexOfDiscountAmount = _cursor.getColumnIndexOrThrow("discount_amount");
      final int _cursorIndexOfGrandTotal = _cursor.getColumnIndexOrThrow("grand_total");
      final int _cursorIndexOfItemsQty = _cursor.getColumnIndexOrThrow("items_qty");
      final int _cursorIndexOfShippingAmount = _cursor.getColumnIndexOrThrow("shipping_amount");
      final int _cursorIndexOfSubtotal = _cursor.getColumnIndexOrThrow("subtotal");
      final int _cursorIndexOfSubtotalInclTax = _cursor.getColumnIndexOrThrow("subtotal_incl_tax");
      final int _cursorIndexOfSubtotalWithDiscount = _cursor.getColumnIndexOrThrow("subtotal_with_discount");
      final List<CartTable> _result = new ArrayList<CartTable>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CartTable _item;
        _item = new CartTable();
        final int _tmpLocalId;
        // localId goes through its setter; the other columns are written straight to public
        // fields, and NULL text comes back as null.
        _tmpLocalId = _cursor.getInt(_cursorIndexOfLocalId);
        _item.setLocalId(_tmpLocalId);
        _item.id = _cursor.getString(_cursorIndexOfId);
        _item.user_id = _cursor.getString(_cursorIndexOfUserId);
        _item.discount_amount = _cursor.getString(_cursorIndexOfDiscountAmount);
        _item.grand_total = _cursor.getString(_cursorIndexOfGrandTotal);
        _item.items_qty = _cursor.getString(_cursorIndexOfItemsQty);
        _item.shipping_amount = _cursor.getString(_cursorIndexOfShippingAmount);
        _item.subtotal = _cursor.getString(_cursorIndexOfSubtotal);
        _item.subtotal_incl_tax = _cursor.getString(_cursorIndexOfSubtotalInclTax);
        _item.subtotal_with_discount = _cursor.getString(_cursorIndexOfSubtotalWithDiscount);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor and releases the query even when a lookup or a row copy throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CartTable> getAllById(final int id) {
    // Uses the same row mapping as getAll, limited to rows whose localId equals id; an unknown id
    // gives an empty list, not null.
    final String _sql = "SELECT * FROM CartTable where localId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("localId");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
      final int _cursorIndexOfDiscountAmount = _cursor.getColumnIndexOrThrow("discount_amount");
      final int _cursorIndexOfGrandTotal = _cursor.getColumnIndexOrThrow("grand_total");
      final int _cursorIndexOfItemsQty = _cursor.getColumnIndexOrThrow("items_qty");
      final int _cursorIndexOfShippingAmount = _cursor.getColumnIndexOrThrow("shipping_amount");
      final int _cursorIndexOfSubtotal = _cursor.getColumnIndexOrThrow("subtotal");
      final int _cursorIndexOfSubtotalInclTax = _cursor.getColumnIndexOrThrow("subtotal_incl_tax");
      final int _cursorIndexOfSubtotalWithDiscount = _cursor.getColumnIndexOrThrow("subtotal_with_discount");
      final List<CartTable> _result = new ArrayList<CartTable>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CartTable _item;
        _item = new CartTable();
        final int _tmpLocalId;
        _tmpLocalId = _cursor.getInt(_cursorIndexOfLocalId);
        _item.setLocalId(_tmpLocalId);
        _item.id = _cursor.getString(_cursorIndexOfId);
        _item.user_id = _cursor.getString(_cursorIndexOfUserId);
        _item.discount_amount = _cursor.getString(_cursorIndexOfDiscountAmount);
        _item.grand_total = _cursor.getString(_cursorIndexOfGrandTotal);
        _item.items_qty = _cursor.getString(_cursorIndexOfItemsQty);
        _item.shipping_amount = _cursor.getString(_cursorIndexOfShippingAmount);
        _item.subtotal = _cursor.getString(_cursorIndexOfSubtotal);
        _item.subtotal_incl_tax = _cursor.getString(_cursorIndexOfSubtotalInclTax);
        _item.subtotal_with_discount = _cursor.getString(_cursorIndexOfSubtotalWithDiscount);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
