/*
 * Abstract base that adds no members of its own to Suggestion.
 */
package unnamed;

public abstract class SuggestionModel implements Suggestion {
}
