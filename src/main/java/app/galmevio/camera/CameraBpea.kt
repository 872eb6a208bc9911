/*
 * Camera open and close checks both authorize against the "video" source and differ only in the
 * entry token they pass.
 */
package app.galmevio.camera

import app.galmevio.auth.BpeaAuth
import com.bytedance.bpea.basics.BPEAException
import com.bytedance.bpea.basics.Cert

class CameraBpea {
    companion object {
        @JvmStatic
        @Throws(BPEAException::class)
        fun closeCamera(cert: Cert?) {
            BpeaAuth.authorizeVideo(cert, "camera_close")
        }

        @JvmStatic
        @Throws(BPEAException::class)
        fun openCamera(cert: Cert?) {
            BpeaAuth.authorizeVideo(cert, "camera_open")
        }
    }
}
