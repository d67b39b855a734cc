/*
 * Base for fragments. onAttach fills the shared fields from the host context, onCreateView takes
 * the subclass's view from setLayout, and onViewCreated then runs Init, so Init can rely on both
 * the fields and the view. The loading dialog is closed when the view is destroyed. The remaining
 * helpers match BaseActivity's but start activities from this fragment.
 */
package com.elrimex.ecology.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.elrimex.ecology.R;
import com.elrimex.ecology.app.VillageApplication;
import com.mrxmgd.baselib.dialog.LoadingDialog;

/**
 * Base of every tab and page fragment: the view comes from setLayout, then Init runs on it.
 */
public abstract class BaseFragment extends Fragment {

    public Context mContext;
    public VillageApplication mApplication;
    public LoadingDialog mLoadingDialog;

    public abstract View setLayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    public abstract void Init(Bundle savedInstanceState);

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
        // The cast requires the app to run as VillageApplication.
        mApplication = (VillageApplication) context.getApplicationContext();
        mLoadingDialog = new LoadingDialog(context);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // As with any onCreateView, the returned view must not already be attached to container.
        return setLayout(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Init(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        // The dialog is dismissed with the view, since it was made from the attach-time context
        // and would otherwise outlive the screen.
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
        super.onDestroyView();
    }

    public void showToast(String msg) {
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
    }

    public void showToast(int resId) {
        showToast(mContext.getString(resId));
    }

    public void showToastNetWarn() {
        showToast(R.string.network_warn);
    }

    public void startActivity(Class<?> cls) {
        startActivity(cls, null);
    }

    public void startActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(mContext, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // Uses the fragment's own startActivity, which the host activity carries out.
        startActivity(intent);
    }

    public void startActivityForResult(Class<?> cls, Bundle bundle, int requestCode) {
        Intent intent = new Intent(mContext, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // Started through the fragment, so the result comes back to this fragment's
        // onActivityResult.
        startActivityForResult(intent, requestCode);
    }
}
