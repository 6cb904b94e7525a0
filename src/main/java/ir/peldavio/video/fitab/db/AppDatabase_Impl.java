/*
 * Builds the SQLite open helper for the app's Room database and supplies the schema callbacks for
 * the `media` table at version 4. RoomDatabase obtains the helper from createOpenHelper and the
 * tracker from createInvalidationTracker. On each open, the delegate records mDatabase, starts
 * invalidation tracking, and passes create, open and destructive-migration events on to any
 * RoomDatabase.Callback in mCallbacks. The DataBase instance comes from dataBase(), which builds
 * it lazily and caches it in _dataBase for all threads. clearAllTables empties the table, and the
 * converter and migration methods report what Room must check or apply.
 */
package ir.peldavio.video.fitab.db;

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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The database behind AppDatabase. Room.databaseBuilder loads this class by its name, so it must
 * stay AppDatabase_Impl in the same package. It holds the single `media` table that DataBase_Impl
 * reads and writes.
 */
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * volatile ensures that a fully built instance written inside the lock in dataBase() is visible
   * to readers on the lock-free fast path.
   */
  public volatile DataBase _dataBase;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // 4 is the schema version. The two hash strings after the delegate are the identity hashes
    // that RoomOpenHelper checks against the one kept in room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(4) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // The columns and their order are the ones DataBase_Impl binds and reads.
        db.execSQL("CREATE TABLE IF NOT EXISTS `media` (`uuid` TEXT NOT NULL, `title` TEXT, `description` TEXT, `cover` TEXT, `time` TEXT, `video` TEXT, `like` TEXT, `viewCount` TEXT, `isLock` INTEGER NOT NULL, `createdDate` TEXT, `vertical` INTEGER NOT NULL, `value` TEXT, `tags` TEXT, `user` TEXT, `category` TEXT, `isFollow` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
        // Row 42 of room_master_table holds the identity hash, which has to equal the first hash
        // passed to RoomOpenHelper; RoomOpenHelper compares the two when the database opens.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'fd3a05f45b6e430f0d629d892fc0725e')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        // Only media is dropped; listeners are told of the destructive migration afterwards.
        db.execSQL("DROP TABLE IF EXISTS `media`");
        // mCallbacks is read once into a local so that the null check and the loop use the same
        // list.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // mDatabase and the invalidation tracker are set up before any callback runs, so callbacks
        // receive a database that the tracker already watches.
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
      public void onPreMigrate(final SupportSQLiteDatabase db) {
        // Removes full-text-search sync triggers before migrations run.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      /**
       * Compares the `media` table found on disk with the expected columns. A mismatch after a
       * migration is reported as invalid.
       */
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        // Capacity 16 matches the sixteen columns added below.
        final HashMap<String, TableInfo.Column> _columnsMedia = new HashMap<String, TableInfo.Column>(16);
        // The arguments are name, type affinity, not-null, primary-key position and default value.
        // Only uuid has a key position (1), and uuid plus the three INTEGER columns are not null,
        // as in the CREATE statement.
        _columnsMedia.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedia.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedia.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedia.put("cover", new TableInfo.Column("cover", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedia.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedia.put("video", new TableInfo.Column("video", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedia.put("like", new TableInfo.Column("like", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedia.put("viewCount", new TableInfo.Column("viewCount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedia.put("isLock", new TableInfo.Column("isLock", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedia.put("createdDate", new TableInfo.Column("createdDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedia.put("vertical", new TableInfo.Column("vertical", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedia.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedia.put("tags", new TableInfo.Column("tags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedia.put("user", new TableInfo.Column("user", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedia.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedia.put("isFollow", new TableInfo.Column("isFollow", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMedia = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMedia = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMedia = new TableInfo("media", _columnsMedia, _foreignKeysMedia, _indicesMedia);
        final TableInfo _existingMedia = TableInfo.read(db, "media");
        // TableInfo.equals compares columns, foreign keys and indices. For example, one extra
        // column on disk makes the two differ, and the message then shows both tables.
        if (!_infoMedia.equals(_existingMedia)) {
          return new RoomOpenHelper.ValidationResult(false, "media(ir.peldavio.video.fitab.model.MediaM).\n"
                  + " Expected:\n" + _infoMedia + "\n"
                  + " Found:\n" + _existingMedia);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "fd3a05f45b6e430f0d629d892fc0725e", "e9c7681820db1a1df7cf2bdbab7e5304");
    // The file name comes from config.name, and the open callback built above is attached so that
    // every create, open and migration goes through it.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no shadow or view tables, so the tracker watches only media.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "media");
  }

  /**
   * Empties the table in one transaction, then checkpoints the write-ahead log and, outside a
   * transaction, reclaims the file space.
   */
  @Override
  public void clearAllTables() {
    // Rejects the main thread, where the delete and VACUUM would block the UI.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `media`");
      super.setTransactionSuccessful();
    } finally {
      // These steps run in finally, even if the delete threw. If an outer transaction is still
      // open after endTransaction, for example when this is called inside another transaction,
      // VACUUM is skipped because SQLite refuses it inside a transaction.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps DataBase to the converter classes that DataBase_Impl says it needs, so Room can check
    // that they were supplied to the builder.
    _typeConvertersMap.put(DataBase.class, DataBase_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty: this database declares no auto-migration specs or auto-migrations.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  /**
   * Built once on first use and then shared; the lock only guards that first build.
   */
  @Override
  public DataBase dataBase() {
    // Takes the fast path without the lock once the instance exists.
    if (_dataBase != null) {
      return _dataBase;
    } else {
      synchronized(this) {
        // Checked again under the lock so that two threads which both saw null build only one
        // instance.
        if(_dataBase == null) {
          _dataBase = new DataBase_Impl(this);
        }
        return _dataBase;
      }
    }
  }
}
