/*
 * Hosts the SDK's init pages in one fragment container: a browser page, the privacy policy page
 * and the permission page. Static entry points start this activity through a FragmentFlow carrying
 * a flow_type extra: 20 for the browser, 21 for privacy, 22 for permissions. onCreate and
 * onNewIntent pass that extra to dispatchFlow, which builds the fragment, and
 * showFragmentReplacing puts it in the container. The first page replaces the empty container with
 * no back-stack entry, and later pages are pushed. Back on the first page closes through LoginUi.
 */
package com.ss.union.sdk.init;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;

import com.ss.union.gamecommon.app.AppState;
import com.ss.union.gamecommon.util.ActivityHelper;
import com.ss.union.gamecommon.util.AppResources;
import com.ss.union.gamecommon.util.KeyboardUtils;
import com.ss.union.login.sdk.fragment.FragmentBuilder;
import com.ss.union.login.sdk.ui.LoginUi;
import com.ss.union.login.sdk.ui.flow.FragmentFlow;
import com.ss.union.game.sdk.SdkContext;
import com.ss.union.sdk.common.permission.checker.PermissionChecker;
import com.ss.union.sdk.init.fragment.InitBrowserFragment;
import com.ss.union.sdk.init.fragment.PermissionFragment;
import com.ss.union.sdk.init.fragment.PrivacyPolicyFragment;

import java.util.ArrayList;
import java.util.List;

public class InitActivity extends FragmentActivity {
	/**
	 * 打开隐私政策页面
	 */
	public static void openPrivacyPolicy(Context context) {
		createFlow(context)
				.target(InitActivity.class)
				.putExtra("flow_type", 21)
				.start();
	}

	/**
	 * 检测运行时权限，需要时打开权限申请页面，否则直接回调各权限的授予情况
	 */
	public static void requestPermissions(Context context, boolean skipTimeSpace, String[] permissions) {
		// shouldShow checks against the current foreground activity, not the passed context.
		boolean needShow = PermissionFragment.shouldShow(AppState.getInstance().getCurrentActivity(), permissions, skipTimeSpace);
		if (needShow) {
			// The page opens over a transparent background and receives the skip flag and the
			// permission array as extras.
			createFlow(context)
					.target(InitActivity.class)
					.putExtra("flow_type", 22)
					.putExtra("key_skip_time_space", skipTimeSpace)
					.putExtra("key_target_permission", permissions)
					.putExtra("bg_transparent", true)
					.start();
		} else {
			// No page is needed, so results are reported at once. Each requested permission is
			// sorted into granted or denied, and both lists go to notifyResult. A null or empty
			// array gives two empty lists.
			List<String> granted = new ArrayList<>();
			List<String> denied = new ArrayList<>();
			if (permissions != null && permissions.length > 0) {
				for (String permission : permissions) {
					if (PermissionChecker.INSTANCE.hasPermission(context, permission)) {
						granted.add(permission);
					} else {
						denied.add(permission);
					}
				}
			}

			PermissionFragment.notifyResult(granted, denied);
		}
	}

	public static void openBrowser(Context context, String url) {
		createFlow(context)
				.target(InitActivity.class)
				.putExtra("flow_type", 20)
				.putExtra("extra_url", url)
				.start();
	}

	/**
	 * 优先使用当前Activity启动，其次使用传入的Context，最后使用SDK全局Context
	 */
	private static FragmentFlow createFlow(Context context) {
		// For example, with no foreground activity and a null context, the flow starts from the
		// SDK's global context.
		Activity activity = AppState.getInstance().getCurrentActivity();
		if (activity != null) {
			return FragmentFlow.from(activity);
		}
		if (context != null) {
			return FragmentFlow.from(context);
		}
		return FragmentFlow.from(SdkContext.getInstance().getContext());
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		ActivityHelper.prepareActivity(this);
		super.onCreate(savedInstanceState);
		setContentView(AppResources.getInstance().getLayoutId("lg_init_activity"));
		int flowType = getIntent().getIntExtra("flow_type", -1);
		// A missing flow_type means there is nothing to show, so the activity closes at once.
		if (flowType == -1) {
			finish();
			return;
		}
		// A recreated activity already holds its restored pages.
		if (savedInstanceState == null) {
			dispatchFlow(getIntent(), flowType);
		}
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// An intent delivered to a running instance dispatches too, pushing its page onto those
		// already shown. A missing type reaches the default case and does nothing.
		dispatchFlow(intent, intent.getIntExtra("flow_type", -1));
	}

	private void dispatchFlow(Intent intent, int flowType) {
		switch (flowType) {
			case 20:
				// The browser and permission fragments receive all intent extras as arguments:
				// extra_url, or the skip flag and permission array. The privacy page gets none.
				showFragment(FragmentBuilder.of(InitBrowserFragment.class)
						.arguments(intent.getExtras())
						.build());
				break;
			case 21:
				showFragment(FragmentBuilder.of(PrivacyPolicyFragment.class).build());
				break;
			case 22:
				showFragment(FragmentBuilder.of(PermissionFragment.class)
						.arguments(intent.getExtras())
						.build());
				break;
			default:
				break;
		}
	}

	public void showFragment(Fragment fragment) {
		showFragmentReplacing(fragment, false);
	}

	/**
	 * With replaceCurrent, the top back-stack entry is popped first so the new page takes its
	 * place. The root page has no entry, so it is never popped this way. commitAllowingStateLoss
	 * lets the commit go through even after state is saved.
	 */
	public void showFragmentReplacing(Fragment fragment, boolean replaceCurrent) {
		if (getSupportFragmentManager().getFragments() == null ||
				getSupportFragmentManager().getFragments().isEmpty()) {
			beginFragmentTransaction().replace(
					AppResources.getInstance().getResourceId("id", "fragment_container"),
					fragment,
					fragment.getClass().getSimpleName()
			).commitAllowingStateLoss();
		} else {
			if (replaceCurrent && getSupportFragmentManager().getBackStackEntryCount() > 0) {
				popFragment();
			}
			beginFragmentTransaction().replace(
					AppResources.getInstance().getResourceId("id", "fragment_container"),
					fragment,
					fragment.getClass().getSimpleName()
			).addToBackStack(null)
					.commitAllowingStateLoss();

		}
	}

	private FragmentTransaction beginFragmentTransaction() {
		// The animations are enter, exit, pop-enter and pop-exit in order. A push slides in from
		// the right, and going back slides the other way.
		return getSupportFragmentManager()
				.beginTransaction()
				.setCustomAnimations(
						AppResources.getInstance().getResourceId("anim", "slide_in_right"),
						AppResources.getInstance().getResourceId("anim", "slide_out_left"),
						AppResources.getInstance().getResourceId("anim", "slide_in_left"),
						AppResources.getInstance().getResourceId("anim", "slide_out_right")
				);
	}

	public void popFragment() {
		getSupportFragmentManager().popBackStack();
	}

	@Override
	public void onBackPressed() {
		// A back press that only hides the soft keyboard does nothing more.
		if (KeyboardUtils.hideSoftInput(this)) {
			return;
		}
		// An empty back stack means the root page is showing, so back closes through LoginUi
		// instead of the default behaviour.
		if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
			LoginUi.close(this, true, true);
		} else {
			super.onBackPressed();
		}
	}

	@Override
	public void finish() {
		super.finish();
		// Closes with no enter animation, sliding this activity out to the right.
		overridePendingTransition(
				0,
				AppResources.getInstance().getResourceId("anim", "slide_out_right")
		);

	}
}
