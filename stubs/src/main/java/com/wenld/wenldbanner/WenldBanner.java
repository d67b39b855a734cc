/*
 * Stand-in for WenldBanner (com.wenld.wenldbanner, not served): a ViewPager banner whose pages are
 * made and filled by the caller's Holder, with an optional indicator view placed by RelativeLayout
 * rules and page clicks reported with the position.
 */
package com.wenld.wenldbanner;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.wenld.wenldbanner.helper.Holder;
import com.wenld.wenldbanner.helper.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class WenldBanner extends RelativeLayout {

    private final ViewPager pager;
    private final List<Object> data = new ArrayList<>();
    private Holder<Object> holder;
    private PageIndicatorListener<Object> indicatorListener;
    private View indicatorView;
    private OnPageClickListener clickListener;

    public WenldBanner(Context context) {
        this(context, null);
    }

    public WenldBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        pager.setAdapter(new HolderPagerAdapter());
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (indicatorListener != null) {
                    indicatorListener.onPageSelected(position);
                }
            }
        });
    }

    @SuppressWarnings("unchecked")
    public <T> WenldBanner setPages(Holder<T> holder, List<T> data) {
        this.holder = (Holder<Object>) holder;
        this.data.clear();
        if (data != null) {
            this.data.addAll(data);
        }
        pager.getAdapter().notifyDataSetChanged();
        pager.setCurrentItem(0, false);
        notifyIndicator();
        return this;
    }

    public void setPageTransformer(ViewPager.PageTransformer transformer) {
        pager.setPageTransformer(true, transformer);
    }

    @SuppressWarnings("unchecked")
    public WenldBanner setPageIndicatorListener(PageIndicatorListener<?> listener) {
        indicatorListener = (PageIndicatorListener<Object>) listener;
        notifyIndicator();
        return this;
    }

    public WenldBanner setIndicatorView(View view) {
        if (indicatorView != null) {
            removeView(indicatorView);
        }
        indicatorView = view;
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        return this;
    }

    /** Places the indicator view with RelativeLayout verbs, e.g. ALIGN_PARENT_BOTTOM (12). */
    public WenldBanner setPageIndicatorAlign(int... verbs) {
        if (indicatorView != null) {
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            for (int verb : verbs) {
                params.addRule(verb);
            }
            indicatorView.setLayoutParams(params);
        }
        return this;
    }

    public void setOnItemClickListener(OnPageClickListener listener) {
        clickListener = listener;
    }

    private void notifyIndicator() {
        if (indicatorListener != null) {
            indicatorListener.onDataChanged(data);
            indicatorListener.onPageSelected(pager.getCurrentItem());
        }
    }

    private class HolderPagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return holder == null ? 0 : data.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            ViewHolder viewHolder = holder.createView(getContext(), container, position, holder.getViewType(position));
            holder.UpdateUI(getContext(), viewHolder, position, data.get(position));
            View view = viewHolder.getConvertView();
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickListener != null) {
                        clickListener.onItemClick(position);
                    }
                }
            });
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
