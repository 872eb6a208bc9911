// Stand-in for the NetEase IM SDK (not served by any registry): message constants.
package com.netease.nimlib.sdk.msg.constant

enum class MsgTypeEnum { text, image, audio, video, location, file, avchat, notification, robot, tip, custom }

enum class MsgStatusEnum { draft, sending, success, fail, read, unread }

/** Out: sent by this account; In: received. */
enum class MsgDirectionEnum { Out, In }

enum class SessionTypeEnum { P2P, Team, ChatRoom }

/** Transfer state of a message's attachment. */
enum class AttachStatusEnum { def, transferring, transferred, fail }
