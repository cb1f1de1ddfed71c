/*
 * A view that never draws and always reports zero system UI visibility flags.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class BlankView extends View {
	public BlankView(Context context) {
		super(context);
		setWillNotDraw(true);
	}

	@Override
	public int getWindowSystemUiVisibility() {
		return 0;
	}
}
