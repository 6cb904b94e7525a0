/*
 * Decrypts hex text with AES in CBC mode and strips trailing zero bytes. The key and IV either
 * come from the second constructor or are derived on the first decrypt from the first 16
 * characters of Engine's string, with the same bytes used for both, and are then kept for later
 * calls.
 */
package ir.peldavio.video.fitab.utility;

import android.content.Context;

import ir.peldavio.video.fitab.Engine;

import java.security.GeneralSecurityException;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Decrypts the hex-encoded video addresses of the exercise lists (AES/CBC, zero-padded). The key
 * and IV come from Engine, as the downloads screens take theirs.
 */
public class MCrypt {
    /**
     * Read only by loadKey; it is null with the second constructor, where the keySpec that is
     * already set makes loadKey return first.
     */
    private final Context context;
    private SecretKeySpec keySpec;
    private IvParameterSpec ivSpec;

    public MCrypt(Context context) {
        this.context = context;
    }

    /** With a given key and IV instead of Engine's. */
    public MCrypt(SecretKeySpec keySpec, IvParameterSpec ivSpec) {
        this.context = null;
        this.keySpec = keySpec;
        this.ivSpec = ivSpec;
    }

    private void loadKey() throws GeneralSecurityException {
        if (keySpec != null) return;
        String key;
        try {
            // substring needs at least 16 characters, and the key's bytes in the platform charset
            // must suit AES, with 16 for the IV, or init throws.
            key = new Engine().EngineGS(context.getApplicationContext()).substring(0, 16);
        } catch (LinkageError e) {
            throw new GeneralSecurityException("Engine key unavailable", e);
        }
        keySpec = new SecretKeySpec(key.getBytes(), "AES");
        ivSpec = new IvParameterSpec(key.getBytes());
    }

    public byte[] decrypt(String code) throws Exception {
        if (code == null || code.length() == 0) throw new Exception("Empty string");
        loadKey();
        // Without padding the input must be whole 16-byte blocks, that is 32 hex characters each,
        // or doFinal throws.
        Cipher cipher = Cipher.getInstance("AES/CBC/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, keySpec, ivSpec);
        byte[] decrypted = cipher.doFinal(hexToBytes(code));
        int end = decrypted.length;
        while (end > 0 && decrypted[end - 1] == 0) end--;
        return Arrays.copyOf(decrypted, end);
    }

    private static byte[] hexToBytes(String hex) {
        // An odd last hex character is ignored, and a non-hex pair throws NumberFormatException.
        int len = hex.length() / 2;
        byte[] out = new byte[len];
        for (int i = 0; i < len; i++) {
            out[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return out;
    }
}
