/*
 * Grid adapter for picked images. Each cell is an ImageView made in code: full width, 100dp high,
 * 4dp margins, center-cropped, loaded through Glide from the item's path. The cell count is the
 * picture count plus one add tile, capped at maxImgCount, so the add tile disappears once the
 * limit is reached. Taps go to the single registered listener.
 */
package com.elrimex.ecology.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.elrimex.ecology.R;
import com.lzy.imagepicker.bean.ImageItem;
import com.mrxmgd.baselib.base.GlideApp;

import java.util.ArrayList;
import java.util.List;

/**
 * The grid of picked pictures, followed by an "add" tile while fewer than maxImgCount are picked.
 * It shows the caller's list itself, so a change to that list shows after notifyDataSetChanged.
 * A tap on a picture reports its position; a tap on the add tile reports -1.
 */
public class ImagePickerAdapter extends RecyclerView.Adapter<ImagePickerAdapter.Holder> {

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

    private static final int IMAGE_ITEM_ADD = -1;

    private final Context mContext;
    private final int maxImgCount;
    private List<ImageItem> images;
    private OnRecyclerViewItemClickListener listener;

    public ImagePickerAdapter(Context context, List<ImageItem> data, int maxImgCount) {
        this.mContext = context;
        this.maxImgCount = maxImgCount;
        // A null list is replaced by an empty list of the adapter's own. The caller has no handle
        // on that list and reads it back through getImages.
        this.images = data == null ? new ArrayList<ImageItem>() : data;
    }

    public void setImages(List<ImageItem> data) {
        images = data;
        notifyDataSetChanged();
    }

    public List<ImageItem> getImages() {
        return images;
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // With maxImgCount 4: 0 pictures give 1 cell (just the add tile), 3 give 4, and 4 or more
        // give 4, so pictures past the limit are not shown.
        return images.size() < maxImgCount ? images.size() + 1 : maxImgCount;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(mContext);
        // Sizes are in dp. At density 2.0 this gives 200 pixels of height and 8-pixel margins, and
        // the cast drops any fraction.
        int size = (int) (100 * mContext.getResources().getDisplayMetrics().density);
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size);
        int margin = (int) (4 * mContext.getResources().getDisplayMetrics().density);
        params.setMargins(margin, margin, margin, margin);
        imageView.setLayoutParams(params);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new Holder(imageView);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        final ImageView imageView = (ImageView) holder.itemView;
        // A position past the last picture can only be the add tile, since getItemCount adds at
        // most one extra cell.
        final boolean isAdd = position >= images.size();
        if (isAdd) {
            imageView.setImageResource(R.mipmap.img_add);
        } else {
            GlideApp.with(mContext).load(images.get(position).path).into(imageView);
        }
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // isAdd is fixed when the cell is bound. For a picture, the adapter position
                    // is read at tap time, so the tap reports the cell's current position rather
                    // than the one it was bound at.
                    listener.onItemClick(v, isAdd ? IMAGE_ITEM_ADD : holder.getAdapterPosition());
                }
            }
        });
    }

    static class Holder extends RecyclerView.ViewHolder {
        Holder(View itemView) {
            super(itemView);
        }
    }
}
