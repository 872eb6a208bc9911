package provider;

import java.util.Map;

/**
 * What the host tells the SDK about the app: the report header fields (channel, versions), the
 * runtime params stored with each run, extra params and the signed-in user id.
 */
public interface DataProvider {
    Map<String, Object> getHeader();

    Map<String, Object> getRuntimeMap();

    Map<String, Object> getCustomParams();

    long getUserId();
}
