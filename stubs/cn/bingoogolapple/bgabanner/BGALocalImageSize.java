/*
 * Stand-in for bga-banner's BGALocalImageSize (no served version has it): the size bounds that
 * the app hands to BGABanner.setData. The stand-in banner shows the drawables as they are, so it
 * keeps no bounds.
 */
package cn.bingoogolapple.bgabanner;

public class BGALocalImageSize {

    public BGALocalImageSize(int maxWidth, int maxHeight, float minWidth, float minHeight) {
    }
}
