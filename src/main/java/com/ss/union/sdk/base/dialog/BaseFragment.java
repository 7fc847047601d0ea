/*
 * Turns a fragment into a full-window dialog. onCreateDialog builds a translucent dialog with no
 * title, a configurable window colour and its own back-key handling. onCreateView wraps the
 * subclass layout in a FrameLayout with a hidden, centred ProgressBar on top. The init hooks run
 * inside onCreateView, so lookups go through rootView, which is set just before them. showLoading
 * and hideLoading toggle the bar, and every close path ends in dismissAllowingStateLoss.
 */
package com.ss.union.sdk.base.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Message;
import android.support.v4.app.DialogFragment;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.ss.union.gamecommon.util.AppResources;

/**
 * Base of the SDK's screens: a dialog filling the game's window. It inflates getLayoutId() under a
 * loading indicator, then runs initViews, initData, initListeners, loadData and onInitFinished in
 * that order.
 */
public abstract class BaseFragment extends DialogFragment {

    /**
     * The FrameLayout wrapper; it stays null until onCreateView runs.
     */
    private View rootView;

    private View loadingView;

    protected abstract int getLayoutId();

    protected abstract void initViews();

    protected abstract void initData();

    protected abstract void initListeners();

    protected void loadData() {
    }

    protected void onInitFinished() {
    }

    public abstract void handleMessage(Message msg);

    /**
     * A full-screen window reaches under the status bar; fitStatusBar keeps a bar clear of it.
     */
    protected boolean isFullScreen() {
        return false;
    }

    /**
     * When true, the back key goes to onBackClicked; otherwise it cancels the dialog if
     * isCancelable allows.
     */
    protected boolean isCancelableOnBack() {
        return false;
    }

    /**
     * Background colour of the view given to setupRootView.
     */
    protected String getThemeColor() {
        return "#FFFFFF";
    }

    protected String getWindowBackgroundColor() {
        return "#00000000";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passes DialogFragment's own flag back in, so a subclass that overrides isCancelable has
        // its value applied once, at creation.
        setCancelable(isCancelable());
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The translucent theme lets the game show through wherever the layout and the window
        // colour are transparent.
        Dialog dialog = new Dialog(getActivity(), android.R.style.Theme_Translucent_NoTitleBar);
        // parseColor throws for a string it cannot read, so overrides must return a form such as
        // "#AARRGGBB"; the default has zero alpha.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.parseColor(getWindowBackgroundColor())));
        if (isFullScreen()) {
            // FLAG_LAYOUT_NO_LIMITS lets the window extend behind the screen decorations, which is
            // why fitStatusBar exists.
            dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Returning false leaves the key to the dialog's default handling, which cancels
                // only when the dialog is cancelable.
                if (keyCode != KeyEvent.KEYCODE_BACK || !isCancelableOnBack()) {
                    return false;
                }
                // Both the down and the up event are consumed, but onBackClicked runs only on the
                // up, so one press calls it once.
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    onBackClicked();
                }
                return true;
            }
        });
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout frame = new FrameLayout(inflater.getContext());
        // Inflating with the frame as parent but without attaching applies FrameLayout layout
        // params before addView adds the view.
        frame.addView(inflater.inflate(getLayoutId(), frame, false));
        loadingView = new ProgressBar(inflater.getContext());
        loadingView.setVisibility(View.GONE);
        // The bar is added second, so it is drawn above the content.
        frame.addView(loadingView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        // This must be set before the hooks because findView reads it; calling findView before
        // onCreateView throws a NullPointerException.
        rootView = frame;
        initViews();
        initData();
        initListeners();
        loadData();
        onInitFinished();
        return frame;
    }

    protected View findView(int id) {
        return rootView.findViewById(id);
    }

    protected View findViewByName(String name) {
        return findView(AppResources.getInstance().getResourceId("id", name));
    }

    protected void setupRootView(View root) {
        root.setBackgroundColor(Color.parseColor(getThemeColor()));
    }

    /**
     * Pads the group's top by the status bar's height.
     */
    protected void fitStatusBar(ViewGroup group) {
        int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
        int height = id == 0 ? 0 : getResources().getDimensionPixelSize(id);
        // The height is added to the existing top padding, so calling this twice pads twice. When
        // the platform has no such dimen, id is 0 and nothing is added.
        group.setPadding(group.getPaddingLeft(), group.getPaddingTop() + height, group.getPaddingRight(), group.getPaddingBottom());
    }

    protected void showLoading() {
        // Works only after onCreateView; before that, loadingView is null.
        loadingView.setVisibility(View.VISIBLE);
    }

    protected void hideLoading() {
        loadingView.setVisibility(View.GONE);
    }

    public void close() {
        // The state-loss variant does not throw when called after the activity has saved its
        // state, for example from a late network callback.
        dismissAllowingStateLoss();
    }

    /**
     * Within this class it is reached only through the back key, and only while isCancelableOnBack
     * is true.
     */
    protected void onBackClicked() {
        close();
    }

    protected void onCloseClicked() {
        close();
    }
}
