/*
 * Stand-in for bga-banner's BGABanner (no served version has setData(BGALocalImageSize, ...)):
 * shows the given drawables one at a time in one ImageView, moves on to the next every
 * autoPlayInterval ms while auto play is on, and passes a tap to the Delegate with a null model.
 */
package cn.bingoogolapple.bgabanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class BGABanner extends FrameLayout {
    private final ImageView imageView;
    private int[] resIds = new int[0];
    private int position;
    private boolean autoPlayAble;
    private int autoPlayInterval = 3000;
    private Delegate delegate;

    private final Runnable autoPlayTask = new Runnable() {
        @Override
        public void run() {
            showPosition((position + 1) % resIds.length);
            postDelayed(this, autoPlayInterval);
        }
    };

    public BGABanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        // This stub holds one ImageView as its only child and swaps that view's drawable, unlike
        // the library's BGABanner, which pages item views inside a ViewPager.
        imageView = new ImageView(context);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        imageView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (delegate != null) {
                    delegate.onBannerItemClick(BGABanner.this, imageView, null, position);
                }
            }
        });
    }

    public void setData(BGALocalImageSize localImageSize, ImageView.ScaleType scaleType, int... resIds) {
        this.resIds = resIds;
        imageView.setScaleType(scaleType);
        showPosition(0);
        restartAutoPlay();
    }

    public void setAutoPlayAble(boolean autoPlayAble) {
        this.autoPlayAble = autoPlayAble;
        restartAutoPlay();
    }

    public void setAutoPlayInterval(int autoPlayInterval) {
        this.autoPlayInterval = autoPlayInterval;
        restartAutoPlay();
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    private void showPosition(int position) {
        this.position = position;
        imageView.setImageResource(resIds[position]);
    }

    private void restartAutoPlay() {
        removeCallbacks(autoPlayTask);
        if (autoPlayAble && resIds.length > 1) {
            postDelayed(autoPlayTask, autoPlayInterval);
        }
    }

    public interface Delegate<V extends View, M> {
        void onBannerItemClick(BGABanner banner, V itemView, M model, int position);
    }
}
