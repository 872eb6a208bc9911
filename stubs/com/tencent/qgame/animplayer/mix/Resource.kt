// Stand-in for VAP (not served by any registry): a slot of a mixed animation (an image or a text) named by
// its tag, which the IFetchResource fills.
package com.tencent.qgame.animplayer.mix

class Resource(var tag: String = "")
