package app.repository

import app.model2.FirstRechargeItemList
import app.network3.GameApi
import com.calsavo.net.entity.BaseResponse

/** 获取首充奖励列表 */
suspend fun GameApi.fetchFirstChargeInfo(): BaseResponse<FirstRechargeItemList> = getFirstReward()
