/*
 * Returns the VipResponse list, still wrapped in BaseResponse, exactly as GameApi's
 * getGroupVipConf delivers it.
 */
package app.repository

import com.calsavo.common.bean.VipResponse
import com.calsavo.net.entity.BaseResponse
import app.network3.GameApi

suspend fun GameApi.getVipInfo(): BaseResponse<List<VipResponse>> {
    return getGroupVipConf()
}
