package com.ralnevan.lite;

/** Source of the device id when the product's config has none. */
public interface AppLogProxy {
    String getDeviceId();
}
