/*
 * Builds each body fully in memory and hands it to one shared OkHttp client, which queues it and
 * answers on its own thread; request sends a URL-encoded form and upload a multipart form with
 * files, both through post. Statuses 200 to 299 pass the raw body to onResponse, while other
 * statuses and I/O failures go to onFailed.
 */
package com.ss.union.gamecommon.net;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLEncoder;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Posts the SDK's requests without blocking the caller: a form, or a multipart body with files.
 * The callback runs on the network thread.
 */
public class NetClient {

    private static final NetClient INSTANCE = new NetClient();

    private final OkHttpClient httpClient = new OkHttpClient();

    public static NetClient getInstance() {
        return INSTANCE;
    }

    public void request(String url, List<RequestParam> params, NetCallback callback) throws IOException {
        StringBuilder form = new StringBuilder();
        for (RequestParam param : params) {
            if (form.length() > 0) {
                form.append('&');
            }
            // URLEncoder turns spaces into '+' and a null value is sent empty, so ("q", "a b")
            // becomes q=a+b.
            form.append(URLEncoder.encode(param.name, "UTF-8")).append('=')
                    .append(URLEncoder.encode(param.value == null ? "" : param.value, "UTF-8"));
        }
        post(url, "application/x-www-form-urlencoded", form.toString().getBytes("UTF-8"), callback);
    }

    public void upload(String url, List<RequestParam> params, String fileField, File[] files, NetCallback callback) throws IOException {
        // The boundary must not occur in the content; the nano time makes it differ from call to
        // call.
        String boundary = "lg" + System.nanoTime();
        // Every file is read fully into this buffer before sending, so large files take their
        // whole size in memory.
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        for (RequestParam param : params) {
            writePart(body, boundary, "name=\"" + param.name + "\"\r\n");
            body.write((param.value == null ? "" : param.value).getBytes("UTF-8"));
            body.write("\r\n".getBytes("UTF-8"));
        }
        for (File file : files) {
            // Each file goes out under the same field name with its own file name, in array order.
            writePart(body, boundary, "name=\"" + fileField + "\"; filename=\"" + file.getName()
                    + "\"\r\nContent-Type: application/octet-stream\r\n");
            InputStream in = new FileInputStream(file);
            try {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    body.write(buffer, 0, n);
                }
            } finally {
                in.close();
            }
            body.write("\r\n".getBytes("UTF-8"));
        }
        // The closing boundary carries the trailing "--" that ends the multipart body.
        body.write(("--" + boundary + "--\r\n").getBytes("UTF-8"));
        post(url, "multipart/form-data; boundary=" + boundary, body.toByteArray(), callback);
    }

    private void writePart(ByteArrayOutputStream body, String boundary, String disposition) throws IOException {
        // The disposition ends in CRLF and one more follows here, giving the blank line that
        // separates a part's headers from its content.
        body.write(("--" + boundary + "\r\nContent-Disposition: form-data; " + disposition + "\r\n").getBytes("UTF-8"));
    }

    private void post(String url, String contentType, byte[] content, final NetCallback callback) {
        Request request = new Request.Builder()
                .url(url)
                .post(RequestBody.create(MediaType.get(contentType), content))
                .build();
        httpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.onFailed(new NetError(-1, e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read before the status check so a refusal can carry it as the
                // message: 404 gives NetError(404, body).
                String body = response.body().string();
                // Integer division keeps only the first digit: 204 / 100 is 2, 302 / 100 is 3.
                if (response.code() / 100 == 2) {
                    callback.onResponse(body);
                } else {
                    callback.onFailed(new NetError(response.code(), body));
                }
            }
        });
    }
}
