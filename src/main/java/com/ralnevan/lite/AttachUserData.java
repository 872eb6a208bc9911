package com.ralnevan.lite;

import java.util.Map;

/** Custom data a product attaches to its reports of one crash type. */
public interface AttachUserData {
    Map<? extends String, ? extends String> getUserData(CrashType type);
}
