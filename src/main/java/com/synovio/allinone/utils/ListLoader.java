/*
 * load builds a GET request for BaseURL.BASE_URL plus the name and queues it on the shared OkHttp
 * client. The reply arrives on a background thread, where it is decoded. The list change and the
 * adapter notifications are then posted to the main looper, so adapters see changes only on the UI
 * thread. Failures and non-success replies are only logged, and the list stays as it was.
 */
package com.synovio.allinone.utils;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Fetches one backend list (a JSON array at BaseURL.BASE_URL + name), maps its records to the
 * model by field name, and on the main thread adds them to the list the adapters hold and
 * notifies them.
 */
public class ListLoader {
    /**
     * One client and one Gson serve every load from every caller.
     */
    private static final OkHttpClient client = new OkHttpClient();
    private static final Gson gson = new Gson();

    public static <T> void load(String name, final Class<T> type, final List<T> items,
                                final RecyclerView.Adapter<?>... adapters) {
        Request request = new Request.Builder().url(BaseURL.BASE_URL + name).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e("ListLoader", call.request().url() + " failed", e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read before the status check, so it is consumed whatever the
                // outcome.
                String body = response.body().string();
                if (!response.isSuccessful()) {
                    Log.e("ListLoader", call.request().url() + " answered " + response.code());
                    return;
                }
                // getParameterized builds the type List of type at run time, because plain
                // List.class would decode each record into a map; for example, Coupon_model.class
                // gives a list of Coupon_model.
                final List<T> loaded = gson.fromJson(body, TypeToken.getParameterized(List.class, type).getType());
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        // Runs on the main thread because the adapters read this list while
                        // drawing. addAll appends, so loading again into the same list adds the
                        // entries a second time.
                        items.addAll(loaded);
                        for (RecyclerView.Adapter<?> adapter : adapters) {
                            adapter.notifyDataSetChanged();
                        }
                    }
                });
            }
        });
    }
}
