package evdenix;

import android.content.ContentResolver;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;

import cn.bingoogolapple.bgabanner.BGABanner;
import cn.bingoogolapple.bgabanner.BGALocalImageSize;

import com.xmzys.drsportyabo.R;

import java.util.ArrayList;

import lanvevel.GridViewAdapter;

import evtetra.BaseYaboFragment;

import braviza.StickerYaboModel;

public class MainYaboFragment extends BaseYaboFragment {

    public BGABanner banner;

    public GridView gridView;

    /**
     * Indexed by grid position: the adapter receives this same list, so onItemClick can read
     * models.get(position).
     */
    public ArrayList<StickerYaboModel> models = new ArrayList<>();
    public GridViewAdapter adapter = null;

    @Override
    public void initUI(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupBanner();
        setupStickers();
    }

    private void setupBanner() {
        BGALocalImageSize bgaLocalImageSize = new BGALocalImageSize(720, 1280, 320, 640);
        banner.setData(bgaLocalImageSize, ImageView.ScaleType.CENTER_CROP,  R.drawable.banner_1, R.drawable.banner_2, R.drawable.banner_3,R.drawable.banner_4);
        banner.setDelegate(new BGABanner.Delegate() {
            @Override
            public void onBannerItemClick(BGABanner banner, View view, Object model, int position) {
                // Maps the page index to the drawable shown there: 0 to banner_1, 1 to banner_2, 2
                // to banner_3, and any other index to banner_4, matching the four items passed to
                // setData.
                int resId = position == 0 ? R.drawable.banner_1 : position == 1 ? R.drawable.banner_2 : position == 2 ? R.drawable.banner_3 : R.drawable.banner_4;
                String uri = getResourceUri(resId);
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse(uri));
                shareIntent.setType("image/*");
                Intent chooseIntent = Intent.createChooser(shareIntent, "Choose a sharing platform");
                startActivity(chooseIntent);
            }
        });
    }

    private void setupStickers() {
        // Runs i from 1 to 53, giving 53 stickers named vipcpss1 to vipcpss53 whose images are the
        // drawables vipcpss_1 to vipcpss_53.
        for (int i = 1; i < 54; i++) {
            StickerYaboModel model = new StickerYaboModel();
            String name = "vipcpss" + i;
            String image = "vipcpss_" + i;
            model.setIconName(name);
            // getIdentifier yields 0 when no drawable has that name, so a missing image leaves an
            // id of 0 in the model.
            model.setImageResId(getResourceId(image));

            models.add(model);
        }

        adapter = new GridViewAdapter(models, R.layout.sticker_item) {
            @Override
            public void bindView(GridViewAdapter.ViewHolder holder, Object obj) {
                // Only the image is bound; the name stored in the model is not shown in the cell.
                holder.setImageResource(R.id.sticker_icon, ((StickerYaboModel)obj).getImageResId());
            }
        };
        gridView.setAdapter(adapter);

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                StickerYaboModel model = models.get(position);
                String uri = getResourceUri(model.getImageResId());
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse(uri));
                shareIntent.setType("image/*");
                Intent chooseIntent = Intent.createChooser(shareIntent, "Choose a sharing platform");
                startActivity(chooseIntent);
            }
        });
    }

    private String getResourceUri(int resourceId) {
        Resources resources = getResources();
        return ContentResolver.SCHEME_ANDROID_RESOURCE +
                "://" + resources.getResourcePackageName(resourceId)
                + '/' + resources.getResourceTypeName(resourceId)
                + '/' + resources.getResourceEntryName(resourceId);
    }

    private int getResourceId(String name) {
        // Looks the name up among drawables in the host activity's package.
        return this.getResources().getIdentifier(name, "drawable", getActivity().getPackageName());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main_bc;
    }
}
