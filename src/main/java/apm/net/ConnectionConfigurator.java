package apm.net;

import java.net.HttpURLConnection;

/** Common settings of the SDK's upload connections: timeouts and no caches. */
public final class ConnectionConfigurator {

    public static void configure(HttpURLConnection conn) {
        conn.setConnectTimeout(15000);
        conn.setReadTimeout(15000);
        conn.setUseCaches(false);
    }
}
