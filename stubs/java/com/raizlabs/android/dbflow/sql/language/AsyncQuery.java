// Stand-in for DBFlow's AsyncQuery: execute() runs the statement (here on the calling thread).
package com.raizlabs.android.dbflow.sql.language;

public class AsyncQuery {
    private final Runnable statement;

    AsyncQuery(Runnable statement) {
        this.statement = statement;
    }

    public void execute() {
        statement.run();
    }

    /** execute */
    public void b() {
        execute();
    }
}
