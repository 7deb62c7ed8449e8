/*
 * Takes a worker's birth year, insured years and months and two average wages from intent extras,
 * and lays out eleven retirement choices: claiming five to one years late, at the statutory base
 * age, or one to five years early. onCreate derives the current age and a base age, then fills
 * each row with its claim age, total insured years, a lump-sum amount and a rounded monthly
 * pension, keeping the row results in fields. Two seek bars then read those fields to show the
 * pension accumulated by a chosen age and month. A button forwards the figures and startAge to
 * another activity. An interstitial ad is loaded at creation and shown when back is pressed.
 */
package com.galrovel.laborermoney;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;

import java.text.DecimalFormat;
import java.util.Date;

/**
 * Row results live in fields rather than locals because the slider listeners and the chart button
 * created in onCreate read them after it returns.
 */
public class Lammond extends AppCompatActivity {

    /**
     * x is the current year on the birth-year scale and baseAge the claim age picked from the
     * birth year. adjustedAmount carries row three's lump sum down to rows four to six.
     * chartAmountN holds row N's lump sum and pensionAmountN its monthly pension; both stay 0 for
     * any row whose 15-year block did not run.
     */
    double x,zeroValue=0,adjustedAmount,startAge,baseAge,
            chartAmount1, chartAmount2, chartAmount3,chartAmount4,chartAmount5,chartAmount6,chartAmount7,chartAmount8,chartAmount9,chartAmount10,chartAmount11,
            pensionAmount1,pensionAmount2,pensionAmount3,pensionAmount4,pensionAmount5,pensionAmount6,pensionAmount7,pensionAmount8,pensionAmount9,pensionAmount10,pensionAmount11;
    /**
     * Set by the two seek bars and shared between their listeners: the month bar reads age and the
     * age bar reads month. Each stays 0 until its bar reports progress.
     */
    int age,month;
    /**
     * Years from the current age until each claim age: yearsBeforeK until baseAge − K, yearsAfterK
     * until baseAge + K, and yearsAfter0 until baseAge itself. A negative value means that age has
     * passed; added to m, each gives the years insured by that claim age.
     */
    double yearsBefore5,yearsBefore4,yearsBefore3,yearsBefore2,yearsBefore1,yearsAfter5,yearsAfter4,yearsAfter3,yearsAfter2,yearsAfter1,yearsAfter0;
    /**
     * Row labels for the claim age. Row 1 is the latest claim (base age plus five) and row 11 the
     * earliest (base age minus five).
     */
    TextView tv1,tv2,tv3,tv4,tv5,tv6,tv7,tv8,tv9,tv10,tv11;
    /**
     * Per row N: tvNa shows total insured years, tvNb the lump sum, tvNc the pension accumulated
     * by the slider age and month, and tvNd the rounded monthly pension. The age slider hides a, b
     * and d and blanks c for rows not yet reached.
     */
    private TextView tv1a,tv1b,tv1c,tv1d,tv2a,tv2b,tv2c,tv2d,tv3a,tv3b,tv3c,tv3d,tv4a,tv4b,tv4c,tv4d,tv5a,tv5b,tv5c,tv5d,tv6a,tv6b,tv6c,tv6d,
            tv7a,tv7b,tv7c,tv7d,tv8a,tv8b,tv8c,tv8d,tv9a,tv9b,tv9c,tv9d,tv10a,tv10b,tv10c,tv10d,tv11a,tv11b,tv11c,tv11d;
    /**
     * seekBar chooses the age and seekBar1 the extra months within that age.
     */
    SeekBar seekBar,seekBar1;
    /**
     * Echo the chosen age and month count beside the two bars.
     */
    private TextView textView,textView1;
    /**
     * Null until the load callback succeeds, and set back to null when loading fails.
     * onBackPressed shows the ad only when this is set.
     */
    private AdManagerInterstitialAd mAdManagerInterstitialAd;

    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        // Each resource lookup through this activity applies a fresh Configuration reset to
        // platform defaults, such as a font scale of 1, to the shared Resources before returning
        // them. Layouts therefore ignore the system font-size setting. This work repeats on every
        // call.
        Configuration config = new Configuration();
        config.setToDefaults();
        res.updateConfiguration(config, res.getDisplayMetrics());
        return res;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must define every view id looked up below. findViewById returns null for a
        // missing id, and the first setText on that view would throw.
        setContentView(R.layout.second);

        setTitle("  退休年齡試算金額");
        getSupportActionBar().setDisplayShowHomeEnabled(true);//左邊icon還是顯示出來
        getSupportActionBar().setLogo(R.mipmap.ic_launcher);//設定要顯示的icon
        getSupportActionBar().setDisplayUseLogoEnabled(true);

        tv1a= findViewById(R.id.tv1a);tv1b= findViewById(R.id.tv1b);tv2a= findViewById(R.id.tv2a);tv2b= findViewById(R.id.tv2b);
        tv3a= findViewById(R.id.tv3a);tv3b= findViewById(R.id.tv3b);tv4a= findViewById(R.id.tv4a);tv4b= findViewById(R.id.tv4b);
        tv5a= findViewById(R.id.tv5a);tv5b= findViewById(R.id.tv5b);tv6a= findViewById(R.id.tv6a);tv6b= findViewById(R.id.tv6b);
        tv7a= findViewById(R.id.tv7a);tv7b= findViewById(R.id.tv7b);tv8a= findViewById(R.id.tv8a);tv8b= findViewById(R.id.tv8b);
        tv9a= findViewById(R.id.tv9a);tv9b= findViewById(R.id.tv9b);tv10a= findViewById(R.id.tv10a);tv10b= findViewById(R.id.tv10b);
        tv11a= findViewById(R.id.tv11a);tv11b= findViewById(R.id.tv11b);
        tv1= findViewById(R.id.tv1);tv2= findViewById(R.id.tv2);tv3= findViewById(R.id.tv3);tv4= findViewById(R.id.tv4);
        tv5= findViewById(R.id.tv5);tv6= findViewById(R.id.tv6);tv7= findViewById(R.id.tv7);tv8= findViewById(R.id.tv8);
        tv9= findViewById(R.id.tv9);tv10= findViewById(R.id.tv10);tv11= findViewById(R.id.tv11);
        tv1c = findViewById(R.id.tv1c);tv2c = findViewById(R.id.tv2c);tv3c = findViewById(R.id.tv3c);tv4c = findViewById(R.id.tv4c);tv5c = findViewById(R.id.tv5c);tv6c = findViewById(R.id.tv6c);tv7c = findViewById(R.id.tv7c);tv8c = findViewById(R.id.tv8c);tv9c = findViewById(R.id.tv9c);tv10c = findViewById(R.id.tv10c);tv11c = findViewById(R.id.tv11c);
        tv1d = findViewById(R.id.tv1d);tv2d = findViewById(R.id.tv2d);tv3d = findViewById(R.id.tv3d);tv4d = findViewById(R.id.tv4d);tv5d = findViewById(R.id.tv5d);tv6d = findViewById(R.id.tv6d);tv7d = findViewById(R.id.tv7d);tv8d = findViewById(R.id.tv8d);tv9d = findViewById(R.id.tv9d);tv10d = findViewById(R.id.tv10d);tv11d = findViewById(R.id.tv11d);
        // The launching intent must carry extras, because getExtras() returns null when it has
        // none. An absent key from su1 to su5 reads as 0.0, the default that Bundle.getDouble
        // returns.
        Bundle bundle = getIntent().getExtras();//java接收變數
        double n = bundle.getDouble("su1");//出生年（民國）
        double m = bundle.getDouble("su2");//已加保年資
        double w = bundle.getDouble("su3");//加保月
        double p = bundle.getDouble("su4");//平均月薪
        double q = bundle.getDouble("su5");//平均勞退工資
        double time;
        // Date.getYear() counts from 1900, so adding 1900 gives the calendar year.
        time = new Date().getYear() + 1900;
        // df prints whole numbers with thousands grouping, rounding half-even, and is used for
        // ages and money. ddf prints up to two decimals with no trailing zeros and is used for
        // insured years, so 20 years 6 months shows as 20.5.
        DecimalFormat df = new DecimalFormat("##,##0");
        DecimalFormat ddf = new DecimalFormat("##.##");
        // Subtracting 1911 puts the current year on the same scale as the birth year n. The
        // difference x − n is then the age reached this year.
        x = time - 1911;
        double currentAge = x - n;//目前年齡

        //年齡、年資與年金設定
        if (n <= 46) {baseAge = 60;yearsBefore5 = baseAge - 5 - currentAge;yearsBefore4 = baseAge - 4 - currentAge;yearsBefore3 = baseAge - 3 - currentAge;yearsBefore2 = baseAge - 2 - currentAge;yearsBefore1 = baseAge - 1 - currentAge;yearsAfter5 = baseAge +5 - currentAge;yearsAfter4 = baseAge +4 -currentAge;yearsAfter3 = baseAge + 3 -currentAge;yearsAfter2 = baseAge + 2 - currentAge;yearsAfter1 = baseAge + 1 - currentAge;yearsAfter0 = baseAge - currentAge;}
        // The birth year picks the base age: 46 or lower gives 60, each later year adds one, and
        // 51 or higher gives 65. Every branch derives the same offsets from it. For example, base
        // age 63 and current age 58 give yearsBefore3 = 2 and yearsAfter5 = 10.
        if (n == 47) {baseAge = 61;yearsBefore5 = baseAge - 5 - currentAge;yearsBefore4 = baseAge - 4 - currentAge;yearsBefore3 = baseAge - 3 - currentAge;yearsBefore2 = baseAge - 2 - currentAge;yearsBefore1 = baseAge - 1 - currentAge;yearsAfter5 = baseAge + 5 - currentAge;yearsAfter4 = baseAge + 4 -currentAge;yearsAfter3 = baseAge + 3 -currentAge;yearsAfter2 = baseAge + 2 - currentAge;yearsAfter1 = baseAge + 1 - currentAge;yearsAfter0 = baseAge - currentAge;}
        if (n == 48) {baseAge = 62;yearsBefore5 = baseAge - 5 - currentAge;yearsBefore4 = baseAge - 4 - currentAge;yearsBefore3 = baseAge - 3 - currentAge;yearsBefore2 = baseAge - 2 - currentAge;yearsBefore1 = baseAge - 1 - currentAge;yearsAfter5 =baseAge + 5 - currentAge;yearsAfter4 = baseAge + 4 -currentAge;yearsAfter3 = baseAge + 3 -currentAge;yearsAfter2 = baseAge + 2 - currentAge;yearsAfter1 = baseAge + 1 - currentAge;yearsAfter0 = baseAge - currentAge;}
        if (n == 49) {baseAge = 63;yearsBefore5 = baseAge - 5 - currentAge;yearsBefore4 = baseAge - 4 - currentAge;yearsBefore3 = baseAge - 3 - currentAge;yearsBefore2 = baseAge - 2 - currentAge;yearsBefore1 = baseAge - 1 - currentAge;yearsAfter5 = baseAge + 5 - currentAge;yearsAfter4 = baseAge + 4 -currentAge;yearsAfter3 = baseAge + 3 -currentAge;yearsAfter2 = baseAge + 2 - currentAge;yearsAfter1 = baseAge + 1 - currentAge;yearsAfter0 = baseAge - currentAge;}
        if (n == 50) {baseAge = 64;yearsBefore5 = baseAge - 5 - currentAge;yearsBefore4 = baseAge - 4 - currentAge;yearsBefore3 = baseAge - 3 - currentAge;yearsBefore2 = baseAge - 2 - currentAge;yearsBefore1 = baseAge - 1 - currentAge;yearsAfter5 = baseAge + 5 - currentAge;yearsAfter4 = baseAge + 4 -currentAge;yearsAfter3 = baseAge + 3 -currentAge;yearsAfter2 = baseAge + 2 - currentAge;yearsAfter1 = baseAge + 1 - currentAge;yearsAfter0 = baseAge - currentAge;}
        // Only whole values match the equality branches. A fractional n between 46 and 51 matches
        // no branch and leaves baseAge and every offset at their default 0.
        if (n >= 51) {baseAge = 65;yearsBefore5 = baseAge - 5 - currentAge;yearsBefore4 = baseAge - 4 - currentAge;yearsBefore3 = baseAge - 3 - currentAge;yearsBefore2 = baseAge - 2 - currentAge;yearsBefore1 = baseAge - 1 - currentAge;yearsAfter5 = baseAge + 5 - currentAge;yearsAfter4 = baseAge + 4 -currentAge;yearsAfter3 = baseAge + 3 -currentAge;yearsAfter2 = baseAge + 2 - currentAge;yearsAfter1 = baseAge + 1 - currentAge;yearsAfter0 = baseAge - currentAge;}

        //已超過延後5年的年齡。延後請領加給1.2
        if (currentAge > baseAge+5 & m < 15) {
            // This case is a person already older than base age plus five with under 15 insured
            // years. The row shows the current age and a lump sum of p per insured year, and sets
            // no pension. For example, 12 years and 6 months at p 30,000 gives 12.5 × 30,000 =
            // 375,000.
            double y;y = w / 12 + m;
            tv1.setText(df.format(currentAge));tv1a.setText(ddf.format(y));tv1b.setText(df.format(p * y));}
        // Each chartAmount is reset to 0 between blocks, so it stays 0 unless a 15-year block for
        // that row sets it afterwards. These resets must stay above those blocks.
        chartAmount1 = zeroValue;

        //延後5年請領
        if (currentAge <= baseAge+5   & currentAge +yearsAfter5 >= baseAge+5 & yearsAfter5 + m < 15) {
            // Insured years at base age plus five: the years still to work, plus m, plus w months
            // as a fraction of a year.
            double y;y = yearsAfter5 + m + w / 12;
            tv1.setText(df.format(baseAge+5));tv1a.setText(ddf.format(y));tv1b.setText(df.format(y *p));}
        chartAmount1 = zeroValue;

        // startAge is base age plus five unless the next block finds the person already past it.
        // The slider code counts each row's claim age back from it.
        startAge = baseAge+5;
        // This case is a person past base age plus five with at least 15 insured years. The row is
        // anchored at the current age and uses only the years insured so far.
        if (currentAge > baseAge+5 & m >= 15) {
            double y,s,t,amount;y = m + w / 12;
            // The lump sum is p times a count of 15 plus two per year above 15, capped at 50 × p
            // once the count reaches 50. Subtracting m and w/12 separately gives the same count as
            // using y. For example, y 20 gives 25, so 25 × p, and y 33 gives 51, which caps to 50
            // × p.
            if ((y - 15) * 2 + 15 >= 50){amount = p * 50;} else {amount = ((m - 15) * 2 + w / 12 * 2 + 15) * p;}
            // Two monthly formulas use y and wage q: t is 0.775% per year plus a 3,000 base, and s
            // is 1.55% per year with no base. s exceeds t once y × q passes about 387,097 (3,000 /
            // 0.00775). For example, y 20 and q 30,000 give t = 4,650 + 3,000 = 7,650 and s =
            // 9,300.
            t = q * y * .00775 + 3000;
            s = q * y * .0155;
            tv1.setText(df.format(currentAge));tv1a.setText(ddf.format(y));tv1b.setText(df.format(amount)); chartAmount1 = amount;

            // Only row one can get a pension in this case, because every later row's blocks need
            // the current age at or below that row's claim age. The sliders then show row one from
            // the current age onward.
            startAge = currentAge;
            // The pension is the larger of t and s, raised by 20% for the five-year-late row. With
            // the figures above, 9,300 × 1.2 = 11,160.
            pensionAmount1 = 1.2 * t;
            if (s > t) {pensionAmount1 = s * 1.2;}
            // Math.round gives a whole amount before formatting. The sliders also multiply the
            // rounded value, so the shown monthly figure and the totals agree.
            tv1d.setText(df.format(Math.round(pensionAmount1)));
        }
        // This is the normal case: not yet past base age plus five, with 15 insured years reached
        // by then. The middle test reduces algebraically to baseAge + 5 >= baseAge + 5, so the
        // first and last tests decide. The same holds for that term in the later rows.
        if (currentAge <= baseAge+5   & currentAge +yearsAfter5 >= baseAge+5 & yearsAfter5 + m >= 15) {
            double y,s,t,amount;y = yearsAfter5 + m + w / 12;
            amount = ((y - 15) * 2 + 15) * p;
            if ((y - 15) * 2 + 15 >= 50) {amount = p * 50;}
            t = y * q * .00775 + 3000;
            s = y * q * .0155;
            tv1.setText(df.format(baseAge+5));tv1a.setText(ddf.format(y));tv1b.setText(df.format(amount));chartAmount1 = amount;
            startAge = baseAge+5;
            pensionAmount1 = 1.2 * t;
            if (s > t) {pensionAmount1 = s * 1.2;}
            tv1d.setText(df.format(Math.round(pensionAmount1)));
        }

        //延後4年請領，加給1.16
        if (currentAge <= baseAge+4   & currentAge +yearsAfter5 >= baseAge+5 & yearsAfter4 + m < 15) {
            // Rows two to five follow row one with one fewer year of deferral each. Under 15 years
            // they show only a lump sum of p × y.
            double y;y = yearsAfter4 + m + w / 12;
            tv2.setText(df.format(baseAge+4));tv2a.setText(ddf.format(y));tv2b.setText(df.format(p * y));}
        chartAmount2 = zeroValue;

        // With 15 years reached by base age plus four, the lump sum follows row one's rule and the
        // pension is raised by 16%. For example, a larger formula of 9,300 gives 10,788.
        if (currentAge <= baseAge+4   & currentAge +yearsAfter5 >= baseAge+5 & yearsAfter4 + m >= 15) {
            double y,t,s,amount;y = yearsAfter4 + m + w / 12;
            amount = ((y - 15) * 2 + 15) * p;
            if ((y - 15) * 2 + 15 >= 50) {amount = p * 50;}
            t = y * q * .00775 + 3000;
            s = y * q * .0155;
            tv2.setText(df.format(baseAge+4));tv2a.setText(ddf.format(y));tv2b.setText(df.format(amount));chartAmount2 = amount;
            pensionAmount2 = 1.16 * t;
             if (s > t){pensionAmount2 = s * 1.16;}
            tv2d.setText(df.format(Math.round(pensionAmount2)));
        }
        //延後3年請領，加給1.12
        if (currentAge <= baseAge+3   & currentAge +yearsAfter5 >= baseAge+5 & yearsAfter3 + m < 15) {
            double y;y = yearsAfter3 + m + w / 12;
            tv3.setText(df.format(baseAge+3));tv3a.setText(ddf.format(y));tv3b.setText(df.format(p * y));
        }
        chartAmount3 = zeroValue;

        if (currentAge <= baseAge+3   & currentAge +yearsAfter5 >= baseAge+5 & yearsAfter3 + m >= 15) {
            double y,s,t,amount;y = yearsAfter3 + m + w / 12;
            amount = ((y - 15) * 2 + 15) * p;
            // baseAge + 3 >= 63 holds for every base age in the table (60 to 65), so the 50 × p
            // cap applies whenever a table branch set baseAge.
            if (baseAge +3 >= 63  & (y - 15) * 2 + 15 >= 50) {amount = p * 50;}
            t = y * q * .00775 + 3000;
            s = y * q * .0155;
            tv3.setText(df.format(baseAge+3));tv3a.setText(ddf.format(y));tv3b.setText(df.format(amount));chartAmount3 = amount;
            // Rows four to six start from this saved value rather than recomputing from y. Their
            // conditions imply this block's own, because each later row needs a lower current age
            // and one fewer year, so this value is always set before they read it.
            adjustedAmount = amount;
            pensionAmount3 = 1.12 * t;
            if (s > t){pensionAmount3 = s * 1.12;}
            tv3d.setText(df.format(Math.round(pensionAmount3)));
        }
        //延後2年請領，加給1.08
        if (currentAge <= baseAge+2   & currentAge +yearsAfter5 >= baseAge+5 & yearsAfter2 + m < 15) {
            double y;y = yearsAfter2 + m + w / 12;
            tv4.setText(df.format(baseAge+2));tv4a.setText(ddf.format(y));tv4b.setText(df.format(p * y));
        }
        chartAmount4 = zeroValue;
        if (currentAge <= baseAge+2   & currentAge +yearsAfter5 >= baseAge+5 & yearsAfter2 + m >= 15) {
            double y,s,t;
            // One year less of deferral removes two months' worth of p. For example, row three's
            // 25 × p becomes 23 × p here, 21 × p in row five and 19 × p in row six, keeping row
            // three's fractional months.
            adjustedAmount -= p * 2;
            // The overrides run in order, so the last match wins. Over 30 years with base age
            // above 58 sets (2 × w/12 + 47) × p. Over 31 above 59 raises that to 49. A ratio above
            // 50 is then capped, and over 32 above 60 forces exactly 50 × p. For example, w 6 and
            // 31 years give 48 × p.
            if (baseAge +2 > 60 & yearsAfter2 + m > 30) {adjustedAmount = (w / 12 * 2 + 47) * p;}
            if (baseAge +2 > 61 & yearsAfter2 + m > 31) {adjustedAmount = (w / 12 * 2 + 49) * p;}
            if (adjustedAmount / p > 50) {adjustedAmount = p * 50;}
            if (baseAge +2 > 62 & yearsAfter2 + m > 32) {adjustedAmount = p * 50;}
            y = yearsAfter2 + m + w / 12;
            t = y * q * .00775 + 3000;
            s = y * q * .0155;
            // Row four shows the adjusted lump sum and a pension raised by 8%.
            tv4.setText(df.format(baseAge+2));tv4a.setText(ddf.format(y));tv4b.setText(df.format(adjustedAmount));chartAmount4 = adjustedAmount;
            pensionAmount4 = 1.08 * t;
            if (s > t){pensionAmount4 = s * 1.08;}
            tv4d.setText(df.format(Math.round(pensionAmount4)));
        }
        //延後1年請領，加給1.04
        if (currentAge <= baseAge+1   & currentAge +yearsAfter5 >= baseAge+5 & yearsAfter1 + m < 15) {
            double y;y = yearsAfter1 + m + w / 12;
            tv5.setText(df.format(baseAge+1));tv5a.setText(ddf.format(y));tv5b.setText(df.format(p * y));
        }
        chartAmount5 = zeroValue;
        // Row five repeats row four one year earlier. It takes another 2 × p off the already
        // adjusted value, with each override threshold on base age one lower, and raises the
        // pension by 4%.
        if (currentAge <= baseAge+1   & currentAge +yearsAfter5 >= baseAge+5 & yearsAfter1 + m >= 15) {
            double y,s,t;
            adjustedAmount -= p * 2;
            if (baseAge +1 > 60 & yearsAfter1 + m > 30) {adjustedAmount = (w / 12 * 2 + 47) * p;}
            if (baseAge +1 > 61 & yearsAfter1 + m > 31) {adjustedAmount = (w / 12 * 2 + 49) * p;}
            if (adjustedAmount / p > 50) {adjustedAmount = p * 50;}
            if (baseAge +1 > 62 & yearsAfter1 + m > 32) {adjustedAmount = p * 50;}
            y = yearsAfter1 + m + w / 12;
            t = y * q * .00775 + 3000;
            s = y * q * .0155;
            tv5.setText(df.format(baseAge+1));tv5a.setText(ddf.format(y));tv5b.setText(df.format(adjustedAmount));chartAmount5 = adjustedAmount;
            pensionAmount5 = 1.04 * t;
            if (s > t){pensionAmount5 = s * 1.04;}
            tv5d.setText(df.format(Math.round(pensionAmount5)));
        }
        //法定年齡請領
        if (currentAge <= baseAge   & currentAge +yearsAfter5 >= baseAge+5 & yearsAfter0 + m < 15) {
            double y;y = yearsAfter0 + m + w / 12;
            tv6.setText(df.format(baseAge));tv6a.setText(ddf.format(y));tv6b.setText(df.format(p * y));
        }
        chartAmount6 = zeroValue;
        // Claiming at the base age itself takes one more 2 × p step off the lump sum. It adds an
        // override that sets 45 + 2 × w/12 months at 30 or more years. The pension is the plain
        // larger of t and s, with no factor.
        if (currentAge <= baseAge   & currentAge +yearsAfter5 >= baseAge+5 & yearsAfter0 + m >= 15) {
            double y,s,t;
            adjustedAmount -= p * 2;
            if (baseAge > 59 & yearsAfter0 + m >= 30) {adjustedAmount = (w / 12 * 2 + 45) * p;}
            if (baseAge > 60 & yearsAfter0 + m > 30) {adjustedAmount = (w / 12 * 2 + 47) * p;}
            if (baseAge > 61 & yearsAfter0 + m > 31) {adjustedAmount = (w / 12 * 2 + 49) * p;}
            if (adjustedAmount / p > 50) {adjustedAmount = p * 50;}
            if (baseAge > 62 & yearsAfter0 + m > 32) {adjustedAmount = p * 50;}
            y = yearsAfter0 + m + w / 12;
            t = y * q * .00775 + 3000;
            s = y * q * .0155;
            tv6.setText(df.format(baseAge));tv6a.setText(ddf.format(y));tv6b.setText(df.format(adjustedAmount));chartAmount6 = adjustedAmount;
            pensionAmount6 = Math.max(s, t);
            tv6d.setText(df.format(Math.round(pensionAmount6)));
        }
        //提前1年請領，減給0.96
        if (baseAge-1 > 59 & baseAge-1 < 65 & currentAge <= baseAge -1  & yearsBefore1 + m < 15) {
            // In early rows seven to eleven, the two under-15 blocks split on whether the claim
            // age baseAge − K is 60 or more. Both write the same p × y.
            double y;y = yearsBefore1 + m + w / 12;
            tv7.setText(df.format(baseAge-1));tv7a.setText(ddf.format(y));tv7b.setText(df.format(p * y));
        }
        chartAmount7 = zeroValue;
        if (baseAge-1 > 54 & baseAge-1 < 60  & currentAge <= baseAge -1  & yearsBefore1 + m < 15) {
            double y;y = yearsBefore1 + m + w / 12;
            tv7.setText(df.format(baseAge-1));tv7a.setText(ddf.format(y));tv7b.setText(df.format(y * p));
        }
        chartAmount7 = zeroValue;
        // With a claim age under 60 and 15 to 24 years, the lump sum uses the two-per-year rule
        // plus r. r is twice the extra months as a fraction of a year, and the total is capped at
        // 45 × p. If this row's final block below also matches, its text replaces what this block
        // writes.
        if (baseAge-1 > 54 & baseAge-1 < 60  & currentAge <= baseAge -1  & yearsBefore1 + m >= 15  & yearsBefore1 + m < 25) {
            double y,t,r;y = yearsBefore1 + m + w / 12;
            r = w / 12 * 2;
            if ((yearsBefore1 + m - 15) * 2 + 15 + r > 45){t = p * 45;} else {t = ((yearsBefore1 + m - 15) * 2 + r + 15) * p;}
            tv7.setText(df.format(baseAge-1));tv7a.setText(ddf.format(y));tv7b.setText(df.format(t));
        }
        chartAmount7 = zeroValue;
        // The same capped formula applies for 25 or more years. The lower bound of 49 admits claim
        // ages from 50 to 59.
        if (baseAge-1 > 49 & baseAge-1 < 60  & currentAge <= baseAge -1  & yearsBefore1 + m >= 25) {
            double y,t,r;y = yearsBefore1 + m + w / 12;
            r = w / 12 * 2;
            if ((yearsBefore1 + m - 15) * 2 + 15 + r > 45){t = p * 45;} else {t = ((yearsBefore1 + m - 15) * 2 + r + 15) * p;}
            tv7.setText(df.format(baseAge-1));tv7a.setText(ddf.format(y));tv7b.setText(df.format(t));
        }
        chartAmount7 = zeroValue;

        // Row seven's final block runs once 15 years are reached by the claim age. It is the only
        // place that sets chartAmount7 and the pension, and its overrides run in order. For
        // example, base age 65, 20 years and w 6 give r = 1 and t = (10 + 1 + 15) × p = 26 × p.
        // With 31 years, the 45 then the 47 override apply, giving 48 × p.
        if (currentAge <= baseAge-1   & currentAge +yearsAfter5 >= baseAge+5 & yearsBefore1 + m >= 15) {
            double y,t,r;y = yearsBefore1 + m + w / 12;
            r = w / 12 * 2;
            t = ((yearsBefore1 + m - 15) * 2 + r + 15) * p;
            if (baseAge - 1 > 59 & yearsBefore1 + m >= 30) {
                t = (r + 45)*p;
            }
            if (baseAge - 1 > 60 & yearsBefore1 + m > 30) {
                t = (r + 47)*p;
            }
            if (baseAge - 1 > 61 & yearsBefore1 + m > 31) {
                t = (r + 49)*p;
            }
            if (t / p > 50) {
                t = p * 50;
            }
            if (baseAge - 1 > 62 & yearsBefore1 + m > 32) {
                t = p * 50;
            }
            // A claim age under 60 with 30 or more years always ends at exactly 45 × p, because
            // this check comes after every other override.
            if (baseAge - 1 < 60 & yearsBefore1 + m >= 30) {
                t = p * 45;
            }
            double a0,b0;
            a0 = y * q * .00775 + 3000;
            b0 = y * q * .0155;
            tv7.setText(df.format(baseAge-1));tv7a.setText(ddf.format(y));tv7b.setText(df.format(t));chartAmount7 = t ;
            // Claiming one year early cuts the larger pension formula by 4%, so 9,300 becomes
            // 8,928.
            pensionAmount7 = 0.96 * a0;
            if (b0 > a0 ){pensionAmount7 = b0 * 0.96;}
            tv7d.setText(df.format(Math.round(pensionAmount7)));
        }
        //提前2年請領，減給0.92
        if (baseAge-2 > 59 & baseAge-2 < 65 & currentAge <= baseAge -2  & yearsBefore2 + m < 15) {
            double y;y = yearsBefore2 + m + w / 12;
            tv8.setText(df.format(baseAge-2));tv8a.setText(ddf.format(y));tv8b.setText(df.format(p * y));
        }
        chartAmount8 = zeroValue;
        if (baseAge-2 > 54 & baseAge-2 < 60  & currentAge <= baseAge -2  & yearsBefore2 + m < 15) {
            double y;y = yearsBefore2 + m + w / 12;
            tv8.setText(df.format(baseAge-2));tv8a.setText(ddf.format(y));tv8b.setText(df.format(p * y));
        }
        chartAmount8 = zeroValue;
        if (baseAge-2 > 54 & baseAge-2 < 60  & currentAge <= baseAge -2  & yearsBefore2 + m >= 15 & yearsBefore2 + m < 25 ) {
            double y,t,r;y = yearsBefore2 + m + w / 12;
            r = w / 12 * 2;
            if ((yearsBefore2 + m - 15) * 2 + 15 + r > 45){t = p * 45;} else {t = ((yearsBefore2 + m - 15) * 2 + r + 15) * p;}
            tv8.setText(df.format(baseAge-2));tv8a.setText(ddf.format(y));tv8b.setText(df.format(t));
        }
        chartAmount8 = zeroValue;
        if (baseAge-2 > 49 & baseAge-2 < 60  & currentAge <= baseAge -2  & yearsBefore2 + m >= 25 ) {
            double y,t,r;y = yearsBefore2 + m + w / 12;
            r = w / 12 * 2;
            if ((yearsBefore2 + m - 15) * 2 + 15 + r > 45){t = p * 45;} else {t = ((yearsBefore2 + m - 15) * 2 + r + 15) * p;}
            tv8.setText(df.format(baseAge-2));tv8a.setText(ddf.format(y));tv8b.setText(df.format(t));
        }
        chartAmount8 = zeroValue;
        // Rows eight and nine repeat row seven's blocks for two and three years early. Their
        // pensions are cut by 8% and 12%, and every override threshold compares baseAge − K.
        if (currentAge <= baseAge-2   & currentAge +yearsAfter5 >= baseAge+5 & yearsBefore2 + m >= 15) {
            double y,t,r;y = yearsBefore2 + m + w / 12;
            r = w / 12 * 2;
            t = ((yearsBefore2 + m - 15) * 2 + r + 15) * p;
            if (baseAge - 2 > 59 & yearsBefore2 + m >= 30) {
                t = (r + 45)*p;
            }
            if (baseAge - 2 > 60 & yearsBefore2 + m > 30) {
                t = (r + 47)*p;
            }
            if (baseAge - 2 > 61 & yearsBefore2 + m > 31) {
                t = (r + 49)*p;
            }
            if (t / p > 50) {
                t = p * 50;
            }
            if (baseAge - 2 > 62 & yearsBefore2 + m > 32) {
                t = p * 50;
            }
            if (baseAge - 2 < 60 & yearsBefore2 + m >= 30) {
                t = p * 45;
            }
            double a1,b1;
            a1 = y * q * .00775 + 3000;
            b1 = y * q * .0155;
            tv8.setText(df.format(baseAge-2));tv8a.setText(ddf.format(y));tv8b.setText(df.format(t));chartAmount8 = t;
            pensionAmount8 = 0.92 * a1;
            if (b1 > a1 ){pensionAmount8 = b1 * 0.92;}
            tv8d.setText(df.format(Math.round(pensionAmount8)));
        }
        //提前3年請領，減給0.88
        if (baseAge-3 > 59 & baseAge-3 < 65 & currentAge <= baseAge -3  & yearsBefore3 + m < 15) {
            double y;y = yearsBefore3 + m + w / 12;
            tv9.setText(df.format(baseAge-3));tv9a.setText(ddf.format(y));tv9b.setText(df.format(p * y));
        }
        chartAmount9 = zeroValue;
        if (baseAge-3 > 54 & baseAge-3 < 60  & currentAge <= baseAge -3  & yearsBefore3 + m < 15) {
            double y;y = yearsBefore3 + m + w / 12;
            tv9.setText(df.format(baseAge-3));tv9a.setText(ddf.format(y));tv9b.setText(df.format(p * y));
        }
        chartAmount9 = zeroValue;
        if (baseAge-3 > 54 & baseAge-3 < 60  & currentAge <= baseAge -3  & yearsBefore3 + m >= 15 & yearsBefore3 + m < 25 ) {
            double y,t,r;y = yearsBefore3 + m + w / 12;
            r = w / 12 * 2;
            if ((yearsBefore3 + m - 15) * 2 + 15 + r > 45){t = p * 45;} else {t = ((yearsBefore3 + m - 15) * 2 + r + 15) * p;}
            tv9.setText(df.format(baseAge-3));tv9a.setText(ddf.format(y));tv9b.setText(df.format(t));
        }
        chartAmount9 = zeroValue;
        if (baseAge-3 > 49 & baseAge-3 < 60  & currentAge <= baseAge -3  & yearsBefore3 + m >= 25 ) {
            double y,t,r;y = yearsBefore3 + m + w / 12;
            r = w / 12 * 2;
            if ((yearsBefore3 + m - 15) * 2 + 15 + r > 45){t = p * 45;} else {t = ((yearsBefore3 + m - 15) * 2 + r + 15) * p;}
            tv9.setText(df.format(baseAge-3));tv9a.setText(ddf.format(y));tv9b.setText(df.format(t));
        }
        chartAmount9 = zeroValue;
        // Row nine's final block uses the same override order as row seven's, with a 0.88 pension
        // factor.
        if (currentAge <= baseAge-3   & currentAge +yearsAfter5 >= baseAge+5 & yearsBefore3 + m >= 15) {
            double y,t,r;y = yearsBefore3 + m + w / 12;
            r = w / 12 * 2;
            t = ((yearsBefore3 + m - 15) * 2 + r + 15) * p;
            if (baseAge - 3 > 59 & yearsBefore3 + m >= 30) {
                t = (r + 45)*p;
            }
            if (baseAge - 3 > 60 & yearsBefore3 + m > 30) {
                t = (r + 47)*p;
            }
            if (baseAge - 3 > 61 & yearsBefore3 + m > 31) {
                t = (r + 49)*p;
            }
            if (t / p > 50) {
                t = p * 50;
            }
            if (baseAge - 3 > 62 & yearsBefore3 + m > 32) {
                t = p * 50;
            }
            if (baseAge - 3 < 60 & yearsBefore3 + m >= 30) {
                t = p * 45;
            }
            double a2,b2;
            a2 = y * q * .00775 + 3000;
            b2 = y * q * .0155;
            tv9.setText(df.format(baseAge-3));tv9a.setText(ddf.format(y));tv9b.setText(df.format(t));chartAmount9 = t;
            pensionAmount9 = 0.88 * a2;
            if (b2 > a2 ){pensionAmount9 = b2 * 0.88;}
            tv9d.setText(df.format(Math.round(pensionAmount9)));
        }
        //提前4年請領，減給0.84
        if (baseAge-4 > 59 & baseAge-4 < 65 & currentAge <= baseAge -4  & yearsBefore4 + m < 15) {
            double y;y = yearsBefore4 + m + w / 12;
            tv10.setText(df.format(baseAge-4));tv10a.setText(ddf.format(y));tv10b.setText(df.format(p * y));
        }
        chartAmount10 = zeroValue;
        if (baseAge-4 > 54 & baseAge-4 < 60  & currentAge <= baseAge -4  & yearsBefore4 + m < 15) {
            double y;y = yearsBefore4 + m + w / 12;
            tv10.setText(df.format(baseAge-4));tv10a.setText(ddf.format(y));tv10b.setText(df.format(p * y));
        }
        chartAmount10 = zeroValue;
        if (baseAge-4 > 54 & baseAge-4 < 60  & currentAge <= baseAge -4  & yearsBefore4 + m >= 15 & yearsBefore4 + m < 25 ) {
            double y,t,r;y = yearsBefore4 + m + w / 12;
            r = w / 12 * 2;
            if ((yearsBefore4 + m - 15) * 2 + 15 + r > 45){t = p * 45;} else {t = ((yearsBefore4 + m - 15) * 2 + r + 15) * p;}
            tv10.setText(df.format(baseAge-4));tv10a.setText(ddf.format(y));tv10b.setText(df.format(t));
        }
        chartAmount10 = zeroValue;
        if (baseAge-4 > 49 & baseAge-4 < 60  & currentAge <= baseAge -4  & yearsBefore4 + m >= 25 ) {
            double y,t,r;y = yearsBefore4 + m + w / 12;
            r = w / 12 * 2;
            if ((yearsBefore4 + m - 15) * 2 + 15 + r > 45){t = p * 45;} else {t = ((yearsBefore4 + m - 15) * 2 + r + 15) * p;}
            tv10.setText(df.format(baseAge-4));tv10a.setText(ddf.format(y));tv10b.setText(df.format(t));
        }
        chartAmount10 = zeroValue;
        // Row ten keeps only the 45 and 47 overrides and the under-60 rule, with no 50 × p cap.
        // Its pension is cut by 16%.
        if (currentAge <= baseAge-4   & currentAge +yearsAfter5 >= baseAge+5 & yearsBefore4 + m >= 15) {
            double y,t,r;y = yearsBefore4 + m + w / 12;
            r = w / 12 * 2;
            t = ((yearsBefore4 + m - 15) * 2 + r + 15) * p;
            if (baseAge - 4 > 59 & yearsBefore4 + m >= 30) {
                t = (r + 45)*p;
            }
            if (baseAge - 4 > 60 & yearsBefore4 + m > 30) {
                t = (r + 47)*p;
            }
            if (yearsBefore4 + m >= 30 & baseAge - 4 < 60) {
                t = p * 45;
            }
            double a3,b3;
            tv10.setText(df.format(baseAge-4));tv10a.setText(ddf.format(y));tv10b.setText(df.format(t));chartAmount10 = t;
            a3 = y * q * .00775 + 3000;
            b3 = y * q * .0155;
            pensionAmount10 = 0.84 * a3;
            if (b3 > a3 ){pensionAmount10 = b3 * 0.84;}
            tv10d.setText(df.format(Math.round(pensionAmount10)));
        }
        //提前5年請領，減給0.8
        if (baseAge-5 > 59 & baseAge-5 < 65 & currentAge <= baseAge -5   & currentAge +yearsAfter5 >= baseAge+5 & yearsBefore5 + m < 15) {
            double y;y = yearsBefore5 + m + w / 12;
            tv11.setText(df.format(baseAge-5));tv11a.setText(ddf.format(y));tv11b.setText(df.format(p * y));
        }
        chartAmount11 = zeroValue;
        if (baseAge-5 > 54 & baseAge-5 < 60  & currentAge <= baseAge -5  & yearsBefore5 + m < 15) {
            double y;y = yearsBefore5 + m + w / 12;
            tv11.setText(df.format(baseAge-5));tv11a.setText(ddf.format(y));tv11b.setText(df.format(p * y));
        }
        chartAmount11 = zeroValue;
        if (baseAge-5 > 54 & baseAge-5 < 60  & currentAge <= baseAge -5  & yearsBefore5 + m >= 15 & yearsBefore5 + m < 25 ) {
            double y,t,r;y = yearsBefore5 + m + w / 12;
            r = w / 12 * 2;
            if ((yearsBefore5 + m - 15) * 2 + 15 + r > 45){t = p * 45;} else {t = ((yearsBefore5 + m - 15) * 2 + r + 15) * p;}
            tv11.setText(df.format(baseAge-5));tv11a.setText(ddf.format(y));tv11b.setText(df.format(t));
        }
        chartAmount11 = zeroValue;
        if (baseAge-5 > 49 & baseAge-5 < 60  & currentAge <= baseAge -5  & yearsBefore5 + m >= 25 ) {
            double y,t,r;y = yearsBefore5 + m + w / 12;
            r = w / 12 * 2;
            if ((yearsBefore5 + m - 15) * 2 + 15 + r > 45){t = p * 45;} else {t = ((yearsBefore5 + m - 15) * 2 + r + 15) * p;}
            tv11.setText(df.format(baseAge-5));tv11a.setText(ddf.format(y));tv11b.setText(df.format(t));
        }
        chartAmount11 = zeroValue;
        // Row eleven is five years early. For a claim age under 61 with 30 or more years the lump
        // sum becomes r + 45 months, and under 60 it becomes exactly 45 × p. Otherwise the
        // two-per-year formula stands uncapped. The pension is cut by 20%, so 9,300 becomes 7,440.
        if (currentAge <= baseAge-5   & currentAge +yearsAfter5 >= baseAge+5 & yearsBefore5 + m >= 15) {
            double y,t,r;y = yearsBefore5 + m + w / 12;
            r = 2 * (w / 12);
            t = ((yearsBefore5 + m - 15) * 2 + r + 15) * p;
            if (baseAge - 5 < 61 & yearsBefore5 + m >= 30) {
                t = (r + 45)*p;
            }
            if (baseAge - 5 < 60 & yearsBefore5 + m >= 30) {
                t = p * 45;
            }
            double a4,b4;
            tv11.setText(df.format(baseAge-5));tv11a.setText(ddf.format(y));tv11b.setText(df.format(t));chartAmount11 = t;
            a4 = y * q * .00775 + 3000;
            b4 = y * q * .0155;
            pensionAmount11 = .8 * a4;
            if (b4 > a4 ){pensionAmount11 = b4 * .8;}
            tv11d.setText(df.format(Math.round(pensionAmount11)));
        }

        // The bars are wired only after every row is computed, because their listeners read
        // startAge and the pension fields.
        seekBar =findViewById(R.id.progress);//年齡拉杆
        seekBar1 =findViewById(R.id.progressa);//月數拉杆
        textView = findViewById(R.id.text1);//顯示年齡
        textView1 = findViewById(R.id.text2);//顯示月數
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            // Redraws every row for the chosen age and the current month. Row N shows when it has
            // a pension and age has reached startAge − (N − 1). Its total is the rounded pension ×
            // 12 × full years past that age, plus the pension × month. For example, startAge 70,
            // row six (claim at 65), pension 9,300, age 67 and month 3 give 9,300 × 24 + 9,300 × 3
            // = 251,100.
            @Override
            // 拖动进度条时改变
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The slider uses two steps per year of age, starting at 60. Progress 0 and 1 give
                // 60, and progress 10 gives 65.
                age = progress/2+60;
                DecimalFormat df = new DecimalFormat("##,##0");
                DecimalFormat ddf = new DecimalFormat("##");
                textView.setText(age + "歲");//進度狀框
                // The first pass hides rows not yet reached or without a pension. When age is
                // below startAge − 10, the block below is skipped and every row stays hidden.
                if(pensionAmount1 ==0 || age< startAge ){tv1a.setVisibility(View.INVISIBLE);tv1b.setVisibility(View.INVISIBLE);tv1c.setText("");tv1d.setVisibility(View.INVISIBLE);}
                if(pensionAmount2 ==0 || age<startAge-1){tv2a.setVisibility(View.INVISIBLE);tv2b.setVisibility(View.INVISIBLE);tv2c.setText("");tv2d.setVisibility(View.INVISIBLE);}
                if(pensionAmount3 ==0 || age<startAge-2){tv3a.setVisibility(View.INVISIBLE);tv3b.setVisibility(View.INVISIBLE);tv3c.setText("");tv3d.setVisibility(View.INVISIBLE);}
                if(pensionAmount4 ==0 || age<startAge-3){tv4a.setVisibility(View.INVISIBLE);tv4b.setVisibility(View.INVISIBLE);tv4c.setText("");tv4d.setVisibility(View.INVISIBLE);}
                if(pensionAmount5 ==0 || age<startAge-4){tv5a.setVisibility(View.INVISIBLE);tv5b.setVisibility(View.INVISIBLE);tv5c.setText("");tv5d.setVisibility(View.INVISIBLE);}
                if(pensionAmount6 ==0 || age<startAge-5){tv6a.setVisibility(View.INVISIBLE);tv6b.setVisibility(View.INVISIBLE);tv6c.setText("");tv6d.setVisibility(View.INVISIBLE);}
                if(pensionAmount7 ==0 || age<startAge-6){tv7a.setVisibility(View.INVISIBLE);tv7b.setVisibility(View.INVISIBLE);tv7c.setText("");tv7d.setVisibility(View.INVISIBLE);}
                if(pensionAmount8 ==0 || age<startAge-7){tv8a.setVisibility(View.INVISIBLE);tv8b.setVisibility(View.INVISIBLE);tv8c.setText("");tv8d.setVisibility(View.INVISIBLE);}
                if(pensionAmount9 ==0 || age<startAge-8){tv9a.setVisibility(View.INVISIBLE);tv9b.setVisibility(View.INVISIBLE);tv9c.setText("");tv9d.setVisibility(View.INVISIBLE);}
                if(pensionAmount10 ==0 || age<startAge-9){tv10a.setVisibility(View.INVISIBLE);tv10b.setVisibility(View.INVISIBLE);tv10c.setText("");tv10d.setVisibility(View.INVISIBLE);}
                if(pensionAmount11 ==0 || age<startAge-10){tv11a.setVisibility(View.INVISIBLE);tv11b.setVisibility(View.INVISIBLE);tv11c.setText("");tv11d.setVisibility(View.INVISIBLE);}
                //displayResult
                if(age>=startAge- 10) {
                    // Shows and fills all eleven rows, then the tests after them hide any row not
                    // reached or without a pension again. The hiding must follow the showing, or
                    // those rows would stay visible.
                    tv1a.setVisibility(View.VISIBLE);tv1b.setVisibility(View.VISIBLE);tv1c.setText(df.format(Math.round(pensionAmount1) * 12 * (age- startAge) + Math.round(pensionAmount1) * month));tv1d.setVisibility(View.VISIBLE);
                    tv2a.setVisibility(View.VISIBLE);tv2b.setVisibility(View.VISIBLE);tv2c.setText(df.format(Math.round(pensionAmount2) * 12 * (age- (startAge-1)) + Math.round(pensionAmount2) * month));tv2d.setVisibility(View.VISIBLE);
                    tv3a.setVisibility(View.VISIBLE);tv3b.setVisibility(View.VISIBLE);tv3c.setText(df.format(Math.round(pensionAmount3) * 12 * (age- (startAge-2)) + Math.round(pensionAmount3) * month));tv3d.setVisibility(View.VISIBLE);
                    tv4a.setVisibility(View.VISIBLE);tv4b.setVisibility(View.VISIBLE);tv4c.setText(df.format(Math.round(pensionAmount4) * 12 * (age- (startAge-3)) + Math.round(pensionAmount4) * month));tv4d.setVisibility(View.VISIBLE);
                    tv5a.setVisibility(View.VISIBLE);tv5b.setVisibility(View.VISIBLE);tv5c.setText(df.format(Math.round(pensionAmount5) * 12 * (age- (startAge-4)) + Math.round(pensionAmount5) * month));tv5d.setVisibility(View.VISIBLE);
                    tv6a.setVisibility(View.VISIBLE);tv6b.setVisibility(View.VISIBLE);tv6c.setText(df.format(Math.round(pensionAmount6) * 12 * (age- (startAge-5)) + Math.round(pensionAmount6) * month));tv6d.setVisibility(View.VISIBLE);
                    tv7a.setVisibility(View.VISIBLE);tv7b.setVisibility(View.VISIBLE);tv7c.setText(df.format(Math.round(pensionAmount7) * 12 * (age- (startAge-6)) + Math.round(pensionAmount7) * month));tv7d.setVisibility(View.VISIBLE);
                    tv8a.setVisibility(View.VISIBLE);tv8b.setVisibility(View.VISIBLE);tv8c.setText(df.format(Math.round(pensionAmount8) * 12 * (age- (startAge-7)) + Math.round(pensionAmount8) * month));tv8d.setVisibility(View.VISIBLE);
                    tv9a.setVisibility(View.VISIBLE);tv9b.setVisibility(View.VISIBLE);tv9c.setText(df.format(Math.round(pensionAmount9) * 12 * (age- (startAge-8)) + Math.round(pensionAmount9) * month));tv9d.setVisibility(View.VISIBLE);
                    tv10a.setVisibility(View.VISIBLE);tv10b.setVisibility(View.VISIBLE);tv10c.setText(df.format(Math.round(pensionAmount10) * 12 * (age- (startAge-9)) + Math.round(pensionAmount10) * month));tv10d.setVisibility(View.VISIBLE);
                    tv11a.setVisibility(View.VISIBLE);tv11b.setVisibility(View.VISIBLE);tv11c.setText(df.format(Math.round(pensionAmount11) * 12 * (age- (startAge-10)) + Math.round(pensionAmount11) * month));tv11d.setVisibility(View.VISIBLE);
                    if(pensionAmount1 ==0 || age< startAge ){tv1a.setVisibility(View.INVISIBLE);tv1b.setVisibility(View.INVISIBLE); tv1c.setText(""); tv1d.setVisibility(View.INVISIBLE);}
                    if(pensionAmount2 ==0 || age<startAge-1){tv2a.setVisibility(View.INVISIBLE);tv2b.setVisibility(View.INVISIBLE);tv2c.setText("");tv2d.setVisibility(View.INVISIBLE);}
                    if(pensionAmount3 ==0 || age<startAge-2){tv3a.setVisibility(View.INVISIBLE);tv3b.setVisibility(View.INVISIBLE);tv3c.setText("");tv3d.setVisibility(View.INVISIBLE);}
                    if(pensionAmount4 ==0 || age<startAge-3){tv4a.setVisibility(View.INVISIBLE);tv4b.setVisibility(View.INVISIBLE);tv4c.setText("");tv4d.setVisibility(View.INVISIBLE);}
                    if(pensionAmount5 ==0 || age<startAge-4){tv5a.setVisibility(View.INVISIBLE);tv5b.setVisibility(View.INVISIBLE);tv5c.setText("");tv5d.setVisibility(View.INVISIBLE);}
                    if(pensionAmount6 ==0 || age<startAge-5){tv6a.setVisibility(View.INVISIBLE);tv6b.setVisibility(View.INVISIBLE);tv6c.setText("");tv6d.setVisibility(View.INVISIBLE);}
                    if(pensionAmount7 ==0 || age<startAge-6){tv7a.setVisibility(View.INVISIBLE);tv7b.setVisibility(View.INVISIBLE);tv7c.setText("");tv7d.setVisibility(View.INVISIBLE);}
                    if(pensionAmount8 ==0 || age<startAge-7){tv8a.setVisibility(View.INVISIBLE);tv8b.setVisibility(View.INVISIBLE);tv8c.setText("");tv8d.setVisibility(View.INVISIBLE);}
                    if(pensionAmount9 ==0 || age<startAge-8){tv9a.setVisibility(View.INVISIBLE);tv9b.setVisibility(View.INVISIBLE);tv9c.setText("");tv9d.setVisibility(View.INVISIBLE);}
                    if(pensionAmount10 ==0 || age<startAge-9){tv10a.setVisibility(View.INVISIBLE);tv10b.setVisibility(View.INVISIBLE);tv10c.setText("");tv10d.setVisibility(View.INVISIBLE);}
                    if(pensionAmount11 ==0 || age<startAge-10){tv11a.setVisibility(View.INVISIBLE);tv11b.setVisibility(View.INVISIBLE);tv11c.setText("");tv11d.setVisibility(View.INVISIBLE);}
                }

                // This ddf has no decimals, so the title shows the whole age and month count.
                setTitle("  滿"+ddf.format(age)+"歲"+ddf.format(month)+"個月時年金");
                getSupportActionBar().setDisplayShowHomeEnabled(true);
                getSupportActionBar().setLogo(R.mipmap.ic_launcher);//設定要顯示的icon
                getSupportActionBar().setDisplayUseLogoEnabled(true);
            }
            @Override
            // 在开始拖动拉杆时调用
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Start and stop of a drag only log. All display updates happen in
                // onProgressChanged.
                Log.e("------------", "开始滑动！");
            }

            @Override
            // 在停止拖动拉杆时调用
            public void onStopTrackingTouch(SeekBar seekBar) {
                Log.e("------------", "停止滑动！");
            }
        });
        //-------------------------------------------------------------------------------------
        //-------------------------------------------------------------------------------------
        seekBar1.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            // Refreshes only the totals for the new month at the age last chosen on the other bar.
            // It leaves row visibility unchanged and blanks the totals of rows not reached or
            // without a pension.
            @Override
            // 拖动进度条时改变
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Nine steps make one month, offset by one. Java's integer division truncates
                // toward zero, so progress 0 to 9 give 0, 10 to 18 give 1, and 28 gives 3.
                month = (progress - 1)/9;
                textView1.setText(month + "個月");
                DecimalFormat df = new DecimalFormat("##,##0");
                DecimalFormat ddf = new DecimalFormat("##");
                // Until the age bar has moved, age is 0, so this block is skipped for any startAge
                // above 10. Only the month label and the title change.
                if(age>=startAge - 10){
                    tv11c.setText(df.format(Math.round(pensionAmount11) * 12 * (age - (startAge-10)) + Math.round(pensionAmount11) * month));
                    tv10c.setText(df.format(Math.round(pensionAmount10) * 12 * (age - (startAge-9)) + Math.round(pensionAmount10) * month));
                    tv9c.setText(df.format(Math.round(pensionAmount9) * 12 * (age - (startAge-8)) + Math.round(pensionAmount9) * month));
                    tv8c.setText(df.format(Math.round(pensionAmount8) * 12 * (age - (startAge-7)) + Math.round(pensionAmount8) * month));
                    tv7c.setText(df.format(Math.round(pensionAmount7) * 12 * (age - (startAge-6)) + Math.round(pensionAmount7) * month));
                    tv6c.setText(df.format(Math.round(pensionAmount6) * 12 * (age - (startAge-5)) + Math.round(pensionAmount6) * month));
                    tv5c.setText(df.format(Math.round(pensionAmount5) * 12 * (age - (startAge-4)) + Math.round(pensionAmount5) * month));
                    tv4c.setText(df.format(Math.round(pensionAmount4) * 12 * (age - (startAge-3)) + Math.round(pensionAmount4) * month));
                    tv3c.setText(df.format(Math.round(pensionAmount3) * 12 * (age - (startAge-2)) + Math.round(pensionAmount3) * month));
                    tv2c.setText(df.format(Math.round(pensionAmount2) * 12 * (age - (startAge-1)) + Math.round(pensionAmount2) * month));
                    tv1c.setText(df.format(Math.round(pensionAmount1) * 12 * (age - startAge) + month * Math.round(pensionAmount1)));

                    if(age< startAge || pensionAmount1 ==0){tv1c.setText("");}
                    if(age < startAge-1 ||pensionAmount2 ==0){tv2c.setText("");}
                    if(age < startAge-2 || pensionAmount3 ==0){tv3c.setText("");}
                    if(age < startAge-3 || pensionAmount4 ==0){tv4c.setText("");}
                    if(age < startAge-4 || pensionAmount5 ==0){tv5c.setText("");}
                    if(age < startAge-5 || pensionAmount6 ==0){tv6c.setText("");}
                    if(age < startAge-6 || pensionAmount7 ==0){tv7c.setText("");}
                    if(age < startAge-7 || pensionAmount8 ==0){tv8c.setText("");}
                    if(age < startAge-8 || pensionAmount9 ==0){tv9c.setText("");}
                    if(age < startAge-9 || pensionAmount10 ==0){tv10c.setText("");}
                    if(age < startAge-10 || pensionAmount11 ==0){tv11c.setText("");}

                }

                setTitle("  滿"+ddf.format(age)+"歲"+ddf.format(month)+"個月時年金月退累計");
                getSupportActionBar().setDisplayShowHomeEnabled(true);
                getSupportActionBar().setLogo(R.mipmap.ic_launcher);//設定要顯示的icon
                getSupportActionBar().setDisplayUseLogoEnabled(true);

            }
            @Override
            // 在开始拖动拉杆时调用
            public void onStartTrackingTouch(SeekBar seekBar) {
                Log.e("------------", "开始滑动！");
            }

            @Override
            // 在停止拖动拉杆时调用
            public void onStopTrackingTouch(SeekBar seekBar) {
                Log.e("------------", "停止滑动！");
            }
        });

        //-------------------------------------------------------------------------------------
        //-------------------------------------------------------------------------------------
        Button mGenerateBarChart = findViewById(R.id.generateBarChart);
        // Sends each row's lump sum as s1 to s11, its monthly pension as t1 to t11 and startAge as
        // ww to Three. The receiver must read the same keys. Rows whose 15-year block did not run
        // send 0.
        mGenerateBarChart.setOnClickListener(v -> {
            Intent intent = new Intent();//新建 Intent
            intent.setClass(Lammond.this, Three.class);

            Bundle mds = new Bundle();//新建 Bundle 存放要傳遞的資料
            mds.putDouble("s1",chartAmount1);
            mds.putDouble("s2",chartAmount2);
            mds.putDouble("s3",chartAmount3);
            mds.putDouble("s4",chartAmount4);
            mds.putDouble("s5",chartAmount5);
            mds.putDouble("s6",chartAmount6);
            mds.putDouble("s7",chartAmount7);
            mds.putDouble("s8",chartAmount8);
            mds.putDouble("s9",chartAmount9);
            mds.putDouble("s10",chartAmount10);
            mds.putDouble("s11",chartAmount11);

            mds.putDouble("t1",pensionAmount1);
            mds.putDouble("t2",pensionAmount2);
            mds.putDouble("t3",pensionAmount3);
            mds.putDouble("t4",pensionAmount4);
            mds.putDouble("t5",pensionAmount5);
            mds.putDouble("t6",pensionAmount6);
            mds.putDouble("t7",pensionAmount7);
            mds.putDouble("t8",pensionAmount8);
            mds.putDouble("t9",pensionAmount9);
            mds.putDouble("t10",pensionAmount10);
            mds.putDouble("t11",pensionAmount11);

            mds.putDouble("ww",startAge);

            intent.putExtras(mds);//把資料放入 Intent
            startActivity(intent);//切換Activity
        });

        // Loading is asynchronous: the callback later stores the ad or clears the field. A back
        // press before it returns finds null and only logs.
        AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();

        AdManagerInterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest, new AdManagerInterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(AdManagerInterstitialAd interstitialAd) {
                mAdManagerInterstitialAd = interstitialAd;
                Log.i("Constraints", "onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.i("Constraints", loadAdError.getMessage());
                mAdManagerInterstitialAd = null;
            }
        });

    }//create


    @Override
    public void onBackPressed() {
        // super.onBackPressed() runs first, which finishes the activity by default. The ad is
        // shown afterwards only when one has loaded.
        super.onBackPressed();
        if (this.mAdManagerInterstitialAd != null) {
            mAdManagerInterstitialAd.show(Lammond.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }

}
