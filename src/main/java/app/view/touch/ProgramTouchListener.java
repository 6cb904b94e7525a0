/*
 * Shared, stateless touch listener that hands every touch to NewProgramActivity.consumeTouchEvent
 * and returns true, so the view reports each event as handled.
 */
package app.view.touch;

import android.view.MotionEvent;
import android.view.View;

import ir.peldavio.video.fitab.page.program.new_program.NewProgramActivity;

public final class ProgramTouchListener implements View.OnTouchListener {

    public static final ProgramTouchListener instance = new ProgramTouchListener();

    private ProgramTouchListener() {
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        NewProgramActivity.consumeTouchEvent(view, event);
        return true;
    }
}
