/*
 * Immutable id and text pair for one selectable choice; equality and hashing use both strings.
 */
package unnamed;

public final class UgcChoice {
    public final String choiceId;
    public final String choiceText;

    public UgcChoice(String choiceId, String choiceText) {
        this.choiceId = choiceId;
        this.choiceText = choiceText;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UgcChoice)) return false;
        UgcChoice that = (UgcChoice) o;
        return ObjectChecks.areEqual(choiceId, that.choiceId) && ObjectChecks.areEqual(choiceText, that.choiceText);
    }

    @Override
    public int hashCode() {
        // Example: id hash 1 and text hash 2 combine to 31*1+2 = 33.
        return 31 * choiceId.hashCode() + choiceText.hashCode();
    }

    @Override
    public String toString() {
        return "UgcChoice(choiceId=" + choiceId + ", choiceText=" + choiceText + ')';
    }
}
