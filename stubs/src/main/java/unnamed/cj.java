// Stand-in name for the support library's AppCompatActivity (served: com.android.support:appcompat-v7), as ChatRoomActivity
// names it; the library does the work.
package unnamed;

import android.support.v7.app.AppCompatActivity;

public class cj extends AppCompatActivity {
}
