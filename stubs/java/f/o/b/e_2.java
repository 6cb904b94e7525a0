// Facade for orhanobut Logger (com.orhanobut.logger.Logger) under its R8 name: a.a(m) = Logger.d(m) (the inlined printer call), b(s) = Logger.d(s).
package f.o.b;

import com.orhanobut.logger.Logger;

public final class e_2 {
    public static final Printer a = new Printer();

    private e_2() {
    }

    public static void b(String message) {
        Logger.d((Object) message);
    }

    public static final class Printer {
        public void a(Object message) {
            Logger.d(message);
        }
    }
}
