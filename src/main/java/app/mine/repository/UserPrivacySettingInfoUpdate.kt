/*
 * Sends a privacy settings update through PlayerApi, returning an untyped response.
 */
package app.mine.repository

import com.calsavo.net.entity.BaseResponse

import api.player.PlayerApi

/**
 * Flags map in order to showHonorWall, showInRoom, stealthVisit and rankingListHidden; nulls pass
 * through unchanged.
 */
suspend fun PlayerApi.userPrivacySettingInfoUpdate(isEnableOfficialMessageRecommend: Boolean?, showMyBadge: Boolean?, showMyViewLantaRenHistory: Boolean?, showMyGuardianNightPartyInfo: Boolean?): BaseResponse<Any> = updatePrivacySettings(showHonorWall = isEnableOfficialMessageRecommend, showInRoom = showMyBadge, stealthVisit = showMyViewLantaRenHistory, rankingListHidden = showMyGuardianNightPartyInfo)
