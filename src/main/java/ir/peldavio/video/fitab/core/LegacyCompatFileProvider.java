package ir.peldavio.video.fitab.core;

import android.database.Cursor;
import android.net.Uri;

import b.h.f.b_2;

public class LegacyCompatFileProvider extends b_2 {

    @Override
    public Cursor query(final Uri uri, final String[] projection, final String selection, final String[] selectionArgs, final String sortOrder) {
        final Cursor cursor = super.query(uri, projection, selection, selectionArgs, sortOrder);
        // Every query result is wrapped before it is returned, so callers never receive the
        // parent's cursor directly.
        return new f.e.a.a.a_2(cursor);
    }
}
