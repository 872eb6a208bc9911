package app.galmevio.auth

import app.galmevio.core.BpeaHandler
import app.galmevio.core.BpeaRequest
import app.galmevio.core.BpeaResult
import com.bytedance.bpea.basics.Cert

/** The handler BpeaAuth hands its requests to. No privacy policy is installed in this app, so each request passes. */
internal class DefaultBpeaHandler private constructor() : BpeaHandler {
    override fun handle(cert: Cert?, request: BpeaRequest): BpeaResult = BpeaResult()

    companion object {
        private val instance = DefaultBpeaHandler()

        fun getInstance(): DefaultBpeaHandler = instance
    }
}
