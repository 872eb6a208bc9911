// Stand-in for DanmakuFlameMaster (not served by any registry): the stuffer the app extends; draws as
// SimpleTextCacheStuffer does.
package master.flame.danmaku.danmaku.model.android;

public class SpannedCacheStuffer extends SimpleTextCacheStuffer {
}
