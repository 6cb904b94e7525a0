/*
 * Shows one note for the date in AddEventActivityForm.persianDate and stores it when control_box
 * is clicked. onCreateView inflates the layout, binds description_note, and fills it from
 * AddEventActivityForm.noteModel when that is set. The click handler runs a q chain filtered on
 * date_fa_num equal to that date, then saves a new NoteModel holding the typed text. Both methods
 * read static state of AddEventActivityForm, so persianDate has to be set before a click. onStart
 * and onStop pair the c.a() calls with this fragment across its visible lifetime.
 */
package ir.peldavio.video.fitab.fragments.calanderfragments;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.raizlabs.android.dbflow.f.a.q;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.activity.AddEventActivityForm;
import ir.peldavio.video.fitab.db.NoteModel;
import ir.peldavio.video.fitab.db.NoteModel_Table;
import ir.peldavio.video.fitab.util.ToastAlerter;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.c;
import org.greenrobot.eventbus.Subscribe;

public class NoteFragment extends Fragment {
    private View view;
    @BindView(R.id.description_note)
    EditText description_note;

    @OnClick
    void onClickLinear(View mview) {
        switch (mview.getId()){
            case R.id.control_box :
                q.a().a(NoteModel.class)
                        .a(NoteModel_Table.date_fa_num.a((Object) AddEventActivityForm.persianDate))
                        .h();
                // A new model is built on every click rather than reusing
                // AddEventActivityForm.noteModel, and it carries the same date the q chain above
                // filters on.
                NoteModel noteModel = new NoteModel();
                noteModel.setDate_fa_num(AddEventActivityForm.persianDate);
                // Concatenating with an empty string yields a plain String, so an empty field
                // stores an empty note instead of null.
                noteModel.setNote(""+description_note.getText().toString());
                noteModel.save();
                AddEventActivityForm.persianDate.split("/");
                ToastAlerter.alert(getActivity(),"پیام","یادداشت شما با موفقیت ثبت شد");
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view =  inflater.inflate(R.layout.activity_note_fragment,container,false);
        ButterKnife.bind(this,view);
        if (AddEventActivityForm.noteModel != null){
            description_note.setText(""+AddEventActivityForm.noteModel.getNote());
        }
        return view;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String event) {

    }

    @Override
    public void onStart() {
        super.onStart();
        c.a().a(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        c.a().b(this);
    }

}
