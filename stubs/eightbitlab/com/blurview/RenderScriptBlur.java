// Stand-in for BlurView 2.x (eightbitlab; not served by any registry): the pre-31 algorithm; the stand-in
// BlurView blurs nothing, so it holds nothing.
package eightbitlab.com.blurview;

import android.content.Context;

public class RenderScriptBlur implements BlurAlgorithm {
    public RenderScriptBlur(Context context) {
    }
}
