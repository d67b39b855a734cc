package com.mrxmgd.baselib.dialog;

import android.app.Dialog;
import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.mrxmgd.baselib.R;
import com.mrxmgd.baselib.util.DensityUtils;
import com.mrxmgd.baselib.util.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * A list that slides up from the bottom; each row shows its item's toString(). In single mode a tap
 * closes the list and reports that item through onItemSelect. In multi mode taps toggle rows and
 * the confirm button reports the checked items, in list order, through onMultiItemSelect.
 * requestId is passed back unchanged.
 */
public abstract class BottomListDialog<T> {
    Context context;
    boolean multi;
    Dialog dialog;
    View view;
    TextView tvTitle, tvEnter;
    ListView listView;
    ArrayAdapter<T> adapter;
    List<T> list = new ArrayList<>();
    int requestId;

    public BottomListDialog(Context context, boolean multi) {
        this.context = context;
        this.multi = multi;
        view = LayoutInflater.from(context).inflate(R.layout.baselib_dialog_bottom_list, null);
        tvTitle = view.findViewById(R.id.tv_title);
        tvEnter = view.findViewById(R.id.tv_enter);
        listView = view.findViewById(R.id.listView);
        adapter = new ArrayAdapter<>(context, multi ? android.R.layout.simple_list_item_multiple_choice
                : android.R.layout.simple_list_item_single_choice, list);
        listView.setAdapter(adapter);
        listView.setChoiceMode(multi ? ListView.CHOICE_MODE_MULTIPLE : ListView.CHOICE_MODE_SINGLE);
        tvEnter.setVisibility(multi ? View.VISIBLE : View.GONE);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                if (!BottomListDialog.this.multi) {
                    dialog.dismiss();
                    onItemSelect(list.get(position), position, requestId);
                }
            }
        });
        tvEnter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<T> selectList = new ArrayList<>();
                SparseBooleanArray checked = listView.getCheckedItemPositions();
                for (int i = 0; i < list.size(); i++) {
                    if (checked.get(i)) {
                        selectList.add(list.get(i));
                    }
                }
                dialog.dismiss();
                onMultiItemSelect(selectList, requestId);
            }
        });
    }

    /**
     * selectPosition marks the current row in single mode (-1 for none); selectList marks the
     * checked items in multi mode (null for none).
     */
    public Dialog showDialog(String title, List<T> data, int selectPosition, List<T> selectList, int requestId) {
        return show(title, data, selectPosition, selectList, requestId, false);
    }

    /**
     * The list as the WJS screens open it.
     */
    public Dialog showWjsDialog(String title, List<T> data, int selectPosition, List<T> selectList, int requestId) {
        return show(title, data, selectPosition, selectList, requestId, false);
    }

    /**
     * fullHeight lets a long list, such as the bank branches of a city, use the whole screen height
     * instead of half of it.
     */
    public Dialog showWjsDialog(String title, List<T> data, int selectPosition, List<T> selectList, int requestId, boolean fullHeight) {
        return show(title, data, selectPosition, selectList, requestId, fullHeight);
    }

    private Dialog show(String title, List<T> data, int selectPosition, List<T> selectList, int requestId, boolean fullHeight) {
        this.requestId = requestId;
        tvTitle.setText(title);
        list.clear();
        if (data != null) {
            list.addAll(data);
        }
        adapter.notifyDataSetChanged();
        listView.clearChoices();
        if (multi) {
            if (selectList != null) {
                for (T item : selectList) {
                    int index = list.indexOf(item);
                    if (index >= 0) {
                        listView.setItemChecked(index, true);
                    }
                }
            }
        } else if (selectPosition >= 0 && selectPosition < list.size()) {
            listView.setItemChecked(selectPosition, true);
            listView.setSelection(selectPosition);
        }
        if (dialog == null) {
            dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(view);
            Window window = dialog.getWindow();
            window.setBackgroundDrawableResource(android.R.color.transparent);
            window.getDecorView().setPadding(0, 0, 0, 0);
            window.setGravity(Gravity.BOTTOM);
        }
        // Rows are about 48dp high; a list taller than the limit gets the limit and scrolls.
        int maxHeight = fullHeight ? ScreenUtils.getScreenHeight(context) : ScreenUtils.getScreenHeight(context) / 2;
        int height = DensityUtils.dip2px(context, 49f + 48f * list.size()) > maxHeight
                ? maxHeight : WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, height);
        dialog.show();
        return dialog;
    }

    public abstract void onItemSelect(T bean, int position, int requestId);

    public abstract void onMultiItemSelect(List<T> selectList, int requestId);
}
