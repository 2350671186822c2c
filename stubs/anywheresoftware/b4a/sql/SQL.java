// Stand-in for B4A's runtime: B4A's SQL library, on android.database.sqlite.
package anywheresoftware.b4a.sql;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.objects.collections.List;

import java.io.File;

/**
 * Only some of B4A's SQL members are shown here; B4A's SQL also offers ExecQuery2,
 * ExecQuerySingleResult and Close.
 */
public class SQL extends AbsObjectWrapper<SQLiteDatabase> {
    /** Opens the database file; one opened before by this object is closed first. */
    public void Initialize(String dir, String fileName, boolean createIfNecessary) {
        if (IsInitialized())
            getObject().close();
        setObject(SQLiteDatabase.openDatabase(new File(dir, fileName).getPath(), null,
                createIfNecessary ? SQLiteDatabase.CREATE_IF_NECESSARY : SQLiteDatabase.OPEN_READWRITE));
    }

    public void ExecNonQuery(String statement) {
        getObject().execSQL(statement);
    }

    /** The statement with its ? filled by args, in order. */
    public void ExecNonQuery2(String statement, List args) {
        getObject().execSQL(statement, args.getObject().toArray());
    }

    public CursorWrapper ExecQuery(String query) {
        CursorWrapper cursor = new CursorWrapper();
        cursor.setObject(getObject().rawQuery(query, null));
        return cursor;
    }

    public void BeginTransaction() {
        getObject().beginTransaction();
    }

    public void TransactionSuccessful() {
        getObject().setTransactionSuccessful();
    }

    public void EndTransaction() {
        getObject().endTransaction();
    }

    /**
     * Only string reads are offered here; B4A's cursor also has typed getters such as GetInt and
     * GetLong, and ColumnCount.
     */
    public static class CursorWrapper extends AbsObjectWrapper<Cursor> {
        public int getRowCount() {
            return getObject().getCount();
        }

        public void setPosition(int position) {
            getObject().moveToPosition(position);
        }

        public String GetString(String column) {
            return getObject().getString(getObject().getColumnIndexOrThrow(column));
        }

        public void Close() {
            getObject().close();
        }
    }
}
