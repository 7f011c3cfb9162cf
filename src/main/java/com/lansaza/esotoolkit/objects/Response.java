/*
 * Holds a server reply: a success flag, a payload kept as raw JSON text, a title, a message and
 * debug text. The string constructor parses the JSON with Gson into a temporary Response and
 * copies its fields across, logging any debug text. getPayload(Class) parses the payload into a
 * caller-chosen type only when it is asked for.
 */
package com.lansaza.esotoolkit.objects;

import android.util.Log;

import com.google.gson.Gson;

public class Response {

    private static final String TAG = "Response";
    private boolean success = false;
    private String payload;
    private String title;
    private String message;
    private String debug;

    public Response(){
    }

    /**
     * Any parse error, including input that Gson turns into null and so makes res.isSuccess()
     * throw, is logged with the raw string and leaves success false with all other fields null.
     */
    public Response(String jsonStr){
        try {
            Response res = new Gson().fromJson(jsonStr, Response.class);
            success = res.isSuccess();
            payload = res.getPayload();
            title = res.getTitle();
            message = res.getMessage();
            debug = res.getDebug();
            if (debug != null)
                Log.d(TAG, debug);
        } catch (Exception e) {
            Log.e(TAG, "Error: " + e.getLocalizedMessage());
            Log.e(TAG, jsonStr);
            e.printStackTrace();
            success = false;
        }
    }

    private Response(boolean success, String payload, String title, String message, String debug) {
        this.success = success;
        this.payload = payload;
        this.title = title;
        this.message = message;
        this.debug = debug;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * Kept private so callers read the payload only through the typed overload below.
     */
    private String getPayload() {
        return payload;
    }

    public void setPayload(String payload) {
        this.payload = payload;
    }

    private String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    private String getDebug() {
        return debug;
    }

    public void setDebug(String debug) {
        this.debug = debug;
    }

    /**
     * Returns null when parsing fails, and Gson also returns null when the payload is null.
     * Callers must check the result.
     */
    public <T> T getPayload(Class<T> clazz){
        try {
            // A fresh Gson instance is built per call, so the target type can be any class Gson
            // can map.
            return new Gson().fromJson(getPayload(), clazz);
        } catch (Exception e) {
            Log.e(TAG, "Error: " + e.getLocalizedMessage(), e);
            if (debug != null)
                Log.d(TAG, debug);
        }
        return null;
    }
}
