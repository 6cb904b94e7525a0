/*
 * Maps PeopertyModel objects to a PeopertyModel SQLite table: an auto-increment integer id, ten
 * integer measurement columns and a date_fa_num text column. The static column properties feed
 * getProperty and the primary-key clause. Each bind method fills the ? slots of one query string
 * below, in the order that string names its columns. Adding or moving a column therefore means
 * changing the creation query, the four statement queries, the binders, the content-value writers
 * and loadFromCursor together. Inserts omit id so the database assigns it, and updateAutoIncrement
 * stores the key back for later update, delete and exists calls.
 */
package ir.peldavio.video.fitab.db;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.c;
import com.raizlabs.android.dbflow.f.a.a.a_2;
import com.raizlabs.android.dbflow.f.a.a.b_2;
import com.raizlabs.android.dbflow.f.a.o;
import com.raizlabs.android.dbflow.f.a.p;
import com.raizlabs.android.dbflow.f.a.q;
import com.raizlabs.android.dbflow.f.c_2;
import com.raizlabs.android.dbflow.g.b.i;
import com.raizlabs.android.dbflow.g.b.j;
import com.raizlabs.android.dbflow.g.g;

public final class PeopertyModel_Table extends g<PeopertyModel> {

    public final static b_2<Integer> id = new b_2<Integer>(PeopertyModel.class, "id");

    public final static b_2<Integer> weight = new b_2<Integer>(PeopertyModel.class, "weight");

    public final static b_2<Integer> height = new b_2<Integer>(PeopertyModel.class, "height");

    public final static b_2<Integer> chest = new b_2<Integer>(PeopertyModel.class, "chest");

    public final static b_2<Integer> waist = new b_2<Integer>(PeopertyModel.class, "waist");

    public final static b_2<Integer> arm = new b_2<Integer>(PeopertyModel.class, "arm");

    public final static b_2<Integer> forearm = new b_2<Integer>(PeopertyModel.class, "forearm");

    public final static b_2<Integer> wrist = new b_2<Integer>(PeopertyModel.class, "wrist");

    public final static b_2<Integer> neck = new b_2<Integer>(PeopertyModel.class, "neck");

    public final static b_2<Integer> thigh = new b_2<Integer>(PeopertyModel.class, "thigh");

    public final static b_2<Integer> legs = new b_2<Integer>(PeopertyModel.class, "legs");

    public final static b_2<String> date_fa_num = new b_2<String>(PeopertyModel.class, "date_fa_num");

    /**
     * Order matches the creation query; getAllColumnProperties returns this same array reference.
     */
    public final static a_2[] ALL_COLUMN_PROPERTIES = new a_2[]{id, weight, height, chest, waist, arm, forearm, wrist, neck, thigh, legs, date_fa_num};

    public PeopertyModel_Table(c databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<PeopertyModel> getModelClass() {
        return PeopertyModel.class;
    }

    @Override
    public final String getTableName() {
        return "`PeopertyModel`";
    }

    @Override
    public final PeopertyModel newInstance() {
        return new PeopertyModel();
    }

    @Override
    public final a_2[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final b_2 getProperty(String columnName) {
        // Switch labels are backquoted, so the name goes through c_2.c before matching; any name
        // other than these twelve columns throws IllegalArgumentException.
        columnName = c_2.c(columnName);
        switch (columnName) {
            case "`id`": {
                return id;
            }
            case "`weight`": {
                return weight;
            }
            case "`height`": {
                return height;
            }
            case "`chest`": {
                return chest;
            }
            case "`waist`": {
                return waist;
            }
            case "`arm`": {
                return arm;
            }
            case "`forearm`": {
                return forearm;
            }
            case "`wrist`": {
                return wrist;
            }
            case "`neck`": {
                return neck;
            }
            case "`thigh`": {
                return thigh;
            }
            case "`legs`": {
                return legs;
            }
            case "`date_fa_num`": {
                return date_fa_num;
            }
            default: {
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
            }
        }
    }

    @Override
    public final void bindToInsertStatement(com.raizlabs.android.dbflow.g.b.g gVar, PeopertyModel model, int start) {
        // Offsets from start: with start 0, weight fills slot 1 through date_fa_num at slot 11,
        // the eleven ? of the insert query; bindToStatement passes 1, so they fill slots 2 to 12.
        gVar.a(start + 1, model.weight);
        gVar.a(start + 2, model.height);
        gVar.a(start + 3, model.chest);
        gVar.a(start + 4, model.waist);
        gVar.a(start + 5, model.arm);
        gVar.a(start + 6, model.forearm);
        gVar.a(start + 7, model.wrist);
        gVar.a(start + 8, model.neck);
        gVar.a(start + 9, model.thigh);
        gVar.a(start + 10, model.legs);
        gVar.b(start + 11, model.date_fa_num);
    }

    @Override
    public final void bindToContentValues(ContentValues contentValues, PeopertyModel model) {
        // This set adds id ahead of the eleven insert values, so it covers all twelve columns.
        contentValues.put("`id`", model.id);

        bindToInsertValues(contentValues, model);
    }

    @Override
    public final void bindToInsertValues(ContentValues contentValues, PeopertyModel model) {
        // id is left out so the AUTOINCREMENT column is assigned by the database. The measurements
        // are primitive ints, so each always puts a number, and a measurement never set is stored
        // as 0 rather than NULL.
        contentValues.put("`weight`", model.weight);

        contentValues.put("`height`", model.height);

        contentValues.put("`chest`", model.chest);

        contentValues.put("`waist`", model.waist);

        contentValues.put("`arm`", model.arm);

        contentValues.put("`forearm`", model.forearm);

        contentValues.put("`wrist`", model.wrist);

        contentValues.put("`neck`", model.neck);

        contentValues.put("`thigh`", model.thigh);

        contentValues.put("`legs`", model.legs);

        contentValues.put("`date_fa_num`", model.date_fa_num);
    }

    @Override
    public final Number getAutoIncrementingId(PeopertyModel model) {
        return model.id;
    }

    @Override
    public final void updateAutoIncrement(PeopertyModel model, Number id) {
        // The assigned key arrives as a Number and is narrowed to the int id field.
        model.id = id.intValue();
    }

    @Override
    public final void bindToDeleteStatement(com.raizlabs.android.dbflow.g.b.g gVar, PeopertyModel model) {
        // One slot, for the WHERE id=? of the delete query.
        gVar.a(1, model.id);
    }

    @Override
    public final void bindToUpdateStatement(com.raizlabs.android.dbflow.g.b.g gVar, PeopertyModel model) {
        // Thirteen slots: SET id, the ten measurements and date_fa_num fill slots 1 to 12, then
        // the WHERE id takes slot 13. id is bound at both ends so the row keeps its key.
        gVar.a(1, model.id);
        gVar.a(2, model.weight);
        gVar.a(3, model.height);
        gVar.a(4, model.chest);
        gVar.a(5, model.waist);
        gVar.a(6, model.arm);
        gVar.a(7, model.forearm);
        gVar.a(8, model.wrist);
        gVar.a(9, model.neck);
        gVar.a(10, model.thigh);
        gVar.a(11, model.legs);
        gVar.b(12, model.date_fa_num);
        gVar.a(13, model.id);
    }

    @Override
    public final void bindToStatement(com.raizlabs.android.dbflow.g.b.g gVar, PeopertyModel model) {
        // id fills slot 1 of the twelve-column compiled insert, and the start of 1 moves weight to
        // slot 2 and date_fa_num to slot 12.
        gVar.a(1, model.id);
        bindToInsertStatement(gVar, model, 1);
    }

    @Override
    public final String getAutoIncrementingColumnName() {
        return "id";
    }

    @Override
    public final String getCreationQuery() {
        return "CREATE TABLE IF NOT EXISTS `PeopertyModel`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `weight` INTEGER, `height` INTEGER, `chest` INTEGER, `waist` INTEGER, `arm` INTEGER, `forearm` INTEGER, `wrist` INTEGER, `neck` INTEGER, `thigh` INTEGER, `legs` INTEGER, `date_fa_num` TEXT)";
    }

    @Override
    public final String getInsertStatementQuery() {
        return "INSERT INTO `PeopertyModel`(`weight`,`height`,`chest`,`waist`,`arm`,`forearm`,`wrist`,`neck`,`thigh`,`legs`,`date_fa_num`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT INTO `PeopertyModel`(`id`,`weight`,`height`,`chest`,`waist`,`arm`,`forearm`,`wrist`,`neck`,`thigh`,`legs`,`date_fa_num`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE `PeopertyModel` SET `id`=?,`weight`=?,`height`=?,`chest`=?,`waist`=?,`arm`=?,`forearm`=?,`wrist`=?,`neck`=?,`thigh`=?,`legs`=?,`date_fa_num`=? WHERE `id`=?";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `PeopertyModel` WHERE `id`=?";
    }

    @Override
    public final o getPrimaryConditionClause(PeopertyModel model) {
        o clause = o.h();
    	// Only the id column is tested, against the model's current id.
    	clause.a(id.a(model.id));
        return clause;
    }

    @Override
    public final void loadFromCursor(j cursor, PeopertyModel model) {
        // Columns are read by their unquoted names; id is loaded too so a loaded model can later
        // be updated or deleted by key.
        model.id = cursor.b("id");
        model.weight = cursor.b("weight");
        model.height = cursor.b("height");
        model.chest = cursor.b("chest");
        model.waist = cursor.b("waist");
        model.arm = cursor.b("arm");
        model.forearm = cursor.b("forearm");
        model.wrist = cursor.b("wrist");
        model.neck = cursor.b("neck");
        model.thigh = cursor.b("thigh");
        model.legs = cursor.b("legs");
        model.date_fa_num = cursor.a("date_fa_num");
    }

    @Override
    public final com.raizlabs.android.dbflow.f.d.c<PeopertyModel> createSingleModelSaver() {
        return new com.raizlabs.android.dbflow.f.d.a_2<PeopertyModel>();
    }

    @Override
    public final boolean exists(PeopertyModel model, i wrapper) {
        // An id of 0 or less, as on a new model, returns false with no query; otherwise the lookup
        // runs with the primary condition clause on the given wrapper.
        return model.id > 0 && q.b().a(PeopertyModel.class).a(new p[]{getPrimaryConditionClause(model)}).c(wrapper);
    }
}
