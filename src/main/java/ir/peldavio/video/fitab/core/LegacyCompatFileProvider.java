/*
 * FileProvider whose query results are wrapped in LegacyCompatCursorWrapper, for clients that
 * expect columns a plain FileProvider cursor does not return. Only query is changed; every other
 * operation behaves as in FileProvider.
 */
package ir.peldavio.video.fitab.core;

import android.database.Cursor;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.commonsware.cwac.provider.LegacyCompatCursorWrapper;

public class LegacyCompatFileProvider extends FileProvider {

    @Override
    public Cursor query(final Uri uri, final String[] projection, final String selection, final String[] selectionArgs, final String sortOrder) {
        final Cursor cursor = super.query(uri, projection, selection, selectionArgs, sortOrder);
        return new LegacyCompatCursorWrapper(cursor);
    }
}
