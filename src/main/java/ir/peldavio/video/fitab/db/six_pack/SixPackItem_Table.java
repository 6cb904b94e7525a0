/*
 * Maps the SixPackItem model onto a 34-column SQLite table named SixPackItem, using the DBFlow
 * library. The SQL strings fix a column order, and each bind method follows that order by slot
 * number. The full insert and update lists begin with done, days, count, doneDays and id. The
 * plain insert list skips id, so the AUTOINCREMENT key can assign it. loadFromCursor reads each
 * column back into the model by name, and rows are matched on id alone in delete, in update's
 * WHERE clause, in the primary condition clause and in exists.
 */
package ir.peldavio.video.fitab.db.six_pack;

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

/**
 * Holds no per-row state: every method works only on the model and statement passed in, plus the
 * static column constants below.
 */
public final class SixPackItem_Table extends g<SixPackItem> {
    /**
     * Each constant pairs the model class with one column name, and these strings must match the
     * names in the SQL queries, the ContentValues keys and the getProperty cases exactly, so
     * renaming a column means changing all of them together.
     */
    public static final b_2<Boolean> done = new b_2<>(SixPackItem.class, "done");
    public static final b_2<String> days = new b_2<>(SixPackItem.class, "days");
    public static final b_2<String> count = new b_2<>(SixPackItem.class, "count");
    public static final b_2<String> doneDays = new b_2<>(SixPackItem.class, "doneDays");
    public static final b_2<Integer> id = new b_2<>(SixPackItem.class, "id");
    public static final b_2<Integer> itemID = new b_2<>(SixPackItem.class, "itemID");
    public static final b_2<String> title = new b_2<>(SixPackItem.class, "title");
    public static final b_2<String> subTitle = new b_2<>(SixPackItem.class, "subTitle");
    public static final b_2<String> imageUrl = new b_2<>(SixPackItem.class, "imageUrl");
    public static final b_2<Integer> category = new b_2<>(SixPackItem.class, "category");
    public static final b_2<String> categoryName = new b_2<>(SixPackItem.class, "categoryName");
    public static final b_2<String> equipment = new b_2<>(SixPackItem.class, "equipment");
    public static final b_2<String> level = new b_2<>(SixPackItem.class, "level");
    public static final b_2<String> time = new b_2<>(SixPackItem.class, "time");
    public static final b_2<Integer> parent_category = new b_2<>(SixPackItem.class, "parent_category");
    public static final b_2<String> videoUrl = new b_2<>(SixPackItem.class, "videoUrl");
    public static final b_2<String> videoUrlLow = new b_2<>(SixPackItem.class, "videoUrlLow");
    public static final b_2<String> adVideoUrl = new b_2<>(SixPackItem.class, "adVideoUrl");
    public static final b_2<Integer> likeCount = new b_2<>(SixPackItem.class, "likeCount");
    public static final b_2<Integer> viewCount = new b_2<>(SixPackItem.class, "viewCount");
    public static final b_2<String> description = new b_2<>(SixPackItem.class, "description");
    public static final b_2<String> equpmentList = new b_2<>(SixPackItem.class, "equpmentList");
    public static final b_2<Integer> ProgramItemDayForItems = new b_2<>(SixPackItem.class, "ProgramItemDayForItems");
    public static final b_2<String> ProgramItemToString = new b_2<>(SixPackItem.class, "ProgramItemToString");
    public static final b_2<Boolean> isSucsess = new b_2<>(SixPackItem.class, "isSucsess");
    public static final b_2<Boolean> toCalendar = new b_2<>(SixPackItem.class, "toCalendar");
    public static final b_2<Boolean> isLock = new b_2<>(SixPackItem.class, "isLock");
    public static final b_2<String> device_name = new b_2<>(SixPackItem.class, "device_name");
    public static final b_2<String> position = new b_2<>(SixPackItem.class, "position");
    public static final b_2<String> move_domain = new b_2<>(SixPackItem.class, "move_domain");
    public static final b_2<String> body_goal = new b_2<>(SixPackItem.class, "body_goal");
    public static final b_2<String> injury = new b_2<>(SixPackItem.class, "injury");
    public static final b_2<String> Date = new b_2<>(SixPackItem.class, "Date");
    public static final b_2<Boolean> isLast = new b_2<>(SixPackItem.class, "isLast");
    /**
     * Holds 34 entries, in the same order as the columns of getCompiledStatementQuery and
     * getCreationQuery.
     */
    public static final a_2[] ALL_COLUMN_PROPERTIES = {done, days, count, doneDays, id, itemID, title, subTitle,
            imageUrl, category, categoryName, equipment, level, time, parent_category, videoUrl, videoUrlLow,
            adVideoUrl, likeCount, viewCount, description, equpmentList, ProgramItemDayForItems,
            ProgramItemToString, isSucsess, toCalendar, isLock, device_name, position, move_domain, body_goal,
            injury, Date, isLast};

    public SixPackItem_Table(c databaseDefinition) {
        super(databaseDefinition);
    }

    /**
     * Binds 33 values, leaving out id, into slots start+1 through start+33. With start 0, done
     * goes to slot 1, itemID to slot 5 and isLast to slot 33, which matches the 33 placeholders of
     * getInsertStatementQuery. bindToStatement reuses this method with start 1.
     */
    public final void bindToInsertStatement(com.raizlabs.android.dbflow.g.b.g statement, SixPackItem sixPackItem, int start) {
        // Booleans go to the INTEGER columns as 1 or 0, and loadFromCursor turns them back into
        // booleans.
        statement.a(start + 1, sixPackItem.done ? 1 : 0);
        int index = start + 2;
        statement.b(index, sixPackItem.days);
        index = start + 3;
        statement.b(index, sixPackItem.count);
        index = start + 4;
        // doneDays is stored as "[0]" when it has not been set
        String defaultDoneDays = "[0]";
        statement.a(index, sixPackItem.doneDays != null ? sixPackItem.doneDays : defaultDoneDays);
        index = start + 5;
        // Int values are widened to long before binding; every int fits in a long, so no value
        // changes.
        statement.a(index, (long) sixPackItem.getItemID());
        index = start + 6;
        statement.b(index, sixPackItem.getTitle());
        index = start + 7;
        statement.b(index, sixPackItem.getSubTitle());
        index = start + 8;
        statement.b(index, sixPackItem.getImageUrl());
        index = start + 9;
        statement.a(index, (long) sixPackItem.getCategory());
        index = start + 10;
        statement.b(index, sixPackItem.getCategoryName());
        index = start + 11;
        statement.b(index, sixPackItem.getEquipment());
        index = start + 12;
        statement.b(index, sixPackItem.getLevel());
        index = start + 13;
        statement.b(index, sixPackItem.getTime());
        index = start + 14;
        statement.a(index, (long) sixPackItem.getParent_category());
        index = start + 15;
        statement.b(index, sixPackItem.getVideoUrl());
        index = start + 16;
        statement.b(index, sixPackItem.getVideoUrlLow());
        index = start + 17;
        statement.b(index, sixPackItem.getAdVideoUrl());
        index = start + 18;
        statement.a(index, (long) sixPackItem.getLikeCount());
        index = start + 19;
        statement.a(index, (long) sixPackItem.getViewCount());
        index = start + 20;
        statement.b(index, sixPackItem.getDescription());
        index = start + 21;
        statement.b(index, sixPackItem.getEqupmentList());
        index = start + 22;
        // Unlike the getter-based values around it, ProgramItemDayForItems, ProgramItemToString
        // and the fields after them are read straight from the model's fields.
        statement.a(index, (long) sixPackItem.ProgramItemDayForItems);
        index = start + 23;
        statement.b(index, sixPackItem.ProgramItemToString);
        index = start + 24;
        statement.a(index, sixPackItem.isSucsess ? 1 : 0);
        index = start + 25;
        statement.a(index, sixPackItem.toCalendar ? 1 : 0);
        index = start + 26;
        statement.a(index, sixPackItem.isLock ? 1 : 0);
        index = start + 27;
        statement.b(index, sixPackItem.device_name);
        index = start + 28;
        statement.b(index, sixPackItem.position);
        index = start + 29;
        statement.b(index, sixPackItem.move_domain);
        index = start + 30;
        statement.b(index, sixPackItem.body_goal);
        index = start + 31;
        statement.b(index, sixPackItem.injury);
        index = start + 32;
        statement.b(index, sixPackItem.Date);
        index = start + 33;
        // This is the last slot, start+33, so a new column has to be added to
        // getInsertStatementQuery and bound here at the next offset.
        statement.a(index, sixPackItem.isLast ? 1 : 0);
    }

    /**
     * Fills the 34 placeholders of getCompiledStatementQuery, the only insert query that names id.
     * The model's current id is therefore written as given instead of being left for the table to
     * assign.
     */
    public final void bindToStatement(com.raizlabs.android.dbflow.g.b.g statement, SixPackItem sixPackItem) {
        // With start 1, itemID through isLast land in slots 6 to 34; slots 1 to 5 are then
        // rebound to done, days, count, doneDays and id to match the compiled column order.
        bindToInsertStatement(statement, sixPackItem, 1);
        // This rebinding has to come after the shared call: until then slots 2 to 5 hold done,
        // days, count and doneDays shifted up by one, and this line and the four after it
        // overwrite slots 1 to 5 in column order.
        statement.a(1, sixPackItem.done ? 1 : 0);
        statement.b(2, sixPackItem.days);
        statement.b(3, sixPackItem.count);
        statement.a(4, sixPackItem.doneDays != null ? sixPackItem.doneDays : "[0]");
        statement.a(5, (long) sixPackItem.id);
    }

    /**
     * Writes the same values as bindToInsertValues plus the id, with keys wrapped in backticks
     * like the column names in the SQL strings.
     */
    public final void bindToContentValues(ContentValues contentValues, SixPackItem sixPackItem) {
        contentValues.put("`id`", Integer.valueOf(sixPackItem.id));
        bindToInsertValues(contentValues, sixPackItem);
    }

    /**
     * ContentValues form of the plain insert: it puts 33 keys and leaves id out, so a row written
     * from these values gets its key from the AUTOINCREMENT column.
     */
    public final void bindToInsertValues(ContentValues contentValues, SixPackItem sixPackItem) {
        // lastFlag starts at 1 and drops to 0 only when isLast is false, which gives the same 1 or
        // 0 that the other bind methods get from a ternary.
        int lastFlag = 1;
        contentValues.put("`done`", Integer.valueOf(sixPackItem.done ? 1 : 0));
        contentValues.put("`days`", sixPackItem.days);
        contentValues.put("`count`", sixPackItem.count);
        String doneDaysKey = "`doneDays`";
        String defaultDoneDays = "[0]";
        // A null doneDays is stored as "[0]", the same default the statement bind methods use, so
        // this path never writes NULL into doneDays.
        contentValues.put(doneDaysKey, sixPackItem.doneDays != null ? sixPackItem.doneDays : defaultDoneDays);
        contentValues.put("`itemID`", Integer.valueOf(sixPackItem.getItemID()));
        contentValues.put("`title`", sixPackItem.getTitle());
        contentValues.put("`subTitle`", sixPackItem.getSubTitle());
        contentValues.put("`imageUrl`", sixPackItem.getImageUrl());
        contentValues.put("`category`", Integer.valueOf(sixPackItem.getCategory()));
        contentValues.put("`categoryName`", sixPackItem.getCategoryName());
        contentValues.put("`equipment`", sixPackItem.getEquipment());
        contentValues.put("`level`", sixPackItem.getLevel());
        contentValues.put("`time`", sixPackItem.getTime());
        contentValues.put("`parent_category`", Integer.valueOf(sixPackItem.getParent_category()));
        contentValues.put("`videoUrl`", sixPackItem.getVideoUrl());
        contentValues.put("`videoUrlLow`", sixPackItem.getVideoUrlLow());
        contentValues.put("`adVideoUrl`", sixPackItem.getAdVideoUrl());
        contentValues.put("`likeCount`", Integer.valueOf(sixPackItem.getLikeCount()));
        contentValues.put("`viewCount`", Integer.valueOf(sixPackItem.getViewCount()));
        contentValues.put("`description`", sixPackItem.getDescription());
        contentValues.put("`equpmentList`", sixPackItem.getEqupmentList());
        contentValues.put("`ProgramItemDayForItems`", Integer.valueOf(sixPackItem.ProgramItemDayForItems));
        contentValues.put("`ProgramItemToString`", sixPackItem.ProgramItemToString);
        contentValues.put("`isSucsess`", Integer.valueOf(sixPackItem.isSucsess ? 1 : 0));
        contentValues.put("`toCalendar`", Integer.valueOf(sixPackItem.toCalendar ? 1 : 0));
        contentValues.put("`isLock`", Integer.valueOf(sixPackItem.isLock ? 1 : 0));
        contentValues.put("`device_name`", sixPackItem.device_name);
        contentValues.put("`position`", sixPackItem.position);
        contentValues.put("`move_domain`", sixPackItem.move_domain);
        contentValues.put("`body_goal`", sixPackItem.body_goal);
        contentValues.put("`injury`", sixPackItem.injury);
        contentValues.put("`Date`", sixPackItem.Date);
        String isLastKey = "`isLast`";
        if (!sixPackItem.isLast) {
            lastFlag = 0;
        }
        contentValues.put(isLastKey, Integer.valueOf(lastFlag));
    }

    /**
     * Binds only the id, into the single placeholder of getDeleteStatementQuery.
     */
    public final void bindToDeleteStatement(com.raizlabs.android.dbflow.g.b.g statement, SixPackItem sixPackItem) {
        statement.a(1, (long) sixPackItem.id);
    }

    /**
     * intValue keeps only the low 32 bits when the number is a long outside int range, so
     * 4294967297 would become 1.
     */
    public final void updateAutoIncrement(SixPackItem sixPackItem, Number number) {
        sixPackItem.id = number.intValue();
    }

    public final Number getAutoIncrementingId(SixPackItem sixPackItem) {
        return Integer.valueOf(sixPackItem.id);
    }

    /**
     * The name is returned without backticks, unlike getTableName, and it agrees with the
     * AUTOINCREMENT column in getCreationQuery.
     */
    public final String getAutoIncrementingColumnName() {
        return "id";
    }

    /**
     * Copies every column into the model by name. Boolean columns are checked for presence and
     * NULL first, while the other columns go straight to the cursor calls.
     */
    public final void loadFromCursor(j cursor, SixPackItem sixPackItem) {
        int columnIndex = cursor.getColumnIndex("done");
        // lastValue stays false unless the isLast column is present and non-null, the same outcome
        // the other boolean columns get from their explicit else branches.
        boolean lastValue = false;
        // An index of -1 means the cursor has no such column. Either that or a NULL value leaves
        // done false, so a cursor carrying only some columns still loads.
        if (columnIndex == -1 || cursor.isNull(columnIndex)) {
            sixPackItem.done = false;
        } else {
            sixPackItem.done = cursor.d(columnIndex);
        }
        sixPackItem.days = cursor.a("days");
        sixPackItem.count = cursor.a("count");
        // "[0]" is passed as the second argument here, the same text written on insert when
        // doneDays is null.
        sixPackItem.doneDays = cursor.a("doneDays", "[0]");
        // The key is read by name like any other column, so a cursor without id gives the model
        // whatever this call returns for a missing column.
        sixPackItem.id = cursor.b("id");
        sixPackItem.setItemID(cursor.b("itemID"));
        sixPackItem.setTitle(cursor.a("title"));
        sixPackItem.setSubTitle(cursor.a("subTitle"));
        sixPackItem.setImageUrl(cursor.a("imageUrl"));
        sixPackItem.setCategory(cursor.b("category"));
        sixPackItem.setCategoryName(cursor.a("categoryName"));
        sixPackItem.setEquipment(cursor.a("equipment"));
        sixPackItem.setLevel(cursor.a("level"));
        sixPackItem.setTime(cursor.a("time"));
        sixPackItem.setParent_category(cursor.b("parent_category"));
        sixPackItem.setVideoUrl(cursor.a("videoUrl"));
        sixPackItem.setVideoUrlLow(cursor.a("videoUrlLow"));
        sixPackItem.setAdVideoUrl(cursor.a("adVideoUrl"));
        sixPackItem.setLikeCount(cursor.b("likeCount"));
        sixPackItem.setViewCount(cursor.b("viewCount"));
        sixPackItem.setDescription(cursor.a("description"));
        sixPackItem.setEqupmentList(cursor.a("equpmentList"));
        sixPackItem.ProgramItemDayForItems = cursor.b("ProgramItemDayForItems");
        sixPackItem.ProgramItemToString = cursor.a("ProgramItemToString");
        // isSucsess, toCalendar and isLock each repeat the absent-or-NULL check, so each comes out
        // false unless the row holds a real value.
        columnIndex = cursor.getColumnIndex("isSucsess");
        if (columnIndex == -1 || cursor.isNull(columnIndex)) {
            sixPackItem.isSucsess = false;
        } else {
            sixPackItem.isSucsess = cursor.d(columnIndex);
        }
        columnIndex = cursor.getColumnIndex("toCalendar");
        if (columnIndex == -1 || cursor.isNull(columnIndex)) {
            sixPackItem.toCalendar = false;
        } else {
            sixPackItem.toCalendar = cursor.d(columnIndex);
        }
        columnIndex = cursor.getColumnIndex("isLock");
        if (columnIndex == -1 || cursor.isNull(columnIndex)) {
            sixPackItem.isLock = false;
        } else {
            sixPackItem.isLock = cursor.d(columnIndex);
        }
        sixPackItem.device_name = cursor.a("device_name");
        sixPackItem.position = cursor.a("position");
        sixPackItem.move_domain = cursor.a("move_domain");
        sixPackItem.body_goal = cursor.a("body_goal");
        sixPackItem.injury = cursor.a("injury");
        sixPackItem.Date = cursor.a("Date");
        // The test is inverted compared with the checks above but has the same effect: only a
        // present, non-null column replaces the false default.
        columnIndex = cursor.getColumnIndex("isLast");
        if (columnIndex != -1 && !cursor.isNull(columnIndex)) {
            lastValue = cursor.d(columnIndex);
        }
        sixPackItem.isLast = lastValue;
    }

    /**
     * A model whose id is 0 or negative is reported as absent without querying, because the &&
     * skips the query. Otherwise the query filters the SixPackItem table with the id clause from
     * getPrimaryConditionClause.
     */
    public final boolean exists(SixPackItem sixPackItem, i databaseWrapper) {
        return sixPackItem.id > 0 && q.b().a(SixPackItem.class).a(new p[]{getPrimaryConditionClause(sixPackItem)}).c(databaseWrapper);
    }

    /**
     * The key is the single column id, so this clause compares only that column with the model's
     * id.
     */
    public final o getPrimaryConditionClause(SixPackItem sixPackItem) {
        o clause = o.h();
        clause.a(id.a(Integer.valueOf(sixPackItem.id)));
        return clause;
    }

    public final com.raizlabs.android.dbflow.f.d.c<SixPackItem> createSingleModelSaver() {
        return new com.raizlabs.android.dbflow.f.d.a_2<>();
    }

    /**
     * Lists all 34 columns including id, with 34 placeholders, and is paired with bindToStatement.
     */
    public final String getCompiledStatementQuery() {
        return "INSERT INTO `SixPackItem`(`done`,`days`,`count`,`doneDays`,`id`,`itemID`,`title`,`subTitle`,`imageUrl`,`category`,`categoryName`,`equipment`,`level`,`time`,`parent_category`,`videoUrl`,`videoUrlLow`,`adVideoUrl`,`likeCount`,`viewCount`,`description`,`equpmentList`,`ProgramItemDayForItems`,`ProgramItemToString`,`isSucsess`,`toCalendar`,`isLock`,`device_name`,`position`,`move_domain`,`body_goal`,`injury`,`Date`,`isLast`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    /**
     * Lists 33 columns, without id, with 33 placeholders, and is paired with bindToInsertStatement
     * at start 0.
     */
    public final String getInsertStatementQuery() {
        return "INSERT INTO `SixPackItem`(`done`,`days`,`count`,`doneDays`,`itemID`,`title`,`subTitle`,`imageUrl`,`category`,`categoryName`,`equipment`,`level`,`time`,`parent_category`,`videoUrl`,`videoUrlLow`,`adVideoUrl`,`likeCount`,`viewCount`,`description`,`equpmentList`,`ProgramItemDayForItems`,`ProgramItemToString`,`isSucsess`,`toCalendar`,`isLock`,`device_name`,`position`,`move_domain`,`body_goal`,`injury`,`Date`,`isLast`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    /**
     * Binds 34 SET values in column order, then the id again in slot 35 for the WHERE clause. id
     * is set to the same value it is matched on, so the row keeps its key.
     */
    public final void bindToUpdateStatement(com.raizlabs.android.dbflow.g.b.g statement, SixPackItem sixPackItem) {
        // Unlike bindToInsertValues, the flag here is a long, matching the long passed to slot 34
        // below.
        long lastFlag = 1;
        statement.a(1, sixPackItem.done ? 1 : 0);
        statement.b(2, sixPackItem.days);
        statement.b(3, sixPackItem.count);
        statement.a(4, sixPackItem.doneDays != null ? sixPackItem.doneDays : "[0]");
        statement.a(5, (long) sixPackItem.id);
        statement.a(6, (long) sixPackItem.getItemID());
        statement.b(7, sixPackItem.getTitle());
        statement.b(8, sixPackItem.getSubTitle());
        statement.b(9, sixPackItem.getImageUrl());
        statement.a(10, (long) sixPackItem.getCategory());
        statement.b(11, sixPackItem.getCategoryName());
        statement.b(12, sixPackItem.getEquipment());
        statement.b(13, sixPackItem.getLevel());
        statement.b(14, sixPackItem.getTime());
        statement.a(15, (long) sixPackItem.getParent_category());
        statement.b(16, sixPackItem.getVideoUrl());
        statement.b(17, sixPackItem.getVideoUrlLow());
        statement.b(18, sixPackItem.getAdVideoUrl());
        statement.a(19, (long) sixPackItem.getLikeCount());
        statement.a(20, (long) sixPackItem.getViewCount());
        statement.b(21, sixPackItem.getDescription());
        statement.b(22, sixPackItem.getEqupmentList());
        statement.a(23, (long) sixPackItem.ProgramItemDayForItems);
        statement.b(24, sixPackItem.ProgramItemToString);
        statement.a(25, sixPackItem.isSucsess ? 1 : 0);
        statement.a(26, sixPackItem.toCalendar ? 1 : 0);
        statement.a(27, sixPackItem.isLock ? 1 : 0);
        statement.b(28, sixPackItem.device_name);
        statement.b(29, sixPackItem.position);
        statement.b(30, sixPackItem.move_domain);
        statement.b(31, sixPackItem.body_goal);
        statement.b(32, sixPackItem.injury);
        statement.b(33, sixPackItem.Date);
        if (!sixPackItem.isLast) {
            lastFlag = 0;
        }
        statement.a(34, lastFlag);
        // Slot 35 is the WHERE placeholder. If no row has this id, the update changes nothing.
        statement.a(35, (long) sixPackItem.id);
    }

    public final String getUpdateStatementQuery() {
        // Has 35 placeholders in all: 34 in SET and one in WHERE, matching bindToUpdateStatement.
        return "UPDATE `SixPackItem` SET `done`=?,`days`=?,`count`=?,`doneDays`=?,`id`=?,`itemID`=?,`title`=?,`subTitle`=?,`imageUrl`=?,`category`=?,`categoryName`=?,`equipment`=?,`level`=?,`time`=?,`parent_category`=?,`videoUrl`=?,`videoUrlLow`=?,`adVideoUrl`=?,`likeCount`=?,`viewCount`=?,`description`=?,`equpmentList`=?,`ProgramItemDayForItems`=?,`ProgramItemToString`=?,`isSucsess`=?,`toCalendar`=?,`isLock`=?,`device_name`=?,`position`=?,`move_domain`=?,`body_goal`=?,`injury`=?,`Date`=?,`isLast`=? WHERE `id`=?";
    }

    public final String getDeleteStatementQuery() {
        // Deletes at most one row, since id is the primary key.
        return "DELETE FROM `SixPackItem` WHERE `id`=?";
    }

    public final String getCreationQuery() {
        // IF NOT EXISTS leaves a table that already exists untouched, so a column added to this
        // string does not reach a table created earlier. Booleans are declared INTEGER to hold the
        // 1 or 0 written by the bind methods.
        return "CREATE TABLE IF NOT EXISTS `SixPackItem`(`done` INTEGER, `days` TEXT, `count` TEXT, `doneDays` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `itemID` INTEGER, `title` TEXT, `subTitle` TEXT, `imageUrl` TEXT, `category` INTEGER, `categoryName` TEXT, `equipment` TEXT, `level` TEXT, `time` TEXT, `parent_category` INTEGER, `videoUrl` TEXT, `videoUrlLow` TEXT, `adVideoUrl` TEXT, `likeCount` INTEGER, `viewCount` INTEGER, `description` TEXT, `equpmentList` TEXT, `ProgramItemDayForItems` INTEGER, `ProgramItemToString` TEXT, `isSucsess` INTEGER, `toCalendar` INTEGER, `isLock` INTEGER, `device_name` TEXT, `position` TEXT, `move_domain` TEXT, `body_goal` TEXT, `injury` TEXT, `Date` TEXT, `isLast` INTEGER)";
    }

    public final SixPackItem newInstance() {
        return new SixPackItem();
    }

    public final Class<SixPackItem> getModelClass() {
        return SixPackItem.class;
    }

    public final String getTableName() {
        // The backticks quote the table name in the same way as in the SQL strings.
        return "`SixPackItem`";
    }

    /**
     * Returns the shared static array itself rather than a copy, so a caller that changes an
     * element changes it for every user of this class.
     */
    public final a_2[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    /**
     * The name first goes through c_2.c, and the result is compared with the backticked column
     * names. The switch matches exact, case-sensitive strings, so "`Date`" matches but "`date`"
     * does not.
     */
    public final b_2 getProperty(String str) {
        String columnName = c_2.c(str);
        switch (columnName) {
            case "`done`":
                return done;
            case "`days`":
                return days;
            case "`count`":
                return count;
            case "`doneDays`":
                return doneDays;
            case "`id`":
                return id;
            case "`itemID`":
                return itemID;
            case "`title`":
                return title;
            case "`subTitle`":
                return subTitle;
            case "`imageUrl`":
                return imageUrl;
            case "`category`":
                return category;
            case "`categoryName`":
                return categoryName;
            case "`equipment`":
                return equipment;
            case "`level`":
                return level;
            case "`time`":
                return time;
            case "`parent_category`":
                return parent_category;
            case "`videoUrl`":
                return videoUrl;
            case "`videoUrlLow`":
                return videoUrlLow;
            case "`adVideoUrl`":
                return adVideoUrl;
            case "`likeCount`":
                return likeCount;
            case "`viewCount`":
                return viewCount;
            case "`description`":
                return description;
            case "`equpmentList`":
                return equpmentList;
            case "`ProgramItemDayForItems`":
                return ProgramItemDayForItems;
            case "`ProgramItemToString`":
                return ProgramItemToString;
            case "`isSucsess`":
                return isSucsess;
            case "`toCalendar`":
                return toCalendar;
            case "`isLock`":
                return isLock;
            case "`device_name`":
                return device_name;
            case "`position`":
                return position;
            case "`move_domain`":
                return move_domain;
            case "`body_goal`":
                return body_goal;
            case "`injury`":
                return injury;
            case "`Date`":
                return Date;
            case "`isLast`":
                return isLast;
            default:
                // Any name that matches none of the 34 cases ends here with an
                // IllegalArgumentException, and no property is returned.
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }
}
