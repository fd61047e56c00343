/*
 * Implements Prod14Dao over Room with an insertion adapter and a shared DELETE statement, both
 * built once in the constructor. insertAll and deleteAll each run inside a transaction that
 * commits only after setTransactionSuccessful, so a failure midway leaves prod14 unchanged.
 */
package com.welvatra.lhforcadevendas.daos;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welvatra.lhforcadevendas.model.Prod14;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class Prod14Dao_Impl implements Prod14Dao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Prod14> __insertionAdapterOfProd14;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public Prod14Dao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProd14 = new EntityInsertionAdapter<Prod14>(__db) {
      @Override
      public String createQuery() {
        // Positions 1 to 3 map to id, cod_prod and uf in bind; OR ABORT makes a duplicate key
        // throw and roll back the whole list.
        return "INSERT OR ABORT INTO `prod14` (`id`,`cod_prod`,`uf`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Prod14 value) {
        // A null field is bound as SQL NULL rather than unboxed or passed to bindString.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getCodProd() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCodProd());
        }
        if (value.getUf() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUf());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM prod14";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<Prod14> prods) {
    // Refuses to run inside a suspending transaction before opening its own.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProd14.insert(prods);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired outside the try so the finally block can return it to the shared pool after the
    // transaction ends.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
