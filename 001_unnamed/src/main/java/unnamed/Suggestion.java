/*
 * Exposes the AlarmStatus carried by a suggestion through getSuggestionIntent.
 */
package unnamed;

interface Suggestion {
    AlarmStatus getSuggestionIntent();
}
