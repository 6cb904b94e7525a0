// Stand-in for CWAC-Provider (com.commonsware.cwac:provider) LegacyCompatCursorWrapper: adds the _data and mime_type columns older clients ask for.
package com.commonsware.cwac.provider;

import android.database.Cursor;
import android.database.CursorWrapper;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

import java.util.Arrays;

public class LegacyCompatCursorWrapper extends CursorWrapper {
    private int fakeDataColumn = -1;
    private int fakeMimeTypeColumn = -1;

    /**
     * Only this one-argument form exists here; the library also takes a MIME type and a Uri for
     * the _data column.
     */
    public LegacyCompatCursorWrapper(Cursor cursor) {
        super(cursor);
        if (cursor.getColumnIndex(MediaStore.MediaColumns.DATA) < 0) {
            fakeDataColumn = cursor.getColumnCount();
        }
        if (cursor.getColumnIndex(MediaStore.MediaColumns.MIME_TYPE) < 0) {
            fakeMimeTypeColumn = fakeDataColumn < 0 ? cursor.getColumnCount() : fakeDataColumn + 1;
        }
    }

    @Override
    public int getColumnCount() {
        int count = super.getColumnCount();
        if (fakeDataColumn >= 0) count++;
        if (fakeMimeTypeColumn >= 0) count++;
        return count;
    }

    @Override
    public int getColumnIndex(String columnName) {
        if (fakeDataColumn >= 0 && MediaStore.MediaColumns.DATA.equalsIgnoreCase(columnName)) return fakeDataColumn;
        if (fakeMimeTypeColumn >= 0 && MediaStore.MediaColumns.MIME_TYPE.equalsIgnoreCase(columnName)) return fakeMimeTypeColumn;
        return super.getColumnIndex(columnName);
    }

    @Override
    public int getColumnIndexOrThrow(String columnName) throws IllegalArgumentException {
        int index = getColumnIndex(columnName);
        if (index < 0) throw new IllegalArgumentException("column '" + columnName + "' does not exist");
        return index;
    }

    @Override
    public String getColumnName(int columnIndex) {
        if (columnIndex == fakeDataColumn) return MediaStore.MediaColumns.DATA;
        if (columnIndex == fakeMimeTypeColumn) return MediaStore.MediaColumns.MIME_TYPE;
        return super.getColumnName(columnIndex);
    }

    @Override
    public String[] getColumnNames() {
        String[] names = Arrays.copyOf(super.getColumnNames(), getColumnCount());
        if (fakeDataColumn >= 0) names[fakeDataColumn] = MediaStore.MediaColumns.DATA;
        if (fakeMimeTypeColumn >= 0) names[fakeMimeTypeColumn] = MediaStore.MediaColumns.MIME_TYPE;
        return names;
    }

    @Override
    public String getString(int columnIndex) {
        // _data is always null here, where the library gives the Uri it was handed, if any.
        if (columnIndex == fakeDataColumn) return null;
        if (columnIndex == fakeMimeTypeColumn) {
            int nameColumn = super.getColumnIndex(OpenableColumns.DISPLAY_NAME);
            String name = nameColumn < 0 ? null : super.getString(nameColumn);
            if (name == null || name.lastIndexOf('.') < 0) return null;
            return MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(name.lastIndexOf('.') + 1).toLowerCase());
        }
        return super.getString(columnIndex);
    }

    @Override
    public int getType(int columnIndex) {
        if (columnIndex == fakeDataColumn) return Cursor.FIELD_TYPE_NULL;
        if (columnIndex == fakeMimeTypeColumn) return getString(columnIndex) == null ? Cursor.FIELD_TYPE_NULL : Cursor.FIELD_TYPE_STRING;
        return super.getType(columnIndex);
    }

    @Override
    public boolean isNull(int columnIndex) {
        if (columnIndex == fakeDataColumn || columnIndex == fakeMimeTypeColumn) return getString(columnIndex) == null;
        return super.isNull(columnIndex);
    }
}
