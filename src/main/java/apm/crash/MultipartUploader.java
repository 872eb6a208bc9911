/*
 * Streams a multipart/form-data POST over HttpURLConnection. It writes either straight to the
 * connection or through a gzip stream with Content-Encoding set, and exactly one of plainStream
 * and gzipStream is set, chosen by gzipped. The constructor opens the connection and its output
 * stream. Callers then add text fields and file parts in order, each starting with the shared
 * boundary line, and finish with readResponse. readResponse writes the closing boundary, closes
 * the body and reads the reply, so no part can be added after it.
 */
package apm.crash;

import app.jalvebex.FileUtils;
import app.jalvebex.IdentityCodec;
import apm.net.ConnectionConfigurator;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MultipartUploader {
    /**
     * Built from the current time, for example "AAA12345AAA" at 12345 ms. The same value opens
     * every part and, with two trailing dashes, ends the body.
     */
    public final String boundary;
    public HttpURLConnection connection;
    public NoCloseDataOutputStream plainStream;
    public GzipUploadStream gzipStream;
    public boolean gzipped;
    /**
     * Used only as the charset named in the Content-Type header of text parts.
     */
    public String charset;

    public MultipartUploader(String url, String charset, boolean gzipped) throws IOException {
        this(url, charset, null, gzipped);
    }

    public MultipartUploader(String url, String charset, Map<String, String> headers, boolean gzipped) throws IOException {
        this.charset = charset;
        this.gzipped = gzipped;
        this.boundary = "AAA" + System.currentTimeMillis() + "AAA";
        URL requestUrl = new URL(url);
        connection = (HttpURLConnection) requestUrl.openConnection();
        ConnectionConfigurator.configure(connection);
        connection.setUseCaches(false);
        connection.setDoOutput(true);
        connection.setDoInput(true);
        connection.setRequestMethod("POST");
        connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + this.boundary);
        if (headers != null) {
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                connection.setRequestProperty(entry.getKey(), entry.getValue());
            }
        }
        // The output stream is opened last because HttpURLConnection rejects request properties
        // once it has connected, and getOutputStream connects.
        if (gzipped) {
            this.connection.setRequestProperty("Content-Encoding", "gzip");
            this.gzipStream = new GzipUploadStream(this.connection.getOutputStream());
        } else {
            this.plainStream = new NoCloseDataOutputStream(this.connection.getOutputStream());
        }
    }

    public String readResponse() throws IOException {
        List<String> responseLines = new ArrayList<>();
        byte[] bytes = ("--" + this.boundary + "--\r\n").getBytes();
        if (this.gzipped) {
            this.gzipStream.write(bytes);
            // The plain stream is closed through closeUnderlying, because its own close does
            // nothing.
            this.gzipStream.finishStream();
            this.gzipStream.closeStream();
        } else {
            this.plainStream.write(bytes);
            this.plainStream.flush();
            this.plainStream.closeUnderlying();
        }
        // getResponseCode waits for the server's reply to the finished body.
        int responseCode = this.connection.getResponseCode();
        if (responseCode == 200) {
            // Only status 200 is read. Lines are joined with no separator, so a two-line reply a,
            // b comes back as ab.
            BufferedReader reader = new BufferedReader(new InputStreamReader(this.connection.getInputStream()));
            while (true) {
                String line = reader.readLine();
                if (line == null) {
                    break;
                }
                responseLines.add(line);
            }
            reader.close();
            this.connection.disconnect();
            StringBuilder sb = new StringBuilder();
            for (String line : responseLines) {
                sb.append(line);
            }
            return sb.toString();
        }
        // Any other status disconnects and throws with the code in the message.
        this.connection.disconnect();
        throw new IOException("Server returned non-OK status: " + responseCode);
    }

    /**
     * Writes one part holding the raw bytes of the file, with the file's own name as filename and
     * each params entry appended as one more attribute. params must not be null, since it is
     * iterated. Example: name "log", file a.txt and {k: v} give form-data; name="log";
     * filename="a.txt"; k="v".
     */
    public void addFilePart(String name, File file, Map<String, String> params) throws IOException {
        String fileName = file.getName();
        StringBuilder sb = new StringBuilder();
        sb.append("--");
        sb.append(this.boundary);
        sb.append("\r\n");
        sb.append("Content-Disposition: form-data; name=\"");
        sb.append(name);
        sb.append("\"; filename=\"");
        sb.append(fileName);
        sb.append("\"");
        for (Map.Entry<String, String> entry : params.entrySet()) {
            sb.append("; ");
            sb.append(entry.getKey());
            sb.append("=\"");
            sb.append(entry.getValue());
            sb.append("\"");
        }
        sb.append("\r\n");
        sb.append("Content-Transfer-Encoding: binary");
        sb.append("\r\n");
        sb.append("\r\n");
        if (this.gzipped) {
            this.gzipStream.write(sb.toString().getBytes());
        } else {
            this.plainStream.write(sb.toString().getBytes());
        }
        // Write file
        FileInputStream in = new FileInputStream(file);
        try {
            // Copies in 8 KB chunks, and the input file is closed even when a write fails.
            byte[] buffer = new byte[8192];
            int bytesRead;
            while ((bytesRead = in.read(buffer)) != -1) {
                if (this.gzipped) {
                    this.gzipStream.write(buffer, 0, bytesRead);
                } else {
                    this.plainStream.write(buffer, 0, bytesRead);
                }
            }
        } finally {
            in.close();
        }
        // The CRLF ends the part's data. The plain stream is flushed after each part, while the
        // gzip stream is only finished in readResponse.
        if (this.gzipped) {
            this.gzipStream.write("\r\n".getBytes());
        } else {
            this.plainStream.write("\r\n".getBytes());
            this.plainStream.flush();
        }
    }

    public void addField(String name, String value) {
        addTextPart(name, value, false);
    }

    /**
     * Unlike the file methods it throws no IOException, because write errors are ignored. With
     * encode set, the value bytes pass through IdentityCodec.encode before writing.
     */
    public void addTextPart(String name, String value, boolean encode) {
        StringBuilder sb = new StringBuilder();
        sb.append("--");
        sb.append(this.boundary);
        sb.append("\r\n");
        sb.append("Content-Disposition: form-data; name=\"");
        sb.append(name);
        sb.append("\"");
        sb.append("\r\n");
        sb.append("Content-Type: text/plain; charset=");
        sb.append(this.charset);
        sb.append("\r\n");
        sb.append("\r\n");
        try {
            if (this.gzipped) {
                this.gzipStream.write(sb.toString().getBytes());
            } else {
                this.plainStream.write(sb.toString().getBytes());
            }
        } catch (IOException ignored) {
        }
        byte[] bytes = value.getBytes();
        if (encode) {
            bytes = IdentityCodec.encode(bytes);
        }
        if (this.gzipped) {
            try {
                this.gzipStream.write(bytes);
                this.gzipStream.write("\r\n".getBytes());
            } catch (IOException ignored) {
            }
        } else {
            try {
                this.plainStream.write(bytes);
                this.plainStream.write("\r\n".getBytes());
            } catch (IOException ignored) {
            }
        }
    }

    public void addFiles(String fieldName, File... files) throws IOException {
        addFileParts(fieldName, null, files);
    }

    /**
     * Writes one part whose filename attribute repeats the field name; for example, name "files"
     * gives name="files"; filename="files". Its data is whatever FileUtils.zipFiles writes for all
     * given files. params may be null here.
     */
    public void addFileParts(String name, Map<String, String> params, File... files) throws IOException {
        StringBuilder sb = new StringBuilder();
        sb.append("--");
        sb.append(this.boundary);
        sb.append("\r\n");
        sb.append("Content-Disposition: form-data; name=\"");
        sb.append(name);
        sb.append("\"; filename=\"");
        sb.append(name);
        sb.append("\"");
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                sb.append("; ");
                sb.append(entry.getKey());
                sb.append("=\"");
                sb.append(entry.getValue());
                sb.append("\"");
            }
        }
        sb.append("\r\n");
        sb.append("Content-Transfer-Encoding: binary");
        sb.append("\r\n");
        sb.append("\r\n");
        if (this.gzipped) {
            this.gzipStream.write(sb.toString().getBytes());
        } else {
            this.plainStream.write(sb.toString().getBytes());
        }
        // When the plain stream is active, any close call made on it leaves the connection open.
        FileUtils.zipFiles(this.gzipped ? this.gzipStream : this.plainStream, files);
        if (this.gzipped) {
            this.gzipStream.write("\r\n".getBytes());
        } else {
            this.plainStream.write("\r\n".getBytes());
            this.plainStream.flush();
        }
    }
}
