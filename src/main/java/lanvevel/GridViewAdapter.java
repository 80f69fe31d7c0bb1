/*
 * Abstract BaseAdapter for grids. The item list and row layout are fixed at construction. getView
 * inflates a row only when no recycled view is offered and keeps a ViewHolder in that row's tag,
 * and subclasses fill each row through bindView.
 */
package lanvevel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.util.List;

/**
 * 封装GridView的BaseAdapter: each row is inflated from the given layout and filled by bindView.
 */
public abstract class GridViewAdapter extends BaseAdapter {
    private List list;
    private int layoutId;

    public GridViewAdapter(List list, int layoutId) {
        this.list = list;
        this.layoutId = layoutId;
    }

    @Override
    public int getCount() {
        // The list must not be null; a null list throws NullPointerException on the first count.
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions, so an item's id changes when items before it are added or
        // removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Recycled views already carry their ViewHolder in the tag, so the cast below holds only
        // for views this adapter created.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
            convertView.setTag(new ViewHolder(convertView));
        }
        bindView((ViewHolder) convertView.getTag(), getItem(position));
        return convertView;
    }

    public abstract void bindView(ViewHolder holder, Object obj);

    public static class ViewHolder {
        private View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        /**
         * Throws ClassCastException if viewId names a view that is not an ImageView, and
         * NullPointerException if the row has no view with that id.
         */
        public void setImageResource(int viewId, int resId) {
            ((ImageView) itemView.findViewById(viewId)).setImageResource(resId);
        }
    }
}
