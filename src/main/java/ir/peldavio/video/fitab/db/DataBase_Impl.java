/*
 * Stores MediaM records in the `media` table through one RoomDatabase. addMedia inserts or
 * replaces a row, deleteMedia removes rows by uuid, and getMedias returns LiveData whose list is
 * queried again whenever the table changes. The insert adapter and the delete statement are built
 * once in the constructor and reused across calls. Plain strings map to text columns and the three
 * booleans to 0 or 1. Tags, user and category are written as JSON text through the converter
 * classes and parsed back on read, so each of those columns must be written and read with the same
 * converter.
 */
package ir.peldavio.video.fitab.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import ir.peldavio.video.fitab.db.converter.CategoryConverter;
import ir.peldavio.video.fitab.db.converter.HashTagsConverter;
import ir.peldavio.video.fitab.db.converter.UserConverter;
import ir.peldavio.video.fitab.model.CategoryM;
import ir.peldavio.video.fitab.model.HashTagM;
import ir.peldavio.video.fitab.model.MediaM;
import ir.peldavio.video.fitab.model.UserM;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class DataBase_Impl implements DataBase {
  /**
   * Every query, statement and transaction below runs through this database, so all three methods
   * share its connection and its table invalidation tracking.
   */
  public final RoomDatabase __db;

  /**
   * Holds the insert statement for MediaM; its SQL is built once and the compiled statement is
   * reused by later inserts.
   */
  public final EntityInsertionAdapter<MediaM> __insertionAdapterOfMediaM;

  /**
   * One compiled delete statement shared by every deleteMedia call; each acquire must be paired
   * with a release so that later calls can reuse it.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteMedia;

  public DataBase_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMediaM = new EntityInsertionAdapter<MediaM>(__db) {
      @Override
      public String createQuery() {
        // The sixteen column names must stay in the same order as bind indexes 1 to 16 below. OR
        // REPLACE makes SQLite delete a row that would break a uniqueness constraint and insert
        // the new one, instead of failing.
        return "INSERT OR REPLACE INTO `media` (`uuid`,`title`,`description`,`cover`,`time`,`video`,`like`,`viewCount`,`isLock`,`createdDate`,`vertical`,`value`,`tags`,`user`,`category`,`isFollow`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MediaM value) {
        // Android's bindString rejects null, so each nullable string is bound as SQL NULL instead;
        // placeholders are numbered from 1.
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        if (value.getCover() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCover());
        }
        if (value.getTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTime());
        }
        if (value.getVideo() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getVideo());
        }
        if (value.getLike() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLike());
        }
        if (value.getViewCount() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getViewCount());
        }
        // Booleans become integers: isLock true binds 1 and false binds 0, and the read path maps
        // any nonzero value back to true.
        final int _tmp = value.isLock() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        if (value.getCreatedDate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCreatedDate());
        }
        final int _tmp_1 = value.isVertical() ? 1 : 0;
        stmt.bindLong(11, _tmp_1);
        if (value.getValue() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getValue());
        }
        // Tags are stored as the JSON text that HashTagsConverter produces; if it returns null,
        // the column gets NULL.
        final String _tmp_2 = HashTagsConverter.to(value.getTags());
        if (_tmp_2 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_2);
        }
        final String _tmp_3 = UserConverter.to(value.getUser());
        if (_tmp_3 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_3);
        }
        final String _tmp_4 = CategoryConverter.to(value.getCategory());
        if (_tmp_4 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_4);
        }
        final int _tmp_5 = value.isFollow() ? 1 : 0;
        stmt.bindLong(16, _tmp_5);
      }
    };
    this.__preparedStmtOfDeleteMedia = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The single placeholder takes the uuid bound in deleteMedia.
        final String _query = "delete from media where uuid =? ";
        return _query;
      }
    };
  }

  @Override
  public void addMedia(final MediaM media) {
    __db.assertNotSuspendingTransaction();
    // endTransaction in the finally block commits only if setTransactionSuccessful was reached, so
    // an exception from insert rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfMediaM.insert(media);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteMedia(final String uuid) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken for this call and released in the finally block after the
    // transaction ends, so it is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMedia.acquire();
    // A null uuid is bound as NULL, and because `uuid = NULL` is never true in SQL, no row is
    // deleted.
    if (uuid == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, uuid);
    }
    __db.beginTransaction();
    try {
      // The affected-row count is discarded, so deleting a uuid that is not present does nothing
      // and reports nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteMedia.release(_stmt);
    }
  }

  @Override
  public LiveData<List<MediaM>> getMedias() {
    final String _sql = "select * from media";
    // The query takes no arguments, hence the count of 0; the pooled statement is given back in
    // finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData watches only the media table. After addMedia or deleteMedia changes that table,
    // the callable runs again and observers receive a fresh full list; false means the query is
    // not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"media"}, false, new Callable<List<MediaM>>() {
      @Override
      public List<MediaM> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          // Column positions are looked up by name once per query rather than once per row; a
          // missing column throws here.
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "video");
          final int _cursorIndexOfLike = CursorUtil.getColumnIndexOrThrow(_cursor, "like");
          final int _cursorIndexOfViewCount = CursorUtil.getColumnIndexOrThrow(_cursor, "viewCount");
          final int _cursorIndexOfIsLock = CursorUtil.getColumnIndexOrThrow(_cursor, "isLock");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfVertical = CursorUtil.getColumnIndexOrThrow(_cursor, "vertical");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfIsFollow = CursorUtil.getColumnIndexOrThrow(_cursor, "isFollow");
          // The list is sized to the row count, so 12 rows give a capacity of 12 and the list
          // never has to grow.
          final List<MediaM> _result = new ArrayList<MediaM>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MediaM _item;
            _item = new MediaM();
            final String _tmpUuid;
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            _item.setUuid(_tmpUuid);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item.setTitle(_tmpTitle);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            _item.setDescription(_tmpDescription);
            final String _tmpCover;
            _tmpCover = _cursor.getString(_cursorIndexOfCover);
            _item.setCover(_tmpCover);
            final String _tmpTime;
            _tmpTime = _cursor.getString(_cursorIndexOfTime);
            _item.setTime(_tmpTime);
            final String _tmpVideo;
            _tmpVideo = _cursor.getString(_cursorIndexOfVideo);
            _item.setVideo(_tmpVideo);
            final String _tmpLike;
            _tmpLike = _cursor.getString(_cursorIndexOfLike);
            _item.setLike(_tmpLike);
            final String _tmpViewCount;
            _tmpViewCount = _cursor.getString(_cursorIndexOfViewCount);
            _item.setViewCount(_tmpViewCount);
            final boolean _tmpIsLock;
            final int _tmp;
            // The stored 0 or 1 is turned back into a boolean by testing for nonzero.
            _tmp = _cursor.getInt(_cursorIndexOfIsLock);
            _tmpIsLock = _tmp != 0;
            _item.setLock(_tmpIsLock);
            final String _tmpCreatedDate;
            _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
            _item.setCreatedDate(_tmpCreatedDate);
            final boolean _tmpVertical;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfVertical);
            _tmpVertical = _tmp_1 != 0;
            _item.setVertical(_tmpVertical);
            final String _tmpValue;
            _tmpValue = _cursor.getString(_cursorIndexOfValue);
            _item.setValue(_tmpValue);
            final List<HashTagM> _tmpTags;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfTags);
            // The JSON text in tags is parsed back into a HashTagM list; user and category below
            // follow the same pattern with their own converters.
            _tmpTags = HashTagsConverter.from(_tmp_2);
            _item.setTags(_tmpTags);
            final UserM _tmpUser;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfUser);
            _tmpUser = UserConverter.from(_tmp_3);
            _item.setUser(_tmpUser);
            final CategoryM _tmpCategory;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfCategory);
            _tmpCategory = CategoryConverter.from(_tmp_4);
            _item.setCategory(_tmpCategory);
            final boolean _tmpIsFollow;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsFollow);
            _tmpIsFollow = _tmp_5 != 0;
            _item.setFollow(_tmpIsFollow);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally releases the cursor even if a converter throws while parsing a row.
          _cursor.close();
        }
      }

      // Hands the query back to the shared pool once the callable is collected.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * The converters are static methods, so no converter instances have to be supplied.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
