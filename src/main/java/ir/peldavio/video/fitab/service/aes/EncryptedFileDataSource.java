/*
 * Plays an encrypted file as a DataSource for ExoPlayer. open positions the file and the cipher
 * for the requested byte, read decrypts one chunk at a time, and close releases the file. The
 * calls must come in the order open, read as often as needed, then close. The cipher instance is
 * shared with whoever passed it in, so this source assumes no one else uses it while it reads.
 */
package ir.peldavio.video.fitab.service.aes;

import android.net.Uri;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.upstream.BandwidthMeter;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.TransferListener;

import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.math.BigInteger;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Reads a file encrypted with AES/CTR and hands out the plain bytes. CTR lets it start anywhere:
 * the counter is moved to the block that holds the requested position.
 */
public class EncryptedFileDataSource implements DataSource {
    /**
     * The AES block size. In CTR mode the counter goes up by one for every 16 bytes of data.
     */
    private static final int BLOCK_SIZE = 16;

    private final Cipher mCipher;
    private final SecretKeySpec mSecretKeySpec;
    private final IvParameterSpec mIvParameterSpec;
    /**
     * Stays null when the bandwidth meter does not also listen to transfers, and every callback
     * below checks for that.
     */
    private final TransferListener<Object> mTransferListener;

    private RandomAccessFile mFile;
    private Uri mUri;
    /**
     * Bytes still owed to the player. At 0, read reports end of input.
     */
    private long mBytesRemaining;
    /**
     * A scratch buffer for ciphertext that grows to the largest read seen so far and is reused
     * after that.
     */
    private byte[] mEncrypted = new byte[0];

    @SuppressWarnings("unchecked")
    public EncryptedFileDataSource(Cipher cipher, SecretKeySpec secretKeySpec, IvParameterSpec ivParameterSpec, BandwidthMeter bandwidthMeter) {
        mCipher = cipher;
        mSecretKeySpec = secretKeySpec;
        mIvParameterSpec = ivParameterSpec;
        mTransferListener = bandwidthMeter instanceof TransferListener ? (TransferListener<Object>) bandwidthMeter : null;
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        mUri = dataSpec.uri;
        File file = new File(dataSpec.uri.getPath());
        mFile = new RandomAccessFile(file, "r");
        long length = mFile.length();
        // A position exactly at the end of the file is allowed and leaves 0 bytes to read.
        if (dataSpec.position > length) {
            throw new EOFException();
        }
        // Example: position 100 gives block 6. The file is moved to byte 96, and the 4 bytes
        // before 100 are run through the cipher to move its keystream forward.
        long block = dataSpec.position / BLOCK_SIZE;
        try {
            // The IV is read as an unsigned 128-bit number and the block index is added to it.
            // This gives the counter the cipher would have reached by that block if it had started
            // at the beginning.
            BigInteger counter = new BigInteger(1, mIvParameterSpec.getIV()).add(BigInteger.valueOf(block));
            mCipher.init(Cipher.DECRYPT_MODE, mSecretKeySpec, new IvParameterSpec(toBlock(counter)));
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
        mFile.seek(block * BLOCK_SIZE);
        int skip = (int) (dataSpec.position - block * BLOCK_SIZE);
        // The discarded output of update only serves to use up the keystream for the bytes before
        // the requested position. After this step the cipher and the file pointer line up on the
        // same byte.
        if (skip > 0) {
            byte[] head = new byte[skip];
            mFile.readFully(head);
            mCipher.update(head);
        }
        // When the player asks for no particular length, everything from the position to the end
        // of the file is served.
        mBytesRemaining = dataSpec.length == C.LENGTH_UNSET ? length - dataSpec.position : dataSpec.length;
        if (mTransferListener != null) {
            mTransferListener.onTransferStart(this, dataSpec);
        }
        return mBytesRemaining;
    }

    @Override
    public int read(byte[] buffer, int offset, int readLength) throws IOException {
        // A request for zero bytes returns 0 and never reports end of input.
        if (readLength == 0) {
            return 0;
        }
        if (mBytesRemaining == 0) {
            return C.RESULT_END_OF_INPUT;
        }
        // The read never goes past mBytesRemaining, even when the player asks for more.
        int toRead = (int) Math.min(readLength, mBytesRemaining);
        if (mEncrypted.length < toRead) {
            mEncrypted = new byte[toRead];
        }
        int read = mFile.read(mEncrypted, 0, toRead);
        if (read == -1) {
            return C.RESULT_END_OF_INPUT;
        }
        try {
            // CTR gives as many plain bytes as encrypted bytes, so exactly read bytes are written
            // into the player's buffer at offset.
            mCipher.update(mEncrypted, 0, read, buffer, offset);
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
        // Counts what was actually read, which can be less than toRead.
        mBytesRemaining -= read;
        if (mTransferListener != null) {
            mTransferListener.onBytesTransferred(this, read);
        }
        return read;
    }

    @Override
    public Uri getUri() {
        return mUri;
    }

    @Override
    public void close() throws IOException {
        // Clearing mUri first means getUri returns null after close, even when closing the file
        // throws.
        mUri = null;
        if (mFile != null) {
            try {
                mFile.close();
            } finally {
                // The finally block drops the file and reports the end of the transfer even when
                // close fails. The end is only reported when a file was open.
                mFile = null;
                if (mTransferListener != null) {
                    mTransferListener.onTransferEnd(this);
                }
            }
        }
    }

    /** The counter as a 16-byte block, wrapping round like the cipher's own counter. */
    private static byte[] toBlock(BigInteger counter) {
        // toByteArray can give 17 bytes when the top bit is set, because of a leading sign byte,
        // or fewer than 16 for a small value. Copying only the low 16 bytes right-aligned drops
        // the extra byte and pads short values with zeros, so a sum past 128 bits wraps around.
        byte[] bytes = counter.toByteArray();
        byte[] block = new byte[BLOCK_SIZE];
        int copy = Math.min(bytes.length, BLOCK_SIZE);
        System.arraycopy(bytes, bytes.length - copy, block, BLOCK_SIZE - copy, copy);
        return block;
    }
}
