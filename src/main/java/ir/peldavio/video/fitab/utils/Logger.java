package ir.peldavio.video.fitab.utils;

/**
 * The Logger class to help from variety of system logging utilities.
 */
public final class Logger {

    /**
     * The log tag for logger class
     */
    private static final String TAG = "FITAB_";

    /**
     * The LOG_ENABLE to disable or enable from logging system
     */
    private static final boolean LOG_ENABLE   = true;
    /**
     * The DETAIL_ENABLE to disable or enable caller details in messages
     */
    private static final boolean DETAIL_ENABLE = true;

    /**
     * Private constructor to prevent from instantiation
     */
    private Logger() {
    }

    /**
     * Private method to help select the caller function
     *
     * @param msg the message to build
     *
     * @return the final message
     */
    private static String buildMsg(final String msg) {
        // Captures the current stack so the log line can name the calling file, line and method.
        StackTraceElement[] stackTraceElements = Thread.currentThread().getStackTrace();
        // Index 4 assumes a fixed call depth from the caller to here; adding or removing a wrapper
        // layer shifts which frame is reported.
        StackTraceElement caller = stackTraceElements[4];
        // Example result: "[ main: Foo.java: 42: bar() ] _____ hello".
        return "[ " + Thread.currentThread().getName() + ": " + caller.getFileName()
                + ": " + caller.getLineNumber() + ": " + caller.getMethodName() + "() ] _____ " + msg;
    }

    /**
     * Debug log entry point; currently does nothing.
     *
     * @param message the debug message
     */
    public static void d(String message) {
    }

}
