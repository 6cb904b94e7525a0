package ir.peldavio.video.fitab.db;

import android.content.Context;

import b.u.h_2;

public abstract class AppDatabase extends h_2 {
	public static volatile AppDatabase instance;
	public static final Object LOCK = new Object();
	public static final String DBNAME = "database.db";



	public abstract DataBase dataBase();


	public static AppDatabase getInstance(Context context) {
		// Double-checked locking: the volatile field makes the unlocked read see a fully built
		// instance, and the second check stops two threads from both building one.
		if (instance == null) {
			synchronized (LOCK) {
				if (instance == null) {
					h_2.a_2 builder = new h_2.a_2<>(context,
							AppDatabase.class, DBNAME);
					builder.h = false;
					builder.i = true;
					builder.a();
					instance = (AppDatabase) builder.b();
				}
			}
		}
		return instance;
	}

	public static final b.u.o.a_2 MIGRATION_1_2 = new b.u.o.a_2(1, 2) {
		@Override
		public void migrate(b.w.a.b_2 database) {
			// No schema changes between versions 1 and 2.
		}
	};


	public static final b.u.o.a_2 MIGRATION_3_4 = new b.u.o.a_2(3, 4) {
		@Override
		public void migrate(b.w.a.b_2 database) {
			((b.w.a.g.a_2) database).h(new b.w.a.a_2("delete from combines"));

		}
	};




}
