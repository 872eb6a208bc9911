package scroll.callback;

/**
 * 标记接口
 */
public interface Marker {
}
