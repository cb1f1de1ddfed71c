/*
 * Shows raw date digits with the format's delimiter inserted at two positions. The constructor
 * takes those positions from where the delimiter occurs in the pattern with delimiters, and the
 * raw length from the pattern without them. It then hands itself to an OffsetMapper, which reads
 * the same fields to move the cursor between raw and shown text.
 */
package unnamed;

import androidx.compose.material3.internal.DateInputFormat;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

import java.util.Collections;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

final class CharInsertTransform implements VisualTransformation {
    private final DateInputFormat source;
    public final int firstPosition;
    public final int secondPosition;
    public final int length;
    private final OffsetMapper mapper;

    public CharInsertTransform(DateInputFormat spec) {
        this.source = spec;
        this.firstPosition = ObjectUtils.indexOfChar(spec.getPatternWithDelimiters(), spec.getDelimiter(), 0);
        this.secondPosition = ObjectUtils.lastIndexOfChar(spec.getPatternWithDelimiters(), spec.getDelimiter(), 0, 6);
        this.length = spec.getPatternWithoutDelimiters().length();
        this.mapper = new OffsetMapper(this);
    }

    @Override
    public final TransformedText filter(AnnotatedString annotatedString) {
        String myText = annotatedString.getText();
        // Input longer than length is cut to the range 0 until length before separators
        // are added.
        if (myText.length() > this.length) {
            IntRange intSequence = RangesKt.until(0, this.length);
            myText.getClass();
            myText = myText.substring(intSequence.getFirst(), intSequence.getLast() + 1);
        }
        String output = "";
        int counter = 0;
        int position = 0;
        while (counter < myText.length()) {
            int nextPosition = position + 1;
            output = output + myText.charAt(counter);
            // Inserts the separator after the characters at the two configured positions.
            if (nextPosition == this.firstPosition || position + 2 == this.secondPosition) {
                output = output + this.source.getDelimiter();
            }
            counter++;
            position = nextPosition;
        }
        return new TransformedText(new AnnotatedString(output, Collections.emptyList()), this.mapper);
    }
}
