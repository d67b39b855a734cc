/*
 * startActivity turns any list into string URLs and packs them with the start index into the
 * intent; onCreate reads them back, gives a ViewPager an adapter that makes one ImageView per page
 * and loads it with Glide, and keeps the index label in step with the selected page. The adapter
 * creates and removes page views on demand as the pager asks.
 */
package com.mrxmgd.baselib.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.mrxmgd.baselib.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows images full screen, one page each, starting at the tapped one; a tap on an image closes
 * the preview.
 */
public class ImagePreviewActivity extends Activity {
    private static final String EXTRA_URLS = "urls";
    private static final String EXTRA_POSITION = "position";

    private ArrayList<String> urls;
    private TextView tvIndex;

    /**
     * Each image bean gives its URL through toString() (the banner and product image beans do).
     */
    public static void startActivity(Context context, List<?> images, int position) {
        // A null list gives an empty preview; a null element becomes the text "null".
        ArrayList<String> urls = new ArrayList<>();
        if (images != null) {
            for (Object image : images) {
                urls.add(String.valueOf(image));
            }
        }
        Intent intent = new Intent(context, ImagePreviewActivity.class);
        intent.putStringArrayListExtra(EXTRA_URLS, urls);
        intent.putExtra(EXTRA_POSITION, position);
        // Starting from a context that is not an Activity, such as the application, needs a new
        // task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.baselib_activity_image_preview);
        urls = getIntent().getStringArrayListExtra(EXTRA_URLS);
        // Without the extra the pager simply has no pages.
        if (urls == null) {
            urls = new ArrayList<>();
        }
        tvIndex = findViewById(R.id.tv_index);
        ViewPager viewPager = findViewById(R.id.viewPager);
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // instantiateItem returns the page view itself as its key, so an identity check is
                // enough.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView imageView = new ImageView(ImagePreviewActivity.this);
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
                Glide.with(ImagePreviewActivity.this).load(urls.get(position)).into(imageView);
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Undoes the addView in instantiateItem when the pager drops a page.
                container.removeView((View) object);
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndex(position);
            }
        });
        int position = getIntent().getIntExtra(EXTRA_POSITION, 0);
        // An out-of-range start falls back to the first page: position 5 with three images opens
        // page 0.
        if (position < 0 || position >= urls.size()) {
            position = 0;
        }
        viewPager.setCurrentItem(position);
        // Called directly because setting the page that is already current, as with 0, fires no
        // onPageSelected.
        showIndex(position);
    }

    private void showIndex(int position) {
        // Shows a 1-based index, e.g. page 0 of 3 as 1/3, and blank text when there are no images.
        tvIndex.setText(urls.isEmpty() ? "" : (position + 1) + "/" + urls.size());
    }
}
