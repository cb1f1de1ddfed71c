/*
 * Converts cursor offsets between the raw digits and the delimited text of CharInsertTransform,
 * reading its positions and length. With positions 2 and 5 and length 8, raw 3 maps to 4 and raw 9
 * clamps to 10. Shown 4 maps back to 3, and shown 11 clamps to 8.
 */
package unnamed;

import androidx.compose.ui.text.input.OffsetMapping;

public final class OffsetMapper implements OffsetMapping {
    final CharInsertTransform transform;

    public OffsetMapper(CharInsertTransform transform) {
        this.transform = transform;
    }

    @Override
    public final int originalToTransformed(int offset) {
        CharInsertTransform transform = this.transform;
        if (offset < transform.firstPosition) {
            return offset;
        }
        if (offset < transform.secondPosition) {
            return offset + 1;
        }
        return offset <= transform.length ? offset + 2 : transform.length + 2;
    }

    @Override
    public final int transformedToOriginal(int offset) {
        CharInsertTransform transform = this.transform;
        if (offset <= transform.firstPosition - 1) {
            return offset;
        }
        if (offset <= transform.secondPosition - 1) {
            return offset - 1;
        }
        return offset > transform.length + 1 ? transform.length : offset - 2;
    }
}
