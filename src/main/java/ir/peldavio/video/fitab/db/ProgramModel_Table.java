/*
 * Maps ProgramModel objects to and from the SQLite table `ProgramModel`, which has an
 * autoincrementing integer id and 36 further TEXT or INTEGER columns. The static property fields
 * name every column, and getProperty resolves a backtick-quoted column name to one of them. Writes
 * pair a fixed SQL string with a binder method, and each binder fills placeholders in exactly the
 * order its query lists the columns, so a query string, its binder and ALL_COLUMN_PROPERTIES must
 * change together. loadFromCursor copies each named column back into a model instance, and
 * updateAutoIncrement stores a generated id into the model's id field.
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

/**
 * Keeps no per-instance state of its own: apart from the static column properties, every member is
 * an override that returns fixed SQL or moves values between a ProgramModel and content values, a
 * statement or a cursor.
 */
public final class ProgramModel_Table extends g<ProgramModel> {
  /**
   * Property for the primary key column. It is the first entry of ALL_COLUMN_PROPERTIES and the
   * only property used in getPrimaryConditionClause.
   */
  public static final b_2<Integer> id = new b_2<>(ProgramModel.class, "id");

  public static final b_2<String> title = new b_2<>(ProgramModel.class, "title");

  public static final b_2<String> CoachName = new b_2<>(ProgramModel.class, "CoachName");

  public static final b_2<String> coachImage = new b_2<>(ProgramModel.class, "coachImage");

  public static final b_2<Integer> coachId = new b_2<>(ProgramModel.class, "coachId");

  public static final b_2<String> coachInstagram = new b_2<>(ProgramModel.class, "coachInstagram");

  public static final b_2<String> ProgramType = new b_2<>(ProgramModel.class, "ProgramType");

  /**
   * Declared as String and created as a TEXT column, so SQL comparisons and sorts on cost are
   * textual, not numeric.
   */
  public static final b_2<String> TotalCost = new b_2<>(ProgramModel.class, "TotalCost");

  public static final b_2<String> reqCreatedDate = new b_2<>(ProgramModel.class, "reqCreatedDate");

  public static final b_2<String> FirstName = new b_2<>(ProgramModel.class, "FirstName");

  public static final b_2<String> LastName = new b_2<>(ProgramModel.class, "LastName");

  public static final b_2<String> ProgramDesc = new b_2<>(ProgramModel.class, "ProgramDesc");

  public static final b_2<String> ProgramCountDay = new b_2<>(ProgramModel.class, "ProgramCountDay");

  public static final b_2<Integer> ProgramItemDay = new b_2<>(ProgramModel.class, "ProgramItemDay");

  public static final b_2<Integer> ProgramItemDayForItems = new b_2<>(ProgramModel.class, "ProgramItemDayForItems");

  public static final b_2<String> ProgramItemToString = new b_2<>(ProgramModel.class, "ProgramItemToString");

  public static final b_2<Integer> ProgramItemID = new b_2<>(ProgramModel.class, "ProgramItemID");

  public static final b_2<String> ProgramItemName = new b_2<>(ProgramModel.class, "ProgramItemName");

  public static final b_2<String> ProgramItemDesc = new b_2<>(ProgramModel.class, "ProgramItemDesc");

  public static final b_2<Integer> itemID = new b_2<>(ProgramModel.class, "itemID");

  public static final b_2<String> itemName = new b_2<>(ProgramModel.class, "itemName");

  public static final b_2<String> subTitle = new b_2<>(ProgramModel.class, "subTitle");

  public static final b_2<String> imageUrl = new b_2<>(ProgramModel.class, "imageUrl");

  public static final b_2<Integer> category = new b_2<>(ProgramModel.class, "category");

  public static final b_2<String> categoryName = new b_2<>(ProgramModel.class, "categoryName");

  public static final b_2<String> equipment = new b_2<>(ProgramModel.class, "equipment");

  public static final b_2<String> level = new b_2<>(ProgramModel.class, "level");

  public static final b_2<String> time = new b_2<>(ProgramModel.class, "time");

  public static final b_2<Integer> parent_category = new b_2<>(ProgramModel.class, "parent_category");

  public static final b_2<String> videoUrl = new b_2<>(ProgramModel.class, "videoUrl");

  public static final b_2<String> adVideoUrl = new b_2<>(ProgramModel.class, "adVideoUrl");

  public static final b_2<Integer> likeCount = new b_2<>(ProgramModel.class, "likeCount");

  public static final b_2<Integer> viewCount = new b_2<>(ProgramModel.class, "viewCount");

  public static final b_2<String> description = new b_2<>(ProgramModel.class, "description");

  public static final b_2<String> equpmentList = new b_2<>(ProgramModel.class, "equpmentList");

  public static final b_2<String> RequestProgramType = new b_2<>(ProgramModel.class, "RequestProgramType");

  /**
   * Typed Boolean here, but the table column is INTEGER: the binders write 1 or 0 and
   * loadFromCursor converts the value back.
   */
  public static final b_2<Boolean> isLast = new b_2<>(ProgramModel.class, "isLast");

  /**
   * Holds all 37 columns in the order of the CREATE TABLE statement and the compiled insert, with
   * id first and isLast last. A new column has to be added here as well as to every query and
   * binder below.
   */
  public static final a_2[] ALL_COLUMN_PROPERTIES = new a_2[]{id, title, CoachName, coachImage, coachId, coachInstagram, ProgramType, TotalCost, reqCreatedDate, FirstName, LastName, ProgramDesc, ProgramCountDay, ProgramItemDay, ProgramItemDayForItems, ProgramItemToString, ProgramItemID, ProgramItemName, ProgramItemDesc, itemID, itemName, subTitle, imageUrl, category, categoryName, equipment, level, time, parent_category, videoUrl, adVideoUrl, likeCount, viewCount, description, equpmentList, RequestProgramType, isLast};

  /**
   * Only forwards the configuration to the base class.
   */
  public ProgramModel_Table(c config) {
    super(config);
  }

  @Override
  public final Number getAutoIncrementingId(ProgramModel model) {
    // Returns the model's current id field, the same field that updateAutoIncrement overwrites.
    return model.id;
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    // Must match the column declared INTEGER PRIMARY KEY AUTOINCREMENT in getCreationQuery and the
    // name given to the id property.
    return "id";
  }

  @Override
  public final a_2[] getAllColumnProperties() {
    // Returns the shared static array itself, not a copy, so a caller that writes into it changes
    // it for every other caller.
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, ProgramModel model) {
    // id is left out so that SQLite assigns it through AUTOINCREMENT. The keys carry backticks,
    // written the same way as in the SQL strings.
    values.put("`title`", model.title);
    values.put("`CoachName`", model.CoachName);
    values.put("`coachImage`", model.coachImage);
    values.put("`coachId`", model.coachId);
    values.put("`coachInstagram`", model.coachInstagram);
    values.put("`ProgramType`", model.ProgramType);
    values.put("`TotalCost`", model.TotalCost);
    values.put("`reqCreatedDate`", model.reqCreatedDate);
    values.put("`FirstName`", model.FirstName);
    values.put("`LastName`", model.LastName);
    values.put("`ProgramDesc`", model.ProgramDesc);
    values.put("`ProgramCountDay`", model.ProgramCountDay);
    values.put("`ProgramItemDay`", model.ProgramItemDay);
    values.put("`ProgramItemDayForItems`", model.ProgramItemDayForItems);
    values.put("`ProgramItemToString`", model.ProgramItemToString);
    values.put("`ProgramItemID`", model.ProgramItemID);
    values.put("`ProgramItemName`", model.ProgramItemName);
    values.put("`ProgramItemDesc`", model.ProgramItemDesc);
    // From here to equpmentList the values come through the model's getters rather than its
    // fields; RequestProgramType is read directly again.
    values.put("`itemID`", model.getItemID());
    values.put("`itemName`", model.getItemName());
    values.put("`subTitle`", model.getSubTitle());
    values.put("`imageUrl`", model.getImageUrl());
    values.put("`category`", model.getCategory());
    values.put("`categoryName`", model.getCategoryName());
    values.put("`equipment`", model.getEquipment());
    values.put("`level`", model.getLevel());
    values.put("`time`", model.getTime());
    values.put("`parent_category`", model.getParent_category());
    values.put("`videoUrl`", model.getVideoUrl());
    values.put("`adVideoUrl`", model.getAdVideoUrl());
    values.put("`likeCount`", model.getLikeCount());
    values.put("`viewCount`", model.getViewCount());
    values.put("`description`", model.getDescription());
    values.put("`equpmentList`", model.getEqupmentList());
    values.put("`RequestProgramType`", model.RequestProgramType);
    // The flag is stored as 1 or 0 to fit the INTEGER column.
    values.put("`isLast`", model.isLast ? 1 : 0);
  }

  @Override
  public final void bindToContentValues(ContentValues values, ProgramModel model) {
    // Puts id first and then reuses bindToInsertValues, so this set differs from the insert set
    // only by the id key.
    values.put("`id`", model.id);
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToDeleteStatement(com.raizlabs.android.dbflow.g.b.g statement, ProgramModel model) {
    // Index 1 fills the single placeholder of getDeleteStatementQuery, `id`=?.
    statement.a(1, model.id);
  }

  @Override
  public final void bindToInsertStatement(com.raizlabs.android.dbflow.g.b.g statement, ProgramModel model,
      int start) {
    // Each index is the column's position in getInsertStatementQuery plus start. With start 0,
    // title goes to 1 and isLast to 36, matching that query's 36 placeholders. Integer-typed
    // fields use the a call and text fields the b call, so changing a column's type means
    // switching its call too.
    statement.b(1 + start, model.title);
    statement.b(2 + start, model.CoachName);
    statement.b(3 + start, model.coachImage);
    statement.a(4 + start, model.coachId);
    statement.b(5 + start, model.coachInstagram);
    statement.b(6 + start, model.ProgramType);
    statement.b(7 + start, model.TotalCost);
    statement.b(8 + start, model.reqCreatedDate);
    statement.b(9 + start, model.FirstName);
    statement.b(10 + start, model.LastName);
    statement.b(11 + start, model.ProgramDesc);
    statement.b(12 + start, model.ProgramCountDay);
    statement.a(13 + start, model.ProgramItemDay);
    statement.a(14 + start, model.ProgramItemDayForItems);
    statement.b(15 + start, model.ProgramItemToString);
    statement.a(16 + start, model.ProgramItemID);
    statement.b(17 + start, model.ProgramItemName);
    statement.b(18 + start, model.ProgramItemDesc);
    statement.a(19 + start, model.getItemID());
    statement.b(20 + start, model.getItemName());
    statement.b(21 + start, model.getSubTitle());
    statement.b(22 + start, model.getImageUrl());
    statement.a(23 + start, model.getCategory());
    statement.b(24 + start, model.getCategoryName());
    statement.b(25 + start, model.getEquipment());
    statement.b(26 + start, model.getLevel());
    statement.b(27 + start, model.getTime());
    statement.a(28 + start, model.getParent_category());
    statement.b(29 + start, model.getVideoUrl());
    statement.b(30 + start, model.getAdVideoUrl());
    statement.a(31 + start, model.getLikeCount());
    statement.a(32 + start, model.getViewCount());
    statement.b(33 + start, model.getDescription());
    statement.b(34 + start, model.getEqupmentList());
    statement.b(35 + start, model.RequestProgramType);
    // The flag is passed as 1L or 0L to the same a call that the integer columns use.
    statement.a(36 + start, model.isLast ? 1L : 0L);
  }

  @Override
  public final void bindToStatement(com.raizlabs.android.dbflow.g.b.g statement, ProgramModel model) {
    // Binds id at 1 and shifts every other column by one. With start 1, title goes to 2 and isLast
    // to 37, which fills the 37 placeholders of getCompiledStatementQuery, where id is named
    // explicitly.
    statement.a(1, model.id);
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(com.raizlabs.android.dbflow.g.b.g statement, ProgramModel model) {
    // Positions 1 to 37 follow the SET list of getUpdateStatementQuery, and id is part of that
    // list, so the row's id is written again with its own value.
    statement.a(1, model.id);
    statement.b(2, model.title);
    statement.b(3, model.CoachName);
    statement.b(4, model.coachImage);
    statement.a(5, model.coachId);
    statement.b(6, model.coachInstagram);
    statement.b(7, model.ProgramType);
    statement.b(8, model.TotalCost);
    statement.b(9, model.reqCreatedDate);
    statement.b(10, model.FirstName);
    statement.b(11, model.LastName);
    statement.b(12, model.ProgramDesc);
    statement.b(13, model.ProgramCountDay);
    statement.a(14, model.ProgramItemDay);
    statement.a(15, model.ProgramItemDayForItems);
    statement.b(16, model.ProgramItemToString);
    statement.a(17, model.ProgramItemID);
    statement.b(18, model.ProgramItemName);
    statement.b(19, model.ProgramItemDesc);
    statement.a(20, model.getItemID());
    statement.b(21, model.getItemName());
    statement.b(22, model.getSubTitle());
    statement.b(23, model.getImageUrl());
    statement.a(24, model.getCategory());
    statement.b(25, model.getCategoryName());
    statement.b(26, model.getEquipment());
    statement.b(27, model.getLevel());
    statement.b(28, model.getTime());
    statement.a(29, model.getParent_category());
    statement.b(30, model.getVideoUrl());
    statement.b(31, model.getAdVideoUrl());
    statement.a(32, model.getLikeCount());
    statement.a(33, model.getViewCount());
    statement.b(34, model.getDescription());
    statement.b(35, model.getEqupmentList());
    statement.b(36, model.RequestProgramType);
    statement.a(37, model.isLast ? 1L : 0L);
    // The 38th placeholder is the WHERE `id`=? condition. Binding the same id here as at position
    // 1 keeps the update on the model's own row.
    statement.a(38, model.id);
  }

  @Override
  public final boolean exists(ProgramModel model, i wrapper) {
    // An id of zero or less returns false without building any query, so such a model counts as
    // not stored. Otherwise the result comes from a query on ProgramModel.class that is built with
    // getPrimaryConditionClause and is given the wrapper.
    return model.id > 0 && q.b().a(ProgramModel.class).a(new p[]{getPrimaryConditionClause(model)}).c(wrapper);
  }

  @Override
  public final o getPrimaryConditionClause(ProgramModel model) {
    // Built from the id property and model.id alone. This is the same key that the delete and
    // update statements match with `id`=?.
    o clause = o.h();
    clause.a(id.a(model.id));
    return clause;
  }

  @Override
  public final String getInsertStatementQuery() {
    // Lists the 36 non-id columns in the order bindToInsertStatement binds them when start is 0.
    // id is absent so SQLite can generate it.
    return "INSERT INTO `ProgramModel`(`title`,`CoachName`,`coachImage`,`coachId`,`coachInstagram`,`ProgramType`,`TotalCost`,`reqCreatedDate`,`FirstName`,`LastName`,`ProgramDesc`,`ProgramCountDay`,`ProgramItemDay`,`ProgramItemDayForItems`,`ProgramItemToString`,`ProgramItemID`,`ProgramItemName`,`ProgramItemDesc`,`itemID`,`itemName`,`subTitle`,`imageUrl`,`category`,`categoryName`,`equipment`,`level`,`time`,`parent_category`,`videoUrl`,`adVideoUrl`,`likeCount`,`viewCount`,`description`,`equpmentList`,`RequestProgramType`,`isLast`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Has 37 SET placeholders plus one in the WHERE clause, 38 in all, matching indexes 1 to 38 of
    // bindToUpdateStatement.
    return "UPDATE `ProgramModel` SET `id`=?,`title`=?,`CoachName`=?,`coachImage`=?,`coachId`=?,`coachInstagram`=?,`ProgramType`=?,`TotalCost`=?,`reqCreatedDate`=?,`FirstName`=?,`LastName`=?,`ProgramDesc`=?,`ProgramCountDay`=?,`ProgramItemDay`=?,`ProgramItemDayForItems`=?,`ProgramItemToString`=?,`ProgramItemID`=?,`ProgramItemName`=?,`ProgramItemDesc`=?,`itemID`=?,`itemName`=?,`subTitle`=?,`imageUrl`=?,`category`=?,`categoryName`=?,`equipment`=?,`level`=?,`time`=?,`parent_category`=?,`videoUrl`=?,`adVideoUrl`=?,`likeCount`=?,`viewCount`=?,`description`=?,`equpmentList`=?,`RequestProgramType`=?,`isLast`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // Deletes by id only; bindToDeleteStatement fills the one placeholder.
    return "DELETE FROM `ProgramModel` WHERE `id`=?";
  }

  @Override
  public final String getCreationQuery() {
    // Because of IF NOT EXISTS, running this on an existing table does nothing, so a column added
    // to this string is not added by this statement to a table that already exists. Cost, day
    // count and time are TEXT, and isLast is an INTEGER holding 0 or 1.
    return "CREATE TABLE IF NOT EXISTS `ProgramModel`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `title` TEXT, `CoachName` TEXT, `coachImage` TEXT, `coachId` INTEGER, `coachInstagram` TEXT, `ProgramType` TEXT, `TotalCost` TEXT, `reqCreatedDate` TEXT, `FirstName` TEXT, `LastName` TEXT, `ProgramDesc` TEXT, `ProgramCountDay` TEXT, `ProgramItemDay` INTEGER, `ProgramItemDayForItems` INTEGER, `ProgramItemToString` TEXT, `ProgramItemID` INTEGER, `ProgramItemName` TEXT, `ProgramItemDesc` TEXT, `itemID` INTEGER, `itemName` TEXT, `subTitle` TEXT, `imageUrl` TEXT, `category` INTEGER, `categoryName` TEXT, `equipment` TEXT, `level` TEXT, `time` TEXT, `parent_category` INTEGER, `videoUrl` TEXT, `adVideoUrl` TEXT, `likeCount` INTEGER, `viewCount` INTEGER, `description` TEXT, `equpmentList` TEXT, `RequestProgramType` TEXT, `isLast` INTEGER)";
  }

  @Override
  public final Class<ProgramModel> getModelClass() {
    return ProgramModel.class;
  }

  @Override
  public final String getTableName() {
    // The name keeps its backticks so it can be dropped into SQL unchanged, matching the quoted
    // name in the query strings.
    return "`ProgramModel`";
  }

  @Override
  public final void updateAutoIncrement(ProgramModel model, Number id) {
    // Narrows the generated id with intValue, so a value beyond the int range wraps around instead
    // of raising an error.
    model.id = id.intValue();
  }

  @Override
  public final b_2 getProperty(String propertyName) {
    // The value returned by c_2.c must equal one of the backtick-quoted names below exactly, case
    // included, because a String switch compares with equals. Any other value reaches the default
    // case and throws.
    switch (c_2.c(propertyName)) {
      case "`id`": {
        return id;
      }
      case "`title`": {
        return title;
      }
      case "`CoachName`": {
        return CoachName;
      }
      case "`coachImage`": {
        return coachImage;
      }
      case "`coachId`": {
        return coachId;
      }
      case "`coachInstagram`": {
        return coachInstagram;
      }
      case "`ProgramType`": {
        return ProgramType;
      }
      case "`TotalCost`": {
        return TotalCost;
      }
      case "`reqCreatedDate`": {
        return reqCreatedDate;
      }
      case "`FirstName`": {
        return FirstName;
      }
      case "`LastName`": {
        return LastName;
      }
      case "`ProgramDesc`": {
        return ProgramDesc;
      }
      case "`ProgramCountDay`": {
        return ProgramCountDay;
      }
      case "`ProgramItemDay`": {
        return ProgramItemDay;
      }
      case "`ProgramItemDayForItems`": {
        return ProgramItemDayForItems;
      }
      case "`ProgramItemToString`": {
        return ProgramItemToString;
      }
      case "`ProgramItemID`": {
        return ProgramItemID;
      }
      case "`ProgramItemName`": {
        return ProgramItemName;
      }
      case "`ProgramItemDesc`": {
        return ProgramItemDesc;
      }
      case "`itemID`": {
        return itemID;
      }
      case "`itemName`": {
        return itemName;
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
      case "`equpmentList`": {
        return equpmentList;
      }
      case "`RequestProgramType`": {
        return RequestProgramType;
      }
      case "`isLast`": {
        return isLast;
      }
      default:
        // Thrown instead of returning null, so a mistyped or foreign column name fails at the
        // point of lookup.
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Same as getInsertStatementQuery but with id as the first column and 37 placeholders, which
    // bindToStatement fills.
    return "INSERT INTO `ProgramModel`(`id`,`title`,`CoachName`,`coachImage`,`coachId`,`coachInstagram`,`ProgramType`,`TotalCost`,`reqCreatedDate`,`FirstName`,`LastName`,`ProgramDesc`,`ProgramCountDay`,`ProgramItemDay`,`ProgramItemDayForItems`,`ProgramItemToString`,`ProgramItemID`,`ProgramItemName`,`ProgramItemDesc`,`itemID`,`itemName`,`subTitle`,`imageUrl`,`category`,`categoryName`,`equipment`,`level`,`time`,`parent_category`,`videoUrl`,`adVideoUrl`,`likeCount`,`viewCount`,`description`,`equpmentList`,`RequestProgramType`,`isLast`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final com.raizlabs.android.dbflow.f.d.c<ProgramModel> createSingleModelSaver() {
    // Each call returns a new saver object.
    return new com.raizlabs.android.dbflow.f.d.a_2<>();
  }

  @Override
  public final void loadFromCursor(j cursor, ProgramModel model) {
    // Each column is read by its name. Text columns go through cursor.a and integer columns
    // through cursor.b, which is the reverse of the letters the statement binders use.
    model.id = cursor.b("id");
    model.title = cursor.a("title");
    model.CoachName = cursor.a("CoachName");
    model.coachImage = cursor.a("coachImage");
    model.coachId = cursor.b("coachId");
    model.coachInstagram = cursor.a("coachInstagram");
    model.ProgramType = cursor.a("ProgramType");
    model.TotalCost = cursor.a("TotalCost");
    model.reqCreatedDate = cursor.a("reqCreatedDate");
    model.FirstName = cursor.a("FirstName");
    model.LastName = cursor.a("LastName");
    model.ProgramDesc = cursor.a("ProgramDesc");
    model.ProgramCountDay = cursor.a("ProgramCountDay");
    model.ProgramItemDay = cursor.b("ProgramItemDay");
    model.ProgramItemDayForItems = cursor.b("ProgramItemDayForItems");
    model.ProgramItemToString = cursor.a("ProgramItemToString");
    model.ProgramItemID = cursor.b("ProgramItemID");
    model.ProgramItemName = cursor.a("ProgramItemName");
    model.ProgramItemDesc = cursor.a("ProgramItemDesc");
    // From itemID to equpmentList the values go through setters, mirroring the getters used when
    // binding; RequestProgramType is assigned directly again.
    model.setItemID(cursor.b("itemID"));
    model.setItemName(cursor.a("itemName"));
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
    model.setEqupmentList(cursor.a("equpmentList"));
    model.RequestProgramType = cursor.a("RequestProgramType");
    // isLast is read by index instead. When the column is missing from the result (index -1) or
    // holds NULL, the flag is set to false.
    int index_isLast = cursor.getColumnIndex("isLast");
    if(index_isLast != -1 && !cursor.isNull(index_isLast)) {
      model.isLast = cursor.d(index_isLast);
    } else {
      model.isLast = false;
    }
  }

  @Override
  public final ProgramModel newInstance() {
    // Each call returns a new ProgramModel made with its no-argument constructor.
    return new ProgramModel();
  }
}
