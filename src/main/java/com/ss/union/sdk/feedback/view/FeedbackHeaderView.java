/*
 * A header card for feedback pages with a back button, a title, a close button and a record entry
 * that carries a red-dot badge. The constructors read the title from layout attributes and fall
 * back to the lg_user_feedback_title string. onPostInit, a hook of the parent card, finds the
 * child views by resource name, applies the title, and starts the record entry and its dot hidden.
 * Callers then toggle the entry and dot and attach click listeners, each wrapped by the parent
 * card's wrapClickListener.
 */
package com.ss.union.sdk.feedback.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ss.union.gamecommon.util.AppResources;
import com.ss.union.gamecommon.util.ViewUtils;

/**
 * 反馈页面通用Header。可定制标题，是否显示提问记录按钮。
 */
public class FeedbackHeaderView extends CardView {
    // 默认标题取自lg_user_feedback_title，若需要定制则设置FeedbackHeaderView_titleText属性
    private ImageView backButton;
    private TextView titleView;
    private TextView closeButton;
    private View recordView;
    private View recordRedDot;
    private String titleText;

    public FeedbackHeaderView(Context context) {
        this(context, null);
    }

    public FeedbackHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FeedbackHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs, defStyleAttr);
    }

    /**
     * Resolves the styleable array and the attribute index by name at runtime through
     * AppResources. An empty or absent titleText attribute falls back to lg_user_feedback_title.
     * With null attrs, as from the one-argument constructor, nothing is read and titleText stays
     * null. Any exception is printed and swallowed, leaving titleText as it was. The finally block
     * recycles the TypedArray on every path.
     */
    private void initAttributes(Context context, AttributeSet attrs, int defStyleAttr) {
        if (attrs != null) {
            TypedArray typedArray = null;
            try {
                typedArray = context.obtainStyledAttributes(
                        attrs,
                        AppResources.getInstance().getStyleableArray("styleable", "FeedbackHeaderView"),
                        defStyleAttr,
                        0);
                titleText = typedArray.getString(AppResources.getInstance().getStyleableIndex("styleable", "FeedbackHeaderView_titleText"));
                if (TextUtils.isEmpty(titleText)) {
                    titleText = AppResources.getInstance().getString("lg_user_feedback_title");
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (typedArray != null) {
                    typedArray.recycle();
                }
            }
        }
    }

    @Override
    public void onPostInit() {
        super.onPostInit();
        backButton = findViewById(AppResources.getInstance().getResourceId("id", "lg_user_feedback_back"));
        closeButton = findViewById(AppResources.getInstance().getResourceId("id", "lg_user_feedback_close"));
        recordView = findViewById(AppResources.getInstance().getResourceId("id", "lg_user_feedback_record"));
        recordRedDot = findViewById(AppResources.getInstance().getResourceId("id", "lg_user_feedback_record_reddot"));
        titleView = findViewById(AppResources.getInstance().getResourceId("id", "lg_user_feedback_title"));
        titleView.setText(titleText);
        // GONE rather than INVISIBLE, so the hidden record entry and dot take no space. Pages that
        // want them call setRecordVisible and setRecordRedDotVisible.
        recordView.setVisibility(GONE);
        recordRedDot.setVisibility(GONE);
        // Enlarges the back button's touch area through ViewUtils by an amount of 5.
        ViewUtils.expandTouchArea(backButton, 5);
    }

    /**
     * 设置记录按钮可见
     */
    public void setRecordVisible(boolean recordVisible) {
        if (recordVisible) {
            recordView.setVisibility(VISIBLE);
        } else {
            recordView.setVisibility(GONE);
        }
    }

    /**
     * 设置记录按钮的小红点提示
     */
    public void setRecordRedDotVisible(boolean recordRedDotVisible) {
        if (recordRedDotVisible) {
            recordRedDot.setVisibility(VISIBLE);
        } else {
            recordRedDot.setVisibility(GONE);
        }
    }

    /**
     * The null checks make these three setters do nothing if they are called before onPostInit has
     * found the views.
     */
    public void setBackClickListener(OnClickListener listener) {
        if (backButton != null) {
            backButton.setOnClickListener(wrapClickListener(listener));
        }
    }

    public void setCloseClickListener(OnClickListener listener) {
        if (closeButton != null) {
            closeButton.setOnClickListener(wrapClickListener(listener));
        }
    }

    public void setRecordClickListener(OnClickListener listener) {
        if (recordView != null) {
            recordView.setOnClickListener(wrapClickListener(listener));
        }
    }

    /**
     * Resource name of the layout the parent card uses for this header.
     */
    @Override
    public String getLayoutName() {
        return "lg_feedback_header";
    }
}
