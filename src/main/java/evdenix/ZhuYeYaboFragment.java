/*
 * Shows a home page with an auto-playing banner of four bundled football images and a list of up
 * to ten news items. initUI binds the views from rootView, sets up the banner, hides the ViewPager
 * and gives the RecyclerView a layout manager that does not scroll, then calls initData. initData
 * links the "more" view to the hosting YaboActivity and sends a GET through HttpUtils. Its
 * callbacks parse the reply into the shared newsResponse field with Gson and fall back to the
 * bundled sport.json asset when that yields nothing. They then bind the first ten entries to a
 * RecyYaboViewAdapter.
 */
package evdenix;

import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.bingoogolapple.bgabanner.BGABanner;
import cn.bingoogolapple.bgabanner.BGALocalImageSize;

import com.google.gson.Gson;
import com.xmzys.drsportyabo.R;
import com.xmzys.drsportyabo.YaboActivity;

import daima.BusinChangeActivity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;

import lanvevel.RecyYaboViewAdapter;

import evtetra.BaseYaboFragment;

import braviza.NewsResponse;

import belsario.HttpUtils;

public class ZhuYeYaboFragment extends BaseYaboFragment {


    /**
     * The banner shows these drawables in this order, one page per id.
     */
    private static final int[] pics = {
            R.drawable.zuqiu111,
            R.drawable.zuqiu222,
            R.drawable.zuqiu333,
            R.drawable.zuqiu444};


    /**
     * initUI fills these four fields with findViewById; ZhuYeYaboFragment$$ViewBinder writes the
     * same fields, so their names and types must stay in step with it.
     */
    ViewPager viewPager;
    TextView moreData;
    BGABanner mContentBanner;
    RecyclerView recyclerView;
    private ArrayList<View> views = new ArrayList<>();
    /**
     * Shared by all callbacks of the request. It stays null until a reply or the asset has been
     * parsed, and that null check decides whether sport.json is loaded.
     */
    NewsResponse newsResponse=null;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_zhuye;
    }

    @Override
    public void initUI(Bundle savedInstanceState) {
        viewPager = rootView.findViewById(R.id.view_pager);
        moreData = rootView.findViewById(R.id.more_data);
        mContentBanner = rootView.findViewById(R.id.banner_guide_content);
        recyclerView = rootView.findViewById(R.id.recycler_view);
        initBGAbanner();

        // The pager is hidden, so its click handler leading to BusinChangeActivity only fires if
        // the pager is made visible again.
        viewPager.setVisibility(View.GONE);
        viewPager.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), BusinChangeActivity.class);
                startActivity(intent);
            }
        });

        // With vertical scrolling refused, the list does not scroll by itself; any callback that
        // binds data swaps in a plain LinearLayoutManager, and that one does scroll.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // Must come after the views are bound, because initData attaches a listener to moreData
        // and its callbacks use recyclerView.
        initData();
    }




    private void initBGAbanner() {
        BGALocalImageSize localImageSize = new BGALocalImageSize(720, 1280, 320, 640);

        // Pages turn every 3000 ms; the delegate below has an empty click handler, so taps on a
        // page do nothing.
        mContentBanner.setAutoPlayAble(true);
        mContentBanner.setAutoPlayInterval(3000);
        mContentBanner.setData(localImageSize, ImageView.ScaleType.CENTER_CROP, pics);
        mContentBanner.setDelegate(new BGABanner.Delegate<ImageView, String>() {
            @Override
            public void onBannerItemClick(BGABanner banner, ImageView itemView, String model, int position) {

            }
        });
    }

    private void initData() {
        // The cast expects the host to be a YaboActivity; any other host makes the click throw
        // ClassCastException.
        moreData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((YaboActivity) getActivity()).changeItem();
            }
        });


        // The endpoint comes from the rap_url2 string resource. num asks for 50 items, yet at most
        // ten are ever shown.
        RequestParams params = new RequestParams(getString(R.string.rap_url2));
        params.addBodyParameter("key", "YOUR_API_KEY");
        params.addBodyParameter("num", "50");

        // Every callback loads sport.json only while newsResponse (on success, or its newslist) is
        // still null, so parsed server news is never overwritten. xUtils always calls onFinished
        // after success, error or cancel, so the list is bound a second time from the same data.
        HttpUtils.getyaboHttp(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                try {
                    Gson gson = new Gson();
                    // Malformed JSON makes Gson throw, which leads to the outer catch; an empty
                    // reply gives null, which the check below handles.
                    newsResponse = gson.fromJson(result, NewsResponse.class);


                    // Fall back to the bundled sport.json when nothing could be parsed, or the answer
                    // holds no newslist
                    try {
                        if (newsResponse==null||newsResponse.newslist==null)
                        {
                            Gson gson2=new Gson();
                            String str=readAssetJson("sport.json");
                            newsResponse=gson2.fromJson(str, NewsResponse.class);
                        }

                    }
                    catch (Exception e){
                    }



                    if (newsResponse != null&&newsResponse.newslist!=null) {

                        // Keeps at most the first ten entries: 50 items show entries 0 to 9, 3
                        // items show all three, and an empty newslist gives an empty adapter.
                        // subList is a view of newslist, not a copy.
                        List<NewsResponse.newsBean> news=newsResponse.newslist.subList(0,Math.min(10, newsResponse.newslist.size()));
                        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
                        recyclerView.setLayoutManager(layoutManager);
                        RecyYaboViewAdapter recyYaboViewAdapter = new RecyYaboViewAdapter(getActivity(), news);
                        recyclerView.setAdapter(recyYaboViewAdapter);
                    }
                } catch (Exception e) {


                    // Reached when parsing or binding threw. A Gson failure leaves newsResponse
                    // null, so sport.json becomes the source here.
                    try {
                        if (newsResponse==null)
                        {
                            Gson gson2=new Gson();
                            String str=readAssetJson("sport.json");
                            newsResponse=gson2.fromJson(str, NewsResponse.class);
                        }

                    }
                    catch (Exception ee){
                    }


                    if (newsResponse != null&&newsResponse.newslist!=null) {

                        List<NewsResponse.newsBean> news=newsResponse.newslist.subList(0,Math.min(10, newsResponse.newslist.size()));
                        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
                        recyclerView.setLayoutManager(layoutManager);
                        RecyYaboViewAdapter recyYaboViewAdapter = new RecyYaboViewAdapter(getActivity(), news);
                        recyclerView.setAdapter(recyYaboViewAdapter);
                    }

                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {

                // After a network or server failure the asset is the only source, unless an
                // earlier callback already filled newsResponse.
                try {
                    if (newsResponse==null)
                    {
                        Gson gson2=new Gson();
                        String str=readAssetJson("sport.json");
                        newsResponse=gson2.fromJson(str, NewsResponse.class);
                    }

                }
                catch (Exception e){
                }

                if (newsResponse != null&&newsResponse.newslist!=null) {

                    List<NewsResponse.newsBean> news=newsResponse.newslist.subList(0,Math.min(10, newsResponse.newslist.size()));
                    LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
                    recyclerView.setLayoutManager(layoutManager);
                    RecyYaboViewAdapter recyYaboViewAdapter = new RecyYaboViewAdapter(getActivity(), news);
                    recyclerView.setAdapter(recyYaboViewAdapter);
                }
            }

            // Nothing happens here; onFinished follows a cancellation and still loads and binds
            // the asset.
            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {

                // After success or error newsResponse is usually set by now, so this normally
                // rebuilds the adapter from the same ten items. It reads sport.json itself only
                // when the field is still null, as after a cancellation.
                try {
                    if (newsResponse==null)
                    {
                        Gson gson2=new Gson();
                        String str=readAssetJson("sport.json");
                        newsResponse=gson2.fromJson(str, NewsResponse.class);
                    }

                }
                catch (Exception e){
                }

                if (newsResponse != null&&newsResponse.newslist!=null) {

                    List<NewsResponse.newsBean> news=newsResponse.newslist.subList(0,Math.min(10, newsResponse.newslist.size()));
                    LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
                    recyclerView.setLayoutManager(layoutManager);
                    RecyYaboViewAdapter recyYaboViewAdapter = new RecyYaboViewAdapter(getActivity(), news);
                    recyclerView.setAdapter(recyYaboViewAdapter);
                }
            }
        });
    }


    /**
     * Reads the asset line by line with the platform default charset and joins the lines without
     * separators, so line breaks are dropped; for JSON that does not matter. On IOException the
     * stack trace is printed and the text read so far is returned, possibly an empty string, which
     * Gson turns into null. getActivity() supplies the AssetManager, so the fragment must be
     * attached to an activity.
     */
    public String readAssetJson(String filename) {

        StringBuilder s = new StringBuilder();
        try {
            AssetManager assManager = getActivity().getAssets();
            BufferedReader br = new BufferedReader(new InputStreamReader(assManager.open(filename)));


            while (true) {
                String line=br.readLine();
                if(line==null){
                    break;
                }
                s.append(line);
                Log.d("AAA", line);
            }
            br.close();

        } catch (IOException e) {
            e.printStackTrace();
        }
        return s.toString();
    }

}
