/*
 * Maps PracticeCategoryModel objects to and from the SQLite table `PracticeCategoryModel`. Static
 * column properties name each column, and fixed SQL strings create the table and insert, update or
 * delete rows. The bind methods copy model fields into statement placeholders or ContentValues,
 * and loadFromCursor copies a row back into a model. Values are placed by position, so every bind
 * method must follow its SQL string's column order, which is also the order of
 * ALL_COLUMN_PROPERTIES and the CREATE TABLE text. The id column is autoincrement, so the plain
 * insert path leaves it out, and updateAutoIncrement writes a given new key into model.id.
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

public final class PracticeCategoryModel_Table extends g<PracticeCategoryModel> {


    /**
     * Primary key column, created as INTEGER PRIMARY KEY AUTOINCREMENT. It is the only column used
     * in the WHERE terms of the update and delete queries and in the clause that exists() checks.
     */
    public static final b_2<Integer> id = new b_2<>(PracticeCategoryModel.class, "id");

    public static final b_2<Integer> itemID = new b_2<>(PracticeCategoryModel.class, "itemID");

    public static final b_2<String> title = new b_2<>(PracticeCategoryModel.class, "title");

    public static final b_2<String> subTitle = new b_2<>(PracticeCategoryModel.class, "subTitle");

    public static final b_2<String> imageUrl = new b_2<>(PracticeCategoryModel.class, "imageUrl");

    public static final b_2<Integer> category = new b_2<>(PracticeCategoryModel.class, "category");

    public static final b_2<String> categoryName = new b_2<>(PracticeCategoryModel.class, "categoryName");

    public static final b_2<String> equipment = new b_2<>(PracticeCategoryModel.class, "equipment");

    public static final b_2<String> level = new b_2<>(PracticeCategoryModel.class, "level");

    public static final b_2<String> time = new b_2<>(PracticeCategoryModel.class, "time");

    public static final b_2<Integer> parent_category = new b_2<>(PracticeCategoryModel.class, "parent_category");

    public static final b_2<String> videoUrl = new b_2<>(PracticeCategoryModel.class, "videoUrl");

    public static final b_2<String> videoUrlLow = new b_2<>(PracticeCategoryModel.class, "videoUrlLow");

    public static final b_2<String> adVideoUrl = new b_2<>(PracticeCategoryModel.class, "adVideoUrl");

    public static final b_2<Integer> likeCount = new b_2<>(PracticeCategoryModel.class, "likeCount");

    public static final b_2<Integer> viewCount = new b_2<>(PracticeCategoryModel.class, "viewCount");

    public static final b_2<String> description = new b_2<>(PracticeCategoryModel.class, "description");

    public static final b_2<String> equpmentList = new b_2<>(PracticeCategoryModel.class, "equpmentList");

    public static final b_2<Integer> ProgramItemDayForItems = new b_2<>(PracticeCategoryModel.class, "ProgramItemDayForItems");

    public static final b_2<String> ProgramItemToString = new b_2<>(PracticeCategoryModel.class, "ProgramItemToString");

    /**
     * The boolean columns isSucsess, toCalendar, isLock and isLast are stored as INTEGER 1 or 0.
     * loadFromCursor reads them back with a check for a missing column or a NULL value.
     */
    public static final b_2<Boolean> isSucsess = new b_2<>(PracticeCategoryModel.class, "isSucsess");

    public static final b_2<Boolean> toCalendar = new b_2<>(PracticeCategoryModel.class, "toCalendar");

    public static final b_2<Boolean> isLock = new b_2<>(PracticeCategoryModel.class, "isLock");

    public static final b_2<String> device_name = new b_2<>(PracticeCategoryModel.class, "device_name");

    public static final b_2<String> position = new b_2<>(PracticeCategoryModel.class, "position");

    public static final b_2<String> move_domain = new b_2<>(PracticeCategoryModel.class, "move_domain");

    public static final b_2<String> body_goal = new b_2<>(PracticeCategoryModel.class, "body_goal");

    public static final b_2<String> injury = new b_2<>(PracticeCategoryModel.class, "injury");

    public static final b_2<String> Date = new b_2<>(PracticeCategoryModel.class, "Date");

    public static final b_2<Boolean> isLast = new b_2<>(PracticeCategoryModel.class, "isLast");


    /**
     * All 30 column properties in table order, with id first. getAllColumnProperties returns this
     * same array rather than a copy, so every caller shares one instance.
     */
    public static final a_2[] ALL_COLUMN_PROPERTIES =
            {id, itemID, title, subTitle, imageUrl, category, categoryName, equipment, level, time, parent_category, videoUrl, videoUrlLow, adVideoUrl, likeCount, viewCount, description, equpmentList, ProgramItemDayForItems, ProgramItemToString, isSucsess, toCalendar, isLock, device_name, position, move_domain, body_goal, injury, Date, isLast};

    public PracticeCategoryModel_Table(c
                                               databaseHolder) {
        super(databaseHolder);
    }

    /**
     * Binds the 29 non-id columns at positions start+1 to start+29, in the column order of
     * getInsertStatementQuery. With start 0 they fill placeholders 1 to 29 of that query.
     * bindToStatement passes 1, so id keeps placeholder 1 of getCompiledStatementQuery, itemID
     * lands on 2 and isLast on 30.
     */
    @Override
    public final void bindToInsertStatement(com.raizlabs.android.dbflow.g.b.g statement, PracticeCategoryModel model, int start) {
        statement.a(start + 1, model.getItemID());
        statement.b(start + 2, model.getTitle());
        statement.b(start + 3, model.getSubTitle());
        statement.b(start + 4, model.getImageUrl());
        statement.a(start + 5, model.getCategory());
        statement.b(start + 6, model.getCategoryName());
        statement.b(start + 7, model.getEquipment());
        statement.b(start + 8, model.getLevel());
        statement.b(start + 9, model.getTime());
        statement.a(start + 10, model.getParent_category());
        statement.b(start + 11, model.getVideoUrl());
        statement.b(start + 12, model.getVideoUrlLow());
        statement.b(start + 13, model.getAdVideoUrl());
        statement.a(start + 14, model.getLikeCount());
        statement.a(start + 15, model.getViewCount());
        statement.b(start + 16, model.getDescription());
        statement.b(start + 17, model.getEqupmentList());
        statement.a(start + 18, model.ProgramItemDayForItems);
        statement.b(start + 19, model.ProgramItemToString);
        // Booleans are bound as 1L or 0L because their columns are declared INTEGER.
        statement.a(start + 20, model.isSucsess ? 1L : 0L);
        statement.a(start + 21, model.toCalendar ? 1L : 0L);
        statement.a(start + 22, model.isLock ? 1L : 0L);
        statement.b(start + 23, model.device_name);
        statement.b(start + 24, model.position);
        statement.b(start + 25, model.move_domain);
        statement.b(start + 26, model.body_goal);
        statement.b(start + 27, model.injury);
        statement.b(start + 28, model.Date);
        statement.a(start + 29, model.isLast ? 1L : 0L);
    }

    /**
     * Binds 31 placeholders for getUpdateStatementQuery. Positions 1 to 30 are the SET list,
     * starting with id, and 31 is the WHERE term. The matched row is therefore rewritten with its
     * own key, and its id does not change.
     */
    @Override
    public final void bindToUpdateStatement(com.raizlabs.android.dbflow.g.b.g statement, PracticeCategoryModel model) {
        statement.a(1, model.id);
        statement.a(2, model.getItemID());
        statement.b(3, model.getTitle());
        statement.b(4, model.getSubTitle());
        statement.b(5, model.getImageUrl());
        statement.a(6, model.getCategory());
        statement.b(7, model.getCategoryName());
        statement.b(8, model.getEquipment());
        statement.b(9, model.getLevel());
        statement.b(10, model.getTime());
        statement.a(11, model.getParent_category());
        statement.b(12, model.getVideoUrl());
        statement.b(13, model.getVideoUrlLow());
        statement.b(14, model.getAdVideoUrl());
        statement.a(15, model.getLikeCount());
        statement.a(16, model.getViewCount());
        statement.b(17, model.getDescription());
        statement.b(18, model.getEqupmentList());
        statement.a(19, model.ProgramItemDayForItems);
        statement.b(20, model.ProgramItemToString);
        statement.a(21, model.isSucsess ? 1L : 0L);
        statement.a(22, model.toCalendar ? 1L : 0L);
        statement.a(23, model.isLock ? 1L : 0L);
        statement.b(24, model.device_name);
        statement.b(25, model.position);
        statement.b(26, model.move_domain);
        statement.b(27, model.body_goal);
        statement.b(28, model.injury);
        statement.b(29, model.Date);
        statement.a(30, model.isLast ? 1L : 0L);
        // The same id again, this time for the WHERE `id`=? term at placeholder 31.
        statement.a(31, model.id);
    }

    @Override
    public final void bindToDeleteStatement(com.raizlabs.android.dbflow.g.b.g statement, PracticeCategoryModel model) {
        // The delete query has only one placeholder: the row's id.
        statement.a(1, model.id);
    }

    @Override
    public final boolean exists(PracticeCategoryModel model, i wrapper) {
        // The && short-circuits, so a model with id 0 or below returns false without running any
        // query. Otherwise the answer comes from the chained call built on the id clause from
        // getPrimaryConditionClause and the given wrapper.
        return model.id > 0 && q.b().a(PracticeCategoryModel.class).a(new p[]{getPrimaryConditionClause(model)}).c(wrapper);
    }

    @Override
    public final com.raizlabs.android.dbflow.f.d.c<PracticeCategoryModel> createSingleModelSaver() {
        // Builds a fresh instance on every call; nothing is cached here.
        return new com.raizlabs.android.dbflow.f.d.a_2<>();
    }

    @Override
    public final void bindToContentValues(ContentValues values, PracticeCategoryModel model) {
        // Writes id first and then the same 29 values that bindToInsertValues writes, giving a
        // full 30-column set. The keys carry backquotes, like the column names in the SQL strings.
        values.put("`id`", model.id);
        bindToInsertValues(values, model);
    }

    /**
     * Leaves out id, so an insert made from these values lets SQLite's AUTOINCREMENT pick the key.
     */
    @Override
    public final void bindToInsertValues(ContentValues values, PracticeCategoryModel model) {
        values.put("`itemID`", model.getItemID());
        values.put("`title`", model.getTitle());
        values.put("`subTitle`", model.getSubTitle());
        values.put("`imageUrl`", model.getImageUrl());
        values.put("`category`", model.getCategory());
        values.put("`categoryName`", model.getCategoryName());
        values.put("`equipment`", model.getEquipment());
        values.put("`level`", model.getLevel());
        values.put("`time`", model.getTime());
        values.put("`parent_category`", model.getParent_category());
        values.put("`videoUrl`", model.getVideoUrl());
        values.put("`videoUrlLow`", model.getVideoUrlLow());
        values.put("`adVideoUrl`", model.getAdVideoUrl());
        values.put("`likeCount`", model.getLikeCount());
        values.put("`viewCount`", model.getViewCount());
        values.put("`description`", model.getDescription());
        values.put("`equpmentList`", model.getEqupmentList());
        values.put("`ProgramItemDayForItems`", model.ProgramItemDayForItems);
        values.put("`ProgramItemToString`", model.ProgramItemToString);
        // Booleans are stored as int 1 or 0, matching the 1L/0L used by the statement binders.
        values.put("`isSucsess`", model.isSucsess ? 1 : 0);
        values.put("`toCalendar`", model.toCalendar ? 1 : 0);
        values.put("`isLock`", model.isLock ? 1 : 0);
        values.put("`device_name`", model.device_name);
        values.put("`position`", model.position);
        values.put("`move_domain`", model.move_domain);
        values.put("`body_goal`", model.body_goal);
        values.put("`injury`", model.injury);
        values.put("`Date`", model.Date);
        values.put("`isLast`", model.isLast ? 1 : 0);
    }

    @Override
    public final void bindToStatement(com.raizlabs.android.dbflow.g.b.g statement, PracticeCategoryModel model) {
        // Fills all 30 placeholders of getCompiledStatementQuery. id goes at 1, then the insert
        // binding with offset 1 places the remaining columns at 2 to 30.
        statement.a(1, model.id);
        bindToInsertStatement(statement, model, 1);
    }

    @Override
    public final void updateAutoIncrement(PracticeCategoryModel model, Number newId) {
        // Stores the key as an int. intValue() keeps only the low 32 bits, so a value above
        // Integer.MAX_VALUE would wrap to a negative id, which exists() then reports as not
        // stored.
        model.id = newId.intValue();
    }

    @Override
    public final Number getAutoIncrementingId(PracticeCategoryModel model) {
        return model.id;
    }

    @Override
    public final String getAutoIncrementingColumnName() {
        return "id";
    }

    @Override
    public final String getCompiledStatementQuery() {
        // An insert that includes id explicitly, with 30 columns and 30 placeholders, filled by
        // bindToStatement.
        return "INSERT INTO `PracticeCategoryModel`(`id`,`itemID`,`title`,`subTitle`,`imageUrl`,`category`,`categoryName`,`equipment`,`level`,`time`,`parent_category`,`videoUrl`,`videoUrlLow`,`adVideoUrl`,`likeCount`,`viewCount`,`description`,`equpmentList`,`ProgramItemDayForItems`,`ProgramItemToString`,`isSucsess`,`toCalendar`,`isLock`,`device_name`,`position`,`move_domain`,`body_goal`,`injury`,`Date`,`isLast`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void loadFromCursor(j cursor, PracticeCategoryModel model) {
        // Fills every mapped field from the current row, id included, so a loaded model can later
        // be updated, deleted or checked by its key.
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
        model.setVideoUrlLow(cursor.a("videoUrlLow"));
        model.setAdVideoUrl(cursor.a("adVideoUrl"));
        model.setLikeCount(cursor.b("likeCount"));
        model.setViewCount(cursor.b("viewCount"));
        model.setDescription(cursor.a("description"));
        model.setEqupmentList(cursor.a("equpmentList"));
        model.ProgramItemDayForItems = cursor.b("ProgramItemDayForItems");
        model.ProgramItemToString = cursor.a("ProgramItemToString");
        // For each boolean column, a column absent from the cursor (index -1) or holding SQL NULL
        // sets the flag to false instead of being read. For example, a row selected with only id
        // and title leaves all four flags false.
        int index_isSucsess = cursor.getColumnIndex("isSucsess");
        if (index_isSucsess != -1 && !cursor.isNull(index_isSucsess)) {
            model.isSucsess = cursor.d(index_isSucsess);
        } else {
            model.isSucsess = false;
        }
        int index_toCalendar = cursor.getColumnIndex("toCalendar");
        if (index_toCalendar != -1 && !cursor.isNull(index_toCalendar)) {
            model.toCalendar = cursor.d(index_toCalendar);
        } else {
            model.toCalendar = false;
        }
        int index_isLock = cursor.getColumnIndex("isLock");
        if (index_isLock != -1 && !cursor.isNull(index_isLock)) {
            model.isLock = cursor.d(index_isLock);
        } else {
            model.isLock = false;
        }
        model.device_name = cursor.a("device_name");
        model.position = cursor.a("position");
        model.move_domain = cursor.a("move_domain");
        model.body_goal = cursor.a("body_goal");
        model.injury = cursor.a("injury");
        model.Date = cursor.a("Date");
        int index_isLast = cursor.getColumnIndex("isLast");
        // isLast gets the same missing-or-null check and defaults to false.
        if (index_isLast != -1 && !cursor.isNull(index_isLast)) {
            model.isLast = cursor.d(index_isLast);
        } else {
            model.isLast = false;
        }
    }

    @Override
    public final String getCreationQuery() {
        // The column order and types here set the order that the bind methods and
        // ALL_COLUMN_PROPERTIES follow. IF NOT EXISTS makes a repeated call leave an existing
        // table and its rows untouched.
        return "CREATE TABLE IF NOT EXISTS `PracticeCategoryModel`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `itemID` INTEGER, `title` TEXT, `subTitle` TEXT, `imageUrl` TEXT, `category` INTEGER, `categoryName` TEXT, `equipment` TEXT, `level` TEXT, `time` TEXT, `parent_category` INTEGER, `videoUrl` TEXT, `videoUrlLow` TEXT, `adVideoUrl` TEXT, `likeCount` INTEGER, `viewCount` INTEGER, `description` TEXT, `equpmentList` TEXT, `ProgramItemDayForItems` INTEGER, `ProgramItemToString` TEXT, `isSucsess` INTEGER, `toCalendar` INTEGER, `isLock` INTEGER, `device_name` TEXT, `position` TEXT, `move_domain` TEXT, `body_goal` TEXT, `injury` TEXT, `Date` TEXT, `isLast` INTEGER)";
    }

    @Override
    public final Class<PracticeCategoryModel> getModelClass() {
        return PracticeCategoryModel.class;
    }

    @Override
    public final o getPrimaryConditionClause(PracticeCategoryModel model) {
        // Builds a clause on id only, so exists() identifies a row by its key alone, like the
        // WHERE terms in the update and delete queries.
        o clause = o.h();
        clause.a(id.a(model.id));
        return clause;
    }

    @Override
    public final a_2[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final String getInsertStatementQuery() {
        // Omits id and lists 29 columns, matching bindToInsertStatement called with start 0.
        return "INSERT INTO `PracticeCategoryModel`(`itemID`,`title`,`subTitle`,`imageUrl`,`category`,`categoryName`,`equipment`,`level`,`time`,`parent_category`,`videoUrl`,`videoUrlLow`,`adVideoUrl`,`likeCount`,`viewCount`,`description`,`equpmentList`,`ProgramItemDayForItems`,`ProgramItemToString`,`isSucsess`,`toCalendar`,`isLock`,`device_name`,`position`,`move_domain`,`body_goal`,`injury`,`Date`,`isLast`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE `PracticeCategoryModel` SET `id`=?,`itemID`=?,`title`=?,`subTitle`=?,`imageUrl`=?,`category`=?,`categoryName`=?,`equipment`=?,`level`=?,`time`=?,`parent_category`=?,`videoUrl`=?,`videoUrlLow`=?,`adVideoUrl`=?,`likeCount`=?,`viewCount`=?,`description`=?,`equpmentList`=?,`ProgramItemDayForItems`=?,`ProgramItemToString`=?,`isSucsess`=?,`toCalendar`=?,`isLock`=?,`device_name`=?,`position`=?,`move_domain`=?,`body_goal`=?,`injury`=?,`Date`=?,`isLast`=? WHERE `id`=?";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `PracticeCategoryModel` WHERE `id`=?";
    }

    @Override
    public final String getTableName() {
        return "`PracticeCategoryModel`";
    }

    @Override
    public final PracticeCategoryModel newInstance() {
        // Returns an empty model that loadFromCursor can then fill.
        return new PracticeCategoryModel();
    }


    @Override
    public final b_2 getProperty(String columnName) {
        // The name is first passed through c_2.c, and the switch then matches backquoted names
        // only. For example, "`title`" returns the title property. A name with no match after that
        // step, such as a column of another table, throws IllegalArgumentException.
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
            case "`videoUrlLow`": {
                return videoUrlLow;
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
            case "`equpmentList`": {
                return equpmentList;
            }
            case "`ProgramItemDayForItems`": {
                return ProgramItemDayForItems;
            }
            case "`ProgramItemToString`": {
                return ProgramItemToString;
            }
            case "`isSucsess`": {
                return isSucsess;
            }
            case "`toCalendar`": {
                return toCalendar;
            }
            case "`isLock`": {
                return isLock;
            }
            case "`device_name`": {
                return device_name;
            }
            case "`position`": {
                return position;
            }
            case "`move_domain`": {
                return move_domain;
            }
            case "`body_goal`": {
                return body_goal;
            }
            case "`injury`": {
                return injury;
            }
            case "`Date`": {
                return Date;
            }
            case "`isLast`": {
                return isLast;
            }
            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }
}
