// Stand-in for AgentWeb (not served by any registry): calls a function of the page's script.
package com.just.agentweb;

public interface JsAccessEntrace {
    /** Calls method(params...) in the page, each param passed as a string. */
    void quickCallJs(String method, String... params);
}
