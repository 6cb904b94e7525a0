/*
 * Maps NoteModel objects to rows of a NoteModel SQLite table that has an auto-increment integer id
 * and two text columns, note and date_fa_num. The static column properties back getProperty and
 * the primary-key clause. Each bind method fills the ? slots of one query string below, in the
 * order that string lists its columns. Inserts leave id out so the database assigns it, and
 * updateAutoIncrement writes the new key back onto the model; later update, delete and exists
 * calls all key on that id.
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

public final class NoteModel_Table extends g<NoteModel> {

    public final static b_2<Integer> id = new b_2<Integer>(NoteModel.class, "id");

    public final static b_2<String> note = new b_2<String>(NoteModel.class, "note");

    public final static b_2<String> date_fa_num = new b_2<String>(NoteModel.class, "date_fa_num");

    /**
     * Same order as the columns in the creation query; getAllColumnProperties returns this same
     * array reference rather than a new one.
     */
    public final static a_2[] ALL_COLUMN_PROPERTIES = new a_2[]{id, note, date_fa_num};

    public NoteModel_Table(c databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<NoteModel> getModelClass() {
        return NoteModel.class;
    }

    @Override
    public final String getTableName() {
        return "`NoteModel`";
    }

    @Override
    public final NoteModel newInstance() {
        return new NoteModel();
    }

    @Override
    public final a_2[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final b_2 getProperty(String columnName) {
        // The switch labels are backquoted, so the name passes through c_2.c before matching; any
        // name other than the three columns reaches the default branch and throws
        // IllegalArgumentException.
        columnName = c_2.c(columnName);
        switch (columnName) {
            case "`id`": {
                return id;
            }
            case "`note`": {
                return note;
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
    public final void bindToInsertStatement(com.raizlabs.android.dbflow.g.b.g gVar, NoteModel model, int start) {
        // Slots are offset by start: with start 0, note fills slot 1 and date_fa_num slot 2, the
        // two ? of the insert query; bindToStatement passes 1 so they land in slots 2 and 3 after
        // id.
        gVar.b(start + 1, model.note);
        gVar.b(start + 2, model.date_fa_num);
    }

    @Override
    public final void bindToContentValues(ContentValues contentValues, NoteModel model) {
        // Unlike bindToInsertValues, this set also carries id, so it holds all three columns.
        contentValues.put("`id`", model.id);

        bindToInsertValues(contentValues, model);
    }

    @Override
    public final void bindToInsertValues(ContentValues contentValues, NoteModel model) {
        // id is left out here so the AUTOINCREMENT column gets its value from the database on
        // insert.
        contentValues.put("`note`", model.note);

        contentValues.put("`date_fa_num`", model.date_fa_num);
    }

    @Override
    public final Number getAutoIncrementingId(NoteModel model) {
        return model.id;
    }

    @Override
    public final void updateAutoIncrement(NoteModel model, Number id) {
        // The new key arrives as a Number and is narrowed to int to fit the model's int id field.
        model.id = id.intValue();
    }

    @Override
    public final void bindToDeleteStatement(com.raizlabs.android.dbflow.g.b.g gVar, NoteModel model) {
        // Single slot, for the WHERE id=? of the delete query.
        gVar.a(1, model.id);
    }

    @Override
    public final void bindToUpdateStatement(com.raizlabs.android.dbflow.g.b.g gVar, NoteModel model) {
        // The update query has four slots: SET id, note and date_fa_num, then the WHERE id. id is
        // bound twice, at 1 and 4, so the row keeps its own key.
        gVar.a(1, model.id);
        gVar.b(2, model.note);
        gVar.b(3, model.date_fa_num);
        gVar.a(4, model.id);
    }

    @Override
    public final void bindToStatement(com.raizlabs.android.dbflow.g.b.g gVar, NoteModel model) {
        // id takes slot 1 of the three-column compiled insert, and the start of 1 shifts note and
        // date_fa_num to slots 2 and 3.
        gVar.a(1, model.id);
        bindToInsertStatement(gVar, model, 1);
    }

    @Override
    public final String getAutoIncrementingColumnName() {
        return "id";
    }

    @Override
    public final String getCreationQuery() {
        return "CREATE TABLE IF NOT EXISTS `NoteModel`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `note` TEXT, `date_fa_num` TEXT)";
    }

    @Override
    public final String getInsertStatementQuery() {
        return "INSERT INTO `NoteModel`(`note`,`date_fa_num`) VALUES (?,?)";
    }

    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT INTO `NoteModel`(`id`,`note`,`date_fa_num`) VALUES (?,?,?)";
    }

    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE `NoteModel` SET `id`=?,`note`=?,`date_fa_num`=? WHERE `id`=?";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `NoteModel` WHERE `id`=?";
    }

    @Override
    public final o getPrimaryConditionClause(NoteModel model) {
        o clause = o.h();
    	// The clause tests only the id column against the model's current id, so with a primary
    	// key it can match at most one row.
    	clause.a(id.a(model.id));
        return clause;
    }

    @Override
    public final void loadFromCursor(j cursor, NoteModel model) {
        // Columns are read by their unquoted names as created in the creation query; id is loaded
        // too so later update and delete calls bind the right row.
        model.id = cursor.b("id");
        model.note = cursor.a("note");
        model.date_fa_num = cursor.a("date_fa_num");
    }

    @Override
    public final com.raizlabs.android.dbflow.f.d.c<NoteModel> createSingleModelSaver() {
        return new com.raizlabs.android.dbflow.f.d.a_2<NoteModel>();
    }

    @Override
    public final boolean exists(NoteModel model, i wrapper) {
        // An id of 0 or below, as on a fresh model whose int field defaults to 0, short-circuits
        // to false without running any query; otherwise the lookup is built from the primary
        // condition clause and run with the given wrapper.
        return model.id > 0 && q.b().a(NoteModel.class).a(new p[]{getPrimaryConditionClause(model)}).c(wrapper);
    }
}
