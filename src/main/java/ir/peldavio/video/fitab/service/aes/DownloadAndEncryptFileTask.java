/*
 * Runs one download on the AsyncTask background thread. It copies the response body through a
 * CipherOutputStream into the target file, so only encrypted bytes reach the disk, then reports
 * the result. The cipher must already be set up for encryption, with the same key and IV the
 * player will use to decrypt.
 */
package ir.peldavio.video.fitab.service.aes;

import android.content.Context;
import android.os.AsyncTask;

import com.orhanobut.logger.Logger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.crypto.Cipher;
import javax.crypto.CipherOutputStream;

/**
 * Downloads a file in the background and writes it encrypted with the given cipher, so it can only
 * be played back through EncryptedFileDataSourceFactory. A failed download leaves no file behind.
 * The context is the caller's; the task needs none of it.
 */
public class DownloadAndEncryptFileTask extends AsyncTask<Void, Void, Boolean> {

    private final String mUrl;
    private final File mFile;
    private final Cipher mCipher;

    public DownloadAndEncryptFileTask(Context context, String url, File file, Cipher cipher) {
        // Fails at construction, on the caller's thread, instead of inside the background task.
        if (url == null || url.isEmpty()) {
            throw new IllegalArgumentException("You need to supply a url to a clear MP4 file to download and encrypt.");
        }
        mUrl = url;
        mFile = file;
        mCipher = cipher;
    }

    private void downloadAndEncrypt() throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(mUrl).openConnection();
        try {
            // Any status other than 200, redirects included, is turned into an IOException, so the
            // catch below removes the file.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("server error: " + connection.getResponseCode() + ", " + connection.getResponseMessage());
            }
            // Closing the CipherOutputStream at the end of this block finishes the cipher and
            // writes its last bytes. The file is complete only after that close.
            try (InputStream inputStream = connection.getInputStream();
                 OutputStream cipherOutputStream = new CipherOutputStream(new FileOutputStream(mFile), mCipher)) {
                // Copies in 8 KiB chunks, so memory use does not depend on the size of the video.
                byte[] buffer = new byte[8192];
                int read;
                while ((read = inputStream.read(buffer)) != -1) {
                    cipherOutputStream.write(buffer, 0, read);
                }
            }
        } finally {
            // Runs after the streams are closed, whether the copy succeeded or failed.
            connection.disconnect();
        }
    }

    @Override
    protected Boolean doInBackground(Void... params) {
        try {
            downloadAndEncrypt();
            return true;
        } catch (IOException e) {
            Logger.d("download of " + mUrl + " failed: " + e.getMessage());
            // A failure part-way through may leave a truncated encrypted file, and the player
            // could not use it, so it is deleted.
            if (mFile.exists()) {
                mFile.delete();
            }
            return false;
        }
    }

    @Override
    protected void onPostExecute(Boolean done) {
        // Runs on the main thread after doInBackground; the only thing it does is log the outcome.
        Logger.d("download of " + mUrl + (done ? " done: " + mFile.length() + " bytes" : " failed"));
    }
}
