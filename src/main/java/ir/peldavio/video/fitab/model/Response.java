package ir.peldavio.video.fitab.model;

import f.i.c.j_2;
import f.i.c.l_2;
import f.i.c.q_2;
import f.i.c.y.b_2;
import f.i.c.z.r_2;

import java.util.ArrayList;

public class Response {

    @b_2("status")
    public boolean status;

    @b_2("data")
    public Object data;

    @b_2("errors")
    public l_2 errors;


    public Response() {

    }

    public l_2 getErrors() {
        return errors;
    }

    // Re-serializes the raw data as a JSON array when it was parsed as a list.
    public l_2 getJsonArray() {
        // Starts empty, so a caller gets an empty l_2 rather than null whenever data is not an
        // ArrayList, including when data is null.
        l_2 jsonArrayNode = new l_2();
        if (data instanceof ArrayList) {
            jsonArrayNode = new j_2().o(data).g();
        }
        return jsonArrayNode;
    }

    // Re-serializes the raw data as a JSON object when it was parsed as a map.
    public q_2 getJsonObject() {
        // Same fallback as the array case: anything other than an r_2, null included, yields a new
        // empty q_2.
        q_2 jsonNode = new q_2();
        if (data instanceof r_2) {
            jsonNode = new j_2().o(data).h();
        }
        return jsonNode;
    }

    public boolean getStatus() {
        return status;
    }

    public void setErrors(l_2 errors) {
        this.errors = errors;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
