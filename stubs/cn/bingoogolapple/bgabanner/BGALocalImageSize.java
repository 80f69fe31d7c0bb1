/*
 * Stand-in for bga-banner's BGALocalImageSize (no served version has it): the size bounds that
 * the app hands to BGABanner.setData. The stand-in banner shows the drawables as they are.
 */
package cn.bingoogolapple.bgabanner;

public class BGALocalImageSize {
    public final int maxWidth;
    public final int maxHeight;
    public final float minWidth;
    public final float minHeight;

    public BGALocalImageSize(int maxWidth, int maxHeight, float minWidth, float minHeight) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
    }
}
