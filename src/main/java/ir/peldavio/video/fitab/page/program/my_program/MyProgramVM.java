package ir.peldavio.video.fitab.page.program.my_program;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import b.o.o_2;

import f.i.c.j_2;

import h.b.n.a_2;

import ir.peldavio.video.fitab.api.API;
import ir.peldavio.video.fitab.db.DataBase;
import ir.peldavio.video.fitab.model.ProgramModel;
import ir.peldavio.video.fitab.repo.Provider;

public class MyProgramVM extends AndroidViewModel {
    public o_2<ProgramModel> liveData = new o_2<>();
    public API api = Provider.getInstance().getApi();
    public DataBase db = Provider.getInstance().getDAO();
    public a_2 compositeDisposable = new a_2();

    public MyProgramVM(Application application) {
        super(application);
    }

    public void getProgram(String uuid) {
        // Only a true status publishes a program. Errors and a false status publish nothing, so
        // the activity's observer runs only on success.
        api.getProgram(uuid).a(h.b.m.a.a_2.a()).e(h.b.q.a_2.a).b(response ->
        {
            if (response.getStatus()) {
                liveData.h(new j_2().c(response.getJsonObject(), ProgramModel.class));
            }
        }, h.b.p.b.a_2.c);
    }
}
