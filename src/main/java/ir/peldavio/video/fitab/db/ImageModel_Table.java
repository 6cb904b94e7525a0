/*
 * Maps ImageModel objects to the three-column ImageModel SQL table. It supplies the create,
 * insert, update and delete SQL, binds a model's fields to those statements' placeholders or to
 * ContentValues, and fills a model from a cursor row. The SQL strings and the bind methods must
 * stay in the same column order, so a new column needs changes to each of them, to loadFromCursor
 * and to getProperty.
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

public final class ImageModel_Table extends g<ImageModel> {
    public static final b_2<Integer> id = new b_2(ImageModel.class, "id");
    public static final b_2<String> path = new b_2(ImageModel.class, "path");
    public static final b_2<String> date_fa_num = new b_2(ImageModel.class, "date_fa_num");
    /**
     * The order id, path, date_fa_num matches the column order in every SQL string below;
     * getAllColumnProperties returns this same shared array.
     */
    public static final a_2[] ALL_COLUMN_PROPERTIES = new a_2[]{id, path, date_fa_num};

    public ImageModel_Table(c databaseDefinition) {
        super(databaseDefinition);
    }

    /**
     * Binds only the non-id columns, offset by start: with start 0, path goes to placeholder 1 and
     * date_fa_num to 2, as in getInsertStatementQuery, which leaves id out so the database assigns
     * it.
     */
    public final void bindToInsertStatement(com.raizlabs.android.dbflow.g.b.g statement, ImageModel model, int start) {
        statement.b(start + 1, model.path);
        statement.b(start + 2, model.date_fa_num);
    }

    /**
     * model.id is bound twice, at 1 for the SET list and at 4 for the WHERE clause, so the row is
     * found by its id and keeps it.
     */
    public final void bindToUpdateStatement(com.raizlabs.android.dbflow.g.b.g statement, ImageModel model) {
        statement.a(1, model.id);
        statement.b(2, model.path);
        statement.b(3, model.date_fa_num);
        statement.a(4, model.id);
    }

    /**
     * Unlike bindToInsertValues, this also puts id, first.
     */
    public final void bindToContentValues(ContentValues contentValues, ImageModel model) {
        contentValues.put("`id`", Integer.valueOf(model.id));
        bindToInsertValues(contentValues, model);
    }

    /**
     * Fills getCompiledStatementQuery's three placeholders: id at 1, then start 1 shifts path to 2
     * and date_fa_num to 3.
     */
    public final void bindToStatement(com.raizlabs.android.dbflow.g.b.g statement, ImageModel model) {
        statement.a(1, model.id);
        bindToInsertStatement(statement, model, 1);
    }

    public final void bindToDeleteStatement(com.raizlabs.android.dbflow.g.b.g statement, ImageModel model) {
        statement.a(1, model.id);
    }

    /**
     * intValue keeps only the low 32 bits of a key outside int range.
     */
    public final void updateAutoIncrement(ImageModel model, Number id) {
        model.id = id.intValue();
    }

    public final Number getAutoIncrementingId(ImageModel model) {
        return Integer.valueOf(model.id);
    }

    public final String getAutoIncrementingColumnName() {
        return "id";
    }

    public final String getCompiledStatementQuery() {
        return "INSERT INTO `ImageModel`(`id`,`path`,`date_fa_num`) VALUES (?,?,?)";
    }

    public final com.raizlabs.android.dbflow.f.d.c<ImageModel> createSingleModelSaver() {
        return new com.raizlabs.android.dbflow.f.d.a_2<>();
    }

    /**
     * IF NOT EXISTS lets this run on a database that already has the table.
     */
    public final String getCreationQuery() {
        return "CREATE TABLE IF NOT EXISTS `ImageModel`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `path` TEXT, `date_fa_num` TEXT)";
    }

    public final void loadFromCursor(j cursor, ImageModel model) {
        model.id = cursor.b("id");
        model.path = cursor.a("path");
        model.date_fa_num = cursor.a("date_fa_num");
    }

    /**
     * An id of 0 or below returns false without reaching the database, because && skips the right
     * side; otherwise the chained call on q, built from this class and the id condition, decides
     * the result on databaseWrapper.
     */
    public final boolean exists(ImageModel model, i databaseWrapper) {
        return model.id > 0 && q.b().a(ImageModel.class).a(new p[]{getPrimaryConditionClause(model)}).c(databaseWrapper);
    }

    public final o getPrimaryConditionClause(ImageModel model) {
        o clause = o.h();
        clause.a(id.a(Integer.valueOf(model.id)));
        return clause;
    }

    public final void bindToInsertValues(ContentValues contentValues, ImageModel model) {
        contentValues.put("`path`", model.path);
        contentValues.put("`date_fa_num`", model.date_fa_num);
    }

    public final String getUpdateStatementQuery() {
        return "UPDATE `ImageModel` SET `id`=?,`path`=?,`date_fa_num`=? WHERE `id`=?";
    }

    public final a_2[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    public final ImageModel newInstance() {
        return new ImageModel();
    }

    public final String getInsertStatementQuery() {
        return "INSERT INTO `ImageModel`(`path`,`date_fa_num`) VALUES (?,?)";
    }

    public final Class<ImageModel> getModelClass() {
        return ImageModel.class;
    }

    public final String getDeleteStatementQuery() {
        return "DELETE FROM `ImageModel` WHERE `id`=?";
    }

    public final String getTableName() {
        return "`ImageModel`";
    }

    /**
     * The hash switch narrows the name to one candidate and equals confirms it, so an unknown
     * name, or one that only shares a hash, leaves column at -1 and reaches the exception; names
     * are matched in backtick-quoted form after the call on c_2.
     */
    public final b_2 getProperty(String name) {
        String identifier = c_2.c(name);
        int column = -1;
        switch (identifier.hashCode()) {
            case -1440129925:
                if (identifier.equals("`path`")) {
                    column = 1;
                }
                break;
            case 2964037:
                if (identifier.equals("`id`")) {
                    column = 0;
                }
                break;
            case 1488299885:
                if (identifier.equals("`date_fa_num`")) {
                    column = 2;
                }
                break;
        }
        switch (column) {
            case 0:
                return id;
            case 1:
                return path;
            case 2:
                return date_fa_num;
            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }
}
