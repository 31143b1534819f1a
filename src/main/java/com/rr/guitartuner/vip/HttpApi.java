package com.rr.guitartuner.vip;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Posts a request body to a payment server and hands back the answer's text, off the main thread.
 */
public final class HttpApi {
    /**
     * Created on the first getInstance call and shared, so every request goes through one
     * OkHttpClient.
     */
    private static HttpApi instance;
    private final OkHttpClient client = new OkHttpClient();

    /** Hears the answer: its body on success, a message when the request or the server failed. */
    public interface ResultCallback {
        void onSuccess(Object result);

        void onFailure(String error);
    }

    public static synchronized HttpApi getInstance() {
        if (instance == null) {
            instance = new HttpApi();
        }
        return instance;
    }

    public void postXml(String url, String body, ResultCallback callback) {
        Request request = new Request.Builder().url(url)
                .post(RequestBody.create(body, MediaType.get("text/xml; charset=utf-8"))).build();
        // These callbacks run on an OkHttp worker thread, not the main thread, so callers must
        // switch threads before touching views.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // The exception message may be null.
                callback.onFailure(e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read before the status check so that a failed answer's text goes
                // into the message, as in "500 " followed by the body.
                String text = response.body().string();
                if (response.isSuccessful()) {
                    callback.onSuccess(text);
                } else {
                    callback.onFailure(response.code() + " " + text);
                }
            }
        });
    }
}
