/*
 * Backs a grid of picture cells built from a list of path strings, where the entry "000000" is an
 * add tile that shows the jia drawable and no close button. The constructor trims a seven-entry
 * list to six and records that in judgment. getView binds each cell, loading real paths with
 * Glide, and wires the close button to drop the entry at the same index from listUrls and mList
 * and then refresh. Both lists belong to the caller and change in place, so they must stay
 * index-aligned.
 */
package com.welleza.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.welleza.R;

import java.util.List;

@SuppressWarnings("unused")
public class GridAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    private Context mContext;
    private List<String> listUrls;
    private List<String> mList;
    /**
     * True only while the seventh entry the constructor trimmed has not yet been restored by a
     * removal.
     */
    private boolean judgment = false;

    public GridAdapter(List<String> listUrls, List<String> mList, Context c) {
        mContext = c;
        this.listUrls = listUrls;
        this.mList = mList;
        if (listUrls.size() == 7) {
            judgment = true;
            listUrls.remove(listUrls.size() - 1);
        } else {
            judgment = false;
        }
        inflater = LayoutInflater.from(mContext);
    }

    public int getCount() {
        return listUrls.size();
    }

    public String getItem(int position) {
        return listUrls.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = inflater.inflate(R.layout.activity_add_picture, parent, false);
            holder.image = convertView.findViewById(R.id.imageView);
            holder.closeImageView = convertView.findViewById(R.id.closeImageView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final String path = listUrls.get(position);
        if (path.equals("000000")) {
            holder.image.setImageResource(R.drawable.jia);
            holder.closeImageView.setVisibility(View.GONE);
        } else {
            holder.closeImageView.setVisibility(View.VISIBLE);
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .centerCrop()
                    .priority(Priority.HIGH);
            Glide.with(mContext)
                    .load(path)
                    .apply(options)
                    .into(holder.image);
        }
        // Set again on every getView, so the captured position matches the cell's latest bind.
        holder.closeImageView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Example: there are six entries and judgment is set. "000000" is appended first,
                // making seven, and removing index 2 leaves six entries ending in the add tile.
                if (listUrls.size() == 6 && judgment) {
                    listUrls.add("000000");
                    judgment = false;
                }
                listUrls.remove(position);
                mList.remove(position);
                notifyDataSetChanged();
            }
        });

        return convertView;
    }

    class ViewHolder {

        ImageView image;
        ImageView closeImageView;
    }
}
