// Stand-in for the NetEase IM SDK (not served by any registry): third-party push settings in SDKOptions (kept, not acted on).
package com.netease.nimlib.sdk.mixpush;

public class MixPushConfig {
    public boolean autoSelectPushType;
    public String fcmCertificateName;
}
