// Stand-in for ByteDance BPEA (privacy-permission checks shipped inside ByteDance SDKs, not served by any registry):
// the certificate a sensitive call (camera) carries; opaque to the app.
package com.bytedance.bpea.basics;

public interface Cert {
}
