/*
 * Runs on a worker thread, started by ConnectionCheckListener. It POSTs the form body from
 * ThemeUtils.getDevIdRequestBody to a fixed endpoint, reads the UTF-8 reply into a JSONObject, and
 * passes the result to the UI thread. There, the devId field goes to ThemeUtils.openDeveloperPage,
 * a reply without that field shows errorGeneral, and a failed request or parse shows errorConnect.
 */
package app.resources;

import android.app.Activity;
import android.util.Base64;

import base.ui.util.ThemeUtils;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

public final class DevIdFetcher implements Runnable {
    public final Activity activity;

    public DevIdFetcher(Activity activity) {
        this.activity = activity;
    }

    @Override // java.lang.Runnable
    public void run() {
        JSONObject response;
        final Activity activity = this.activity;
        try {
            // The endpoint is the Base64-decoded constant; flag 0 is Base64.DEFAULT, and new
            // String turns the decoded bytes into text with the platform charset.
            HttpURLConnection httpURLConnection = (HttpURLConnection) new URL(new String(Base64.decode("aHR0cHM6Ly9kZXYuZGVzYS52bi9hcGkvdjEzL21vcmUvZ2V0X2Rldl9pZA==", 0))).openConnection();
            httpURLConnection.setDoOutput(true);
            httpURLConnection.setConnectTimeout(10000);
            httpURLConnection.setRequestMethod("POST");
            httpURLConnection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded;charset=UTF-8");
            OutputStream outputStream = httpURLConnection.getOutputStream();
            // getBytes uses the platform default charset.
            outputStream.write(ThemeUtils.getDevIdRequestBody(activity).getBytes());
            // Closing the output stream finishes the body before the reply is requested;
            // getInputStream throws for HTTP error statuses, which lands in the outer catch and
            // gives a null response.
            outputStream.close();
            InputStream inputStream = httpURLConnection.getInputStream();
            // Reads up to 1024 chars per call and appends only the count returned; read returns -1
            // at end of stream, which ends the loop.
            char[] buffer = new char[1024];
            StringBuilder sb = new StringBuilder();
            try {
                Reader inputStreamReader = new InputStreamReader(inputStream, "UTF-8");
                while (true) {
                    int read = inputStreamReader.read(buffer, 0, 1024);
                    if (read < 0) {
                        break;
                    }
                    sb.append(buffer, 0, read);
                }
            } catch (UnsupportedEncodingException e) {
                // Read errors are only printed, and whatever text was collected is still parsed;
                // empty or partial text makes the JSONObject constructor throw, leaving response
                // null.
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
            response = new JSONObject(sb.toString());
        } catch (Exception e) {
            e.printStackTrace();
            response = null;
        }
        final JSONObject result = response;
        // Toasts and opening a page need the UI thread, while run itself executes on the worker
        // thread.
        this.activity.runOnUiThread(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                JSONObject json = result;
                if (json != null) {
                    try {
                        // A reply without a devId string makes getString throw JSONException,
                        // which shows errorGeneral instead of the connection error.
                        ThemeUtils.openDeveloperPage(activity, json.getString("devId"));
                        return;
                    } catch (JSONException e) {
                        e.printStackTrace();
                        ThemeUtils.showToast(activity, activity.getString(StringResources.errorGeneral));
                        return;
                    }
                }
                ThemeUtils.showToast(activity, activity.getString(StringResources.errorConnect));
            }
        });
    }
}
