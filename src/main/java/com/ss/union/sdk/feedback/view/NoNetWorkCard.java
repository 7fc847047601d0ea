/*
 * A no-network card with a retry button, laid out from lg_common_no_network. It overrides
 * setVisibility so that each showing after the first also raises a network-error toast.
 * toastEnabled gates this, and firstShow records whether the first showing has passed.
 */
package com.ss.union.sdk.feedback.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.ss.union.gamecommon.util.AppResources;
import com.ss.union.sdk.base.toast.ToastManager;

public class NoNetWorkCard extends CardView {
	private View retryView;

	private boolean toastEnabled = true;
	private boolean firstShow    = true;

	public NoNetWorkCard(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	public NoNetWorkCard(Context context) {
		this(context, null);
	}

	public NoNetWorkCard(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}


	@Override
	public void onPostInit() {
		super.onPostInit();
		retryView = findViewById(AppResources.getInstance().getResourceId("id", "lg_tv_retry"));
	}

	@Override
	public void setVisibility(int visibility) {
		// For example, the first setVisibility(VISIBLE) only clears firstShow. A second VISIBLE
		// call shows the toast, even without a GONE call in between. Other visibility values leave
		// both flags alone.
		super.setVisibility(visibility);
		// 首次显示不提示，之后每次显示时弹出网络错误提示
		if (visibility == VISIBLE && toastEnabled) {
			if (!firstShow) {
				showNetworkErrorToast();
			}
			firstShow = false;
		}
	}

	private void showNetworkErrorToast() {
		ToastManager.getInstance().showToast("lg_common_toast_network_error");
	}

	/**
	 * retryView is assigned in onPostInit, so this must be called after it.
	 */
	public void setRetryClickListener(OnClickListener listener) {
		retryView.setOnClickListener(wrapClickListener(listener));
	}

	@Override
	public String getLayoutName() {
		return "lg_common_no_network";
	}
}
