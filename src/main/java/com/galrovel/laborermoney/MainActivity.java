/*
 * Reads the five input fields when the button is pressed, turns each into a double and starts
 * Lammond with all five packed in one Bundle. The fields are read on every click, and nothing is
 * kept between clicks.
 */
package com.galrovel.laborermoney;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Input screen. Its button opens Lammond with the five fields as doubles under su1 to su5, in the
 * order 出生年（民國）, 已加保年資, 加保月, 平均月薪, 平均勞退工資. An empty field counts as 0.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);

        // Order matters here: the value at index i goes out under key su(i+1), so moving an id in
        // this array changes which figure Lammond reads under which key.
        int[] fields = {R.id.su1, R.id.su2, R.id.su3, R.id.su4, R.id.su5};
        findViewById(R.id.calculate).setOnClickListener(v -> {
            Bundle mds = new Bundle();
            for (int i = 0; i < fields.length; i++) {
                String text = ((EditText) findViewById(fields[i])).getText().toString();
                mds.putDouble("su" + (i + 1), text.isEmpty() ? 0 : Double.parseDouble(text));
            }
            Intent intent = new Intent(MainActivity.this, Lammond.class);
            intent.putExtras(mds);
            startActivity(intent);
        });
    }
}
