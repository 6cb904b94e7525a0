/*
 * Stores daily pedometer counts in an SQLite table keyed by each day's start in milliseconds. One
 * shared helper is handed out through getInstance, which counts its users; close drops that count
 * and only closes the database when it reaches zero. The query methods read the most recent days,
 * the sum of every day before today, and the number of recorded days, each closing its cursor
 * before returning.
 */
package ir.peldavio.video.fitab.core;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Pair;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The pedometer's step records: one row per day (the day's start in milliseconds and its steps).
 * The pedometer detail screen reads the recent days, the total and the number of days.
 */
public class Database extends SQLiteOpenHelper {
    private static final String NAME = "steps";
    private static final int VERSION = 1;
    /**
     * The single shared helper; reset to null once the last user closes it, so the next
     * getInstance opens a new one.
     */
    private static Database instance;
    /**
     * Incremented by every getInstance call; each call must be paired with one close.
     */
    private static int openCounter;

    private Database(Context context) {
        super(context, NAME, null, VERSION);
    }

    public static synchronized Database getInstance(Context context) {
        if (instance == null) {
            // The application context is kept, so the shared helper holds no reference to the
            // caller's activity.
            instance = new Database(context.getApplicationContext());
        }
        openCounter++;
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // date is the primary key, so a day can have at most one row.
        db.execSQL("CREATE TABLE " + NAME + " (date INTEGER PRIMARY KEY, steps INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    @Override
    public synchronized void close() {
        // Closes only when the last user calls close; extra calls clamp the count at 0 instead of
        // driving it negative.
        if (--openCounter <= 0) {
            openCounter = 0;
            super.close();
            instance = null;
        }
    }

    private static long today() {
        // Today's date with the clock set to local midnight, in the same form as the stored day
        // keys.
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    /** The last {@code num} days, newest first, as (day, "steps"). */
    public List<Pair<Long, String>> getLastEntries(int num) {
        List<Pair<Long, String>> entries = new ArrayList<>();
        // Rows with a date of 0 or less are skipped; the limit caps the rows at num, newest first.
        Cursor c = getReadableDatabase().query(NAME, new String[]{"date", "steps"}, "date > 0", null, null, null,
                "date DESC", String.valueOf(num));
        try {
            while (c.moveToNext()) {
                // The step count is returned as text, paired with the day's start time.
                entries.add(new Pair<>(c.getLong(0), String.valueOf(c.getInt(1))));
            }
        } finally {
            c.close();
        }
        return entries;
    }

    /** The steps of all days before today. */
    public int getTotalWithoutToday() {
        // Today's row is left out by the upper bound of midnight; an aggregate without GROUP BY
        // always yields one row.
        Cursor c = getReadableDatabase().query(NAME, new String[]{"SUM(steps)"}, "date > 0 AND date < ?",
                new String[]{String.valueOf(today())}, null, null, null);
        try {
            return c.moveToFirst() ? c.getInt(0) : 0;
        } finally {
            c.close();
        }
    }

    /** The number of days with a record. */
    public int getDays() {
        // Counts only rows with a positive date, the same filter the other queries use.
        Cursor c = getReadableDatabase().query(NAME, new String[]{"COUNT(*)"}, "date > 0", null, null, null, null);
        try {
            return c.moveToFirst() ? c.getInt(0) : 0;
        } finally {
            c.close();
        }
    }
}
