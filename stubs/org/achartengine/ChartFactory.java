// Stand-in for AChartEngine's ChartFactory: each chart is a GraphicalView with the data it is
// given; nothing is rendered.
package org.achartengine;

import android.content.Context;

import org.achartengine.chart.BarChart;
import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.renderer.XYMultipleSeriesRenderer;

public class ChartFactory {

    public static GraphicalView getLineChartView(Context context, XYMultipleSeriesDataset dataset,
            XYMultipleSeriesRenderer renderer) {
        // AChartEngine throws IllegalArgumentException on null arguments or unequal series counts,
        // but this stub checks nothing.
        return new GraphicalView(context, dataset, renderer);
    }

    public static GraphicalView getBarChartView(Context context, XYMultipleSeriesDataset dataset,
            XYMultipleSeriesRenderer renderer, BarChart.Type type) {
        return new GraphicalView(context, dataset, renderer);
    }
}
