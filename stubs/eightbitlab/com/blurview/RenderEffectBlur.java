// Stand-in for BlurView 2.x (eightbitlab; not served by any registry): the API 31+ algorithm; the stand-in
// BlurView blurs nothing, so it holds nothing.
package eightbitlab.com.blurview;

public class RenderEffectBlur implements BlurAlgorithm {
    public RenderEffectBlur() {
    }
}
