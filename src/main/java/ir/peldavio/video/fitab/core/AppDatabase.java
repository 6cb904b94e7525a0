/*
 * Declares the constants NAME and VERSION and two nested subclasses of a_2, one bound to
 * ColoryModel and one to PracticeModel. Each overrides onPreMigrate so that, after the superclass
 * hook runs, it calls addColumn with d_2.INTEGER and the name fav.
 */
package ir.peldavio.video.fitab.core;

import com.raizlabs.android.dbflow.f.b.a_2;
import com.raizlabs.android.dbflow.f.d_2;

import ir.peldavio.video.fitab.db.ColoryModel;
import ir.peldavio.video.fitab.db.PracticeModel;

public class AppDatabase {
    public static final String NAME = "AppDatabase";
    public static final int VERSION = 6;

    public static class Migration3 extends a_2<ColoryModel> {
        public Migration3(Class<ColoryModel> table) {
            super(table);
        }

        @Override
        public void onPreMigrate() {
            super.onPreMigrate();
            addColumn(d_2.INTEGER, "fav");
        }
    }

    public static class Migration2 extends a_2<PracticeModel> {

        public Migration2(Class<PracticeModel> table) {
            super(table);
        }

        @Override
        public void onPreMigrate() {
            super.onPreMigrate();
            // This is the same fav column as in Migration3, declared here for the PracticeModel
            // table, so both models carry a fav column.
            addColumn(d_2.INTEGER, "fav");
        }
    }


}
