// Stand-in for AndroidX AppCompat's AppCompatActivity (AndroidX is not served by the registries
// here): a platform Activity whose support action bar is the platform action bar.
package androidx.appcompat.app;

import android.app.ActionBar;
import android.app.Activity;

public class AppCompatActivity extends Activity {

    /**
     * Returns the platform ActionBar here, whereas AppCompat returns its own androidx ActionBar
     * type.
     */
    public ActionBar getSupportActionBar() {
        return getActionBar();
    }
}
