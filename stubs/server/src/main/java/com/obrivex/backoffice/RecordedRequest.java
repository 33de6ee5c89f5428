// Stand-in of the app's back office for local runs and tests: one request as the stand-in received it.
package com.obrivex.backoffice;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

/**
 * A request kept by {@link BackOffice}. {@code server} is "rest", "oss" or "ai"; {@code path} is the raw
 * request path (e.g. "/v1/bus/news/3"), {@code route} the path as routes are written (e.g. "bus/news/3");
 * header names are lower case.
 */
public record RecordedRequest(String server, String method, String path, String route, String query,
                              Map<String, List<String>> headers, byte[] bodyBytes) {

    public String header(String name) {
        List<String> values = headers.get(name.toLowerCase());
        return values == null || values.isEmpty() ? null : values.get(0);
    }

    public String body() {
        return new String(bodyBytes, StandardCharsets.UTF_8);
    }

    @Override
    public String toString() {
        return server + " " + method + " " + path + (query == null ? "" : "?" + query)
                + (bodyBytes.length == 0 ? "" : " (" + bodyBytes.length + " bytes)");
    }
}
