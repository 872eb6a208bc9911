/*
 * Maps message event codes to view holder classes and builds holders by reflection. The
 * constructor registers every known code; a shared instance is created eagerly when InstanceHolder
 * is first loaded. createView looks up the class for a code and calls its public (ViewGroup, int)
 * constructor with the parent and the code, returning null when the code is unknown or
 * construction fails.
 */
package app.message;

import android.view.ViewGroup;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

import app.lantaren.event.LantaRenEventType;

import lantaren.chat.adapter.BaseLantaRenHolder;

import lantaren.holder.EmojiGameHolder;
import lantaren.holder.EmojiViewHolder;
import lantaren.holder.GiftMarqueeTextViewHolder;
import lantaren.holder.GiftMarqueeViewHolder;
import lantaren.holder.NoticeHolder;
import lantaren.holder.NoticeTextHolder;
import lantaren.holder.RewardHolder;
import lantaren.holder.SmallRewardHolder;
import lantaren.holder.TextMessageHolder;
import lantaren.holder.TipsMessageHolder;
import lantaren.holder.WelcomeRoomHolder;

/**
 * Factory for creating message views based on the message type.
 */
public class MessageViewFactory {

    /**
     * Keyed by event code; several codes, such as the gift codes, share GiftMarqueeTextViewHolder.
     */
    public Map<Integer, Class<? extends BaseLantaRenHolder>> viewTypes;

    /**
     * The instance is built in the static initializer, so it exists from the first getInstance
     * call without further locking.
     */
    public static class InstanceHolder {
        public static MessageViewFactory instance = null;
        static {
            InstanceHolder.instance = new MessageViewFactory();
        }

        public static MessageViewFactory get() {
            return InstanceHolder.instance;
        }
    }

    public MessageViewFactory() {
        this.viewTypes = new HashMap();
        this.registerType(LantaRenEventType.BARRAGE_TEXT.getCode(), TextMessageHolder.class);
        this.registerType(LantaRenEventType.SEND_GIFT.getCode(), GiftMarqueeTextViewHolder.class);
        this.registerType(LantaRenEventType.SEND_GIFT_ROOM.getCode(), GiftMarqueeTextViewHolder.class);
        this.registerType(LantaRenEventType.SEND_GIFT_ALL_ROOM.getCode(), GiftMarqueeTextViewHolder.class);
        this.registerType(LantaRenEventType.SYSTEM_ANNOUNCEMENT.getCode(), NoticeTextHolder.class);
        this.registerType(LantaRenEventType.ROOM_ANNOUNCEMENT.getCode(), NoticeHolder.class);
        this.registerType(LantaRenEventType.SEND_GIFT_LUCKY_GIFT.getCode(), RewardHolder.class);
        this.registerType(LantaRenEventType.SEND_GIFT_LUCKY_GIFT_NORMAL.getCode(), SmallRewardHolder.class);
        this.registerType(LantaRenEventType.ENTER_ROOM.getCode(), WelcomeRoomHolder.class);
        this.registerType(LantaRenEventType.USER_SEND_GAME_EMOJI.getCode(), EmojiGameHolder.class);
        this.registerType(LantaRenEventType.USER_SEND_EMOJI.getCode(), EmojiViewHolder.class);
        this.registerType(LantaRenEventType.SEND_GIFT_MULTI_PEOPLE.getCode(), GiftMarqueeViewHolder.class);
        this.registerType(LantaRenEventType.VOICE_ROOM_TIPS.getCode(), TipsMessageHolder.class);
        this.registerType(LantaRenEventType.SEND_HIT_FINISH.getCode(), GiftMarqueeTextViewHolder.class);
    }

    public static MessageViewFactory getInstance() {
        return InstanceHolder.get();
    }

    /**
     * Registering a code that is already present replaces its earlier class.
     */
    public <T extends BaseLantaRenHolder> void registerType(final int type, final Class<T> view) {
        this.viewTypes.put(type, view);
    }

    public BaseLantaRenHolder<?, ?> createView(final ViewGroup parent, final int type) {
        try {
            Class<? extends BaseLantaRenHolder> viewType = this.viewTypes.get(type);
            if (viewType != null) {
                // Integer.TYPE selects a constructor with a primitive int parameter; a holder
                // lacking a public constructor of exactly this shape throws NoSuchMethodException.
                Constructor<? extends BaseLantaRenHolder> constructor = viewType.getConstructor(ViewGroup.class, Integer.TYPE);
                return constructor.newInstance(parent, type);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // Reached both for unregistered codes and after a reflection failure, so callers must
        // handle null.
        return null;
    }

}
