/*
 * Loads the native library named Engine once, when the class is first initialized, and declares
 * native methods whose work is done inside that library.
 */
package ir.peldavio.video.fitab;

import android.content.Context;

public class Engine {
   static {
        System.loadLibrary("Engine");
    }

    public native String EngineGS(Context context);
    public native int P();
    public native byte[] GB(byte[] k, byte[] v);
    public native byte[] OGB(byte[] l, byte[] k);
    public native byte OB();
    public native String Ek1();
    public native String Ek2();
    public native String LH();
    public native String VS();


}
