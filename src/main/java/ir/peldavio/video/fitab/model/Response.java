package ir.peldavio.video.fitab.model;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;
import com.google.gson.internal.LinkedTreeMap;

import java.util.ArrayList;

public class Response {

    @SerializedName("status")
    public boolean status;

    @SerializedName("data")
    public Object data;

    @SerializedName("errors")
    public JsonArray errors;


    public Response() {

    }

    public JsonArray getErrors() {
        return errors;
    }

    // Re-serializes the raw data as a JSON array when it was parsed as a list.
    public JsonArray getJsonArray() {
        // Starts empty, so a caller gets an empty JsonArray rather than null whenever data is not an
        // ArrayList, including when data is null.
        JsonArray jsonArrayNode = new JsonArray();
        if (data instanceof ArrayList) {
            jsonArrayNode = new Gson().toJsonTree(data).getAsJsonArray();
        }
        return jsonArrayNode;
    }

    // Re-serializes the raw data as a JSON object when it was parsed as a map.
    public JsonObject getJsonObject() {
        // Same fallback as the array case: anything other than a LinkedTreeMap, null included, yields a new
        // empty JsonObject.
        JsonObject jsonNode = new JsonObject();
        if (data instanceof LinkedTreeMap) {
            jsonNode = new Gson().toJsonTree(data).getAsJsonObject();
        }
        return jsonNode;
    }

    public boolean getStatus() {
        return status;
    }

    public void setErrors(JsonArray errors) {
        this.errors = errors;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
