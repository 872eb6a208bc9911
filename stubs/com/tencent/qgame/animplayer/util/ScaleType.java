// Stand-in for VAP (Tencent's alpha-video player; not served by any registry): how an AnimView fits its video.
package com.tencent.qgame.animplayer.util;

public enum ScaleType { FIT_XY, FIT_CENTER, CENTER_CROP }
