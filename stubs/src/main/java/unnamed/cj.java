// Stand-in name for the support library's AppCompatActivity, as ChatRoomActivity names it: AndroidX's (served), whose
// window layouts the app's resources hold (the support library's own would meet AndroidX's ContentFrameLayout there).
package unnamed;

import androidx.appcompat.app.AppCompatActivity;

public class cj extends AppCompatActivity {
}
