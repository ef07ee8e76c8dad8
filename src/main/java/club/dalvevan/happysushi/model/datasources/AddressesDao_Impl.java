/*
 * A Room-backed AddressesDao that stores AddressObject rows in the AddressObjects table. The write
 * methods are suspend functions: each runs one prepared adapter inside a database transaction
 * through CoroutinesRoom. The raw query methods block the caller and map each cursor row back to
 * an AddressObject by column name. That mapping tolerates queries that leave out columns.
 */
package club.dalvevan.happysushi.model.datasources;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import club.dalvevan.happysushi.models.AddressObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AddressesDao_Impl extends AddressesDao {
  // The database is shared by both adapters and all queries; the constructor receives it and does
  // not open it.
  private final RoomDatabase __db;

  // Reuses one compiled INSERT statement across calls and binds each object's twelve fields into
  // it.
  private final EntityInsertionAdapter<AddressObject> __insertionAdapterOfAddressObject;

  private final EntityDeletionOrUpdateAdapter<AddressObject> __deletionAdapterOfAddressObject;

  public AddressesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Bind positions 1 to 12 follow the column list in createQuery, so a column added or reordered
    // there must be changed in bind() as well.
    this.__insertionAdapterOfAddressObject = new EntityInsertionAdapter<AddressObject>(__db) {
      @Override
      public String createQuery() {
        // On a conflict, OR REPLACE overwrites the existing row instead of failing. nullif(?, 0)
        // stores a bound id of 0 as NULL, so an object whose id was never set does not write the
        // literal key 0.
        return "INSERT OR REPLACE INTO `AddressObjects` (`placeId`,`lat`,`lng`,`mainAddress`,`street`,`home`,`secondaryAddress`,`entrance`,`floor`,`apartment`,`id`,`postalCode`) VALUES (?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AddressObject value) {
        // Every nullable field binds SQL NULL explicitly, because a slot left unbound would keep
        // whatever value the reused statement held before.
        if (value.getPlaceId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPlaceId());
        }
        if (value.getLat() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindDouble(2, value.getLat());
        }
        if (value.getLng() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindDouble(3, value.getLng());
        }
        if (value.getMainAddress() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMainAddress());
        }
        if (value.getStreet() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStreet());
        }
        if (value.getHome() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getHome());
        }
        if (value.getSecondaryAddress() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSecondaryAddress());
        }
        if (value.getEntrance() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEntrance());
        }
        if (value.getFloor() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFloor());
        }
        if (value.getApartment() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getApartment());
        }
        // The id is a primitive int, so it has no null branch; 0 reaches nullif in the query.
        stmt.bindLong(11, value.getId());
        if (value.getPostalCode() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPostalCode());
        }
      }
    };
    // Deletes match on id alone. An object whose id matches no row, for example 0, deletes nothing
    // and raises no error.
    this.__deletionAdapterOfAddressObject = new EntityDeletionOrUpdateAdapter<AddressObject>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `AddressObjects` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AddressObject value) {
        stmt.bindLong(1, value.getId());
      }
    };
  }

  // The Object return and the Continuation parameter are how a Kotlin suspend function looks from
  // Java. CoroutinesRoom.execute runs the Callable as a transaction away from the caller and
  // resumes it with Unit.
  @Override
  public Object insertAll(final List<? extends AddressObject> item,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Opening the transaction here makes a list insert all-or-nothing. If any row throws,
        // setTransactionSuccessful is skipped and endTransaction rolls back every row.
        __db.beginTransaction();
        try {
          __insertionAdapterOfAddressObject.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // The finally block always closes the transaction, so an exception cannot leave the
          // database locked in an open transaction.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insert(final AddressObject item, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAddressObject.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final AddressObject item, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle() binds only the id and runs one DELETE; the number of rows it removes is
          // discarded.
          __deletionAdapterOfAddressObject.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAll(final List<? extends AddressObject> item,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Runs one DELETE per element in the same transaction. An empty list runs none and still
          // commits.
          __deletionAdapterOfAddressObject.handleMultiple(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public List<AddressObject> rawQuery(final SupportSQLiteQuery query) {
    // Fails fast if a suspending Room transaction is active, because this blocking read would not
    // take part in it.
    __db.assertNotSuspendingTransaction();
    // Runs the caller's query directly on the database. The result is not copied and no
    // cancellation signal is given, so the cursor must be closed here.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // The row count only presizes the list; rows are added in cursor order.
      List<AddressObject> _result = new ArrayList<AddressObject>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AddressObject _item;
        _item = __entityCursorConverter_clubEateryHappysushiModelsAddressObject(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing in finally releases the cursor even if a column read or the conversion throws.
      _cursor.close();
    }
  }

  @Override
  public AddressObject rawOneQuery(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final AddressObject _result;
      // Only the first row is read; any further rows are ignored.
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_clubEateryHappysushiModelsAddressObject(_cursor);
      } else {
        // An empty result gives null rather than an exception, so callers must check for it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // AddressObject needs no type converters, since every column is a plain string, double or
  // integer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Looks up columns by name rather than by position, so a raw query may select any subset of
  // columns in any order. For example, "SELECT placeId, lat FROM AddressObjects" yields objects
  // with every other field null and id 0.
  private AddressObject __entityCursorConverter_clubEateryHappysushiModelsAddressObject(
      Cursor cursor) {
    final int _cursorIndexOfPlaceId = cursor.getColumnIndex("placeId");
    final int _cursorIndexOfLat = cursor.getColumnIndex("lat");
    final int _cursorIndexOfLng = cursor.getColumnIndex("lng");
    final int _cursorIndexOfMainAddress = cursor.getColumnIndex("mainAddress");
    final int _cursorIndexOfStreet = cursor.getColumnIndex("street");
    final int _cursorIndexOfHome = cursor.getColumnIndex("home");
    final int _cursorIndexOfSecondaryAddress = cursor.getColumnIndex("secondaryAddress");
    final int _cursorIndexOfEntrance = cursor.getColumnIndex("entrance");
    final int _cursorIndexOfFloor = cursor.getColumnIndex("floor");
    final int _cursorIndexOfApartment = cursor.getColumnIndex("apartment");
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfPostalCode = cursor.getColumnIndex("postalCode");
    final String _tmpPlaceId;
    // getColumnIndex returns -1 for a column the query did not select. The field then falls back
    // to null instead of throwing.
    if (_cursorIndexOfPlaceId == -1) {
      _tmpPlaceId = null;
    } else {
      if (cursor.isNull(_cursorIndexOfPlaceId)) {
        _tmpPlaceId = null;
      } else {
        _tmpPlaceId = cursor.getString(_cursorIndexOfPlaceId);
      }
    }
    final Double _tmpLat;
    if (_cursorIndexOfLat == -1) {
      _tmpLat = null;
    } else {
      if (cursor.isNull(_cursorIndexOfLat)) {
        _tmpLat = null;
      } else {
        // Lat and lng are boxed Doubles, so a NULL column stays null rather than becoming 0.0.
        _tmpLat = cursor.getDouble(_cursorIndexOfLat);
      }
    }
    final Double _tmpLng;
    if (_cursorIndexOfLng == -1) {
      _tmpLng = null;
    } else {
      if (cursor.isNull(_cursorIndexOfLng)) {
        _tmpLng = null;
      } else {
        _tmpLng = cursor.getDouble(_cursorIndexOfLng);
      }
    }
    final String _tmpMainAddress;
    if (_cursorIndexOfMainAddress == -1) {
      _tmpMainAddress = null;
    } else {
      if (cursor.isNull(_cursorIndexOfMainAddress)) {
        _tmpMainAddress = null;
      } else {
        _tmpMainAddress = cursor.getString(_cursorIndexOfMainAddress);
      }
    }
    final String _tmpStreet;
    if (_cursorIndexOfStreet == -1) {
      _tmpStreet = null;
    } else {
      if (cursor.isNull(_cursorIndexOfStreet)) {
        _tmpStreet = null;
      } else {
        _tmpStreet = cursor.getString(_cursorIndexOfStreet);
      }
    }
    final String _tmpHome;
    if (_cursorIndexOfHome == -1) {
      _tmpHome = null;
    } else {
      if (cursor.isNull(_cursorIndexOfHome)) {
        _tmpHome = null;
      } else {
        _tmpHome = cursor.getString(_cursorIndexOfHome);
      }
    }
    final String _tmpSecondaryAddress;
    if (_cursorIndexOfSecondaryAddress == -1) {
      _tmpSecondaryAddress = null;
    } else {
      if (cursor.isNull(_cursorIndexOfSecondaryAddress)) {
        _tmpSecondaryAddress = null;
      } else {
        _tmpSecondaryAddress = cursor.getString(_cursorIndexOfSecondaryAddress);
      }
    }
    final String _tmpEntrance;
    if (_cursorIndexOfEntrance == -1) {
      _tmpEntrance = null;
    } else {
      if (cursor.isNull(_cursorIndexOfEntrance)) {
        _tmpEntrance = null;
      } else {
        _tmpEntrance = cursor.getString(_cursorIndexOfEntrance);
      }
    }
    final String _tmpFloor;
    if (_cursorIndexOfFloor == -1) {
      _tmpFloor = null;
    } else {
      if (cursor.isNull(_cursorIndexOfFloor)) {
        _tmpFloor = null;
      } else {
        _tmpFloor = cursor.getString(_cursorIndexOfFloor);
      }
    }
    final String _tmpApartment;
    if (_cursorIndexOfApartment == -1) {
      _tmpApartment = null;
    } else {
      if (cursor.isNull(_cursorIndexOfApartment)) {
        _tmpApartment = null;
      } else {
        _tmpApartment = cursor.getString(_cursorIndexOfApartment);
      }
    }
    // Unlike the other fields, id has no NULL check. A missing column gives 0, and a NULL value is
    // read through getInt, which also gives 0.
    final int _tmpId;
    if (_cursorIndexOfId == -1) {
      _tmpId = 0;
    } else {
      _tmpId = cursor.getInt(_cursorIndexOfId);
    }
    final String _tmpPostalCode;
    if (_cursorIndexOfPostalCode == -1) {
      _tmpPostalCode = null;
    } else {
      if (cursor.isNull(_cursorIndexOfPostalCode)) {
        _tmpPostalCode = null;
      } else {
        _tmpPostalCode = cursor.getString(_cursorIndexOfPostalCode);
      }
    }
    // The arguments must follow the AddressObject constructor's parameter order. Swapping two
    // String fields would compile but store each value in the wrong field.
    final AddressObject _entity = new AddressObject(_tmpPlaceId,_tmpLat,_tmpLng,_tmpMainAddress,_tmpStreet,_tmpHome,_tmpSecondaryAddress,_tmpEntrance,_tmpFloor,_tmpApartment,_tmpId,_tmpPostalCode);
    return _entity;
  }
}
