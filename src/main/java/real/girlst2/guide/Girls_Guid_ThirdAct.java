/*
 * Does all its work in onCreate and ignores the intent's extras: the page comes only from the
 * preference written before this screen starts.
 */
package real.girlst2.guide;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The guide page. Shows page N (1 to 5), N read from "data" in default preferences, where the
 * home screen's cards store it.
 */
public class Girls_Guid_ThirdAct extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_third);

        SharedPreferences pref= PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        // The stored number is 1-based, so 3 reads pages[2], and an absent key defaults to 1,
        // which picks the first entry.
        String[] pages = getResources().getStringArray(R.array.guide_pages);
        ((TextView) findViewById(R.id.guide_text)).setText(pages[pref.getInt("data", 1) - 1]);
    }
}
