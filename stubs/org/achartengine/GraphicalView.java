// Stand-in for AChartEngine's GraphicalView: a View that holds the chart's data and renderer and
// draws nothing.
package org.achartengine;

import android.content.Context;
import android.view.View;

import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.renderer.XYMultipleSeriesRenderer;

public class GraphicalView extends View {

    final XYMultipleSeriesDataset dataset;
    final XYMultipleSeriesRenderer renderer;

    /**
     * AChartEngine's public constructor takes a Context and an AbstractChart instead.
     */
    GraphicalView(Context context, XYMultipleSeriesDataset dataset, XYMultipleSeriesRenderer renderer) {
        super(context);
        this.dataset = dataset;
        this.renderer = renderer;
    }
}
