// Stand-in for the NetEase IM SDK (not served by any registry): status-bar notification settings in SDKOptions.
package com.netease.nimlib.sdk;

public class StatusBarNotificationConfig {
    public Class<? extends android.app.Activity> notificationEntrance;
    public int notificationSmallIconId;
    public boolean showBadge;
    public NotificationFoldStyle notificationFoldStyle;
}
