package com.yqritc.recyclerviewflexibledivider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for the flexible divider library, which no registry here serves: what its horizontal
 * and vertical dividers share. Each cell is given a gap of the built size on one side, and a line
 * of the built colour is painted in it.
 */
public abstract class LineDecoration extends RecyclerView.ItemDecoration {
    private final Paint mPaint = new Paint();
    private final int mSize;

    LineDecoration(Builder builder) {
        mPaint.setColor(builder.mColor);
        mSize = builder.mSize;
    }

    /**
     * Leaves the gap for the line on the cell's side.
     */
    abstract void setGap(Rect outRect, int size);

    /**
     * Where the line of a laid-out cell is painted.
     */
    abstract Rect line(View child, int size);

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Every cell gets the gap, the last too; the library skips the last one unless
        // showLastDivider is set.
        setGap(outRect, mSize);
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            canvas.drawRect(line(parent.getChildAt(i), mSize), mPaint);
        }
    }

    public abstract static class Builder {
        private final Context mContext;
        private int mColor;
        private int mSize;

        Builder(Context context) {
            mContext = context;
        }

        public Builder colorResId(int colorId) {
            mColor = ContextCompat.getColor(mContext, colorId);
            return this;
        }

        public Builder sizeResId(int sizeId) {
            mSize = mContext.getResources().getDimensionPixelSize(sizeId);
            return this;
        }

        public abstract LineDecoration build();
    }
}
