/*
 * Maps FoodProgramModel objects to and from the FoodProgramModel SQLite table. Nine static column
 * properties, one per field, back the column lookup and the ALL_COLUMN_PROPERTIES array. The bind
 * methods copy model fields into statement placeholders or ContentValues in the exact column order
 * of the matching SQL strings, and loadFromCursor performs the reverse copy. exists and
 * getPrimaryConditionClause identify a row by its auto-increment id. The positional binds and the
 * query strings must be kept in step whenever a column is added, removed or reordered.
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

public final class FoodProgramModel_Table extends g<FoodProgramModel> {
  public static final b_2<Integer> id = new b_2<>(FoodProgramModel.class, "id");

  public static final b_2<Integer> ProgramItemMealid = new b_2<>(FoodProgramModel.class, "ProgramItemMealid");

  public static final b_2<String> ProgramItemMeal = new b_2<>(FoodProgramModel.class, "ProgramItemMeal");

  public static final b_2<Integer> Mealid = new b_2<>(FoodProgramModel.class, "Mealid");

  public static final b_2<String> MealName = new b_2<>(FoodProgramModel.class, "MealName");

  public static final b_2<Integer> MealAmount = new b_2<>(FoodProgramModel.class, "MealAmount");

  public static final b_2<String> MealUnit = new b_2<>(FoodProgramModel.class, "MealUnit");

  public static final b_2<String> MealDesc = new b_2<>(FoodProgramModel.class, "MealDesc");

  public static final b_2<Boolean> isLast = new b_2<>(FoodProgramModel.class, "isLast");

  /**
   * The order matches the column order in the creation and compiled insert queries, with id first.
   */
  public static final a_2[] ALL_COLUMN_PROPERTIES = new a_2[]{id,ProgramItemMealid,ProgramItemMeal,Mealid,MealName,MealAmount,MealUnit,MealDesc,isLast};

  public FoodProgramModel_Table(c databaseHolder) {
    super(databaseHolder);
  }

  @Override
  public final Class<FoodProgramModel> getModelClass() {
    return FoodProgramModel.class;
  }

  @Override
  public final String getTableName() {
    return "`FoodProgramModel`";
  }

  @Override
  public final FoodProgramModel newInstance() {
    return new FoodProgramModel();
  }

  @Override
  public final b_2 getProperty(String columnName) {
    // Matches the value that c_2.c returns for the given name against the back-quoted column
    // names. Any other name throws IllegalArgumentException rather than returning null.
    switch (c_2.c(columnName)) {
      case "`id`": {
          return id;
      }
      case "`ProgramItemMealid`": {
          return ProgramItemMealid;
      }
      case "`ProgramItemMeal`": {
          return ProgramItemMeal;
      }
      case "`Mealid`": {
          return Mealid;
      }
      case "`MealName`": {
          return MealName;
      }
      case "`MealAmount`": {
          return MealAmount;
      }
      case "`MealUnit`": {
          return MealUnit;
      }
      case "`MealDesc`": {
          return MealDesc;
      }
      case "`isLast`": {
          return isLast;
      }
      default: {
          throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "id";
  }

  @Override
  public final void updateAutoIncrement(FoodProgramModel model, Number id) {
    // Narrows the generated key with intValue, which keeps only the low 32 bits of a larger value.
    model.id = id.intValue();
  }

  @Override
  public final Number getAutoIncrementingId(FoodProgramModel model) {
    return model.id;
  }

  @Override
  public final a_2[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertStatement(com.raizlabs.android.dbflow.g.b.g statement, FoodProgramModel model, int start) {
    // Binds the eight non-id columns at start+1 through start+8. With start 0 they fill
    // placeholders 1 to 8 of getInsertStatementQuery; bindToStatement passes start 1, so they land
    // on 2 to 9 after id. Integer columns go through a, text columns go through b, and isLast
    // becomes 1L or 0L.
    statement.a(start + 1, model.ProgramItemMealid);
    statement.b(start + 2, model.ProgramItemMeal);
    statement.a(start + 3, model.Mealid);
    statement.b(start + 4, model.MealName);
    statement.a(start + 5, model.MealAmount);
    statement.b(start + 6, model.MealUnit);
    statement.b(start + 7, model.MealDesc);
    statement.a(start + 8, model.isLast ? 1L : 0L);
  }

  @Override
  public final void bindToUpdateStatement(com.raizlabs.android.dbflow.g.b.g statement, FoodProgramModel model) {
    // Positions 1 to 9 fill the SET list of getUpdateStatementQuery, id included, and position 10
    // repeats the id for the WHERE clause. The current id therefore both selects the row and is
    // rewritten unchanged.
    statement.a(1/* columnIndex = 1 */, model.id);
    statement.a(2/* columnIndex = 2 */, model.ProgramItemMealid);
    statement.b(3/* columnIndex = 3 */, model.ProgramItemMeal);
    statement.a(4/* columnIndex = 4 */, model.Mealid);
    statement.b(5/* columnIndex = 5 */, model.MealName);
    statement.a(6/* columnIndex = 6 */, model.MealAmount);
    statement.b(7/* columnIndex = 7 */, model.MealUnit);
    statement.b(8/* columnIndex = 8 */, model.MealDesc);
    statement.a(9/* columnIndex = 9 */, model.isLast ? 1L : 0L);
    statement.a(10/* columnIndex = 10 */, model.id);
  }

  @Override
  public final void bindToContentValues(ContentValues contentValues, FoodProgramModel model) {
    // Adds the id key first, then reuses bindToInsertValues for the other eight columns, with
    // isLast written as 1 or 0.
    contentValues.put("`id`", model.id);
    bindToInsertValues(contentValues, model);
  }

  @Override
  public final void bindToInsertValues(ContentValues contentValues, FoodProgramModel model) {
    contentValues.put("`ProgramItemMealid`", model.ProgramItemMealid);
    contentValues.put("`ProgramItemMeal`", model.ProgramItemMeal);
    contentValues.put("`Mealid`", model.Mealid);
    contentValues.put("`MealName`", model.MealName);
    contentValues.put("`MealAmount`", model.MealAmount);
    contentValues.put("`MealUnit`", model.MealUnit);
    contentValues.put("`MealDesc`", model.MealDesc);
    contentValues.put("`isLast`", model.isLast ? 1 : 0);
  }

  @Override
  public final void bindToStatement(com.raizlabs.android.dbflow.g.b.g statement, FoodProgramModel model) {
    statement.a(1/* columnIndex = 1 */, model.id);
    // id takes position 1 of the nine placeholders in getCompiledStatementQuery. Passing 1 as the
    // offset shifts the remaining eight columns to positions 2 through 9.
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToDeleteStatement(com.raizlabs.android.dbflow.g.b.g statement, FoodProgramModel model) {
    statement.a(1/* columnIndex = 1 */, model.id);
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `FoodProgramModel`(`id`,`ProgramItemMealid`,`ProgramItemMeal`,`Mealid`,`MealName`,`MealAmount`,`MealUnit`,`MealDesc`,`isLast`) VALUES (?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getInsertStatementQuery() {
    // Leaves out id so SQLite assigns the next AUTOINCREMENT value. Its eight placeholders line up
    // with bindToInsertStatement called with start 0.
    return "INSERT INTO `FoodProgramModel`(`ProgramItemMealid`,`ProgramItemMeal`,`Mealid`,`MealName`,`MealAmount`,`MealUnit`,`MealDesc`,`isLast`) VALUES (?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `FoodProgramModel` WHERE `id`=?";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `FoodProgramModel` SET `id`=?,`ProgramItemMealid`=?,`ProgramItemMeal`=?,`Mealid`=?,`MealName`=?,`MealAmount`=?,`MealUnit`=?,`MealDesc`=?,`isLast`=? WHERE `id`=?";
  }

  @Override
  public final String getCreationQuery() {
    // Uses IF NOT EXISTS, so running it against an existing table leaves that table and its rows
    // as they are.
    return "CREATE TABLE IF NOT EXISTS `FoodProgramModel`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `ProgramItemMealid` INTEGER, `ProgramItemMeal` TEXT, `Mealid` INTEGER, `MealName` TEXT, `MealAmount` INTEGER, `MealUnit` TEXT, `MealDesc` TEXT, `isLast` INTEGER)";
  }

  @Override
  public final void loadFromCursor(j cursor, FoodProgramModel model) {
    model.id = cursor.b("id");
    model.ProgramItemMealid = cursor.b("ProgramItemMealid");
    model.ProgramItemMeal = cursor.a("ProgramItemMeal");
    model.Mealid = cursor.b("Mealid");
    model.MealName = cursor.a("MealName");
    model.MealAmount = cursor.b("MealAmount");
    model.MealUnit = cursor.a("MealUnit");
    model.MealDesc = cursor.a("MealDesc");
    // Only isLast is looked up by index. A missing column (index -1) or a NULL value falls back to
    // false instead of being read.
    int index_isLast = cursor.getColumnIndex("isLast");
    if (index_isLast != -1 && !cursor.isNull(index_isLast)) {
      model.isLast = cursor.d(index_isLast);
    } else {
      model.isLast = false;
    }
  }

  @Override
  public final boolean exists(FoodProgramModel model, i wrapper) {
    // A model whose id is 0 or negative is reported as absent without touching the database. Only
    // a positive id runs the query built from the primary-key clause.
    return model.id > 0 && q.b().a(FoodProgramModel.class).a(new p[]{getPrimaryConditionClause(model)}).c(wrapper);
  }

  @Override
  public final o getPrimaryConditionClause(FoodProgramModel model) {
    // Builds a condition on the id column alone, equal to model.id, which exists uses to find the
    // row.
    o clause = o.h();
    clause.a(id.a(model.id));
    return clause;
  }

  @Override
  public final com.raizlabs.android.dbflow.f.d.c<FoodProgramModel> createSingleModelSaver() {
    return new com.raizlabs.android.dbflow.f.d.a_2<>();
  }
}
