// Stand-in for MPAndroidChart's charts.LineChart (com.github.mikephil.charting, not served): a plain View that keeps its
// line data and draws each data set as a polyline with circles (optionally filled below), the left-axis grid/labels and the
// bottom axis line, revealed from left to right by animateX.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.utils.Utils;


public class LineChart extends View {
    /**
     * onDraw never draws the description, legend or right axis, while the library draws all three
     * when they are enabled, as they are by default.
     */
    private final Description mDescription = new Description();
    private final Legend mLegend = new Legend();
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    private LineData mData;
    private boolean mDrawGridBackground;
    private float mPhaseX = 1f;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    /** Pinch zoom is not part of this stand-in; the chart never scales. */
    public void setScaleXEnabled(boolean enabled) {
    }

    public void setScaleYEnabled(boolean enabled) {
    }

    public LineData getData() {
        return mData;
    }

    public void setData(LineData data) {
        mData = data;
        invalidate();
    }

    public void animateX(int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(a -> {
            mPhaseX = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float pad = Utils.convertDpToPixel(16f);
        float left = pad, top = pad, right = getWidth() - pad, bottom = getHeight() - pad;
        if (right <= left || bottom <= top) return;
        if (mDrawGridBackground) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(left, top, right, bottom, mPaint);
        }
        float xMin = Float.MAX_VALUE, xMax = -Float.MAX_VALUE, yMin = Float.MAX_VALUE, yMax = -Float.MAX_VALUE;
        if (mData != null) {
            for (LineDataSet set : mData.getDataSets()) {
                for (Entry e : set.getEntries()) {
                    xMin = Math.min(xMin, e.getX());
                    xMax = Math.max(xMax, e.getX());
                    yMin = Math.min(yMin, e.getY());
                    yMax = Math.max(yMax, e.getY());
                }
            }
        }
        // With null data this leaves the chart with no axes or lines, while the library paints its
        // no-data message instead.
        if (xMin > xMax) return;
        // Only a custom minimum is used here; the library also uses a custom maximum and pads the
        // automatic range with the axis top and bottom spacing.
        if (mAxisLeft.isAxisMinCustom()) yMin = mAxisLeft.getAxisMinimum();
        if (yMax <= yMin) yMax = yMin + 1f;
        float xRange = xMax > xMin ? xMax - xMin : 1f;
        drawYAxis(canvas, left, top, right, bottom, yMin, yMax);
        // Only the bottom axis line is drawn; the library also draws x labels and vertical grid
        // lines by default.
        if (mXAxis.isEnabled() && mXAxis.isDrawAxisLineEnabled()) {
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(1f);
            mPaint.setColor(Color.GRAY);
            canvas.drawLine(left, bottom, right, bottom, mPaint);
        }
        canvas.save();
        canvas.clipRect(0, 0, left + (right - left) * mPhaseX + pad, getHeight());
        for (LineDataSet set : mData.getDataSets()) {
            if (set.getEntries().isEmpty()) continue;
            mPath.reset();
            for (int i = 0; i < set.getEntries().size(); i++) {
                Entry e = set.getEntries().get(i);
                float x = left + (e.getX() - xMin) / xRange * (right - left);
                float y = bottom - (e.getY() - yMin) / (yMax - yMin) * (bottom - top);
                if (i == 0) mPath.moveTo(x, y);
                else mPath.lineTo(x, y);
            }
            mPaint.setColor(set.mColor);
            if (set.mDrawFilled) {
                Path fill = new Path(mPath);
                Entry first = set.getEntries().get(0), last = set.getEntries().get(set.getEntries().size() - 1);
                fill.lineTo(left + (last.getX() - xMin) / xRange * (right - left), bottom);
                fill.lineTo(left + (first.getX() - xMin) / xRange * (right - left), bottom);
                fill.close();
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setAlpha(85);
                canvas.drawPath(fill, mPaint);
                mPaint.setAlpha(255);
            }
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(set.mLineWidth);
            canvas.drawPath(mPath, mPaint);
            mPaint.setStyle(Paint.Style.FILL);
            for (Entry e : set.getEntries()) {
                canvas.drawCircle(left + (e.getX() - xMin) / xRange * (right - left),
                        bottom - (e.getY() - yMin) / (yMax - yMin) * (bottom - top), set.mCircleRadius, mPaint);
            }
        }
        canvas.restore();
    }

    private void drawYAxis(Canvas canvas, float left, float top, float right, float bottom, float yMin, float yMax) {
        if (!mAxisLeft.isEnabled()) return;
        mPaint.setStrokeWidth(1f);
        mPaint.setTextSize(Utils.convertDpToPixel(10f));
        int count = mAxisLeft.getLabelCount();
        for (int i = 0; i < count; i++) {
            float value = yMin + (yMax - yMin) * i / (count - 1);
            float y = bottom - (bottom - top) * i / (count - 1);
            mPaint.setColor(Color.LTGRAY);
            if (mAxisLeft.isDrawGridLinesEnabled()) {
                mPaint.setStyle(Paint.Style.STROKE);
                canvas.drawLine(left, y, right, y, mPaint);
            }
            if (mAxisLeft.isDrawLabelsEnabled()) {
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(Color.DKGRAY);
                // Labels always show one decimal place here, while the library chooses decimals
                // from the axis range or uses a set value formatter.
                canvas.drawText(String.format("%.1f", value), 0f, y, mPaint);
            }
        }
    }
}
