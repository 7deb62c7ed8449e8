/*
 * Compares, for eleven claim ages, a one-time lump-sum payout with the total monthly pension drawn
 * by a chosen age, shown as a line chart or a bar chart. onCreate reads eleven lump sums, eleven
 * monthly pensions and the oldest claim age ww from the launching Intent's extras. It rounds the
 * money to whole units and stores it in fields, along with the claim ages ww down to ww-10. Each
 * of the two seek bars turns its position into a chosen age: the first rebuilds a line chart from
 * lineAge and the second a bar chart from barAge. Both builders overwrite the same ageLabels,
 * lumpSums and pensionTotals fields and swap their chart into the one container, so the bar moved
 * last decides what is shown. onCreate itself builds no chart.
 */
package com.galrovel.laborermoney;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Paint.Align;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import java.text.DecimalFormat;

import org.achartengine.ChartFactory;
import org.achartengine.chart.BarChart.Type;
import org.achartengine.chart.PointStyle;
import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.model.XYSeries;
import org.achartengine.renderer.BasicStroke;
import org.achartengine.renderer.XYMultipleSeriesRenderer;
import org.achartengine.renderer.XYMultipleSeriesRenderer.Orientation;
import org.achartengine.renderer.XYSeriesRenderer;

public class Three extends Activity {

	/**
	 * Holds the chart view now placed in the chart container. Each redraw replaces it with a newly
	 * created view.
	 */
	private View mChart;
	private TextView textView;
	/**
	 * seekBar drives the line chart and seekBar1 the bar chart. Both map progress to an age in the
	 * same way.
	 */
	SeekBar seekBar;
	SeekBar seekBar1;
	private TextView textView1;
	/**
	 * These three arrays are rebuilt on every redraw, with 11 entries each in youngest-to-oldest
	 * order, so index i of each refers to the same claim age.
	 */
	String[] ageLabels;
	double[] lumpSums;	
	double[] pensionTotals;
	/**
	 * Index 1 is the oldest claim age (ww) and index 11 the youngest (ww-10). The lumpSum and
	 * pension fields use the same numbering.
	 */
	double age11;double age10;double age9;double age8;double age7;double age6;
	double age5;double age4;double age3;double age2;double age1;
	/**
	 * These are the chosen ages from the line and bar seek bars. As fields they start at 0.0, and
	 * each is set just before its chart is built.
	 */
	double lineAge;double barAge;
	/**
	 * lumpSumN is the lump sum for claim age ageN, rounded to a whole unit. It is divided by 10000
	 * only when a chart is built.
	 */
	double lumpSum1;double lumpSum2;double lumpSum3;double lumpSum4;double lumpSum5;double lumpSum6;
	double lumpSum7;double lumpSum8;double lumpSum9;double lumpSum10;double lumpSum11;
	/**
	 * pensionN is the monthly pension for claim age ageN, rounded to a whole unit. The chart
	 * builders multiply it by 12 for each year between ageN and the chosen age.
	 */
	double pension1;double pension2;double pension3;double pension4;double pension5;double pension6;
	double pension7;double pension8;double pension9;double pension10;double pension11;
	/**
	 * Every resource lookup first resets the shared Resources configuration to Configuration
	 * defaults (for example a font scale of 1). Text sizes and resources are therefore resolved
	 * against those defaults instead of the device's current configuration.
	 */
	@Override
    public Resources getResources() {
		Resources res = super.getResources();    
        Configuration config=new Configuration();
        config.setToDefaults();        
        // updateConfiguration changes the Resources object that is returned, so the reset applies
        // to whatever the caller resolves next.
        res.updateConfiguration(config,res.getDisplayMetrics() );
        return res;
    }

	/**
	 * Loads the inputs into fields and wires the two seek bars. Charts are built later, from their
	 * listeners.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	    // The layout must be set before the findViewById lookups below, or they find no views.
	    setContentView(R.layout.page3);
	    
	    // Bundle.getDouble returns 0.0 for any key that is absent, so a missing amount becomes a
	    // zero point on the charts.
	    Bundle bundle = getIntent().getExtras(); 
	    // s1 to s11 are the lump sums, with s1 belonging to the oldest claim age ww and s11 to
	    // ww-10.
	    double s1 = bundle.getDouble("s1");
	    double s2 = bundle.getDouble("s2");
	    double s3 = bundle.getDouble("s3");
	    double s4 = bundle.getDouble("s4");
	    double s5 = bundle.getDouble("s5");
	    double s6 = bundle.getDouble("s6");
	    double s7 = bundle.getDouble("s7");
	    double s8 = bundle.getDouble("s8");
	    double s9 = bundle.getDouble("s9");
	    double s10 = bundle.getDouble("s10");
	    double s11 = bundle.getDouble("s11");    	  
	    // t1 to t11 are the monthly pensions, numbered like s1 to s11.
	    double t1 = bundle.getDouble("t1");
	    double t2 = bundle.getDouble("t2");
	    double t3 = bundle.getDouble("t3");
	    double t4 = bundle.getDouble("t4");
	    double t5 = bundle.getDouble("t5");
	    double t6 = bundle.getDouble("t6");
	    double t7 = bundle.getDouble("t7");
	    double t8 = bundle.getDouble("t8");
	    double t9 = bundle.getDouble("t9");
	    double t10 = bundle.getDouble("t10");
	    double t11 = bundle.getDouble("t11");  
	    // ww is the oldest claim age. The other ten ages count down from it one year at a time.
	    double ww = bundle.getDouble("ww");	    
	
	    // Math.round returns the nearest long, rounding halves up, which is then stored as a
	    // double. For example, 1234.5 becomes 1235.0 and 1234.4 becomes 1234.0.
	    lumpSum1=Math.round(s1);
	    lumpSum2=Math.round(s2);
	    lumpSum3=Math.round(s3);
	    lumpSum4=Math.round(s4);
	    lumpSum5=Math.round(s5);
	    lumpSum6=Math.round(s6);
	    lumpSum7=Math.round(s7);
	    lumpSum8=Math.round(s8);
	    lumpSum9=Math.round(s9);
	    lumpSum10=Math.round(s10);
	    lumpSum11=Math.round(s11);    
	    
	    // These are already whole numbers after this step, so the later Math.round(pensionN) calls
	    // in the chart builders leave them unchanged.
	    pension1=Math.round(t1);
	    pension2=Math.round(t2);
	    pension3=Math.round(t3);
	    pension4=Math.round(t4);
	    pension5=Math.round(t5);
	    pension6=Math.round(t6);
	    pension7=Math.round(t7);
	    pension8=Math.round(t8);
	    pension9=Math.round(t9);
	    pension10=Math.round(t10);
	    pension11=Math.round(t11);	   
	   
	    // For example, ww = 65 gives age1 = 65 down to age11 = 55, so the x axis shows 55 through
	    // 65.
	    age1 =ww;
	    age2 =ww-1;
	    age3 =ww-2;
	    age4 =ww-3;
	    age5 =ww-4;
	    age6 =ww-5;
	    age7 =ww-6;
	    age8 =ww-7;
	    age9 =ww-8;
	    age10=ww-9;
	    age11=ww-10;  
	    
	    // The view ids come from the page3 layout. These lookups must run after setContentView.
	    seekBar = findViewById(R.id.progress);
	    seekBar1 = findViewById(R.id.progressa);
	    textView= findViewById(R.id.text1);
	    textView1= findViewById(R.id.text2);
	    
	    // This listener's only work is to redraw the line chart on each progress change. Start and
	    // stop of tracking are just logged.
	    seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {  
	        @Override  
	        public void onStopTrackingTouch(SeekBar seekBar) {  
	        	Log.e("------------", "停止滑动！");  
	        }  
	          
	        @Override  
	        public void onStartTrackingTouch(SeekBar seekBar) {  
	        	Log.e("------------", "开始滑动！");  
	        }  
	          
	        // fromUser is ignored, so a programmatic progress change would redraw the chart just
	        // as a drag does. Every step rebuilds the whole chart from scratch.
	        @Override  
	        public void onProgressChanged(SeekBar seekBar, int progress,  
	                boolean fromUser) {  

	            // Two steps of progress make one year, and integer division floors: 0 and 1 give
	            // 60, 10 and 11 give 65.
	            int age = 60 + progress / 2;     
	            // openChart reads lineAge for every pension total, so it must be set before the
	            // call below.
	            lineAge = age;
	            openChart();//显示折线图
	            textView.setText("您目前使用折線圖分析-月領到:"+age+"歲時之比較");  
	            // The bar-chart caption is blanked so that only the caption of the chart on screen
	            // remains.
	            textView1.setText(" ");    
	            
	        }  
	        // Builds the line chart in four stages: labels and y arrays, two series, the
	        // renderers, and then the new view swapped into the container.
	        private void openChart() 
	        {  
	        	 // This is shared with openChart1 through the fields ageLabels, lumpSums and
	        	 // pensionTotals, so whichever bar moved last decides their contents.
	        	 DecimalFormat df = new DecimalFormat("##");    // 不保留小數
		            
		          // The order runs from age11 to age1, so x index 0 is the youngest age. lumpSums
		          // and pensionTotals must keep this order so points line up with labels.
		          ageLabels=new String[] {df.format(age11),df.format(age10),df.format(age9),
		        			   df.format(age8),df.format(age7),df.format(age6),
		        			   df.format(age5),df.format(age4),df.format(age3),
		        			   df.format(age2),df.format(age1)};
		       
		    	  //X UnitValue
		          int[] xValues = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11};							 
		         		          
		          //Point(x,y)
		    	  // Income(x,y)		    	  
		          lumpSums = new double[]{lumpSum11/10000, lumpSum10/10000, lumpSum9/10000, lumpSum8/10000, lumpSum7/10000, 
		        		lumpSum6/10000, lumpSum5/10000, lumpSum4/10000, lumpSum3/10000, lumpSum2/10000, lumpSum1/10000};	
		    
		          //Expense(x,y)    	  
		    	  
		         
		          pensionTotals = new double[]{
		        		 Math.round(pension11)*(lineAge-age11)*12/10000, 
		        		 Math.round(pension10)*(lineAge-age10)*12/10000,
		        		 Math.round(pension9)*(lineAge-age9)*12/10000, 
		        		 Math.round(pension8)*(lineAge-age8)*12/10000, 
		        		 Math.round(pension7)*(lineAge-age7)*12/10000, 
		        		 Math.round(pension6)*(lineAge-age6)*12/10000,
		        		 Math.round(pension5)*(lineAge-age5)*12/10000, 
		        		 Math.round(pension4)*(lineAge-age4)*12/10000, 
		        		 Math.round(pension3)*(lineAge-age3)*12/10000, 
		        		 Math.round(pension2)*(lineAge-age2)*12/10000,
		        		 Math.round(pension1)*(lineAge-age1)*12/10000 };	
	          
		          // Series titles become the legend entries. The lump-sum series is added first,
		          // and that order must match the renderer order below.
		          XYSeries lumpSumSeries = new XYSeries("一次領");//一次領
		          XYSeries pensionSeries = new XYSeries("月退累計");//月退累計
		          /*
		           * 將點加入到序列:lumpSumSeries、pensionSeries
		           * 以i為x,lumpSums[i]、pensionTotals[i]為y
		           */
		          for (int i = 0; i < xValues.length; i++) 
		          {
		            // xValues only supplies the count 11 and its values are never read. Its length
		            // must match ageLabels, lumpSums and pensionTotals or indexing fails.
		            // A claim age still ahead of the chosen age has drawn nothing yet.
		            pensionTotals[i] = Math.max(0, pensionTotals[i]);
		            // The x value is the index i, from 0 to 10. This matches the keys given to
		            // addXTextLabel, so each point sits under its age label.
		            lumpSumSeries.add(i, lumpSums[i]);
		            pensionSeries.add(i,pensionTotals[i]);
		          }
		          //建立一個數據集XYMultipleSeriesDataset 
		          //在其添加序列lumpSumSeries、pensionSeries
		          XYMultipleSeriesDataset dataset = new XYMultipleSeriesDataset();
		          // AChartEngine pairs series and renderers by position: the first added renderer
		          // styles the first added series.
		          dataset.addSeries(lumpSumSeries);
		          dataset.addSeries(pensionSeries); 
		          
		          // The lump-sum series is drawn as a green line with filled circles, and its
		          // values are printed beside the points.
		          XYSeriesRenderer lumpSumRenderer = new XYSeriesRenderer();//建立線渲染器
		          lumpSumRenderer.setColor(Color.GREEN);//設置顏色
		          lumpSumRenderer.setFillPoints(true);//點大顯示
		          lumpSumRenderer.setLineWidth(2);//設置線寬
		          lumpSumRenderer.setDisplayChartValues(true);//是否顯示座標點值
		          lumpSumRenderer.setChartValuesTextSize(20);
		          lumpSumRenderer.setDisplayChartValuesDistance(10);      
		          lumpSumRenderer.setPointStyle(PointStyle.CIRCLE);//點樣式
		          lumpSumRenderer.setStroke(BasicStroke.SOLID);//實心
		          
		          // The pension series is drawn as a yellow line with filled squares, and its
		          // values are also printed.
		          XYSeriesRenderer pensionRenderer = new XYSeriesRenderer();
		          pensionRenderer.setColor(Color.YELLOW);
		          pensionRenderer.setFillPoints(true);
		          pensionRenderer.setLineWidth(2);
		          pensionRenderer.setDisplayChartValues(true);
		          pensionRenderer.setChartValuesTextSize(20);
		          pensionRenderer.setPointStyle(PointStyle.SQUARE);
		          pensionRenderer.setStroke(BasicStroke.SOLID);

		          // Y values are in units of 10,000: each lumpSums entry is the lump sum divided
		          // by 10000, and each pensionTotals entry is pension × years × 12 / 10000. For
		          // example, a pension of 20000 over 5 years (lineAge 65, age 60) gives
		          // 20000×5×12/10000 = 120. When lineAge is below that age, nothing is drawn yet
		          // and the entry is 0.
		          XYMultipleSeriesRenderer multipleRenderer = new XYMultipleSeriesRenderer();//建立多重序列渲染器
		          // Zero numeric X labels leaves only the text labels added from ageLabels.
		          multipleRenderer.setXLabels(0);//X 軸文字 0	          
		          multipleRenderer.setChartTitle("勞保年金分析圖");// 設置圖表標題		          
		          multipleRenderer.setXTitle("申退年齡");// X 軸標題		         
		          multipleRenderer.setYTitle("單位:萬元");// Y 軸標題	
		          multipleRenderer.setApplyBackgroundColor(true);
		          
		          multipleRenderer.setChartTitleTextSize(26);
		          multipleRenderer.setAxisTitleTextSize(20);//設軸標題文本大小
		          multipleRenderer.setLabelsTextSize(20);//軸標籤文本大小		                           
		         
		          multipleRenderer.setZoomButtonsVisible(true);
		          // Panning is switched on for both axes by the setPanEnabled calls further down,
		          // and the last call decides the setting.
		          multipleRenderer.setPanEnabled(false, true);                                          
		          // The limits array is ordered xMin, xMax, yMin, yMax. X may range from -1 to 11
		          // around indexes 0 to 10, and y from 0 to 1500 in units of 10,000.
		          multipleRenderer.setPanLimits(new double[]{-1, 11, 0, 1500});
		          // Zooming is held to the same box as panning.
		          multipleRenderer.setZoomLimits(new double[]{-1, 11, 0, 1500});  
		              
		          
		          multipleRenderer.setPanEnabled(true);
		          multipleRenderer.setPanEnabled(true, true);
		          multipleRenderer.setPanLimits(new double[]{-1, 11, 0, 1500});
		          multipleRenderer.setLegendTextSize(24);
		          
		          
		          multipleRenderer.setClickEnabled(false);
		          multipleRenderer.setZoomEnabled(true, true);
		          multipleRenderer.setShowGridY(false);
		          multipleRenderer.setShowGridX(true);
		          multipleRenderer.setFitLegend(true);
		          multipleRenderer.setShowGrid(true);
		          multipleRenderer.setZoomEnabled(true);
		          multipleRenderer.setExternalZoomEnabled(false);
		          multipleRenderer.setAntialiasing(false);
		          multipleRenderer.setInScroll(false);
		          multipleRenderer.setLegendHeight(30);
		          multipleRenderer.setXLabelsAlign(Align.CENTER);
			      multipleRenderer.setYLabelsAlign(Align.LEFT);
			      multipleRenderer.setTextTypeface("sans_serif", Typeface.BOLD);		       
			      // About six numeric labels are requested on the y axis.
			      multipleRenderer.setYLabels(6);
			      // The first view shows y from 0 to 300 (3,000,000 in currency). Higher points
			      // need panning or zooming, up to the 1500 limit.
			      multipleRenderer.setYAxisMax(300);
			      // An x range of 0 to 10 puts the first and last points exactly on the plot
			      // edges.
			      multipleRenderer.setXAxisMin(0);
			      multipleRenderer.setXAxisMax(10);	    		      
			      multipleRenderer.setBackgroundColor(Color.BLACK);//背景顏色  
			      multipleRenderer.setMarginsColor(Color.DKGRAY);//邊緣顏色
			      multipleRenderer.setApplyBackgroundColor(true);
			      multipleRenderer.setScale(2f);
			      multipleRenderer.setPointSize(4f);//點大小
			      multipleRenderer.setYAxisMin(0);
			      // Margins in pixels, ordered top, left, bottom, right. They leave room for the
			      // titles, labels and legend.
			      multipleRenderer.setMargins(new int[]{50,30,60,30});
			      
			    //on screen
			          for (int i = 0; i < xValues.length; i++)
			        	  multipleRenderer.addXTextLabel(i, ageLabels[i]);	
			          // The renderers are added in the same order as the series in the dataset.
			          multipleRenderer.addSeriesRenderer(lumpSumRenderer);
			          multipleRenderer.addSeriesRenderer(pensionRenderer);		                   
		          
		          LinearLayout chartlayout = findViewById(R.id.chart);
		         
		          
		          // Clearing the container first means each progress step replaces the old chart
		          // instead of stacking a new one below it.
		          chartlayout.removeAllViews();
		          // A new chart view is created from the dataset and renderer built above. mChart
		          // keeps the reference.
		          mChart = ChartFactory.getLineChartView(Three.this, dataset, multipleRenderer);
		          chartlayout.addView(mChart);
		          
	           
	        } 
	    });
	    // This listener mirrors the first one but drives the bar chart from barAge.
	    seekBar1.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {  
	        @Override  
	        public void onStopTrackingTouch(SeekBar seekBar) {  
	        	Log.e("------------", "停止滑动！");  
	        }  
	          
	        @Override  
	        public void onStartTrackingTouch(SeekBar seekBar) {  
	        	Log.e("------------", "开始滑动！");  
	        }  
	          
	        @Override  
	        public void onProgressChanged(SeekBar seekBar, int progress,  
	                boolean fromUser) {  

	            // The mapping is the same as for the line chart: progress 0 and 1 give 60, and
	            // progress 9 gives 64.
	            int age = 60 + progress / 2;
	            
	            // openChart1 reads barAge, so it must be set before the call below.
	            barAge = age;
	            openChart1();//显示柱狀圖
	            textView1.setText("您目前使用柱狀圖分析-月領到:"+age+"歲時之比較");  
	            // The line-chart caption is blanked so that only the bar-chart caption shows.
	            textView.setText(" ");      
	            
	        }  
	        // Uses the same data steps as openChart, with barAge in place of lineAge, and draws
	        // the result as grouped bars.
	        private void openChart1() 
	        {  
	        	 DecimalFormat df = new DecimalFormat("##");    // 不保留小數
		            
		          // The labels follow the youngest-to-oldest order, matching the y arrays and the
		          // x indexes 0 to 10.
		          ageLabels=new String[] {df.format(age11),df.format(age10),df.format(age9),
		        			   df.format(age8),df.format(age7),df.format(age6),
		        			   df.format(age5),df.format(age4),df.format(age3),
		        			   df.format(age2),df.format(age1)};
		       
		    	  //X UnitValue
		          int[] xValues = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11};							 
		         		          
		          //Point(x,y)
		    	  // Income(x,y)		    	  
		          lumpSums = new double[]{lumpSum11/10000, lumpSum10/10000, lumpSum9/10000, lumpSum8/10000, lumpSum7/10000, 
		        		lumpSum6/10000, lumpSum5/10000, lumpSum4/10000, lumpSum3/10000, lumpSum2/10000, lumpSum1/10000};	
		    
		          //Expense(x,y)    	  
		     
		          pensionTotals = new double[]{
		        		 Math.round(pension11)*(barAge-age11)*12/10000, 
		        		 Math.round(pension10)*(barAge-age10)*12/10000,
		        		 Math.round(pension9)*(barAge-age9)*12/10000, 
		        		 Math.round(pension8)*(barAge-age8)*12/10000, 
		        		 Math.round(pension7)*(barAge-age7)*12/10000, 
		        		 Math.round(pension6)*(barAge-age6)*12/10000,
		        		 Math.round(pension5)*(barAge-age5)*12/10000, 
		        		 Math.round(pension4)*(barAge-age4)*12/10000, 
		        		 Math.round(pension3)*(barAge-age3)*12/10000, 
		        		 Math.round(pension2)*(barAge-age2)*12/10000,
		        		 Math.round(pension1)*(barAge-age1)*12/10000 };	
	          
		          XYSeries lumpSumSeries = new XYSeries("一次領");//一次領
		          XYSeries pensionSeries = new XYSeries("月退累計");//月退累計
		          /*
		           * 將點加入到序列:lumpSumSeries、pensionSeries
		           * 以i為x,lumpSums[i]、pensionTotals[i]為y
		           */
		          for (int i = 0; i < xValues.length; i++) 
		          {
		            // A claim age still ahead of the chosen age has drawn nothing yet.
		            pensionTotals[i] = Math.max(0, pensionTotals[i]);
		            // Negative totals have just been clamped to 0, so a claim age above barAge
		            // gets an empty pension bar.
		            lumpSumSeries.add(i, lumpSums[i]);
		            pensionSeries.add(i,pensionTotals[i]);
		          }
		          //建立一個數據集XYMultipleSeriesDataset 
		          //在其添加序列lumpSumSeries、pensionSeries
		          XYMultipleSeriesDataset dataset = new XYMultipleSeriesDataset();
		          // The dataset order must match the renderer order below.
		          dataset.addSeries(lumpSumSeries);
		          dataset.addSeries(pensionSeries); 
		         
		          XYSeriesRenderer lumpSumRenderer = new XYSeriesRenderer();//建立線渲染器
		          // The colour is ARGB with alpha 0xbb, so the lump-sum bars are partly
		          // transparent over the black background.
		          lumpSumRenderer.setColor(0xbb5f9ea0);//設置顏色
		          lumpSumRenderer.setFillPoints(true);//點大顯示
		          lumpSumRenderer.setLineWidth(2);//設置線寬
		          lumpSumRenderer.setDisplayChartValues(true);//是否顯示座標點值
		          lumpSumRenderer.setChartValuesTextSize(20);
		          lumpSumRenderer.setDisplayChartValuesDistance(10);     
		          
		          XYSeriesRenderer pensionRenderer = new XYSeriesRenderer();
		          // Partly transparent red, with the same alpha, for the pension bars.
		          pensionRenderer.setColor(0xbbff0000);
		          pensionRenderer.setFillPoints(true);
		          pensionRenderer.setLineWidth(2);
		          pensionRenderer.setDisplayChartValues(true);
		          pensionRenderer.setChartValuesTextSize(20);
		          pensionRenderer.setDisplayChartValuesDistance(10);
		          

		          XYMultipleSeriesRenderer multipleRenderer = new XYMultipleSeriesRenderer();//建立多重序列渲染器
		          multipleRenderer. setOrientation(Orientation.HORIZONTAL); 
		          multipleRenderer.setXLabels(0);//X 軸文字 0	          
		          multipleRenderer.setChartTitle("勞保年金分析圖");// 設置圖表標題
		          
		          multipleRenderer.setXTitle("申退年齡");// X 軸標題
		          
		          multipleRenderer.setYTitle("單位:萬元");// Y 軸標題	          
		          
		          multipleRenderer.setApplyBackgroundColor(true);
		          multipleRenderer.setChartTitleTextSize(26);
		          multipleRenderer.setAxisTitleTextSize(20);//設軸標題文本大小
		          multipleRenderer.setLabelsTextSize(20);//軸標籤文本大小		          
		          multipleRenderer.setAxesColor(Color.GREEN);
	              		          
		          multipleRenderer.setZoomButtonsVisible(true);
		          multipleRenderer.setPanEnabled(false, true);                                          
		          multipleRenderer.setPanLimits(new double[]{-1, 11, 0, 1500});
		          multipleRenderer.setZoomLimits(new double[]{-1, 11, 0, 1500});  

		          multipleRenderer.setPanEnabled(true);
		          multipleRenderer.setPanEnabled(true, true);
		          multipleRenderer.setPanLimits(new double[]{-1, 11, 0, 1500});
		          multipleRenderer.setLegendTextSize(24);

		          multipleRenderer.setClickEnabled(false);
		          multipleRenderer.setZoomEnabled(true, true);
		          multipleRenderer.setShowGridY(false);
		          multipleRenderer.setShowGridX(true);
		          multipleRenderer.setFitLegend(true);
		          multipleRenderer.setShowGrid(true);
		          multipleRenderer.setZoomEnabled(true);
		          multipleRenderer.setExternalZoomEnabled(false);
		          multipleRenderer.setAntialiasing(false);
		          multipleRenderer.setInScroll(false);  
		          
			      multipleRenderer.setLegendHeight(30);
		    	  multipleRenderer.setXLabelsAlign(Align.CENTER);
			      multipleRenderer.setYLabelsAlign(Align.LEFT);
			      multipleRenderer.setTextTypeface("sans_serif", Typeface.BOLD);		       
			      multipleRenderer.setYLabels(6);
			      multipleRenderer.setYAxisMax(300);
			      // Half a slot of padding on each side keeps the bars at indexes 0 and 10 from
			      // being cut at the axis edges.
			      multipleRenderer.setXAxisMin(-0.5);
			      multipleRenderer.setXAxisMax(10.5);	
			      // This sets the gap between bar groups, as a fraction of bar width.
			      multipleRenderer.setBarSpacing(0.10);
			       
			      multipleRenderer.setBackgroundColor(Color.BLACK);//背景顏色  
			      multipleRenderer.setMarginsColor(Color.DKGRAY);//邊緣顏色
			      multipleRenderer.setApplyBackgroundColor(true);
			      multipleRenderer.setYAxisMin(0);
			      multipleRenderer.setMargins(new int[]{50,30,60,30});
			      
			    //on screen			         
		          for (int i = 0; i < xValues.length; i++)
		        	  multipleRenderer.addXTextLabel(i, ageLabels[i]);
		  	          
		          multipleRenderer.addSeriesRenderer(lumpSumRenderer);
		          multipleRenderer.addSeriesRenderer(pensionRenderer);
		          
		          LinearLayout chartlayout = findViewById(R.id.chart);
		          
		          chartlayout.removeAllViews();
		          // With Type.DEFAULT, the two series are drawn side by side at each x index
		          // instead of stacked.
		          mChart = ChartFactory.getBarChartView(Three.this, dataset, multipleRenderer,Type.DEFAULT);
		          chartlayout.addView(mChart);
		          
	           
	        } 
	        
	    });
        
	}

}
