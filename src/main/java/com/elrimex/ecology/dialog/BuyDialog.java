/*
 * A bottom sheet that lists a goods item's formats in a three-column grid, shows the selected
 * format's picture, and keeps a count field within that format's stock. showDialog loads the list
 * and picks the starting format. select, readCount and setCount share selectPosition and the count
 * field: each tap re-reads the field and writes back a clamped value. The confirm button checks
 * the count against stock, dismisses the sheet and then calls onItemSelect.
 */
package com.elrimex.ecology.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.GridLayoutManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.elrimex.ecology.R;
import com.elrimex.ecology.bean.GoodsBean;
import com.elrimex.ecology.databinding.LayoutDialogBuyBinding;
import com.elrimex.ecology.databinding.LayoutItemFormatBinding;
import com.mrxmgd.baselib.base.GlideApp;
import com.mrxmgd.baselib.recyclerview.adaper.BaseQuickRecycleAdapter;
import com.mrxmgd.baselib.recyclerview.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * The buy sheet of a goods page: pick a format and a count (1 up to the format's stock), then
 * confirm; onItemSelect gets the format, its position and the count.
 */
public abstract class BuyDialog {
    Context context;
    Dialog dialog;
    LayoutDialogBuyBinding binding;
    BaseQuickRecycleAdapter<GoodsBean.Format> adapter;
    /**
     * The adapter's backing list; showDialog refills this same instance so the adapter sees the
     * change.
     */
    List<GoodsBean.Format> formats = new ArrayList<>();
    GoodsBean goods;
    int selectPosition;

    public BuyDialog(Context context) {
        this.context = context;
        binding = LayoutDialogBuyBinding.inflate(LayoutInflater.from(context));
        adapter = new BaseQuickRecycleAdapter<GoodsBean.Format>(R.layout.layout_item_format, formats) {
            @Override
            protected void convert(BaseViewHolder holder, GoodsBean.Format item, final int position) {
                LayoutItemFormatBinding itemBinding = DataBindingUtil.bind(holder.itemView);
                itemBinding.textView.setText(String.valueOf(item));
                itemBinding.textView.setSelected(position == selectPosition);
                itemBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        select(position);
                    }
                });
            }
        };
        binding.recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        binding.recyclerView.setAdapter(adapter);
        binding.tvSub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Minus and plus both go through readCount and setCount. For example, with stock 3
                // a tap on plus at 3 stays at 3, and minus at 1 stays at 1.
                setCount(readCount() - 1);
            }
        });
        binding.tvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setCount(readCount() + 1);
            }
        });
        binding.tvEnter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GoodsBean.Format format = formats.get(selectPosition);
                int count = readCount();
                // A typed 0 or negative number is reset to 1 and the tap ends there, so the user
                // must confirm again.
                if (count < 1) {
                    setCount(1);
                    return;
                }
                // The field can hold 1 even when stock is 0, because setCount never goes below 1;
                // this check rejects that case.
                if (format.getStoreCount() < count) {
                    Toast.makeText(BuyDialog.this.context, R.string.store_count_no, Toast.LENGTH_SHORT).show();
                    return;
                }
                dialog.dismiss();
                // position indexes the list passed to showDialog, or is 0 for the single fallback
                // format when that list was empty.
                onItemSelect(format, selectPosition, count);
            }
        });
    }

    public Dialog showDialog(List<GoodsBean.Format> formatList, GoodsBean.Format format, GoodsBean goods) {
        this.goods = goods;
        formats.clear();
        formats.addAll(formatList);
        if (formats.isEmpty()) {
            formats.add(format);
        }
        // indexOf uses equals, and a format not found in the list falls back to position 0.
        int index = formats.indexOf(format);
        binding.setGoods(goods);
        select(index < 0 ? 0 : index);
        setCount(1);
        if (dialog == null) {
            dialog = new AlertDialog.Builder(context, R.style.bottomDialogStyle).create();
            dialog.show();
            Window window = dialog.getWindow();
            window.setGravity(Gravity.BOTTOM);
            window.setContentView(binding.getRoot());
            // Lets the keyboard open for the count field.
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        } else {
            dialog.show();
        }
        return dialog;
    }

    private void select(int position) {
        selectPosition = position;
        GoodsBean.Format format = formats.get(position);
        binding.setFormat(format);
        // A format without its own picture shows the goods picture instead.
        String image = format.getImg().isEmpty() ? goods.getImageUrl() : format.getImg();
        GlideApp.with(context).load(image).into(binding.imageView);
        adapter.notifyDataSetChanged();
        // Re-clamps the current count to the new format's stock; for example, 5 becomes 3 when the
        // new format has stock 3.
        setCount(readCount());
    }

    private int readCount() {
        try {
            return Integer.parseInt(binding.etCount.getText().toString().trim());
        } catch (NumberFormatException e) {
            // Empty or non-numeric text counts as 1.
            return 1;
        }
    }

    private void setCount(int count) {
        // The upper bound is the stock but at least 1. Stock 0 gives a max of 1, so count 0
        // becomes 1; count 7 with stock 4 becomes 4.
        int max = Math.max(1, formats.get(selectPosition).getStoreCount());
        binding.setCount(Math.max(1, Math.min(count, max)));
        // Applies the new count to the bound views now instead of at the next frame.
        binding.executePendingBindings();
    }

    public abstract void onItemSelect(GoodsBean.Format bean, int position, int count);
}
