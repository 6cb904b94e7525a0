package ir.peldavio.video.fitab.fragments.profile_chart;

import android.database.MatrixCursor;

import java.util.List;

/**
 * A cursor over rows held in memory, for the pedometer chart.
 */
public class InMemoryCursor extends MatrixCursor {
    public InMemoryCursor(String[] columnNames) {
        super(columnNames);
    }

    public void addAll(List<Object[]> rows) {
        for (Object[] row : rows) {
            addRow(row);
        }
    }
}
