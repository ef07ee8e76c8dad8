/*
 * Stores UserDataObjectResponse rows in one SQLite table through Room and reads them back from
 * caller-built queries. The constructor builds two statement adapters. The insertion adapter
 * flattens a user, its nested Level and its order UserDiscount into 25 positional parameters, and
 * the deletion adapter binds only the id. The four write methods run those adapters in an explicit
 * transaction on a coroutine through CoroutinesRoom. The two raw-query methods block and map each
 * cursor row through one shared converter that rebuilds the nested objects, while the
 * DateConverter field turns birthday values to and from Long in both directions.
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

import club.dalvevan.happysushi.model.database.DateConverter;
import club.dalvevan.happysushi.model.network.dtos.Level;
import club.dalvevan.happysushi.model.network.dtos.UserDataObjectResponse;
import club.dalvevan.happysushi.model.network.dtos.UserDiscount;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl extends UserDao {
  // Database that every adapter, transaction and query below runs against; set once by the
  // constructor.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE statement and rebinds it for each entity; both insert and
  // insertAll use it.
  private final EntityInsertionAdapter<UserDataObjectResponse> __insertionAdapterOfUserDataObjectResponse;

  // One converter instance serves both the insert binding (Date to Long) and the cursor converter
  // (Long to Date), so both directions agree on how birthday is stored.
  private final DateConverter __dateConverter = new DateConverter();

  // Deletes by id only; every other field of the passed entity is ignored.
  private final EntityDeletionOrUpdateAdapter<UserDataObjectResponse> __deletionAdapterOfUserDataObjectResponse;

  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserDataObjectResponse = new EntityInsertionAdapter<UserDataObjectResponse>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes SQLite remove an existing row that conflicts on a primary key or unique
        // constraint and write the new one, so re-inserting a known user updates it instead of
        // failing. The column order fixes the parameter positions that bind uses: 1 is id, 17 to
        // 23 are the Level fields, and 24 and 25 are the UserDiscount fields.
        return "INSERT OR REPLACE INTO `UserDataObjectResponse` (`id`,`name`,`cupBalance`,`surname`,`middleName`,`birthday`,`sex`,`deleted`,`cardNumber`,`balance`,`email`,`phone`,`cityId`,`sendNotifications`,`image`,`loyaltySystem`,`currentLevel`,`nextLevel`,`points`,`levelImage`,`discount`,`maxPoints`,`levelLoyaltySystem`,`percent`,`description`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserDataObjectResponse value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        stmt.bindLong(3, value.getCupBalance());
        if (value.getSurname() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSurname());
        }
        if (value.getMiddleName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMiddleName());
        }
        final Long _tmp;
        // The converter's Long result decides the binding: a null result stores NULL in birthday,
        // otherwise the Long itself is stored.
        _tmp = __dateConverter.fromDate(value.getBirthday());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp);
        }
        stmt.bindLong(7, value.getSex());
        if (value.getDeleted() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDeleted());
        }
        if (value.getCardNumber() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCardNumber());
        }
        stmt.bindDouble(10, value.getBalance());
        if (value.getEmail() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getEmail());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPhone());
        }
        if (value.getCityId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCityId());
        }
        stmt.bindLong(14, value.getSendNotifications());
        if (value.getImage() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getImage());
        }
        if (value.getLoyaltySystem() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getLoyaltySystem());
        }
        // A null Level still binds each of its seven columns as NULL, so every parameter has a
        // value for this row.
        final Level _tmpLevel = value.getLevel();
        if (_tmpLevel != null) {
          if (_tmpLevel.getCurrentLevel() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpLevel.getCurrentLevel());
          }
          if (_tmpLevel.getNextLevel() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpLevel.getNextLevel());
          }
          if (_tmpLevel.getPoints() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindLong(19, _tmpLevel.getPoints());
          }
          if (_tmpLevel.getLevelImage() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpLevel.getLevelImage());
          }
          if (_tmpLevel.getDiscount() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpLevel.getDiscount());
          }
          if (_tmpLevel.getMaxPoints() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindLong(22, _tmpLevel.getMaxPoints());
          }
          if (_tmpLevel.getLevelLoyaltySystem() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpLevel.getLevelLoyaltySystem());
          }
        } else {
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
        }
        // percent is a primitive int, so a non-null discount always stores a non-NULL percent, and
        // only a null discount leaves percent NULL.
        final UserDiscount _tmpOrderDiscount = value.getOrderDiscount();
        if (_tmpOrderDiscount != null) {
          stmt.bindLong(24, _tmpOrderDiscount.getPercent());
          if (_tmpOrderDiscount.getDescription() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmpOrderDiscount.getDescription());
          }
        } else {
          stmt.bindNull(24);
          stmt.bindNull(25);
        }
      }
    };
    this.__deletionAdapterOfUserDataObjectResponse = new EntityDeletionOrUpdateAdapter<UserDataObjectResponse>(__db) {
      @Override
      public String createQuery() {
        // A null id binds NULL, and `id = NULL` is never true in SQL, so such an entity deletes
        // nothing.
        return "DELETE FROM `UserDataObjectResponse` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserDataObjectResponse value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
  }

  // Inserts the whole list in one transaction. If any row throws, endTransaction runs without the
  // success mark and every row already inserted from this list is rolled back. The returned Object
  // is the suspend-function result, and the continuation resumes with Unit.
  @Override
  public Object insertAll(final List<? extends UserDataObjectResponse> item,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Begin, mark successful, end in finally: the success mark is reached only when insert
        // returns normally, so an exception still closes the transaction but rolls it back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfUserDataObjectResponse.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Single-entity form of insertAll, with the same transaction handling and replace-on-conflict
  // behaviour.
  @Override
  public Object insert(final UserDataObjectResponse item, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfUserDataObjectResponse.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Removes the row whose id equals the entity's id; finding no such row is not an error.
  @Override
  public Object delete(final UserDataObjectResponse item, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The affected-row count that handle returns is discarded, so callers cannot tell
          // whether a row matched.
          __deletionAdapterOfUserDataObjectResponse.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Deletes each entity by id within one transaction, so an exception partway through rolls back
  // the deletions already made from this list.
  @Override
  public Object deleteAll(final List<? extends UserDataObjectResponse> item,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfUserDataObjectResponse.handleMultiple(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Runs the query on the calling thread and maps every row. Columns are looked up by name, so the
  // query may select any subset of them, and columns it leaves out become null or 0. Returns an
  // empty list when no rows match.
  @Override
  public List<UserDataObjectResponse> rawQuery(final SupportSQLiteQuery query) {
    // Room's guard against making this blocking call while a suspending transaction is open.
    __db.assertNotSuspendingTransaction();
    // false returns the cursor as the query produced it, without first copying it into memory; no
    // cancellation signal is passed.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // Presized to the row count; rows are added in cursor order.
      final List<UserDataObjectResponse> _result = new ArrayList<UserDataObjectResponse>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UserDataObjectResponse _item;
        _item = __entityCursorConverter_clubEateryHappysushiModelNetworkDtosUserDataObjectResponse(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closed in finally so the cursor is released even when row conversion throws.
      _cursor.close();
    }
  }

  // Returns the entity for the first row, or null when the query yields no rows; any further rows
  // are ignored.
  @Override
  public UserDataObjectResponse rawOneQuery(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final UserDataObjectResponse _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_clubEateryHappysushiModelNetworkDtosUserDataObjectResponse(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Builds a UserDataObjectResponse from the current cursor row without moving the cursor. An
  // index of -1 means the query did not select that column: a missing column gives null for object
  // fields and 0 for primitive fields, just as a SQL NULL gives null for nullable fields.
  private UserDataObjectResponse __entityCursorConverter_clubEateryHappysushiModelNetworkDtosUserDataObjectResponse(
      Cursor cursor) {
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfName = cursor.getColumnIndex("name");
    final int _cursorIndexOfCupBalance = cursor.getColumnIndex("cupBalance");
    final int _cursorIndexOfSurname = cursor.getColumnIndex("surname");
    final int _cursorIndexOfMiddleName = cursor.getColumnIndex("middleName");
    final int _cursorIndexOfBirthday = cursor.getColumnIndex("birthday");
    final int _cursorIndexOfSex = cursor.getColumnIndex("sex");
    final int _cursorIndexOfDeleted = cursor.getColumnIndex("deleted");
    final int _cursorIndexOfCardNumber = cursor.getColumnIndex("cardNumber");
    final int _cursorIndexOfBalance = cursor.getColumnIndex("balance");
    final int _cursorIndexOfEmail = cursor.getColumnIndex("email");
    final int _cursorIndexOfPhone = cursor.getColumnIndex("phone");
    final int _cursorIndexOfCityId = cursor.getColumnIndex("cityId");
    final int _cursorIndexOfSendNotifications = cursor.getColumnIndex("sendNotifications");
    final int _cursorIndexOfImage = cursor.getColumnIndex("image");
    final int _cursorIndexOfLoyaltySystem = cursor.getColumnIndex("loyaltySystem");
    final int _cursorIndexOfCurrentLevel = cursor.getColumnIndex("currentLevel");
    final int _cursorIndexOfNextLevel = cursor.getColumnIndex("nextLevel");
    final int _cursorIndexOfPoints = cursor.getColumnIndex("points");
    final int _cursorIndexOfLevelImage = cursor.getColumnIndex("levelImage");
    final int _cursorIndexOfDiscount = cursor.getColumnIndex("discount");
    final int _cursorIndexOfMaxPoints = cursor.getColumnIndex("maxPoints");
    final int _cursorIndexOfLevelLoyaltySystem = cursor.getColumnIndex("levelLoyaltySystem");
    final int _cursorIndexOfPercent = cursor.getColumnIndex("percent");
    final int _cursorIndexOfDescription = cursor.getColumnIndex("description");
    final String _tmpId;
    if (_cursorIndexOfId == -1) {
      _tmpId = null;
    } else {
      if (cursor.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = cursor.getString(_cursorIndexOfId);
      }
    }
    final String _tmpName;
    if (_cursorIndexOfName == -1) {
      _tmpName = null;
    } else {
      if (cursor.isNull(_cursorIndexOfName)) {
        _tmpName = null;
      } else {
        _tmpName = cursor.getString(_cursorIndexOfName);
      }
    }
    final int _tmpCupBalance;
    if (_cursorIndexOfCupBalance == -1) {
      _tmpCupBalance = 0;
    } else {
      _tmpCupBalance = cursor.getInt(_cursorIndexOfCupBalance);
    }
    final String _tmpSurname;
    if (_cursorIndexOfSurname == -1) {
      _tmpSurname = null;
    } else {
      if (cursor.isNull(_cursorIndexOfSurname)) {
        _tmpSurname = null;
      } else {
        _tmpSurname = cursor.getString(_cursorIndexOfSurname);
      }
    }
    final String _tmpMiddleName;
    if (_cursorIndexOfMiddleName == -1) {
      _tmpMiddleName = null;
    } else {
      if (cursor.isNull(_cursorIndexOfMiddleName)) {
        _tmpMiddleName = null;
      } else {
        _tmpMiddleName = cursor.getString(_cursorIndexOfMiddleName);
      }
    }
    final Date _tmpBirthday;
    if (_cursorIndexOfBirthday == -1) {
      _tmpBirthday = null;
    } else {
      final Long _tmp;
      if (cursor.isNull(_cursorIndexOfBirthday)) {
        _tmp = null;
      } else {
        _tmp = cursor.getLong(_cursorIndexOfBirthday);
      }
      // toDate is called even when the column is NULL, so whatever it returns for a null Long
      // becomes the birthday.
      _tmpBirthday = __dateConverter.toDate(_tmp);
    }
    final int _tmpSex;
    if (_cursorIndexOfSex == -1) {
      _tmpSex = 0;
    } else {
      _tmpSex = cursor.getInt(_cursorIndexOfSex);
    }
    final String _tmpDeleted;
    if (_cursorIndexOfDeleted == -1) {
      _tmpDeleted = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDeleted)) {
        _tmpDeleted = null;
      } else {
        _tmpDeleted = cursor.getString(_cursorIndexOfDeleted);
      }
    }
    final String _tmpCardNumber;
    if (_cursorIndexOfCardNumber == -1) {
      _tmpCardNumber = null;
    } else {
      if (cursor.isNull(_cursorIndexOfCardNumber)) {
        _tmpCardNumber = null;
      } else {
        _tmpCardNumber = cursor.getString(_cursorIndexOfCardNumber);
      }
    }
    // Read as a double to match the bindDouble write of balance.
    final double _tmpBalance;
    if (_cursorIndexOfBalance == -1) {
      _tmpBalance = 0;
    } else {
      _tmpBalance = cursor.getDouble(_cursorIndexOfBalance);
    }
    final String _tmpEmail;
    if (_cursorIndexOfEmail == -1) {
      _tmpEmail = null;
    } else {
      if (cursor.isNull(_cursorIndexOfEmail)) {
        _tmpEmail = null;
      } else {
        _tmpEmail = cursor.getString(_cursorIndexOfEmail);
      }
    }
    final String _tmpPhone;
    if (_cursorIndexOfPhone == -1) {
      _tmpPhone = null;
    } else {
      if (cursor.isNull(_cursorIndexOfPhone)) {
        _tmpPhone = null;
      } else {
        _tmpPhone = cursor.getString(_cursorIndexOfPhone);
      }
    }
    final String _tmpCityId;
    if (_cursorIndexOfCityId == -1) {
      _tmpCityId = null;
    } else {
      if (cursor.isNull(_cursorIndexOfCityId)) {
        _tmpCityId = null;
      } else {
        _tmpCityId = cursor.getString(_cursorIndexOfCityId);
      }
    }
    final int _tmpSendNotifications;
    if (_cursorIndexOfSendNotifications == -1) {
      _tmpSendNotifications = 0;
    } else {
      _tmpSendNotifications = cursor.getInt(_cursorIndexOfSendNotifications);
    }
    final String _tmpImage;
    if (_cursorIndexOfImage == -1) {
      _tmpImage = null;
    } else {
      if (cursor.isNull(_cursorIndexOfImage)) {
        _tmpImage = null;
      } else {
        _tmpImage = cursor.getString(_cursorIndexOfImage);
      }
    }
    final String _tmpLoyaltySystem;
    if (_cursorIndexOfLoyaltySystem == -1) {
      _tmpLoyaltySystem = null;
    } else {
      if (cursor.isNull(_cursorIndexOfLoyaltySystem)) {
        _tmpLoyaltySystem = null;
      } else {
        _tmpLoyaltySystem = cursor.getString(_cursorIndexOfLoyaltySystem);
      }
    }
    final Level _tmpLevel;
    // The Level is null only when all seven of its columns are missing or NULL. If any one holds a
    // value, a Level is built with nulls in the rest. Example: a user saved with a Level whose
    // fields are all null writes seven NULLs and reads back with a null Level, not an empty one.
    if(((_cursorIndexOfCurrentLevel == -1 || cursor.isNull(_cursorIndexOfCurrentLevel)) && (_cursorIndexOfNextLevel == -1 || cursor.isNull(_cursorIndexOfNextLevel)) && (_cursorIndexOfPoints == -1 || cursor.isNull(_cursorIndexOfPoints)) && (_cursorIndexOfLevelImage == -1 || cursor.isNull(_cursorIndexOfLevelImage)) && (_cursorIndexOfDiscount == -1 || cursor.isNull(_cursorIndexOfDiscount)) && (_cursorIndexOfMaxPoints == -1 || cursor.isNull(_cursorIndexOfMaxPoints)) && (_cursorIndexOfLevelLoyaltySystem == -1 || cursor.isNull(_cursorIndexOfLevelLoyaltySystem)))) {
      _tmpLevel = null;
    } else {
      final String _tmpCurrentLevel;
      if (_cursorIndexOfCurrentLevel == -1) {
        _tmpCurrentLevel = null;
      } else {
        if (cursor.isNull(_cursorIndexOfCurrentLevel)) {
          _tmpCurrentLevel = null;
        } else {
          _tmpCurrentLevel = cursor.getString(_cursorIndexOfCurrentLevel);
        }
      }
      final String _tmpNextLevel;
      if (_cursorIndexOfNextLevel == -1) {
        _tmpNextLevel = null;
      } else {
        if (cursor.isNull(_cursorIndexOfNextLevel)) {
          _tmpNextLevel = null;
        } else {
          _tmpNextLevel = cursor.getString(_cursorIndexOfNextLevel);
        }
      }
      // points and maxPoints are boxed Integers, so a NULL column stays null instead of becoming
      // 0.
      final Integer _tmpPoints;
      if (_cursorIndexOfPoints == -1) {
        _tmpPoints = null;
      } else {
        if (cursor.isNull(_cursorIndexOfPoints)) {
          _tmpPoints = null;
        } else {
          _tmpPoints = cursor.getInt(_cursorIndexOfPoints);
        }
      }
      final String _tmpLevelImage;
      if (_cursorIndexOfLevelImage == -1) {
        _tmpLevelImage = null;
      } else {
        if (cursor.isNull(_cursorIndexOfLevelImage)) {
          _tmpLevelImage = null;
        } else {
          _tmpLevelImage = cursor.getString(_cursorIndexOfLevelImage);
        }
      }
      final String _tmpDiscount;
      if (_cursorIndexOfDiscount == -1) {
        _tmpDiscount = null;
      } else {
        if (cursor.isNull(_cursorIndexOfDiscount)) {
          _tmpDiscount = null;
        } else {
          _tmpDiscount = cursor.getString(_cursorIndexOfDiscount);
        }
      }
      final Integer _tmpMaxPoints;
      if (_cursorIndexOfMaxPoints == -1) {
        _tmpMaxPoints = null;
      } else {
        if (cursor.isNull(_cursorIndexOfMaxPoints)) {
          _tmpMaxPoints = null;
        } else {
          _tmpMaxPoints = cursor.getInt(_cursorIndexOfMaxPoints);
        }
      }
      final String _tmpLevelLoyaltySystem;
      if (_cursorIndexOfLevelLoyaltySystem == -1) {
        _tmpLevelLoyaltySystem = null;
      } else {
        if (cursor.isNull(_cursorIndexOfLevelLoyaltySystem)) {
          _tmpLevelLoyaltySystem = null;
        } else {
          _tmpLevelLoyaltySystem = cursor.getString(_cursorIndexOfLevelLoyaltySystem);
        }
      }
      _tmpLevel = new Level(_tmpCurrentLevel,_tmpNextLevel,_tmpPoints,_tmpLevelImage,_tmpDiscount,_tmpMaxPoints,_tmpLevelLoyaltySystem);
    }
    final UserDiscount _tmpOrderDiscount;
    // Same rule for the discount: it is null only when both percent and description are missing or
    // NULL. A discount written non-null always stores a percent, so it comes back non-null
    // whenever the query selects percent.
    if(((_cursorIndexOfPercent == -1 || cursor.isNull(_cursorIndexOfPercent)) && (_cursorIndexOfDescription == -1 || cursor.isNull(_cursorIndexOfDescription)))) {
      _tmpOrderDiscount = null;
    } else {
      final int _tmpPercent;
      // A non-NULL description with no percent column in the query builds a discount with percent
      // 0.
      if (_cursorIndexOfPercent == -1) {
        _tmpPercent = 0;
      } else {
        _tmpPercent = cursor.getInt(_cursorIndexOfPercent);
      }
      final String _tmpDescription;
      if (_cursorIndexOfDescription == -1) {
        _tmpDescription = null;
      } else {
        if (cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = cursor.getString(_cursorIndexOfDescription);
        }
      }
      _tmpOrderDiscount = new UserDiscount(_tmpPercent,_tmpDescription);
    }
    final UserDataObjectResponse _item;
    // The argument order must match the UserDataObjectResponse constructor; the rebuilt Level and
    // discount take the last two positions.
    _item = new UserDataObjectResponse(_tmpId,_tmpName,_tmpCupBalance,_tmpSurname,_tmpMiddleName,_tmpBirthday,_tmpSex,_tmpDeleted,_tmpCardNumber,_tmpBalance,_tmpEmail,_tmpPhone,_tmpCityId,_tmpSendNotifications,_tmpImage,_tmpLoyaltySystem,_tmpLevel,_tmpOrderDiscount);
    return _item;
  }

  // Returns no converter classes. DateConverter is used through the field created in this class
  // rather than being supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
