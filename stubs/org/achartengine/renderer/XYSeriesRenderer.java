// Stand-in for AChartEngine's XYSeriesRenderer: the style setters of one series, which draw
// nothing and exist only so that the code runs.
package org.achartengine.renderer;

import org.achartengine.chart.PointStyle;

public class XYSeriesRenderer {

    /**
     * Nothing is stored here, whereas AChartEngine keeps each value for getters such as getColor.
     */
    public void setColor(int color) {
    }

    public void setFillPoints(boolean fill) {
    }

    public void setLineWidth(float width) {
    }

    public void setDisplayChartValues(boolean display) {
    }

    public void setChartValuesTextSize(float size) {
    }

    public void setDisplayChartValuesDistance(int distance) {
    }

    public void setPointStyle(PointStyle style) {
    }

    public void setStroke(BasicStroke stroke) {
    }
}
