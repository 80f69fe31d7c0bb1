/*
 * Feeds a list of group member entries to list rows. Row views are reused through a ViewHolder
 * stored in each row's tag. Each row shows a member's name, access level and role.
 */
package daima;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.xmzys.drsportyabo.R;

import java.util.List;

public class NsmallGroupAdapter extends BaseAdapter {

    public Context context;
    /**
     * A raw list: getView casts every element to SmallGroup.GroupData.Sgroup, so any other element
     * type throws ClassCastException.
     */
    public List mList;
    public String url = "";


    public NsmallGroupAdapter(Context context, List mList) {
        this.context = context;
        this.mList = mList;
    }

    @Override
    public int getCount() {
        // A null list is reported as empty, so the list asks for no rows.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row position doubles as its id, so ids are not stable when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A new row is inflated only when there is no recycled view. Otherwise the holder saved in
        // the tag avoids repeating the findViewById calls.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = View.inflate(context, R.layout.small_group_item, null);
            holder.mHeader = convertView.findViewById(R.id.imgHeader);
            holder.mName = convertView.findViewById(R.id.textName);
            holder.mQuanxian = convertView.findViewById(R.id.textQdu);
            holder.mZhiwei = convertView.findViewById(R.id.zhiweis);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        SmallGroup.GroupData.Sgroup sgroup = (SmallGroup.GroupData.Sgroup) mList.get(position);
        Log.d("request头像Url===", url + sgroup.userid);
        holder.mName.setText(sgroup.username);
        holder.mQuanxian.setText(sgroup.opportunityaccesslevel);
        holder.mZhiwei.setText(sgroup.teammemberrole);
        return convertView;
    }

    public class ViewHolder {
        ImageView mHeader;
        TextView mName;
        TextView mQuanxian;
        TextView mZhiwei;
    }
}
