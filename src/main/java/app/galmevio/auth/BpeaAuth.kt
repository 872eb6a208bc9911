/*
 * Wraps a certificate check: it builds a request from sources, an entry token and an integer type
 * code, then passes the request and certificate to the default handler, which may throw
 * BPEAException. The video helper fixes the sources to a single "video" entry.
 */
package app.galmevio.auth

import app.galmevio.core.BpeaRequest
import app.galmevio.core.BpeaType
import com.bytedance.bpea.basics.BPEAException
import com.bytedance.bpea.basics.Cert

/**
 * Authorize with bpea
 */
class BpeaAuth {
    companion object {
        @Throws(BPEAException::class)
        fun authorizeWithSources(cert: Cert?, sources: Array<out String>?, entryToken: String) {
            val entry = createEntry(sources, entryToken, BpeaType.BPEA_ENTRY.type)
            DefaultBpeaHandler.getInstance().handle(cert, entry)
        }

        @Throws(BPEAException::class)
        fun authorizeVideo(cert: Cert?, entryToken: String) {
            this.authorizeWithSources(cert, arrayOf("video"), entryToken)
        }

        /**
         * Only fills the request fields and does no validation, so null sources or a null token
         * pass through as given.
         */
        fun createEntry(sources: Array<out String>?, method: String?, type: Int): BpeaRequest {
            val entry = BpeaRequest()
            entry.setSources(sources)
            entry.setEntryToken(method)
            entry.setType(type)
            return entry
        }

    }
}
