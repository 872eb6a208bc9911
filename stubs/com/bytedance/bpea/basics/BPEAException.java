// Stand-in for ByteDance BPEA (privacy-permission checks shipped inside ByteDance SDKs, not served by any registry):
// thrown when a sensitive call is not allowed.
package com.bytedance.bpea.basics;

public class BPEAException extends Exception {
    public BPEAException(String message) {
        super(message);
    }
}
