/*
 * Maps ColoryModel objects to the ColoryModel SQL table and back. Static b_2 descriptors, one per
 * column, back getProperty, the primary-key clause and getAllColumnProperties. The bind methods
 * pass fields to statement positions or ContentValues keys in a fixed column order that must match
 * the SQL strings returned below. loadFromCursor copies a result row back into a model. The id
 * column is AUTOINCREMENT: getInsertStatementQuery leaves it out, getCompiledStatementQuery
 * includes it, and updateAutoIncrement writes a given number back into the model. Both booleans
 * are stored as 1 or 0.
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

public final class ColoryModel_Table extends g<ColoryModel> {
    public static final b_2<Integer> id = new b_2<>(ColoryModel.class, "id");
    public static final b_2<Integer> itemID = new b_2<>(ColoryModel.class, "itemID");

    public static final b_2<String> name = new b_2<>(ColoryModel.class, "name");

    public static final b_2<String> unite_fa = new b_2<>(ColoryModel.class, "unite_fa");
    public static final b_2<Float> value = new b_2<>(ColoryModel.class, "value");
    public static final b_2<String> unite_en = new b_2<>(ColoryModel.class, "unite_en");
    public static final b_2<Integer> count = new b_2<>(ColoryModel.class, "count");
    public static final b_2<String> date_fa_num = new b_2<>(ColoryModel.class, "date_fa_num");
    public static final b_2<String> meal = new b_2<>(ColoryModel.class, "meal");
    public static final b_2<Boolean> Sended = new b_2<>(ColoryModel.class, "Sended");
    public static final b_2<Boolean> fav = new b_2<>(ColoryModel.class, "fav");
    /**
     * Lists all eleven columns in the same order as the creation query. getAllColumnProperties
     * returns this shared array itself, not a copy.
     */
    public static final a_2[] ALL_COLUMN_PROPERTIES = {id, itemID, name, unite_fa, value, unite_en, count, date_fa_num, meal, Sended, fav};

    public ColoryModel_Table(c databaseDefinition) {
        super(databaseDefinition);
    }

    /**
     * A name that matches none of the eleven cases after that conversion, such as a column of
     * another table, ends in IllegalArgumentException rather than a null result.
     */
    public final b_2 getProperty(String str) {
        // column names are compared in their quoted form
        switch (c_2.c(str)) {
            case "`id`":
                return id;
            case "`itemID`":
                return itemID;
            case "`name`":
                return name;
            case "`unite_fa`":
                return unite_fa;
            case "`value`":
                return value;
            case "`unite_en`":
                return unite_en;
            case "`count`":
                return count;
            case "`date_fa_num`":
                return date_fa_num;
            case "`meal`":
                return meal;
            case "`Sended`":
                return Sended;
            case "`fav`":
                return fav;
            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    public final String getTableName() {
        return "`ColoryModel`";
    }

    public final Class<ColoryModel> getModelClass() {
        return ColoryModel.class;
    }

    /**
     * Passes id at position 1 and then delegates with offset 1, so the other ten fields land at
     * positions 2 to 11. That matches the eleven placeholders of getCompiledStatementQuery.
     */
    public final void bindToStatement(com.raizlabs.android.dbflow.g.b.g statement, ColoryModel coloryModel) {
        statement.a(1, coloryModel.id);
        bindToInsertStatement(statement, coloryModel, 1);
    }

    /**
     * Passes the ten non-id fields at positions i+1 through i+10. With i = 0 they fill positions 1
     * to 10, matching the ten placeholders of getInsertStatementQuery.
     */
    public final void bindToInsertStatement(com.raizlabs.android.dbflow.g.b.g statement, ColoryModel coloryModel, int i) {
        statement.a(i + 1, coloryModel.itemID);
        statement.b(i + 2, coloryModel.name);
        statement.b(i + 3, coloryModel.unite_fa);
        statement.a(i + 4, coloryModel.value);
        statement.b(i + 5, coloryModel.unite_en);
        statement.a(i + 6, coloryModel.count);
        statement.b(i + 7, coloryModel.date_fa_num);
        statement.b(i + 8, coloryModel.meal);
        // The booleans go out as 1L or 0L, and loadFromCursor turns them back into booleans.
        statement.a(i + 9, coloryModel.Sended ? 1L : 0L);
        statement.a(i + 10, coloryModel.fav ? 1L : 0L);
    }

    /**
     * Puts id first and then the other ten fields, all under backtick-quoted keys that match the
     * quoted names in the SQL strings.
     */
    public final void bindToContentValues(ContentValues contentValues, ColoryModel coloryModel) {
        contentValues.put("`id`", Integer.valueOf(coloryModel.id));
        bindToInsertValues(contentValues, coloryModel);
    }

    public final void bindToInsertValues(ContentValues contentValues, ColoryModel coloryModel) {
        contentValues.put("`itemID`", Integer.valueOf(coloryModel.itemID));
        contentValues.put("`name`", coloryModel.name);
        contentValues.put("`unite_fa`", coloryModel.unite_fa);
        contentValues.put("`value`", Float.valueOf(coloryModel.value));
        contentValues.put("`unite_en`", coloryModel.unite_en);
        contentValues.put("`count`", Integer.valueOf(coloryModel.count));
        contentValues.put("`date_fa_num`", coloryModel.date_fa_num);
        contentValues.put("`meal`", coloryModel.meal);
        // The booleans are stored as Integer 1 or 0, the same encoding the statement binders use.
        contentValues.put("`Sended`", Integer.valueOf(coloryModel.Sended ? 1 : 0));
        contentValues.put("`fav`", Integer.valueOf(coloryModel.fav ? 1 : 0));
    }

    /**
     * Only the id is passed, for the single placeholder of getDeleteStatementQuery.
     */
    public final void bindToDeleteStatement(com.raizlabs.android.dbflow.g.b.g statement, ColoryModel coloryModel) {
        statement.a(1, coloryModel.id);
    }

    /**
     * Positions follow getUpdateStatementQuery: 1 to 11 are the SET values in column order, and 12
     * is the WHERE id. The row is therefore matched by the model's current id, which is also
     * written back unchanged.
     */
    public final void bindToUpdateStatement(com.raizlabs.android.dbflow.g.b.g statement, ColoryModel coloryModel) {
        statement.a(1, coloryModel.id);
        statement.a(2, coloryModel.itemID);
        statement.b(3, coloryModel.name);
        statement.b(4, coloryModel.unite_fa);
        statement.a(5, coloryModel.value);
        statement.b(6, coloryModel.unite_en);
        statement.a(7, coloryModel.count);
        statement.b(8, coloryModel.date_fa_num);
        statement.b(9, coloryModel.meal);
        statement.a(10, coloryModel.Sended ? 1L : 0L);
        statement.a(11, coloryModel.fav ? 1L : 0L);
        statement.a(12, coloryModel.id);
    }

    /**
     * Stores the given number as the model's id. For a Long, intValue keeps only the low 32 bits.
     */
    public final void updateAutoIncrement(ColoryModel coloryModel, Number number) {
        coloryModel.id = number.intValue();
    }

    /**
     * Boxes the int id, so a model built by either constructor returns 0 here.
     */
    public final Number getAutoIncrementingId(ColoryModel coloryModel) {
        return coloryModel.id;
    }

    public final String getAutoIncrementingColumnName() {
        return "id";
    }

    /**
     * Builds a condition on the id column alone, which exists below uses.
     */
    public final o getPrimaryConditionClause(ColoryModel coloryModel) {
        o clause = o.h();
        clause.a(id.a(Integer.valueOf(coloryModel.id)));
        return clause;
    }

    /**
     * Leaves id out so that AUTOINCREMENT assigns it, with ten placeholders for the other columns.
     */
    public final String getInsertStatementQuery() {
        return "INSERT INTO `ColoryModel`(`itemID`,`name`,`unite_fa`,`value`,`unite_en`,`count`,`date_fa_num`,`meal`,`Sended`,`fav`) VALUES (?,?,?,?,?,?,?,?,?,?)";
    }

    /**
     * Names id explicitly, with eleven placeholders, which is the layout bindToStatement fills.
     */
    public final String getCompiledStatementQuery() {
        return "INSERT INTO `ColoryModel`(`id`,`itemID`,`name`,`unite_fa`,`value`,`unite_en`,`count`,`date_fa_num`,`meal`,`Sended`,`fav`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
    }

    /**
     * The int and boolean fields become INTEGER, the float becomes REAL and the strings become
     * TEXT. IF NOT EXISTS leaves an existing table as it is.
     */
    public final String getCreationQuery() {
        return "CREATE TABLE IF NOT EXISTS `ColoryModel`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `itemID` INTEGER, `name` TEXT, `unite_fa` TEXT, `value` REAL, `unite_en` TEXT, `count` INTEGER, `date_fa_num` TEXT, `meal` TEXT, `Sended` INTEGER, `fav` INTEGER)";
    }

    public final String getUpdateStatementQuery() {
        return "UPDATE `ColoryModel` SET `id`=?,`itemID`=?,`name`=?,`unite_fa`=?,`value`=?,`unite_en`=?,`count`=?,`date_fa_num`=?,`meal`=?,`Sended`=?,`fav`=? WHERE `id`=?";
    }

    public final String getDeleteStatementQuery() {
        return "DELETE FROM `ColoryModel` WHERE `id`=?";
    }

    /**
     * Reads each column by name. The two booleans look up their index and become false when the
     * column is absent (index -1) or holds NULL.
     */
    public final void loadFromCursor(j cursor, ColoryModel coloryModel) {
        // Starts false, so an absent or NULL fav column leaves fav false, the same result as the
        // explicit else branch for Sended.
        boolean isFav = false;
        coloryModel.id = cursor.b("id");
        coloryModel.itemID = cursor.b("itemID");
        coloryModel.name = cursor.a("name");
        coloryModel.unite_fa = cursor.a("unite_fa");
        coloryModel.value = cursor.c("value");
        coloryModel.unite_en = cursor.a("unite_en");
        coloryModel.count = cursor.b("count");
        coloryModel.date_fa_num = cursor.a("date_fa_num");
        coloryModel.meal = cursor.a("meal");
        int columnIndex = cursor.getColumnIndex("Sended");
        if (columnIndex != -1 && !cursor.isNull(columnIndex)) {
            coloryModel.Sended = cursor.d(columnIndex);
        } else {
            coloryModel.Sended = false;
        }
        int columnIndex2 = cursor.getColumnIndex("fav");
        if (columnIndex2 != -1 && !cursor.isNull(columnIndex2)) {
            isFav = cursor.d(columnIndex2);
        }
        coloryModel.fav = isFav;
    }

    /**
     * Returns a model with all defaults, ready for loadFromCursor to fill.
     */
    public final ColoryModel newInstance() {
        return new ColoryModel();
    }

    /**
     * An id of 0 or below returns false at once without querying. Otherwise the result comes from
     * a query built with getPrimaryConditionClause and run against wrapper.
     */
    public final boolean exists(ColoryModel coloryModel, i wrapper) {
        return coloryModel.id > 0 && q.b().a(ColoryModel.class).a(new p[]{getPrimaryConditionClause(coloryModel)}).c(wrapper);
    }

    public final com.raizlabs.android.dbflow.f.d.c<ColoryModel> createSingleModelSaver() {
        return new com.raizlabs.android.dbflow.f.d.a_2<>();
    }

    public final a_2[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }
}
