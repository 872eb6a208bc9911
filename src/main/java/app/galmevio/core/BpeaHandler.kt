package app.galmevio.core

import com.bytedance.bpea.basics.BPEAException
import com.bytedance.bpea.basics.Cert

/**
 * [Cert] 的处理类
 */
internal interface BpeaHandler {

    /**
     * 针对[Cert]做相关处理
     */
    @Throws(BPEAException::class)
    fun handle(cert: Cert?, request: BpeaRequest): BpeaResult
}
