package unnamed;

import androidx.compose.runtime.Composer;

/** A composable block that ComposeLambdaWrapper kind 8 renders in place. */
public interface ContentBlock {
    void render(Composer composer, int changed);
}
