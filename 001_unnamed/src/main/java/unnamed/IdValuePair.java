/*
 * Immutable pair of an integer code and an untyped value, with constructors for either argument
 * order; LocalizedActivity builds one from a survey trigger name and resource id.
 */
package unnamed;

import android.graphics.Typeface;

public final class IdValuePair {
    public final int surveyCode;
    public final Object triggerName;

    public IdValuePair(int surveyCode) {
        this.triggerName = null;
        this.surveyCode = surveyCode;
    }

    public IdValuePair(int surveyCode, Object triggerName) {
        this.surveyCode = surveyCode;
        this.triggerName = triggerName;
    }

    /**
     * A Typeface-only pair gets code 0.
     */
    public IdValuePair(Typeface triggerName) {
        this.triggerName = triggerName;
        this.surveyCode = 0;
    }

    public IdValuePair(Object triggerName, int surveyCode) {
        this.triggerName = triggerName;
        this.surveyCode = surveyCode;
    }

    /**
     * The char array is ignored; only the string and the number are stored.
     */
    public IdValuePair(String triggerName, int n, char[] charArray) {
        this.triggerName = triggerName;
        this.surveyCode = n;
    }
}
