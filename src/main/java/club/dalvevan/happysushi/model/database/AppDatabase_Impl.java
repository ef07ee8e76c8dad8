/*
 * Implements the app's Room database over two tables, one for user data and one for saved
 * addresses. createOpenHelper gives the configured open-helper factory a RoomOpenHelper whose
 * delegate creates, drops, validates and opens those tables at schema version 1, and onOpen
 * installs invalidation tracking on the connection it receives. The InvalidationTracker from
 * createInvalidationTracker watches both tables, so query observers hear of writes. The DAO
 * getters build their implementations lazily, one per database instance, and clearAllTables
 * empties both tables in one transaction before compacting the file.
 */
package club.dalvevan.happysushi.model.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import club.dalvevan.happysushi.model.datasources.AddressesDao;
import club.dalvevan.happysushi.model.datasources.AddressesDao_Impl;
import club.dalvevan.happysushi.model.datasources.UserDao;
import club.dalvevan.happysushi.model.datasources.UserDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Created on the first call of userDao(); volatile, so a thread that reads it without the lock
  // sees a fully built object.
  private volatile UserDao _userDao;

  private volatile AddressesDao _addressesDao;

  // Room calls this while initializing the database with the builder's configuration, and
  // clearAllTables later reaches the returned helper through getOpenHelper.
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Version 1 is the schema version. The two equal strings are the identity hashes that
    // RoomOpenHelper checks against the one stored in room_master_table, and it refuses to open a
    // file whose stored hash matches neither.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      // Called on first creation of the file, and again after dropAllTables on a destructive
      // fallback; IF NOT EXISTS makes a repeat call harmless for tables already present.
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // The column lists match the insert and cursor code of UserDao_Impl and AddressesDao_Impl.
        db.execSQL("CREATE TABLE IF NOT EXISTS `UserDataObjectResponse` (`id` TEXT NOT NULL, `name` TEXT, `cupBalance` INTEGER NOT NULL, `surname` TEXT, `middleName` TEXT, `birthday` INTEGER, `sex` INTEGER NOT NULL, `deleted` TEXT, `cardNumber` TEXT, `balance` REAL NOT NULL, `email` TEXT, `phone` TEXT, `cityId` TEXT, `sendNotifications` INTEGER NOT NULL, `image` TEXT, `loyaltySystem` TEXT, `currentLevel` TEXT, `nextLevel` TEXT, `points` INTEGER, `levelImage` TEXT, `discount` TEXT, `maxPoints` INTEGER, `levelLoyaltySystem` TEXT, `percent` INTEGER, `description` TEXT, PRIMARY KEY(`id`))");
        // AUTOINCREMENT makes SQLite pick ids above any ever used in this table: with rows 1, 2
        // and 3 inserted and 3 deleted, the next insert gets 4, not 3.
        db.execSQL("CREATE TABLE IF NOT EXISTS `AddressObjects` (`placeId` TEXT, `lat` REAL, `lng` REAL, `mainAddress` TEXT NOT NULL, `street` TEXT NOT NULL, `home` TEXT, `secondaryAddress` TEXT NOT NULL, `entrance` TEXT NOT NULL, `floor` TEXT NOT NULL, `apartment` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `postalCode` TEXT)");
        // INSERT OR REPLACE on a fixed id keeps Room's bookkeeping table at a single row holding
        // the current identity hash.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5075e21d02c72f1b671f202d618f5594')");
      }

      // RoomOpenHelper uses this when moving between versions with no migration path while the
      // builder allows destructive fallback, so all stored rows are lost.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // room_master_table is left in place, and createAllTables overwrites its row afterwards.
        db.execSQL("DROP TABLE IF EXISTS `UserDataObjectResponse`");
        db.execSQL("DROP TABLE IF EXISTS `AddressObjects`");
        // The list is read once into a local so the null check and the loop use the same list, and
        // a null list is skipped.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // RoomOpenHelper calls this after createAllTables, so registered callbacks see the tables
      // already in place.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The connection is stored and invalidation tracking set up on it before any callback's
        // onOpen runs, so a callback that uses the database finds both ready.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Drops Room's FTS content-sync triggers before migrations run; no table created here is
        // an FTS table.
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Nothing to rebuild after migrating, since no FTS triggers belong to this schema.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Compares the tables found in the file with the ones the entities describe; a mismatch
      // fails the open instead of letting the DAOs read wrong columns.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // Capacity 25 matches the 25 columns put below. Each Column gives the name, SQLite type,
        // NOT NULL flag, position in the primary key (0 when not part of it), default value and
        // origin, and TableInfo.read yields the same kind of description from the file for
        // comparison.
        final HashMap<String, TableInfo.Column> _columnsUserDataObjectResponse = new HashMap<String, TableInfo.Column>(25);
        // id alone forms the primary key at position 1 and is NOT NULL, so a table whose id
        // allowed NULL would fail the check below.
        _columnsUserDataObjectResponse.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDataObjectResponse.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDataObjectResponse.put("cupBalance", new TableInfo.Column("cupBalance", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDataObjectResponse.put("surname", new TableInfo.Column("surname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDataObjectResponse.put("middleName", new TableInfo.Column("middleName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDataObjectResponse.put("birthday", new TableInfo.Column("birthday", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDataObjectResponse.put("sex", new TableInfo.Column("sex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDataObjectResponse.put("deleted", new TableInfo.Column("deleted", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDataObjectResponse.put("cardNumber", new TableInfo.Column("cardNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDataObjectResponse.put("balance", new TableInfo.Column("balance", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDataObjectResponse.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDataObjectResponse.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDataObjectResponse.put("cityId", new TableInfo.Column("cityId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDataObjectResponse.put("sendNotifications", new TableInfo.Column("sendNotifications", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDataObjectResponse.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDataObjectResponse.put("loyaltySystem", new TableInfo.Column("loyaltySystem", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDataObjectResponse.put("currentLevel", new TableInfo.Column("currentLevel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDataObjectResponse.put("nextLevel", new TableInfo.Column("nextLevel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDataObjectResponse.put("points", new TableInfo.Column("points", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDataObjectResponse.put("levelImage", new TableInfo.Column("levelImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDataObjectResponse.put("discount", new TableInfo.Column("discount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDataObjectResponse.put("maxPoints", new TableInfo.Column("maxPoints", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDataObjectResponse.put("levelLoyaltySystem", new TableInfo.Column("levelLoyaltySystem", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDataObjectResponse.put("percent", new TableInfo.Column("percent", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDataObjectResponse.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets, so the table is expected to have no foreign keys and no indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserDataObjectResponse = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserDataObjectResponse = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserDataObjectResponse = new TableInfo("UserDataObjectResponse", _columnsUserDataObjectResponse, _foreignKeysUserDataObjectResponse, _indicesUserDataObjectResponse);
        // TableInfo.read describes the table as the file has it. The first table that differs
        // returns a failed result carrying both descriptions, and later tables are not checked.
        final TableInfo _existingUserDataObjectResponse = TableInfo.read(db, "UserDataObjectResponse");
        if (!_infoUserDataObjectResponse.equals(_existingUserDataObjectResponse)) {
          return new RoomOpenHelper.ValidationResult(false, "UserDataObjectResponse(club.dalvevan.happysushi.model.network.dtos.UserDataObjectResponse).\n"
                  + " Expected:\n" + _infoUserDataObjectResponse + "\n"
                  + " Found:\n" + _existingUserDataObjectResponse);
        }
        // Capacity 12 for the 12 address columns. mainAddress, street, secondaryAddress, entrance,
        // floor, apartment and id must be NOT NULL, while placeId, lat, lng, home and postalCode
        // may be null, matching the CREATE TABLE statement in createAllTables.
        final HashMap<String, TableInfo.Column> _columnsAddressObjects = new HashMap<String, TableInfo.Column>(12);
        _columnsAddressObjects.put("placeId", new TableInfo.Column("placeId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddressObjects.put("lat", new TableInfo.Column("lat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddressObjects.put("lng", new TableInfo.Column("lng", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddressObjects.put("mainAddress", new TableInfo.Column("mainAddress", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddressObjects.put("street", new TableInfo.Column("street", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddressObjects.put("home", new TableInfo.Column("home", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddressObjects.put("secondaryAddress", new TableInfo.Column("secondaryAddress", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddressObjects.put("entrance", new TableInfo.Column("entrance", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddressObjects.put("floor", new TableInfo.Column("floor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddressObjects.put("apartment", new TableInfo.Column("apartment", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddressObjects.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddressObjects.put("postalCode", new TableInfo.Column("postalCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAddressObjects = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAddressObjects = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAddressObjects = new TableInfo("AddressObjects", _columnsAddressObjects, _foreignKeysAddressObjects, _indicesAddressObjects);
        final TableInfo _existingAddressObjects = TableInfo.read(db, "AddressObjects");
        if (!_infoAddressObjects.equals(_existingAddressObjects)) {
          return new RoomOpenHelper.ValidationResult(false, "AddressObjects(club.dalvevan.happysushi.models.AddressObject).\n"
                  + " Expected:\n" + _infoAddressObjects + "\n"
                  + " Found:\n" + _existingAddressObjects);
        }
        // Reached only when both tables match their expected description.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5075e21d02c72f1b671f202d618f5594", "5075e21d02c72f1b671f202d618f5594");
    // Builds the open helper from the configured context and file name, with the RoomOpenHelper as
    // its callback; a null name, as Room uses for an in-memory database, keeps the data in memory
    // only.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables and no views, so both maps are empty, and only writes to the two listed
    // tables notify observers.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "UserDataObjectResponse","AddressObjects");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries, since
    // the deletes and VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction: if either throws, setTransactionSuccessful is skipped
      // and endTransaction rolls both back, while the exception still reaches the caller.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `UserDataObjectResponse`");
      _db.execSQL("DELETE FROM `AddressObjects`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in the finally block, so it also runs after a failed delete. A full checkpoint copies
      // the write-ahead log into the main file, and the result cursor is closed at once because
      // only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when the caller already held an
      // outer transaction that the inner endTransaction did not close.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps each DAO to the converter classes its implementation reports, and Room checks this map
    // against the converters handed to the builder when the database is initialized.
    _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AddressesDao.class, AddressesDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Empty: the database declares no auto-migrations, so nothing is added to the migrations Room
    // collects.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public UserDao userDao() {
    // Double-checked locking: after the first call the volatile read returns without locking. The
    // second null check under the lock stops two threads that both saw null from each building a
    // UserDao_Impl, so all callers share one instance.
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  @Override
  public AddressesDao addressesDao() {
    // Same lazy pattern as userDao, using the same monitor (this), so the first creation of either
    // DAO briefly blocks the other's.
    if (_addressesDao != null) {
      return _addressesDao;
    } else {
      synchronized(this) {
        if(_addressesDao == null) {
          _addressesDao = new AddressesDao_Impl(this);
        }
        return _addressesDao;
      }
    }
  }
}
