/*
 * Maps PracticeModel objects to and from the `PracticeModel` SQLite table for the DBFlow database
 * layer. Static column descriptors list the eighteen columns in table order. Each bind method
 * writes model values into ContentValues or a compiled statement in exactly the placeholder order
 * of the matching SQL string returned further down, and loadFromCursor reads them back by column
 * name. The row key is the auto-incremented id: the plain insert leaves it out and gets it back
 * through updateAutoIncrement, while update, delete and exists all filter on it.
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

public final class PracticeModel_Table extends g<PracticeModel> {


    /**
     * Each descriptor is built from the model class and the bare column name. getProperty returns
     * these same objects and ALL_COLUMN_PROPERTIES lists them, so a new column needs an entry in
     * both, as well as in every SQL string and bind method below.
     */
    public static final b_2<Integer> id = new b_2<>(PracticeModel.class, "id");

    public static final b_2<Integer> itemID = new b_2<>(PracticeModel.class, "itemID");

    public static final b_2<String> title = new b_2<>(PracticeModel.class, "title");

    public static final b_2<String> subTitle = new b_2<>(PracticeModel.class, "subTitle");

    public static final b_2<String> imageUrl = new b_2<>(PracticeModel.class, "imageUrl");

    public static final b_2<Integer> category = new b_2<>(PracticeModel.class, "category");

    public static final b_2<String> categoryName = new b_2<>(PracticeModel.class, "categoryName");

    public static final b_2<String> equipment = new b_2<>(PracticeModel.class, "equipment");

    public static final b_2<String> level = new b_2<>(PracticeModel.class, "level");

    public static final b_2<String> time = new b_2<>(PracticeModel.class, "time");

    public static final b_2<Integer> parent_category = new b_2<>(PracticeModel.class, "parent_category");

    public static final b_2<String> videoUrl = new b_2<>(PracticeModel.class, "videoUrl");

    public static final b_2<String> adVideoUrl = new b_2<>(PracticeModel.class, "adVideoUrl");

    public static final b_2<Integer> likeCount = new b_2<>(PracticeModel.class, "likeCount");

    public static final b_2<Integer> viewCount = new b_2<>(PracticeModel.class, "viewCount");

    public static final b_2<String> description = new b_2<>(PracticeModel.class, "description");

    public static final b_2<String> date_fa_num = new b_2<>(PracticeModel.class, "date_fa_num");

    /**
     * fav is declared Boolean here but its column is INTEGER, so the bind methods write 1 or 0 and
     * loadFromCursor converts it back.
     */
    public static final b_2<Boolean> fav = new b_2<>(PracticeModel.class, "fav");

    /**
     * Order matches the column order of getCreationQuery and of getCompiledStatementQuery, with id
     * first and fav last.
     */
    public static final a_2[] ALL_COLUMN_PROPERTIES = new a_2[]{id, itemID, title, subTitle,
            imageUrl, category, categoryName, equipment, level, time, parent_category, videoUrl,
            adVideoUrl, likeCount, viewCount, description, date_fa_num, fav};

    public PracticeModel_Table(c databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<PracticeModel> getModelClass() {
        return PracticeModel.class;
    }

    @Override
    public final String getTableName() {
        // The backtick quoting matches the form used in every SQL string below.
        return "`PracticeModel`";
    }

    @Override
    public final void bindToContentValues(ContentValues contentValues, PracticeModel model) {
        // id is put only here and not in bindToInsertValues, so values built through that method
        // alone leave the key to the AUTOINCREMENT column.
        contentValues.put("`id`", model.id);
        bindToInsertValues(contentValues, model);
    }

    @Override
    public final void bindToStatement(com.raizlabs.android.dbflow.g.b.g sqLiteStatement, PracticeModel model) {
        // Index 1 carries id, and passing start 1 shifts the other fields to indices 2 to 18,
        // matching the 18 placeholders of getCompiledStatementQuery; for example, fav lands at 1 +
        // 17 = 18.
        sqLiteStatement.a(1, model.id);
        bindToInsertStatement(sqLiteStatement, model, 1);
    }

    @Override
    public final void bindToInsertValues(ContentValues contentValues, PracticeModel model) {
        contentValues.put("`itemID`", model.getItemID());
        contentValues.put("`title`", model.getTitle());
        contentValues.put("`subTitle`", model.getSubTitle());
        contentValues.put("`imageUrl`", model.getImageUrl());
        contentValues.put("`category`", model.getCategory());
        contentValues.put("`categoryName`", model.getCategoryName());
        contentValues.put("`equipment`", model.getEquipment());
        contentValues.put("`level`", model.getLevel());
        contentValues.put("`time`", model.getTime());
        contentValues.put("`parent_category`", model.getParent_category());
        contentValues.put("`videoUrl`", model.getVideoUrl());
        contentValues.put("`adVideoUrl`", model.getAdVideoUrl());
        contentValues.put("`likeCount`", model.getLikeCount());
        contentValues.put("`viewCount`", model.getViewCount());
        contentValues.put("`description`", model.getDescription());
        contentValues.put("`date_fa_num`", model.date_fa_num);
        // The boolean becomes 1 or 0 to fit the INTEGER column.
        contentValues.put("`fav`", model.fav ? 1 : 0);
    }

    @Override
    public final void bindToInsertStatement(com.raizlabs.android.dbflow.g.b.g sqLiteStatement, PracticeModel model, int start) {
        sqLiteStatement.a(start + 1, model.getItemID());
        sqLiteStatement.b(start + 2, model.getTitle());
        sqLiteStatement.b(start + 3, model.getSubTitle());
        sqLiteStatement.b(start + 4, model.getImageUrl());
        sqLiteStatement.a(start + 5, model.getCategory());
        sqLiteStatement.b(start + 6, model.getCategoryName());
        sqLiteStatement.b(start + 7, model.getEquipment());
        sqLiteStatement.b(start + 8, model.getLevel());
        sqLiteStatement.b(start + 9, model.getTime());
        sqLiteStatement.a(start + 10, model.getParent_category());
        sqLiteStatement.b(start + 11, model.getVideoUrl());
        sqLiteStatement.b(start + 12, model.getAdVideoUrl());
        sqLiteStatement.a(start + 13, model.getLikeCount());
        sqLiteStatement.a(start + 14, model.getViewCount());
        sqLiteStatement.b(start + 15, model.getDescription());
        sqLiteStatement.b(start + 16, model.date_fa_num);
        sqLiteStatement.a(start + 17, model.fav ? 1L : 0L);
    }

    @Override
    public final void bindToUpdateStatement(com.raizlabs.android.dbflow.g.b.g sqLiteStatement, PracticeModel model) {
        // Indices 1 to 18 fill the SET list in column order, id included, and index 19 fills WHERE
        // `id`=?. The row is therefore found by the model's current id, and id is rewritten with
        // that same value.
        sqLiteStatement.a(1, model.id);
        sqLiteStatement.a(2, model.getItemID());
        sqLiteStatement.b(3, model.getTitle());
        sqLiteStatement.b(4, model.getSubTitle());
        sqLiteStatement.b(5, model.getImageUrl());
        sqLiteStatement.a(6, model.getCategory());
        sqLiteStatement.b(7, model.getCategoryName());
        sqLiteStatement.b(8, model.getEquipment());
        sqLiteStatement.b(9, model.getLevel());
        sqLiteStatement.b(10, model.getTime());
        sqLiteStatement.a(11, model.getParent_category());
        sqLiteStatement.b(12, model.getVideoUrl());
        sqLiteStatement.b(13, model.getAdVideoUrl());
        sqLiteStatement.a(14, model.getLikeCount());
        sqLiteStatement.a(15, model.getViewCount());
        sqLiteStatement.b(16, model.getDescription());
        sqLiteStatement.b(17, model.date_fa_num);
        sqLiteStatement.a(18, model.fav ? 1L : 0L);
        sqLiteStatement.a(19, model.id);
    }

    @Override
    public final void bindToDeleteStatement(com.raizlabs.android.dbflow.g.b.g sqLiteStatement, PracticeModel model) {
        // This is the only parameter of getDeleteStatementQuery.
        sqLiteStatement.a(1, model.id);
    }

    @Override
    public final String getCreationQuery() {
        // id is the INTEGER PRIMARY KEY AUTOINCREMENT key. Because of IF NOT EXISTS, running this
        // against an existing table does nothing, so changing columns here does not alter a table
        // that is already there.
        return "CREATE TABLE IF NOT EXISTS `PracticeModel`(`id` INTEGER PRIMARY KEY AUTOINCREMENT," +
                " `itemID` INTEGER, `title` TEXT, `subTitle` TEXT, `imageUrl` TEXT, `category`" +
                " INTEGER, `categoryName` TEXT, `equipment` TEXT, `level` TEXT, `time` TEXT," +
                " `parent_category` INTEGER, `videoUrl` TEXT, `adVideoUrl` TEXT, `likeCount`" +
                " INTEGER, `viewCount` INTEGER, `description` TEXT, `date_fa_num` TEXT, `fav`" +
                " INTEGER)";
    }

    @Override
    public final PracticeModel newInstance() {
        return new PracticeModel();
    }

    @Override
    public final Number getAutoIncrementingId(PracticeModel model) {
        // This is the same id field that updateAutoIncrement writes and that the WHERE clauses
        // filter on.
        return model.id;
    }

    @Override
    public final String getAutoIncrementingColumnName() {
        return "id";
    }

    @Override
    public final boolean exists(PracticeModel model, i wrapper) {
        // An id of zero or less returns false without running a query, since SQLite AUTOINCREMENT
        // keys start at 1. Otherwise the answer comes from the query chain built on PracticeModel,
        // with getPrimaryConditionClause as its condition, run against the given wrapper.
        return model.id > 0 && q.b().a(PracticeModel.class).a(new p[]{getPrimaryConditionClause(model)}).c(wrapper);
    }

    @Override
    public final void updateAutoIncrement(PracticeModel model, Number id) {
        // intValue narrows the Number, so the new key must fit in an int for the stored id to
        // match the row.
        model.id = id.intValue();
    }

    @Override
    public final o getPrimaryConditionClause(PracticeModel model) {
        // The clause holds a single condition on the id column, built from the model's id, which
        // is the same key the update and delete statements use.
        o clause = o.h();
        clause.a(id.a(Integer.valueOf(model.id)));
        return clause;
    }

    @Override
    public final a_2[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final b_2 getProperty(String columnName) {
        // The name is passed through c_2.c before matching, and the cases compare against
        // backtick-quoted names.
        columnName = c_2.c(columnName);
        switch (columnName) {
            case "`id`": {
                return id;
            }
            case "`itemID`": {
                return itemID;
            }
            case "`title`": {
                return title;
            }
            case "`subTitle`": {
                return subTitle;
            }
            case "`imageUrl`": {
                return imageUrl;
            }
            case "`category`": {
                return category;
            }
            case "`categoryName`": {
                return categoryName;
            }
            case "`equipment`": {
                return equipment;
            }
            case "`level`": {
                return level;
            }
            case "`time`": {
                return time;
            }
            case "`parent_category`": {
                return parent_category;
            }
            case "`videoUrl`": {
                return videoUrl;
            }
            case "`adVideoUrl`": {
                return adVideoUrl;
            }
            case "`likeCount`": {
                return likeCount;
            }
            case "`viewCount`": {
                return viewCount;
            }
            case "`description`": {
                return description;
            }
            case "`date_fa_num`": {
                return date_fa_num;
            }
            case "`fav`": {
                return fav;
            }
            default:
                // Any name that matches none of the eighteen cases ends here.
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    @Override
    public final String getCompiledStatementQuery() {
        // Unlike getInsertStatementQuery, this form lists id, giving the 18 placeholders that
        // bindToStatement fills.
        return "INSERT INTO `PracticeModel`(`id`,`itemID`,`title`,`subTitle`,`imageUrl`,`category`,`categoryName`,`equipment`,`level`,`time`,`parent_category`,`videoUrl`,`adVideoUrl`,`likeCount`,`viewCount`,`description`,`date_fa_num`,`fav`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final com.raizlabs.android.dbflow.f.d.c<PracticeModel> createSingleModelSaver() {
        return new com.raizlabs.android.dbflow.f.d.a_2<>();
    }

    @Override
    public final String getUpdateStatementQuery() {
        // There are 19 placeholders: 18 in the SET list and one final WHERE parameter, all filled
        // by bindToUpdateStatement.
        return "UPDATE `PracticeModel` SET `id`=?,`itemID`=?,`title`=?,`subTitle`=?,`imageUrl`=?,`category`=?,`categoryName`=?,`equipment`=?,`level`=?,`time`=?,`parent_category`=?,`videoUrl`=?,`adVideoUrl`=?,`likeCount`=?,`viewCount`=?,`description`=?,`date_fa_num`=?,`fav`=? WHERE `id`=?";
    }

    @Override
    public final String getInsertStatementQuery() {
        // id is left out so SQLite assigns it, and bindToInsertStatement with start 0 fills these
        // 17 placeholders.
        return "INSERT INTO `PracticeModel`(`itemID`,`title`,`subTitle`,`imageUrl`,`category`,`categoryName`,`equipment`,`level`,`time`,`parent_category`,`videoUrl`,`adVideoUrl`,`likeCount`,`viewCount`,`description`,`date_fa_num`,`fav`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `PracticeModel` WHERE `id`=?";
    }

    @Override
    public final void loadFromCursor(j cursor, PracticeModel model) {
        // Columns are read by bare name in table order. id and date_fa_num are written to fields
        // directly, while the rest go through setters.
        model.id = cursor.b("id");
        model.setItemID(cursor.b("itemID"));
        model.setTitle(cursor.a("title"));
        model.setSubTitle(cursor.a("subTitle"));
        model.setImageUrl(cursor.a("imageUrl"));
        model.setCategory(cursor.b("category"));
        model.setCategoryName(cursor.a("categoryName"));
        model.setEquipment(cursor.a("equipment"));
        model.setLevel(cursor.a("level"));
        model.setTime(cursor.a("time"));
        model.setParent_category(cursor.b("parent_category"));
        model.setVideoUrl(cursor.a("videoUrl"));
        model.setAdVideoUrl(cursor.a("adVideoUrl"));
        model.setLikeCount(cursor.b("likeCount"));
        model.setViewCount(cursor.b("viewCount"));
        model.setDescription(cursor.a("description"));
        model.date_fa_num = cursor.a("date_fa_num");
        // A missing column (index -1) or a NULL value both leave fav false; the stored value is
        // read only when the column is present and non-null.
        final int index_fav = cursor.getColumnIndex("fav");
        model.fav = index_fav != -1 && !cursor.isNull(index_fav) && cursor.d(index_fav);
    }
}
