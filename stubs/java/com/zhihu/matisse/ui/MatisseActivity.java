// Stand-in for Matisse (com.zhihu.matisse): runs the system picker (ACTION_GET_CONTENT) and returns the chosen Uris as Matisse does.
package com.zhihu.matisse.ui;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.zhihu.matisse.Matisse;

import java.util.ArrayList;

public class MatisseActivity extends Activity {
    public static final String EXTRA_MIME_TYPES = "com.zhihu.matisse.MimeTypes";
    public static final String EXTRA_MAX_SELECTABLE = "com.zhihu.matisse.MaxSelectable";
    private static final int REQUEST_PICK = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            return;
        }
        ArrayList<String> mimeTypes = getIntent().getStringArrayListExtra(EXTRA_MIME_TYPES);
        int max = getIntent().getIntExtra(EXTRA_MAX_SELECTABLE, 1);
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
        pick.addCategory(Intent.CATEGORY_OPENABLE);
        if (mimeTypes == null || mimeTypes.isEmpty()) {
            pick.setType("*/*");
        } else if (mimeTypes.size() == 1) {
            pick.setType(mimeTypes.get(0));
        } else {
            pick.setType(commonType(mimeTypes));
            pick.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes.toArray(new String[0]));
        }
        pick.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, max > 1);
        try {
            startActivityForResult(pick, REQUEST_PICK);
        } catch (android.content.ActivityNotFoundException e) {
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    /** "image/*" when all types are images, likewise for video, else any type. */
    private static String commonType(ArrayList<String> mimeTypes) {
        String top = mimeTypes.get(0).substring(0, mimeTypes.get(0).indexOf('/'));
        for (String type : mimeTypes) {
            if (!type.startsWith(top + "/")) {
                return "*/*";
            }
        }
        return top + "/*";
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_PICK) {
            return;
        }
        if (resultCode != RESULT_OK || data == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        int max = getIntent().getIntExtra(EXTRA_MAX_SELECTABLE, 1);
        ArrayList<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            // The system picker puts no cap on how many items are chosen, so Uris past the limit
            // are dropped here; Matisse's own grid stops selection at the limit.
            for (int i = 0; i < clip.getItemCount() && uris.size() < max; i++) {
                uris.add(clip.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        ArrayList<String> paths = new ArrayList<>();
        for (Uri uri : uris) {
            // Matisse returns file-system paths in this list; here only file Uris give a path, and
            // content Uris give their full Uri string.
            paths.add("file".equals(uri.getScheme()) ? uri.getPath() : uri.toString());
        }
        Intent result = new Intent();
        result.putParcelableArrayListExtra(Matisse.EXTRA_RESULT_SELECTION, uris);
        result.putStringArrayListExtra(Matisse.EXTRA_RESULT_SELECTION_PATH, paths);
        setResult(uris.isEmpty() ? RESULT_CANCELED : RESULT_OK, result);
        finish();
    }
}
