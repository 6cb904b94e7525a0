/*
 * Maps NewsModel objects to the NewsModel table, whose columns are id, image, title, date, desc
 * and shareUrl. It provides the table's SQL statements and copies field values into them, into
 * ContentValues, or out of a cursor row, in one fixed column order. The id column is the
 * auto-increment key: insert paths without it let the database choose the key, which
 * updateAutoIncrement then writes back to the model.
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

public final class NewsModel_Table extends g<NewsModel> {
    public static final b_2<Integer> id = new b_2(NewsModel.class, "id");
    public static final b_2<String> image = new b_2(NewsModel.class, "image");
    public static final b_2<String> title = new b_2(NewsModel.class, "title");
    public static final b_2<String> date = new b_2(NewsModel.class, "date");
    public static final b_2<String> desc = new b_2(NewsModel.class, "desc");
    public static final b_2<String> shareUrl = new b_2(NewsModel.class, "shareUrl");
    /**
     * Kept in the same order as the columns in the SQL strings; getAllColumnProperties returns
     * this shared array itself.
     */
    public static final a_2[] ALL_COLUMN_PROPERTIES = new a_2[]{id, image, title, date, desc, shareUrl};

    public NewsModel_Table(c databaseDefinition) {
        super(databaseDefinition);
    }

    /**
     * Five text columns from start + 1: with start 0, image is placeholder 1 and shareUrl 5,
     * fitting getInsertStatementQuery, which has no id.
     */
    public final void bindToInsertStatement(com.raizlabs.android.dbflow.g.b.g statement, NewsModel model, int start) {
        statement.b(start + 1, model.image);
        statement.b(start + 2, model.title);
        statement.b(start + 3, model.date);
        statement.b(start + 4, model.desc);
        statement.b(start + 5, model.shareUrl);
    }

    /**
     * model.id fills both placeholder 1 in SET and placeholder 7 in WHERE, so the update targets
     * the row with that id and leaves its key as it was.
     */
    public final void bindToUpdateStatement(com.raizlabs.android.dbflow.g.b.g statement, NewsModel model) {
        statement.a(1, model.id);
        statement.b(2, model.image);
        statement.b(3, model.title);
        statement.b(4, model.date);
        statement.b(5, model.desc);
        statement.b(6, model.shareUrl);
        statement.a(7, model.id);
    }

    /**
     * Includes id, which bindToInsertValues leaves out.
     */
    public final void bindToContentValues(ContentValues contentValues, NewsModel model) {
        contentValues.put("`id`", Integer.valueOf(model.id));
        bindToInsertValues(contentValues, model);
    }

    /**
     * For getCompiledStatementQuery's six placeholders: id at 1, and start 1 puts image at 2
     * through shareUrl at 6.
     */
    public final void bindToStatement(com.raizlabs.android.dbflow.g.b.g statement, NewsModel model) {
        statement.a(1, model.id);
        bindToInsertStatement(statement, model, 1);
    }

    public final void bindToDeleteStatement(com.raizlabs.android.dbflow.g.b.g statement, NewsModel model) {
        statement.a(1, model.id);
    }

    /**
     * intValue cuts a key outside int range to its low 32 bits.
     */
    public final void updateAutoIncrement(NewsModel model, Number id) {
        model.id = id.intValue();
    }

    public final Number getAutoIncrementingId(NewsModel model) {
        return Integer.valueOf(model.id);
    }

    public final String getAutoIncrementingColumnName() {
        return "id";
    }

    public final String getCompiledStatementQuery() {
        return "INSERT INTO `NewsModel`(`id`,`image`,`title`,`date`,`desc`,`shareUrl`) VALUES (?,?,?,?,?,?)";
    }

    public final com.raizlabs.android.dbflow.f.d.c<NewsModel> createSingleModelSaver() {
        return new com.raizlabs.android.dbflow.f.d.a_2<>();
    }

    public final String getCreationQuery() {
        // The backticks let desc, a SQL keyword, and date serve as column names; IF NOT EXISTS
        // skips creation when the table is present.
        return "CREATE TABLE IF NOT EXISTS `NewsModel`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `image` TEXT, `title` TEXT, `date` TEXT, `desc` TEXT, `shareUrl` TEXT)";
    }

    public final void loadFromCursor(j cursor, NewsModel model) {
        model.id = cursor.b("id");
        model.image = cursor.a("image");
        model.title = cursor.a("title");
        model.date = cursor.a("date");
        model.desc = cursor.a("desc");
        model.shareUrl = cursor.a("shareUrl");
    }

    /**
     * With id 0 or below the && short-circuits to false without a query; a positive id is checked
     * through the chained call on q using the id condition.
     */
    public final boolean exists(NewsModel model, i databaseWrapper) {
        return model.id > 0 && q.b().a(NewsModel.class).a(new p[]{getPrimaryConditionClause(model)}).c(databaseWrapper);
    }

    public final o getPrimaryConditionClause(NewsModel model) {
        o clause = o.h();
        clause.a(id.a(Integer.valueOf(model.id)));
        return clause;
    }

    public final void bindToInsertValues(ContentValues contentValues, NewsModel model) {
        contentValues.put("`image`", model.image);
        contentValues.put("`title`", model.title);
        contentValues.put("`date`", model.date);
        contentValues.put("`desc`", model.desc);
        contentValues.put("`shareUrl`", model.shareUrl);
    }

    public final String getUpdateStatementQuery() {
        return "UPDATE `NewsModel` SET `id`=?,`image`=?,`title`=?,`date`=?,`desc`=?,`shareUrl`=? WHERE `id`=?";
    }

    public final a_2[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    public final NewsModel newInstance() {
        return new NewsModel();
    }

    public final String getInsertStatementQuery() {
        return "INSERT INTO `NewsModel`(`image`,`title`,`date`,`desc`,`shareUrl`) VALUES (?,?,?,?,?)";
    }

    public final Class<NewsModel> getModelClass() {
        return NewsModel.class;
    }

    public final String getDeleteStatementQuery() {
        return "DELETE FROM `NewsModel` WHERE `id`=?";
    }

    public final String getTableName() {
        return "`NewsModel`";
    }

    /**
     * A name matches only in the backtick-quoted form returned by the call on c_2; anything else,
     * including another table's column, throws IllegalArgumentException.
     */
    public final b_2 getProperty(String name) {
        String identifier = c_2.c(name);
        switch (identifier) {
            case "`id`":
                return id;
            case "`image`":
                return image;
            case "`title`":
                return title;
            case "`date`":
                return date;
            case "`desc`":
                return desc;
            case "`shareUrl`":
                return shareUrl;
            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }
}
