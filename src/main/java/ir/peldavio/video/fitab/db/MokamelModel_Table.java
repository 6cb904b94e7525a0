/*
 * Maps MokamelModel objects to the six-column MokamelModel table. SQL text, placeholder binding,
 * ContentValues filling and cursor loading are kept here side by side. Each path lists meal, name,
 * value, description and unite in that order. Only id is handled apart from the rest, as the
 * auto-increment key.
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

public final class MokamelModel_Table extends g<MokamelModel> {
    public static final b_2<Integer> id = new b_2(MokamelModel.class, "id");
    public static final b_2<String> meal = new b_2(MokamelModel.class, "meal");
    public static final b_2<String> name = new b_2(MokamelModel.class, "name");
    public static final b_2<String> value = new b_2(MokamelModel.class, "value");
    public static final b_2<String> description = new b_2(MokamelModel.class, "description");
    public static final b_2<String> unite = new b_2(MokamelModel.class, "unite");
    /**
     * The order here matches the column order of the SQL strings; getAllColumnProperties hands out
     * this one array.
     */
    public static final a_2[] ALL_COLUMN_PROPERTIES = new a_2[]{id, meal, name, value, description, unite};

    public MokamelModel_Table(c databaseDefinition) {
        super(databaseDefinition);
    }

    /**
     * With start 0, meal lands on placeholder 1 and unite on 5, matching the five placeholders of
     * getInsertStatementQuery, which omits id.
     */
    public final void bindToInsertStatement(com.raizlabs.android.dbflow.g.b.g statement, MokamelModel model, int start) {
        statement.b(start + 1, model.meal);
        statement.b(start + 2, model.name);
        statement.b(start + 3, model.value);
        statement.b(start + 4, model.description);
        statement.b(start + 5, model.unite);
    }

    /**
     * Seven placeholders: id at 1 and again at 7 for the WHERE clause, and the five text columns
     * at 2 through 6.
     */
    public final void bindToUpdateStatement(com.raizlabs.android.dbflow.g.b.g statement, MokamelModel model) {
        statement.a(1, model.id);
        statement.b(2, model.meal);
        statement.b(3, model.name);
        statement.b(4, model.value);
        statement.b(5, model.description);
        statement.b(6, model.unite);
        statement.a(7, model.id);
    }

    /**
     * Adds id before the text columns, which bindToInsertValues supplies without id.
     */
    public final void bindToContentValues(ContentValues contentValues, MokamelModel model) {
        contentValues.put("`id`", Integer.valueOf(model.id));
        bindToInsertValues(contentValues, model);
    }

    /**
     * Serves getCompiledStatementQuery: id at 1, and start 1 moves meal through unite to
     * placeholders 2 to 6.
     */
    public final void bindToStatement(com.raizlabs.android.dbflow.g.b.g statement, MokamelModel model) {
        statement.a(1, model.id);
        bindToInsertStatement(statement, model, 1);
    }

    public final void bindToDeleteStatement(com.raizlabs.android.dbflow.g.b.g statement, MokamelModel model) {
        statement.a(1, model.id);
    }

    /**
     * Narrowed by intValue, so a key beyond int range wraps.
     */
    public final void updateAutoIncrement(MokamelModel model, Number id) {
        model.id = id.intValue();
    }

    public final Number getAutoIncrementingId(MokamelModel model) {
        return Integer.valueOf(model.id);
    }

    public final String getAutoIncrementingColumnName() {
        return "id";
    }

    public final String getCompiledStatementQuery() {
        return "INSERT INTO `MokamelModel`(`id`,`meal`,`name`,`value`,`description`,`unite`) VALUES (?,?,?,?,?,?)";
    }

    public final com.raizlabs.android.dbflow.f.d.c<MokamelModel> createSingleModelSaver() {
        return new com.raizlabs.android.dbflow.f.d.a_2<>();
    }

    /**
     * IF NOT EXISTS makes repeated creation harmless; every non-id column is plain TEXT.
     */
    public final String getCreationQuery() {
        return "CREATE TABLE IF NOT EXISTS `MokamelModel`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `meal` TEXT, `name` TEXT, `value` TEXT, `description` TEXT, `unite` TEXT)";
    }

    /**
     * Reads each column by name, so the result does not depend on the cursor's column order.
     */
    public final void loadFromCursor(j cursor, MokamelModel model) {
        model.id = cursor.b("id");
        model.meal = cursor.a("meal");
        model.name = cursor.a("name");
        model.value = cursor.a("value");
        model.description = cursor.a("description");
        model.unite = cursor.a("unite");
    }

    /**
     * Non-positive ids short-circuit to false with no query; other ids are checked by the chained
     * call on q with the condition from getPrimaryConditionClause.
     */
    public final boolean exists(MokamelModel model, i databaseWrapper) {
        return model.id > 0 && q.b().a(MokamelModel.class).a(new p[]{getPrimaryConditionClause(model)}).c(databaseWrapper);
    }

    public final o getPrimaryConditionClause(MokamelModel model) {
        o clause = o.h();
        clause.a(id.a(Integer.valueOf(model.id)));
        return clause;
    }

    public final void bindToInsertValues(ContentValues contentValues, MokamelModel model) {
        contentValues.put("`meal`", model.meal);
        contentValues.put("`name`", model.name);
        contentValues.put("`value`", model.value);
        contentValues.put("`description`", model.description);
        contentValues.put("`unite`", model.unite);
    }

    public final String getUpdateStatementQuery() {
        return "UPDATE `MokamelModel` SET `id`=?,`meal`=?,`name`=?,`value`=?,`description`=?,`unite`=? WHERE `id`=?";
    }

    public final a_2[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    public final MokamelModel newInstance() {
        return new MokamelModel();
    }

    public final String getInsertStatementQuery() {
        return "INSERT INTO `MokamelModel`(`meal`,`name`,`value`,`description`,`unite`) VALUES (?,?,?,?,?)";
    }

    public final Class<MokamelModel> getModelClass() {
        return MokamelModel.class;
    }

    public final String getDeleteStatementQuery() {
        return "DELETE FROM `MokamelModel` WHERE `id`=?";
    }

    public final String getTableName() {
        return "`MokamelModel`";
    }

    /**
     * Only the exact backtick-quoted form produced by the call on c_2 matches a case; any other
     * name throws IllegalArgumentException.
     */
    public final b_2 getProperty(String columnName) {
        String identifier = c_2.c(columnName);
        switch (identifier) {
            case "`id`":
                return id;
            case "`meal`":
                return meal;
            case "`name`":
                return name;
            case "`value`":
                return value;
            case "`description`":
                return description;
            case "`unite`":
                return unite;
            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }
}
