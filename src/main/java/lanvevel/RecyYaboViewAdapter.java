/*
 * Feeds news items into a RecyclerView, where each row shows the item's picture loaded by Glide
 * from picUrl, plus its title. onCreateViewHolder inflates recycle_item, and the ViewHolder finds
 * its views once. onBindViewHolder then only fills data for the row's position.
 */
package lanvevel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.xmzys.drsportyabo.R;

import java.util.List;

import braviza.NewsResponse;

public class RecyYaboViewAdapter extends RecyclerView.Adapter<RecyYaboViewAdapter.ViewHolder> {
    /**
     * Held as given; getItemCount calls size on it each time, so the list must not be null.
     */
    private List<NewsResponse.newsBean> items;
    public Context context;

    public RecyYaboViewAdapter(Context context, List<NewsResponse.newsBean> items) {
        this.items = items;
        this.context = context;
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycle_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        NewsResponse.newsBean item = items.get(position);
        // Glide loads the image asynchronously into the row with a cross-fade; if loading fails,
        // guanjiazhanwei is shown instead.
        Glide.with(context)
                .load(item.picUrl)
                .crossFade()
                .error(R.drawable.guanjiazhanwei)
                .into(holder.imageView);
        // Set on every bind because recycled holders still carry the previous row's text.
        holder.titleView.setText(item.title);
        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView titleView,valueView;
        LinearLayout itemLayout;
        /**
         * Views are looked up once per holder and reused on each later bind.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.img_tag);
            titleView = itemView.findViewById(R.id.title);
            valueView = itemView.findViewById(R.id.value);
            itemLayout = itemView.findViewById(R.id.ll_recycle);
        }
    }
}
