/*
 * Connects MyProgramFragment's views to its fields and routes clicks on six views to
 * onClickLinear, then undoes both in unbind. Four views (addIMG, historyIMG, chatroom, back) are
 * both fields and click targets; alarm_message and instagram only get listeners; five header views
 * are fields only. Every listener forwards the clicked view to onClickLinear, which switches on
 * its id. Each click target is also kept in a private field so unbind can remove its listener, and
 * unbind may run only once.
 */
package ir.peldavio.video.fitab.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.a.a_2;
import butterknife.a.b_2;

import ir.peldavio.video.fitab.R;

public class MyProgramFragment_ViewBinding implements Unbinder {
    private MyProgramFragment target;

    /**
     * There is one slot per click target, assigned in constructor order: addIMG, historyIMG,
     * chatroom, back, alarm_message, instagram. unbind uses these slots to remove the listeners.
     */
    private View view2131296327;
    private View view2131296657;
    private View view2131296441;
    private View view2131296352;
    private View view2131296335;
    private View view2131296692;

    /**
     * target is final so the anonymous listeners can call onClickLinear on it. They keep that
     * reference until unbind clears them.
     */
    public MyProgramFragment_ViewBinding(final MyProgramFragment target, View source) {
        this.target = target;

        View view;
        view = b_2.a(source, R.id.addIMG, "field 'addProgram' and method 'onClickLinear'");
        // The same view is passed again with ImageView.class to fill the typed field, while the
        // untyped view is kept for listener cleanup.
        target.addProgram = b_2.b(view, R.id.addIMG, "field 'addProgram'", ImageView.class);
        view2131296327 = view;
        // The anonymous a_2 subclass overrides doClick only to forward to onClickLinear, so all
        // id-based dispatch stays in the fragment.
        view.setOnClickListener(new a_2() {
            @Override
            public void doClick(View clicked) {
                target.onClickLinear(clicked);
            }
        });
        view = b_2.a(source, R.id.historyIMG, "field 'history' and method 'onClickLinear'");
        target.history = b_2.b(view, R.id.historyIMG, "field 'history'", ImageView.class);
        view2131296657 = view;
        view.setOnClickListener(new a_2() {
            @Override
            public void doClick(View clicked) {
                target.onClickLinear(clicked);
            }
        });
        view = b_2.a(source, R.id.chatroom, "field 'chatroom' and method 'onClickLinear'");
        target.chatroom = b_2.b(view, R.id.chatroom, "field 'chatroom'", ImageView.class);
        view2131296441 = view;
        view.setOnClickListener(new a_2() {
            @Override
            public void doClick(View clicked) {
                target.onClickLinear(clicked);
            }
        });
        target.programCoach = b_2.a(source, R.id.programCoachName, "field 'programCoach'", TextView.class);
        target.image = b_2.a(source, R.id.image, "field 'image'", ImageView.class);
        target.programType = b_2.a(source, R.id.programType, "field 'programType'", TextView.class);
        target.programDate = b_2.a(source, R.id.programDate, "field 'programDate'", TextView.class);
        target.programTime = b_2.a(source, R.id.programTime, "field 'programTime'", TextView.class);
        view = b_2.a(source, R.id.back, "field 'back' and method 'onClickLinear'");
        target.back = b_2.b(view, R.id.back, "field 'back'", ImageView.class);
        view2131296352 = view;
        view.setOnClickListener(new a_2() {
            @Override
            public void doClick(View clicked) {
                target.onClickLinear(clicked);
            }
        });
        // alarm_message and instagram have no field in the fragment, so unbind only clears their
        // listeners and stored views.
        view = b_2.a(source, R.id.alarm_message, "method 'onClickLinear'");
        view2131296335 = view;
        view.setOnClickListener(new a_2() {
            @Override
            public void doClick(View clicked) {
                target.onClickLinear(clicked);
            }
        });
        view = b_2.a(source, R.id.instagram, "method 'onClickLinear'");
        view2131296692 = view;
        view.setOnClickListener(new a_2() {
            @Override
            public void doClick(View clicked) {
                target.onClickLinear(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        MyProgramFragment target = this.target;
        // A second call throws, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.addProgram = null;
        target.history = null;
        target.chatroom = null;
        target.programCoach = null;
        target.image = null;
        target.programType = null;
        target.programDate = null;
        target.programTime = null;
        target.back = null;

        // Each listener is removed before its view reference is dropped, so the views stop calling
        // into the fragment. These calls assume the constructor completed; a null slot would throw
        // NullPointerException.
        view2131296327.setOnClickListener(null);
        view2131296327 = null;
        view2131296657.setOnClickListener(null);
        view2131296657 = null;
        view2131296441.setOnClickListener(null);
        view2131296441 = null;
        view2131296352.setOnClickListener(null);
        view2131296352 = null;
        view2131296335.setOnClickListener(null);
        view2131296335 = null;
        view2131296692.setOnClickListener(null);
        view2131296692 = null;
    }
}
