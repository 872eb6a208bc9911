package com.ralnevan.lite;

import java.util.List;
import java.util.Map;

/** What the host tells the collectors about its loaded plugins (name to version) and hot-fix patches. */
public interface ICommonParams {
    Map<String, Integer> getPluginInfo();

    List<String> getPatchInfo();
}
