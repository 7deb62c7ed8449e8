// Stand-in for AChartEngine's XYMultipleSeriesRenderer: it keeps the x text labels and series
// renderers it is given; its style setters draw nothing and exist only so that the code runs.
package org.achartengine.renderer;

import android.graphics.Paint.Align;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class XYMultipleSeriesRenderer {

    /**
     * AChartEngine also has VERTICAL.
     */
    public enum Orientation { HORIZONTAL }

    final Map<Double, String> xTextLabels = new TreeMap<>();
    final List<XYSeriesRenderer> seriesRenderers = new ArrayList<>();

    public void addXTextLabel(double x, String text) {
        xTextLabels.put(x, text);
    }

    public void addSeriesRenderer(XYSeriesRenderer renderer) {
        seriesRenderers.add(renderer);
    }

    /**
     * These values are dropped here, whereas AChartEngine keeps them and getters such as
     * getXAxisMin read them back.
     */
    public void setOrientation(Orientation orientation) { }
    public void setXLabels(int labels) { }
    public void setYLabels(int labels) { }
    public void setChartTitle(String title) { }
    public void setXTitle(String title) { }
    public void setYTitle(String title) { }
    public void setChartTitleTextSize(float size) { }
    public void setAxisTitleTextSize(float size) { }
    public void setLabelsTextSize(float size) { }
    public void setLegendTextSize(float size) { }
    public void setLegendHeight(int height) { }
    public void setFitLegend(boolean fit) { }
    public void setTextTypeface(String name, int style) { }
    public void setXLabelsAlign(Align align) { }
    public void setYLabelsAlign(Align align) { }
    public void setApplyBackgroundColor(boolean apply) { }
    public void setBackgroundColor(int color) { }
    public void setMarginsColor(int color) { }
    public void setAxesColor(int color) { }
    public void setMargins(int[] margins) { }
    public void setZoomButtonsVisible(boolean visible) { }
    public void setZoomEnabled(boolean enabled) { }
    public void setZoomEnabled(boolean x, boolean y) { }
    public void setZoomLimits(double[] limits) { }
    public void setExternalZoomEnabled(boolean enabled) { }
    public void setPanEnabled(boolean enabled) { }
    public void setPanEnabled(boolean x, boolean y) { }
    public void setPanLimits(double[] limits) { }
    public void setClickEnabled(boolean enabled) { }
    public void setInScroll(boolean inScroll) { }
    public void setAntialiasing(boolean antialiasing) { }
    public void setShowGrid(boolean show) { }
    public void setShowGridX(boolean show) { }
    public void setShowGridY(boolean show) { }
    public void setScale(float scale) { }
    public void setPointSize(float size) { }
    public void setBarSpacing(double spacing) { }
    public void setXAxisMin(double min) { }
    public void setXAxisMax(double max) { }
    public void setYAxisMin(double min) { }
    public void setYAxisMax(double max) { }
}
