/*
 * Bottom-sheet filter that lets the user pick one of four star entries and a price range, then
 * reports both to a subclass. The constructor puts the four star strings in a four-column grid and
 * fills priceList with seven steps, from "0" to the not-limited string. Tapping a grid cell stores
 * its index in selectPosition, and dragging ATDragView sets min and max from priceList. The
 * confirm button closes the dialog and calls onEnterClick with the star index as text, empty if
 * none was picked, plus min and max. One dialog is reused, so these choices carry over to later
 * shows.
 */
package com.elrimex.ecology.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.mrxmgd.baselib.recyclerview.adaper.BaseQuickRecycleAdapter;
import com.mrxmgd.baselib.recyclerview.viewholder.BaseViewHolder;
import com.mrxmgd.baselib.util.ScreenUtils;
import com.elrimex.ecology.R;
import com.elrimex.ecology.view.ATDragView;

import java.util.ArrayList;

public abstract class StarPriceDialog {
    Context context;
    LayoutInflater inflater;

    Dialog dialog;
    View view;
    ATDragView atDragView;
    Window window;
    WindowManager.LayoutParams layoutParams;

    RecyclerView recyclerView;
    BaseQuickRecycleAdapter<String> mAdapter;
    /**
     * -1 means no star is chosen. convert highlights only the cell whose index equals this value,
     * so -1 highlights none.
     */
    int selectPosition = -1;

    ArrayList<String> starList = new ArrayList<>();
    ArrayList<String> priceList = new ArrayList<>();

    /**
     * min and max start at the full range, "0" to the not-limited string, and keep the last drag
     * result across later shows.
     */
    String min = "0";
    String max = "";
    TextView tvEnter;

    public StarPriceDialog(Context context) {
        this.context = context;
        max = context.getString(R.string.not_limited);
        inflater = LayoutInflater.from(context);
        view = inflater.inflate(R.layout.layout_dialog_star_price, null);
        atDragView = view.findViewById(R.id.atdragView);
        tvEnter = view.findViewById(R.id.tv_enter);
        recyclerView = view.findViewById(R.id.recyclerView);

        starList.add(context.getString(R.string.sort_star_1));
        starList.add(context.getString(R.string.sort_star_2));
        starList.add(context.getString(R.string.sort_star_3));
        starList.add(context.getString(R.string.sort_star_4));

        mAdapter = new BaseQuickRecycleAdapter<String>(R.layout.layout_item_project, starList) {
            @Override
            protected void convert(BaseViewHolder holder, String t, int position) {
                TextView tv = holder.getView(R.id.textView);
                tv.setText(t);
                tv.setSelected(position == selectPosition);
            }

        };
        recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnRecyclerViewItemClickListener(new BaseQuickRecycleAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                // Single selection: storing the new index and redrawing every item clears the old
                // highlight. Tapping the selected cell again keeps it selected.
                selectPosition = position;
                mAdapter.notifyDataSetChanged();
            }
        });

        priceList.add("0");
        priceList.add("100");
        priceList.add("200");
        priceList.add("300");
        priceList.add("400");
        priceList.add("500");
        // The last price step reuses max, so the top of the range is the not-limited string, not a
        // number.
        priceList.add(max);
    }

    public Dialog showDialog() {
        // Redraws the grid so the highlight matches selectPosition on every show.
        mAdapter.notifyDataSetChanged();
        if (dialog == null) {
            dialog = new AlertDialog.Builder(context, R.style.bottomDialogStyle).create();
            dialog.show();
            dialog.setCanceledOnTouchOutside(false);
            window = dialog.getWindow();
            //设置Gravity属性
            window.setGravity(Gravity.BOTTOM);
            //获取对话框当前的参数值
            layoutParams = window.getAttributes();
            // Stretches the dialog to the full screen width. This runs only on first creation, and
            // layoutParams is kept for later shows.
            layoutParams.width = ScreenUtils.getScreenWidth(context);
            dialog.setContentView(view);
        } else {
            dialog.show();
        }
        // Runs on every show and relies on window and layoutParams having been set by the first
        // call.
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        atDragView.setData(priceList, new ATDragView.OnDragFinishedListener() {
            @Override
            public void dragFinished(int min1, int max1) {
                min = priceList.get(min1);
                // Clamps the upper index to the list. With seven steps, a max1 of 7 or more
                // becomes 6, the not-limited entry.
                if (max1 >= priceList.size()) {
                    max1 = priceList.size() - 1;
                }
                max = priceList.get(max1);
            }
        });

        tvEnter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                String star = "";
                if (selectPosition != -1) {
                    // Sends the zero-based index, so the first star string gives "0" and the
                    // fourth gives "3".
                    star = selectPosition + "";
                }
                onEnterClick(star, min, max);
            }
        });

        return dialog;
    }

    public abstract void onEnterClick(String star, String min, String max);
}
