/*
 * Room database whose only table is the MediaM entity. Hashtag, user and category fields are
 * stored through the listed type converters. getInstance lazily builds a single shared instance
 * using double-checked locking, and callers reach the data access object through dataBase(). Two
 * Migration constants describe the steps from version 1 to 2 and from 3 to 4.
 */
package ir.peldavio.video.fitab.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import ir.peldavio.video.fitab.db.converter.CategoryConverter;
import ir.peldavio.video.fitab.db.converter.HashTagsConverter;
import ir.peldavio.video.fitab.db.converter.UserConverter;
import ir.peldavio.video.fitab.model.MediaM;

/**
 * exportSchema false means no schema file is written for version 4.
 */
@Database(entities = MediaM.class, version = 4, exportSchema = false)
@TypeConverters({HashTagsConverter.class, UserConverter.class, CategoryConverter.class})
public abstract class AppDatabase extends RoomDatabase {
	// Volatile so a thread that sees a non-null value also sees the fully built database.
	public static volatile AppDatabase instance;
	public static final Object LOCK = new Object();
	public static final String DBNAME = "database.db";



	// Room supplies the implementation of this accessor.
	public abstract DataBase dataBase();


	public static AppDatabase getInstance(Context context) {
		// The unlocked check avoids taking the lock once the instance exists. The locked recheck
		// stops two racing threads from each building a database.
		if (instance == null) {
			synchronized (LOCK) {
				if (instance == null) {
					RoomDatabase.Builder<AppDatabase> builder = Room.databaseBuilder(context,
							AppDatabase.class, DBNAME);
					// If the stored version has no matching migration path, Room drops and
					// recreates the tables, losing their rows.
					builder.fallbackToDestructiveMigration();
					// Without this call Room throws when a query runs on the main thread.
					builder.allowMainThreadQueries();
					instance = (AppDatabase) builder.build();
				}
			}
		}
		return instance;
	}

	// The version number changes but no SQL is run.
	public static final Migration MIGRATION_1_2 = new Migration(1, 2) {
		@Override
		public void migrate(SupportSQLiteDatabase database) {
			// No schema changes between versions 1 and 2.
		}
	};


	// Runs a delete of the rows in the combines table and leaves the schema unchanged.
	public static final Migration MIGRATION_3_4 = new Migration(3, 4) {
		// The cast assumes the database passed in is the framework SQLite implementation; any
		// other kind throws ClassCastException.
		@Override
		public void migrate(SupportSQLiteDatabase database) {
			((FrameworkSQLiteDatabase) database).query(new SimpleSQLiteQuery("delete from combines"));

		}
	};




}
