/*
 * Builds the cells of a grid. getView inflates card_item only when no recycled view is passed in,
 * fills the text and image from the GVModel at that position, and binds a click on the whole cell
 * to the listener given at construction, which receives only the position.
 */
package com.mivatia.loanguide.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.mivatia.loanguide.R;
import com.mivatia.loanguide.model.GVModel;

import java.util.ArrayList;

/** One grid item per GVModel, with its image and name. A tap reports the item's position. */
public class GVAdapter extends ArrayAdapter<GVModel> {
    OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Passes 0 as the layout resource because getView inflates its own; ArrayAdapter keeps this
     * list, and getItem reads from it.
     */
    public GVAdapter(Context context, ArrayList<GVModel> courseModelArrayList, OnItemClickListener listener) {
        super(context, 0, courseModelArrayList);
        this.listener = listener;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View listitemView = convertView;
        if (listitemView == null) {
            listitemView = LayoutInflater.from(getContext()).inflate(R.layout.card_item, parent, false);
        }
        GVModel courseModel = getItem(position);
        TextView courseTV = listitemView.findViewById(R.id.idTVCourse);
        ImageView courseIV = listitemView.findViewById(R.id.idIVcourse);
        courseTV.setText(courseModel.getCourse_name());
        courseIV.setImageResource(courseModel.getImgid());
        // A new listener is set on every bind, so a recycled view reports its current position
        // rather than the one it was first built for.
        listitemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onItemClick(position);
            }
        });
        return listitemView;
    }
}
