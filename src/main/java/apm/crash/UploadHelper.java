/*
 * Builds and sends crash-upload HTTP requests and reports each outcome as a ResponseResult status
 * code rather than throwing in most paths. post and postJson go through postWithFlags, which gzips
 * or deflates bodies longer than 128 bytes and, when skipBaseInfo is set, runs the body through
 * IdentityCodec and tags the URL. The request is then passed through sendRequest to
 * executeRequest, which opens the HttpURLConnection, writes the body and reads back a reply that
 * may be gzipped. Multipart uploads of files and log files use MultipartUploader instead.
 * postWithFlags, uploadFileWithJson and uploadAlogFiles return early when Npth.isStopUpload() is
 * true.
 */
package apm.crash;

import android.text.TextUtils;

import com.ralnevan.lite.AppGlobals;
import com.ralnevan.lite.CrashLogBuilder;
import com.ralnevan.lite.Npth;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.Deflater;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import app.jalvebex.ExceptionReporter;
import app.jalvebex.IdentityCodec;
import app.jalvebex.IoUtils;
import apm.net.ConnectionConfigurator;

import org.json.JSONException;
import org.json.JSONObject;

public class UploadHelper {

    public static boolean enabled = false;

    /**
     * Body compression choices; postWithFlags applies GZIP or DEFLATER only to payloads longer
     * than 128 bytes.
     */
    public enum CompressionType {
        NONE(0),
        GZIP(1),
        DEFLATER(2),

        ;

        /**
         * Integer code for the compression type; the methods here compare enum constants and do
         * not read it.
         */
        public final int value;

        CompressionType(int value) {
            this.value = value;
        }
    }

    /**
     * Network categories, each paired with a fixed integer code.
     */
    public enum NetworkType {

        NONE(0),
        MOBILE(1),
        MOBILE_2G(2),
        MOBILE_3G(3),
        WIFI(4),
        MOBILE_4G(5),
        MOBILE_5G(6),
        WIFI_24GHZ(7),
        WIFI_5GHZ(8),
        MOBILE_3G_H(9),
        MOBILE_3G_HP(10),
        ;

        public final int value;

        NetworkType(int value){
            this.value = value;
        }
    }

    /**
     * Compares two different fixed literals, so the result is false; postJsonAuto therefore passes
     * false as skipBaseInfo.
     */
    public static boolean isAppSdk() {
        return TextUtils.equals("sdk", "app");
    }

    /**
     * not support url contains #{anchor}
     */
    public static String appendQuery(String url, String query) {
        try {
            URL u = new URL(url);
            String queryPart = u.getQuery();
            if (TextUtils.isEmpty(queryPart)) {
                // A URL that already ends in "?" with an empty query must not get a second "?".
                if (!url.endsWith("?")) {
                    url += "?";
                }
            } else if (!url.endsWith("&")) {
                url += "&";
            }
            url = url + query;
        } catch (Throwable e) {
            // ignore
        }
        return url;
    }

    public static String appendParams(String url, Map params) {
        // A null or empty map returns the URL untouched, so no bare "?" is added.
        if (TextUtils.isDigitsOnly(url) || params == null || params.isEmpty()) {
            return url;
        }

        StringBuilder sb = new StringBuilder(url);
        if (!url.contains("?")) {
            sb.append("?");
        }

        try {
            for (Map.Entry entry : ((Set<Map.Entry>) params.entrySet())) {
                // Entries with null values are dropped entirely, including their key.
                if (entry.getValue() == null) {
                    continue;
                }

                if (!sb.toString().endsWith("?")) {
                    sb.append("&");
                }
                sb.append(urlEncode(entry.getKey().toString(), "UTF-8"));
                sb.append("=");
                sb.append(urlEncode(entry.getValue().toString(), "UTF-8"));
            }
        } catch (Exception e) {
            // An encoding failure from urlEncode lands here and returns the original URL with no
            // parameters at all.
            return url;
        }

        return sb.toString();
    }

    public static ResponseResult post(long aid, String url, byte[] data, CompressionType compression, String contentType, boolean skipBaseInfo) throws IOException {
        return postWithFlags(aid, url, data, compression, contentType, skipBaseInfo, false);
    }
    
    /**
     * Posts data to the url, compressing it and, when skipBaseInfo is set, encrypting it.
     */
    public static ResponseResult postWithFlags(long aid, String url, byte[] data, CompressionType compression, String contentType, boolean skipBaseInfo, boolean addAuthToken) throws IOException {
        if (Npth.isStopUpload()) {
            return new ResponseResult(201);
        }

        if (url == null) {
            // ignore
            return new ResponseResult(201);
        }

        String contentEncoding = null;
        byte[] startData = data;
        // A null body is treated as an empty array, which skips compression and writes nothing in
        // executeRequest.
        if (startData == null) {
            startData = new byte[0];
        }
        int dataLen = startData.length;
        // The 128-byte threshold is checked on the uncompressed length. A 100-byte body is sent
        // as-is with no Content-Encoding header.
        if (CompressionType.GZIP == compression && dataLen > 128) {
            startData = gzip(startData);
            contentEncoding = "gzip";
        } else if (CompressionType.DEFLATER == compression && dataLen > 128) {
            startData = deflate(startData);
            contentEncoding = "deflate";
        }

        byte[] postData = startData;
        // gzip returns null when writing fails, which is reported here as status 202.
        if (postData == null) {
            return new ResponseResult(202);
        }

        if (skipBaseInfo) {
            byte[] encryptData = IdentityCodec.encode(postData);
            // If encoding yields null, the compressed body is still sent but without the tt_data
            // marker or the octet-stream content type.
            if (encryptData != null) {
                // Same separator logic as appendQuery, but a malformed URL throws
                // MalformedURLException (an IOException) out of this method instead of being
                // ignored.
                if (TextUtils.isEmpty(new URL(url).getQuery())) {
                    if (!url.endsWith("?")) {
                        url = url + "?";
                    }
                } else if (!url.endsWith("&")) {
                    url = url + "&";
                }
                url = url + "tt_data=a";
                contentType = "application/octet-stream;tt-data=a";
                postData = encryptData;
            }
            return sendRequest(url, postData, contentType, contentEncoding, "POST", true, true, addAuthToken);
        }

        return sendRequest(url, postData, contentType, contentEncoding, "POST", true, false, addAuthToken);
    }

    public static ResponseResult postJson(String url, String json, boolean skipBaseInfo, boolean addAuthToken) {
        ResponseResult response = null;
        try {
            // An empty json or an empty url yields 201 without any request; the null check below
            // then skips the post.
            if (TextUtils.isEmpty(json)) {
                response = new ResponseResult(201);
            } else if (TextUtils.isEmpty(url)) {
                response = new ResponseResult(201);
            }

            if (response == null) {
                // json.getBytes() uses the platform default charset, while the declared content
                // type says utf-8.
                response = postWithFlags(2097152L, url, json.getBytes(),
                        CompressionType.GZIP, "application/json; charset=utf-8", skipBaseInfo, addAuthToken);
            }
        } catch (Throwable e) {
            ExceptionReporter.warn(e);
            // Any failure, including IOException from postWithFlags, is logged and returned as
            // status 207 carrying the throwable.
            response = new ResponseResult(207, e);
        }

        return response;
    }

    public static ResponseResult postJsonAuto(String url, String json, boolean addAuthToken) {
        return postJson(url, json, isAppSdk(), addAuthToken);
    }

    public static ResponseResult uploadFiles(String url, String contentType, File... files) {
        return uploadFileWithJson(url, contentType, files);
    }

    public static ResponseResult sendRequest(String url, byte[] postData, String contentType, String contentEncoding, String method, boolean outPut, boolean skipBaseInfo, boolean addAuthToken) {
        return executeRequest(url, postData, contentType, contentEncoding, method, outPut, skipBaseInfo, addAuthToken);
    }

    public static boolean uploadAlogFiles(String url, String aid, String deviceId, String processName, List<String> alogFiles) {
        if (Npth.isStopUpload()) {
            return false;
        }
        try {
            Map<String, String> header = new HashMap<String, String>();
            header.put("aid", aid);
            // The token is looked up for the aid passed in here, not the current app id used by
            // executeRequest.
            String token = CrashLogBuilder.getAuthToken(aid);
            if (!TextUtils.isEmpty(token)) {
                header.put("x-auth-token", token);
            }
            MultipartUploader upload = new MultipartUploader(url, "UTF-8", header, false);
            upload.addField("aid", aid);
            upload.addField("device_id", deviceId);
            upload.addField("os", "Android");
            upload.addField("process_name", processName);
            for (String path : alogFiles) {
                File f = new File(path);
                // Paths that no longer exist are skipped silently, so the request may carry only
                // the text fields.
                if (f.exists()) {
                    Map<String, String> logHeaders = new HashMap<String, String>();
                    logHeaders.put("logtype", "alog");
                    logHeaders.put("scene", "crash");
                    upload.addFilePart(f.getName(), f, logHeaders);
                }
            }
            String resp = upload.readResponse();
            try {
                JSONObject result = new JSONObject(resp);
                // Success means the reply JSON has errno equal to 200. A missing errno defaults to
                // -1, and unparseable JSON also returns false.
                int errono = result.optInt("errno", -1);
                return errono == 200;
            } catch (JSONException e) {
                return false;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    public static ResponseResult uploadFileWithJson(String url, String jsonStr, File... files) {
        if (Npth.isStopUpload()) {
            return new ResponseResult(201);
        }

        ResponseResult response;
        try {
            String query = "have_dump=true";
            // isAppSdk() is false, so only "have_dump=true" is appended.
            if (isAppSdk()) {
                query += "&encrypt=true";
            }
            url = appendQuery(url, query);
            MultipartUploader upload = new MultipartUploader(url, "UTF-8", true);
            upload.addTextPart("json", jsonStr, true);
            upload.addFiles("file", files);
            String resp = upload.readResponse();
            try {
                JSONObject jsonObject = new JSONObject(resp);
                // Status 0 is used whether or not the reply parses; callers must check whether the
                // payload is a JSONObject or an exception.
                response = new ResponseResult(0, jsonObject);
            } catch (JSONException e) {
                response = new ResponseResult(0, e);
            }
        } catch (IOException e) {
            e.printStackTrace();
            // Only IOException is caught here; other runtime exceptions from the uploader
            // propagate to the caller.
            response = new ResponseResult(207);
        }

        return response;
    }

    public static byte[] readStream(InputStream in) throws IOException {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        byte[] buffer = new byte[8 * 1024];
        int len;
        // Copies the stream in 8 KiB chunks until read returns -1. The input stream is closed
        // afterwards, but only when the copy finishes without throwing.
        while (-1 != (len = in.read(buffer))) {
            baos.write(buffer, 0, len);
        }
        in.close();
        try {
            return baos.toByteArray();
        } finally {
            IoUtils.closeQuietly(baos);
        }
    }

    public static ResponseResult executeRequest(String url, byte[] data, String contentType, String contentEncoding, String method, boolean output, boolean skipBaseInfo, boolean addAuthToken) {
        HttpURLConnection conn = null;
        InputStream in = null;
        try {
            conn = (HttpURLConnection) new URL(url).openConnection();
            ConnectionConfigurator.configure(conn);
            if (output) {
                conn.setDoOutput(true);
            } else {
                conn.setDoOutput(false);
            }
            if (contentType != null) {
                conn.setRequestProperty("Content-Type", contentType);
            }
            if (contentEncoding != null) {
                conn.setRequestProperty("Content-Encoding", contentEncoding);
            }
            conn.setRequestProperty("Accept-Encoding", "gzip");
            // This check runs after the headers are set; the exception is caught below and
            // returned as status 207.
            if (method == null) {
                throw new IllegalArgumentException("request method is not null");
            }
            // app scene add aid header.
            if (addAuthToken) {
                String aid = CrashLogBuilder.getCurrentAppId();
                if (!TextUtils.isEmpty(aid)) {
                    conn.setRequestProperty("aid", aid);
                    String token = CrashLogBuilder.getAuthToken(aid);
                    if (!TextUtils.isEmpty(token)) {
                        conn.setRequestProperty("x-auth-token", token);
                    }
                }
            }
            conn.setRequestMethod(method);
            // Nothing is written for a null or empty body even when output is enabled.
            if (data != null && data.length > 0) {
                DataOutputStream out = null;
                try {
                    out = new DataOutputStream(conn.getOutputStream());
                    out.write(data);
                    out.flush();
                }finally {
                    // Closing the output stream before getResponseCode completes the request body.
                    IoUtils.closeQuietly(out);
                }
            }
            int responseCode = conn.getResponseCode();
            // Any status other than 200, including other 2xx codes, becomes 206 with the code in
            // the message, and the body is not read.
            if (responseCode != HttpURLConnection.HTTP_OK) {
                return new ResponseResult(206,"http response code " + responseCode);
            }
            in = conn.getInputStream();
            byte[] bytes = null;
            // Gzipped replies are unwrapped here because Accept-Encoding was set by hand above.
            if ("gzip".equalsIgnoreCase(conn.getContentEncoding())) {
                GZIPInputStream gzipInputStream = null;
                try {
                    gzipInputStream = new GZIPInputStream(in);
                    bytes = readStream(gzipInputStream);
                }finally {
                    IoUtils.closeQuietly(gzipInputStream);
                }
            } else {
                bytes = readStream(in);
            }
            return wrapResponse(bytes);
        } catch (Throwable t) {
            ExceptionReporter.error(t);
            return new ResponseResult(207, t);
        } finally {
            // Disconnect errors are ignored so they cannot replace the result already being
            // returned.
            if (conn != null) {
                try {
                    conn.disconnect();
                } catch (Exception ignore) {
                    // ignore
                }
            }
            IoUtils.closeQuietly(in);
        }
    }

    public static ResponseResult wrapResponse(byte[] bytes) {
        return new ResponseResult(204, bytes);
    }

    public static byte[] gzip(byte[] original) throws IOException {
        // Closing the GZIP stream in finally writes the trailer into baos, so toByteArray must
        // come after close. A write failure returns null after the close still runs.
        ByteArrayOutputStream baos = new ByteArrayOutputStream(8 * 1024);
        OutputStream os = new GZIPOutputStream(baos);
        try {
            os.write(original);
        } catch (Throwable e) {
            ExceptionReporter.warn(e);
            return null;
        } finally {
            os.close();
        }
        return baos.toByteArray();
    }

    public static byte[] deflate(byte[] original) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream(8 * 1024);

        byte[] readBuffer = new byte[8 * 1024];
        Deflater deflater = new Deflater();
        deflater.setInput(original);
        // finish() marks the input complete, so the loop drains all output and ends once
        // finished() is true.
        deflater.finish();
        while (!deflater.finished()) {
            int count = deflater.deflate(readBuffer);
            baos.write(readBuffer, 0, count);
        }
        // end() releases the Deflater's native resources; the instance cannot be reused after
        // this.
        deflater.end();
        return baos.toByteArray();
    }

    public static byte[] postCompressed(String reqUrl, Map<String, String> param, byte[] content) {
        try {
            // Sends with skipBaseInfo false, so the body is only gzipped when over 128 bytes and
            // is not passed through IdentityCodec. Only an IOException leads to the null return.
            return post(2097152L,
                    appendParams(reqUrl, param),
                    content, CompressionType.GZIP,
                    "application/json; charset=utf-8",false).getBytes();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String urlEncode(String k, String enc) {
        try {
            // A null charset name falls back to UTF-8.
            return URLEncoder.encode(k, enc != null ? enc : "UTF-8");
        } catch (UnsupportedEncodingException impossible) {
            // The checked exception is rethrown unchecked, which appendParams catches as a generic
            // Exception.
            throw new IllegalArgumentException(impossible);
        }
    }

    public static String getLaunchCrashUrl() {
        return AppGlobals.getConfigManager().getLaunchCrashUploadUrl();
    }

    public static String getNativeCrashUrl() {
        return AppGlobals.getConfigManager().getNativeCrashUploadUrl();
    }

    public static String getJavaCrashUrl() {
        return AppGlobals.getConfigManager().getJavaCrashUploadUrl();
    }

    public static String getAlogUrl() {
        return AppGlobals.getConfigManager().getAlogUploadUrl();
    }

    public static boolean isSdkAppFlag() {
        // Compares the same two different fixed literals as isAppSdk, so the result is false.
        return TextUtils.equals("sdk", "app");
    }

}
