package unnamed;

final class CharInsertTransform implements TextTransformation {
    private final InsertSpec source;
    public final int firstPosition;
    public final int secondPosition;
    public final int length;
    private final OffsetMapper mapper;

    public CharInsertTransform(InsertSpec spec) {
        this.source = spec;
        this.firstPosition = ObjectUtils.findFirst(spec.anchor, spec.insert, 0);
        this.secondPosition = ObjectUtils.findNext(spec.anchor, spec.insert, 0, 6);
        this.length = spec.text.length();
        this.mapper = new OffsetMapper(this);
    }

    @Override
    public final TransformResult transform(AnnotatedText annotatedString) {
        String myText = annotatedString.text;
        // Input longer than length is cut to the range rangeOf(0, length) yields before separators
        // are added.
        if (myText.length() > this.length) {
            ListState intSequence = CoroutineLauncher.rangeOf(0, this.length);
            myText.getClass();
            myText = myText.substring(intSequence.getStart(), intSequence.getEnd() + 1);
        }
        String output = "";
        int counter = 0;
        int position = 0;
        // Separator positions count in the formatted text. With firstPosition 2, secondPosition 5
        // and insert "/", "12345678" becomes "12/34/5678".
        while (counter < myText.length()) {
            int nextPosition = position + 1;
            output = output + myText.charAt(counter);
            // Inserts the separator after the characters at the two configured positions.
            if (nextPosition == this.firstPosition || position + 2 == this.secondPosition) {
                output = output + this.source.insert;
            }
            counter++;
            position = nextPosition;
        }
        // Every result shares one mapper, which reads its positions from this transform.
        return new TransformResult(new AnnotatedText(output), this.mapper);
    }
}
