// Stand-in for ExoPlayer 2.x (com.google.android.exoplayer2): DataSources that read a file:// or http(s) URI (the latter with a Range request from the wanted position).
package com.google.android.exoplayer2.upstream;

import android.content.Context;
import android.net.Uri;

import com.google.android.exoplayer2.C;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Sources open only file paths, including URIs with no scheme, and HTTP URLs; they ignore the
 * Context and dataSpec.length and report to no transfer listener, unlike ExoPlayer's
 * DefaultDataSource, which also opens asset, content and raw-resource URIs.
 */
public final class DefaultDataSourceFactory implements DataSource.Factory {
    private final String userAgent;

    public DefaultDataSourceFactory(Context context, String userAgent) {
        this.userAgent = userAgent;
    }

    @Override
    public DataSource createDataSource() {
        return new DataSource() {
            private Uri uri;
            private RandomAccessFile file;
            private HttpURLConnection connection;
            private InputStream stream;

            @Override
            public long open(DataSpec dataSpec) throws IOException {
                uri = dataSpec.uri;
                if (uri.getScheme() == null || "file".equals(uri.getScheme())) {
                    file = new RandomAccessFile(new File(uri.getPath()), "r");
                    file.seek(dataSpec.position);
                    return file.length() - dataSpec.position;
                }
                connection = (HttpURLConnection) new URL(uri.toString()).openConnection();
                connection.setRequestProperty("User-Agent", userAgent);
                if (dataSpec.position > 0) connection.setRequestProperty("Range", "bytes=" + dataSpec.position + "-");
                stream = connection.getInputStream();
                long length = connection.getContentLengthLong();
                return length < 0 ? C.LENGTH_UNSET : length;
            }

            @Override
            public int read(byte[] buffer, int offset, int readLength) throws IOException {
                int n = file != null ? file.read(buffer, offset, readLength) : stream.read(buffer, offset, readLength);
                return n < 0 ? C.RESULT_END_OF_INPUT : n;
            }

            @Override
            public Uri getUri() {
                return uri;
            }

            @Override
            public void close() throws IOException {
                if (file != null) file.close();
                if (stream != null) stream.close();
                if (connection != null) connection.disconnect();
                file = null;
                stream = null;
                connection = null;
            }
        };
    }
}
