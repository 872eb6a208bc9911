/*
 * Carries one supporter's avatar, head, goldNum and nickname as non-null strings, and is
 * Serializable.
 */
package app.model2

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * goldNum is a String, so arithmetic on it requires parsing first.
 */
data class GiftHonorWallSupporterBean(@SerializedName("avatar") val avatar: String,
                                      @SerializedName("head") val head: String,
                                      @SerializedName("goldNum") val goldNum: String,
                                      @SerializedName("nickname") val nickname: String) : Serializable
