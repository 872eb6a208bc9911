// Stand-in for BlurView 2.x (eightbitlab; not served by any registry): the blur algorithm a BlurView is set up with.
package eightbitlab.com.blurview;

public interface BlurAlgorithm {
}
