/*
 * Sets up every screen in a fixed order. attachBaseContext applies the locale first. onCreate then
 * fills the shared fields, binds the base layout with its title bar, inflates the screen's layout
 * into that layout's content area, wires the title-bar clicks and finally calls the subclass's
 * Init. Each activity is registered with AppManager on create and removed on destroy. Helpers set
 * the title text and icons, style the status bar, show toasts and start activities with an
 * optional Bundle of extras.
 */
package com.elrimex.ecology.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import com.elrimex.ecology.R;
import com.elrimex.ecology.app.Constants;
import com.elrimex.ecology.app.VillageApplication;
import com.mrxmgd.baselib.databinding.ActivityBaseBinding;
import com.mrxmgd.baselib.dialog.LoadingDialog;
import com.mrxmgd.baselib.manager.AppManager;

import java.util.Locale;

/**
 * Base of every screen: the title bar layout with the screen's own layout (setLayout) bound inside
 * it, then Init. Title-bar and layout clicks arrive in onClick.
 */
public abstract class BaseActivity extends AppCompatActivity implements View.OnClickListener {

    public ActivityBaseBinding baseDataBinding;
    /**
     * The subclass's own layout binding, which subclasses cast to their binding type in Init.
     */
    public ViewDataBinding childDataBinding;
    public Context mContext;
    public Activity activity;
    public VillageApplication mApplication;
    /**
     * One loading dialog per screen, handed to the HTTP callbacks and dismissed in onDestroy if it
     * is still showing.
     */
    public LoadingDialog mLoadingDialog;

    public abstract int setLayout();

    public abstract void Init(Bundle savedInstanceState);

    /** The language chosen on the language screen (Constants.LANGUAGE) picks the strings of every screen. */
    @Override
    protected void attachBaseContext(Context base) {
        String language = Constants.INSTANCE.getLANGUAGE();
        if (language != null) {
            // Only a copy of the configuration is changed, so the base context's own stays as it
            // was. For example, "ru" yields a context that resolves Russian resources where the
            // app has them.
            Configuration config = new Configuration(base.getResources().getConfiguration());
            config.setLocale(new Locale(language));
            base = base.createConfigurationContext(config);
        }
        super.attachBaseContext(base);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        activity = this;
        // These fields are set before setLayout and Init, so both may use them.
        mApplication = (VillageApplication) getApplication();
        mLoadingDialog = new LoadingDialog(this);
        AppManager.getAppManager().addActivity(this);
        baseDataBinding = DataBindingUtil.setContentView(this, com.mrxmgd.baselib.R.layout.activity_base);
        baseDataBinding.setShowTitleBar(true);
        // setLayout may hide the title bar or change the status bar before the content is added.
        int layoutId = setLayout();
        // Attached straight into layoutContent (attachToRoot true), so the child's views are
        // already in the hierarchy when Init runs.
        childDataBinding = DataBindingUtil.inflate(getLayoutInflater(), layoutId, baseDataBinding.layoutContent, true);
        baseDataBinding.titleBarIvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The left icon goes straight to onBackPressed, so an onClick override never sees
                // it.
                onBackPressed();
            }
        });
        // The right icon and the right text both report to onClick. A subclass that overrides
        // onClick tells them apart by view id.
        baseDataBinding.titleBarIvRight.setOnClickListener(this);
        baseDataBinding.titleBarTvRight.setOnClickListener(this);
        Init(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // A dialog still showing as the activity goes would leak its window, so it is closed
        // first.
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
        AppManager.getAppManager().removeActivity(this);
        super.onDestroy();
    }

    /**
     * A back button that a screen's own layout carries under the title bar's id closes the screen.
     */
    @Override
    public void onClick(View v) {
        if (v != null && v.getId() == R.id.titleBar_iv_left) {
            onBackPressed();
        }
    }

    @Override
    public void setTitle(int resId) {
        // Goes to the String overload, which sets only the title bar text.
        setTitle(getString(resId));
    }

    public void setTitle(String title) {
        baseDataBinding.titleBarTvTitle.setText(title);
    }

    /** Kotlin's "title = ..." lands here: the title bar shows it too. */
    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        // This can be reached before onCreate has bound the base layout; in that case only the
        // window title is set.
        if (baseDataBinding != null) {
            baseDataBinding.titleBarTvTitle.setText(title);
        }
    }

    public void setLeftImage(int resId) {
        baseDataBinding.titleBarIvLeft.setImageResource(resId);
        baseDataBinding.titleBarIvLeft.setVisibility(View.VISIBLE);
    }

    public void setRightImage(int resId) {
        baseDataBinding.titleBarIvRight.setImageResource(resId);
        baseDataBinding.titleBarIvRight.setVisibility(View.VISIBLE);
    }

    /** Lays the content under a transparent status bar. */
    public void setSteepStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // This replaces the current system UI flags instead of adding to them, so call
            // setLightStatusBar after this method, not before.
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else {
            // Before Lollipop the status bar can only be made translucent, not fully transparent.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    public void setStatusBarColor(int color) {
        // Does nothing below Lollipop. The translucent flag is cleared first because it would
        // override the color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setStatusBarColor(color);
        }
    }

    /** Dark status bar icons, for light backgrounds. */
    public void setLightStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = getWindow().getDecorView();
            // The flag is ORed into the existing ones, so earlier settings stay; below Marshmallow
            // nothing changes.
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    public void showToast(int resId) {
        showToast(getString(resId));
    }

    public void showToastNetWarn() {
        showToast(R.string.network_warn);
    }

    public void startActivity(Class<?> cls) {
        startActivity(cls, null);
    }

    public void startActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        // With a null bundle the activity starts with no extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void startActivityForResult(Class<?> cls, Bundle bundle, int requestCode) {
        Intent intent = new Intent(this, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivityForResult(intent, requestCode);
    }
}
