/*
 * Pairs a sticker's drawable resource id with its name; MainYaboFragment fills these and the grid
 * adapter reads the id.
 */
package braviza;

public class StickerYaboModel {
    private int imageResId;
    private String iconName;
    public String getIconName() {
        return iconName;
    }

    public int getImageResId() {
        return imageResId;
    }

    public void setImageResId(int caId)
    {
        imageResId = caId;
    }

    public void setIconName(String caption)
    {
        iconName = caption;
    }
}
